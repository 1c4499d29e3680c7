/*
 * Stand-in for the host's schedule page segment (type SCHEDULE_SEGMENT, which the console
 * registers): reads the start of the schedule from the posted form into the page's
 * ScheduleSegmentBean: schStartOption (now or later), scheduleStartDateField (yyyy-MM-dd),
 * scheduleStartHourInput (1-12), scheduleStartMinuteInput, startTimeAMPM (AM or PM) and
 * scheduleTimezoneChoice, and makes its start time. A later start that does not make one is left
 * without it, which the bean's errors report.
 */
package oracle.sysman.emSDK.schl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class ScheduleSegmentHandler extends PageSegmentHandler
{
  protected void updateForm(PageSegmentContext psc)
  {
    ScheduleSegmentBean bean = (ScheduleSegmentBean) psc.getPageSegmentBean();
    HttpServletRequest request = psc.getHttpServletRequest();
    String start = request.getParameter("schStartOption");
    if (bean == null || start == null)
    {
      return;
    }
    bean.setStartType(start);
    bean.setStartTime(null);
    if (request.getParameter("scheduleTimezoneChoice") != null)
    {
      bean.setSelectedTimeZone(request.getParameter("scheduleTimezoneChoice"));
    }
    if (!"later".equals(start))
    {
      return;
    }
    bean.setStartHours(request.getParameter("scheduleStartHourInput"));
    bean.setStartMinutes(request.getParameter("scheduleStartMinuteInput"));
    bean.setStartAMPM(request.getParameter("startTimeAMPM"));
    try
    {
      Date date = new SimpleDateFormat("yyyy-MM-dd").parse(String.valueOf(request.getParameter("scheduleStartDateField")));
      Calendar time = Calendar.getInstance();
      time.setTime(date);
      time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(bean.getStartHours()) % 12
               + ("PM".equalsIgnoreCase(bean.getStartAMPM()) ? 12 : 0));
      time.set(Calendar.MINUTE, Integer.parseInt(bean.getStartMinutes()));
      bean.setStartDate(date);
      bean.setStartTime(time);
    }
    catch (ParseException | NumberFormatException e)
    {
      bean.setStartDate(null);
    }
  }
}
