/*
 * Drives a page for searching and selecting software library components. Each request enters
 * handleEvent, which resolves a shared table bean and dispatches on the event name to the search,
 * select, cancel, sort or page-jump handlers, while prepareData fills the drop-down option lists
 * and default choices. A search copies the form fields into the bean, queries the component
 * manager, and stores the resulting ComponentData rows in the bean's table and in its URN-keyed
 * map. A later select looks the chosen rows up in that map by URN, so it depends on an earlier
 * search having filled the session bean. The session attributes compTableBean and cmpDataBean
 * carry this state between requests and between the handlers.
 */
package oracle.sysman.pp.bpelprov.ui.controller;

import java.io.IOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.MultipleSelectionBean;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.bpelprov.rb.BPELProvResourceBundle;
import oracle.sysman.pp.bpelprov.ui.BPELComponentTableBean;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean;
import oracle.sysman.pp.common.ui.selcompsftlib.rb.SelComponentRB;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * handleEvent and prepareData override the PageHandler hooks. super.handleEvent handles any
 * unrecognised event and is also called at the start of every search.
 */
public class SelComponentController extends PageHandler
{
  private static final Category LOGGER = Category.getInstance(SelComponentController.class);
  static final String  REQUEST_ATTRIBUTE_COMPONENT_TABLE = "componentTable";
  static final String  SESSION_ATTRIBUTE_COMPONENT_TABLE = "pafComponentTable";
  /**
   * Request attribute key under which getPageHeader publishes the resolved header text.
   */
  private static final String PAGE_HEADER = "pageHeader";
  
  /**
   * The bean is resolved before dispatch and stored in both request and session. This is how sort,
   * goto and select on a later request find the same bean with its table and URN map. A missing or
   * blank event name is treated as a search, which is how the first load fills the table. Sort and
   * goto always return null, and so does a search that throws before super.handleEvent returns.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    PageForward pageForward = null;
    String eventName = SelComponentUtil.getEventName(pageInfo);
    ComponentTableBean compBean = getComponentTableBean(pageInfo);
    request.setAttribute("compTableBean", compBean);
    session.setAttribute("compTableBean", compBean);
    String url = ProvCommonUtil.getURL(request, "provision/provisioning", null);
    
    request.getParameter("source");
    request.setAttribute("provisioningURL", url);
    
      // See what we need to do.
    if(eventName != null && eventName.trim().length() > 0)
    {
      // Event names are matched exactly and case-sensitively against fixed strings. Any other
      // non-blank name falls through to the PageHandler default.
      if (eventName.equals("compSearch"))
        pageForward = handleSearchEvent(pageInfo);
      else if (eventName.equals("select"))
        pageForward = handleSelectEvent(pageInfo);
      else if (eventName.equals("cancel"))
        pageForward = handleCancelEvent(request);
      else if ("sort".equals(eventName))
        handleSort(pageInfo);
      else if ("goto".equals(eventName))
        handleGoTo(pageInfo);
      else
        pageForward = super.handleEvent(pageInfo);
    }
    else
      pageForward = handleSearchEvent(pageInfo);
    
    return pageForward;
  }

  /**
   * Rebuilds the five option lists on every render. The subtype list is filtered by the session
   * cmpDataBean, so its contents can change once a search has stored that bean.
   */
  protected PageForward prepareData(final PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    // Setup some options that are constant for this page load.
    request.setAttribute("revisionOptions", initializeRevisionOptions());
    request.setAttribute("typeOptions", initializeTypeOptions(request.getLocale(), request));
    request.setAttribute("subTypeOptions", initializeSubTypeOptions(request.getLocale(), request));
    request.setAttribute("maturityOptions", initializeMaturityOptions(request.getLocale(), request));
    request.setAttribute("statusOptions", initializeStatusOptions(request.getLocale(), request));
    request.setAttribute("subTypeRendered", new Boolean(true));
    
    
    // The defaults are applied only when the attribute is absent. Any value already put on the
    // request, such as the subtype and maturity choices that handleSearchEvent echoes, is kept.
    if (request.getAttribute("subTypeChoice") == null)  
      // Set the default choices to any.
      request.setAttribute("subTypeChoice", AnyType.getAny().getKey().toString()); 
      
    if (request.getAttribute("maturity") == null)  
      // Set the default choices to any.
      request.setAttribute("maturity", AnyType.getAny().getKey().toString()); 
     if (request.getAttribute("status") == null)  
      // Set the default choices to any.
      request.setAttribute("status", AnyType.getAny().getKey().toString()); 
      
     // In this class, cmpDataBean is written to the session only by handleSearchEvent, so before
     // any search it is null here.
     ComponentTableBean compBean=(ComponentTableBean)session.getAttribute("cmpDataBean");
    request.setAttribute("cmpDataBean", compBean);
    
    
    //Instruction Text to be shown
    populateInstructionText(pageInfo);
    PageForward pageForward = super.prepareData(pageInfo);
    
    return pageForward;
  }
  
  
  /**
   * Looks up the BPEL provisioning bundle for this request. It supplies SEARCH_SELECT_HDR and
   * INVALID_BPEL_SUITCASE.
   */
  protected ResourceBundle getBpelProvRB(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(BPELProvResourceBundle.class.getName(),
                             pageInfo.getServletRequest());
  }
  
  
  /**
   * Checks the bean's header. If it is non-blank, it becomes argument {0} of the SEARCH_SELECT_HDR
   * pattern; if it is blank or there is no bean, the common SC_PAGE_HEADER text is used instead.
   * The result is both returned and stored under PAGE_HEADER.
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
     HttpServletRequest request = pageInfo.getServletRequest();
     HttpSession  session = request.getSession();
     String  pageHeader = null;
     String  rsrcHdr = "";
     //
     //check if any page header  passed thru session.
     //
     ComponentTableBean bean = (ComponentTableBean)session.getAttribute("compTableBean");
     if(bean != null)
     {
       pageHeader = bean.getHeader();
       if(pageHeader!=null && pageHeader.trim().length()> 0)
       { 
       //insert the bean's header into the resource string.
         rsrcHdr = getBpelProvRB(pageInfo).getString("SEARCH_SELECT_HDR");
         pageHeader = MessageFormat.format(rsrcHdr , new String[] {bean.getHeader()});
       }
        else
          pageHeader = null;
     }
     
     //
     //  default page header for search page.
     //
     if(pageHeader==null || pageHeader.trim().length() <=0)
       pageHeader = 
         SelComponentUtil.getResourceString(pageInfo.getServletRequest(),
                                        SelComponentRB.class,
                                        "SC_PAGE_HEADER");
    
    request.setAttribute(PAGE_HEADER, pageHeader);
    
    
     
     return(pageHeader);
  }
  
    /**
     * Copies the bean's information message into the request attribute INSTRUCTION_TEXT so the
     * page can render it. A null message is stored as null.
     */
    private void populateInstructionText(PageInfo pageInfo)
    {

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    String pageHeader = null;
    BPELComponentTableBean bean = (BPELComponentTableBean)session.getAttribute("compTableBean");
    String  instructionText = bean.getInformationMessage(); 
    LOGGER.debug("INSTRUCTION TEXT:"+instructionText);
    
    request.setAttribute("INSTRUCTION_TEXT", instructionText);
        
     }
   
  
  protected void initializeDisplay(HttpServletRequest request)
  {
  }
  
  /**
   * Points the page's help link at the component chooser topic.
   */
  protected void initializeHelpTopicLink (HttpServletRequest request)
  {
    Help.setHelpTopic(request, "paf_cs_gc_choose_component");
  }

  //Options for various drop downs displayed on the Select Component page.
 static Vector initializeRevisionOptions()
  {
    // The "all versions" entry has a null key and code 0, and the "latest" entry uses key
    // LATEST_MATCHING with code 1. These are built as plain strings, not from an Enumerated type.
    Vector options = new Vector();
    options.addElement(createOption("SC_ALL_VERSIONS_OPTION", null, "0"));
    options.addElement(createOption("SC_LATEST_VERSION_OPTION", "LATEST_MATCHING", "1"));
  
    return options;
  }
  
   static Vector initializeTypeOptions(Locale locale, HttpServletRequest request)
  {
    // Every component type is listed unfiltered, and unlike the other lists no Any entry is
    // appended.
    Vector options = new Vector();
    addAllOptions(options, ComponentType.getAllTypes(), locale, null, request);
    
    return options;
  }

  
  static Vector initializeSubTypeOptions(Locale locale, HttpServletRequest request)
  {
    // Lists the subtype identifiers of the type with code 0, tagged "subtypechoice" so
    // createOption can filter them. The unfiltered Any entry is appended last. If fromCode throws,
    // the error is logged and the options gathered so far, possibly none, are returned.
    Vector options = new Vector();
    ComponentType generic;
    try
    {
      generic = ComponentType.fromCode(0);
      addAllOptions(options, generic.getSubtypeIdentifiers(), locale, "subtypechoice", request);
      options.addElement(createOption(AnyType.getAny(), locale, null, request));
    }
    catch (ComponentException e)
    {
      LOGGER.error("", e);
    }
    
    return options;
  }
  
  static Vector initializeMaturityOptions(Locale locale, HttpServletRequest request)
  {
    // Lists all maturity types, followed by the Any entry.
    Vector options = new Vector();
    addAllOptions(options, MaturityType.getAllTypes(), locale, null, request);
    options.addElement(createOption(AnyType.getAny(), locale, null, request));
    return options;
  }
  
  static Vector initializeStatusOptions(Locale locale, HttpServletRequest request)
  {
    Vector options = new Vector();
    // Arrays.asList returns a fixed-size list whose remove throws UnsupportedOperationException,
    // so the entries are copied into an ArrayList first. DELETED is then removed so it never
    // appears as a status choice.
    List immutableList = Arrays.asList(StateType.getAllTypes()); // no deleted entries.
    List l = new ArrayList(immutableList);
    l.remove(StateType.DELETED);
    StateType[] types = (StateType[])l.toArray(new StateType[l.size()]);
    addAllOptions(options, types, locale, null, request);
    options.addElement(createOption(AnyType.getAny(), locale, null, request));
    return options;
  }

  /**
   * Appends one map per Enumerated, in array order. An empty map is skipped. createOption returns
   * one only when subtype filtering rejects the value.
   */
  static void addAllOptions(Vector result, Enumerated[] optionsToAdd, Locale locale, String optiontype, HttpServletRequest request)
  {
    for (int i=0; i<optionsToAdd.length; i++)
    {
      Map map = createOption(optionsToAdd[i], locale, optiontype, request);
      if ((map!= null ) && (map.size() > 0) )
        result.addElement(map);
    }
    
  }
  
  /**
   * Builds a text/optionKey/optionCode map from the Enumerated, using its display text for the
   * locale. Filtering applies only when optiontype is "subtypechoice" and the session cmpDataBean
   * has a non-empty subtype include list. In that case the map is filled only if the localized
   * text equals an entry of the list, so the list must hold display strings in the request's
   * language. For example, with include list ["A"], a subtype displaying "B" yields an empty map
   * that addAllOptions drops. With no bean or an empty list, every subtype passes.
   */
  static Map createOption(Enumerated enumerated, Locale locale, String  optiontype, HttpServletRequest request)
  {
    
    Map option = new HashMap();
    HttpSession session = request.getSession();
    ArrayList arllist = null;
    ComponentTableBean compBean = (ComponentTableBean)session.getAttribute("cmpDataBean");
    if (compBean != null)
      arllist = compBean.getSubtypeIncludeList();
    if (optiontype != null)
    {
      if ((optiontype.equals("subtypechoice")) && (arllist != null) && (arllist.size() > 0) )
      {
        for (int i=0; i<arllist.size(); i++)
        {
          // Several matching list entries just overwrite the same three keys with identical
          // values.
          if ( (enumerated.toString(locale).equals( (String)arllist.get(i) ) ) )
          {
            option.put("text", enumerated.toString(locale));
            option.put("optionKey", enumerated.getKey().toString());
            option.put("optionCode", Integer.toString(enumerated.getCode()));
          }
        }
      }
      else
      {
        option.put("text", enumerated.toString(locale));
        option.put("optionKey", enumerated.getKey().toString());
        option.put("optionCode", Integer.toString(enumerated.getCode()));
      }
    }
    else
    {
      option.put("text", enumerated.toString(locale));
      option.put("optionKey", enumerated.getKey().toString());
      option.put("optionCode", Integer.toString(enumerated.getCode()));
    }


    return option;
  }

  static Map createOption(String text, String optionKey, String optionCode)
  {
    // The raw-string form does no localization or filtering, and optionKey may be null, as for the
    // "all versions" revision entry.
    Map option = new HashMap();
    option.put("text", text);
    option.put("optionKey", optionKey);
    option.put("optionCode", optionCode);
    return option;
  }


  /**
   * Choosing the bean follows a fixed priority. First comes the body of an incoming inter-page
   * message, whose values are copied onto the request. Next is the session compTableBean, and last
   * a new BPELComponentTableBean built from the request. The message body must be a
   * ComponentTableBean or the cast fails.
   */
  protected static ComponentTableBean getComponentTableBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    //  If there is an incoming message, process it
    // get the calling info for all pages othe than the search page
    InterPageMessage ipMsg = MessageManager.consumeMessage(request);
    ComponentTableBean bean = null;
   
    if (ipMsg != null)
    {
      //incoming message carries the bean; copy its values into the request.
     bean = (ComponentTableBean) ipMsg.getBody();
     bean.setToRequestFromBean(pageInfo);
    }
    else
    {
      //on search page
      bean = (ComponentTableBean)session.getAttribute("compTableBean");
    }

    if(bean==null)  
        bean = new BPELComponentTableBean(request);

         
   
    // This method puts the bean only on the request; storing it in the session is left to
    // handleEvent.
    request.setAttribute("compTableBean", bean);
    
    return bean;    
  }
  /**
   * Relies on handleEvent having already put compTableBean on this request, and returns null if it
   * is absent. It sends the user back to the bean's return page with no event or selection data,
   * going through the intermediate page that reads callingPageURL.
   */
  public PageForward handleCancelEvent(final HttpServletRequest request)
  {
    
    ComponentTableBean bean = 
      (ComponentTableBean) request.getAttribute("compTableBean");
    if (bean == null)
      return null;
     
    
    String retPage = bean.getReturnURL();

    String retURL = SelComponentUtil.getURL(request, retPage, null, null);
                                                    
    request.setAttribute("callingPageURL", retURL);

    PageForward pageForward = new PageForward("/common/selcompsftlib/selcompIntermediatePage");
    // Runs after the URL has been built because it removes the request's reference to the bean.
    resetBeans(request);
    
    return pageForward;
    
  }
  
  /**
   * Only the request attribute is cleared; the session copy of compTableBean is left in place.
   */
  public void resetBeans(final HttpServletRequest  request)
  {
     ComponentTableBean bean =
       (ComponentTableBean) request.getAttribute("compTableBean");
     if(bean != null)
     {
     
      request.setAttribute("compTableBean", null);
     }
  }
  
  /**
   * Select works from the session bean, whose table and URN map come from the last search. It has
   * three outcomes. With no rows chosen, it sets the bean's error and re-runs the search,
   * returning null. If suitcase validation fails, it reports one error per bad file name and also
   * re-runs the search. Otherwise it packs the selection into an inter-page message and forwards
   * to the intermediate page.
   */
  public PageForward  handleSelectEvent(PageInfo pageInfo)
  {
    PageForward  pageForward = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    List cmpDataList = null;
    ComponentData cmpData  = null;
    HashMap hmp = null;
    String  CallBackEvent = null;
    String  callingPageURL = "";
    String CallingPageURLWithData="";
    InterPageMessage ipMsg = new InterPageMessage();
    MessageManager msgMgr = MessageManager.getInstance(request);
    BPELComponentTableBean compBean = 
      (BPELComponentTableBean)request.getSession().getAttribute("compTableBean");
    if (compBean == null)
      return null;
    // getSelected may already have updated the selected components through setPropertyType, even
    // if validation below then rejects the selection.
    cmpDataList = getSelected(request, compBean);
    compBean.getTable();
    if (cmpDataList == null)
    {
      //report error and return
      compBean.setErrorMsg(request);
      // Re-running the search rebuilds the table from the current form fields, so the page
      // redisplays with the error instead of an empty result.
      handleSearchEvent(pageInfo);
      return null;
    }
    
    //Validate if the selection is valid, if not report error and return.
    if (!compBean.isBuildFileComponent())
    {
      List fileNameList=null;
      fileNameList = validateSelection(cmpDataList, compBean);
      if (fileNameList!=null)
      {
        cmpDataList = null;
        List errorMsgList = new ArrayList();
        HashMap msgInfo = new HashMap();
        for (int i=0; i<fileNameList.size(); i++)
        {
          String suitcaseName = (String)fileNameList.get(i);
          // Each invalid file name fills the single argument of the INVALID_BPEL_SUITCASE pattern,
          // producing one message per file, in selection order.
          String errorString=MessageFormat.format(getBpelProvRB(pageInfo).getString("INVALID_BPEL_SUITCASE"), 
                      new String[] {suitcaseName} );
          errorMsgList.add(errorString);
        }
        // The page reads this map to show an error box listing every message in errorMsg.
        msgInfo.put("msgType", "error");
        msgInfo.put("errorMsg", errorMsgList);
        msgInfo.put("render", Boolean.TRUE);
        request.setAttribute("msgInfo", msgInfo);
        handleSearchEvent(pageInfo);
        return null;
      }
    }
      
    
    CallBackEvent = compBean.getCallBackEvent();
    hmp = new HashMap();
    // The map key reuses the name cmpDataBean, but here the value is the list of selected
    // ComponentData, not a bean.
    hmp.put("cmpDataBean", cmpDataList);
    hmp.put("callBackEvent", CallBackEvent);
    if (compBean.isBuildFileComponent())
      hmp.put("selectedComponentType", "bpelBuildFile");
    else
      hmp.put("selectedComponentType", "bpelSuitcaseFile");
      
    ipMsg.setBody(hmp);
    // go to calling page, passing the callback event and the table id
    HashMap params = new HashMap();
    // The calling page receives its own callback event and the table id as the source parameter,
    // so it can tell which table the selection belongs to.
    params.put("event", CallBackEvent);
    params.put("source", compBean.getTableID());
    callingPageURL = SelComponentUtil.getURL(request, compBean.getReturnURL(), null,params);
    // The message holding the selection is attached to the return URL, and the intermediate page
    // then forwards to that URL.
    CallingPageURLWithData = msgMgr.appendToURL(callingPageURL, ipMsg);
    request.setAttribute("callingPageURL", CallingPageURLWithData);
                                                        
     pageForward = new PageForward("/common/selcompsftlib/selcompIntermediatePage");
     
    return pageForward;
  }
  
  /**
   * The way selected rows are read depends on the bean's mode. A build file allows a single
   * selection: the request parameter holds one row index, so the list has at most one element.
   * Suitcases allow multiple selection, and the selected indices come from the SC_COMPONENTS_TABLE
   * data set. Each index is resolved to a row, the row to its SC_COMP_URN value, and that value to
   * the ComponentData stored by getComponentList. The result is null when nothing is selected.
   */
  private List getSelected(HttpServletRequest request, ComponentTableBean compBean)
  {
    ArrayList componentDataList = null;
    ComponentData cmpData  = null;
    BPELComponentTableBean bpelComp = (BPELComponentTableBean)compBean;
    if (bpelComp.isBuildFileComponent())
    {
      String selParam = "SC_COMPONENTS_TABLE:selected";
      String selected = request.getParameter(selParam);
      LOGGER.debug("TESTTING SELECTED:"+selected);
      if (selected != null)
      {
        componentDataList = new ArrayList();
        GenDataObjectList m_table = compBean.getTable();
        HashMap hmp = compBean.getComponents();
        // The index refers to the table held in the session bean, so it must be the table that was
        // rendered when the user picked the row.
        DictionaryData aRow = (DictionaryData)m_table.getItem(Integer.parseInt(selected));
        String urn = compBean.NVL((String)aRow.selectValue( null, "SC_COMP_URN"));
         // see if there is entry in hashmap against urn.
        cmpData= (ComponentData)hmp.get(urn);
        componentDataList.add(cmpData);
        // The component's library path is passed to setPropertyType, which resolves it back to a
        // URN.
        setPropertyType(cmpData.getComponentLocation(), request);
      }
    }
    else
    {
    
    try
    {
      
      ServletRequestDataSet dataSet = new ServletRequestDataSet(request,
                                                                "SC_COMPONENTS_TABLE");
      int[] rows = MultipleSelectionBean.getSelectedIndices(dataSet);

      if (rows != null && rows.length > 0)
      {
        componentDataList = new ArrayList();
        GenDataObjectList m_table = compBean.getTable();
        HashMap hmp = compBean.getComponents();
        for (int i = 0; i < rows.length; i++)
        {
          DictionaryData aRow = (DictionaryData)m_table.getItem(rows[i]);
          String urn = compBean.NVL((String)aRow.selectValue( null, "SC_COMP_URN"));
          // see if there is entry in hashmap against urn.
          cmpData= (ComponentData)hmp.get(urn);
          componentDataList.add(cmpData);
          setPropertyType(cmpData.getComponentLocation(), request);
          
        }
      }
        
    }
    catch (Exception e)
    {
      LOGGER.error("Error in processing selected Software library components", e);
      e.printStackTrace();
    }
    }
    return componentDataList;
    
  }
  
  /**
   * Fills the bean from the search form and then re-queries. Every field is read with getProperty,
   * stored in the bean, and echoed on the request so the form redisplays it. The bean is finally
   * stored in the session as cmpDataBean, which later drives subtype filtering and selection. Any
   * exception is logged, and the PageForward from super.handleEvent, or null, is returned.
   */
  public PageForward handleSearchEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = null;
    HttpSession  session = null;
    PageForward pageForward =null;
    String strAttribute = null;
    BPELComponentTableBean compBean = null;
    ArrayList  arlList = null;
    Boolean val = null;
    try
    {
      request  = pageInfo.getServletRequest();
      session = request.getSession();
      
      // The PageHandler default runs first, and its result is what this method returns.
      pageForward = super.handleEvent(pageInfo);
      compBean = (BPELComponentTableBean)getComponentTableBean(pageInfo);
      if (compBean == null)
        return null;
       if (compBean.isBuildFileComponent())
        request.setAttribute("selectedComponentType", "bpelBuildFile");
      else
        request.setAttribute("selectedComponentType", "bpelSuitcaseFile");
      
      strAttribute = SelComponentUtil.getProperty(pageInfo, "referenceNameInput");
      compBean.setReferenceName(strAttribute);
      request.setAttribute("referenceName", strAttribute);
      
      // check if this parameter is in disabled state
      val = (Boolean)compBean.getUIData( "revision", "disabled");
      if (val !=null)
      {
        if (! val.booleanValue())
        {
          strAttribute = SelComponentUtil.getProperty(pageInfo, "revisionChoice");
          compBean.setRevision(strAttribute);
        }
        else
          strAttribute = compBean.getRevision();
      }
      else
      {
        strAttribute = SelComponentUtil.getProperty(pageInfo, "revisionChoice");
        compBean.setRevision(strAttribute);
        
      }
      
      request.setAttribute("revision", strAttribute);
      
      
      strAttribute = SelComponentUtil.getProperty(pageInfo, "compSubTypeChoice");
      compBean.setSubTypeChoice(strAttribute);
      request.setAttribute("subTypeChoice", strAttribute);
      
      strAttribute = SelComponentUtil.getProperty(pageInfo, "filenameInput");
      compBean.setFilename(strAttribute);
      request.setAttribute("filename", strAttribute);
      
      strAttribute = SelComponentUtil.getProperty(pageInfo, "maturityChoice");
      compBean.setMaturity(strAttribute);
      request.setAttribute("maturity", strAttribute);

      strAttribute = SelComponentUtil.getProperty(pageInfo, "compLocation");
      // The location filter changes only when the parameter is sent, so an earlier filter carries
      // over to searches that omit it.
      if(strAttribute!=null)
        compBean.setComponentLocationFilter(strAttribute);

      request.setAttribute("compLocation", compBean.getComponentLocationFilter());
      
      strAttribute = SelComponentUtil.getProperty(pageInfo, "authorInput");
      compBean.setAuthor(strAttribute);
      request.setAttribute("author", strAttribute);
      
      // Same disabled-field rule as revision: a disabled product name keeps the bean's own value.
      val = (Boolean)compBean.getUIData( "productName", "disabled");
      if (val !=null)
      {
        if (! val.booleanValue())
        {
          strAttribute = SelComponentUtil.getProperty(pageInfo, "productNameInput");
          compBean.setProductName(strAttribute);
        }
        else
        {
          strAttribute = compBean.getProductName();
        }
      }
      else
      {
        strAttribute = SelComponentUtil.getProperty(pageInfo, "productNameInput");
        compBean.setProductName(strAttribute);
      }
      
      request.setAttribute("productName", strAttribute);
       
      // Called after all the setters, so whatever it derives from the bean reflects this request's
      // fields; getComponentList then reads the result through getCriteria.
      compBean.setCriteria(request);
      arlList = getComponentList(compBean, request);    
      compBean.setComponentDataToTable(arlList);     
      // Stored in the session so that createOption's subtype filtering and a later select see this
      // search's results.
      session.setAttribute("cmpDataBean", compBean);
      request.setAttribute("cmpDataBean", compBean);
    }
    catch (Exception e)
    {
       LOGGER.error(e);
    }
    return pageForward;
    
  }
  
  /**
   * Paging only moves the bean's start index (0 when no value is sent) over the table already held
   * in the session. The component manager is not re-queried. The bean must already be in the
   * session.
   */
  private void handleGoTo(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    int  startIdx = 0;
    String currVal = request.getParameter ("value");
    if (currVal != null)
      startIdx = Integer.parseInt(currVal);
    BPELComponentTableBean compBean = 
        (BPELComponentTableBean)request.getSession().getAttribute("compTableBean");
    if (compBean.isBuildFileComponent())
      request.setAttribute("selectedComponentType", "bpelBuildFile");
    else
      request.setAttribute("selectedComponentType", "bpelSuitcaseFile");
    // A non-numeric value parameter makes parseInt above throw before the bean is touched.
    compBean.setStart(startIdx);
    String  strAttribute = SelComponentUtil.getProperty(pageInfo, "compLocation");
    if(strAttribute!=null)
      compBean.setComponentLocationFilter(strAttribute);
      request.setAttribute("compLocation", compBean.getComponentLocationFilter());
  }
  
  /**
   * Sorting reorders the bean's existing table by the given column index (default 0) and direction
   * state, without re-querying. Like paging, it refreshes the location filter only when the
   * parameter is present.
   */
  private  void  handleSort(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    int  colIdx = 0;
    String sortState = request.getParameter ("state");
    String colIdxStr = request.getParameter("value");
    BPELComponentTableBean compBean = 
        (BPELComponentTableBean)request.getSession().getAttribute("compTableBean");
    if (compBean.isBuildFileComponent())
      request.setAttribute("selectedComponentType", "bpelBuildFile");
    else
      request.setAttribute("selectedComponentType", "bpelSuitcaseFile");
    if (colIdxStr != null)
      colIdx = Integer.parseInt(colIdxStr);
    compBean.sort(sortState, colIdx);
    String  strAttribute = SelComponentUtil.getProperty(pageInfo, "compLocation");
    if(strAttribute!=null)
      compBean.setComponentLocationFilter(strAttribute);
      request.setAttribute("compLocation", compBean.getComponentLocationFilter());
  }
  
 /**
  * Runs the bean's criteria against the component manager on a connection opened for this call and
  * closed in finally. Each summary is expanded to the full Component, copied into a new
  * ComponentData, added to the list, and put into the bean's map under its URN string. That map is
  * how getSelected later finds a row's data. Entries from earlier searches are not removed here.
  * Only ComponentException is caught; it is logged and the rows built so far are returned. An
  * empty result gives an empty list.
  */
 public ArrayList getComponentList(BPELComponentTableBean bean, HttpServletRequest request)
  {
  
    Connection conn = null;
    ArrayList arlList = null;
    String user = "";
    ComponentUtil compUtil = null;
    ComponentManagerFactory compFactory = null;
    ComponentManager compMgr = null;
    Component cmpt = null;
    ComponentData cmpData = null;
    HashMap hmpComponents = bean.getComponents();
    String prodVersion =null;
    try
    {

      arlList = new ArrayList();
      user = LoginUtil.getUserName(request);
      conn = SelComponentUtil.getConnection(request);
      
       compUtil = new ComponentUtil(conn, user);
      compMgr = compUtil.COMP_FACTORY.getComponentManager();
      
      
      
      
      
      //restrict the search to the selected location, if it resolves to a URN.
      
        ComponentSearchCriteria criteria = bean.getCriteria();
        // If the location filter resolves to a URN, the search is restricted to that parent
        // category; if not, the criteria keep whatever parent they already had.
        URN pathUrn = compMgr.getURNForPath(bean.getComponentLocationFilter());
        if (pathUrn != null)
          criteria.setParentCategoryURN(pathUrn);
        
        ComponentSummary[] componentsFetched = compMgr.findComponents
                                               (bean.getCriteria());
        if ( componentsFetched != null )
        {
        
          if (hmpComponents == null )
            hmpComponents = new HashMap();             
                   
          for (int i = 0; i < componentsFetched.length; i++)
          {
            URN urn  = componentsFetched[i].getUrn();
            cmpt = compMgr.getComponent(urn);
            if (cmpt != null)
            {
              if (compMgr != null)
              {
                cmpData = new ComponentData();
                addDetails(cmpt, cmpData, compMgr, request);
                // The key is the same URN string the table exposes as SC_COMP_URN, which is what
                // getSelected looks up.
                hmpComponents.put(cmpt.getUrn().toString(), cmpData);
                arlList.add(cmpData);
              }
            }
          }
          
        }
    }
             
    catch (ComponentException e)
    {
      LOGGER.error( e );
      LOGGER.error( e.getMessage() );
      
    }
    finally
    {
      if (conn != null)    
        JDBCUtil.close( conn );
    }
    
    return arlList;
  }
 
  /**
   * Copies the displayed fields from the Component into the ComponentData, formatting times with
   * SelComponentUtil.formatDate. The subtype is stored by key rather than display text. If either
   * object is null it returns at once. Any exception is logged and ends the copy, so the caller
   * may still store a partly filled ComponentData.
   */
  public  void  addDetails(Component cmpt, ComponentData cmpData, ComponentManager cmptMgr, HttpServletRequest request)
  {
    String productversion = null;
    ResourceBundle rb = NLSUtil.getBundle(SelComponentRB.class.getName(), request);
    try
    {
      if ( cmpData == null || cmpt == null)
        return;
      cmpData.setComponentLocation(cmptMgr.getComponentPath(cmpt.getUrn()));
      cmpData.setPltForm(cmpt.getPlatform());
      cmpData.setCreator(cmpt.getCreator());
      cmpData.setCreateTime(SelComponentUtil.formatDate(cmpt.getCreatedTime()));
      cmpData.setDescription(cmpt.getDescription());
      cmpData.setName(cmpt.getDisplayName());
      cmpData.setFileName(cmpt.getFilename());
      cmpData.setLastModified(SelComponentUtil.formatDate(cmpt.getLastModifiedTime()));
      
      cmpData.setLastModifiedBy(cmpt.getLastModifier());
      
      cmpData.setMaturity(cmpt.getMaturity().toString());
      cmpData.setProductName(cmpt.getProductName());
      productversion = cmpt.getProductVersion();
      // A blank version is shown as the localized UNKNOWN_PRODUCT_VERSION text when the bundle is
      // available, and otherwise copied unchanged.
      if (productversion == null || productversion.trim().length() == 0)
      {
        if (rb != null)
          cmpData.setProductVersion(rb.getString("UNKNOWN_PRODUCT_VERSION"));
        else
          cmpData.setProductVersion(cmpt.getProductVersion());
      }
      else
        cmpData.setProductVersion(cmpt.getProductVersion());
        
      cmpData.setStatus(cmpt.getStateType().toString());
      cmpData.setType(cmpt.getType().toString());
    
      cmpData.setUrn(cmpt.getUrn().toString());
      cmpData.setVendor(cmpt.getVendor());
      cmpData.setVersion(cmpt.getVersion());
      
      cmpData.setSubtype(cmpt.getSubtype().getKey().toString());
      cmpData.setRealComponent(Boolean.TRUE);
      cmpData.setConfigurationProperties(cmpt.getConfigurationProperties());
    
    }
    catch (Exception e)
    {
      LOGGER.error(e);
    }
  }
  
  
  /**
   * Adds a BPEL_ADMIN_PASSWORD property to a BPEL build file's component, looked up by its library
   * path. A path with no URN is ignored. The property type is based on TYPE_String with the
   * initial value "Password Type", and the updated dictionary is written back with
   * updateComponent. The method is idempotent: once the type id exists, later calls change
   * nothing. Each call opens its own connection, closed in finally, and any exception is only
   * logged, so selection continues.
   */
  private void setPropertyType(String namePattern, HttpServletRequest request)
  {
   
   String user = LoginUtil.getUserName(request);
   Connection conn = SelComponentUtil.getConnection(request);
   ComponentUtil compUtil = new ComponentUtil(conn, user);
   ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;
   try{
    ComponentManager compMgr = compFactory.getComponentManager();
    LOGGER.debug("NAME is:"+namePattern);
    URN urn = compMgr.getURNForPath(namePattern);
    if (urn == null)
      return ;
      Component cmpt = compMgr.getComponent(urn);
      // only BPEL build files (bpel_*.jar) get the admin password property
      if (cmpt.getFilename().indexOf("bpel_")!= - 1)
      {
        if (cmpt.getFilename().indexOf(".jar") > 0)
        {
          ComponentState compState = compMgr.getComponentState(urn);
          PropertyDictionary dic = compState.getPropertyDictionary().newDictionary();
          
          String[] ref = dic.getTypeIds();
          boolean addProperty = true;
          // Any existing type id equal to BPEL_ADMIN_PASSWORD suppresses the addition, which keeps
          // repeated selections from adding it twice.
          for (int j=0; j < ref.length; j++)
          {
            if (ref[j].equals("BPEL_ADMIN_PASSWORD"))
              addProperty = false;
          }
          if (addProperty)
          {
            LOGGER.debug("Setting property");
            PropertyType pType = dic.getType("TYPE_String");
            PropertyType test = null;
            test = dic.setInitialValue(pType, "Password Type");
            dic.putType("BPEL_ADMIN_PASSWORD", test);
            // The edited dictionary must be set back on the state before updateComponent;
            // otherwise the new property would not be written.
            compState.setPropertyDictionary(dic);
            compMgr.updateComponent(compState, false, false);
            LOGGER.debug("Setting BPEL_ADMIN_PASSWORD property completed ");
          }
       }
    }
   
    
   }
   catch(Exception e)
   {
    LOGGER.error("Error in setting the additional property for build file");
    LOGGER.error(e);
   }
   finally
   {
    if (conn != null)
      JDBCUtil.close( conn );
   }
  }
  
  
  /**
   * Returns null when every selected file passes validateBpelSuitcase, including for an empty
   * selection. Otherwise it returns the failing file names in selection order, with duplicates
   * kept.
   */
  private List validateSelection(List cmdDataList, BPELComponentTableBean compBean)
  {
    List fileList = null;
    for (int i=0; i<cmdDataList.size(); i++)
    {
      ComponentData data = (ComponentData)cmdDataList.get(i);
      if (!compBean.validateBpelSuitcase(data.getFileName()))
      {
        if (fileList == null)
          fileList = new ArrayList();
        fileList.add(data.getFileName());
      }
    }
    return fileList;
  }
 }
