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
'UEsDBBQACAgIAK2MjF0AAAAAAAAAAAAAAAABAAAAepVWWW/bOBD+K6qwQFKgtWWJugrHBaljGyCHETnt7p
PBSnQsrCxqSSrHLvrfdyhbtuPAmyQPsUjO8c03wxmOvz6uKuOeCVny+swcDSzTYHXOi7K+OzNvZ+nnwPw6
GTeC56xoBTNywahiBXk6M7M/s0t8ZRoFk7koG9VZiLpzaVAjr1qpmDD4wlBLZtQc5IyHUi37kwcK9mhdgO
wNjoyCKvqTSvbJWAi+6nQkX6hOqip/CiqeDC66/SVfgS0wTA3B7kptjBW9WQhACC4uwd+ZKRVvTOOuLYsz
k/iRi53YCpNRiiKbBNiL3QSlDnyPsGWbRkWlum0KHSBw4Vu7P9Oo6QrsaaBTwe9LzRdwZNiaMfXUrM/2j8
wDWoHoWp6ZS6WaL8Phw8PDgAuaV2yQ89WwoYths6eMC/jk4o/LC3MyXjJaAJFrBEXzfW3WnIDv8XB9+EJo
BpDMSVuXj/H0iJBsm4YLiHVaUbXgYmVOkHdEttmIxKVgueKiZNKcVGXdPr5mPC0rlj1BYlZS2//CHpXzAf
6hD48L+aFeyGMhsAVtK/UGbBvJ76wuuDAnF/+Dit6xWm35G1kDoHDgHKVRsJ+cqxv2dwthA01qcQHFZg4P
Y1X0TucMSt+cDNWq0ek8ykvBI75aQd2bE73YyRUsr6ig+h7JyVhRcceU9rfRXHKpZMrFeQ3+qqqvOr2tEb
2Qp3L17Z0qUI/vVVmUQiqtdAXLt2BK36UAiN6ncJOk82/X2ex1KLoU5HWNq6qL+VWFnn+sFaetXL5ZIxLy
CJ2Lts51vqF3USnXWpuuIJ8kFMmgaQaw1q1hUDQD7bbzP+NXup+aO5q0yJfm8Bx8DJ/XFdzEBn6g6TStYh
msDPbYCCbXreq3f3tbZV2qklblPyyenn781XdRK8ABQcQliTtCNkYBcRF2iG17JEgD3+shnW/VNYjX3QF1
XaY17j13DkbYD9MYp2GIRqmDrdAPRqGFiB3hyHd6d78z1Y2Grh67YaPdNhB3VbFquoTB0gdgxZ5PMMaOEy
E3wMSOExSkKAwD4qd4G0C0ZPlfu9EFqevyKzVoPasGBxfyl7klV59sLnkX8dpxEDpOmsRWEpAYJcgJEmzH
MbJC140C37dfOoa5SlW+NCqed+kzOyK12QnMWDUe9qsxQJOTz4Whu8942K3G66msK+AAD+xsgA6fEfSWNM
GvHnIdxqlg0BszRVUrT6FsdQ5h777krdQmNicfd9nEZETSILUwCjGKYzuMosSxXQ+TFI9sHPYUgBWhu64s
FbDQmXlbFTWar/N6waEe4C1wejLFs+jb/PwqvT75ZJxEN9nJDk1AAuL4KLGI46BoFAa2H3qha6e270QjFG
/RdEkoaz2H1nl4G5aDy7hX1bHnQEFHQeS7DkpdJ/RiCzmeR2IfxzgOtp7BRFcJXbcyFN+rxxflnfO6KNUG
RFeh59k8w9+T+ex6nv24OCfzLLlIolkS74BETuJFI3DpuMgJ4UrFyENRlNoJxp63BZLRe9a7P3yVvbwZz4
bC3r14nbO2qTgtZjzb+LhYuzhdexhoMJBGXc+Qzs3mbZbcXOHLZLsxxVn24/om3iQcftZP1e7rlsyvuw77
vBbCcOSSKAxGiEQIoZggJ8K+Rbw4SnyPoJ6I2w5gx8P+M1a/SLtme+Ri7fb7l/TkP1BLBwjUQIlh4AQAAH
sLAABQSwECFAAUAAgICACtjIxd1ECJYeAEAAB7CwAAAQAAAAAAAAAAAAAAAAAAAAAAelBLBQYAAAAAAQAB
AC8AAAAPBQAAAAA='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1842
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

