/*
 * A String-keyed map of data values that accepts only certain value types and converts itself to
 * and from JAXB element objects. Its insertion paths (put, putAll, setEncrypted, getMap and
 * setElements) all go through set, which checks each value before it reaches the synchronized,
 * insertion-ordered backing map. setEncrypted wraps strings as EncryptedString. encrypt or decrypt
 * then changes those wrappers in place, walking every value, nested list, nested map and target
 * list with a key the caller supplies. get returns the unwrapped form, while getWithoutDecryption
 * returns the stored wrappers. The static isConvertible methods report whether a value type can
 * become a given TypeCode.
 */
package oracle.sysman.pp.paf.common;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.impl.BaseDataImpl;
import oracle.sysman.pp.paf.impl.EncryptedString;
import oracle.sysman.pp.paf.impl.ListDataImpl;
import oracle.sysman.pp.paf.impl.ScalarDataImpl;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.impl.TargetListImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.data.BaseDataTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.ScalarTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.TargetListTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.TargetTypeImpl;

public class SimpleMapImpl extends BaseDataImpl implements SimpleMap, Serializable, Map {
    static final long serialVersionUID = 591655952978526080L;
    /**
     * Backing store shared by every accessor. Because it is a LinkedHashMap, iteration order, and
     * so the order of marshalled elements, follows insertion order. Values may be EncryptedString
     * wrappers.
     */
    protected Map m_map;

    public SimpleMapImpl() {
        super();
        m_map = Collections.synchronizedMap(new LinkedHashMap());
    }

    /**
     * True when the value is an EncryptedString, or a List whose top-level elements include one.
     * Lists nested inside that list are not inspected, and a missing key gives false.
     */
    public boolean isEncrypted(String key) {
        Object obj = this.m_map.get(key);
        if (obj instanceof EncryptedString) {
            return true;
        }
        if (obj instanceof List) {
            Iterator iter = ((List) obj).iterator();
            while (iter.hasNext()) {
                if (iter.next() instanceof EncryptedString) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the stored object unchanged, so EncryptedString wrappers stay wrapped, unlike get.
     */
    public Object getWithoutDecryption(String key) {
        Object obj = this.m_map.get(key);
        return obj;
    }

    /**
     * An EncryptedString comes back as its toString result. For a List, the stored list itself is
     * rewritten: its EncryptedString elements are replaced in place and stay replaced for every
     * later read of that key.
     */
    public Object get(String key) {
        Object value = this.m_map.get(key);
        value = this.clearEncryptableObjects(value);
        return value;
    }

    // Replaces encrypted entries with their string form, recursing into nested lists.
    private Object clearEncryptableObjects(Object value) {
        if (value instanceof EncryptedString) {
            return ((EncryptedString) value).toString();
        }
        if (value instanceof List) {
            List list = (List) value;
            for (int i = 0; i < list.size(); ++i) {
                Object obj = list.get(i);
                // Only List and EncryptedString elements are visited. All other elements keep
                // their position and identity.
                if (!(obj instanceof List) && !(obj instanceof EncryptedString)) continue;
                list.set(i, this.clearEncryptableObjects(list.get(i)));
            }
            return list;
        }
        return value;
    }

    /**
     * Accepts only the listed types and throws IllegalArgumentException before the map changes.
     * Lists must also pass the recursive validateList check. Like Map.put, it returns the previous
     * value for the key.
     */
    public Object set(String key, Object value) {
        if (!(value instanceof List || value instanceof String || value instanceof SimpleMap || value instanceof Target || value instanceof TargetList || value instanceof EncryptedString || value instanceof PAFJobCredRecordList || value instanceof Boolean)) {
            throw new IllegalArgumentException(new StringBuilder().append("Unsupported value ").append(value).append(" (").append(value.getClass().getName()).append(") ").append("for key: ").append(key).toString());
        }
        if (value instanceof List && !this.validateList((List) value)) {
            throw new IllegalArgumentException("List " + value + " consisting of non-reserializable objects is not supported.");
        }
        return this.m_map.put(key, value);
    }

    /**
     * Wraps a String, or every String inside a List at any depth, through
     * EncryptedString.createNotEncrypted, so that encrypt can act on it later. A List is modified
     * in place, and that same list is then stored by set.
     */
    public void setEncrypted(String key, Object value) {
        if (value instanceof String) {
            EncryptedString encryptableValue = EncryptedString.createNotEncrypted((String) value);
            this.set(key, encryptableValue);
        } else if (value instanceof List) {
            this.makeListEncryptable((List) value);
            this.set(key, value);
        } else {
            throw new IllegalArgumentException("Unsupported value " + value + " for key: " + key);
        }
    }

    /**
     * Replaces String elements in place and descends into nested lists. For example, ["a", ["b",
     * 3]] becomes [wrapped "a", [wrapped "b", 3]], and the non-string 3 is left as it was.
     */
    private void makeListEncryptable(List list) {
        for (int i = 0; i < list.size(); ++i) {
            Object nextElement = list.get(i);
            if (nextElement instanceof String) {
                EncryptedString encryptableElement = EncryptedString.createNotEncrypted((String) nextElement);
                list.set(i, encryptableElement);
                continue;
            }
            if (!(nextElement instanceof List)) continue;
            this.makeListEncryptable((List) nextElement);
        }
    }

    /**
     * Walks every stored value with the given key. Nested SimpleMapImpl values are reached through
     * the Map branch, because this class implements Map and its values() returns the raw backing
     * values.
     */
    public void encrypt(String encryptionKey) {
        this.encrypt(this.m_map.values().iterator(), encryptionKey);
    }

    /**
     * Each EncryptedString is encrypted in place. Lists and Maps recurse, and each target of a
     * TargetListImpl is encrypted by index. Plain Strings, Booleans and all other values are left
     * untouched.
     */
    private void encrypt(Iterator values, String encryptionKey) {
        while (values.hasNext()) {
            Object nextValue = values.next();
            if (nextValue instanceof EncryptedString) {
                ((EncryptedString) nextValue).encrypt(encryptionKey);
                continue;
            }
            if (nextValue instanceof List) {
                this.encrypt(((List) nextValue).iterator(), encryptionKey);
                continue;
            }
            if (nextValue instanceof Map) {
                this.encrypt(((Map) nextValue).values().iterator(), encryptionKey);
                continue;
            }
            if (!(nextValue instanceof TargetListImpl)) continue;
            TargetListImpl impl = (TargetListImpl) nextValue;
            for (int i = 0; i < impl.size(); ++i) {
                // The cast assumes every element of a TargetListImpl is a TargetImpl. Any other
                // element raises ClassCastException.
                TargetImpl t = (TargetImpl) impl.getTargetAt(i);
                t.encrypt(encryptionKey);
            }
        }
    }

    /**
     * Same traversal as encrypt, calling decrypt on each EncryptedString and on each TargetImpl
     * inside target lists.
     */
    public void decrypt(String encryptionKey) {
        this.decrypt(this.m_map.values().iterator(), encryptionKey);
    }

    private void decrypt(Iterator values, String encryptionKey) {
        while (values.hasNext()) {
            Object nextValue = values.next();
            if (nextValue instanceof EncryptedString) {
                ((EncryptedString) nextValue).decrypt(encryptionKey);
                continue;
            }
            if (nextValue instanceof List) {
                this.decrypt(((List) nextValue).iterator(), encryptionKey);
                continue;
            }
            if (nextValue instanceof Map) {
                this.decrypt(((Map) nextValue).values().iterator(), encryptionKey);
                continue;
            }
            if (!(nextValue instanceof TargetListImpl)) continue;
            TargetListImpl impl = (TargetListImpl) nextValue;
            for (int i = 0; i < impl.size(); ++i) {
                TargetImpl t = (TargetImpl) impl.getTargetAt(i);
                t.decrypt(encryptionKey);
            }
        }
    }

    /**
     * Get-or-create. An absent key gets a new empty SimpleMapImpl, which is stored and returned,
     * so callers can fill a nested map by chaining calls. A present key whose value is not a
     * SimpleMap throws instead of being replaced.
     */
    public SimpleMap getMap(String key) {
        Object value = null;
        if (this.m_map.containsKey(key)) {
            value = this.m_map.get(key);
            if (!(value instanceof SimpleMap)) {
                throw new IllegalArgumentException(new StringBuilder().append("Value: ").append(value).append(" for key : ").append(key).append(" is not of type SimpleMap").toString());
            }
        } else {
            value = new SimpleMapImpl();
            this.set(key, value);
        }
        return (SimpleMap) value;
    }

    /**
     * A null list passes, and nested lists are checked recursively. An element passes when it is a
     * SimpleMap, a Target or any Serializable object. A List element must also pass its own
     * recursive check.
     */
    private boolean validateList(List list) {
        if (list == null) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof List && !this.validateList((List) obj)) {
                return false;
            }
            if (obj instanceof String || obj instanceof SimpleMap || obj instanceof Target || obj instanceof SimpleMap || obj instanceof Boolean || obj instanceof Serializable) continue;
            return false;
        }
        return true;
    }

    /**
     * The base class unmarshalls its own state first. Only a SimpleMapTypeImpl that has an
     * elements block then replaces the map's contents. Any other JAXB object leaves the entries
     * untouched.
     */
    @Override
    public void unmarshall(Object jaxb, String key) {
        super.unmarshall(jaxb, key);
        if (jaxb instanceof SimpleMapTypeImpl) {
            SimpleMapTypeImpl impl = (SimpleMapTypeImpl) jaxb;
            if (impl.getElements() != null) {
                this.setElements(impl.getElements().getMapOrListOrTargetList(), key);
            }
        }
    }

    /**
     * Clears the map, converts the JAXB elements into data objects through DataJaxbAdapter, then
     * stores each one under its base name via set. Unmarshalled values therefore pass the same
     * type checks as direct writes.
     */
    void setElements(List elemList, String key) {
        this.m_map.clear();
        ArrayList toList = new ArrayList();
        DataJaxbAdapter.getInstance().unmarshall(elemList, toList, key);
        Iterator it = toList.iterator();
        while (it.hasNext()) {
            element : {
                Object data = it.next();
                if (data instanceof ScalarDataImpl) {
                    // A scalar is stored as the object it deserializes to. IO or class-loading
                    // failures are rethrown as RuntimeException naming the key.
                    ScalarDataImpl scalar = (ScalarDataImpl) data;
                    try {
                        this.set(scalar.getBaseName(), scalar.getObject());
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unable to deserialize the value of " + scalar.getBaseName(), ioe);
                    } catch (ClassNotFoundException cnfe) {
                        throw new RuntimeException("Unable to deserialize the value of " + scalar.getBaseName(), cnfe);
                    }
                    continue;
                }
                if (data instanceof PAFJobCredRecordList) {
                    PAFJobCredRecordList list = (PAFJobCredRecordList) data;
                    this.set(list.getBaseName(), data);
                    continue;
                }
                // The ListDataImpl wrapper is dropped and only its inner list is stored, matching
                // the wrapper that marshallElements adds on output.
                if (data instanceof ListDataImpl) {
                    ListDataImpl list = (ListDataImpl) data;
                    this.set(list.getBaseName(), list.getList());
                    continue;
                }
                if (!(data instanceof BaseDataImpl)) continue;
                BaseDataImpl baseData = (BaseDataImpl) data;
                // Data objects with a null or empty base name are skipped rather than stored.
                if (baseData.getBaseName() == null || baseData.getBaseName().length() <= 0) break element;
                this.set(baseData.getBaseName(), baseData);
            }
        }
    }

    /**
     * Reuses the JAXB object it is given, or creates a SimpleMapTypeImpl when given null. It
     * attaches a new elements block built from the current entries, then lets the base class add
     * its own fields.
     */
    @Override
    public Object marshall(Object doc, Object jaxb, String key) {
        SimpleMapTypeImpl impl;
        if (jaxb == null) {
            impl = (SimpleMapTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.class, doc);
        } else {
            impl = (SimpleMapTypeImpl) jaxb;
        }
        if (this.m_map != null) {
            SimpleMapTypeImpl.ElementsTypeImpl ee = (SimpleMapTypeImpl.ElementsTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.class, doc);
            impl.setElements(ee);
            this.marshallElements(ee.getMapOrListOrTargetList(), doc, key);
        }
        return super.marshall(doc, impl, key);
    }

    /**
     * Emits one JAXB element per entry, in map iteration order, and names each element with its
     * entry key. Strings, EncryptedStrings and Booleans become scalars that record their class
     * name. Lists, targets, target lists, nested maps and PAFJobCredRecordList values marshall
     * themselves into the matching JAXB types. encrKey is passed to each element's marshall.
     */
    void marshallElements(List elemList, Object doc, String encrKey) {
        Iterator keyIter = this.m_map.keySet().iterator();
        while (keyIter.hasNext()) {
            String key = (String) keyIter.next();
            Object value = this.m_map.get(key);
            Object o = null;
            BaseDataImpl data = null;
            if (value instanceof String) {
                ScalarDataImpl scalar = new ScalarDataImpl();
                scalar.setClassname(value.getClass().getName());
                scalar.setValue((String) value);
                data = scalar;
                o = (ScalarTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.ScalarImpl.class, doc);
            }
            if (value instanceof EncryptedString) {
                ScalarDataImpl scalar = new ScalarDataImpl();
                scalar.setClassname(value.getClass().getName());
                // The scalar holds the wrapper's toString form, while its classname records
                // EncryptedString, so the output keeps the wrapper type.
                scalar.setValue(((EncryptedString) value).toString());
                data = scalar;
                o = (ScalarTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.ScalarImpl.class, doc);
            } else if (value instanceof List) {
                data = new ListDataImpl((List) value);
                o = (ListTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.ListImpl.class, doc);
            } else if (value instanceof TargetImpl) {
                data = (TargetImpl) value;
                o = (TargetTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.TargetImpl.class, doc);
            } else if (value instanceof TargetListImpl) {
                data = (TargetListImpl) value;
                o = (TargetListTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.TargetListImpl.class, doc);
            } else if (value instanceof SimpleMapImpl) {
                data = (SimpleMapImpl) value;
                o = (SimpleMapTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.MapImpl.class, doc);
            } else if (value instanceof PAFJobCredRecordList) {
                data = (PAFJobCredRecordList) value;
                o = (JobCredRecordListTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.JobCredRecordListImpl.class, doc);
            } else if (value instanceof Boolean) {
                ScalarDataImpl scalar = new ScalarDataImpl();
                scalar.setClassname(value.getClass().getName());
                scalar.setValue(value.toString());
                data = scalar;
                o = (ScalarTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.ScalarImpl.class, doc);
            } else if (value instanceof Serializable) {
                try {
                    ScalarDataImpl scalar = new ScalarDataImpl();
                    scalar.setClassname(value.getClass().getName());
                    scalar.setObject(value);
                    o = (ScalarTypeImpl) this.createJaxbObject(SimpleMapTypeImpl.ElementsTypeImpl.ScalarImpl.class, doc);
                } catch (IOException ioe) {
                }
            }
            // A value that matches no branch produces no element and is left out of the output.
            if (o == null) continue;
            data.marshall(doc, o, encrKey);
            ((BaseDataTypeImpl) o).setName(key);
            elemList.add(o);
        }
    }

    /**
     * True only when isConvertible answers TRUE.
     */
    public static boolean isAlwaysConvertible(Class from, TypeCode to) throws PAFException {
        return SimpleMapImpl.isConvertible(from, to) == Boolean.TRUE;
    }

    /**
     * True unless isConvertible answers FALSE, so a null answer counts as possible. Example:
     * String to NUMERIC yields null, so this returns true while isAlwaysConvertible returns false.
     */
    public static boolean isSometimesConvertible(Class from, TypeCode to) throws PAFException {
        return SimpleMapImpl.isConvertible(from, to) != Boolean.FALSE;
    }

    /**
     * Three-valued answer: TRUE means always, FALSE means never, and null means it depends on the
     * value. Types are tested in the order List, SimpleMap, String, TargetList, Target, Boolean,
     * so a class that matches several of them takes the first branch. Any other source class
     * throws PAFException.
     */
    public static Boolean isConvertible(Class from, TypeCode to) throws PAFException {
        if (List.class.isAssignableFrom(from)) {
            if (to == TypeCode.LIST) {
                return null;
            }
            if (to == TypeCode.STRING) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (SimpleMap.class.isAssignableFrom(from)) {
            if (to == TypeCode.MAP) {
                return null;
            }
            if (to == TypeCode.STRING) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (String.class.isAssignableFrom(from)) {
            if (to == TypeCode.BOOLEAN || to == TypeCode.DATE || to == TypeCode.ENUMERATED || to == TypeCode.LIST || to == TypeCode.MAP || to == TypeCode.NUMERIC) {
                return null;
            }
            if (to == TypeCode.STRING) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (TargetList.class.isAssignableFrom(from)) {
            if (to == TypeCode.LIST) {
                return null;
            }
            if (to == TypeCode.STRING) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (Target.class.isAssignableFrom(from)) {
            if (to == TypeCode.MAP) {
                return null;
            }
            if (to == TypeCode.STRING) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Boolean is the only source type with no null answer. BOOLEAN, NUMERIC and STRING give
        // TRUE, and every other target gives FALSE.
        if (Boolean.class.isAssignableFrom(from)) {
            if (to == TypeCode.BOOLEAN || to == TypeCode.NUMERIC || to == TypeCode.STRING) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        throw new PAFException(new StringBuilder().append("Encountered an unexpected VariableBinding type, ").append(from).toString());
    }

    /**
     * Null-safe equality used by SimpleMapEntry.equals: two nulls are equal, and one null never
     * equals a non-null value.
     */
    private static boolean eq(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    @Override
    public void clear() {
        this.m_map.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.m_map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.m_map.containsValue(value);
    }

    /**
     * entrySet, keySet and values return the backing map's views. Values read through them are the
     * stored objects, not unwrapped the way get unwraps them.
     */
    @Override
    public Set entrySet() {
        return this.m_map.entrySet();
    }

    /**
     * Equality is delegated to the backing map, which compares its entries with obj as a Map.
     */
    @Override
    public boolean equals(Object obj) {
        return this.m_map.equals(obj);
    }

    /**
     * A non-String key returns null without a lookup. A String key goes through get(String), so
     * encrypted values come back unwrapped here too.
     */
    @Override
    public Object get(Object key) {
        if (key instanceof String) {
            return this.get((String) key);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return this.m_map.isEmpty();
    }

    @Override
    public Set keySet() {
        return this.m_map.keySet();
    }

    /**
     * Routes through set, so callers using the Map interface get the same value checks. Non-String
     * keys are rejected.
     */
    @Override
    public Object put(Object key, Object value) throws IllegalArgumentException {
        if (key instanceof String) {
            return this.set((String) key, value);
        }
        throw new IllegalArgumentException("Invalid key: " + key + ". Only keys of type java.lang.String are allowed.");
    }

    /**
     * Entries are added one at a time via put. An invalid key or value throws partway through and
     * leaves the earlier entries already stored.
     */
    @Override
    public void putAll(Map map) {
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            this.put(key, map.get(key));
        }
    }

    @Override
    public Object remove(Object key) {
        return this.m_map.remove(key);
    }

    @Override
    public int size() {
        return this.m_map.size();
    }

    @Override
    public Collection values() {
        return this.m_map.values();
    }

    /**
     * Standalone Map.Entry that holds its own key and value. setValue changes only this entry
     * object, not any map.
     */
    static class SimpleMapEntry
    implements Map.Entry {
        Object key;
        Object value;

        public SimpleMapEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        public SimpleMapEntry(Map.Entry e) {
            this.key = e.getKey();
            this.value = e.getValue();
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object value) {
            Object oldValue = this.value;
            this.value = value;
            return oldValue;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) o;
            return SimpleMapImpl.eq(this.key, e.getKey()) && SimpleMapImpl.eq(this.value, e.getValue());
        }

        /**
         * Follows the Map.Entry hashCode contract: the key's hash XOR the value's hash, with null
         * counting as 0. This stays consistent with equals above.
         */
        @Override
        public int hashCode() {
            return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
        }
    }

}
