/*
 * Converts runtime data between XML streams and domain objects through a JAXB context for the
 * package in CONTEXT_PATH. The constructor builds a table from generated JAXB class names to
 * domain classes that implement DataJaxbConvertible. Reading turns a validated generated
 * RuntimeDataImpl into domain objects through unmarshall, which instantiates the mapped class and
 * lets it fill itself. Writing has each domain object build its generated counterpart against a
 * fresh document from the inherited createXMLDocument. The key argument is passed unchanged to
 * every conversion.
 */
package oracle.sysman.pp.paf.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.pp.paf.common.PAFCredRecord;
import oracle.sysman.pp.paf.common.PAFCredRowRecord;
import oracle.sysman.pp.paf.common.PAFJobCredRecord;
import oracle.sysman.pp.paf.common.PAFJobCredRecordList;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.BaseDataImpl;
import oracle.sysman.pp.paf.impl.DataJaxbConvertible;
import oracle.sysman.pp.paf.impl.ListDataImpl;
import oracle.sysman.pp.paf.impl.ScalarDataImpl;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.impl.TargetListImpl;

import org.apache.log4j.Category;

public class DataJaxbAdapter extends JaxbAdapter
{
    private static final Category LOGGER =
        Category.getInstance(DataJaxbAdapter.class);

    private static Class s_xmlDocumentClass;
    /**
     * Created eagerly at class initialization; LOGGER is declared above it so it is already set
     * when the constructor logs, and constructing it runs the JaxbAdapter constructor first.
     */
    private static final DataJaxbAdapter s_instance = new DataJaxbAdapter();
    private static final String CONTEXT_PATH =
        "oracle.sysman.pp.paf.xml.jaxb.data";

    public static DataJaxbAdapter getInstance()
    {
        return s_instance;
    }

    /**
     * The implicit super() call first fills m_context and m_unmarshaller for the procedure
     * package; this constructor replaces both, so procedure classes are not mapped in this
     * adapter.
     */
    public DataJaxbAdapter()
    {
        try
        {
            ClassLoader thisLoader = DataJaxbAdapter.class.getClassLoader();
            m_context = JAXBContext.newInstance(CONTEXT_PATH, thisLoader);
        }
        catch (JAXBException e)
        {
            LOGGER.error("Unable to create new JAXBContext instance", e);
        }

        // If newInstance threw, m_context still holds the context set by the superclass
        // constructor, so this message appears only when both context creations failed.
        if (m_context == null)
        {
            LOGGER.error("The JAXBContext is null!");
        }
        // Keys are exact runtime class names with '$' for nested classes, so a domain class is
        // listed under each generated class that can carry it, e.g. TargetImpl under both
        // SimpleMapTypeImpl$ElementsTypeImpl$TargetImpl and
        // ListTypeImpl$ElementsTypeImpl$TargetImpl.
        m_unmarshaller = new LinkedHashMap();

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl",
                           RuntimeDataImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.CredRecordTypeImpl",
                           PAFCredRecord.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.CredRowRecordTypeImpl",
                           PAFCredRowRecord.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordTypeImpl",
                           PAFJobCredRecord.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl$ElementsTypeImpl$MapImpl",
                           SimpleMapImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl$ElementsTypeImpl$TargetImpl",
                           TargetImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl$ElementsTypeImpl$TargetListImpl",
                           TargetListImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl$ElementsTypeImpl$ListImpl",
                           ListDataImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl$ElementsTypeImpl$ScalarImpl",
                           ScalarDataImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapTypeImpl$ElementsTypeImpl$JobCredRecordListImpl",
                           PAFJobCredRecordList.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListTypeImpl$ElementsTypeImpl$JobCredRecordImpl",
                           PAFJobCredRecord.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl$ElementsTypeImpl$MapImpl",
                           SimpleMapImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl$ElementsTypeImpl$TargetImpl",
                           TargetImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl$ElementsTypeImpl$TargetListImpl",
                TargetListImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl$ElementsTypeImpl$ListImpl",
                ListDataImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.ListTypeImpl$ElementsTypeImpl$ScalarImpl",
                ScalarDataImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.BaseDataTypeImpl",
                           BaseDataImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.data.TargetTypeImpl",
                TargetImpl.class);

    }


    /**
     * Any Throwable raised while building or writing the tree reaches the caller as a
     * JAXBException with the original as its cause; a failure in createXMLDocument happens before
     * the try and propagates as a RuntimeException.
     */
    public void marshallData(RuntimeDataImpl obj, OutputStream out, String key)
        throws JAXBException, IOException
    {
        Object doc = createXMLDocument();
        try
        {
            Object marshalled = marshall(obj, doc, key);
            Marshaller um = m_context.createMarshaller();
            um.marshal(marshalled, out);
        }
        catch (Throwable t)
        {
            JAXBException jExec = new JAXBException("Error marhsalling data");
            jExec.initCause(t);
            throw jExec;
        }
    }

    /**
     * The unmarshaller validates the input; a root of another generated type fails the cast, an
     * unmapped root gives null, and the stream is not closed here.
     */
    public RuntimeDataImpl unmarshallData(InputStream in, String key)
        throws JAXBException, IOException
    {
        Unmarshaller um = m_context.createUnmarshaller();
        um.setValidating(true);
        oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl obj =
            (oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl)um.unmarshal(in);
        return (RuntimeDataImpl)unmarshall(obj, key);
    }

    /**
     * Returns null for null input, an unmapped class, or a logged instantiation failure. The
     * mapped class needs an accessible no-argument constructor and must implement
     * DataJaxbConvertible. For example a generated ListTypeImpl$ElementsTypeImpl$ScalarImpl yields
     * a new ScalarDataImpl that has read itself from obj using key.
     */
    public Object unmarshall(Object obj, String key)
    {
        if (obj != null)
        {
            Class um = (Class)m_unmarshaller.get(obj.getClass().getName());
            if (um != null)
            {
                try
                {
                    DataJaxbConvertible impl = (DataJaxbConvertible)um.newInstance();
                    impl.unmarshall(obj, key);
                    return impl;
                }
                catch (InstantiationException e)
                {
                    LOGGER.error("Unable to unmarshall", e);
                    e.printStackTrace();
                }
                catch (IllegalAccessException e)
                {
                    LOGGER.error("Unable to unmarshall", e);
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Objects that are not DataJaxbConvertible, including null, give null; the domain object is
     * given no parent.
     */
    public Object marshall(Object obj, Object doc, String key)
    {
        if (obj instanceof DataJaxbConvertible)
        {
            return ((DataJaxbConvertible)obj).marshall(doc, null, key);
        }
        return null;
    }

    /**
     * A null source leaves to untouched; otherwise to is cleared first and must be modifiable, and
     * null results are dropped, so three entries with one unmapped leave two in to.
     */
    public void unmarshall(Collection from, Collection to, String key)
    {
        if (from == null)
        {
            return;
        }
        to.clear();
        Iterator i = from.iterator();
        while(i.hasNext())
        {
            Object impl = unmarshall(i.next(), key);
            if (impl != null)
            {
                to.add(impl);
            }
        }
    }

    /**
     * Same rules as the collection unmarshall, with every element built against the one document
     * doc.
     */
    public void marshall(Object doc, Collection from, Collection to, String key)
    {
        if (from == null)
        {
            return;
        }
        to.clear();
        Iterator i = from.iterator();
        while(i.hasNext())
        {
            Object impl = marshall(i.next(), doc, key);
            if (impl != null)
            {
                to.add(impl);
            }
        }
    }

    public static void main(String[] args)
    {

    }
}
