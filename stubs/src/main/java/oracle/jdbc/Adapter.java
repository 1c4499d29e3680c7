/*
 * Stand-in for the repository vendor's JDBC driver: the vendor's connection, statement and result
 * set types over the H2 ones. SQL text goes through SqlText on its way in; a PL/SQL block gets a
 * statement of its own that runs it with Block.
 */
package oracle.jdbc;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sql.CLOB;

import org.h2.tools.SimpleResultSet;

final class Adapter implements InvocationHandler
{
   private final Object m_target;
   private final OracleConnection m_conn;
   private final Object m_owner;
   private Set<String> m_packages;

   /** For a block statement: its text, bound values, OUT values and batch. */
   private final String m_block;
   private Map<Integer, Object> m_in = new HashMap<Integer, Object>();
   private Map<Integer, Object> m_out = new HashMap<Integer, Object>();
   private final List<Map<Integer, Object>> m_batch = new ArrayList<Map<Integer, Object>>();
   private boolean m_null;
   private boolean m_closed;

   private Adapter(Object target, OracleConnection conn, Object owner, String block, Set<String> packages)
   {
      m_packages = packages;
      m_target = target;
      m_conn = conn;
      m_owner = owner;
      m_block = block;
   }

   static OracleConnection connection(Connection h2)
   {
      return (OracleConnection) proxy(OracleConnection.class, new Adapter(h2, null, null, null, null));
   }

   private static Object proxy(Class<?> type, Adapter a)
   {
      return Proxy.newProxyInstance(Adapter.class.getClassLoader(), new Class<?>[] {type}, a);
   }

   /** The schemas that hold procedure aliases (the PL/SQL packages), read once per connection. */
   private Set<String> packages() throws SQLException
   {
      if (m_packages == null)
      {
         Set<String> p = new HashSet<String>();
         try (Statement s = ((Connection) m_target).createStatement();
              ResultSet rs = s.executeQuery("SELECT DISTINCT ROUTINE_SCHEMA FROM INFORMATION_SCHEMA.ROUTINES"))
         {
            while (rs.next())
               p.add(rs.getString(1).toUpperCase());
         }
         p.remove("INFORMATION_SCHEMA");
         p.remove("PUBLIC");
         m_packages = p;
      }
      return m_packages;
   }

   public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
   {
      String n = m.getName();
      if (n.equals("equals"))
         return proxy == args[0];
      if (n.equals("hashCode"))
         return System.identityHashCode(proxy);
      if (m_block != null)
         return block(proxy, m, n, args);
      OracleConnection conn = m_target instanceof Connection ? (OracleConnection) proxy : m_conn;
      if (m_target instanceof Connection && (n.equals("prepareStatement") || n.equals("prepareCall")))
      {
         String sql = (String) args[0];
         if (Block.isBlock(sql))
            return proxy(OracleCallableStatement.class, new Adapter(m_target, conn, null, sql, packages()));
         args[0] = SqlText.translate(sql, packages());
      }
      else if (m_target instanceof Connection && n.equals("createStatement"))
         packages();
      else if (m_target instanceof Statement && args != null && args.length > 0 && args[0] instanceof String
               && (n.startsWith("execute") || n.equals("addBatch")))
         args[0] = SqlText.translate((String) args[0], m_packages);
      else if (n.equals("getConnection"))
         return conn;
      else if (n.equals("getStatement"))
         return m_owner;
      else if (n.equals("getCLOB"))
      {
         Clob c = ((ResultSet) m_target).getClob((Integer) args[0]);
         return c == null ? null : new CLOB(c);
      }
      Object r;
      try
      {
         r = m.invoke(m_target, args);
      }
      catch (InvocationTargetException e)
      {
         throw e.getCause();
      }
      if (r instanceof ResultSet && r != m_target)
         return proxy(OracleResultSet.class, new Adapter(r, conn, m_target instanceof Statement ? proxy : null, null, m_packages));
      if (r instanceof Statement)
      {
         Class<?> type = r instanceof CallableStatement ? OracleCallableStatement.class
            : r instanceof PreparedStatement ? PreparedStatement.class : Statement.class;
         return proxy(type, new Adapter(r, conn, null, null, m_packages));
      }
      return r;
   }

   /** The statement of a PL/SQL block: keeps the bound values and runs the block on execute. */
   private Object block(Object proxy, Method m, String n, Object[] args) throws SQLException
   {
      Object first = args != null && args.length > 0 ? args[0] : null;
      // Calls this chain does not handle, apart from getResultSet, getWarnings and clearWarnings,
      // throw SQLFeatureNotSupportedException in this stub. Statement settings with one argument
      // are among them: setQueryTimeout(30) fails the two-argument set test, so it reaches that
      // throw. The Oracle driver's callable statements accept such settings.
      if (n.equals("registerOutParameter"))
         m_out.put((Integer) first, null);
      else if (n.equals("setNull"))
         m_in.put((Integer) first, null);
      else if (n.startsWith("set") && args.length >= 2 && first instanceof Integer)
         m_in.put((Integer) first, args[1]);
      else if (n.startsWith("get") && args != null && args.length == 1 && first instanceof Integer)
         return value(m_out.get(first), m.getReturnType());
      else if (n.equals("execute") || n.equals("executeUpdate") || n.equals("executeQuery"))
      {
         run();
         return n.equals("execute") ? (Object) Boolean.FALSE : n.equals("executeUpdate") ? (Object) 0 : new SimpleResultSet();
      }
      else if (n.equals("addBatch"))
         m_batch.add(new HashMap<Integer, Object>(m_in));
      else if (n.equals("executeBatch"))
      {
         int[] counts = new int[m_batch.size()];
         for (int i = 0; i < counts.length; i++)
         {
            m_in = m_batch.get(i);
            run();
         }
         m_batch.clear();
         return counts;
      }
      else if (n.equals("clearParameters"))
         m_in.clear();
      else if (n.equals("clearBatch"))
         m_batch.clear();
      else if (n.equals("wasNull"))
         return m_null;
      else if (n.equals("close"))
         m_closed = true;
      else if (n.equals("isClosed"))
         return m_closed;
      else if (n.equals("getConnection"))
         return m_conn;
      else if (n.equals("getUpdateCount"))
         return -1;
      else if (n.equals("getMoreResults"))
         return false;
      else if (n.equals("toString"))
         return m_block;
      else if (!n.equals("getResultSet") && !n.equals("getWarnings") && !n.equals("clearWarnings"))
         throw new SQLFeatureNotSupportedException("PL/SQL block statement: " + n);
      return null;
   }

   private void run() throws SQLException
   {
      Map<Integer, Object> out = new HashMap<Integer, Object>();
      for (Integer i : m_out.keySet())
         out.put(i, null);
      Block.run((Connection) m_target, m_packages, m_block, m_in, out);
      m_out = out;
   }

   /** An OUT value as the getter's type. */
   private Object value(Object v, Class<?> type) throws SQLException
   {
      m_null = v == null;
      if (v instanceof Clob)
      {
         try (Reader r = ((Clob) v).getCharacterStream())
         {
            StringWriter w = new StringWriter();
            r.transferTo(w);
            v = w.toString();
         }
         catch (IOException e)
         {
            throw new SQLException(e);
         }
      }
      if (v instanceof LocalDateTime)
         v = Timestamp.valueOf((LocalDateTime) v);
      else if (v instanceof OffsetDateTime)
         v = Timestamp.valueOf(((OffsetDateTime) v).toLocalDateTime());
      if (type == String.class)
         return v == null ? null : v.toString();
      if (type == Timestamp.class && v instanceof java.util.Date)
         return new Timestamp(((java.util.Date) v).getTime());
      if (type == BigDecimal.class && v != null)
         return new BigDecimal(v.toString());
      if (type.isPrimitive())
      {
         if (type == boolean.class)
            return v != null && (v instanceof Boolean ? (Boolean) v : Integer.parseInt(v.toString()) != 0);
         BigDecimal d = v == null ? BigDecimal.ZERO : new BigDecimal(v.toString());
         if (type == int.class) return d.intValue();
         if (type == long.class) return d.longValue();
         if (type == double.class) return d.doubleValue();
         if (type == float.class) return d.floatValue();
         if (type == short.class) return d.shortValue();
         return d.byteValue();
      }
      return v;
   }
}
