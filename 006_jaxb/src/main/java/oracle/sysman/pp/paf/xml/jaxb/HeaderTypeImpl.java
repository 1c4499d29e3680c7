/*
 * Binds a header element whose text content is the value and whose name attribute is the name. It
 * has no child-element slots, so populateNodeArray only walks the children before handing the node
 * to JaxbNode.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class HeaderTypeImpl extends JaxbNode implements HeaderType {
    public HeaderTypeImpl() {
        super();
    }

    public HeaderTypeImpl(XMLDocument ownerDoc) {
        super("HeaderType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public HeaderTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public HeaderTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * The value is the element's own text, set and read with the JAXB string-value calls rather
     * than stored as a child element or attribute.
     */
    public void setValue(String value) {
        super.setJaxbStringValue(value);
    }

    public String getValue() {
        return super.getJaxbStringValue();
    }

    /**
     * The name goes in through printAnySimpleType and comes back out through parseAnySimpleType,
     * unlike the string attributes of the step types.
     */
    public void setName(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            n = (XMLNode)n.getNextSibling();
            i++;
        }
            super.populateNodeArray(node);
    }

    /**
     * Empty because this type has no child-element slots.
     */
    protected static final Object[] _HeaderType = new Object[0];

    protected Object[] getSchemaObject() {
        return _HeaderType;
    }
}
