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
'UEsDBBQACAgIAGSRjF0AAAAAAAAAAAAAAAABAAAAepVWaW/bOBD9K6pQICmQ2rosS4XjgpKoJkAOr+W0u5
8MVqJjYWVRS1I5tsh/3yHlI8e6SQLEkkjOzOObxxmOvt6tKuOGclGy+ti0e5Zp0DpnRVlfH5tXs/RzYH4d
jxrOclq0nBo5p0TSIro/NrO/snN0YRoFFTkvG6k9xHpeGMTIq1ZIyg22MOSSGjWDdcZtKZebmVsC/khdwN
opio2CSPKTCHpkLDhbaRvBFlKvqsqfnPB7g3E9vmQr8AWOicHpdamc0WLj9qgLQoobUudqmNWL8rrlRAGE
3XHO+DmAOTaFZI1pXLdlcWxGw3iA3MQKsZ16sRMFyE8G2EtdeLeRZZtGRYS8agq1eyBqaO3+TKMmK/Cndj
Hh7KZUZAKBpiHvm2786fBTviEDtTg2l1I2X/r929vbHuMkr2gvZ6t+Qxb95pExKuCV8T/Pz8zxaElJAQx3
0Yvme+fWHLs9a9TvJl8smgEkc9zW5V0y2bNItE3DOOxzUhG5YHxljj3/yHH8Peub9bKk5DSXjJdUmOOqrN
u7I/37Wpi0rGh2D7lbCRXpC72T7gf48T7cLcSHeiFU7Jej+7ZIF6St5GPsv1/5ndYF4+b47DdYyTWt5ZZf
2+o5Pau3n2ZOfzImp/SfFigBGuXiDFRq9p8zIMm1yimcGXPcl6tGpXsvWwWL2WoFB8Ycq4/duoLmFen0Lc
YjSfg1lSre2nLJhBQp46c1xKuqjSrVsEL0Yj0Rq5N3moBe32uyKLmQyugCPt+CKX2XASB6n8EUp/OTy2z2
OhQlBXFZo6rSe37VYMM/UoaTVizfbBFzsYfORVvnKt9Q9IgQndW6aoh7ASLpNU0PvlXp6BVNT4XV8WfsQh
Vic0eTWvKleT4PMfpPdQXns4EHFKWmlTSDL4PeNZyKrpR9/LXxVdalLElV/kuTyeGnh02Fda0wgX+UJkPL
w0OEQt9LIidAaYy8QTjcQDrdmisQr4cD6nSmFe5H4QJrmKaJ5+Oh7XgedoIotbzUC2wvSZDloE24b1Tqnq
L1qLuUCtvAvquKVpMldKS1xzC1seNaTmI7thc6aeDYfpyGKPLt0Altf+MxXtL8713Pg9Tp/AoFWjW53rMD
+WBuyVUz60Oud9wFTpLUicN4mEa25Tluglxv6IYosDDyEPKjl4GhIROZL42K5V3b00Qqt2NoznLU33yNAJ
oYfy4MVX1Gff016tq5UsAzPDCyBtp/QtBb0gRP1QQ1xgmnUBszSWQrDj/+AuGqLMLoTclaoZys5z497BIK
avEwClOMsevZwSCIoUlboeUGlm3b0VY/4IarwitKCURoP28TUqMoO60XDCQB94jDgwmaxSfz04v08uDIOI
in2cEOzcBPo9iLYhf7iTcM/Cixg8SNhmE0iBPLGWzR6DyUtWpFXSpeqAsuKEUp12C0QE6zeYa+4/nscp79
ODuN5hk+w/EMJ9vwEQ4QjtQxCoeeY+MgDAI/tVLXBjGCLjbhM3JDDcn+9zb1UpibGvhIka/T1jYVI8WMZW
v3Z533w855T+EA9pSSgMX14FWGpxfoHG8HJijLflxOkzXP8Ohul/rtKppf6tr2NAU+0J4O7DB0HdfD2EM4
gHMSpMMkiQKMtoK40gA1BY9vnuoSqcvcGyT9JEVKriAwUolDzRr6hi9m88lVdjKf4j8AsOQt1Tj36OxZrX
1UtDwrshw/9rE1SDwboyjw4xiHlu17VhrincbBhd6QbkabBNfbyr3d0ubePv4PUEsHCFEjyOEbBQAA6QsA
AFBLAQIUABQACAgIAGSRjF1RI8jhGwUAAOkLAAABAAAAAAAAAAAAAAAAAAAAAAB6UEsFBgAAAAABAAEALw
AAAEoFAAAAAA=='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1923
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

