/*
 * Chooses the page to show after the user comes back from the fixup step of the prerequisite
 * checks. processRequest stores the chosen URI in a field and processResponse returns it, so the
 * two calls must come in that order on one instance.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.util.List;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.FixupInputsReqBean;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Platform;

public class PrereqFixupRetryServiceHandler
implements ServiceHandler
{

    /**
     * This is the unexpected-error URI; it stays in place when no branch in processRequest sets
     * another one.
     */
    private String nextURI = "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true";

    public PrereqFixupRetryServiceHandler()
    {
        super();
    }
    
    public void processRequest(RequestBean reqBean) throws EMAgentPushApplicationException,EMAgentPushSystemException
    {
        Logger.log("PrereqFixupRetryServiceHandler.processRequest entry");
        FixupInputsReqBean bean = (FixupInputsReqBean)reqBean;
        String action = bean.getAction();
        List pageList = bean.getPageList();
String platFormId = bean.getPlatformId();
            String tmp = "";

            // The suffix is "_" plus the platform directory name when the id parses as an integer.
            // A null or empty id, or a non-numeric one (its NumberFormatException is only logged),
            // leaves the suffix empty.
            if ((platFormId != null) && !platFormId.equals(""))
            {
                try
                {
                    tmp = "_" + Platform.getPlatformDirectoryName(Integer.parseInt(platFormId));
                }
                catch (NumberFormatException nfe)
                {
                    ExceptionLogger.logException(nfe);
                }
            }
            final String platformSuffix = tmp;

Logger.log("platformSuffix = " + platformSuffix);

        Logger.log("PrereqFixupRetryServiceHandler.processRequest got action as " + action);

        // When extra fixups are needed, the page is FixupInputPage, then the suffix, then .jsp,
        // which becomes FixupInputPage.jsp when the suffix is empty.
        if(bean.isAddtnlFixRequired() )
        {
            nextURI = "FixupInputPage"+platformSuffix+".jsp";
        }
        else
        {
            // Without extra fixups, the agent page must be in pageList, which must be non-null, to
            // move on. Install, NFS install and upgrade go to ACTION 1, 2 and 3 of action code 44.
            // Any other action, or a list without that page, keeps the error URI.
            if (pageList.contains("AGENT_PAGE"))
            {
                if(action.equals("agentInstallProps") )
                {
                    nextURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=1";
                }
                else if(action.equals("agentNFSInstallProps"))
                {
                    nextURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=2";
                }
                else if(action.equals("agentUpgradeProps"))
                {
                    nextURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=3";
                }      
            }
        }
        Logger.log("PrereqFixupRetryServiceHandler.processRequest : The next URI that has been determined is  : " + nextURI);
    }
    
    public ResponseBean processResponse() throws EMAgentPushApplicationException,EMAgentPushSystemException
    {
        Logger.log("PrereqFixupRetryServiceHandler.processResponse entry");
        ResponseBean resBean = new ResponseBeanImpl();
        resBean.setNextURI(nextURI);
        Logger.log("PrereqFixupRetryServiceHandler.processResponse URI = " + nextURI);

        Logger.log("PrereqFixupRetryServiceHandler.processResponse returning res bean as " + resBean);
        return resBean;
    }
    
    public void processError()
    {
        
    }

}
