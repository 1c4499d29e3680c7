package oracle.sysman.pp.ec.ui.helper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;

/**
 * Singleton helper that builds comma separated node and IP strings and picks the extend cluster
 * prereq entry point for a host.
 */
public class RuntimeDataHelper {
	private static RuntimeDataHelper instance = null;
	private ProvCommonRACHelper racHelp = ProvCommonRACHelper.getInstance();

	private RuntimeDataHelper() {

	}

	public static RuntimeDataHelper getInstance() {
		if(instance == null){
			instance = new RuntimeDataHelper();
		}
		
		return instance;
	}

	/**
	 * Existing nodes come first in their own order; new nodes are appended only if not already
	 * present, so the join has no duplicates from newNodes. existNodes must not be null, while a
	 * null or empty newNodes just adds nothing.
	 */
	public String getCommaSeperatedListStr(List existNodes, List newNodes) {
		String retStr = null;
		List retList = new ArrayList(), list = null;
		retList.addAll(existNodes);
		
		if (!(newNodes == null || newNodes.isEmpty()) ) {
			String str = null;
			for (Iterator ite = newNodes.iterator() ; ite.hasNext() ; ) {
				str = (String)ite.next();
				if (!retList.contains(str)) {
					retList.add(str);
				}
			}
		}
		
		// convert host list, for every node remove domain part and make comma separated string.
		list = racHelp.getHostNameSansDomain(new ArrayList(retList));
		
		String [] nodeArray = new String[list.size()];
		list.toArray(nodeArray);
		
		retStr  = OiixFunctionOps.implodeList(nodeArray, ",");  
		
		return retStr;
	}
	
	/**
	 * Joins the given nodes into a comma separated string, keeping the
	 * names as they are (domain part is not removed).
	 * 
	 * @param existNodes nodes to join
	 * @return comma separated node list
	 */

	public String getCommaSeperatedIPListStr(List existNodes) {
		String retStr = null;
		List retList = new ArrayList();
		retList.addAll(existNodes);
		
		String[] nodeArray = new String[retList.size()];
		nodeArray = (String[])retList.toArray(nodeArray);
		
		retStr = OiixFunctionOps.implodeList(nodeArray, ",");
		
		return retStr;
	}
	
	/**
	 * Same merge as getCommaSeperatedListStr but without stripping the domain, so entries such as
	 * IP addresses keep every dot.
	 */
	public String getCommaSeperatedIPListStr(List existNodes, List newNodes) {
		String retStr = null;
		List retList = new ArrayList();
		retList.addAll(existNodes);
		
		if (!(newNodes == null || newNodes.isEmpty()) ) {
			String str = null;
			for (Iterator ite = newNodes.iterator() ; ite.hasNext() ; ) {
				str = (String)ite.next();
				if (!retList.contains(str)) {
					retList.add(str);
				}
			}
		}
		
		String[] nodeArray = new String[retList.size()];
		nodeArray = (String[])retList.toArray(nodeArray);
		
		retStr = OiixFunctionOps.implodeList(nodeArray, ",");
		
		return retStr;
	}

	/**
	 * Decision order matters: an existing RAC host always wins, then hosts with no CRS at all,
	 * then hosts getting a RAC OH, and last hosts that only get CRS. The ASM variant is chosen
	 * only when ASM is requested and the host is not already in hostsForASMOHList.
	 */
	public String getTargetSpecificPrereqEntryPoint(String hostName, List existingRACHostList, List existingCRSHostList, boolean isASMScenario, 
			List hostsForRACOHList, List hostsForASMOHList, List hostsForCRSOHList) {
		
		String entryPoint = null;
		
		if (existingRACHostList.contains(hostName)) {
			// new node is already using RAC, RAC ASM home existing
			entryPoint = "oracle.sysman.extendcluster.existingnode";
		}
		else if (!existingCRSHostList.contains(hostName) && !hostsForCRSOHList.contains(hostName)) {
			if (!hostsForRACOHList.contains(hostName)) {
				// new node is not target of any EXTEND-EC RAC OH/CRS OH install,
				// node is either with single instance, or nothing
				if (isASMScenario && !hostsForASMOHList.contains(hostName)) {
					// ASM requested and not already provided
					entryPoint = "oracle.sysman.extendcluster.crsracasm";
				}
				else {
					// ASM not requested or asm already present
					entryPoint = "oracle.sysman.extendcluster.crsrac";
				}
			}
			else {
				// RAC OH already installed in new node
				if (isASMScenario && !hostsForASMOHList.contains(hostName)) {
					// ASM requested and not already provided
					entryPoint = "oracle.sysman.extendcluster.crsasm";
				}
				else {
					// ASM not requested or asm already present
					entryPoint = "oracle.sysman.extendcluster.crs";
				}
			}
		}
		else if (hostsForRACOHList.contains(hostName)){
			// new node is the target of EXTEND-EC RAC OH install,
			// however ASM needs to be provisioned as requested
			if (isASMScenario && !hostsForASMOHList.contains(hostName)) {
				// ASM requested and not already provided
				entryPoint = "oracle.sysman.extendcluster.asm";
			}
			else {
				// RAC OH is planned and ASM is not needed, so the host is handled like a node
				// already in the cluster.
				entryPoint = "oracle.sysman.extendcluster.existingnode";
			}
		}
		else {
			// new node is the target of EXTEND-EC CRS OH install,
			// however RAC/ASM needs to be provisioned as requested
			if (isASMScenario && !hostsForASMOHList.contains(hostName)) {
				// ASM requested and not already provided
				entryPoint = "oracle.sysman.extendcluster.racasm";
			}
			else {
				// ASM not requested or asm already present
				entryPoint = "oracle.sysman.extendcluster.rac";
			}
		}
		
		return entryPoint;
	}
	/**
	 * Null parts are skipped and a comma is added only when both sides are present, e.g. ("a",
	 * "b") gives "a,b", (null, "b") gives "b", and (null, null) gives "".
	 */
	public String joinCommaSeperatedStrings(String str1, String str2) {
		String ret = "";
		
		if (str1 != null) {
			ret += str1;
		}
		if (str2 != null) {
			// An empty str1 adds no leading comma, so ("", "b") gives "b" rather than ",b".
			ret = (ret.equals("")) ? ret : ret + ",";
			ret += str2;
		}
		
		return ret;
	}
	
	public String getCommaSeperatedListStr(List list) {
		String retStr = null;
		List thisList = new ArrayList();
		thisList.addAll(list);
		thisList = racHelp.getHostNameSansDomain(thisList);
		String [] nodeArray = new String[thisList.size()];
		nodeArray = (String[])thisList.toArray(nodeArray);
		
		retStr  = OiixFunctionOps.implodeList(nodeArray,",");
		
		return retStr;
	}

}
