/*
 * Collects a job schedule on the RAC provisioning wizard's schedule page and keeps it in the
 * wizard's shared Steps data. prepareData stores the page's schedule segment bean in Steps.
 * populatePageSegmentBeans later restores that bean into the "SCHEDULE_SEGMENT" context, or builds
 * a fresh one if Steps holds none. doNext checks the bean for validation errors: if there are any,
 * it records each one and returns no forward; otherwise it stores a Schedule under
 * "scheduleObject" and lets the parent advance the wizard.
 */
package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

/**
 *  Controller Class to Handle Schedule
 */
public class ScheduleCtlr extends RacProvisioningTrainWizCtlr
{
    /**
     * Form name given to each newly built schedule segment bean in initializeScheduleSegmentBean.
     */
    private final static String FORM_NAME                     = "pageForm";
    private final static String SCHEDULE_SEGMENT_BEAN         = "scheduleSegmentBean";

    /**
     *@param  pageInfo               PAGE information
     *@return                        PageForward
     *@exception  ServletException   Thrown while forwarding
     *@exception  IOException        Throws during forwarding
     */
    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException 
    {

        PageForward pageForward = null;
        // Adds nothing of its own; event handling, including the call into doNext, is left to the
        // parent wizard controller.
        pageForward             = super.handleEvent(pageInfo);
        return pageForward;
    }

    protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException {
        PageForward pageFwd = null;
        Steps steps = getSteps(pageInfo);

        pageInfo.getQueryParams();
        HttpServletRequest request = pageInfo.getServletRequest();
        PageSegmentContext psc = getPageSegmentContext(request, "SCHEDULE_SEGMENT", null);
        ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean) psc.getPageSegmentBean();
        // A null result means the schedule input passed validation, so control takes the else
        // branch and the wizard moves on.
        DataObject errors = scheduleSegmentBean.getErrors(request);
        if (errors != null) {
            request.setAttribute("errors", errors);
            GenDataObjectList errorList = (GenDataObjectList) errors.selectValue(null, "errorList");
            // Each list item is a dictionary holding a label and a message, which become one
            // setErrorMsg call; for example, two invalid fields give two messages.
            int noOfErrors = errorList.getMax();
            for (int i=0; i<noOfErrors; i++) {
                DictionaryData errorDict = (DictionaryData) errorList.getItem(i);
                String title = (String)errorDict.selectValue(null, "label");
                String errorMsg = (String)errorDict.selectValue(null, "message");
                setErrorMsg(pageInfo, title, errorMsg);
            }
        // Returning null instead of calling super.doNext keeps the wizard from advancing while
        // errors are shown.
        pageFwd = null;
        } else {
            // The bean's field values are turned into a Schedule object that later wizard steps
            // read from Steps under "scheduleObject".
            Schedule schedule = JobUIUtil.getSchedule(scheduleSegmentBean);
            steps.setData("scheduleObject", schedule);
            pageFwd = super.doNext(pageInfo);
        }
        return pageFwd;
    }

    /**
     *  Set PageSegmentBeans, ScheduleSegmentBean used for schedule displays.
     *
     *@param  pageInfo                    PAGE information
     *@return                             PageForward
     *@exception  IOException             Thrown if any IO problem occurs.
     *@exception  ServletException        Thrown during forwarding of the page.
     */
    protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
    {
        //populate "scheduleSegmentBean" into Steps only.
        PageSegmentContext psc = getPageSegmentContext(pageInfo.getServletRequest(), "SCHEDULE_SEGMENT", null);
        ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean) psc.getPageSegmentBean();
        Steps steps = getSteps(pageInfo);
        // The key "scheduleSegmentBean" is what populatePageSegmentBeans reads back, so the user's
        // entries survive leaving and returning to this page.
        steps.setData("scheduleSegmentBean", scheduleSegmentBean);
        return super.prepareData(pageInfo);
    }


    /**
     * Builds a PageInfo for "racprov/Schedule" from the session's servlet context only to look up
     * the wizard Steps. If no Steps exist, it falls back to the parent with private caching turned
     * off.
     */
    protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache) { 
        String path = "racprov/Schedule";
        HttpSession session = request.getSession();
        ServletContext context = session.getServletContext();
        PageInfo pageInfo = new PageInfo(path, null, null, context, request, null);
        Steps steps = getSteps(pageInfo);
        if (steps == null) {
    	    super.populatePageSegmentBeans(request, false);
    	    return;
	}
        ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean)steps.getData("scheduleSegmentBean");
        // No stored bean means this is the first visit, so defaults are applied before the bean is
        // bound to the segment context.
        if (scheduleSegmentBean == null) {
            scheduleSegmentBean = new ScheduleSegmentBean(); 
            initializeScheduleSegmentBean(scheduleSegmentBean, pageInfo);
        }
        PageSegmentContext psc = getPageSegmentContext(request, "SCHEDULE_SEGMENT", null);
        psc.setPageSegmentBean(scheduleSegmentBean);
    }

    /**
     *  This function used to initialize the Schedulesegment's data.
     *
     *@param  sch  Scheduler object. (passed blank). upon the return, it will have
     *               data related to the Schedule Page.
     */
    protected void initializeScheduleSegmentBean(ScheduleSegmentBean sch, PageInfo pageInfo)
    {
        pageInfo.getServletRequest();
        // A new schedule starts immediately, and its duration is shown as a grace period.
        sch.setStartType("now");
        sch.setFormName(FORM_NAME);
        sch.setShowDurationAsGracePeriod(true);
        setTimezoneList(sch, pageInfo);
    }

   
    private void setTimezoneList(ScheduleSegmentBean sch, PageInfo pageInfo) 
    {
	List tzList = null;
	tzList = new ArrayList();
	tzList.add(new TimeZoneInfo());
	// Inserting at index 0 puts TimeZoneInfo(2, 1) first, so the array passed on is
	// [TimeZoneInfo(2, 1), TimeZoneInfo()].
	tzList.add(0, new TimeZoneInfo(2, 1));
	// The array is sized to match the list, so toArray fills this array instead of allocating a
	// new one.
	TimeZoneInfo[] tzInfo = new TimeZoneInfo[tzList.size()];
	tzInfo = (TimeZoneInfo[])tzList.toArray(tzInfo);
	sch.setTimezoneList(tzInfo);
    }

    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        // Links this page's help to the "paf_cs_rac_schedule" topic.
        setHelpTopic(request, "paf_cs_rac_schedule");
    }
}
