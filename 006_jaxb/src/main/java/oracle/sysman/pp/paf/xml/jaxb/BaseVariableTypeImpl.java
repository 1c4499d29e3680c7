/*
 * Represents a variable declaration element. It adds classname and secret attributes to the name
 * and description inherited from BaseTypeImpl. Each accessor runs through JaxbDatatypeConverter
 * and the inherited attribute calls, so getters return strings exactly as they were parsed from
 * the attribute. The constructors either create an element in a document or wrap an existing
 * XMLElement. Node population is handed up to BaseTypeImpl.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class BaseVariableTypeImpl extends BaseTypeImpl implements
		BaseVariableType {
	public BaseVariableTypeImpl() {
	}

	public BaseVariableTypeImpl(XMLDocument ownerDoc) {
		// Default element name BaseVariableType, used when a new element is created in ownerDoc.
		super("BaseVariableType",
				"http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
	}

	public BaseVariableTypeImpl(String name, String namespace,
			XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public BaseVariableTypeImpl(XMLElement node) {
		super(node);
	}

	public void setClassname(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);

		// classname is stored as a plain string attribute. This class does not load or resolve it.
		super.setJaxbAttr("classname", "", lexval);
	}

	public String getClassname() {
		String lexval = super.getJaxbAttr("classname", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setSecret(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);

		// secret is a string attribute like the others, so any flag format is up to the caller.
		super.setJaxbAttr("secret", "", lexval);
	}

	public String getSecret() {
		String lexval = super.getJaxbAttr("secret", "");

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

		// Lets BaseTypeImpl and JaxbNode process the same children after this level.
		super.populateNodeArray(node);
	}

	protected static final Object[] _BaseVariableType = new Object[0];

	protected Object[] getSchemaObject() {
		return _BaseVariableType;
	}
}
