/*
 * Runs the agent push step of a cluster extension procedure on top of DeplProcPushAgentToNodes,
 * supplying cluster-specific inputs and cleanup. parseInputArguments turns each name in
 * inputArgsList into a value drawn from runtime data, the first agent push target, or a repository
 * lookup. It also creates a fresh registration password and stores it in the repository. execute
 * wraps the parent run so that the stored password row is deleted afterwards. That row is found
 * again only by rebuilding the same description text from CLUSTER_NAME, DB_TARGET and
 * SESSION_TS_LOC, so those runtime values must not change between the two calls.
 */
package oracle.sysman.pp.ec.dp;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.eml.sec.SecUtil;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.dp.DeplProcPushAgentToNodes;
import oracle.sysman.pp.common.rac.dao.ProvCommonGetAgentLocDAO;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

import org.apache.log4j.Category;

public class ExtendClusterPushAgentToNodes extends DeplProcPushAgentToNodes
										   implements ExtendClusterDeplProcConstants
{
    /**
     * Directory name searched for in the reference node's agent home, so that only the base
     * installation directory is passed on.
     */
    protected static final String AGENT_HOME_DIR_NAME = "agent10g";
    
    private static final Category LOGGER = Category.getInstance(
                                                   ExtendClusterPushAgentToNodes.class);
    
	/**
	 * Maps ARU id strings to platform directory names; it is filled once by the static block below
	 * and not changed afterwards.
	 */
	private static Map aruIdPlatformDirMap = new HashMap();

	static
	{
		aruIdPlatformDirMap.put("46", "linux");
		aruIdPlatformDirMap.put("110", "linux64");
		aruIdPlatformDirMap.put("214", "linux_itanium");
		aruIdPlatformDirMap.put("23", "solaris64");
		aruIdPlatformDirMap.put("453", "solaris");
		aruIdPlatformDirMap.put("59", "hp64");
		aruIdPlatformDirMap.put("212", "aix64");
		aruIdPlatformDirMap.put("912", "windows");
		aruIdPlatformDirMap.put("208", "windows64");
	}    

    /**
     * Builds the input map by handling each argument name from inputArgsList in order. Recognised
     * names get their value from runtime data, the first agent push target or the repository.
     * ManagementServerRegistrationPassword and AdditionalParameters are always added, even if not
     * listed. Building the map inserts a new registration password row as a side effect.
     */
    protected Map parseInputArguments(ExecutionContext ctx,
                                      Object[] args)
        throws ProcedureException
    {
        LOGGER.info("ExtendClusterPushAgentToNodes.parseInputArguments : Method Entry");
        Map inputsMap = new HashMap();
        String argName = null;
        String argValue = null;
        for (int i = 0; i < inputArgsList.size(); i++)
        {
            argName = (String)inputArgsList.get(i);
            if (argName.equals("Version"))
            {
                argValue = getValueFromRuntimeData(ctx, "AGENT_VERSION");
            }
            else if (argName.equals("ClusterName"))
            {
                argValue = getValueFromRuntimeData(ctx, "CLUSTER_NAME");
            }
            else if(argName.equals("ClusterNodeList"))
            {
                argValue = getSpaceSepClusterNodeList(ctx);
            }
            else if (argName.equals("ProvideHostList"))
            {
            	argValue = getAgentPushHostList(ctx);
            }
            else if (argName.equals("InstallationBaseDirectory"))
            {
                argValue = getAgentInstallDir(ctx);
            }
            else if (argName.equals("ObfscPassword"))
            {
                argValue = getObfuscatedPassword(ctx);
            }
            else if (argName.equals("Platform"))
            {
                argValue =
                        getValueFromRuntimeData(ctx, "REF_HOST_ARU_ID");
            }
            else if (argName.equals("Username"))
            {
                argValue = getUsername(ctx);
            }
            else if (argName.equals("Password"))
            {
                argValue = getPassword(ctx);
            }
            inputsMap.put(argName, argValue);
        }
        inputsMap.put("ManagementServerRegistrationPassword",
                      obtainMgmtServerRegPwd(ctx));
        inputsMap.put("AdditionalParameters", getAdditionalParamsString(ctx));
        // Only the key set is logged, so password values do not reach the debug log.
        LOGGER.debug("The contents of the inputs map is as follows : " +
                     inputsMap.keySet());
        LOGGER.info("ExtendClusterPushAgentToNodes.parseInputArguments : Method Exit");
        return inputsMap;
    }
    
    /**
     * Returns the reference node's monitoring agent home with any trailing agent10g part cut off.
     * For example, /u01/app/agent10g becomes /u01/app/. The result is null if the DAO returns no
     * map or has no entry for REF_NODENAME.
     */
    private String getAgentInstallDir(ExecutionContext ctx)
            throws ProcedureException
    {
        LOGGER.info("ExtendClusterPushAgentToNodes.getAgentInstallDir : Method Entry");
        String refHost = null;
        RuntimeData rd = ctx.getRuntimeData();
        Connection conn = null;
        Map agentLocMap = null;
        String agentInstallDir = null;
        refHost = (String)rd.get("REF_NODENAME");
        LOGGER.debug("Reference host name from runtime data : " + refHost);
        try
        {
            conn = ctx.getRepositoryConnection();
            agentLocMap =
                    ProvCommonGetAgentLocDAO.getInstance().getMonitoringAgentHomeLocations(conn);
            LOGGER.debug("Return of Agent Locations DAO : " + agentLocMap);
        } catch (PAFException e)
        {
            throw new ProcedureException("Error during obtaining connection",
                                         e);
        } catch (SQLException e)
        {
            throw new ProcedureException("Error in DAO hit to obtain the Agent Locations",
                                         e);
        }
        if (agentLocMap != null && agentLocMap.containsKey(refHost))
        {
            agentInstallDir = (String)agentLocMap.get(refHost);
            // indexOf only tests for presence. The cut uses lastIndexOf, so if the name appears
            // twice, everything from its last occurrence onward is dropped.
            if (agentInstallDir != null &&
                agentInstallDir.indexOf(AGENT_HOME_DIR_NAME) != -1)
            {
                // Means, the remote agent's home(two part) is there in th reference node
                // agent home dir.
                // Remove the remote agent's second part
                agentInstallDir = agentInstallDir.substring(0,
                                                            agentInstallDir.lastIndexOf(AGENT_HOME_DIR_NAME));
            }
        }
        LOGGER.debug("Agent Install Directory from computations : " +
                     agentInstallDir);
        LOGGER.info("ExtendClusterPushAgentToNodes.getAgentInstallDir : Method Exit");
        return agentInstallDir;
    }
    
    /**
     * Takes USERNAME from the first target of AP_TGTS, falling back to ALL_TGTS when AP_TGTS is
     * absent. Only the first target is read, so all targets are assumed to share credentials.
     */
    private String getUsername(ExecutionContext ctx)
    {
        LOGGER.info("ExtendClusterPushAgentToNodes.getUsername : Method Entry");
        RuntimeData rd = ctx.getRuntimeData();
        String userName = null;
        TargetList apTgtList = (TargetList)rd.get("AP_TGTS");
        if (apTgtList == null)
        {
            apTgtList = (TargetList)rd.get("ALL_TGTS");
        }
        if (apTgtList != null)
        {
            Iterator ite = apTgtList.targets();
            if (ite.hasNext())
            {
                Target tgt = (Target)ite.next();
                userName = (String)tgt.get("USERNAME");
            }
        }
        LOGGER.debug("The user name for agent push is : " + userName);
        // Strips a domain prefix at the first backslash, so DOM\oracle becomes oracle. A name
        // ending in the backslash, such as DOM\, is left unchanged, because nothing would remain
        // after it.
        if (userName != null && userName.indexOf("\\") != -1 &&
            userName.indexOf("\\") + 1 < userName.length())
        {
            LOGGER.debug("The user name is of the format <Domain>\\<Username>, will send only username");
            userName =
                    userName.substring(userName.indexOf("\\") + 1, userName.length());
            LOGGER.debug("The user name for agent push is : " + userName);
        }
        LOGGER.info("ExtendClusterPushAgentToNodes.getUsername : Method Exit");
        return userName;
    }
    
    private String getObfuscatedPassword(ExecutionContext ctx)
    {
        LOGGER.info("ExtendClusterPushAgentToNodes.getObfuscatedPassword : Method Entry");
        RuntimeData rd = ctx.getRuntimeData();
        String obfuscatePwd = null;
        TargetList apTgtList = (TargetList)rd.get("AP_TGTS");
        if (apTgtList == null)
        {
            apTgtList = (TargetList)rd.get("ALL_TGTS");
        }
        if (apTgtList != null)
        {
            Iterator ite = apTgtList.targets();
            if (ite.hasNext())
            {
                Target tgt = (Target)ite.next();
                obfuscatePwd = (String)tgt.get("OBFUSCATED_PASSWORD");
            }
        }
        LOGGER.info("ExtendClusterPushAgentToNodes.getObfuscatedPassword : Method Exit");
        return obfuscatePwd;
    }
    
    /**
     * Same target lookup as getUsername, returning the first target's PASSWORD, or null if no
     * target list or target exists.
     */
    private String getPassword(ExecutionContext ctx)
    {
        LOGGER.info("ExtendClusterPushAgentToNodes.getPassword : Method Entry");
        RuntimeData rd = ctx.getRuntimeData();
        String pwd = null;
        TargetList apTgtList = (TargetList)rd.get("AP_TGTS");
        if (apTgtList == null)
        {
            apTgtList = (TargetList)rd.get("ALL_TGTS");
        }
        if (apTgtList != null)
        {
            Iterator ite = apTgtList.targets();
            if (ite.hasNext())
            {
                Target tgt = (Target)ite.next();
                pwd = (String)tgt.get("PASSWORD");
            }
        }
        LOGGER.info("ExtendClusterPushAgentToNodes.getPassword : Method Exit");
        return pwd;
    }    
    

    /**
     * Generates a one-time registration password, stores it in the repository through
     * EM_SEC.SET_IPW, and returns the plain value for the push inputs. The plain value is cluster,
     * target and session timestamp joined with underscores, followed by a SecureRandom double. The
     * repository gets its MD5 as parameter 2, and the MD5 of that MD5 as parameter 1.
     */
    private String obtainMgmtServerRegPwd(ExecutionContext ctx)
            throws ProcedureException
    {
        String agentPwd = null;
        final String REG_PASSWORD_INSERTION_SQL =
            "BEGIN EM_SEC.SET_IPW(?,?,?,?,?); END;";
        String insType = "persistent";
        String insDesc = null;
        RuntimeData rd = ctx.getRuntimeData();
        String clusterName = (String)rd.get("CLUSTER_NAME");
        String racTgtName = (String)rd.get("DB_TARGET");
        String sessionTS = (String)rd.get("SESSION_TS_LOC");
        String rand = String.valueOf(new SecureRandom().nextDouble());
        String instanceName = clusterName + "_" + racTgtName + "_" + sessionTS;
        // This description is the only key clearAgentRegPasswordFromRep uses to delete the row, so
        // its wording must stay identical in both methods.
        insDesc =
                "Password for Agent Provisioning during DP execution of : " + instanceName;
        agentPwd = clusterName + "_" + racTgtName + "_" + sessionTS + rand;
        String secAgentPwd = SecUtil.getMD5Str(agentPwd);
        OracleCallableStatement stmt = null;
        try
        {
            Connection conn = ctx.getRepositoryConnection();
            stmt =
(OracleCallableStatement)conn.prepareCall(REG_PASSWORD_INSERTION_SQL);
            stmt.clearParameters();
            stmt.setString(1, SecUtil.getMD5Str(secAgentPwd));
            stmt.setString(2, secAgentPwd);
            stmt.setString(3, insDesc);
            stmt.setString(4, insType);
            // The registration password expires one day from now
            stmt.setDate(5, new Date(new java.util.Date().getTime() +
                                     24 * 3600 * 1000));
            stmt.execute();
            // Commits at once so the password row is visible to other sessions while the parent
            // push runs.
            conn.commit();
            return agentPwd;
        } catch (PAFException e)
        {
            throw new ProcedureException("Error during obtaining connection",
                                         e);
        } catch (SQLException e)
        {
            throw new ProcedureException("SQL Exception during database hit to insert the agent password",
                                         e);
        }
    }
    
    /**
     * Lists every ALL_TGTS target name, with no AP_TGTS fallback, passes the list through
     * getHostNameSansDomain, and joins the result with single spaces.
     */
    private String getAgentPushHostList(ExecutionContext ctx)
    {
        RuntimeData rd = ctx.getRuntimeData();
        List retList = new ArrayList();
        TargetList apTgtList = (TargetList)rd.get("ALL_TGTS");
        if (apTgtList != null)
        {
            Iterator ite = apTgtList.targets();
            while (ite.hasNext())
            {
                Target tgt = (Target)ite.next();
                retList.add(tgt.getName());

            }
        }
        retList =
                ProvCommonRACHelper.getInstance().getHostNameSansDomain(retList);
        return OiixFunctionOps.implodeList((String[])retList.toArray(new String[0]),
                                          " ");

    }
    
    /**
     * Returns the named runtime value cast to String, or null when the context has no runtime
     * data.
     */
    private String getValueFromRuntimeData(ExecutionContext ctx,
                                           String dataName)
    {
        RuntimeData rd = ctx.getRuntimeData();
        if (rd != null)
            return (String)rd.get(dataName);
        else
            return null;
    }
    
    /**
     * Turns PUB_NODELIST_ALL_NODES such as n1,n2,n3 into n1 n2 n3. It returns an empty string, not
     * null, when the value is missing. Spaces already next to commas are kept.
     */
    private String getSpaceSepClusterNodeList(ExecutionContext ctx)
    {
        String spaceSepList = "";
        String commaSepList = null;
        commaSepList =
                getValueFromRuntimeData(ctx, "PUB_NODELIST_ALL_NODES");
        if (commaSepList != null)
        {
            spaceSepList = commaSepList.replaceAll(",", " ");
        }
        return spaceSepList;
    }
    
    /**
     * Produces "-z <zone>" from REF_HOST_TZ, for example -z UTC, or an empty string when the zone
     * is null or empty.
     */
    private String getAdditionalParamsString(ExecutionContext ctx)
    {
        String refHostTZ = null;
        String addParams = "";
        refHostTZ = getValueFromRuntimeData(ctx, "REF_HOST_TZ");
        if (refHostTZ != null && !refHostTZ.equals(""))
        {
            addParams = "-z " + refHostTZ;
        }
        return addParams;
    }
    
    /**
     * Deletes every EM_IPW_INFO row whose description matches the one obtainMgmtServerRegPwd
     * wrote. If the runtime values have changed since, no row matches and nothing is deleted.
     */
    private void clearAgentRegPasswordFromRep(ExecutionContext ctx)
            throws ProcedureException
    {
        String insDesc = null;
        RuntimeData rd = ctx.getRuntimeData();
        final String REG_PASSWORD_DEL_SQL =
            "delete EM_IPW_INFO where DESC_STR = ?";
        String clusterName = (String)rd.get("CLUSTER_NAME");
        String racTgtName = (String)rd.get("DB_TARGET");
        String sessionTS = (String)rd.get("SESSION_TS_LOC");
        String instanceName = clusterName + "_" + racTgtName + "_" + sessionTS;
        insDesc =
                "Password for Agent Provisioning during DP execution of : " + instanceName;
        PreparedStatement pSmt = null;
        try
        {
            Connection conn = ctx.getRepositoryConnection();
                pSmt = conn.prepareStatement(REG_PASSWORD_DEL_SQL);
                pSmt.clearParameters();
                pSmt.setString(1, insDesc);
                pSmt.execute();
                conn.commit();
        } catch (PAFException e)
        {
            throw new ProcedureException("Error during obtaining connection",
                                         e);
        } catch (SQLException e)
        {
            throw new ProcedureException("SQL Exception during database hit to delete the agent password",
                                         e);
        }

    }
    
    /**
     * Runs the parent push and then removes the registration password whether the push returned or
     * threw. If the cleanup itself throws, its ProcedureException replaces any exception from the
     * push.
     */
    @Override
    public Object execute(ExecutionContext ctx, Object[] args)
            throws ProcedureException
    {
        Object ret = null;
        try
        {
            ret = super.execute(ctx, args);
        } catch (ProcedureException pe)
        {
            throw pe;
        } finally
        {
            clearAgentRegPasswordFromRep(ctx);
        }
        return ret;
    }
    
    /**
     * Returns the AP_TGTS target names as given, without domain stripping and without falling back
     * to ALL_TGTS. The list is empty when AP_TGTS is absent.
     */
    protected List getHostListForAgentPush(ExecutionContext ctx)
    {
        RuntimeData rd = ctx.getRuntimeData();
        String hostList = null;
        List retList = new ArrayList();
        TargetList apTgtList = (TargetList)rd.get("AP_TGTS");
        if (apTgtList != null)
        {
            Iterator ite = apTgtList.targets();
            while (ite.hasNext())
            {
                Target tgt = (Target)ite.next();
                hostList = tgt.getName();
                retList.add(hostList);
            }
        }
        return retList;
    }
}
