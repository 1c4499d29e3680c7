/*
 * Builds the request for a fresh install. A new progress bean is stored in the session under
 * "InProgressBean", and the remote hosts are taken from the prerequisite result kept under
 * "ResponseBean". Both go into an InstallFreshBean. Any exception is logged and rethrown as a
 * ValidationException whose error bean points at the unexpected-error handler URL.
 */
package oracle.sysman.prov.agentpush.ui.validate.install;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.install.request.InstallFreshBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class InstallFreshValidator implements Validator
{
	public InstallFreshValidator()
	{
	   
	}

	public RequestBean validate(HttpServletRequest pRequest) throws ValidationException
	{
		InstallFreshBean ifBean = null;
		try
		{
	        InProgressBean ipBean = new InProgressBean();
	        
	        HttpSession session = pRequest.getSession(true);
	      	   
	        // This replaces any earlier progress bean and happens first, so it stays in the
	        // session even if reading the prerequisite result fails.
	        session.setAttribute("InProgressBean", ipBean);
	        //get the res bean from prereq,into session and get the nodes from it. 
	        PrereqStatusBean prereqStatusBean = (PrereqStatusBean)session.getAttribute("ResponseBean");
	        // A null "ResponseBean" makes this throw, and the catch turns that into a
	        // ValidationException.
	        ArrayList nodes = prereqStatusBean.getRemoteHosts();
	         	    
	        ifBean = new InstallFreshBean();
	        ifBean.setIpBean(ipBean); 
	        ifBean.setNodes(nodes);
	        
		}
		catch (Exception ex)
		{
			ExceptionLogger.logException(ex);
			ErrorBeanImpl eB = new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
			throw new ValidationException(eB.getErrorMsg(), eB);
		}
		
		 return ifBean;
	}
}
