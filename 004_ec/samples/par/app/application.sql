REM The application that runs the procedures of type RACPROV (kept when it is there already): Run
REM on such a procedure opens racprov/Dummy, which sends it on to the page its header fwdURL names.
BEGIN
  INSERT INTO MGMT_PAF_APPLICATIONS (APPLICATION_GUID, NAME, DESCRIPTION, URL, RESOURCE_BUNDLE, INTERVIEWABLE)
    VALUES ('7B1729AFE0EB4CF29FA79976A6F5D2A4', 'RACPROV', 'RACPROV_APP_DESC@RACPROV@DB', 'racprov/Dummy', 'RACPROV@DB', 'N');
  COMMIT;
EXCEPTION WHEN DUP_VAL_ON_INDEX THEN
  NULL;
END;
/
