/* Stand-in for the host's installer utilities: a message of a resource bundle, with {n} filled
   from the arguments. */
package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class OiixResourceBundle
{
    public static String getString(String bundleName, String key)
    {
        return getString(bundleName, key, null);
    }

    public static String getString(String bundleName, String key, String[] args)
    {
        String text = ResourceBundle.getBundle(bundleName).getString(key);
        return args == null ? text : MessageFormat.format(text, (Object[]) args);
    }
}
