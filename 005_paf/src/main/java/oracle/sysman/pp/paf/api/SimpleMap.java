package oracle.sysman.pp.paf.api;

/**
 * A map of named values (strings, lists, maps, targets and target lists)
 * that is kept with a procedure instance.
 */
public interface SimpleMap
{
  /**
   * @return the value, decrypted when it was set encrypted
   */
  Object get(String key);

  /**
   * @return the map under the key, made when there is none
   */
  SimpleMap getMap(String key);

  /**
   * @return the value that was there before
   */
  Object set(String key, Object value);

  /**
   * sets a string or list value that is stored encrypted.
   */
  void setEncrypted(String key, Object value);

  /**
   * @return whether the value under the key is stored encrypted
   */
  boolean isEncrypted(String key);
}
