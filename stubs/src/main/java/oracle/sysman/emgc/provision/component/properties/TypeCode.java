/*
 * Stand-in for the host's component properties: the kinds of property value, by code.
 */
package oracle.sysman.emgc.provision.component.properties;

import java.io.Serializable;

/**
 * Defines seven fixed property kinds, each with a number from getCode and a name from toString.
 */
public final class TypeCode implements Serializable
{
  public static final TypeCode NUMERIC = new TypeCode(0, "NUMERIC");
  public static final TypeCode STRING = new TypeCode(1, "STRING");
  public static final TypeCode DATE = new TypeCode(2, "DATE");
  public static final TypeCode ENUMERATED = new TypeCode(4, "ENUMERATED");
  public static final TypeCode LIST = new TypeCode(7, "LIST");
  public static final TypeCode MAP = new TypeCode(8, "MAP");
  public static final TypeCode BOOLEAN = new TypeCode(9, "BOOLEAN");

  private final int m_code;
  private final String m_name;

  private TypeCode(int code, String name)
  {
    m_code = code;
    m_name = name;
  }

  public int getCode()
  {
    return m_code;
  }

  public String toString()
  {
    return m_name;
  }
}
