/*
 * Stand-in for the host's system message texts: the display texts of target properties, by their
 * NLS id. The target property definitions of the repository stand-in carry no NLS ids, so it holds
 * none.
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
