#!/bin/sh
# Checks from the management server that an agent can be installed on the hosts:
#   connectivity_prereqs.sh results=<results file> base=<install base dir> <node> [<node> ...]
# NodesAlive: every host name resolves; InstallDirWritable: the install base dir of every host can
# be written (every host is this machine). The results go to the file, in the prerequisite checker
# format (connectivity_validation.xml names the checks).
NODES=
for a in "$@"; do
  case "$a" in
    results=*) OUT=${a#results=} ;;
    base=*) BASE=${a#base=} ;;
    *) NODES="$NODES $a" ;;
  esac
done
ALIVE=Passed; ALIVE_TEXT=""; WRITABLE=Passed; WRITABLE_TEXT="Checking writability"
for node in $NODES; do
  if getent hosts "$node" >/dev/null; then s=Passed; else s=Failed; ALIVE=Failed; fi
  ALIVE_TEXT="$ALIVE_TEXT Checking for $node; $s"
  d=$BASE; while [ -n "$d" ] && [ ! -d "$d" ]; do d=`dirname "$d"`; done
  if [ -w "$d" ]; then s=Passed; else s=Failed; WRITABLE=Failed; fi
  WRITABLE_TEXT="$WRITABLE_TEXT on node '$node' $s"
done
mkdir -p `dirname "$OUT"` || exit 1
cat > "$OUT" <<XML
<?xml version="1.0" encoding="UTF-8"?>
<PREREQUISITETESTS>
  <PREREQUISITE NAME="NodesAlive" SEVERITY="Error">
    <PROBLEM><TEXT>Every host must be known to this management server.</TEXT></PROBLEM>
    <RESULT VALUE="$ALIVE"><TEXT>$ALIVE_TEXT Check complete.</TEXT></RESULT>
    <RECOMMENDATION><TEXT>Correct the host names.</TEXT></RECOMMENDATION>
  </PREREQUISITE>
  <PREREQUISITE NAME="InstallDirWritable" SEVERITY="Error">
    <PROBLEM><TEXT>The installation base directory $BASE must be writable.</TEXT></PROBLEM>
    <RESULT VALUE="$WRITABLE"><TEXT>$WRITABLE_TEXT Check complete.</TEXT></RESULT>
    <RECOMMENDATION><TEXT>Choose an installation base directory the user can write.</TEXT></RECOMMENDATION>
  </PREREQUISITE>
</PREREQUISITETESTS>
XML
