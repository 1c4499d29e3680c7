REM############################################################################
REM
REM
REM
REM PRODUCT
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

    l_guid := 'A951337661B24C13A889375C74A1A582';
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
'UEsDBBQACAgIAFFojF0AAAAAAAAAAAAAAAABAAAAel1T226bQBD9ldWqUlqpBQzGQAREC7bVhySN4lpqH7
cwNrSwi3YXO1GVf+8AdpyGF5jhzO2cmfjmqW3IAZSupUjozHIoAVHIshb7hG6/r7+E9CaNOyULKHsFpFDA
DZTZc0I3Pzd37J6SEnSh6s6MGR5ULYwmpgLSo6sFIncEeFGRSmrzefghyJHXiNlJRTgppNjVquVDONZWSq
o7WUJCtZEdJfu+LhPKIn/mecFiMcvceT7zWBhGXuDnwZzNmB+6lDRcm21XDr3hGIFzeSgRvMV8eQXFH/IV
u9CUmOcOXRvedg3Qd/MjI0IntDKmu7bt4/FoScWLBqxCtnbHdzaycaiHACSJlfgp1Y+7W5rGFfAS1KmeNn
w/AJAwmtqm7YbY2J4w77F9KXPZtlyUNB2MC66EouFqpEenseFqD+a21uYUWb2dZzConcYHrmr+q0G1kBY9
AX/zA7caLvbWxqBG+zMtQhoYYuz/C2kDHb469DQNNA8V13ASw8tcx8nXzPE9NvdGLdz1PM+y1dKNln50zv
xNXITHDsfOkdcPf1Elbo2Nv9DXSmWtoDD1ATZok1drwCP91xi7fbxfK9k+cFN9vFqeAdqeVNT2uHpkO27d
1acXXEyZN8DFtkuoUT3qDE9Q9AaWl+STf5orD4I8c/M8iwJ/HnkOW7lOGHhu5IVZHviz81xTnWm7KVG9YH
qgEXe42WpQI5mnoez/+EtjFLjnzTjhVHPBfNxj5gZe5M3zBWOBt8wC12XhajVnLHxd3ulKkC4DTyZ9xOV4
c2P6dFenW7Jie0TF9qXe257Ox5z+A1BLBwjq07JGXgIAAP4DAABQSwECFAAUAAgICABRaIxd6tOyRl4CAA
D+AwAAAQAAAAAAAAAAAAAAAAAAAAAAelBLBQYAAAAAAQABAC8AAACNAgAAAAA='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 975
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
      'Sample',
      'Check Hosts',
      'Prints the uptime of each host, then waits for a confirmation',
     to_timestamp('2023-11-14 22:13:20.0', 'yyyy-mm-dd hh24:mi:ss.ff'),
      'SYSMAN',
      'N',
      l_data_guid
     );

    COMMIT;
  END;
END;
/

