/* Stand-in for the host application server's EJB container, for session beans with a local
   view. For each <session> of a META-INF/ejb-jar.xml on the class path (ejb-name, local-home,
   local, ejb-class) it binds a local home under "java:comp/env/<ejb-name>". The home's create()
   makes a bean instance, hands it a SessionContext (setSessionContext, then ejbCreate) and
   returns the local object: a proxy of the local interface that calls the bean's method of the
   same signature. */
package stubs.container;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Enumeration;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Binds one proxy-based local home per session element found, and a failure in any descriptor or
 * class load aborts the whole deployment as one NamingException.
 */
public class EjbContainer
{
    static void deployAll(Context ctx) throws NamingException
    {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null)
            cl = EjbContainer.class.getClassLoader();
        try
        {
            Enumeration<URL> descriptors = cl.getResources("META-INF/ejb-jar.xml");
            while (descriptors.hasMoreElements())
            {
                Document doc;
                try (InputStream in = descriptors.nextElement().openStream())
                {
                    doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
                }
                NodeList sessions = doc.getElementsByTagName("session");
                for (int i = 0; i < sessions.getLength(); i++)
                {
                    Element s = (Element) sessions.item(i);
                    Class<?> home = cl.loadClass(text(s, "local-home"));
                    Class<?> local = cl.loadClass(text(s, "local"));
                    Class<?> bean = cl.loadClass(text(s, "ejb-class"));
                    ctx.rebind("java:comp/env/" + text(s, "ejb-name"), localHome(home, local, bean));
                }
            }
        }
        catch (Exception e)
        {
            NamingException ne = new NamingException("Cannot deploy the session beans: " + e);
            ne.setRootCause(e);
            throw ne;
        }
    }

    private static String text(Element parent, String tag)
    {
        return parent.getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    private static Object localHome(final Class<?> home, final Class<?> local, final Class<?> beanClass)
    {
        final Object[] homeProxy = new Object[1];
        homeProxy[0] = Proxy.newProxyInstance(home.getClassLoader(), new Class<?>[] { home }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
            {
                // Any home method named create, whatever its arguments, calls only the no-argument
                // ejbCreate, unlike EJB, which passes create's arguments to the matching
                // ejbCreate.
                if (m.getName().equals("create"))
                    return create(homeProxy[0], local, beanClass);
                return objectMethod(proxy, m, args, "local home of " + beanClass.getName());
            }
        });
        return homeProxy[0];
    }

    private static Object create(final Object home, Class<?> local, Class<?> beanClass) throws Throwable
    {
        final Object bean = beanClass.getConstructor().newInstance();
        final Object[] localProxy = new Object[1];
        localProxy[0] = Proxy.newProxyInstance(local.getClassLoader(), new Class<?>[] { local }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
            {
                if (m.getDeclaringClass() == EJBLocalObject.class)
                {
                    if (m.getName().equals("getEJBLocalHome"))
                        return home;
                    // Compares proxy identity even for stateless beans, whose session objects from
                    // one home count as identical under EJB.
                    if (m.getName().equals("isIdentical"))
                        return proxy == args[0];
                    if (m.getName().equals("remove"))
                        return call(bean, "ejbRemove");
                    throw new EJBException("A session bean has no primary key");
                }
                if (m.getDeclaringClass() == Object.class)
                    return objectMethod(proxy, m, args, "local object of " + bean.getClass().getName());
                return call(bean, m.getName(), m.getParameterTypes(), args);
            }
        });
        SessionContext ctx = (SessionContext) Proxy.newProxyInstance(EjbContainer.class.getClassLoader(),
                new Class<?>[] { SessionContext.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args)
                    {
                        if (m.getName().equals("getEJBLocalObject"))
                            return localProxy[0];
                        if (m.getName().equals("getEJBLocalHome"))
                            return home;
                        if (m.getDeclaringClass() == Object.class)
                            return objectMethod(proxy, m, args, "session context");
                        throw new IllegalStateException(m.getName() + " is not offered by this container");
                    }
                });
        call(bean, "setSessionContext", new Class<?>[] { SessionContext.class }, new Object[] { ctx });
        call(bean, "ejbCreate");
        return localProxy[0];
    }

    private static Object call(Object bean, String name, Class<?>[] types, Object[] args) throws Throwable
    {
        try
        {
            return bean.getClass().getMethod(name, types).invoke(bean, args);
        }
        catch (InvocationTargetException e)
        {
            // Bean exceptions reach the caller unwrapped, whereas an EJB container hands local
            // clients system exceptions as EJBException.
            throw e.getCause();
        }
    }

    private static Object call(Object bean, String name) throws Throwable
    {
        return call(bean, name, new Class<?>[0], new Object[0]);
    }

    private static Object objectMethod(Object proxy, Method m, Object[] args, String what)
    {
        if (m.getName().equals("equals"))
            return proxy == args[0];
        if (m.getName().equals("hashCode"))
            return System.identityHashCode(proxy);
        return what;
    }
}
