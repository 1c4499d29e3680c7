/*
 * Stand-in for the host's data-file loader: loads a .dlf file into the repository table that it
 * names. The file is XML: a root element whose attribute name is the table, holding row elements
 * whose col elements give the value (text) of the column named by their attribute name, e.g.
 * <table name="MGMT_MESSAGES"><row><col name="MESSAGE_ID">K</col>...</row></table>.
 * Every row is inserted; the rows of a file are committed together.
 */
package oracle.xml.transx;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jdbc.OracleDriver;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TransX
{
   private Connection m_conn;
   private boolean m_preserveWhitespace;

   public void open(String connString, String user, String password) throws SQLException
   {
      Properties login = new Properties();
      login.setProperty("user", user);
      login.setProperty("password", password);
      m_conn = new OracleDriver().connect("jdbc:oracle:thin:@" + connString, login);
      m_conn.setAutoCommit(false);
   }

   public void setPreserveWhitespace(boolean preserve)
   {
      m_preserveWhitespace = preserve;
   }

   /** Accepted; every mode inserts the rows. */
   public void setLoadingMode(int mode)
   {
   }

   /** Accepted; the file is not validated. */
   public void setValidationMode(boolean validate)
   {
   }

   public void load(String file) throws Exception
   {
      Element table = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file))
         .getDocumentElement();
      try
      {
         for (Element row : children(table, "row"))
         {
            List<Element> cols = children(row, "col");
            StringBuilder names = new StringBuilder(), marks = new StringBuilder();
            for (Element col : cols)
            {
               names.append(names.length() == 0 ? "" : ", ").append(quote(col.getAttribute("name")));
               marks.append(marks.length() == 0 ? "?" : ", ?");
            }
            try (PreparedStatement ps = m_conn.prepareStatement("INSERT INTO " + quote(table.getAttribute("name"))
                                                                 + " (" + names + ") VALUES (" + marks + ")"))
            {
               for (int i = 0; i < cols.size(); i++)
               {
                  String v = cols.get(i).getTextContent();
                  ps.setString(i + 1, m_preserveWhitespace ? v : v.trim());
               }
               ps.executeUpdate();
            }
         }
         m_conn.commit();
      }
      catch (SQLException e)
      {
         m_conn.rollback();
         throw e;
      }
   }

   public void close() throws SQLException
   {
      if (m_conn != null)
         m_conn.close();
      m_conn = null;
   }

   /** An identifier as a quoted (upper-case) SQL name. */
   private static String quote(String name)
   {
      return '"' + name.toUpperCase().replace("\"", "\"\"") + '"';
   }

   private static List<Element> children(Element parent, String name)
   {
      List<Element> out = new ArrayList<Element>();
      for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
         if (n instanceof Element && n.getNodeName().equals(name))
            out.add((Element) n);
      return out;
   }
}
