/*
 * Stand-in for the host's message catalogue of target property names. It holds no messages here, so
 * a property shows under its message id.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

public class EMSysMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[0][];
  }
}
