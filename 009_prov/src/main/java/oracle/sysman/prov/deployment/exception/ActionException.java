/*
 * Failure declared by DeploymentDriver.execute; it passes a resource id, a message and an optional
 * cause to OiixException.
 */
package oracle.sysman.prov.deployment.exception;

import oracle.sysman.oii.oiix.OiixException;

public class ActionException extends OiixException
{
  public ActionException(String resID, String msg)
  {
    super(resID, msg);
  }

  public ActionException(String resID, String msg, Exception e)
  {
    super(resID, msg, e);
  }
}
