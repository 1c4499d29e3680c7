package oracle.sysman.pp.ec.ui.validate;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterMessageHandler;

/**
 * Reports what the upload of a cluster configuration file did to the node selection: the nodes it
 * named that already run the selected RAC database (dropped from the selection) and the selected
 * nodes that no agent manages yet (an agent is pushed to them first).
 */
public class CCFValidator
{
	private static CCFValidator instance = null;

	private ExtendClusterMessageHandler msgHandler = ExtendClusterMessageHandler.getInstance();

	private CCFValidator()
	{
	}

	/**
	 * Created on first use. Apart from the shared message handler it holds no state, so one
	 * instance serves every request.
	 */
	public static CCFValidator getInstance()
	{
		if(instance == null)
		{
			instance = new CCFValidator();
		}
		return instance;
	}

	/**
	 * @return true when the file named no node of the RAC database: the selection holds all its nodes
	 */
	public boolean validate(PageInfo pageInfo, SelectedTargetsBean sTgtsBean, List invalidNodes)
	{
		boolean isValid = true;
		HttpServletRequest request = pageInfo.getServletRequest();

		// A null or empty list means the file named no existing node; only the opposite case makes
		// the result false.
		if((invalidNodes != null) && (!invalidNodes.isEmpty()))
		{
			isValid = false;
			// The node names are joined with ", " into the message's single argument.
			msgHandler.addWarningMsg(request, "TITLE_CCF_UPLOAD", "WARNING_CCF_UPLOAD_EXISTING_RAC_NODES",
					new String[]{OiixFunctionOps.implodeList((String[])invalidNodes.toArray(new String[0]), ", ")});
		}

		// Nodes needing an agent only add an info message and never change the result.
		List agentPushNodes = sTgtsBean.getNodesNotManagedByEM();
		if((agentPushNodes != null) && (!agentPushNodes.isEmpty()))
		{
			msgHandler.addItemizedMessage(request, "TITLE_CCF_UPLOAD", "INFO_CCF_UPLOAD_AGENT_PUSH",
					new String[]{OiixFunctionOps.implodeList((String[])agentPushNodes.toArray(new String[0]), ", ")}, "info");
		}
		return isValid;
	}
}
