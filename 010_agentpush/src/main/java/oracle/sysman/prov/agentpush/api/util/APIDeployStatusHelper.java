package oracle.sysman.prov.agentpush.api.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXBException;

import oracle.sysman.prov.agentpush.api.logger.ApiLogger;
import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.LocalPrereqChecker;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.prereq.PrereqResultParser;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.session.SessionHomeHelper;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * Helper class to deal with the deployment status validations
 *
 */
public class APIDeployStatusHelper {

	private ApiLogger log = null;
	private ApiLogger err = null;
	private UserInputsBean uiBean = null;
	private String stepName = null;
	private String prodName = null;
	private String timeStamp = null;
	private String sessionRoot = null;
	public static final String IFS = System.getProperty("file.separator");

	/**
	 * Constructor
	 * @param uiBean UserInputsBean for the deployment
	 * @param stepName 'Deploy', or 'LocalPrereqs', or 'RemotePrereqs'
	 * @param prodName represents the type of deployment being executed - fresh install/upgrade/NFS install etc
	 * @param timeStamp the operation id for the deployment
	 * @param sessionRoot the session root directory for this deployment
	 * @param log logger instance for informational messages
	 * @param err logger instance for error and warning messages
	 */
	public APIDeployStatusHelper(UserInputsBean uiBean, String stepName, String prodName, 
			String timeStamp,String sessionRoot, ApiLogger log , ApiLogger err){
		this.log = log;
		this.err = err;
		this.uiBean = uiBean;
		this.stepName = stepName;
		this.prodName = prodName;
		this.timeStamp = timeStamp;
		this.sessionRoot = sessionRoot;
	}
	
	/**
	 * Returns true if the deployment step is successful else false
	 * Local prereqs success/failure is determined by the results of the prerequisite checker & 
	 * some additional validations like sudo check, nfs master agent check
	 * Remote prereqs success/failure is determined by the results of the prerequisite checker
	 * Install success/failure is determined through the deploystate.xml file existing in the session directory
	 * @return true if the deployment step is successful else false
	 */
	public boolean isDeploySuc(){
		//if install was successful, then the deployState.xml should be present in the session directory
		//and the status should be success
		if(stepName.equals("Deploy")){
			SessionHomeHelper helper = new SessionHomeHelper(Locale.getDefault());

			//get the session detail bean
			File f = new File(ApplicationUtils.getDeployStateXmlPath(timeStamp));
			// A null bean means the deploy state file could not be read; the step is then reported
			// as failed rather than throwing.
			SessionDetailResBean.SessionDetail detailBean = helper.getSessionDetailBean(f);

			if(detailBean != null)
				if(detailBean.getStatus().trim().equals("Success")) {
					log.info("DEPLOYMENT IS SUCCESSFUL");
					return true;
				}
		}else if(stepName.equals("LocalPrereqs"))
			return isLocalPrereqSuc();
		else if(stepName.equals("RemotePrereqs"))
			return isRemotePrereqSuc();

		// Reached by a failed or unreadable Deploy and by any step name other than the three known
		// ones.
		log.info("DEPLOYMENT IS FAILED");

		return false;
	}

	/**
	 * Determines whether the local prereqs are successful or not
	 * @return true if the local prereqs are successful, false otherwise
	 */
	private boolean isLocalPrereqSuc(){

		String validationXmlPath = ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/prereq/connectivity_validation.xml";
		// This is a bare file name; the parser resolves it against the session root passed below.
		String resultXmlPath = "agent_prereq_results.xml"; //session root is passed separately to the parser

		PrereqResultParser helper = new PrereqResultParser(Locale.getDefault());
		FixupPageBean fixupBean = null;
		// The local check validates results recorded under the single node name "local".
		List nodes = new ArrayList();
		nodes.add("local");

		try{
			fixupBean = helper.validateResults(validationXmlPath,resultXmlPath,
					ApplicationUtils.getSessionRoot(timeStamp), nodes, false);

			// The prerequisite checker must pass outright before the extra sudo and NFS checks
			// run; warnings are not accepted here, unlike the remote check.
			if(fixupBean != null && fixupBean.isPreReqSuccess() ) {
				log.info("Local Prereq through prereqchecker completed successfully");
				log.info("Performing some more validations");
				return allLocalValidationPassed();
			}

		}catch (JAXBException e) {
			e.printStackTrace();
			err.warn(ExceptionLogger.getErrorMessage(e));
		} catch (EMAgentPushApplicationException e) {
			e.printStackTrace();
			err.warn(ExceptionLogger.getErrorMessage(e));
		}

		// Reached on a null result, an unsuccessful result or a parse exception.
		err.warn("Local Prereqs Failed");
		return false;
	}

	/**
	 * Performs some more validations before the local prereqs can be considered 
	 * to be successful
	 * These are currently sudo check and nfs master agent check 
	 * @return true if all local validations pass, false otherwise
	 */
	private boolean allLocalValidationPassed(){

		LocalPrereqChecker l = new LocalPrereqChecker();
		String runRootSh = uiBean.getRunRootSh();

		/* Sudo check is needed only when root.sh is to be run */
		if(runRootSh != null && runRootSh.equalsIgnoreCase("on") ) {

			// A fresh error bean is passed on each call, so nothing collected by the checker is
			// read back here.
			if(l.isSudoCheckFailure(uiBean, new UIErrorBeanImpl(), prodName)){
				//failure of sudo check means we should print failure messages
				err.warn("SUDO CHECK FAILED");
				return false;
			}else {
				//success of sudo check means we should print success messages
				log.info("SUDO CHECK PASSED");
			}
		}

		/*
		 * For NFS install, the nfs master agent version and host name and port
		 * needs to be verified
		 * */
		if(prodName.equals("agentNFSInstallProps")){
			if(l.isNFSPortCheckFailed(uiBean, new UIErrorBeanImpl())){
				err.warn("NFS Master Agent version check FAILED");
				return false;
			}else {
				log.info("NFS Master Agent Version check PASSED");
			}
		}
		return true;
	}

	/**
	 * Determines whether the remote prereqs are successful or not
	 * @return true if the remote prereqs are successful, false otherwise
	 */
	private boolean isRemotePrereqSuc(){
		String validationXmlPath = ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/prereq/agent_install_validation.xml";
		String resultXmlPath = "agent_prereq_results.xml"; //session root is passed separately to the parser

		PrereqResultParser helper = new PrereqResultParser(Locale.getDefault());
		FixupPageBean fixupBean = null;
		List remoteNodes = new ArrayList();

		// Shared-path installs check completion through one node, since the host name does not
		// matter there; otherwise every remote host is checked by name.
		if(uiBean.isPathShared()) {
			/*remoteNodes should have an entry
			completion of prereqs needs to be checked, but host name is irrelevant for shared installs.
			so, we are putting whatever is there in the host list*/
			remoteNodes.add(uiBean.getOneNode());
		}else {
			Iterator iter = uiBean.getRemoteHosts().iterator();
			while(iter.hasNext()){
				Node n = (Node)iter.next();
				remoteNodes.add(n.getName());
			}
		}
		try{
			fixupBean = helper.validateResults(validationXmlPath,resultXmlPath,
					ApplicationUtils.getSessionRoot(timeStamp), remoteNodes, false);

			//fixupBean may be null
			if(fixupBean != null)
				if(fixupBean.isPreReqSuccess() || fixupBean.isWarnings()) {
					log.info("Remote Prereqs Successfull");				
					return true;
				}

		}catch (JAXBException e) {
			e.printStackTrace();
			err.warn(ExceptionLogger.getErrorMessage(e));
		} catch (EMAgentPushApplicationException e) {
			e.printStackTrace();
			err.warn(ExceptionLogger.getErrorMessage(e));
		}

		err.warn("Remote Prereqs Failed");
		return false;
	}

	/**
	 * Create the SUC file specifying the successful completion of operation 
	 */
	public void createSUC(){
		FileOutputStream fout = null;
		OutputStreamWriter osw = null;
		StringBuffer sbf = new StringBuffer();
		try{
			File f = new File(sessionRoot + IFS + "SUC");
			fout = new FileOutputStream(f);
			// If the file cannot be opened or the encoding is rejected, nothing is written and no
			// success message is logged.
			osw = new OutputStreamWriter(fout,"UTF-8");
		}catch(IOException e){
			err.warn(ExceptionLogger.getErrorMessage(e));
			return;
		}
		try{
			sbf.append("SUCCESS");
			// The text is plain ASCII, so turning it into bytes and back gives the same string.
			osw.write(new String(sbf.toString().getBytes(),"UTF-8"));
		}catch(IOException e){
			err.warn(ExceptionLogger.getErrorMessage(e));
		}
		try{
			// Flush and close are tried separately so a write failure is logged and the stream is
			// still closed.
			osw.flush();
		}catch(IOException e){
			err.warn(ExceptionLogger.getErrorMessage(e));
		}
		try{
			if( osw != null )
			{
				osw.close();
				osw = null ;
			}
		}catch(IOException e){
			err.warn(ExceptionLogger.getErrorMessage(e));
		}
		log.info("Created SUC file at : "+sessionRoot + IFS + "SUC");
	}
}
