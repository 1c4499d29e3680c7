/*
 * Failure to initialize the configuration framework. It can carry a map from product id to that
 * product's own error.
 */
package oracle.sysman.prov.deployment.exception;

import java.util.HashMap;

import oracle.sysman.oii.oiix.OiixException;

public class CouldNotInitializeCfwException extends OiixException
{

  private HashMap m_productErrorMap = null;

  /**
   * Constructs a CouldNotInitializeCfwException.
   */

  public CouldNotInitializeCfwException(String errMsg, Throwable e)
  {
    super (errMsg, e);
  }

  public CouldNotInitializeCfwException(String sId, String errMsg, Throwable e, HashMap productErrorMap)
  {
    super (sId, errMsg, e);
    m_productErrorMap = productErrorMap;
  }

  public CouldNotInitializeCfwException(String sId, String errMsg, Throwable e)
  {
    super (sId, errMsg, e);
  }

  public CouldNotInitializeCfwException(String sId, String errMsg)
  {
    super(sId, errMsg);
  }

  /**
   * Returns null when no map was given (every constructor except the four-argument one sets none),
   * when the id has no entry, or when the entry is not an Exception; an entry holding a String,
   * for example, gives null.
   */
  public Exception getProductException(String productId)
  {
    if(m_productErrorMap == null)
      return null;

    Object retVal = m_productErrorMap.get(productId);
    if(retVal != null && retVal instanceof Exception)
      return (Exception)retVal;

    return null;

  }

}
