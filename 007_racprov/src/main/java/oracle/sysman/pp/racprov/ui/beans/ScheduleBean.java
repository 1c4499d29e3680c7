/*
 * Holds a form's start-now or start-later schedule choices and moves them between posted
 * parameters, inherited bean state and request attributes used for rendering. A page first checks
 * a posted event with hasScheduleEvent, and handleScheduleEvent switches the start type between
 * "now" and "later". saveUserInputs reads the timezone, start date, hour, minute, AM/PM and grace
 * period fields, validates them, stores them through inherited setters and adds error maps to the
 * caller's vector. initializeDisplay publishes either the stored values or the current time as
 * attributes. getSchedule turns the stored state into a Schedule.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FireAction;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.TimeZoneDisplay;
import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;
import oracle.sysman.eml.sch.ScheduleSegmentUtil;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

/**
 * The ScheduleBean handles the getter and setter for schedule information. 
 */
public class ScheduleBean extends ScheduleSegmentBean
{
  // ------------------- Logger --------------------
  private final static Category LOGGER = Category.getInstance(ScheduleBean.class);

  // ------------------- Constants --------------------
  public static final String     START_NOW_SELECTED_EVENT                = "startNowSelectedEvent";
  /**
   * Event names fired by the two FireAction getters and matched in hasScheduleEvent and
   * handleScheduleEvent, so the strings on both sides must stay identical.
   */
  public static final String     START_LATER_SELECTED_EVENT              = "startLaterSelectedEvent";

  /**
   * Request parameter names that saveUserInputs reads through PAUtil.getProperty; a missing
   * parameter leaves the matching bean value as it was.
   */
  public static final String     SCHEDULE_TIMEZONE_CHOICE                = "scheduleTimezoneChoice";
  public static final String     SCHEDULE_START_DATE_FIELD               = "scheduleStartDateField";
  public static final String     SCHEDULE_START_HOUR_INPUT               = "scheduleStartHourInput";
  public static final String     SCHEDULE_START_MINUTE_INPUT             = "scheduleStartMinuteInput";

  public static final String     START_TIME_AMPM_RB                      = "startTimeAMPM";
  /**
   * Posted AM/PM values are stored as sent and later handed to
   * ScheduleSegmentUtil.setCalendarField for Calendar.AM_PM.
   */
  public static final String     START_TIME_AM_VALUE                     = "AM_VALUE";
  public static final String     START_TIME_PM_VALUE                     = "PM_VALUE";

  public static final String     GRACE_PERIOD_RB                         = "gracePeriod";
  /**
   * initializeDisplay falls back to the indefinite value when no duration type is stored. Only the
   * end-after value makes saveUserInputs read and range-check the grace period hour and minute
   * inputs.
   */
  public static final String     GRACE_PERIOD_INDEFINITE_VALUE           = "indef_duration";
  public static final String     GRACE_PERIOD_END_AFTER_VALUE            = "interval_duration";

  public static final String     GRACE_PERIOD_HOUR_INPUT                 = "gracePeriodHourInput";
  public static final String     GRACE_PERIOD_MINUTE_INPUT               = "gracePeriodMinuteInput";

  // ------------------- Instance Data --------------------
  private boolean                m_bStartNowRendered                     = false;
  private boolean                m_bStartLaterRendered                   = false;

  // ------------------- Constructors --------------------
  /**
   * Constructor.
   * @param formName - name of the form holding the schedule segment.
   */
  public ScheduleBean(String formName)
  {
    // A new bean starts as "now", so the timezone and start date controls, which are tied to the
    // "later" choice, stay hidden until a start-later event arrives.
    setStartType("now");
    setFormName(formName);

    List tzList = null;
    tzList = new ArrayList();
    tzList.add(new TimeZoneInfo());
    // Inserting at index 0 puts the two-argument entry ahead of the default one in the array that
    // getTimezonesToDisplay later sorts by timezone type.
    tzList.add(0, new TimeZoneInfo(2, 1));
    TimeZoneInfo[] tzInfo = new TimeZoneInfo[tzList.size()];
    // toArray fills and returns the presized array, because its length equals the list size.
    tzInfo = (TimeZoneInfo[]) (TimeZoneInfo[]) tzList.toArray(tzInfo);
    setTimezoneList(tzInfo);

    m_bStartNowRendered = true;
    m_bStartLaterRendered = true;
  }

  /**
   * Fills the request attributes the schedule page reads. It forces frequency code 1 on every
   * call, replacing any earlier code, and it uses the client locale for the frequency labels and
   * the date text.
   */
  public void initializeDisplay(HttpServletRequest request)
  {
    // Frequency code.
    setFrequencyCode(1);

    // Frequency types.
    request.setAttribute("frequencyTypes", ScheduleSegmentUtil.getFrequencyTypesVector(getShowFrequencyTypeOptions(),
        NLSUtil.getClientLocale(request)));

    // Frequency type.
    request.setAttribute("selectedFrequencyType", ScheduleSegmentUtil.getFrequencyType(getFrequencyCode()));

    // Timezones.
    request.setAttribute("timezones", getTimezonesToDisplay(request));

    // Set default date to current date
    if (getStartDate() == null && getStartHours() == null && getStartMinutes() == null)
    {
      // Used only when date, hour and minute are all unset. new GregorianCalendar() takes the JVM
      // default zone, so the defaults show the server's current time, with the date formatted in
      // MEDIUM style for the client locale.
      DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, NLSUtil.getClientLocale(request));
      Date current = new Date();
      Calendar cal = new GregorianCalendar();
      cal.setTime(current);

      request.setAttribute("startDate", ScheduleSegmentUtil.getDateFromCalendar(cal, df, NLSUtil
          .getClientLocale(request)));
      request.setAttribute("startHour", ScheduleSegmentUtil.getHoursFromCalendar(cal));
      request.setAttribute("startMinute", ScheduleSegmentUtil.getMinutesFromCalendar(cal));
      request.setAttribute("startAmPm", ScheduleSegmentUtil.getAMPMFromCalendar(cal));
    }
    else
    {
      // Once any of date, hour or minute is stored, all four attributes come from the bean. If
      // only the date is set, the hour and minute attributes are null.
      request.setAttribute("startDate", getStartDate());
      request.setAttribute("startHour", getStartHours());
      request.setAttribute("startMinute", formatMinutes(getStartMinutes()));
      request.setAttribute("startAmPm", getStartAMPM());
    }

    // When the duration type is null, the hour and minute attributes are not set at all. Otherwise
    // they are always set, either to the stored numbers or to blanks.
    if (getDurationType() == null)
    {
      request.setAttribute("gracePeriod", GRACE_PERIOD_INDEFINITE_VALUE);
    }
    else
    {
      request.setAttribute("gracePeriod", getDurationType());
      LOGGER.debug("in initializeDisplay - getDurationType=" + getDurationType());
      if (getDurationType().equals(GRACE_PERIOD_END_AFTER_VALUE))
      {
        // String concatenation turns the stored ints into text, so 2 hours 5 minutes shows as "2"
        // and "5" with no padding.
        request.setAttribute("gracePeriodHourInput", "" + getDurationIntervalHours());
        request.setAttribute("gracePeriodMinuteInput", "" + getDurationIntervalMinutes());
      }
      else
      {
        request.setAttribute("gracePeriodHourInput", "");
        request.setAttribute("gracePeriodMinuteInput", "");
      }
    }

    if (getIsStartLaterSelected())
    {
      // Registered only for the "later" start type; it calls enableEndAfter, which the page itself
      // must define.
      request.setAttribute("onLoad", "javascript:enableEndAfter();");
    }
  }

  /**
   * Pads a single-digit minute value with a leading zero.
   */
  private String formatMinutes(String mins)
  {
    // A null value passes through, so the startMinute attribute stays null.
    if (mins == null)
    {
      return null;
    }

    // The length is measured after trimming: "7" becomes "07", while "07" and "45" are returned
    // unchanged.
    if (mins.trim().length() == 1)
    {
      return "0" + mins;
    }
    return mins;
  }

  /**
   * Returns true only for the two start events. A null event or any other name gives false, so the
   * caller can route just these events to handleScheduleEvent.
   */
  public static boolean hasScheduleEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession();
    String eventName = PAUtil.getProperty(pageInfo, "event");

    if (eventName != null
        && (eventName.equals(START_NOW_SELECTED_EVENT) || eventName.equals(START_LATER_SELECTED_EVENT)))
    {
      return true;
    }

    return false;
  }

  public void handleScheduleEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession();
    String eventName = PAUtil.getProperty(pageInfo, "event");

    // A missing or unrecognised event leaves the start type unchanged.
    if (eventName == null)
    {
      return;
    }
    else if (eventName.equals(START_NOW_SELECTED_EVENT))
    {
      setStartType("now");
    }
    else if (eventName.equals(START_LATER_SELECTED_EVENT))
    {
      setStartType("later");
    }
  }

  /**
   * saves the values from the page into the bean object
   */
  public boolean saveUserInputs(PageInfo pageInfo, Vector messageList)
  {
    // Every field is processed even after a failure. retval turns false on the first error and
    // stays false, and messages are appended in field order, so one post can produce several of
    // them.
    boolean retval = true;
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession();
    String value = null;

    // Timezone.
    value = PAUtil.getProperty(pageInfo, SCHEDULE_TIMEZONE_CHOICE);
    if (value != null)
    {
      setSelectedTimeZone(value);
    }

    // Start date
    value = null;
    value = PAUtil.getProperty(pageInfo, SCHEDULE_START_DATE_FIELD);
    if (value != null)
    {
      try
      {
        // Uses the same MEDIUM client-locale format that initializeDisplay uses for its default
        // date, so a date shown by default can be parsed back. On a parse failure the earlier
        // start date is kept.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, NLSUtil.getClientLocale(request));
        setStartDate(df.parse(value));
      }
      catch (ParseException pe)
      {
        retval = false;
        messageList.addElement(createMessageListItem(request, "SCHEDULE_START_DATE_ERROR_TEXT",
            "SCHEDULE_START_DATE_ERROR_DESC"));
      }
    }

    // Start time - hour
    value = null;
    value = PAUtil.getProperty(pageInfo, SCHEDULE_START_HOUR_INPUT);
    if (value != null)
    {
      try
      {
        // Integer.toString normalises the text, so "07" is stored as "7". An out-of-range hour
        // such as "13" adds a message but is still stored.
        int hour = Integer.parseInt(value);
        if (hour < 1 || hour > 12)
        {
          retval = false;
          messageList.addElement(createMessageListItem(request, "SCHEDULE_START_TIME_ERROR_TEXT",
              "SCHEDULE_START_TIME_HOUR_ERROR_TEXT"));
        }
        setStartHours(Integer.toString(hour));
      }
      catch (NumberFormatException nfe)
      {
        retval = false;
        messageList.addElement(createMessageListItem(request, "SCHEDULE_START_TIME_ERROR_TEXT",
            "SCHEDULE_START_TIME_HOUR_ERROR_TEXT"));
      }

    }

    // Start time - minute
    value = null;
    value = PAUtil.getProperty(pageInfo, SCHEDULE_START_MINUTE_INPUT);
    if (value != null)
    {
      try
      {
        // Minutes are normalised the same way: "05" is stored as "5" and formatMinutes pads it
        // back to "05" for display.
        int minute = Integer.parseInt(value);
        if (minute < 0 || minute > 59)
        {
          retval = false;
          messageList.addElement(createMessageListItem(request, "SCHEDULE_START_TIME_ERROR_TEXT",
              "SCHEDULE_START_TIME_MINUTE_ERROR_TEXT"));
        }
        setStartMinutes(Integer.toString(minute));
      }
      catch (NumberFormatException nfe)
      {
        retval = false;
        messageList.addElement(createMessageListItem(request, "SCHEDULE_START_TIME_ERROR_TEXT",
            "SCHEDULE_START_TIME_MINUTE_ERROR_TEXT"));
      }
    }

    // Start time - AMPM
    value = null;
    value = PAUtil.getProperty(pageInfo, START_TIME_AMPM_RB);
    if (value != null)
    {
      setStartAMPM(value);
    }

    System.out.println("ScheduleBean.saveUserInputs : getStartDate() = " + getStartDate());
    System.out.println("ScheduleBean.saveUserInputs : getStartHours() = " + getStartHours());
    System.out.println("ScheduleBean.saveUserInputs : getStartMinutes() = " + getStartMinutes());
    System.out.println("ScheduleBean.saveUserInputs : getStartAMPM() = " + getStartAMPM());

    // The start time is rebuilt only when all four parts are present. A rejected date leaves the
    // earlier one in place, so the time may combine the old date with new hour and minute values.
    if (getStartDate() != null && getStartHours() != null && getStartMinutes() != null && getStartAMPM() != null)
    {
      Calendar cal = new GregorianCalendar();
      cal.setTime(getStartDate());
      // Calendar.HOUR takes the 12-hour value as 0 to 11 paired with AM_PM below, so the hour input,
      // range-checked against 1..12 rather than 0..23, is passed with 12 given as 0.
      ScheduleSegmentUtil.setCalendarField(cal, Calendar.HOUR, "12".equals(getStartHours()) ? "0" : getStartHours());
      ScheduleSegmentUtil.setCalendarField(cal, Calendar.MINUTE, getStartMinutes());
      ScheduleSegmentUtil.setCalendarField(cal, Calendar.AM_PM, getStartAMPM());
      setStartTime(cal);
    }

    // Grace period
    value = PAUtil.getProperty(pageInfo, GRACE_PERIOD_RB);
    if (value != null)
    {
      setDurationType(value);
    }

    LOGGER.debug("in saveUserInputs - getDurationType=" + getDurationType());
    // Calling equals on the constant avoids a null check when no duration type was ever posted or
    // stored.
    if (GRACE_PERIOD_END_AFTER_VALUE.equals(getDurationType()))
    {
      // Grace period hours/minutes
      value = null;
      value = PAUtil.getProperty(pageInfo, GRACE_PERIOD_HOUR_INPUT);
      int hour = 0;
      // Storing zero before parsing means a blank or missing input counts as 0 rather than keeping
      // the earlier value. After a NumberFormatException the stored value also stays 0.
      setDurationIntervalHours(hour);
      if (value != null && value.trim().length() > 0)
      {
        try
        {
          hour = Integer.parseInt(value);
          // An hour outside 0..24 marks the input invalid but adds no message of its own; the
          // range is still stored, and the combined total check below usually adds the visible
          // message.
          if (hour < 0 || hour > 24)
          {
            retval = false;
          }
          setDurationIntervalHours(hour);
        }
        catch (NumberFormatException nfe)
        {
          retval = false;
          messageList.addElement(createMessageListItem(request, "SCHEDULE_GRACE_PERIOD_ERROR_TEXT",
              "SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT"));
        }

      }

      // Grace period - minute
      value = null;
      value = PAUtil.getProperty(pageInfo, GRACE_PERIOD_MINUTE_INPUT);
      int minute = 0;
      // Reset to zero for the same reason as the hours, so an empty minute field contributes
      // nothing to the total below.
      setDurationIntervalMinutes(minute);
      if (value != null && value.trim().length() > 0)
      {
        try
        {
          minute = Integer.parseInt(value);
          if (minute < 0 || minute > 59)
          {
            retval = false;
          }
          setDurationIntervalMinutes(minute);
        }
        catch (NumberFormatException nfe)
        {
          retval = false;
          messageList.addElement(createMessageListItem(request, "SCHEDULE_GRACE_PERIOD_ERROR_TEXT",
              "SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT"));
        }
      }
      // Accepts a total of 1 to 1440 minutes. For example, 24h 0m gives 1440 and passes, 24h 1m
      // gives 1441 and fails, and two blank fields give 0 and fail.
      if ((hour * 60 + minute) < 1 || (hour * 60 + minute) > 1440)
      {
        retval = false;
        messageList.addElement(createMessageListItem(request, "SCHEDULE_GRACE_PERIOD_ERROR_TEXT",
            "SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT"));
      }
    }
    // false means at least one check failed and messageList usually holds the matching entries.
    // Values that passed are stored either way.
    return retval;
  }

  /**
   * Returns a Schedule object that corresponds to the information set in the schedule segment request bean.
   */
  public Schedule getSchedule()
  {
    // Builds the Schedule from this bean's current state, so saveUserInputs has to run first for
    // posted start and grace period values to be included.
    return JobUIUtil.getSchedule(this);
  }

  // -----------------------------------------------------------------
  // FireActions
  // -----------------------------------------------------------------
  public FireAction getStartNowFireAction()
  {
    return new FireAction(START_NOW_SELECTED_EVENT, true);
  }

  public FireAction getStartLaterFireAction()
  {
    return new FireAction(START_LATER_SELECTED_EVENT, true);
  }

  public boolean getIsStartNowSelected()
  {
    // Comparing the literal against getStartType avoids a null check when no start type has been
    // set.
    return "now".equals(getStartType());
  }

  public boolean getIsStartLaterSelected()
  {
    return "later".equals(getStartType());
  }

  // -----------------------------------------------------------------
  // Rendered getters / setters
  // -----------------------------------------------------------------

  public boolean getIsStartNowRendered()
  {
    return m_bStartNowRendered;
  }

  public void setStartNowRendered(boolean isRendered)
  {
    this.m_bStartNowRendered = isRendered;
  }

  public boolean getIsStartLaterRendered()
  {
    return m_bStartLaterRendered;
  }

  public void setStartLaterRendered(boolean isRendered)
  {
    this.m_bStartLaterRendered = isRendered;
  }

  public boolean getTimezoneRendered()
  {
    // The timezone and start date controls follow the "later" selection and ignore the rendered
    // flags above.
    return this.getIsStartLaterSelected();
  }

  public boolean getStartDateRendered()
  {
    return this.getIsStartLaterSelected();
  }

  // -----------------------------------------------------------------
  // List getters/setters
  // -----------------------------------------------------------------
  /**
   * Returns the list of timezones to display in the drop down.
   * 
   * @param request
   * @return Vector containing timezones to display in drop down.
   */
  public Vector getTimezonesToDisplay(HttpServletRequest request)
  {
    // Builds the dropdown entries as maps with text, value and object keys. Entries of type 4
    // contribute extra region names to the platform list, and a type 1 entry is appended at the
    // end. When two entries share a type, the later one wins.
    TimeZoneInfo[] tzInfo = getTimezoneList();
    ArrayList list = null;
    TimeZoneInfo[] specialTz = new TimeZoneInfo[2];

    // Determine which timezones might need to be added.
    if (tzInfo != null)
    {
      list = new ArrayList();

      for (int i = 0; i < tzInfo.length; i++)
      {
        switch (tzInfo[i].getTimezoneType())
        {
        case 2:
          specialTz[0] = tzInfo[i];
          break;
        case 1:
          specialTz[1] = tzInfo[i];
          break;
        case 4:
          list.add(tzInfo[i].getTimezoneRegion());
          break;
        }
      }
    }

    String[] tzRegionsToAdd = null;

    // When there are no type 4 regions, tzRegionsToAdd stays null and NLSUtil receives null.
    if (list != null && list.size() > 0)
    {
      tzRegionsToAdd = new String[list.size()];
      tzRegionsToAdd = (String[]) (String[]) list.toArray(tzRegionsToAdd);
    }

    TimeZoneDisplay[] tzd = NLSUtil.getTimeZonesForDisplay(request, tzRegionsToAdd);

    ResourceBundle.getBundle(scheduleMsg.class.getName(), NLSUtil.getClientLocale(request));

    Vector timezoneVector = new Vector();
    HashMap hmap = null;

    // One map per platform timezone, in the order NLSUtil returns them. The region string is the
    // value the form posts back as scheduleTimezoneChoice.
    for (int k = 0; k < tzd.length; k++)
    {
      hmap = new HashMap();
      hmap.put("text", tzd[k].getDisplayName());
      hmap.put("value", tzd[k].getTZRegion());
      hmap.put("object", tzd[k]);
      timezoneVector.add(hmap);
    }

    if (specialTz != null && specialTz.length == 2)
    {
      // The type 1 entry is appended after all platform zones, so it appears last in the dropdown.
      // It is labelled in the client locale.
      if (specialTz[1] != null)
      {
        hmap = new HashMap();
        hmap.put("text", specialTz[1].getTimezoneDisplay(NLSUtil.getClientLocale(request)));
        hmap.put("value", specialTz[1].getTimezoneRegion());
        hmap.put("object", specialTz[1]);
        timezoneVector.add(hmap);
      }

    }

    return timezoneVector;
  }

  /**
   * Both keys are looked up in the provisioning resource bundle, and ResourceBundle.getString
   * throws MissingResourceException for an unknown key. The three-argument form passes null as
   * dest.
   */
  protected static Map createMessageListItem(HttpServletRequest request, String msgText, String msgDescription,
      String destination)
  {
    Map item = new HashMap();
    ResourceBundle rb = RacProvisioningUtil.getResourceBundle(request);
    item.put("text", rb.getString(msgText));
    item.put("longDesc", rb.getString(msgDescription));
    item.put("dest", destination);
    return item;
  }

  protected static Map createMessageListItem(HttpServletRequest request, String msgText, String msgDescription)
  {
    return createMessageListItem(request, msgText, msgDescription, null);
  }

}
