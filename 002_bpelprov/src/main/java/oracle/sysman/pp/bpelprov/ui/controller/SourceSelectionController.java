package oracle.sysman.pp.bpelprov.ui.controller;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.table.SingleSelectionBean;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.bpelprov.ui.BPELComponentTableBean;
import oracle.sysman.pp.bpelprov.ui.BPELProvRuntimeDataBean;
import oracle.sysman.pp.bpelprov.ui.model.BPELComponentInfo;
import oracle.sysman.pp.bpelprov.util.BPELProvException;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;

import org.apache.log4j.Category;

/**
 * This class is responsible for rendering the Source selection page.
 * It handles the component selection (SelLib) events of the BPEL GUI, as well
 * as removing and reordering the selected BPEL components.
 */
public class SourceSelectionController extends BPELProvBasePageHandler
{
  public static final Category LOGGER =
    Category.getInstance(SourceSelectionController.class);

  //JSP PATH
  private static String SOURCE_SELECTION_PAGE_PATH = "bpelprovSource";
  
  /**
   * Client-side script that opens the selection popup with the replaceBuildFile event, which
   * handleEvent turns into a build-file selection.
   */
  private static String BUILD_POPUP_LOV_URL = "" +
  		"openWindow(top, \"../page/rfs/postBackWithEvent$event=replaceBuildFile\", \"lovWindow\", " +
  		"{width:750, height:550}, true, \"dialog\", \"\")";

  // constructor
  public SourceSelectionController()
  {

  }


  /**
   * This method will be called before the prop sheets are passed on for
   * rendering. This is used to arrange data in the correct manner to be 
   * rendered by the prop sheets.  For example, this method could be used
   * to create some advanced-table specific data structure etc..
   * 
   * @param pageInfo
   * 
   * @return PageForward
   * @throws IOException
   * @throws ServletException
   */
  protected PageForward prepareData(
		    PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    try
    {
      // Prepare Component Table data 
      prepareComponentTable(pageInfo);
      // The first row is the default selection unless a move handler already set one during this
      // request.
      if (request.getAttribute("selectedIndex") == null)
      {
        request.setAttribute("selectedIndex", "0");       
      }
            
      LOGGER.debug("REACHING PREPARE DATA OF SoourceSelectionController() ");
    }
    catch (Exception e)
    {
      // Errors while building the table are only logged; the page still renders through the base
      // class.
      LOGGER.error("Error in prepareData for SourceSelctionController", e);
      e.printStackTrace();
    }
    
    return super.prepareData(pageInfo);
  }
  
  /**
   * This method handle all the events triggered from within the page which
   * are SEL lib related.
   * 
   * @param pageInfo
   * 
   * @return PageForward
   * @throws IOException
   * @throws ServletException
   */
  protected PageForward handleEvent(
		    PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Both variables read the same "event" parameter, so the popup branch is just one more event
    // value.
    String eventForPopUp =  request.getParameter("event");

    // Get the event associated with this button.
    String event        = request.getParameter("event");

    LOGGER.debug("REACHING BPEL REVIEW CONTROLLER HANDLER:"+event);

    try
    {
      // Figure out the event that caused the request.
      if ((event != null) && ( event.equals("ADD_SW_COMPONENT")||event.equals("replaceBuildFile")))
      {
        String pageToLoad = handleSelCompLaunch(pageInfo, event);

        LOGGER.debug("PageToLoad:" + pageToLoad); 
        // A null URL stops the normal forward; otherwise the browser is sent to the component
        // selection page.
        if(pageToLoad == null)
          return null;
        else
          return new PageForward(pageToLoad, true);
      }
      else if (eventForPopUp != null && eventForPopUp.equals("returnFromCompSelect"))
      {
        handleReturnFromSelComp(pageInfo);
      }
      else if (event != null && event.equals("REMOVE_SW_COMPONENT"))
      {
        handleRemoveComponent(pageInfo);
      }
      else if (event != null && event.equals("MOVE_UP_COMPONENT"))
      {
        handleMoveUpComponent(pageInfo);
      }
      else if (event != null && event.equals("MOVE_DOWN_COMPONENT"))
      {
        handleMoveDownComponent(pageInfo);
      }

      // Each branch except the selection launch falls through here, so the base handler also runs
      // after remove, reorder and return events.
      return super.handleEvent(pageInfo);
    }
    catch (BPELProvException bpelEx)
    {
      // Only BPELProvException is caught here; any other runtime exception passes on to the
      // caller.
      addErrorMessageElement(pageInfo,
                             bpelEx.getBaseException().toString(),
                             bpelEx.getErrorMessage());
      LOGGER.error("Unexcepted Error Occured:",bpelEx.getBaseException());
      return null;
    }
  }


  /**
   * This function handles the event where the BPEL components are moved one above
   * the current component position.
   * 
   * @param pageInfo
   */
  private void handleMoveUpComponent(
		    PageInfo pageInfo)
  {
    HttpServletRequest request           = pageInfo.getServletRequest();
    ServletRequestDataSet dataSet        =
      new ServletRequestDataSet(request, "swlibTable");
    // A negative index means no row was selected, and then nothing happens.
    int row                              = SingleSelectionBean.getSelectedIndex(dataSet);
    BPELProvRuntimeDataBean bean         = getRuntimeDataBean(pageInfo);

    if (row >= 0)
    {
      boolean status = bean.moveUpComponent(row);

      // The selection follows the moved row only when the bean reports a move. At the first row
      // the bean is expected to return false, so no index of -1 is set.
      if (status == true)
      {
        request.setAttribute("selectedIndex", String.valueOf(row - 1));
      }
    }
  }


  /**
   * This function handles the event where the BPEL components are moved 
   * one below from the current position
   * 
   * @param pageInfo
   */
  private void handleMoveDownComponent(
		    PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletRequestDataSet dataSet =
      new ServletRequestDataSet(request, "swlibTable");
    int row                              =
      SingleSelectionBean.getSelectedIndex(dataSet);
    BPELProvRuntimeDataBean bean         = getRuntimeDataBean(pageInfo);

    if (row >= 0)
    {
      boolean status = bean.moveDownComponent(row);

      if (status == true)
      {
        // The selection follows the row down only if the move happened, so no index past the last
        // row is set.
        request.setAttribute("selectedIndex", String.valueOf(row + 1));
      }
    }
  }

  /**
   * Removes the component whose library path matches the selCompPath
   * request parameter.
   * 
   * @param pageInfo
   */
  private void handleRemoveComponent(
		    PageInfo pageInfo)
  {
    HttpServletRequest request           = pageInfo.getServletRequest();
    BPELComponentInfo info               = null;
    BPELProvRuntimeDataBean bean         = getRuntimeDataBean(pageInfo);
    List componentDataList               = bean.getBpelComponentList();
    int componentCount                   = componentDataList.size();
    String componentLocation             = request.getParameter("selCompPath");

    // The first component whose library path matches is removed and the scan stops, so a duplicate
    // path loses one entry per click.
    if ((componentLocation != null) && (componentCount > 0))
    {
      for (int i = 0; i < componentCount; i++)
      {
        info = (BPELComponentInfo)componentDataList.get(i);

        if (info.getSftLibPath().equals(componentLocation))
        {
          // This removes from the bean's own list, so the change lasts across requests while the
          // bean lives.
          componentDataList.remove(info);
          // The selection is reset to the first row because the removed row may have been the
          // selected one.
          request.setAttribute("selectedIndex", "0");
          return;
        }
      }
    }
  }

  /**
   * This method prepares the dictionary data for the BPEL component table.
   *  
   * @param pageInfo
   */
  private void prepareComponentTable(
		    PageInfo pageInfo)
  {
    HttpServletRequest request               = pageInfo.getServletRequest();
    GenDataObjectList componentList          = new GenDataObjectList(false, 10);
    DictionaryData swLibComponentNode        = null;
    List componentDataList                   = null;
    Iterator iter                            = null;
    String targetName                        = null;
    BPELProvRuntimeDataBean bean             = getRuntimeDataBean(pageInfo);
    
    componentDataList                        = bean.getBpelComponentList();

    String url                               = null;
    //Setting params for launching page.
    Map params                               = new HashMap();

    // One params map is reused for every row, and only selCompPath changes. Each URL is built from
    // the map right away, so each row keeps its own path.
    params.put("event", "REMOVE_SW_COMPONENT");

    //iterate the components and build a table row for each
    for (int i = 0; i < componentDataList.size(); i++)
    {
      BPELComponentInfo info                 =
        (BPELComponentInfo)componentDataList.get(i);
      swLibComponentNode                     = new DictionaryData();
      componentList.addItem(swLibComponentNode);

      LOGGER.debug("REACHING CHECKPOINT 3: " + info.getComponentName());

      swLibComponentNode.put("bpelLibPath", info.getSftLibPath());
      swLibComponentNode.put("bpelProcessName", info.getBpelProcessName());
      swLibComponentNode.put("bpelProcessVersion", info.getBpelProcessVersion());
      swLibComponentNode.put("bpelSuitcaseName", info.getBpelSuitcaseName());
      swLibComponentNode.put("componentName", info.getComponentName());
      swLibComponentNode.put("trashIcon", "/em/images/deleteicon_enabled.gif");
      // This path is what handleRemoveComponent matches to find the row to delete.
      params.put("selCompPath", info.getSftLibPath());

      url                                   = URLUtil.getURL(SOURCE_SELECTION_PAGE_PATH, params);
      swLibComponentNode.put("removeUrl", url);

      LOGGER.debug("REACHING CHECKPOINT 3:");
    }

    // The table rows are published for the JSP under "componentTable", in the same order as the
    // bean's list.
    request.setAttribute("componentTable", componentList);
  }
  
  /**
   * This method returns the help topic link for the source selection page
   * @param request the http request
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request,
                 "paf_cs_bpel_source_selection");
  }

  /**
   * 
   * 
   * @return the header string which needs to be rendered on the
   * page above the property sheet.
   *  
   * @param pageInfo
   */
  protected String getPageWizardHeader(
		    PageInfo pageInfo)
  {
    return getBpelProvRB(pageInfo).getString("SOURCE_SELECTION_HEADER");
  }


  /**
   * Prepare the URL for calling the selComponent page.
   * 
   * @param pageInfo
   * @param event
   * @return the URL of the component selection page
   */
  private String handleSelCompLaunch(
		    PageInfo pageInfo, String event)
  {
    HttpServletRequest request        = pageInfo.getServletRequest();
    ComponentSearchCriteria sharedLib = new ComponentSearchCriteria();
    BPELComponentTableBean cmpBean = new BPELComponentTableBean(request);

    // The selection page posts this event back to bpelprovSource on return, which leads to
    // handleReturnFromSelComp.
    cmpBean.setCallBackEvent("returnFromCompSelect");
    cmpBean.setReturnURL("bpelprov/bpelprovSource");

    // Any event other than ADD_SW_COMPONENT, in practice "replaceBuildFile", sets up the
    // build-file search.
    if (event != null && event.equals("ADD_SW_COMPONENT"))
    {
    	cmpBean.setHeader(getBpelProvRB(pageInfo).getString("SOURCE_SUB_HEADER"));
    	cmpBean.setInformationMessage(getBpelProvRB(pageInfo).getString("SELECT_PG_BPEL_SUITCASE_MSG"));
    	cmpBean.setComponentLocationFilter("Components/Oracle Components/BPEL Process Suitcase");
    	cmpBean.setBuildFileComponent(false);
    }
    else
    {
    	cmpBean.setHeader(getBpelProvRB(pageInfo).getString("BUILD_FILE_NAME"));
    	cmpBean.setInformationMessage(getBpelProvRB(pageInfo).getString("SELECT_BUILD_FILE_MSG"));
    	cmpBean.setBuildFileComponent(true);
    	cmpBean.setComponentLocationFilter("Components/Oracle Components/BPEL Deployer Component");
    }

    cmpBean.setAuthorSrchCriteriaRender(true);
    cmpBean.setProductNameSrchCriteriaRender(false);
    cmpBean.setMaturitySrchCriteriaRender(false);
    cmpBean.setVendorColumn(false);
    cmpBean.setRevisionDisabled(true);
    cmpBean.setAllProductsType(false);
    cmpBean.setComponentMaturityColumn(false);
    cmpBean.setComponentProductNameColumn(false);
    cmpBean.setComponentTypeColumn(false);
    cmpBean.setComponentStatusColumn(false);
    cmpBean.setComponentRevisionColumn(false);
    // The search is fixed to the latest matching revision, and the revision and status choices are
    // disabled so the user cannot change them.
    cmpBean.setRevision("LATEST_MATCHING");
    cmpBean.setSubTypeChoice("SUB_Generic");
    cmpBean.setStatusDisabled(true); 
    String strRetURL                  =
      SelComponentUtil.getSelCompURL(cmpBean, request);
    // The generic selection URL is redirected to this module's own selection page, and every
    // occurrence of the path is replaced.
    strRetURL                         = strRetURL.replaceAll("common/selcompsftlib/selComponent",
                                                             "bpelprov/bpelTargetSel");
    LOGGER.debug("Component Page URL:" + strRetURL);

    return strRetURL;
  }

  /**
   * This method gets component data from the message bus and stores it in
   * runtime data bean and prepares it for display on the web page.
   * 
   * @param pageInfo
   * @throws BPELProvException
   */
  private void handleReturnFromSelComp(
		    PageInfo pageInfo) throws BPELProvException
  {
    HttpServletRequest request     = pageInfo.getServletRequest();
    BPELProvRuntimeDataBean dataBean                = null;
    List cmpDataList               = null;
    ComponentData cmpData          = null;
    cmpDataList                    = getComponentData(request);
    dataBean                       = getRuntimeDataBean(pageInfo);

    BPELComponentInfo componentInfo                 = null;
    String[] processInfo           = null;
    String suitcaseFileName        = null;
    String errorHeader             = null;
    
    String selectedComponentType   = (String)request.getAttribute("selectedComponentType");
    LOGGER.debug("SELECTED COMPONENT TYPE"+selectedComponentType);
    
    // The component type comes from the message body and is set as a request attribute by
    // getComponentData, which must run first.
    if (selectedComponentType!=null && selectedComponentType.equals("bpelBuildFile"))
    {
    	//in case of build file, the component returned is always only one.
    	cmpData = (ComponentData)cmpDataList.get(0);
    	if (validateBuildComponent(cmpData, pageInfo))
    	{
    		dataBean.setBuildFileComponentName(cmpData.getName());
    		dataBean.setBuildFileComponentPath(cmpData.getComponentLocation());
    	}
    }
    else
    {
        // A null list means there was no message or no body, and nothing is added.
        if (cmpDataList != null)
        {
          for (int i = 0; i < cmpDataList.size(); i++)
          {
            try
            {
              componentInfo    = new BPELComponentInfo();
              cmpData          = (ComponentData)cmpDataList.get(i);
              suitcaseFileName = cmpData.getFileName();
              
              // Components without a file name cannot be parsed into a process name and version,
              // so they are skipped without an error message.
              if (suitcaseFileName==null)
              	continue;
              
              // A parse failure throws before addBpelComponent, so a bad suitcase is skipped while
              // the rest of the selection is still added.
              processInfo      = parseBPELSuitcaseName(suitcaseFileName, pageInfo);
              componentInfo.setBpelProcessName(processInfo[0]);
              componentInfo.setBpelProcessVersion(processInfo[1]);
              componentInfo.setSftLibPath(cmpData.getComponentLocation());
              componentInfo.setBpelSuitcaseName(cmpData.getFileName());
              componentInfo.setComponentName(cmpData.getName());
    
              dataBean.addBpelComponent(componentInfo);
            }
            catch (BPELProvException e)
            {
              LOGGER.debug("FILE TYPE Validation ADDED");
              // The header is looked up once and reused for every failing component in this
              // return.
              if (errorHeader == null)
                errorHeader = getBpelProvRB(pageInfo).getString("SOURCE_SUB_HEADER");
    
              addErrorMessageElement(pageInfo, errorHeader, e.getErrorMessage());
            }
    
            // cmpData is set before anything in the try can throw, so it is not null here even
            // when that component failed.
            LOGGER.debug(cmpData.getComponentLocation());
            LOGGER.debug(cmpData.getFileName());
          }
        }
    }
  }
  
  
  /*******************************************************************************
   * Checks that the file of the selected build component is build.xml; an error
   * message is added to the page otherwise.
   * @param cmpd
   * @param pageInfo
   * @return true, if the selected component is a build file
   */
  protected boolean validateBuildComponent(ComponentData cmpd, PageInfo pageInfo)
  {
  	// Only a file named exactly "build.xml" is accepted; the match is case-sensitive.
  	if (cmpd != null && cmpd.getFileName()!=null && cmpd.getFileName().equals("build.xml"))
  		return true;
  	
  	
	LOGGER.debug("BUILD FILE TYPE Validation ADDED");
    String errorHeader             = getBpelProvRB(pageInfo).getString("SOURCE_SUB_HEADER");

    addErrorMessageElement(pageInfo, errorHeader, getBpelProvRB(pageInfo).getString("IMPROPER_BUILD_SELECT"));

	return false;
  }

  /**
   * This function validates whether or not the provided user input specified in the 
   * property sheet is a valid user input or not. if the function returns true then
   * the user data is valid whereas a false simply states that it is invalid.
   * 
   * @param pageInfo
   * @return true, if validation is successful
   */
  protected boolean validateData(
		    PageInfo pageInfo)
  {
    boolean retValue               = true;
    BPELProvRuntimeDataBean dataBean                = null;
    dataBean                       = getRuntimeDataBean(pageInfo);
    int componentSize              = dataBean.getBpelComponentList().size();

    LOGGER.debug("COMPONENT SIZE:" + componentSize);
    
    // At least one BPEL suitcase must be selected before the wizard can continue.
    if (componentSize == 0)
    {
      ResourceBundle bundle            = getBpelProvRB(pageInfo);
      String errorHeader               = getBpelProvRB(pageInfo).getString("SOURCE_SUB_HEADER");
      addErrorMessageElement(pageInfo, errorHeader,
                             bundle.getString("NO_BPEL_SUITCASE_AVLB"));
      retValue                         = false;
    }

    return retValue;
  }

  /**
   * @param request
   * @return The list of ComponentData objects  from the returning component selection page.
   *  
   */
  private List getComponentData(
		    HttpServletRequest request)
  {
    HashMap hmp         = null;

    // Consuming the message removes it, so a second call in the same return yields null.
    InterPageMessage ipMsg = MessageManager.consumeMessage(request);

    if (ipMsg == null)
      return null;

    hmp     = (HashMap)ipMsg.getBody();

    if (hmp == null)
      return null;

    List cmpData                         = (List)hmp.get("cmpDataBean");
    // Stored on the request for handleReturnFromSelComp to read right after this call.
    request.setAttribute("selectedComponentType", hmp.get("selectedComponentType"));

    return cmpData;
  }

  /**
   * @param suitcaseName
   * @return String[processName, processVersion]
   * @throws BPELProvException
   */
  private String[] parseBPELSuitcaseName(
		    String suitcaseName, PageInfo pageinfo) throws BPELProvException
  {
    String processName                   = null;
    String processVersion                = null;
    String[] processInfo                 = new String[2];

    try
    {
      // Process name is the text between the first and the last underscore; version is the text
      // after the last underscore up to ".jar". For "bpel_OrderFlow_1.0.jar" this gives name
      // "OrderFlow" and version "1.0". A name with fewer than two underscores, or without ".jar"
      // after the last one, makes substring throw, which becomes the error below.
      processName                        =
        suitcaseName.substring(suitcaseName.indexOf('_') + 1, suitcaseName.lastIndexOf('_'));

      LOGGER.debug("PROCESS NAME IS:" + processName + ":" + suitcaseName);
      
      processVersion                     =
        suitcaseName.substring(suitcaseName.lastIndexOf('_') + 1,
                               suitcaseName.indexOf(".jar"));

      LOGGER.debug("PROCESS VERSION IS:" + processVersion);      
      processInfo[0]                     = processName;
      processInfo[1]                     = processVersion;
    }
    catch (Exception e)
    {
      // Any parse failure, including a null name, is reported as a BPELProvException carrying the
      // localized message with the file name filled in, so the caller can show it per component.
      ResourceBundle bundle              = getBpelProvRB(pageinfo);
      String errorString                 =
        MessageFormat.format(bundle.getString("INVALID_BPEL_SUITCASE"),
                             (Object[]) new String[] {suitcaseName});

      throw new BPELProvException(errorString, e);
    }

    return processInfo;
  }
}
