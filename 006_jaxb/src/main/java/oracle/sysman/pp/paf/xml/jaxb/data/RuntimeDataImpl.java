/*
 * Binds the runtimeData root element to the runtime data type; with only an owner document it is
 * named runtimeData in the runtime-data namespace, and ObjectFactory.unmarshal wraps a parsed root
 * through the XMLElement constructor.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class RuntimeDataImpl extends oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataTypeImpl implements oracle.sysman.pp.paf.xml.jaxb.data.RuntimeData{


  public RuntimeDataImpl()
  {
  }

  public RuntimeDataImpl(XMLDocument ownerDoc)
  {
    super("runtimeData", "http://www.oracle.com/paf/runtimeDataXML", ownerDoc);

  }

  public RuntimeDataImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public RuntimeDataImpl(XMLElement node)
  {
    super(node);
  }

}
