/*
 * Wraps a FILE element of a prerequisite result. getNAME converts its NAME attribute with
 * parseString; the schema object is empty because FILE has no child elements.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FILETypeImpl extends JaxbNode implements FILEType
{
    public FILETypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getNAME ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("NAME", ""));
    }

    protected Object[] getSchemaObject()
    {
        return _FILEType;
    }

    protected static final Object[] _FILEType = {};
}
