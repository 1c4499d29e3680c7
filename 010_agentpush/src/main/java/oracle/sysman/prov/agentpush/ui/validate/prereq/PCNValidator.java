package oracle.sysman.prov.agentpush.ui.validate.prereq;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidateHelper;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * Validator class that reads the user inputs for a fresh install and resolves the given
 * 
 * cluster node names to their short host names.
 */
public class PCNValidator implements Validator
{

	private ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle");

	/**
	 * Method that will provide functionality to validate
	 * 1) If the parameters are accurate and neccesary are provided with values.
	 * 2) If the given cluster node names can be resolved.
	 * @param request
	 *            The servlet request param.
	 * @return RequestBean The filled up prereq fresh bean.
	 */

	public RequestBean validate(HttpServletRequest request)
		throws ValidationException
	{
		PrereqFreshBean prereqFreshBean = null;
		UserInputsBean uiBean = null;
		// The field is reloaded with the request locale on each call, so error text from
		// getNodeNames matches the caller's language; the field is shared across calls on the same
		// instance.
		rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",request.getLocale());
		try
		{

			// Create a new PIP bean and store it in the session
			PrereqInProgressBean pipBean = new PrereqInProgressBean();
			HttpSession session = request.getSession(true);
			session.setAttribute("PrereqInProgressBean", pipBean);


            session.setAttribute("ACTION","FreshInstall");

			prereqFreshBean = new PrereqFreshBean();/* Create a fresh bean */

			uiBean = ValidateHelper.getInstance().getUIBean(request);
			// A null uiBean skips name resolution and is passed on as is.
			if(uiBean!=null)
			{
				String clusterNodeNames = getNodeNames(uiBean.getRemoteHosts());
				uiBean.setClusterNodesStr(clusterNodeNames);
			}
			prereqFreshBean.setBean(uiBean);
			prereqFreshBean.setPipBean(pipBean);
			request.setAttribute("UIBean", uiBean);
			Logger.log("Setting uibean into request :  " + uiBean);
			return prereqFreshBean;
		}
		catch (ValidationException ex)
		{
			Logger.info("PCNValidator.validate exception\tcaught : " + ex);
			UIErrorBeanImpl bean = (UIErrorBeanImpl) ex.getErrBean();
			bean.setNextURI(
				"BaseServiceHandler?ACTION_CODE=44&ACTION=1");
					// A resolution failure clears the stored node list so the page does not show a
					// partial result; this runs only when uiBean was non-null, since only
					// getNodeNames throws here.
					uiBean.setClusterNodesStr("");                    
			request.setAttribute("UIBean", uiBean);
			throw ex;
		}
	}

	/**
	 * Method to get the list of short host names of the nodes, comma separated.
	 * @param list
	 *            The list containing the nodes.
	 * @return String The list of nodenames.
	 */
	private String getNodeNames(List list) throws ValidationException
	{
		StringBuffer sbf = new StringBuffer();
		if (list == null)
			return null;
		else
		{
			for (Iterator iter = list.iterator(); iter.hasNext();)
			{
				Node node = (Node) iter.next();
				String nodename = node.getName();
				InetAddress add = null;
				String hostname = null;
				try
				{
					add = InetAddress.getByName(nodename.trim());
					// The canonical name is cut at the first dot, e.g. "node1.example.com" gives
					// "node1"; a name without a dot, or an IP address when reverse lookup fails,
					// is kept whole.
					String fqdn = add.getCanonicalHostName();
					int endIndex =
						fqdn.indexOf(".") == -1 || fqdn.equals(add.getHostAddress()) ? fqdn.length() : fqdn.indexOf(".");
					hostname = fqdn.substring(0, endIndex);
				}
				catch (UnknownHostException e)
				{
					ExceptionLogger.logException(e);
					Logger.info(
						"Throwing exception from Fresh validator, as nodename : "
							+ nodename
							+ " is invalid.");
					UIErrorBeanImpl bean = new UIErrorBeanImpl();
					ValidationException exp = new ValidationException();
					bean.setIncorrectClusterNode(true);
						bean.setIncorrectClusterNodeName(rb.getString("ERR_101") + " " + nodename);
					exp.setErrBean(bean);
					exp.setErrMsg("Nodename" + nodename + " is improper");
					throw exp;
				}
				if (hostname != null)
					sbf.append(hostname + ",");
			}
		}
		Logger.log("End : PCNValidator.getNodeNames");
		String nodeListStr = sbf.toString();
		// Drops the trailing comma left by the loop, so "a,b," becomes "a,b".
		if (nodeListStr.endsWith(","))
			nodeListStr = nodeListStr.substring(0, nodeListStr.length() - 1);
		Logger.log("Returning node list as " + nodeListStr);
		return nodeListStr;
	}

}
