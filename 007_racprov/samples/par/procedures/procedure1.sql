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

    l_guid := 'B7C5A3D09E1F4C2B8A6D5E4F3C2B1A01';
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
'UEsDBBQACAgIAGuWjF0AAAAAAAAAAAAAAAABAAAAepVX+1PbOBD+V1xP56AzkPgVx+6FdGRbLpmBJBeH9v
pTRsQK8ZxjuZLMox3+91vZcQhQCmUGP6R9fNr9dtcZfLrd5No15SJjxYludgxdo8WSpVlxdaJfzONjT/80
HJScLWlacaotOSWSpsHdiZ58S87RWNdSKpY8K2VtIaz3hUa0ZV4JSbnGVppcU61gIKfdZHLd7twQsEeKFG
RnKNRSIsklEfRIW3G2qXUEW8laKs8uOeF3GuP1+pptwBYYJhqnV5kyRtPW7FHjhKTXpFiqZVassquKEwUQ
Tsc54+cA5kQXkpW6dlVl6Yke9MMesiPDx2bshFbgITfqYSe24dlEhqlrORHyokzV6SFQfePhT9cKsgF76h
RTzq4zFUwIoK7Ju7JZf7z8ON6QgUKc6Gspy4/d7s3NTYdxssxpZ8k23ZKsuuWeMkrhkfF/z8/04WBNSQoR
bryn5ZfGrD60O8ag22w+E5oDJH1YFdltNH1BSFRlyTicc5oTuWJ8ow8d98iy3Bfky61YlHG6lIxnVOjDPC
uq26P6+pqbOMtpcge52wjl6SO9lfY7uDjvblfiXbESyvfz1ZeOSFekyuU+9t9LfqFFyrg+PPsNVnJFC7mL
r2l0rI7ReTnMnF4yJmf0ewUhgTDK1RmwVO8+jYAkVyqnUDP6sCs3pUr3i9FKWcg2GygYfaheHuRSusxJw2
8xHEjCr6hU/raaayakiBkfFeAvz1tWqmWF6Jk8EZvTP1QBvv6pyirjQiqlMby+BVP8RwqA6M8UZjhenE6S
+etQFBXEpEB5Xp/5VYU2/kgpTiuxfrNGyMUL4VxVxVLlG5oeEaLR2nYNcSeAJJ2y7MC7ah2dtOwot7X/OR
urRqw/hEmJfCyf7oOP7mNeQX2WcIOmVFaSJvCm0duSU9G0svc/W1tZkcmM5NkPGk0PP9y3HdY2/Aj+URz1
DQf3EfJdJwosD8Uhcnp+v4U02qkrEK+7g9DVmVa499x5Rj+OI8fFfdNyHGx5QWw4seOZThQhw0Ktu89U1j
Ol5mM9pZTbEs6d5zSfrmEibS36sYkt27Ai0zId34o9y3TD2EeBa/qWb7qtxXBNl/89zDxIXZ1foUCrIdd5
UpD3+i64amdb5PWJG8dRFFuhH/bjwDQcy46Q7fRtH3kGRg5CbvDcMQxkIpdrLWfLZuzVgVRmhzCc5aDbvg
0Amhgep5rqPoNu/TZoxrliwBM8sLIF2n0UoLekCe5qCNYYp5xCb0wkkZU4fP8TiKuyCKvXGauEMrLd+3D/
kFBgi4ORH2OMbcf0el4IQ9rwDdszTNMMdvwBM1w1XpFJCERt521EKlXIRsWKASXgO+LwYIrm4eliNI4nB0
faQThLDh7Q9Nw4CJ0gtLEbOX3PDSLTi+yg7we9MDKs3g5NnYesUKOoScUzdsEHSprJLZiaIKNkkaAveDGf
LJKvZ6NgkeAzHM5xtHMfYA/hQJWR33csE3u+57mxEdsmkBF40bpPyDXVJPvl19RzYrY98FVGxkHfs4GLvZ
7rOY4ZBVEQo9iA+u4FIbbt1j3iy3WmEID7/a8+9QG3x8nuZVZ0xfoJLbstE4eb/9KMa8elpr8/hCdlW2sx
Q1oWwWiMZt8WZ5MQzUeT8b3+Qdf+Ipvy7/qiLdNH0qeTc7wnuy/JN9rx6vem98V/ZKV2/J2/otCBqmnO8Y
uCep2WVZkzks5Zsk3fWZO9wyZ5HRUMYKcyDCzdLl4keDZG53i3MEVJ8nUyi7Y8hlvz9V4/XQSLST07HlPc
BVrHPdP3bct2MHYQ9qAPeXE/igIPo13BXdQAf53j7ttaxqMSUO0ACpjk4rCOKvqMx/PF9CI5XczwPwBY8o
rWOF+o4yezbG8oOEZgWG7oYqMXOSZGgeeGIfYN03WM2McPPQRM1Aeqh31bQMVuMu6O1P4uGv4PUEsHCPBv
erafBQAASQ0AAFBLAQIUABQACAgIAGuWjF3wb3q2nwUAAEkNAAABAAAAAAAAAAAAAAAAAAAAAAB6UEsFBg
AAAAABAAEALwAAAM4FAAAAAA=='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 2101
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
      'RAC Provisioning',
      'Creates a cluster of the nodes with clusterware and a RAC database, from the software library or the homes of a registered cluster, with advanced configuration',
     to_timestamp('2023-11-14 22:13:20.0', 'yyyy-mm-dd hh24:mi:ss.ff'),
      'SYSMAN',
      'N',
      l_data_guid
     );

    COMMIT;
  END;
END;
/

