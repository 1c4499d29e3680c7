/*
 * Creates empty wrapper objects for the data types of the runtime-data schema and turns a parsed
 * runtimeData element into its wrapper. Every create method builds its object against the single
 * XMLDocument held in ownerDocument, so objects from one factory share that document until
 * setOwnerDocument replaces it. newInstance and unmarshal each recognise only the runtimeData root
 * and return null for anything else, and both turn an exception thrown while building into the
 * matching JAXB exception type.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {

  public ObjectFactory() {
  }


  /**
   * Each create method passes the factory's current ownerDocument to the implementation
   * constructor, so the new object starts out as an element of that document with its default
   * name; a ListType, for example, becomes a listType element in the runtime-data namespace.
   */
  public oracle.sysman.pp.paf.xml.jaxb.data.TargetListType createTargetListType() {
      oracle.sysman.pp.paf.xml.jaxb.data.TargetListType elem = new oracle.sysman.pp.paf.xml.jaxb.data.TargetListTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.TargetListType)elem;
  }

  /**
   * Creating a nested elements object here does not attach it to any parent object.
   */
  public oracle.sysman.pp.paf.xml.jaxb.data.TargetListType.ElementsType createTargetListTypeElementsType() {
      oracle.sysman.pp.paf.xml.jaxb.data.TargetListType.ElementsType elem = new oracle.sysman.pp.paf.xml.jaxb.data.TargetListTypeImpl.ElementsTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.TargetListType.ElementsType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType createJobCredRecordType() {
      oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType elem = new oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.CredRowRecordType createCredRowRecordType() {
      oracle.sysman.pp.paf.xml.jaxb.data.CredRowRecordType elem = new oracle.sysman.pp.paf.xml.jaxb.data.CredRowRecordTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.CredRowRecordType)elem;
  }

  /**
   * createRuntimeDataType gives the plain type; createRuntimeData further down gives the root
   * element form, the same kind of object newInstance produces.
   */
  public oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataType createRuntimeDataType() {
      oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataType elem = new oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.TargetType createTargetType() {
      oracle.sysman.pp.paf.xml.jaxb.data.TargetType elem = new oracle.sysman.pp.paf.xml.jaxb.data.TargetTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.TargetType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.ScalarType createScalarType() {
      oracle.sysman.pp.paf.xml.jaxb.data.ScalarType elem = new oracle.sysman.pp.paf.xml.jaxb.data.ScalarTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.ScalarType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.AbstractCredRecordType createAbstractCredRecordType() {
      oracle.sysman.pp.paf.xml.jaxb.data.AbstractCredRecordType elem = new oracle.sysman.pp.paf.xml.jaxb.data.AbstractCredRecordTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.AbstractCredRecordType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.CredRecordType createCredRecordType() {
      oracle.sysman.pp.paf.xml.jaxb.data.CredRecordType elem = new oracle.sysman.pp.paf.xml.jaxb.data.CredRecordTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.CredRecordType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.ListType createListType() {
      oracle.sysman.pp.paf.xml.jaxb.data.ListType elem = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.ListType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType createListTypeElementsType() {
      oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType elem = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType)elem;
  }

  /**
   * The five ListType.ElementsType child factories each fix the child's element name, such as map
   * or scalar, so the result can go into the mixed list of a list's elements object.
   */
  public oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Map createListTypeElementsTypeMap() {
      oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Map elem = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.MapImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Map)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.List createListTypeElementsTypeList() {
      oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.List elem = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.ListImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.List)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.TargetList createListTypeElementsTypeTargetList() {
      oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.TargetList elem = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.TargetListImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.TargetList)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Target createListTypeElementsTypeTarget() {
      oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Target elem = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.TargetImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Target)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Scalar createListTypeElementsTypeScalar() {
      oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Scalar elem = new oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl.ElementsTypeImpl.ScalarImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType.Scalar)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.BaseDataType createBaseDataType() {
      oracle.sysman.pp.paf.xml.jaxb.data.BaseDataType elem = new oracle.sysman.pp.paf.xml.jaxb.data.BaseDataTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.BaseDataType)elem;
  }

  /**
   * Same implementation class that newInstance builds for RuntimeData.class, also created against
   * the current ownerDocument.
   */
  public oracle.sysman.pp.paf.xml.jaxb.data.RuntimeData createRuntimeData() {
      oracle.sysman.pp.paf.xml.jaxb.data.RuntimeData elem = new oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.RuntimeData)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType createSimpleMapType() {
      oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType elem = new oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType createSimpleMapTypeElementsType() {
      oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType elem = new oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl.ElementsTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType)elem;
  }

  /**
   * These build the child kinds of a map's elements object; their classes live in
   * SimpleMapTypeImpl, and JobCredRecordList is a kind that the list variant does not offer.
   */
  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Map createSimpleMapTypeElementsTypeMap() {
      oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Map elem = new oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl.ElementsTypeImpl.MapImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Map)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.List createSimpleMapTypeElementsTypeList() {
      oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.List elem = new oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl.ElementsTypeImpl.ListImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.List)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.TargetList createSimpleMapTypeElementsTypeTargetList() {
      oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.TargetList elem = new oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl.ElementsTypeImpl.TargetListImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.TargetList)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Target createSimpleMapTypeElementsTypeTarget() {
      oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Target elem = new oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl.ElementsTypeImpl.TargetImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Target)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Scalar createSimpleMapTypeElementsTypeScalar() {
      oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Scalar elem = new oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl.ElementsTypeImpl.ScalarImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.Scalar)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.JobCredRecordList createSimpleMapTypeElementsTypeJobCredRecordList() {
      oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.JobCredRecordList elem = new oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl.ElementsTypeImpl.JobCredRecordListImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType.ElementsType.JobCredRecordList)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType createJobCredRecordListType() {
      oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType elem = new oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType)elem;
  }

  public oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType.ElementsType createJobCredRecordListTypeElementsType() {
      oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType.ElementsType elem = new oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListTypeImpl.ElementsTypeImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType.ElementsType)elem;
  }

  /**
   * Builds the record element nested in a job credential record list; its wrapper class lives in
   * JobCredRecordListTypeImpl.
   */
  public oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType.ElementsType.JobCredRecord createJobCredRecordListTypeElementsTypeJobCredRecord() {
      oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType.ElementsType.JobCredRecord elem = new oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListTypeImpl.ElementsTypeImpl.JobCredRecordImpl(ownerDocument);
      return (oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListType.ElementsType.JobCredRecord)elem;
  }

  /**
   * The class is matched by its fully qualified name, so only the RuntimeData interface itself
   * succeeds; RuntimeDataImpl or any other type, including the data types the create methods
   * cover, yields null.
   */
  public Object newInstance (Class javaContentInterface) throws JAXBException {
    Object newInstance = null;
    String elemName = javaContentInterface.getName();
    try {
      // The comparison is exact and case sensitive on the class name that getName returns.
      if (elemName.equals("oracle.sysman.pp.paf.xml.jaxb.data.RuntimeData")) {
        newInstance = new oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl(ownerDocument);
        return (Object)newInstance;
      }
    }
    catch (Exception e) {
      // Any exception from the constructor, checked or runtime, ends up here and is rethrown with
      // its toString text as the message.
      throw new JAXBException(e.toString());
    }
    return null;
  }

  /**
   * No properties are supported: getProperty always returns null and setProperty ignores its
   * arguments.
   */
  public Object getProperty (String name) {
    return (Object)null;
  }

  public void setProperty (String name, Object value) {
  }

  /**
   * Only the local name is checked, so a runtimeData element in any namespace, or in none, is
   * accepted, and other names give null. A node that is not an XMLElement fails the cast inside
   * the try and surfaces as UnmarshalException, as does a node whose local name is null, because
   * the equals call throws there.
   */
  public Object unmarshal (Node node) throws UnmarshalException {
    String elemName = node.getLocalName();
    try {
      // getLocalName drops any prefix, so an element written as pd:runtimeData still matches this
      // literal.
      if (elemName.equals("runtimeData")) {
        oracle.sysman.pp.paf.xml.jaxb.data.RuntimeData unode = new oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl((XMLElement)node);
        return (Object)unode;
      }
    }
    catch (Exception e) {
      throw new UnmarshalException(e.toString());
    }
    return null;
  }

  /**
   * Every later create call and newInstance uses the new document; the method only reassigns the
   * field and changes nothing already created.
   */
  public void setOwnerDocument(XMLDocument doc) {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument() {
    return ownerDocument;
  }

  /**
   * Returns a URL for the bundled schema, looked up from the classpath root, or null when the
   * resource is absent, as Class.getResource does.
   */
  public Object getSchemaLocation() throws Exception {
        return getClass().getResource("/oracle/sysman/pp/paf/xml/data.xsd");
  }

  /**
   * Field initialisers run before the constructor body, so the create methods work without calling
   * setOwnerDocument first; each factory starts with its own empty document.
   */
  private XMLDocument ownerDocument = new XMLDocument();

}
