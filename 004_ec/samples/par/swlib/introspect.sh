# Cluster introspection of the extend cluster procedure: prints the properties of the cluster of this
# host (the reference host) as KEY=VALUE lines between the banners that the procedure's function
# ExtendClusterLoadClusterData reads. Argument: the clusterware home.
CRS_HOME=$1
echo "****** Cluster Introspection, Starting to print the cluster properties ****"
if [ "`uname -s`" = Linux ]; then echo IS_LINUX=true; else echo IS_LINUX=false; fi
echo IS_WINDOWS=false
echo HOST_NAME=`hostname`
OCR=
for f in "$CRS_HOME/srvm/admin/ocr.loc" /etc/oracle/ocr.loc; do
  if [ -f "$f" ]; then OCR=`sed -n 's/^ocrconfig_loc=//p' "$f"`; break; fi
done
VDSK=
if [ -x "$CRS_HOME/bin/crsctl" ]; then
  VDSK=`"$CRS_HOME/bin/crsctl" query css votedisk | awk '$NF ~ /^\// { print $NF; exit }'`
fi
for name in OCR VDSK; do
  eval loc=\$$name
  if [ -n "$loc" ]; then
    set -- `df -PT "$loc" | tail -1`
    echo ${name}_LOC=$loc
    echo ${name}_PART_NAME=$1
    echo ${name}_FS=$2
    echo ${name}_MOUNT_LOC=$7
  fi
done
echo "**** Cluster Introspection, Cluster properties print end ****"
