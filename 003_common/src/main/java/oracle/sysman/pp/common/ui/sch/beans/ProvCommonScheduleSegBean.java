/*
 * Holds the page state for a scheduling segment on top of ScheduleSegmentBean. It adds
 * string-valued render and selection flags, a localized header label, a time zone choice list and
 * grace period inputs. The constructor loads the resource bundle and then calls initialiseBean.
 * That fills in defaults: start now, an indefinite grace period, the current date as start date,
 * and a time zone list built from the superclass's time zone data. Start dates move both ways.
 * setStartDate(Date, request) splits a date into display fields, and setStartDate(request) parses
 * those fields back into a start time.
 */
package oracle.sysman.pp.common.ui.sch.beans;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.TimeZoneDisplay;
import oracle.sysman.eml.sch.ScheduleSegmentUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;

public class ProvCommonScheduleSegBean extends ScheduleSegmentBean
{
	/**
	 * Read by setHideShowHeaderText, so the constructor must assign it before initialiseBean runs,
	 * or the header label lookup would fail.
	 */
	private ResourceBundle m_RB;
	private String hideShowHeaderText;
	private String hideShowHeaderDisclosed;
	/**
	 * Rendered flags are kept as strings and default to "true"; getScheduleHeaderRendered reads
	 * this one back as a boolean.
	 */
	private String hideShowHeaderRendered = "true";
	private String startNowSelected;
	private String startNowRendered = "true";
	private FirePartialAction onClickStartNow;
	private String startLaterSelected;
	private String startLaterRendered = "true";
	private FirePartialAction onClickStartLater;
	private ListDataObjectList timezones;
	private String timeZoneChoiceRendered = "true";
	private String startDateStr;
	private String startAMPMRendered = "true";
	private String gracePeriodHourInput;
	private String gracePeriodMinuteInput;
	private String gracePeriodHoursDisabled;
	private String gracePeriodMinutesDisabled;
	private FirePartialAction onChangeGraceFinite;
	private FirePartialAction onChangeGraceInfinite;

	public ProvCommonScheduleSegBean(HttpServletRequest request)
	{
		m_RB = ProvCommonUtil.getResourceBundle(request);
		initialiseBean(request);
	}

	/**
	 * The start type lives in the superclass; a null or any other value gives false here and in
	 * getIsStartLaterSelected.
	 */
	public boolean getIsStartNowSelected()
	{
		return ("now".equals(getStartType()) ? true:false);
	}

	public boolean getIsStartLaterSelected()
	{
		return ("later".equals(getStartType()) ? true:false);
	}

	/**
	 * The string flags "true"/"false" for now/later are set to match setStartType("now") further
	 * down, so the radio state and the stored start type agree after construction.
	 */
	public void initialiseBean(HttpServletRequest request)
	{
		System.out.println("ProvCommonScheduleSegBean.initialiseBean : Method Entry");

		setHideShowHeaderDisclosed("false");
		setHideShowHeaderText("SCH_SEG_HEADER_IMMEDIATELY");

		setStartNowSelected("true");
		setStartLaterSelected("false");
		initialiseTimeZoneChoice(request);
		initialiseStartDateTime(request);
		initialiseGracePeriod(request);
		setStartType("now");
		setFrequencyCode(1);
		System.out.println("ProvCommonScheduleSegBean.initialiseBean : Method Exit");
	}

	/**
	 * The grace period starts indefinite, with both inputs empty and disabled.
	 */
	private void initialiseGracePeriod(HttpServletRequest request)
	{
		setDurationType("indef_duration");
		setGracePeriodHourInput("");
		setGracePeriodMinuteInput("");
		setGracePeriodHoursDisabled("true");
		setGracePeriodMinutesDisabled("true");
	}


	private void initialiseStartDateTime(HttpServletRequest request)
	{
		// Uses the two-argument overload so the date string and hour, minute and AM/PM fields are
		// filled along with the superclass date.
		setStartDate(ProvCommonUtil.getCurrentDate(), request);
	}

	/**
	 * Only type 4 entries are sent to NLSUtil for display names. The last type 1 entry seen is
	 * held back and added after them. For types [4, 1, 4], two regions are looked up and the type
	 * 1 zone becomes the third item. With no type 4 entries, null is passed as the region array.
	 */
	private void initialiseTimeZoneChoice(HttpServletRequest request)
	{
		TimeZoneInfo[] tzInfo = getTimezoneList();
		ArrayList tzsToAdd = null;
		TimeZoneInfo specialTz = null;

		ListDataObjectList timeZones = new ListDataObjectList();

		if (tzInfo != null)
		{
			tzsToAdd = new ArrayList();
			
			for (int i = 0; i < tzInfo.length; i++)
			{
				// type 1 is kept aside and appended last; type 4 regions go to the display list
				switch (tzInfo[i].getTimezoneType())
				{
					case 1:
					specialTz = tzInfo[i];
					break;

					case 4:
					tzsToAdd.add(tzInfo[i].getTimezoneRegion());
					break;
				}
			}
		}

		String[] tzRegionsToAdd = null;
		if (tzsToAdd != null && tzsToAdd.size() > 0)
		{
			// toArray fills and returns the presized array, so the cast gives a String[] of
			// exactly the collected regions.
			tzRegionsToAdd = new String[tzsToAdd.size()];
			tzRegionsToAdd = (String[])tzsToAdd.toArray(tzRegionsToAdd);
		}

		TimeZoneDisplay[] tzd = NLSUtil.getTimeZonesForDisplay(request, tzRegionsToAdd);

		for (int i = 0; i < tzd.length; i++)
		{
			// Each list item is a dictionary with "text" for the label and "value" for the region,
			// the keys the choice list reads.
			DictionaryData data = new DictionaryData();
			data.put("text", tzd[i].getDisplayName());
			data.put("value", tzd[i].getTZRegion());
			timeZones.addItem(data);
		}
		if (specialTz != null)
		{
			DictionaryData data = new DictionaryData();
			data.put("text", specialTz.getTimezoneDisplay(NLSUtil.getClientLocale(
					request)));
			data.put("value", specialTz.getTimezoneRegion());
			timeZones.addItem(data);
		}
		setTimezones(timeZones);
	}

	/**
	 * The argument is a bundle key. A non-empty translation is stored; an empty one falls back to
	 * the key itself. A key missing from the bundle makes getString throw MissingResourceException
	 * instead.
	 */
	public void setHideShowHeaderText(String hideShowHeaderText)
	{
		String nlsText = m_RB.getString(hideShowHeaderText);
		if (nlsText != null && !(nlsText.equals("")))
		{
			this.hideShowHeaderText = nlsText;
		}
		else
		{
			this.hideShowHeaderText = hideShowHeaderText;
		}
	}

	public String getHideShowHeaderText()
	{
		return hideShowHeaderText;
	}

	public void setHideShowHeaderDisclosed(String hideShowHeaderDisclosed)
	{
		this.hideShowHeaderDisclosed = hideShowHeaderDisclosed;
	}

	public String getHideShowHeaderDisclosed()
	{
		return hideShowHeaderDisclosed;
	}

	public void setHideShowHeaderRendered(String hideShowHeaderRendered)
	{
		this.hideShowHeaderRendered = hideShowHeaderRendered;
	}

	public String getHideShowHeaderRendered()
	{
		return hideShowHeaderRendered;
	}

	/**
	 * Inverts the hide/show flag: "true" (any case) yields "false". Anything else, including null,
	 * yields "true", so exactly one of the two headers is rendered.
	 */
	public String getScheduleHeaderRendered()
	{
		String retStr = "false";
		if (! Boolean.valueOf(getHideShowHeaderRendered()).booleanValue())
		{
			retStr = "true";
		}
		return retStr;
	}

	public void setStartNowSelected(String startNowSelected)
	{
		this.startNowSelected = startNowSelected;
	}

	public String getStartNowSelected()
	{
		return startNowSelected;
	}

	public void setStartNowRendered(String startNowRendered)
	{
		this.startNowRendered = startNowRendered;
	}

	public String getStartNowRendered()
	{
		return startNowRendered;
	}

	public void setStartLaterSelected(String startLaterSelected)
	{
		this.startLaterSelected = startLaterSelected;
	}

	public String getStartLaterSelected()
	{
		return startLaterSelected;
	}

	public void setStartLaterRendered(String startLaterRendered)
	{
		this.startLaterRendered = startLaterRendered;
	}

	public String getStartLaterRendered()
	{
		return startLaterRendered;
	}

	public void setOnClickStartNow(FirePartialAction onClickStartNow)
	{
		this.onClickStartNow = onClickStartNow;
	}

	public FirePartialAction getOnClickStartNow()
	{
		return onClickStartNow;
	}

	public void setOnClickStartLater(FirePartialAction onClickStartLater)
	{
		this.onClickStartLater = onClickStartLater;
	}

	public FirePartialAction getOnClickStartLater()
	{
		return onClickStartLater;
	}

	public void setTimezones(ListDataObjectList timezones)
	{
		this.timezones = timezones;
	}

	public ListDataObjectList getTimezones()
	{
		return timezones;
	}

	public void setStartDateStr(String startDateStr)
	{
		this.startDateStr = startDateStr;
	}

	public String getStartDateStr()
	{
		return startDateStr;
	}

	/**
	 * Keeps the superclass date and the derived display fields in step; setStartDate(request)
	 * relies on these fields to rebuild the time.
	 */
	public void setStartDate(Date date, HttpServletRequest request)
	{
		super.setStartDate(date);

		setStartDateStr(ProvCommonUtil.getDateStr(date, request));

		setStartHours(ProvCommonUtil.getDateHours(date));
		setStartMinutes(ProvCommonUtil.getDateMinutes(date));
		setStartAMPM(ProvCommonUtil.getDateAMPM(date));
	}

	/**
	 * Rebuilds the start time from the text fields, using the client locale's MEDIUM date format
	 * for the date string.
	 */
	public void setStartDate(HttpServletRequest request)
	{
		DateFormat df =
			DateFormat.getDateInstance(DateFormat.MEDIUM, NLSUtil.getClientLocale(
					request));
		// A null or empty date string leaves the start date and start time unchanged.
		if (getStartDateStr() != null && !getStartDateStr().equals(""))
		{
			try
			{
				setStartDate(df.parse(getStartDateStr()));
			}
			catch (ParseException pe)
			{
				// On a parse failure the earlier start date stays in place, so the time fields
				// below are applied to that older date.
				pe.printStackTrace();
			}

			// All four parts are needed; if any is null, no start time is set.
			if (getStartDate() != null && getStartHours() != null &&
			    getStartMinutes() != null && getStartAMPM() != null)
			{
				Calendar cal = new GregorianCalendar();
				cal.setTime(getStartDate());
				// Calendar.HOUR is the 12-hour field, so the AM_PM value set after it decides the
				// half of the day.
				ScheduleSegmentUtil.setCalendarField(cal, Calendar.HOUR,
					getStartHours());
				ScheduleSegmentUtil.setCalendarField(cal, Calendar.MINUTE,
					getStartMinutes());
				ScheduleSegmentUtil.setCalendarField(cal, Calendar.AM_PM,
					getStartAMPM());

				setStartTime(cal);
			}
		}
	}

	public void setTimeZoneChoiceRendered(String timeZoneChoiceRendered)
	{
		this.timeZoneChoiceRendered = timeZoneChoiceRendered;
	}

	public String getTimeZoneChoiceRendered()
	{
		return timeZoneChoiceRendered;
	}

	public void setStartAMPMRendered(String startAMPMRendered)
	{
		this.startAMPMRendered = startAMPMRendered;
	}

	public String getStartAMPMRendered()
	{
		return startAMPMRendered;
	}

	/**
	 * Hour and minute inputs stay as raw strings; initialiseGracePeriod clears them to "" for the
	 * indefinite default.
	 */
	public void setGracePeriodHourInput(String gracePeriodHourInput)
	{
		this.gracePeriodHourInput = gracePeriodHourInput;
	}

	public String getGracePeriodHourInput()
	{
		return gracePeriodHourInput;
	}

	public void setGracePeriodMinuteInput(String gracePeriodMinuteInput)
	{
		this.gracePeriodMinuteInput = gracePeriodMinuteInput;
	}

	public String getGracePeriodMinuteInput()
	{
		return gracePeriodMinuteInput;
	}

	/**
	 * Disabled flags are strings like the rendered flags and start as "true" with the indefinite
	 * grace period.
	 */
	public void setGracePeriodHoursDisabled(String gracePeriodHoursDisabled)
	{
		this.gracePeriodHoursDisabled = gracePeriodHoursDisabled;
	}

	public String getGracePeriodHoursDisabled()
	{
		return gracePeriodHoursDisabled;
	}

	/**
	 * The finite and infinite grace actions are held only for the page to read; this bean never
	 * fires them.
	 */
	public void setOnChangeGraceFinite(FirePartialAction onChangeGraceFinite)
	{
		this.onChangeGraceFinite = onChangeGraceFinite;
	}

	public FirePartialAction getOnChangeGraceFinite()
	{
		return onChangeGraceFinite;
	}

	public void setOnChangeGraceInfinite(FirePartialAction onChangeGraceInfinite)
	{
		this.onChangeGraceInfinite = onChangeGraceInfinite;
	}

	public FirePartialAction getOnChangeGraceInfinite()
	{
		return onChangeGraceInfinite;
	}

	public void setGracePeriodMinutesDisabled(String gracePeriodMinutesDisabled)
	{
		this.gracePeriodMinutesDisabled = gracePeriodMinutesDisabled;
	}

	public String getGracePeriodMinutesDisabled()
	{
		return gracePeriodMinutesDisabled;
	}
}
