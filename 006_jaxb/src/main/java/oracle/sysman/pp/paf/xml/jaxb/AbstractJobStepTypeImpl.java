/*
 * Stores the job type and job description of a job step as attributes of a wrapped XML element.
 * Each accessor passes its string through JaxbDatatypeConverter and then through the inherited
 * attribute calls. A new element can be created in a given document, by default named
 * AbstractJobStepType in the provisioning advisor namespace, or an existing XMLElement can be
 * wrapped. Child-node processing goes to StepTypeImpl. The schema array is empty because this type
 * adds no child lists.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AbstractJobStepTypeImpl
  extends StepTypeImpl
  implements AbstractJobStepType
{
  public AbstractJobStepTypeImpl()
  {
  }

  public AbstractJobStepTypeImpl(XMLDocument ownerDoc)
  {
    // Element name and namespace used when a new job-step element is created in ownerDoc without
    // an explicit name.
    super("AbstractJobStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
  }

  public AbstractJobStepTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an existing XMLElement rather than creating a new element in a document.
   */
  public AbstractJobStepTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setJobType(String value)
  {
    // The value goes to lexical form before storage. getJobType reads the same jobType attribute
    // with the same namespace argument, so a rename must change both methods.
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("jobType", "", lexval);
  }

  public String getJobType()
  {
    String lexval = super.getJaxbAttr("jobType", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setJobDescription(String value)
  {
    // Pairs with getJobDescription through the shared attribute name jobDescription.
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("jobDescription", "", lexval);
  }

  public String getJobDescription()
  {
    String lexval = super.getJaxbAttr("jobDescription", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();

        i++; continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      n = (XMLNode)n.getNextSibling();

      i++;
    }

    // Hands the same node to StepTypeImpl so the parent type can process the children; this class
    // registers none of them.
    super.populateNodeArray(node);
  }

  /**
   * Empty because this type declares no child element lists. Compare _ComponentStepType, which
   * holds one entry per list slot.
   */
  protected static final Object[] _AbstractJobStepType = new Object[0];

  protected Object[] getSchemaObject()
  {
    return _AbstractJobStepType;
  }
}
