/*
 * Shows whether the provisioning daemon is running and lets the user start, stop or restart it
 * with a chosen interval. prepareData reads the daemon's interval from the data source and treats
 * a value above zero as running. It then sets the status key, disables the buttons that do not
 * apply and builds the interval choices. handleEvent parses the chosen interval and calls the
 * matching start or stop methods, and a restart is a stop followed by a start. Data errors are
 * logged and the page still renders.
 */
package oracle.sysman.pp.paf.ui.controller.admin;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.controller.ProvisioningAdvisorBasePageHandler;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Class to be used as the controller for daemon control page.
 */
public class ProvDaemonController extends ProvisioningAdvisorBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(ProvDaemonController.class);

  @Override
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession();

    request.setAttribute("sideBarIndex", new Integer(2));

    // update status
    int interval = 0;
    try
    {
      // If the query fails, interval stays 0 and the daemon is shown as stopped.
      interval = PAFDataSource.instance().getProvisioningDaemonStatus();
    }
    catch(SQLException sqle)
    {
      PAUtil.getPAResourceString(request,"PA_ERROR_LOAD_REPOS_DATA");
      LOGGER.error("Error while getting daemon status", sqle);
    }
    // When the daemon is running only Start is disabled; when it is stopped, Stop and Restart are
    // disabled.
    if (interval > 0)
    { // running
      request.setAttribute("daemonStatus", "PA_ADMIN_DAEMON_STATUS_STARTED");
      request.setAttribute("startBtnDisabled", Boolean.TRUE);
    }
    else
    { // not running
      request.setAttribute("daemonStatus", "PA_ADMIN_DAEMON_STATUS_STOPPED");
      request.setAttribute("stopBtnDisabled", Boolean.TRUE);
      request.setAttribute("restartBtnDisabled", Boolean.TRUE);
    }
    initializeDaemonIntervals(request, interval);

    return super.prepareData(pageInfo);
  }

  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    pageInfo.getPath();
    request.getSession();
    PageForward pForward = null;

    String eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());

    if (eventName != null)
    {
      // A missing or non-numeric choice makes parseInt throw; the error is logged and interval
      // stays 0 for whichever action follows.
      String interval_ = PAUtil.getProperty(pageInfo, "daemonIntervalChoice");
      int interval = 0;
      try
      {
        interval = Integer.parseInt(interval_);
      }
      catch(NumberFormatException nfe)
      {
        LOGGER.error("Invalid interval", nfe);
      }
      if (eventName.equals("startDaemon"))
      {
        try
        {
          PAFDataSource.instance().startProvisioningDaemon(interval);
        }
        catch(SQLException sqle)
        {
          PAUtil.getPAResourceString(request,"PA_ERROR_LOAD_REPOS_DATA");
          LOGGER.error("Error while starting daemon", sqle);
        }
      }
      else if (eventName.equals("stopDaemon"))
      {
        try
        {
          PAFDataSource.instance().stopProvisioningDaemon();
        }
        catch(SQLException sqle)
        {
          PAUtil.getPAResourceString(request,"PA_ERROR_LOAD_REPOS_DATA");
          LOGGER.error("Error while stopping daemon", sqle);
        }
      }
      else if (eventName.equals("restartDaemon"))
      {
        try
        {
          // Stop runs first, and if it throws, the start is skipped.
          PAFDataSource.instance().stopProvisioningDaemon();
          PAFDataSource.instance().startProvisioningDaemon(interval);
        }
        catch(SQLException sqle)
        {
          PAUtil.getPAResourceString(request,"PA_ERROR_LOAD_REPOS_DATA");
          LOGGER.error("Error while restarting daemon", sqle);
        }
      }
    }

    return pForward;
  }

  private void initializeDaemonIntervals(HttpServletRequest request, int selectedInterval)
  {
    // Builds the choices 1 to 5 and 10, and adds the current interval when it is not already among
    // them: 7 gives 1,2,3,4,5,7,10, 12 gives 1 to 5,10,12, and 3 or 10 add nothing. Each entry is
    // a map whose text and value are the same string.
    Vector intervals = new Vector();

    boolean isInList = false;

    for (int i = 1; i <= 5; i++)
    {
      Map interval = new HashMap();
      interval.put("text",  String.valueOf(i));
      interval.put("value", String.valueOf(i));
      intervals.addElement(interval);
    }
    // Values 6 to 9 are inserted before the 10 entry and values above 10 after it, so the list
    // stays in ascending order.
    if (selectedInterval > 5 && selectedInterval < 10)
    {
      Map interval = new HashMap();
      interval.put("text",  String.valueOf(selectedInterval));
      interval.put("value", String.valueOf(selectedInterval));
      intervals.addElement(interval);
    }

    Map interval = new HashMap();
    interval.put("text", "10");
    interval.put("value", "10");
    intervals.addElement(interval);
    if (selectedInterval > 10)
    {
      interval = new HashMap();
      interval.put("text",  String.valueOf(selectedInterval));
      interval.put("value", String.valueOf(selectedInterval));
      intervals.addElement(interval);
    }

    request.setAttribute("intervals", intervals);

    // With a zero or negative interval no selection is set.
    if (selectedInterval > 0)
      request.setAttribute("selectedInterval", String.valueOf(selectedInterval));
  }

  @Override
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
  }
}
