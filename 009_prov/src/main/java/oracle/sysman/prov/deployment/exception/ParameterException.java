package oracle.sysman.prov.deployment.exception;

import oracle.sysman.oii.oiix.OiixException;

/**
 * Parameter error that can also keep the original exception for callers.
 */
public class ParameterException extends OiixException
{
	private Exception m_e=null;

  /**
   * Constructs a ParameterException.
   */
  public ParameterException (String resID, String msg)
  {
    super(resID,msg);
  }

  /**
   * Constructs a ParameterException with a copy of the input error and msg.
   */
  public ParameterException (String resID, String msg, Exception e)
  {
    super(resID,msg,e);
    this.m_e = e;
  }
  
  public Exception getRootException()
  {
  	return this.m_e;
  }

  /**
   * Returns null when there is no root exception, for example when the two-argument constructor
   * was used.
   */
  public StackTraceElement[] getStackTraceOrig()
  {
	  if (this.m_e != null)
		  return this.m_e.getStackTrace();
	  else
		  return null;
  }

}
