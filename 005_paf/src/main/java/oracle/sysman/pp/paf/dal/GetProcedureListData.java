/*
 * Reads procedure summaries from the latest-procedures view joined to applications, building the
 * SQL text and its bind list together from optional filters for deleted state, type, creator and
 * keyword search. With keywords, the query becomes a DISTINCT select over a UNION ALL of two
 * subqueries, one also joined to the messages table so that translated names and descriptions can
 * match. Each keyword must then match at least one column. getAllVersions lists the live versions
 * that share a procedure's base GUID in numeric version order, and the getLatestVersion overloads
 * pick one entry from either list.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.ProcedureTypeImpl;
import oracle.sysman.pp.paf.ui.util.PAUtil;

public class GetProcedureListData extends DataAccessObject
{
    
    /**
     * Every filter is null here: no deleted, type, creator or keyword condition, so every row of
     * the latest-procedures view that joins to an application is returned.
     */
    public Vector getProcedureList( Connection conn ) throws SQLException 
    {
        return getProcedureList( conn, null, null, null, null, null );
    }
    
    public Vector getProcedureList( Connection conn, ProcedureType type, String createdBy, String searchString, 
        Boolean deleted, HttpServletRequest request )
        throws SQLException 
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        ProcedureImpl proc = null;
        Vector procedures = new Vector();
        int valueIndex = 1;
        String dlfQry = new String();
        String regQry = new String();
        // queryParams holds the bind values for the single-query form, while dlfParams and
        // regParams track the two search subqueries separately and are joined only at the end.
        // Each list must follow the order of the ? marks in its own SQL string.
        ArrayList queryParams = new ArrayList();
        ArrayList dlfParams = new ArrayList();
        ArrayList regParams = new ArrayList();
       boolean isSearch = false;

       Vector searchStrings = null;
        if(searchString != null)
        {
            searchStrings = new Vector();
            // Splits on spaces and drops empty tokens, so "  disk   backup " yields two keywords,
            // and an all-blank string yields none, which turns search mode off.
            StringTokenizer st = new StringTokenizer(searchString.trim(), " "); //$NON-NLS-1$
            while(st.hasMoreTokens())
            {
                String temp = st.nextToken().trim();
                if(temp.length() > 0)
                {
                    searchStrings.addElement(temp);
                }
            }
        }
        if( searchStrings != null && searchStrings.size() > 0)
        {
            isSearch = true;
         }
        String query = new String();
        try 
        {
            if(isSearch)
            {
                // dlfQry adds a join to mgmt_messages, matching message IDs against procedure and
                // application names or descriptions, either through the application's bundle
                // subsystem or as id@subsystem@DB text. regQry is the plain join, and every later
                // filter is appended to both.
                dlfQry = "select /*+ NO_EXPAND */ p.procedure_guid,p.name,p.application_name, p.description, p.created_by, p.last_updated, p.version, p.is_oracle, p.helpset from mgmt_paf_procs_latest p, mgmt_paf_applications a, mgmt_messages m where p.application_name = a.name and ((a.resource_bundle = m.subsystem || '@DB' and (p.name = m.message_id or p.description=m.message_id or a.description=m.message_id)) or (p.name = m.message_id || '@' || m.subsystem || '@DB' or p.description = m.message_id || '@' || m.subsystem || '@DB' or a.description = m.message_id || '@' || m.subsystem || '@DB')) "; //$NON-NLS-1$
                regQry = "select /*+ NO_EXPAND */ p.procedure_guid, p.name, p.application_name, p.description, p.created_by, p.last_updated, p.version, p.is_oracle, p.helpset from mgmt_paf_procs_latest p, mgmt_paf_applications a where p.application_name = a.name "; //$NON-NLS-1$
            }
            else
            {
                query = "select /*+ NO_EXPAND */ p.procedure_guid, p.name, p.application_name, p.description, p.created_by, p.last_updated, p.version, p.is_oracle, p.helpset from mgmt_paf_procs_latest p, mgmt_paf_applications a where p.application_name = a.name "; //$NON-NLS-1$
            }
            // A null deleted flag adds no condition; FALSE keeps rows whose deleted column is null
            // or N in any case, and TRUE keeps only Y.
            if(deleted != null)
            {
                if((deleted.equals(Boolean.FALSE)))
                {
                    if(isSearch)
                    { 
                        dlfQry += "and (deleted is null or upper(deleted) = 'N') "; //$NON-NLS-1$
                        regQry += "and (deleted is null or upper(deleted) = 'N') "; //$NON-NLS-1$
                    }
                    else
                        query += "and (deleted is null or upper(deleted) = 'N') "; //$NON-NLS-1$
                }
                else
                {
                    if(isSearch)
                    {
                        dlfQry += "and upper(deleted) = 'Y' "; //$NON-NLS-1$
                        regQry += "and upper(deleted) = 'Y' "; //$NON-NLS-1$
                    }
                    else
                        query += "and upper(deleted) = 'Y' "; //$NON-NLS-1$

                }
            }
            // The type name is bound upper-cased to a LIKE with no added wildcards, so it must
            // match the whole application name unless the name itself holds % or _.
            if(type != null)
            {
                if(isSearch)
                { 
                    dlfQry += "and upper(p.application_name) like ? ";                 //$NON-NLS-1$
                    regQry += "and upper(p.application_name) like ? ";                 //$NON-NLS-1$
                    dlfParams.add(type.getName().toUpperCase());
                    regParams.add(type.getName().toUpperCase());
                }
                else
                {
                    query += "and upper(p.application_name) like ? ";                 //$NON-NLS-1$                
                    queryParams.add(type.getName().toUpperCase());
                }
            }
            // A null or empty createdBy adds nothing. Two reserved values filter on the Y/N flag
            // column instead of the creator: the first keeps Y rows, the second keeps null or N
            // rows. Any other value is matched with LIKE against the upper-cased creator.
            if(createdBy != null&& createdBy.length()>0)
            {
            	if( createdBy.equals("ORACLE_CORP_USER")) //$NON-NLS-1$
                {
                	if(isSearch)
                    { 
                        dlfQry += "and upper(is_oracle) = 'Y' ";      //$NON-NLS-1$
                        regQry += "and upper(is_oracle) = 'Y' ";                 //$NON-NLS-1$
                    }
                    else
                        query += "and upper(is_oracle) = 'Y' ";                 //$NON-NLS-1$

                }
                else
                {
                	if( createdBy.equals("NON_ORACLE_CORP_USERS")) //$NON-NLS-1$
                	{
                		if(isSearch)
                		{ 
	                        dlfQry += "and (is_oracle is null or upper(is_oracle) = 'N') ";      //$NON-NLS-1$
	                        regQry += "and (is_oracle is null or upper(is_oracle) = 'N') ";                 //$NON-NLS-1$
	                    }
	                    else
	                        query += "and (is_oracle is null or upper(is_oracle) = 'N') ";                 //$NON-NLS-1$
	
                	}
                	else
                	{	                		
                		if(isSearch)
                		{ 
	                        dlfQry += "and upper(p.created_by) like ? ";                 //$NON-NLS-1$
	                        regQry += "and upper(p.created_by) like ? ";                 //$NON-NLS-1$
	                        dlfParams.add(createdBy.toUpperCase());
	                        regParams.add(createdBy.toUpperCase());
	                    }
	                    else
	                    {
	                        query += "and upper(p.created_by) like ? ";                 //$NON-NLS-1$
	                        queryParams.add(createdBy.toUpperCase());
	                    }
                	}
                }
            }
            String sqlSearchStr = null;
            int searchStringUsageCount = 0;
            int dlfSearchStringUsageCount = 0;
            // Each keyword becomes one parenthesised OR group, and the groups are joined with AND,
            // so a row must match every keyword in at least one column.
            if(isSearch)
            {
                dlfQry += "and (";                     //$NON-NLS-1$
                regQry += "and (";                     //$NON-NLS-1$
                for(int s = 0; s < searchStrings.size(); s++)
                {
                    String curSearchStr = (String)searchStrings.get(s);
                    // The keyword is upper-cased and wrapped in %, so "disk" becomes %DISK%, bound
                    // once for each ? in its group.
                    sqlSearchStr = "%" + curSearchStr.toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$                    
                    dlfQry += "(upper(p.name) like ? or upper(p.description) like ? or upper(a.description) like ? or upper(m.message) like ? or upper(p.created_by) like ? "; //$NON-NLS-1$
                    // The messages subquery has five placeholders (name, two descriptions, message
                    // text, creator) and the plain one has four. With two keywords and no type
                    // matches, dlfParams gains 10 values and regParams 8.
                    dlfSearchStringUsageCount = 5;
                    int i=0;
                    for(i=0;i<dlfSearchStringUsageCount;i++)
                    {
                        dlfParams.add(sqlSearchStr);
                    }
                    regQry += "(upper(p.name) like ? or upper(p.description) like ? or upper(a.description) like ? or upper(p.created_by) like ? "; //$NON-NLS-1$
                    searchStringUsageCount = 4;
                    for(i=0;i<searchStringUsageCount;i++)
                    {
                        regParams.add(sqlSearchStr);
                    }
                    // Type descriptions can be translated only when a request is given. Each type
                    // whose translated description contains the keyword, ignoring case, adds an
                    // alternative that matches a.name against that type's upper-cased name, bound
                    // into both lists.
                    if(request!=null)
                    {
                        ArrayList types = PAFDataSource.instance().getAllProcedureTypes();
                        String tempStmt = ""; //$NON-NLS-1$
                        for(i=0;i<types.size();i++)
                        {
                            ProcedureType procType = (ProcedureType)types.get(i);
                            String typeStr = PAUtil.translate(request,procType.getResourceBundleClass(),procType.getDescription());
                            if(typeStr.toUpperCase().indexOf(curSearchStr.toUpperCase()) >= 0)
                            {
                               if(!tempStmt.equals(""))                              //$NON-NLS-1$
                                    tempStmt += " or ";                    //$NON-NLS-1$
                                tempStmt += "upper(a.name) like ? ";                              //$NON-NLS-1$
                                 dlfParams.add(procType.getName().toUpperCase());
                                 regParams.add(procType.getName().toUpperCase());
                            }
                        }
                        if(!tempStmt.equals(""))                  //$NON-NLS-1$
                        {
                            // The type alternatives are ORed into the keyword's group before its
                            // closing parenthesis, so a keyword can also match by type.
                            tempStmt = "or (" + tempStmt;                 //$NON-NLS-1$
                            tempStmt += ") ";                 //$NON-NLS-1$
                            dlfQry += tempStmt;
                            regQry += tempStmt;
                        }
                    }
                    dlfQry += ") ";      //$NON-NLS-1$
                    regQry += ") ";      //$NON-NLS-1$
                    if(s < searchStrings.size()-1)
                    {
                        dlfQry += "and ";                 //$NON-NLS-1$
                        regQry += "and ";                 //$NON-NLS-1$
                    }
                }
                dlfQry += ") ";                     //$NON-NLS-1$
                regQry += ") ";                     //$NON-NLS-1$
                // The outer DISTINCT removes rows repeated by UNION ALL or by several matching
                // messages. Both branches must keep their columns in the same order.
                query = "select /*PAF_GET_PROCEDURE_LIST_DATA*/ distinct procedure_guid, name, application_name, description, created_by,  last_updated,  version,  is_oracle,  helpset from ( "; //$NON-NLS-1$
                query += dlfQry + " UNION ALL " + regQry+")";  //$NON-NLS-1$  //$NON-NLS-2$
                // regQry follows dlfQry in the UNION ALL, so its values are appended after
                // dlfParams to keep the bind order aligned.
                dlfParams.addAll(regParams);
                queryParams = dlfParams;
            }
            // Newest first, with ties broken by name; in search mode the ordering applies to the
            // outer DISTINCT select.
            query += " ORDER BY last_updated DESC, name "; //$NON-NLS-1$
            stmt = conn.prepareStatement(query);

            int i=1;
            Iterator it = queryParams.iterator();
            while(it.hasNext())
            {
                // Bind positions start at 1 and follow list order, and every value is bound as a
                // string.
                stmt.setString(i++, (String)it.next());         
            }
            rs = stmt.executeQuery();
            while(rs.next())
            {
                proc = new ProcedureImpl();
                proc.setGUID(rs.getString(1));
                proc.setName(rs.getString(2));
                // Column 3, the application name, is kept as the procedure's type attribute.
                proc.setAttributeValue("type", rs.getString(3));//$NON-NLS-1$
                proc.setDescription(rs.getString(4));
                proc.setCreatedBy(rs.getString(5));
                proc.setLastUpdated(rs.getTimestamp(6));
                proc.setVersion(rs.getString(7));
                String isOracleString = rs.getString(8);
                // Unlike getProcedure, this check upper-cases first, so both y and Y count.
                boolean isOracle = isOracleString!=null&&isOracleString.toUpperCase().equals("Y"); //$NON-NLS-1$
                proc.setProcedureHelpset(rs.getString(9));
                proc.setOracle(isOracle);
                procedures.addElement(proc);
            }

        } catch ( SQLException e ) {
            throw e;
        }finally {
            closeResultSet(rs);
            closeStatement(stmt);
        }
        return procedures;
    }
    
    /**
     * Lists the non-deleted versions that share the base GUID of any row whose PROCEDURE_GUID
     * matches the argument with LIKE. Only GUID, name, description and version are filled in each
     * ProcedureImpl.
     */
    public Vector getAllVersions( Connection conn, String procedureGUID ) 
    throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        ProcedureImpl proc = null;
        Vector procedures = new Vector();
        try {
            // V2 turns major.minor into (major+1)*10000 + minor, so version 1.2 gives 20002 and
            // 2.10 gives 30010. That sorts 2.10 after 2.9 (30009), which a text sort would not.
            String query = "select PROCEDURE_GUID, BASE_GUID, NAME, DESCRIPTION, VERSION, " //$NON-NLS-1$
                + "((substr(version,0,instr(version,'.')-1)+1) * 10000 +  "	//$NON-NLS-1$
                + "substr(version,instr(version,'.')+1)) as V2 "	//$NON-NLS-1$
                + "from MGMT_PAF_PROCEDURES "    //$NON-NLS-1$
                + "where (DELETED is null or upper(DELETED) like 'N') "    //$NON-NLS-1$
                + "and BASE_GUID in (select BASE_GUID from MGMT_PAF_PROCEDURES where PROCEDURE_GUID  like ?) " //$NON-NLS-1$
                + "order by V2";	//$NON-NLS-1$
            stmt = conn.prepareStatement(query);
            stmt.setString(1,procedureGUID);
            rs = stmt.executeQuery();
            while(rs.next())
            {
                proc = new ProcedureImpl();
                proc.setGUID(rs.getString("PROCEDURE_GUID"));   //$NON-NLS-1$
                proc.setName(rs.getString("NAME"));             //$NON-NLS-1$
                proc.setDescription(rs.getString("DESCRIPTION"));    //$NON-NLS-1$ 
                proc.setVersion(rs.getString("VERSION"));       //$NON-NLS-1$
                procedures.addElement(proc);
            }

        } catch ( SQLException e ) {
            throw e;
        }finally { 
            closeResultSet(rs);
            closeStatement(stmt);
        }
        return procedures;
    }

    public ProcedureImpl getLatestVersion( Connection conn, String procedureGUID) throws SQLException
    {
        // getAllVersions sorts by V2 ascending, so the last element is the highest version; an
        // empty list gives null.
        Vector versions = getAllVersions(conn, procedureGUID);
        if(versions != null && versions.size() > 0)
        {
            return (ProcedureImpl)versions.get(versions.size()-1);
        }
        return null;
    }

    /**
     * Takes the first element of getProcedureList, which is ordered by last_updated descending.
     */
    public Procedure getLatestVersion( Connection conn, String appName, String createdBy) throws SQLException
    {
        // Only the name is set because getProcedureList reads nothing but the name from the type.
        ProcedureTypeImpl procType = new ProcedureTypeImpl();
        procType.setName(appName);
        // The deleted filter is null here, so deleted procedures are included, and createdBy may
        // be one of the reserved flag values.
        Vector procs = getProcedureList(conn,procType,createdBy,null,null,null);

        // The first element is the most recently updated one.
        if(procs != null && procs.size() > 0 && procs.get(0) != null )
            return (Procedure)procs.get(0);
        return null;
    }
}
