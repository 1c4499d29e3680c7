/*
 * Builds the data for the prerequisite results page. processRequest collects the remote host names
 * from the user inputs and has PrereqResultParser check the session's result file against the
 * validation file. On success it copies the failed and passed node lists back into the user
 * inputs. processResponse must run after processRequest: it reads the response bean, next page and
 * user inputs that processRequest left in fields, and puts the inputs and parsed fixup data into
 * the session attributes.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqResultReqBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqWaitResBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class PrereqResultServiceHandler implements ServiceHandler {
	private PrereqWaitResBean resBean = null;
	private String nextURI = null;
	UserInputsBean uiBean = null;
	private boolean showPrereqResultLink = true;
	public void processRequest(RequestBean rb) throws EMAgentPushApplicationException,EMAgentPushSystemException
	{
		PrereqResultReqBean reqBean =  (PrereqResultReqBean) rb;
		String sessionTimeStamp = reqBean.getSessionTimeStamp();
		uiBean = reqBean.getUiBean();
		resBean = new PrereqWaitResBean();
	    Locale locale = reqBean.getLocale();
	    // The validation file is an absolute path under the OMS home, while the result file is
	    // only a bare name handed over together with the session root for this timestamp.
	    String validationXmlPath = ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/prereq/agent_install_validation.xml";
	    
	  	  String resultXmlPath = "agent_prereq_results.xml";
	      FixupPageBean fixupBean = null;
	      try
	      {
	    	  PrereqResultParser helper =  new PrereqResultParser(locale);
	    	  List remoteNodes = new ArrayList();
	    	  int i = 0; 
	    	  // Only each node's name goes to the parser, in the order the host list yields them;
	    	  // a null host list throws here, is caught below and leaves fixupBean null.
	    	  Iterator iter = uiBean.getRemoteHosts().iterator();
	    	  while(iter.hasNext())
	    	  {
	    		  remoteNodes.add(((Node)iter.next()).getName());
	    	  }
	    	  Logger.log("validating result for session: "+ sessionTimeStamp);
	    	  fixupBean = helper.validateResults(validationXmlPath,resultXmlPath,ApplicationUtils.getSessionRoot(sessionTimeStamp),remoteNodes,reqBean.isShowAll() );
	    	  
	      }catch(Exception e){
	    	  e.printStackTrace();
	      }
	    
	      // When no fixup bean came back, the failed and passed node lists already in uiBean are
	      // left as they were.
	      if(fixupBean != null)
	      {
	    	  Logger.log("fixup bean is not null");
	    	  uiBean.setFailedNodes(fixupBean.getFailedNodesList());
	    	  uiBean.setPassedNodes(fixupBean.getPassedNodesList());
	      }else
	      {
	    	  Logger.log("fixup bean is null");
	      }
	      // The result page is chosen as the next page whether or not parsing succeeded.
	      resBean.setFixupBean(fixupBean);
		  resBean.getSessionAttributes().put("progressPageNextUri", "PrereqResultPage.jsp");
		  this.nextURI = "PrereqResultPage.jsp";
	    
	}
	public ResponseBean processResponse()throws EMAgentPushApplicationException, EMAgentPushSystemException
	{
	        Logger.log("PrereqWaitServiceHandler.processResponse entry");
	        // resBean is created only in processRequest, so calling this method first throws
	        // instead of returning a bean.
	        resBean.setNextURI(nextURI);
	        resBean.getSessionAttributes().put("UserInputsBean", uiBean);
          	resBean.getSessionAttributes().put("PrereqResultBean", resBean.getFixupBean());
		    return resBean;
	}
  	public void processError() {}
}
