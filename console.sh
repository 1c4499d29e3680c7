#!/usr/bin/env bash
# Builds the reactor (tests skipped) and starts the console stand-in, with every built part and its
# dependencies on the classpath, and ORACLE_HOME at stubs/home (settings: sysman/config/console.properties).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
# each module once, by its classes directory (not also by its reactor jar, which would hold every resource twice)
cp=$(for m in */target/classpath.txt; do echo "${m%/classpath.txt}/classes"; tr ':' '\n' < "$m"; echo; done \
  | grep -v "^$PWD/[^/]*/target/[^/]*\.jar$" | awk 'NF && !seen[$0]++' | paste -sd:)
home="$PWD/stubs/home"
# The console runs in run/oms10g, the server home that the agent push procedure function (003_common) finds as the
# directory oms10g holding the working directory: it links the checkout's folders (so that relative paths stay as
# they are), the server home's sysman and this JDK (jdk); the function starts its deployer with jdk/bin/java and
# the jars of sysman/jlib/j2ee (003_common's jar as provCommonALL.jar, which names its dependencies, and them).
mkdir -p run/oms10g "$home/sysman/jlib/j2ee"
for f in *; do ln -sfn "../../$f" "run/oms10g/$f"; done
ln -sfn "$home/sysman" run/oms10g/sysman
ln -sfn "$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java.home = //p')" run/oms10g/jdk
cp 003_common/target/003_common-*.jar "$home/sysman/jlib/j2ee/provCommonALL.jar"
cp 003_common/target/lib/*.jar "$home/sysman/jlib/j2ee/"
cd run/oms10g
exec java -DORACLE_HOME="$home" -cp "$cp" oracle.sysman.eml.app.Console "$@"
