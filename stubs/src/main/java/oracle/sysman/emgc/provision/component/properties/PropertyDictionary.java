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
   * A new dictionary holding the types of this one.
   */
  public PropertyDictionary newDictionary()
  {
    PropertyDictionary dict = new PropertyDictionary();
    dict.m_types.putAll(m_types);
    return dict;
  }

  /**
   * The names of the types this dictionary holds.
   */
  public String[] getTypeIds()
  {
    return m_types.keySet().toArray(new String[m_types.size()]);
  }

  /**
   * The type named id: one this dictionary holds, or the base type TYPE_String (a string); else null.
   */
  public PropertyType getType(String id)
  {
    return m_types.containsKey(id) ? m_types.get(id) : ("TYPE_String".equals(id) ? PropertyType.STRING : null);
  }

  /**
   * A copy of type whose initial value is value.
   */
  public PropertyType setInitialValue(PropertyType type, String value)
  {
    return new PropertyType(type, "InitialValue", value);
  }

  public void putType(String id, PropertyType type)
  {
    m_types.put(id, type);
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
