/*
 * Stand-in for the host's component properties: the type of a property (its kind, whether it is
 * secret, and attributes such as "Choices" and "InitialValue").
 */
package oracle.sysman.emgc.provision.component.properties;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PropertyType implements Serializable
{
  static final PropertyType STRING = new PropertyType(TypeCode.STRING);
  static final PropertyType MAP = new PropertyType(TypeCode.MAP);

  private final TypeCode m_typeCode;
  private final Map<String, Object> m_attributes = new HashMap<String, Object>();

  PropertyType(TypeCode typeCode)
  {
    m_typeCode = typeCode;
  }

  /**
   * A copy of type with the attribute name set to value.
   */
  PropertyType(PropertyType type, String name, Object value)
  {
    m_typeCode = type.m_typeCode;
    m_attributes.putAll(type.m_attributes);
    m_attributes.put(name, value);
  }

  public TypeCode getTypeCode()
  {
    return m_typeCode;
  }

  /**
   * Whether values of this type are secret. The library's parameters (swlib.xml) declare no type,
   * so every type here is a string or a map (see PropertyDictionary), and neither is secret: the
   * pages treat a property as a password by its name.
   */
  public boolean isSecret()
  {
    return false;
  }

  public Object getAttribute(String name) throws PropertyException
  {
    return m_attributes.get(name);
  }
}
