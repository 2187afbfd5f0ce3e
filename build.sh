#!/bin/sh
set -e
mvn -q test-compile
# Robolectric needs androidx.test:monitor's classes, which Maven leaves inside the AAR
(cd target && jar xf ~/.m2/repository/androidx/test/monitor/1.6.1/monitor-1.6.1.aar classes.jar && cd test-classes && jar xf ../classes.jar)
# Conscrypt 2.5.2 has no native library for Arm Linux
mvn test -Drobolectric.conscryptMode=OFF
