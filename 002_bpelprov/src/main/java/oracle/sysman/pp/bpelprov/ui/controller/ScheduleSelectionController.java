/*
 * Handles the BPEL wizard's schedule page, keeping an ASProvScheduleSegmentBean in the session
 * under "bpelScheduler_". prepareData or the static getScheduleBean creates that bean on first
 * use. handleEvent passes schedule widget events to the bean; on a nav-bar "goto" it saves the
 * bean's inputs and stores the entered instance name in the runtime data bean. The review page
 * reads the same session bean.
 */
package oracle.sysman.pp.bpelprov.ui.controller;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvScheduleSegmentBean;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.bpelprov.ui.BPELProvRuntimeDataBean;

import org.apache.log4j.Category;

public class ScheduleSelectionController extends BPELProvBasePageHandler
{
  private static final Category LOGGER =
    Category.getInstance(ScheduleSelectionController.class);

  /**
   * The callback handler for setting help topic on JSP page
   *
   * @param request The current HTTP request
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_bpel_schedule");
  }

  /**
   * @param pageInfo Used to get and set necessary objects in the request attribute
   * @return PageForward.
   */
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    ASProvScheduleSegmentBean schedulerBean = null;
    String proc_guid = ASProvUtil.getProperty(pageInfo, "proc_guid");

    String eventName = request.getParameter("event");
    String source = request.getParameter("source");
    schedulerBean =
        (ASProvScheduleSegmentBean)session.getAttribute("bpelScheduler_");

    String event = request.getParameter("event");
    LOGGER.debug("eventName is " + eventName);

    // Events are handled only when an "event" parameter exists; schedule events go to the bean and
    // earlier messages are cleared.
    if (eventName != null) {
      if (ASProvScheduleSegmentBean.hasScheduleEvent(pageInfo)) {
        if (schedulerBean != null) {
          LOGGER.debug("schedulerBean is not null");
          schedulerBean.handleScheduleEvent(pageInfo);
          clearMessageBoxes(request);
        }
      } else if ("goto".equals(eventName) && "navBar".equals(source)) {
        // saveUserInputs is evaluated first, so inputs are saved and messages set even for back or
        // cancel; only a failed save on other navigation counts as an error.
        boolean saveInputError =
          !saveUserInputs(pageInfo) && !isGoBackEvent(pageInfo)
            && !isCancelEvent(pageInfo);

        // Store the instance name entered on this page in the runtime bean.
        String dpInstanceName = request.getParameter("dpInstanceName");

        // A missing or empty name keeps the one already stored. The name is saved before the error
        // check, so it survives a failed schedule save.
        if ((dpInstanceName != null) && !dpInstanceName.equals("")) {
          BPELProvRuntimeDataBean bean = getRuntimeDataBean(pageInfo);
          bean.setInstanceName(dpInstanceName);
        }

        if (saveInputError) {
          return null;
        }
      }

      if (schedulerBean != null) {
        LOGGER.debug("Start date is:" + schedulerBean.getStartDate());
      }
    }

    return super.handleEvent(pageInfo);
  }

  /**
   * Get the wizard title (should be displayed as the title of page wizard page)
   *
   * @param pageInfo - Used to get the servlet request object
   * @return The wizard title
   */
  protected String getPageWizardHeader(PageInfo pageInfo)
  {
    return getBpelProvRB(pageInfo).getString("BPEL_SCHEDULE_HEADER");
  }

  /**
   * Needs the session bean to exist already, created by prepareData or getScheduleBean. The bean's
   * error messages are published through setErrorMessageList and false is returned.
   */
  protected boolean saveUserInputs(PageInfo pageInfo)
  {
    boolean retval = true;
    Vector messageList = new Vector();

    HttpServletRequest request = pageInfo.getServletRequest();
    String proc_guid = ASProvUtil.getProperty(pageInfo, "proc_guid");
    HttpSession session = request.getSession();

    ASProvScheduleSegmentBean schedulerBean =
      (ASProvScheduleSegmentBean)session.getAttribute("bpelScheduler_");

    if (!schedulerBean.saveUserInputs(pageInfo, messageList)) {
      retval = false;
      setErrorMessageList(request, messageList);
    }

    return retval;
  }

  /**
   * Resets the three message attributes so messages from an earlier save are not shown after a
   * schedule widget event.
   */
  protected void clearMessageBoxes(HttpServletRequest request)
  {
    request.setAttribute("messageList", null);
    request.setAttribute("messageListMsg", null);
    request.setAttribute("messageListRendered", Boolean.FALSE);
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    ASProvScheduleSegmentBean schedulerBean = null;

    try {
      String proc_guid = ASProvUtil.getProperty(pageInfo, "proc_guid");
      schedulerBean =
        (ASProvScheduleSegmentBean)session.getAttribute("bpelScheduler_");

      // On the first visit the bean is created and stored; the timezone loop only logs request
      // data.
      if (schedulerBean == null) {
        schedulerBean = new ASProvScheduleSegmentBean("bpelprovForm");
        session.setAttribute("bpelScheduler_", schedulerBean);

        LOGGER.debug("Schedule Controller:CP 1 " +
                     schedulerBean.getTimezoneList().length);

        Vector v = (Vector)request.getAttribute("timezones");

        if (v == null) {
          LOGGER.debug("Vector timezone is NULL");
        } else {
          HashMap map = null;

          for (int i = 0; i < v.size(); i++) {
            map = (HashMap)v.get(i);
            LOGGER.debug("TIMEZONE value:" + map.get("text") + ":" +
                         map.get("value") + ":" + map.get("object"));
          }
        }
      }

      schedulerBean.initializeDisplay(request);
      request.setAttribute("onLoad", "javascript:enableEndAfter();");
      request.setAttribute("asprovScheduleSegmentBean", schedulerBean);

      // Show the instance name stored in the runtime bean.
      request.setAttribute("dpInstanceName",
                           getRuntimeDataBean(pageInfo).getInstanceName());
      LOGGER.debug("REACHING PREPARE DATA OF Schedular bean ");
    } catch (Exception e) {
      LOGGER.error(e);
    }

    return super.prepareData(pageInfo);
  }

  /**
   * Returns the session bean, creating one bound to "bpelprovForm" if absent, so callers such as
   * the review page never get null.
   */
  protected static ASProvScheduleSegmentBean getScheduleBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    ASProvScheduleSegmentBean schedulerBean = null;
    schedulerBean =
        (ASProvScheduleSegmentBean)session.getAttribute("bpelScheduler_");

    if (schedulerBean == null) {
      schedulerBean = new ASProvScheduleSegmentBean("bpelprovForm");
      session.setAttribute("bpelScheduler_", schedulerBean);
    }

    return schedulerBean;
  }

  /**
   * Input errors are found by saveUserInputs in handleEvent, not here.
   */
  protected boolean validateData(PageInfo pageInfo)
  {
    return true;
  }
}
