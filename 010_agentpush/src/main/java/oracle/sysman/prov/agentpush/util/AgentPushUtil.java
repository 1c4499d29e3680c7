/*
 * Checks whether a temporary directory is writable before an agent push, both on the local machine
 * and on each remote host. Both methods take a UserInputsBean and pick a resource bundle for its
 * locale. Each tries the TEMP variable, then TMP, then a fixed platform default, and returns the
 * literal "tempPathWritable.SUCCESS" or a localized message. The remote check opens a
 * ClusterFileOps session on all hosts, runs echo commands per node, gathers failing nodes per
 * variable and shuts the session down before building the message.
 */
package oracle.sysman.prov.agentpush.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiip.oiipg.OiipgPathException;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class AgentPushUtil
{

    /**
     * Tests the local temp location and returns the success key or a formatted message naming the
     * unwritable path and, when it came from an environment variable, that variable's name.
     */
    public static String checkLocalTempPathWritability(UserInputsBean uiBean)
    {
    	// A null locale on the bean falls back to the JVM default, so the bundle lookup always has
    	// a locale.
    	Locale locale = uiBean.getLocale() == null ? Locale.getDefault() : uiBean.getLocale();
    	ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", locale);

        //Set the ouiLoc using the ouiLib location built from OMS home and platform.
    	String plat=OiixPlatform.getCurrentPlatformDirectoryName();    	
    	String ouiLibLoc = ApplicationUtils.getOmsHome()+ApplicationUtils.ifs+
                "oui"+ApplicationUtils.ifs +
                "lib"+ApplicationUtils.ifs +
                plat;        	
    	Logger.finest("ouiLibLoc = "+ouiLibLoc);
    	// This sets a JVM-wide system property, so the library location stays in effect for the
    	// rest of the process, not just this call.
    	System.setProperty("oracle.installer.library_loc", ouiLibLoc);
    	
        String TEMP = "TEMP";
        String TMP = "TMP";        
        String temp = OiixEnvironmentOps.getEnv(TEMP);
        String tmp = OiixEnvironmentOps.getEnv(TMP);
        // The fallback directory depends on whether the bean's platform id is in group -3; a
        // non-numeric platform string makes parseInt throw NumberFormatException, which is not
        // caught here.
        String _tmp = OiixPlatform.isPlatInGroup(-3, Integer.parseInt(uiBean.getPlatform())) ? "C:/TEMP" : "/tmp";
        
        Logger.finest("$TEMP = "+temp);
        Logger.finest("$TMP = "+tmp);
        Logger.finest("_tmp = "+_tmp);
                
        String result = null;
        String path = null;
        String env = null;
        
        // Only the first non-blank variable is tested: a set TEMP means TMP is never examined even
        // if TEMP is unwritable; blank or whitespace-only values count as unset.
        if(temp != null && !"".equals(temp.trim())) {
        	try {
				OiipgFileSystem.checkWritablePath(temp);
				Logger.finest("temp path "+temp+" is writable");
				result = "tempPathWritable.SUCCESS";
			} catch (OiipgPathException exception) {
				Logger.log(exception);
				Logger.finest("temp path "+temp+" is not writable");
				result = "tempPathWritable.FAILED";
				path = temp;
				env = TEMP;
			} 
        } else if (tmp!=null && !"".equals(tmp.trim())) {
        	try {
				OiipgFileSystem.checkWritablePath(tmp);
				Logger.finest("tmp path "+tmp+" is writable");
				result = "tempPathWritable.SUCCESS";
			} catch (OiipgPathException exc) {
				Logger.log(exc);
				Logger.finest("tmp path "+tmp+" is not writable");
				result = "tempPathWritable.FAILED";
				path = tmp;
				env = TMP;
			}
        } else {
        	// Neither variable is set, so the platform default is tested and env stays null, which
        	// later selects the message form with no variable name.
        	try {
        		OiipgFileSystem.checkWritablePath(_tmp);
        		Logger.finest("_tmp path "+_tmp+" is writable");
        		result = "tempPathWritable.SUCCESS";
        	} catch (OiipgPathException exc) {
        		Logger.log(exc);
        		Logger.finest("_tmp path "+_tmp+" is not writable");
        		result = "tempPathWritable.FAILED";
        		path = _tmp;
        	}
        }
		
        Logger.finest("Result : "+result);
        Logger.finest("Path : "+path);
        Logger.finest("Env : "+env);
				
		// Example: TEMP="/x" unwritable gives path "/x" and env "TEMP", so
		// LOCAL_TEMP_ENV_NOT_WRITABLE is filled with {"/x","TEMP"}; the result key itself is never
		// returned on failure.
		if (!"tempPathWritable.SUCCESS".equals(result)) {
			if (env != null)
				result = new MessageFormat(rb.getString("LOCAL_TEMP_ENV_NOT_WRITABLE")).format(
					new String[] { path, env });
			else
				result = new MessageFormat(rb.getString("LOCAL_TMP_NOT_WRITABLE")).format(
					new String[] { path });
		} 

        Logger.finest("returning "+result);
        return result;
    }

	/**
	 * Per node it echoes $TEMP; if that fails or prints nothing it echoes $TMP; if that also fails
	 * it tests the platform default. Failing nodes are grouped per source into messages joined by
	 * ";", and a fix-up hint is appended when TEMP or TMP failures exist.
	 */
	public static String checkRemoteTempPathWritablility(UserInputsBean uiBean)
	{
		Locale locale = uiBean.getLocale() == null ? Locale.getDefault() : uiBean.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", locale);

		// Stays "" when the host list is empty, so an empty list returns "" rather than the
		// success key.
		String returnVal = "";
		int id = Integer.parseInt(uiBean.getPlatform());
		String username = uiBean.getUsername();
		String tempDir = "/tmp";
		String TEMP = "TEMP";
		String TMP = "TMP";
		String path =  "";
		String env = "";
		String echoCmd = "echo";		
		String echoTempCmd = "echo $TEMP";
		String echoTmpCmd = "echo $TMP";
		String tempArg = "$TEMP";
		String tmpArg = "$TMP";
		ArrayList tempfailednodes = new ArrayList(); 
		ArrayList tmpfailednodes = new ArrayList(); 
		ArrayList _tmpfailednodes = new ArrayList(); 
		String _tmp = null;
		// The bean's NT or Unix temp dir becomes the remote temp location for the session,
		// defaulting to "/tmp" when unset; _tmp is the last directory tested on a node.
		if (OiixPlatform.isPlatInGroup(-3, id)) {
			tempDir = uiBean.getNtTempDir() == null ? "/tmp" : uiBean
				.getNtTempDir();
			_tmp = "C:/TEMP";
		} else {
			tempDir = uiBean.getUnixTempDir() == null ? "/tmp" : uiBean
				.getUnixTempDir();
				_tmp = "/tmp";
		}

		Logger.finest("AgentPushUtil : Temp dir for RI startup : " + tempDir);
		// The hint shows an ssh command for checking a variable by hand, with the bean's username
		// filled in.
		String fixupmsg = rb.getString("REMOTE_TEMP_NOT_WRITABLE_FIX_MSG")
			+ "\"ssh -l "+uiBean.getUsername()+" <hostname> 'echo $<var>' \"";
		String[] remoteHosts = new String[uiBean.getRemoteHosts().size()];
		String remoteHostsStr = "";
		for (int i = 0; i < uiBean.getRemoteHosts().size(); i++) {
			Node node = (Node) uiBean.getRemoteHosts().get(i);
			remoteHosts[i] = node.getName();
			// Prepending builds the list in reverse with a trailing comma: hosts a, b, c give
			// "c,b,a,"; it is only used in the session-level failure message.
			remoteHostsStr = node.getName() + "," + remoteHostsStr;
		}
		if (remoteHosts.length > 0) {
			try
			{
				ClusterFileOps clusterFileOps = new ClusterFileOps();
				clusterFileOps.shutdown();		
				UserPreferences userPreferences = new UserPreferences();
				Logger.info("RemoteInterfaces startup called:REMOTENODES_PLATFORM="+uiBean.getPlatform()+" and REMOTE_TEMP_LOCATION="+tempDir);
				userPreferences.setPreference("REMOTE_TEMP_LOCATION", tempDir);
				userPreferences.setPreference("REMOTENODES_PLATFORM",
					uiBean.getPlatform());
				//set remote paths properties
				String remotePathsPropertiesLoc = ApplicationUtils.getOmsHome()+"/"+"sysman/agent_download/"+uiBean.getVersion()+"/"+uiBean.getPlatformDirName()+"/"+"agentdeploy";
				Logger.finest("Init RI : " + "REMOTE_PATH_PROPERTIES_LOC" +"= "+remotePathsPropertiesLoc);				
				userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC", remotePathsPropertiesLoc);
				// Starts the remote session for all hosts at once with the preferences set above;
				// a ClusterException or FatalException from here or from the echo commands is
				// caught below and reported as a failure for every host.
				clusterFileOps.startup(remoteHosts, username, null,
					userPreferences);
				boolean tempFoundNonWritable = false;
				boolean tmpFoundNonWritable = false;
				boolean _tmpFoundNonWritable = false;
				for (int i = 0; i < remoteHosts.length; i++) {
					String node = remoteHosts[i];
					String temp = null;
					String tmp = null; 
					ClusterResult result = clusterFileOps.runCmdOnNode(
							echoCmd,
							new String[] { tempArg }, null,
							node);
					temp = result.getResultOnNode(node).getOutStr();
					path = temp;
					env = TEMP;
					Logger.finest("Remote Temp test : temp = "+ temp);
					// TEMP counts as usable only when the echo exited 0 and printed non-blank
					// text; otherwise the code falls through to TMP.
					if(result.getResultOnNode(node).getExitCode() == 0 && temp != null && !temp.trim().equals(""))
					{
						try { 
							ClusterResult tempWritableResult = clusterFileOps.isDirWritable(node, temp);
							// The per-node result is cast to Boolean; a false value records the
							// node as failing for TEMP.
							if (!((Boolean)tempWritableResult.getResultOnNode(node).getResult()).booleanValue()) {
								Logger.log("AgentPushUtil:Dir temp : "+temp+" is not writable on node : "+node);
								tempFoundNonWritable = true;
								tempfailednodes.add(node);
							}
						}
						catch (ClusterException ce) {
							// An exception from the writability check counts the same as an
							// unwritable directory for this node, and the loop goes on to the next
							// node.
							tempFoundNonWritable = true;
							Logger.info("ClusterException: temp not writable");
							Logger.log(ce);
							tempfailednodes.add(node);
						} catch(FatalException fe) {
							tempFoundNonWritable = true;
							Logger.info("FatalException temp not writable");
							Logger.log(fe);
							tempfailednodes.add(node);
						}
					}
					else {
						String errStr = result.getResultOnNode(node).getErrStr();
						Logger.log("AgentPushUtil:Error on node : "+node +" ,error str = "+errStr);
						ClusterResult nodeResult = clusterFileOps.runCmdOnNode(
								echoCmd,
								new String[] { tmpArg }, null,
								node);
						tmp = nodeResult.getResultOnNode(node).getOutStr();
						path = tmp;
						env = TMP;
						Logger.finest("Remote Tmp test : tmp = "+ tmp);
						if(nodeResult.getResultOnNode(node).getExitCode() == 0 && tmp != null && !tmp.trim().equals(""))
						{
							try { 
								ClusterResult tmpWritableResult = clusterFileOps.isDirWritable(node, tmp);
								if (!((Boolean)tmpWritableResult.getResultOnNode(node).getResult()).booleanValue()) {
									Logger.log("AgentPushUtil:Dir tmp : "+tmp+" is not writable on node : "+node);
									tmpFoundNonWritable = true;
									tmpfailednodes.add(node);
								}
							}
							catch (ClusterException ce) {
								tmpFoundNonWritable = true;
								Logger.info("ClusterException: tmp not writable");
								Logger.log(ce);
								tmpfailednodes.add(node);
							}
							catch(FatalException fe) {
								tmpFoundNonWritable = true;
								Logger.info("FatalException tmp not writable");
								Logger.log(fe);
								tmpfailednodes.add(node);
							}
						}
						else {
							String errString = nodeResult.getResultOnNode(node).getErrStr();
							Logger.log("AgentPushUtil:Error on node : "+node+" , error string = "+errString);
							// Both variables were unusable on this node, so the fixed directory
							// chosen above for the platform is tested.
							path = _tmp;
							try {
							ClusterResult _tmpWritableResult = null;
	 							_tmpWritableResult = clusterFileOps.isDirWritable(node, _tmp);
							if (!((Boolean)_tmpWritableResult.getResultOnNode(node).getResult()).booleanValue()) {
	 								Logger.log("AgentPushUtil:Dir _tmp : "+_tmp+" is not writable on node : "+node);
	 								_tmpFoundNonWritable = true;
	 								_tmpfailednodes.add(node);
	 							}
							}
                        	catch (ClusterException ce) {
								_tmpFoundNonWritable = true;
								Logger.info("ClusterException: _tmp not writable");
								Logger.log(ce);
								_tmpfailednodes.add(node);
							}
                        	catch(FatalException fe) {
								_tmpFoundNonWritable = true;
								Logger.info("FatalException _tmp not writable");
								Logger.log(fe);
								_tmpfailednodes.add(node);
							}
						}
					}
				}
				String msg1 = "";
				String msg2 = "";
				String msg3 = "";
				// The session is closed after all nodes are checked and before the messages are
				// built.
				clusterFileOps.shutdown();
				if(tempFoundNonWritable)
				{
                	StringBuffer nodelist1 = new StringBuffer();
                	// Example: tempfailednodes ["h1","h2"] gives "h1,h2," and trimming the last
                	// comma leaves "h1,h2" for the message.
                	for(int i=0;i < tempfailednodes.size();i++)
                	{
                		nodelist1.append((String)tempfailednodes.get(i)).append(",");
                	}
                	String nodeList1 = nodelist1.toString();
                	if(nodeList1.endsWith(","))
                	{
                		nodeList1 = nodeList1.substring(0,nodeList1.length()-1);
                	}				
					msg1 = MessageFormat.format(rb
							.getString("REMOTE_TEMP_NOT_WRITABLE_ON_NODES"),
							new String[] { TEMP,nodeList1 });
					returnVal = msg1;
				}
				if(tmpFoundNonWritable)
				{
                	StringBuffer nodelist2 = new StringBuffer();
                	for(int i=0;i < tmpfailednodes.size();i++)
                	{
                		nodelist2.append((String)tmpfailednodes.get(i)).append(",");
                	}
                	String nodeList2 = nodelist2.toString();
                	if(nodeList2.endsWith(","))
                	{
                		nodeList2 = nodeList2.substring(0,nodeList2.length()-1);
                	}	
					msg2 = MessageFormat.format(rb
							.getString("REMOTE_TEMP_NOT_WRITABLE_ON_NODES"),
							new String[] { TMP,nodeList2 });
					// When TEMP had no failures returnVal is still "", so this yields a leading
					// ";" that the cleanup at the end removes.
					returnVal = returnVal +";"+msg2;
				}
				if(_tmpFoundNonWritable)
				{
                	StringBuffer nodelist3 = new StringBuffer();
                	for(int i=0;i < _tmpfailednodes.size();i++)
                	{
                		nodelist3.append((String)_tmpfailednodes.get(i)).append(",");
                	}
                	String nodeList3 = nodelist3.toString();
                	if(nodeList3.endsWith(","))
                	{
                		nodeList3 = nodeList3.substring(0,nodeList3.length()-1);
                	}				
					msg3 = MessageFormat.format(rb
							.getString("REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES"),
							new String[] { _tmp,nodeList3 });
					returnVal = returnVal +";"+msg3;
				}
				// SUCCESS is returned only when none of the three lists got a node.
				if(!tempFoundNonWritable  && !tmpFoundNonWritable && !_tmpFoundNonWritable )
				{
					returnVal = "tempPathWritable.SUCCESS";
				}
				// The fix-up hint is not added when only the fixed directory failed, because it
				// tells how to inspect a variable.
				if(tempFoundNonWritable  || tmpFoundNonWritable )
				{
					returnVal = returnVal + "." + fixupmsg;
				}
			} catch (ClusterException ce) {
				// A session-level failure reports TEMP, TMP, the default directory and every host
				// together, discarding any per-node results gathered so far.
				Logger.info("AgentPushUtil ClusterException: remoteTemp not writable");
				Logger.log(ce);
				Logger
					.finest("before formatting : TEMP,TMP,_tmp,remoteHostsStr="
						+ TEMP
						+ ","
						+ TMP
						+ ","
						+ _tmp
						+ ","
						+ remoteHostsStr);
				String formattedString = new MessageFormat(rb
						.getString("REMOTE_TEMP_NOT_WRITABLE_MSG")).format(
						new String[] { TEMP, TMP, _tmp, remoteHostsStr });
				returnVal = formattedString + "." + fixupmsg;
			} 
			catch (FatalException fe) {
				Logger.info("AgentPushUtil FatalException: remoteTemp not writable");
				Logger.log(fe);
				Logger
					.finest("before formatting : TEMP,TMP,_tmp,remoteHostsStr="
						+ TEMP
						+ ","
						+ TMP
						+ ","
						+ _tmp
						+ ","
						+ remoteHostsStr);
				String formattedString = new MessageFormat(rb
						.getString("REMOTE_TEMP_NOT_WRITABLE_MSG")).format(
						new String[] { TEMP, TMP, _tmp, remoteHostsStr });
				returnVal = formattedString + "." + fixupmsg;
			}
		}
		Logger.log("AgentPushUtil : returning " + returnVal);
		// Strips one leading and one trailing ";"; for example a TMP-only failure yields ";<TMP
		// message>.<hint>" and loses its leading ";" here.
		if(returnVal != null)
		{
			if(returnVal.startsWith(";"))
			{
				returnVal = returnVal.substring(1,returnVal.length());
			}
			if(returnVal.endsWith(";"))
			{
				returnVal = returnVal.substring(0,returnVal.length()-1);
			}			
		}		
		return returnVal;
	}

}
