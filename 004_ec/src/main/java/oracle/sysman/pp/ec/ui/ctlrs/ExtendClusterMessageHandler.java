package oracle.sysman.pp.ec.ui.ctlrs;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;

import org.apache.log4j.Category;

/**
 * Builds the request attributes the UI binds its messages to. Itemized messages accumulate in one
 * list per type for the request; set* messages and field messages replace whatever the same key
 * held before.
 */
public class ExtendClusterMessageHandler 
{

	
	public static final String UI_FIELD_MESSAGE_TYPE      = "type";
	public static final String UI_FIELD_MESSAGE_VALUE     = "msg";
	public static final String UI_FIELD_ITEMIZED_ERROR    = "itemizedErrorMessageData";
	public static final String UI_FIELD_ITEMIZED_WARNING  = "itemizedWarningMessageData";
	public static final String UI_FIELD_ITEMIZED_INFO     = "itemizedInfoMessageData";
	public static final String UI_FIELD_DETAILS_ERROR_MSG = "errorDataWithDetails";
	public static final String UI_FIELD_ERROR             = "errorMessageData";
	public static final String UI_FIELD_WARNING           = "warningMessageData";
	public static final String UI_FIELD_INFO              = "infoMessageData";
	public static final String ATTIBUTE_ITEMIZED_MESSAGES = "childData";
	public static final String ATTRIBUTE_RENERED          = "rendered";
	public static final String ATTRIBUTE_HIDE_SHOW_RENDERED = "hideShowRendered";
	public static final String ATTRIBUTE_MSG                = "message"; 
	public static final String ATTRIBUTE_MSG_TYPE           = "type"; 
	public static final String ATTRIBUTE_HIDE_SHOW_DETAIL_TEXT = "hideShowDetailTxt"; 
	public static final String ATTRIBUTE_HIDE_SHOW_DISCLOSED   = "hideShowDisclosed"; 
	public static final String ATTRIBUTE_HIDE_SHOW_DISCLOSED_TEXT   = "hideShowDisclosedTxt"; 
	public static final String ATTRIBUTE_HIDE_SHOW_UNDISCLOSED_TEXT = "hideShowUndisclosedTxt"; 
	
	
	public static final String MESSAGE_DATA_BINDING_TEXT    = "title"; 
	public static final String MESSAGE_DATA_BINDING_LONG_DESC    = "text";
	
	// Source name of the show/hide control for the detailed error message
	public static final String UI_FIELD_DETAILS_ERROR_MSG_HIDE_SHOW_NAME = "detailErrMsgHideShow";
	
	/**
	 * Created lazily without synchronization; two threads may each build an instance, which holds
	 * no state, so either one serves.
	 */
	private static ExtendClusterMessageHandler instance = null;
	private static final Category LOGGER = Category.getInstance(ExtendClusterMessageHandler.class);

	private ExtendClusterMessageHandler(){}
	/**
	* Provides an instance of ExtendClusterMessageHandler class
	* @return
	*/
	public static ExtendClusterMessageHandler getInstance()
	{
		if (instance == null)
			instance = new ExtendClusterMessageHandler();
		
		return instance;
	}
	
	/**
	 * Adds the itemized error and, when uiKey is given, also puts msg on that UI field. A null
	 * title or error skips the itemized part but not the field message.
	 */
	public void addErrorMsg(HttpServletRequest request, String title, String error, String uiKey, String msg)
	{
		addItemizedMessage(request, title, error, "error");
		if(uiKey != null)
		{
			setUIFieldMessage(request,uiKey,msg,"error");
		}
		
	}
	
	public void addInfoMsg(HttpServletRequest request, String title, String info, String uiKey, String msg)
	{
		addItemizedMessage(request, title, info, "info");
		if(uiKey != null)
		{
			setUIFieldMessage(request,uiKey,msg,"info");
		}
	}
	
	public void addWarningMsg(HttpServletRequest request, String title, String warning, String uiKey, String msg)
	{
		addItemizedMessage(request, title, warning, "warning");
		if(uiKey != null)
		{
			setUIFieldMessage(request,uiKey,msg,"warning");
		}
	}
	
	/**
	 * Stores a map {type, msg} under uiKey, replacing any earlier value. A msg that is not a
	 * bundle key is shown as given; a null or empty type becomes "error".
	 */
	private void setUIFieldMessage(HttpServletRequest request ,String uiKey, String msg, String msgType)
	{
		if (uiKey != null && msg != null)
		{
			ResourceBundle paRB = ExtendClusterUtil.getResourceBundle(request);
			String msgNLS = null;
			try
			{
				msgNLS = paRB.getString(msg); 
			}
			catch (MissingResourceException mre)
			{
				LOGGER.warn("Message not found for ID : "+ msg + ". setting msgNLS = msg", mre);
				msgNLS = msg;
			}
			
			msgType = (msgType == null || msgType.equals(""))?"error":msgType ; 
					
			// Create a new hashmap for adding into the request attribute.
			Map map = new HashMap();
			map.put(UI_FIELD_MESSAGE_TYPE, msgType);
			map.put(UI_FIELD_MESSAGE_VALUE, msgNLS);
			request.setAttribute(uiKey, map);
		}
		
	}
	
	
	/**
	 * Builds the messageData object to be added to the request attribute.
	 * @param request
	 * @param title
	 * @param msg
	 * @param msgType
	 */
	private void addItemizedMessage(HttpServletRequest request, String title, String msg, String msgType)
	{
		// Both title and msg are required; if either is null nothing is added and no error is
		// raised.
		if (title != null && msg != null)
		{
			msgType = (msgType == null || msgType.equals(""))?"error":msgType ; 
				
			ResourceBundle paRB = ExtendClusterUtil.getResourceBundle(request);
			
			String titleNLS = null;
			try
			{
				titleNLS = paRB.getString(title); 
			}
			catch (MissingResourceException mre)
			{
				LOGGER.warn("Message not found for ID : "+ title + ". setting titleNLS = title", mre);
				titleNLS = title;
			}
			
			String msgNLS = null;
			try
			{
				msgNLS = paRB.getString(msg); 
			}
			catch (MissingResourceException mre)
			{
				LOGGER.warn("Message not found for ID : "+ msg + ". setting msgNLS = msg", mre);
				msgNLS = msg;
			}
			
			
			// Null when msgType is not error, warning or info; the overload below then adds
			// nothing.
			Map itemizedMap = getItemizedMapForMessageType(request, msgType) ; 
			addItemizedMessage(itemizedMap, titleNLS, msgNLS);
		}
	}
	
	/**
	 * Gets the itemized message map (holding the "childData" list) from the request attribute
	 * corresponding to the msgType string, creating it if it does not exist yet.
	 * @param request
	 * @param msgType
	 * @return
	 */
	private Map getItemizedMapForMessageType(HttpServletRequest request, String msgType)
	{
		Map retMap = null;
		String mapKey      = null;
		if (msgType != null)
		{
			if (msgType.equals("error"))
				mapKey = UI_FIELD_ITEMIZED_ERROR;
			else if (msgType.equals("warning"))
				mapKey = UI_FIELD_ITEMIZED_WARNING;
			else if (msgType.equals("info"))
				mapKey = UI_FIELD_ITEMIZED_INFO;
				
			if (mapKey != null) 
			{
				retMap = (Map)request.getAttribute(mapKey);
				if (retMap == null)
				{
					retMap = new HashMap();
					ListDataObjectList msgList = new ListDataObjectList();
					retMap.put(ATTIBUTE_ITEMIZED_MESSAGES, msgList);
					retMap.put(ATTRIBUTE_RENERED, "true");
					request.setAttribute(mapKey, retMap);
				}
			}
		}
		return retMap;
	}
	
	/**
	 * Extracts the message list out of the messageMap parameter and inserts a new DictionaryData message into it.
	 * The messageMap parameter is the object returned by getItemizedMapForMessageType method.
	 * @param messageMap
	 * @param title
	 * @param msg
	 */
	private void addItemizedMessage(Map messageMap, String title, String msg){
		
		ListDataObjectList msgList = null;
		DictionaryData data = new DictionaryData();
		
		if(messageMap != null )
		{
			msgList = (ListDataObjectList) messageMap.get(ATTIBUTE_ITEMIZED_MESSAGES);
			data.put(MESSAGE_DATA_BINDING_TEXT, title);
			data.put(MESSAGE_DATA_BINDING_LONG_DESC, msg);
			// Each call appends an entry, so duplicate messages show twice.
			msgList.addItem(data);
		}
	
	}
	
	/**
	 * Adds an itemized error message to the request attribute. This method expects the title and error strings
	 * to be the IDs of the message keys in the resource bundle.
	 * @param request
	 * @param title
	 * @param error
	 */
	public void addErrorMsg(HttpServletRequest request, String title, String error)
	{
		addErrorMsg(request, title, error, null, null);
	}
	
	/**
	 * Adds an itemized informative message to the request attribute. This method expects the title and info strings
	 * to be the IDs of the message keys in the resource bundle.
	 * @param request
	 * @param title
	 * @param info
	 */
	public void addInfoMsg(HttpServletRequest request, String title, String info)
	{
		addInfoMsg(request, title, info, null, null);
	}
	
	/**
	 * Adds an itemized warning message to the request attribute. This method expects the title and warning strings
	 * to be the IDs of the message keys in the resource bundle.
	 * @param request
	 * @param title
	 * @param warning
	 */
	public void addWarningMsg(HttpServletRequest request, String title, String warning)
	{
		addWarningMsg(request, title, warning, null, null);
	}


	/**
	 * Replaces any earlier message of this type with one "title - msg" string. Unlike the itemized
	 * form, an unknown msgType yields a null key here.
	 */
	private void setMessage(HttpServletRequest request, String title, String msg, String msgType)
	{
		if (title != null && msg != null)
		{
			msgType = (msgType == null || msgType.equals(""))?"error":msgType ; 
				
			ResourceBundle paRB = ExtendClusterUtil.getResourceBundle(request);
			
			String titleNLS = null;
			try
			{
				titleNLS = paRB.getString(title); 
			}
			catch (MissingResourceException mre)
			{
				LOGGER.warn("Message not found for ID : "+ title + ". setting titleNLS = title", mre);
				titleNLS = title;
			}
			
			String msgNLS = null;
			try
			{
				msgNLS = paRB.getString(msg); 
			}
			catch (MissingResourceException mre)
			{
				LOGGER.warn("Message not found for ID : "+ msg + ". setting msgNLS = msg", mre);
				msgNLS = msg;
			}
			
			
			String mapKey = getMapKeyForMessageType(request, msgType);
			Map map = new HashMap();
			
			// Example: title "Failed" and msg "Host down" give "Failed - Host down".
			map.put(ATTRIBUTE_MSG, titleNLS + " - " + msgNLS);
			map.put(ATTRIBUTE_RENERED, "true");
			request.setAttribute(mapKey, map);
		}
	}
	
	/**
	 * Returns the key based on message type to be used for adding to the request attribute.
	 * @param request
	 * @param msgType
	 * @return
	 */
	private String getMapKeyForMessageType(HttpServletRequest request, String msgType)
	{
		String mapKey = null;
		if (msgType != null)
		{
			if (msgType.equals("error"))
				mapKey = UI_FIELD_ERROR;
			else if (msgType.equals("warning"))
				mapKey = UI_FIELD_WARNING;
			else if (msgType.equals("info"))
				mapKey = UI_FIELD_INFO;
		}
		return mapKey;
	}
	
	/**
	 * The set* forms keep only the latest message per type, while the add* forms accumulate.
	 */
	public void setErrorMsg(HttpServletRequest request, String title, String error, String uiKey, String msg)
	{
		setMessage(request, title, error, "error");
		if(uiKey != null)
		{
			setUIFieldMessage(request,uiKey,msg,"error");
		}
	}
	
	public void setInfoMsg(HttpServletRequest request, String title, String info, String uiKey, String msg)
	{
		setMessage(request, title, info, "info");
		if(uiKey != null)
		{
			setUIFieldMessage(request,uiKey,msg,"info");
		}
	}
	
	public void setWarningMsg(HttpServletRequest request, String title, String warning, String uiKey, String msg)
	{
		setMessage(request, title, warning, "warning");
		if(uiKey != null)
		{
			setUIFieldMessage(request,uiKey,msg,"warning");
		}
	}
	
	/**
	 * Sets an error message to the request attribute to be displayed on the UI. This method expects the title and error strings
	 * to be the IDs of the message keys in the resource bundle.
	 * @param request
	 * @param title
	 * @param error
	 */
	public void setErrorMsg(HttpServletRequest request, String title, String error)
	{
		setErrorMsg(request, title, error, null, null);
	}
	
	/**
	 * Sets an informative message to the request attribute to be displayed on the UI. This method expects the title and info strings
	 * to be the IDs of the message keys in the resource bundle.
	 * @param request
	 * @param title
	 * @param info
	 */
	public void setInfoMsg(HttpServletRequest request, String title, String info)
	{
		setInfoMsg(request, title, info, null, null);
	}
	
	/**
	 * Sets an warning message to the request attribute to be displayed on the UI. This method expects the title and warning strings
	 * to be the IDs of the message keys in the resource bundle.
	 * @param request
	 * @param title
	 * @param warning
	 */
	public void setWarningMsg(HttpServletRequest request, String title, String warning)
	{
		setWarningMsg(request, title, warning, null, null);
	}
	
	/**
	 * Sets a message (with more details) to the request attribute to be displayed on the UI. 
	 * The details text is put into a show/hide section that can be disclosed or hidden.
	 * This method expects the msg, disclosedText and undisclosedText strings to be the IDs of the message keys in the resource bundle.
	 * @param request
	 * @param msgType
	 * @param msg
	 * @param detailText
	 * @param disclosedText
	 * @param undisclosedText
	 */
	public void showMessageWithDetails(HttpServletRequest request, String msgType, String msg, String detailText, String disclosedText, String undisclosedText)
	{
		HashMap errorData = new HashMap();

		ResourceBundle paRB = ExtendClusterUtil.getResourceBundle(request);
		
		String msgNLS = null;
		try
		{
			// msg, disclosedText and undisclosedText are looked up with no null check, so each
			// must be non-null for the lookup to succeed; only the two disclosure texts are
			// checked afterwards.
			msgNLS = paRB.getString(msg); 
		}
		catch (MissingResourceException mre)
		{
			LOGGER.warn("Message not found for ID : "+ msg + ". setting msgNLS = msg", mre);
			msgNLS = msg;
		}
		
		String disclosedTextNLS = null;
		try
		{
			disclosedTextNLS = paRB.getString(disclosedText); 
		}
		catch (MissingResourceException mre)
		{
			LOGGER.warn("Message not found for ID : "+ disclosedText + ". setting disclosedTextNLS = disclosedText", mre);
			disclosedTextNLS = disclosedText;
		}
		
		String undisclosedTextNLS = null;
		try
		{
			undisclosedTextNLS = paRB.getString(undisclosedText); 
		}
		catch (MissingResourceException mre)
		{
			LOGGER.warn("Message not found for ID : "+ undisclosedText + ". setting undisclosedTextNLS = undisclosedText", mre);
			undisclosedTextNLS = undisclosedText;
		}
	   
		errorData.put(ATTRIBUTE_MSG_TYPE, msgType);
		errorData.put(ATTRIBUTE_MSG, msgNLS);
		errorData.put(ATTRIBUTE_RENERED, "true");
		errorData.put(ATTRIBUTE_HIDE_SHOW_RENDERED, "true");
		// The details section starts out disclosed.
		errorData.put(ATTRIBUTE_HIDE_SHOW_DISCLOSED, "true");
		
		// detailText is used as given, not looked up in the bundle, and wrapped in pre so its line
		// breaks and spacing are kept.
		errorData.put(ATTRIBUTE_HIDE_SHOW_DETAIL_TEXT, "<pre>" + detailText + "</pre>");
		if (disclosedText != null)
		{
			errorData.put(ATTRIBUTE_HIDE_SHOW_DISCLOSED_TEXT, disclosedTextNLS);

		}
		if (undisclosedText != null)
		{
			errorData.put(ATTRIBUTE_HIDE_SHOW_UNDISCLOSED_TEXT, undisclosedTextNLS);
		}
		request.setAttribute(UI_FIELD_DETAILS_ERROR_MSG, errorData);
		// Also stored in the session so that the show/hide event handler can retrieve it.
		HttpSession session = request.getSession();
		// The request copy is lost once the response is sent; the session copy is the same map and
		// is what handleDetailErrorMessageEvent changes on a later request.
		session.setAttribute(UI_FIELD_DETAILS_ERROR_MSG, errorData);
	}
	
	/**
	 * Handle the show/hide events for the detailed message.
	 * @param pageInfo
	 */
	public void handleDetailErrorMessageEvent(PageInfo pageInfo)
	{
		
		HttpServletRequest request = pageInfo.getServletRequest();
		Map params = pageInfo.getQueryParams();
		String event = (String) params.get("event");
		String source = (String) params.get("source");
		event = event==null?"":event;
		source = source==null?"":source;
		LOGGER.info("%%% Event for current request = " + event + " %%%");
		LOGGER.info("%%% Source for current request = " + source + " %%%");

		if (UI_FIELD_DETAILS_ERROR_MSG_HIDE_SHOW_NAME.equals(source))
		{
			// Retrieve the errorData attribute from the session object
			HttpSession session = request.getSession();
			// Null if showMessageWithDetails has not run in this session; then there is nothing
			// to update.
			HashMap errorData = (HashMap)session.getAttribute(UI_FIELD_DETAILS_ERROR_MSG);
			if (errorData == null)
				return;
			
			//Depending on the event either hide or unhide the section. 
			if ("hide".equals(event))
			{
				// Hide stores the string "false" while show stores Boolean.TRUE; the bound
				// attribute can hold either type.
				errorData.put(ATTRIBUTE_HIDE_SHOW_DISCLOSED, "false");
			}
			else if ("show".equals(event))
			{
				errorData.put(ATTRIBUTE_HIDE_SHOW_DISCLOSED, Boolean.TRUE);
			}
			//Now that we have update the errorData attribute from the session object, add it to the Request. 
			request.setAttribute(UI_FIELD_DETAILS_ERROR_MSG, errorData);
			
		}
	}
	
	/**
	 * Adds an error object to the request for rendering on the UI. 
	 * A variable number of ids are passed to this method. 
	 * These ids are replaced into any MessgeFormat syntax in the msg string.
	 * Ex.  if msg = "{0} and {2} are not allowed for {1}.", and the ids = {"allow", "init", "deny"},
	 *      then the final message ends up being : "allow and deny are not allowed for init.",
	 * @param request
	 * @param title
	 * @param msg
	 * @param ids
	 */
	public void addErrorMsg(HttpServletRequest request, String title, String msg, String[] ids)
	{
		addItemizedMessage(request, title, msg, ids, "error");
	}
	
	/**
	 * Adds an warning object to the request for rendering on the UI. 
	 * A variable number of ids are passed to this method. 
	 * These ids are replaced into any MessgeFormat syntax in the msg string.
	 * Ex.  if msg = "{0} and {2} are not allowed for {1}.", and the ids = {"allow", "init", "deny"},
	 *      then the final message ends up being : "allow and deny are not allowed for init.",
	 * @param request
	 * @param title
	 * @param msg
	 * @param ids
	 */
	public void addWarningMsg(HttpServletRequest request, String title, String msg, String[] ids)
	{
		addItemizedMessage(request, title, msg, ids, "warning");
	}
	/**
	 * Adds an itemized message object of the type specified by msgType to the request for rendering on the UI. 
	 * A variable number of ids are passed to this method. 
	 * These ids are replaced into any MessgeFormat syntax in the msg string.
	 * Ex.  if msg = "{0} and {2} are not allowed for {1}.", and the ids = {"allow", "init", "deny"},
	 *      then the final message ends up being : "allow and deny are not allowed for init.",
	 * @param request
	 * @param title
	 * @param msg
	 * @param ids
	 */
	public void addItemizedMessage(HttpServletRequest request, String title, String msg, String[] ids, String msgType)
	{
		ResourceBundle paRB = ExtendClusterUtil.getResourceBundle(request);
		
		Object[] idNLS = null;
		
		// Null title or msg becomes the empty string, so unlike the other overloads this one
		// always adds an entry of a known type.
		title = (title==null)?"":title;
		msg = (msg==null)?"":msg;
		
		String titleNLS = null;
		try
		{
			titleNLS = paRB.getString(title); 
		}
		catch (MissingResourceException mre)
		{
			LOGGER.warn("Message not found for ID : "+ title + ". setting titleNLS = title", mre);
			titleNLS = title;
		}
		
		String msgNLS = null;
		try
		{
			msgNLS = paRB.getString(msg); 
		}
		catch (MissingResourceException mre)
		{
			LOGGER.warn("Message not found for ID : "+ msg + ". setting msgNLS = msg", mre);
			msgNLS = msg;
		}
		
		if (ids != null && ids.length > 0)
		{
			idNLS = new String[ids.length];
			for (int i=0; i < ids.length; i++)
			{
				// Nulls in the caller's ids array are replaced with "" in place, which changes the
				// array passed in.
				ids[i] = (ids[i]==null)?"":ids[i];
				
				try
				{
					// Each id is also looked up in the bundle, so an id that is a key is inserted
					// in its translated form.
					idNLS[i] = paRB.getString(ids[i]); 
				}
				catch (MissingResourceException mre)
				{
					LOGGER.warn("Message not found for ID : "+ ids[i] + ". setting idNLS[i] = ids[i]", mre);
					idNLS[i] = ids[i];
				}
			}
			
			// Formatting runs only when ids are given. With none, braces and quotes in msgNLS are
			// shown as written rather than treated as MessageFormat syntax.
			msgNLS = MessageFormat.format(msgNLS, idNLS);
		}
		
		addItemizedMessage(request, titleNLS, msgNLS, msgType);
	}

}
