package oracle.sysman.pp.sidb.ui.ctlrs;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbDbConfigPageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcTgtSelBean;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;

/**
 * This class is a sub class of SidbBasePageHandler to render SIDB DB Configuration Page.
 */
public class SidbDbConfigPageController extends SidbBasePageHandler  {
	/**
	 * Invokes in prepareAndForward method to populate the dataBean to be used for rendering the target JSP Page
	 *
	 * @param request HTTP Request
	 */
	@Override
	protected void initializeDisplay(HttpServletRequest request) {
		// Returns without setting any attributes when no config bean is stored yet, so the form
		// fields stay unset on the first visit.
		SidbDbConfigPageBean dbConfBean = (SidbDbConfigPageBean)getPageDataBean(request, "sidb_db_conf_page_bean");

		if (dbConfBean != null) {
		  
		  // Each request attribute name must match the field binding read by the JSP; renaming one
		  // here silently blanks that field.
		  request.setAttribute("sidbSid_txt_val", dbConfBean.getDbSid());
		  request.setAttribute("sidbDataFileLoc_txt_val", dbConfBean.getDataFileLoc());

		  // Set database password
		  request.setAttribute("sidbDbPassword_txt_val", dbConfBean.getDbPassword());
		  request.setAttribute("sidbConfDbPassword_txt_val", dbConfBean.getConfirmDbPassword());

		}
	}

	@Override
	protected void initializeHeader(HttpServletRequest request) {
	    // Set page header to the ProcedureName at the top of the page
		String header = ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_DB_CONF_PAGE_HDR");
		
	    SidbBasePageBean bean =  getSidbBaseBean(request);
		if (bean != null) {
		   
		   // The procedure name is used as a resource key itself, so it is translated before being
		   // prefixed, giving headers such as "name: header".
		   String name = ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, bean.getProcedure().getName());
		   header = name + ": " + header;
		}
		request.setAttribute("header", header);

		// This introTxt value is overwritten further down by SIDB_DB_CONFIG_INFO_TXT, so only the
		// later value reaches the page.
		String message = ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDBDP_DESC");
		request.setAttribute("introTxt", message);
		
		request.setAttribute("showProcHelp", "true");
		if (bean != null) {
		   // Runs only when the base bean exists, because the helpset header is read from its
		   // procedure.
		   request.setAttribute("procHelpTopicLink", PAUtil.getHelpTopicLink(bean.getProcedure().getHeader("procHelpset")));
		}
		
		// Set Informational text at the top of the page
		request.setAttribute("introTxt",
		    ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_DB_CONFIG_INFO_TXT"));
	}

	@Override
	protected void initializeHelpTopicLink(HttpServletRequest request) {
	       setHelpTopic(request, "paf_cs_as_source_selection");
	}

	 @Override
	protected boolean saveUserInputs(PageInfo pi) {
		 // Always reports false, so this page never saves any input through this hook.
		 return false;
	}

	  /**
	   * This is to prepare the data for subsequent page rendering
	   *
	   * @param pageInfo PageInfo object
	   * @return PageForward object
	   * @exception ServletException 
	   * @exception IOException 
	   */
	  @Override
	  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
	  {
	    HttpServletRequest request = pageInfo.getServletRequest();
	    request.getSession();
	    SidbDbConfigPageBean dbConfBean = (SidbDbConfigPageBean)getPageDataBean(request, "sidb_db_conf_page_bean");
	    
	    // This is SIDB specific: skip this page if DnC configuration was selected on source/target selection page. 
	    SidbSrcTgtSelBean srcTgtSelBean = (SidbSrcTgtSelBean)getPageDataBean(request, "sidb_src_tgt_sel_page_bean");
	    
	    // The skip check needs both beans; if either is missing the page is shown even when the
	    // DnC option was chosen.
	    if (dbConfBean != null && srcTgtSelBean != null) {
	    	
	    	 String value = srcTgtSelBean.getStarterDbSelVal();
		     // The constant is the receiver-side comparison target, so a null selection simply
		     // falls through instead of throwing.
		     if (value != null && value.equals("SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB")) {
		    	
		    	 //Skip this wizard page
			     getTrainBean(pageInfo).skip();
		    }
	    }
		
		// Delegates after the possible skip so the parent prepares the forward with the train
		// already advanced.
		return super.prepareData(pageInfo);
	  }

	  /**
	   * Main entry point to handle different types of events
	   *
	   * @param pi PageInfo object
	   * @return PageForward object
	   * @exception IOException 
	   * @exception ServletException 
	   */
	  @Override
      protected PageForward handleEvent(PageInfo pi) throws IOException, ServletException
	  {
	    HttpServletRequest request = pi.getServletRequest();
	    
	    getSidbBaseBean(request);
		
	    // The return value is discarded; only the call's side effects are relied on here.
	    ASProvUtil.getEventToHandle(pi, this.getClass());

	    // Create the page bean if it is not found.
	    SidbDbConfigPageBean dbConfBean = (SidbDbConfigPageBean)getPageDataBean(request, "sidb_db_conf_page_bean");
	    // Creates the bean lazily on the first event and stores it in both request and session, so
	    // later requests and initializeDisplay find it.
	    if (dbConfBean == null)
	    {
	    	dbConfBean = new SidbDbConfigPageBean(request);
	    	setToRequestAndSession(pi, "sidb_db_conf_page_bean", dbConfBean);
	    }
	    
	    return super.handleEvent(pi);
	  }
	  
}
