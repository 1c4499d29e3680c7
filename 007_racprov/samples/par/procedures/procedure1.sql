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
'UEsDBBQACAgIAK2MjF0AAAAAAAAAAAAAAAABAAAAepVW+2+jOBD+V1h0UrvSbsLDIVClWRkwt5X6iEravf
sp8oKToCOYs00fd9r//cYQkj6Ua1spBex5fJ75ZsaTbw+b0rhjQha8OjXtgWUarMp4XlSrU/Nmnnz1zW/T
SS14xvJGMCMTjCqWh4+nZvpneoEvTSNnMhNFrVoLUbsvDWpkZSMVEwZfGmrNjIqDnHFfqHW/c0/BHq1ykL
3GkZFTRX9Syb4YS8E3rY7kS9VKlcVPQcWjwUW7vuYbsAWGqSHYqtDGWN6b/dI5ofkdrTK9zKtlsWoE1QDh
dEJwcQFgTk2peG0aq6bIT81wHI2wG1sBsRMUOaGPvXhEUOLCu40t2zRKKtVNnevTQ6DG1v7PNCq6AXv6FD
PB7wodTAigaajHult/vvw83pCBSp6aa6Xqk+Hw/v5+wAXNSjbI+GZY0+WwfqKMc3jl4o+Lc3M6WTOaQ4Q7
73l925k1p+7Amgy7zVdCc4BkTpuqeIhnB4RkU9dcwDlnJVVLLjbmFHkHZOutSFwIlikuCibNaVlUzcNbxp
OiZOkjZGwjtf0T9qDcT/APfXpYyk/VUh46AlvSplTvwLaVvGVVzoU5Pf8fVHTFKrWLn20NnIE1OBxGwX5y
rq7Z3w0cG8KklufAQnP48qyKrnTOoCbM6VBtap3Og3HJecQ3GygIc6o/9nI5y0ra8VdOJ4qKFVPa31Zzza
WSCRdnFfgry551elkjeiVP5eb7B1WAjx9VWRZCKq10CZ/vwZR8SAEQfUzhmiSL71fp/G0omgryqsJl2Z75
TYU+/lgrzhq5frdGJOSBcC6bKtP5hqZGpey0tl1BPkogyaCuB/CtW8Mgrwfabet/zi91ozX3YdIiJ/XLff
AxfM4rqMQaHtB06kaxFL4M9lALJrtW9du/va2iKlRBy+IfFs+OP//qO6hrBTH8cBKPLUTGGAceikPHx0mE
0SgY95DOduoaxNvuIHRtpjXuJ+58a5wkMfLI2HYQIo4fJhZKkG+jOMaWg3t3vzPVzoyWj+0U0m5rOHdZsn
K2homztRgkNnFcy4ltx0aBk/iO7UVJgEPPDpzA9nqL0Zplf+1nGqSuza/UoPUQG7woyF/mLrh6Z1vk7Yk7
x3GcOFEQjZPQtpDjxthFYzfAvkUwwtgLXzuGgUtVtjZKnnVjrQ2kNjuF4asmw/5rAtDk9Gtu6O4zGbZfk2
5cawa8wAMrW6DDZwF6T5rgqYdci3EmGPTGVFHVyGOgrc4hrN0VvJHaxHbn8z6bQBVEcJAQQlxk+yM/ggls
BZbrW7ZthzvygBWhu64sFEShNfM+FtU6XmfVkgMf4JJwfDTD8+j74uwyuTr6YhxF1+nRHs3IS8IIhZFLvB
iNfS+MbT92w3EQjqLYckY7NG0SikrPoS4P78PyohifsBpZoeV4kUesUYxsgkPfiyISWLaHrCQg+ziAiZYJ
bbcyFH/Cx1f0hhtQXqgtiJahZ+kixbdkMb9apD/Oz8JFSs5JNCfxDkhIfExCXcfBGDk28QPf9xIrcW2oBi
BmDySld6x3//K69royng2FJ3XxdsyauuQ0n/N06+O8c3HceRhoMJBGzWdI53bxJiXXl/iC7BZmOE1/XF3H
24TDo7vDtm834eKq7bDPueBB/pORHQSu4yJCECY+VKufjOM49AneZeSmBdjG4en9Vl9V22Z7oLD26/0Ve/
ofUEsHCOmK+dPuBAAAlAsAAFBLAQIUABQACAgIAK2MjF3pivnT7gQAAJQLAAABAAAAAAAAAAAAAAAAAAAA
AAB6UEsFBgAAAAABAAEALwAAAB0FAAAAAA=='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1862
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

