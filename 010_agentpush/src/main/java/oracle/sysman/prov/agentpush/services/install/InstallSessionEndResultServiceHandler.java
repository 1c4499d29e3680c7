/*
 * Builds the result page for a finished install session. processRequest uses SessionHomeHelper to
 * read the session's deploy-state XML and get a per-node map of step states plus per-node install
 * messages. getStatusBean turns those into one status per node, and getPassedFailedNodesList
 * splits the node names into passed and failed lists. When the session status is not Success, the
 * status bean, filled with those lists and session identity, replaces the default empty response.
 * processResponse then sets the status page as the next URI on whichever bean is current.
 */
package oracle.sysman.prov.agentpush.services.install;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.install.request.InstallSessionEndResultBean;
import oracle.sysman.prov.agentpush.services.install.response.StatusBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.SessionHomeHelper;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class InstallSessionEndResultServiceHandler implements ServiceHandler{

	/**
	 * Starts as an empty response and stays that way in the success case. Only the failure branch
	 * of processRequest replaces it.
	 */
	private ResponseBean resBean = new ResponseBeanImpl();
	private String returnUrl = null;
	
	/**
	 * This has a void return type, so Java treats it as an ordinary method, not a constructor. The
	 * class keeps its default constructor.
	 */
	public void InstallSessionEndResultServiceHandler() {
		
	}

	public void processRequest(RequestBean rb) {

		InstallSessionEndResultBean iserBean = (InstallSessionEndResultBean)rb;
		
		String sessionTS = iserBean.getSessionTS();
		Logger.log("session time stamp for failure installation details: "+sessionTS);
		UserInputsBean uiBean = iserBean.getUiBean();	
		SessionDetailResBean.SessionDetail detailBean = null;
		
		SessionHomeHelper s = new SessionHomeHelper();
		
		 // The node map and install messages are then read from the same helper instance that
		 // parsed this file.
		 detailBean = s.getSessionDetailBean( new File(ApplicationUtils.getDeployStateXmlPath(sessionTS)));
		 Map nodeMap = s.getNodeMap();
		StatusBean sb = this.getStatusBean(nodeMap,uiBean,s.getInstallMessages());
		
		List passedFailedList = getPassedFailedNodesList(sb);
		// Index 0 holds passed names and index 1 holds failed names, the order
		// getPassedFailedNodesList adds them in.
		List passedList = (ArrayList)passedFailedList.get(0);
		List failedList = (ArrayList)passedFailedList.get(1);
		
		Logger.log("Passed node list "+ passedList);
		Logger.log("Failed node list "+ failedList);
		
		
		// success case
		if(detailBean != null && detailBean.getStatus().trim().equals("Success")){			
			Logger.info("InstallSessionEndResultServiceHandler: SUCCESS CASE");
		}
		else   
		{  //failure case
			
			Logger.info("InstallSessionEndResultServiceHandler: FAILURE CASE");
			sb.getSessionAttributes().put("PASSED_NODES_LIST", passedList);
			sb.getSessionAttributes().put("FAILED_NODES_LIST", failedList);
			sb.getSessionAttributes().put("progressPageNextUri", "InstallationStatus.jsp");
			sb.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
			sb.getSessionAttributes().put("SessionTimeStamp", sessionTS);
			// uiBean is dereferenced only in this branch, so a null uiBean throws
			// NullPointerException only for failed sessions.
			sb.getSessionAttributes().put("ACTION", uiBean.getAction());
			String sessionID = iserBean.getSessionID();
			if (sessionID != null){
				sb.getSessionAttributes().put("SessionId", sessionID);
			}else{
				sb.getSessionAttributes().put("SessionId", "");
			}
			sb.getSessionAttributes().put("UserInputsBean", uiBean);
			resBean = sb;		
		}		
		Logger.log("InstallSessionEndResultServiceHandler:processResponse");
	}

	public ResponseBean processResponse() {

		// Runs on either bean: the empty default after success, or the status bean after failure.
		resBean.setNextURI("InstallationStatus.jsp");
    	Logger.log("InstallSessionEndResultServiceHandler:processResponse");
    	 return resBean;
    }
	
	public void processError(){
	
	}
	
	
    /**
     * Gives each node the worst recorded outcome of its steps. Any step in state "Failed"
     * (ignoring case) makes the node Failed. Otherwise any "Success" step makes it Success, and a
     * node with neither, including one with no steps, is NotExecuted. For example, {copy: Success,
     * start: Failed} yields Failed. A missing install message becomes an empty string.
     */
    private StatusBean getStatusBean(Map nodeMap, UserInputsBean uiBean, Map installMsgMap){
		
    	String failed = "Failed";
    	String success = "Success";
    	String notExecuted = "NotExecuted";
    	
    	List nodeList = new ArrayList();	
		Iterator it = nodeMap.keySet().iterator();
		while(it.hasNext()){
		
			boolean foundFailed = false;
			boolean foundSucc = false;
			
			String nodeName = (String)it.next();
			Map stateMap = (Map)nodeMap.get(nodeName);
			Iterator it2 = stateMap.keySet().iterator();
						
			while(it2.hasNext()){
					String step = (String)it2.next();
					String state = (String)stateMap.get(step);
					// A null step state would throw NullPointerException here.
					if(state.equalsIgnoreCase(failed)){
						foundFailed = true;
					}	
					
					if(state.equalsIgnoreCase(success)){
						foundSucc = true;
					}
			}
		
			Node n = new Node();
			n.setName(nodeName);
			nodeList.add(n);			
			if(foundFailed){
				n.setInstallStatus(failed);
				n.setInstallMsg((installMsgMap.get(nodeName) != null) ? (String) installMsgMap.get(nodeName):"");
			}
			else if(foundSucc){ 
				n.setInstallStatus(success);
				n.setInstallMsg((installMsgMap.get(nodeName) != null) ? (String) installMsgMap.get(nodeName):"");

			}
			else{ //no failed or successful step recorded for this node
				n.setInstallStatus(notExecuted);
				n.setInstallMsg((installMsgMap.get(nodeName) != null) ? (String) installMsgMap.get(nodeName):"");
			}			
		}
		
		StatusBean sb = new StatusBean();
		// The cast holds because nodeList was created as an ArrayList.
		sb.setNodes((ArrayList)nodeList);	
		return sb;	

	}
    
	
	
	/**
	 * Returns a two-element list of node-name lists, passed first and failed second. NotExecuted
	 * nodes appear in neither. A null bean yields an empty list, and the caller's get(0) would
	 * then throw IndexOutOfBoundsException.
	 */
	private List getPassedFailedNodesList(StatusBean sbean){
		
		List result = new ArrayList();

		if(sbean == null)return result;

		Logger.finest("sbean = "+sbean.toString());

		List nodelist = sbean.getNodes();
		Iterator iter = nodelist.iterator();
		
		String failed = "Failed";
		String success = "Success";
		
		ArrayList passedList = new ArrayList();
		ArrayList failedList = new ArrayList();
		while(iter.hasNext()){
			Node node = (Node)iter.next();
			// The comparison is case-sensitive, which works because getStatusBean sets statuses
			// from these same literal strings.
			if(failed.equals(node.getInstallStatus())){
				failedList.add(node.getName());
			}
			else if(success.equals(node.getInstallStatus())){
				passedList.add(node.getName());
			}
		}
		
		result.add(0,passedList);
		result.add(1,failedList);
		return result;
	}
	
	
	/**
	 * Appends both node lists as comma-separated query parameters and returns null when returnUrl
	 * is null. For example, "a.jsp" with passed [h1, h2] and an empty failed list gives
	 * "a.jsp?PASSED_NODES_LIST=h1,h2&FAILED_NODES_LIST=". A null list gives an empty value.
	 */
	private String appendParams(String returnUrl, List passedList, List failedList){
		
		String str = returnUrl;
		if(str != null){
			
			// "&" is used only when a "?" appears after the first character; a "?" at index 0 gets
			// a second "?".
			if(str.indexOf("?") >  0) str += "&";
			else str += "?";
			
			if(passedList == null){
				str += "PASSED_NODES_LIST"+"=";
			}
			else{
				Iterator iter1 = passedList.iterator();
				String nodeslist1 = "";
				while(iter1.hasNext()){
					String host = (String)iter1.next();
					nodeslist1 += (host+",");
				}
				// Removes the trailing comma left by the loop, so [h1] becomes "h1". An empty list
				// stays "".
				if(nodeslist1.endsWith(",")){
					nodeslist1 = nodeslist1.substring(0,nodeslist1.length()-1);
				}
				
				str += "PASSED_NODES_LIST"+"="+nodeslist1;
			}
			
			if(failedList == null){
				str += "&"+"FAILED_NODES_LIST"+"=";
			}
			else{
				Iterator iter2 = failedList.iterator();
				String nodeslist2 = "";
				while(iter2.hasNext()){
					String host = (String)iter2.next();
					nodeslist2 += (host+",");
				}
				if(nodeslist2.endsWith(",")){
					nodeslist2 = nodeslist2.substring(0,nodeslist2.length()-1);
				}
				
				str +="&"+"FAILED_NODES_LIST"+"="+nodeslist2;
			}
			return str;
		}
		else{
			return null;
		}
	}
}
