package oracle.sysman.pp.common.ui.selcompsftlib.controller;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean;
import oracle.sysman.pp.common.ui.selcompsftlib.dao.SelComponentDAO;
import oracle.sysman.pp.common.ui.selcompsftlib.rb.SelComponentRB;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;
import oracle.sysman.pp.paf.ui.resource.AnyType;

import org.apache.log4j.Category;

/**
 * <b>Purpose : </b>Controller for ChooseComponent page <p>
 *          The Actions received by this controller can follow either by
 *          going to a JSP page or to another action followed by going to a JSP page.
 * @access public
 */
public class SelComponentController extends PageHandler
{
  /**
   * Exceptions during option building and searches are logged here and not rethrown, so the page
   * still renders.
   */
  private static final Category LOGGER = Category.getInstance(SelComponentController.class);
  /**
   * These two names are not read anywhere in this class. The bean travels under "compTableBean"
   * and "cmpDataBean" instead.
   */
  static final String REQUEST_ATTRIBUTE_COMPONENT_TABLE   = "componentTable";
  static final String SESSION_ATTRIBUTE_COMPONENT_TABLE   = "pafComponentTable";
private static final String PAGE_HEADER                 = "pageHeader";

  /**
   * Dispatches the page event. Before any event is handled, the component bean is stored in both
   * request and session, because initializeSubTypeOptions and createOption read it from the
   * session.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
                                                                ServletException    
  {
      final HttpServletRequest request = pageInfo.getServletRequest();
      final HttpSession session = request.getSession();
      PageForward pageForward = null;
      String eventName = SelComponentUtil.getEventName(pageInfo);		
      //get component bean and set it in request and session
       ComponentTableBean compBean = getComponentTableBean(pageInfo);
       // This must run before initializeSubTypeOptions, which casts the session attribute and
       // calls getSubtypesList on it without a null check.
       request.setAttribute("compTableBean", compBean);
       session.setAttribute("compTableBean", compBean);
      /*
       * Initialize the sub type choices here so that the selected value is retained
       * for events that only reach prepareData without running the component search.
       */

      initializeSubTypeOptions(request.getLocale(), request);
      // The provisioning URL is exposed to the page as "provisioningURL". The "source" parameter
      // limits the "goto" event to the components table only.
      final String url = ProvCommonUtil.getURL(request, "provision/provisioning", null);
	final String source = request.getParameter("source");
	request.setAttribute("provisioningURL", url);

      // An empty or blank event name means a first visit or a plain reload, and that runs a full
      // database search.
      if (eventName != null && eventName.trim().length() >0)
      {
      if(eventName.equals("compSearch"))
      	pageForward = handleNewSearchEvent(pageInfo);
      else if(eventName.equals("select"))
      	pageForward = handleSelectEvent(pageInfo);
	else if (eventName.equals("cancel"))
	   pageForward = handleCancelEvent(request);
	else if ("sort".equals(eventName))
	   handleSort(request);
  else if (eventName.equals("compSearch"))
  	   handleSearchEvent(pageInfo);
	else if("goto".equals(eventName) && SelComponentConstants.COMPONENTS_TABLE.equals(source))
	   handleGoTo(request);
	else
	   pageForward = super.handleEvent(pageInfo);		
      }
      else
	  {  
      	// The search returns the forward from PageHandler.handleEvent, so the normal page flow
      	// continues after the results load.
      	pageForward=handleSearchEvent(pageInfo); //by default search and show the results
	  }
      
      return pageForward;
  }
	
  /**
   * Builds every drop-down list on each render. Subtype, maturity and status fall back to the
   * "any" key when no earlier search set them.
   */
  protected PageForward prepareData(PageInfo pageInfo)  throws IOException,
                                                         ServletException
  {
      final HttpServletRequest request = pageInfo.getServletRequest();      
      final HttpSession session = request.getSession();    
      request.setAttribute("revisionOptions", initializeRevisionOptions());
      request.setAttribute("typeOptions", initializeTypeOptions(request.getLocale(), request));
      request.setAttribute("subTypeOptions",  initializeSubTypeOptions(request.getLocale(), request));
      request.setAttribute("maturityOptions", initializeMaturityOptions(request.getLocale(), request));
      request.setAttribute("statusOptions",   initializeStatusOptions(request.getLocale(), request));
      // The subtype list is always shown on this page.
      request.setAttribute("subTypeRendered",   new Boolean(true));
      if(request.getAttribute("subTypeChoice") == null)
     	request.setAttribute("subTypeChoice", (AnyType.getAny()).getKey().toString());
      if(request.getAttribute("maturity") == null)
     	request.setAttribute("maturity", (AnyType.getAny()).getKey().toString());
      if(request.getAttribute("status") == null)
     	request.setAttribute("status", (AnyType.getAny()).getKey().toString());

      setFormatText(request);

       // The table bean stored under "cmpDataBean" by a search is copied into the request. On the
       // first render it may be null.
       ComponentTableBean compBean=(ComponentTableBean) session.getAttribute("cmpDataBean");      
       request.setAttribute("cmpDataBean", compBean);

      PageForward pageForward = super.prepareData(pageInfo);

      return pageForward;
  }

  /**
   * Builds the info tip by placing a link to the provisioning page into the first placeholder of
   * SC_COMP_INFO_TIP. The link opens in a new window.
   */
  private void setFormatText(final HttpServletRequest request)
	{
        final String text = SelComponentUtil.getResourceString(request, SelComponentRB.class, "SC_COMP_INFO_TIP");
        final String uploadText = SelComponentUtil.getResourceString(request, SelComponentRB.class, "UPLOAD_COMP");
        final String url = ProvCommonUtil.getURL(request, "provision/provisioning", null);
        String frmTxt = "<a target=\"_blank\" href=\"" + url + "\">" + uploadText + "</a>";
        // The array is cast to Object[] so MessageFormat gets it as the varargs array itself, not
        // as one argument.
        frmTxt = MessageFormat.format(text, (Object[]) new String[]{frmTxt});
        request.setAttribute("formatText", frmTxt);		
	}

    /**
     * This method dispays the header in the Select Component page.
     *
     * @param pageInfo
     * @return 1) callback related header.
     * @return 2) default Header.
     */
   protected String getPageHeader(PageInfo pageInfo)
    {
      final HttpServletRequest request = pageInfo.getServletRequest();
      final HttpSession session = request.getSession();
      String pageHeader = null;
      String rsrcHdr = "";
      final ComponentTableBean bean = (ComponentTableBean)session.getAttribute("compTableBean");
      if(bean != null)
      {
    	  pageHeader = bean.getHeader();
    	  if(pageHeader != null && pageHeader.trim().length() > 0) //if callbackname specified show parameterized header
    	   {
    		  rsrcHdr = SelComponentUtil.getResourceString(request, SelComponentRB.class, "PARAMETERIZED_SC_PAGE_HEADER");
    		  pageHeader = MessageFormat.format(rsrcHdr, (Object[]) new String[]{bean.getHeader()});
    	   }
      
      else
        pageHeader = null; //just to make sure
      }
      if(pageHeader == null || pageHeader.trim().length() <= 0) //if callback is not specified,show the default header
      {
    	  pageHeader = SelComponentUtil.getResourceString(pageInfo.getServletRequest(), SelComponentRB.class, "SC_PAGE_HEADER");
    	   
      }
      request.setAttribute(PAGE_HEADER, pageHeader);          
      return pageHeader;
    }

      /**
       *  Initialize the display strings.
       */
    protected void initializeDisplay(HttpServletRequest request)
    {
    }
    
    /**
     *  Initialize the displayed help topic link
     */
    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        // Help topic key for this page.
        Help.setHelpTopic(request, "paf_cs_gc_choose_component");
    }
    
   
   /**
    * set revision option
    */	
    static Vector initializeRevisionOptions( )
    {
        Vector options = new Vector();
        options.addElement(createOption("SC_ALL_VERSIONS_OPTION", null, "0"));
        options.addElement(createOption("SC_LATEST_VERSION_OPTION", "LATEST_MATCHING", "1"));
	return options;			
    }

    /**
     *  Initialize the component type list.
     * @param   locale    The locale of the client.
     * @return  The vector of choices in the list
    */
    static Vector initializeTypeOptions(Locale locale, HttpServletRequest request)  
    {
        Vector options = new Vector();
        // No "any" option is added to the type list.
        addAllOptions(options, ComponentType.getAllTypes(), locale, null, request);
        return options;
    }

    /**
     *  Initialize the component subtype list with the "any" option.
     * @param   locale    The locale of the client.
     * @return  The vector of choices in the list
    */
    static Vector initializeSubTypeOptions(Locale locale, HttpServletRequest request)  
    {
	Vector options = new Vector();
	final HttpSession session = request.getSession();
	final ComponentTableBean compBean=(ComponentTableBean) session.getAttribute("compTableBean");	
	// If the list is null, the new list made here is not stored on the bean. In that case the keys
	// added later by createOption go to compBean.getSubtypesList() instead.
	ArrayList subtypelist = compBean.getSubtypesList();		
	if(subtypelist == null) 
	{
		subtypelist = new ArrayList();
	}	
	else
	{
		subtypelist.clear();
	}
	try {
		ComponentType generic = ComponentType.fromCode(0);// generic component type
	        addAllOptions(options, generic.getSubtypeIdentifiers(), locale, "subtypechoice", request);
	        options.addElement(createOption(AnyType.getAny(), locale, null, request));
       }
	catch(ComponentException e)	
	{
		// If the code lookup fails, the list is returned without the "any" option.
		LOGGER.error("", e);
	}
        return options;
    }

    /**
     *  Initialize the component maturity list with the "any" option.
     * @param   locale    The locale of the client.
     * @return  The vector of choices in the list
    */
    static Vector initializeMaturityOptions(Locale locale, HttpServletRequest request)  
    {
        Vector options = new Vector();
        addAllOptions(options, MaturityType.getAllTypes(), locale, null, request);
        options.addElement(createOption(AnyType.getAny(), locale, null, request));
        return options;
    }
    
    
    /**
     * Initialize the component status list with the "any" option.
     * @param   locale    The locale of the client.
     * @return  The vector of choices in the list
    */
    static Vector initializeStatusOptions(Locale locale, HttpServletRequest request)  
    {
        Vector options = new Vector();
        // The list from Arrays.asList is fixed-size, so it is copied before DELETED is removed.
        // This keeps DELETED out of the status filter.
        List immutableList = Arrays.asList(StateType.getAllTypes());
        List l = new ArrayList(immutableList);
        l.remove(StateType.DELETED);
        StateType types[] = (StateType[])l.toArray(new StateType[l.size()]);
        addAllOptions(options, types, locale, null, request);
        options.addElement(createOption(AnyType.getAny(), locale, null, request));
        return options;
    }
    
    /**
     *  Add all the options to the result vector.
     * @param   result          The vector of options to be returned
     * @param   optionsToAdd    The array of enumerated options to be added to the result
     * @param   locale          The locale of the user
    */
    static void addAllOptions(Vector result, Enumerated optionsToAdd[], Locale locale, String optiontype,HttpServletRequest request)    {				
        for(int i = 0; i < optionsToAdd.length; i++)
        {
            Map map = createOption(optionsToAdd[i], locale, optiontype, request);
            if(map != null &&  map.size() > 0)
            {
                result.addElement(map);
            }
        }
    }
  
    /**
     *  Create an option object from the enumerated type
     * @param   enumerated   The enumerated option to be created
     * @param   locale       The locale of the user
     * @return  The HashMap option object
     */
    static Map createOption(Enumerated enumerated, Locale locale, String optiontype, HttpServletRequest request)
    {
       Map option = new HashMap();
       HttpSession session = request.getSession();
       ArrayList arllist = null;
       ComponentTableBean compBean = (ComponentTableBean)session.getAttribute("compTableBean");
       if(compBean != null)
       	arllist = compBean.getSubtypeIncludeList();
	   
       if(optiontype != null && optiontype.equals("subtypechoice") && arllist != null && arllist.size() > 0) 
       {
    	   for(int i =0; i < arllist.size(); i++)
    	    {
               // The match uses the localized display text, not the key. So the include list must
               // hold names in the user's locale.
               if(enumerated.toString(locale).equals(arllist.get(i)))
    		     {
    		    	  option.put("text", enumerated.toString(locale));
    		          option.put("optionKey", (enumerated.getKey()).toString());
    		          (compBean.getSubtypesList()).add((String)(enumerated.getKey()).toString());
    		          option.put("optionCode", Integer.toString(enumerated.getCode()));
    		     }
    	     } 
       }
       else
       {
    	   option.put("text", enumerated.toString(locale));
           option.put("optionKey", (enumerated.getKey()).toString());
           option.put("optionCode", Integer.toString(enumerated.getCode()));
       }
	  
      return option;
    }

    /**
     *  Create a Map object from the text, key and code. This object is
     *  used in the options tag of a drop-down list.
     * @param   text        The display text option
     * @param   optionKey   The internal key for the option
     * @param   optionCode  The code for the option
     * @return  The HashMap option object
     */
    static Map createOption(String text, String optionKey, String optionCode)
    {
        Map option = new HashMap();
        option.put("text", text);
        option.put("optionKey", optionKey);
        option.put("optionCode", optionCode);
        return option;
    }



    /**
     * An inter-page message from the calling page takes priority. Its body must be a
     * ComponentTableBean, and it is copied into the request. Otherwise the session bean is used,
     * and if there is none, a new bean is made. This method never returns null.
     */
    protected static ComponentTableBean getComponentTableBean(PageInfo pageInfo)
    {
    	    final HttpServletRequest request = pageInfo.getServletRequest();
	    final HttpSession session = request.getSession();
	    // consumeMessage removes the message, so a second call in the same request falls back to
	    // the session bean.
	    final InterPageMessage ipMsg = MessageManager.consumeMessage(request);
	    ComponentTableBean bean=null;
	    if(ipMsg != null)
	    {
	     	bean = (ComponentTableBean)ipMsg.getBody();
	     	bean.setToRequestFromBean(pageInfo);
	    }
	    else
	    	bean = (ComponentTableBean)session.getAttribute("compTableBean");
	    if(bean == null)
	    	bean = new ComponentTableBean(request);
	    request.setAttribute("compTableBean", bean);
	    return bean;
    }
    

       /**
        *Cancel the ChooseComponent page and return to the calling page.
        *@param request the HTTP request object
        */
       public PageForward handleCancelEvent(HttpServletRequest request)
       {
    	   ComponentTableBean bean=(ComponentTableBean)request.getAttribute("compTableBean");  
    	    if(bean==null) return null;
    	    String retPage=bean.getReturnURL();
    	    String retURL=SelComponentUtil.getURL(request, retPage, null,null);

    	    request.setAttribute("callingPageURL" ,  retURL);

    	    PageForward pageForward = new PageForward("/common/selcompsftlib/selcompIntermediatePage" );

    	      // Clean up the beans
    	     resetBeans(request);
    	    return pageForward;
       }
        
         //clean up the bean
       public void resetBeans(HttpServletRequest request)
       {
    	   ComponentTableBean bean=(ComponentTableBean)request.getAttribute("compTableBean");   
    	   if(bean!=null)
       	{
    		request.setAttribute("compTableBean",null);
       	}
       	
       }
        
       /**
        * Sends the selected component back to the caller. If nothing is selected, an error is set
        * on the bean and the search page is shown again; null means stay on this page.
        */
       public PageForward handleSelectEvent(PageInfo pageInfo)
       {
           PageForward pageForward =null;
           HttpServletRequest request=pageInfo.getServletRequest();
    	   ComponentData cmpData=null;       
           HashMap hmp=null;
           String CallBackEvent=null;
           String callingPageURL = "";
           String CallingPageURLWithData = "";
           InterPageMessage ipMsg=new InterPageMessage();
       	   MessageManager msgMgr = MessageManager.getInstance(request);
           ComponentTableBean compBean=(ComponentTableBean)request.getSession().getAttribute("compTableBean");   
           if(compBean==null) return null;
           cmpData=compBean.getSelected(request);
           
    	   if(cmpData == null)
    	   {    
    		compBean.setErrorMsg(request);
		handleSearchEvent(pageInfo); 
    		return null;
    	   }		
    	   CallBackEvent = compBean.getCallBackEvent();
    	   hmp=new HashMap();
           // The caller gets the selection under "cmpDataBean" and its own callback event name
           // inside the inter-page message that is appended to the return URL.
           hmp.put("cmpDataBean",cmpData); 	
    	   hmp.put("callBackEvent",CallBackEvent);
    	   
    	   ipMsg.setBody(hmp);
    	   
    	   HashMap params = new HashMap();
    	   // The return URL fires the callback event with the table ID as source, so the calling
    	   // page knows which table the selection is for.
    	   params.put("event", CallBackEvent);
    	   params.put("source",compBean.getTableID());
    	   
    	   callingPageURL = SelComponentUtil.getURL(request,compBean.getReturnURL(), null, params); 
    	   
    	   CallingPageURLWithData = msgMgr.appendToURL(callingPageURL, ipMsg);
    	   
    	   request.setAttribute("callingPageURL", CallingPageURLWithData);
	       
		   pageForward = new PageForward("/common/selcompsftlib/selcompIntermediatePage");
    	   
    	  return pageForward;  	  			
      }  

    /*
      * It will set the various available properties to the current componentTableBean and
      * set the ComponentData vector to the componentTableBean without a new DB search
      */
      public PageForward handleNewSearchEvent(PageInfo pageInfo)
      {
          HttpServletRequest request = null;
          HttpSession session = null;
          PageForward pageForward = null;        
          String strAttribute = null;
          ComponentTableBean compBean=null;
          Boolean val = null;
          try
          {      
            
        
            //get the required data objects
             request = pageInfo.getServletRequest();
             session = request.getSession();
             pageForward = super.handleEvent(pageInfo);	       
             compBean = getComponentTableBean(pageInfo);
             if(compBean==null) return null;
             //setting search criterion related information
             strAttribute= SelComponentUtil.getProperty(pageInfo, "referenceNameInput");
             compBean.setReferenceName(strAttribute);
             request.setAttribute("referenceName",strAttribute);
             // When the revision field is disabled, the bean's stored revision is kept and the
             // form value is ignored. A missing flag counts as enabled.
             val = (Boolean)compBean.getUIData("revision", "disabled");
             if(val != null)
             {
               if(val.booleanValue() ==false)
               {
                  strAttribute= SelComponentUtil.getProperty(pageInfo, "revisionChoice");
                  compBean.setRevision(strAttribute);
                }
                else
                   strAttribute = compBean.getRevision();				    
              }
              else
              {
                    strAttribute= SelComponentUtil.getProperty(pageInfo,"revisionChoice");
                    compBean.setRevision(strAttribute);
              }
             request.setAttribute("revision",strAttribute);
              
            strAttribute = SelComponentUtil.getProperty(pageInfo,"compSubTypeChoice");
            compBean.setSubTypeChoice(strAttribute);
            request.setAttribute("subTypeChoice",strAttribute);

            strAttribute= SelComponentUtil.getProperty(pageInfo,"filenameInput");
            compBean.setFilename(strAttribute);
            request.setAttribute("filename",strAttribute);

            strAttribute = SelComponentUtil.getProperty(pageInfo,"maturityChoice");
            compBean.setMaturity(strAttribute);
            request.setAttribute("maturity",strAttribute);

            strAttribute = SelComponentUtil.getProperty(pageInfo,"authorInput");
            compBean.setAuthor(strAttribute);
            request.setAttribute("author",strAttribute); 
              
            // The product name follows the same disabled rule as the revision.
            val = (Boolean)compBean.getUIData("productName", "disabled");
            if(val != null)
            {
                if(val.booleanValue() ==false)
                {
                   strAttribute= SelComponentUtil.getProperty(pageInfo, "productNameInput");
                   compBean.setProductName(strAttribute);
                 }
                 else
                   strAttribute = compBean.getProductName();
               }
                else
                {
                    strAttribute= SelComponentUtil.getProperty(pageInfo,"productNameInput");
                    compBean.setProductName(strAttribute);
                }
               request.setAttribute("productName",strAttribute); 
          
	      compBean.setComponentDataToTable(); //set the component data vector to table				
              /*Now set the component table details to the session and request so that same properties will get
              while displaying the UI*/
	      session.setAttribute("cmpDataBean", compBean);
              request.setAttribute("cmpDataBean", compBean);
          
          }
          catch(Exception e)
          {
               LOGGER.error(e);
          }
          
          return pageForward;
      }
    

   /*
    * It will set the various available properties to the current componentTableBean,search the DB and 
    * set the ComponentData vector to the componentTableBean
    */
    public PageForward handleSearchEvent(PageInfo pageInfo)
    {
        HttpServletRequest request = null;
        HttpSession session = null;
        PageForward pageForward = null;        
	    String strAttribute = null;
        ComponentTableBean compBean=null;
        ArrayList arlList=null;
        Boolean val = null;
        try
        {      
      //get the required data objects
       request = pageInfo.getServletRequest();
       session = request.getSession();
       pageForward = super.handleEvent(pageInfo);	       
       compBean = getComponentTableBean(pageInfo);
       if(compBean==null) return null;
       //setting search criterion related information
        strAttribute= SelComponentUtil.getProperty(pageInfo, "referenceNameInput");
        compBean.setReferenceName(strAttribute);
        request.setAttribute("referenceName",strAttribute);
       val = (Boolean)compBean.getUIData("revision", "disabled");
		if(val != null)
        	{
        		if(val.booleanValue() ==false)
        		{
        		  strAttribute= SelComponentUtil.getProperty(pageInfo, "revisionChoice");
        		  compBean.setRevision(strAttribute);
        		  }
        		else
        			strAttribute = compBean.getRevision();				    
        	 }
        	else
        	 {
		    strAttribute= SelComponentUtil.getProperty(pageInfo,"revisionChoice");
 		    compBean.setRevision(strAttribute);
 		    
        	 }
        request.setAttribute("revision",strAttribute);
        
        strAttribute = SelComponentUtil.getProperty(pageInfo,"compSubTypeChoice");
        compBean.setSubTypeChoice(strAttribute);
        request.setAttribute("subTypeChoice",strAttribute);

        strAttribute= SelComponentUtil.getProperty(pageInfo,"filenameInput");
        compBean.setFilename(strAttribute);
        request.setAttribute("filename",strAttribute);
		
	    strAttribute = SelComponentUtil.getProperty(pageInfo,"maturityChoice");
        compBean.setMaturity(strAttribute);
        request.setAttribute("maturity",strAttribute);

        strAttribute = SelComponentUtil.getProperty(pageInfo,"authorInput");
        compBean.setAuthor(strAttribute);
        request.setAttribute("author",strAttribute); 
        
        val = (Boolean)compBean.getUIData("productName", "disabled");
	    if(val != null)
        	{
        		if(val.booleanValue() ==false)
        		{
        		  strAttribute= SelComponentUtil.getProperty(pageInfo, "productNameInput");
        		  compBean.setProductName(strAttribute);
        		  }
        		else
        			strAttribute = compBean.getProductName();
        	}
        	else
        	 {
        	 	strAttribute= SelComponentUtil.getProperty(pageInfo,"productNameInput");
        	 	compBean.setProductName(strAttribute);
        	 }
       request.setAttribute("productName",strAttribute); 
      
        // Set the search criteria to the dao object
        compBean.setCriteria(request);
        
        SelComponentDAO selCompDAO = new SelComponentDAO();
        arlList = selCompDAO.getComponentNewList(compBean,request);
        compBean.setComponentList(arlList); // set the component list to the bean
		compBean.setComponentDataToTable(arlList); //set the component data vector to table				
       /*Now set the component table details to the session and request so that same properties will get
       while displaying the UI*/
	    session.setAttribute("cmpDataBean", compBean);
        request.setAttribute("cmpDataBean", compBean);
        
      }
      catch(Exception e)
      {
            LOGGER.error(e);
      }
      
      return pageForward;
    }
/**
 * Moves the table to the start row given in "value", with 0 when it is absent. A value that is not
 * a number throws NumberFormatException. This needs the bean in the session.
 */
private void handleGoTo(final HttpServletRequest request)
	{
		int startIdx = 0;
		final String currVal = request.getParameter("value");
		if (currVal != null)
		{
			startIdx = Integer.parseInt(currVal);
		}
		final ComponentTableBean compBean=(ComponentTableBean)request.getSession().getAttribute("compTableBean");
		compBean.setStart(startIdx);
	}

    /**
     * Sorts the session bean's table by column index "value", which defaults to 0, in the
     * direction given by "state". A value that is not a number throws NumberFormatException.
     */
    private void handleSort(final HttpServletRequest request)
    {
	int colIdx = 0;

	final String sortState = request.getParameter("state");
	final String colIdxStr = request.getParameter("value");

	final ComponentTableBean compBean=(ComponentTableBean)request.getSession().getAttribute("compTableBean");

	if (colIdxStr != null)
	{
	    colIdx = Integer.parseInt(colIdxStr);
	}

	compBean.sort(sortState, colIdx);
    }

}
