/*
 * Stand-in for the host's texts of registered component types and directive properties. It holds
 * none here, so they show under their names.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ListResourceBundle;

public class CompSpiImplProperties extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[0][];
  }
}
