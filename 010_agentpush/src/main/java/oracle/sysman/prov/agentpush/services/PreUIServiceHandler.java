/*
 * Collects the deployment choices the interview page needs and returns them as session attributes
 * on a response bean. processRequest only stores the request bean, and processResponse later reads
 * the next page from it, so processRequest must run first or the null reqbean fails there. From
 * the helper come the supported versions, one platform list per version, the NFS platforms and the
 * remote interface platforms.
 */
package oracle.sysman.prov.agentpush.services;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.helper.PreUIServiceHelper;
import oracle.sysman.prov.agentpush.services.install.request.PreUIRequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class PreUIServiceHandler implements ServiceHandler
{
 /**
  * Set by processRequest and read by processResponse; it starts as null.
  */
 private PreUIRequestBean reqbean=null;
	/**
	 * @see ServiceHandler#processRequest
	 */
	public void processRequest(RequestBean rb)
	throws EMAgentPushApplicationException, EMAgentPushSystemException
	{
		reqbean = (PreUIRequestBean)rb;
	}
	public ResponseBean processResponse()
	throws EMAgentPushApplicationException, EMAgentPushSystemException
	{
		//we will construct a hashmap and put the version as the key and the list of supported platforms for
		// that version as the value 
		System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", ApplicationUtils.getOmsHome()+"/sysman/prov/resources/");
		PreUIServiceHelper helper=new PreUIServiceHelper();
		List versionsList = helper.getSupportedVersions();
		Map versionPlatformsMap = new HashMap();
		List nfsPlatformList = helper.getAgentDeploySupportedPlatformsNFS();
		Iterator iter = versionsList.iterator();
		while(iter.hasNext())
		{
			String version = (String)iter.next();
			// Each version is mapped to its own platform list; a version listed twice keeps the
			// list from its last occurrence.
			List list = helper.getAgentDeploySupportedPlatforms(version);
			versionPlatformsMap.put(version,list);
		}
		List remoteInterfacesPlatforms = helper.getRIPlatformBeanList();
		ResponseBeanImpl rbImpl = new ResponseBeanImpl();
		// The page reads these four lists back by these attribute names.
		rbImpl.getSessionAttributes().put("RIPlatforms",remoteInterfacesPlatforms);
		rbImpl.getSessionAttributes().put("VERSION_PLATFORM_MAP",versionPlatformsMap);
		rbImpl.getSessionAttributes().put("VERSION_LIST",versionsList);
		rbImpl.getSessionAttributes().put("NFS_PLATFORM_BEAN_LIST",nfsPlatformList);
		rbImpl.setNextURI(reqbean.getInterviewPage());
		Logger.log("PreUIServiceHandler.processResponse : Returning bean as "+rbImpl);
		return rbImpl;
	}

	public void processError()
	{

	}

}
