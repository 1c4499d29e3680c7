/* Stand-in for the host application server's naming service: a writable in-memory JNDI context
   with flat names ("a.b" and "java:comp/env/X" are single names). One root context is shared by
   the whole process (see ContainerContextFactory). */
package stubs.container;

import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.CompoundName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Binding;

/**
 * Keeps every binding in one concurrent map keyed by the name's string form, so the Name overloads
 * just delegate through toString and subcontexts hold separate maps.
 */
public class MemoryContext implements Context
{
    private static final Properties FLAT = new Properties();
    static
    {
        FLAT.put("jndi.syntax.direction", "flat");
    }

    private static final NameParser PARSER = new NameParser() {
        public Name parse(String name) throws NamingException
        {
            return new CompoundName(name, FLAT);
        }
    };

    /**
     * ConcurrentHashMap rejects null, so binding a null object throws NullPointerException here,
     * though the JNDI Context contract allows null.
     */
    private final Map<String, Object> bindings = new ConcurrentHashMap<String, Object>();
    private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();

    public Object lookup(String name) throws NamingException
    {
        if (name.length() == 0)
            return this;
        Object o = bindings.get(name);
        if (o == null)
            throw new NameNotFoundException(name);
        return o;
    }

    public void bind(String name, Object obj) throws NamingException
    {
        if (bindings.putIfAbsent(name, obj) != null)
            throw new NameAlreadyBoundException(name);
    }

    public void rebind(String name, Object obj)
    {
        bindings.put(name, obj);
    }

    public void unbind(String name)
    {
        bindings.remove(name);
    }

    public Context createSubcontext(String name) throws NamingException
    {
        MemoryContext sub = new MemoryContext();
        bind(name, sub);
        return sub;
    }

    /**
     * Removes whatever is bound, where the Context contract throws NotContextException for a
     * non-context binding.
     */
    public void destroySubcontext(String name)
    {
        unbind(name);
    }

    public void rename(String oldName, String newName) throws NamingException
    {
        bind(newName, lookup(oldName));
        unbind(oldName);
    }

    public NameParser getNameParser(String name)
    {
        return PARSER;
    }

    public Object lookup(Name name) throws NamingException
    {
        return lookup(name.toString());
    }

    public void bind(Name name, Object obj) throws NamingException
    {
        bind(name.toString(), obj);
    }

    public void rebind(Name name, Object obj)
    {
        rebind(name.toString(), obj);
    }

    public void unbind(Name name)
    {
        unbind(name.toString());
    }

    public void rename(Name oldName, Name newName) throws NamingException
    {
        rename(oldName.toString(), newName.toString());
    }

    public Context createSubcontext(Name name) throws NamingException
    {
        return createSubcontext(name.toString());
    }

    public void destroySubcontext(Name name)
    {
        destroySubcontext(name.toString());
    }

    public NameParser getNameParser(Name name)
    {
        return PARSER;
    }

    public Object lookupLink(String name) throws NamingException
    {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException
    {
        return lookup(name);
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException
    {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException
    {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("listBindings");
    }

    public Name composeName(Name name, Name prefix) throws NamingException
    {
        return ((Name) prefix.clone()).addAll(name);
    }

    /**
     * Joins with no separator, so prefix "a" and name "b" give "ab".
     */
    public String composeName(String name, String prefix)
    {
        return prefix + name;
    }

    public Object addToEnvironment(String propName, Object propVal)
    {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName)
    {
        return environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment()
    {
        return (Hashtable<?, ?>) environment.clone();
    }

    public void close()
    {
    }

    public String getNameInNamespace()
    {
        return "";
    }
}
