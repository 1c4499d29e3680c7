/*
 * Stores a new progress bean in the session under "InProgressBean" before it reads the
 * prerequisite result under "ResponseBean", so the new bean is in place even if that read fails.
 * Any exception, including a missing or mistyped "ResponseBean", is logged. It is then rethrown as
 * a ValidationException whose error bean points at the unexpected-error handler URL with action
 * code 56.
 */
package oracle.sysman.prov.agentpush.ui.validate.install;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.install.request.InstallUpgradeBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * Get the nodes from the prereq bean and create the install bean, set the nodes and return the bean
 */
public class InstallUpgradeValidator implements Validator
{
	public InstallUpgradeValidator()
	{
	   
	}
																
	public RequestBean validate(HttpServletRequest pRequest) throws ValidationException
	{
		InstallUpgradeBean iuBean = null;
		try
		{
	        InProgressBean ipBean = new InProgressBean();
	        
	        HttpSession session = pRequest.getSession(true);
	      	   
	        // Replaces any progress bean left by an earlier request, so later steps of this
	        // upgrade use this instance.
	        session.setAttribute("InProgressBean", ipBean);
	        
	        PrereqStatusBean prereqStatusBean = (PrereqStatusBean)session.getAttribute("ResponseBean");
	        // This throws when "ResponseBean" is absent, and the catch below turns that into a
	        // ValidationException.
	        ArrayList nodes = prereqStatusBean.getRemoteHosts();
	    	    
	        iuBean = new InstallUpgradeBean();
	        iuBean.setIpBean(ipBean); 
	        iuBean.setNodes(nodes);
	        
		}
		catch (Exception ex)
		{
			ExceptionLogger.logException(ex);
			ErrorBeanImpl eB = new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
			throw new ValidationException(eB.getErrorMsg(), eB);
		}
        
		
        return iuBean;
	}
}
