package oracle.sysman.pp.racprov.ui.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 *  Data Access Object Class for accessing database
 */
public class RacProvisioningDAO
{
    /**
     * The connection is a field overwritten on each call, so one instance should not be shared
     * across concurrent requests.
     */
    private  Connection objConnection = null;
    Category             LOGGER        = Category.getInstance(RacProvisioningDAO.class);
    /**
     *  Method for executing query and returning results
     *
     *@param  request        HttpServlet request object
     *@param  Query          Query to be run
     *@return                List of results from the database
     */
    public ArrayList executeQuery(HttpServletRequest request, String Query)
    {
        // Returns an empty list when the query yields no rows and also when it throws, since the
        // exception is only logged at debug level.
        ArrayList arlList = null;
        ArrayList arlRow  = null;

        objConnection = RacProvisioningUtil.getConnection(request);
        PreparedStatement pStmt       = null;
        ResultSet         rs          = null;
        int               columncount = 0;
        int               j           = 0;
        try
        {
            arlList = new ArrayList();
            pStmt   = objConnection.prepareStatement(Query);
            pStmt.execute();

            rs = pStmt.getResultSet();
            while ((rs != null) && (rs.next()))
            {
                columncount = rs.getMetaData().getColumnCount();
                // Each element of arlList is one result row: a [type, name, value] triple for
                // each of its columns, one after another.
                arlRow = new ArrayList();
                for (j = 1; j <= columncount; j++)
                {
                    arlRow.add(new Integer(rs.getMetaData().getColumnType(j)));
                    arlRow.add(rs.getMetaData().getColumnName(j));
                    // Only INTEGER values are kept as Integer; VARCHAR and all other types are
                    // read as strings.
                    switch (rs.getMetaData().getColumnType(j))
                    {
                    case Types.INTEGER:
                        arlRow.add(new Integer(rs.getInt(j)));
                        break;
                    case Types.VARCHAR:
                        arlRow.add(rs.getString(j));
                        break;
                    default:
                        arlRow.add(rs.getString(j));
                        break;
                    }
                }

                arlList.add(arlRow);
            }
        }
        catch (SQLException sql)
        {
            LOGGER.debug("Exception occured while querying database.\n Reason : " + sql.getMessage());
        }
        finally
        {
            // Statement and result set are closed here, but the connection is left open.
            JDBCUtil.close(pStmt, rs);
        }
        return arlList;
    }
}
