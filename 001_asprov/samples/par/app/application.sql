REM The application that runs the procedures of type ASProvisioning (kept when it is there already).
BEGIN
  INSERT INTO MGMT_PAF_APPLICATIONS (APPLICATION_GUID, NAME, DESCRIPTION, URL, RESOURCE_BUNDLE, INTERVIEWABLE)
    VALUES ('A5D0B2B0A4F44C0B9B0D6C4A1E7F3A11', 'ASProvisioning', 'MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_TYPE',
            'asprov/asprovDeployment', 'oracle.sysman.pp.asprov.rb.ASProvResourceBundle', 'N');
  COMMIT;
EXCEPTION WHEN DUP_VAL_ON_INDEX THEN
  NULL;
END;
/
