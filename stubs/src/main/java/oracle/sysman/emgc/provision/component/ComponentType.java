/*
 * Stand-in for the host's software library: the kinds of library entity (components and
 * directives), each with its root folder (named by its plural key) and its subtypes.
 */
package oracle.sysman.emgc.provision.component;

import java.util.Locale;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ComponentType extends Enumerated
{
  private static final Enumerated[] COMPONENT_SUBTYPES = {
    new ComponentSubtype(0, "SUB_Generic"), new ComponentSubtype(1, "SUB_OracleAS"),
    new ComponentSubtype(2, "SUB_OracleCRS"), new ComponentSubtype(3, "SUB_OracleDB")};

  public static final ComponentType COMPONENT = new ComponentType(0, "COMP_Component", "Components", COMPONENT_SUBTYPES);
  public static final ComponentType DIRECTIVE = new ComponentType(1, "COMP_Directives", "Directives", new Enumerated[0]);

  private static final ComponentType[] ALL = {COMPONENT, DIRECTIVE};

  private final ResourceKey m_pluralKey;
  private final Enumerated[] m_subtypes;

  private ComponentType(int code, String key, String pluralKey, Enumerated[] subtypes)
  {
    super(code, new ProvisionRsrc(key));
    m_pluralKey = new ProvisionRsrc(pluralKey);
    m_subtypes = subtypes;
  }

  public static ComponentType[] getAllTypes()
  {
    return ALL.clone();
  }

  public static ComponentType fromCode(int code) throws ComponentException
  {
    for (ComponentType t : ALL)
    {
      if (t.getCode() == code)
      {
        return t;
      }
    }
    throw new ComponentException("No component type " + code);
  }

  /**
   * The type of the given key ("COMP_Component"), or null.
   */
  public static ComponentType fromKey(String key)
  {
    for (ComponentType t : ALL)
    {
      if (t.getKey().toString().equals(key))
      {
        return t;
      }
    }
    return null;
  }

  /**
   * The type whose root folder has the given name, or null.
   */
  public static ComponentType fromPluralKey(String pluralKey)
  {
    for (ComponentType t : ALL)
    {
      if (t.m_pluralKey.toString().equals(pluralKey))
      {
        return t;
      }
    }
    return null;
  }

  public ResourceKey getPluralNameResourceKey()
  {
    return m_pluralKey;
  }

  /**
   * The subtype whose text in the locale (or whose key) is the given text, or null.
   */
  public Enumerated getSubtypeFromString(String text, Locale locale)
  {
    for (Enumerated subtype : m_subtypes)
    {
      if (subtype.toString(locale).equals(text) || subtype.getKey().toString().equals(text))
      {
        return subtype;
      }
    }
    return null;
  }

  public Enumerated[] getSubtypeIdentifiers()
  {
    return m_subtypes.clone();
  }

  /**
   * The subtype of this type with the given key ("SUB_Generic"), or null.
   */
  public ComponentSubtype getSubtypeFromKey(String key)
  {
    for (Enumerated e : m_subtypes)
    {
      if (e.getKey().toString().equals(key))
      {
        return (ComponentSubtype) e;
      }
    }
    return null;
  }
}
