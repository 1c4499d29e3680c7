/*
 * Fatal mapping error; it passes a resource id, a message and an optional Throwable cause to
 * OiixException.
 */
package oracle.sysman.prov.deployment.exception;

import oracle.sysman.oii.oiix.OiixException;

public class MapperFatalException extends OiixException
{

  public MapperFatalException(String resId, String msg)
  {
    super(resId,msg);
  }

  public MapperFatalException(String resId, String msg, Throwable e)
  {
    super(resId,msg,e);
  }
}
