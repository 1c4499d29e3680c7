package oracle.sysman.pp.sidb.ui.beans;

import javax.servlet.http.HttpServletRequest;

/**
 * The values of the database configuration page (session "sidb_db_conf_page_bean"): the
 * database SID, the data file location and the password with its confirmation. Nothing fills
 * them (the page is not in the wizard's train), so all are empty.
 */
public class SidbDbConfigPageBean
{
  /**
   * The request is not read; every getter returns an empty string, never null.
   */
  public SidbDbConfigPageBean(HttpServletRequest request)
  {
  }

  public String getDbSid()
  {
    return "";
  }

  public String getDataFileLoc()
  {
    return "";
  }

  public String getDbPassword()
  {
    return "";
  }

  public String getConfirmDbPassword()
  {
    return "";
  }
}
