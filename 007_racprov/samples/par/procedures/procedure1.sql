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
'UEsDBBQACAgIAFyQjF0AAAAAAAAAAAAAAAABAAAAep1WaW/bOBD9K6pQICmQ2jpoWSocF5REbQPkMCKn3f
1ksBJtCyuLKknl2KL/fYeSZefYNMkGiCWRnJnHN48znHy+3ZTGNROy4NWxaQ8s02BVxvOiWh2bV/Pko29+
nk5qwTOWN4IZmWBUsTy8OzbTv9IzfG4aOZOZKGrVeojaeWlQIysbqZgw+NJQa2ZUHNYZN4Va9zM3FPzRKo
e1lzgycqrodyrZkbEUfNPaSL5U7aqy+C6ouDO4aMfXfAO+wDE1BFsV2hnLe7dHXRCaX9Mq08O8WharRlAN
EHYnBBdnAObYlIrXprFqivzYDMfRCLuxFRA7QZET+tiLRwQlLrzb2LJNo6RSXdW53j0QNbb2f6ZR0Q3407
uYCX5daDKBQNNQd3U3/nD4Id+QgUoem2ul6k/D4c3NzYALmpVskPHNsKbLYX3PGOfwysWfZ6fmdLJmNAeG
u+h5/bVza07dgTUZdpNPFs0BkjltquI2nj2zSDZ1zQXsc1ZSteRiY06Rd+Q43jPr6+2yuBAsU1wUTJrTsq
ia26P296UwSVGy9A5yt5E60id2q9x38IPe3S7lu2opdeyno89tkS1pU6r72H+/8iurci7M6elvsNIVq9SO
X9saOANr8DzNgn3nXF2yHw1QAjSq5Smo1Bw+ZkDRlc4pnBlzOlSbWqf7WbZyHvHNBg6MOdUf+3U5y0ra6V
tOJ4qKFVM63tZyzaWSCRcnFcQry16VelgjerKeys2XN5qAXt9qsiyEVNroHD5fgyl5kwEgepvBJUkWXy7S
+ctQtBTkRYXLst3ziwY9/1gbzhq5frVFJOQzdC6bKtP5hqJHpeystlVD3kkQyaCuB/CtS8cgrwc6bBt/zs
91ITb3NOkln+rH8xBj+FBXcD5reEBRqhvFUvgy2G0tmOxK2fufva+iKlRBy+IfFs8OP/zqK6xrBTH84yQe
W4iMMQ48FIeOj5MIo1Ew7iGd7Mw1iJfDAXVtpjXue+F8a5wkMfLI2HYQIo4fJhZKkG+jOMaWg/twfzDV9p
RWj22X0mFr2HdZsnK2ho609RgkNnFcy4ltx0aBk/iO7UVJgEPPDpzA9nqP0Zplf+97HqSuza/UoHWTGzw6
kL/MHbl6ZnvI2x13geM4caIgGiehbSHHjbGLxm6AfYtghLEXPg0MDZmqbG2UPOvaXkukdjuF5qwmw/5rAt
Dk9GNu6OozGbZfk66dawU8wgMjW6DDBwS9Jk3w1E2wxTgTDGpjqqhq5OH7nyBcnUUYvS54I7WT7dyHX/uE
gloQwUFCCHGR7Y/8CJq0FViub9m2He70A26ELryyUEBE6+d1Qqo1ZSfVkoMk4B5xeDDD8+jL4uQ8uTg4Mg
6iy/Rgj2bkJWGEwsglXozGvhfGth+74TgIR1FsOaMdmjYPRaVbUZeKJ+qCC0peqC2YViAn6SLFX8lifrFI
v52ehIuUnJJoTuJd+JD4mIT6GAVj5NjED3zfS6zEtUGMoIs+fEqvmaH4f96mngqzr4H3FPkybU1dcprPeb
p1f9p5P+ycDzQOYE8rCVjcDl6l5PIcn5HdwAyn6beLy3jLMzy622X7dhUuLtra9jAFHtCejOwgcB0XEYIw
8eGc+Mk4jkOf4J0grlqALQX3b576EtmWuf8t6cdF8171QVZoOV7kEWsUI5vg0PeiiASW7SErCcherOCiRd
Z2lT5T1a4E77D1F/Dpv1BLBwhI+Gzm+wQAALILAABQSwECFAAUAAgICABckIxdSPhs5vsEAACyCwAAAQAA
AAAAAAAAAAAAAAAAAAAAelBLBQYAAAAAAQABAC8AAAAqBQAAAAA='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1878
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

