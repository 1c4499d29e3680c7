/*
 * Turns clone inputs into a PrereqCloneBean. All values are read from request attributes, not
 * parameters, so they must be set as attributes before validate runs; any missing one is passed on
 * as null. The host names come either from a host-names file or from a plain field, depending on a
 * radio value. Every failure is logged and wrapped in a ValidationException whose ErrorBeanImpl
 * points to the handler URI carrying UNEXPECTED_ERROR_HAPPENED=true.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqCloneBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * Class to validate clone inputs for getting the clone ready.
 *
 */
public class PrereqCloneValidator implements Validator
{
	
    /**
     * Constructor
     */
    public PrereqCloneValidator()
    {
        
    }

    /* (non-Javadoc)
     * @see oracle.sysman.prov.agentpush.ui.validate.Validator#validate(javax.servlet.http.HttpServletRequest)
     */
    public RequestBean validate(HttpServletRequest request) throws ValidationException
    {
        PrereqCloneBean prereqCloneBean = null;        
        try
        {
            
            // Create a new PIP bean and store it in the session
            PrereqInProgressBean pipBean = new PrereqInProgressBean();
            HttpSession session = request.getSession(true);
            // A new in-progress bean replaces any left by an earlier request, so progress tracking
            // starts over for this clone.
            session.setAttribute("PrereqInProgressBean",pipBean);
            
            // Stored in the session so that later steps, such as FixupInputsValidator, validate
            // against the Clone action.
            session.setAttribute("ACTION","Clone");
            
            // Each cast requires a String attribute; any other type throws ClassCastException,
            // which the catch below turns into a ValidationException.
            String installBaseDir = (String)request.getAttribute("installBaseDir");
            String installName = (String)request.getAttribute("installName");
            String existingAgentHome = (String)request.getAttribute("sourceAgentHomeChoice");
            String fileExclusionFileName = (String) request.getAttribute("fileExclusionFileName");

            
            String fileexclusionFileContent = (String) request.getAttribute("fileExclusionFileContent");
            String username = (String)request.getAttribute("username");
            String password = (String)request.getAttribute("password");
            String preInstallScript = (String)request.getAttribute("preInstallScript");
            String postInstallScript=(String) request.getAttribute("postInstallScript");
            String rhnPreference = (String) request.getAttribute("remoteHostNamesRadio");
            Logger.log("*** rhn: " + rhnPreference );
            
            String remotehostsFilename = null;
            String remoteHostNames = null;
            // The value "2" selects the file: the host names come from the file-content attribute
            // and the file name is kept. Any other value, null included, uses the remoteHostNames
            // attribute and leaves the file name null.
            if(rhnPreference != null && rhnPreference.equals("2")) //remote host file preference
            {
            	remoteHostNames = (String) request.getAttribute("remoteHostNamesFileFileContent");
            	remotehostsFilename = (String) request.getAttribute("remoteHostNamesFileFileName");
                Logger.log("host names file name: " + remotehostsFilename);
                
            }
            else
            {
            	remoteHostNames = (String) request.getAttribute("remoteHostNames");
            }

            // The password is left out of this log line; username, host names and the file content
            // are logged as they are.
            Logger.log("INSTALLBASEDIR : " + installBaseDir + " INSTALLNAME : " + installName + " EAH : " + existingAgentHome + " username :" + username + " RHN : "  + remoteHostNames + " PREINSTALL : " + preInstallScript + " POSTINSTALL : "+ postInstallScript + " File Name: " + fileExclusionFileName + " rhnPref: "+ rhnPreference + " File Content: " + fileexclusionFileContent);
            
            // Eleven values are passed by position, so the order must match the PrereqCloneBean
            // constructor; the host-names file name comes after postInstallScript.
            prereqCloneBean = new PrereqCloneBean(installBaseDir, installName, existingAgentHome, username, password, remoteHostNames, preInstallScript,postInstallScript,remotehostsFilename,fileExclusionFileName, fileexclusionFileContent);
            prereqCloneBean.setPipBean(pipBean);
            return prereqCloneBean;

            
        } 
        catch (Exception ex)
        {
            // Any exception, including runtime ones, ends up here. Its logged message becomes the
            // error text, and the original exception is not passed on to the new
            // ValidationException.
            ExceptionLogger.logException(ex);
            ErrorBeanImpl eB = new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
            eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
            throw new ValidationException(eB.getErrorMsg(), eB);
        }
    }

}
