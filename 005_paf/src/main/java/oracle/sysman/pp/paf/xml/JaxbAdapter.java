/*
 * Converts procedure definitions between XML streams and domain objects through a JAXB context for
 * the package in CONTEXT_PATH. The constructor fills a table from generated JAXB class names to
 * domain classes implementing JaxbConvertible. unmarshall(InputStream) reads a validated generated
 * ProcedureImpl and hands it to unmarshall(Object), which instantiates the mapped domain class and
 * lets it read itself. Writing runs the other way: the domain object builds generated objects
 * bound to a fresh XML document whose class is looked up by name and cached. The context and table
 * are protected, so DataJaxbAdapter replaces them with its own.
 */
package oracle.sysman.pp.paf.xml;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.pp.paf.impl.ComponentStepImpl;
import oracle.sysman.pp.paf.impl.ComputationalStepImpl;
import oracle.sysman.pp.paf.impl.DirectiveStepImpl;
import oracle.sysman.pp.paf.impl.FunctionDefImpl;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.HostCommandStepImpl;
import oracle.sysman.pp.paf.impl.JobStepImpl;
import oracle.sysman.pp.paf.impl.ManualStepImpl;
import oracle.sysman.pp.paf.impl.ParallelPhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.RegisteredComponentStepImpl;
import oracle.sysman.pp.paf.impl.RollingPhaseImpl;
import oracle.sysman.pp.paf.impl.TargetListDefImpl;
import oracle.sysman.pp.paf.impl.VariableDefImpl;
import oracle.sysman.pp.paf.xml.jaxb.BaseTypeImpl;

import org.apache.log4j.Category;

public class JaxbAdapter
{
    private static final Category LOGGER =
        Category.getInstance(JaxbAdapter.class);

    /**
     * Eager singleton returned by instance(); LOGGER is declared above it so the constructor can
     * log during class initialization.
     */
    private static final JaxbAdapter s_instance = new JaxbAdapter();
    private static final String CONTEXT_PATH =
        "oracle.sysman.pp.paf.xml.jaxb";
    /**
     * Filled on first use by getXMLDocumentClass; access is unsynchronized, so concurrent first
     * calls may each run the lookup, each storing the Class that Class.forName returns.
     */
    private static Class s_xmlDocumentClass;

    /**
     * When null, the conversion methods fail with a NullPointerException at createMarshaller or
     * createUnmarshaller.
     */
    protected JAXBContext m_context;
    protected Map         m_unmarshaller;

    public static JaxbAdapter instance()
    {
        return s_instance;
    }

    /**
     * Package-private, so instances come from instance() or from subclasses in this package; a
     * failed context creation is logged, not thrown, so construction still succeeds.
     */
    JaxbAdapter()
    {
        try
        {
            ClassLoader thisLoader = JaxbAdapter.class.getClassLoader();
            m_context = JAXBContext.newInstance(CONTEXT_PATH, thisLoader);
        }
        catch (JAXBException e)
        {
            LOGGER.error("Unable to create new JAXBContext instance", e);
            e.printStackTrace();
        }

        if (m_context == null)
        {
            LOGGER.error("The JAXBContext is null!");
        }
        m_unmarshaller = new LinkedHashMap();

        // Each key is the exact runtime name of a generated class, with '$' for nested classes; a
        // domain class is listed under each generated class that can carry it, e.g.
        // ParallelPhaseImpl under both PhaseStepTypeImpl$ParallelPhaseImpl and
        // ProcedureStepTypeImpl$ParallelPhaseImpl.
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.ProcedureImpl",
                           ProcedureImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$ParallelPhaseImpl",
                           ParallelPhaseImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$RollingPhaseImpl",
                           RollingPhaseImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl$ParallelPhaseImpl",
                           ParallelPhaseImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl$RollingPhaseImpl",
                           RollingPhaseImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$ComputeStepImpl",
                           ComputationalStepImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl$ComputeStepImpl",
                           ComputationalStepImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$ManualStepImpl",
                           ManualStepImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl$ManualStepImpl",
                ManualStepImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$JobStepImpl",
                           JobStepImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl$JobStepImpl",
                           JobStepImpl.class);

        // The next four step kinds are registered only under PhaseStepTypeImpl names; any class
        // name without a key converts to null.
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$ComponentStepImpl",
                           ComponentStepImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$DirectiveStepImpl",
                           DirectiveStepImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$HostCommandStepImpl",
                           HostCommandStepImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$RegisteredComponentStepImpl",
                           RegisteredComponentStepImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.DeclarationsTypeImpl$FunctionTypeImpl",
                           FunctionDefImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.FunctionTypeImpl",
                           FunctionDefImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.DeclarationsTypeImpl$VariableTypeImpl",
                           VariableDefImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.BaseVariableTypeImpl",
                           VariableDefImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.DeclarationsTypeImpl$TargetListTypeImpl",
                           TargetListDefImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.TargetListTypeImpl",
                           TargetListDefImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.GroupDeclarationsTypeImpl$VariableTypeImpl",
                           VariableDefImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.GroupDeclarationsTypeImpl$TargetListTypeImpl",
                           TargetListDefImpl.class);

        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl$GroupImpl",
                           GroupImpl.class);
        m_unmarshaller.put("oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl$GroupImpl",
                           GroupImpl.class);

    }


    /**
     * Validation is on; a root that is not the generated ProcedureImpl fails the cast, and the
     * stream is left open for the caller to close.
     */
    public ProcedureImpl unmarshall(InputStream in)
        throws JAXBException, IOException
    {
        Unmarshaller um = m_context.createUnmarshaller();
        um.setValidating(true);
        oracle.sysman.pp.paf.xml.jaxb.ProcedureImpl obj =
            (oracle.sysman.pp.paf.xml.jaxb.ProcedureImpl)um.unmarshal(in);
        return (ProcedureImpl)unmarshall(obj);
    }

    /**
     * Unlike DataJaxbAdapter.marshallData, errors are not wrapped: JAXBException from the
     * marshaller and RuntimeException from createXMLDocument reach the caller as thrown.
     */
    public void marshall(ProcedureImpl obj, OutputStream out)
        throws JAXBException, IOException
    {
        Object doc = createXMLDocument();
        Marshaller um = m_context.createMarshaller();
        um.marshal(marshall(obj, doc), out);
    }

    /**
     * Returns null for null input, an unmapped class, or a logged instantiation failure; the
     * mapped class must have a no-argument constructor and implement JaxbConvertible. A generated
     * PhaseStepTypeImpl$JobStepImpl, for example, becomes a new JobStepImpl that has read itself
     * from obj.
     */
    public Object unmarshall(Object obj)
    {
        if (obj != null)
        {
            Class um = (Class)m_unmarshaller.get(obj.getClass().getName());
            if (um != null)
            {
                try
                {
                    JaxbConvertible impl = (JaxbConvertible)um.newInstance();
                    impl.unmarshall(obj);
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
     * Null or non-JaxbConvertible input gives null; the object builds its generated form against
     * doc with no parent.
     */
    public Object marshall(Object obj, Object doc)
    {
        if (obj instanceof JaxbConvertible)
        {
            return ((JaxbConvertible)obj).marshall(doc, null);
        }
        return null;
    }

    /**
     * A null source leaves to as it was; otherwise to is cleared first and unconvertible elements
     * are dropped, so to may end shorter than from.
     */
    public void unmarshall(Collection from, Collection to)
    {
        if (from == null)
        {
            return;
        }
        to.clear();
        Iterator i = from.iterator();
        while(i.hasNext())
        {
            Object impl = unmarshall(i.next());
            if (impl != null)
            {
                to.add(impl);
            }
        }
    }

    /**
     * Converts every element against the same document doc, under the same null-source, clearing
     * and dropping rules as the collection unmarshall.
     */
    public void marshall(Object doc, Collection from, Collection to)
    {
        if (from == null)
        {
            return;
        }
        to.clear();
        Iterator i = from.iterator();
        while(i.hasNext())
        {
            Object impl = marshall(i.next(), doc);
            if (impl != null)
            {
                to.add(impl);
            }
        }
    }

    /**
     * Calls the public constructor of c whose single parameter is the XML document class, passing
     * doc; any failure, such as no such constructor or doc of another type, is logged and rethrown
     * unchecked.
     */
    public Object createJaxbObject(Class c, Object doc)
    {
        try
        {
            Object[] args = {doc};
            Class[] params = {getXMLDocumentClass()};
            Constructor con = c.getConstructor(params);
            return con.newInstance(args);
        }
        catch (Exception e)
        {
            LOGGER.error("Unable to create JaxbbObject", e);
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public static Class resolveXMLDocumentClass()
        throws ClassNotFoundException
    {
        // touches BaseTypeImpl and its superclass before the lookup
        Class jaxb = BaseTypeImpl.class;
        String x = jaxb.getSuperclass().getName();
        // Class.forName with one argument uses the loader that defined JaxbAdapter; if the parser
        // class is absent there, ClassNotFoundException goes to the caller.
        return Class.forName("oracle.xml.parser.v2.XMLDocument");
    }

    /**
     * A failed lookup is logged and rethrown unchecked; nothing is cached then, so the next call
     * tries again.
     */
    public static Class getXMLDocumentClass()
    {
        if (s_xmlDocumentClass == null)
        {
            try
            {
                s_xmlDocumentClass = resolveXMLDocumentClass();
            }
            catch (ClassNotFoundException e)
            {
                LOGGER.error("Unable to get XMLDocumentClass",e);
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        return s_xmlDocumentClass;
    }

    /**
     * Each call returns a new, empty document through the no-argument constructor, so each
     * marshall call writes into its own document; any failure becomes a RuntimeException.
     */
    public Object createXMLDocument()
    {
        try
        {
            return getXMLDocumentClass().newInstance();
        }
        catch (Exception e)
        {
            LOGGER.error("Unable to create XMLDocument", e);
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Round trip: reads the procedure file named by args[0], prints its debug form, and writes it
     * to test.xml in the working directory; a missing argument is caught by the generic handler.
     */
    public static void main(String[] args)
    {
        try
        {
            ProcedureImpl obj = instance().unmarshall(new FileInputStream(args[0]));
            obj.debug(new PrintWriter(System.out,true), "");
            instance().marshall(obj, new FileOutputStream("test.xml"));
        }
        catch (JAXBException e)
        {
            LOGGER.error("Unable to marshall/unmarshall", e);
            e.printStackTrace();
            e.getLinkedException().printStackTrace();
        }
        catch (Exception e)
        {
            LOGGER.error("Unable to marshall/unmarshall", e);
            e.printStackTrace();
        }
    }

    /**
     * Prints each remaining element's toString on its own line, leaving the iterator exhausted.
     */
    static void printAll(Iterator it)
    {
        while (it.hasNext())
        {
            System.out.println(it.next());
        }
    }

}
