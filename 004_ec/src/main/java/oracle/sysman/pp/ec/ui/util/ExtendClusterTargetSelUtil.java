package oracle.sysman.pp.ec.ui.util;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;

/**
 * Stateless helper reached through getInstance(); each method works only on the maps, lists and
 * beans passed in.
 */
public class ExtendClusterTargetSelUtil 
{
	private static ExtendClusterTargetSelUtil instance = null;
	
	private ExtendClusterTargetSelUtil()
	{
		
	}
	
	public static ExtendClusterTargetSelUtil getInstance()
	{
		// Lazy creation without synchronization, so two threads calling this together can each
		// build an instance; neither holds state, so either serves.
		if(instance == null)
		{
			instance = new ExtendClusterTargetSelUtil();
		}
		
		return instance;
	}
	
	/*
	 * name : updateTargetSelectionsForCCF
	 * Parameters : 
	 * 				Map ccfNodes - the map containing the hosts selected via CCF
	 * 				Map selectedTargets - the map containing the currently selected targets
	 * 				SelectedTargetsBean selTgtBean - the selected targets bean containing the data
	 * 				ProvCommonRegClustersSegBean rBean - the regClustersBean containing details of cluster, node specific targets
	 * 				Map clusterHostMap
	 * 				String workDir  - the platform specific work dir
	 * Return Type : List 
	 * Description : Method responsible for updating the existing target selection list with the CCF value and returns the list of 
	 * 				 invalidated targets. 
	 */
	public List updateTargetSelectionsForCCF(Map ccfNodes,Map selectedTargets, SelectedTargetsBean selTgtBean, ProvCommonRegClustersSegBean rBean,Map clusterHostMap,String workDir)
	{
		System.out.println("ExtendClusterTargetSelUtil.updateTargetSelectionsForCCF : Method Entry");
		ProvCommonRACHostDataBean hostBean = null;
		ProvCommonRACHostDataBean ecBean   = null;
		List clusterTargets = null;
		List racTargets = null;
		List invalidList = null;
		
		racTargets = rBean.getSelectedRACTargetList();
		System.out.println("List of RAC Targets are = "+racTargets);
		
		// This runs before the merge loop so RAC database hosts leave ccfNodes first and are never
		// merged into selectedTargets. The filter runs even when selectedTargets is null.
		invalidList = (ccfNodes != null) ? removeRACDatabases(ccfNodes,racTargets) : new ArrayList();
		System.out.println("List of Invalid CCF Nodes are = "+invalidList);
		System.out.println("Map of CCF Selections after invalid node filtering  = "+ccfNodes);
		
		// With an empty or null CCF map, or a null selectedTargets, nothing is merged, but
		// pre-population and setData below still run on the existing selections.
		if(selectedTargets != null && ccfNodes != null && !ccfNodes.isEmpty())
		{
			Iterator ite = ccfNodes.values().iterator();
			
			while(ite.hasNext())
			{
				hostBean = (ProvCommonRACHostDataBean) ite.next();
				
				if(hostBean != null)
				{
					// Selections are keyed by public node name, so a CCF host matches an existing
					// entry only when its public node name equals that key.
					if(selectedTargets.containsKey(hostBean.getPublicNodeName()))
					{
					    System.out.println("The CCF host : "+hostBean.getPublicNodeName()+" is already part of the selections");
						ecBean = (ProvCommonRACHostDataBean) selectedTargets.get(hostBean.getPublicNodeName());
						
						if(ecBean != null)
						{
							// An existing entry is updated in place, so the merged values are seen
							// by every holder of that bean.
							ecBean.update(hostBean);
						}
						else
						{
							// A key mapped to null gets a new bean, but it is never put back into
							// selectedTargets, so the null entry stays.
							ecBean = new ProvCommonRACHostDataBean();
							ecBean.setAttributes(hostBean);
						}
					}
					else
					{
					    System.out.println("The CCF host : "+hostBean.getPublicNodeName()+" is not part of the selections");
				        ecBean = new ProvCommonRACHostDataBean();
				        ecBean.setAttributes(hostBean);
				        // New hosts are keyed by the copy's public node name, the same key used in
				        // the lookup above.
				        selectedTargets.put(ecBean.getPublicNodeName(), ecBean);
					}
				}
			}
		}
		else
		{
			System.out.println("Either the Selected Targets Data Map is null, or the CCF info is invalid");
		}
		
		clusterTargets = rBean.getSelectedCRSTargetList();
		System.out.println("Cluster target list : "+clusterTargets);
		
		// Missing fields are filled before setData, so the bean is built from the completed
		// selections.
		ExtendClusterPrePopulationUtil.getInstance().prePopulateMissingFields(clusterHostMap,selectedTargets,rBean,selTgtBean);
		selTgtBean.setData(selectedTargets, clusterTargets, workDir);
		System.out.println("ExtendClusterTargetSelUtil.updateTargetSelectionsForCCF : Method Exit");
		
		// Holds the RAC hosts removed from ccfNodes; empty when none matched or racTargets was
		// null or empty.
		return invalidList;
	}
	
	
	/**
	 * Removes from ccfSelection, in place, every key that appears in racTargets, and returns the
	 * removed names in racTargets order. A name listed twice is removed and reported once.
	 * ccfSelection must be non-null when racTargets has entries.
	 */
	public List removeRACDatabases(Map ccfSelection, List racTargets)
	{
		List invalidList = new ArrayList();
		
		if(racTargets != null && !racTargets.isEmpty())
		{
			Iterator ite = racTargets.iterator();
			String hostName = null;
			
			while(ite.hasNext())
			{
				hostName = (String) ite.next();
				
				if(ccfSelection.containsKey(hostName))
				{
					ccfSelection.remove(hostName);
					invalidList.add(hostName);
				}
			}
		}
		
		return invalidList;
	}
	
	
	/**
	 * Builds a map from host name to a bean with empty private and VIP fields; null names are
	 * skipped, and a duplicate name keeps only the last bean.
	 */
	public Map createClusterHostBeanMap(List hostNameList)
	{
		Map retMap = new HashMap();
		ProvCommonRACHostDataBean hostBean = null;
		
		if(hostNameList != null && !hostNameList.isEmpty())
		{
			Iterator ite = hostNameList.iterator();
			String hostName = null;
			
			while(ite.hasNext())
			{
				hostName = (String) ite.next();
				
				if(hostName != null)
				{
					hostBean = new ProvCommonRACHostDataBean();
					hostBean.setHostName(hostName);
					// Empty strings rather than null, so later readers of these fields get a
					// value.
					hostBean.setPrivateNodeName("");
				    hostBean.setPrivateInetAddress("");
				    hostBean.setVipNodeName("");
				    hostBean.setVipInetAddress("");
					
					retMap.put(hostName,hostBean);
				}
			}
		}
		
		return retMap;
	}
	
	/*
	 * Name :	getHostBeanMapForCluster
	 * Parameters : 
	 * 			Map allHostsMap -		the map containing all the hosts selected in target selection 
	 * 			List clusterTgts - 		list containing the clusterware targets
	 * 			List racTgts -  		list containing the rac database targets
	 * Return Type : Map
	 * Description : this method computes and returns the map containing list of host beans of the cluster named "clusterHostMap". Basically
	 * 				 it compares the cluster target list with the entire map of targets and extracts the map of relevant host beans out of the big map and 
	 * 				 then creates a new map with just the desired host beans. During this process it also removes any RAC database targets which might have been
	 * 				 wrongly included in the cluster tgt list and ccf list 
	 */
	public Map getHostBeanMapForCluster(Map allHostsMap, List clusterTgts, List racTgts)
	{
		Map retMap = new HashMap();
		ProvCommonRACHostDataBean host = null;
		
		if(allHostsMap != null && clusterTgts != null)
		{
			Iterator ite  = clusterTgts.iterator();
			String clusterHost = null;
			
			while(ite.hasNext())
			{
				clusterHost = (String) ite.next();
				System.out.println("Cluster host name : "+clusterHost);
				// Cluster targets with no entry or a null bean in allHostsMap are left out of the
				// result.
				if(clusterHost != null && allHostsMap.containsKey(clusterHost))
				{
					host = (ProvCommonRACHostDataBean) allHostsMap.get(clusterHost);
					System.out.println("Host bean for : "+clusterHost+" = "+host);
					
					if(host != null)
					{
						// The result shares the host beans of allHostsMap, so changes to them show
						// up in both maps.
						retMap.put(clusterHost,host);
					}
				}
			}
		}
		else
		{
			System.out.println("All hosts map or the cluster host list is null");
		}
		
		if(racTgts != null)
		{
			// Strips RAC database hosts from the new map only; allHostsMap is left untouched.
			removeRACDatabases(retMap,racTgts);
		}

		return retMap;
	}
	
	/*
	 * Name : getTgtSelWrapper
	 * Parameters : HttpServletRequest
	 * 				ProvCommonRegClustersSegBean
	 * 				Map												
	 * Return Type : TargetUIWrapper
	 * 
	 */
	public TargetUIWrapper getTgtSelWrapper(HttpServletRequest request, ProvCommonRegClustersSegBean regClustersBean, Map allHostsMap)
	{
		String refTgtHostName = null;
		ProvCommonRACHostDataBean refHostBean = null;
		String platform = null;
		String osVendor = null;
		String osVersion = null;
		String agentVersion = null;
		String tgtSelOsVendorVersion = null;
		TargetUIWrapper wrap = null;
		
		if(regClustersBean != null && allHostsMap != null)
		{
			refTgtHostName = regClustersBean.getRefTgtListSelVal();
			
			if(refTgtHostName != null && allHostsMap.containsKey(refTgtHostName))
			{
				refHostBean = (ProvCommonRACHostDataBean) allHostsMap.get(refTgtHostName);
				
				if(refHostBean != null)
				{
					platform = refHostBean.getTgtPlatformId();
					osVendor = refHostBean.getTgtOSVendor();
					osVersion = refHostBean.getTgtOSVersion();
					agentVersion = "10.2.0.2.0";
					// Both OS fields must be non-null or this throws. For example, vendor " Linux
					// " and version "5 " give "Linux#5"; the untrimmed values are still passed to
					// the setters below.
					tgtSelOsVendorVersion = osVendor.trim() + "#" + osVersion.trim();
				     
				    //Instantiate TargetUI Beans here
				    try 
				    {
				    	wrap = new TargetUIWrapper(request, 10, platform, tgtSelOsVendorVersion, agentVersion);
				    	wrap.setTypeSelVal("host");
				    	wrap.setTypeBasedSearch(true, false);
				    	wrap.setTableNameAndID("TARGET_SELECTION_POP_UP"); 		
				    	wrap.setOnHostNameBasedSearch(false,false);
				    	wrap.setViewOnlyModeOfPageBean(false);
				    	wrap.setRAMSize("1");	
				    	wrap.setPlatformSelectedValue(platform);	
				    	wrap.setOSVendorBasedSearch(true,true);
				    	wrap.setOSVersionBasedSearch(true,true);
				    	wrap.setOSVendorSelectedValue(osVendor);
				    	wrap.setOSVersionSelectedValue(osVersion);
				    	wrap.setTargetWithCRSUp(false);
				    	wrap.setTargetWithDbUp(false);
				    	wrap.setTargetWithOMSUp(false);
				    }
				    catch (SQLException e) 
				    {
				    	// Only printed, so the caller gets null or a partly configured wrapper.
				    	e.printStackTrace();
				    }  
				}
			}
		}
		
		return wrap;
	}
	
	/*
	 * Name : convertTargetDataListToHostBeanMap
	 * Parameters : List
	 * Return Type : Map									
	 * 
	 */
	public Map convertTargetDataListToHostBeanMap(List beanList)
	{
		Map retMap = new HashMap();
		Iterator ite = beanList.iterator();
		TargetData tgtData = null;
		ProvCommonRACHostDataBean hostBean = null;
		
		while(ite.hasNext())
		{
			tgtData = (TargetData) ite.next();
			
			if(tgtData != null)
			{
				hostBean = new ProvCommonRACHostDataBean();
				hostBean.setAttributes(tgtData);
				
				retMap.put(hostBean.getHostName(),hostBean);
			}
		}
		
		return retMap;
	}
	
	
	/**
	 * Same merge as updateTargetSelectionsForCCF, but the RAC hosts it removes are not returned.
	 * rBean must be non-null.
	 */
	public void updateTargetSelections(Map tgtsFromTgtSel,Map selectedTargets, SelectedTargetsBean selTgtBean, ProvCommonRegClustersSegBean rBean,Map clusterHostMap,String workDir)
	{
		System.out.println("ExtendClusterTargetSelUtil.updateTargetSelections : Method Entry");
		ProvCommonRACHostDataBean hostBean = null;
		ProvCommonRACHostDataBean ecBean   = null;
		List clusterTargets = null;
		List racTargets = null;
		
		racTargets = rBean.getSelectedRACTargetList();
		System.out.println("List of RAC Targets are = "+racTargets);
		
		// Removal happens before the tgtsFromTgtSel null check, so a null map is skipped here.
		if(tgtsFromTgtSel != null) removeRACDatabases(tgtsFromTgtSel,racTargets);
		System.out.println("Map of CCF Selections after invalid node filtering  = "+tgtsFromTgtSel);
		
		if(selectedTargets != null && tgtsFromTgtSel != null && !tgtsFromTgtSel.isEmpty())
		{
			Iterator ite = tgtsFromTgtSel.values().iterator();
			
			while(ite.hasNext())
			{
				hostBean = (ProvCommonRACHostDataBean) ite.next();
				
				if(hostBean != null)
				{
					if(selectedTargets.containsKey(hostBean.getPublicNodeName()))
					{
					    System.out.println("The Slected host : "+hostBean.getPublicNodeName()+" is already part of the selections");
						ecBean = (ProvCommonRACHostDataBean) selectedTargets.get(hostBean.getPublicNodeName());
						
						if(ecBean != null)
						{
							ecBean.update(hostBean);
						}
						else
						{
							ecBean = new ProvCommonRACHostDataBean();
							ecBean.setAttributes(hostBean);
						}
					}
					else
					{
					    System.out.println("The host : "+hostBean.getPublicNodeName()+" is not part of the selections");
				        ecBean = new ProvCommonRACHostDataBean();
				        ecBean.setAttributes(hostBean);
				        selectedTargets.put(ecBean.getPublicNodeName(), ecBean);
					}
				}
			}
		}
		else
		{
			System.out.println("Either the Selected Targets Data Map is null, or the Tgt Selection info is invalid");
		}
		
		clusterTargets = rBean.getSelectedCRSTargetList();
		System.out.println("Cluster target list : "+clusterTargets);
		
		ExtendClusterPrePopulationUtil.getInstance().prePopulateMissingFields(clusterHostMap,selectedTargets,rBean,selTgtBean);
		selTgtBean.setData(selectedTargets, clusterTargets, workDir);
		System.out.println("ExtendClusterTargetSelUtil.updateTargetSelections : Method Exit");
	}
}
