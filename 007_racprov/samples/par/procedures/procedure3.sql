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

    l_guid := 'B7C5A3D09E1F4C2B8A6D5E4F3C2B1A03';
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
'UEsDBBQACAgIAK6MjF0AAAAAAAAAAAAAAAABAAAAepVWWW/bOBD+K6qwQFJga+s+CscFJVHbADmMyGl3nw
xWomNhZVElqRy76H/foWTZjgNvkjzEIjnHx5lvZjj58riutHvKRcnqM90cGbpG65wVZX13pt/O00+B/mU6
aTjLadFyquWcEkmL6OlMz/7KLtGVrhVU5LxsZGch7s6FRrS8aoWkXGNLTa6oVjOQ0x5KuRpOHgjYI3UBsj
co1goiyQ8iqLbkbN2piFXZrNga1DY2BFvKTqsqf3DCnwAr54xfgukzXUjW6NpdWxZneuTHLrITI8Rm6sRW
FCAvcbGT2vBtIsPWtYoIedsU6i5wbd/Y/elaTdZgT2GacXZfqtBAOHpcW0y6Jp+aXmxfSj8IJoS3Fmf6Ss
rm83j88PAwYpzkFR3lbD1uyHLc7CmjAj4Z//PyQp9OVpQUEL4eTNF8683qUzA7GfeHL4TmAEmftnX5mMyO
CIm2aRiHa88qIpeMr/Wp4x2RbTYiSclpLhkv4drTqqzbx9eMp2VFsyfI8loo+5/po7Q/wD/nw+NSfKiX4t
gV6JK0lXwDto3kN1oXjOvTi/9BRe5oLXfxM0bWyBjZR8PI6Q/G5A392cK1IUxyeVEKqY8P7yrJncoZEF6f
juW6Uek8GpeCxWy9BrbrU7XYyRU0rwgnqnrEdCIJv6NS+dtorpiQImX8vAZ/VTWwTm0rRC/kiVh/facK8P
G9KsuSC6mUrmD5FkzpuxQA0fsUbnC6+HqdzV+HoqggrmtUVd2dX1UY4o+U4qwVqzdrxFwcCeeyrXOVb2iE
RIhea9MVxJMAkoyaZgRr1RpGRTNSbjv/c3aluqi+C5MS+dwcnoOP8XNeQSU28ANNp2klzWCl0ceGU9G3qt
/+HWyVdSlLUpX/0GR2+vHX0FBTN4xSExtJkIYONgLke4ljRj5GgR1YkT9AOt+qKxCvu4PQdZlWuPfcIcu1
wWUYRQg5bhSHHrb8FNlhAv3c8oLB3R9UdoOh42M3YpTbBu5dVbSardQ46S36NvZiL8Y4xqFjxEZgxYkXh2
Foh3ZkOGiwGK9o/vduYEHquvwKBVpNqNFBQf7St8FVJ5si727cOzaxayMrccM0ipzERJHpAhbHRInhhwFy
XzqGaUpkvtIqlnfp07tAKrNTmKxyMh5WE4Ampp8KTXWfybhbTfpZrBhwgAd2NkDHzwL0ljTBrxpyHcYZp9
AbM0lkK06BtiqHsHdfslYoE5uTj3vZDKIk8gLgipE6NvKRbZmO4TuR4XlR4G+zCVa46rqilBCFzszbWNSo
eJ3XSwZ8gIfF6ckMzeOvi/Or9Prkd+0kvslOdmjgNWBaETINnCSODxQLLQvYHTvYswzkWFs0XRLKWs2hPg
9vw3JQjHustmIcJX4C9AtDx4rTMLJN03AdIzVshNNtEal675jQdStNsj0+vqB3zuqilBsQHUPPs0WGvuHF
/HqRfb84jxYZvsDxHCdbIFGCMbyNnDgwY8fDUeC5XhKEvhviGBleOgDJyD0d3L98ex1WxrOhsFcXr8esbS
pGijnLNj4uehenvYeRAgNpVHyGdG42bzN8c4Uu8XZjhrLs+/VNskk4/PQP1O7rNlpcdx32ORdwaCd+6Dhp
4gZOgIIwtNLAcs0wCnHgpuEQiNsOYBeH/ceregh2zfZIYe32h/fz9D9QSwcI3GqjZNgEAABxCwAAUEsBAh
QAFAAICAgAroyMXdxqo2TYBAAAcQsAAAEAAAAAAAAAAAAAAAAAAAAAAHpQSwUGAAAAAAEAAQAvAAAABwUA
AAAA'
      );

    UPDATE MGMT_PAF_TEXTUAL_DATA
    SET DATA_SIZE = 1830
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
      'RAC Provisioning from shiphomes',
      'Creates a cluster of the nodes with clusterware and a RAC database from the shiphomes of the software library',
     to_timestamp('2023-11-14 22:13:20.0', 'yyyy-mm-dd hh24:mi:ss.ff'),
      'SYSMAN',
      'N',
      l_data_guid
     );

    COMMIT;
  END;
END;
/

