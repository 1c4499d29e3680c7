/*
 * Collects a prereq fixup submission into a PrereqFixupRetryBean. State saved in the session by
 * earlier steps is copied into the bean: the in-progress bean, timestamp, session id, ACTION name
 * and additional fix map. The checked auto-fixup boxes and a page list that is taken out of the
 * session are added too. With fixup=true, a new FixupUserInputsBean is built from the
 * package-install and proxy form fields, and the UserInputsBean is taken from the session.
 * Otherwise the full user inputs are re-read and validated against the stored ACTION, and a
 * failure is rethrown with a default next URI.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFixupRetryBean;
import oracle.sysman.prov.agentpush.ui.beans.FixupUserInputsBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidateHelper;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class FixupInputsValidator implements Validator
{

    /**
     * Method to validate the fixup inputs submitted by the user.
     * @param request The HttpServletRequest.
     * @return RequestBean The PrereqFixupRetryBean.
     * @throws ValidationException The validation exception if the user inputs did not pass the validations.
     */
    public RequestBean validate(HttpServletRequest request) throws ValidationException
    {
        Logger.log("FixupInputsValidator.validate entry");
        HttpSession session = request.getSession(true);
        PrereqInProgressBean pipBean = (PrereqInProgressBean)session.getAttribute("PrereqInProgressBean");
        Logger.log("FixupInputsValidator.validate got the pip bean as " + pipBean);
        String timeStamp = (String)session.getAttribute("SessionTimeStamp");

        String sessionId = (String)session.getAttribute("SessionId");
        
        String action = (String)session.getAttribute("ACTION");
        
        // Null when no auto-fixup box is checked; the array is passed on unchanged.
        String[] autoFixups = (String[])request.getParameterValues("autoFixupCheckBox");

        List pageList = (List)session.getAttribute("pageListForFixup");
        // Removing the list means a later call gets null unless the list is stored again.
        session.removeAttribute("pageListForFixup");

        Map additionalFixHash=(Map)session.getAttribute("additionalFixHash");

        // On the non-fixup path this earlier fixup bean is reused, so fixup inputs from a previous
        // submission are kept when the main inputs are entered again.
        FixupUserInputsBean fixupUIBean = session.getAttribute("FixupInputBean") != null ? (FixupUserInputsBean)session.getAttribute("FixupInputBean") : null;
        UserInputsBean uiBean = null;        
        
        if ("true".equals(request.getParameter("fixup")))
        {
            // Each proxy field name is wrapped as prefix + field + postfix; for example, the proxy
            // URL is read from the parameter proxySettingsHGrid:proxyurl:0.
            String hgridPrefix = "proxySettingsHGrid:";
            String hgridPostfix = ":0";
            fixupUIBean = new FixupUserInputsBean();
            fixupUIBean.setInstallRadio(request.getParameter("installradio"));
            fixupUIBean.setBaseUrl(request.getParameter("baseurl"));
            fixupUIBean.setRpmNames(request.getParameter("rpmnames"));
            fixupUIBean.setYumUrl(request.getParameter("yumurl"));
            fixupUIBean.setYumRemote(request.getParameter("yumremote"));
            fixupUIBean.setYumRadio(request.getParameter("yumradio"));        
            fixupUIBean.setLocalYum(request.getParameter("localyum"));
            
            
            fixupUIBean.setProxyradio(request.getParameter(hgridPrefix + "proxyradio" + hgridPostfix));
            fixupUIBean.setProxyUrl(request.getParameter(hgridPrefix + "proxyurl" + hgridPostfix));
            fixupUIBean.setFtpPort(request.getParameter(hgridPrefix + "ftpport" + hgridPostfix));
            fixupUIBean.setFtpProxy(request.getParameter(hgridPrefix + "ftpproxy" + hgridPostfix));
            fixupUIBean.setHttpPort(request.getParameter(hgridPrefix + "httpport" + hgridPostfix));
            fixupUIBean.setHttpProxy(request.getParameter(hgridPrefix + "httpproxy" + hgridPostfix));

            // This path does no validation and uses the stored UserInputsBean as it is; it must be
            // present, because setFixupUserInputBean is called on it below.
            uiBean = (UserInputsBean)session.getAttribute("UserInputsBean");
            Logger.info("REQUEST ATTR :for proxySettingsHGrid:httpproxy:0" + request.getParameter("proxySettingsHGrid:httpproxy:0"));        
            Logger.info("Populated FixupUserInputsBean as " + fixupUIBean);
            Logger.info("FixupInputsValidator.validate got ui bean from session as " + uiBean);
            session.setAttribute("FixupInputBean",fixupUIBean);
            
        }
        else
        {
            // The rebuilt inputs are stored in the session before validation, so the session holds
            // them even when validation fails.
            uiBean = ValidateHelper.getInstance().getUIBean(request);
            Logger.info("FixupInputsValidator.validate got ui bean from validate helper as " + uiBean);
            session.setAttribute("UserInputsBean",uiBean);
            ValidateHelper helper = ValidateHelper.getInstance();
            try
            {
                Logger.log("For validation, action sent is : " + action);
                // action comes from the session ACTION attribute, for example agentInstallProps as
                // stored by PrereqCCRValidator.
                helper.performValidation(uiBean,action);
            }
            catch (ValidationException ex)
            {
                Logger.info("PrereqFreshValidator.validate exception     caught : " + ex);
                UIErrorBeanImpl bean = (UIErrorBeanImpl)ex.getErrBean();
                // A next URI set during validation is kept; only a missing one is given the
                // default.
                if(bean.nextURI() == null)
                	bean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=1");
                request.setAttribute("UIBean",uiBean);
                throw ex;
            }
        }
        
        // Both paths arrive here; fixupUIBean can be null on the non-fixup path when the session
        // holds no earlier fixup bean.
        uiBean.setFixupUserInputBean(fixupUIBean);
        PrereqFixupRetryBean bean = new PrereqFixupRetryBean();
        bean.setAction(action);
        bean.setSessionId(sessionId);
        bean.setSessionTimeStamp(timeStamp);
        bean.setBean(uiBean);
        bean.setAutoFixups(autoFixups);
        bean.setPageList(pageList);
        bean.setAdditionalMap(additionalFixHash);
        bean.setPipBean(pipBean);
        
        // Set only on success; a thrown exception leaves the request without isFixup.
        request.setAttribute("isFixup", "true");
        Logger.info("FixupInputsValidator.validate exit with bean as " + bean);
        return bean;
    }


}
