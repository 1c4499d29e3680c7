/*
 * Wraps an AttributeType element and maps its name, type and value to unqualified string
 * attributes; InterviewTypeImpl creates these wrappers for its Attribute children.
 */
package oracle.sysman.prov.jaxb.deploystate;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AttributeTypeImpl extends JaxbNode implements AttributeType
{
    /**
     * Building from a document gives an element named AttributeType, while the parsed children
     * that InterviewTypeImpl passes in are named Attribute.
     */
    public AttributeTypeImpl (XMLDocument ownerDoc)
    {
        super ("AttributeType", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AttributeTypeImpl (XMLElement node)
    {
        super (node);
    }

    public void setName (String value)
    {
        super.setJaxbAttr ("name", "", JaxbDatatypeConverter.printString (value));
    }

    public String getName ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("name", ""));
    }

    /**
     * Stored under the key type with no namespace, converted by printString like name and value.
     */
    public void setType (String value)
    {
        super.setJaxbAttr ("type", "", JaxbDatatypeConverter.printString (value));
    }

    public void setValue (String value)
    {
        super.setJaxbAttr ("value", "", JaxbDatatypeConverter.printString (value));
    }

    public String getValue ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("value", ""));
    }
}
