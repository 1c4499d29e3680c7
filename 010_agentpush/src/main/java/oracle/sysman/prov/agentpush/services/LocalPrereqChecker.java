/*
 * Checks two install prerequisites and records any failure on a UIErrorBeanImpl: that root
 * commands can run on the chosen remote hosts, and that an NFS install's master agent is not too
 * old. isSudoCheckFailure acts only if one of the three sudo fields in the user inputs is
 * non-blank. It then starts a cluster session on all remote hosts and runs a root echo through
 * ClusterUnixOps; a ClusterException or FatalException marks failure, a ClusterException also
 * records the failed nodes, and the errorPage argument picks the page to return to.
 * isNFSPortCheckFailed skips the check when a port is given, and otherwise fetches the master
 * agent version and flags any version beginning with 10.1 or 10.2.0.1. Both methods return true
 * when the check failed.
 */
package oracle.sysman.prov.agentpush.services;

import java.util.Iterator;

import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterUnixOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;

/**
 * This is a local class which contains the necessary code to check for sudo.
 *
 *
 **/
public class LocalPrereqChecker 
{
	public LocalPrereqChecker()
	{
	}
	
	/**
	 * Returns true on failure, and also when the inputs or errBean are missing; errorPage only
	 * chooses the retry page.
	 */
	public boolean isSudoCheckFailure(UserInputsBean inUIBean, UIErrorBeanImpl errBean, String errorPage)
	{
		// check if the remoteNodes is not null
		if (inUIBean != null && errBean != null && inUIBean.getRemoteHosts() != null && inUIBean.getUsername() != null)
		{
			//check if sudo option has been selected, in this case the following fields in input bean should be set
			if((inUIBean.getRunRootSh() != null && !inUIBean.getRunRootSh().trim().equals("")) || 
			   (inUIBean.getPostInstSudo() != null && !inUIBean.getPostInstSudo().trim().equals("")) || 
			   (inUIBean.getPreInstSudo() != null && !inUIBean.getPreInstSudo().trim().equals("")))
			{
				Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : Sudo access has been opted for");
				
				String[] remoteHosts = new String[inUIBean.getRemoteHosts().size()];
				
				String userName = inUIBean.getUsername();
				Iterator ite = null;
				boolean failed = false;
				
				for (int i = 0; i < inUIBean.getRemoteHosts().size(); i++)
				{
					// Each remote host entry is cast to Node, and only its name is passed on to
					// the cluster calls.
					Node node = (Node)inUIBean.getRemoteHosts().get(i);			
					remoteHosts[i] = node.getName();			
					Logger.log("PrereqWaitServiceHandler.isSudoCheckFailure : remote Host : " + remoteHosts[i]);
				}
				
				ClusterBaseOps base = null;
				// With an empty host list, no cluster call is made, failed stays false and the
				// method returns false.
				if (remoteHosts.length > 0)
				{
					try
					{
						base = new ClusterBaseOps();
						ClusterUnixOps unix = new ClusterUnixOps();
						// base is shut down right after construction, before startup, and again in
						// the finally block once startup has run or failed.
						base.shutdown();
 
						String tempDir = "/tmp";

						// Platform "912" takes the NT temp dir and any other platform takes the
						// Unix one; a null dir falls back to "/tmp".
						if("912".equals(inUIBean.getPlatform())) {
							tempDir = (inUIBean.getNtTempDir() == null ? "/tmp" : inUIBean.getNtTempDir());
						}
						else
							tempDir = (inUIBean.getUnixTempDir() == null ? "/tmp" : inUIBean.getUnixTempDir());

						UserPreferences userPreferences = new UserPreferences();
						userPreferences.setPreference("REMOTENODES_PLATFORM", inUIBean.getPlatform());
						userPreferences.setPreference("REMOTE_TEMP_LOCATION", tempDir);

						// Builds OMS home + "/sysman/agent_download/" + version + "/" + platform
						// dir + "/agentdeploy".
						String remotePathsPropertiesLoc = ApplicationUtils.getOmsHome() + "/" + "sysman/agent_download/"
															+ inUIBean.getVersion() + "/" + inUIBean.getPlatformDirName()
															+ "/" + "agentdeploy";
						Logger.finest("Init RI with REMOTE_PATH_PROPERTIES_LOC= " + remotePathsPropertiesLoc);
						userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC", remotePathsPropertiesLoc);

						base.startup(remoteHosts, userName, null, userPreferences);			
						// Runs echo 'hello' as root on every host with the user's password;
						// returning without an exception leaves failed false.
						unix.runRootCmdOnNodes("echo 'hello'", null, null, inUIBean.getPasswd(), remoteHosts);
					}
					catch(ClusterException ce)
					{
						Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : Root access check has failed ");
						// Only a ClusterException supplies failed nodes; after a FatalException
						// ite stays null and no node list is set.
						ite = ce.getFailedNodes();
						errBean.setSudoNotAvailable(true);				
						failed = true;
					}
					catch(FatalException fe)
					{
						Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : FatalException in Sudo Check");
						fe.printStackTrace();
						errBean.setSudoNotAvailable(true);
						failed = true;
					}
					finally
					{
						if(base != null)
							base.shutdown();
					}
				}
				
				if(ite != null)
				{
					// Joins node names after a " : " prefix, so h1 and h2 give " : h1, h2"; an
					// empty iterator leaves just " : ".
					String failedNodes = " : ";
					while (ite.hasNext())
					{
						if(failedNodes.equals(" : "))
							failedNodes += (String)ite.next();
						else
							failedNodes += ", " + (String)ite.next();
					}				
					Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : Failed nodes for Sudo check = " +  failedNodes);				
					errBean.setFailedNodesConnectivity(failedNodes);
				}
				
				
				if(failed)
				{
					// An unrecognized errorPage keeps home.jsp; the three known pages map to
					// ACTION 1, 2 and 3.
					String nxtURI = "home.jsp"; 
					if("agentInstallProps".equals(errorPage))
						nxtURI= "BaseServiceHandler?ACTION_CODE=44&ACTION=1";
					else if("agentNFSInstallProps".equals(errorPage))
						nxtURI= "BaseServiceHandler?ACTION_CODE=44&ACTION=2";
					else if("agentUpgradeProps".equals(errorPage))
						nxtURI= "BaseServiceHandler?ACTION_CODE=44&ACTION=3";
					
					errBean.setNextURI(nxtURI);
				}

				return failed;
			}
			else
			{
				Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : Sudo access has not been opted for");
				Logger.log("PrereqWaitServiceHandler.isSudoCheckFailure : Returing check passed");
				return false;
			}
		}
		else
		{
			// no information to validate, other validations would fail.
			Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : no information to validate, other validations would fail");
			// Missing inputs count as failure, but errBean is not touched and no next URI is set.
			return true;
		}
	}

	public boolean isNFSPortCheckFailed(UserInputsBean uiBean, UIErrorBeanImpl errBean)
	{
		boolean failed = false;
		// A non-blank port value passes at once, without querying the master agent.
		if(uiBean.getPortValue() != null && !uiBean.getPortValue().trim().equals(""))
		{
			return failed;
		}
		String version = null;
		try
		{
			version = RemoteInterfaceWrapper.getMasterAgentVersion(uiBean);
			Logger.info("PrereqWaitServiceHandler.isNFSPortCheckFailed NFS Master Agent version: "+version);
		}
		catch (Exception ex)
		{
			Logger.info("PrereqWaitServiceHandler.isNFSPortCheckFailed Could not get NFS Master Agent version");
			ExceptionLogger.logException(ex);
			// If the version cannot be fetched, the check passes rather than fails.
			return failed;
		}
		
		if(version != null && isVersionltReqd(version))
		{
			failed = true; //lower version of master agent installed.
			errBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=2");
			// set the flag.
			errBean.setNfsPortValidationFailed(true);
		}
		return failed;
	}
	
	private boolean isVersionltReqd(String version)
	{
		boolean isLowerVersion = false;
		if(version.startsWith("10.1"))
		{
			isLowerVersion = true;
		}
		else if(version.startsWith("10.2.0.1"))
		{
			isLowerVersion = true;
		}
		
			return isLowerVersion;
	}

}
