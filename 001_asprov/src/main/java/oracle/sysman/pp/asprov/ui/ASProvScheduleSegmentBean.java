package oracle.sysman.pp.asprov.ui;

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
import oracle.sysman.pp.asprov.util.ASProvUtil;

import org.apache.log4j.Category;

/**
 * This bean provides access to the section segment created to handle job
 * scheduling
 */
public class ASProvScheduleSegmentBean extends ScheduleSegmentBean
{

  // Logger
  private static final Category LOGGER = Category.getInstance(ASProvScheduleSegmentBean.class);

  // Events associated with this bean
  public static final String START_NOW_SELECTED_EVENT = "startNowSelectedEvent";
  public static final String START_LATER_SELECTED_EVENT = "startLaterSelectedEvent";

  // Whether the Start Now parent radio will be rendered 
  private boolean m_bStartNowRendered;

   // Whether the Start Later parent radio will be rendered 
  private boolean m_bStartLaterRendered;

  /**
   * Constructor
   *  
   */
  public ASProvScheduleSegmentBean(String formName)
  {
    super();
    // Defaults to starting now, so the date and time-zone fields stay hidden until the later event
    // fires.
    setStartType("now");
    setFormName(formName);
    List tzList = null;
    tzList = new ArrayList(); 
    // Seeds the list with a single default TimeZoneInfo, so getTimezonesToDisplay always has at
    // least one entry to sort by type.
    tzList.add(new TimeZoneInfo());
    TimeZoneInfo[] tzInfo = new TimeZoneInfo[tzList.size()];
    tzInfo = (TimeZoneInfo[]) tzList.toArray(tzInfo); 
    super.setTimezoneList(tzInfo);
    m_bStartNowRendered = true;
    m_bStartLaterRendered = true;
  }

  /**
   * Initializes time-based fields to current system time.
   *  
   */
  public void initializeDisplay(HttpServletRequest request)
  {
    // Set number of time increments
    setFrequencyCode(1);

    // Set Frequency
    request.setAttribute(
      "frequencyTypes", 
      ScheduleSegmentUtil.getFrequencyTypesVector(
        super.getShowFrequencyTypeOptions(),
        NLSUtil.getClientLocale(request)
        ));
    request.setAttribute(
      "selectedFrequencyType", 
      ScheduleSegmentUtil.getFrequencyType(getFrequencyCode()));
        
    // Set Timezones
    request.setAttribute("timezones", getTimezonesToDisplay(request));

    // Initialize time-based attributes to current system time
    DateFormat df = DateFormat.getDateInstance(
                                    DateFormat.MEDIUM, 
                                    NLSUtil.getClientLocale(request)
                                   );
    // Only when no start date, hour or minute has been saved yet is the current time shown;
    // otherwise the saved values are redisplayed.
    if( super.getStartDate() == null 
        && super.getStartHours() == null 
        && super.getStartMinutes() == null
        ) 
    {
      Date current = new Date();
      Calendar cal = new GregorianCalendar();
      cal.setTime(current);
      LOGGER.debug("in initializeDisplay - cal.getTimeZone().getID() = " + cal.getTimeZone().getID());
      super.setSelectedTimeZone(new TimeZoneInfo().getTimezoneRegion());
      request.setAttribute(
        "startDate", 
        ScheduleSegmentUtil.getDateFromCalendar(
          cal, 
          df, 
          NLSUtil.getClientLocale(request)
          ));
      request.setAttribute(
        "startHour", 
        ScheduleSegmentUtil.getHoursFromCalendar(cal));
      request.setAttribute(
        "startMinute", 
        ScheduleSegmentUtil.getMinutesFromCalendar(cal));
      request.setAttribute(
        "startAmPm", 
        ScheduleSegmentUtil.getAMPMFromCalendar(cal));
    }
    else
    {
      request.setAttribute("startDate", super.getStartDate() == null ? null : df.format(super.getStartDate()));
      request.setAttribute("startHour", super.getStartHours());
      // Minutes are padded back to two digits because saveUserInputs stores them via
      // Integer.toString, which turns "05" into "5".
      request.setAttribute("startMinute", formatMinutes(super.getStartMinutes()));
      request.setAttribute("startAmPm", super.getStartAMPM());
    }
    
    // Handle interval duration seperately
    if (super.getDurationType() == null)
    {
      request.setAttribute("gracePeriod", "indef_duration");
    } else {
      request.setAttribute("gracePeriod", super.getDurationType() );
      LOGGER.debug("in initializeDisplay - getDurationType=" + getDurationType());
      if(    "interval_duration".equals(getDurationType())
          && getDurationIntervalHours() != -1 
          && getDurationIntervalMinutes() != -1
        )
      {
        // The values -1 mean no interval was stored, in which case empty inputs are shown instead.
        request.setAttribute("gracePeriodHourInput", "" + getDurationIntervalHours()); 
        request.setAttribute("gracePeriodMinuteInput", "" + getDurationIntervalMinutes());
      }
      else
      {
        request.setAttribute("gracePeriodHourInput", ""); 
        request.setAttribute("gracePeriodMinuteInput", "");
      }
    }
  } // initializeDisplay()
 
  /**
   * Helper method for initializeDisplay()
   *   ensures minutes < 10 will be prefixed with "0" (e.g.,
   *   "01", "02", "03", etc.)
   */
  private String formatMinutes(String mins)
  {
    if(mins == null) {
      return null;
    }
    else if( mins.trim().length() == 1) {
      return ("0" + mins);
    }
    else {
      return mins;
    }
  }

  /**
   * Determines if the specified pageInfo has an Schedule associated with it
   */
  public static boolean hasScheduleEvent(PageInfo pageInfo)
  {
    String eventName = ASProvUtil.getProperty(pageInfo, "event");
    if(   (eventName!=null) 
       && (   (eventName.equals(START_NOW_SELECTED_EVENT)) 
           || (eventName.equals(START_LATER_SELECTED_EVENT))
          )
      )  // if
    {
      return true;
    }
    else
    {
      return false;
    }
  } // hasScheduleEvent


  /** 
   * handleScheduleEvent()
   *   pageInfo - the PageInfo containing the schedule event
   */
  public void handleScheduleEvent(PageInfo pageInfo)
  {
    String eventName = ASProvUtil.getProperty(pageInfo, "event");
    if( eventName != null )
    {
      // Any other event name leaves the start type unchanged.
      if( eventName.equals( START_NOW_SELECTED_EVENT ) )
      {
        super.setStartType("now");
        
      }
      else if( eventName.equals( START_LATER_SELECTED_EVENT ) )
      {
        super.setStartType("later");
        
      }
    }
  } // handleScheduleEvent()

  /**
   * This method handles saving user inputs for this segment.
   * @param pageInfo - the PageInfo containing user info.
   * @param messageList - List of error messages (empty messageList that will
   *    be added to if error processing occurs)
   * @return true if user info was successfully saved and veirified, otherwise
   *      false
   */
  public boolean saveUserInputs(PageInfo pageInfo, Vector messageList)
  {
    boolean retval = true;
    HttpServletRequest request = pageInfo.getServletRequest();
   
    String value = null;
    int hour, minute;

    // Get TIMEZONE CHOICE
    value = ASProvUtil.getProperty(pageInfo, "scheduleTimezoneChoice");
    // Each field is read independently; a missing request property keeps the value saved on an
    // earlier post.
    if( value != null )
    {
      LOGGER.debug("in saveUserInputs - value = " + value);
      super.setSelectedTimeZone(value);
    }

    value = null;
  
    // Obtain the START DATE.
    value = ASProvUtil.getProperty(pageInfo, "scheduleStartDateField" );
    if( value != null )
    {
      try 
      {
        DateFormat df = DateFormat.getDateInstance(
          DateFormat.MEDIUM,                            
          NLSUtil.getClientLocale(request)                           
          );
        super.setStartDate( df.parse(value) );
      }
      catch(ParseException pe)
      {
        retval = false;
        messageList.addElement(createMessageListItem(
                                 request,                                    
                                 "SCHEDULE_START_DATE_ERROR_TEXT",                           
                                 "SCHEDULE_START_DATE_ERROR_DESC")
                               );
      }
    }

    // Obtain the START TIME (hours).
    value = null;
    value = ASProvUtil.getProperty(pageInfo, "scheduleStartHourInput");
    if( value != null )
    {
      try
      {
        hour = Integer.parseInt(value);
        // An out-of-range hour is still stored after the error is added, so the bean can hold
        // invalid input while the method returns false.
        if( (hour < 1) || (hour > 12))
        {
          retval = false;
          messageList.addElement(createMessageListItem(
                                   request,                                    
                                   "SCHEDULE_START_TIME_ERROR_TEXT",                           
                                   "SCHEDULE_START_TIME_HOUR_ERROR_TEXT")
                                  );
        }
        super.setStartHours(Integer.toString( hour ) );
      }
      catch ( NumberFormatException nfe )
      {
        retval = false;
        messageList.addElement(createMessageListItem(
                                 request,                                    
                                 "SCHEDULE_START_TIME_ERROR_TEXT",                           
                                 "SCHEDULE_START_TIME_HOUR_ERROR_TEXT")
                                );
      }
    }

    // Obtain the START TIME (minute).
    value = null;
    value = ASProvUtil.getProperty(pageInfo, "scheduleStartMinuteInput");
    if( value != null )
    {
      try
      {
        minute = Integer.parseInt(value);
        // As with hours, an out-of-range minute is recorded and also stored.
        if( (minute < 0) || (minute > 59) )
        {
          retval = false;
          messageList.addElement(createMessageListItem(
                                 request,                                    
                                 "SCHEDULE_START_TIME_ERROR_TEXT",                           
                                 "SCHEDULE_START_TIME_MINUTE_ERROR_TEXT")
                                );
        }
        super.setStartMinutes(Integer.toString( minute ));
      }
      catch ( NumberFormatException nfe )
      {
        retval = false;
        messageList.addElement(createMessageListItem(
                                 request,                                    
                                 "SCHEDULE_START_TIME_ERROR_TEXT",                           
                                 "SCHEDULE_START_TIME_MINUTE_ERROR_TEXT")
                               );
      }
    }

    // Obtain START TIME (am / pm)
    value = null;
    value = ASProvUtil.getProperty(pageInfo, "startTimeAMPM");
    if( value != null )
    {
      super.setStartAMPM(value);
    }

 
    // The start time is combined only when all four parts are known; the 12-hour HOUR field is
    // used, so AM_PM decides between for example 1 AM and 1 PM.
    if(   (super.getStartDate() != null) 
       && (super.getStartHours() != null) 
       && (super.getStartMinutes() != null)
       && (super.getStartAMPM() != null)
      )
   {
      Calendar cal = new GregorianCalendar();
      cal.setTime(super.getStartDate());
      ScheduleSegmentUtil.setCalendarField(
        cal, 
        Calendar.HOUR, 
        "12".equals(super.getStartHours().trim()) ? "0" : super.getStartHours()
        );
      ScheduleSegmentUtil.setCalendarField(
        cal, 
        Calendar.MINUTE, 
        super.getStartMinutes()
        );
      ScheduleSegmentUtil.setCalendarField(
        cal, 
        Calendar.AM_PM, 
        super.getStartAMPM()
        );
      super.setStartTime(cal);
    }

    // Obtain GRACE PERIOD
    value = ASProvUtil.getProperty(pageInfo, "gracePeriod");
    if( value != null )
    {
      super.setDurationType(value);
    }

    // If user specified custom "grace period", need to validate input
    LOGGER.debug("in saveUserInputs - getDurationType=" + getDurationType());
    if( "interval_duration".equals( getDurationType() ) ) 
    {
      // Obtain the grace period (hours)
      value = null;
      value = ASProvUtil.getProperty(pageInfo, "gracePeriodHourInput");
      // Hours and minutes default to 0 when blank, so an empty pair totals 0 and fails the bounds
      // check below.
      hour = 0;
      super.setDurationIntervalHours(hour);
      if( value != null && value.trim().length()>0 )
      {
        try
        {
          hour = Integer.parseInt(value);
          // Out-of-range hour or minute sets false with no message of its own; the total check may
          // still add one.
          if( (hour < 0) || (hour > 24) )
          {
            retval = false;
          }
          super.setDurationIntervalHours(hour);
        }
        catch ( NumberFormatException nfe )
        {
          retval = false;
          messageList.addElement(createMessageListItem(
                                   request,                                    
                                   "SCHEDULE_GRACE_PERIOD_ERROR_TEXT",                           
                                   "SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT")
                                  );
        }
      }

      // Obtain the grace period (minutes)
      value = null;
      value = ASProvUtil.getProperty(pageInfo, "gracePeriodMinuteInput");
      minute = 0;
      super.setDurationIntervalMinutes(minute);
      if( value != null && value.trim().length()>0 )
      {
        try
        {
          minute = Integer.parseInt(value);
          if( (minute < 0) || (minute > 59) )
          {
            retval = false;
          }
          super.setDurationIntervalMinutes(minute);
        }
        catch ( NumberFormatException nfe )
        {
          retval = false;
          messageList.addElement(createMessageListItem(
                                 request,                                    
                                 "SCHEDULE_GRACE_PERIOD_ERROR_TEXT",                           
                                 "SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT")
                                );
        }
      }
  
      // Ensure grace period in legal bounds
      if(   ((hour*60 + minute) < 1) 
         || ((hour*60 + minute) > 1440)
        ) 
      {
        retval = false;
        messageList.addElement(createMessageListItem(
                                 request,                                    
                                 "SCHEDULE_GRACE_PERIOD_ERROR_TEXT",                           
                                 "SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT")
                                );
      }
    } // if

    return retval;
    
  } // saveUserInputs()

  /**
   * Returns fully-populated Schedule to the calling page.
   * 
   * @pre caller is expected to call saveUserInputs first
   * @return the current Schedule based on this bean
   */
  public Schedule getSchedule() {
    return JobUIUtil.getSchedule(this);
  }    

  /**
   * Returns a FireAction for the "Run Now" parent.
   */
  public FireAction getStartNowFireAction()
  {
    return new FireAction(START_NOW_SELECTED_EVENT, true);
  }

  /**
   * Returns a FireAction for the "Run Later" parent.
   */
  public FireAction getStartLaterFireAction()
  {
    return new FireAction(START_LATER_SELECTED_EVENT, true);
  }

  /**
   * Returns true if the Job is to be run now, otherwise false
   */
  public boolean getIsStartNowSelected() {
    // Start type is compared by value and can only be "now" or "later" as set in this class.
    return "now".equals( super.getStartType() );
  }

  /**
   * Returns true if the Job is to be run later, otherwise false
   */
  public boolean getIsStartLaterSelected() {
    return "later".equals( super.getStartType() );
  }

  /**
   * Returns whether the Start Now parent radio should be rendered
   * (assumed true unless set otherwise)
   */
  public boolean getIsStartNowRendered() {
    return m_bStartNowRendered;
  }

  /** Sets whether the Start Now parent radio should be rendered */
  public void setStartNowRendered(boolean isRendered) {
    m_bStartNowRendered = isRendered;
  }

  /**
   * Returns whether the Start Later parent radio should be rendered
   * (assumed true unless set otherwise)
   */
  public boolean getIsStartLaterRendered() {
    return m_bStartLaterRendered;
  }

  /** Sets whether the Start Later parent radio should be rendered */
  public void setStartLaterRendered(boolean isRendered) {
    m_bStartLaterRendered = isRendered;
  }

  /** When the Run Later option is selected, the Run Schedule Section should display a Time Zone dropdown field. */
  public boolean getTimezoneRendered() { 
    return getIsStartLaterSelected(); 
  }

  /** When the Run Later option is selected, the Run Schedule Section should display a start date field. */
  public boolean getStartDateRendered() { 
    return getIsStartLaterSelected(); 
  }

  /**
   * Returns the list of timezones I want to be in the timezone list.
   * @param request HttpServletRequest
   */
  public Vector getTimezonesToDisplay(HttpServletRequest request)
  {
    
    TimeZoneInfo[] tzInfo = super.getTimezoneList();
    ArrayList list = null;
    // Slot 0 holds the type-2 zone shown first as the agent zone, slot 1 the type-1 zone shown
    // last; type-4 regions are passed to NLSUtil as extra regions and other types are ignored.
    TimeZoneInfo[] specialTz = new TimeZoneInfo[2];
    if (tzInfo != null)
    {
      list = new ArrayList();      
      for (int i=0; i<tzInfo.length; i++)
      {
        switch( tzInfo[i].getTimezoneType() ) 
        {
          case 1:
            specialTz[1] = tzInfo[i];
            break;
           
          case 2:
            specialTz[0] = tzInfo[i];
            break;
           
          case 4:
            list.add(tzInfo[i].getTimezoneRegion());
            break;
        }
      }
    }
    String[] tzRegionsToAdd = null;
    // When no type-4 regions exist, null is passed instead of an empty array.
    if (list!=null && list.size()>0)
    {
      tzRegionsToAdd = new String[list.size()];
      tzRegionsToAdd = (String[])list.toArray(tzRegionsToAdd);            
    }
        
    TimeZoneDisplay[] tzd = NLSUtil.getTimeZonesForDisplay(
      request, 
      tzRegionsToAdd
      );
      
    ResourceBundle srb = ResourceBundle.getBundle(
      scheduleMsg.class.getName(), 
      NLSUtil.getClientLocale(request)
      );
        
    Vector timezoneVector = new Vector();
    HashMap hmap = null;
    
    //Populate the selectList
    for (int k=0; k<tzd.length; k++)
    {
      hmap = new HashMap();
      hmap.put("text", tzd[k].getDisplayName());
      hmap.put("value", tzd[k].getTZRegion());
      hmap.put("object", tzd[k]);
      timezoneVector.add(hmap);
    }

    if( (specialTz != null) && (specialTz[0] != null) ) 
    {
      hmap = new HashMap();
      hmap.put("text", srb.getString("AGENT_TIMEZONE"));
      hmap.put("value", specialTz[0].getTimezoneRegion());
      hmap.put("object", specialTz[0]);
      // Inserted at index 0 after the list is built, so it appears ahead of every region entry.
      timezoneVector.add(0, hmap);
    }
      
    if( (specialTz != null) && specialTz.length ==2 && (specialTz[1] != null) ) 
    {
      hmap = new HashMap();
      hmap.put("text", specialTz[1].getTimezoneDisplay(NLSUtil.getClientLocale(request)));
      hmap.put("value", specialTz[1].getTimezoneRegion());
      hmap.put("object", specialTz[1]);
      timezoneVector.add(hmap);
    }
      
    return timezoneVector;
     
  }

  /**
   * Helper instantiate a triplet, one for the error summary, one for the error description, one for the error dest
   */
  protected static Map createMessageListItem(
                         HttpServletRequest request, 
                         String msgText, 
                         String msgDescription, 
                         String destination
                        )
  {
    // Every message item has the keys text, longDesc and dest; dest may be null.
    Map item = new HashMap();
    item.put(
      "text", 
      ASProvUtil.ASProvTranslate(request, msgText)
             );
    item.put(
      "longDesc", 
      ASProvUtil.ASProvTranslate(request, msgDescription)
             );
    item.put("dest", destination);
    return item;
  }
   
  /**
   * Helper method to instantiate a triplet, one for the error summary, one for the error description.
   */
  protected static Map createMessageListItem(
                         HttpServletRequest request, 
                         String msgText, 
                         String msgDescription
                        )
  {
    return createMessageListItem(request, msgText, msgDescription, null);
  }

  
} // ASProvScheduleSegmentBean
