REM The application of the procedures of type SIDB: the single-instance database wizard (kept when it is there already).
BEGIN
  INSERT INTO MGMT_PAF_APPLICATIONS (APPLICATION_GUID, NAME, DESCRIPTION, URL, RESOURCE_BUNDLE, INTERVIEWABLE)
    VALUES ('96C5AF70294845868E11AC539220CA3F', 'SIDB', 'SIDB_DESC', 'sidb/sidbSrcTgtSel', 'oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB', 'N');
  COMMIT;
EXCEPTION WHEN DUP_VAL_ON_INDEX THEN
  NULL;
END;
/
