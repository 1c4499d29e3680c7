/*
 * Reads a fixup element of the validation rules, whose three values are all attributes. Because
 * there are no child elements to record, the class has no populateNodeArray and its schema array
 * is empty.
 */
package oracle.sysman.prov.jaxb.validation;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FixupTypeImpl extends JaxbNode implements FixupType
{
    public FixupTypeImpl (XMLDocument ownerDoc)
    {
        super ("FixupType", "", ownerDoc);
    }

    public FixupTypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getType ()
    {
        // XML attribute names are case-sensitive, so these lower camel case names must match the
        // rules file exactly.
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("type", ""));
    }

    public String getPageId ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("pageId", ""));
    }

    public String getUiXMLVar ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("uiXMLVar", ""));
    }

    protected Object[] getSchemaObject()
    {
        return _FixupType;
    }

    protected static final Object[] _FixupType = {};
}
