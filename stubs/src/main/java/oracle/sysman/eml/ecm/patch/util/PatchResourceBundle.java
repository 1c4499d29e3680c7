/*
 * Stand-in for the host's patching texts: the ones the project reads.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.ListResourceBundle;

public class PatchResourceBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {{"ERR_OCCUR", "An error occurred"}};
  }
}
