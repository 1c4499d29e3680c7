/*
 * Controller for a schedule page segment. It keeps one schedule bean per HTTP session, copies the
 * submitted start-time and grace-period fields onto it, and flips its selection flags when
 * partial-page events arrive. It validates those values only for events the page has listed.
 * getPageSegmentBean supplies the session bean. prepareData attaches the four FirePartialAction
 * objects to it, and updateForm, handleEvent and validate each read the bean back from the
 * PageSegmentContext. Validation results go back onto the context as title and message key lists
 * and as one message map per failing field.
 */
package oracle.sysman.pp.common.ui.sch.ctlrs;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;

public class ProvCommonScheduleSegmentCtlr extends PageSegmentHandler 
{
	
	// constants for events
	public static final String EVENT_CLK_START_NOW = "clickedStartNow";
	/**
	 * Each event name is used at both ends: initPartialActions gives it to a FirePartialAction,
	 * and handleEvent compares the incoming "event" request parameter against it. Changing a value
	 * therefore changes what is fired and what is matched.
	 */
	public static final String EVENT_CLK_START_LATER = "clickedStartLater";
	public static final String EVENT_CHANGE_GRACE_FINITE = "changeGraceFinite";	
	public static final String EVENT_CHANGE_GRACE_INFINITE = "changeGraceInfinite";	
	
	// constants for UI field instance values
	public static final String UI_FIELD_MESSAGE_TYPE = "type";
	/**
	 * These are the keys of the map that setUIFieldMessage stores for a field: the type entry
	 * holds the message type and the msg entry holds the localized text.
	 */
	public static final String UI_FIELD_MESSAGE_VALUE = "msg";
	public static final String UI_FIELD_MESSAGE_ANCHOR = "anchor";
	
	// constants for field ids
	public static final String UI_FIELD_START_DATE = "startDateMsg";
	/**
	 * doValidation uses these ids as attribute names on the PageSegmentContext, and stores each
	 * failing field's message map under its id.
	 */
	public static final String UI_FIELD_START_HOUR = "startHourMsg";
	public static final String UI_FIELD_START_MIN = "startMinMsg";
	public static final String UI_FIELD_GRACE_HOUR = "graceHourMsg";
	public static final String UI_FIELD_GRACE_MIN = "graceMinMsg";
	
	/**
	 * Ignores the cache flag and returns the session-stored bean from getScheduleSegBean, so every
	 * request in one HTTP session works on the same bean instance.
	 */
	protected Object getPageSegmentBean(PageSegmentContext psc, boolean usesPrivateCache)
	{
		System.out.println("ProvCommonScheduleSegmentCtlr.getPageSegmentBean : Method Entry");
		System.out.println("ProvCommonScheduleSegmentCtlr.getPageSegmentBean : Method Exit");
		return ( getScheduleSegBean(psc) );
	}
	
	protected void render(PageSegmentContext psc) throws ServletException, IOException
	{
		System.out.println("ProvCommonScheduleSegmentCtlr.render : Method Entry");
		
		// The JSP path is set before delegating to the superclass render, which receives the
		// context with this file name already in place.
		psc.setFileName("common/sch/ProvScheduleSegment.jsp");
		super.render(psc);
		
		System.out.println("ProvCommonScheduleSegmentCtlr.render : Method Exit");
	}

	protected void updateForm( PageSegmentContext psc )
	{
		System.out.println("ProvCommonScheduleSegmentCtlr.updateForm : Method Entry");

		ProvCommonScheduleSegBean segBean = null;
		
		HttpServletRequest request = psc.getHttpServletRequest();
		String instanceName = null;

		// The segment instance name is only logged. The bean is taken from the context, not looked
		// up again in the session.
		segBean = (ProvCommonScheduleSegBean)psc.getPageSegmentBean();
		instanceName = psc.getPageSegmentInstanceName();
		
		System.out.println("Page Segment Instance : " + instanceName);
		
		updateFormFields(request, segBean);

		System.out.println("ProvCommonScheduleSegmentCtlr.updateForm : Method Exit");
	}
	
	/**
	 * Copies request parameters onto the bean only on a submission. Each field is copied only if
	 * its parameter name is present, so a field missing from the request keeps its earlier bean
	 * value.
	 */
	private void updateFormFields(HttpServletRequest request, ProvCommonScheduleSegBean segBean)
	{
		System.out.println("ProvCommonScheduleSegmentCtlr.updateFormFields : Method Entry");
		
		String radioVal = null;
		List reqParamNamesList = null;
		String reqParamVal = null;
		
		// determine if a form is being initialized or is being submitted
		radioVal = request.getParameter("schStartOption");

		// The start-option radio marks a submission. If it is missing or empty, no field is copied
		// and the bean keeps its values from earlier requests.
		if (radioVal != null && !radioVal.equals(""))
		{
			// this is a form submission
			// look for each of the expected parameters in request and then set on bean if available
			reqParamNamesList = new ArrayList( request.getParameterMap().keySet() );
			
			if ( reqParamNamesList.contains("scheduleTimezoneChoice") )
			{
				reqParamVal = request.getParameter("scheduleTimezoneChoice");
				System.out.println("Value for : scheduleTimezoneChoice in req params is = " + reqParamVal);
				segBean.setSelectedTimeZoneSB(reqParamVal);
				// The same timezone value is written to both timezone properties of the bean.
				segBean.setSelectedTimeZone(reqParamVal);
			}
			
			if ( reqParamNamesList.contains("scheduleStartDateField") )
			{
				reqParamVal = request.getParameter("scheduleStartDateField");
				System.out.println("Value for : scheduleStartDateField in req params is = " + reqParamVal);
				segBean.setStartDateStr(reqParamVal);
			}
			
			if ( reqParamNamesList.contains("scheduleStartHourInput") )
			{
				reqParamVal = request.getParameter("scheduleStartHourInput");
				System.out.println("Value for : scheduleStartHourInput in req params is = " + reqParamVal);
				segBean.setStartHours(reqParamVal);
			}
			
			if ( reqParamNamesList.contains("scheduleStartMinuteInput") )
			{
				reqParamVal = request.getParameter("scheduleStartMinuteInput");
				System.out.println("Value for : scheduleStartMinuteInput in req params is = " + reqParamVal);
				segBean.setStartMinutes(reqParamVal);
			}
			
			if ( reqParamNamesList.contains("startTimeAMPM") )
			{
				reqParamVal = request.getParameter("startTimeAMPM");
				System.out.println("Value for : startTimeAMPM in req params is = " + reqParamVal);
				segBean.setStartAMPM(reqParamVal);
			}
			
			if ( reqParamNamesList.contains("gracePeriodHourInput") )
			{
				reqParamVal = request.getParameter("gracePeriodHourInput");
				System.out.println("Value for : gracePeriodHourInput in req params is = " + reqParamVal);
				
				// The raw text is stored before parsing so that doValidation sees exactly what was
				// typed. For "2", the duration hours become 2. For "two", the input is stored but
				// the duration hours keep their previous value until validation reports the error.
				segBean.setGracePeriodHourInput(reqParamVal);
				
				try
				{
					int val = Integer.parseInt(reqParamVal);
					segBean.setDurationIntervalHours(val);
				}
				catch(NumberFormatException nfe)
				{
					// no need to handle the exception here
					// rather during validation this error will be caught and reported
				}
			}
			
			if ( reqParamNamesList.contains("gracePeriodMinuteInput") )
			{
				reqParamVal = request.getParameter("gracePeriodMinuteInput");
				System.out.println("Value for : gracePeriodMinuteInput in req params is = " + reqParamVal);
				
				// The minutes follow the same pattern as the hours: the raw text is always stored,
				// and the integer duration minutes change only when the text parses.
				segBean.setGracePeriodMinuteInput(reqParamVal);
				
				try
				{
					int val = Integer.parseInt(reqParamVal);
					segBean.setDurationIntervalMinutes(val);
				}
				catch(NumberFormatException nfe)
				{
					// no need to handle the exception here
					// rather during validation this error will be caught and reported
				}
			}
		}
		// otherwise this is not a form submission and the bean keeps its current values
		
		System.out.println("ProvCommonScheduleSegmentCtlr.updateFormFields : Method Exit");
	}
	
	protected PageForward prepareData(PageSegmentContext psc)
	{
		// The partial actions are put on the bean before the superclass prepares the data, so they
		// are already there whenever the superclass reads the bean.
		initPartialActions(psc);
		return (super.prepareData(psc));
	}
	
	protected PageForward handleEvent( PageSegmentContext psc )
	{
		System.out.println("\n\nProvCommonScheduleSegmentCtlr.handleEvent : Method Entry");

		PageForward pageForward = null;
		
		ProvCommonScheduleSegBean schSegBean = null;
		HttpServletRequest request = null;
		
		request = psc.getHttpServletRequest();		
		String event = request.getParameter("event");
		String source = request.getParameter("source");
		
		// Missing parameters become "" so the equals checks below never run on null.
		event = event == null ? "" : event;
		source = source == null ? "" : source;
		
		System.out.println("%%% Event for current request = " + event + " %%%");		
		System.out.println("%%% Source for current request = " + source + " %%%");
		
		// get the bean instance
		schSegBean = (ProvCommonScheduleSegBean)psc.getPageSegmentBean();
		
		// Hide and show count only when they come from the header source. A "hide" from any other
		// source falls through the event checks below to the superclass.
		if ( source.equals("schSegHideShowHeader") && (event.equals("hide") || event.equals("show")) )
		{
			handleHideShowEvent(event, schSegBean);
			
		}
		else if ( event.equals(EVENT_CLK_START_LATER) )
		{
			handleStartLater(schSegBean);
		}
		else if ( event.equals(EVENT_CLK_START_NOW) )
		{
			handleStartNow(schSegBean);
		}
		else if ( event.equals(EVENT_CHANGE_GRACE_FINITE) )
		{
			handleGraceFinite(schSegBean);
		}
		else if ( event.equals(EVENT_CHANGE_GRACE_INFINITE) )
		{
			handleGraceInfinite(schSegBean);
		}
		else
		{
			// Only events this segment does not recognize reach the superclass. For the handled
			// events, pageForward stays null.
			pageForward = super.handleEvent(psc);
		}
		
		System.out.println("ProvCommonScheduleSegmentCtlr.handleEvent : Method Exit");
		return (pageForward);
	}

	private void handleGraceFinite(ProvCommonScheduleSegBean schSegBean)
	{
		// doValidation skips the grace fields only when durationType is "indef_duration". Any
		// other value, including this one, causes both grace inputs to be checked.
		schSegBean.setDurationType("interval_duration");
		schSegBean.setGracePeriodHoursDisabled("false");
		schSegBean.setGracePeriodMinutesDisabled("false");
	}

	private void handleGraceInfinite(ProvCommonScheduleSegBean schSegBean)
	{
		schSegBean.setDurationType("indef_duration");
		// The disabled flags are the strings "true" and "false", not booleans.
		schSegBean.setGracePeriodHoursDisabled("true");
		schSegBean.setGracePeriodMinutesDisabled("true");
	}

	/**
	 * Each action is created only while its slot on the bean is null. Because the bean lives in
	 * the session, this normally happens once per session. The two start actions share one id
	 * list, which includes the hide/show header whose text handleStartNow and handleStartLater
	 * change. The two grace actions share another id list.
	 */
	private void initPartialActions(PageSegmentContext psc)
	{
		ProvCommonScheduleSegBean schSegBean =  null;
		schSegBean = (ProvCommonScheduleSegBean)psc.getPageSegmentBean();
		
		if ( schSegBean.getOnClickStartNow() == null )
		{
			FirePartialAction fpa1 = new FirePartialAction(
					EVENT_CLK_START_NOW, 
					true, 
					new String[]{"startLaterRadioID", "startLaterSecID", "startNowRadioID" , "schSegHideShowHeader"}
					);
			schSegBean.setOnClickStartNow(fpa1);
		}
		
		if ( schSegBean.getOnClickStartLater() == null )
		{
			FirePartialAction fpa2 = new FirePartialAction(
					EVENT_CLK_START_LATER, 
					true, 
					new String[]{"startLaterRadioID", "startLaterSecID", "startNowRadioID" , "schSegHideShowHeader"}
					);
			schSegBean.setOnClickStartLater(fpa2);
		}
		
		if ( schSegBean.getOnChangeGraceFinite() == null )
		{
			FirePartialAction fpa3 = new FirePartialAction(
					EVENT_CHANGE_GRACE_FINITE, 
					true, 
					new String[]{"gracePeriodFiniteRadioID","gracePeriodFiniteSecID","gracePeriodIndefiniteRadioID"}
					);
			schSegBean.setOnChangeGraceFinite(fpa3);
		}
		
		if ( schSegBean.getOnChangeGraceInfinite() == null )
		{
			FirePartialAction fpa4 = new FirePartialAction(
					EVENT_CHANGE_GRACE_INFINITE, 
					true, 
					new String[]{"gracePeriodFiniteRadioID","gracePeriodFiniteSecID","gracePeriodIndefiniteRadioID"}
					);
			schSegBean.setOnChangeGraceInfinite(fpa4);
		}
	}
	
	/**
	 * An event other than "hide" or "show" leaves the disclosure flag unchanged.
	 */
	public void handleHideShowEvent(String event, ProvCommonScheduleSegBean schSegBean)
	{
		if ( event != null && event.equals("hide") )
		{
			schSegBean.setHideShowHeaderDisclosed("false");
		}
		else if ( event != null && event.equals("show") )
		{
			schSegBean.setHideShowHeaderDisclosed("true");
		}
	}
	
	public void handleStartNow(ProvCommonScheduleSegBean schSegBean)
	{
		// The two selected flags are kept opposite each other, because doValidation checks the
		// start fields only when start-later is "true" and start-now is not "true".
		schSegBean.setStartLaterSelected("false");
		schSegBean.setStartNowSelected("true");
		schSegBean.setStartType("now");

		// The header text is set as a key ("SCH_SEG_HEADER_IMMEDIATELY"), not as display text.
		schSegBean.setHideShowHeaderText("SCH_SEG_HEADER_IMMEDIATELY");
	}
	
	public void handleStartLater(ProvCommonScheduleSegBean schSegBean)
	{
		schSegBean.setStartLaterSelected("true");
		schSegBean.setStartNowSelected("false");
		schSegBean.setStartType("later");

		schSegBean.setHideShowHeaderText("SCH_SEG_HEADER_LATER");
	}
	
	/**
	 * Looks the bean up under a fixed session attribute name. On the first request of a session it
	 * builds a new bean from the request and stores it, so later calls return that same object.
	 */
	private ProvCommonScheduleSegBean getScheduleSegBean(PageSegmentContext psc)
	{
		ProvCommonScheduleSegBean schSegBean = null;
		
		HttpServletRequest request = psc.getHttpServletRequest();
		HttpSession session = request.getSession();
		
		schSegBean = (ProvCommonScheduleSegBean)session.getAttribute("SESSION_ATTR_SCH_SEG_BEAN");
		
		if ( schSegBean == null )
		{
			schSegBean = new ProvCommonScheduleSegBean( psc.getHttpServletRequest() );
			// store the bean object on the session
			session.setAttribute("SESSION_ATTR_SCH_SEG_BEAN", schSegBean);
		}
		
		return schSegBean;
	}
	
	// -------------------------------------- VALIDATION SECTION BEGINS ------------------------------------------------

	private void doValidation(PageSegmentContext psc)
	{
		// Builds two parallel lists of resource keys. Each failed field adds one title and one
		// message at the same index, and also stores a per-field message map through
		// setUIFieldMessage. Two failed time fields add the same title twice, once with each
		// message.
		System.out.println("ProvCommonScheduleSegmentCtlr.doValidation : Method Entry");
		
		List titleList = new ArrayList();
		List msgList = new ArrayList();
		
		// add title and associated message to the above list when the bean field does not validate properly
		
		ProvCommonScheduleSegBean segBean = null;
		String beanFieldValue = null;
		boolean isValSuccess = true;
		int intValue = 0;

		segBean = (ProvCommonScheduleSegBean)psc.getPageSegmentBean();
		
		// The start date and time are checked only for a "start later" schedule. When start-now is
		// selected, any stale date or time values on the bean are ignored.
		if ( 	(!segBean.getStartNowSelected().equals("true")) && 
				(segBean.getStartLaterSelected().equals("true")) )	// "immediate" option is not selected
		{
			// validate Start date
			isValSuccess = true;
			
			beanFieldValue = segBean.getStartDateStr();
			// A null or empty date is marked invalid here, and the parse below is then skipped
			// because isValSuccess is false.
			if ( beanFieldValue == null || beanFieldValue.equals("") )
			{
				isValSuccess = false;
			}
			
			try
			{
				// The date is parsed with the client's locale in MEDIUM style, so the accepted
				// text differs per user locale. A null or empty value is already marked invalid
				// above, and is not parsed.
				DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM,  NLSUtil.getClientLocale(psc.getHttpServletRequest()));
				if ( isValSuccess )
				{
					// The parsed Date is discarded. The call only checks that the text can be read
					// in the client's medium date style.
					df.parse(beanFieldValue);
				}
			}
			catch(ParseException pe)
			{
				isValSuccess = false;
			}
			
			if ( !isValSuccess )
			{
				titleList.add("SCH_SEG_TITLE_START_DATE");
				msgList.add("SCH_SEG_ERROR_INVALID_START_DATE");
				
				// set on page segment instance
				setUIFieldMessage(psc, UI_FIELD_START_DATE, "SCH_SEG_ERROR_INVALID_DATE", "error");
			}
			
			// validate Start Hour
			isValSuccess = true;
			
			beanFieldValue = segBean.getStartHours();
			if ( beanFieldValue != null && !beanFieldValue.equals("") )
			{
				try
				{
					intValue = Integer.parseInt(beanFieldValue);
					// Hours must be 1 to 12 because AM/PM is a separate field. For example, "12"
					// passes, while "0" and "13" fail.
					if ( !( intValue >=1 && intValue <= 12) )
					{
						isValSuccess = false;
					}
				}
				catch(NumberFormatException nfe)
				{
					isValSuccess = false;
				}
			}
			else
			{
				isValSuccess = false;
			}
			
			if ( !isValSuccess )
			{
				titleList.add("SCH_SEG_TITLE_START_TIME");
				msgList.add("SCH_SEG_ERROR_INVALID_START_HOUR");

				// set on page segment instance
				setUIFieldMessage(psc, UI_FIELD_START_HOUR, "SCH_SEG_ERROR_INVALID_HOUR", "error");
			}
			
			// validate Start Minutes
			isValSuccess = true;
			
			beanFieldValue = segBean.getStartMinutes();
			if ( beanFieldValue != null && !beanFieldValue.equals("") )
			{
				try
				{
					intValue = Integer.parseInt(beanFieldValue);
					// Minutes must be 0 to 59. For example, "59" passes and "60" fails.
					if ( !( intValue >=0 && intValue <= 59) )
					{
						isValSuccess = false;
					}
				}
				catch(NumberFormatException nfe)
				{
					isValSuccess = false;
				}
			}
			else
			{
				isValSuccess = false;
			}
			
			if ( !isValSuccess )
			{
				titleList.add("SCH_SEG_TITLE_START_TIME");
				msgList.add("SCH_SEG_ERROR_INVALID_START_MIN");

				// set on page segment instance
				setUIFieldMessage(psc, UI_FIELD_START_MIN, "SCH_SEG_ERROR_INVALID_MIN", "error");
			}
		}
		
		// now validate the two grace period fields, if "finite" option is selected
		
		if ( !segBean.getDurationType().equals("indef_duration") ) // indef option for grace period is NOT selected
		{
			// validate Grace period Hour
			isValSuccess = true;
			
			beanFieldValue = segBean.getGracePeriodHourInput();
			if ( beanFieldValue != null && !beanFieldValue.equals("") )
			{
				try
				{
					// Text such as "1.5" or " 2" makes Integer.parseInt throw
					// NumberFormatException, which the catch below treats as invalid.
					intValue = Integer.parseInt(beanFieldValue);
					// Grace hours are a duration, so any non-negative number of hours is accepted.
					if ( intValue < 0 )
					{
						// For example, "-1" fails, while "0" and "100" both pass, since there is
						// no upper bound on hours.
						isValSuccess = false;
					}
				}
				catch(NumberFormatException nfe)
				{
					isValSuccess = false;
				}
			}
			else
			{
				isValSuccess = false;
			}
			
			if ( !isValSuccess )
			{
				titleList.add("SCH_SEG_TITLE_GRACE_PERIOD");
				msgList.add("SCH_SEG_ERROR_INVALID_GRACE_HOUR");
				
				// set on page segment instance
				setUIFieldMessage(psc, UI_FIELD_GRACE_HOUR, "SCH_SEG_ERROR_INVALID_HOUR", "error");
			}
			
			// validate Grace period Minutes
			isValSuccess = true;
			
			beanFieldValue = segBean.getGracePeriodMinuteInput();
			if ( beanFieldValue != null && !beanFieldValue.equals("") )
			{
				try
				{
					intValue = Integer.parseInt(beanFieldValue);
					// Grace minutes use the same 0 to 59 range as the start minutes.
					if ( !( intValue >=0 && intValue <= 59) )
					{
						isValSuccess = false;
					}
				}
				catch(NumberFormatException nfe)
				{
					isValSuccess = false;
				}
			}
			else
			{
				isValSuccess = false;
			}
			
			if ( !isValSuccess )
			{
				titleList.add("SCH_SEG_TITLE_GRACE_PERIOD");
				msgList.add("SCH_SEG_ERROR_INVALID_GRACE_MIN");
				
				// set on page segment instance
				setUIFieldMessage(psc, UI_FIELD_GRACE_MIN, "SCH_SEG_ERROR_INVALID_MIN", "error");
			}
		}

		// Store the title list and msg list on PageSegmentContext
		
		// if the list is empty then store the value on the bean
		if ( titleList.isEmpty() )
		{
			// let the bean build the start date from the request
			segBean.setStartDate( psc.getHttpServletRequest() );
		}
		
		// The lists are stored even when they are empty, and empty lists mean every checked field
		// passed. The bean builds its start date from the request only in that all-valid case.
		psc.setAttribute("TITLE_LIST", titleList);
		psc.setAttribute("MSG_LIST", msgList);
		
		System.out.println("The list of titles is = " + titleList);
		System.out.println("The list of messages is = " + msgList);

		System.out.println("ProvCommonScheduleSegmentCtlr.doValidation : Method Exit");
	}
	
	/**
	 * Utility method to set message on UI field instance
	 * @param psc
	 * @param uiKey UI field id
	 * @param msg resource key of the message; used as is when the key is missing
	 * @param msgType message type, "error" when empty
	 */
	private void setUIFieldMessage(PageSegmentContext psc, String uiKey, String msg, String msgType)
	{
		// Returns without storing anything when the field id or message key is null.
		if ( uiKey == null || msg == null )
		{
			return;
		}
		
		ResourceBundle paRB = ProvCommonUtil.getResourceBundle(psc.getHttpServletRequest());
		String msgNLS = null;
		
		try
		{
			// If the key is missing from the bundle, the key itself is shown. For example,
			// "SCH_SEG_ERROR_INVALID_HOUR" would appear as that literal text.
			msgNLS = paRB.getString(msg);
		}
		catch(MissingResourceException mre)
		{
			msgNLS = msg;
		}
		
		// A null or empty type becomes "error".
		msgType = msgType == null || msgType.equals("") ? "error" : msgType;
		
		Map map = new HashMap();
		map.put(UI_FIELD_MESSAGE_TYPE, msgType);
		map.put(UI_FIELD_MESSAGE_VALUE, msgNLS);
		
		// A second message for the same field id within one request replaces the first map.
		psc.setAttribute(uiKey, map);
	}
	
	/*
	 * Runs this segment's validation only for the events listed in VALIDATION_EVENTS_LIST,
	 * 		then calls the standard validation
	 * @see oracle.sysman.emSDK.svlt.PageSegmentHandler#validate(oracle.sysman.emSDK.page.seg.PageSegmentContext)
	 */
	protected void validate(PageSegmentContext psc)
	{
		// Runs doValidation only for events listed in VALIDATION_EVENTS_LIST, an attribute this
		// class reads from the context but never sets. A missing event parameter is compared as
		// "".
		HttpServletRequest request = psc.getHttpServletRequest();
		String event = null;
		List validationEvents = null;
		
		event = request.getParameter("event");
		event = event == null ? "" : event;
		
		validationEvents = (List)psc.getAttribute("VALIDATION_EVENTS_LIST");
		
		// A null or empty list skips the segment checks. super.validate runs afterwards in every
		// case.
		if ( validationEvents != null && !validationEvents.isEmpty() && validationEvents.contains(event) )
		{
			doValidation(psc);
		}
		
		super.validate(psc);
	}
}
