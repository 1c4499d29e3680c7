/*
 * Wraps a java.util.List as a data node that converts to and from a JAXB list element tree.
 * marshall creates or reuses a ListTypeImpl, records the list's runtime class name, and has
 * marshallElements turn each element, by its runtime type, into a scalar, nested list, target,
 * target list or map node. unmarshall reverses this: it recreates the recorded list class when it
 * is a List, otherwise an ArrayList, then setElements lets DataJaxbAdapter build data objects and
 * unwraps them into plain values. The key is passed unchanged into every nested call; setElements
 * names it encrKey.
 */
package oracle.sysman.pp.paf.impl;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.ScalarTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.TargetListTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.TargetTypeImpl;

public class ListDataImpl extends BaseDataImpl
{
    /**
     * The wrapped list; it can be null when passed in, and marshall then writes no elements or
     * class name.
     */
    private List m_list;

    public ListDataImpl()
    {
        m_list = new ArrayList();
    }

    public ListDataImpl(List lst)
    {
        // The given list is stored by reference, not copied, so add and remove change the caller's
        // list too.
        m_list = lst;
    }

    public List getList()
    {
        return m_list;
    }

    public void setList(List lst)
    {
        m_list = lst;
    }

    public int size()
    {
        return m_list.size();
    }

    public void add(Object t)
    {
        m_list.add( t );
    }

    public void remove(Object t)
    {
        m_list.remove( t );
    }

    public Iterator data()
    {
        return m_list.iterator();
    }

    public void unmarshall(Object jaxb, String key)
    {
        super.unmarshall( jaxb, key );

        if ( jaxb instanceof ListTypeImpl ) {
            ListTypeImpl impl = (ListTypeImpl) jaxb;

            try {
                if ( impl.getClassname() != null ) {
                    // initialize false loads the class without running its static initializers.
                    // Any failure, such as an unknown class or no public no-arg constructor, falls
                    // to the catch and yields an ArrayList. For example "java.util.LinkedList"
                    // gives an empty LinkedList, while "java.lang.String" is not a List and gives
                    // an ArrayList.
                    Class listClass = Class.forName( impl.getClassname(), false,
                            ListDataImpl.class.getClassLoader() );
                    if ( List.class.isAssignableFrom( listClass ) )
                        m_list = (List) listClass.newInstance();
                    else
                        m_list = new ArrayList();
                } else
                    m_list = new ArrayList();
            } catch ( Exception e ) {
                m_list = new ArrayList();
            }

            // With no elements node the list stays the empty instance just created.
            if ( impl.getElements() != null )
                setElements( impl.getElements().getMapOrListOrTargetList(), key );
        }
    }

    void setElements(List elemList, String encrKey)
    {
        // Clearing makes this replace the contents rather than append to them.
        m_list.clear();

        List dataList = new ArrayList();
        DataJaxbAdapter.getInstance().unmarshall( elemList, dataList, encrKey );
        for ( Iterator it = dataList.iterator(); it.hasNext(); ) {
            String key = (String) null;
            Object value = null;

            Object data = it.next();
            if ( data instanceof ScalarDataImpl ) {
                // this is a scalar
                ScalarDataImpl scalar = (ScalarDataImpl) data;
                // A deserialization failure aborts the whole unmarshall with a RuntimeException,
                // leaving the list partly filled.
                try {
                    m_list.add( scalar.getObject() );
                } catch ( IOException ioe ) {
                    throw new RuntimeException( "Unable to deserialize list element of class "
                            + scalar.getClassname(), ioe );
                } catch ( ClassNotFoundException cnfe ) {
                    throw new RuntimeException( "Unable to deserialize list element of class "
                            + scalar.getClassname(), cnfe );
                }
            } else if ( data instanceof ListDataImpl ) {
                // this is a list or user defined class
                ListDataImpl list = (ListDataImpl) data;
                // A nested list goes in as its raw List, matching marshallElements, which wraps
                // List values in a ListDataImpl.
                m_list.add( list.getList() );
            } else if ( data instanceof BaseDataImpl ) {
                // something else
                BaseDataImpl baseData = (BaseDataImpl) data;
                // Targets, target lists and maps stay as their data objects; results that are not
                // BaseDataImpl are not added.
                m_list.add( baseData );
            }
        }
    }

    public Object marshall(Object doc, Object jaxb, String key)
    {
        ListTypeImpl impl = null;

        if ( jaxb == null ) {
            impl = (ListTypeImpl) createJaxbObject( ListTypeImpl.class, doc );
        } else
            impl = (ListTypeImpl) jaxb;

        if ( m_list != null ) {
            ListTypeImpl.ElementsTypeImpl ee = (ListTypeImpl.ElementsTypeImpl) createJaxbObject( ListTypeImpl.ElementsTypeImpl.class, doc );
            impl.setElements( ee );
            // The runtime class name lets unmarshall recreate the same list type.
            impl.setClassname( m_list.getClass().getName() );
            marshallElements( ee.getMapOrListOrTargetList(), doc, key );
        }

        return super.marshall( doc, impl, key );
    }

    void marshallElements(List elemList, Object doc, String key)
    {
        Iterator iter = m_list.iterator();
        while ( iter.hasNext() ) {
            // The order of checks matters: String and EncryptedString come before Serializable so
            // they are written as text, and List comes before Serializable so an ArrayList becomes
            // a nested list node rather than a serialized object.
            Object value = iter.next();
            Object o = null;
            BaseDataImpl data = null;

            if ( value instanceof String ) {
                ScalarDataImpl scalar = new ScalarDataImpl();
                scalar.setClassname( value.getClass().getName() );
                scalar.setValue( (String) value );
                data = scalar;
                o = (ScalarTypeImpl) createJaxbObject( ListTypeImpl.ElementsTypeImpl.ScalarImpl.class, doc );
            } else if ( value instanceof EncryptedString ) {
                ScalarDataImpl scalar = new ScalarDataImpl();
                scalar.setClassname( value.getClass().getName() );
                scalar.setValue( ( (EncryptedString) value ).toString() );
                data = scalar;
                o = (ScalarTypeImpl) createJaxbObject( ListTypeImpl.ElementsTypeImpl.ScalarImpl.class, doc );
            } else if ( value instanceof List ) {
                data = new ListDataImpl( (List) value );
                o = (ListTypeImpl) createJaxbObject( ListTypeImpl.ElementsTypeImpl.ListImpl.class, doc );
            } else if ( value instanceof TargetImpl ) {
                data = (TargetImpl) value;
                o = (TargetTypeImpl) createJaxbObject( ListTypeImpl.ElementsTypeImpl.TargetImpl.class, doc );
            } else if ( value instanceof TargetListImpl ) {
                data = (TargetListImpl) value;
                o = (TargetListTypeImpl) createJaxbObject( ListTypeImpl.ElementsTypeImpl.TargetListImpl.class, doc );
            } else if ( value instanceof SimpleMapImpl ) {
                data = (SimpleMapImpl) value;
                o = (SimpleMapTypeImpl) createJaxbObject( ListTypeImpl.ElementsTypeImpl.MapImpl.class, doc );
            } else if ( value instanceof Boolean ) {
                ScalarDataImpl scalar = new ScalarDataImpl();
                scalar.setClassname( value.getClass().getName() );
                scalar.setValue( value.toString() );
                data = scalar;
                o = (ScalarTypeImpl) createJaxbObject( SimpleMapTypeImpl.ElementsTypeImpl.ScalarImpl.class, doc );
            } else if ( value instanceof Serializable ) {
                try {
                    ScalarDataImpl scalar = new ScalarDataImpl();
                    data = scalar;
                    scalar.setClassname( value.getClass().getName() );
                    scalar.setObject( value );
                    o = (ScalarTypeImpl) createJaxbObject( SimpleMapTypeImpl.ElementsTypeImpl.ScalarImpl.class, doc );
                } catch ( IOException ioe ) {
                    throw new RuntimeException( "Unable to serialize list element of class "
                            + value.getClass().getName(), ioe );
                }
            }

            // Values matching no branch, such as null or non-serializable objects, leave o null
            // and are skipped.
            if ( o != null ) {
                // The data node fills the new JAXB object, which is then appended so element order
                // follows the list.
                data.marshall( doc, o, key );
                elemList.add( o );
            }
        }
    }
}
