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
'UEsDBBQACAgIAA2mjF0AAAAAAAAAAAAAAAABAAAAepVXW1PbOBT+K66ns9AZiB1bvnVDOvKtZAaSbBza7V
PG2ArxrGO5ksylHf77HjlxCFAK5cGxpHP59J2bGXy6XZfKNWG8oNWJ2u/pqkKqjOZFdXWiXszjY1f9NBzU
jGYkbxhRMkZSQXL/7kRNviXneKwqOeEZK2rRWgjac66kSlY2XBCm0KUiVkSpKMgpN4VYdSc3KdhLqxxkZz
hQ8lSklyknR8qS0XWrw+lStFJlcclSdqdQ1u6v6BpsgeFUYeSqkMZI3pmFCzBG2Tn4O1G5oLWqXDVFfqL6
TmBhM9S9qB+jwPBdbIdWhGIT3vtYN1SlTLm4qHN5QeDC0R/+VKVK12BPAp0yel1IvoAjxZCMibt6c7Z/pD
6hFYiu+Im6EqL+qGk3Nzc9ytKsJL2MrrU6XWr1njLO4ZWyf8/P1OFgRdIciNwgyOsvG7PqEHwPtM3hM6E5
QFKHTVXchtMXhHhT15TBXadlKpaUrcGiYR8h+wX5eisWFoxkgrKCcHVYFlVze9Q+X3MTFyVJ7iBEa9BD9k
dyK8x38EDvbpf8XbXkR+D++e5LVyTLtCnFI+y/F/1CqpwydXj2G7DpFanEjuC+3gOOe+aLPDNySamYke8N
cAI8iuUZZKOqPaVApFcyqFAb6lAT61rG+0W6chrQ9RoKQx3KxYNcTrIyZaksND4ciJRdESH9bTVXlAseUz
aqwF9ZdmkptyWiZ/IpX5/+oQok7J+qLAvGhVQaw/ItmOI/UgBEf6Ywi+LF6SSZvw5FpgKfVLgs2zu/qtDx
j6XitOGrN2sEjL9A57KpMhlvaG4p5xutbdvgdxySpFfXPVjL3tHL65502/qf07FsuOoDTVLkY/30HHxoj/
MKCrSGH+hKdSNIAiuF3NaM8E0ve/+zs1VUhSjSsvhBwunhh/uuzeoudn3kW35k9ZGBketbCJs+lKfvxq5j
d5BGO3UJ4nV3QF0baYl7z52JEXa8OMSx56F+bGLdc9y+pyPfCHDgmJ27z0S0s6PNx3YaSbc13LssSTldwe
TpLqCHtuNjjE0zQJaLfSOMkBsjz3N9J8a7CwQrkv33MNsgdG18uQQth1nvSUHeqzty5cm2yNsbbxy7nmnG
UahHrh+iCJluhI0wRLpnWYHrOMZzxzB4U5GtlJJmbfjUlkhpdghDWAy0bjUAaHx4nCuy+wy0djXYjG2ZAU
/wwM4WqPaIoLeECX7lFGwxThmB3piIVDT88P1PSFwZRdi9LmjDpZHt2Yf7h4Biv+/Hbqxj5GEUhoYXBJFp
WDb2Y9w3sNexAGaYbLy8EEBEa+dtiVRLykbVkkJKwPfC4cEUz4PTxWgcTw6OlINglhw8oHF91zcdFOm+aa
Kg77mG49meZcSGYwZ9FO7QtHEoKjmLNqF4ll0ZrfJCbMG0CTJKFgn+Ei3mk0Xy9WzkL5LoLArmUbhzHwZm
ZAd9HLqmhUwPMjpENgqC2Igwtm23c5+k10QR9JdfTc8Ts+uBr2akbsexi+PQMZGBXBfqLNKdOISF5dn9KO
rcY5atCokA3O9/3ckPtb2c1C6LSuOrJ2mpdZk4XP+XF0w5rhX1/SG8SdtKhxnCsvBHYzz7tjibBHg+mozv
1Q+q8le6rv9uH0qWP5I+nZxHe7L7kmytHC9/b3pf/EdRK8ff2SsKPaiazT1+UVCvp2VTlzTN5zTZhu9sE7
3DTfB6kgzITmkYsnS7eZFEszE+j3YbU5wkXyezcJvH8LP5Sm/fLvzFpJ0dj1Pc8/qWH3huH/kBQij0kRlg
R/ftMIgc20ddkC9agL+Osfa2lvGoBGQ7gAJOS37Ysoo/R+P5YnqRnC5m0T8AWLCGtDhfqOMns2xvKIS2Cf
MgcAPHMlFsmZ4d6si0bT90cAjFtKtaMNFeqB32XQFVu8m4u1L3/8/wf1BLBwiV/IKbkQUAADENAABQSwEC
FAAUAAgICAANpoxdlfyCm5EFAAAxDQAAAQAAAAAAAAAAAAAAAAAAAAAAelBLBQYAAAAAAQABAC8AAADABQ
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

