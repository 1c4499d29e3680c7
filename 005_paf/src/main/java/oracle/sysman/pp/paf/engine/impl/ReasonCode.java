/*
 * Defines a closed set of shared reason-code constants that describe why a step, job or user
 * action changed state. Each constant registers itself under its integer code in a static
 * insertion-ordered map, which valueOf and getAllStatus read. Step failures that need detail are
 * copied from STEP_FAILED and given their own exception, resource id and arguments. Those two
 * extras can be turned into Base64 strings of the serialized objects and back, and toString
 * resolves the resource id through a resource bundle.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.ResourceBundle;

import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;
import oracle.sysman.pp.paf.util.Base64;
import oracle.sysman.pp.paf.util.PAFResourceUtil;

/**
 * This represents a list of reason names for various
 * state transitions.
 */

public class
ReasonCode
    implements Serializable, Cloneable
{
  static final long serialVersionUID = -46747311282025361L;
  ////////////////////////////////////////////////////////
  // declaration
  ////////////////////////////////////////////////////////
  private final static LinkedHashMap m_oReasonMap = new LinkedHashMap();

  // order 0000
  private static final int REASON_STEP_SUCCEEDED = 0;
  /**
   * Each code must be distinct, because the constructor keys the registry on it and a repeated
   * value would replace the earlier constant in valueOf lookups.
   */
  private static final int REASON_STEP_CONTINUE_ON_ERROR = 2;
  private static final int REASON_STEP_ERROR_IGNORED = 3;
  private static final int REASON_STEP_SKIP_TARGET = 4;
  private static final int REASON_STEP_FAILED = 5;
  private static final int REASON_DATABASE_ERROR = 6;

  // order 0100
  private static final int REASON_JOB_SUCCEEDED   =  7;
  private static final int REASON_JOB_FAILED      =  8;
  private static final int REASON_JOB_SUSPENDED   =  9;
  private static final int REASON_JOB_RUNNING     = 10;
  private static final int REASON_JOB_STOPPED     = 18;

  // order 0100
  private static final int REASON_CONFIRM      = 11;
  private static final int REASON_PAUSED       = 12;
  private static final int REASON_IGNORE       = 13;
  private static final int REASON_RETRY        = 14;
  private static final int REASON_ABORTED      = 15;
  private static final int REASON_RESUME       = 16;

  private static final int REASON_UNKNOWN      =17;

  // step 0000
  public static final ReasonCode STEP_SUCCEEDED = new
      ReasonCode(REASON_STEP_SUCCEEDED,"PA_STEP_SUCCEEDED");
  public static final ReasonCode STEP_FAILED    = new
      ReasonCode(REASON_STEP_FAILED, "PA_STEP_FAILED");

  public static final ReasonCode DATABASE_ERROR = new
      ReasonCode(REASON_DATABASE_ERROR, "PA_DATABASE_ERROR");

  public static final ReasonCode CONTINUE_ON_ERROR   = new
      ReasonCode(REASON_STEP_CONTINUE_ON_ERROR, "PA_CONTINUE_ON_ERROR");

  public static final ReasonCode ERROR_IGNORED       = new
      ReasonCode(REASON_STEP_ERROR_IGNORED, "PA_ERROR_IGNORED");

  public static final ReasonCode SKIP_TARGET       = new
      ReasonCode(REASON_STEP_SKIP_TARGET, "PA_SKIP_TARGET");

  // job 0100
  public final static ReasonCode JOB_SUCCEEDED = new
      ReasonCode(REASON_JOB_SUCCEEDED, "PA_JOB_SUCCEEDED");

  public final static ReasonCode JOB_FAILED = new
      ReasonCode(REASON_JOB_FAILED, "PA_JOB_FAILED");

  public final static ReasonCode JOB_SUSPENDED = new
      ReasonCode(REASON_JOB_SUSPENDED, "PA_JOB_SUSPENDED");

  public final static ReasonCode JOB_STOPPED = new
      ReasonCode(REASON_JOB_STOPPED, "PA_JOB_STOPPED");

  /**
   * Built with a null resource id, so getResourceID returns null for this constant.
   */
  public final static ReasonCode JOB_RUNNING = new
      ReasonCode(REASON_JOB_RUNNING, null);

  // user 1000
  public final static ReasonCode USER_CONFIRM = new
      ReasonCode(REASON_CONFIRM, "PA_USER_CONFIRM");

  public final static ReasonCode USER_PAUSED = new
      ReasonCode(REASON_PAUSED, "PA_USER_PAUSED" );

  public final static ReasonCode USER_IGNORE = new
      ReasonCode(REASON_IGNORE, "PA_USER_IGNORE");

  public final static ReasonCode USER_RETRY = new
      ReasonCode(REASON_RETRY, "PA_USER_RETRY");

  public final static ReasonCode USER_ABORTED = new
      ReasonCode(REASON_ABORTED, "PA_USER_ABORTED");

  public final static ReasonCode USER_RESUME = new
      ReasonCode(REASON_RESUME, "PA_USER_RESUME");

  public final static ReasonCode UNKNOWN = new
      ReasonCode(REASON_UNKNOWN, "PA_REASON_UNKNOWN");

  /**
   * ********************************************
   *                   members
   * ********************************************
   */
  private int m_iCode;
  /**
   * These three fields stay null on the shared constants unless set. createStepFailedReasonCode
   * fills them on a copy, and the string setters fill them from encoded text.
   */
  private String m_sResourceID;
  private String[] m_rscArgs;
  private Exception       m_rException;

  /**
   * constructor.
   * @param code reason code
   * @param rscID resource id
   */
  private ReasonCode(int code, String rscID)
  {
    m_iCode = code;
    m_sResourceID = rscID;
    // Static initializers run in textual order, so this works only because m_oReasonMap is
    // declared above the public constants; if it were declared below them, the first constant
    // would hit a null map.
    m_oReasonMap.put(new Integer(code), this);
  }

  static public ReasonCode createStepFailedReasonCode(String rscID,
                                                      String[] args,
                                                      Exception ex)
  {
    // The shallow clone keeps code 5 but gives the caller its own object. Setting the exception,
    // id and arguments therefore leaves the shared STEP_FAILED untouched.
    ReasonCode rCode = (ReasonCode)STEP_FAILED.clone();
    rCode.m_rException = ex;
    rCode.m_sResourceID = rscID;
    rCode.m_rscArgs = args;
    return rCode;
  }

  static public ReasonCode createStepFailedReasonCode(Exception ex)
  {
    // Falls back to the default PA_STEP_FAILED message with no arguments.
    return createStepFailedReasonCode(
        "PA_STEP_FAILED", null, ex);
  }

  /** This is needed because a reason code can carry an optional
   * exception which has to be set by the catch block.
   * @return Object
   */
  public Object clone()
  {
    try {
      // The class implements Cloneable, so Object.clone copies the fields. The fallback below
      // returns the registered constant itself, not a copy.
      return super.clone();
    }
    catch (CloneNotSupportedException e) {
      return ReasonCode.valueOf(getCode());
    }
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

  /** get resource id arguments
   * @return String[]
   */
  public String[] getResourceArgs()
  { return m_rscArgs; }

  public String getExceptionString()
  {
    // With no exception attached, the result is null rather than an encoded string.
    if (m_rException == null)
      return null;

    try
    {
      Base64 base64 = new Base64();
      // The exception is serialized and Base64-encoded. If an IOException occurs it is dropped and
      // the method returns null below.
      return base64.encodeObject(m_rException);
    }
    catch (IOException ioe) {}

    return null;
  }

  public String getResourceArgsString()
  {
    if (m_rscArgs == null)
      return null;

    try
    {
      Base64 base64 = new Base64();
      // The argument array is encoded the same way as the exception, with the same null result on
      // an IOException.
      return base64.encodeObject(m_rscArgs);
    }
    catch (IOException ioe) {}

    return null;
  }

  public void setExceptionString(String str)
  {
    if (str == null)
      return;

    try
    {
      Base64 base64 = new Base64();
      // Any failure, including a decoded object that is not an Exception, leaves the current field
      // value unchanged.
      m_rException = (Exception)base64.decodeObject(str);
    }
    catch (Exception ex) {} // just skip
  }

  public void setResourceArgsString(String str)
  {
    if (str == null)
      return;

    try
    {
      Base64 base64 = new Base64();
      // The decoded object must be a String array; otherwise the cast fails and m_rscArgs keeps
      // its old value.
      m_rscArgs = (String[])base64.decodeObject(str);
    }
    catch (Exception ex) {} // just skip
  }

  public Exception getException()
  { return m_rException; }


  /**
   * read resource id
   * @param resourceBundle String
   * @return String
   */
  public String getResourceString(String resourceBundle)
  {
      // ResourceBundle.getBundle throws MissingResourceException when no bundle exists for the
      // given base name.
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
    return getResourceString(PAResourceBundle.class.getName());
  }

  /**
   * Lazily built cache; it is not rebuilt after the first call.
   */
  private static ReasonCode[] m_oAllReasons;

  /**
   * Get all status.
   * @return ReasonCode[]
   */
  static public ReasonCode[] getAllStatus()
  {
    // The first call copies the map values in constructor order, so the array starts with
    // STEP_SUCCEEDED and ends with UNKNOWN. Clones are never added because clone does not run the
    // constructor.
    if (m_oAllReasons == null)
    {
      m_oAllReasons = new ReasonCode[m_oReasonMap.size()];
      m_oAllReasons = (ReasonCode[])
                      m_oReasonMap.values().toArray(m_oAllReasons);
    }
    return m_oAllReasons;
  }

  /**
   * factory method.
   * @param code reason code
   * @return ReasonCode
   */
  static public ReasonCode valueOf(int code)
  {
    // Returns null for a code no constant was built with, for example 99.
    return (ReasonCode)m_oReasonMap.get(new Integer(code));
  }

  /**
   * This overloads equals rather than overriding Object.equals, and it compares codes only. A
   * failure copy with code 5 therefore equals STEP_FAILED even when its resource id differs.
   */
  public boolean equals(ReasonCode rc)
  {
    return (rc != null && rc.getCode() == getCode());
  }

  static public void main(String[] args)
  {
    // Printing calls toString, which looks up PA_STEP_FAILED in the PAResourceBundle bundle.
    System.out.println((ReasonCode)STEP_FAILED.clone());
  }

}
