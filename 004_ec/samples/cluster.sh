# The homes of the sample cluster of cluster.sql on this machine, under /tmp/ec: the clusterware home
# with its OCR location file (srvm/admin/ocr.loc), OCR and voting disk files and the crsctl that
# names the voting disk, and the database home with the console files of the instance racdb1 of the
# host named by the argument (the host target's name, as the wizard shows it). The node's agent home
# /tmp/ec/agent10g (cluster.sql), where the procedure's agent push installs the new nodes' agents, is
# removed, so that a new try installs them again.
host=${1%%.*}
rm -rf /tmp/ec/agent10g
mkdir -p /tmp/ec/crs/srvm/admin /tmp/ec/crs/bin /tmp/ec/crs/cdata /tmp/ec/db/${host}_racdb1/sysman/emd
touch /tmp/ec/crs/cdata/ocr /tmp/ec/crs/cdata/vdsk /tmp/ec/db/${host}_racdb1/sysman/emd/targets.xml
echo ocrconfig_loc=/tmp/ec/crs/cdata/ocr > /tmp/ec/crs/srvm/admin/ocr.loc
printf '#!/bin/sh\necho " 0.     0    /tmp/ec/crs/cdata/vdsk"\n' > /tmp/ec/crs/bin/crsctl
chmod +x /tmp/ec/crs/bin/crsctl
