/*
 * Validates the host names and IP addresses of the selected target nodes and posts an error for
 * each problem found. validate reads the public, private and virtual host name lists and the
 * private and virtual IP lists from SelectedTargetsBean. It checks each list through
 * ValidationHelper, then checks across lists, and finally compares the public subnets of the nodes
 * in selectedHostDataMap through checkNodesInSameSubnet. All errors go to the same request under
 * one title, so a single call can add several messages.
 */
package oracle.sysman.pp.ec.ui.validate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterMessageHandler;
import oracle.sysman.pp.ec.ui.helper.ValidationHelper;

public class SelectedTargetsValidator
{
	private static SelectedTargetsValidator instance = null;

	private ExtendClusterMessageHandler msgHandler = null;
	
	/**
	 * Shared ValidationHelper singleton that runs the per-list name, character and duplicate
	 * checks.
	 */
	private ValidationHelper vHelper = null;
	
	/**
	 * Private constructor.
	 */
	private SelectedTargetsValidator()
	{
		msgHandler = ExtendClusterMessageHandler.getInstance();
		
		vHelper = ValidationHelper.getInstance();
	}
	
	/**
	 * Gets the singleton instance of this class
	 */
	public static  SelectedTargetsValidator getInstance()
	{
		if(instance == null)
		{
			instance = new SelectedTargetsValidator();
		}
		
		return instance;
	}
	
	/**
	 * Does the actual validation
	 */
	public boolean validate(PageInfo pageInfo, SelectedTargetsBean sTgtsBean, Map selectedHostDataMap)
	{
		boolean isValid = true;
		HttpServletRequest request = pageInfo.getServletRequest();

		List selTargetsList = sTgtsBean.getSelectedTargetsList();
		List pubNodeList = null, privNodeList = null, vipNodeList = null;
		List privIPList = null, vipIPList = null;
		String badCharacterList = null;
		
		// A null or empty selection skips every check and posts a single error whose arguments are
		// the two table action keys.
		if(selTargetsList != null && !selTargetsList.isEmpty())
		{
			// get the host name lists
			pubNodeList = selTargetsList;
			privNodeList = sTgtsBean.getSelectedTargetsPrivHostNameList();
			vipNodeList = sTgtsBean.getSelectedTargetsVIPHostNameList();
			
			// Host names may contain hyphens and underscores; the set used later for IPs forbids
			// both, and both sets forbid the space character.
			badCharacterList = "!@%^&*()+=\\|`~[{]};:'\",<>/?#$ ";
			
			//validate them
			if(!vHelper.validateNodeName(pubNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_INVALID_PUB_HOST_NAME");
			}
			else if(!vHelper.validateForBadCharacter(pubNodeList, badCharacterList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_BAD_CHAR_PUB_HOST_NAME", new String[]
				{
					badCharacterList
				});
			}
			else if(!vHelper.checkForDuplicateEntry(pubNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_PUB_NODE_LIST");
			}
			
			if(!vHelper.validateNodeName(privNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_INVALID_PRIV_HOST_NAME");
			}
			else if(!vHelper.validateForBadCharacter(privNodeList, badCharacterList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_BAD_CHAR_PRIV_HOST_NAME", new String[]
				{
					badCharacterList
				});
			}
			else if(!vHelper.checkForDuplicateEntry(privNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_PRIV_NODE_LIST");
			}
			
			if(!vHelper.validateNodeName(vipNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_INVALID_VIP_HOST_NAME");
			}
			else if(!vHelper.validateForBadCharacter(vipNodeList, badCharacterList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_BAD_CHAR_VIP_HOST_NAME", new String[]
				{
					badCharacterList
				});
			}
			else if(!vHelper.checkForDuplicateEntry(vipNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_VIRTUAL_NODE_LIST");
			}
			
			// Cross-list checks run only while everything so far has passed, and each failure
			// blocks the next, so at most one of the three overlap errors is posted.
			if(isValid && !vHelper.checkForDuplicateEntry(pubNodeList, privNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_PUBNODE_AND_PRIVNODE");
			}
			
			if(isValid && !vHelper.checkForDuplicateEntry(privNodeList, vipNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_PRIVNODE_AND_VIPNODE");
			}
			
			if(isValid && !vHelper.checkForDuplicateEntry(vipNodeList, pubNodeList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_PUBNODE_AND_VIPNODE");
			}
			
			// get the ip lists
			privIPList = sTgtsBean.getSelectedTargetsPrivIPList();
			vipIPList = sTgtsBean.getSelectedTargetsVIPIPList();
			
			// validate them
			badCharacterList = "!@%^&*()-+=\\|`~[{]};:'\",<>/?#_$ ";

			if(!vHelper.validateIPs(privIPList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_INVALID_PRIV_HOST_IP");
			}
			else if(!vHelper.validateForBadCharacter(privIPList, badCharacterList, true))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_BAD_CHAR_PRIV_HOST_IP", new String[]
				{
					badCharacterList
				});
			}
			else if(!vHelper.checkForDuplicateIPEntry(privIPList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_PRIV_IP_LIST");
			}

			if(!vHelper.validateIPs(vipIPList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_INVALID_VIP_HOST_IP");
			}
			else if(!vHelper.validateForBadCharacter(vipIPList, badCharacterList, true))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_BAD_CHAR_VIP_HOST_IP", new String[]
				{
					badCharacterList
				});
			}
			else if(!vHelper.checkForDuplicateIPEntry(vipIPList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_VIRTUAL_IP_LIST");
			}
			
			// The private-versus-virtual IP overlap check and the subnet check run only when every
			// earlier name and IP check passed.
			if(isValid && !vHelper.checkForDuplicateIPEntry(privIPList,vipIPList))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_DUP_PRIVIP_AND_VIPIP");
			}
			
			if(isValid && !checkNodesInSameSubnet(selectedHostDataMap))
			{
				isValid = false;

				msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_SUBNET_MISMATCH");
			}
		}
		else
		{
			isValid = false;

			msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_NO_SELECTED_TARGETS", new String[]
			{
				"TARGET_SELECTION_TABLE_ACTION_ADD", "TARGET_SELECTION_TABLE_ACTION_CCF"
			});
		}

		return isValid;
	}
	
	/**
	 * Verifies whether all the target nodes are in the same subnet
	 */
	private boolean checkNodesInSameSubnet(Map selectedHostDataMap)
	{
		// Only beans that are non-null and EM managed take part. The first such node in key-set
		// order sets the reference mask and number, and every later one must match both.
		List publicNodeList = new ArrayList(selectedHostDataMap.keySet());
		String subnetMask = "";
		String subnetNumber = "";
		boolean isCheckSuccess = true;
		ProvCommonRACHostDataBean hostBean = null;
		boolean isReferenceSet = false;
		
		// Take the public subnet mask and number of the first managed node as the reference
		for(int i = 0; i < publicNodeList.size(); i++)
		{
			hostBean = (ProvCommonRACHostDataBean)selectedHostDataMap.get(publicNodeList.get(i));
			if(hostBean != null && hostBean.isEmManaged()){
				// The reference is taken from the first node that is not skipped.
				if(!isReferenceSet)
				{
					subnetMask = hostBean.getPublicSubnetMask();
					subnetNumber = hostBean.getPublicSubnetNumber();
					isReferenceSet = true;
				}
				else
				{
					// Check if other nodes in cluster have the same subnet mask and number
					if(!subnetMask.equals(hostBean.getPublicSubnetMask()) || !subnetNumber.equals(hostBean.getPublicSubnetNumber()))
					{
						isCheckSuccess = false;
					}
				}
			}
			
		}

		// No managed node, or only one, leaves nothing to compare and returns true.
		return isCheckSuccess;
	}
}
