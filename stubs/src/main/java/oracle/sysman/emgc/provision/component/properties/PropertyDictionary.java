/*
 * Stand-in for the host's component properties: the types of a set of properties, by dotted name
 * ("Directive.NAME_CmdLineVars.PORT").
 */
package oracle.sysman.emgc.provision.component.properties;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyDictionary implements Serializable
{
  final Map<String, PropertyType> m_types = new LinkedHashMap<String, PropertyType>();

  PropertyDictionary()
  {
  }

  /**
   * A new, empty dictionary.
   */
  public PropertyDictionary newDictionary()
  {
    return new PropertyDictionary();
  }

  /**
   * Adds the types of dict, under the map property prefix.
   */
  public void importPropertyTypes(PropertyDictionary dict, String prefix) throws PropertyException
  {
    m_types.put(prefix, PropertyType.MAP);
    for (Map.Entry<String, PropertyType> e : dict.m_types.entrySet())
    {
      m_types.put(prefix + "." + e.getKey(), e.getValue());
    }
  }

  /**
   * New, empty properties of this dictionary.
   */
  public PropertySetter newProperties()
  {
    return new PropertySetter(this, "", new LinkedHashMap<String, Object>());
  }

  PropertyType getType(String name, Object value)
  {
    PropertyType t = m_types.get(name);
    if (t != null)
    {
      return t;
    }
    return (value instanceof Map) ? PropertyType.MAP : PropertyType.STRING;
  }
}
