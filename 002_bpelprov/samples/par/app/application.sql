REM The application that runs the procedures of type BPEL Provisioning: the BPEL process provisioning wizard
REM (kept when it is there already).
BEGIN
  INSERT INTO MGMT_PAF_APPLICATIONS (APPLICATION_GUID, NAME, DESCRIPTION, URL, RESOURCE_BUNDLE, INTERVIEWABLE)
    VALUES ('56019B7176DA4A61907FA7CA27E1F96F', 'BPEL Provisioning',
            'BPEL_DEPLOY_ORACLE_SOFTWARE_DESC@oracle.sysman.pp.bpelprov.rb.BPELProvResourceBundle',
            'bpelprov/bpelprovDeployment', 'oracle.sysman.pp.bpelprov.rb.BPELProvResourceBundle', 'N');
  COMMIT;
EXCEPTION WHEN DUP_VAL_ON_INDEX THEN
  NULL;
END;
/
