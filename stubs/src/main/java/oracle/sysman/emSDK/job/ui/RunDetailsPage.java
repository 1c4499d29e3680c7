/*
 * Stand-in for the host's job run page (jobs/runDetails?execId=<execution id>): the job of the
 * execution with its status, and each step the execution ran (from MGMT_JOB_HISTORY) with its
 * target, status, times and output.
 */
package oracle.sysman.emSDK.job.ui;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class RunDetailsPage extends PageHandler
{
  public static final String PAGE = "jobs/runDetails";

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String execId = request.getParameter("execId");
    ConnectionService service = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
                                                                          ConnectionService.class.getName());
    try
    {
      Connection c = service.getConnection(request);
      try (PreparedStatement ps = c.prepareStatement(
             "SELECT J.JOB_NAME, J.JOB_TYPE, J.JOB_OWNER, E.STATUS, E.START_TIME, E.END_TIME FROM MGMT_JOB J,"
             + " MGMT_JOB_EXEC_SUMMARY E WHERE E.EXECUTION_ID = ? AND J.JOB_ID = E.JOB_ID"))
      {
        ps.setString(1, execId);
        try (ResultSet rs = ps.executeQuery())
        {
          if (!rs.next())
          {
            return null;
          }
          request.setAttribute("jobName", rs.getString(1));
          request.setAttribute("jobType", rs.getString(2));
          request.setAttribute("jobOwner", rs.getString(3));
          request.setAttribute("status", SchedulableEntity.getNLSStatus(request, rs.getInt(4)));
          request.setAttribute("started", rs.getString(5));
          request.setAttribute("ended", rs.getString(6));
        }
      }
      List<Map<String, String>> steps = new ArrayList<Map<String, String>>();
      try (PreparedStatement ps = c.prepareStatement(
             "SELECT H.STEP_NAME, T.TARGET_NAME, H.STEP_STATUS, H.START_TIME, H.END_TIME, O.OUTPUT FROM MGMT_JOB_HISTORY H"
             + " LEFT JOIN MGMT_TARGETS T ON T.TARGET_GUID = H.TARGET_GUID LEFT JOIN MGMT_JOB_OUTPUT O"
             + " ON O.OUTPUT_ID = H.OUTPUT_ID WHERE H.EXECUTION_ID = ? ORDER BY H.STEP_ID"))
      {
        ps.setString(1, execId);
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            Map<String, String> step = new LinkedHashMap<String, String>();
            step.put("step", rs.getString(1));
            step.put("target", rs.getString(2));
            step.put("status", SchedulableEntity.getNLSStatus(request, rs.getInt(3)));
            step.put("started", rs.getString(4));
            step.put("ended", rs.getString(5));
            step.put("output", rs.getString(6));
            steps.add(step);
          }
        }
      }
      request.setAttribute("steps", steps);
    }
    catch (SQLException e)
    {
      throw new ServletException("Cannot read the job run " + execId, e);
    }
    finally
    {
      ConnectionService.returnConnection(request);
    }
    return null;
  }

  public String getPageHeader(PageInfo pageInfo)
  {
    return "Job Run";
  }
}
