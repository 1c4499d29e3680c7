/*
 * Stand-in for the repository vendor's JDBC driver: runs the PL/SQL blocks that the
 * project sends (BEGIN [? :=] PKG.PROC(...); END;) and that its SQL scripts hold (DECLARE,
 * variables, SELECT INTO, DML, COMMIT, EXCEPTION WHEN ... THEN). A call of PKG.PROC runs the H2
 * alias PKG.PROC (schema PKG); a name without parentheses is a call without arguments; named
 * arguments (name => value) are passed in the order written. A procedure with OUT arguments
 * returns an Object[] of their values, in the order they stand in the call.
 */
package oracle.jdbc;

import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.SqlText.Tok;

final class Block
{
   /** A PL/SQL exception, named as in a handler (NO_DATA_FOUND, DUP_VAL_ON_INDEX, OTHERS). */
   static final class Raised extends SQLException
   {
      final String name;

      Raised(String name, SQLException cause)
      {
         super(name + (cause == null ? "" : ": " + cause.getMessage()), cause);
         this.name = name;
      }
   }

   private static final List<String> DML = Arrays.asList("INSERT", "UPDATE", "DELETE", "MERGE");

   private final List<Tok> m_toks = new ArrayList<Tok>();
   private int m_pos;
   private int m_marks;

   /** Values bound by the caller and OUT values, by parameter index; which indexes are OUT. */
   private final Connection m_conn;
   private final Map<Integer, Object> m_in;
   private final Map<Integer, Object> m_out;
   private final Map<String, Object> m_vars = new HashMap<String, Object>();
   private final Set<String> m_packages;

   private Block(Connection conn, Set<String> packages, String text, Map<Integer, Object> in, Map<Integer, Object> out)
   {
      m_packages = packages;
      for (Tok t : SqlText.lex(text))
         if (t.kind != SqlText.WS) m_toks.add(t);
      m_conn = conn;
      m_in = in;
      m_out = out;
   }

   static boolean isBlock(String sql)
   {
      List<Tok> t = SqlText.lex(sql);
      int i = SqlText.next(t, 0);
      return i < t.size() && (t.get(i).is("BEGIN") || t.get(i).is("DECLARE"));
   }

   /**
    * Runs the block text. in holds the values the caller bound; out lists the OUT parameter
    * indexes as keys and receives their values.
    */
   static void run(Connection conn, Set<String> packages, String text, Map<Integer, Object> in,
                   Map<Integer, Object> out)
      throws SQLException
   {
      Block b = new Block(conn, packages, text, in, out);
      while (b.m_pos < b.m_toks.size())
      {
         if (b.peek().is(";") || b.peek().is("/")) b.m_pos++;
         else b.statement(true);
      }
   }

   private Tok peek()
   {
      return m_pos < m_toks.size() ? m_toks.get(m_pos) : new Tok(SqlText.PUNCT, ";");
   }

   private void expect(String s) throws SQLException
   {
      if (!peek().is(s))
         throw new SQLException("PL/SQL: expected " + s + " at " + peek().text);
      m_pos++;
   }

   /** Tokens up to the next top-level ';' (which is consumed). */
   private List<Tok> untilSemicolon()
   {
      List<Tok> t = new ArrayList<Tok>();
      int depth = 0;
      while (m_pos < m_toks.size() && !(depth == 0 && peek().is(";")))
      {
         Tok k = m_toks.get(m_pos++);
         depth += k.is("(") ? 1 : k.is(")") ? -1 : 0;
         t.add(k);
      }
      m_pos++;
      return t;
   }

   /** Runs (run) or skips one statement, nested blocks included. */
   private void statement(boolean run) throws SQLException
   {
      Tok k = peek();
      if (k.is("DECLARE") || k.is("BEGIN"))
      {
         block(run);
         return;
      }
      List<Tok> t = untilSemicolon();
      if (!run || t.isEmpty()) return;
      // Only the first word decides what a statement is, and anything not matched below runs as a
      // procedure call. So IF, LOOP and RAISE do not behave here as PL/SQL runs them.
      String w = t.get(0).text.toUpperCase();
      if (w.equals("NULL")) return;
      if (w.equals("COMMIT")) m_conn.commit();
      else if (w.equals("ROLLBACK")) m_conn.rollback();
      else if (w.equals("SELECT") && t.get(0).kind == SqlText.WORD) selectInto(t);
      else if (DML.contains(w) && t.get(0).kind == SqlText.WORD) dml(t);
      else if (t.size() > 1 && t.get(1).is(":=")) assign(t.get(0), t.subList(2, t.size()));
      else call(t);
   }

   private void block(boolean run) throws SQLException
   {
      if (peek().is("DECLARE"))
      {
         m_pos++;
         while (!peek().is("BEGIN"))
         {
            List<Tok> d = untilSemicolon();
            int init = 1;
            while (init < d.size() && !d.get(init).is(":=")) init++;
            // All variables share one map, so a nested DECLARE of a name resets the outer
            // variable. PL/SQL gives each block its own scope.
            m_vars.put(d.get(0).text.toUpperCase(), null);
            if (run && init < d.size()) assign(d.get(0), d.subList(init + 1, d.size()));
         }
      }
      expect("BEGIN");
      Raised raised = null;
      while (!peek().is("END") && !peek().is("EXCEPTION"))
      {
         try
         {
            statement(run && raised == null);
         }
         catch (Raised e)
         {
            raised = e;
         }
         catch (SQLException e)
         {
            // Only an H2 unique violation gets a predefined name, and every other error is OTHERS.
            // A handler for a name such as ZERO_DIVIDE, which PL/SQL would match, is never taken
            // here.
            raised = new Raised(e.getErrorCode() == 23505 ? "DUP_VAL_ON_INDEX" : "OTHERS", e);
         }
      }
      boolean handled = raised == null;
      if (peek().is("EXCEPTION"))
      {
         m_pos++;
         while (peek().is("WHEN"))
         {
            m_pos++;
            boolean match = false;
            while (!peek().is("THEN"))
            {
               Tok n = m_toks.get(m_pos++);
               match |= raised != null && !handled && (n.is(raised.name) || n.is("OTHERS"));
            }
            m_pos++;
            while (!peek().is("WHEN") && !peek().is("END"))
               statement(run && match);
            handled |= match;
         }
      }
      expect("END");
      untilSemicolon();
      if (!handled)
         throw raised;
   }

   /** The H2 SQL of t with each bind and variable as ?, and the values to bind, in order. */
   private String bind(List<Tok> t, List<Object> values)
   {
      List<Tok> out = new ArrayList<Tok>();
      for (int i = 0; i < t.size(); i++)
      {
         Tok k = t.get(i);
         if (k.kind == SqlText.BIND)
         {
            values.add(m_in.get(index(k)));
            k = new Tok(SqlText.BIND, "?");
         }
         else if (k.kind == SqlText.WORD && m_vars.containsKey(k.text.toUpperCase())
                  && !(i > 0 && t.get(i - 1).is(".")) && !(i + 1 < t.size() && t.get(i + 1).is(".")))
         {
            values.add(m_vars.get(k.text.toUpperCase()));
            k = new Tok(SqlText.BIND, "?");
         }
         out.add(k);
         out.add(new Tok(SqlText.WS, " "));
      }
      return SqlText.translate(SqlText.join(out), m_packages);
   }

   private int index(Tok bind)
   {
      return bind.text.equals("?") ? ++m_marks : Integer.parseInt(bind.text.substring(1));
   }

   private PreparedStatement prepare(String sql, List<Object> values) throws SQLException
   {
      PreparedStatement ps = m_conn.prepareStatement(sql);
      for (int i = 0; i < values.size(); i++)
      {
         // a record or collection (see JDBCUtil) reaches the alias as the Java object it is
         if (values.get(i) instanceof Object[])
            ps.setObject(i + 1, values.get(i), Types.JAVA_OBJECT);
         else
            ps.setObject(i + 1, values.get(i));
      }
      return ps;
   }

   /** Value of an expression, or of a function call, as the H2 CALL of it. */
   private Object evaluate(List<Tok> expr) throws SQLException
   {
      List<Object> values = new ArrayList<Object>();
      try (PreparedStatement ps = prepare(bind(withCall(expr), values), values);
           ResultSet rs = ps.executeQuery())
      {
         return rs.next() ? rs.getObject(1) : null;
      }
   }

   private static List<Tok> withCall(List<Tok> expr)
   {
      List<Tok> t = new ArrayList<Tok>();
      t.add(new Tok(SqlText.WORD, "CALL"));
      t.addAll(expr);
      return t;
   }

   private void assign(Tok target, List<Tok> expr) throws SQLException
   {
      if (target.kind == SqlText.BIND)
      {
         m_out.put(index(target), evaluate(expr));
      }
      else
         setVar(target.text, evaluate(expr));
   }

   private void setVar(String name, Object value)
   {
      if (value instanceof byte[])
      {
         // a RAW value (SYS_GUID()) kept in a character variable reads as hex
         StringBuilder b = new StringBuilder();
         for (byte x : (byte[]) value)
            b.append(String.format("%02X", x));
         value = b.toString();
      }
      m_vars.put(name.toUpperCase(), value);
   }

   /** A procedure call: PKG.PROC[(args)]; OUT binds get the values of the returned Object[]. */
   private void call(List<Tok> t) throws SQLException
   {
      int open = 0;
      while (open < t.size() && !t.get(open).is("(")) open++;
      List<Tok> expr = new ArrayList<Tok>(t.subList(0, open));
      List<Integer> outs = new ArrayList<Integer>();
      expr.add(new Tok(SqlText.PUNCT, "("));
      if (open < t.size())
      {
         int marks = m_marks;
         List<List<Tok>> args = SqlText.split(t, open + 1, SqlText.close(t, open), ",");
         for (int a = 0; a < args.size(); a++)
         {
            List<Tok> arg = args.get(a);
            // The name is dropped and the value is passed by position. PL/SQL matches a named
            // argument to its parameter by name.
            if (arg.size() > 2 && arg.get(1).is("=>"))
               arg = arg.subList(2, arg.size());
            if (arg.size() == 1 && arg.get(0).kind == SqlText.BIND)
            {
               int i = arg.get(0).text.equals("?") ? ++marks : index(arg.get(0));
               if (m_out.containsKey(i)) outs.add(i);
            }
            if (a > 0) expr.add(new Tok(SqlText.PUNCT, ","));
            expr.addAll(arg);
         }
      }
      expr.add(new Tok(SqlText.PUNCT, ")"));
      Object r = evaluate(expr);
      Object[] values = r instanceof Array ? (Object[]) ((Array) r).getArray() : r instanceof Object[] ? (Object[]) r : null;
      for (int i = 0; i < outs.size() && values != null && i < values.length; i++)
         m_out.put(outs.get(i), values[i]);
   }

   private void dml(List<Tok> t) throws SQLException
   {
      List<Object> values = new ArrayList<Object>();
      try (PreparedStatement ps = prepare(bind(t, values), values))
      {
         ps.executeUpdate();
      }
   }

   private void selectInto(List<Tok> t) throws SQLException
   {
      int into = 0, from = 0;
      for (int i = 0; i < t.size(); i++)
      {
         if (t.get(i).is("(")) i = SqlText.close(t, i);
         else if (t.get(i).is("INTO") && into == 0) into = i;
         else if (t.get(i).is("FROM") && from == 0) from = i;
      }
      List<Tok> query = new ArrayList<Tok>(t.subList(0, into));
      query.addAll(t.subList(from, t.size()));
      List<Object> values = new ArrayList<Object>();
      try (PreparedStatement ps = prepare(bind(query, values), values);
           ResultSet rs = ps.executeQuery())
      {
         if (!rs.next())
            throw new Raised("NO_DATA_FOUND", null);
         int col = 1;
         for (int i = into + 1; i < from; i += 2)
            setVar(t.get(i).text, rs.getObject(col++));
         if (rs.next())
            throw new Raised("TOO_MANY_ROWS", null);
      }
   }
}
