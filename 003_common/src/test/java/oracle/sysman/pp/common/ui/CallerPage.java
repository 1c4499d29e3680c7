/*
 * Works as a page handler whose state lives in two places: the credentials segment bean, which is
 * built once and then reused from the session under testCreds, and request attributes that a test
 * reads after each event. populatePageSegmentBeans attaches that bean and gives the schedule
 * segment its validation event list on every request. handleEvent compares the event parameter
 * with each event name in turn. The three events that leave for another page return a PageForward
 * to that page's URL, and every other path returns null.
 */
package oracle.sysman.pp.common.ui;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.rb.TargetSelConstants;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.pp.common.ui.ccf.ProvCommonCCFUploadUtil;
import oracle.sysman.pp.common.ui.ccf.beans.ProvCommonCCFUploadBean;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;
import oracle.sysman.pp.common.util.ProvCommonJobUtil;

/**
 * A wizard page as the provisioning wizards write them: it sends the user to the target search,
 * the component selection and the cluster configuration file upload pages and takes back what
 * they return (request attributes "targets", "component", "ccf"), and embeds the credentials
 * segment (two homes of host "h1", kept in the session) and the schedule segment; its event
 * "next" validates both and gives the credentials of each home ("creds", user/password) and the
 * segments' messages ("credsMessages", "scheduleMessages"); its event "hostCommand" runs a command on a host
 * as a job and gives its output ("output").
 */
public class CallerPage extends PageHandler
{
  /**
   * getPageSegmentContext looks up segment contexts by these keys, and CommonPagesIntegration
   * registers the same two values for test/caller.
   */
  static final String CREDS = ProvCommonUIConstants.PAGE_SEGMENT_TYPE_PROV_CREDS;
  static final String SCHEDULE = ProvCommonUIConstants.PAGE_SEGMENT_TYPE_PROV_SCHEDULE;

  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    HttpSession session = request.getSession();
    ProvCommonCredentialsSegBean creds = (ProvCommonCredentialsSegBean) session.getAttribute("testCreds");
    // The bean is built only when the session lacks it, so values entered on one request are still
    // in the bean when next is handled later.
    if (creds == null)
    {
      creds = new ProvCommonCredentialsSegBean(request);
      creds.initialiseBean(true, true, false, true);
      List rows = new ArrayList();
      for (String home : new String[] {"/u01/home1", "/u01/home2"})
      {
        ProvCommonCredentialsDataBean row = new ProvCommonCredentialsDataBean();
        row.setCredsTarget("h1");
        row.setCredsHome(home);
        rows.add(row);
      }
      creds.setData(rows);
      // With next in its validation events, the credentials segment validates on that event, and
      // the next branch reads the resulting MSG_LIST.
      creds.getValidationEvents().add("next");
      session.setAttribute("testCreds", creds);
    }
    getPageSegmentContext(request, CREDS, null).setPageSegmentBean(creds);
    // The schedule segment gets no bean here, only its event list as a context attribute, and that
    // attribute is set again on every request.
    getPageSegmentContext(request, SCHEDULE, null).setAttribute("VALIDATION_EVENTS_LIST", Arrays.asList("next"));
    super.populatePageSegmentBeans(request, allowPrivateCache);
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    if ("searchTargets".equals(event))
    {
      // The connection is closed in finally on every path. A SQLException from close is also
      // wrapped in ServletException, and it replaces any exception already being thrown.
      Connection conn = TargetSelUtil.getConnection(request);
      try
      {
        // Platforms, vendors and agent versions come straight from request parameters, so each may
        // be null when the request leaves it out.
        TargetUIWrapper wrapper = new TargetUIWrapper(request, conn, TargetSelConstants.DEFAULT_TABLE_BLOCK_SIZE,
                                                      request.getParameter("platforms"), null,
                                                      request.getParameter("vendors"), null,
                                                      request.getParameter("agentVersions"));
        wrapper.setTypeSelVal("host");
        wrapper.setTableSelType("multipleSel");
        wrapper.setTableNameAndID("hosts");
        // The RAM filter is set only when the parameter is present; otherwise the wrapper keeps
        // whatever it starts with.
        if (request.getParameter("ram") != null)
        {
          wrapper.setRAMSize(request.getParameter("ram"));
        }
        wrapper.setSrchPageReturnURL(request, "test/caller");
        return new PageForward(TargetSelUtil.getTargetSelectionGoURL(pageInfo, wrapper), true);
      }
      catch (SQLException e)
      {
        throw new ServletException(e);
      }
      finally
      {
        try
        {
          conn.close();
        }
        catch (SQLException e)
        {
          throw new ServletException(e);
        }
      }
    }
    // Each event is tested independently rather than in an else-if chain, but because event holds
    // a single value, at most one of these branches runs.
    if ("retFrmSrchTgtPage".equals(event))
    {
      request.setAttribute("targets", TargetSelUtil.getSelectedTargets(pageInfo));
    }
    if ("selectComponent".equals(event))
    {
      ComponentTableBean table = new ComponentTableBean(request);
      table.setCallBackEvent("returnFromCompSelect");
      table.setReturnURL("test/caller");
      table.setTableID("component");
      // Arrays.asList of one parameter gives a one-element list; if subtype is absent, that single
      // element is null. Copying into an ArrayList makes the list modifiable.
      table.setSubtypeIncludeList(new ArrayList(Arrays.asList(request.getParameter("subtype"))));
      return new PageForward(SelComponentUtil.getSelCompURL(table, request), true);
    }
    if ("returnFromCompSelect".equals(event))
    {
      request.setAttribute("component", SelComponentUtil.getComponentData(request));
    }
    if ("addFromCCF".equals(event))
    {
      ProvCommonCCFUploadBean ccf = new ProvCommonCCFUploadBean();
      ccf.setReturnPageName("test/caller");
      return new PageForward(ProvCommonCCFUploadUtil.getCCFUploadURL(pageInfo, ccf), true);
    }
    // Completing an upload and cancelling one both store whatever getCCFUploadCompletion returns
    // under ccf.
    if ("uploadCCF".equals(event) || "ccfCancel".equals(event))
    {
      request.setAttribute("ccf", ProvCommonCCFUploadUtil.getCCFUploadCompletion(pageInfo));
    }
    if ("hostCommand".equals(event))
    {
      ProvCommonJobUtil jobs = new ProvCommonJobUtil();
      // The same one-element array goes to both submitJob and getJobOutput, so the output is
      // requested for the very host the job was submitted to.
      String[] hosts = {request.getParameter("host")};
      String job = jobs.submitJob(pageInfo, hosts, "", "", request.getParameter("command"), request.getParameter("args"));
      request.setAttribute("output", jobs.getJobOutput(pageInfo, job, hosts, true));
    }
    if ("next".equals(event))
    {
      PageSegmentContext credsSeg = getPageSegmentContext(request, CREDS, null);
      ProvCommonCredentialsSegBean creds = (ProvCommonCredentialsSegBean) credsSeg.getPageSegmentBean();
      List given = new ArrayList();
      // Queries the same two homes of h1 that the bean was built with, in the same order. A home
      // with no credentials adds null, so creds always has two entries; for example, user u with
      // password p on home1 and nothing on home2 gives [u/p, null].
      for (String home : new String[] {"/u01/home1", "/u01/home2"})
      {
        ProvCommonCredentialsDataBean c = creds.getCreds(null, "h1", home);
        given.add((c == null) ? null : c.getUsername() + "/" + c.getPassword());
      }
      request.setAttribute("creds", given);
      request.setAttribute("credsMessages", credsSeg.getAttribute("MSG_LIST"));
      request.setAttribute("scheduleMessages", getPageSegmentContext(request, SCHEDULE, null).getAttribute("MSG_LIST"));
    }
    // Returning null gives no forward, including after the attribute-setting branches above.
    return null;
  }
}
