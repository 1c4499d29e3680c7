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
'UEsDBBQACAgIAAKPjF0AAAAAAAAAAAAAAAABAAAAepVWa2+bOhj+KwxNaid1CReHwJRmMmBOK/USlXQ751
PkgZOgQzCzTS9n2n8/ryG3tsraVmoA+708ft6bR18fVqVxx4QseHVq2j3LNFiV8byoFqfm7TT57Jtfx6Na
8IzljWBGJhhVLA8fT830n/QSX5lGzmQmilq1FqJ2XxrUyMpGKiYMPjfUkhkVBznjvlDLzc49BXu0ykH2Bk
dGThX9QSU7MeaCr1odyeeqlSqLH4KKR4OLdn3JV2ALDFNDsEWhjbF8Y/akc0LzO1pleplX82LRCKoBwumE
4OISwJyaUvHaNBZNkZ+a4TAaYDe2AmInKHJCH3vxgKDEhXcbW7ZplFSq2zrXpweihtbuzzQqugJ7+hQTwe
8KTSYQaBrqse7Wny4/5RsiUMlTc6lU/aXfv7+/73FBs5L1Mr7q13Ter/eUcQ6vXPx9eWGOR0tGc2C4857X
3zqz5tjtWaN+t/lCaAqQzHFTFQ/x5ICQbOqaCzjnpKRqzsXKHCPvxHG8A/L1WiwuBMsUFwWT5rgsqubhpP
19zU1SlCx9hNitpPb0hT0o9wP8oA8Pc/mhmkvt++XqoSOyOW1KtY/9z5LfWJVzYY4v/oCVLliltvzaVs/p
Wb3DNAv2g3N1w342QAnQqOYXkKVm/zkDii50TKFmzHFfrWod7oNs5TziqxUUjDnWHzu5nGUl7fJbjkeKig
VT2t9ac8mlkgkX5xX4K8tNVupljeiFPJWrs3eqQL6+V2VeCKm00hV8vgVT8i4FQPQ+hRuSzM6u0+nrUHQq
yOsKl2V75lcVNvxjrThp5PLNGpGQB+icN1Wm4w1Nj0rZaa27hnyUkCS9uu7Bt24dvbzuabet/ym/0o3Y3N
GkRb7Uz/fBR/9pXkF91vCAplQ3iqXwZbCHWjDZtbKPvza2iqpQBS2L/1g8Of70e9NhXSuI4R8n8dBCZIhx
4KE4dHycRBgNguEG0vlWXYN43R1Q10Za495z51vDJImRR4a2gxBx/DCxUIJ8G8Uxthy8cfcXU+1MafOxnV
LabQ3nLktWTpYwkdYWg8Qmjms5se3YKHAS37G9KAlw6NmBE9jexmK0ZNm/u5kHoWvjKzVoPeR6zwryt7kl
V++si7w9cec4jhMnCqJhEtoWctwYu2joBti3CEYYe+FLxzCQqcqWRsmzbuy1RGqzYxjOatTffI0Amhx/zg
3dfUb99mvUjXOdAc/wwMoaaP8JQW8JEzz1EGwxTgSD3pgqqhp5/PEXJK6OIqzeFbyR2sh679PvXUAhWxDB
QUIIcZHtD/wIhrQVWK5v2bYdbvMHzAjdeGWhgIjWztsSqdaUnVdzDikB94jjowmeRmez86vk+ujEOIpu0q
MdmoGXhBEKI5d4MRr6XhjbfuyGwyAcRLHlDLZo2jgUlR5FXSjehuVZPe4lNrJCy/Eij1iDGNkEh74XRSSw
bA9ZSUB2PICJNhnahmUovpeSLzIcLkl5odYg2iQ9T2cp/kZm0+tZ+v3iPJyl5IJEUxJvgYTExyTUpRwMkW
MTP/B9L7ES14aCgNzcAEnpHdu4f36je1kcT+bCXmm8zllTl5zmU56ufVx0Lo47Dz0NBsKoUxrCuV68TcnN
Fb4k24UJTtPv1zfxOuDw6K657dttOLtum+zTXPAg/snADgLXcREhCBMfCtZPhnEc+gRvI3LbAmx52L8C69
ts228P1NZufXMLH/8PUEsHCFr1Dzn6BAAAtwsAAFBLAQIUABQACAgIAAKPjF1a9Q85+gQAALcLAAABAAAA
AAAAAAAAAAAAAAAAAAB6UEsFBgAAAAABAAEALwAAACkFAAAAAA=='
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

