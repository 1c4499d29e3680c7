REM############################################################################
REM
REM Copyright (c) 2002, 2003, Oracle Corporation.  All rights reserved.
REM
REM
REM PRODUCT
REM     Oracle Enterprise Manager
REM
REM THIS FILE IS MACHINE GENERATED. DO NOT EDIT!
REM
REM DEPLOYMENT PROCEDURE SQL FOR DEPLOYMENT PROCEDURE : 
REM
REM#############################################################################

BEGIN
  DECLARE
    l_dp_version MGMT_PAF_PROCEDURES.VERSION%TYPE;
    l_data_guid MGMT_PAF_TEXTUAL_DATA.DATA_GUID%TYPE;
    l_guid MGMT_PAF_PROCEDURES.PROCEDURE_GUID%TYPE;
  BEGIN

    l_guid := 'B7C5A3D09E1F4C2B8A6D5E4F3C2B1A03';
    SELECT version INTO l_dp_version
    FROM MGMT_PAF_PROCEDURES
    WHERE PROCEDURE_GUID = l_guid;
  EXCEPTION WHEN NO_DATA_FOUND THEN

    SELECT SYS_GUID() into l_data_guid from dual;

    INSERT INTO MGMT_PAF_TEXTUAL_DATA
    ( DATA_GUID , DATA_SIZE , ENCODING 
, DATA0)
    VALUES(
      l_data_guid,
      0,
      'Base64',
-- data0
'UEsDBBQACAgIAA2mjF0AAAAAAAAAAAAAAAABAAAAepVWWW/bOBD+KwpRIC2QWqd1BLYK6toEyGHEabH7VD
ASFQkriSpJJc4W+e87lO2ccJP4QRbJOb75Zjij2bdV22g3lIuadXNkTgyk0S5nRd1dz9H3y+yrj76Fs56z
nBYDp1rOKZG0iO7maPnP8hSfIa2gIud1L0cL8XguNKLlzSAk5RorNVlRrWMgp93Wstqe3BKwR7oCZC9wrB
VEkisiqFZy1o4qoqr7irWgtrEhWClHraa+4oTfAVbOGT8F03MkJOuRdj3UxRxFXjzFdmIEqZk5sRX52E2m
qZPZ8G5iw0ZaQ4T83hcqFgjbMx5/SOtIC/YUpgVnN7WiBuhY43rAhDR516/FnkqhF2QCvZ2Yo0rK/lDXb2
9vJ4yTvKGTnLV6T0q9f6KMC3hl/O/TExTOKkoKoG8Npuh/rM2iEMzO9PXhK6FLgITCoatXyWKHkBj6nnEI
e9EQWTLeotCy3APH3SHfb8SSmtNcMl5D6GFTd8PqYHy+5SarG7q8g3y3oOe4h3Ql7T14OHurUux1pTgA96
93d4VISzI08hn2P4v+oF3BOApP/gCWXNNOPhJsTKyJMbF38szpFWPygv4agBPgUZYntZBIf0mBJNcqqXAj
UKjLtlf53klXwWLWtnAdUKgWj3IFzRvCibpeIpxJwq+pVP42mhUTUmSMH3fgr2m2Zam2FaJX8kS0Rx9UgY
L9qEpZcyGV0hks34Mp+5ACIPqYwkWa/Tw6X16+DUWVgjjvcNOMMb+psOUfK8XFIKp3a8Rc7KBTf55zuDw9
/EHH6AdJl7DS6KrnVKz7zKffQIdqI4d1V8uaNPV/NFl8/nK/7YbZNIgyMzUSPwuc1PCx5yaOGXkp9m3fir
xtxzt+UFcg3nYHYY1ZOIP++8QdtqY2uAyiCGNnGsWBm1pehu0ggWZsuf7W3V9Ujl19rJVxPii3PcTdNLRZ
VGoWrC16durGbpymcRo4Rmz4Vpy4cRAEdmBHhoO3FuOK5v8+ThugdeReKNBqvExeXJZ79ECuOtlcwDHitW
MzndrYSqZBFkVOYuLInAIWx8SJ4QU+nr52DKOQyLzSGpaP6UMjkcpsCGNRzvTtagbQRPi10FRnmOnjarYe
pKoCXuCBnQ1Q/RlB70kT/KsJNWJccAp9aymJHMTnT79hFqkswu5NzQahjGzOvtw/SagfJZHrQ7kYmWNjD9
uW6RieExmuG/neQ0LBDFdNUdQSiBjtvK+QekXZcVcyKAn4MPi8v8CX8dHP47PsfP9A248vlvuPaGCam1aE
TSNNEseDKgssCwo8dlLXMrBjPaAZ81B3ak6sU6E/ZXH7RRP+D1BLBwjqI0Jq3gMAAAMJAABQSwECFAAUAA
gICAANpoxd6iNCat4DAAADCQAAAQAAAAAAAAAAAAAAAAAAAAAAelBLBQYAAAAAAQABAC8AAAANBAAAAAA=
'
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1494
    WHERE DATA_GUID = l_data_guid;

    INSERT INTO MGMT_PAF_PROCEDURES
    ( PROCEDURE_GUID ,
      BASE_GUID, 
      VERSION,
      APPLICATION_NAME,
      NAME,
      DESCRIPTION,
      LAST_UPDATED,
      CREATED_BY,
      IS_ORACLE,
      DATA_GUID
    ) VALUES ( 
      l_guid,
      l_guid,
      '1.0',
      'RACProvisioning',
      'RAC Provisioning from shiphomes',
      'Creates a cluster of the nodes with clusterware and a RAC database from the shiphomes of the software library',
     to_timestamp('2023-11-14 22:13:20.0', 'yyyy-mm-dd hh24:mi:ss.ff'),
      'SYSMAN',
      'N',
      l_data_guid
     );

    COMMIT;
  END;
END;
/

