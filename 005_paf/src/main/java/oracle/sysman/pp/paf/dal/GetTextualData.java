/*
 * Rebuilds a stored binary payload from MGMT_PAF_TEXTUAL_DATA, where it is held as text split
 * across columns data0 to data15 with its length in data_size. getTextualData selects the row for
 * a GUID and passes the positioned result set to decodeData, which joins the pieces, runs the
 * Base64 decode step and returns what ZipUtil.uncompress produces. A missing row, or an
 * IOException while decoding, surfaces as DALException.
 */
package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.pp.paf.util.Base64;
import oracle.sysman.pp.paf.util.ZipUtil;

public class GetTextualData extends DataAccessObject
{
  public byte[] getTextualData(Connection conn, String guid) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet set = null;

    try
    {
      stmt = conn.prepareStatement("select data_size, "
                                   + "data0, "
                                   + "data1, "
                                   + "data2, "
                                   + "data3, "
                                   + "data4, "
                                   + "data5, "
                                   + "data6, "
                                   + "data7, "
                                   + "data8, "
                                   + "data9, "
                                   + "data10, "
                                   + "data11, "
                                   + "data12, "
                                   + "data13, "
                                   + "data14, "
                                   + "data15 "
                                   + "from MGMT_PAF_TEXTUAL_DATA where data_guid =  :1");
      stmt.setString(1, guid);
      set = stmt.executeQuery();
      if(set.next())
      {
        return decodeData(set);
      }
      else
      {
        throw new DALException("no data found");
      }
    }
    catch(IOException e)
    {
      throw new DALException(e);
    }
    catch(SQLException sqle)
    {
      throw sqle;
    }
    finally
    {
      closeStatement(stmt);
      closeResultSet(set);
    }
  }

  public byte[] decodeData(ResultSet set) throws SQLException, IOException
  {
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    int length = set.getInt("data_size");
    // The chunk count is data_size divided by 4000, rounded up: a data_size of 9000 gives 2 with
    // remainder 1000, so 3 columns, data0 to data2, are read.
    int sectorCount = length / 4000;
    if(length % 4000 != 0)
    {
      sectorCount++;
    }

    for(int i = 0; i < sectorCount; i++)
    {
      String text = set.getString("data" + i);
      // A null column adds nothing, and the remaining chunks are joined directly.
      if(text != null)
      {
        // getBytes with no argument encodes with the platform default charset.
        bout.write(text.getBytes());
      }
    }
    bout.flush();

    // The joined text is read back as an input stream, and the decoded output goes into a fresh
    // buffer.
    ByteArrayInputStream in = new ByteArrayInputStream(bout.toByteArray());
    bout = new ByteArrayOutputStream();
    new Base64();
    Base64.decode(in, bout);
    bout.flush();
    return ZipUtil.uncompress(bout.toByteArray());
  }

}
