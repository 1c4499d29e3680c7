/*
 * Drives a target-selection page segment: it builds the segment bean, renders a fixed JSP and
 * turns request events into changes to the bean's target table. getPageSegmentBean opens a
 * database connection only while the bean is constructed. handleEvent reads the request's event
 * and source parameters and matches them against the bean's table name, so each segment reacts
 * only to its own events. Adding targets forwards to a search page and carries the
 * SearchTargetBean in an inter-page message. The later return event consumes a reply message from
 * that page and loads the chosen targets into the bean.
 */
package oracle.sysman.pp.common.targetsel.controller;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.common.targetsel.bean.SearchTargetBean;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;

public class TargetSelPageSegCtlr extends PageSegmentHandler 
{
	private static final String TARGET_SEL_PAGE_SEG_JSP = "common/targetsel/targetSelPageSeg.jsp";
	
	/**
	 * The connection is closed in finally whether or not construction succeeds, so it is open only
	 * during the TargetSelPageSegBean constructor. A SQLException from getting the connection or
	 * building the bean is logged, and null is returned as the bean.
	 */
	protected Object getPageSegmentBean (PageSegmentContext psc, boolean usePrivateCache)
	{
		HttpServletRequest request = psc.getHttpServletRequest();
		TargetSelPageSegBean segBean = null;
		Connection conn = null;
		
		try
		{
			conn = TargetSelUtil.getConnection(request);
			segBean = new TargetSelPageSegBean(request, conn);
		}	
		catch (SQLException se)
		{
			TargetSelUtil.logError("TargetSelPageSegCtlr.getPageSegmentBean: ",se);
		}
		finally
		{
			// conn is still null here when getConnection threw before assigning it.
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException se)
				{
					TargetSelUtil.logError("TargetSelPageSegCtlr.getPageSegmentBean: close conn: ",se);
				}
			}	
		}
		return segBean;
		
	}
	
    protected void render(PageSegmentContext psc) throws ServletException, IOException
	{
		//Used for Rendering the page
		psc.setFileName(TARGET_SEL_PAGE_SEG_JSP);
		super.render(psc);
	}

	/**
	 * Clears the bean's earlier error messages, then lets the bean read the multi-select state
	 * from the current request.
	 */
	protected void updateForm(PageSegmentContext psc) 
	{
		
		HttpServletRequest request = psc.getHttpServletRequest();
		TargetSelPageSegBean bean = (TargetSelPageSegBean)psc.getPageSegmentBean();	
		
		/* Clear error messages */
		bean.clearErrMsgs();
		
		bean.updateMulSelStatus(request);

    }
		
    /**
     * goto and sort are handled only when source equals the table name. The remove-all and add
     * events are the table name with a suffix: for a table named hostTable they are
     * hostTableremAllTarget and hostTableaddTarget. Delete and remove-hosts events are matched
     * anywhere in the string. Any other event goes to the superclass.
     */
    protected PageForward handleEvent(PageSegmentContext psc)
    {
		PageForward pageForward = null;
		HttpServletRequest request = psc.getHttpServletRequest();
		//Get the Complete Page Event eventParam
		String event = request.getParameter("event");
		String source = request.getParameter("source");
		TargetSelPageSegBean segBean = (TargetSelPageSegBean) psc.getPageSegmentBean();
		String tableName = segBean.getTableName();
		if ("goto".equals(event) && tableName.equals(source))
		{
			//Used to sync up the table bean data with request parameter start
		    handleGoTo(psc);
		}		
		else if ("sort".equals(event) && tableName.equals(source))
		{
		    //Used for Sorting the table on request
		    handleSort(psc);
		}
		else if (((String)(tableName + "remAllTarget")).equals(event))
		{
		    handleRemAllTargets (psc);
		}
		else if (((String)(tableName + "addTarget")).equals(event))
		{
			pageForward = handleAddTarget (psc);
		}
		else if ("retFrmSrchTgtPage".equals(event))
		{
			handleRetFrmSrchTgtPage(psc);
		}
		else if(event != null && event.indexOf("DELETE_TARGET_EVENT") >= 0)
	    {
			// The event carries a target name ahead of the DELETE_TARGET_EVENT marker, and
			// handleRemTarget extracts it.
			handleRemTarget (psc);
	    }
		else if(event != null && event.indexOf("REMOVE_ALL_HOSTS") >= 0)
	    {
			// Goes to the same handler as remAllTarget, which clears the table only if the event
			// text also contains the table name.
			handleRemAllTargets (psc);
	    }
		else
		{
			//pass it up to the parent
			pageForward = super.handleEvent(psc);
		}       	

    	// Of the local handlers, only handleAddTarget produces a forward; the others leave it
    	// null.
    	return pageForward;
    }	
    
	
	protected PageForward prepareData (PageSegmentContext psc)
	{
		TargetSelPageSegBean bean = (TargetSelPageSegBean)psc.getPageSegmentBean();
		return super.prepareData(psc);
	}
	
	/**
	 * Handle the "go to" event
	 * @param psc
	 */
	private void handleGoTo(PageSegmentContext psc)
	{
		// With no value parameter, paging restarts at index 0; a non-numeric value makes
		// Integer.parseInt throw NumberFormatException.
		int startIdx = 0;
		HttpServletRequest request = psc.getHttpServletRequest();
		String currVal = request.getParameter("value");
		if (currVal != null) 
		{
			startIdx = Integer.parseInt(currVal);		
		}
		
	    TargetSelPageSegBean segBean = (TargetSelPageSegBean) psc.getPageSegmentBean();
	    segBean.setStart(startIdx);
	}
	
	/**
	 * Handle the "sort" event
	 * @param psc
	 */
	private void handleSort(PageSegmentContext psc)
	{
		// The column index defaults to 0 when value is absent, and the state string is passed to
		// the bean unchanged.
		int colIdx      = 0;
		HttpServletRequest request = psc.getHttpServletRequest();
		String sortState = request.getParameter("state");
		String colIdxStr  = request.getParameter("value");
		if (colIdxStr    != null) 
		    colIdx   = Integer.parseInt(colIdxStr);

		TargetSelPageSegBean bean = (TargetSelPageSegBean)psc.getPageSegmentBean();
		bean.sort(sortState, colIdx);
	}

	public void handleRemAllTargets(PageSegmentContext psc) 
	{
		HttpServletRequest request = psc.getHttpServletRequest();		
        TargetSelPageSegBean segBean = (TargetSelPageSegBean) psc.getPageSegmentBean();

        String event = request.getParameter("event");
		String    TgtName = "";

        String tableName = segBean.getTableName();

        // The check is a substring test, so hostTableremAllTarget passes for a table named
        // hostTable and every row in the table is removed.
        if (tableName != null && event.indexOf(tableName) >= 0) {
        	
        	GenDataObjectList m_table = segBean.getTable();
        	m_table.clear();
		}
        return;
	}
	
	/**
	 * Handle the Target deletion from the table event.
	 * @param psc
	 */
	private void handleRemTarget(PageSegmentContext psc)
	{
		HttpServletRequest request = psc.getHttpServletRequest();		
        TargetSelPageSegBean segBean = (TargetSelPageSegBean) psc.getPageSegmentBean();

        String event = request.getParameter("event");
		String    TgtName = "";

        String tableName = segBean.getTableName();

        if (tableName != null && event.indexOf(tableName) >= 0) {
		
		if (event == null)
			return;
		
		// The name is the text before the single character that precedes the marker: for
		// host1_DELETE_TARGET_EVENT the index is 6 and substring(0, 5) gives host1. With the
		// marker at index 0 there is no name and nothing is removed.
		int index = event.indexOf("DELETE_TARGET_EVENT");
		
		if (index > 0){
			TgtName = event.substring(0, index-1);
			
			GenDataObjectList m_table = segBean.getTable();
			
			// getMax is read again on every pass, and removing an item moves later rows down, so
			// the index steps back to check the row that moved into the removed one's place.
			for (int i = 0; m_table != null && i < m_table.getMax(); i++){
				DictionaryData row = (DictionaryData) m_table.getActualItem(i);
				
				// Rows are matched on the HOST_NAME column, so every row with that host name is
				// removed, not only the first.
				String containedValue = (String) row.selectValue(null, "HOST_NAME");
				if (containedValue != null && containedValue.equals(TgtName))				
					m_table.removeItem(i--);
			}
        }
		}
	}
	
    private PageForward handleAddTarget (PageSegmentContext psc)
    {
    	TargetSelPageSegBean segBean = (TargetSelPageSegBean)psc.getPageSegmentBean();
    	HttpServletRequest request = psc.getHttpServletRequest();
    	SearchTargetBean srchTgtBean = segBean.getSrchTgtBean();
    	// The search page gets the table name so that the later retFrmSrchTgtPage event can be
    	// matched to this segment.
    	srchTgtBean.setSourceTableName(segBean.getTableName());
    	
    	boolean isSelOfInstOfMulTgtsAllowed = segBean.isSelOfInstOfMulTgtsAllowed();
    	 
    	String tgtType = (String)srchTgtBean.getUIData("targetType","selVal");
    	 
    	   // For cluster and rac_database searches where instances of several targets may not be
    	   // mixed, an existing selection locks the target name field to the composite already
    	   // chosen; with nothing selected, the field is enabled again.
    	   if ("cluster".equals(tgtType) || "rac_database".equals(tgtType)) {
           			
    	   	 if (!isSelOfInstOfMulTgtsAllowed) {

    	   		ArrayList selTgts = segBean.getSelectedTargets();
    	   		

    	   		if (selTgts.size() > 0) {

    	   			String targetName = segBean.getSelCompTgtName();
    	   			srchTgtBean.setUIData("targetName", "text",targetName);
    	   			srchTgtBean.setUIData("targetName", "disable", Boolean.TRUE);
    	   		} else {

    	   			srchTgtBean.setUIData("targetName", "disable", Boolean.FALSE);
    	   		}
    	   	}
    	   }
    	

    	
    	
    	InterPageMessage ipMsg = new InterPageMessage();
    	ipMsg.setBody(srchTgtBean);
    	
    	MessageManager msgMgr = MessageManager.getInstance(request);
    	
    	HashMap params = new HashMap();
    	params.put("event", "reset");
    	// The search page URL carries event=reset, and MessageManager then attaches the search
    	// bean to that URL.
    	String srchTgtPageURL = TargetSelUtil.getURL(request, "common/targetsel/searchTarget", null, params);
    	String srchTgtPageURLWithData = msgMgr.appendToURL(srchTgtPageURL, ipMsg);
    	PageForward pageForward = new PageForward (srchTgtPageURLWithData, true);
    	return pageForward;
    }
    
    private void handleRetFrmSrchTgtPage(PageSegmentContext psc)
    {
    	HttpServletRequest request = psc.getHttpServletRequest();
    	String source = request.getParameter("source");
    	
    	TargetSelPageSegBean segBean = (TargetSelPageSegBean) psc.getPageSegmentBean();
    	String tableName = segBean.getTableName();
    	
    	// Replies meant for another segment's table are ignored.
    	if ((tableName).equals(source))
    	{
			// Consume the message from the search page.
			InterPageMessage ipMsg = MessageManager.consumeMessage(request);					
			// With no pending message nothing changes. Otherwise the body must be a HashMap
			// holding selCompTgtName and selTargetsList, or the casts fail.
			if (ipMsg != null)
			{
				// Get the selected target details like cluster, targets, etc 
				// from the search page and update the host table
				HashMap data = (HashMap)ipMsg.getBody();
				String compTgtName = (String)data.get("selCompTgtName");
				ArrayList selectedTgts = (ArrayList) data.get("selTargetsList");
				
				// The targets are added first, then the composite name is stored and the table
				// text is built from it, and last the remove button is shown.
				segBean.addTargets(selectedTgts);
								
				segBean.setSelCompTgtName(compTgtName);
				segBean.setCompTgtTableTxt(request, compTgtName);
				
				// Render the remove button
				segBean.renderRemBtn(true);
			}
    	}
    }
}
