package oracle.sysman.prov.agentpush.ui.validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.helper.PreUIServiceHelper;
import oracle.sysman.prov.agentpush.services.install.request.PreUIRequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.PlatformsBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * This class implements the Validator interface that validates the servlet
 * request and builds the corresponding request bean
 *
 */
public class PreUIValidator implements Validator
{
    private static final String NON_DEFAULT_SHIPHOME_CHOICE = "2";
    private static final String DEFAULT_SHIPHOME_CHOICE = "1";

    /**
     * Validates the servlet request.
     *
     * @param request
     *            the servlet request
     * @return the request bean
     * @throws ValidationException
     *             if the servlet request is invalid
     */
    public RequestBean validate(HttpServletRequest request) throws ValidationException
    {
        // Only a non-blank ACTION of "1", "2" or "3" sets an interview page; any other value
        // leaves it unset.
        PreUIRequestBean reqBean = new PreUIRequestBean();
        UserInputsBean uibean = null;
        /*
         * If this is the first hit to the applciation we won't have ui bean in
         * the request - create one. Otherwise obtain the reference.
         */

        if (request.getAttribute("UIBean") == null)
        {
            Logger.finest("PreUIValidate.validate: first hit to application");
            HttpSession session = request.getSession();

            // Since we are starting off again, remove any old session
            // information from the session
            session.removeAttribute("UpgradeSession");

            ValidateHelper helper = ValidateHelper.getInstance();
            uibean = helper.getUIBean(request);
            // Defaults for a fresh start: run root.sh on, port 3872.
            uibean.setRunRootSh("on");
            uibean.setPortValue("3872");
        }
        else
        {
            Logger.finest("PreUIValidator.validate: ui bean is in request ");
            uibean = (UserInputsBean)request.getAttribute("UIBean");
        }

        // Stored back so later handlers on the same request see the same bean.
        request.setAttribute("UIBean", uibean);
        String action = request.getParameter("ACTION"); //* returnd by button

        String shiphomeChoice = uibean.getSourceShiphomeChoice(); //* returnd by radio
        Logger.finest("Source shiphome choice from uibean is " + shiphomeChoice);

        /*
         * Evaluate the action and determine the next page that should be
         * displayed.
         */
        if (action == null || "".equals(action.trim()))
        {
            // A missing or blank ACTION routes to the error page.
            reqBean.setInterviewPage("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
        }
        else if ("1".equals(action))
        {
            reqBean.setInterviewPage("RemoteHostInfoFresh.jsp");
        }
        else if ("2".equals(action))
        {
            reqBean.setInterviewPage("RemoteHostInfoNFS.jsp");
        }
        else if ("3".equals(action))
        {
            reqBean.setInterviewPage("RemoteHostInfoUpgrade.jsp");
        }

        reqBean.setShiphomeChoice(shiphomeChoice);


        request.setAttribute("shiphomeChoice", shiphomeChoice);

        prepareDropdownData(request, uibean, action);

        Logger.log("Exiting the PreUIValidator with bean " + reqBean);
        return reqBean;

    }

    /**
     * Prepares the version and platform dropdown data based on the shiphome
     * choice.
     *
     * @param request
     *            the servlet request
     * @param uibean
     *            the ui bean
     * @param action
     *            the action
     */
    private void prepareDropdownData(HttpServletRequest request, UserInputsBean uibean, String action)
    {
        PreUIServiceHelper helper = new PreUIServiceHelper();

        List versionsList = new ArrayList();
        /*
         * Get the version list based on the source shiphome choice.
         */
        if (uibean != null)
        {
            Logger.finest("UI bean is not null in request");

            // A blank choice is treated like the default choice and gets the full versions list.
            if (uibean.getSourceShiphomeChoice() != null && !"".equals(uibean.getSourceShiphomeChoice().trim()))
            {
                if (DEFAULT_SHIPHOME_CHOICE.equals(uibean.getSourceShiphomeChoice()))
                {
                    versionsList = helper.getSupportedVersions();
                }
                else if (NON_DEFAULT_SHIPHOME_CHOICE.equals(uibean.getSourceShiphomeChoice()))
                {
                    Logger.finest("Version list should be null");
                    // A null list marks the non-default choice; it is reported to the page as
                    // noVersionList.
                    versionsList = null;
                }
            }
            else
            {
                versionsList = helper.getSupportedVersions();
            }
        }

        // uibean is dereferenced here regardless of the null check above.
        String selectedVersion = uibean.getVersion();
        Logger.finest("version from bean = " + selectedVersion);
        String selectedPlatform = uibean.getPlatform();
        Logger.finest("platform from bean = " + selectedPlatform);

        ListDataObjectList versionDataObjectList = new ListDataObjectList();
        ListDataObjectList platformDataObjectList = new ListDataObjectList();

        DictionaryData versionRow = new DictionaryData();
        DictionaryData platformRow = new DictionaryData();

        // If versionsList is null, then this is a non-default case, where
        // versions list is null.
        if (versionsList == null)
        {
            request.setAttribute("noVersionList", "true");
        }
        else
        // There are versions
        {
            // Set the versions to be rendered
            Iterator iter = versionsList.iterator();
            while (iter.hasNext())
            {
                versionRow = new DictionaryData();

                String version = (String)iter.next();
                versionRow.put("text", version);
                versionRow.put("value", version);
                versionDataObjectList.addItem(versionRow);

                Logger.finest("Adding version to data object list<" + version + ">");
                Logger.finest("SelectedVersion<" + selectedVersion + ">");
                Logger.finest("Equality " + version.equals(selectedVersion));

                // See if the current version has been selected by the user. If
                // so, save this info in the request.
                if (selectedVersion != null && selectedVersion.equals(version))
                    request.setAttribute("selectedVersion", version);
            }

            // If no version was selected, set the default selected version
            // as the first in the list and persist this edit to the ui bean.
            if (selectedVersion == null && !"2".equals(action))
            {
                if ((versionsList != null) && (versionsList.size() > 0))
                {
                    selectedVersion = (String)versionsList.get(0);
                    uibean.setVersion(selectedVersion);
                }
            }
        }

        List platList = new ArrayList();

        // If the shiphome choice is non-shared drive option, get the
        // non-default platforms.
        if (NON_DEFAULT_SHIPHOME_CHOICE.equals(uibean.getSourceShiphomeChoice()))
        {
            platList = helper.getAgentDeploySupportedPlatformsNonDef();
        }
        // If the action is NFS Shared Drive option, get the NFS platforms.
        else if ("2".equals(action))
        {
            platList = helper.getAgentDeploySupportedPlatformsNFS();
        }
        else
        {
            // The platforms differ based on the shiphome versions.
            platList = helper.getAgentDeploySupportedPlatforms(selectedVersion);
        }
        // Display the obtained platforms list.
        Iterator platiter = platList.iterator();
        String firstplatform = null;
        boolean isplatset = false;
        while (platiter.hasNext())
        {
            PlatformsBean platbean = (PlatformsBean)platiter.next();

            // Platforms with no display name are never listed and cannot be the default.
            if (platbean.getDisplayName() != null)
            {
                platformRow = new DictionaryData();
                platformRow.put("text", platbean.getDisplayName());
                platformRow.put("value", platbean.getPlatformId() + "");

                Logger.finest("value of platform from bean =<" + platbean.getPlatformId() + ">");
                Logger.finest("selected platform=<" + selectedPlatform + ">");
                Logger.finest("equality = " + (platbean.getPlatformId() + "").equals(selectedPlatform));
                /*
                 * If the platform from the bean, matches one of the platform,
                 * then mark it as selected.
                 */

                if (selectedPlatform != null && selectedPlatform.equals(platbean.getPlatformId() + ""))
                {

                    request.setAttribute("selectedPlatform", platbean.getPlatformId() + "");
                    isplatset = true;

                }

                platformDataObjectList.addItem(platformRow);
                if (firstplatform == null)
                {
                    firstplatform = platbean.getPlatformId() + "";
                }
            }
        }

        // No platform from the bean matched, so default to the first one.
        if (!isplatset)
        {
            request.setAttribute("selectedPlatform", firstplatform);
        }

        request.setAttribute("versionList", versionDataObjectList);
        request.setAttribute("platformList", platformDataObjectList);

    }

}
