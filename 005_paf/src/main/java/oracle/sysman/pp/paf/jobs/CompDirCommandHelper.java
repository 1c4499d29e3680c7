/*
 * Static helpers that look up per-target values in the repository or on the agent and expand
 * %name% references in job property maps. substituteProperties is the main path:
 * initializeProperties shortens each key to its text after the last dot, and initializeKnownProps
 * gathers emd_root, perlbin, staging_area and oms_root. substitutePropertiesImpl then runs
 * getSubstValue on each value and returns the results under the original keys. getEmdRoot and
 * getPerlBin both read properties of the agent target that shares the given target's emd_url
 * through getTargetInstanceProperty. getPerlBin falls back to running perl on the target when the
 * repository has no value.
 */
package oracle.sysman.pp.paf.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class CompDirCommandHelper
{
    protected static final Category LOGGER =    Category.getInstance("em.paf_jobs");

     /**
     * Tokens for directive substitution.
     */

    protected static final String EMD_ROOT      = "@emd_root@";
    /**
     * The %-form of the agent home token; handleStageArea replaces its first occurrence in the
     * staging area path with the agent home.
     */
    protected static final String EMD_ROOT_PERCENT      = "%emd_root%";
    protected static final String OMS_ROOT      = "@oms_root@";
    protected static final String PERL_BIN      = "@perlbin@";
    protected static final String PERL_BIN_PERCENT      = "%perlbin%";

    
    protected static final String ORACLE_HOME   = "ORACLE_HOME";

    /**
     * These names are the keys of the known-properties map, so a value containing %staging_area%,
     * %emd_root%, %oms_root% or %perlbin% resolves through them.
     */
    protected static String STAGING_AREA_PROP  = "staging_area";
    protected static String EMD_ROOT_PROP      = "emd_root";
    protected static String OMS_ROOT_PROP      = "oms_root";
    
    protected static String PERL_BIN_PROP      = "perlbin";

    
    /**
     * getPerlBin cuts the directory out of the remote perl output between the last two of these
     * characters.
     */
    protected static String AT_THE_RATE      = "@";
    /**
     * Delimiter of references in getSubstValue; a doubled %% stands for one literal percent sign.
     */
    protected static String PERCENT      = "%";

    /**
     * initializeProperties keeps only the text after the last occurrence of this character in each
     * key.
     */
    protected static String DOT         = ".";

    /**
     * Echo command constant.
     */
    protected static final String ECHO_CMD = "echo";


    /**
     * Shell constants
     */
    protected static final String WIN_SHELL         = "CMD";
    protected static final String WIN_SHELL_ARG     = "/C";
    protected static final String UNIX_SHELL        = "/bin/sh";
    protected static final String UNIX_SHELL_ARG    = "-c";


    /**
     * Target Instance Property constants
     */
    protected static final String PROP_ORACLE_HOME	= "OracleHome";
    /**
     * Like PROP_ORACLE_HOME, this names a property of the agent target, read through
     * getTargetInstanceProperty by getPerlBin; getEmdRoot reads PROP_ORACLE_HOME.
     */
    protected static final String PROP_PERL_BIN		= "PerlBin";



    // Perl MACRO need for perl command 
    private static final String PERL = PERL_BIN_PERCENT+"/perl";

    // Macro needed to retrieve the value of perl bin
    // - the value is enclosed by "@" characters
    //   and the calling method needs to take that into consideration.
    private static final String[] GET_PERL_LOC_ARGS = new String[]{
        "-e",
        "use File::Basename; " + "$perl_bin = dirname $^X ;" 
        + "print \"@\" . $perl_bin . \"@\";"
    };

    
    /**
     * Returns the agent's OracleHome property for the target. The result is null when no agent row
     * matches, when the query fails, or when the manager gives no connection.
     */
    public static String getEmdRoot(CommandManager cmdMgr,
                                     String targetName, String targetType) 
    {
        String emdRoot = null;
        
        try
        {
            emdRoot = getTargetInstanceProperty(cmdMgr.getConnection(), PROP_ORACLE_HOME, 
                                                targetName, targetType);
        }
        catch (SQLException sqe)
        {
            String errMsg = "Failed to get connection";
            LOGGER.error(errMsg, sqe);
            return null;
        }
        return emdRoot;
    }


    /**
     * check whether particular target instance runs on win agent
     * 
     * @param conn
     *            repository connection
     * @param tName
     *            target name of the instance to check
     * @param tType
     *            target type of the instance to check
     * 
     * @return true if the instance runs on win agent, false otherwise
     * 
     * @throws SQLException
     *             if there are problems with retreiving information from the
     *             repository
     */
    static boolean isWinAgent(Connection conn, String tName, String tType)
            throws SQLException {
        // ** BEGIN : Don't formatt the SQL
        final String SQL = "select property_value " + " from mgmt_targets t, mgmt_target_properties p "
                         + " where t.target_name = (select host_name from mgmt_targets "
                         + "              where target_name=? and target_type=?) " + " and t.target_guid = p.target_guid "
                         + " and p.property_name = 'OS'";
        // ** END : Don't formatt the SQL
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String osType = null;

        try {
            // The subquery finds the host name of the given target, and the outer query reads the
            // OS property of the target with that name, so the answer describes the host rather
            // than the target itself.
            stmt = conn.prepareStatement(SQL);
            stmt.setString(1, tName);
            stmt.setString(2, tType);
            rs = stmt.executeQuery();

            // Missing OS data is thrown as an SQLException rather than returned as false, so
            // callers must handle it separately from a non-Windows host.
            if (rs.next() == false) {
                throw new SQLException(
                        "No records found for the OS information for target "
                                + tName);
            }
            // Only the first row is read. A null value reaches the check below and yields false.
            // The prefix test ignores case, so values such as 'Windows' or 'WIN32' both give true.
            osType = rs.getString(1);

        } finally {
            JDBCUtil.close(stmt, rs);
        }

        // BEGIN : Boolean indicating whether the target runs on win agent
        if (osType != null && osType.toLowerCase().startsWith("win")) {
            return true;
        } else {
            return false;
        }
        // END : Boolean indicating whether the target runs on win agent

    }

    
    /**
     * Reads a named property of the oracle_emd target whose emd_url equals that of the given
     * target, returning the first row's value. Returns null both when no row matches and when the
     * query fails; errors are logged, not thrown, so callers cannot tell these cases apart.
     */
    private static String getTargetInstanceProperty(Connection conn,
        String propName,
        String targetName, 
        String targetType)
    {
        // SQL to retreive target property given target name, type and property name
        // ** BEGIN : Don't formatt the SQL
        final String SQL = "SELECT property_value "
                + " FROM   MGMT_TARGET_PROPERTIES p, MGMT_TARGETS t1,"
                + "         MGMT_TARGETS t2 "
                + " WHERE  t1.target_name=? "
                + " AND    t1.target_type=? "
                + " AND    t1.emd_url=t2.emd_url "
                + " AND    t2.target_type='oracle_emd' "
                + " AND    t2.target_guid=p.target_guid "
                + " AND    p.property_name=?";
        // ** END : Don't formatt the SQL
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        try
        {
            stmt = conn.prepareStatement(SQL);
            stmt.setString(1, targetName);
            stmt.setString(2, targetType);
            stmt.setString(3, propName);
            
            rs = stmt.executeQuery();
            if (rs.next() == false)
                return null;
            
            return rs.getString(1);
        }
        catch (SQLException sqe)
        {
            String errMsg = "Failed to retreive agent home for the target";
            LOGGER.error(errMsg, sqe);
            return null;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }
    

    /**
     * Tries the PerlBin property first. Only when that is null does it run perl on the target
     * through the job system and parse the printed directory. Returns null when both steps fail; a
     * missing connection, a non-zero exit or a communication error is only logged.
     */
    public static String getPerlBin(CommandManager cmdMgr,
                                     String tgtName, String tgtType,
                                     String username, String password) 
    {
        String errMsg = "Failed to retreive perlbin from agents env";
        String perlbin = null;
        
        try
        {
            perlbin = getTargetInstanceProperty(cmdMgr.getConnection(),
                                                PROP_PERL_BIN, tgtName,
                                                tgtType);
        }
        catch (SQLException sqe)
        {
            String errMsgStr = "Failed to get connection";
            LOGGER.error(errMsgStr, sqe);
        }
        
        String[] output = new String[1];
        if (perlbin == null)
        {
            try
            {
                // The script prints the directory of the running perl interpreter between two @
                // signs, so any other text printed around it can be discarded.
                String cmd = PERL;
                String[] cmdArgs = GET_PERL_LOC_ARGS;
                
                int exitCode = cmdMgr.executeRemoteCommand(cmd, cmdArgs, 
                           tgtName, tgtType, username, password,null, output);

                if(exitCode == 0)
                {
                    perlbin = output[0];

                    // - perl bin is enclosed by '@' characters.
                    int lastIdx = perlbin.lastIndexOf(AT_THE_RATE);
                    // Searching back from just before the last @ finds its partner. For output
                    // 'x@/opt/perl/bin@\n', lastIdx is 15 and secondLastIdx is 1, leaving
                    // '/opt/perl/bin'. With fewer than two @ the raw output is returned unchanged.
                    int secondLastIdx = perlbin.lastIndexOf(AT_THE_RATE, lastIdx-1);
                    if (lastIdx != -1 && secondLastIdx!=-1 )
                    {
                        perlbin = perlbin.substring(secondLastIdx+1, lastIdx);
                    }                
                }
                else
                {
                    LOGGER.error(errMsg + ", exitCode: "+ exitCode);                
                }

            }
            catch (CommException comm)
            {
                LOGGER.error(errMsg, comm);
            }
            catch (RemoteOperationException rme)
            {
                LOGGER.error(errMsg, rme);
            }
            
        }

        return perlbin;
    }



    
    public static String getOmsRoot() {
        // Reads the JVM system property ORACLE_HOME of this process, not an environment variable;
        // when it is unset the result is null and oms_root is left out of the known properties.
        String omsRoot = System.getProperty(ORACLE_HOME);
        return omsRoot;
    }

    /**
     * Substitutes the %name% references in the property values with the
     * values of other properties or of the known agent and OMS properties.
     *
     * @throws java.lang.IllegalArgumentException if the command manager or the map is null
     */
    public static Map substituteProperties(CommandManager cmdMgr, String stageArea,
                                                    String tgtName,
                                                    String tgtType, 
                                                    String username,
                                                    String password,
                                                    Map    propNameValueMap)
                                                    throws IllegalArgumentException
    {
        String errMsg = null;

        // Both null checks run before any lookup, so a bad call fails without touching the
        // repository; when both arguments are null, the command manager is the one reported.
        if (cmdMgr == null)
        {
            errMsg = "Null Command Manager passed.";
        }
        else if(propNameValueMap == null)
        {
            errMsg = "Null poperty name-value map passed.";
        }
        
        if(errMsg != null)
        {
            throw new IllegalArgumentException(errMsg);
        }

        // origPropNameMap links each short name back to its full key, so the result can be keyed
        // as the caller supplied it.
        Map origPropNameMap = new HashMap();
        Map origProps = initializeProperties(propNameValueMap, origPropNameMap);

        // The caller's own properties are consulted before these known values. For example, a map
        // entry whose short name is emd_root overrides the agent value.
        Map knownProps = initializeKnownProps(cmdMgr, tgtName, tgtType, username, password, stageArea);

        Map substProps = substitutePropertiesImpl(origPropNameMap, origProps, knownProps);

        return substProps;
    }

    
    private static Map initializeKnownProps(CommandManager cmdMgr,
                                      String tgtName,
                                      String tgtType, 
                                      String username,
                                      String password,
                                      String stageArea)
    {
        Map props = new HashMap();
                  
        // This queries the repository on every call. Its result also feeds handleStageArea, so a
        // null agent home leaves %emd_root% inside the staging area text.
        String emdRoot  = getEmdRoot(cmdMgr, tgtName, tgtType);
        // perlbin gets the fixed @perlbin@ token, not a path from getPerlBin.
        String perlBin  = PERL_BIN;
        setPropertyIfNotNull(props, EMD_ROOT_PROP, emdRoot);
        setPropertyIfNotNull(props, PERL_BIN_PROP, perlBin);
                
        stageArea = handleStageArea(stageArea, emdRoot);
        setPropertyIfNotNull(props, STAGING_AREA_PROP, stageArea);
        
        setPropertyIfNotNull(props, OMS_ROOT_PROP, getOmsRoot());
        return props;      
    }

    /**
     * Replaces the first %emd_root% in the stageArea string with emdRoot.
     */
    private static String handleStageArea(String stageArea, String emdRoot)
    {
        // Only the first occurrence is replaced: with emdRoot '/ag', '%emd_root%/stage' becomes
        // '/ag/stage'. A null staging area or a null agent home returns the input unchanged.
        if (stageArea != null && emdRoot != null)
        {
            int idx = -1;
            if ( (idx =  stageArea.indexOf(EMD_ROOT_PERCENT)) != -1)
            {
                stageArea = stageArea.substring(0,idx ) + emdRoot +
                            stageArea.substring(idx + EMD_ROOT_PERCENT.length());
            }
        }

        return stageArea;
    }
    
    private static void setPropertyIfNotNull(Map prop, String propName, String propValue)
    {
        // A null value adds no entry, so the matching reference stays unresolved and getSubstValue
        // keeps it as %name%.
        if ( propName != null && propValue != null)
            prop.put(propName, propValue);
    }

    /**
     * Returns the props keyed by the name without the prefix up to the last dot,
     * and records the original names in origPropNameMap.
     */
    private static Map initializeProperties(Map propNameValueMap, Map origPropNameMap)
    {
        Map props = new HashMap();
        
        Iterator propNameIter = propNameValueMap.keySet().iterator();
        while(propNameIter.hasNext())
        {
            // Keys and values are cast to String, so a non-String entry throws a
            // ClassCastException.
            String propNameOrig = (String) propNameIter.next();
            String propValueVal = (String) propNameValueMap.get(propNameOrig);
            
            String propNameVal = propNameOrig;
            // 'Directive.one' becomes 'one', and a key without a dot is kept whole. Two keys with
            // the same short name, such as 'a.x' and 'b.x', collide: the one iterated later
            // replaces the earlier in both maps, so only one survives in the result.
            int idx = propNameOrig.lastIndexOf(DOT);
            if (idx != -1)
            {
                propNameVal = propNameOrig.substring(idx + 1);                
            }

            origPropNameMap.put(propNameVal, propNameOrig);
            props.put(propNameVal, propValueVal);            
        }

        return props;
    }

    
    /**
     * Perform the substitutions using the properties stored in origProps map and
     * the knownProps Map. Return the substituted values keyed by the original names.
     */
    private static Map substitutePropertiesImpl(Map origPropNameMap, 
                                             Map origProps, 
                                             Map knownProps)
    {
        Map substProps = new HashMap();
        
        Iterator propNameIter = origProps.keySet().iterator();
        while (propNameIter.hasNext())
        {
            String propName = (String)propNameIter.next();
            // Each value is expanded against the unexpanded origProps, so substitution is one
            // level deep: with one='%two%' and two='x', the value '%one%' becomes '%two%', not
            // 'x'.
            String propValue = (String)origProps.get(propName);

    	    /*
	            Perform substitution of any of the properties that are refering to 
	            any of the other properties in the file
    	     */
    	    String substValue = getSubstValue(propValue, origProps, knownProps);
            // getSubstValue returns null only for a null value, so a null value is stored as null
            // under its original key.
            if(substValue == null)
            {
                substValue = propValue;
            }

            // The short name is mapped back to the full key, for example 'one' back to
            // 'Directive.one'.
            substProps.put(origPropNameMap.get(propName), substValue);
        }

        return substProps;
    }

    
    /**
     * Scans left to right, copying plain text and replacing each %name% with name's value from
     * origProps, then from knownProps, or leaving %name% as written when neither has it. With
     * one='abc', the value 'a%one%b' becomes 'aabcb'.
     */
    private static String getSubstValue(String origValue, Map origProps, Map knownProps)
    {
        if ( origValue == null)
     	   return origValue;

    	// Replace the escaped token "&0a#t&;" with "%"
    	origValue = origValue.replaceAll("&0a#t&;", PERCENT);

        // Because the token replacement above runs before scanning, each replaced token acts as a
        // real % delimiter, not as a literal percent sign.
        final StringBuffer substValue = new StringBuffer();

        int curPos = 0;
        while (curPos != -1)
        {
            curPos = origValue.indexOf(PERCENT);
            if ( curPos != -1)
            {
                substValue.append(origValue.substring(0, curPos));

                // skip past repeating %
                // escape % when the last is not the end of the string
                // and the next character is also a %
                boolean firstEscAtTheRate = false;
                // A run of % is read in pairs: each pair emits one literal %, and the flag ends
                // true when the run's length is even. '50%%x' becomes '50%x', while '%%%one%'
                // gives '%' followed by the value of one, because the odd last % opens a
                // reference.
                while (curPos + 1 != origValue.length() &&
                       origValue.substring(curPos + 1, curPos + 2).equals(PERCENT))
                {
                    curPos = curPos + 1;
                    firstEscAtTheRate = !firstEscAtTheRate;
                    if (firstEscAtTheRate )
                    {
                        substValue.append(PERCENT);
                    }
                }

             	   // origValue is consumed as the scan advances, so each outer pass searches from
             	   // the start of whatever text remains.
             	   origValue = origValue.substring(curPos + 1);

    		        int nextPos = origValue.indexOf(PERCENT);
        		    // With no closing %, the opening % is dropped and the rest is appended
        		    // unchanged at the end, so 'a%b' becomes 'ab'.
        		    if ( nextPos != -1)
        		    {
                        String paramName = origValue.substring(0, nextPos);

                        // escape % if next char is %
                        final StringBuffer atTheRate = new StringBuffer();
                        boolean nextEscAtTheRate = false;
                        // Extra % signs after the closing one are read the same way: each further
                        // pair adds one literal % after the substituted value, so '%one%%%' gives
                        // the value of one followed by '%'.
                        while (nextPos + 1 != origValue.length() &&
                               origValue.substring(nextPos + 1, nextPos + 2).equals(PERCENT))
                        {
                            nextPos = nextPos + 1;
                            nextEscAtTheRate = !nextEscAtTheRate;
                            if (nextEscAtTheRate )
                            {
                                atTheRate.append(PERCENT);
                            }
                        }

                        origValue = origValue.substring(nextPos + 1);
        		        
            			// If the paramName follows an escaped %, don't substitute
            			if (firstEscAtTheRate)
            			{
                            // After an even run, the following text is treated as literal text,
                            // not as a name, and is copied without any lookup.
                            substValue.append(paramName);
                            substValue.append(atTheRate.toString());
                            continue;
            			}
        		        
            			String retVal = (String) origProps.get(paramName);
            			if(retVal == null)
            			{
            			   retVal = (String) knownProps.get(paramName);
            			}

            			// Leave unresolved references as they are
            			if(retVal == null)
            			   retVal = PERCENT + paramName + PERCENT;

                       	substValue.append(retVal);
                        substValue.append(atTheRate.toString());
        		    }
            }
        }

        // append the remainder
        substValue.append(origValue);
       	String retValue = substValue.toString();
              
        return retValue;
    }
    
    /**
     * Runs initializeProperties and substitutePropertiesImpl on fixed sample data and fixed known
     * values, with no repository or agent. It prints each key with its original and expanded
     * value.
     */
    public static void main(String[] args)
    {
        List l1 = new ArrayList();
        List l2 = new ArrayList();
        
        // LinkedHashMap keeps insertion order, so the printout follows the order of the puts
        // below.
        Map props = new LinkedHashMap();

        props.put("Directive.one", "abc");
        // These samples delimit names with @ while getSubstValue recognizes only %, so such values
        // come back unchanged; the output mainly shows key shortening and mapping back.
        props.put("Component.two", EMD_ROOT);
        props.put("three", "@" + STAGING_AREA_PROP + "@");
        props.put("four", "@one@");
        props.put("five", "@two@");

        props.put("two1", EMD_ROOT + "/emdr");

        props.put("two2", "emdr/" + EMD_ROOT + "/");
        props.put("two3", "emdr/" + EMD_ROOT + "/emdr");
        props.put("two4", "emdr/" + "@" + EMD_ROOT + "/emdr");
        props.put("two5", "emdr/" + EMD_ROOT + "@" + "/emdr");
        props.put("two6", "emdr/" + "@" + EMD_ROOT + "@"+ "/emdr");

        props.put("two7", "@@");
        props.put("two8", "@");
        

        props.put("two9", "emdr/" + "@" + EMD_ROOT + "abc@"+ "/emdr");
        

        props.put("two10", "emdr/" + "@" + EMD_ROOT + "@b@one@"+ "/emdr");
        props.put("two111", "emdr/" + "@" + EMD_ROOT + "@@one@b@"+STAGING_AREA_PROP+"@/emdr");
        props.put("two11b", "emdr/" + "@" + EMD_ROOT + "@n@one@b@"+STAGING_AREA_PROP+"@/emdr");
        
        props.put("two12", "emdr/" + "@" + EMD_ROOT + "one@@" + STAGING_AREA_PROP + "@/emdr");

        props.put("two13", "emdr/" + "@" + EMD_ROOT + "one@/" + "@" + "staging_area1@"+ "/emdr");

        props.put("NAME_CmdLineVars.perlBin", "@perlbin@");
        props.put("NAME_CmdLineVars.someVar", "@oracle_home@/@emd_root@/@perlbin@/@staging_area@");
        props.put("NAME_CmdLineVars.emdRoot", "@emd_root@");
        props.put("NAME_CmdLineVars.stageLoc", "@" + STAGING_AREA_PROP + "@");
        

        // Properties serves as a plain Map here; it rejects null keys and values, which none of
        // these samples have.
        Map origPropNameMap = new Properties();
    
        Map origProps = initializeProperties(props, origPropNameMap);

        Properties knownProps = new Properties();
        knownProps.put(EMD_ROOT_PROP, "EMD_ROOT");
        knownProps.put(PERL_BIN_PROP, "PERLBIN");
        knownProps.put(STAGING_AREA_PROP, "EMD_ROOT/EMStage");
        
        Map substProps = substitutePropertiesImpl(origPropNameMap, origProps, knownProps);
        
        // Lookup by the full key works because substitutePropertiesImpl stores its results under
        // the original names.
        Iterator propNameIter = props.keySet().iterator();
        while(propNameIter.hasNext())
        {
            String propName = (String) propNameIter.next();
            System.out.println("Key       : " + propName);
            System.out.println("Oirg Val  : " + props.get(propName));
            System.out.println("Subst Val : " + substProps.get(propName));
        }
    }


}
