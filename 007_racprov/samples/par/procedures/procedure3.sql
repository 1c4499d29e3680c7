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
'UEsDBBQACAgIAGSRjF0AAAAAAAAAAAAAAAABAAAAepVWWW/bOBD+KwpRICmQWqd1BLYK6toEyGHEabH7VD
ASFQkriypJxc4W+e87lO3ETeAm8YMsknN8881wRpOvq0Wj3VMuatZOkTkykEbbnBV1ezdF326yLz76Gk46
znJa9JxqOadE0iJ6mKL5P/MLfIm0goqc150cLMTDudCIlje9kJRrrNRkRbWWgZy2rGW1PVkSsEfaAmSvca
wVRJJbIqhWcrYYVERVdxVbgNrGhmClHLSa+pYT/gBYOWf8AkxPkZCsQ9pdXxdTFHnxGNuJEaRm5sRW5GM3
GadOZsO7iQ0baQ0R8ltXqFggbM94/iGtJQuwpzDNOLuvFTVAxxrXEyakyYduLbYrhV6QCfS2YooqKbsTXV
8ulyPGSd7QUc4WekdKvdtRxgW8Mv73xTkKJxUlBdC3BlN039dmUQhmJ/r68JXQDUBCYd/Wq2S2R0j0Xcc4
hD1riCwZX6DQcY8ty90j323EkprTXDJeQ+hhU7f96nh4vuUmqxs6f4B8L4TydEJX0j6Ah3OwKsVBWwrl+/
XuvhBpSfpG7mL/s+R32haMo/D8D1jJHW3lM7/GyBoZI3svzZzeMiav6c8eKAEaZXleC4n0lwxIcqdyChcC
hbpcdCrde9kqWMwWC7gNKFSLZ7mC5g3hRN0uEU4k4XdUKn8bzYoJKTLGz1rw1zTbqlTbCtEreSIWpx9UgX
r9qEpZcyGV0iUs34Mp+5ACIPqYwnWa/Ti9mt+8DUWVgrhqcdMMMb+psOUfK8VZL6p3a8Rc7KFT/z3ncHc6
+IOG0fWSzmGl0VXHqVi3mU+/gA7VRU7qtpY1aer/aDI7+vy4bYbZOIgyMzUSPwuc1PCx5yaOGXkp9m3fir
xtwzt7Ulcg3nYHYQ1ZuIT2u+MOW2MbXAZRhLEzjuLATS0vw3aQQC+2XH/r7i8qh6Y+1MowHpTbDuJuGtrM
KjUK1hY9O3VjN07TOA0cIzZ8K07cOAgCO7Ajw8Fbi3FF83+fhw3QOnAvFGg1XUYvLssjeiJXnWwu4BDx2r
GZjm1sJeMgiyInMXFkjgGLY+LE8AIfj187hklIZF5pDcuH9KGBSGU2hKkoJ/p2NQFoIvxSaKozTPRhNVnP
UVUBL/DAzgao/htB70kT/KsBNWCccQp9ay6J7MXRp18wilQWYfe+Zr1QRjZnnx93EupHSeT6UC5G5tjYw7
ZlOobnRIbrRr73lFAww1VTFLUEIgY77yukTlF21pYMSgK+C44OZ/gmPv1xdpldHR5rh/H1/PAZDQxz04qw
aaRJ4nhQZYFlQYHHTupaBnasJzRDHupWjYl1KvRdFrcfNOH/UEsHCP93N4bdAwAAAgkAAFBLAQIUABQACA
gIAGSRjF3/dzeG3QMAAAIJAAABAAAAAAAAAAAAAAAAAAAAAAB6UEsFBgAAAAABAAEALwAAAAwEAAAAAA==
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

