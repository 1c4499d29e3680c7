/* Stand-in for the host application server's naming service and EJB container. It is the
   initial context factory of the process (stubs' jndi.properties names it): every InitialContext
   shares one writable MemoryContext. The first time, the session beans that META-INF/ejb-jar.xml
   files on the class path describe are deployed (EjbContainer) and each local home is bound
   under "java:comp/env/<ejb-name>". */
package stubs.container;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class ContainerContextFactory implements InitialContextFactory
{
    private static MemoryContext root = null;

    public synchronized Context getInitialContext(Hashtable<?, ?> environment) throws NamingException
    {
        if (root == null)
        {
            MemoryContext ctx = new MemoryContext();
            EjbContainer.deployAll(ctx);
            root = ctx;
        }
        return root;
    }
}
