/*
 * Adds directive and component attributes and a repeating list of binding child elements to a
 * library step. When the element's children are processed, each binding child in the provisioning
 * advisor namespace is recorded in list slot 0. getBinding returns that slot, and createJaxbNode
 * wraps such a child as a BindingTypeImpl. Every other child is left to LibraryStepTypeImpl in
 * both methods. The slot number, the element name and the namespace string must agree across
 * getBinding, createJaxbNode, populateNodeArray and the schema array.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ComponentStepTypeImpl extends LibraryStepTypeImpl implements
		ComponentStepType {
	public ComponentStepTypeImpl() {
	}

	public ComponentStepTypeImpl(XMLDocument ownerDoc) {
		super("ComponentStepType",
				"http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
	}

	public ComponentStepTypeImpl(String name, String namespace,
			XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public ComponentStepTypeImpl(XMLElement node) {
		super(node);
	}

	public void setDirective(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);

		// directive and component are plain attributes, unlike binding, which is a child element
		// list.
		super.setJaxbAttr("directive", "", lexval);
	}

	public String getDirective() {
		String lexval = super.getJaxbAttr("directive", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setComponent(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("component", "", lexval);
	}

	public String getComponent() {
		String lexval = super.getJaxbAttr("component", "");

		return JaxbDatatypeConverter.parseString(lexval);
	}

	/**
	 * Slot 0 is the same index that populateNodeArray passes to setNodeVectorValue, and _Binding
	 * sits at position 0 of _ComponentStepType.
	 */
	public List getBinding() {
		return super.getList("binding",
				"http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
	}

	/**
	 * Chooses the wrapper class for a child node. For example, a child binding in the provisioning
	 * advisor namespace becomes a BindingTypeImpl. A binding in any other namespace, or any other
	 * name, goes to LibraryStepTypeImpl.
	 */
	public Object createJaxbNode(XMLNode node) {
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// A node without a namespace gets an empty string, so the equals comparison below runs on
		// a non-null value.
		if (namespace == null) {
			namespace = "";
		}
		if ((name.equals("binding"))
				&& (namespace
						.equals("http://www.oracle.com/paf/provisioningAdvisorXML"))) {
			BindingTypeImpl obj = new BindingTypeImpl((XMLElement) node);

			return obj;
		}
		return super.createJaxbNode(node);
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
			// Only binding children in the provisioning advisor namespace are added to list slot
			// 0. Other children are left for the parent classes.
			if ((name != null)
					&& (name.equals("binding"))
					&& (namespace
							.equals("http://www.oracle.com/paf/provisioningAdvisorXML"))) {
				super.setNodeVectorValue("binding",
						"http://www.oracle.com/paf/provisioningAdvisorXML",
						this, 0, n);
			}
			n = (XMLNode) n.getNextSibling();

			i++;
		}

		// After the binding pass, the same node is processed by LibraryStepTypeImpl and the
		// classes above it.
		super.populateNodeArray(node);
	}

	protected static final Object[] _Binding = new Object[0];
	/**
	 * One entry per child list of this type. Position 0 holds _Binding, matching the index used by
	 * getBinding and setNodeVectorValue.
	 */
	protected static final Object[] _ComponentStepType = { _Binding };

	protected Object[] getSchemaObject() {
		return _ComponentStepType;
	}
}
