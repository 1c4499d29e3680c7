/*
 * Turns a DOM node of the validation rules into its wrapper object.
 */
package oracle.sysman.prov.jaxb.validation;

import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLElement;

/**
 * Unmarshals the root element validations; other roots give null.
 */
public class ObjectFactory
{
    public Object unmarshal(org.w3c.dom.Node node) throws UnmarshalException
    {
        String elemName = node.getLocalName();
        try
        {
            if (elemName.equals("validations"))
                return new ValidationsImpl((XMLElement) node);
            else
                return null;
        }
        catch (Exception e)
        {
            // Any failure inside the try becomes an UnmarshalException that holds only the
            // exception's text. Examples are a null local name or a node that is not an
            // XMLElement.
            throw new UnmarshalException(e.toString());
        }
    }
}
