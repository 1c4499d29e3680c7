/*
 * Fills the BPEL wizard's review page with summaries drawn from the runtime data bean and from the
 * schedule bean in the session. prepareData publishes the bean, then builds the component table,
 * target table, schedule text and instance name as request attributes, in that order. The schedule
 * bean comes from ScheduleSelectionController.getScheduleBean, so it is the session object the
 * schedule page edited, created empty if that page never ran. Event handling and validation add
 * nothing to the base handler.
 */
package oracle.sysman.pp.bpelprov.ui.controller;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.asprov.ui.ASProvScheduleSegmentBean;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.bpelprov.ui.BPELProvRuntimeDataBean;
import oracle.sysman.pp.bpelprov.ui.model.BPELComponentInfo;
import oracle.sysman.pp.bpelprov.ui.model.BPELTargetInfo;

import org.apache.log4j.Category;

public class ReviewController extends BPELProvBasePageHandler
{
  private static final Category LOGGER =
    Category.getInstance(ReviewController.class);

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return super.handleEvent(pageInfo);
  }

  /**
   * The callback handler for setting help topic on JSP page
   *
   * @param request The current HTTP request
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_bpel_review");
  }

  /**
   * Get the wizard title (should be displayed as the title of page wizard page)
   *
   * @param pageInfo - Used to get the servlet request object
   * @return The wizard title
   */
  protected String getPageWizardHeader(PageInfo pageInfo)
  {
    return getBpelProvRB(pageInfo).getString("BPEL_REVIEW_HEADER");
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    PageForward pageForward = null;
    BPELProvRuntimeDataBean dataBean = null;

    // All four builders share one try block, so an exception in one skips those after it; it is
    // logged, and super.prepareData still runs with whatever attributes were already set.
    try {
      dataBean = getRuntimeDataBean(pageInfo);
      // The whole bean is published as "bpelprovBean", so its fields are reachable from the
      // request alongside the tables.
      request.setAttribute("bpelprovBean", dataBean);

      prepareComponentTable(pageInfo);
      prepareTargetTable(pageInfo);
      prepareScheduleSectionData(pageInfo);
      prepareInstanceDetails(pageInfo);
    } catch (Exception e) {
      LOGGER.error("Error in prepareData of Review Controller", e);
      e.printStackTrace();
    }

    return super.prepareData(pageInfo);
  }

  /**
   * Turns the schedule bean's choices into display text: "startDate" gets the IMMEDIATELY string
   * only when start-now is selected, and "gracePeriodVal" describes when the schedule ends.
   */
  private void prepareScheduleSectionData(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ASProvScheduleSegmentBean scheduleSegmentBean =
      ScheduleSelectionController.getScheduleBean(pageInfo);

    scheduleSegmentBean.initializeDisplay(request);
    request.setAttribute("asprovScheduleSegmentBean", scheduleSegmentBean);

    String durationType = scheduleSegmentBean.getDurationType();

    if (scheduleSegmentBean.getIsStartNowSelected()) {
      request.setAttribute("startDate",
                           ASProvUtil.getScheduleResourceString(request,
                                                                "IMMEDIATELY"));
    }

    // Only "interval_duration" gets a computed duration. With hours 2 and minutes 30, the value is
    // the END_AFTER text, then 2, the HOURS text, 30 and the MINUTES text, with single spaces
    // between them. Every other type, null included, shows INDEFINITE.
    if ("interval_duration".equals(durationType)) {
      String gracePeriodVal =
        ASProvUtil.getScheduleResourceString(request, "END_AFTER");
      gracePeriodVal = gracePeriodVal + " " +
                       scheduleSegmentBean.getDurationIntervalHours();
      gracePeriodVal = gracePeriodVal + " " +
                       ASProvUtil.getScheduleResourceString(request, "HOURS");
      gracePeriodVal = gracePeriodVal + " " +
                       scheduleSegmentBean.getDurationIntervalMinutes();
      gracePeriodVal = gracePeriodVal + " " +
                       ASProvUtil.getScheduleResourceString(request, "MINUTES");
      request.setAttribute("gracePeriodVal", gracePeriodVal);
    } else {
      request.setAttribute("gracePeriodVal",
                           ASProvUtil.getScheduleResourceString(request,
                                                                "INDEFINITE"));
    }
  }

  /**
   * One row per BPEL target name in the bean's set, holding the name, host target and domain, in
   * the set's iteration order.
   */
  private void prepareTargetTable(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    GenDataObjectList targetList = new GenDataObjectList(false, 10);
    GenDataObjectList sfList = new GenDataObjectList(false, 10);

    DictionaryData targetNode = null;
    Set targetDataList = null;

    Iterator iter = null;
    String targetName = null;

    BPELProvRuntimeDataBean bean = getRuntimeDataBean(pageInfo);
    targetDataList = bean.getBpelTargetList();
    LOGGER.debug("REACHING CHECKPOINT 1:" + targetDataList.size());

    if (targetDataList != null) {
      iter = targetDataList.iterator();
    }

    if (iter != null) {
      while (iter.hasNext()) {
        targetName = (String)iter.next();
        LOGGER.debug("REACHING CHECKPOINT 2:" + targetName);

        BPELTargetInfo targetInfo = bean.getBpelTarget(targetName);

        targetNode = new DictionaryData();
        targetList.addItem(targetNode);

        targetNode.put("bpelName", targetName);
        targetNode.put("hostName", targetInfo.getBpelHostTargetName());
        targetNode.put("domainName", targetInfo.getBpelDomain());

        LOGGER.debug("REACHING CHECKPOINT 3:");
      }
    }

    request.setAttribute("targetTable", targetList);
  }

  private void renderTargetDetails()
  {
  }


  /**
   * One row per component, in list order, with library path, process name, process version and
   * suitcase name.
   */
  private void prepareComponentTable(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    GenDataObjectList targetList = new GenDataObjectList(false, 10);

    DictionaryData targetNode = null;
    List targetDataList = null;

    Iterator iter = null;
    String targetName = null;

    BPELProvRuntimeDataBean bean = getRuntimeDataBean(pageInfo);
    List componentList = bean.getBpelComponentList();

    for (int i = 0; i < componentList.size(); i++) {
      BPELComponentInfo info = (BPELComponentInfo)componentList.get(i);

      targetNode = new DictionaryData();
      targetList.addItem(targetNode);

      targetNode.put("bpelLibPath", info.getSftLibPath());
      targetNode.put("bpelProcessName", info.getBpelProcessName());
      targetNode.put("bpelProcessVersion", info.getBpelProcessVersion());
      targetNode.put("bpelSuitcaseName", info.getBpelSuitcaseName());

      LOGGER.debug("REACHING CHECKPOINT 3:");
    }

    request.setAttribute("componentTable", targetList);
  }

  /**
   * This page never blocks navigation.
   */
  protected boolean validateData(PageInfo pageInfo)
  {
    return true;
  }

  /**
   * Publishes the instance name that the schedule page's handleEvent stored; it is null if none
   * was entered.
   */
  private void prepareInstanceDetails(PageInfo pageInfo)
  {
    BPELProvRuntimeDataBean bean = getRuntimeDataBean(pageInfo);
    pageInfo.getServletRequest().setAttribute("dpInstanceName",
                                              bean.getInstanceName());
  }
}
