/*
 * Stand-in for the host's page texts: a text of a resource bundle in a locale, with {0}, {1} ...
 * replaced by the arguments.
 */
package oracle.sysman.eml.ecm.ui;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class EcmUIUtil
{
  /**
   * Throws MissingResourceException when the bundle or the key is missing.
   */
  public static String getResourceString(Locale locale, String bundle, String key, String[] args)
  {
    String text = ResourceBundle.getBundle(bundle, locale).getString(key);
    return (args == null || args.length == 0) ? text : new MessageFormat(text, locale).format(args);
  }
}
