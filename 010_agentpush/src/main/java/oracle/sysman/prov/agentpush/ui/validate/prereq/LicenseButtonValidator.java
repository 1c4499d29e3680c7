package oracle.sysman.prov.agentpush.ui.validate.prereq;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidateHelper;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * Class to validate dummy license button for fresh install i.e. for the given request 
 * validate the request and returns a corresponding prereqfreshbean with values filled up.
 *
 */
public class LicenseButtonValidator implements Validator
{
    
   /**
    * Method to validate the processed request and get a corresponding prereq bean filled up for processing further.
    * @param request  the httpservletrequest object
    * @return the bean as RequestBean
    */
   public RequestBean validate(HttpServletRequest request) throws ValidationException
   {
       PrereqFreshBean prereqFreshBean = new PrereqFreshBean();
       UserInputsBean uiBean = null;
       try
       {

           HttpSession session = request.getSession(true);
            // No progress bean is created and no validation is run here; only the CCR values are
            // merged into the stored inputs.
            uiBean = (UserInputsBean)session.getAttribute("UserInputsBean");
           ValidateHelper helper = ValidateHelper.getInstance();
           helper.populateCCRValues(request,uiBean);
           prereqFreshBean.setBean(uiBean);
           
           session.setAttribute("uiBean",uiBean);
           
           request.setAttribute("UIBean",uiBean);
           
       }
       catch (Exception ex)
       {
           Logger.log("PrereqFreshValidator.validate exception     caught : " + ex);
           request.setAttribute("UIBean",uiBean);
       }
       return prereqFreshBean;
   }
}
