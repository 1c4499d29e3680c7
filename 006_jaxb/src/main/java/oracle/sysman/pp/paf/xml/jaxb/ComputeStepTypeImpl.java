/*
 * Represents a compute step, which adds a single expression attribute to the common step
 * attributes of AbstractStepTypeImpl. setExpression prints the string into lexical form and stores
 * it, and getExpression reads the attribute and parses it back. The element has no child lists of
 * its own, so node population goes to the parent chain.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ComputeStepTypeImpl extends AbstractStepTypeImpl implements
		ComputeStepType {
	public ComputeStepTypeImpl() {
	}

	public ComputeStepTypeImpl(XMLDocument ownerDoc) {
		// Default element name ComputeStepType, used when a new element is created in ownerDoc.
		super("ComputeStepType",
				"http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
	}

	public ComputeStepTypeImpl(String name, String namespace,
			XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public ComputeStepTypeImpl(XMLElement node) {
		super(node);
	}

	public void setExpression(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);

		// The expression is stored as text only; nothing in this class parses or evaluates it.
		super.setJaxbAttr("expression", "", lexval);
	}

	public String getExpression() {
		String lexval = super.getJaxbAttr("expression", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void populateNodeArray(XMLNode node) {
		XMLNode n = (XMLNode) node.getFirstChild();
		int i = 0;
		while (n != null) {
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();

			if (name == null) {
				n = (XMLNode) n.getNextSibling();

				i++; continue;
			}
			if (namespace == null) {
				namespace = "";
			}
			n = (XMLNode) n.getNextSibling();

			i++;
		}

		// Lets AbstractStepTypeImpl and BaseTypeImpl process the same children.
		super.populateNodeArray(node);
	}

	protected static final Object[] _ComputeStepType = new Object[0];

	protected Object[] getSchemaObject() {
		return _ComputeStepType;
	}
}
