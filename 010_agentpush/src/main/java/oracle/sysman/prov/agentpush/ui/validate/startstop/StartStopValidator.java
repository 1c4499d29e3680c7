/*
 * Builds the start/stop request from an HTTP request. It puts a fresh StartStopInProgress progress
 * bean into the session, reads the agent home, credentials and remote host names from request
 * attributes, and wraps them in a StartStopBean linked to that same progress bean. The session key
 * "STARTSTOPINPROGRESS" is overwritten on each call, so every new request starts with a new
 * progress bean that later steps read back. Any failure is logged and turned into a
 * ValidationException.
 */
package oracle.sysman.prov.agentpush.ui.validate.startstop;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.startstop.request.StartStopBean;
import oracle.sysman.prov.agentpush.ui.beans.StartStopInProgress;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class StartStopValidator implements Validator
{
  public RequestBean validate(HttpServletRequest httpServletRequest)
    throws ValidationException
  {
      StartStopBean startStopBean = null;
      try
        {
            //For a new request create a new instance of IP Bean and set to session
            StartStopInProgress sipBean = new StartStopInProgress();
            // getSession(true) creates a session if none exists, so the progress bean always has a
            // place to be stored.
            HttpSession session = httpServletRequest.getSession(true);
            session.setAttribute("STARTSTOPINPROGRESS", sipBean);
            session.setAttribute("ACTION", "Clone");

            //Get request params.
            String agentHome = (String)  httpServletRequest.getAttribute("agentHomeName");            
            String username = (String) httpServletRequest.getAttribute("username");
            String password = (String) httpServletRequest.getAttribute("password");
            String rhnPreference = (String)httpServletRequest.getAttribute("remoteHostNamesRadio");
            Logger.log("*** rhn: "+rhnPreference);
            String remotehostsFilename = null;
            String remoteHostNames = null;
            
            // Only the value "2" selects the uploaded file contents; null or any other value falls
            // back to the typed host names field.
            if((rhnPreference != null) && (rhnPreference.equals("2"))){
            	//"use list in file"
            	remoteHostNames = (String)httpServletRequest.getAttribute("remoteHostNamesFileFileContent");
            	remotehostsFilename = (String)httpServletRequest.getAttribute("remoteHostNamesFileFileName");
            	Logger.log("host names file name: "+remotehostsFilename);
            }else{
            	//enter remote host names
            	remoteHostNames = (String) httpServletRequest.getAttribute("remoteHostNames");
            }

            Logger.log("Agent Home : "+agentHome +" username: "+username+" RHN : "+remoteHostNames+ " PREINSTALL : "); 
            startStopBean = new StartStopBean(agentHome, username, password, remoteHostNames);
            // Linking the same instance that sits in the session lets later requests see progress
            // made on this one.
            startStopBean.setIpBean(sipBean);
        }
      catch(Exception ex)
        {
            ExceptionLogger.logException(ex);
            // An exception of any type becomes a ValidationException whose ErrorBeanImpl points at
            // the unexpected-error target, so callers get either a built bean or this exception.
            ErrorBeanImpl eB = new ErrorBeanImpl(
                    "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
            eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
            throw new ValidationException(eB.getErrorMsg(), eB);
      }
      return startStopBean;
  }

}
