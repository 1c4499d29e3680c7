/*
 * Stand-in for the host's component properties: where property dictionaries come from.
 */
package oracle.sysman.emgc.provision.component.properties;

public class PropertyDictionaryFactory
{
  private static final PropertyDictionaryFactory INSTANCE = new PropertyDictionaryFactory();

  public static PropertyDictionaryFactory getInstance()
  {
    return INSTANCE;
  }

  /**
   * The dictionary every other one starts from; it holds no types.
   */
  public PropertyDictionary getDefaultDictionary()
  {
    return new PropertyDictionary();
  }
}
