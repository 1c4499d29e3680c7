/*
 * Stand-in for the installer's directory utility: the check of a directory's host, port, user
 * and password, made as a simple bind through the JDK's LDAP provider.
 */
package oracle.ldap.util;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;

public class OUILdap
{
  /** The query that binds as the user with the password. */
  public static final int CHECK_BIND = 8;

  /**
   * Runs a directory query on {host, port, user, password, ...}. Returns {"0"} when it succeeds,
   * else {"1", the reason}.
   */
  public static String[] runLdapQuery(int query, String[] args)
  {
    if (query != CHECK_BIND || args == null || args.length < 4)
    {
      return new String[] {"1", "Unsupported directory query " + query};
    }
    Hashtable<String, String> env = new Hashtable<String, String>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, "ldap://" + args[0] + ":" + args[1]);
    env.put(Context.SECURITY_AUTHENTICATION, "simple");
    env.put(Context.SECURITY_PRINCIPAL, args[2]);
    env.put(Context.SECURITY_CREDENTIALS, args[3]);
    env.put("com.sun.jndi.ldap.connect.timeout", "5000");
    try
    {
      new InitialDirContext(env).close();
      return new String[] {"0"};
    }
    catch (NamingException e)
    {
      return new String[] {"1", e.toString()};
    }
  }
}
