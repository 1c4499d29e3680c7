/*
 * Static helpers that open a remote-operations session on the hosts listed in a UserInputsBean,
 * run commands or copy files there, and either write the outcome back into the bean or return it.
 * Most methods follow the same order: pick a temp dir from the platform id, call shutdown on a
 * ClusterBaseOps, start it with UserPreferences that carry the temp location and platform, run the
 * remote work, then shut down again. getRemoteAgentVersion copies and runs a query script,
 * checkSharedPath sets the bean's shared-path flag, getTimezoneFor may strip the user's -z option,
 * and getMasterAgentVersion reads an inventory listing on the first host. setEnvMappingFile copies
 * a mapping file into the session directory and, on a virtual host, appends hostname rows gathered
 * remotely.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class RemoteInterfaceWrapper
{

	/**
	 * Returns a list whose first element is a result code string, or null. On normal completion
	 * the list holds only "0". If the run throws ClusterException, the list holds the code, a map
	 * of node name to exit code for nodes that exited with 2, and a map for all other nodes, so
	 * callers must check the list size. It returns null on FatalException during the run, and also
	 * when there are no hosts.
	 */
	public static List getRemoteAgentVersion(UserInputsBean uiBean)
	{

		Logger.log("RemoteInterfaceWrapper.getRemoteAgentVersion entry");

		HashMap sucMap = new HashMap();
		HashMap failedMap = new HashMap();

		String hosts[] = null;
		//create hosts

		Node node = null;

		hosts = new String[uiBean.getRemoteHosts().size()];

		String userName = uiBean.getUsername();
		String tempDir = "/tmp";

		String platform = uiBean.getPlatform();
		// platId stays 0 when the platform string is not numeric, and 0 is then passed to
		// getPlatGroup.
		int platId = 0;

		try
		{
			platId = Integer.parseInt(platform);
		}
		catch (NumberFormatException nfe)
		{
			Logger.log("NumberFormatException : for "+platform);
		}

		// Only group -3 selects the NT temp dir; every other group, including an unparsed
		// platform, uses the Unix one, and a null dir falls back to "/tmp".
		if (-3 == OiixPlatform.getPlatGroup(platId))
		{
			//Windows
			tempDir = (uiBean.getNtTempDir() == null) ? "/tmp"
					: uiBean.getNtTempDir();
		}		
		else
		{
			//UNIX
			tempDir = (uiBean.getUnixTempDir() == null) ? "/tmp"
					: uiBean.getUnixTempDir();
		}
		
		
		
		Logger.finest("Temp dir is : " + tempDir);

		for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
		{
			node = (Node) uiBean.getRemoteHosts().get(i);
			hosts[i] = node.getName();
		}

		ClusterBaseOps base = null;

		if (hosts.length > 0)
		{
			try
			{
				base = new ClusterBaseOps();
				// shutdown is called before startup here, and the same order is used in every
				// method that opens a session.
				base.shutdown();
				
				UserPreferences userPreferences = new UserPreferences();
				userPreferences.setPreference("REMOTENODES_PLATFORM",uiBean.getPlatform());
				userPreferences.setPreference("REMOTE_TEMP_LOCATION",tempDir);
				
				// Builds <OMS home>/sysman/agent_download/<version>/<platform dir
				// name>/agentdeploy from the bean's values.
				String remotePathsPropertiesLoc = ApplicationUtils
						.getOmsHome()
						+ "/" + "sysman/agent_download/"
						+ uiBean.getVersion()
						+ "/"
						+ uiBean.getPlatformDirName()
						+ "/"
						+ "agentdeploy";
				Logger.finest("Init RI with REMOTE_PATH_PROPERTIES_LOC= "
						+ remotePathsPropertiesLoc);
			
			userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC", remotePathsPropertiesLoc);
			
			
			
			base.startup(hosts, userName, null, userPreferences);
			

			ClusterFileOps file = new ClusterFileOps();
			
			// getDirSuffix yields "" or "_win", so the script comes from resources/scripts or
			// resources_win/scripts under the resources root.
			String platDir=getDirSuffix(platId);
			String resourcesStr = "resources";

			// The remote copy is named after the user, e.g. with tempDir /tmp and user u1 it
			// becomes /tmp/u1_agentOHQuery.sh; chmod and the run below use the same path.
			Logger.finest("Copying to remote dir "+tempDir + "/" + uiBean.getUsername()+ "_agentOHQuery.sh");
			file.copyFileToNodes(ApplicationUtils.getResourcesRootDir()+"/"+resourcesStr+platDir+"/scripts/agentOHQuery.sh", hosts,	tempDir + "/" + uiBean.getUsername()+ "_agentOHQuery.sh");		
			Logger.log("RemoteInterfaceWrapper.getRemoteAgentVersion copied : agentOHQuery.sh");

			}
			catch (ClusterException ce)
			{
				// A failed copy is only logged, so the chmod and the script run below are still
				// attempted.
				Logger.info("RemoteInterfaceWrapper.getRemoteAgentVersion ClusterException: copy agentOHQuery.sh failed");
			}
			catch (FatalException fe)
			{
				Logger.info("RemoteInterfaceWrapper.getRemoteAgentVersion FatalException: copy agentOHQuery.sh failed");
			}
			try
			{
				String cmdName = tempDir + "/" + uiBean.getUsername()
						+ "_agentOHQuery.sh";

				String[] chmodArgs =
				{ "700", tempDir + "/" + uiBean.getUsername() + "_agentOHQuery.sh" };

				try
				{
					// Gives the owner rwx on the copied script; any failure here is swallowed and
					// the run goes ahead.
					base.runCmdOnNodes("chmod", chmodArgs, null, hosts);
				}
				catch (Exception ex)
				{

				}

				// The script is given -o and the agent10g directory under the bean's install base
				// dir.
				String args[] =
				{ "-o", uiBean.getInstallbaseDir() + "/agent10g" };
				
				
				base.runCmdOnNodes(cmdName, args, null, hosts);
				Logger
						.info("RemoteInterfaceWrapper.getRemoteAgentVersion successfully executed : agentOHQuery.sh");
				
				
				try
				{
					base.shutdown();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}

				Logger.info("RemoteInterfaceWrapper.getRemoteAgentVersion done shutdown");
				
				// This path is reached only when runCmdOnNodes returns without throwing, and it
				// returns a one-element list.
				List l = new ArrayList();
				l.add("0");				
				
				return l;

			}
			catch (ClusterException ce)
			{
				Logger.info("RemoteInterfaceWrapper.getRemoteAgentVersion runremote command cluster exception  : agentOHQuery.sh");
				
				String retVal="0";				
				// If no command results come back, both maps stay empty and the code stays "0".
				Iterator it = ce.getCommandResults();
				if (it != null)
				{
				while (it.hasNext())
				{
					CommandResult cr = (CommandResult) it.next();
					//hosts returning exit code 2 go to the success map
					if (cr.getExitCode() == 2)
					{
						// Example: node A exits 2 and node B exits 1, giving sucMap {A="2"},
						// failedMap {B="1"}, and a returned code of "2".
						sucMap.put(cr.getNodeName(),String.valueOf(cr.getExitCode()));					
						retVal=cr.getExitCode()+"";
						Logger
						.log("RemoteInterfaceWrapper.getRemoteAgentVersion executed : agentOHQuery.sh return code: "+cr.getExitCode()+"");
					}
					else{
						failedMap.put(cr.getNodeName(),String.valueOf(cr.getExitCode()));
						Logger
						.log("RemoteInterfaceWrapper.getRemoteAgentVersion executed : agentOHQuery.sh return code: "+retVal);					
					}
				}
				}
				Logger
				.log("RemoteInterfaceWrapper.getRemoteAgentVersion executed : agentOHQuery.sh final return code: "+retVal);


				try
				{
					base.shutdown();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				Logger.log("RemoteInterfaceWrapper.getRemoteAgentVersion executed : agentOHQuery.sh return code: "+retVal);
				List l = new ArrayList();

				l.add(retVal);
				l.add(sucMap);
				l.add(failedMap);
				

				return l;

			}
			catch (FatalException fe)
			{
				Logger.info("RemoteInterfaceWrapper.getRemoteAgentVersion FatalException: agentOHQuery.sh failed");
				
				// A FatalException during the run also marks the install path as not shared in the
				// bean.
				uiBean.setPathShared(false);

				try
				{
					base.shutdown();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}

				return null;
			}

		}
		return null;		
	}
	
	
	
	/**
	 * Sets the bean's pathShared flag. It is false for exactly one host, true when isSharedPath
	 * returns without throwing, and false when a ClusterException or FatalException occurs. With
	 * an empty host list neither branch runs and the flag is left unchanged.
	 */
	public static void checkSharedPath(UserInputsBean uiBean)
	{

		Logger.log("RemoteInterfaceWrapper.checkSharedPath entry");

		
		String tempDir = "/tmp";

		String platform = uiBean.getPlatform();
		int platId = 0;

		try
		{
			platId = Integer.parseInt(platform);
		}
		catch (NumberFormatException nfe)
		{
			Logger.log("NumberFormatException : for "+platform);
		}

		if (-3 == OiixPlatform.getPlatGroup(platId))
		{
			//Windows
			tempDir = (uiBean.getNtTempDir() == null) ? "/tmp"
					: uiBean.getNtTempDir();
		}		
		else
		{
			//UNIX
			tempDir = (uiBean.getUnixTempDir() == null) ? "/tmp"
					: uiBean.getUnixTempDir();
		}
		
		
		
		Logger.finest("Temp dir is : " + tempDir);	
		
		//a single remote host cannot share a path
		if(uiBean.getRemoteHosts().size()==1)
		{
			uiBean.setPathShared(false);
			return;
		}
		
		String hosts[] = null;

		Node node = null;

		hosts = new String[uiBean.getRemoteHosts().size()];

		String userName = uiBean.getUsername();
		
		

		for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
		{
			node = (Node) uiBean.getRemoteHosts().get(i);
			hosts[i] = node.getName();
		}

		if (hosts.length > 0)
		{
			try
			{
				
				// Here a new ClusterBaseOps is constructed, while getTimezoneFor and the later
				// methods use ClusterBaseOps.getInstance().
				ClusterBaseOps base = new ClusterBaseOps();
				base.shutdown();
				
				UserPreferences userPreferences = new UserPreferences();
				
			Logger.info("RemoteInterfaces startup called with REMOTENODES_PLATFORM="+uiBean.getPlatform()+" and REMOTE_TEMP_LOCATION="+tempDir);	
				
				userPreferences.setPreference("REMOTE_TEMP_LOCATION",tempDir);
				userPreferences.setPreference("REMOTENODES_PLATFORM",uiBean.getPlatform());				

				String remotePathsPropertiesLoc = ApplicationUtils.getOmsHome()+ "/" + "sysman/agent_download/"	+ uiBean.getVersion()	+ "/"+ uiBean.getPlatformDirName()+ "/"+ "agentdeploy";
				Logger.finest("Init RI with REMOTE_PATH_PROPERTIES_LOC= "	+ remotePathsPropertiesLoc);
			
				userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC", remotePathsPropertiesLoc);				
	
		
					base.startup(hosts, userName, null, userPreferences);

					// The result of isSharedPath is not used; the path counts as shared whenever
					// this call returns without throwing.
					base.isSharedPath(uiBean.getInstallbaseDir(), hosts);
					uiBean.setPathShared(true);
					
					Logger.log("RemoteInterfaceWrapper.checkSharedPath path is shared");
					
					try
					{
						base.shutdown();
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
				
			}
			catch (ClusterException ce)
			{
				Logger.info("RemoteInterfaceWrapper.checkSharedPath ClusterException: isSharedPath failed");
				uiBean.setPathShared(false);
				return;
			}
			catch (FatalException fe)
			{
				Logger.info("RemoteInterfaceWrapper.checkSharedPath FatalException: isSharedPath failed");
				uiBean.setPathShared(false);
				return;
			}

		}

		
		
	}
	
	/**
	 * Maps a platform id to a resource directory suffix through its platform group. Groups -3 and
	 * -2 give "_win", and -1 gives "". Any other group is logged as unsupported and also gives "".
	 * It prints the id and group to standard output.
	 */
	private static String getDirSuffix(int platform)
	{
		//resource directory suffix by platform group
		
		System.out.println("platform:getDirSiffix: "+platform);
		int platform_group = OiixPlatform.getPlatGroup(platform);
		System.out.println("platform grp: "+platform_group);
		
		
		if (platform_group == -1)
		{
			// no suffix needed - Unix platform
			return "";
		}
		else if (platform_group == -3 || platform_group == -2 )
		{
			return "_win";
		}
		else
		{
			Logger.log("ERROR: platform is not supported: "+platform);
			return "";
		}
	}
	
	/**
	 * Runs "echo $TZ" on every remote host, and if any host returns a non-blank value it removes
	 * the user's -z option from the bean's params. It does nothing when the bean reports no time
	 * zone in its added params. Exceptions are logged and not thrown.
	 */
	public static void getTimezoneFor(UserInputsBean uiBean)
	{
		// nothing to drop if no time zone was passed in the parameters
		if (uiBean.isTimeZoneInAddParams() == false)
			return;
		
		ClusterBaseOps base = null;
		
		String platform = uiBean.getPlatform();
		int platId = 0;
		String tempDir = "/tmp";
		
		try
		{

			try
			{
				platId = Integer.parseInt(platform);
			}
			catch (NumberFormatException nfe)
			{
				Logger.log("NumberFormatException : for "+platform);
			}

			// Exceptions while choosing the temp dir are logged, and the method goes on with
			// "/tmp" or whatever was already chosen.
			if (-3 == OiixPlatform.getPlatGroup(platId))
			{
				//Windows
				tempDir = (uiBean.getNtTempDir() == null) ? "/tmp"
						: uiBean.getNtTempDir();
			}		
			else
			{
				//UNIX
				tempDir = (uiBean.getUnixTempDir() == null) ? "/tmp"
						: uiBean.getUnixTempDir();
			}
			
			
			
			Logger.finest("Temp dir is : " + tempDir);
		
		}
		catch (Exception ex)
		{
			ExceptionLogger.logException(ex);	
		}
		
		try{

			List hostList = uiBean.getRemoteHosts();
			String username = uiBean.getUsername();
			
			// Returning from inside the try skips the shutdown block at the end of the method.
			if (hostList == null || hostList.size() == 0)
				return;
			
			base = ClusterBaseOps.getInstance();
			base.shutdown();
			
			// Start up
			UserPreferences userPreferences = new UserPreferences();
			userPreferences.setPreference("REMOTE_TEMP_LOCATION",	tempDir);
			userPreferences.setPreference("REMOTENODES_PLATFORM",	platform);
			
			
			String[] remoteHosts = new String[uiBean.getRemoteHosts().size()];
			Node node = null;
			for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
			{
				node = (Node) uiBean.getRemoteHosts().get(i);
				remoteHosts[i] = node.getName();
			}
			
			
			
			// TBD: Do we need to send the pass
			base.startup(remoteHosts, username, null, userPreferences);
			
			// Run the TZ get
			String cmd = "echo $TZ";
			// The command string runs with no argument array, and its output is read per node
			// below.
			ClusterResult res = base.runCmdOnNodes(cmd, null, null, remoteHosts);
			
			//verify the hosts received back
			Iterator it = hostList.iterator();
			
			boolean oneFound = false;
			
			//print results......
			Logger.info( "TIMEZONE CHECK:");
			while (it.hasNext())
			{
				Node n = (Node)it.next();	
				// Results are looked up by each bean node's name, so the names must match those
				// passed to startup.
				CommandResult cmdRes = res.getResultOnNode(n.getName());
				String val = cmdRes.getOutStr();
				Logger.info( " Host: "+ n.getName()+" TZ: "+val);
				//we have at least one TZ; stop Agentpush from using the user provided value
				if (val != null && val.trim().length()!=0)
				{
					oneFound = true;
				}
			}
			
			if (oneFound)
			{
				Logger.info( "At least one host with TZ found, User provided value of TZ will be ignored");
				// dropTZ rewrites the params string in the bean; the shutdown below runs
				// afterwards.
				dropTZ(uiBean);
			}			
		}
		catch (Exception e){
			ExceptionLogger.logException(e);	
		}
		// Shut down
		try
		{
			base.shutdown();
		}
		catch(Exception ex)
		{
			ExceptionLogger.logException(ex);	
			
		}
	}
	
	/**
	 * Rebuilds the bean's params from whitespace tokens, putting one space before each. On "-z" it
	 * reads the value and then the next token, and appends that token in place of the pair.
	 * Example: "-a x -z Europe/London -b" becomes " -a x -b". If "-z" or its value is the last
	 * token, a lone " " is appended.
	 */
	private static void dropTZ(UserInputsBean uiBean)
	{
		StringTokenizer sToken = new StringTokenizer(uiBean.getParams());
		String tok = uiBean.getParams();
		String newParams = "";
		while (sToken.hasMoreTokens())
		{
			tok = (String)sToken.nextToken();
			
			// remove the -z flag and it's value (-z Europe/London)
			if (tok.trim().equals("-z"))
			{
				
				if (sToken.hasMoreTokens())
					tok = (String)sToken.nextToken();
				else
					tok = "";
				
				if (sToken.hasMoreTokens())
					tok = (String)sToken.nextToken();
				else
					tok = "";
			}
			newParams +=" "+tok;
		}
		uiBean.setParams(newParams);
	}
	
	/**
	 * Finds the agent version from the first remote host only. It runs ls on the
	 * oracle.sysman.top.agent entry under inventory/Patches21, then under inventory/Components21,
	 * below the bean's NFS agent location. It returns the version taken from the first non-blank
	 * output, or null. Errors at each step are logged, and the next step is still tried.
	 */
	public static String getMasterAgentVersion(UserInputsBean uiBean)
	{
		String nmCorePatchDir = "Patches21";
		String nmCoreCompDir = "Components21";
		
		ClusterBaseOps base = null;
		
		String tempDir = "/tmp";
		
		try
		{
			// Unlike the other methods, the NT temp dir is chosen by comparing the platform string
			// with "912" rather than by platform group.
			if("912".equals(uiBean.getPlatform()))
			{
				//Windows
				tempDir = (uiBean.getNtTempDir() == null) ? "/tmp"
						: uiBean.getNtTempDir();
			}		
			else
			{
				//UNIX
				tempDir = (uiBean.getUnixTempDir() == null) ? "/tmp"
						: uiBean.getUnixTempDir();
			}
			Logger.finest("Temp dir is : " + tempDir);
		
		}
		catch (Exception ex)
		{
			ExceptionLogger.logException(ex);	
		}
		
		String[] remoteHosts = new String[1];
		Node node = (Node) uiBean.getRemoteHosts().get(0);
		remoteHosts[0] = node.getName();		
		
	
		try{
			List hostList = uiBean.getRemoteHosts();
			String username = uiBean.getUsername();
			String platform = uiBean.getPlatform();
		
			if (hostList == null || hostList.size() == 0)
				return null;
			
			base = ClusterBaseOps.getInstance();
			base.shutdown();
			
			// Start up
			UserPreferences userPreferences = new UserPreferences();
			userPreferences.setPreference("REMOTE_TEMP_LOCATION",	tempDir);
			userPreferences.setPreference("REMOTENODES_PLATFORM",	platform);
			
			// TBD: Do we need to send the pass
			base.startup(remoteHosts, username, null, userPreferences);
			
		}
		catch (Exception ex)
		{
			Logger.info("RemoteInterfaceWrapper.getMasterAgentVersion Exception in starting remote interfaces");
			ExceptionLogger.logException(ex);
		}	


		// Remote paths are joined with the separator of the local JVM.
		String ifs = File.separator;
		// Run the OH find cmd
		String cmd = "ls";
		String inventoryDir = uiBean.getNfsAgentLoc()+ifs+"inventory";
		
		//check the patches directory first, then the components directory
		
		try{
			String target = inventoryDir+ifs+nmCorePatchDir+ifs+"oracle.sysman.top.agent";
			Logger.info("Running cmd : "+cmd+" "+target);
			ClusterResult res = base.runCmdOnNodes(cmd, new String[] { target }, null, remoteHosts);	
			CommandResult cmdRes = res.getResultOnNode(node.getName());
			String val = cmdRes.getOutStr();
			Logger.info( " Version Check for "+nmCorePatchDir+": Host: "+ node.getName()+" Version: "+val);
			if (val != null && val.trim().length()!=0)
			{
				//val will be 10.2.x.z...
				return getVersion(val);
			}			
		}
		catch(Exception e)
		{
			Logger.info("RemoteInterfaceWrapper.getMasterAgentVersion Exception in running cmd: "+cmd+" "+inventoryDir);
			ExceptionLogger.logException(e);				
		}
		
		try{
			// Reached when the patches listing is blank, null or failed; the components directory
			// is tried the same way.
			String target = inventoryDir+ifs+nmCoreCompDir+ifs+"oracle.sysman.top.agent";
			Logger.info("Running cmd : "+cmd+" "+target);
			ClusterResult res = base.runCmdOnNodes(cmd, new String[] { target }, null, remoteHosts);	
			CommandResult cmdRes = res.getResultOnNode(node.getName());
			String val = cmdRes.getOutStr();
			Logger.info( " Version Check for "+nmCoreCompDir+": Host: "+ node.getName()+" Version: "+val);
			if (val != null && val.trim().length()!=0)
			{
				//val will be 10.2.x.z...
				return  getVersion(val);
			}			
		}
		catch(Exception e)
		{
			Logger.info("RemoteInterfaceWrapper.getMasterAgentVersion Exception in running cmd: "+cmd+" "+inventoryDir);
			ExceptionLogger.logException(e);				
		}
		
		
		
		// Shut down
		try{
			
			base.shutdown();
		}
		catch(Exception ex)
		{
			ExceptionLogger.logException(ex);	
			
		}
		return null;
		
	
	}
	
	/**
	 * Trims the output, cuts it from the first "10." and then up to the first File.separator.
	 * Example: "inv/10.2.x.z/lib" becomes "10.2.x.z" with "/" as the separator. If "10." is
	 * absent, substring(-1) throws StringIndexOutOfBoundsException, which the callers' catch
	 * blocks log.
	 */
	private static String getVersion(String val)
	{
	
			String ret = val;
			ret = ret.trim();		
			//look for 10. and take the string from there
			ret = ret.substring(ret.indexOf("10."));			
			//till come across a file separator
			if (ret.indexOf(File.separator) != -1)
			ret = ret.substring(0,ret.indexOf(File.separator));
			
			return ret;
			
 			
	}
	
	
	/**
	 * Synchronized on the class, so concurrent calls take turns writing the single shared
	 * tempUI.xml in the log dir and creating the session's env_mapping_file. The XML is parsed
	 * back into a bean to get the session timestamp. The source file is copied line by line, and
	 * the method stops there unless the host is virtual. On a virtual host, the hostname reported
	 * by each remote host is appended to the copy.
	 */
	public static synchronized void setEnvMappingFile (String uiXml)
	{
		String timeStamp=null;
		
		String uixmlPath = ApplicationUtils.getLogDir() + File.separator
				+ "tempUI.xml";
		
		try 
		{
			FileWriter fw = new FileWriter(uixmlPath);
			fw.write(uiXml);
			fw.close();			
		} catch (IOException e) {
			ExceptionLogger.logException(e);
		}
		
		// The bean is read back from the file just written, so a failed write means the wrapper
		// parses whatever is at that path.
		UIXmlWrapper wrapper = new UIXmlWrapper(uixmlPath);
		UserInputsBean uiBean = wrapper.getUIBean();
		
		if (uiBean != null)
			timeStamp = uiBean.getTimeStamp();
						
		String srcFile = ApplicationUtils.getOmsHome() +  ApplicationUtils.APP_ROOT + "env_mapping_file";
		String dstFile = ApplicationUtils.getSessionRoot(timeStamp) + File.separator + "env_mapping_file";
		
		// mapping file already created for this session
		if(new File(dstFile).exists())
			return;
		
		String sepStr = "EMAGENT_MAPPING_FIELD_SEPARATOR=";
		char fSep = ' ';
		
		BufferedReader br = null;
		PrintWriter pw = null;
		
		try {
			
			br = new BufferedReader(new FileReader(srcFile));
			// pw stays open after the copy so hostname rows can be appended later; every exit path
			// after this point closes it only if it is non-null.
			pw = new PrintWriter(new FileOutputStream(dstFile));
			
			String line = null;
			
			while ((line = br.readLine() ) != null)
			{
				pw.println(line);
				if (line.startsWith(sepStr))
				{
					// The separator is the last character of the matching line, e.g.
					// "EMAGENT_MAPPING_FIELD_SEPARATOR=|" gives '|'. If several lines match, the
					// last one wins, and with no match it stays a space.
					fSep = line.charAt(line.length()-1);
				}
			}
			br.close();
			
		} catch (IOException e) {
			ExceptionLogger.logException(e);
		}
		// Without a virtual host no remote session is opened; the copied file is closed and the
		// method ends.
		if (!ApplicationUtils.isHostVirtual())
		{
			if (pw != null)
				pw.close();
			return;
		}
		
		ClusterBaseOps base = null;
		
		String platform = uiBean.getPlatform();
		int platId = 0;
		String tempDir = "/tmp";
		
		try
		{

			try
			{
				platId = Integer.parseInt(platform);
			}
			catch (NumberFormatException nfe)
			{
				Logger.log("NumberFormatException : for "+platform);
			}

			// Same platform-group choice as the other methods, except the null checks keep the
			// "/tmp" default instead of reassigning it.
			if (-3 == OiixPlatform.getPlatGroup(platId))
			{
				//Windows
				if(uiBean.getNtTempDir() != null)
					tempDir = uiBean.getNtTempDir();
			}		
			else
			{
				//UNIX
				if(uiBean.getUnixTempDir() != null)
					tempDir = uiBean.getUnixTempDir();
			}			
			
			
			Logger.finest("Temp dir is : " + tempDir);
		
		}
		catch (Exception ex)
		{
			ExceptionLogger.logException(ex);	
		}
		
		try{

			List hostList = uiBean.getRemoteHosts();
			String username = uiBean.getUsername();
			
			if (hostList == null || hostList.size() == 0)
			{
				if (pw != null)
					pw.close();				
				
				return;
			}
			
			base = ClusterBaseOps.getInstance();
			base.shutdown();
			
			// Start up
			UserPreferences userPreferences = new UserPreferences();
			userPreferences.setPreference("REMOTE_TEMP_LOCATION",	tempDir);
			userPreferences.setPreference("REMOTENODES_PLATFORM",	platform);
						
			String[] remoteHosts = new String[hostList.size()];
			Node node = null;
			for (int i = 0; i < hostList.size(); i++)
			{
				node = (Node) hostList.get(i);
				remoteHosts[i] = node.getName();
			}
						
			// TBD: Do we need to send the pass
			base.startup(remoteHosts, username, null, userPreferences);
			
			// Run the hostname cmd
			String cmd = "hostname";
			// Runs hostname on every host so each host's reported name can be compared with the
			// name the user entered.
			ClusterResult res = base.runCmdOnNodes(cmd, null, null, remoteHosts);
			
			//verify the hosts received back
			Iterator it = hostList.iterator();
			
			//print results......
			String host = null;
			Logger.info( "Internal Hostname:");
			while (it.hasNext())
			{
				Node n = (Node)it.next();	
				host = n.getName();				
								
				CommandResult cmdRes = res.getResultOnNode(host);
				String val = cmdRes.getOutStr();
				Logger.info( " vHost: "+ host +" iHost: "+val);
				
				// Hosts whose reported name equals the entered name add no row, and nothing is
				// written if the destination could not be opened.
				if (host.equals(val) || pw == null)
					continue;
				
				// Example: entered name vh1, reported name ih1, separator '|' gives the row
				// "ih1|ORACLE_HOSTNAME|vh1".
				pw.println(val+fSep+"ORACLE_HOSTNAME"+fSep+host);
				
			}
			
			if (pw != null)
				pw.close();
			
		}
		catch(Exception e){
			ExceptionLogger.logException(e);
		}		
			
		// Shut down
		try
		{
			// Shutdown runs after the hostname step whether or not it threw; the early return for
			// an empty host list skips it.
			base.shutdown();
		}
		catch(Exception ex)
		{
			ExceptionLogger.logException(ex);	
			
		}

	}	
}
