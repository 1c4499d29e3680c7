#!/bin/bash
# Stand-in for the prerequisite checks of the agent installer (which is not available here).
# Prerequisite checks of an agent of this kit on this host:
#   agent_prereqs.sh entry=<entry point> results=<dir> base=<install base dir> port=<port> <node>...
# writes the results of this host to <dir>/<node>/results/agent/agent_prereq_results.xml for each
# node named (every node named runs on this host). The entry point is emagent_install, nfs_install
# or emagent_upgrade; the checks are DiskSpace, AgentHomeEmpty, PortAvailability and Packages.
NODES=
for a in "$@"; do
  case "$a" in
    entry=*) ENTRY=${a#entry=} ;;
    results=*) RESULTS=${a#results=} ;;
    base=*) BASE=${a#base=} ;;
    port=*) PORT=${a#port=} ;;
    *) NODES="$NODES $a" ;;
  esac
done
DIR=`dirname "$0"`

# result <name> <severity> <Passed|Failed> <problem> <result text> <recommendation>
result() {
  cat <<XML
  <PREREQUISITE NAME="$1" SEVERITY="$2">
    <PROBLEM><TEXT>$4</TEXT></PROBLEM>
    <RESULT VALUE="$3"><TEXT>$5</TEXT></RESULT>
    <RECOMMENDATION><TEXT>$6</TEXT></RECOMMENDATION>
  </PREREQUISITE>
XML
}

# the nearest existing directory of the install base dir
d=$BASE; while [ -n "$d" ] && [ ! -d "$d" ]; do d=`dirname "$d"`; done
FREE=`df -Pk "$d" | awk 'NR==2 {print $4}'`
if [ "${FREE:-0}" -ge 51200 ]; then DISK=Passed; else DISK=Failed; fi
if [ "$ENTRY" = "emagent_install" ] && [ -d "$BASE/agent10g" ]; then HOMEDIR=Failed; else HOMEDIR=Passed; fi
if [ -n "$PORT" ] && (echo > /dev/tcp/127.0.0.1/$PORT) 2>/dev/null; then PORTCHK=Failed; else PORTCHK=Passed; fi
PKGS=""; PKGCHK=Passed
for p in `grep -v '^#' "$DIR/packages"`; do
  v=`dpkg-query -W -f '${Version}' "$p" 2>/dev/null || rpm -q --qf '%{VERSION}' "$p" 2>/dev/null`
  if [ -n "$v" ]; then
    PKGS="$PKGS Checking for $p-$v Passed"
  else
    PKGS="$PKGS Checking for $p-none Failed"; PKGCHK=Failed
  fi
done

for node in $NODES; do
  mkdir -p "$RESULTS/$node/results/agent" || exit 1
  {
    echo '<?xml version="1.0" encoding="UTF-8"?>'
    echo '<PREREQUISITETESTS>'
    result DiskSpace Error $DISK "At least 50 MB free are needed below $BASE." "$FREE KB free below $d." "Free space below $BASE or choose another installation base directory."
    result AgentHomeEmpty Warning $HOMEDIR "The agent home $BASE/agent10g must not exist yet." "$BASE/agent10g: $HOMEDIR" "Remove $BASE/agent10g or choose another installation base directory; the installation overwrites it."
    result PortAvailability Error $PORTCHK "The agent port $PORT must be free." "Port $PORT: $PORTCHK" "Stop the program that listens on port $PORT or choose another port."
    result Packages Error $PKGCHK "The packages the agent needs must be installed." "$PKGS Check complete." "Install the missing packages."
    echo '</PREREQUISITETESTS>'
  } > "$RESULTS/$node/results/agent/agent_prereq_results.xml"
done
