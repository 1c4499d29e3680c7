package oracle.sysman.pp.paf.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads texts from resource bundles.
 */
public class PAFResourceUtil
{
  private static final PAFResourceUtil s_instance = new PAFResourceUtil();

  public static PAFResourceUtil instance()
  {
    return s_instance;
  }

  /**
   * @return the text of the key, the key itself when the bundle has none
   */
  public String getString(ResourceBundle bundle, String key)
  {
    // A null key comes back as null, and a null bundle returns the key.
    if (key == null || bundle == null)
      return key;
    try
    {
      return bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing text gives the key, so callers show the key instead of failing.
      return key;
    }
  }
}
