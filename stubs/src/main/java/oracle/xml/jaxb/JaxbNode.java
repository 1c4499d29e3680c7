/*
 * Stand-in for the host's JAXB 1.0 runtime node, the base class of the generated bindings: a
 * JaxbNode is itself the DOM element it binds. Built on a parsed element, it takes that element's
 * place in the document (its attributes and children move over) and lets the generated
 * populateNodeArray record which child fills each slot of getSchemaObject(). Attributes, text
 * children, single child objects and live lists read and write the DOM directly; an object put into
 * a slot or list is adopted into this node's document and carries the slot's element name.
 */
package oracle.xml.jaxb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class JaxbNode extends XMLElement {

    private final Map<Integer, Node> slots = new HashMap<>();
    private final Map<Integer, List<Node>> found = new HashMap<>();
    private final Map<Integer, SlotList> lists = new HashMap<>();

    public JaxbNode() {
    }

    public JaxbNode(String localName, String namespace, XMLDocument ownerDoc) {
        super(ownerDoc, ns(namespace), localName);
    }

    public JaxbNode(XMLElement node) {
        super(node.getOwnerDocument(), node.getNamespaceURI(), node.getNodeName());
        NamedNodeMap attrs = node.getAttributes();
        while (attrs.getLength() > 0) {
            setAttributeNodeNS(node.removeAttributeNode((Attr) attrs.item(0)));
        }
        while (node.getFirstChild() != null) {
            appendChild(node.getFirstChild());
        }
        if (node.getParentNode() != null) {
            node.getParentNode().replaceChild(this, node);
        }
        populateNodeArray(this);
    }

    private static String ns(String namespace) {
        return namespace == null || namespace.length() == 0 ? null : namespace;
    }

    /** Slot names in schema order: a String names one element, an Object[] marks a list. */
    protected Object[] getSchemaObject() {
        return new Object[0];
    }

    /** Generated subclasses record their children through the two set methods below. */
    public void populateNodeArray(XMLNode node) {
    }

    protected void setNodeArrayValue(int slot, XMLNode child) {
        slots.put(slot, child);
    }

    protected void setNodeVectorValue(String localName, String namespace, Object parent, int slot, XMLNode child) {
        found.computeIfAbsent(slot, k -> new ArrayList<>()).add(child);
    }

    /** Fallback for a child that no generated class binds: the node itself. */
    public Object createJaxbNode(XMLNode node) {
        return node;
    }

    protected Object createSimpleType(String javaClass, String lexicalValue) {
        return lexicalValue;
    }

    protected String getJaxbAttr(String localName, String namespace) {
        Attr a = getAttributeNodeNS(ns(namespace), localName);
        return a == null ? null : a.getValue();
    }

    protected void setJaxbAttr(String localName, String namespace, String value) {
        if (value == null) {
            removeAttributeNS(ns(namespace), localName);
        } else {
            setAttributeNS(ns(namespace), localName, value);
        }
    }

    protected String getJaxbStringValue() {
        return getTextContent();
    }

    protected void setJaxbStringValue(String value) {
        setTextContent(value);
    }

    /** The text of the child in the slot, or null when there is none. */
    protected String getJaxbElement(String localName, String namespace, int slot) {
        Node n = slots.get(slot);
        return n == null ? null : n.getTextContent();
    }

    protected void setJaxbElement(String localName, String namespace, String value, int slot) {
        Node n = slots.get(slot);
        if (value == null) {
            drop(slots.remove(slot));
            return;
        }
        if (n == null) {
            n = getOwnerDocument().createElementNS(ns(namespace), localName);
            place(n, slot);
            slots.put(slot, n);
        }
        n.setTextContent(value);
    }

    /** The object in the slot, bound to the template's class, or null when the slot is empty. */
    protected Object getElement(String localName, String namespace, JaxbNode template, int slot) {
        Node n = slots.get(slot);
        if (n == null || template.getClass().isInstance(n)) {
            return n;
        }
        JaxbNode bound = bind(template.getClass(), n);
        slots.put(slot, bound);
        return bound;
    }

    protected void setElement(String localName, String namespace, JaxbNode value, int slot) {
        Node old = slots.remove(slot);
        if (value == null) {
            drop(old);
            return;
        }
        take(value, localName, namespace);
        if (old != null && old.getParentNode() == this) {
            replaceChild(value, old);
        } else {
            place(value, slot);
        }
        slots.put(slot, value);
    }

    /** The live list of the slot: what is added or removed is added to or removed from the DOM. */
    protected List getList(String localName, String namespace, Object parent, int slot) {
        SlotList list = lists.get(slot);
        if (list == null) {
            list = new SlotList(localName, namespace, slot);
            for (Node n : found.getOrDefault(slot, List.of())) {
                list.items.add(createJaxbNode((XMLNode) n));
            }
            lists.put(slot, list);
        }
        return list;
    }

    private static JaxbNode bind(Class<?> c, Node n) {
        try {
            return (JaxbNode) c.getConstructor(XMLElement.class).newInstance(n);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + n.getNodeName() + " to " + c.getName(), e);
        }
    }

    /** Moves the object into this node's document and names it after the slot it goes into. */
    private void take(JaxbNode v, String localName, String namespace) {
        if (v.getOwnerDocument() != getOwnerDocument()) {
            getOwnerDocument().adoptNode(v);
        }
        if (localName.length() > 0) {
            v.name = localName;
            v.localName = localName;
            v.namespaceURI = ns(namespace);
        }
    }

    private void drop(Node n) {
        if (n != null && n.getParentNode() == this) {
            removeChild(n);
        }
    }

    /** Inserts a new child before the children of the slots that follow in schema order. */
    private void place(Node child, int slot) {
        Node before = null;
        for (int k = slot + 1; k < getSchemaObject().length && before == null; k++) {
            before = firstChildOf(k);
        }
        insertBefore(child, before);
    }

    private Node firstChildOf(int slot) {
        List<?> items = lists.containsKey(slot) ? lists.get(slot).items : found.get(slot);
        if (items == null) {
            Node n = slots.get(slot);
            return n != null && n.getParentNode() == this ? n : null;
        }
        for (Object o : items) {
            if (o instanceof Node && ((Node) o).getParentNode() == this) {
                return (Node) o;
            }
        }
        return null;
    }

    private final class SlotList extends AbstractList<Object> {
        final List<Object> items = new ArrayList<>();
        final String localName;
        final String namespace;
        final int slot;

        SlotList(String localName, String namespace, int slot) {
            this.localName = localName;
            this.namespace = namespace;
            this.slot = slot;
        }

        public Object get(int i) {
            return items.get(i);
        }

        public int size() {
            return items.size();
        }

        public void add(int i, Object o) {
            if (o instanceof JaxbNode) {
                JaxbNode v = (JaxbNode) o;
                Node at = i < items.size() ? attached(items.get(i)) : null;
                Node last = null;
                for (Object item : items) {
                    last = attached(item) != null ? (Node) item : last;
                }
                take(v, localName, namespace);
                if (at != null) {
                    insertBefore(v, at);
                } else if (last != null) {
                    insertBefore(v, last.getNextSibling());
                } else {
                    place(v, slot);
                }
            }
            items.add(i, o);
            modCount++;
        }

        public Object set(int i, Object o) {
            Object old = remove(i);
            add(i, o);
            return old;
        }

        public Object remove(int i) {
            Object o = items.remove(i);
            modCount++;
            if (attached(o) != null) {
                removeChild((Node) o);
            }
            return o;
        }

        private Node attached(Object o) {
            return o instanceof Node && ((Node) o).getParentNode() == JaxbNode.this ? (Node) o : null;
        }
    }
}
