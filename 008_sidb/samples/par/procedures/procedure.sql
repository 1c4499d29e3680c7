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

    l_guid := '2EECED3592A0175FE040578CE8082915';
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
'UEsDBBQACAgIAHiNjF0AAAAAAAAAAAAAAAABAAAAeqVWbXOaQBD+K8xNP1oxRvPSUTMHnC1TBOtB0n5iTr
goHeSY4zTpdPLfu6AYkyZpMX7Ag9tn99m3ux1c3a9SbcNlkYhsiE7aHaTxLBJxki2GKPDHHy/Q1WiQSxHx
eC25FknOFI+NX0NEf9AJdpEW8yKSSa4qDdS2DGsaWoSaoElKISci5kNUKJEjbbFO4iHqEmIS67R/2cWdk/
P+mHR6nf75hUkuOhfdy5M+0lJWqCCPS0tA6rzz+ENaxla8toM09SvfvaFnboBjWTFES6XyT7p+d3fXFpJF
KW9HYqXn7FYHpzZJCQBfcQxLIb9PHDQaLDmLudwZKhRblALgNxrpapWX2IG+lXkum8TzacrUrZCrAo16Z6
1u9+w/ZMcihQ1ApEm2vm9Vz/D+rPcGNMiKdZ4LCRF6tKi/IOjRa57FQr68e6Dmehu9l+UsfsvWqapNodEb
jq1jYYrVimUxGpUvj3Ixj1ImWVkpxWiwYTJh8xRqCtJdbME/2Ya1U5Yt2oYQKWdZnW+bhmWSQ9PxXFJSfB
tNlYSk7YvFC2YmCf0f08bQse0QF08a40qq3mQKZF2/KXZGxuEXj/rhMYb34ICS2bsUTDGlN97MQlrBoe3V
ECm55scEMCTfTSewCKj0fWAVzrB5DC1g8zW07FnoeOaRNQCWwbsJ+T8VfxfhdAY6yLcQisJwiNWURV43UF
PTrueHN7ZreTe0qc1pYISuZxHHhqRix8Y0vMZOcExJexA+SGcVwLK2GnPBlmX7tudiB2phhidN8YcEDEyr
NNJ3OgIqcMmpsZ7DcmwMtl3qY8ep2rQxuATt+5O+r0HxZziiKhpVSsOyTI7TMb2xtui/+OhPT/5C8Rz+fo
o5hdVuKuibpG+dmmaP9Ls988S8NIwOjAXj81PcgwkBIw3k/eq692h9wdQZZYrNWcG1pVhxuEcH8yQrR5jd
dlRLb1i6hncdtnUeLUXJ7akok4tiL/fhN4wgrH1wfTy0lGjtPr/WVw+tJKtlXiu1hxacArVQ4Bpe4Frtf0
WgDTm6ts1t6z0ccn8ygvlLDgmQmyTilVOauNUUfIt3QdqfiAfanrt8PCV9l1VY7dKs76fH0R9QSwcInTJC
SDcDAABvCgAAUEsBAhQAFAAICAgAeI2MXZ0yQkg3AwAAbwoAAAEAAAAAAAAAAAAAAAAAAAAAAHpQSwUGAA
AAAAEAAQAvAAAAZgMAAAAA'
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1267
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
      'SIDB',
      'SIDBDP',
      'SIDBDP_DESC',
     to_timestamp('2023-11-14 22:13:20.0', 'yyyy-mm-dd hh24:mi:ss.ff'),
      'SYSMAN',
      'N',
      l_data_guid
     );

    COMMIT;
  END;
END;
/

