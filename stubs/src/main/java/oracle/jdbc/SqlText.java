/*
 * Stand-in for the repository vendor's JDBC driver: reads the vendor SQL that the
 * project writes and gives the form the H2 database (Oracle mode) runs. The given text keeps its
 * meaning: bind markers :1..:n become ?, SELECT UNIQUE becomes SELECT DISTINCT, and outer joins
 * written with (+) become LEFT JOINs.
 */
package oracle.jdbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SqlText
{
   static final int WS = 0, WORD = 1, QUOTED = 2, STRING = 3, NUM = 4, BIND = 5, PUNCT = 6;

   private static final List<String> TWO = Arrays.asList("||", ">=", "<=", "<>", "!=", ":=", "=>");

   /** Words that end the WHERE clause of a query. */
   private static final List<String> AFTER_WHERE =
      Arrays.asList("GROUP", "ORDER", "HAVING", "UNION", "MINUS", "INTERSECT", "CONNECT", "FOR");

   /** One token of SQL text; white space and comments are tokens too, so the text joins back. */
   static final class Tok
   {
      final int kind;
      final String text;

      Tok(int kind, String text)
      {
         this.kind = kind;
         this.text = text;
      }

      boolean is(String s)
      {
         return (kind == WORD || kind == PUNCT) && text.equalsIgnoreCase(s);
      }
   }

   static List<Tok> lex(String s)
   {
      List<Tok> out = new ArrayList<Tok>();
      int i = 0, n = s.length();
      while (i < n)
      {
         char c = s.charAt(i);
         int j = i + 1;
         int kind = PUNCT;
         if (Character.isWhitespace(c))
         {
            while (j < n && Character.isWhitespace(s.charAt(j))) j++;
            kind = WS;
         }
         else if (s.startsWith("--", i))
         {
            while (j < n && s.charAt(j) != '\n') j++;
            kind = WS;
         }
         else if (s.startsWith("/*", i))
         {
            j = s.indexOf("*/", i + 2);
            j = j < 0 ? n : j + 2;
            kind = WS;
         }
         else if (c == '\'' || c == '"')
         {
            while (j < n && (s.charAt(j) != c || (j + 1 < n && s.charAt(j + 1) == c && j++ >= 0))) j++;
            j = Math.min(j + 1, n);
            kind = c == '\'' ? STRING : QUOTED;
         }
         else if (Character.isLetter(c) || c == '_')
         {
            while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || "_$#".indexOf(s.charAt(j)) >= 0)) j++;
            kind = WORD;
         }
         else if (Character.isDigit(c))
         {
            while (j < n && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) j++;
            kind = NUM;
         }
         else if (c == '?')
         {
            kind = BIND;
         }
         else if (c == ':' && j < n && Character.isDigit(s.charAt(j)))
         {
            while (j < n && Character.isDigit(s.charAt(j))) j++;
            // Only a colon followed by digits counts as a bind marker here. Oracle's driver also
            // accepts a named marker such as :id, but this lexer reads it as the punctuation ':'
            // followed by a word and leaves it in the text.
            kind = BIND;
         }
         else if (s.startsWith("(+)", i))
         {
            j = i + 3;
         }
         else if (j < n && TWO.contains(s.substring(i, j + 1)))
         {
            j++;
         }
         out.add(new Tok(kind, s.substring(i, j)));
         i = j;
      }
      return out;
   }

   static String join(List<Tok> toks)
   {
      StringBuilder b = new StringBuilder();
      for (Tok t : toks)
         b.append(t.text);
      return b.toString();
   }

   /**
    * The H2 form of one vendor SQL statement (not a PL/SQL block). packages are the schemas of
    * the procedure aliases: PKG.NAME without parentheses is the call PKG.NAME(), labelled NAME
    * when it is a whole select item.
    */
   static String translate(String sql, Set<String> packages)
   {
      List<Tok> t = lex(sql);
      boolean outer = false;
      int depth = 0;
      for (int i = 0; i < t.size(); i++)
      {
         Tok k = t.get(i);
         depth += k.is("(") ? 1 : k.is(")") ? -1 : 0;
         if (k.kind == BIND)
            t.set(i, new Tok(BIND, "?"));
         else if (k.is("(+)"))
            outer = true;
         else if (k.is("SELECT"))
         {
            int u = next(t, i + 1);
            if (u < t.size() && t.get(u).is("UNIQUE"))
               t.set(u, new Tok(WORD, "DISTINCT"));
         }
         else if (k.kind == WORD && packages.contains(k.text.toUpperCase()))
         {
            int dot = next(t, i + 1), name = next(t, dot + 1), after = next(t, name + 1), before = prev(t, i);
            if (name >= t.size() || !t.get(dot).is(".") || t.get(name).kind != WORD
                || (before >= 0 && t.get(before).is(".")) || (after < t.size() && t.get(after).is("(")))
               continue;
            String n = t.get(name).text;
            boolean item = depth == 0 && before >= 0 && (t.get(before).is("SELECT") || t.get(before).is(","))
               && (after == t.size() || t.get(after).is("FROM") || t.get(after).is(","));
            t.set(name, new Tok(WORD, n + "()" + (item ? " AS " + n : "")));
         }
      }
      if (outer)
         t = outerJoins(t);
      return join(t);
   }

   /** Index of the next token at or after i that is not white space. */
   static int next(List<Tok> t, int i)
   {
      while (i < t.size() && t.get(i).kind == WS) i++;
      return i;
   }

   /** Index of the parenthesis that closes the one at i. */
   static int close(List<Tok> t, int i)
   {
      int depth = 0;
      for (int j = i; j < t.size(); j++)
      {
         if (t.get(j).is("(")) depth++;
         else if (t.get(j).is(")") && --depth == 0) return j;
      }
      return t.size() - 1;
   }

   /** Splits t[from,to) at the top-level tokens equal to sep. */
   static List<List<Tok>> split(List<Tok> t, int from, int to, String sep)
   {
      List<List<Tok>> parts = new ArrayList<List<Tok>>();
      int start = from;
      for (int i = from; i < to; i++)
      {
         if (t.get(i).is("("))
            i = close(t, i);
         else if (t.get(i).is(sep))
         {
            parts.add(new ArrayList<Tok>(t.subList(start, i)));
            start = i + 1;
         }
      }
      parts.add(new ArrayList<Tok>(t.subList(start, to)));
      return parts;
   }

   /**
    * Rewrites the (+) outer joins of every query level: a condition "a.x = b.y (+)" moves from
    * WHERE to "LEFT JOIN b ON a.x = b.y"; the other tables stay inner joins and the other
    * conditions stay in WHERE.
    */
   static List<Tok> outerJoins(List<Tok> t)
   {
      List<Tok> u = new ArrayList<Tok>();
      for (int i = 0; i < t.size(); i++)
      {
         u.add(t.get(i));
         if (t.get(i).is("("))
         {
            int j = close(t, i);
            u.addAll(outerJoins(new ArrayList<Tok>(t.subList(i + 1, j))));
            if (j > i) u.add(t.get(j));
            i = j;
         }
      }
      int from = -1, where = -1, end = u.size();
      boolean hasOuter = false;
      for (int i = 0; i < u.size(); i++)
      {
         Tok k = u.get(i);
         if (k.is("(")) i = close(u, i);
         else if (k.is("FROM") && from < 0) from = i;
         else if (k.is("WHERE") && from >= 0 && where < 0) where = i;
         else if (where >= 0 && end == u.size() && k.kind == WORD && AFTER_WHERE.contains(k.text.toUpperCase()))
            end = i;
         else if (k.is("(+)") && where >= 0 && end == u.size()) hasOuter = true;
      }
      if (!hasOuter)
         return u;

      Map<String, List<Tok>> items = new LinkedHashMap<String, List<Tok>>();
      for (List<Tok> item : split(u, from + 1, where, ","))
      {
         Tok last = lastWord(item);
         if (last == null) return u;
         items.put(last.text.toUpperCase(), item);
      }
      Map<String, List<Tok>> on = new LinkedHashMap<String, List<Tok>>();
      Map<String, List<String>> deps = new LinkedHashMap<String, List<String>>();
      List<List<Tok>> rest = new ArrayList<List<Tok>>();
      for (List<Tok> cond : split(u, where + 1, end, "AND"))
      {
         int p = -1;
         for (int i = 0; i < cond.size(); i++)
         {
            if (cond.get(i).is("(")) i = close(cond, i);
            else if (cond.get(i).is("OR") || cond.get(i).is("BETWEEN")) return u;
            else if (cond.get(i).is("(+)")) p = i;
         }
         if (p < 0)
         {
            rest.add(cond);
            continue;
         }
         int c = prev(cond, p), dot = prev(cond, c), a = prev(cond, dot);
         if (a < 0 || !cond.get(dot).is(".") || !items.containsKey(cond.get(a).text.toUpperCase()))
            return u;
         String alias = cond.get(a).text.toUpperCase();
         cond.remove(p);
         List<Tok> sofar = on.get(alias);
         if (sofar == null)
         {
            on.put(alias, cond);
            deps.put(alias, new ArrayList<String>());
         }
         else
         {
            sofar.add(new Tok(WORD, " AND "));
            sofar.addAll(cond);
         }
         for (int i = 0; i + 1 < cond.size(); i++)
         {
            String w = cond.get(i).text.toUpperCase();
            if (cond.get(i).kind == WORD && cond.get(i + 1).is(".") && !w.equals(alias) && items.containsKey(w))
               deps.get(alias).add(w);
         }
      }

      List<Tok> out = new ArrayList<Tok>(u.subList(0, from + 1));
      List<String> done = new ArrayList<String>();
      for (Map.Entry<String, List<Tok>> e : items.entrySet())
      {
         if (on.containsKey(e.getKey())) continue;
         out.add(new Tok(WS, done.isEmpty() ? " " : " CROSS JOIN "));
         out.addAll(e.getValue());
         done.add(e.getKey());
      }
      while (!on.isEmpty())
      {
         String pick = null;
         for (String alias : on.keySet())
            if (done.containsAll(deps.get(alias)) && pick == null) pick = alias;
         if (pick == null || done.isEmpty()) return u;
         out.add(new Tok(WS, " LEFT JOIN "));
         out.addAll(items.get(pick));
         out.add(new Tok(WS, " ON "));
         out.addAll(on.remove(pick));
         done.add(pick);
      }
      out.add(new Tok(WS, " "));
      for (int i = 0; i < rest.size(); i++)
      {
         out.add(new Tok(WS, i == 0 ? "WHERE " : " AND "));
         out.addAll(rest.get(i));
      }
      out.add(new Tok(WS, " "));
      out.addAll(u.subList(end, u.size()));
      return out;
   }

   static int prev(List<Tok> t, int i)
   {
      i--;
      while (i >= 0 && t.get(i).kind == WS) i--;
      return i;
   }

   private static Tok lastWord(List<Tok> item)
   {
      int i = prev(item, item.size());
      return i >= 0 && item.get(i).kind == WORD ? item.get(i) : null;
   }
}
