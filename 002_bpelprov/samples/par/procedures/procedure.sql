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

    l_guid := '98FA3C41E3C1470981924D0DF06F569A';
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
'UEsDBBQACAgIAD2MjF0AAAAAAAAAAAAAAAABAAAAeqVW227aQBD9ldWqkdqHYgwmtivjyPiiPkCKRKjap2
pjb8DV2mvtLtCo4t87voGdqJEgvNie25mZnTmLc/cnY2hPhUx5PsX6YIgRzWOepPlmitcP0WcL37lOIXhM
k52gKBaUKJrMnqd49XO18O4xSqiMRVqoKsLyZPnEBagKxp8hFiJotgznqFJLiXgOEkkZjSEY+iZIzGjfYk
FysqEC0hGCiwVP6BRLxQuMNrs0mWLbiryxb+jh2NcNc2hbuj0ygmEQDW+jya3tYcSIVOsiKdOFyszh+YdR
TjKI1wOE5z4t2wDpYqSei45BR9HvFXQvl1O8Var4ommHw2HAq1oGMc+0gjxpRcfZS+CVix+LOXadLSUJFU
0icpdwn2cZyRPslh+OVutf2imyKQPBIWD3hmbJL8G5ujlbJzRmRJDyLKTrKCI2VM1TqRr/x4Kyr1wq2Ra4
hQ9IZk9ESh4Z/Z/PapeqmEj6hl/7iiABKWvX32RPBozkm8FKiap755D1mX/lGcXaZd4Jz0ia35PLPUvch6
q+93kvuVCXehf1mF0D3Lh+ryfvUm+YxILnNL+q5pNzlDJ6bdO8JEvztaQif0+AJZgeuEgw8AawkJpiJXZX
hasWGtZlLdg17p1z0DoLoJ035w3FJWDlttM5j6t1ruD66y0VLeBRgIQxKGsLG9qwozULA92fRdbtyARWnN
nR2DPGpdTyLd/0W4h6nlFQ8XQG54yqKLDmlQKo7cNfYFAyODHHEZ+ABWcM0u3ijsfhZBJGoekHwMoz3Qo9
2wsm5jAKDGtmBy1uDdhj/B5m/TrocU8HuaSfhi9XIGnAPdsceTrg6KFp+EPTM4LI9gzTCgJr4g9Hb4CjFg
Ujscs9yCHnIiOsnFqAjWssl8ZboOb2y4EkpRuc7rhT2q+25og+Nkt8NuoQwrG9VV5pm1k7fkKKo5r4zjZn
Ijwi/oR6XevM+BF1nfrce3S0qginvsLLGXvRW5A0Tde6590R9+avK2//Crj/AFBLBwjbuZDK8QIAAGYIAA
BQSwECFAAUAAgICAA9jIxd27mQyvECAABmCAAAAQAAAAAAAAAAAAAAAAAAAAAAelBLBQYAAAAAAQABAC8A
AAAgAwAAAAA='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1174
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
      'BPEL Provisioning',
      'BPEL Process Provisioning',
      'Procedure for deploying a BPEL Process on a selected Oracle BPEL Process Manager',
     to_timestamp('2023-11-14 22:13:20.0', 'yyyy-mm-dd hh24:mi:ss.ff'),
      'SYSMAN',
      'N',
      l_data_guid
     );

    COMMIT;
  END;
END;
/

