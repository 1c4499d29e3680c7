package oracle.sysman.pp.ec.ui.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.dp.ProvCommonDPUtil;
import oracle.sysman.pp.common.rac.dao.ProvCommonGetAgentLocDAO;
import oracle.sysman.pp.common.rac.dao.ProvCommonIsOHSharedDAO;
import oracle.sysman.pp.common.rac.dao.ProvCommonRACCredsDAO;
import oracle.sysman.pp.common.rac.dao.ProvCommonRegClustersDAO;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACCredsHelper;
import oracle.sysman.pp.common.ui.libStep.beans.ProvCommonLibStepSegBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.pp.ec.ui.beans.CredentialsBean;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;
import oracle.sysman.pp.ec.ui.beans.SharedHomeBean;
import oracle.sysman.pp.ec.ui.dao.DeplProcDAO;
import oracle.sysman.pp.ec.ui.databeans.DeplProcDataBean;
import oracle.sysman.pp.ec.ui.test.ExtendClusterTestHelper;

import org.apache.log4j.Category;

/**
 * 
 * Session Util Class for Extend Cluster Feature
 * Is designed to provide convenience methods for Session access and management
 *
 */
public class ExtendClusterSessionUtil
{
	/**
	 * Constructor is made private as this is a Singleton
	 */
	private ExtendClusterSessionUtil()
	{
	}

	private static ExtendClusterSessionUtil s_instance = null;
	
	/**
	 * To obtain the singleton instance
	 * @return instance
	 */
	public static ExtendClusterSessionUtil getInstance()
	{
		if(s_instance == null)
			s_instance = new ExtendClusterSessionUtil();
		return s_instance;
	}

	private static final String SEL_TAR_BEAN = "SEL_TAR_BEAN";
	private static final String REG_CLUSTERS_BEAN = "REG_CLUSTERS_BEAN";
	private static final String SCH_SEG_BEAN = "SESSION_ATTR_SCH_SEG_BEAN";
	private static final String LIB_STEP_SEG_BEAN = "LIB_STEP_BEAN";
	private static final String CREDENTIALS_BEAN = "CREDENTIALS_BEAN";
	/**
	 * This session attribute holds the shared data map in which the KEY_ entries below are stored.
	 */
	private static final String ALL_DATA_MAP = "SESSION_DATA_MAP";
	private static final String SHARED_HOME_BEAN   = "SHARED_HOME_BEAN";
	
	private static final String CLUSTER_MAP =  "KEY_CLUSTER_MAP" ;
	private static final String HOSTS_MAP    =    "KEY_HOSTS_MAP" ;
	private static final String CREDS_MAP = "KEY_CREDS_MAP" ;
	private static final String SEL_TGTS_MAP = "KEY_SEL_TGTS_MAP";
	private static final String DP_BEAN = "KEY_DP_BEAN";    
	private static final String DP_GUID = "SESSION_ATTR_DP_GUID";    

    
	/**
	 * These keys are public and name entries inside the session data map, not session attributes.
	 */
	public static final String KEY_AGENT_LOC_MAP = "KEY_AGENT_LOC_MAP";
	public static final String KEY_AGENT_TARGETS_MAP = "KEY_AGENT_TARGETS_MAP";
	
	private static final Category LOGGER = Category.getInstance(ExtendClusterSessionUtil.class);
	
	/**
	 * To get a SelectedTargetsBean
	 *    - Returns Bean from Session if already present
	 *    - Otherwise creates a new Bean and Places in Session before returning
	 * @param pageInfo
	 * @return bean
	 */
	public SelectedTargetsBean getSelectedTgtsBean (PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterSessionUtil.getSelectedTgtsBean : Method Entry");
		SelectedTargetsBean retBean = null;
		final ExtendClusterUIBeanUtil beanUtil = ExtendClusterUIBeanUtil.getInstance();
   
		// Checked in Session
		retBean = ((SelectedTargetsBean)getSessionObject(pageInfo,  SEL_TAR_BEAN));
		
		if (null == retBean)
		{
			LOGGER.debug("Selected Targets Bean not found in Session, creating new");
			// Get Session Data
			retBean = beanUtil.buildSelectedTargetsBean(pageInfo.getServletRequest(), 
														getRegdClustersBean(pageInfo),
														getHostDataMap(pageInfo),
														getSelectedTargetsDataMap(pageInfo),
														getDeplProcDataBean(pageInfo));
      } else {
        LOGGER.debug("Selected Targets Bean found in session");
      }
		
		//finally put it back into session
		setSessionObject(pageInfo,  SEL_TAR_BEAN, retBean, true); 
		
		LOGGER.info("ExtendClusterSessionUtil.getSelectedTgtsBean : Method Exit");
		return retBean;
	}
	
	/**
	 * To get a ProvCommonRegClustersSegBean
	 *    - Returns Bean from Session if already present
	 *    - Otherwise creates a new Bean and Places in Session before returning
	 * @param pageInfo
	 * @return bean
	 */
	public ProvCommonRegClustersSegBean getRegdClustersBean (PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterSessionUtil.getRegdClustersBean : Method Entry");  
		ProvCommonRegClustersSegBean retBean = null;
		
		final ExtendClusterUIBeanUtil beanUtil = ExtendClusterUIBeanUtil.getInstance();
         
		// Checked in Session
		retBean = ((ProvCommonRegClustersSegBean)getSessionObject(pageInfo, REG_CLUSTERS_BEAN));
		
		if (retBean == null)
		{
			// Get Session Data
			retBean = beanUtil.buildRegClustersSegBean(pageInfo.getServletRequest(),
													   getClusterDataMap(pageInfo), 
													   getHostDataMap(pageInfo),
													   getAgentLocMap(pageInfo),
													   getAgentTargetsMap(pageInfo),
													   getDeplProcDataBean(pageInfo));
			
			// Put it back in Session
			setSessionObject(pageInfo, REG_CLUSTERS_BEAN, retBean);        
		}
		
		LOGGER.info("ExtendClusterSessionUtil.getRegdClustersBean : Method Exit");
		return retBean;   
	}
	
	/**
	 * To get a CredentialsBean
	 *    - Returns Bean from Session if already present
	 *    - Otherwise creates a new Bean and Places in Session before returning
	 * @param pageInfo
	 * @return bean
	 */
	public CredentialsBean getCredentialsBean (PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterSessionUtil.getCredentialsBean : Method Entry");  
		CredentialsBean retBean = null;
		final ExtendClusterUIBeanUtil beanUtil = ExtendClusterUIBeanUtil.getInstance();
      
		// Checked in Session
		retBean = ((CredentialsBean)getSessionObject(pageInfo, CREDENTIALS_BEAN));
		if (null == retBean)
		{
			LOGGER.debug("Credentials Bean not found in Session, creating new");
			// Get Session Data
			retBean = beanUtil.buildCredentialsBean(pageInfo.getServletRequest(),
													getRegdClustersBean(pageInfo),
													getClusterDataMap(pageInfo),
													getCredentialsDataMap(pageInfo));
         
		}else {
        LOGGER.debug("Credentials Bean found in session");  
      }

		//Place back in session
		setSessionObject(pageInfo, CREDENTIALS_BEAN, retBean, true);
		
		LOGGER.info("ExtendClusterSessionUtil.getCredentialsBean : Method Exit");  
		return retBean;
	}

  /**
   * Get the Shared Home Bean 
   * @param pageInfo
   * @return
   */
  public SharedHomeBean getSharedHomeBean(PageInfo pageInfo) {
    SharedHomeBean homeBean = null;
    ProvCommonRegClustersSegBean clustersSegBean = null;
    ExtendClusterUIBeanUtil.getInstance();
    ProvCommonIsOHSharedDAO sharedDAO = ProvCommonIsOHSharedDAO.getInstance();
    
   
    homeBean = ((SharedHomeBean)getSessionObject(pageInfo, SHARED_HOME_BEAN)); 
    if (null == homeBean ){
       LOGGER.debug("Shared Home Bean not found in Session, creating new");
       homeBean = new SharedHomeBean(pageInfo); 
       clustersSegBean = getRegdClustersBean(pageInfo);
       List racHostList = clustersSegBean.getSelectedRACTargetList();
       boolean isCrsHomeShared = sharedDAO.isOHSharedBetweenHosts(
                                                   pageInfo,
                                                   clustersSegBean.getSelectedCRSOH(),
                                                   racHostList);
       boolean isRacHomeShared = sharedDAO.isOHSharedBetweenHosts(
         pageInfo,
         clustersSegBean.getSelectedRACOH(),
         racHostList); 
       boolean isAsmHomeShared = false;
       if (clustersSegBean.isSelectedASMApplicable()){
         isAsmHomeShared = sharedDAO.isOHSharedBetweenHosts(
           pageInfo,
           clustersSegBean.getSelectedASMOH(),
           racHostList); 
       }
       
       homeBean.setData(clustersSegBean, isCrsHomeShared, isRacHomeShared, isAsmHomeShared);
       
      } else {
        LOGGER.debug("Shared Home Bean found in session");
      }
    //Put in Session  
    setSessionObject(pageInfo, SHARED_HOME_BEAN, homeBean,true);
    return homeBean;
  }

  /**
	 *  To obtain Registered Cluster Data from MAP Object in session
	 *  Obtains the MAP object from the Session and returns Cluster data if exists as a part of it
	 * @param pageInfo
	 * @return data - Map
	 */
	public Map getClusterDataMap (PageInfo pageInfo)
	{
		 LOGGER.info("ExtendClusterSessionUtil.getClusterDataMap : Method Entry");  
		 Map retMap = (Map)getSessionDataObject(pageInfo, CLUSTER_MAP); 
		 LOGGER.info("ExtendClusterSessionUtil.getClusterDataMap : Method Exit");  
		 return retMap;
	}
	/**
	 *  To obtain Monitoring Agent Home Location Data from MAP Object in session
	 *  Obtains the MAP object from the Session and returns agent location data if exists as a part of it
	 * @param pageInfo
	 * @return data - Map
	 */
	public Map getAgentLocMap (PageInfo pageInfo)
	{
		 LOGGER.info("ExtendClusterSessionUtil.getAgentLocMap : Method Entry");  
		 Map retMap = (Map)getSessionDataObject(pageInfo, KEY_AGENT_LOC_MAP); 
		 LOGGER.info("ExtendClusterSessionUtil.getAgentLocMap : Method Exit");  
		 return retMap;
	}
	
	/**
	 * To obtain Monitoring Agent Target Name Data from MAP Object in session
	 *  Obtains the MAP object from the Session and returns agent target data if exists as a part of it
	 * @param pageInfo
	 * @return data - Map
	 */
	public Map getAgentTargetsMap (PageInfo pageInfo)
	{
		 LOGGER.info("ExtendClusterSessionUtil.getAgentTargetsMap : Method Entry");  
		 Map retMap = (Map)getSessionDataObject(pageInfo, KEY_AGENT_TARGETS_MAP); 
		 LOGGER.info("ExtendClusterSessionUtil.getAgentTargetsMap : Method Exit");  
		 return retMap;
	}
	
	/**
	 *  To obtain Host Data from MAP Object in session
	 *  Obtains the MAP object from the Session and returns host data if exists as a part of it
	 * @param pageInfo
	 * @return data - Map
	 */	
	public Map getHostDataMap (PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterSessionUtil.getHostDataMap : Method Entry");  	
		Map retMap = (Map)getSessionDataObject(pageInfo, HOSTS_MAP);
		LOGGER.info("ExtendClusterSessionUtil.getHostDataMap : Method Exit");  	
		return retMap;
	}
	
	/**
	 * Returns the data map held in session, building it from the
	 * registered clusters and monitoring agent data if not yet present
	 * @param pageInfo
	 * @return data - Map
	 */
	public Map getSessionDataMap(PageInfo pageInfo)
	{	
		Map sessionData = null;
		sessionData = (Map)getSessionObject(pageInfo, ALL_DATA_MAP);

		if(null == sessionData){
			LOGGER.debug("Session Data Map not found in session, obtaining");
			sessionData = new HashMap();
			//Populate data here
			final ProvCommonRegClustersDAO clusterDAO = ProvCommonRegClustersDAO.getInstance();
			Map dataMap = clusterDAO.getRegisteredClusters(pageInfo);			
			sessionData.putAll (dataMap);
			
			final ProvCommonGetAgentLocDAO agentDAO = ProvCommonGetAgentLocDAO.getInstance();
			Map agentLocMap = agentDAO.getMonitoringAgentHomeLocations(pageInfo);
			Map agentTargetsMap = agentDAO.getMonitoringAgentTargetNames(pageInfo);
			sessionData.put (KEY_AGENT_LOC_MAP, agentLocMap);
			sessionData.put (KEY_AGENT_TARGETS_MAP, agentTargetsMap);
			
			final ExtendClusterTestHelper test = ExtendClusterTestHelper.getInstance();
			test.populateRegClustersTestData(sessionData);
			
			// The map goes into the session only once it is fully populated. If a query throws,
			// nothing is stored, and the next call starts over.
			setSessionObject(pageInfo, ALL_DATA_MAP, sessionData);
		} else {
      LOGGER.debug("Clusters Data Map found in session");  
    }

		
		return sessionData;
	}
	
	/**
	 * The credentials are loaded once per data map. As with the procedure bean, a null result from
	 * the DAO is re-queried on every call.
	 */
	public Map getCredentialsDataMap(PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterSessionUtil.getCredentialsDataMap : Method Entry");  
		Map retMap = null;         
		ProvCommonRACCredsDAO credsDAO = null;
		ProvCommonRACCredsHelper helper = null;
		//Check for entry inside Data Map 
		retMap = (Map)getSessionDataObject(pageInfo, CREDS_MAP);
	  
		if (retMap == null)
		{	
			credsDAO = ProvCommonRACCredsDAO.getInstance();
			helper = ProvCommonRACCredsHelper.getInstance();
			//The Credentials map is obtained and place inside the Data Map
			retMap = credsDAO.getCredentials(pageInfo);
			helper.print(retMap);
			setSessionDataObject(pageInfo, CREDS_MAP, retMap);
		}
		LOGGER.info("ExtendClusterSessionUtil.getCredentialsDataMap : Method Exit");  
       return retMap; 
	}
	
	/**
	 * To keep track of selected targets 
	 * @param pageInfo
	 * @return
	 */
	public Map getSelectedTargetsDataMap(PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterSessionUtil.getSelectedTargetsDataMap : Method Entry");  
		Map retMap = null;         
		//Check for entry inside Data Map object
		retMap = (Map)getSessionDataObject(pageInfo, SEL_TGTS_MAP);    
		
		if (retMap == null)
		{	
			retMap = new HashMap();			
			setSessionDataObject(pageInfo, SEL_TGTS_MAP, retMap);
		}
		LOGGER.info("ExtendClusterSessionUtil.getSelectedTargetsDataMap : Method Exit");  
       return retMap; 
	}
	
	/**
	 * Removing ALL_DATA_MAP drops every cached entry kept inside it, including credentials,
	 * selected targets and the deployment procedure bean. All of them are rebuilt on the next
	 * access.
	 */
	public void resetSessionData (PageInfo pageInfo)
	{    
		 LOGGER.info("ExtendClusterSessionUtil.resetSessionData : Method Entry");  
		 HttpServletRequest request = pageInfo.getServletRequest();
		 HttpSession session = request.getSession(); 
		 ProvCommonDPUtil dpUtil = ProvCommonDPUtil.getInstance();
		 
		 session.removeAttribute(CREDENTIALS_BEAN);
		 session.removeAttribute(REG_CLUSTERS_BEAN);
		 session.removeAttribute(SEL_TAR_BEAN);
		 session.removeAttribute(SCH_SEG_BEAN);
		 session.removeAttribute(SHARED_HOME_BEAN);
		 session.removeAttribute(LIB_STEP_SEG_BEAN);
		 session.removeAttribute(ALL_DATA_MAP);  
		 // With DP_GUID gone, a later getDeplProcDataBean passes a null GUID unless setDPGUID is
		 // called first.
		 session.removeAttribute(DP_GUID);    
		 dpUtil.resetSessionData(request);
		 
		 LOGGER.info("ExtendClusterSessionUtil.resetSessionData : Method Exit");  
	}
	
	/**
	 * This may build the data map before removing from it. An absent key is a no-op. Once a key is
	 * removed, its getter reloads it on the next call, for example the credentials from the DAO.
	 */
	public void resetSessionDataMap(PageInfo pageInfo, String dataKey)
	{
		 LOGGER.info("ExtendClusterSessionUtil.resetSessionDataMap : Method Entry");  
		 Map sessionData = getSessionDataMap(pageInfo);
		 if (sessionData.containsKey(dataKey))
		 {
			 sessionData.remove(dataKey);
		 }
		 LOGGER.info("ExtendClusterSessionUtil.resetSessionDataMap : Method Exit");  
		
	}
	
	public String getDPGUID (PageInfo pageInfo)
	{
		return (String)getSessionObject(pageInfo, DP_GUID);
	}
	
	/**
	 * The bean is cached in the data map. Calling setDPGUID later does not replace a bean that is
	 * already cached. A null result is stored but reads back as missing, so the DAO is queried
	 * again on every call.
	 */
	public DeplProcDataBean getDeplProcDataBean (PageInfo pageInfo)
	{
		LOGGER.info("ExtendClusterSessionUtil.getDeplProcDataBean : Method Entry");  
		DeplProcDataBean dpDataBean = null;
		DeplProcDAO dao = null;
		String dpGUID = null;
		
		//Check for entry inside Data Map 
		dpDataBean = (DeplProcDataBean)getSessionDataObject(pageInfo, DP_BEAN);
		if (dpDataBean == null)
		{
			dpGUID = getDPGUID(pageInfo);
			dao = DeplProcDAO.getInstance();
			dpDataBean = dao.getDeplProcData(pageInfo.getServletRequest(), dpGUID);
			setSessionDataObject(pageInfo, DP_BEAN, dpDataBean);
		}
		
		LOGGER.info("ExtendClusterSessionUtil.getDeplProcDataBean : Method Exit");  
		return dpDataBean;
	}
	
	/**
	 * A null GUID is not stored, so any earlier GUID stays in the session.
	 */
	public void setDPGUID (PageInfo pageInfo, String dpGUID)
	{
		LOGGER.info("ExtendClusterSessionUtil.setDPGUID : Method Entry");  
		
		if (null != dpGUID)
		{
			setSessionObject(pageInfo, DP_GUID, dpGUID);
		} else {
            LOGGER.error("Deployment Procedure GUID : is NULL");  
        } 
		LOGGER.debug("Deployment Procedure GUID :"+dpGUID);     
		LOGGER.info("ExtendClusterSessionUtil.setDPGUID : Method Exit");  
	}
	
	/**
	 * A null key, or a key with no attribute, yields null. The error is logged even on a normal
	 * first access before the bean exists.
	 */
	public Object getSessionObject(PageInfo pageInfo, String sessionKey)
	{
		Object sessionObj = null;
		
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
      
		if(null != sessionKey)
		{
			sessionObj = session.getAttribute (sessionKey);
			if (null == sessionObj){
            LOGGER.error("Session Object for Key : "+sessionKey+" is NULL");  
        }
		} else {
            LOGGER.error("Session Key input is NULL");
        }
      
      return sessionObj;
    }

    /**
     * With a null key nothing is stored in either the session or the request. The request copy is
     * made only when asked for.
     */
    public void setSessionObject(PageInfo pageInfo, String sessionKey, Object sessionObject, boolean setToRequest)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
			
		if(null != sessionKey)
		{
			session.setAttribute (sessionKey, sessionObject);
			if (setToRequest){ request.setAttribute(sessionKey, sessionObject); }
		}else{
            LOGGER.error("Session Key input is NULL");
        }
		
	}
    /**
     * This stores in the session only.
     */
    public void setSessionObject(PageInfo pageInfo, String sessionKey, Object sessionObject)
    {
        setSessionObject(pageInfo, sessionKey, sessionObject, false);
    }
	
	/**
	 * Writing a single entry still builds the whole data map first if it is not yet in the
	 * session.
	 */
	public void setSessionDataObject(PageInfo pageInfo, String dataKey, Object sessionData)
	{ 
		Map sessionDataMap = getSessionDataMap(pageInfo);
		sessionDataMap.put(dataKey, sessionData);
	}
	
	/**
	 * Every data map read goes through getSessionDataMap, so the first read in a session runs the
	 * cluster and agent queries. A key that is absent comes back as null, exactly as a key stored
	 * with a null value would.
	 */
	public Object getSessionDataObject(PageInfo pageInfo, String dataKey)
	{
		Map sessionDataMap = getSessionDataMap(pageInfo);		  
		return sessionDataMap.get(dataKey);
	}
	

	  /**
	   * The schedule bean is only read here and never built, so this returns null until something
	   * else has stored it under its session key.
	   */
	  public ProvCommonScheduleSegBean getScheduleSegBean(PageInfo pageInfo) 
	  {		    
        LOGGER.info("ExtendClusterSessionUtil.getScheduleSegBean : Method Entry");  
        ProvCommonScheduleSegBean retBean = null;
	   retBean = (ProvCommonScheduleSegBean) getSessionObject(pageInfo, SCH_SEG_BEAN);      
	   LOGGER.info("ExtendClusterSessionUtil.getScheduleSegBean : Method Exit");  
	   return retBean;
	  }
	  
      /**
       * Like the schedule bean, the library step bean is never created here, so a missing entry
       * comes back as null.
       */
      public ProvCommonLibStepSegBean getLibStepSegBean(PageInfo pageInfo)
      {
        LOGGER.info("ExtendClusterSessionUtil.getLibStepSegBean : Method Entry");  
        ProvCommonLibStepSegBean retBean = null;
        retBean =   (ProvCommonLibStepSegBean)getSessionObject(pageInfo, LIB_STEP_SEG_BEAN);  
        LOGGER.info("ExtendClusterSessionUtil.getLibStepSegBean : Method Exit");  
        return retBean;  
      }
}
