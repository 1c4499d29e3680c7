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
'UEsDBBQACAgIAAOPjF0AAAAAAAAAAAAAAAABAAAAepVW2W7bOBT9FUUokBRobe1L4bigJGoaIIsROe3Mk8
FIdCyMLKoklWWK/vtcSt7iwE3iB0uk7nJ47sbR18dlpd1TLkpWn+rmwNA1WuesKOu7U/1mmn4O9K/jUcNZ
TouWUy3nlEhaRE+nevZPdoEuda2gIudlIzsLcfddaETLq1ZIyjU21+SCajUDOe2hlIv1lwcC9khdgOw1ir
WCSHJLBNXmnC07FbEomwVbgtrKhmBz2WlV5S0n/Amwcs74BZg+1YVkja7dtWVxqkd+7CI7MUJspk5sRQHy
Ehc7qQ3vJjJsXauIkDdNoc4Cx/aN7U/XarIEewrThLP7UlEDdPS4Nph0TT41vdiulL5HJtBbi1N9IWXzZT
h8eHgYME7yig5ythw2ZD5sdpRRAa+M/31xro9HC0oKoK8HUzTfe7P6GMyOhv3HF0JTgKSP27p8TCYHhETb
NIzDsScVkXPGl/rY8T5ZlndAvlmJJSWnuWS8hKOPq7JuHz91/6+5ScuKZk8Q76VQnr7QR2kfwZ9z9DgXR/
VcKN8vdw8dkc5JW8ld7H+W/E7rgnF9fP4HrOSO1nLLrzGwBsbAPkgzp7eMyWv6swVKgEY5Py+F1If7DEhy
p2IKBaGPh3LZqHAfZKtgMVsuoRr0sVps5QqaV4QTVV1iPJKE31Gp/K00F0xIkTJ+VoO/qlpnpdpWiF7IE7
H89k4VyNf3qsxLLqRSuoTlWzCl71IARO9TuMbp7NtVNn0dikoFcVWjqurO/KrCmn+kFCetWLxZI+biAJ3z
ts5VvKFREiF6rVXXEE8CkmTQNANYq9YxKJqBctv5n7JL1WX1LU1K5Euz/x18DJ/nFdRnAw9oSk0raQYrjT
42nIq+lX34tbZV1qUsSVX+R5PJycff64abumGUmthIgjR0sBEg30scM/IxCuzAivw1pLONugLxujugrou0
wr3jDlmuDS7DKELIcaM49LDlp8gOE+j3lhes3f1FZTc4unzsRpBy28C5q4pWk4UaN71F38Ze7MUYxzh0jN
gIrDjx4jAM7dCODAetLcYLmv+7HWgQui6+QoFWE2ywV5C/9Q256suqyLsT945N7NrIStwwjSInMVFkuoDF
MVFi+GGA3JeOYdoSmS+0iuVd+PSOSGV2DJNXjobr1QigifHnQlPdZzTsVqN+VqsM2MMDOyugw2cEvSVM8F
RDsMM44RR6YyaJbMXJh1+QuCqKsHtfslYoI6tvH3/vBDSIksgLIF2M1LGRj2zLdAzfiQzPiwJ/E1Aww1Xj
FaUEIjo7b0ukRlF2Vs8ZpATcPU6OJ2gaf5udXaZXx5+04/g6O96igQuDaUXINHCSOD5kWWhZkOCxgz3LQI
61QdPFoazVKOpD8TYse/W4k9hWjKPETyADw9Cx4jSMbNM0XMdIDRvhdFNHquS7ZOgalibZTkq+yPCc1UUp
VyC6JD3LZhn6jmfTq1n24/wsmmX4HMdTnGyARAnGcH1y4sCMHQ9Hged6SRD6bohjZHjpGkhG7una/cvr2X
5xPJsLO6XxOmdtUzFSTFm28nHeuzjpPQwUGAijSmkI52rzJsPXl+gCbzYmKMt+XF0nq4DDo7/Ddm830eyq
a7LPcwGHduKHjpMmbuAEKAhDKw0s1wyjEAduGq6JuOkAdjzs3m/VXbHrtwdqa7u/vmKP/wdQSwcIubkJDe
QEAACUCwAAUEsBAhQAFAAICAgAA4+MXbm5CQ3kBAAAlAsAAAEAAAAAAAAAAAAAAAAAAAAAAHpQSwUGAAAA
AAEAAQAvAAAAEwUAAAAA'
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1846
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

