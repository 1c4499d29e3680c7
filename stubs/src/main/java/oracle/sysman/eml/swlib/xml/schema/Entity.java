/*
 * Stand-in for the host's software library: an entity as written in a swlib.xml file (see
 * LibraryService for the format).
 */
package oracle.sysman.eml.swlib.xml.schema;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Entity
{
  private final Element m_element;
  private final ParametersType m_parameters;

  /**
   * The entity written by the given &lt;entity&gt; element.
   */
  public Entity(Element element)
  {
    m_element = element;
    Element params = child(element, "parameters");
    m_parameters = (params == null) ? null : new ParametersType(params);
  }

  public String getName()
  {
    return value(m_element, "name");
  }

  public String getDescription()
  {
    return value(m_element, "description");
  }

  public String getDirectory()
  {
    return value(m_element, "directory");
  }

  public String getType()
  {
    return value(m_element, "type");
  }

  public String getVendor()
  {
    return value(m_element, "vendor");
  }

  public String getProduct()
  {
    return value(m_element, "product");
  }

  public String getProductVersion()
  {
    return value(m_element, "product-version");
  }

  public String getMaturity()
  {
    return value(m_element, "maturity");
  }

  public ParametersType getParameters()
  {
    return m_parameters;
  }

  /**
   * The &lt;parameters&gt; of an entity.
   */
  public static class ParametersType
  {
    private final List m_parameter = new ArrayList();

    ParametersType(Element element)
    {
      for (Element p : children(element, "parameter"))
      {
        m_parameter.add(new Parameter(p));
      }
    }

    /**
     * Parameter entries.
     */
    public List getParameter()
    {
      return m_parameter;
    }
  }

  /**
   * The value named name of element: its attribute of that name, else the text of its child
   * element of that name; names match without regard to case or "-" ("product-version",
   * "productVersion"), and namespaces are ignored. Null when it has neither.
   */
  public static String value(Element element, String name)
  {
    for (int i = 0; i < element.getAttributes().getLength(); i++)
    {
      Node a = element.getAttributes().item(i);
      if (same(localName(a), name))
      {
        return a.getNodeValue();
      }
    }
    Element c = child(element, name);
    return (c == null) ? null : c.getTextContent().trim();
  }

  /**
   * The first child element of element with that name, or null.
   */
  public static Element child(Element element, String name)
  {
    List<Element> c = children(element, name);
    return c.isEmpty() ? null : c.get(0);
  }

  /**
   * The child elements of element with that name.
   */
  public static List<Element> children(Element element, String name)
  {
    List<Element> result = new ArrayList<Element>();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && same(localName(n), name))
      {
        result.add((Element) n);
      }
    }
    return result;
  }

  private static String localName(Node n)
  {
    return (n.getLocalName() != null) ? n.getLocalName() : n.getNodeName();
  }

  private static boolean same(String a, String b)
  {
    return a.replace("-", "").equalsIgnoreCase(b.replace("-", ""));
  }
}
