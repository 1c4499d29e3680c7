package oracle.sysman.pp.common.ui.libStep.ctlrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.pp.common.ui.libStep.beans.ProvCommonLibStepSegBean;
import oracle.sysman.pp.common.ui.libStep.dp.ProvCommonLibStepDPAO;

/**
 * This class is the Controller for the Library Step Properties Segment to select
 * the Library Step Specific Properties and their Values. 
 */
public class ProvCommonLibStepSegmentCtlr extends PageSegmentHandler
{
   
   /**  	 
    * This method is called during the normal flow for a Page Segment and is used here
    * to get or create the Page Segment Bean.
    * 
    * @param PageSegmentContext
    * @param usesPrivateCache     */	 
  
	protected Object getPageSegmentBean (PageSegmentContext psc, boolean usesPrivateCache)
	{
	   System.out.println("ProvCommonLibStepSegmentCtlr.getPageSegmentBean : Method Entry");
	   
		ProvCommonLibStepSegBean pageSegBean = null;

	   
		HttpServletRequest request = psc.getHttpServletRequest();
		HttpSession session = request.getSession();

		//Try to get the Bean from the Session
		pageSegBean = (ProvCommonLibStepSegBean)session.getAttribute("LIB_STEP_BEAN");
		if(pageSegBean == null) {
			pageSegBean = new ProvCommonLibStepSegBean(psc.getHttpServletRequest());
         session.setAttribute("LIB_STEP_BEAN", pageSegBean);
		}
	   
      System.out.println("ProvCommonLibStepSegmentCtlr.getPageSegmentBean : Method Exit");
	   
	   return pageSegBean;
	}
   
   /**
    * This method is called in the normal JSP Navigation flow and is used here
    * to redirect the control to the appropriate JSPs.
    * 
    * @param PageSegmentContext
    */
  
	@Override
	protected void render(PageSegmentContext psc) throws ServletException, IOException {
      
      System.out.println("ProvCommonLibStepSegmentCtlr.render : Method Entry");
      
      psc.setFileName("common/libStep/ProvLibStepSegment.jsp");
      super.render(psc);
      
      System.out.println("ProvCommonLibStepSegmentCtlr.render : Method Exit");
   }
   
   /**
    * This method updates the State of the Bean with the current set of values from
    * the Page Segment.
    * 
    * @param PageSegmentContext
    */
   	
   protected void updateForm(PageSegmentContext psc) {
      
      System.out.println("ProvCommonLibStepSegmentCtlr.updateForm : Method Entry");
      
      ProvCommonLibStepSegBean segBean = null;
      HttpServletRequest request = psc.getHttpServletRequest();
      String instanceName = null;      

      segBean = (ProvCommonLibStepSegBean)psc.getPageSegmentBean();
      
      instanceName = psc.getPageSegmentInstanceName();
      System.out.println("Page Segment Instance : " + instanceName);
            
      updateFormFields(request, segBean);
      
      System.out.println("ProvCommonLibStepSegmentCtlr.updateForm : Method Exit");
   }
   
   /**
    * This method complements the updateForm method and uses the name fields in the
    * request and updates the Bean.
    * 
    * @param HttpServletRequest req
    * @param ProvCommonLibStepSegBean
    */
	
	private void updateFormFields(HttpServletRequest request, ProvCommonLibStepSegBean segBean) {
	   
	   System.out.println("ProvCommonLibStepSegmentCtlr.updateFormFields : Method Entry");
	   
	   List reqParamNamesList = null;
	   String reqParamVal = null;
	   int hGridSize = 0;
	   
	   //Fetch the list of request parameter names
	   reqParamNamesList = new ArrayList(request.getParameterMap().keySet());
	   
	   //Set the new values if any into the Bean
	   if(reqParamNamesList.contains("libPropHGrid:length" ) ) {
         
         //Get the length of the HGrid
         try {
	      // If the length is not a number the size stays 0 and no rows are updated.
	      hGridSize = Integer.parseInt( request.getParameter("libPropHGrid:length"));
         } catch(NumberFormatException nfe) {
            nfe.printStackTrace();
         }
         
         // Row index i must follow the same flattened order the HGrid used when it rendered the
         // field names.
         for(int i = 0; i<hGridSize; i++) {
            
            //Before we pull up the value, clear out any error messages from the Bean
            segBean.updateRowValue(ProvCommonLibStepSegBean.PROP_MSG_TYPE, i, "");
            segBean.updateRowValue(ProvCommonLibStepSegBean.PROP_MSG_VALUE, i, "");
            
            // Rows without a posted field keep their old value, for example the root and step
            // nodes, or disabled fields.
            if(reqParamNamesList.contains("libPropHGrid:propNodeField:"+i) ) {
               reqParamVal = request.getParameter("libPropHGrid:propNodeField:"+i);       
               segBean.updateRowValue(ProvCommonLibStepSegBean.PROP_VALUE, i, reqParamVal);
            }
         }
	   }
	   
	   System.out.println("ProvCommonLibStepSegmentCtlr.updateFormFields : Method Exit");
	}
   
   /**
    * This method is the place where properties of the JCS components such as the HGrid are
    * initialised. If the HGrid Proxy is needed - as is the case here, then it shall
    * be initialised here for the specific Page Segment.
    * 
    * @param PageSegmentContext
    */
   	
   @Override
   protected PageForward prepareData(PageSegmentContext psc) {
      
      ProvCommonLibStepSegBean pageSegBean = (ProvCommonLibStepSegBean)psc.getPageSegmentBean();

      // The tree is loaded only once per GUID; otherwise values the user already typed would be
      // lost when the page is redrawn.
      if ( !pageSegBean.isDataSet() ) {
         setPropsData(psc);
      }
      
      initPartialActions(psc);
      
      initialiseHGridProxy(psc);
         
      return super.prepareData(psc);
	}  
	
   /**
    * This method handles all events for the Page Segment.
    * 
    * @param PageSegmentContext
    */

	@Override
	protected PageForward handleEvent( PageSegmentContext psc )
	{
        System.out.println("\n\nProvCommonLibStepSegmentCtlr.handleEvent : Method Entry");
            
        PageForward pageForward = null;

        HttpServletRequest request = null;

        ProvCommonLibStepSegBean pageSegBean = null;

        request = psc.getHttpServletRequest();
        String event = request.getParameter( "event" );
        String source = request.getParameter( "source" );
        event = ( event == null ) ? "" : event;
        source = ( source == null ) ? "" : source;
        System.out.println( "%%% Event for current request = " + event + " %%%" );
        System.out.println( "%%% Source for current request = " + source + " %%%" );
        pageSegBean = (ProvCommonLibStepSegBean)psc.getPageSegmentBean();
        
        //For the HGrid events, take over the control of handling the request.
        if ( isHGridEvent( psc ) ) {
	         handleHGridEvent( psc );
	      } else {
	         pageForward = super.handleEvent( psc );
	      }

        System.out.println( "ProvCommonLibStepSegmentCtlr.handleEvent : Method Exit" );

        return pageForward;
	}
  
	/**
	 *  Hook for partial page actions; this segment sets up none.
	 *  
	 *  @param PageSegmentContext
	 */
	private void initPartialActions(PageSegmentContext psc) {
	   
	}
   
	/**
	 * This method is responsible for picking up the Standard or
    * Non-Standard Properties that have been marked as Unbounded to provide Library Step
    * Specific values.
    * 
	 * @param   PageSegmentContext
	 * @return  None
	 */
	
	private void setPropsData(PageSegmentContext psc) {
	   
	   List propsList = null;
	   ProvCommonLibStepSegBean segBean = null;
	   String guid = null;
	   
		segBean = (ProvCommonLibStepSegBean)psc.getPageSegmentBean();
		guid = getDPGUID( psc );
		// With no GUID the bean is left untouched and dataSet stays false, so the next prepareData
		// tries again.
		if ( guid != null ) {
			
			//Set the GUID in the Bean
			segBean.setDpGUID( guid );
			
			//Fetch the unbounded properties
			ProvCommonLibStepDPAO dpAO = ProvCommonLibStepDPAO.getInstance();
			propsList = dpAO.getUnboundedProps(guid, psc.getHttpServletRequest());
			
			//Set the Unbounded Properties in the page segment bean
			segBean.setData(propsList);
		} else {
			System.out.println( "The DP GUID is NULL" );
		}
	}
	
	/**
	 * This method is responsible for checking whether the current Request
    * is a Tree Event for this Page Segment.
    * 
	 * @param PageSegmentContext
	 * 
	 * @return boolean indicating the result of operation
	 */

	public boolean isHGridEvent(PageSegmentContext psc) {
		
		System.out.println("ProvCommonLibStepSegmentCtlr.isHGridEvent :  Method Entry");
		boolean isHGridEvent = false;
		
		HttpServletRequest request = psc.getHttpServletRequest();
		String event = request.getParameter("event");
		String source = request.getParameter("source");
		
		// Only events from the "libPropHGrid" source count; the same event names from other
		// components go to the superclass.
		if( "libPropHGrid".equals(source) && ("expand".equals(event) || "expandAll".equals(event) || 
				"collapseAll".equals(event) || "focus".equals(event) || "next".equals(event) || 
				"previous".equals(event) ) ) {
			isHGridEvent = true;
		}
	   
	   System.out.println("Is this a HGrid Event : " + isHGridEvent);
	   System.out.println("ProvCommonLibStepSegmentCtlr.isHGridEvent :  Method Exit");
		
		return isHGridEvent;
	}
	
	/**
	 * This method handles all Tree Events for the current Segment.
	 * Following are the different kind of events it handles:
	 * 		: Expand All	:	Expand the Entire Tree 
	 * 		: Collapse All :	Collapses the Tree
	 * 		: Focus			: Displays only the selected node
	 * 		: Others			: Handles for next/previous/expand/collapse one level
	 *
	 * @param PageSegmentContext
	 */

	public void handleHGridEvent(PageSegmentContext psc) {
      
      System.out.println("ProvCommonLibStepSegmentCtlr.handleHGridEvent : Method Entry");
		HttpServletRequest request = psc.getHttpServletRequest();
		HGridDataProxy proxy = null;
		
		ProvCommonLibStepSegBean hGridBean = null;
		hGridBean = (ProvCommonLibStepSegBean)psc.getPageSegmentBean();
		
		String event=request.getParameter( "event" );
		String state = request.getParameter("state");
		String root = request.getParameter("root");
		String node = request.getParameter("node");
		// The focus event can send the root under either name, so both are checked.
		if ( root == null ) {
			root = request.getParameter("_root");
		}
	   System.out.println("Event : " + event);
	   System.out.println("State : " + state);
	   System.out.println("Root : " + root);
	   System.out.println("Node : " + node);
		
		// This code is reached only after isHGridEvent matched, so event is never null here.
		if( event.equals("expandAll") ) {
			proxy = new ClientStateHGridDataProxy();
			hGridBean.updateExpandedStatus(true, true, node);
		} else if(event.equals("collapseAll")) {
			proxy = new ClientStateHGridDataProxy();
			hGridBean.updateExpandedStatus(true, false, node);
		} else if(event.equals("focus")) {
			// Root "0" is the top of the tree, so its expanded state is left alone.
			if( !"0".equals(root) ) {
				hGridBean.updateExpandedStatus(false, false, root);
			}
			// Only focus builds the proxy from the client state and root; the other events start
			// from a fresh proxy after the bean has updated the expanded flags.
			proxy = new ClientStateHGridDataProxy( state, root );
		} else {
			proxy = new ClientStateHGridDataProxy();
			hGridBean.updateExpandedStatus(false, false, node);
		}
		
      System.out.println("ProvCommonLibStepSegmentCtlr.handleHGridEvent : Method Exit");
      
      hGridBean.setHGridProxy(proxy);
	}
	
	/**
	 * This method provides the DP GUID for the current session.
	 * 
	 * @param	PageSegmentContext
	 * 
	 * @return String, returns the DP GUID
	 */
	
	private String getDPGUID(PageSegmentContext psc) {
		
		String dpGUID = null;
		HttpServletRequest request = psc.getHttpServletRequest();
		HttpSession session = request.getSession();
		
		//The GUID that defines the UUID for the current DP in this wizard run.
		dpGUID = request.getParameter("proc_guid");
		
		if(dpGUID == null) {
			dpGUID = (String)session.getAttribute("SESSION_ATTR_DP_GUID");
		}	
		System.out.println("The DP GUID for current run is : "+dpGUID);
		return dpGUID;
	}
	
	/**
	 * This method initialises the JSP variables for Hgrid.
	 * 
	 * @param   PageSegmentContext
	 * @return  void
	 * 
	 */
	private void initialiseHGridProxy( PageSegmentContext psc ) {
			   
		HttpServletRequest request = psc.getHttpServletRequest();
		
		HGridDataProxy hProxy = new ClientStateHGridDataProxy();
		((ClientStateHGridDataProxy)hProxy).setBreadCrumbsEnabled(false);
		// The JSP reads the proxy by this attribute name; it is rebuilt on every prepareData, with
		// breadcrumbs turned off.
		request.setAttribute( "hGridProxy", hProxy );
	}
	
	/**
	 * This method handles validation for the form on a particular page.
	 * It validates the values, using the Bean
	 * 
	 * @param PageSegmentContext
	 * 
	 * @return	void
	 */
	
	 @Override
	 protected void validate( PageSegmentContext psc )
	   {
	      HttpServletRequest request = psc.getHttpServletRequest();
	      String event = null;
	      List validationEvents = null;
	      
	      event = request.getParameter( "event" );
	      event = ( event == null ) ? "" : event;
	      
	      validationEvents = (List) psc.getAttribute( "VALIDATION_EVENTS_LIST" );
	      
	      // Validation runs only for events the page lists in VALIDATION_EVENTS_LIST, so
	      // navigation events do not trigger errors for fields left blank.
	      if ( validationEvents != null && !validationEvents.isEmpty() && validationEvents.contains( event ) )
	      {
	         doValidation( psc );
	      }
	      
	      super.validate( psc );
	   }
	/**
	 * This method shall invoke the Library Step Bean's method to validate all
	 * the Property Values if they are provided values. The resulting title list
	 * and message list are stored in the Page Segment Context.
	 * 
	 * @param	PageSegmentContext
	 * 
	 * @return	void
	 */
	
	private void doValidation( PageSegmentContext psc ) {
		
		System.out.println("ProvCommonLibStepSegmentCtlr.doValidation : Method Entry");
      List titleList = new ArrayList();
      List msgList = new ArrayList();
      ProvCommonLibStepSegBean segBean = null;
		
      segBean = (ProvCommonLibStepSegBean) psc.getPageSegmentBean();
		
		// The lists hold resource keys, not text, and stay empty when validation succeeds, so
		// consumers decide whether there was an error by checking that the lists are not empty.
		if(!segBean.validatePropValues()) {
			titleList.add("LIB_STEP_SEG_HEADER_TEXT");
			msgList.add("LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED");
		 }
		
		//Store the title list and msg list in the context for later display of error messages
		psc.setAttribute( "TITLE_LIST", titleList );
		psc.setAttribute("MSG_LIST", msgList);
		
		System.out.println("The list of titles is = " + titleList);
		System.out.println("The list of messages is = " + msgList);
      System.out.println("ProvCommonLibStepSegmentCtlr.doValidation : Method Exit");
	}

}
