package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *  <p>Java class for runtimeDataType complex type.
 * 
 *  <p>The following schema fragment specifies the expected content contained within this java content object. 
 *  <p> 
 *  <pre>
 * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="runtimeDataType">
 * &lt;xs:annotation>
 * &lt;xs:documentation>
 * &lt;b>Element runtimeDataType extends simpleMapType.&lt;/b>:<br>
 *             <table BORDER="1" WIDTH="100%"><tr><td WIDTH="15%">Jobprefix&lt;/td><td>The prefix to use for pathnames jobs scheduled to run at a target host. Jobprefix
 *                     is register with the agent and when registering the agent returns the Install Base and Metadata base
 *                     respectively replacing the {AdminBase} and {Metadata Base} variables in the pathnames.&lt;/td>
 *             &lt;/tr>&lt;/td>
 *              
 *  </table>
 *
 *  <p>Java content class for runtimeDataType element interface
 *  <p> 
 *  <pre>
 * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="runtimeDataType" type="runtimeDataType">
 * </pre>
 */
public class RuntimeDataTypeImpl extends oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl implements RuntimeDataType
  {
  /**
   * Default constructor.
   */
  public RuntimeDataTypeImpl()
    {
    // Creates an unattached node; the owner document and element come from the JaxbNode base
    // class.
    super();
    }

  /**
   * Construct a document with a new RuntimeDataType
   */
  public RuntimeDataTypeImpl(
  	XMLDocument ownerDoc)
    {
    // Uses the schema element name and the runtimeDataXML namespace, so the node matches what
    // populateNodeArray looks for when reading back.
    super("runtimeDataType", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);
    }
  
  /**
   * Lets a subclass or factory bind this type to a different element name, as the nested
   * ElementsType classes do for map and the others.
   */
  public RuntimeDataTypeImpl(
  	String name,
  	String namespace,
  	XMLDocument ownerDoc)
    {
    super(name, namespace, ownerDoc);
    }
  /**
   * Wraps an element that already exists, for example one met while parsing, so no new node is
   * made.
   */
  public RuntimeDataTypeImpl(
  	XMLElement node)
    {
    super(node);
    }
  /**
   *
   * <p>Java content setter class for jobprefix attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="jobprefix" type="xs:string">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setJobprefix(String value)
    {
    // The attribute is typed xs:string, so this conversion gives the lexical form that is stored;
    // getJobprefix reverses it.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // The empty namespace puts the attribute in no namespace, which is how unqualified schema
    // attributes appear.
    super.setJaxbAttr("jobprefix", "", lexval);
    }
    
  /**
   *
   * <p>Java content getter class for jobprefix attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="jobprefix" type="xs:string">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the jobprefix
   */
   public String getJobprefix()
    {
    // Must use the same name and empty namespace as the setter, or the value written there is
    // never found.
    String lexval = super.getJaxbAttr("jobprefix", "");
    return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }
    
  /**
   *
   * <p>Java content setter class for credSetName attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="credSetName" type="xs:string">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setCredSetName(String value)
    {
    // Stored the same way as jobprefix: lexical form, unqualified attribute.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("credSetName", "", lexval);
    }
    
  /**
   *
   * <p>Java content getter class for credSetName attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="credSetName" type="xs:string">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the credSetName
   */
   public String getCredSetName()
    {
    // Reads back the unqualified attribute written by setCredSetName.
    String lexval = super.getJaxbAttr("credSetName", "");
    return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }
    
  /**
   *
   * <p>Java content setter class for credContainerLoc attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="credContainerLoc" type="xs:string">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setCredContainerLoc(String value)
    {
    // Stored the same way as the other string attributes on this element.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("credContainerLoc", "", lexval);
    }

  /**
   *
   * <p>Java content getter class for credContainerLoc attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="credContainerLoc" type="xs:string">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the credContainerLoc
   */
   public String getCredContainerLoc()
    {
    // Reads back the unqualified attribute written by setCredContainerLoc.
    String lexval = super.getJaxbAttr("credContainerLoc", "");
    return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }

  /**
   *
   * <p>Java content setter class for credColumns attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="credColumns" type="xs:string">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setCredColumns(String value)
    {
    // Stored the same way as the other string attributes on this element.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("credColumns", "", lexval);
    }

  /**
   *
   * <p>Java content getter class for credColumns attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="credColumns" type="xs:string">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the credColumns
   */
   public String getCredColumns()
    {
    // Reads back the unqualified attribute written by setCredColumns.
    String lexval = super.getJaxbAttr("credColumns", "");
    return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }
    
    /**
   *
   * <p>Java content setter class for notification attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="notification" type="xs:string">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setNotification(String value)
    {
    // Stored the same way as the other string attributes on this element.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("notification", "", lexval);
    }
    
  /**
   *
   * <p>Java content getter class for notification attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="notification" type="xs:string">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the notification
   */
   public String getNotification()
    {
    // Reads back the unqualified attribute written by setNotification.
    String lexval = super.getJaxbAttr("notification", "");
    return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }
    
    /**
   *
   * <p>Java content setter class for notificationstates attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="notificationstates" type="xs:string">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setNotificationstates(String value)
    {
    // Stored the same way as the other string attributes on this element.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("notificationstates", "", lexval);
    }
    
  /**
   *
   * <p>Java content getter class for notificationstates attribute
   * <p>
   * <pre>
   * &lt;xs:attribute xmlns:xs="http://www.w3.org/2001/XMLSchema" name="notificationstates" type="xs:string">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the notificationstates
   */
   public String getNotificationstates()
    {
    // Reads back the unqualified attribute written by setNotificationstates.
    String lexval = super.getJaxbAttr("notificationstates", "");
    return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }

  /**
   *
   * <p>Java content setter class for jobCredRecord element
   * <p>
   * <pre>
   * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="jobCredRecord" minOccurs="0" type="jobCredRecordType">
   * </pre>
   * 
   * Allow the client application to set the member variable in this JaxbNode.
   *
   * @param value the target value.
   * 
   */
   public void setJobCredRecord(
  	JobCredRecordType value)
    {
    // Slot 1 is jobCredRecord, the second entry of _RuntimeDataType; slot 0 is "elements", which
    // the parent class owns. The index must match that array and populateNodeArray.
    super.setElement("jobCredRecord", "http://www.oracle.com/paf/runtimeDataXML",
        (JaxbNode) value, 1);
    }

  /**
   *
   * <p>Java content getter class for jobCredRecord element
   * <p>
   * <pre>
   * &lt;xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" xmlns="http://www.oracle.com/paf/runtimeDataXML" name="jobCredRecord" minOccurs="0" type="jobCredRecordType">
   * </pre>
   * 
   * Allow the client application to get the member variable in this JaxbNode.
   *
   * @return the value.
   * 
   *       This property represents the jobCredRecord
   */
   public JobCredRecordType getJobCredRecord()
    {
      // A fresh, empty JobCredRecordTypeImpl is handed to getElement as the object used for the
      // result. It must belong to the same owner document as this node.
      JobCredRecordTypeImpl obj = (JobCredRecordTypeImpl)new JobCredRecordTypeImpl(getOwnerDocument());
      // Reads slot 1, the same slot setJobCredRecord writes and populateNodeArray fills.
      return  ((JobCredRecordType)super.getElement("jobCredRecord", "http://www.oracle.com/paf/runtimeDataXML", obj, 1));
    }
    
  /**
   * {@inheritDoc}
   * 
   */
  public void populateNodeArray(XMLNode node)
    {
    // Scans only direct children, so a jobCredRecord nested deeper is not picked up here.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
      {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Text, comment and other nodes have no local name, so they are stepped over without
      // matching.
      if (name == null)
        {
        // The sibling must be advanced before continue, or the loop never ends.
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
        }
      // A child with no namespace is compared against the empty string, so an unqualified
      // jobCredRecord never matches the runtimeDataXML namespace.
      if (namespace == null)
        namespace = "";

      if (name != null && name.equals("jobCredRecord")
          && namespace.equals("http://www.oracle.com/paf/runtimeDataXML"))
        {
          // If jobCredRecord appears more than once, each later one overwrites slot 1 and the last
          // one wins.
          setNodeArrayValue(1, n);
        }
      n = (XMLNode)n.getNextSibling();
      i++;
      continue;
      }
    // Runs after this class's own slot so that the parent class can fill slot 0 from "elements".
    super.populateNodeArray(node);
    }
    
  /**
   * The order of entries gives the slot indexes: "elements" is 0 and "jobCredRecord" is 1.
   * Reordering it would break the index arguments used above.
   */
  protected static final Object[] _RuntimeDataType
    = new Object[] { "elements", "jobCredRecord" };
  /**
   * {@inheritDoc}
   * 
   */
  protected Object[] getSchemaObject()
    {
    // Returns the shared static array, so callers must not change it.
    return _RuntimeDataType;
    }
  }
