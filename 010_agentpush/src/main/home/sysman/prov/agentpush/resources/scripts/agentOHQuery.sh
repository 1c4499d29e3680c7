#!/bin/sh
# agentOHQuery.sh -o <agent home>: whether the agent home is already installed on this host (on a
# path the cluster's hosts share): exit code 0 when it is not (the shared installation is still
# needed), 2 when it is.
[ "$1" = "-o" ] && [ -f "$2/sysman/config/emd.properties" ] && exit 2
exit 0
