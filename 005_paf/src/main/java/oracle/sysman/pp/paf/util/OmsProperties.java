package oracle.sysman.pp.paf.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of the management server: sysman/config/emoms.properties in
 * the server home named by the ORACLE_HOME system property. They give the
 * repository connection and the console's host and ports.
 */
public class OmsProperties
{
  /**
   * Relative to the server home, with separators matching the platform.
   */
  public static final String EMOMS_PROPERTIES =
    "sysman" + File.separator + "config" + File.separator + "emoms.properties";

  static final String REP_SERVER = "oracle.sysman.emRep.server";
  static final String REP_PORT = "oracle.sysman.emRep.port";
  static final String REP_SID = "oracle.sysman.emRep.sid";
  static final String REP_USER = "oracle.sysman.emRep.user";
  static final String REP_PWD = "oracle.sysman.emRep.password";
  static final String REP_CONNECT = "oracle.sysman.emRep.connectDescriptor";

  private String m_emHome;
  private Properties m_props = new Properties();

  /**
   * @throws IOException when there is no server home or no settings file in it
   */
  public OmsProperties() throws IOException
  {
    // This reads a Java system property, not the environment variable of the same name.
    m_emHome = System.getProperty("ORACLE_HOME");
    if (m_emHome == null)
      throw new IOException("ORACLE_HOME is not set");
    // A missing file fails here with FileNotFoundException, which is an IOException.
    InputStream in = new FileInputStream(new File(m_emHome, EMOMS_PROPERTIES));
    try
    {
      m_props.load(in);
    }
    finally
    {
      // The file is closed even when loading fails.
      in.close();
    }
  }

  public String getEmHome()
  {
    return m_emHome;
  }

  public Properties getProperties()
  {
    return m_props;
  }

  public String getRepServer()
  {
    return m_props.getProperty(REP_SERVER);
  }

  public String getRepPort()
  {
    return m_props.getProperty(REP_PORT);
  }

  public String getRepSID()
  {
    return m_props.getProperty(REP_SID);
  }

  public String getSysmanUser()
  {
    return m_props.getProperty(REP_USER);
  }

  /**
   * @return the connect descriptor of the repository; one made of server,
   *         port and SID when none is set
   */
  public String getConnectString()
  {
    return getConnectString(m_props.getProperty(REP_CONNECT), getRepServer(), getRepPort(), getRepSID());
  }

  /**
   * @return desc, or when it is empty a connect descriptor made of host, port and SID
   */
  static String getConnectString(String desc, String host, String port, String sid)
  {
    // An empty descriptor counts as unset. Host db1, port 1521 and SID em give
    // (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=db1)(Port=1521))(CONNECT_DATA=(SID=em))). A
    // missing part shows up in the descriptor as the text null.
    if (desc != null && desc.length() > 0)
      return desc;
    return "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=" + host + ")(Port=" + port
           + "))(CONNECT_DATA=(SID=" + sid + ")))";
  }

  /**
   * Returns the repository password property as read from the file, unchanged.
   */
  protected String drowssaPnamsySteg()
  {
    return m_props.getProperty(REP_PWD);
  }
}
