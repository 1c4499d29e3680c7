REM The application that runs the procedures of type RACProvisioning (kept when it is there already).
BEGIN
  INSERT INTO MGMT_PAF_APPLICATIONS (APPLICATION_GUID, NAME, DESCRIPTION, URL, RESOURCE_BUNDLE, INTERVIEWABLE)
    VALUES ('B7C5A3D09E1F4C2B8A6D5E4F3C2B1A00', 'RACProvisioning', 'RAC Provisioning', 'racprov/Dummy',
            'oracle.sysman.pp.racprov.ui.rb.RacProvisioningRB', 'N');
  COMMIT;
EXCEPTION WHEN DUP_VAL_ON_INDEX THEN
  NULL;
END;
/
