package oracle.sysman.pp.sidb.dao;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Comparator;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.asprov.ui.dao.ASProvDAO;
import oracle.sysman.pp.sidb.ui.beans.SidbTargetDataBean;

/**
 * Preferred host credentials of the SIDB pages. Like asprov's CredentialsDAO, it fills the
 * caller's query pattern (a MessageFormat) with the parameters and runs it through ASProvDAO.
 */
public class SidbCredDAO
{
  /**
   * @return one SidbTargetDataBean for each row: host name (TARGET_NAME), user (KEY_VALUE) and
   *         password (PROPERTY_VALUE), in the order of the host names of params[0]
   */
  public ArrayList getPreferredCredentials(HttpServletRequest request, String[] params, String query)
  {
    // MessageFormat treats a single quote in the pattern as quoting, so literal quotes in the
    // query pattern must be written as two.
    ArrayList rows = new ASProvDAO().executeQuery(request, MessageFormat.format(query, (Object[])params));
    ArrayList list = new ArrayList();
    // Each row holds triples of column type, column label and value.
    for (int j = 0; j < rows.size(); j++)
    {
      ArrayList row = (ArrayList)rows.get(j);
      SidbTargetDataBean tgt = new SidbTargetDataBean();
      // Columns come three entries at a time; unknown columns are skipped, and a column that is
      // missing leaves its field unset.
      for (int i = 0; i < row.size(); i = i + 3)
      {
        String col = (String)row.get(i + 1);
        String value = (String)row.get(i + 2);
        if ("TARGET_NAME".equals(col))
          tgt.setHostName(value);
        else if ("KEY_VALUE".equals(col))
          tgt.setOrclUserName(value);
        else if ("PROPERTY_VALUE".equals(col))
          tgt.setOrclPassword(value);
      }
      list.add(tgt);
    }
    // params[0] lists the quoted host names, 'a','b' (one host: its name alone).
    list.sort(Comparator.comparingInt(
      t -> params[0].indexOf("'" + ((SidbTargetDataBean)t).getHostName().replace("'", "''") + "'")));
    return list;
  }
}
