/*
 * Supplies the argument values for the inherited agent-push procedure by resolving each name in
 * the inherited inputArgsList to a value from the execution context's runtime data or its target
 * lists. Username and password come from the first target in hostsForAgentPush. The
 * ProvideHostList value is built from hostsForInstall. The cluster node list comes from
 * PUBLIC_NODE_LIST with commas turned to spaces. execute passes straight through to the
 * superclass, and getHostListForAgentPush returns the bare names of the hostsForAgentPush targets.
 */
package oracle.sysman.pp.racprov.dp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.dp.DeplProcPushAgentToNodes;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

import org.apache.log4j.Category;

public class PushAgentToNodes extends DeplProcPushAgentToNodes {

	protected static final String AGENT_HOME_DIR_NAME = "agent10g";
	private static final Category LOGGER = Category.getInstance(PushAgentToNodes.class);
    /**
     * Static table from string keys to platform directory names, filled once by the static block
     * when the class loads.
     */
    private static Map aruIdPlatformDirMap = new HashMap();
	static
  {
  	aruIdPlatformDirMap.put("46", "linux");
  	aruIdPlatformDirMap.put("912", "windows");
    aruIdPlatformDirMap.put("23", "solaris_sparc64");
    aruIdPlatformDirMap.put("453", "solaris_10");    
  }   

	/**
	 * Builds one map entry per name in inputArgsList, in list order, by exact case-sensitive
	 * matching of the name; a lookup that finds nothing stores null under that name rather than
	 * leaving the key out.
	 */
	protected Map parseInputArguments(ExecutionContext ctx, Object args[]) throws ProcedureException
	{
		LOGGER.info("PushAgentToNodes.parseInputArguments : Method Entry");
		Map inputsMap =  new HashMap();
		String argName = null;
		String argValue = null;
        
		for (int i = 0; i < inputArgsList.size(); i++)
		{
			argName = (String)inputArgsList.get(i);
			if(argName.equals("Version"))
			{	 
            	argValue = getValueFromRuntimeData(ctx, "AGENT_VERSION");    
            	
			}   
            else if (argName.equals("ClusterName")) 
            {   
				argValue = getValueFromRuntimeData(ctx, "CLUSTER_NAME");    
            }  
            else if (argName.equals("ClusterNodeList")) 
            {   
				argValue = getSpaceSepClusterNodeList(ctx);    
            }  
            else if (argName.equals("ProvideHostList")) 
            {   
				argValue = getAgentPushHostList(ctx);    
            }    
            else if (argName.equals("InstallationBaseDirectory")) 
            {   
				argValue = getValueFromRuntimeData(ctx, "AGENT_HOME_BASE_LOC");    
            }
            
            else if (argName.equals("ObfscPassword")) 
            {   
            	argValue = getValueFromRuntimeData(ctx, "AGENT_OBFUSCATED_PASSWORD");    
            }  
            else if (argName.equals("Platform")) 
            {   
            	argValue = getValueFromRuntimeData(ctx, "PLATFORM_ID");    
            }  
            else if (argName.equals("Username")) 
            {   
            	argValue = getUsername(ctx);    
            }
            else if (argName.equals("Password")) 
            {   
            	argValue = getPassword(ctx);    
            } else   if (argName.equals("ManagementServerRegistrationPassword"))
            {   
            	argValue =  getValueFromRuntimeData(ctx, "MGMT_SERVER_REG_PASSWORD");   
            }
                      
		    inputsMap.put(argName, argValue);
		}    
		   
    	// Only the argument names are logged; the values include passwords.
    	LOGGER.debug("The contents of the inputs map is as follows : " + inputsMap.keySet());         
    	LOGGER.info("PushAgentToNodes.parseInputArguments : Method Exit");
		return inputsMap;
	}
	
	private String getUsername( ExecutionContext ctx )
	{
    	LOGGER.info("PushAgentToNodes.getUsername : Method Entry");
		RuntimeData rd = ctx.getRuntimeData();
		String userName = null;
		
		// Only the first target's USERNAME property is read; the result is null when the list is
		// missing or has no targets.
		TargetList apTgtList = (TargetList)rd.get("hostsForAgentPush");  
		if (apTgtList != null) 
		{ 
			Iterator ite = apTgtList.targets();
			if (ite.hasNext())
			{
				Target tgt = (Target)ite.next();
				userName = (String) tgt.get("USERNAME");  
			}
		}
    	LOGGER.debug("The user name for agent push is : " + userName);     
    	LOGGER.info("PushAgentToNodes.getUsername : Method Exit");
		return(userName);
	}

	private String getPassword( ExecutionContext ctx )
	{
    	LOGGER.info("PushAgentToNodes.getPassword : Method Entry");
		RuntimeData rd = ctx.getRuntimeData();
		String pwd = null;
		
		// Same rule as getUsername: the first hostsForAgentPush target's PASSWORD, or null if
		// there is none.
		TargetList apTgtList = (TargetList)rd.get("hostsForAgentPush");  
		if (apTgtList != null) 
		{ 
			Iterator ite = apTgtList.targets();
			if (ite.hasNext())
			{
				Target tgt = (Target)ite.next();
				pwd = (String) tgt.get("PASSWORD");  
			}
		}
    	LOGGER.info("PushAgentToNodes.getPassword : Method Exit");
		return(pwd);
	}

	private String getAgentPushHostList( ExecutionContext ctx )
	{
		RuntimeData rd = ctx.getRuntimeData();
		List retList = new ArrayList();
	    // Reads hostsForInstall, not hostsForAgentPush, so ProvideHostList names the install
	    // hosts; with the key absent, an empty list goes to the helper.
	    TargetList apTgtList = (TargetList)rd.get("hostsForInstall");  
		if (apTgtList != null) 
		{ 
			Iterator ite = apTgtList.targets();
			while (ite.hasNext())
			{
				Target tgt = (Target)ite.next();
				retList.add(tgt.getName());
			}
	  }  

      retList = ProvCommonRACHelper.getInstance().getHostNameSansDomain(retList);
     // The list is converted to a String array for implodeList with a single-space separator.
     return OiixFunctionOps.implodeList((String[]) retList.toArray(new String[0]), " ");
	}

	private String getValueFromRuntimeData( ExecutionContext ctx, String dataName )
	{
		RuntimeData rd = ctx.getRuntimeData();
		String str = null;
		// Returns null when the context has no runtime data or the key is unset; a stored
		// non-String value would raise ClassCastException at the cast.
		if (rd != null) 
		{ 
			str = (String)rd.get(dataName); 		
		}
		return(str);
	}
	
	private String getSpaceSepClusterNodeList( ExecutionContext ctx )
	{
		String commaSepList = null;
		String spaceSepList = "";
    
		commaSepList = getValueFromRuntimeData(ctx, "PUBLIC_NODE_LIST");    
		// A missing PUBLIC_NODE_LIST yields an empty string, not null, unlike the other lookups.
		if (commaSepList != null)
		{
			// replaceAll takes a regex, but a comma matches literally, so "n1,n2,n3" becomes "n1
			// n2 n3", while "n1, n2" keeps its own space and gives "n1  n2".
			spaceSepList = commaSepList.replaceAll(",", " ");
		}
		return spaceSepList;
	}

	@Override
	public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException 
	{
		Object retObj = null;
		try 
		{
			// The catch rethrows the same ProcedureException unchanged, so callers see exactly the
			// superclass result or failure.
			retObj = super.execute(ctx, args);
		}
		catch (ProcedureException ex)
		{
		  throw ex;	
		}
		return(retObj);
	}

	/**
	 * Returns every hostsForAgentPush target name in iteration order, or an empty list if the key
	 * is absent; unlike getAgentPushHostList, the names are not passed through
	 * getHostNameSansDomain.
	 */
	protected List getHostListForAgentPush(ExecutionContext ctx) 
	{
		RuntimeData rd = ctx.getRuntimeData();
		List retList = new ArrayList();
	    TargetList apTgtList = (TargetList)rd.get("hostsForAgentPush");  
		if (apTgtList != null) 
		{ 
			Iterator ite = apTgtList.targets();
			while (ite.hasNext())
			{
				Target tgt = (Target)ite.next();
				retList.add(tgt.getName());
			}
	  }  
     return retList;
	}

}
