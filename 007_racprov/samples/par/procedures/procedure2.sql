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
'UEsDBBQACAgIAGuWjF0AAAAAAAAAAAAAAAABAAAAepVXW1PbOBT+K66ns9AZiB1bvnVDOvKtZAaSbBza7V
PG2ArxrGO5ksylHf77HjlxCFAK5cGxpHP59J2bGXy6XZfKNWG8oNWJ2u/pqkKqjOZFdXWiXszjY1f9NBzU
jGYkbxhRMkZSQXL/7kRNviXneKwqOeEZK2rRWgjac66kSlY2XBCm0KUiVkSpKMgpN4VYdSc3KdhLqxxkZz
hQ8lSklyknR8qS0XWrw+lStFJlcclSdqdQ1u6v6BpsgeFUYeSqkMZI3pmFCzBG2Tn4O1G5oLWqXDVFfqL6
TmBhM9S9qB+jwPBdbIdWhGIT3vtYN1SlTLm4qHN5QeDC0R/+VKVK12BPAp0yel1IvoAjxZCMibt6c7Z/pD
6hFYiu+Im6EqL+qGk3Nzc9ytKsJL2MrrU6XWr1njLO4ZWyf8/P1OFgRdIciNwgyOsvG7PqEHwPtM3hM6E5
QFKHTVXchtMXhHhT15TBXadlKpaUrdUhso8Mw35Bvt6KhQUjmaCsIFwdlkXV3B61z9fcxEVJkjsI0ZpLTx
/JrTDfwQO9u13yd9WSS9/Pd1+6IlmmTSn2sf9e8gupcsrU4dlvsKZXpBI7fvt6DyjumS/SzMglpWJGvjdA
CdAolmeQjKr2lAGRXsmYQmmoQ02saxnuF9nKaUDXa6gLdSgXD3I5ycqUpbLO+HAgUnZFhPS31VxRLnhM2a
gCf2XZZaXcloieyad8ffqHKpCvf6qyLBgXUmkMy7dgiv9IARD9mcIsihenk2T+OhSZCnxS4bJs7/yqQsc/
lorThq/erBEw/gKdy6bKZLyht6Wcb7S2XYPfcUiSXl33YC1bRy+ve9Jt639Ox7Lfqg80SZGP9dNz8KE9zi
uozxp+oCnVjSAJrBRyWzPCN63s/c/OVlEVokjL4gcJp4cf7rsuq7vY9ZFv+ZHVRwZGrm8hbPpQ2r4bu47d
QRrt1CWI190BdW2kJe49dyZG2PHiEMeeh/qxiXXPcfuejnwjwIFjdu4+E9GOjjYf22Ek3dZw77Ik5XQFg6
e7gB7ajo8xNs0AWS72jTBCbow8z/WdGO8uEKxI9t/DaIPQtfHlErScZb0nBXmv7siVJ9sib2+8cex6phlH
oR65fogiZLoRNsIQ6Z5lBa7jGM8dw9xNRbZSSpq14VNbIqXZIcxgMdC61QCg8eFxrsjuM9Da1WAztWUGPM
EDO1ug2iOC3hIm+JVDsMU4ZQR6YyJS0fDD9z8hcWUUYfe6oA2XRrZnH+4fAor9vh+7sY6Rh1EYGl4QRKZh
2diPcd/AXscCmGGy8fJCABGtnbclUi0pG1VLCikBnwuHB1M8D04Xo3E8OThSDoJZcvCAxvVd33RQpPumiY
K+5xqOZ3uWERuOGfRRuEPTxqGo5CjahOJZdmW0yguxBdMmyChZJPhLtJhPFsnXs5G/SKKzKJhH4c59GJiR
HfRx6JoWMj3I6BDZKAhiI8LYtt3OfZJeE0XQX340PU/Mrge+mpG6HccujkPHRAZyXaizSHfiEBaWZ/ejqH
OPWbYqJAJwv/9xJ7/T9nJSuywqja+epKXWZeJw/V9eMOW4VtT3h/AmbSsdZgjLwh+N8ezb4mwS4PloMr5X
P6jKX+m6/rt9KFn+SPp0ch7tye5LsrVyvPy96X3xH0WtHH9nryj0oGo29/hFQb2elk1d0jSf02QbvrNN9A
43wetJMiA7pWHI0u3mRRLNxvg82m1McZJ8nczCbR7Dz+YjvX278BeTdnY8TnHP61t+4Ll95AcIodBHZoAd
3bfDIHJsH3VBvmgB/jrG2ttaxqMSkO0ACjgt+WHLKv4cjeeL6UVyuphF/wBgwRrS4nyhjp/Msr2hENomzI
PADRzLRLFlenaoI9O2/dDBIRTTrmrBRHuhdth3BVTtJuPuSt2/P8P/AVBLBwhZvaBdkQUAADANAABQSwEC
FAAUAAgICABrloxdWb2gXZEFAAAwDQAAAQAAAAAAAAAAAAAAAAAAAAAAelBLBQYAAAAAAQABAC8AAADABQ
AAAAA='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 2081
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

