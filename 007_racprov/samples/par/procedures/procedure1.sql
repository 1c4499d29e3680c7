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
'UEsDBBQACAgIAAymjF0AAAAAAAAAAAAAAAABAAAAepVX+1PbOBD+V1xP56AzkPgVx+6FdGRbLpmBJBeH9v
pTRsQK8ZxjuZLMox3+91vZcQhQCmUGP6R9fNr9dtcZfLrd5No15SJjxYludgxdo8WSpVlxdaJfzONjT/80
HJScLWlacaotOSWSpsHdiZ58S87RWNdSKpY8K2VtIaz3hUa0ZV4JSbnGVppcU61gIKfdZHLd7twQsEeKFG
RnKNRSIsklEfRIW3G2qXUEW8laKs8uOeF3GuP1+pptwBYYJhqnV5kyRtPW7FHjhKTXpFiqZVassquKEwUQ
Tsc54+cA5kQXkpW6dlVl6Yke9MMesiPDx2bshFbgITfqYSe24dlEhqlrORHyokzV6SFQfePhT9cKsgF76h
RTzq4zFUwIoK7Ju7JZf7z8ON6QgUKc6Gspy4/d7s3NTYdxssxpZ8k23ZKsuuWeMkrhkfF/z8/04WBNSQoR
bryn5ZfGrD60O8ag22w+E5oDJH1YFdltNH1BSFRlyTicc5oTuWJ8ow8tyz1y3Bfky61YlHG6lIxnVOjDPC
uq26P6+pqbOMtpcge524Ce436kt9J+Bxfn3e1KvCtW4gjcP1996Yh0RapcPsL+e9EvtEgZ14dnvwFLrmgh
dwE2jY7VMTovx5nTS8bkjH6vICYQR7k6A5rq3achkORKJRWKRh925aZU+X4xXCkL2WYDFaMP1cuDXEqXOW
kILoYDSfgVlcrfVnPNhBQx46MC/OV5S0u1rBA9kydic/qHKkDYP1VZZVxIpTSG17dgiv9IARD9mcIMx4vT
STJ/HYqigpgUKM/rM7+q0MYfKcVpJdZv1gi5eCGcq6pYqnxD1yNCNFrbtiHuBJCkU5YdeFe9o5OWHeW29j
9nY9WJ9YcwKZGP5dN98NF9zCso0BJu0JXKStIE3jR6W3Iqml72/mdrKysymZE8+0Gj6eGH+7bF2oYfwT+K
o77h4D5CvutEgeWhOEROz++3kEY7dQXidXcQujrTCveeO8/ox3HkuLhvWo6DLS+IDSd2PNOJImRYqHX3mc
p6qNR8rMeUclvCufOc5tM1jKStRT82sWUbVmRapuNbsWeZbhj7KHBN3/JNt7UYrunyv4ehB6mr8ysUaDXl
Ok8K8l7fBVftbIu8PnHjOIpiK/TDfhyYhmPZEbKdvu0jz8DIQcgNnjuGiUzkcq3lbNnMvTqQyuwQprMcdN
u3AUATw+NUU91n0K3fBs08Vwx4ggdWtkC7jwL0ljTBXU3BGuOUU+iNiSSyEofvfwJxVRZh9TpjlVBGtnsf
7h8SCmxxMPJjjLHtmF7PC2FKG75he4ZpmsGOP2CGq8YrMgmBqO28jUilCtmoWDGgBHxIHB5M0Tw8XYzG8e
TgSDsIZ8nBA5qeGwehE4Q2diOn77lBZHqRHfT9oBdGhtXboanzkBVqFjWpeMYu+EJJM7kFUxNklCwS9AUv
5pNF8vVsFCwSfIbDOY527gPsIRyoMvL7jmViz/c8NzZi2wQyAi9a9wm5pppkv/ycek7Mtge+ysg46Hs2cL
HXcz3HMaMgCmIUG1DfvSDEtt26R3y5zhQCcL//2ae+4PY42b3Miq5YP6Flt2XicPNfmnHtuNT094fwpGxr
LWZIyyIYjdHs2+JsEqL5aDK+1z/o2l9kU/5dX7Rl+kj6dHKO92T3JflGO1793vS++I+s1I6/81cUOlA1zT
l+UVCv07Iqc0bSOUu26TtrsnfYJK+jggHsVIaBpdvFiwTPxugc7xamKEm+TmbRlsdwaz7f66eLYDGpZ8dj
irtA67hn+r5t2Q7GDsIe9CEv7kdR4GG0K7iLGuCvc9x9W8t4VAKqHUABk1wc1lFFn/F4vpheJKeLGf4HAE
te0RrnC3X8ZJbtDQXHCAzLDV1s9CLHxCjw3DDEvmG6jhH7+KGHgIn6QPWwbwuo2E3G3ZHaH0bD/wFQSwcI
I/MrxaEFAABKDQAAUEsBAhQAFAAICAgADKaMXSPzK8WhBQAASg0AAAEAAAAAAAAAAAAAAAAAAAAAAHpQSw
UGAAAAAAEAAQAvAAAA0AUAAAAA'
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 2101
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

