#!/usr/bin/env bash
# Builds the reactor (tests skipped) and starts the console stand-in, with every built part and its
# dependencies on the classpath, and ORACLE_HOME at stubs/home (settings: sysman/config/console.properties).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
# each module once, by its classes directory (not also by its reactor jar, which would hold every resource twice)
cp=$(for m in */target/classpath.txt; do echo "${m%/classpath.txt}/classes"; tr ':' '\n' < "$m"; echo; done \
  | grep -v "^$PWD/[^/]*/target/[^/]*\.jar$" | awk 'NF && !seen[$0]++' | paste -sd:)
exec java -DORACLE_HOME="$PWD/stubs/home" -cp "$cp" oracle.sysman.eml.app.Console "$@"
