/*
 * Stores arbitrary bytes as rows in MGMT_PAF_TEXTUAL_DATA by zip-compressing and Base64-encoding
 * them, then splitting the text across sixteen 4000-character columns DATA0 to DATA15 with the
 * encoded length in DATA_SIZE. The public update and insert entry points first try the statements
 * with ":n" placeholders. On either of two specific SQL error codes they retry with equivalent "?"
 * statements, and when the paf.capture_text parameter is enabled they first write the raw bytes to
 * a capture file. Inserts keep a requested GUID unless a row already uses it and return the GUID
 * actually stored.
 */
package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.util.Base64;
import oracle.sysman.pp.paf.util.ZipUtil;

public class SaveTextualData extends DataAccessObject {
	private static final String PAF_CAPTURE_TEXTUAL_DATA = "paf.capture_text";
	/**
	 * Capture flag, re-read from the management parameter on every update or insert call.
	 */
	private boolean b_capture;
	/**
	 * At most 16 chunks of 4000 characters, so encoded data may reach 64000 characters.
	 */
	private final static int MAX_LEN = 4000;
	private final static int MAX_ROWS = 16;
	/**
	 * Resolves to ORACLE_HOME/sysman/log/pafLogs/capture; if the property is unset the parent is
	 * null and the path becomes relative to the working directory.
	 */
	private File captureDir = new File(new File(new File(new File(System
			.getProperty("ORACLE_HOME"), "sysman"), "log"), "pafLogs"),
			"capture");

	void initCapture(Connection conn) {
		try {
			// Boolean(String) is true only for "true" ignoring case; a missing parameter or any
			// lookup error disables capture.
			b_capture = new Boolean(new GetMGMTParam().getMGMTParam(conn,
					PAF_CAPTURE_TEXTUAL_DATA)).booleanValue();
		} catch (Exception e) {
			PAFDepot.instance().debug(e.toString(), e);
			b_capture = false;
		}

		if (b_capture && !captureDir.exists()) {
			captureDir.mkdirs();
		}

	}

	
	/**
	 * Writes the raw, unencoded bytes to <guid>.dat; any write failure is ignored so capture never
	 * blocks the retry.
	 */
	void capture(String guid, byte[] b) {
		try {
			FileOutputStream fout = new FileOutputStream(new File(captureDir,
					guid + ".dat"));
			fout.write(b);
			fout.flush();
			fout.close();

		} catch (Exception e) {

		}
	}

	public void updateTextualData(Connection conn, String guid, byte[] b,
			boolean commit) throws java.sql.SQLException, IOException {
		
		try {
			
			initCapture(conn);
			_updateTextualData(conn, guid,b,commit);
			
		} catch (SQLException e) {
			// Only these two error codes trigger the retry with the positional statement; any
			// other SQLException propagates unchanged.
			if (e.getErrorCode() == 1483 || e.getErrorCode()==1461)
			{
				// JDBC issues with long raw data, retry the alternate way
				//
				if (b_capture) {
					PAFDepot.instance().debug(e);
					capture(guid, b);
				}
				_updateTextualData2(conn, guid, b, commit);
			}
			else 
				throw e;
		}
	}

	public String insertTextualData(Connection conn, byte[] b, boolean commit,String guid)
			throws java.sql.SQLException {
		String ret = null;
		
		try {
			initCapture(conn);
			// The returned GUID can differ from the one requested when that GUID is already in
			// use.
			ret = _insertTextualData(conn, b, commit,guid);
		} catch (SQLException e) {
			if (e.getErrorCode() == 1483 || e.getErrorCode()==1461) {
				// JDBC issues with long raw data, retry the alternate way
				//
				if (b_capture) {
					PAFDepot.instance().debug(e);
					capture(guid, b);
				}
				ret = _insertTextualData2(conn, b, commit,guid);
			}
			else 
				throw e;
		}
		return ret;
		
	}


	/*
	 * Update the data string
	 */
	public void _updateTextualData(Connection conn, String guid, byte[] b,
			boolean commit) throws java.sql.SQLException, IOException {
		PreparedStatement updateData = null;

		try {

			byte[] data = encodeData(b);
			// The limit applies to the encoded text, not to the input bytes.
			if (data.length > MAX_LEN * MAX_ROWS)
				throw new DALException("data too large");

			updateData = conn
					.prepareStatement(" update MGMT_PAF_TEXTUAL_DATA  set "
							+ "DATA0 = :1,  DATA1 = :2, DATA2 = :3, DATA3 = :4, "
							+ "DATA4 = :5, DATA5 = :6, DATA6 = :7, DATA7 = :8, DATA8 = :9, "
							+ "DATA9 = :10, DATA10 = :11, DATA11 = :12, DATA12 = :13, DATA13 = :14, "
							+ "DATA14 = :15, DATA15 = :16, DATA_SIZE = :17 where data_guid = :18");

			updateData.clearParameters();
			updateData.setInt(17, data.length);
			updateData.setString(18, guid);

			// setData binds positions 1 to 16; positions 17 and 18 are already set above.
			setData(updateData, data);

			updateData.executeUpdate();
			if (commit)
				conn.commit();
		} catch (SQLException e) {
			if (commit)
				conn.rollback();
			throw e;
		} catch (IOException e) {
			if (commit)
				conn.rollback();
			throw new DALException(e);
		} finally {
			closeStatement(updateData);
		}
	}

	/**
	 * A null GUID makes the insert always generate a new one.
	 */
	public String insertTextualData(Connection conn, byte[] b, boolean commit)
			throws java.sql.SQLException {
		return insertTextualData(conn, b, commit,null);
	}


	public String _insertTextualData(Connection conn, byte[] b, boolean commit,String guid)
			throws java.sql.SQLException {

		String data_guid = null;
		// use the given guid unless it is already taken
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		// If a row already has the requested GUID, a fresh GUID is used so the insert cannot
		// collide with it.
		if (guid != null){
			try {
				String sql = "select data_guid from mgmt_paf_textual_data where data_guid = :1";
				pStmt = conn.prepareStatement(sql);
				pStmt.setString(1, guid);
				rSet=  pStmt.executeQuery();
				if (rSet.next())
					data_guid = PAFDataSource.instance().getGUID();				
				else
					data_guid = guid;			

			} finally {
				closeStatement(pStmt);
				closeResultSet(rSet);
			}
		}
		else {
			data_guid = PAFDataSource.instance().getGUID();
		}

		PreparedStatement insertData = null;

		try {
			byte[] data = encodeData(b);

			if (data.length > MAX_LEN * MAX_ROWS)
				throw new DALException("data too large");
			insertData = conn
					.prepareStatement("insert into MGMT_PAF_TEXTUAL_DATA "
							+ "( DATA0, DATA1, DATA2, DATA3, DATA4, DATA5, "
							+ "DATA6, DATA7, DATA8, DATA9,DATA10, DATA11, DATA12, "
							+ "DATA13, DATA14, DATA15, DATA_GUID , DATA_SIZE , ENCODING ) "
							+ "values ( :1, :2, :3, :4, :5, :6, "
							+ ":7, :8, :9, :10, :11, :12, :13, :14, :15, :16, :17, :18, :19 )");

			insertData.clearParameters();
			insertData.setString(17, data_guid);
			insertData.setInt(18, data.length);
			// The ENCODING column records the format produced by encodeData.
			insertData.setString(19, "Base64");
			setData(insertData, data);

			insertData.executeUpdate();
			if (commit)
				conn.commit();
		} catch (SQLException e) {
			if (commit)
				conn.rollback();
			throw e;
		} catch (IOException e) {
			if (commit)
				conn.rollback();
			throw new DALException(e);
		}

		finally {
			closeStatement(insertData);
		}

		return data_guid;
	}

	public void setData(PreparedStatement stmt, byte[] data)
			throws java.sql.SQLException, IOException {
		// Ceiling division gives the chunk count; for 9000 bytes it gives 2 full chunks plus a
		// 1000-byte remainder, so 3 chunks, and positions 4 to 16 are bound to NULL.
		int chunk = data.length / MAX_LEN;
		if (data.length % MAX_LEN != 0)
			chunk++;

		int i = 0;
		int size = 0;
		String value;
		for (i = 0; i < chunk; i++) {
			if (i != (chunk - 1)) {
				size = MAX_LEN;
			} else // last block
			{
				int rem = data.length % MAX_LEN;
				// A length that is an exact multiple of 4000 makes the last chunk a full 4000
				// rather than 0.
				size = (rem == 0) ? MAX_LEN : rem;
			}

			// Chunks are cut by byte offset and each byte becomes one character, because the
			// encoded text is Base64.
			value = new String(data, i * MAX_LEN, size);
			stmt.setString(i + 1, value);
		}

		for (i = chunk; i < MAX_ROWS; i++)
			stmt.setNull(i + 1, Types.VARCHAR);

	}

	public byte[] encodeData(byte[] b) throws IOException {
		ByteArrayOutputStream bout64 = new ByteArrayOutputStream();
		new Base64();
		// Data is compressed before encoding, so the stored size is that of the compressed Base64
		// text.
		Base64.encode(new ByteArrayInputStream(ZipUtil.compress(b)), bout64);
		bout64.flush();

		return bout64.toByteArray();
	}

	public String[] getData(byte[] data) throws java.sql.SQLException,
			IOException {

		// Always returns 16 entries, one per DATA column, with unused trailing entries null, which
		// the retry statements rely on when binding.
		String retData[] = new String[MAX_ROWS];
		int chunk = data.length / MAX_LEN;
		if (data.length % MAX_LEN != 0)
			chunk++;

		int i = 0;
		int size = 0;

		for (i = 0; i < chunk; i++) {
			if (i != (chunk - 1)) {
				size = MAX_LEN;
			} else // last block
			{
				int rem = data.length % MAX_LEN;
				size = (rem == 0) ? MAX_LEN : rem;
			}
			retData[i] = new String(data, i * MAX_LEN, size);
		}

		for (i = chunk; i < MAX_ROWS; i++)
			retData[i] = null;

		return retData;
	}

	/*
	 * Update the data string
	 */
	public void _updateTextualData2(Connection conn, String guid, byte[] b,
			boolean commit) throws java.sql.SQLException, IOException {
		PreparedStatement updateData = null;

		byte[] data = encodeData(b);
		if (data.length > MAX_LEN * MAX_ROWS)
			throw new DALException("data too large");

		try {

			String[] strData = getData(data);
			String placeholder = "";
			int i = 0;
			// Because getData always returns 16 entries, this builds "DATA0= ?," through
			// "DATA15=?", leaving placeholders 17 and 18 for DATA_SIZE and the GUID.
			for (i = 0; i < strData.length - 1; i++)
				placeholder = placeholder + "DATA" + i + "= ?,";

			placeholder = placeholder + "DATA" + i + "=?";

			String sql = " update MGMT_PAF_TEXTUAL_DATA  set "
					+ placeholder
					+ ", DATA_SIZE = ? "
					+ " where data_guid =? ";

			updateData = conn.prepareStatement(sql);
			for (i = 0; i < strData.length; i++)
				updateData.setString(i + 1, strData[i]);

			// The loop left i at 16, so the pre-increments bind positions 17 and 18.
			updateData.setInt(++i, data.length);
			updateData.setString(++i, guid);

			updateData.executeUpdate();
			if (commit)
				conn.commit();
		} catch (SQLException e) {
			// The error message carries the full encoded text and its length.
			DALException de = new DALException("Error saving data of length: "
					+ data.length + " guid: " + guid + " data:"
					+ new String(data) + ":");
			de.initCause(e);
			if (commit)
				conn.rollback();
			throw de;
		} catch (IOException e) {
			DALException de = new DALException("Error saving data of length: "
					+ data.length + " guid: " + guid + " data:"
					+ new String(data) + ":");
			de.initCause(e);
			if (commit)
				conn.rollback();

			throw de;
		} finally {
			closeStatement(updateData);
		}
	}

	public String _insertTextualData2(Connection conn, byte[] b, boolean commit,String guid)
			throws java.sql.SQLException {

		String data_guid = null;
		// use the given guid unless it is already taken
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		if (guid != null){
			try {
				String sql = "select data_guid from mgmt_paf_textual_data where data_guid = :1";
				pStmt = conn.prepareStatement(sql);
				pStmt.setString(1, guid);
				rSet=  pStmt.executeQuery();
				if (rSet.next())
					data_guid = PAFDataSource.instance().getGUID();				
				else
					data_guid = guid;			

			} finally {
				closeStatement(pStmt);
				closeResultSet(rSet);
			}
		}
		else {
			data_guid = PAFDataSource.instance().getGUID();
		}

		PreparedStatement insertData = null;
		// data starts as the raw input so the error message still has content if encoding itself
		// fails.
		byte[] data = b;
		try {

			data = encodeData(b);

			if (data.length > MAX_LEN * MAX_ROWS)
				throw new DALException("data too large");

			String[] strData = getData(data);
			String placeholder = "";
			int i = 0;
			// Produces 16 "?" placeholders for DATA0 to DATA15, then three more for GUID, size and
			// encoding.
			for (i = 0; i < strData.length - 1; i++)
				placeholder = placeholder + "?,";

			placeholder = placeholder + "?";
			String sql = "insert into MGMT_PAF_TEXTUAL_DATA "
					+ "( DATA0, DATA1, DATA2, DATA3, DATA4, DATA5, "
					+ "DATA6, DATA7, DATA8, DATA9,DATA10, DATA11, DATA12, "
					+ "DATA13, DATA14, DATA15, DATA_GUID , DATA_SIZE , ENCODING ) "
					+ "values ( " + placeholder + ", ?, ?, ? )";

			insertData = conn.prepareStatement(sql);
			for (i = 0; i < strData.length; i++)
				insertData.setString(i + 1, strData[i]);
			// After the loop i is 16, so GUID, size and encoding go to positions 17, 18 and 19.
			insertData.setString(++i, data_guid);
			insertData.setInt(++i, data.length);
			insertData.setString(++i, "Base64");

			insertData.executeUpdate();
			if (commit)
				conn.commit();
		} catch (SQLException e) {
			DALException de = new DALException("Error saving data of length: "
					+ data.length + " guid: " + guid + " data:"
					+ new String(data) + ":");
			de.initCause(e);
			if (commit)
				conn.rollback();
			throw de;
		} catch (IOException e) {
			DALException de = new DALException("Error saving data of length: "
					+ data.length + " guid: " + guid + " data:"
					+ new String(data) + ":");
			de.initCause(e);
			if (commit)
				conn.rollback();
			throw de;
		}

		finally {
			closeStatement(insertData);
		}

		return data_guid;
	}
}
