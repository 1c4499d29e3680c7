/*
 * Stand-in for the host's software library: a parameter of an entity in a swlib.xml file: a name,
 * whether it belongs to the revision (attribute revision="true") or to the entity, and its text.
 */
package oracle.sysman.eml.swlib.xml.schema;

import org.w3c.dom.Element;

public class Parameter
{
  private final String m_name;
  private final String m_value;
  private final boolean m_revision;

  Parameter(Element element)
  {
    m_name = Entity.value(element, "name");
    Element value = Entity.child(element, "value");
    m_value = (value != null) ? value.getTextContent() : element.getTextContent();
    m_revision = Boolean.parseBoolean(Entity.value(element, "revision"));
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public boolean isRevision()
  {
    return m_revision;
  }
}
