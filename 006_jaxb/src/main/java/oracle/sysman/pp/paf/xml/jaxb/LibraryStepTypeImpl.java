/*
 * Binds a library step whose extra data are three string attributes: doCleanUp, exportEnv and
 * executeDirective. Each setter converts its value through printString and stores the attribute,
 * and each getter reads it back through parseString, so no child slots are involved.
 * DirectiveStepTypeImpl builds on this class.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LibraryStepTypeImpl extends StepTypeImpl implements LibraryStepType {
    public LibraryStepTypeImpl() {
        super();
    }

    public LibraryStepTypeImpl(XMLDocument ownerDoc) {
        super("LibraryStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public LibraryStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public LibraryStepTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Kept as a string attribute, not a typed flag.
     */
    public void setDoCleanUp(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("doCleanUp", "", lexval);
    }

    public String getDoCleanUp() {
        String lexval = super.getJaxbAttr("doCleanUp", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setExportEnv(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("exportEnv", "", lexval);
    }

    public String getExportEnv() {
        String lexval = super.getJaxbAttr("exportEnv", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * executeDirective is a separate attribute from the directive attribute that
     * DirectiveStepTypeImpl adds.
     */
    public void setExecuteDirective(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("executeDirective", "", lexval);
    }

    public String getExecuteDirective() {
        String lexval = super.getJaxbAttr("executeDirective", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * The loop matches no names, since this type has only attributes. The children are left wholly
     * to StepTypeImpl.populateNodeArray.
     */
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
     * Empty, since this type has no child-element slots.
     */
    protected static final Object[] _LibraryStepType = new Object[0];

    protected Object[] getSchemaObject() {
        return _LibraryStepType;
    }
}
