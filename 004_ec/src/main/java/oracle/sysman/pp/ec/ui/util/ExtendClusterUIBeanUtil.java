package oracle.sysman.pp.ec.ui.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.common.ui.beans.ProvCommonExcludeFilesBean;
import oracle.sysman.pp.common.ui.databeans.ProvCommonExcludeFilesDataBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.ec.ui.beans.CredentialsBean;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;
import oracle.sysman.pp.ec.ui.databeans.DeplProcDataBean;
import oracle.sysman.pp.ec.ui.test.ExtendClusterTestHelper;

import org.apache.log4j.Category;

/**
 * 
 * Class : ExtendClusterUIBeanUtil 
 * Utility class used for creation of beans required by the UI flow
 *
 */
public class ExtendClusterUIBeanUtil 
{
    /**
     * static member variable to hold the instance of the Bean Util
     */
    private static ExtendClusterUIBeanUtil instance = null;
    /**
	 * Logger
	 */
	private static final Category LOGGER = Category.getInstance(ExtendClusterSessionUtil.class);
	
	/**
	 * private constructor
	 */
	private ExtendClusterUIBeanUtil()
	{
		
	}
	
	/**
	 * Lazy creation without synchronization; a race only creates an extra stateless instance.
	 */
	public static ExtendClusterUIBeanUtil getInstance()
	{
	    if(instance == null)
	    {
	        instance = new ExtendClusterUIBeanUtil();
	    }
	    
	    return instance;
	}
	
	/**
	 * Name : buildRegClustersSegBean
	 * Parameters : 
	 * 				HttpServletRequest - The current request object
	 * 				Map - clusterDataMap - The map of clusters data (Map (value) of Map(key value pairs))
	 * 				Map - hostDataMap - The map of Hosts data (Map (value) of Map(key value pairs))
	 * Return Type : ProvCommonRegClustersSegBean - The manufactured cluster segment beans
	 *  
	 */
	public ProvCommonRegClustersSegBean buildRegClustersSegBean(HttpServletRequest request,Map clusterDataMap,Map hostDataMap,Map agentLocMap,Map agentTargetsMap, DeplProcDataBean dpBean)
	{
	    LOGGER.info("ExtendClusterUIBeanUtil.buildProvCommonRegClustersSegBean : Method Entry");
	    ProvCommonRegClustersSegBean retBean = null;
	    retBean = new ProvCommonRegClustersSegBean(request);
	    retBean.initialiseBean();
	    
        // Lists the page regions refreshed together with this segment.
        retBean.getPartialParentTargets().addAll(Arrays.asList(new String[] {"credsHideShow","sharedHomeHideShow","selectedTgtsHeader"}));
        retBean.setClustersMap(clusterDataMap);
	    retBean.setClusterHostsMap(hostDataMap);
	    retBean.setAgentLocMap(agentLocMap);
	    retBean.setAgentTargetsMap(agentTargetsMap);
	    // The cluster, host and agent maps are set before setData, which builds the bean from
	    // them.
	    retBean.setData();
	    retBean.setRegClustersAltText(request);
	    // The exclude-files bean reads the selected CRS, RAC and ASM homes, so it is built after
	    // setData.
	    retBean.setExcludeFilesBean(buildExcludeFilesBean(request,retBean));
	    retBean.setExcludedFilesTableRendered(true);
	    
	    if(dpBean != null)
	    {
	    	String workDir = dpBean.getPlatformWorkDirectory(retBean.getSelectedHostARUID());
	    	
	    	// The reference work directory is left unset when the lookup yields null or an empty
	    	// string; only an error is logged.
	    	if(workDir != null && !workDir.equals(""))
	    	{
	    		LOGGER.debug("Obtained the work directory location of : "+workDir+" for the ARU ID : "+retBean.getSelectedHostARUID());
	    		retBean.setRefTgtWorkDir(workDir);
	    	}
	    	else
	    	{
	    		LOGGER.error("Unable to obtain the platform specific work dir location for the ARU ID : "+retBean.getSelectedHostARUID());
	    	}
	    }
	    
	    LOGGER.info("ExtendClusterUIBeanUtil.buildProvCommonRegClustersSegBean : Method Exit");	
	    
	    return retBean;
	}
	
	/**
	 * Name : buildSelectedTargetsBean
	 * Parameters : HttpServletRequest - The current request object
	 * 				ProvCommonRegClustersSegBean - The Register Clusters Bean already created
	 * 				Map: hostDataMap - The map of Hosts data (Map (value) of Map(key value pairs))
	 * Return Type : SelectedTargetsBean - The manufactured SelectedTargetsBean 
	 *  
	 */
	public SelectedTargetsBean buildSelectedTargetsBean(HttpServletRequest request, ProvCommonRegClustersSegBean rBean, Map hostDataMap,Map selectedTgtsMap,DeplProcDataBean dpBean)
	{
	    LOGGER.info("ExtendClusterUIBeanUtil.buildSelectedTargetsBean : Method Entry");
	    SelectedTargetsBean bean = null;
	    ExtendClusterTargetSelUtil tgtSelUtil = ExtendClusterTargetSelUtil.getInstance();
		List clusterTgts = null;
		List racTgts     = null;
		Map hostBeanOfCluster = null;
	    
	    bean = new SelectedTargetsBean(request);
	    bean.initialiseBean();
	    clusterTgts = rBean.getSelectedCRSTargetList();
	    racTgts     = rBean.getSelectedRACTargetList();
	    
	    // RAC database hosts are removed from this map before the merge, so they never reach the
	    // selected targets.
	    hostBeanOfCluster = tgtSelUtil.getHostBeanMapForCluster(hostDataMap,clusterTgts, racTgts);
		
	    // Adds to the caller's map in place; cluster hosts replace existing entries with the same
	    // key.
	    selectedTgtsMap.putAll(hostBeanOfCluster);
	    // dpBean must be non-null here, unlike in buildRegClustersSegBean.
	    bean.setData(selectedTgtsMap, clusterTgts, dpBean.getPlatformWorkDirectory(rBean.getSelectedHostARUID()));
	    ExtendClusterTestHelper.getInstance().populateSelectedTargets(request,bean,selectedTgtsMap,clusterTgts);
	    LOGGER.info("ExtendClusterUIBeanUtil.buildSelectedTargetsBean : Method Exit");
	    
	    return bean;
	}
	
	/**
	 * Name : buildCredentialsBean
	 * Parameters : HttpServletRequest - The current request object
	 * 				ProvCommonRegClustersSegBean - The Register Clusters Bean already created
	 * Return Type : CredentialsBean - The manufactured CredentialsBean 
	 *  
	 */
	public CredentialsBean buildCredentialsBean(HttpServletRequest request, ProvCommonRegClustersSegBean rBean, Map clustersDataMap,Map credsDataMap)
	{
	    LOGGER.info("ExtendClusterUIBeanUtil.buildCredentialsBean : Method Entry");
	    CredentialsBean retBean = null;
	    retBean = new CredentialsBean(request);
	    // The bean is initialised before setData fills it from the credentials and cluster maps.
	    retBean.initialiseBean(false);
	    retBean.setData(credsDataMap,clustersDataMap,rBean,request);
	    LOGGER.info("ExtendClusterUIBeanUtil.buildCredentialsBean : Method Exit");
	    return retBean;
	}
	
	/**
	 * Name : buildExcludeFilesBean
	 * Parameters :	HttpServletRequest - The current request object
	 * 				ProvCommonRegClustersSegBean - The Register Clusters Bean holding the selected homes	
	 * Return Type : ProvCommonExcludeFilesBean - The bean object encapsulating all the Workflow exclude files data object
	 */
	public ProvCommonExcludeFilesBean buildExcludeFilesBean(HttpServletRequest request,ProvCommonRegClustersSegBean regClustersBean)
	{
	    String crsExcludePattern = null;
	    String dbExcludePattern  = null;
	    ProvCommonExcludeFilesDataBean dataBean = null;
	    List listOfDataBeans = new ArrayList();
	    
	    // Comma-separated paths and patterns to leave out of the CRS home.
	    crsExcludePattern = "log,crs/init,racg/dump,srvm/log,cdata,EMStagedPatches";
	    // Database pattern, shared by the RAC and ASM homes.
	    dbExcludePattern = "log,EMStagedPatches,oratab,*.trc,*.dbf,cdump";
	    
	    dataBean = new ProvCommonExcludeFilesDataBean(regClustersBean.getSelectedCRSOH(), "CRS", crsExcludePattern);
	    listOfDataBeans.add(dataBean);
	    
	    dataBean = new ProvCommonExcludeFilesDataBean(regClustersBean.getSelectedRACOH(), "RAC", dbExcludePattern);
	    listOfDataBeans.add(dataBean);
	    
	    // The ASM entry is added only when ASM applies, so the list holds two or three beans,
	    // always with CRS first and RAC second.
	    if(regClustersBean.isSelectedASMApplicable())
	    {
	    	dataBean = new ProvCommonExcludeFilesDataBean(regClustersBean.getSelectedASMOH(),"ASM", dbExcludePattern);
	    	listOfDataBeans.add(dataBean);
	    }
	    
	    System.out.println("List of Exclude File List Data Beans : "+listOfDataBeans);
	    
	    return (new ProvCommonExcludeFilesBean(request, listOfDataBeans));
	}
}
