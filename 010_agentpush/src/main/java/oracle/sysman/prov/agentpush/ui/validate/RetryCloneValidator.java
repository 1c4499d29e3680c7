/*
 * Builds a RetryBean from the request's name and action parameters, plus the remote hosts and next
 * URI of the PrereqStatusBean held in the session.
 */
package oracle.sysman.prov.agentpush.ui.validate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.prereq.request.RetryBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqStatusBean;

public class RetryCloneValidator implements Validator
{
    public RequestBean validate(HttpServletRequest request)
    {
        RetryBean retryBean = new RetryBean();
        retryBean.setName(request.getParameter("name"));
        retryBean.setAction(request.getParameter("action"));

        HttpSession session = request.getSession();
        // The session must already hold a PrereqStatusBean under "ResponseBean"; if it is absent,
        // bean is null and the next line throws NullPointerException.
        PrereqStatusBean bean = (PrereqStatusBean)session.getAttribute("ResponseBean");
        retryBean.setNodes(bean.getRemoteHosts());
        retryBean.setNextURI(bean.nextURI());

        return retryBean;
    }
}
