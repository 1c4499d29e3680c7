package oracle.sysman.pp.paf.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Calendar;

import oracle.sysman.pp.paf.dal.SaveTextualData;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

public class DP2SQLUtil {

  public static void main(String args[]) {
    try {
      StaticGUIDImpl.setInstance(new StaticGUIDImpl(new File(args[2]), new File(args[3])));
      
    } catch (IOException io) {
      io.printStackTrace();
    }
    
    DP2SQLUtil util = new DP2SQLUtil();
    util.encode(args[0], args[1]);
    try {
      StaticGUIDImpl.instance().save();
    } catch (IOException io) {
      io.printStackTrace();
    }
  }

  // Doubles single quotes so the value is safe inside a SQL string literal.
  private static String quote(Object value) {
    return String.valueOf(value).replace("'", "''");
  }
  
  public void encode(String infile, String outfile) {
    try {
      FileOutputStream fout = new FileOutputStream(new File(outfile));
      PrintWriter pw = new PrintWriter(fout, true);
      ProcedureImpl impl = JaxbAdapter.instance().unmarshall(new FileInputStream(
        new File(infile)));
      String is_oracle = "Y";
      
      if (impl.getCreatedBy() != null) {
        impl.setCreatedBy(impl.getCreatedBy().toUpperCase());
        if (impl.getCreatedBy().toUpperCase().indexOf("ORACLE") < 0) {
          is_oracle = "N";
        }
      }
      
      impl.handleSecretBindings();
      
      // Make sure all vital commands are updated.
      if (impl.getSudoCommand() == null) {
        String command = impl.getSudoCommand(true);
        impl.setSudoCommand(command);
      }

      if (impl.getPamCommand() == null) {
        String command = impl.getPamCommand(true);
        impl.setPamCommand(command);
      }

      if (impl.getStagingArea() == null) {
        String command = impl.getStagingArea(true);
        impl.setStagingArea(command);
      }
      
      Calendar cal = Calendar.getInstance();
      cal.setTime(impl.getLastUpdated());
      Timestamp updatedTime = new Timestamp(cal.getTimeInMillis());
      
      //Encode the procedure and get datas
      ByteArrayOutputStream bout = new ByteArrayOutputStream();
      JaxbAdapter.instance().marshall(impl, bout);
      bout.flush();
      byte[] data = new SaveTextualData().encodeData(bout.toByteArray());
      if (data.length > 63200) {
        throw new RuntimeException("data exceeds 64K limit");
      }
      InputStream fin = new ByteArrayInputStream(data);
      // Write header to sql
      pw.println(
        "REM############################################################################");
      pw.println("REM");
      pw.println(
        "REM Copyright (c) 2002, 2003, Oracle Corporation.  All rights reserved.");
      pw.println("REM");
      pw.println("REM");
      pw.println("REM PRODUCT");
      pw.println("REM     Oracle Enterprise Manager");
      pw.println("REM");
      pw.println("REM THIS FILE IS MACHINE GENERATED. DO NOT EDIT!");
      pw.println("REM");
      pw.println("REM DEPLOYMENT PROCEDURE SQL FOR DEPLOYMENT PROCEDURE : ");
      pw.println(
        "REM");
      pw.println(
        "REM#############################################################################");
      pw.println();
      // begin block
      pw.println("BEGIN");
      pw.println("  DECLARE");
      pw.println("    l_dp_version MGMT_PAF_PROCEDURES.VERSION%TYPE;");
      pw.println("    l_data_guid MGMT_PAF_TEXTUAL_DATA.DATA_GUID%TYPE;");
      pw.println("    l_guid MGMT_PAF_PROCEDURES.PROCEDURE_GUID%TYPE;");
      pw.println("  BEGIN");
      pw.println("");
      pw.println("    l_guid := \'" + quote(impl.getGUID()) + "\';");
      pw.println("    SELECT version INTO l_dp_version");
      pw.println("    FROM MGMT_PAF_PROCEDURES");
      pw.println("    WHERE PROCEDURE_GUID = l_guid;");
      pw.println("  EXCEPTION WHEN NO_DATA_FOUND THEN");
      pw.println();
      pw.println("    SELECT SYS_GUID() into l_data_guid from dual;");
      pw.println();
      pw.println("    INSERT INTO MGMT_PAF_TEXTUAL_DATA");
      pw.println("    ( DATA_GUID , DATA_SIZE , ENCODING ");
      int chunk = data.length / 3951;
      int mod = data.length % 3951;
      if (mod != 0) {
        chunk++;
      }
      for (int i = 0; i < chunk; i++) {
        pw.print(", DATA" + i);
      }
      pw.println(")");
      pw.println("    VALUES(");
      pw.println("      l_data_guid,");
      pw.println("      0,");
      pw.println("      \'Base64\',");
      pw.println("-- data0");
      pw.print("\'");
      int bcount = 0;
      int count = 0;
      try {
        int b = -1;
        while ( (b = fin.read()) >= 0) {
          bcount++;
          pw.print(String.valueOf( (char) b));
          if (count++ > 80) {
            count = 0;
            pw.println();
            bcount++;
          }
          if ( (bcount % 4000) == 0) {
            pw.println("\',");
            pw.println("-- data" + bcount / 4000);
            pw.print("\'");
            count = 0;
          }
        }
        pw.flush();
      } catch (Exception e) {
        e.printStackTrace();
      }
      pw.println("\'");
      pw.println("      );");
      pw.println("");

      pw.println("    UPDATE MGMT_PAF_TEXTUAL_DATA");
      pw.println("    SET DATA_SIZE = " + bcount);
      pw.println("    WHERE DATA_GUID = l_data_guid;");
      pw.println("");

      pw.println("    INSERT INTO MGMT_PAF_PROCEDURES");
      pw.println("    ( PROCEDURE_GUID ,");
      pw.println("      BASE_GUID, ");
      pw.println("      VERSION,");
      pw.println("      APPLICATION_NAME,");
      pw.println("      NAME,");
      pw.println("      DESCRIPTION,");
      pw.println("      LAST_UPDATED,");
      pw.println("      CREATED_BY,");
      pw.println("      IS_ORACLE,");
      if (impl.getProcedureHelpset() != null)
        pw.println("      HELPSET,");
      pw.println("      DATA_GUID");
      pw.println("    ) VALUES ( ");
      pw.println("      l_guid,");
      pw.println("      l_guid,");
      pw.println("      \'" + quote(impl.getVersion()) + "\',");
      pw.println("      \'" + quote(impl.getAttributeValue("type")) + "\',");
      pw.println("      \'" + quote(impl.getName()) + "\',");
      pw.println("      \'" + quote(impl.getDescription()) + "\',");
      pw.println("     to_timestamp(\'" + updatedTime +
               "\', \'yyyy-mm-dd hh24:mi:ss.ff\'),");
      pw.println("      \'" + quote(impl.getCreatedBy()) + "\',");
      pw.println("      \'" + is_oracle + "\',");
      if (impl.getProcedureHelpset() != null)
        pw.println("      \'" + quote(impl.getProcedureHelpset()) + "\',");
      pw.println("      l_data_guid");
      pw.println("     );");
      pw.println();

      pw.println("    COMMIT;");
      pw.println("  END;");
      pw.println("END;");
      pw.println("/");
      pw.println();
      pw.flush();
    } catch (Exception e) {
      e.printStackTrace();
      System.exit( -1);
    }
  }

}
