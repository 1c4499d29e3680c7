/*
 * Stand-in for the host's component properties: properties that can be changed and written out
 * as "name=value" lines (one per string property, by dotted name).
 */
package oracle.sysman.emgc.provision.component.properties;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertySetter extends PropertyGetter
{
  PropertySetter(PropertyDictionary dictionary, String path, Map<String, Object> value)
  {
    super(dictionary, path, value);
  }

  /**
   * Sets the property name (a dotted path; missing maps are made) to value, a String or a Map.
   */
  public void set(String name, Object value) throws PropertyException
  {
    Map<String, Object> m = map();
    String[] parts = name.split("\\.");
    for (int i = 0; i < parts.length - 1; i++)
    {
      Object next = m.get(parts[i]);
      if (!(next instanceof Map))
      {
        next = new LinkedHashMap<String, Object>();
        m.put(parts[i], next);
      }
      m = (Map<String, Object>) next;
    }
    m.put(parts[parts.length - 1], copy(value));
  }

  public void setFromString(String name, String value) throws PropertyException
  {
    set(name, value);
  }

  public PropertyDictionary getPropertyDictionary()
  {
    return m_dictionary;
  }

  public String toNamedValues() throws PropertyException
  {
    StringBuilder sb = new StringBuilder();
    write(sb, "", map());
    return sb.toString();
  }

  private static void write(StringBuilder sb, String prefix, Map<String, Object> map)
  {
    for (Map.Entry<String, Object> e : map.entrySet())
    {
      if (e.getValue() instanceof Map)
      {
        write(sb, prefix + e.getKey() + ".", (Map<String, Object>) e.getValue());
      }
      else
      {
        sb.append(prefix).append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue()).append('\n');
      }
    }
  }
}
