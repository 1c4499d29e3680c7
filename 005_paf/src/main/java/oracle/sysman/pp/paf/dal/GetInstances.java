/*
 * Lists process instances for a search screen by building one SQL query at run time and mapping
 * each result row into an InstanceData, returned in a Vector with the most recently updated first.
 * Each non-null criterion appends a filter clause and pushes its bind values into a list in the
 * same order, and those values are bound after the text is complete. The search string is split
 * into words: every word must match, but each word may match any of several columns. When a
 * request is given, a word can also match a procedure type or status through its translated label.
 * The overloads supply default criteria.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;
import oracle.sysman.pp.paf.impl.InstanceData;
import oracle.sysman.pp.paf.ui.util.PAUtil;

/**
 * GetInstances 
 * This class is responsible for fetching all instances matching criteria passed in
 * 
 */
public class GetInstances extends DataAccessObject 
{

  /**
   * Method getInstances.
   * This method returns ALL instances owned by a user for a particular procedure type.
   * @param conn
   * @param paType
   * @param userName
   * @param statusCode
   * @param searchString
   * @param getDeletedInstances flag to indicate whether to get deleted instances or not
   * @param req
   * @return
   * @throws SQLException
   */
  public Vector getInstances(Connection conn, ProcedureType paType, 
      String userName, Integer statusCode, String searchString, Boolean getDeletedInstances, HttpServletRequest req) 
  throws SQLException
  {
    // Stays empty, never null, when no row matches.
    Vector instanceList = new Vector();
    PreparedStatement stmt = null;
    ResultSet set = null;
    String typeStr; 
    // statusCode must not be null because it is unboxed here; Integer.MIN_VALUE means no status
    // filter.
    int status = statusCode.intValue();

    // Holds the bind values in exactly the order their ? placeholders are appended; any new clause
    // must add its values at the same point, or every later parameter shifts by one.
    List paramsList = new ArrayList();
    String temp;
    String tempStmt = "";
    
    // break up the search string
    // we'll assume a and semantic for multiple search strings
    Vector searchStrings = null;
    // A null search string adds no search clause; a blank one gives an empty list, which the size
    // check further down also skips.
    if (searchString != null)
    {
      // Example: "  backup  db " gives the words "backup" and "db"; a token that is only a tab is
      // trimmed to empty and dropped.
      StringTokenizer st = new StringTokenizer(searchString.trim(), " ");
      searchStrings = new Vector();
      while (st.hasMoreTokens())
      {
        temp = st.nextToken().trim();
        if (temp.length() > 0)
        {
          searchStrings.addElement(temp);
        }
      }
    }
    
    try 
    {
      // Only state rows whose STATE_TYPE is 0 are joined to each instance.
      String selectStatement = 
          "select I.INSTANCE_GUID, I.INSTANCE_NAME, I.PROCEDURE_GUID, "
        + "P.NAME, P.APPLICATION_NAME, I.CREATED_BY, I.LAST_UPDATED, I.STARTED, I.COMPLETED, "
        + "S.STATUS, S.REASON_CODE "
        + "from MGMT_PAF_INSTANCES I, MGMT_PAF_PROCEDURES P, MGMT_PAF_APPLICATIONS APP, MGMT_PAF_STATES S "
        + "where P.PROCEDURE_GUID = I.PROCEDURE_GUID and P.APPLICATION_NAME = APP.NAME "
        + "and I.INSTANCE_GUID = S.INSTANCE_GUID "
        + "and S.STATE_TYPE = " + String.valueOf(0) + " ";
      
      // don't show deleted instances if they want not deleted
      if (getDeletedInstances != null)
      {
        // A null flag adds no DELETED filter, so deleted and live instances both come back. FALSE
        // treats a null DELETED as not deleted. TRUE keeps only rows marked Y in any case.
        if (getDeletedInstances.equals(Boolean.FALSE))
        {
          selectStatement += "and (I.DELETED is null or upper(I.DELETED) = 'N') ";
        }
        else
        {
          // return deleted instances only
          selectStatement += "and upper(I.DELETED) = 'Y' ";
        }
      }
      
      if (paType != null)
      {
        // No wildcards are added, so the type name must match the whole column, ignoring case; any
        // % or _ in the name still acts as a LIKE wildcard.
        selectStatement += "and upper(P.APPLICATION_NAME) like ? ";
        paramsList.add(paType.getName().toUpperCase());
      }
      if (userName != null)
      {
        selectStatement += "and upper(I.CREATED_BY) like ? ";
        paramsList.add(userName.toUpperCase());
      }
      if (status != Integer.MIN_VALUE)
      {
        selectStatement += "and S.STATUS = ? ";
        paramsList.add(new Integer(status));
      }
      // Produces "and ((group for word 1) and (group for word 2)) ", where each group ORs that
      // word's column matches.
      if ((searchStrings != null) && (searchStrings.size() > 0))
      {
        selectStatement += "and (";
        for (int s = 0; s < searchStrings.size(); s++)
        {
          String curSearchStr = (String)searchStrings.get(s);
          selectStatement += "(upper(I.INSTANCE_NAME) like ? or upper(P.NAME) like ? ";
          // Example: the word "db" becomes "%DB%" and is bound three times here, for instance
          // name, procedure name and application description.
          String sqlSearchString = "%" + curSearchStr.toUpperCase() + "%";
          paramsList.add(sqlSearchString);
          paramsList.add(sqlSearchString);
          selectStatement += "or upper(APP.DESCRIPTION) like ? ";
          paramsList.add(sqlSearchString);
          // Type descriptions are translated through the request, so without a request a word
          // cannot match on procedure type.
          if (req != null)
          {
            ArrayList types = PAFDataSource.instance().getAllProcedureTypes();
            tempStmt = "";
            // Each procedure type whose translated description contains the word adds an APP.NAME
            // match bound to that type's upper-cased name. For example, two matching types give
            // "or (upper(APP.NAME) like ?  or upper(APP.NAME) like ? ) ".
            for (int i = 0; i < types.size(); i++)
            {
              ProcedureType procType = ((ProcedureType)types.get(i));
              typeStr = PAUtil.translate(req, procType.getResourceBundleClass(), procType.getDescription());
              if (typeStr.toUpperCase().indexOf(curSearchStr.toUpperCase()) >= 0)
              {
                if (!tempStmt.equals(""))
                {
                  tempStmt += " or ";
                }
                tempStmt += "upper(APP.NAME) like ? ";
                paramsList.add(procType.getName().toUpperCase());
              }
            }
            if (!tempStmt.equals(""))
            {
              tempStmt = "or (" + tempStmt;
              tempStmt += ") ";
              selectStatement += tempStmt;
            }
          }
          // The creator is matched with the same %WORD% value, whether or not a request is given.
          selectStatement += "or upper(I.CREATED_BY) like ? ";
          paramsList.add(sqlSearchString);
          if (req != null)
          {
            StatusCode[] allStatus = StatusCode.getAllStatus();
            tempStmt = "";
            // Each status whose translated resource string contains the word adds an equality test
            // on its numeric code, wrapped in one OR group like the procedure types above.
            for (int i = 0; i < allStatus.length; i++)
            {
              StatusCode sc = allStatus[i];
              String tempSearchStr = (String)searchStrings.get(s);
              String statusStr = PAUtil.getPAResourceString(req, sc.getResourceID());
              if (statusStr.toUpperCase().indexOf(tempSearchStr.toUpperCase()) >= 0)
              {
                if (!tempStmt.equals(""))
                {
                  tempStmt += " or ";
                }
                tempStmt += "S.STATUS = ? ";
                
                paramsList.add(new Integer(sc.getCode()));
              }
            }
            if (!tempStmt.equals(""))
            {
              tempStmt = "or (" + tempStmt;
              tempStmt += ") ";
              selectStatement += tempStmt;
            }
          }
          // Closes this word's group; the following "and" is left out after the last word, so no
          // trailing "and" is produced.
          selectStatement += ") ";
          if (s < searchStrings.size() - 1)
          {
            // and semantic between search strings
            selectStatement += "and ";
          }
        }
        // Closes the outer group that wraps all the word groups.
        selectStatement += ") ";
      }
      
      selectStatement += " ORDER BY I.LAST_UPDATED DESC, I.INSTANCE_NAME ";
          
      stmt = conn.prepareStatement(selectStatement);
      
      // set up all the statement parameters
      int i = 1;
      Object obj;
      // Every value added above is a String or an Integer, so each value takes the next parameter
      // index in order.
      for (Iterator it = paramsList.iterator(); it.hasNext(); )
      {
        obj = it.next();
        if (obj instanceof String) stmt.setString(i++, (String)obj);
        else if (obj instanceof Integer) stmt.setInt(i++, ((Integer)obj).intValue());
      }
 
      set = stmt.executeQuery();
      // A field is set only when its column is not SQL NULL; otherwise the InstanceData keeps its
      // own default.
      while (set.next()) {
        InstanceData instance = new InstanceData();
        String instanceGUID = set.getString("INSTANCE_GUID");
        if (!set.wasNull()) instance.setInstanceGUID(instanceGUID);
        String instanceName = set.getString("INSTANCE_NAME");
        if (!set.wasNull()) instance.setInstanceName(instanceName);
        String procedureGUID = set.getString("PROCEDURE_GUID");
        if (!set.wasNull()) instance.setProcedureGUID(procedureGUID);
        String procedureName = set.getString("NAME");
        if (!set.wasNull()) instance.setProcedureName(procedureName);
        String appName = set.getString("APPLICATION_NAME");
        if (!set.wasNull()) 
        {
          // The procedure type is looked up by application name on the same connection, one extra
          // query per row.
          GetProcedureType getType = new GetProcedureType();
          instance.setProcedureType(getType.getProcedureType(conn, appName));
        }
        String owner = set.getString("CREATED_BY");
        if (!set.wasNull()) instance.setOwner(owner);
        Date lastUpdated = set.getTimestamp("LAST_UPDATED");
        if (!set.wasNull()) instance.setLastUpdated(lastUpdated);
        Date started = set.getTimestamp("STARTED");
        if (!set.wasNull()) instance.setStartedDate(started);
        Date completed = set.getTimestamp("COMPLETED");
        if (!set.wasNull()) instance.setCompletedDate(completed);
        // getInt returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from a missing
        // status or reason code.
        int instanceStatus = set.getInt("STATUS");
        if (!set.wasNull()) instance.setInstanceStatus(StatusCode.valueOf(instanceStatus));
        int reasonCode = set.getInt("REASON_CODE");
        if (!set.wasNull()) instance.setReasonCode(ReasonCode.valueOf(reasonCode));
        instanceList.addElement(instance);
      }
    } catch (SQLException e) {
      throw e;
    } finally {
      // Runs on success and on failure, so the statement is released even when execution or
      // mapping throws.
      closeResultSet(set);
      closeStatement(stmt);
    }
    return instanceList;
  }
  
  /*
   * Convenience method which defaults deleted flag to false
   */
  public Vector getInstances(Connection conn,
      ProcedureType paType, String userName, Integer statusCode, String searchString)
      throws SQLException
  {
	  // Excludes deleted instances and passes no request, so words never match on translated type
	  // or status labels.
	  return getInstances(conn, paType, userName, 
                        statusCode, searchString, Boolean.FALSE, null);
  }

  /**
   * Get all deleted instances
   * @param conn
   * @param paType
   * @param userName
   * @param statusCode
   * @param searchString
   * @return
   * @throws SQLException
   */
  public Vector getDeletedInstances(Connection conn, ProcedureType paType, 
                String userName, Integer statusCode, String searchString) 
                        throws SQLException
  {
    // Returns only deleted instances, with no request-based label matching.
    return getInstances(conn, paType, userName, 
                        statusCode, searchString, Boolean.TRUE, null);
  }


  /*
   * Convenience method which returns all instances created by all users
   */
  public Vector getInstances(Connection conn) 
      throws SQLException
  {
    // Applies no type, user, status, search or deleted filter, so live and deleted instances of
    // every user are returned.
    return getInstances(conn, null, null, 
                          new Integer(Integer.MIN_VALUE), null, null, null);
  }  
}
