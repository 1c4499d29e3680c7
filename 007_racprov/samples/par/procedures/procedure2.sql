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

    l_guid := 'B7C5A3D09E1F4C2B8A6D5E4F3C2B1A02';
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
'UEsDBBQACAgIAFyQjF0AAAAAAAAAAAAAAAABAAAAep1WWW/bOBD+K6pQIFkgtXVQV+G4oChpGyCHETnt7p
PBSnQsrCxqSSrHFv3vO5Qtx002TbJ6kERyjo/fDGc4+XS3ro0bJmTFm2PTHlmmwZqCl1VzfWxezbMPoflp
OmkFL1jZCWYUglHFyvj+2Mz/zM/wuWmUTBaialVvgfTr0qBGUXdSMWHwpaFWzGg4yBm3lVoNK7cU7NGmBN
lLTIySKvqNSnZkLAVf9zqSL1UvVVffBBX3Bhf9/IqvwRYYpoZg15U2xsrBLGxACC7OwN+xKRVvTeO6q8pj
Mw6Ih93EilI7Q8SJQ+wnXooyF/5tbDmmUVOprtpSbxC4CKyHxzQaugZ7GuhM8JtK8wUcGY5mTN23m7X9Jf
MRrUB0I4/NlVLtx/H49vZ2xAUtajYq+Hrc0uW43VPGJfxy8cfZqTmdrBgtgcgNgrL9sjFrTsH3ZLxZfCI0
B0jmtGuqu2T2jJDs2pYL2OuspmrJxdqcIv/Icfxn5NutWFIJViguKibNaV013d1R/37JTVbVLL+HEK2l9v
SR3Sn3HbzQu7ulfNcspfb9dPa5LbIl7Wq1j/3Xkl9YU3JhTk9/gZVes0bt+LWtEVA8cp+lWbBvnKtL9ncH
lACNankKyWiOHzOg6LWOKRwNczpW61aH+1m2Sk74eg3nwpzqwYNcyYqaCqrPmZxOFBXXTGl/W80Vl0pmXJ
w04K+uh6zU0xrRE3kq15/fqAL5+laVZSWk0krnMHwNpuxNCoDobQqXabb4fJHPX4aiU0FeNLiu+z2/qDDw
j7XirJOrV2sQIZ+hc9k1hY431DYq5UZrWzXkvYQkGbXtCMa6dIzKdqTd9v7n/FzXW/OBJi3ysX28Dj7GP+
cVnM8WPlCU2k6xHEYGu2sFk5tS9v77YKtqKlXRuvqHJbPD334MVdYKcRij2ItTz0YORmHsIezGcLTjMAsD
f4B0slPXIF52B9T1kda499y5GOEgyhKcRRGyMxdbURDakYVih2ASuIO735nqW0efj30z0m5b2Hdds3q2gs
YzbMBK/CDGGLsuQV6IYydJUZihKArjIMO7DZAVK/56aG0Quj6+UoPWvWz06ED+MHfk6pXtIe93vHEcRq6b
pYmVhnGCUuSGKXaSBFmR55EwCJynjqHvUlWsjJoXffjMnkhtdgo9WE3Gw2gC0OT0Q2no6jMZ96PJpmvrDH
iEB2a2QMc/EfSaMMFXN8Ee40wwqI25oqqTh++/Q+LqKMLsTcU7qY1s13778RBQHNtxFmYWRhFGSeJEhKSu
4/k4zrDt4GhgAcwIXXhlpYCI3s7rEqnVlJ00Sw4pAdeFw4MZnpPPi5Pz7OLgyDggl/nBA5owDmM3QKkVuy
4idhQ6QeRHnpM5gUtslOzQ9HGoGt2KNqF4kl0Fb8pKbcH0CXKSL3L8JV3MLxb519OTeJGnpymZp8nOfULc
1Cc2TkLXQ24EGZ0gHxGSOSnGvh8O7nN6wwzF//PS9DQxhxq4l5Ev09a1NaflnOdb86cb64cb4yONA9jTmQ
Qsbiev8vTyHJ+lu4kZzvOvF5fJlmf4bC6R/d9VvLjoa9vPIYgi24tJFNooJgihJEYuwYEV+wlJAz9GAwdX
PcCegv0Lpr4r9mXuf6f046K5V30S34XCQ0ISeC7KPDfyEwu5vh8nAU4garv0ABM9sr6rDJFqdiV4h224Z0
//BVBLBwip3cU+7wQAAJkLAABQSwECFAAUAAgICABckIxdqd3FPu8EAACZCwAAAQAAAAAAAAAAAAAAAAAA
AAAAelBLBQYAAAAAAQABAC8AAAAeBQAAAAA='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1862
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
      'RAC Provisioning 2.0',
      'Creates a cluster of the nodes with clusterware and a RAC database, from the software library or the homes of a registered cluster',
     to_timestamp('2023-11-14 22:13:20.0', 'yyyy-mm-dd hh24:mi:ss.ff'),
      'SYSMAN',
      'N',
      l_data_guid
     );

    COMMIT;
  END;
END;
/

