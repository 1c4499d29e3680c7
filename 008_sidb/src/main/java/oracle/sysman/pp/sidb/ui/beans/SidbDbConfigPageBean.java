package oracle.sysman.pp.sidb.ui.beans;

import javax.servlet.http.HttpServletRequest;

/**
 * The values of the database configuration page (session "sidb_db_conf_page_bean"): the
 * database SID, the data file location and the password with its confirmation. Nothing sets
 * them yet, so the page shows them empty.
 */
public class SidbDbConfigPageBean
{
  private String m_dbSid = "";
  private String m_dataFileLoc = "";
  private String m_dbPassword = "";
  private String m_confirmDbPassword = "";

  public SidbDbConfigPageBean(HttpServletRequest request)
  {
  }

  public String getDbSid()
  {
    return m_dbSid;
  }

  public String getDataFileLoc()
  {
    return m_dataFileLoc;
  }

  public String getDbPassword()
  {
    return m_dbPassword;
  }

  public String getConfirmDbPassword()
  {
    return m_confirmDbPassword;
  }
}
