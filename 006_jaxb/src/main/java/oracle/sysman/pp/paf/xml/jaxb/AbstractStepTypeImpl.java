/*
 * Implements the common step attributes (purpose, enabled, guid, statusURL and condition) on top
 * of the name and description handling in BaseTypeImpl. Each setter converts its value with
 * JaxbDatatypeConverter.printString and stores it through setJaxbAttr. The matching getter reads
 * the attribute of the same name and converts it back with parseString. Subclasses such as
 * BaseStepTypeImpl and ComputeStepTypeImpl reuse these accessors. They pass their own element name
 * up through the three-argument constructor.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AbstractStepTypeImpl extends BaseTypeImpl implements
		AbstractStepType {
	public AbstractStepTypeImpl() {
	}

	public AbstractStepTypeImpl(XMLDocument ownerDoc) {
		// Default element name for a standalone step. Subclasses pass their own name through the
		// three-argument constructor instead.
		super("AbstractStepType",
				"http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
	}

	public AbstractStepTypeImpl(String name, String namespace,
			XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public AbstractStepTypeImpl(XMLElement node) {
		super(node);
	}

	public void setPurpose(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("purpose", "", lexval);
	}

	public String getPurpose() {
		String lexval = super.getJaxbAttr("purpose", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setEnabled(String value) {
		// enabled is kept as a string attribute, so callers compare text rather than read a
		// boolean.
		String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("enabled", "", lexval);
	}

	public String getEnabled() {
		String lexval = super.getJaxbAttr("enabled", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setGuid(String value) {
		// guid is stored like every other attribute here, with no format check in this method.
		String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("guid", "", lexval);
	}

	public String getGuid() {
		String lexval = super.getJaxbAttr("guid", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setStatusURL(String value) {
		// Attribute name statusURL is case-sensitive and must match getStatusURL exactly.
		String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("statusURL", "", lexval);
	}

	public String getStatusURL() {
		String lexval = super.getJaxbAttr("statusURL", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setCondition(String value) {
		// The condition text is stored as given. This class does not evaluate it.
		String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("condition", "", lexval);
	}

	public String getCondition() {
		String lexval = super.getJaxbAttr("condition", "");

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

		// Passes the node on to BaseTypeImpl so the inherited name and description handling still
		// runs after this level.
		super.populateNodeArray(node);
	}

	/**
	 * No child lists at this level, so the schema array is empty.
	 */
	protected static final Object[] _AbstractStepType = new Object[0];

	protected Object[] getSchemaObject() {
		return _AbstractStepType;
	}
}
