package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.impl.PAFDepot;

/**
 * This class implements GetData, and SaveData.
 * It contains the helpers needed to execute a sql query.
 * @see  GetData
 * @see  SaveData
 */
public abstract class DataAccessObject implements GetData, SaveData
{
	/**
	 * Method diffrent from saveData such that the user can
	 * specifiy what is going to be returned when this method
	 * is sucessfully executed..
	 * @param conn           The connection to access the database 
	 * @param param          Sql statement or any parameteres needed.
	 */
	public Object getData(Connection conn, Object param)
			throws SQLException
	{
    // Default does nothing; subclasses that read data override it.
    return null;
	}
	/**
	 * Executes the sql statement either insertion or update.
	 * @param conn            The connection to access the database
	 * @param objectToSave    Object
	 * @param args            Undefined.
	 **/
	public void saveData(Connection conn, Object objectToSave, Object args)
			throws SQLException {
	}
	/**
	 * Closes a Statement Object.
	 * @param   st    Statement object.
	 **/
	public void closeStatement(Statement st)
	{
		// Close errors are swallowed so cleanup in finally never replaces the exception already in
		// flight.
		if (st != null)
		{
			try {
				st.close();
			} catch (SQLException ex4) {
			}
		}
	}

	/**
	 * Closes a ResultSet Object.
	 * @param   rs    ResulteSet object.
	 **/
	 public void closeResultSet(ResultSet rs)
	 {
		 if (rs != null)
		 {
			 try {
				 rs.close();
			 } catch (SQLException ex5) {
			 }
		 }
	 }

	 public static void setPAFContext( final String[] args )
	 {
		 setPAFContext( args, null );
	 } // setPAFContext

	 public static void setPAFContext( final String[] args, final String emUser )
	 {
		 setPAFContext( args, emUser, null );
	 }

	 /**
	  * With connStr null, args[0..2] are host, port and SID. Example: {"h","1521","db","u","p"}
	  * gives ...(Host=h)(Port=1521))(CONNECT_DATA=(SID=db))). args[3] and args[4] are always used
	  * as user and password. Any failure is only printed, and the context is then left unset.
	  */
	 public static void setPAFContext( final String[] args, final String emUser, final String connStr )
	 {
		 try {
			 String connString;
			 if ( connStr == null )
			 {
				 connString = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host="+args[0]+")(Port="+args[1]+"))(CONNECT_DATA=(SID="+args[2]+")))";
			 } else
			 {
				 connString = new String( connStr );
			 }
			 Class.forName( "oracle.jdbc.OracleDriver" );
			 final OracleConnection conn = (OracleConnection) DriverManager.getConnection( "jdbc:oracle:thin:@"+connString, args[3], args[4] );
			 // Auto-commit is off, so every DAO using this connection must commit or roll back
			 // itself.
			 conn.setAutoCommit( false );

			 String emUserName;
			 // A null or empty emUser falls back to "sysman".
			 if ( emUser == null || emUser.length() == 0 )
			 {
				 emUserName = "sysman";
			 } else
			 {
				 emUserName = emUser;
			 }
			 // The context hands out the same connection on every call and has no cache manager.
			 PAFDepot.instance().setPAFContext( new PAFContext() {
					 public Connection getRepositoryConnection() { return (Connection) conn; }
					 public String getUserName() { return emUserName; }
					 public CacheManager getCacheManager() { return null; }
				 } );
		 } catch ( Exception ex )
		 {
				ex.printStackTrace();
		 }
	 }
} // DataAccessObject
