package oracle.sysman.pp.paf.api;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.ResourceBundle;

import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;
import oracle.sysman.pp.paf.util.PAFResourceUtil;

/**
 * The status of a procedure instance or of one of its states.
 * The code is what MGMT_PAF_STATES.STATUS stores; the constants are
 * singletons, also after serialization, so they may be compared with ==.
 */
public class
StatusCode
    implements Serializable
{
  static final long serialVersionUID = 3186226431412187905L;

  /**
   * Declared before the constants, because static fields initialize in textual order; otherwise
   * the constructor would put into a null map. The insertion order keeps getAllStatus in code
   * order, 0 to 9.
   */
  private final static LinkedHashMap m_oStatusMap = new LinkedHashMap();

  public static final StatusCode SCHEDULED =
      new StatusCode(0, "PA_STATUS_SCHEDULED");
  public static final StatusCode RUNNING =
      new StatusCode(1, "PA_STATUS_RUNNING");
  public static final StatusCode ACTION_REQUIRED =
      new StatusCode(2, "PA_STATUS_ACTION_REQUIRED");
  public static final StatusCode PAUSED =
      new StatusCode(3, "PA_STATUS_PAUSED");
  public static final StatusCode FAILED =
      new StatusCode(4, "PA_STATUS_FAILED");
  public static final StatusCode COMPLETED =
      new StatusCode(5, "PA_STATUS_COMPLETED");
  public static final StatusCode ABORTED =
      new StatusCode(6, "PA_STATUS_ABORTED");
  public static final StatusCode SKIPPED =
      new StatusCode(7, "PA_STATUS_SKIPPED");
  public static final StatusCode SAVED =
      new StatusCode(8, "PA_STATUS_SAVED");
  public static final StatusCode COMPLETED_WITH_ERROR =
      new StatusCode(9, "PA_STATUS_COMPLETED_WITH_ERROR");

  private int m_iCode;
  private String m_sResourceID;

  /**
   * constructor.
   * @param code status code
   * @param rscID resource id
   */
  private StatusCode(int code, String rscID)
  {
    m_iCode = code;
    m_sResourceID = rscID;
    // Each code has one entry; a second constant with the same code would replace the first in the
    // map.
    m_oStatusMap.put(new Integer(code), this);
  }

  /**
   * get the code.
   * @return int
   */
  public int getCode()
  { return m_iCode; }

  /** get resource id
   * @return String
   */
  public String getResourceID()
  { return m_sResourceID; }

  /**
   * read resource id
   * @param resourceBundle String
   * @return String
   */
  public String getResourceString(String resourceBundle)
  {
      // The bundle is looked up on every call; a missing bundle throws MissingResourceException.
      ResourceBundle bundle = ResourceBundle.getBundle(resourceBundle);
      return PAFResourceUtil.instance().
              getString(bundle, m_sResourceID);
  }

  /**
   * return the status string,
   * @see java.lang.Object#toString()
   * @return String;
   */
  public String toString()
  {
    // The localized text of the status, not its code.
    return getResourceString(PAResourceBundle.class.getName());
  }

  /**
   * Get all status.
   * @return StatusCode[]
   */
  static public StatusCode[] getAllStatus()
  {
    return (StatusCode[])
           m_oStatusMap.values().toArray(new StatusCode[m_oStatusMap.size()]);
  }

  /**
   * factory method.
   * @param code status code
   * @return StatusCode
   */
  static public StatusCode valueOf(int code)
  {
    // Null for a code with no constant.
    return (StatusCode)m_oStatusMap.get(new Integer(code));
  }

  /**
   * Codes are compared, and hashCode is the code, so equal statuses hash alike.
   */
  public boolean equals(StatusCode sc)
  {
    return (sc != null && sc.getCode() == getCode());
  }

  public boolean equals(Object o)
  {
    return (o instanceof StatusCode) && equals((StatusCode)o);
  }

  public int hashCode()
  {
    return m_iCode;
  }

  /**
   * keeps the constants single across serialization.
   */
  private Object readResolve()
    throws ObjectStreamException
  {
    // Swaps a deserialized copy for the registered constant, so == still holds; an unknown code
    // resolves to null.
    return valueOf(m_iCode);
  }
}
