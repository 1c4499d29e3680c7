/*
 * Drives the configuration page of an application server provisioning wizard. It copies values
 * held in session page beans into request attributes for display, then reads and checks the
 * submitted form, writing accepted values back into the ConfigurationBean. handleEvent is the
 * entry point: it makes sure a ConfigurationBean exists, then either builds a remote file selector
 * URL, reacts to an existing-cluster or new-cluster choice, or calls saveUserInputs.
 * saveUserInputs first runs validateDP1013Params when the DP version is "newDP", sharing one
 * message vector and result flag with it. Only when every check passes does it call
 * setRuntimeDataValues, which fills the procedure's runtime variables.
 */
package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.bean.ConfigurationBean;
import oracle.sysman.pp.asprov.ui.bean.SourceSelectionBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.util.servlet.ServletUtil;

import org.apache.log4j.Category;

/**
 * AppServer Provisioning ConfigurationController
 *
 */
public class ConfigurationController extends ASProvBasePageHandler
{

  /**
   * Log4j category used only for the debug traces written on entry to prepareData and handleEvent.
   */
  private static final Category LOGGER   = Category.getInstance(ConfigurationController.class);



  /**
   * For the given page, initialize the "view bean" with the data saved in the
   * model bean.
   */
  protected void initializeDisplay(HttpServletRequest request)
  {
    // Both beans are read from the page data under fixed names. cfgBean is dereferenced without a
    // null check, so this method depends on handleEvent having already created and stored the
    // ConfigurationBean.
    ConfigurationBean cfgBean = (ConfigurationBean) getPageDataBean(request,
        "asprovConfigurationBean");
    TargetListBean tgtBean = (TargetListBean) getPageDataBean(request, "asprovTargetListBean");

    // The cluster name is published twice: once for the display text box and once as
    // "txtnewCluster", the field that validateDP1013Params reads back when a new cluster is
    // chosen.
    request.setAttribute("cluster_name_txt_bx_val", cfgBean.getClusterName());
    request.setAttribute("txtnewCluster", cfgBean.getClusterName());
    request.setAttribute("install_name_txt_bx_val", cfgBean.getInstallName());
    request.setAttribute("web_tier_install_base_dir_txt_bx_val",
        cfgBean.getWebTierInstallBaseDir());
    request.setAttribute("app_tier_install_base_dir_txt_bx_val",
        cfgBean.getAppTierInstallBaseDir());
    request.setAttribute("instance_name_txt_bx_val", cfgBean.getInstanceName());
    request.setAttribute("ohs_port_txt_bx_val", cfgBean.getOHSPort());
    request.setAttribute("ohs_listen_port_txt_bx_val", cfgBean.getOHSListenPort());
    request.setAttribute("as_ctrl_port_txt_bx_val", cfgBean.getIASAdminControlPort());
    request.setAttribute("lbr_hostname_txt_bx_val", cfgBean.getLBRHostname());
    request.setAttribute("app_instance_name_txt_bx_val", cfgBean.getApptierInstanceName());
    request.setAttribute("web_instance_name_txt_bx_val", cfgBean.getWebtierInstanceName());
    request.setAttribute("lbr_port_txt_bx_val", cfgBean.getLBRPort());
    // Boolean getters are turned into strings by concatenation, so the attribute holds the text
    // "true" or "false" rather than a Boolean object.
    request.setAttribute("use_lbrssl_chk_bx_checked", ""+cfgBean.getLBRUseSSL());
    request.setAttribute("use_SSL_chk_bx", ""+cfgBean.getUseSSL());
    request.setAttribute("configIdentityMgmtType", cfgBean.getIdentityMgmtType());

    request.setAttribute("lbr_configure_chk_bx_checked",""+ cfgBean.getConfigureLBR());
    // Concatenating with an empty string makes a null getter result appear as the text "null"
    // instead of an absent attribute.
    request.setAttribute("OC4JInstanceName",""+ cfgBean.getOC4JInstanceName());


    request.setAttribute("multicastadress",""+ cfgBean.getMulticastAddress());
    request.setAttribute("multicastPortNumber",""+ cfgBean.getMulticastPortNumber());

    request.setAttribute("apptier_add_params_txt_bx_val", ""+cfgBean.getAppTierAdditionalParams());
    request.setAttribute("webtier_add_params_txt_bx_val", ""+cfgBean.getWebTierAdditionalParams());    
                            
    // More than one web tier target means a load balancer must be described, so the load balancer
    // fields are marked as required.
    boolean bol=tgtBean.getWebTierTargetList().size() > 1;
    boolean bolexistingselval=false;
    SourceSelectionBean srcBean =
      (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
    
    if (srcBean != null) {
    	
			// The source page stores its radio choice as a Boolean under "optSource"/"selval".
			// True together with an existing cluster selection means the clone extends an existing
			// cluster, which also needs a load balancer.
			Boolean bolval = (Boolean) srcBean.getUIData("optSource", "selval");    	
			
			if (bolval != null && bolval && cfgBean.getExistingClusterSelected()) {
			    bolexistingselval=true;
			  
			}
	    		
    }
    // Example: two web tier targets give true from the size test alone. One target with the flag
    // set and an existing cluster also gives true. One target with a new cluster gives false.
    bol=bol || bolexistingselval;
        
    // "uiOnly" marks the load balancer fields as required in the page. In every other case the
    // attribute is explicitly cleared to null, so a value from an earlier pass does not linger.
    if ((tgtBean != null) && bol ){
    request.setAttribute("lbr_required", ((bol)? "uiOnly":null));
    }else
    request.setAttribute("lbr_required", null);
    
    
  }


  /*
   * Prepare page headers
   */
  protected void initializeHeader(HttpServletRequest request)
  {
    // The page title is composed as "<translated procedure name>: <configuration header>".
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
    String header = ASProvUtil.getASProvResourceString(request, "CONFIGURATION_HEADER");
    String name = ASProvUtil.ASProvTranslate(request, bean.getProcedure().getName());
    header = name + ": " + header;
    request.setAttribute("header", header);

    // The default info text substitutes the install-parameter heading into the {0} placeholder of
    // the CONFIGURATION_TEXT pattern.
    String headertext = ASProvUtil.getASProvResourceString(request,
    "CONFIGURATION_TEXT_HEADER_INSTALL_PARAM");
    
    headertext = MessageFormat.format(ASProvUtil.getASProvResourceString (request, "CONFIGURATION_TEXT"), 
                                                       new String[]{headertext});
    
    ConfigurationBean cfgBean = (ConfigurationBean) getPageDataBean(request,
                                                             "asprovConfigurationBean");
    SourceSelectionBean srcBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
    
    // infoMsg is only published when a ConfigurationBean exists. Without one, the page shows no
    // info text at all.
    if (cfgBean != null )
    {
      if ((srcBean != null )){
        Boolean bolval = (Boolean)srcBean.getUIData("optSource", "selval");
        boolean bolorhomesel = bolval != null ? bolval.booleanValue() : false;
    	    // When the source selection flag is set, the heading switches to the clone-parameter
    	    // text. It is formatted through the same CONFIGURATION_TEXT pattern.
    	    if (bolorhomesel)
        {
          headertext = ASProvUtil.getASProvResourceString(request,
            "CONFIGURATION_TEXT_HEADER_CLONE_PARAM");
          headertext = MessageFormat.format(ASProvUtil.getASProvResourceString (request, "CONFIGURATION_TEXT"), 
                          new String[]{headertext});
        }
      }
    		
        request.setAttribute("infoMsg", headertext);
      
    }
    

    
  }

  /*
   * override prepareData()
   * Delegates to the parent implementation.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    // Adds only a debug trace. The forward decision comes entirely from the parent implementation.
    LOGGER.debug("prepareData");

    return super.prepareData(pageInfo);
  }


  /*
   * Handle 1013 related parameters
   */
  
  public boolean validateDP1013Params(PageInfo pageInfo, Vector msgList)
  {
  // Checks the newer deployment-procedure fields. Failures add a map with "text" and "longDesc"
  // keys to msgList and set per-field Err/ErrMsg request attributes. retValue only ever turns
  // false, so every check still runs and all errors appear together. The configuration, source
  // selection and target list beans are dereferenced without null checks, so all three must be
  // present.
  boolean retValue = true;
  HttpServletRequest request = pageInfo.getServletRequest();
        ConfigurationBean cfgBean = (ConfigurationBean)getPageDataBean(request, "asprovConfigurationBean");
        ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
        
        TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
        
        SourceSelectionBean srcBean = (SourceSelectionBean)getPageDataBean(request, "asprovSourceSelectionBean");
  
                  
    //validate cluster name            
    String ClusterName="";
    // For a new cluster the name comes from the typed "txtnewCluster" field. For an existing
    // cluster it is the value already stored in the bean by the existing-cluster event.
    if(cfgBean.getNewClusterSelected())
    {
      ClusterName=ASProvUtil.getProperty(pageInfo, "txtnewCluster"); 
      
    }else
      ClusterName=cfgBean.getClusterName();
      
     // When the helper reports an empty or invalid name, both the text field and the bean's
     // cluster name are blanked, so the page redisplays an empty box.
     if (!ASProvUtil.validateInputNullOrEmpty(msgList, ClusterName,
            "TXT_CLUSTER_NAME", "CLUSTER_NAME_EMPTY",
            "txtClusterErr", "txtClusterErrMsg", request, true,
            "CLUSTER_NAME_INVALID"))
        {
            cfgBean.setUIData("txtnewCluster","text","");            
            cfgBean.setClusterName("");
            retValue = false;
        }else
          cfgBean.setClusterName(ClusterName);
          
          //Cannot clone into existing cluster name
          ListDataObjectList clusterlist=srcBean.getClusterList();
          boolean clusterexist= false;
          // The duplicate-name scan below runs whether or not the name passed the check above, and
          // only for a new cluster. Each list entry's "clusterListText" value is trimmed before it
          // is compared with the entered name. Example: an entry " c1 " matches a typed "c1".
          if(cfgBean.getNewClusterSelected() && clusterlist!= null && 
                              clusterlist.getLength()!=0){
                              
            for(int i=0;i<clusterlist.getLength();i++){
              DictionaryData dobj=(DictionaryData)clusterlist.getItem(i);
              String  strClusterName=(String)dobj.selectValue(null,"clusterListText");
              
              if((strClusterName != null ) && strClusterName.trim().equals(ClusterName)){
                clusterexist=true;
                }
            }
           
            
          }
          // A name clash gives CLUSTER_NAME_ALREADY_EXISTS and blanks the name. Otherwise the
          // entered name is stored, so the bean ends up holding the name in that case.
          if(clusterexist){
          retValue = false;
          Map errorMap = new HashMap();         
          errorMap.put("text", ASProvUtil.getASProvResourceString(request, "TXT_CLUSTER_NAME"));
                errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "CLUSTER_NAME_ALREADY_EXISTS"));
          msgList.add(errorMap);
          request.setAttribute("txtClusterErr", "error");
          request.setAttribute("txtClusterErrMsg", ASProvUtil.getASProvResourceString(request, "CLUSTER_NAME_ALREADY_EXISTS"));
          cfgBean.setUIData("txtnewCluster","text","");            
          cfgBean.setClusterName("");
          }else
          cfgBean.setClusterName(ClusterName);

        // This source selection flag is computed once and reused by the instance name, source
        // password and load balancer checks below. A missing value counts as false.
        Boolean bolval = (Boolean)srcBean.getUIData("optSource", "selval");
        boolean bolorhomesel = bolval != null ? bolval.booleanValue() : false;
          
        //validate AppTier Instance Name
        if(srcBean.IsAppTierSelected())
        {
        
          // The app tier instance name is checked only when the source selection bean reports the
          // app tier as selected.
          String apptierinstance = ASProvUtil.getProperty(pageInfo, "app_instance_name_txt_bx_val");
          if (!ASProvUtil.validateInputNullOrEmpty(msgList, apptierinstance,
            "APPTIER_INSTANCE_NAME", "APPTIER_INSTANCE_EMPTY",
            "appinstancenameErr", "appinstancenameErrMsg", request, true,
            "APPTIER_INSTANCE_INVALID"))
          {
            cfgBean.setApptierInstanceName("");
            retValue=false;
          }else
            cfgBean.setApptierInstanceName(apptierinstance);  
            
           // When cloning (the flag is set or a gold image is selected for the app tier), the new
           // instance must not reuse the source instance name. On a clash the bean is preset with
           // a suggestion. Example: source "inst1" becomes "inst1Cloned".
           String insname=cfgBean.getSourceParams(request,"SOURCE_APP_TIER","instance_name");
                        
          if(apptierinstance != null && 
          apptierinstance.equals(insname) && 
             (bolorhomesel ||srcBean.isGoldImageSelected(request,"SOURCE_APP_TIER"))          
             ){
             retValue=false;
             
            Map errorMap = new HashMap();         
            errorMap.put("text", ASProvUtil.getASProvResourceString(request, "APPTIER_INSTANCE_NAME"));
            errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "APPTIER_INSTANCE_NAME_SAME_AS_SOURCE"));
            msgList.add(errorMap);
              cfgBean.setApptierInstanceName(insname + "Cloned");
            request.setAttribute("appinstancenameErr", "error");
            request.setAttribute("appinstancenameErrMsg", ASProvUtil.getASProvResourceString(request, "APPTIER_INSTANCE_NAME_SAME_AS_SOURCE"));
          }
          else
            cfgBean.setApptierInstanceName(apptierinstance);
          
        }
        
        //validate WebTier instance name
        if(srcBean.IsWebTierSelected())
        {
          // The web tier check mirrors the app tier one, using SOURCE_WEB_TIER parameters and the
          // web tier gold image test.
          String webtierinstance = ASProvUtil.getProperty(pageInfo, "web_instance_name_txt_bx_val");
          if (!ASProvUtil.validateInputNullOrEmpty(msgList, webtierinstance,
            "WEBTIER_INSTANCE_NAME", "WEBTIER_INSTANCE_EMPTY",
            "webinstancenameErr", "webinstancenameErrMsg", request, true,
            "WEBTIER_INSTANCE_INVALID"))
          {
            cfgBean.setWebtierInstanceName("");
            retValue=false;
          }else
            cfgBean.setWebtierInstanceName(webtierinstance); 
            
          String insname=cfgBean.getSourceParams(request,"SOURCE_WEB_TIER","instance_name");
          // Example: source web instance "web1", an entered "web1" and the source flag set give
          // WEBTIER_INSTANCE_NAME_SAME_AS_SOURCE and the suggestion "web1Cloned".
          if(webtierinstance!= null &&
            webtierinstance.equals(insname) &&
            (bolorhomesel ||srcBean.isGoldImageSelected(request,"SOURCE_WEB_TIER"))
           )
          {
            retValue=false;
            Map errorMap = new HashMap();         
            errorMap.put("text", ASProvUtil.getASProvResourceString(request, "WEBTIER_INSTANCE_NAME"));
            errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "WEBTIER_INSTANCE_NAME_SAME_AS_SOURCE"));
            msgList.add(errorMap);
              cfgBean.setWebtierInstanceName(insname + "Cloned");
            request.setAttribute("webinstancenameErr", "error");
            request.setAttribute("webinstancenameErrMsg", ASProvUtil.getASProvResourceString(request, "WEBTIER_INSTANCE_NAME_SAME_AS_SOURCE"));
          }
          else
            cfgBean.setWebtierInstanceName(webtierinstance);
       }
          //Validate Multicast IP address and port number
          String multicastAddress = ASProvUtil.getProperty(pageInfo, "multicastadress");
          // Multicast settings are validated only for a new cluster. When joining an existing
          // cluster, these fields are skipped.
          if (!cfgBean.getExistingClusterSelected()){          
                                           
              if (!ASProvUtil.validateInputNullOrEmpty(msgList, multicastAddress,
              "MULTI_CAST_ADDRESS_TEXT", "MULTICAST_ADDRESS_EMPTY",
             "multicastAddErr", "multicastAddErrMsg", request, true,
              "MULTICAST_ADDRESS_INVALID"))
            {
               retValue=false;
            }else{
              
             if(multicastAddress.matches("2(2[4-9]|3[0-9])\\..*"))
               cfgBean.setMulticastAddress(multicastAddress);
              else{ 
                retValue=false;
                    Map errorMap = new HashMap();         
                    errorMap.put("text", ASProvUtil.getASProvResourceString(request, "MULTI_CAST_ADDRESS_TEXT"));
                    errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "MULTICAST_ADDRESS_INVALID"));
                    msgList.add(errorMap);
                    cfgBean.setMulticastAddress("");
                        
                    request.setAttribute("multicastAddErr", "error");
                    request.setAttribute("multicastAddErrMsg", ASProvUtil.getASProvResourceString(request, "MULTICAST_ADDRESS_INVALID"));
            }
            
            
          }
        }//if (!cfgBean.getExistingClusterSelected())
        
         if (!cfgBean.getExistingClusterSelected()){                  
                // The multicast port is also checked only for a new cluster. Its field name
                // "multicastport" differs from the "multicastPortNumber" attribute used for
                // display.
                String multicastport = ASProvUtil.getProperty(pageInfo, "multicastport");
                if (!ASProvUtil.validateInputNullOrEmpty(msgList, multicastport,
                "MULTI_CAST_ADDRESS_PORT_TEXT", "MULTICAST_PORT_EMPTY",
                "multicastPortErr", "multicastPortErrMsg", request, true,
                "MULTICAST_PORT_INVALID"))
              {
                 retValue=false;
              }
              else
              {
                boolean invalidPort=false;
                try{
                  // The trimmed text is stored before it is parsed, so an invalid entry is still
                  // shown back to the user. A value must parse as an integer greater than zero.
                  // Example: "0", "-5" and "abc" are all rejected.
                  cfgBean.setMulticastPortNumber(multicastport.trim());
                   if(Integer.parseInt(multicastport.trim()) <= 0 )
                     invalidPort=true;
                } catch(NumberFormatException nfe)
                {
                  invalidPort=true;
                }
                finally
                {
                  // The finally block turns either failure path (a non-positive number or a parse
                  // exception) into the same MULTICAST_PORT_INVALID message.
                  if(invalidPort)
                  {
                    retValue = false;
                    Map errorMap = new HashMap();
                    errorMap.put("text",
                    ASProvUtil.getASProvResourceString(request,"MULTI_CAST_ADDRESS_PORT_TEXT"));
                    errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request,"MULTICAST_PORT_INVALID"));
                    msgList.add(errorMap);
            
                    request.setAttribute("multicastPortErr", "error");
                    request.setAttribute("multicastPortErrMsg", ASProvUtil.getASProvResourceString(request, "MULTICAST_PORT_INVALID"));
                  }
                }
              }
          
          }

          //Need to Validate Oc4j Source OC4J Password for cloning
        String SrcOC4JPwd= ASProvUtil.getProperty(pageInfo, "sourceOc4jadminPwd");  
        // The source OC4J admin password is required only when the app tier is selected and the
        // source is being cloned, either by the source flag or by a gold image for the app tier.
        if((bolorhomesel ||srcBean.isGoldImageSelected(request,"SOURCE_APP_TIER")) && srcBean.IsAppTierSelected()){
        
          if (!ASProvUtil.validateInputNullOrEmpty(msgList, SrcOC4JPwd,
          "SOURCE_OC4J_ADMIN_PWD", "SOURCE_OC4J_ADMIN_PWD_EMPTY",
            "SrcOC4JAdminPasswordErr", "Srcoc4jAdminPwdMsg", request, true,
          "SOURCE_OC4J_ADMIN_PWD_INVALID"))
          {
            retValue=false;
          }else
            cfgBean.setSourceOC4JPassword(SrcOC4JPwd);
        
        }
          
          //validate LBR details for the web tier
          String lbr_host_name = ASProvUtil.getProperty(pageInfo, "lbr_hostname");
          // A non-blank load balancer host name on its own is enough to make the credentials and
          // virtual host below mandatory.
          boolean bolIsLbrHostSel=((lbr_host_name!= null && lbr_host_name.trim().length() > 0)?true:false);
          // Load balancer user, password and virtual host are required when the web tier is
          // selected and there are several web tier targets, or a host name was entered, or the
          // clone extends an existing cluster. Example: one web target, a blank host and a new
          // cluster skip this block.
          if(bean.IsWebTierSelected(request) && 
                 (tgtBean.getWebTierTargetList().size() > 1 || 
                 bolIsLbrHostSel || 
                 ((bolorhomesel && (cfgBean.getExistingClusterSelected())))
                 
                 ))
          {
            String lbrusername = ASProvUtil.getProperty(pageInfo, "lbr_username");
            if (!ASProvUtil.validateInputNullOrEmpty(msgList, lbrusername, "LBR_HOST_USER_NAME",
              "LBR_USERNAME_EMPTY", "lbr_hostusernameErr", "lbr_hostusernameErrMsg", request, true,
              "LBR_HOST_USER_NAME_INVALID"))
            {
            retValue = false;
            }else
            cfgBean.setLBRUserName(lbrusername);
            
            String lbrPassword = ASProvUtil.getProperty(pageInfo, "lbr_Password");
            if (!ASProvUtil.validateInputNullOrEmpty(msgList, lbrPassword, "LBR_HOST_PASSWORD",
              "LBR_PASSWORD_EMPTY", "lbr_PasswordErr", "lbr_PasswordErrMsg", request, true,
              "LBR_HOST_PASSWORD_INVALID"))
            {
            retValue = false;
            }else
            cfgBean.setLBRPassword(lbrPassword);
            
            //Validate Virtual Host
            String virtualhost = ASProvUtil.getProperty(pageInfo, "virtual_host");
            if (!ASProvUtil.validateInputNullOrEmpty(msgList, virtualhost, "VIRTUAL_HOST_NAME",
              "VIRTUAL_HOST_EMPTY", "virtualHostErr", "virtualHostErrMsg", request, true,
              "VIRTUAL_HOST_NAME_INVALID"))
           {
           retValue = false;
           }else
            cfgBean.setLBRVirtualHost(virtualhost);
          
          }
  
  // True only if none of the checks above set the flag to false.
  return retValue;
  }

  /**
   * Get form data
   * Synchronize the "view bean" into the "model bean" DP specific
   *
   * @return false if the page should be redisplayed
   */
  protected boolean saveUserInputs(PageInfo pageInfo) 
  {
  
    // Validates the whole form and copies accepted values into the ConfigurationBean. It returns
    // false, after posting the collected messages, so the page is redisplayed. On success it also
    // refreshes the runtime data.
    HttpServletRequest request = pageInfo.getServletRequest();

    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
    
    ConfigurationBean cfgBean = (ConfigurationBean)getPageDataBean(request, "asprovConfigurationBean");
    
    TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
    
    // One vector collects error maps from this method and from validateDP1013Params, so all
    // messages are shown in a single error list.
    Vector msgList = new Vector();
    boolean retValue = true;
    
    String dpversion= bean.getCurrDPVersion();
    
    // For "newDP" the result of the newer checks seeds retValue. Later checks here can only lower
    // it to false.
    if(dpversion != null && dpversion.equals("newDP"))
    {
    
      retValue=validateDP1013Params(pageInfo,msgList);
    
    }
     
    //validate cluster name
        String clusterName = ASProvUtil.getProperty(pageInfo, "clustername");
        // Only the "oldDP" variant reads a cluster name from the "clustername" field. The newer
        // variant already handled the name in validateDP1013Params.
        if(dpversion.equals("oldDP"))
        {
          if (!ASProvUtil.validateInputNullOrEmpty(msgList, clusterName,
            "CONFIGURATION_CLUSTER_NAME_TXT_BX_LABEL", "CLUSTER_NAME_EMPTY",
            "clusternameErr", "clusternameErrMsg", request, true,
            "CLUSTER_NAME_INVALID"))
        {
            retValue = false;
        }else
          cfgBean.setClusterName(clusterName.trim());
        }
        
        
        // Install base directories are always required for "oldDP". For other versions they are
        // required only when not extending an existing cluster. Example: "newDP" with an existing
        // cluster selected gives false, and both directory checks are skipped.
        boolean bolCheckForInsBase=dpversion.equals("oldDP")?true:!cfgBean.getExistingClusterSelected();

        
        //validate web tier install base dir.. not validated when cloning into
        // an existing cluster
        String webTierInstallBaseDir = ASProvUtil.getProperty(pageInfo,
            "webtierinstallbasedir");
        if(bean.IsWebTierSelected(request) && (bolCheckForInsBase))
        {
        if (!ASProvUtil.validateInputNullOrEmpty(msgList,
            webTierInstallBaseDir, "CONFIGURATION_CLUSTER_WEB_TIER_INSTALL_BASE_DIR_TXT_BX_LABEL",
            "INSTALL_BASE_DIR_EMPTY", "webtierinstallbasedirErr",
            "webtierinstallbasedirErrMsg", request, true, "INSTALL_BASE_DIR_INVALID"))
        {
            retValue = false;
        }
        else
        {
            cfgBean.setWebTierInstallBaseDir(webTierInstallBaseDir.trim());
        }
        }
            // The web tier Oracle home is pushed to the targets whether or not the directory check
            // ran or passed, using whatever value the bean holds.
            cfgBean.setOracleHometToTargets(request,"webTier");

        //validate application tier install base dir..
        //if not cloned into existing cluster then we need app tier install base dir
        String appTierInstallBaseDir = ASProvUtil.getProperty(pageInfo,
            "apptierinstallbasedir");
        
        if(bean.IsAppTierSelected(request) && (bolCheckForInsBase) )
        {
        if (!ASProvUtil.validateInputNullOrEmpty(msgList,
            appTierInstallBaseDir, "CONFIGURATION_CLUSTER_APP_TIER_INSTALL_BASE_DIR_TXT_BX_LABEL",
            "INSTALL_BASE_DIR_EMPTY", "apptierinstallbasedirErr",
            "apptierinstallbasedirErrMsg", request, true, "INSTALL_BASE_DIR_INVALID"))
        {
            retValue = false;
        }
        else
        {
            cfgBean.setAppTierInstallBaseDir(appTierInstallBaseDir.trim());
        }
        }
        // The same propagation happens for the app tier, regardless of how the app tier directory
        // check ended.
        cfgBean.setOracleHometToTargets(request,"appTier");
        
        if(dpversion.equals("oldDP"))
        {
          // The old DP variant collects a single instance name. The newer one uses the separate
          // app tier and web tier instance names instead.
          String instanceName = ASProvUtil.getProperty(pageInfo, "instancename");
          if (!ASProvUtil.validateInputNullOrEmpty(msgList, instanceName,
            "CONFIGURATION_INSTANCE_NAME_TXT_BX_LABEL", "INSTANCE_NAME_EMPTY",
            "instancenameErr", "instancenameErrMsg", request, true, "INSTANCE_NAME_INVALID"))
          {
            retValue = false;
          }else
            cfgBean.setInstanceName(instanceName.trim());
        }
        
        //validations for App Server Iasadmin password
        String ias_admin_pwd = ASProvUtil.getProperty(pageInfo, "iasAdminPassword");
        // The admin password is only needed when the app tier is selected. Label and message keys
        // depend on the DP version, so the same field reports different texts for the old and the
        // new procedures.
        if(bean.IsAppTierSelected(request))
        {
            String pwd_lbl="";
            String pwd_empty_msg="";
            String pwd_Inv_Msg = "";
            if(bean.getCurrDPVersion().equals("oldDP"))
            {
                pwd_lbl="CONFIGURATION_IAS_PWD_TXT_BX_LABEL";
                pwd_Inv_Msg = "IAS_ADMIN_PWD_INVALID";
                pwd_empty_msg= "IAS_ADMIN_PWD_EMPTY";
            }
            else
            {
                pwd_lbl="ADMIN_PASSWD";
                pwd_Inv_Msg = "ADMIN_PASSWORD_INVALID";
                pwd_empty_msg= "ADMIN_PASSWORD_EMPTY";
            }
            //Validate asAdminPwd & asAdminPwdConfirm
            if (!ASProvUtil.validateInputNullOrEmpty(msgList, ias_admin_pwd,
                                                 pwd_lbl, pwd_empty_msg,
                                                "iasAdminPasswordErr", "iasAdminPasswordErrMsg", request, true,
                                                pwd_Inv_Msg))
            {
                retValue = false;
            }
            else
            {
                // A value that passes the basic check must also satisfy isValidPassword. If it
                // does not, the stored password is blanked, which later suppresses the mismatch
                // check.
                if(!isValidPassword(ias_admin_pwd))
                {
                    retValue = false;
                    Map errorMap = new HashMap();         
                    errorMap.put("text", ASProvUtil.getASProvResourceString(request,pwd_lbl));
                    errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, pwd_Inv_Msg));
                    msgList.add(errorMap);
                    cfgBean.setIASAdminPwd("");
                    request.setAttribute("iasAdminPasswordErr", "error");
                    request.setAttribute("iasAdminPasswordErrMsg", ASProvUtil.getASProvResourceString(request, pwd_Inv_Msg));
                }
                else
                    cfgBean.setIASAdminPwd(ias_admin_pwd.trim());
            }

            // The confirmation field reuses the empty and invalid message keys chosen for the
            // password. Only its label key is switched.
            String ias_admin_pwd_confirmation = ASProvUtil.getProperty(pageInfo, "ConfirmiasAdminPassword");
            if(bean.getCurrDPVersion().equals("oldDP"))
                pwd_lbl="CONFIGURATION_IAS_CONFIRM_PWD_TXT_BX_LABEL";
            else
                pwd_lbl="ADMIN_CONFIRM_PASSWD";
            if (!ASProvUtil.validateInputNullOrEmpty(msgList, ias_admin_pwd_confirmation,
                                                pwd_lbl, pwd_empty_msg,
                                                "iasConfirmAdminPasswordErr", "iasConfirmAdminPasswordErrMsg", request, true,
                                                pwd_Inv_Msg)){
                retValue = false;
            }

            // The match test runs only when a non-empty password was stored, that is, when the
            // first password passed. The message key depends on isDP1013 rather than on the
            // version string used above.
            if(!cfgBean.getIASAdminPwd().equals("") && (!cfgBean.getIASAdminPwd().equals("")) && 
                       (!cfgBean.getIASAdminPwd().equals(ias_admin_pwd_confirmation.trim())))
            {
                            retValue = false;
              Map errorMap = new HashMap();         
              String errMsg="";
              if(bean.isDP1013())
                errMsg="OC4J_ADMIN_PWD_DO_NOT_MATCH";
              else
                errMsg="IAS_ADMIN_PWD_DO_NOT_MATCH";
                                errorMap.put("text", ASProvUtil.getASProvResourceString(request, pwd_lbl));
                                errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, errMsg));
              msgList.add(errorMap);

              request.setAttribute("iasConfirmAdminPasswordErr", "error");
              request.setAttribute("iasConfirmAdminPasswordErrMsg",
                                                        ASProvUtil.getASProvResourceString(request, errMsg));
            }
        }

        // The OHS port is required for the web tier only when creating a new cluster. It is stored
        // before parsing and must be a positive integer.
        String OHSPort = ASProvUtil.getProperty(pageInfo, "OHSPort");
        if(bean.IsWebTierSelected(request) 
                && !cfgBean.getExistingClusterSelected())
        {
            if (!ASProvUtil.validateInputNullOrEmpty(msgList, OHSPort,
                "CONFIGURATION_OHS_PORT_TXT_BX_LABEL", "OHS_PORT_EMPTY",
                "OHSPortErr", "OHSPortErrMsg", request, true,
                "OHS_PORT_INVALID"))
            {
                retValue = false;
            }
            else
            {
                boolean invalidPort=false;
                try{
                  cfgBean.setOHSPort(OHSPort.trim());
                    if(Integer.parseInt(OHSPort.trim()) <= 0 )
                      invalidPort=true;
                } catch(NumberFormatException nfe)
                {
                    invalidPort=true;
                }
                finally
                {
                    if(invalidPort)
                    {
                        retValue = false;
                        Map errorMap = new HashMap();
                        errorMap.put("text",
                                        ASProvUtil.getASProvResourceString(request,"CONFIGURATION_OHS_PORT_TXT_BX_LABEL"));
                        errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "OHS_PORT_INVALID"));
                        msgList.add(errorMap);
                
                        request.setAttribute("OHSPortErr", "error");
                        request.setAttribute("OHSPortErrMsg", ASProvUtil.getASProvResourceString(request,  "OHS_PORT_INVALID"));
                    }
                }
            }
        }

        // The AS Control port follows the same pattern for the app tier: it is skipped for an
        // existing cluster, stored before parsing, and must be a positive integer.
        String ias_admin_ctrl_port = ASProvUtil.getProperty(pageInfo, "ASControlPort");
        if(bean.IsAppTierSelected(request) 
                &&!cfgBean.getExistingClusterSelected())
        {
            if (!ASProvUtil.validateInputNullOrEmpty(msgList, ias_admin_ctrl_port,
                "CONFIGURATION_AS_CTRL_PORT_TXT_BX_LABEL", "AS_CONTROL_PORT_EMPTY",
                "ASControlPortErr", "ASControlPortErrMsg", request, true,
                "AS_CONTROL_PORT_INVALID"))
            {
                retValue = false;
            }
            else
            {
                boolean invalidPort=false;
                try
                {
                    cfgBean.setIASAdminControlPort(ias_admin_ctrl_port.trim());
                    if(Integer.parseInt(ias_admin_ctrl_port.trim()) <= 0 )
                      invalidPort=true;
                } catch(NumberFormatException nfe)
                {
                    invalidPort=true;
                }
                finally
                {
                    if(invalidPort)
                    {
                        retValue = false;
                        Map errorMap = new HashMap();
                        errorMap.put("text",
                                        ASProvUtil.getASProvResourceString(request,"CONFIGURATION_AS_CTRL_PORT_TXT_BX_LABEL"));
                        errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "AS_CONTROL_PORT_INVALID"));
                        msgList.add(errorMap);
                
                        request.setAttribute("ASControlPortErr", "error");
                        request.setAttribute("ASControlPortErrMsg", ASProvUtil.getASProvResourceString(request,"AS_CONTROL_PORT_INVALID"));
                    }
                }
            }
        }
        
        

        // The checkbox sends "on" when ticked. A missing parameter yields false, because
        // equalsIgnoreCase returns false for null.
        String use_SSL_chk_bx = ASProvUtil.getProperty(pageInfo, "use_SSL_chk_bx");
        cfgBean.setUseSSL("on".equalsIgnoreCase(use_SSL_chk_bx));

        // The load balancer host is validated only when the parameter is present and the web tier
        // is selected. The trimmed value is stored even when it is invalid, so the user can
        // correct it in place.
        String lbr_host_name = ASProvUtil.getProperty(pageInfo, "lbr_hostname");
        if(lbr_host_name != null && bean.IsWebTierSelected(request))
        {
            if(! ProvCommonUtil.isValidInput(lbr_host_name))
            {
                retValue = false;
                Map errorMap = new HashMap();         
                errorMap.put("text", 
                                        ASProvUtil.getASProvResourceString(request,"CONFIGURATION_PORT_LBR_HOST_NAME_TXT_BX_LABEL"));
                errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "LBR_HOSTNAME_INVALID"));
                msgList.add(errorMap);
                cfgBean.setLBRHostname(lbr_host_name.trim());
                request.setAttribute("lbr_hostnameErr", "error");
                request.setAttribute("lbr_hostnameErrMsg", ASProvUtil.getASProvResourceString(request, "LBR_HOSTNAME_INVALID"));
            }
            else
            {
                cfgBean.setLBRHostname(lbr_host_name.trim());
            }
        }

        String lbr_port = ASProvUtil.getProperty(pageInfo, "lbr_port");
        // At this point the load balancer port is optional: a blank value is stored and accepted.
        // A non-blank value must parse as an integer above zero.
        if(lbr_port != null && bean.IsWebTierSelected(request))
        {
            cfgBean.setLBRPort(lbr_port.trim());
            if ((lbr_port.trim().length() != 0))
            {
                boolean invalidPort=false;
                try
                {
                 if(Integer.parseInt(lbr_port.trim()) <= 0 )
                    invalidPort=true;
                } catch(NumberFormatException nfe)
                {
                    invalidPort=true;
                }
                finally
                {
                    if(invalidPort)
                    {
                        retValue = false;
                        Map errorMap = new HashMap();
                        errorMap.put("text",
                                        ASProvUtil.getASProvResourceString(request,"CONFIGURATION_PORT_LBR_PORT_TXT_BX_LABEL"));
                        errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "LBR_PORT_INVALID"));
                        msgList.add(errorMap);

                        request.setAttribute("lbr_portErr", "error");
                        request.setAttribute("lbr_portErrMsg", ASProvUtil.getASProvResourceString(request,"LBR_PORT_INVALID"));
                    }
                }
            }
        }

        // Set when the clone extends an existing cluster. Like several web tier targets, that case
        // makes the load balancer host and port mandatory below.
        boolean bolExtendexisting=false;
        String use_lbrssl_chk_bx = ASProvUtil.getProperty(pageInfo, "use_lbrssl_chk_bx");
        cfgBean.setLBRUseSSL("on".equalsIgnoreCase(use_lbrssl_chk_bx));
    
    
        SourceSelectionBean srcBean = (SourceSelectionBean) getPageDataBean(request,
                                                          "asprovSourceSelectionBean" );
  
        if (srcBean != null) {
          Boolean bolval = (Boolean) srcBean.getUIData( "optSource", "selval" );
          
          boolean bolorhomesel = ( bolval != null ? bolval.booleanValue() : false );
          
          if (bolorhomesel  && cfgBean.getExistingClusterSelected())
           bolExtendexisting=true;
        
        }
        // Example: three web tier targets with a blank host and a blank port give both
        // LBR_HOSTNAME_EMPTY and LBR_PORT_EMPTY, and both bean fields are blanked.
        if(bean.IsWebTierSelected(request) && (tgtBean.getWebTierTargetList().size() > 1 || bolExtendexisting))
        {
            if( lbr_host_name == null  || lbr_host_name.trim().length()==0 )
            {
                retValue = false;
                
                Map errorMap = new HashMap();         
                errorMap.put("text", 
                        ASProvUtil.getASProvResourceString(request,"CONFIGURATION_PORT_LBR_HOST_NAME_TXT_BX_LABEL"));
                errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "LBR_HOSTNAME_EMPTY"));
                msgList.add(errorMap);
                cfgBean.setLBRHostname("");
                request.setAttribute("lbr_hostnameErr", "error");
                request.setAttribute("lbr_hostnameErrMsg", ASProvUtil.getASProvResourceString(request, "LBR_HOSTNAME_EMPTY"));
            }
            if( lbr_port == null || lbr_port.trim().length()==0 )
            {
                retValue = false;
                Map errorMap = new HashMap();         
                errorMap.put("text", 
                        ASProvUtil.getASProvResourceString(request,"CONFIGURATION_PORT_LBR_PORT_TXT_BX_LABEL"));
                errorMap.put("longDesc",ASProvUtil.getASProvResourceString(request, "LBR_PORT_EMPTY"));
                msgList.add(errorMap);
                cfgBean.setLBRPort("");
                request.setAttribute("lbr_portErr", "error");
                request.setAttribute("lbr_portErrMsg", ASProvUtil.getASProvResourceString(request, "LBR_PORT_EMPTY"));
            }
        }
        
        // A missing identity management choice defaults to "configIdentityJaznLdap". The JAZN flag
        // is true in that default case or when that value was chosen explicitly.
        String configIdentityMgmtType= ASProvUtil.getProperty(pageInfo, "configIdentityMgmtType");
        if(configIdentityMgmtType==null)
          cfgBean.setIdentityMgmtType("configIdentityJaznLdap");
        else
          cfgBean.setIdentityMgmtType(configIdentityMgmtType);
        cfgBean.setUseJAZN (configIdentityMgmtType == null ||
                    configIdentityMgmtType.equals("configIdentityJaznLdap"));
        
        
        
        // Any failure posts the collected messages and returns early. The additional parameters
        // are then not saved and the runtime data is not updated.
        if(!retValue)
        {
            //ASProv Error Message
            
            setErrorMessageList(request, "ERROR", "ERROR_MSG", msgList);
            return false;
        }



    // Every double quote in the trimmed text is preceded by a backslash. Example: -Dx="a b"
    // becomes -Dx=\"a b\". A missing parameter stores an empty string.
    String appTierAdditionalParams = ASProvUtil.getProperty(pageInfo, "appTierAddParmas");
    if(appTierAdditionalParams != null)
    {
        //Escape double quotes with a backslash.
        appTierAdditionalParams=appTierAdditionalParams.trim().replaceAll("\"", "\\\\\"");    
        cfgBean.setAppTierAdditionalParams(appTierAdditionalParams); 
    }
    else{
        cfgBean.setAppTierAdditionalParams("");
    }
    String webTierAdditionalParams = ASProvUtil.getProperty(pageInfo, "webTierAddParmas");
    if(webTierAdditionalParams != null)
    {
        //Escape double quotes.
        webTierAdditionalParams=webTierAdditionalParams.trim().replaceAll("\"", "\\\\\"");    
        cfgBean.setWebTierAdditionalParams(webTierAdditionalParams.trim());    
    }
    else{
            cfgBean.setWebTierAdditionalParams("");            
    }
    
    // Runtime variables are refreshed only here, after every validation has passed, so the
    // procedure never receives values from a rejected form.
    setRuntimeDataValues(request);
        
    return true;
  }



  /*
   * Handles the event generated from the UI: RFS launches, cluster
   * selection events, otherwise saves and validates the user inputs.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    LOGGER.debug("handleEvent");

    HttpServletRequest request = pageInfo.getServletRequest();
    // Dispatches the page event. It first prepares the ConfigurationBean and the tier enablement,
    // then routes to the file selector, cluster selection or save-and-validate handling.
    HttpSession session = request.getSession();
    ASProvRuntimeDataBean runtimebean = getRuntimeDataBean(request);
    

    ConfigurationBean bean = (ConfigurationBean) getPageDataBean(request, "asprovConfigurationBean");
    
    // Unlike the other beans, the source selection bean is read straight from the session
    // attribute rather than through getPageDataBean.
    SourceSelectionBean srcBean = (SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean");

    // A missing ConfigurationBean is created and stored in both the request and the session. The
    // other methods in this class read it without null checks.
    if (bean == null) {
      bean = new ConfigurationBean(request);
      request.setAttribute("asprovConfigurationBean", bean);
      session.setAttribute("asprovConfigurationBean", bean);
    }
	// The cluster selection option is rendered only when the source page flag is true. With no
	// source bean, the render setting is left unchanged.
	if (srcBean != null)
	{
		Boolean bolval = (Boolean) srcBean.getUIData("optSource", "selval");
		if(bolval != null && (bolval.booleanValue()))
		{
			bean.setUIData("optClusterSel", "render", new Boolean(true));
		}
		else
			bean.setUIData("optClusterSel", "render", new Boolean(false));
	}
    
    // Enable the components of the selected tiers
    bean.setApptierCompEnabled(runtimebean.IsAppTierSelected(request));
    // Component enablement follows the tiers selected in the runtime bean, and is reapplied on
    // every event.
    bean.setWebtierCompEnabled(runtimebean.IsWebTierSelected(request));
    // With no event name, nothing is validated and control passes straight to the parent handler.
    String eventName = ASProvUtil.getEventToHandle(pageInfo, getClass());
    if (eventName != null)
    {
      // A file selector launch forwards to the generated URL. A null URL returns null, which keeps
      // the current page.
      if ("handleWebTierRfsLaunch".equals(eventName))
      {
        String pageToLoad = doHandleWebTierRfsLaunch(pageInfo);

        if (pageToLoad == null)
        {
          return null;
        }

        return new PageForward(pageToLoad, true);
      }
      else if ("handleAppTierRfsLaunch".equals(eventName))
      {
        String pageToLoad = doHandleAppTierRfsLaunch(pageInfo);
        if (pageToLoad == null)
        {
          return null;
        }

        return new PageForward(pageToLoad, true);
      }
      else if(eventName.equals("existingClusterEvent"))
        {
          handleExistingClusterSelEvent(request);
        }
      else if(eventName.equals("newClusterEvent"))
        {
          handleNewClusterSelEvent(request);
        }
      else
      {
        // Validation errors stop navigation only for forward-moving events. Example: pressing Back
        // or Cancel with invalid input still reaches super.handleEvent.
        boolean saveInputError = !saveUserInputs(pageInfo) && !isGoBackEvent(pageInfo) && !isCancelEvent(pageInfo);

        if (saveInputError)
        {
          return null;
        }
      }
    }

    return super.handleEvent(pageInfo);
  }//handleEvent()

/*
   * Implementation of handle event on existing cluster name selection
   */
  public void handleExistingClusterSelEvent(HttpServletRequest request)
  {
    // Loads the chosen existing cluster's details into the bean, then disables the new-cluster
    // name box.
    ConfigurationBean bean = (ConfigurationBean) getPageDataBean(request, "asprovConfigurationBean");
  
    if (bean != null)
    {
      bean.setExistingClusterEventDetails(request);
      bean.setUIData("txtnewCluster", "disabled", new Boolean(true));
    }
  }
/*
   * Implementation of handle event on new cluster name selection
   */
   
  public void handleNewClusterSelEvent(HttpServletRequest request)
  {
    // Re-enables the new-cluster name box before resetting the bean for a new cluster.
    ConfigurationBean bean = (ConfigurationBean) getPageDataBean(request, "asprovConfigurationBean");
  
    if (bean != null)
    {
      bean.setUIData("txtnewCluster", "disabled", new Boolean(false));
      bean.setNewClusterEventDetails(request);
    }
  }
  
  
  /*
   * Selects the help topic according to the DP version
   */
  protected void initializeHelpTopicLink(HttpServletRequest request) {
      // The DP 10.1.3 variant has its own help topic, and every other variant shares the generic
      // one.
      ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
      
      if(bean.isDP1013())
      {
            setHelpTopic(request, "paf_cs_1013_as_configure");
      }
      else
      {
            setHelpTopic(request, "paf_cs_as_configure");
      }
  }
  
  /**
   * For the 'web tier' RFS (remote file selector), we open up the RFS page with a host target type.
   * The host target will be one of the web tier targets.
   * Hence it's prefered credentials will be shown.
   */
  private String doHandleWebTierRfsLaunch(PageInfo pageInfo)
  {
    // Builds the file selector URL for choosing the web tier install base directory. The first web
    // tier target's host is used, so the target list must not be empty, otherwise get(0) throws.
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
    HashMap propsMap = new HashMap();
    HashMap eventsMap = new HashMap();
    List hostList = getHostList(tgtBean.getWebTierTargetList());
    String ibdHost = (String)((Map)hostList.get(0)).get("optionVal");
    
    // The selector opens with a host target type, so that host's preferred credentials are
    // applied.
    propsMap.put("target", ibdHost);
    propsMap.put("type", "host");
    eventsMap.put("event", "launch");
    
    String rfsPageURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"), propsMap, eventsMap);
    RfsMsgBean rfsMsgData = new RfsMsgBean();
    // The list-of-values name matches the "webtierinstallbasedir" field read in saveUserInputs, so
    // the chosen path returns into that field. The current directory starts at the submitted
    // value.
    rfsMsgData.setLovName("webtierinstallbasedir");
    rfsMsgData.setUseHostPrefCredsOfHostTgt(true);
    rfsMsgData.setHostName(ibdHost);
    rfsMsgData.setCacheKey("ConfigurationControllerWebTier");
    rfsMsgData.setUseCachedCreds(false);
    rfsMsgData.setCurDir(ASProvUtil.getProperty(pageInfo, "webtierinstallbasedir"));

    // The RFS settings travel as an inter-page message kept by the session's MessageManager and
    // referenced from the returned URL.
    MessageManager mm = MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();

    ipm.setBody(rfsMsgData);
    rfsPageURL = mm.appendToURL(rfsPageURL, ipm); 
      
    return rfsPageURL;
  }// doHandleWebTierRfsLaunch(PageInfo)
  
  /**
   * For the 'app tier' RFS (remote file selector), we open up the RFS page with a host target type.
   * The host target will be one of the app tier targets.
   * Hence it's prefered credentials will be shown.
   */
  private String doHandleAppTierRfsLaunch(PageInfo pageInfo)
  {
    // The app tier counterpart of the web tier launcher. It uses the first app tier host, the
    // "apptierinstallbasedir" field and its own cache key.
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
    
    HashMap propsMap = new HashMap();
    HashMap eventsMap = new HashMap();
    List hostList = getHostList(tgtBean.getAppTierTargetList());
    String ibdHost = (String)((Map)hostList.get(0)).get("optionVal");
    
    propsMap.put("target", ibdHost);
    propsMap.put("type", "host");
    eventsMap.put("event", "launch");

    String rfsPageURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"), propsMap, eventsMap);
    
    RfsMsgBean rfsMsgData = new RfsMsgBean();
    rfsMsgData.setLovName("apptierinstallbasedir");
    rfsMsgData.setUseHostPrefCredsOfHostTgt(true);
    rfsMsgData.setHostName(ibdHost);
    rfsMsgData.setCacheKey("ConfigurationControllerAppTier");
    rfsMsgData.setUseCachedCreds(false);
    rfsMsgData.setCurDir(ASProvUtil.getProperty(pageInfo, "apptierinstallbasedir"));

    MessageManager mm = MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();

    ipm.setBody(rfsMsgData);
    rfsPageURL = mm.appendToURL(rfsPageURL, ipm); 
      
    return rfsPageURL;
  }// doHandleAppTierRfsLaunch(PageInfo)
  
  /*
   * Convert TargetList to a list of host option maps
   */
  private List getHostList(TargetList hostList)
  {
    // Each target becomes a map whose "optionTxt" and "optionVal" both hold the hostname. List
    // order is kept and repeated hosts stay repeated.
    List allHosts = new ArrayList();
    
    for (int i = 0; i < hostList.size(); i++)
    {
      Map host = new HashMap();
      Target t = hostList.get(i); 
      host.put("optionTxt", t.getHostname());
      host.put("optionVal", t.getHostname()); 
     allHosts.add(host);
    }
    
    return allHosts;
  }

  private boolean isValidPassword(String iasAdminPwd)
  {
      // The trimmed password must be 5 to 30 characters, start with a letter, contain at least one
      // digit, and use only letters, digits, _, $ and #. Example: "admin1" passes; "1admin",
      // "adminx" and "ab1" fail. A null value fails.
      String pattern = "[a-zA-Z][a-zA-Z0-9_$#]*[0-9]+[a-zA-Z0-9_$#]*";
      boolean isValid = true;
      
      if((iasAdminPwd == null) || (iasAdminPwd.trim().length() < 5) 
        || (iasAdminPwd.trim().length() > 30) || !iasAdminPwd.trim().matches(pattern))
      {
        isValid = false;
      }

      return isValid;
  }
 

  
  /* Set the Template Runtime Variables 
  */
  private void setRuntimeDataValues(HttpServletRequest request)
  {
    
    // Copies the validated bean values into the procedure's runtime variables. Defaults are
    // written first and then overwritten per tier, so every variable the template reads is set.
    ConfigurationBean confbean = (ConfigurationBean) getPageDataBean(request, "asprovConfigurationBean");
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
        
    TargetListBean tgtbean= (TargetListBean)getPageDataBean(request, "asprovTargetListBean");
    RuntimeData rd = bean.getRuntimeData();
    boolean val=false;
    String str="";
    
    //set invptrLoc
    rd.set("invptrLoc", "");
    // The inventory pointer locations are always cleared to empty strings here.
    rd.set("invptrLocAgent", "");
        
    
    
    //set clone_type
    str=confbean.getExistingClusterSelected()?"existing":"new";      
    // clone_type is "existing" or "new", and newCloneType carries the same choice as a Boolean.
    rd.set("clone_type", str);    
    if(str!=null && str.equals("new"))
      rd.set("newCloneType", new Boolean(true));
    else
      rd.set("newCloneType", new Boolean(false));
    
    //set instance name
    rd.set("instanceName",NVL(confbean.getInstanceName()));
    // For DP 10.1.3 the generic instance name is replaced by the app tier instance name when the
    // app tier is selected and that name is not blank. Otherwise the web tier name is used if the
    // web tier is selected. Example: app tier selected with a blank name plus web tier selected
    // gives the web tier name.
    if(bean.isDP1013())
    {
      String asinstance=confbean.getApptierInstanceName();
      if(bean.IsAppTierSelected(request) && asinstance!=null && 
              asinstance.trim().length() >0 )
        rd.set("instanceName",confbean.getApptierInstanceName());
      else if ( bean.IsWebTierSelected(request))
        rd.set("instanceName",confbean.getWebtierInstanceName());      
    }
    
    //useJaaznLdap flag
    rd.set("useJAZNLdap",new Boolean(confbean.getUseJAZN()));
    
    
    //lbr not selected by default
    rd.set("lbr_selected", new Boolean(false));
    rd.set("clusterName",NVL(confbean.getClusterName()));
    // Cluster registration is requested unconditionally, and lbr_selected starts false until the
    // web tier block decides.
    rd.set("isRegisterCluster", new Boolean(true));
    //Multicast IP
    if(confbean.getExistingClusterSelected()){
      // An existing cluster keeps its own multicast settings, so both are blanked. The source
      // instance name comes from the app tier source if that tier is selected, otherwise from the
      // web tier source.
      rd.set("multicastAddress", "");
      rd.set("multicastPort", "");
      String instancetype="";
      if(bean.IsAppTierSelected(request))
        instancetype="SOURCE_APP_TIER";
      else
        instancetype="SOURCE_WEB_TIER";
      rd.set("src_instance_name",confbean.getSourceParams(request,instancetype,"instance_name"));
    }else{
      rd.set("multicastAddress", NVL(confbean.getMulticastAddress()));
      rd.set("multicastPort", NVL(confbean.getMulticastPortNumber()));
    }
   
    if(bean.IsAppTierSelected(request))
    {       
      // App tier variables are written only when that tier is selected, including the admin
      // password and the source OC4J password.
      rd.set("iasAdminPassword",confbean.getIASAdminPwd());
      rd.set("appTierInstallBaseDir",NVL(confbean.getAppTierInstallBaseDir()));
      rd.set("apptierInstanceName",NVL(confbean.getApptierInstanceName()));
      //Source OC4j Admin Password
      rd.set("SourceiasAdminPassword", NVL(confbean.getSourceOC4JPassword()));
      //OC4J Instance Name
      rd.set("oc4jInstance", NVL(confbean.getOC4JInstanceName()));
           
      // The AS Control port applies only to a new cluster. For an existing cluster it is sent as
      // an empty string.
      if(confbean.getExistingClusterSelected())
        rd.set("asctlPort", "");
      else      
        rd.set("asctlPort", NVL(confbean.getIASAdminControlPort())); 
        
        //set apptier_unix        
        val= ASProvRuntimeDataBean.UNIX_PLATFORMS.contains(tgtbean.getAppTierPlatform());
        // Platform flags are true when the app tier platform is in the runtime bean's UNIX or
        // Windows platform sets.
        rd.set("apptier_unix", new Boolean(val));
        //set apptier_windows
        val= ASProvRuntimeDataBean.WINDOWS_PLATFORMS.contains(tgtbean.getAppTierPlatform());
        rd.set("apptier_windows", new Boolean(val));
      
    }      

    if(bean.IsWebTierSelected(request))
    {
      rd.set("webTierInstallBaseDir",NVL(confbean.getWebTierInstallBaseDir()));      
      rd.set("webtierInstanceName",NVL(confbean.getWebtierInstanceName()));      
      
      // The virtual host, load balancer and SSL variables are reset to empty or false first. They
      // are only filled below when a load balancer host name is present.
      rd.set("VirtualHost","");
      rd.set("VirtualPort","");
           
      rd.set("lbr_hostname", "");
      rd.set("lbr_username", "");
      rd.set("lbr_password", "");
      rd.set("useSSLforOHS", new Boolean(false));      
      rd.set("useSSLforLBR", new Boolean(false));
      
      // Joining an existing cluster blanks both OHS ports and forces OHS SSL off. A new cluster
      // uses the entered values.
      if(confbean.getExistingClusterSelected())
      {
        rd.set("ohsListenPort", "");
        rd.set("ohsPort", "");
         rd.set("useSSLforOHS", new Boolean(false));      
      }
      else
      {
        rd.set("ohsListenPort", NVL(confbean.getOHSListenPort()));
        rd.set("useSSLforOHS", new Boolean(confbean.getUseSSL()));        
        rd.set("ohsPort", confbean.getOHSPort());
      }      
    
      // A non-blank load balancer host switches on the load balancer variables. For DP 10.1.3 the
      // virtual host comes from the separately entered virtual host; otherwise it is the load
      // balancer host name itself.
      val = (confbean.getLBRHostname() != null )&&( confbean.getLBRHostname().trim().length() >0) ? true : false;
      if(val)
      {
        if(bean.isDP1013())
            rd.set("VirtualHost", NVL(confbean.getLBRVirtualHost()));
        else
            rd.set("VirtualHost", NVL(confbean.getLBRHostname()));
        rd.set("VirtualPort",NVL(confbean.getLBRPort()));
           
        rd.set("lbr_hostname", NVL(confbean.getLBRHostname()));
        rd.set("lbr_username", NVL(confbean.getLBRUserName()));
        rd.set("lbr_password", NVL(confbean.getLBRPassword()));
        
        rd.set("useSSLforLBR", new Boolean(confbean.getLBRUseSSL()));         
      }
      // windows/unix
      //set webtier_unix        
      val= ASProvRuntimeDataBean.UNIX_PLATFORMS.contains(tgtbean.getWebTierPlatform());
      rd.set("webtier_unix", new Boolean(val));
      //set webtier_windows
      val= ASProvRuntimeDataBean.WINDOWS_PLATFORMS.contains(tgtbean.getWebTierPlatform());
      rd.set("webtier_windows", new Boolean(val));
      
      // lbr_selected repeats the same non-blank host test, so it is true exactly when the load
      // balancer variables above were filled.
      val = (confbean.getLBRHostname() != null )&&( confbean.getLBRHostname().trim().length() >0) ? true : false;
      rd.set("lbr_selected", new Boolean(val));   
    }
    //Additional Parameters
    rd.set("appTierAdditionalParams",confbean.getAppTierAdditionalParams());
    rd.set("webTierAdditionalParams",confbean.getWebTierAdditionalParams());
  }

}
