package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Java content class for Procedure element declaration.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;element name="procedure" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ProcedureType"/></pre>
 */
public class ProcedureImpl extends oracle.sysman.pp.paf.xml.jaxb.ProcedureTypeImpl implements Procedure {

    /**
     * Creates a new ProcedureImpl.
     */
    public ProcedureImpl() {
    }

    /**
     * Creates a new ProcedureImpl.
     */
    public ProcedureImpl(XMLDocument ownerDoc) {
        // A new procedure created with only a document is tagged "procedure" in the advisor
        // namespace. That is the element name, not the ProcedureType type name.
        super("procedure", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    /**
     * Creates a new ProcedureImpl.
     */
    public ProcedureImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Returns a ProcedureImpl that wraps a specified DOM node.
     */
    public ProcedureImpl(XMLElement node) {
        // Wraps an already parsed procedure element. The content is read through the
        // ProcedureTypeImpl machinery it inherits.
        super(node);
    }
}
