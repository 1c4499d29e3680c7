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
'UEsDBBQACAgIAGSRjF0AAAAAAAAAAAAAAAABAAAAepVWWW/bOBD+K6pQICmQ2rJEXYXjgrqaADm8ltPuPh
msRcfCyqKWpHJskf++Q9pynGTdJH6wJHKOb74ZznD49W5VGTeUi5LVx+agZ5kGreesKOvrY/Nqmn0OzK+j
YcPZnBYtp8acUyJpEd0fm/lf+Tm+MI2CijkvG6ktxHpfGMSYV62QlBtsYcglNWoGcsZtKZfdzi0Be6QuQH
aCY6Mgkvwkgh4ZC85WWkewhdRSVfmTE35vMK7Xl2wFtsAwMTi9LpUxWnRmIQDOGT8Hf8emkKwxjeu2LI7N
yI9d7CRWmA4yFNtRgL3ETVHmwPsAW7ZpVETIq6ZQAQIXvvX4M42arMCeAjrm7KZUfAFHhq0Yk/fNem93y3
xGKxBdi2NzKWXzpd+/vb3tMU7mFe3N2arfkEW/2VHGBbwy/uf5mTkaLikpgMg1gqL5vjZrjsD3sL/efCE0
BUjmqK3Lu2S8R0i0TcM4xDquiFwwvjJHyDuybW+PfLMRS0pO55LxkgpzVJV1e3ek/19zk5UVze8hRSuhPH
2hd9L5AH/ow91CfKgXQvl+ubovRLogbSV3sf9e8jutC8bN0dlvsJJrWsstvwOrBxT3nL00c/qTMTmh/7RA
CdAoF2dQjGb/OQOSXKucwtEwR325alS697JVsJitVnAuzJH6eJQr6LwinKhzJkZDSfg1lcrfRnPJhBQZ46
c1+KuqrirVskL0Qp6I1ck7VaBe36uyKLmQSukCPt+CKXuXAiB6n8IkzWYnl/n0dSiqFMRljatKx/yqQsc/
VorjVizfrBFzsYfORVvPVb6htxEh1lqbriHuBRRJr2l68K1aR69oesqt9j9lF6rfmo80KZEvzfN98NF/Wl
dwPht4QFNqWklz+DLoXcOpWLeyj786W2VdypJU5b80GR9+eui6rBXgIEKRG6XuANkYBZGLsBPB0Y6CLPC9
DtLpVl2BeN0dUKczrXDvuHMwwn6YJTgLQzTIHGyFfjAILRTZMY59p3P3jUo9OnQ96mGk3DYQd1XRaryEwd
MFYCWeH2GMHSdGboAjO0lRkKEwDCI/w9sA4iWd//042iB1Or9CgVazrPfsQD6YW3LVzuaQ64jXjoPQcbI0
sdIgSlCKnCDFdpIgK3TdOPB9+6VjmLtEzpdGxeY6faYmUpkdwQyWw373NQRoYvS5MFT3Gfb113A9tVUFPM
MDKxug/ScEvSVN8FRDUGMccwq9MZdEtuLw4y8oXJVFWL0pWSuUkc3ep4fHhOJoEGVBZmEUYpQkdhjHqWO7
Ho4yPLBx2LEAZrhqvKKUQIS287ZCahRlp/WCQUnAdeHwYIyn8cns9CK7PDgyDuJJfvCIJoiCyPFRakWOg+
JBGNh+6IWundm+Ew9QskWj81DWahStU/GiuuasLkq5AaML5DSf5fh7OptezvIfZ6fRLE/P0niaJlv3Seyk
XjzASeC4yAmhohPkoTjO7BRjzws69zm5oYZk/3tpelmYXQ/cqcjXaWubipFiyvKN+bO19cO18Z7CAeypSg
IWN4tXeTq5wOfpdmGM8/zH5STZ8AyP9SVSv11Fs0vd256mIAwHbhSHwQBFMUIoiZATY9+KvCROfS9CHQdX
GqCmYPeCqe6Kus29oaSfpEiVKxQYqcShZg1/Sy+ms/FVfjKbpH8AYMlbqnHuqbNnvXanaSWeA/0qDmLfdV
DmOqGXWMjxvCjxcQLJ3lYVmNAB6WHUJbjedu5tSN31fPQfUEsHCNyxhmEPBQAA0AsAAFBLAQIUABQACAgI
AGSRjF3csYZhDwUAANALAAABAAAAAAAAAAAAAAAAAAAAAAB6UEsFBgAAAAABAAEALwAAAD4FAAAAAA=='
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1906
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

