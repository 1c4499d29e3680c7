/*
 * Merges host data from cluster configuration (CCF) beans or from the target-selection popup into
 * a map of selected targets keyed by public node name, then hands that map to SetupBean through
 * setData(map, true). Also builds the TargetUIWrapper for the host-selection popup, filtered
 * either by the first selected host's platform details or by SetupBean's supported and unsupported
 * lists. The remaining helpers turn host name lists or TargetData lists into HostDataBean maps,
 * drop invalid names, and list unmanaged CCF hosts. One shared instance is created lazily by
 * getInstance.
 */
package oracle.sysman.pp.racprov.ui.util;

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
import oracle.sysman.pp.racprov.ui.beans.SetupBean;
import oracle.sysman.pp.racprov.ui.databeans.HostDataBean;

public class RacProvisioningTgtSelUtil
{
	/**
	 * Null until the first getInstance call creates it; every later call returns that same object.
	 */
	private static RacProvisioningTgtSelUtil instance = null;
	
	/**
	 * Private, so getInstance is the only way to obtain the object.
	 */
	private RacProvisioningTgtSelUtil()
	{
		
	}
	public static RacProvisioningTgtSelUtil getInstance()
	{
		if(instance == null)
		{
			instance = new RacProvisioningTgtSelUtil();
		}
		 
		return instance;
	}
	
	
  /**
   * For each non-null CCF bean: an existing non-null entry under its public node name is updated
   * in place. A missing key, or a key mapped to null, gets a new HostDataBean copied from the CCF
   * bean. setupBean must be non-null, because setData runs on every path.
   */
  public void updateTargetSelectionsForCCF(Map ccfNodes, Map selectedTargets, SetupBean setupBean)
  {
	  System.out.println("RacProvisioningTgtSelUtil.updateTargetSelectionsForCCF : Method Entry");
	  ProvCommonRACHostDataBean hostBean = null;
	  HostDataBean ecBean = null;
	  List unmanagedNodes = new ArrayList();
	  
	  if(selectedTargets != null && ccfNodes != null && !ccfNodes.isEmpty())
	  {
		  // Names of CCF hosts that are not EM-managed are queued for agent push before the merge;
		  // this list uses getHostName, while the merge keys by public node name.
		  unmanagedNodes = getUnmanagedHosts(ccfNodes);
		  setupBean.addHostForAgentPush(unmanagedNodes);
		  Iterator ite = ccfNodes.values().iterator();
		  while(ite.hasNext())
		  {
			  hostBean = (ProvCommonRACHostDataBean) ite.next();
			  if(hostBean != null)
			  {
				  {
					  if(selectedTargets.containsKey(hostBean.getPublicNodeName()))
					  {
						  //This host is already part of the selection tgs, update the same with the details from bean
						  System.out.println("The CCF host : " + hostBean.getPublicNodeName() + " is already part of the selections");
						  ecBean = (HostDataBean)selectedTargets.get(hostBean.getPublicNodeName());
						  if(ecBean != null)
						  {
							  ecBean.update(hostBean);
						  }
						  else
						  {
							  ecBean = new HostDataBean();
							  ecBean.setAttributes(hostBean);
							  selectedTargets.put(hostBean.getPublicNodeName(), ecBean);
						  }
					  }
					  else
					  {
						  System.out.println("The CCF host : " + hostBean.getPublicNodeName() + " is not part of the selections");
						  //This host is new to the selections, add the same to the selections without validation
						  ecBean = new HostDataBean();
						  ecBean.setAttributes(hostBean);
						  // The key is read from the new bean after setAttributes, not from
						  // hostBean, so it is whatever public node name setAttributes copied.
						  selectedTargets.put(ecBean.getPublicNodeName(), ecBean);
					  }
				  }
			  }
		  }
	  }
	  else
	  {
		  System.out.println("Either the Selected Targets Data Map is null, or the CCF info is invalid");
	  }
	  
	  // Runs even when the inputs were rejected, so SetupBean still receives selectedTargets
	  // unchanged, or null.
	  setupBean.setData(selectedTargets, true);
	  System.out.println("RacProvisioningTgtSelUtil.updateTargetSelectionsForCCF : Method Exit");
  }
  
  /**
   * This method removes the invalid entries from the selections
   * @param selectedTargets
   * @param invalidList
   */
  public void removeInvalidTargets(Map selectedTargets, List invalidList)
  {
	  // A null or empty invalidList leaves the map untouched. Otherwise selectedTargets must be
	  // non-null, and every element must be a String or the cast fails.
	  if(invalidList != null && !invalidList.isEmpty())
	  {
		 Iterator ite = invalidList.iterator();
		 String hostName = null;
		 while(ite.hasNext())
		 {
			 hostName = (String) ite.next();
			 if(selectedTargets.containsKey(hostName))
			 {
				 selectedTargets.remove(hostName);
				 
			 }
		 }
	  }
  }
  
  /**
   * This method creates a Map of HostDataBeans for the passed in list of Nodes
   * @param hostNameList
   * @return map of host name to HostDataBean
   */
  public Map createClusterHostBeanMap(List hostNameList)
  {
	  Map retMap = new HashMap();
	  
	  if(hostNameList != null && !hostNameList.isEmpty())
	  {
		  Iterator ite = hostNameList.iterator();
		  String hostName = null;
		  HostDataBean hostBean = null;
		  
		  while(ite.hasNext())
		  {
			  hostName = (String)ite.next();
			  if(hostName != null)
			  {
				  hostBean = new HostDataBean();
				  hostBean.setHostName(hostName);
				  hostBean.setPrivateNodeName("");
				  hostBean.setPrivateInetAddress("");
				  hostBean.setVipNodeName("");
				  hostBean.setVipInetAddress("");
				  retMap.put(hostName , hostBean);
			  }
		  }
	  }
	  return retMap;
  }
  
	/**
	 * Returns null when setupBean is null or the wrapper constructor throws SQLException.
	 * getSelectedTargetsList must be non-null, and hostBeanMap must be non-null whenever that list
	 * has entries.
	 */
	public TargetUIWrapper getTgtSelWrapper(HttpServletRequest request, SetupBean setupBean, Map hostBeanMap)
	{
		System.out.println("RacProvisioningTgtSelUtil.getTgtSelWrapper : Method Entry");
		TargetUIWrapper wrap = null;
		String platFormsStr = null;
		String unsuppPlatFormsStr = null;
		String vendorVersionStr = null;
		String unsuppVendorVersionStr = null;
		String agentVersionStr = null;
		String platformDefault = null;
		
		HostDataBean hostBean = null;
		if (setupBean != null)
		{
			if(!setupBean.getSelectedTargetsList().isEmpty())
			{
				hostBean = (HostDataBean)hostBeanMap.get(setupBean.getSelectedTargetsList().get(0));
				// Example: if the first selected name maps to a bean with platform id P, the popup
				// filters on P only. Both unsupported lists stay null. The vendor string becomes
				// vendor#version, for example vendorA#7, and the text "null" appears in place of a
				// missing part.
				if(hostBean != null)
				{
					if(hostBean.getTgtPlatformId() != null)
					{
						platFormsStr = hostBean.getTgtPlatformId();
						vendorVersionStr = hostBean.getTgtOSVendor() + "#" +  hostBean.getTgtOSVersion();
						agentVersionStr = hostBean.getAgentVersion();
						platformDefault = hostBean.getTgtPlatformId();
					}
				}
			}
			// Fallback when there is no selection, no bean for the first name, or no platform id
			// on it: all six filter values come from SetupBean's configured lists.
			if (platFormsStr == null)
			{
				platFormsStr = setupBean.getSupportedPlatforms();
				unsuppPlatFormsStr = setupBean.getUnSupportedPlatforms();
				vendorVersionStr = setupBean.getSupportedVendors();
				unsuppVendorVersionStr = setupBean.getUnSupportedVendors();
				agentVersionStr = setupBean.getDpAgentVersions();
				platformDefault = setupBean.getDefaultPlatform();
			}
			System.out.println("Supported Platforms : " + platFormsStr);
			System.out.println("Un-Supported Platforms : " + unsuppPlatFormsStr);
			System.out.println("Default Platform : " + platformDefault);
			System.out.println("Supported Vendor and Versions : " + vendorVersionStr);
			System.out.println("Un-Supported Vendor and Versions : " + unsuppVendorVersionStr);
			System.out.println("Supported Agent Versions : " + agentVersionStr);

			try
			{
				// The constructor is declared to throw SQLException, which is why the wrapper is
				// set up inside this try.
				wrap = new TargetUIWrapper(request
						, 10
						,platFormsStr
						,unsuppPlatFormsStr
						,vendorVersionStr
						,unsuppVendorVersionStr
						,agentVersionStr
				);
				wrap.setTypeSelVal("host");
				wrap.setTypeBasedSearch(true, false);
				wrap.setTableNameAndID("TARGET_SELECTION_POP_UP");
				wrap.setOnHostNameBasedSearch(false, false);
				wrap.setViewOnlyModeOfPageBean(false);
				wrap.setTableSelType("multipleSel");
				wrap.setRAMSize("1");
				wrap.setPlatformSelectedValue(platformDefault);
				// Of the three state filters, only the CRS one is switched on.
				wrap.setTargetWithCRSUp(true);
				wrap.setTargetWithDbUp(false);
				wrap.setTargetWithOMSUp(false);
				
				wrap.setRACInterfaceQuery(false);
			}
			catch (SQLException e)
			{
				// The exception is only printed, so wrap stays null and the caller must handle a
				// null result.
				e.printStackTrace();
			}
		}
		else
		{
			System.out.println("SetupBean is NULL");
		}
		System.out.println("RacProvisioningTgtSelUtil.getTgtSelWrapper : Method Exit");
		return wrap;
	}
	/**
	 * Keys by getHostName, not public node name. beanList must be non-null; null elements are
	 * skipped, and for a repeated host name the later element wins.
	 */
	public Map convertTargetDataListToHostBeanMap(List beanList)
	{
		Map retMap = new HashMap();
		Iterator ite = beanList.iterator();
		TargetData tgtData = null;
		HostDataBean hostBean = null;
		
		while(ite.hasNext())
		{
			tgtData = (TargetData)ite.next();
			if(tgtData != null)
			{
				hostBean = new HostDataBean();
				hostBean.setAttributes(tgtData);
				retMap.put(hostBean.getHostName(), hostBean);
			}
		}
		 
		return retMap;
	}
	/**
	 * Performs the same update-or-insert merge as updateTargetSelectionsForCCF, but queues no
	 * agent push. Every value in tgtsFromTgtSel must be castable to ProvCommonRACHostDataBean.
	 */
	public void updateTargetSelections(Map tgtsFromTgtSel, Map selectedTargets, SetupBean setupBean)
	{
		System.out.println("RacProvisioningTgtSelUtil.updateTargetSelections : Method Entry");
		  ProvCommonRACHostDataBean hostBean = null;
		  HostDataBean ecBean = null;
		  System.out.println("Map of CCF Selections after invalid node filtering  = " + tgtsFromTgtSel);
		  
		  if(selectedTargets != null && tgtsFromTgtSel != null && !tgtsFromTgtSel.isEmpty())
		  {
			  Iterator ite = tgtsFromTgtSel.values().iterator();
			  while(ite.hasNext())
			  {
				  hostBean = (ProvCommonRACHostDataBean) ite.next();
				  if(hostBean != null)
				  {
					  {
						  {
							  // Selection keys are public node names. An entry present with a null
							  // value is replaced, not updated.
							  if(selectedTargets.containsKey(hostBean.getPublicNodeName()))
							  {
								  //This host is already part of the selection tgs, update the same with the details from bean
								  System.out.println("The Selected host : " + hostBean.getPublicNodeName() + " is already part of the selections");
								  ecBean = (HostDataBean)selectedTargets.get(hostBean.getPublicNodeName());
								  if(ecBean != null)
								  {
									  ecBean.update(hostBean);
								  }
								  else
								  {
									  ecBean = new HostDataBean();
									  ecBean.setAttributes(hostBean);
									  selectedTargets.put(hostBean.getPublicNodeName(), ecBean);
								  }
							  }
							  else
							  {
								  System.out.println("The Selected host : " + hostBean.getPublicNodeName() + " is not part of the selections");
								  //This host is new to the selections, add the same to the selections without validation
								  ecBean = new HostDataBean();
								  ecBean.setAttributes(hostBean);
								  selectedTargets.put(ecBean.getPublicNodeName(), ecBean);
							  }
							 
						  }
					  }
				  }
			  }
		  }
		  else
		  {
			  System.out.println("Either the Selected Targets Data Map is null, or the Tgt Selection info is invalid");
		  }

		  
		  // Like the CCF variant, this runs on both branches, so setupBean must be non-null even
		  // when the inputs are rejected.
		  setupBean.setData(selectedTargets, true);
		  System.out.println("RacProvisioningTgtSelUtil.updateTargetSelections : Method Exit");		
	}
	/**
	 * Returns an empty list, never null, for a null or empty map. Names follow the map's value
	 * iteration order, skipping null beans and those reporting isEmManaged true.
	 */
	public List getUnmanagedHosts(Map ccfSelections)
	{
		List unmanagedList = new ArrayList();
		Iterator ite = null;
		ProvCommonRACHostDataBean racHost = null;
		
		if(ccfSelections != null && !ccfSelections.isEmpty())
		{			
			ite = ccfSelections.values().iterator();
			while(ite.hasNext())
			{
				racHost = (ProvCommonRACHostDataBean) ite.next();
				if(racHost != null && !racHost.isEmManaged())
				{
					unmanagedList.add(racHost.getHostName());
				}
			}
		}
		System.out.println("Invalid CCF Selections : " + unmanagedList);
		return unmanagedList;
	}
}
