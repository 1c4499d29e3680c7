/*
 * Adds the editable and errorMode attributes to the step attributes inherited from
 * AbstractStepTypeImpl. It uses the same pattern as the parent: each setter prints the string into
 * lexical form and writes it as an attribute, and the matching getter reads that attribute and
 * parses it back. Node population goes up the chain after this class's own pass. The schema array
 * is empty.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class BaseStepTypeImpl extends AbstractStepTypeImpl implements
		BaseStepType {
	public BaseStepTypeImpl() {
	}

	public BaseStepTypeImpl(XMLDocument ownerDoc) {
		// Default element name BaseStepType in the provisioning advisor namespace, used when
		// creating a fresh element in ownerDoc.
		super("BaseStepType",
				"http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
	}

	public BaseStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public BaseStepTypeImpl(XMLElement node) {
		super(node);
	}

	public void setEditable(String value) {
		// Stored as text, so a caller can write any value; nothing here checks it against a fixed
		// set of values.
		String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("editable", "", lexval);
	}

	public String getEditable() {
		String lexval = super.getJaxbAttr("editable", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setErrorMode(String value) {
		// errorMode shares its attribute name with getErrorMode; both must stay in step.
		String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("errorMode", "", lexval);
	}

	public String getErrorMode() {
		String lexval = super.getJaxbAttr("errorMode", "");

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

		// Delegating up keeps the AbstractStepTypeImpl and BaseTypeImpl handling of the same
		// children.
		super.populateNodeArray(node);
	}

	/**
	 * Empty: this type defines attributes only, with no repeating child elements.
	 */
	protected static final Object[] _BaseStepType = new Object[0];

	protected Object[] getSchemaObject() {
		return _BaseStepType;
	}
}
