/*
 * Builds the request for an NFS install. A new progress bean goes into the session under
 * "InProgressBean", and the hosts come from the prerequisite result under "ResponseBean". Both are
 * set on an InstallNFSBean. Any exception on the way is logged and rethrown as a
 * ValidationException that carries the unexpected-error handler URL in its error bean.
 */
package oracle.sysman.prov.agentpush.ui.validate.install;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.install.request.InstallNFSBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class InstallNFSValidator implements Validator
{
	public InstallNFSValidator()
	{
	   
	}	   									

	public RequestBean validate(HttpServletRequest pRequest) throws ValidationException
	{
		InstallNFSBean inBean = null;
		try
		{
		    InProgressBean ipBean = new InProgressBean();
		
		    HttpSession session = pRequest.getSession(true);
		   
		    // This is done before the prerequisite lookup, so the new bean stays in the session
		    // even when that lookup fails.
		    session.setAttribute("InProgressBean", ipBean);
		    
		    PrereqStatusBean prereqStatusBean = (PrereqStatusBean)session.getAttribute("ResponseBean");
		
		    // A missing "ResponseBean" throws here and ends up as the ValidationException below.
		    ArrayList nodes = prereqStatusBean.getRemoteHosts();
		
		    inBean = new InstallNFSBean();
		    inBean.setIpBean(ipBean); 
		    inBean.setNodes(nodes);
		}
		catch (Exception ex)
		{
			ExceptionLogger.logException(ex);
			ErrorBeanImpl eB = new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
			throw new ValidationException(eB.getErrorMsg(), eB);
		}
		
		
        return inBean;
	}
		
	
}
