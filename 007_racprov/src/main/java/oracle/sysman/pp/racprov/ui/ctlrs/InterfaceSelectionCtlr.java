package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.racprov.ui.beans.AdvancedConfigBean;
import oracle.sysman.pp.racprov.ui.beans.InterfaceBean;
import oracle.sysman.pp.racprov.ui.beans.SetupBean;

import org.apache.log4j.Category;

/**
 * Controller for the interface selection page; it keeps the private and public choices in fields
 * between requests, so one instance carries state from the partial page events through to the
 * select event.
 */
public class InterfaceSelectionCtlr extends PageHandler 
{
  private static final Category LOGGER = Category.getInstance(InstalledHomeCtlr.class);

  private static final String PAGE_HEADER     = "pageHeader";
  private static final String EVENT_GO        = "go";
  private static final String EVENT_SELECT    = "select";
  private static final String EVENT_CANCEL    = "cancel";
  private static final String EVENT_CHANGE_PROD_FAMILY = "changeProdFamily";
  private static final String EVENT_CHANGE_PRODUCT = "changeProduct";
  /**
   * Private interface chosen from the list, as parsed from the "name (subnet)" selection; blank
   * until CHK_VISIBLE or the select event fills it, and reset after every save attempt.
   */
  private String interfaceName = "";
  private String subnet = "";
  private String subnetMask = "";
  /**
   * True when the user picked "Create new interface" for the private network; doSaveData then
   * reads the typed iname/isubnet/isubnetmask fields instead of the list selection.
   */
  private boolean readTextBoxes = false;

  private String pubinterfaceName = "";
  private String pubsubnet = "";
  private String pubsubnetMask = "";
  /**
   * Public counterpart of readTextBoxes, read by doSaveData to choose between the typed ipub*
   * fields and the public list selection.
   */
  private boolean pubreadTextBoxes = false;
  
  private static final String CALLING_PAGE_URL = "callingPageURL";  
  private InterfaceBean interfaceBean = null;

  private SetupBean setupBean = null;

  private Map hostbeanmap = null;

  private AdvancedConfigBean advconfigBean = null;


  private static final String MSG       = "msg";
  private static final String ERROR     = "error";

  private static final String RENDERED      = "rendered";
  private static final String MSG_TYPE      = "msgType";
  private static final String MSG_INFO      = "msgInfo";
  private ProvCommonRegClustersSegBean regClusterBean = null;

  protected PageForward handleEvent( PageInfo pageInfo ) 
             throws IOException, ServletException
  {
    printQueryParams(pageInfo);
    
    LOGGER.debug("InterfaceSelectionCtlr.handleEvent() : called...");
    PageForward pageForward = null;

    Map params = pageInfo.getQueryParams();
    HttpServletRequest request = pageInfo.getServletRequest();
    

    // The beans arrive from the calling page as an inter-page message; when no message is waiting,
    // the fields keep the beans from the previous request.
    InterPageMessage ipMsg = MessageManager.consumeMessage(request);
    if (ipMsg != null)
    {
      Map messageBody = (Map)ipMsg.getBody();

      interfaceBean = (InterfaceBean)messageBody.get("INTERFACE_BEAN");

      if (interfaceBean != null)
      {
        request.setAttribute("INTERFACE_BEAN", interfaceBean);
        LOGGER.debug("Setting interfaceBean in request");
      }
      setupBean = (SetupBean)messageBody.get("SETUP_BEAN");

      if (setupBean != null)
      {
        request.setAttribute("SETUP_BEAN", setupBean);
        LOGGER.debug("Setting setupBean in request");
      }
      
      
      hostbeanmap = (Map)messageBody.get("HOSTBEAN_MAP");
      if (hostbeanmap != null)
      {
        request.setAttribute("HOSTBEAN_MAP", hostbeanmap);
        LOGGER.debug("Setting hostbean map in request");
      }
      advconfigBean = (AdvancedConfigBean)messageBody.get("ADVANCED_CONFIG_BEAN");
      if (advconfigBean != null)
      {
        request.setAttribute("ADVANCED_CONFIG_BEAN", advconfigBean);
        LOGGER.debug("Setting hostbean map in request");
      }
    }

    // Any event other than the ones handled below goes to the superclass; the partial events
    // return a null forward so the same page is rendered again.
    String event = request.getParameter("event");
    LOGGER.debug("InterfaceSelectionCtlr.handleEvent() : Event fired is " + event);

    Enumeration en = request.getParameterNames();
    while(en.hasMoreElements())
     {
        String paramName = (String)en.nextElement();
        String paramvalue = request.getParameter(paramName);
      }

    if(EVENT_CANCEL.equals(event))
    {
      pageForward = doCancel(pageInfo);
    }
    else if(EVENT_SELECT.equals(event))
    {
      pageForward = doSaveData(pageInfo);
    }
    else if("CHK_RESET".equals(event))
    {
       // Dereferences interfaceBean, so this event needs a message with INTERFACE_BEAN to have
       // arrived on an earlier or the current request.
       interfaceBean.setNewInterfaceControls("false");
    }
    else if("SHOW_INTERFACES".equals(event))
    {
       String selectedVal = request.getParameter("showallpriv");
       // The radio value is matched against its literal label text, so a change to the label on
       // the page must be made here too.
       if (selectedVal != null && selectedVal.trim().equals(new String("Show All Interfaces for Selected Hosts")))
       {
          interfaceBean.setShowAllInterfaces(true);
          interfaceBean.setPrivShowAllRadioButton(true);
          interfaceBean.setPrivShowCommonRadioButton(false);
       }
       else
       {
          interfaceBean.setShowAllInterfaces(false);
          interfaceBean.setPrivShowAllRadioButton(false);
          interfaceBean.setPrivShowCommonRadioButton(true);
       }
    }
    else if("SHOW_PUB_INTERFACES".equals(event))
    {
       String selectedVal = request.getParameter("showallpub");
       if (selectedVal != null && selectedVal.trim().equals(new String("Show All Interfaces for Selected Hosts")))
       {
          interfaceBean.setShowAllPubInterfaces(true);
          interfaceBean.setPubShowAllRadioButton(true);
          interfaceBean.setPubShowCommonRadioButton(false);
       }
       else
       {
          interfaceBean.setShowAllPubInterfaces(false);
          interfaceBean.setPubShowAllRadioButton(false);
          interfaceBean.setPubShowCommonRadioButton(true);
       }
    }
    
    else if("CHK_VISIBLE".equals(event))
    {
       String privcreatenew = request.getParameter("privcreatenew");
       String pubcreatenew = request.getParameter("pubcreatenew");
       if (privcreatenew != null && privcreatenew.trim().equals(new String("Create new interface")))
       {
           interfaceBean.setNewInterfaceControls("true");
           interfaceBean.setPrivShowCreateNewRadioButton(true);
           interfaceBean.setPrivShowInterfaceListRadioButton(false);
           readTextBoxes = true;
       }
       else if(privcreatenew != null && privcreatenew.trim().equals(new String("Show interface list")))
       {
           interfaceBean.setNewInterfaceControls("false");
           interfaceBean.setPrivShowInterfaceListRadioButton(true);
           interfaceBean.setPrivShowCreateNewRadioButton(false);
           readTextBoxes = false;          
       }
       // The list selection is parsed only while the text boxes are not in use; the flag keeps its
       // earlier value when privcreatenew is absent.
       if(!readTextBoxes)
       {
         String selectedVal = request.getParameter("interfaceselection");
         if (selectedVal != null && selectedVal.length() >= 1)
         {
           interfaceBean.setNewInterfaceControls("false");
           int index = selectedVal.indexOf("(");
           interfaceName = selectedVal.substring(0, index-1);
           subnet = selectedVal.substring(index + 1, selectedVal.length() - 1);
           subnetMask  = interfaceBean.getPrivSubnetMask();
           if (subnetMask == null)
             subnetMask = "";
         }
       }
       
       if (pubcreatenew != null && pubcreatenew.trim().equals(new String("Create new interface")))
       {
           interfaceBean.setPubNewInterfaceControls("true");
           interfaceBean.setPubShowCreateNewRadioButton(true);
           interfaceBean.setPubShowInterfaceListRadioButton(false);
           pubreadTextBoxes = true;
       }
       else if(pubcreatenew != null && pubcreatenew.trim().equals(new String("Show interface list")))
       {
           interfaceBean.setPubNewInterfaceControls("false");
           interfaceBean.setPubShowInterfaceListRadioButton(true);
           interfaceBean.setPubShowCreateNewRadioButton(false);
           pubreadTextBoxes = false;          
       }
       if(!pubreadTextBoxes)
       {
         String pubselectedVal = request.getParameter("pubinterfaceselection");
         if (pubselectedVal != null && pubselectedVal.length() >= 1)
         {
           interfaceBean.setPubNewInterfaceControls("false");
           int index = pubselectedVal.indexOf("(");
           pubinterfaceName = pubselectedVal.substring(0, index-1);
           pubsubnet = pubselectedVal.substring(index + 1, pubselectedVal.length() - 1);
           // Unlike the private side, the public mask is looked up across the hosts and not taken
           // from the bean.
           pubsubnetMask = getSubnetMaskFromAllInterfaces(hostbeanmap, pubinterfaceName);
         }
       }

    }

    else
    {
      pageForward = super.handleEvent(pageInfo);
    }

    return pageForward;
  }

  /**
   * Returns the first non-null mask reported for the interface by any host in the map, in key-set
   * order, or "Data Not Available" when no host knows it; an empty map also gives that text.
   */
  private String getSubnetMaskFromAllInterfaces(Map hostbeanmap, String interfaceName)
  {
    String[] nodeNames =  (String[])hostbeanmap.keySet().toArray(new String[0]);
    String pub_mask = "";
 
    for (int i=0;i<nodeNames.length;i++)
    {
      ProvCommonRACHostDataBean databean = (ProvCommonRACHostDataBean)hostbeanmap.get(nodeNames[i]);
      pub_mask = databean.getSubnetMaskForAllInterfaces(interfaceName);
      if(pub_mask != null)
        break;
    }
    if (pub_mask == null)
        pub_mask = "Data Not Available";

    return pub_mask;
  }

  protected PageForward prepareData( PageInfo pageInfo )
                        throws IOException,
                               ServletException
  {
    setRemoveAllTgtsButtonLink(pageInfo);

    HttpServletRequest request = pageInfo.getServletRequest();
    // Republishes the beans held in the fields on every render, because a partial event brings no
    // inter-page message.
    request.setAttribute ("INTERFACE_BEAN", interfaceBean);

    request.setAttribute ("SETUP_BEAN", setupBean);

    request.setAttribute ("HOSTBEAN_MAP", hostbeanmap);
    request.setAttribute ("ADVANCED_CONFIG_BEAN", advconfigBean);

/**
 * The super.prepareData will prepare the display again
 */
    PageForward pageForward = super.prepareData( pageInfo );
    return pageForward;
 }

  private void setRemoveAllTgtsButtonLink( PageInfo pageInfo )
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Each partial action names the page components that are refreshed when its event fires.
    FirePartialAction fpa =  new FirePartialAction("CHK_VISIBLE",true,new String[]{"interfacename","subnetname","subnetmask","bondcheck","pubinterfacename","pubinterfaceselectiont","interfaceselectiont","rdbtn","rbtn2"});
    FirePartialAction fpa1 = new FirePartialAction("SHOW_INTERFACES",true,new String[]{"showallpriv","showcommonpriv","interfaceselection","pubinterfaceselection"});
       
    FirePartialAction fpa2 = new FirePartialAction("SHOW_PUB_INTERFACES",true,new String[]{"showallpub","pubinterfaceselection"});
       
    request.setAttribute("partialAction", fpa);
    request.setAttribute("interfacePartialAction", fpa1);
    request.setAttribute("pubinterfacePartialAction", fpa2);
  }

  protected void populatePageSegmentBeans( HttpServletRequest request, 
                                           boolean isPost )
  {
    return;
  }

  protected PageSegmentContext[] instantiatePageSegmentContexts( String segmentTypes, 
                                                       HttpServletRequest request,
                                                       HttpServletResponse response)
  {
    return null;
  }

  protected String getPageHeader( PageInfo pageInfo )
  {
        // Set the page header
    ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
    String pageHeader = paRB.getString("RAC_HOME_SELECTION");
      
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute (PAGE_HEADER, pageHeader);
    return (pageHeader);
    }


  private PageForward doCancel ( PageInfo pageInfo )
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    String callingPageURL = RacProvisioningUtil.getURL(request, "racprov/Identify");
    request.setAttribute(CALLING_PAGE_URL,callingPageURL);

    PageForward pageForward = new PageForward ("/racprov/intermediatePage");

    return pageForward;
  }


  private PageForward doSaveData ( PageInfo pageInfo )
  {
    HttpServletRequest request = pageInfo.getServletRequest();
 
    // Slot 0 holds the public interface and slot 1 the private one, each as "name#subnet#mask";
    // the public slot starts with the bean's current values and is replaced only by a valid new
    // choice.
    String default_pub_interfaceName = interfaceBean.getPubInterfaceName();
    String default_pub_subnet = interfaceBean.getPubSubnet();
    String pub_subnetMask = interfaceBean.getPubSubnetMask();

    String interfaceData[] = new String[2];
    interfaceData[0] = default_pub_interfaceName + "#" + default_pub_subnet + "#" + pub_subnetMask;
    boolean setInterfaceInfo = true;
    if (readTextBoxes)
    {
      String interfacename = request.getParameter("iname");
      String subnet1 = request.getParameter("isubnet");
      String subnetmask1 = request.getParameter("isubnetmask");
      String bonding_interfaces = request.getParameter("ibondcheck");
      // When a typed field is absent, setInterfaceInfo stays true while slot 1 stays null; only
      // blank values stop the save.
      if ((interfacename != null) && (subnet1 != null) && (subnetmask1 != null))
      {
       if((interfacename.trim().length() == 0) || (subnet1.trim().length() == 0) || (subnetmask1.trim().length() == 0))
       {
          setInterfaceInfo = false;
       }
       else
       {
         if(bonding_interfaces != null && bonding_interfaces.trim().equals("on"))
         {
           advconfigBean.setEnableBondingIntf(true);
           advconfigBean.setSubnetMask(subnetmask1);
           advconfigBean.setSlaveDevList(interfacename);
        }
        interfaceData[1] = interfacename + "#" + subnet1 + "#" + subnetmask1;
       }
      }
    }
    else
    {
      // Reparses the list selection only when CHK_VISIBLE left a part blank, for example when the
      // user never touched the radios.
      if ((interfaceName.trim().equals("")) || (subnet.trim().equals("")) || (subnetMask.trim().equals("")))
      {
        String selectedVal = request.getParameter("interfaceselection");
        if (selectedVal != null && selectedVal.length() >= 1)
        {
          interfaceBean.setNewInterfaceControls("false");
          int index = selectedVal.indexOf("(");
          interfaceName = selectedVal.substring(0, index-1);
          subnet = selectedVal.substring(index + 1, selectedVal.length() - 1);
          subnetMask  = interfaceBean.getPrivSubnetMask();
          // A blank private mask from the bean falls back to the lookup across hosts; a null one
          // is kept and ends up as "null" in the data string.
          if((subnetMask != null) && (subnetMask.trim().equals("")))
            subnetMask = getSubnetMaskFromAllInterfaces(hostbeanmap, interfaceName);

        }
      }
      interfaceData[1] = interfaceName + "#" + subnet + "#" + subnetMask;
      if(!interfaceBean.getShowAllInterfaces())
        interfaceBean.setSelectedInterface(interfaceName + " (" + subnet + ")");
      else
        interfaceBean.setAllSelectedInterface(interfaceName + " (" + subnet + ")");
      // Copies each host's private IP and private node name for the chosen interface into the host
      // bean before the whole map is handed to the setup bean.
      String[] nodeNames =  (String[])hostbeanmap.keySet().toArray(new String[0]);
      for (int i=0;i<nodeNames.length;i++)
      {
        ProvCommonRACHostDataBean databean = (ProvCommonRACHostDataBean)hostbeanmap.get(nodeNames[i]);
        String ip = databean.getPrivateIP(interfaceName);
        String privNodeName = databean.getPrivateNodeName(interfaceName);
        databean.setPrivateInetAddress(ip);
        databean.setPrivateNodeName(privNodeName);
        LOGGER.debug("InterfaceSelectionCtlr : Private IP for interface : " + interfaceName + " for Node : " + nodeNames[i] + " is : " + ip + "private Name : " + privNodeName);
      }
      setupBean.setPrivateFieldsData(hostbeanmap);   
    }
    
    if (pubreadTextBoxes)
    {
      String pub_interfacename = request.getParameter("ipubname");
      String pub_subnet1 = request.getParameter("ipubsubnet");
      String pub_subnetmask1 = request.getParameter("ipubsubnetmask");
 
      if ((pub_interfacename != null) && (pub_subnet1 != null) && (pub_subnetmask1 != null))
      {
       if((pub_interfacename.trim().length() == 0) || (pub_subnet1.trim().length() == 0) || (pub_subnetmask1.trim().length() == 0))
       {
          setInterfaceInfo = false;
       }
       else
       {
        interfaceData[0] = pub_interfacename + "#" + pub_subnet1 + "#" + pub_subnetmask1;
 
       }
      }
    }
    else
    {
      if ((pubinterfaceName.trim().equals("")) || (pubsubnet.trim().equals("")) || (pubsubnetMask.trim().equals("")))
      {
        String pubselectedVal = request.getParameter("pubinterfaceselection");
        if (pubselectedVal != null && pubselectedVal.length() >= 1)
        {
          interfaceBean.setPubNewInterfaceControls("false");
          int index = pubselectedVal.indexOf("(");
          pubinterfaceName = pubselectedVal.substring(0, index-1);
          pubsubnet = pubselectedVal.substring(index + 1, pubselectedVal.length() - 1);
          String pub_mask = null;

          pubsubnetMask = getSubnetMaskFromAllInterfaces(hostbeanmap, pubinterfaceName);

          if(!interfaceBean.getShowAllPubInterfaces())
            interfaceBean.setPubSelectedInterface(pubinterfaceName + " (" + pubsubnet + ")");
          else
            interfaceBean.setAllPubSelectedInterface(pubinterfaceName + " (" + pubsubnet + ")");
          // Sets the public selected interface whichever view is active, so in the all-interfaces
          // view both selections get the value.
          interfaceBean.setPubSelectedInterface(pubinterfaceName + " (" + pubsubnet + ")");
          interfaceData[0] = pubinterfaceName + "#" + pubsubnet + "#" + pubsubnetMask;
        }
      }
      else
        interfaceData[0] = pubinterfaceName + "#" + pubsubnet + "#" + pubsubnetMask;
 
    }

    // Clears the parsed selections so the next visit parses the list again instead of reusing
    // stale values.
    interfaceName = "";
    subnet = "";
    subnetMask = "";
    pubinterfaceName = "";
    pubsubnet = "";
    pubsubnetMask = "";
    
    
    if (setInterfaceInfo == true)
    {
      setInterfacedetails(interfaceData, pageInfo);
 
      HashMap params = new HashMap();
      params.put("event", "returnFromIFaceSelPage");
      String pageName = "racprov/Identify";
 
      Map props = pageInfo.getProperties();
      String cPath = RacProvisioningUtil.getConsolePath((HttpServletRequest)pageInfo.getServletRequest());
      String callingPageURL = cPath + URLUtil.getURL(pageName, props, params);
      request.setAttribute(CALLING_PAGE_URL,callingPageURL);
        
      PageForward pageForward = new PageForward ("/racprov/intermediatePage");
      return pageForward;
    }
    else
    {
       // On invalid typed input the mode flags are kept and a null forward keeps the user on
       // this page.
      return null;
    }  
  }

  private void setInterfacedetails(String interfaceData[], PageInfo pageInfo )
  {
    try
    {
   	    // An ArrayIndexOutOfBoundsException from setData is swallowed and the save still goes on
   	    // to the calling page.
   	    interfaceBean.setData(interfaceData);
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {
            String title = "INADEQUATE_HARDWARE";
            String error = "INADEQUATE_HARDWARE_ERROR";

            return;
    }
 
  }
    /*
     * Set the error message in the request.
     */
  private void setErrorMsg(HttpServletRequest request, String error)
  {
    String errorNLS = null;

    try
    {
        errorNLS = error;
    }
    catch ( MissingResourceException mre )
    {
        errorNLS = error;
    }
    HashMap msgInfo = new HashMap();
    msgInfo.put( MSG_TYPE, ERROR );
    msgInfo.put( MSG, errorNLS);
    msgInfo.put( RENDERED, Boolean.TRUE );
    request.setAttribute( MSG_INFO, msgInfo );
  }

  /**
   * Writes every query parameter to the debug log; an empty or missing map logs only the start and
   * end markers.
   */
  protected void printQueryParams(PageInfo pageInfo)
  {
      LOGGER.debug("\n\n\nThe targetsel debug starts here\n\n\n\n");
      LOGGER.debug("SourceSelectionController.printQueryParams : Method Entry");
      LOGGER.debug("*******Begin Print of Query Params********");
      Map params = pageInfo.getQueryParams();
      if (params == null || params.isEmpty())
      {
          // NOP
      }
      else
      {
          Set      keys = params.keySet();
        Iterator ite  = keys.iterator();

        while (ite.hasNext())
        {
          Object   key   = ite.next();
          Object   value = params.get(key);
          LOGGER.debug("*** For Key = "+key+", the value is = "+value+"***");
        }
      }
      LOGGER.debug("*******End Print of Query Params*******");
      LOGGER.debug("SourceSelectionController.printQueryParams : Method Exit\n\n\n\n");
  }
}
