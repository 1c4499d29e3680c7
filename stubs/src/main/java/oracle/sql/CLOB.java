/*
 * Stand-in for the repository vendor's CLOB type: the text of a CLOB column read through the
 * driver stand-in, on the H2 Clob it wraps.
 */
package oracle.sql;

import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;

/**
 * Unlike the vendor's CLOB, not a java.sql.Clob.
 */
public class CLOB
{
   private final Clob m_clob;

   public CLOB(Clob clob)
   {
      m_clob = clob;
   }

   public Reader getCharacterStream() throws SQLException
   {
      return m_clob.getCharacterStream();
   }
}
