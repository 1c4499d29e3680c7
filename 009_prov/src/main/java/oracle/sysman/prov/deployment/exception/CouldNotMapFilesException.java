/*
 * Reports on mapping a batch of files. It holds a map from each failed file name to its error text
 * and a list of the files that mapped. It offers a per-file status lookup and a combined message
 * built once, in the constructor.
 */
package oracle.sysman.prov.deployment.exception;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.sysman.oii.oiix.OiixException;

public class CouldNotMapFilesException extends OiixException
{
  private HashMap m_oErrorList = new HashMap();
  private List m_okList = new ArrayList();
  private String m_oDetailedMessage = "";
  public static final int ERROR = 0;
  public static final int OK = 1;
  public static final int NOT_FOUND = 2;
  //constructor
  public CouldNotMapFilesException(String sID, String message, HashMap dataList,
		                   List filesOK)
  {
    super(sID, message);
    m_oErrorList = dataList;
    m_okList = filesOK;
    // Starts from getErrorMessage and appends "name:error. " for each failed file, in map order.
    // For example, a.xml with error "missing" adds "a.xml:missing. ". The map is not re-read
    // later.
    m_oDetailedMessage = getErrorMessage();
    Set keys = m_oErrorList.keySet();
    Iterator iter =  keys.iterator();
    String key = "";
    while (iter.hasNext())
    {
       key = (String)iter.next();
       m_oDetailedMessage += key;
       m_oDetailedMessage += ":";
       m_oDetailedMessage += (String)m_oErrorList.get(key);
       m_oDetailedMessage += ". ";
    }
  }

  //methods to provide information
  public String getExceptionMessage(String fileName)
  {
     return (String)((String)m_oErrorList.get(fileName));
  }
  /**
   * A failed entry is checked before the OK list, so a name in both gives ERROR, and a name in
   * neither gives NOT_FOUND.
   */
  public int getStatus(String fileName)
  {
    if (m_oErrorList.get(fileName) != null)
       return this.ERROR;
    if (m_okList.contains(fileName))
       return this.OK;
    return this.NOT_FOUND;
  }

  public String getDetailedMessage()
  {
    return m_oDetailedMessage;
  }

}
