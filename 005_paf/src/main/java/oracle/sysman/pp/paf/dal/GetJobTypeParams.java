/*
 * Reads the parameter rows of one job type from MGMT_PAF_JOBTYPE_PARAMS and turns each row into a
 * JobTypeParamData, returned in a list ordered by PARAM_ORDER. getJobTypeParams runs the query and
 * maps the columns to setters, and getData is the generic entry that turns its argument into the
 * GUID string and delegates. The statement and result set are closed in the finally block whether
 * the read succeeds or fails. main is a console check that sets up the context from its arguments
 * and prints each parameter found for one GUID.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.pp.paf.impl.PAFDepot;

public class GetJobTypeParams extends DataAccessObject
{

	/**
	 * Matched case-insensitively against the IMPLICIT column, so both 'Y' and 'y' mark a parameter
	 * implicit.
	 */
	private static  final String Y_UPPER = "Y";
	// constants used
    private static final String MGMT_PAF_JOB_PARAM  = "MGMT_PAF_JOBTYPE_PARAMS";

    private static final String JOB_GUID        = "JOBTYPE_GUID";
    private static final String NAME            = "NAME";
    private static final String DESC            = "DESCRIPTION";
    private static final String P_NAME          = "PARAM_NAME";
    private static final String P_VALUE         = "PARAM_VALUE";
    private static final String IMPLICIT        = "IMPLICIT";
    private static final String SECRET_STATUS   = "SECRET_STATUS";
    private static final String TARGET_TYPE     = "TARGET_TYPE";
    /**
     * Compared case-insensitively with a non-null SECRET_STATUS to decide whether a secret
     * parameter is encrypted.
     */
    private static final String ENCRYPTED    = "ENCRYPTED";
    private static final String NOT_ENCRYPTED    = "NOTENCRYPTED";
    private static final String PARAM_ORDER     = "PARAM_ORDER";
    private static final String TARGET_TYPE_CHOICE   = "CONTENT0";

	public GetJobTypeParams()
	{
		super();
	}

	/**
	 * Returns an empty list when no row has the given GUID. The locals are overwritten on every
	 * row, so no value carries over from one row to the next.
	 */
	public ArrayList getJobTypeParams(Connection repConn, String guid)
        throws SQLException
    {
        ArrayList m_JobTypeParamList = new ArrayList();
        String jGuid = guid;
        String name =null;
        String desc =null;
        String pName =null;
        String pValue =null;
        boolean implicit =false;
        String secretStatus =null;
        boolean secret=false;
        boolean encrypted=false;
        String targetType = null;
        String targetTypeChoice = null;
        int order = 0;

        JobTypeParamData jParamData = null;
        
        PreparedStatement stmt = null;
        ResultSet set = null;
		
        try {
            // Column positions here fix the indices read below: 1 is NAME through 8 PARAM_ORDER,
            // and 9 is CONTENT0, which becomes the target type choice. The GUID is bound as a
            // parameter, not concatenated.
            String ins = "SELECT "+ NAME + ", "+ DESC +
                 ", "+ P_NAME + ", "+ P_VALUE + ", " +
                 IMPLICIT +", " + SECRET_STATUS +", " + TARGET_TYPE + ", " + PARAM_ORDER +" "+",CONTENT0 " + " FROM " + MGMT_PAF_JOB_PARAM +
                " WHERE " + JOB_GUID + " = :1 "+
                "ORDER BY " + PARAM_ORDER;
			
			stmt = repConn.prepareStatement(ins);
				
            stmt.setString(1,guid);
            set = stmt.executeQuery();
		
 		 	while(set.next())
            {
                name = set.getString(1);
                desc = set.getString(2);
                pName = set.getString(3);
                pValue = set.getString(4);
                // A null IMPLICIT gives false, because equalsIgnoreCase returns false for null.
                implicit = Y_UPPER.equalsIgnoreCase(set.getString(5));
                secretStatus = set.getString(6);
                targetType = set.getString(7);
                // getInt returns 0 for a null PARAM_ORDER.
                order = set.getInt(8);
                targetTypeChoice = set.getString(9);


                jParamData = new JobTypeParamData();

                jParamData.setGUID(jGuid);
                jParamData.setName(name);
                jParamData.setDescription(desc);
                jParamData.setParamName(pName);
                jParamData.setParamValue(pValue);
                jParamData.setImplicit(implicit);
				jParamData.setSecretStatus(secretStatus);
				// There are three outcomes. Null means not secret, and the encrypted flag is left
				// unset. ENCRYPTED or NOTENCRYPTED sets secret to true and encrypted to true or
				// false. Any other non-null status sets secret to true but leaves encrypted unset.
				if(secretStatus == null)
                {
					//if null then this is not a secret param
                	jParamData.setSecret(Boolean.FALSE);					
				}
                else
                {
                	jParamData.setSecret(Boolean.TRUE);
                	if(secretStatus.equalsIgnoreCase(ENCRYPTED))
                	{
						jParamData.setEncrypted(Boolean.TRUE);
                	}
                	else if(secretStatus.equalsIgnoreCase(NOT_ENCRYPTED))
                	{
						jParamData.setEncrypted(Boolean.FALSE);
                	}					
                }
				jParamData.setTargetType(targetType);
				jParamData.setParamOrder(order);
                jParamData.setTargetTypeChoice(targetTypeChoice);

                m_JobTypeParamList.add(jParamData);
            }
        }
        catch(SQLException e)
        {
            // Callers see the failure as a DALException carrying the original SQLException.
            throw new DALException(e);
        }
        finally
        {
            closeResultSet(set);
            closeStatement(stmt);
        }
        return m_JobTypeParamList;
    }

	public Object getData(Connection con, Object arg) throws SQLException 
	{
		// String.valueOf turns a null argument into the text "null", which is then bound as the
		// GUID.
		return getJobTypeParams(con, String.valueOf(arg));
	}

    public static void main(String args[])
    {
        try
        {
            // args[5] must hold the job type GUID; if it is absent, the
            // ArrayIndexOutOfBoundsException is caught and printed below.
            setPAFContext(args);
            
            PAFDepot.instance().getPAFContext().getRepositoryConnection();        
            System.out.println("getting allcomponentType ");
            for(Iterator it = PAFDataSource.instance().getJobTypeParams(args[5]).iterator();
                it.hasNext();)
            {
                JobTypeParamData jParamData = (JobTypeParamData)it.next();
                System.out.println("guid: " + jParamData.getGUID());
                System.out.println("name: " + jParamData.getName());
                System.out.println("desc: " + jParamData.getDescription());
                System.out.println("pName: " + jParamData.getParamName());
                System.out.println("pValue: " + jParamData.getParamValue());
                System.out.println("implicit " + jParamData.isImplicit());
                System.out.println();
				System.out.flush();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
