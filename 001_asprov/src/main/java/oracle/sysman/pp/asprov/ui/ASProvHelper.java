package oracle.sysman.pp.asprov.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.eml.ecm.patch.PatchVerify;

/**
 *    <code>ASProvHelper</code> - utility methods for AS Provisioning
 */
public class ASProvHelper {
  
  public ASProvHelper() {
  }

  /** Reads the properties of the OracleHome on the target */
  public static Map getIASProperties(Locale locale, 
                              String emdURL,
                              String sourcePlatform,
                              String oracleHomeLoc,
                              String uname,
                              String pw)
  {
    // Parse failures in the target call never reach the caller as an error; the result list always
    // carries four string entries, so index 3 is always present.
    ArrayList results = getIASPropertiesFromTgt(locale, emdURL, sourcePlatform, oracleHomeLoc, uname, pw);
    HashMap iasProperties = null;
    // The exit code is read from element 0 of results; the map is built only when the remote call
    // succeeded, otherwise null is returned.
    String exitVal = (String)results.get(0);
    int errcode = Integer.parseInt(exitVal);

    if (errcode==0)
    {
      iasProperties = new HashMap();
      String properties = (String)results.get(3);
      String token = "";
      // Splits on whitespace, so a value containing a space is cut at the first space and the
      // remainder is dropped unless it holds an '='.
      StringTokenizer st = new StringTokenizer(properties);
      while (st.hasMoreTokens())
      {
        token = st.nextToken().trim();
        // Tokens without '=' are skipped; for "a=b=c" the name is "a" and the value "b=c". A later
        // duplicate name overwrites an earlier one.
        int eqIdx = token.indexOf("=");
        if (eqIdx != -1)
        {
          String propName = token.substring(0, token.indexOf("="));      
          String propValue = token.substring(token.indexOf("=")+1);
          iasProperties.put(propName,propValue);
        }
      }
    }
    return iasProperties;
    
  } //getIASProperties

  /**
   * Invoke the getIASProperties method from the ecmCloneHome.pl module for a OMS Home
   *
   * Returns an Arraylist with the output of the script.
   *     Element 0 - the exit code
   *     Element 1 - the severity
   *     Element 2 - the error message
   *     Element 3 - the properties from the OMS Home.
   *         This will be in the format of name=value, seperated by a space.
   */
  public static ArrayList getIASPropertiesFromTgt(Locale locale, 
                                            String targetEmdUrl,
                                            String targetPlatform,
                                            String homeLocation, 
                                            String homeUsername, 
                                            String homePassword)
  {
    int exitVal = 0;
    String errMsg = null;
    String severity = null;
    String propString = "";
  
    ArrayList results = new ArrayList();

    // The Perl script is fed on stdin and run with "-" as its only argument; the home location is
    // embedded in a single-quoted literal, so it must pass through quotePerlLiteral first.
    String stdin = 
    "use strict;\n"+
    "require \"$ENV{EMDROOT}/sysman/admin/scripts/osm/ecmCloneHome.pl\";\n"+
    "setOutputAutoflush();\n"+
    "getIASProperties('" + quotePerlLiteral(homeLocation) + "');\n"+
    "exit 0;\n";
      
    EMDClient ec = EMDClient.createRemoteEMDClient(targetEmdUrl);
    
    String command = "%perlbin%/perl";
    String[] args = { "-" };

    RemoteOperationResult result = PatchVerify.remoteOp(locale, ec,
        homeUsername, homePassword,
        command, args, stdin); 

    exitVal = result.getExitVal();
    if (exitVal != 0)
    {
      // Bit 0x1000 of the absolute exit value marks an error; any other nonzero code is a warning.
      // For example, 4097 or -4097 gives "error" and 1 gives "warning".
      if ((Math.abs(exitVal) & 0x1000) > 0)
        severity = "error"; 
      else
        severity = "warning";
      errMsg = result.getOutput();
    }      
    else
      propString = result.getOutput();

    // The order exit code, severity, message, properties is relied on by index in
    // getIASProperties; empty strings replace nulls so each slot is always a String.
    results.add(new Integer(exitVal).toString());
    results.add(severity == null ? "" : severity);
    results.add(errMsg == null ? "" : errMsg);
    results.add(propString); // this is my list of properties in the format name=value
    return results;
  }

  /** Escapes a value for use inside a single-quoted Perl string literal */
  private static String quotePerlLiteral(String value)
  {
    if (value == null)
      return null;
    // Backslashes must be doubled before quotes are escaped; doing it the other way round would
    // double the backslash just added in front of each quote.
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

}
