/*
 * Decides, on each poll of an agent install, whether to keep showing the progress page or move to
 * the status page. processRequest reads the percentage, action and two step counters from the
 * request bean. It then looks up the JNDI state by the in-progress bean's unique id. On
 * "Completed" it reuses the stored status bean; otherwise it builds a new progress response with
 * the next percentage and step rendering. processResponse must follow processRequest, since it
 * reads the fields that call leaves behind and writes them into the response.
 */
package oracle.sysman.prov.agentpush.services.install;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.NamingException;

import oracle.sysman.prov.agentpush.services.JNDIState;
import oracle.sysman.prov.agentpush.services.JNDIStatusManager;
import oracle.sysman.prov.agentpush.services.ProgressHelper;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.install.request.InstallWaitBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class InstallWaitServiceHandler implements ServiceHandler{

	String nextURI = null;
	ResponseBean resBean = new ResponseBeanImpl();
	String perComp = null;
	String action = null;
	int currentStep = 0;
	int timeInCurrentStep = 0;
	/**
	 * Header map kept on the instance and handed to the completed response as its session
	 * attributes.
	 */
	Map map = new Hashtable();

	public InstallWaitServiceHandler() {

	}

	/**
	 * Overridden Method
	 */	
	public void processRequest(RequestBean rb) {
		Logger.log("InstallWaitServiceHandler.processRequest entry");
		String status = null;
		// Cast the request bean to its actual type and populate local variables
		InstallWaitBean iwBean = ((InstallWaitBean)rb);
		perComp = iwBean.getPerComp();
		action = iwBean.getAction();
		try {
			currentStep = Integer.parseInt(iwBean.getCurrStep());
			timeInCurrentStep = Integer.parseInt(iwBean.getTimeinCurrStep());
			
		} catch (NumberFormatException nfe) {
			// A null or non-numeric counter resets both to zero, so the step rendering restarts
			// from step 0.
			currentStep = 0;
			timeInCurrentStep = 0;
		}
		try{
			JNDIStatusManager jsm = JNDIStatusManager.getInstance();
			JNDIState js = jsm.getJNDIState(iwBean.getIpBean().getUniqueId());
			status = js.getStatus();  
			Logger.log("PleaseWaitServlet.doGet Got session as : "+ status);
			// Only the exact status "Completed" leaves the waiting path; a null or any other
			// status keeps the progress page.
			if(status!=null && status.equals("Completed")){
				// Only these four action values set a page header; any other action leaves the map
				// without one.
				if(action.equals("Clone")){
					map.put("installStatusPageHeader", "Agent Clone > Install Status ");
				}
				if(action.equals("FreshInstall")){
					map.put("installStatusPageHeader", "Agent Fresh Install > Install Status");
				}
				if(action.equals("NFSInstall")){
					map.put("installStatusPageHeader", "Agent NFS Install > Install Status");
				}
				if(action.equals("Upgrade")){
					map.put("installStatusPageHeader", "Agent Upgrade > Install Status");
				}
				nextURI = "InstallationStatus.jsp";
				// The completion response is the status bean stored in the JNDI state, so whatever
				// it already carries goes on to the status page.
				resBean = (ResponseBean)jsm.getJNDIState(iwBean.getIpBean().getUniqueId()).getStatusBean();
				resBean.setNextURI(nextURI);
				resBean.setSessionAttributes(map); 

			}else{
				// The fully qualified name selects the response bean from the prereq package, not
				// the request bean of the same simple name imported above.
				resBean = new oracle.sysman.prov.agentpush.services.prereq.response.InstallWaitBean();
				_calculatePerComp(((oracle.sysman.prov.agentpush.services.prereq.response.InstallWaitBean)resBean),perComp); 
				nextURI = "InstallationInProgress.jsp";
				resBean.setNextURI(nextURI);
				HashMap beanHash = null;
				// Each step is rendered for three polls: the counter goes 0, 1, 2, then resets and
				// the step advances, capped at 3. For example, step 1 with time 2 gives step 2
				// with time 0, and step 3 with time 2 stays at step 3.
				if(timeInCurrentStep==2){
					timeInCurrentStep = 0;
					if(currentStep<3){
						currentStep++;
					}
					beanHash = ProgressHelper.renderProgress(currentStep);
				}else{				
					beanHash = ProgressHelper.renderProgress(currentStep);
					timeInCurrentStep++;
				}
				resBean.getSessionAttributes().put("beanHash", beanHash);
			}
		}catch(NamingException e){
			// On a naming failure resBean keeps its previous value, and processResponse still
			// returns it.
			e.printStackTrace();
		}
	}

	/**
	 * Overridden Method
	 */	
	public ResponseBean processResponse() {
		Logger.log("InstallWaitServiceHandler.processResponse entry");
		resBean.setNextURI(nextURI);
		// The counters go back as strings in both branches; the completed branch gets them in the
		// status bean's attribute map.
		resBean.getSessionAttributes().put("currentStep", currentStep+"");
		resBean.getSessionAttributes().put("timeInCurrentStep", timeInCurrentStep+"");
		return resBean;
	}
	/**
	 * Overridden Method
	 */	
	public void processError() {
	}
	
	/**
	 * This method would calculate the next percentage to be
	 * rendered in the UI and store it in sessionAttributes Map 
	 * 
	 */
	private void _calculatePerComp( oracle.sysman.prov.agentpush.services.prereq.response.InstallWaitBean pwBean, String perComp){
		try{
			// The percentage climbs by ten and wraps instead of passing 100. For example, "40"
			// gives 50 and "85" gives 95, while "95" gives 10. A null or non-numeric value also
			// gives 10.
			int i =Integer.parseInt(perComp);
			if (i>=90) 
				i = 10;
			else 
				i = i+10;
			pwBean.getSessionAttributes().put("perComp",i+"");
		}catch (NumberFormatException nfe){
			pwBean.getSessionAttributes().put("perComp","10");
		}
	}
}
