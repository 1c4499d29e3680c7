/*
 * Reads one PREREQUISITE element of a results document. The two attributes are read straight from
 * the element as strings. populateNodeArray records each unqualified PROBLEM, RESULT,
 * RECOMMENDATION or FIXUP child in slots 0 to 3, and each getter asks the JaxbNode base for the
 * same slot. The slot numbers, the child names and the order of _PREREQUISITEType must stay in
 * step.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PREREQUISITETypeImpl extends JaxbNode implements PREREQUISITEType
{
    public PREREQUISITETypeImpl (XMLElement node)
    {
        super (node);
    }

    public String getNAME ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("NAME", ""));
    }

    public String getSEVERITY ()
    {
        return JaxbDatatypeConverter.parseString (super.getJaxbAttr ("SEVERITY", ""));
    }

    public PROBLEMType getPROBLEM ()
    {
        PROBLEMTypeImpl obj = new PROBLEMTypeImpl (getOwnerDocument());
        // A fresh PROBLEMTypeImpl tied to this element's owner document goes to getElement with
        // slot 0, the slot populateNodeArray gives PROBLEM children.
        return (PROBLEMType) super.getElement ("PROBLEM", "", obj, 0);
    }

    public RESULTType getRESULT ()
    {
        RESULTTypeImpl obj = new RESULTTypeImpl (getOwnerDocument());
        return (RESULTType) super.getElement ("RESULT", "", obj, 1);
    }

    public RECOMMENDATIONType getRECOMMENDATION ()
    {
        RECOMMENDATIONTypeImpl obj = new RECOMMENDATIONTypeImpl (getOwnerDocument());
        return (RECOMMENDATIONType) super.getElement ("RECOMMENDATION", "", obj, 2);
    }

    public FIXUPType getFIXUP ()
    {
        FIXUPTypeImpl obj = new FIXUPTypeImpl (getOwnerDocument());
        return (FIXUPType) super.getElement ("FIXUP", "", obj, 3);
    }

    public void populateNodeArray (XMLNode node)
    {
        for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null)
            {
                continue;
            }

            if (namespace == null)
            {
                namespace = "";
            }

            // The four tests are independent, so a child that matches none of the names is not
            // recorded. A repeated name calls setNodeArrayValue again with the same slot.
            if (name.equals ("PROBLEM") && namespace.equals (""))
            {
                super.setNodeArrayValue (0, n);
            }

            if (name.equals ("RESULT") && namespace.equals (""))
            {
                super.setNodeArrayValue (1, n);
            }

            if (name.equals ("RECOMMENDATION") && namespace.equals (""))
            {
                super.setNodeArrayValue (2, n);
            }

            if (name.equals ("FIXUP") && namespace.equals (""))
            {
                super.setNodeArrayValue (3, n);
            }

        }

        super.populateNodeArray (node);
    }

    protected Object[] getSchemaObject()
    {
        return _PREREQUISITEType;
    }

    /**
     * Child names in slot order, from index 0 for PROBLEM to index 3 for FIXUP.
     */
    protected static final Object[] _PREREQUISITEType = {"PROBLEM", "RESULT", "RECOMMENDATION", "FIXUP"};
}
