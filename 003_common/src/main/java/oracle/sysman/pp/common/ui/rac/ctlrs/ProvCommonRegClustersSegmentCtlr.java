package oracle.sysman.pp.common.ui.rac.ctlrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.pp.common.rac.dao.ProvCommonRegClustersDAO;
import oracle.sysman.pp.common.ui.beans.ProvCommonHGridBean;
import oracle.sysman.pp.common.ui.rac.ProvCommonRACUIConstants;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;

import org.apache.log4j.Category;

/**
 * Page segment controller for the registered clusters segment: builds or fetches the segment bean,
 * copies form input into it and routes partial page events.
 */
public class ProvCommonRegClustersSegmentCtlr extends PageSegmentHandler {
    
	// Event Declarations
	
	public static final String EVENT_CHANGE_CLUSTER_SELECTION = 
		"changeClusterSel_";
	
	public static final String EVENT_SEARCH_GO      		 = "searchClusters";
	
	public static final String EVENT_CHANGE_REF_TGT      	 = "changeRefTgt";
	
             
    private static final Category LOGGER = Category.getInstance(ProvCommonRegClustersSegmentCtlr.class);
    
    
    /**
     * Returns the page segment bean, kept in the session when a
     * private cache is used
     * 
     * @param psc    the page segment context
     * @param usesPrivateCache  whether the bean is cached in the session
     * @return the page segment bean
     */
    protected Object getPageSegmentBean(PageSegmentContext psc,
                                        boolean usesPrivateCache) {
       
    	ProvCommonRegClustersSegBean segBean = null;
        
      	
    	HttpServletRequest request = psc.getHttpServletRequest();
        HttpSession session = request.getSession();
        
        LOGGER.debug("ProvCommonRegClustersSegmentCtlr.getPageSegmentBean : Method Entry");


            
        if (usesPrivateCache) {
        	// Attempt to retrieve the segment bean from the session, if
        	// we dont find one, create one and store it in the session
        	segBean = (ProvCommonRegClustersSegBean) 
        			session.getAttribute(ProvCommonRACUIConstants.SESSION_ATTR_REG_CLUSTERS_BEAN);
        		// With a private cache the bean is built once per session and reused on later
        		// requests until the attribute is removed.
        		if (segBean == null) {
        			segBean = buildRegisteredClustersSegBean(request);
        			session.setAttribute(ProvCommonRACUIConstants.SESSION_ATTR_REG_CLUSTERS_BEAN, segBean);
        		}
        		
        } else {    
        	// We are not using a private cache, so just 
        	// create a new bean and dont put it in session
        	    segBean = buildRegisteredClustersSegBean(request);
        	
        }
        

        LOGGER.debug("ProvCommonRegClustersSegmentCtlr.getPageSegmentBean : Method Exit");
        
        return segBean;
    }

    /**
     * Sets up the file to render (jsp) and calls 
     * the superclass to handle it
     * 
     * @param psc
     * @throws ServletException
     * @throws IOException
     */

    @Override
    protected void render(PageSegmentContext psc) throws ServletException, 
            IOException {
    	
        LOGGER.debug("ProvCommonRegClustersSegmentCtlr.render : Method Entry");
        
    	psc.setFileName("common/rac/ProvRegClustersSegment.jsp");
        
        // Call the super class and let it handle rendering the file we just 
        // set up in the pagecontext.
        
        super.render(psc);
        
        LOGGER.debug("ProvCommonRegClustersSegmentCtlr.render : Method Exit");
    }

    /**
     * Gets the segment bean, and updates it from the form request
     * 
      * @param psc
     */

	protected void updateForm(PageSegmentContext psc) {
        
        LOGGER.debug("ProvCommonRegClustersSegmentCtlr.updateForm : Method Entry");

       // Get the corresponding segment bean
        
       ProvCommonRegClustersSegBean pageSegBean = 
      	   (ProvCommonRegClustersSegBean) psc.getPageSegmentBean();

       HttpServletRequest request = psc.getHttpServletRequest();

      // Extract the field values into the segment bean
       
         updateFormFields(request, pageSegBean);
         
        LOGGER.debug("ProvCommonRegClustersSegmentCtlr.updateForm : Method Exit");
    }

	
	/**
	 * Copies the submitted form values into the segment bean
	 * 
	 * @param request
	 * @param pageSegBean
	 */
	private void updateFormFields(HttpServletRequest request, ProvCommonRegClustersSegBean pageSegBean) {
		
		
		LOGGER.debug("ProvCommonRegClustersSegmentCtlr.updateFormFields : Method Entry");

		// Extract & Update the Search Parameters
        String searchOptionVal = request.getParameter(
        		ProvCommonRACUIConstants.REGISTERED_CLUSTERS_SEARCH_OPTIONS_CHOICE_ID);
        String searchTextVal = request.getParameter(
        		ProvCommonRACUIConstants.REGISTERED_CLUSTERS_SEARCH_TEXT_IP_ID);
        
        searchOptionVal = (searchOptionVal == null) ? "" : searchOptionVal;
        searchTextVal   = (searchTextVal == null) ? "" : searchTextVal;
        
        pageSegBean.setSearchListSelVal(searchOptionVal);
        pageSegBean.setSearchItemVal(searchTextVal);
        
        
        // Extract & Update the Advanced Search Parameters 
        String refTgt = request.getParameter(
        		ProvCommonRACUIConstants.REGISTERED_CLUSTERS_ADVANCED_REF_TGTS_CHOICE_ID);
        String refTgtWorkDir = request.getParameter(
        		ProvCommonRACUIConstants.REGISTERED_CLUSTERS_ADVANCED_WORK_TEXT_IP_ID);
        
        refTgt = (refTgt == null) ? "" : refTgt;
        refTgtWorkDir = (refTgtWorkDir == null) ? "" : refTgtWorkDir;
        // Blank values are skipped so an absent field does not wipe an earlier choice, unlike the
        // search fields above, which are always overwritten.
        if(!refTgt.equals("")) pageSegBean.setRefTgtListSelVal(refTgt);
        if(!refTgtWorkDir.equals("")) pageSegBean.setRefTgtWorkDir(refTgtWorkDir);

        // Extract and Update Cluster Selection from ClustersHGrid
        String clusterSelVal = request.getParameter("regClustersHGrid:selected");
        clusterSelVal = (clusterSelVal == null) ? "" : clusterSelVal;
        if(!clusterSelVal.equals("")) {
        	LOGGER.debug("Updating the Cluster HGrid Sel Status : " + clusterSelVal);
        	// A non-numeric selection value throws NumberFormatException and aborts the rest of
        	// the update.
        	pageSegBean.updateRowSelections(Integer.parseInt(clusterSelVal));
        }
        	        
        // Extract the Rows from File Exclusion Expanded Table if it is rendered
        if(pageSegBean.isExcludedFilesTableRendered() && pageSegBean.getExcludeFilesBean() != null) 
        {
        	String tableLength = request.getParameter
        		(ProvCommonRACUIConstants.FILE_EXCLUSION_TABLE_ID + ":length");
        	
        	LOGGER.debug("The number of columns in the file exclusion table for update : " + tableLength);
        	
        	if(tableLength != null) {
	        	// The table reports its row count as "<id>:length"; each row's pattern then comes
	        	// from "<id>:<column>:<index>", so 3 rows read indexes 0, 1 and 2. A missing
	        	// pattern parameter is passed on as null.
	        	int rowMax = Integer.parseInt(tableLength);
	        	for (int i=0 ; i < rowMax; i++) {
	        		String fileExclusionPattern = request.getParameter(
	        				ProvCommonRACUIConstants.FILE_EXCLUSION_TABLE_ID + ":" + 
	        				ProvCommonRACUIConstants.FILE_EXCLUSION_TABLE_COL_PATTERN + ":" + i);
	        		
	        		//	Update the File Exclusion Table Value
	        		pageSegBean.getExcludeFilesBean().updateTableValues(fileExclusionPattern, i);
	        		
	        	}
        	}
        }
		LOGGER.debug("ProvCommonRegClustersSegmentCtlr.updateFormFields : Method Exit");
	}

	
	
	/************ PORTLET EVENT HANDLING **************/
	
    /**
     * Supports the default prepareData Method as a part of the private session cache.
     * <br>  It will also provide support for partialsubmit initialisation, hgrid updation. 
     * 
     * @param psc
     * @return pageForward
     */

    @Override
    protected PageForward prepareData(PageSegmentContext psc) {
    
    	LOGGER.debug("ProvCommonRegClustersSegmentCtlr.prepareData : Method Entry");
    	
        //Obtain the Page Segment Bean to update/handle it later 
    	
        ProvCommonRegClustersSegBean pageSegBean = 
      	   (ProvCommonRegClustersSegBean) psc.getPageSegmentBean();

        // Added For Handling partial setting calls
        initPagePartialActions(psc);
    
	    // Added For HGrid Data Proxy Initialisation
	    initialiseHGridProxy(psc, pageSegBean.getHGridProxy());
       
        LOGGER.debug("ProvCommonRegClustersSegmentCtlr.prepareData : Method Exit");

        // The partial actions and the proxy are set as request attributes first, so they are in
        // place before the superclass prepares the page.
        return super.prepareData(psc);
	 }
	
      
	 /**
     * Provides support for handling the partial submit events
     * 
     * @param psc
     * @return pageForward
     */
    
    @Override
    protected PageForward handleEvent(PageSegmentContext psc) {
        
    	LOGGER.debug("\n\n\nExtendClusterCtlr.handleEvent : Method Entry");
    	
		PageForward pageForward = null;
		HttpServletRequest request = psc.getHttpServletRequest();
        String event = request.getParameter("event");
        String source = request.getParameter("source");
        
        event = (event == null) ? "" : event;
        source = (source == null) ? "" : source;
        
        LOGGER.debug("%%% Event for current request = " + event + " %%%");
        LOGGER.debug("%%% Source for current request = " + source + " %%%");
        
        //Obtain the Page Segment Bean to update/handle it later 
        ProvCommonRegClustersSegBean regClustersBean = 
      	   (ProvCommonRegClustersSegBean) psc.getPageSegmentBean();

        	
//      Conditionally process the events according to their origin...
        
        if (source.equals(
        		ProvCommonRACUIConstants.REGISTERED_CLUSTERS_ADVANCED_HIDE_SHOW_ID) &&
        			((event.equals("hide")) || (event.equals("show")))) {
            // Order matters: the hide/show and HGrid checks test the source, while later branches
            // test only the event name, and EVENT_CHANGE_CLUSTER_SELECTION matches any event
            // containing "changeClusterSel_" anywhere.
            handleHideShowEvent(event, regClustersBean);
        } else if (source.equals(
        		ProvCommonRACUIConstants.REGISTERED_CLUSTERS_HGRID_ID) && 
        			isHGridEvent(psc)) {
        	// Handle the HGrid Events (expand, collapse, etc)
        	handleHGridEvent(psc, regClustersBean);
        } else if (event.indexOf(
        	ProvCommonRegClustersSegmentCtlr.EVENT_CHANGE_CLUSTER_SELECTION) != -1) {            
            handleChangeClusterSelection(psc);
        } else if (event.equals(
        	ProvCommonRegClustersSegmentCtlr.EVENT_SEARCH_GO)) {            
            handleSearchButtonClicked(psc);
        } else if (event.equals(
        	ProvCommonRegClustersSegmentCtlr.EVENT_CHANGE_REF_TGT)) {            
            handleRefTgtChoiceChange(psc);
        } else {
            // Only events not matched above get a forward; every handled partial event returns
            // null.
            pageForward = super.handleEvent(psc);
        }
        
		LOGGER.debug("ExtendClusterCtlr.handleEvent : Page forward = " + pageForward);
        LOGGER.debug("ExtendClusterCtlr.handleEvent : Method Exit");
    	
        return pageForward;
	}

	
	/**
	 * Discloses or hides the advanced section
	 * 
	 * @param event
	 * @param rClustersBean
	 */
    private void handleHideShowEvent(String event, 
    		ProvCommonRegClustersSegBean rClustersBean) {
        if ((event != null) && (event.equals("hide"))) {
            rClustersBean.setAdvancedHeaderDisclosed("false");
        } else if ((event != null) && (event.equals("show"))) {
            rClustersBean.setAdvancedHeaderDisclosed("true");
        }
    } 
 
    
    private void handleRefTgtChoiceChange(PageSegmentContext psc) {
    	ProvCommonRegClustersSegBean rBean = 
    		(ProvCommonRegClustersSegBean) psc.getPageSegmentBean();
    	rBean.updateASMContentForRefTgt();
    }
    
    private void handleSearchButtonClicked(PageSegmentContext psc) {
    	ProvCommonRegClustersSegBean rBean = null;
		rBean = (ProvCommonRegClustersSegBean) psc.getPageSegmentBean();
    	rBean.setData();
    	
    	// Set Display Text for Buttons and Images
    	
    	rBean.setRegClustersAltText(psc.getHttpServletRequest());
    
    }
    
    
    private void handleChangeClusterSelection(PageSegmentContext psc) {
    	
    	LOGGER.debug("ExtendClusterCtlr.handleChangeClusterSelection : Method Entry");
    	    	
    	ProvCommonRegClustersSegBean rClusters = null;
    	rClusters = (ProvCommonRegClustersSegBean) psc.getPageSegmentBean();   	
    	rClusters.populateAdvancedFields();
    	
    	LOGGER.debug("ExtendClusterCtlr.handleChangeClusterSelection : Method Exit");
 
    }

    private void initPagePartialActions(PageSegmentContext psc) {
    	ProvCommonRegClustersSegBean segBean = null;
		HttpServletRequest request = psc.getHttpServletRequest();
		
		segBean = (ProvCommonRegClustersSegBean) psc.getPageSegmentBean();
		
        // We have to add multiple targets to the fire partial action
        // The current page handler References would be directly included
        // Other targets need to be added manually
        
        List partialTgts = new ArrayList(Arrays.asList(new String[] 
		                       { ProvCommonRACUIConstants.REGISTERED_CLUSTERS_HGRID_ID, 
                                 ProvCommonRACUIConstants.REGISTERED_CLUSTERS_ADVANCED_SEC_ID
		                       }));
        
        // Targets added by a parent page are refreshed along with this segment's own HGrid and
        // advanced section.
        if(!segBean.getPartialParentTargets().isEmpty()) { 
            partialTgts.addAll(segBean.getPartialParentTargets());
        }
        
        // Both actions share the same target list, so the search and the reference target change
        // refresh the same regions.
        FirePartialAction fpa7 = 
			new FirePartialAction(
					ProvCommonRegClustersSegmentCtlr.EVENT_SEARCH_GO,
					true,
					(String[])partialTgts.toArray(new String[0]));
        
		request.setAttribute(
				ProvCommonRACUIConstants.REGISTERED_CLUSTERS_PARTIAL_ACTION_SEARCH, 
				fpa7);
		
        FirePartialAction fpa8 = 
			new FirePartialAction(
					ProvCommonRegClustersSegmentCtlr.EVENT_CHANGE_REF_TGT,
					true,
					(String[])partialTgts.toArray(new String[0]));
        
		request.setAttribute(
				ProvCommonRACUIConstants.REGISTERED_CLUSTERS_PARTIAL_ACTION_REF_TGT, 
				fpa8);
    }

    private void initialiseHGridProxy(PageSegmentContext psc, HGridDataProxy hProxy) { 
    	HttpServletRequest request = psc.getHttpServletRequest();
    	
		// With no proxy on the bean a fresh one is created, but it is only published on the
		// request and not stored back on the bean.
		if (hProxy == null) {
			hProxy = new ClientStateHGridDataProxy();
		}

		((ClientStateHGridDataProxy)hProxy).setBreadCrumbsEnabled(false);

  		request.setAttribute(
  				ProvCommonRACUIConstants.REGISTERED_CLUSTERS_HGRID_PROXY, 
  				hProxy);		
    }

	public boolean isHGridEvent(PageSegmentContext psc) {
		LOGGER.debug("ProvCommonBaseCtlr.isHGridEvent :  Method Entry");
			
		boolean isHGridEvent = false;
		HttpServletRequest request = psc.getHttpServletRequest();
			String event = request.getParameter("event");
		
		// Only these event names count; "collapse" falls to the default branch of
		// handleHGridEvent when that method is reached.
		if (
				"expand".equals(event) || 
				"collapse".equals(event) || 
				"expandAll".equals(event) || 
				"collapseAll".equals(event) ||
				"focus".equals(event) ||
				"next".equals(event) ||
				"previous".equals(event)
			) {
			isHGridEvent = true;
		}
	
			LOGGER.debug("Is this a HGrid Event : " + isHGridEvent);
		LOGGER.debug("ProvCommonBaseCtlr.isHGridEvent :  Method Exit");
		return isHGridEvent;
	}
		
	public void handleHGridEvent(
			PageSegmentContext psc, ProvCommonHGridBean hGridBean
			) { 
		LOGGER.debug("ProvCommonBaseCtlr.handleHGridEvent : Method Entry");
		
		HttpServletRequest request = psc.getHttpServletRequest();
		HGridDataProxy proxy = null;
		
		String event = request.getParameter("event");
		String state = request.getParameter("state");
		String root = request.getParameter("root");
		String node = request.getParameter("node");
		
		// Falls back to "_root" when "root" is absent from the request.
		if (root == null) root = request.getParameter("_root");
		
			LOGGER.debug("Event : " + event);
			LOGGER.debug("State : " + state);
			LOGGER.debug("Root : " + root);
			LOGGER.debug("Node : " + node);
		
		// event is dereferenced without a null check; handleEvent only calls this after
		// isHGridEvent has matched, which guarantees a non-null value.
		if (event.equals("expandAll")) {
			proxy = new ClientStateHGridDataProxy();
			hGridBean.updateExpandedStatus(true, true, node);
			
		} else if(event.equals("collapseAll")) {
			proxy = new ClientStateHGridDataProxy();
			hGridBean.updateExpandedStatus(true, false, node);
			
		} else if (event.equals("focus")) {
			// A root of "0" means the focus is on the top level, so no node has its expanded state
			// changed.
			if (!"0".equals(root)) {
				hGridBean.updateExpandedStatus(false, false, root);
			}
			
			proxy = new ClientStateHGridDataProxy(state, root);
			
		} else if (!(event.equals("next")) && !(event.equals("previous"))) {
			proxy = new ClientStateHGridDataProxy();

			hGridBean.updateExpandedStatus(false, false, node);
		} else {
			// Any event other than "next" here is "previous", so isPrev is true only for a request
			// to page backwards.
			boolean isPrev = !(event.equals("next"));
			
			proxy = new ClientStateHGridDataProxy(state, root, node, isPrev);
		}
		
		// Set the HGridDataProxy in the HGridBean Now.
      	LOGGER.debug("ProvCommonBaseCtlr.handleHGridEvent : Method Exit");
			hGridBean.setHGridProxy(proxy);
	}
    

    // Builds the entire registered clusters segment bean from scratch
        
    public ProvCommonRegClustersSegBean buildRegisteredClustersSegBean 
    												(HttpServletRequest request) 
    {

		LOGGER.debug("ProvCommonBaseCtlr.buildRegisteredClustersBean : Method Entry");
    	
    	ProvCommonRegClustersSegBean retBean = null;
    	ProvCommonRegClustersDAO clusterDAO = 
				ProvCommonRegClustersDAO.getInstance();
    	
    	Map dataMap = null;
    	Map clustersDataMap = null;
    	Map hostDataMap = null;
    	
    	
    	// Obtain the map which has the properties,  hostname(s)
    	dataMap = clusterDAO.getRegisteredClusters(request);
    	
    	// Both maps are taken from the same DAO result; a missing key gives a null map on the
    	// bean.
    	clustersDataMap = (Map)dataMap.get(
    			ProvCommonRACUIConstants.KEY_CLUSTER_MAP);
    	hostDataMap = (Map)dataMap.get(
    			ProvCommonRACUIConstants.KEY_HOSTS_MAP);
    	
    	// Create a new bean and return it now 
    	retBean = new ProvCommonRegClustersSegBean(request);
    	// initialiseBean runs before the maps are set and setData runs last, because it reads the
    	// maps just stored.
    	retBean.initialiseBean();
    	retBean.setClustersMap(clustersDataMap);
    	retBean.setClusterHostsMap(hostDataMap);
    	retBean.setData();
    
		LOGGER.debug("ProvCommonBaseCtlr.buildRegisteredClustersBean : Method Exit");
    	return retBean;
    }
	
    
}
