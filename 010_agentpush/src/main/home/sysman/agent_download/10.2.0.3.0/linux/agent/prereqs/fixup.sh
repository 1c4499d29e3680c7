#!/bin/sh
# Stand-in for the package fixup of the agent installer (which is not available here).
# Installs the packages the agent needs that the prerequisite checks found missing:
#   fixup.sh <package> [<package> ...]
# with the package tool of this host (apt-get, else yum).
[ $# -gt 0 ] || exit 0
if command -v apt-get >/dev/null 2>&1; then apt-get install -y "$@"; else yum install -y "$@"; fi
