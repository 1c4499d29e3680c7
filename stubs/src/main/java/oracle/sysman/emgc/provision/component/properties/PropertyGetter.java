/*
 * Stand-in for the host's component properties: read access to a property, which is a string or
 * a map of named properties; nested properties are named by dotted paths.
 */
package oracle.sysman.emgc.provision.component.properties;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyGetter implements Serializable
{
  final PropertyDictionary m_dictionary;
  final String m_path;
  Object m_value;

  PropertyGetter(PropertyDictionary dictionary, String path, Object value)
  {
    m_dictionary = dictionary;
    m_path = path;
    m_value = value;
  }

  /**
   * The value: a String, or for a map a copy of it (a Map of names to values).
   */
  public Object get()
  {
    return copy(m_value);
  }

  /**
   * The value of the property name in this map (a String, or a copy of a map), null when there is
   * none.
   */
  public Object get(String name) throws PropertyException
  {
    return copy(find(name));
  }

  public String getAsString() throws PropertyException
  {
    if (m_value instanceof Map)
    {
      throw new PropertyException("Property " + m_path + " is a map");
    }
    return (m_value == null) ? null : m_value.toString();
  }

  /**
   * The value of the property name in this map, null when there is none.
   */
  public String getAsString(String name) throws PropertyException
  {
    Object v = find(name);
    return (v == null) ? null : new PropertyGetter(m_dictionary, child(name), v).getAsString();
  }

  public String[] getMapElementNames() throws PropertyException
  {
    return map().keySet().toArray(new String[0]);
  }

  public PropertyGetter getPropertyGetter(String name) throws PropertyException
  {
    Object v = find(name);
    if (v == null)
    {
      throw new PropertyException("No property " + child(name));
    }
    return new PropertyGetter(m_dictionary, child(name), v);
  }

  public PropertyType getType()
  {
    return m_dictionary.getType(m_path, m_value);
  }

  Map<String, Object> map() throws PropertyException
  {
    if (!(m_value instanceof Map))
    {
      throw new PropertyException("Property " + m_path + " is not a map");
    }
    return (Map<String, Object>) m_value;
  }

  String child(String name)
  {
    return (m_path.length() == 0) ? name : m_path + "." + name;
  }

  private Object find(String name) throws PropertyException
  {
    Object v = m_value;
    for (String part : name.split("\\."))
    {
      if (!(v instanceof Map))
      {
        return null;
      }
      v = ((Map) v).get(part);
    }
    return v;
  }

  static Object copy(Object value)
  {
    if (!(value instanceof Map))
    {
      return value;
    }
    Map<String, Object> copy = new LinkedHashMap<String, Object>();
    for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
    {
      copy.put(String.valueOf(e.getKey()), copy(e.getValue()));
    }
    return copy;
  }
}
