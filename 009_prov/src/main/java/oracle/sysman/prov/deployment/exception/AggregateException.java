/*
 * Aggregate-level failure; it passes a resource id, a message and an optional cause unchanged to
 * OiixException.
 */
package oracle.sysman.prov.deployment.exception;

import oracle.sysman.oii.oiix.OiixException;

public class AggregateException extends OiixException
{

  public AggregateException (String resID, String msg)
  {
    super(resID,msg);
  }

  public AggregateException (String resID, String msg, Exception e)
  {
    super(resID,msg,e);
  }

}
