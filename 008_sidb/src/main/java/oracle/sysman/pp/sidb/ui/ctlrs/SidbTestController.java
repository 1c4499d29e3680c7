/*
 * Test page handler that submits one fixed provisioning procedure whenever a request carries an
 * event parameter. It gets a connection and the EM user, sets a deployment context on the
 * ProcedureManager from ProcedureManager.instance(), looks up the procedure, creates runtime data,
 * builds a schedule from a new schedule segment bean and submits the procedure under the name
 * "SIDB proc". Failures are logged, not rethrown, and handleEvent returns null on every path. The
 * page declares no page segments.
 */
package oracle.sysman.pp.sidb.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.racprov.DeplContext;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

public class SidbTestController extends PageHandler
{

  private static final Category LOGGER = Category.getInstance(SidbTestController.class);
  
  /**
   * Method to handle various user request events on the page.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
   
    PageForward pageForward = null;
    
    String event = "";
    event = request.getParameter("event");
    
    System.out.println("Button Clicked="+event);
    String option ="Submit";
    // Any non-null event value, whatever button it names, triggers a submission; without an event
    // nothing is done.
    if (event != null )
	{
	  System.out.println("Collecting data="+event);
	  
	  try
	  {
		/*
		 * 1. Get connection
		 * 2. Get EM User from connection
		 * 3. getProcedure
		 * 4. Get RunTimeData
		 * 5. Schedule
		 * 6. Submission
		 */
		
	    LOGGER.debug("Requesting Connection....");
	    Connection conn = RacProvisioningUtil.getConnection(request);
		String emuser1 = RacProvisioningUtil.getEMUser(conn);
		// The same literal procedure id is used both to look up and to submit the procedure.
		String sidbdp_uid="2EECED3592A0175FE040578CE8082915";
		LOGGER.debug("Submission to PAF starts....");
    	ProcedureManager pm = ProcedureManager.instance();
		
		LOGGER.debug("About to set Deployment Context....");
		// The deployment context built from this connection and user is set on the manager before
		// the procedure is looked up and submitted.
		DeplContext dpCtx = new DeplContext(conn, emuser1);
	    pm.setPAFContext(dpCtx);

	        
		LOGGER.debug("Introspecting the procedure....");
		// The returned procedure is not kept; the call is made before the runtime data is created
		// and the procedure submitted.
		pm.getProcedure(sidbdp_uid);
	        
		LOGGER.debug("Getting Runtime Data instance ....");
		// No values are put into the runtime data before it is submitted.
		RuntimeData rd = pm.createRuntimeData();
    	
    	// The schedule comes from a newly made segment bean with no user input, so it carries that
    	// bean's default settings.
    	Schedule sch = (Schedule) JobUIUtil.getSchedule(
        new ScheduleSegmentBean());
	      
		System.out.println("DONE..READY TO SUBMIT");
        pm.submitProcedure(sidbdp_uid,
              "SIDB proc",
              sch,
              rd,
              request);
		
	  }
	  catch (SQLException sqle)
	  {
	    LOGGER.error("Sql exception in connect", sqle);
	  }
	  catch (Exception e)
	  {
		    LOGGER.error("other exception", e);
		  }
	}
	
    
	return pageForward;
 
	 
  }
  
  /**
   * Method to prepareData to be displayed on the page.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    return super.prepareData(pageInfo);
  }

  protected PageSegmentContext[] instantiatePageSegmentContexts(String path,HttpServletRequest request, HttpServletResponse response)
  {
    // Returning null gives this page no page segment contexts.
    return null;
  }
}
