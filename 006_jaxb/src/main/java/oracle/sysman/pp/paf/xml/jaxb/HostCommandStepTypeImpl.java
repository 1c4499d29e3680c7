/*
 * Binds a host command step and keeps command, args and script as single child elements rather
 * than attributes or lists. Each has a fixed slot, 0, 1 and 2, which its setter, its getter and
 * populateNodeArray all use, and _HostCommandStepType names the three in that order. Values pass
 * through printString on the way in and parseString on the way out.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class HostCommandStepTypeImpl extends StepTypeImpl implements HostCommandStepType {
    public HostCommandStepTypeImpl() {
        super();
    }

    public HostCommandStepTypeImpl(XMLDocument ownerDoc) {
        super("HostCommandStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public HostCommandStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public HostCommandStepTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Writes the command child at slot 0. Changing this index without also changing
     * populateNodeArray and the schema array would make getCommand read a different slot from the
     * one parsing filled.
     */
    public void setCommand(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("command", "http://www.oracle.com/paf/provisioningAdvisorXML", lexval, 0);
    }

    public String getCommand() {
        String lexval = super.getJaxbElement("command", "http://www.oracle.com/paf/provisioningAdvisorXML", 0);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Args use slot 1, in step with the second name in _HostCommandStepType.
     */
    public void setArgs(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("args", "http://www.oracle.com/paf/provisioningAdvisorXML", lexval, 1);
    }

    public String getArgs() {
        String lexval = super.getJaxbElement("args", "http://www.oracle.com/paf/provisioningAdvisorXML", 1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Script uses slot 2, the third name in _HostCommandStepType.
     */
    public void setScript(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("script", "http://www.oracle.com/paf/provisioningAdvisorXML", lexval, 2);
    }

    public String getScript() {
        String lexval = super.getJaxbElement("script", "http://www.oracle.com/paf/provisioningAdvisorXML", 2);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Puts each command, args or script child into its single slot with setNodeArrayValue. If a
     * name appears twice, the slot is set again for the later child. Nodes with a null local name
     * are skipped, and the parent class runs last.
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
            if ((name != null) && (name.equals("command")) && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                // element
                super.setNodeArrayValue(0, n);
            }
            if ((name != null) && (name.equals("args")) && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                // element
                super.setNodeArrayValue(1, n);
            }
            if ((name != null) && (name.equals("script")) && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
                // element
                super.setNodeArrayValue(2, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
            super.populateNodeArray(node);
    }

    /**
     * Holds element names in slot order, not the nested arrays that the list-holding types use.
     */
    protected static final Object[] _HostCommandStepType = {"command", "args", "script"};

    protected Object[] getSchemaObject() {
        return _HostCommandStepType;
    }
}
