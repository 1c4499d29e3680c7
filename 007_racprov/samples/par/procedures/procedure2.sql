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
'UEsDBBQACAgIAAOPjF0AAAAAAAAAAAAAAAABAAAAepVWW2+jOBT+KwwaqV2pkxAwt1GakTGwU6mXqKQzu0
+VB5wGLcGsbXrZ0fz3PSYhSVNl2uYhgH0un79z8/jL47Iy7pmQJa9PzdHAMg1W57wo67tT82aWfgrML5Nx
I3jOilYwIxeMKlZET6dm9nd2gS9No2AyF2WjOguk25cGNfKqlYoJg88NtWBGzUHOeCjVot95oGCP1gXIXm
NiFFTRH1SyE2Mu+LLTkXyuOqmq/CGoeDK46NYXfAm2wDA1BLsrtTFW9GbhAEJwcQH+Tk2peGMad21ZnJqR
T1zsxFaYjFJE7CjAXuwmKHXgfYQt2zQqKtVNU+gDAhe+tf2ZRk2XYE8DnQp+X2q+gCPD1oypp2a1t7tl7t
EKRNfy1Fwo1XweDh8eHgZc0Lxig5wvhw2dD5sdZVzAKxd/XZybk/GC0QKIXCEomm8rs+YEfI+Hq80XQjOA
ZE7aunyMpweEZNs0XMBZpxVVcy6W5gR5J7btHZBv1mJxKViuuCiZNCdVWbePJ93/a27SsmLZE4RoKbWnz+
xROR/gD314nMsP9Vxq3y9XDx2RzWlbqV3sv5f8xuqCC3Ny/hus9I7VasPvyBoAxQPnIM2C/eBcXbN/W6AE
aFTzc0hGc7jPgKJ3OqZQGuZkqJaNDvdBtgpO+HIJdWFO9MdWrmB5RQXVdSYnY0XFHVPa31pzwaWSKRdnNf
irqj4r9bJG9EKeyuXXd6pAvr5XZV4KqbTSJXy+BVP6LgVA9D6F6yS9/XqVzV6HolNBXtW4qrozv6rQ84+1
4rSVizdrECEP0Dlv61zHG3oblXKlte4a8klCkgyaZgDfunUMimag3Xb+Z/xS91tzS5MW+dzs74OP4fO8gv
ps4AFNqWkVy+DLYI+NYHLVyj7+7G2VdalKWpX/sXh6/MevvstaAQ4iFLlR4o6QjVEQuQg7EZR2FKSB7/WQ
zjbqGsTr7oC6LtIa9447ByPsh2mM0zBEo9TBVugHo9BCkU0w8Z3e3Z9MdaOjy8duGGm3DZy7qlg1XcDg6Q
9gxZ4fYYwdhyA3wJEdJyhIURgGkZ/izQHIguX/bEcbhK6Lr9Sg9Swb7BXkL3NDrt5ZF3l34pXjIHScNImt
JIhilCAnSLAdx8gKXZcEvm+/dAxzl6p8YVQ878JndkRqsxOYwWo87L/GAE1OPhWG7j7jYfc1Xk1tnQF7eG
BlDXT4jKC3hAmeegh2GKeCQW/MFFWtPP74ExJXRxFW70veSm1kvffHr21AcTSK0iC1MAoximM7JCRxbNfD
UYpHNg57FsCM0I1XlgqI6Oy8LZEaTdlZPeeQEnBdOD6a4hn5ent2mV4dnRhH5Do72qIJoiByfJRYkeMgMg
oD2w+90LVT23fICMUbNF0cylqPolUo3oZlrx53Ejv2HMhpEhDfdVDqOqEXW8jxvCj2cYzjYOMZTHTJ0DUs
Q/GdlHyR4Tmvi1KtQXRJepbdZvhbcju7us2+n59Ft1lynpBZEm+BECfxyAhcOi5yQqiqGHmIkNROMPa8DZ
CM3rPe/f7F7WVxPJsLO6XxOmdtU3FazHi29nG+cnG88jDQYCCMOqUhnOvFmyy5vsQXyWZhirPs+9V1vA44
PFa32e7tJrq96prs81wIw5EbkTAYoYgghOIIOQT7VuTFJPG9CPVE3HQAOx52b7r60tr12wO1tV3vL9uT/w
FQSwcIL9OV+O0EAACeCwAAUEsBAhQAFAAICAgAA4+MXS/TlfjtBAAAngsAAAEAAAAAAAAAAAAAAAAAAAAA
AHpQSwUGAAAAAAEAAQAvAAAAHAUAAAAA'
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1858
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

