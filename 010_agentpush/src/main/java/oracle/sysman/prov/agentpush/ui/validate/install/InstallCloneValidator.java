/*
 * Builds the request for a clone install from session state. A new progress bean is stored under
 * "InProgressBean", then the hosts come from the prerequisite result under "ResponseBean" and the
 * action from "ACTION", and all three go into an InstallCloneBean. Any failure is logged and
 * rethrown as a ValidationException whose error bean carries the unexpected-error handler URL.
 */
package oracle.sysman.prov.agentpush.ui.validate.install;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.install.request.InstallCloneBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class InstallCloneValidator implements Validator
{
	public InstallCloneValidator()
	{
	   
	}	   
																	
	public RequestBean validate(HttpServletRequest pRequest) throws ValidationException
	{
		InstallCloneBean icBean = null;
		try
		{
		    InProgressBean ipBean = new InProgressBean();
		
		    HttpSession session = pRequest.getSession(true);
		   
		    // Stored before anything is read, so the session holds this new progress bean even
		    // when a later step fails.
		    session.setAttribute("InProgressBean", ipBean);
		    //get the res bean from prereq,into session and get the nodes from it. 
		    PrereqStatusBean prereqStatusBean = (PrereqStatusBean)session.getAttribute("ResponseBean");
		
		    String action = (String)session.getAttribute("ACTION");
		    // If "ResponseBean" is absent or of another type, this line throws, and the catch
		    // below reports it as a validation failure.
		    ArrayList nodes = prereqStatusBean.getRemoteHosts();
		
		    icBean = new InstallCloneBean();
		    icBean.setIpBean(ipBean); 
		    icBean.setNodes(nodes);
		    icBean.setAction(action);
		    
			
	
		}
		catch (Exception ex)
		{
			ExceptionLogger.logException(ex);
			ErrorBeanImpl eB = new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
			throw new ValidationException(eB.getErrorMsg(), eB);
		}

        return icBean;
	}
}
