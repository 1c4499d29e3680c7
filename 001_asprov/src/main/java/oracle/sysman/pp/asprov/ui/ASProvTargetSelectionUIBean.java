/*
 * Drives the round trip between the provisioning pages and the shared target selector.
 * hasTargetSelectionEvent tests the request's "event" property, and handleTargetSelectionEvent
 * then does one of two things. For an add event it builds a configured selector bean and forwards
 * to the selection page. For processSelectedTargets it reads that bean back through
 * TargetSelectionUtil and merges the chosen targets into the app-tier or web-tier list of the
 * given TargetListBean, or copies the first chosen host onto the session's identity management
 * bean. The event name saved on the bean when the selector opens decides where the results go.
 * Database errors become request attributes for a message list, not exceptions.
 */
package oracle.sysman.pp.asprov.ui;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SearchParamBean;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.pp.asprov.ui.bean.IdentityManagementBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.asprov.ui.dal.ASProvDataSource;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvUtil;

public class ASProvTargetSelectionUIBean extends TargetSelectionUIBean
{
	
	/**
	 * Opens the selector without naming a tier; it is handled like the three add events, so when
	 * results come back no list branch matches it and no list changes.
	 */
	public static String TARGET_SELECTOR_GENERIC_EVENT = "initializeTargetSelection";
	public static String PROCESS_TARGET_SELECTION_EVENT = "processSelectedTargets";

	/**
	 * Event that opened the current selection, set in initializeTargetSelection and read back when
	 * the results arrive; handleTargetSelectionEvent calls equals on it, so it must be set before
	 * processing.
	 */
	private String m_sEventHandled;

	/**
	 * @return Returns the eventHandled.
	 */
	public String getEventHandled()
	{
		return m_sEventHandled;
	}

	/**
	 * @param eventName
	 *          The eventHandled to set.
	 */
	public void setEventHandled(String eventName)
	{
		m_sEventHandled = eventName;
	}

	/**
	 * Builds the selector's click script for "addWebTier", which initializeTargetSelection answers
	 * with a multi-select host search.
	 */
	public static String getWebTierTargetOnClick()
	{
		String strEventName = "addWebTier";
		return TargetSelectionUtil.getOnClick(strEventName);
	}

	public static String getAppTierTargetOnClick()
	{
		String strEventName = "addAppTier";
		return TargetSelectionUtil.getOnClick(strEventName);
	}

	/**
	 * The "addOID" event is the only one that gets single selection and the oracle_ldap target
	 * type.
	 */
	public static String getOIDTargetOnClick()
	{
		String strEventName = "addOID";
		return TargetSelectionUtil.getOnClick(strEventName);
	}

	/**
	 * Accepts exactly the five event names handleTargetSelectionEvent acts on; a missing or
	 * unknown event gives false.
	 */
	public static boolean hasTargetSelectionEvent(PageInfo pageInfo)
	{
		String event = ASProvUtil.getProperty(pageInfo, "event");
		if ( event != null && (event.equals("addAppTier") || event.equals("addWebTier") || event.equals("addOID") || event.equals(TARGET_SELECTOR_GENERIC_EVENT) || event.equals(PROCESS_TARGET_SELECTION_EVENT)))
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns a forward only when opening the selector; after processing results, and for any
	 * other event, it returns null.
	 */
	public static PageForward handleTargetSelectionEvent(PageInfo pageInfo, TargetListBean tgtbean)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		// The session bean may be absent; it is used only in the addOID branch.
		IdentityManagementBean idMgmtBean = (IdentityManagementBean)session.getAttribute("asprovIdentityManagementBean");
		String event = ASProvUtil.getProperty(pageInfo, "event");
		if (event != null)
		{
			if (event.equals("addAppTier") || event.equals("addWebTier") || event.equals("addOID") || event.equals(TARGET_SELECTOR_GENERIC_EVENT))
			{
				return initializeTargetSelection(pageInfo, event);
			}

			else if (event.equals(PROCESS_TARGET_SELECTION_EVENT))
			{
				ASProvTargetSelectionUIBean targetSelectionUIBean = (ASProvTargetSelectionUIBean)TargetSelectionUtil.getTargetSelectionUIBean(request);
				ArrayList selectedTargets = targetSelectionUIBean.getSelectedTargets();
				// Results are routed by the event saved when the selector opened, not by the
				// current request's event, which is always processSelectedTargets here.
				if (targetSelectionUIBean.getEventHandled().equals("addAppTier") || targetSelectionUIBean.getEventHandled().equals("addWebTier"))
				{
					TargetList targets = null;
					if (targetSelectionUIBean.getEventHandled().equals("addAppTier"))
					{
						targets = tgtbean.getAppTierTargetList();
					}
					else if (targetSelectionUIBean.getEventHandled().equals("addWebTier"))
					{
						targets = tgtbean.getWebTierTargetList();
					}
					if (selectedTargets != null)

						for (int i = 0; i < selectedTargets.size(); i++)
						{
							SelectedTarget sel = (SelectedTarget)selectedTargets.get(i);
							// A SQLException in any lookup skips only the current target; the loop
							// goes on with the next selection.
							try
							{
								ASProvDataSource.instance().getTargetProperty(sel.getTargetGUID(), "OS");
							
								String platform = ASProvDataSource.instance().getTargetProperty(sel.getTargetGUID(), "Platform");
								String version = ASProvDataSource.instance().getTargetProperty(sel.getTargetGUID(), "Version");
								// Targets already listed under the same host and target name are
								// skipped, so choosing (h1, t1) twice leaves one entry with its
								// first platform and version.
								if( targets.getTarget(sel.getHostName(), sel.getTargetName()) == null)
								{
									Target newTarget = new Target(sel.getHostName(), sel.getTargetName());
									// A null property leaves the Target's own default in place.
									if (platform != null)
										newTarget.setPlatform(platform);
									if (version != null)
										newTarget.setVersion(version);

									targets.add(newTarget);
								}
							}
							catch (SQLException sqle)
							{
								// Every failing target writes the same request attributes again,
								// so repeated failures overwrite rather than accumulate.
								setErrorMessageList(request, "ASPROV_DATABASE_ERROR", "ERROR_GET_OS", null);
							}
						}
				}
				else if (targetSelectionUIBean.getEventHandled().equals("addOID") && selectedTargets != null && !selectedTargets.isEmpty())
				{
					// Single selection is on for addOID, so only the first entry matters; an empty
					// or null list leaves the host unchanged.
					SelectedTarget sel = (SelectedTarget)selectedTargets.get(0);
					idMgmtBean.setIDMgmtHost(sel.getHostName());
				}
			}
		}

		return null;
	}

	private static PageForward initializeTargetSelection(PageInfo pageInfo, String eventHandled)
	{
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		ASProvTargetSelectionUIBean targetSelectionUIBean = new ASProvTargetSelectionUIBean();

		targetSelectionUIBean.setEventHandled(eventHandled);

		// Set return URL
		String returnUrl = EMServletUtil.getConsoleServletPath(context) + '/' + pageInfo.getFileName();
		// Cuts at the first "event" and also drops the character before it; for example
		// "/console/page?event=addOID" becomes "/console/page".
		int eventIndex = returnUrl.indexOf("event");
		if (eventIndex != -1)
		{
			returnUrl = returnUrl.substring(0, eventIndex - 1);
		}

		targetSelectionUIBean.setReturnURL(returnUrl);

		targetSelectionUIBean.setShowOnHost( false );
		String[] strTableColumns = null;
		
		String[] targetTypes;
		
		// Only addOID restricts the selector to one oracle_ldap target; every other event,
		// including the generic one, allows many host targets.
		if (eventHandled.equals("addOID"))
		{
			targetSelectionUIBean.setAllowOnlySingleSelection(true);
			targetTypes = new String[] { "oracle_ldap" };
		}
		else
		{
			targetSelectionUIBean.setAllowOnlySingleSelection(false);
			targetTypes = new String[] { "host" };
		}
		
		strTableColumns = new String[] {
				"TARGET_NAME",
				"HOST_NAME",
				"CURRENT_STATUS",
				"EMD_URL"
			};
		
		
		targetSelectionUIBean.setTargetTypes(targetTypes);
		targetSelectionUIBean.setTableColumns(strTableColumns);

		targetSelectionUIBean.setShowAllTargetType( false );
		targetSelectionUIBean.setShowAllChildType( false );

		SearchParamBean searchBean = new SearchParamBean();
		// The preset search always uses the host type, whichever target types were allowed above.
		searchBean.setTargetType( "host" );
		targetSelectionUIBean.setSearchParamBean( searchBean );
		targetSelectionUIBean.setSearchOnLoad( true );

		// Earlier choices are not carried into a new selection; the merge in
		// handleTargetSelectionEvent is what keeps earlier list entries.
		targetSelectionUIBean.setKeepPreviousSelection(false);

		String strTargetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(request, targetSelectionUIBean);

		return new PageForward(strTargetSelectionURL, true);
	}

	/**
	 * Set Message List request on the request.
	 * 
	 * @param request
	 *          request associated with this request
	 * @param messageType
	 *          type of message list (such as error, confirm, etc.)
	 * @param title
	 *          title to show above Message List
	 * @param message
	 *          text of message to show
	 */
	 private static void setMessageList(HttpServletRequest request, String messageType,
	      String title, String message, Vector messageList )
	 {
	    // A null type is stored as "none", so the attribute is always set.
	    if ( messageType != null )
	      request.setAttribute("messageListType", messageType);
	    else request.setAttribute("messageListType", "none");

	    if (message != null)
	      request.setAttribute("messageListMsg", ASProvUtil.ASProvTranslate(request, message));

	    if (title != null)
	      request.setAttribute("messageListTitle", ASProvUtil.ASProvTranslate(request, title));

	    // Marked rendered even when title and message are null; the only caller passes a null
	    // messageList.
	    request.setAttribute("messageListRendered", Boolean.TRUE);
	    request.setAttribute("messageList", messageList );
	  }

	  /**
	   * Sets an error message to be displayed on the MessageListTag
	   * 
	   * @param request
	   *          The HttpServletRequest of the page
	   * @param title
	   *          The title of the message
	   * @param message
	   *          The descriptive message
	   */
	  private static void setErrorMessageList(HttpServletRequest request, String title, String message, Vector messageList )
	  {
	    setMessageList(request, "error", title, message, messageList );
	  }
}
