/* Stand-in for the host's console message bundle: the copyright line, {0} and {1} being the
   first and last year. */
package oracle.sysman.emSDK.eml;

import java.util.ListResourceBundle;

public class SDKUIMsg extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] { { "COPYRIGHT", "Copyright (c) {0}, {1}. All rights reserved." } };
    }
}
