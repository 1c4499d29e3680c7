/*
 * Keeps a search form's criteria and its advanced-search toggle across requests under request and
 * session attributes keyed by the search name plus the session's "procType" value plus the
 * parameter name. handleEvent runs first on a submit: it records the toggle state and, on a
 * search, reads each submitted query parameter into those keys. prepareData then copies the stored
 * values into request attributes named by the bare parameter names, which the page reads, and adds
 * the toggle text and a partial-page action. Request attributes written by handleEvent in the same
 * request take precedence over session values. Simple parameters come first in the list, so their
 * count marks where advanced ones begin.
 */
package oracle.sysman.pp.paf.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.util.PAUtil;

public class SearchManager {
	static final String SHOW_ADVANCED_SEARCH = "showAdvancedSearch";
	private String name;
	private final String paramPrefix;
	
	/**
	 * Simple parameters occupy the first numSimpleParams positions and advanced ones follow;
	 * handleEvent depends on this order.
	 */
	private final List allSearchParams;
	private final int numSimpleParams;
	
	public SearchManager(String name, String[] simpleSearchParams, String[] advancedSearchParams) 
	{
		this.name = name;
		paramPrefix = "";
		
		numSimpleParams = simpleSearchParams.length;
		
		allSearchParams = new Vector();
		allSearchParams.addAll(Arrays.asList(simpleSearchParams));
		allSearchParams.addAll(Arrays.asList(advancedSearchParams));
	}
	
	public void prepareData(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		
		HttpSession session = request.getSession();
        String procType = (String)session.getAttribute("procType");
		
		// The toggle state set by handleEvent in this request wins, then the one saved in the
		// session; a first visit defaults to hidden.
		Boolean showAdvancedSearch = (Boolean)request.getAttribute(name + procType + SHOW_ADVANCED_SEARCH);
		if (showAdvancedSearch == null) {
			showAdvancedSearch = (Boolean)session.getAttribute(name + procType + SHOW_ADVANCED_SEARCH);
			if (showAdvancedSearch == null) {
				showAdvancedSearch = Boolean.FALSE;
			}
		}
		
		request.setAttribute(paramPrefix + SHOW_ADVANCED_SEARCH, showAdvancedSearch);
		request.setAttribute(paramPrefix + SHOW_ADVANCED_SEARCH + "String", showAdvancedSearch.toString());
		// The Boolean is unboxed, negated and reboxed, so the page gets both the flag and its
		// inverse.
		request.setAttribute(paramPrefix + "hideAdvancedSearch", !showAdvancedSearch);
	
		String eventName;
		String toggleTextKey;
		// The event fired is the opposite of the current state: while advanced search is shown,
		// the toggle sends "hide", which handleEvent maps to false.
		if (showAdvancedSearch) {
			eventName = "hide";
			toggleTextKey = "PA_DISABLE_ADVANCED_SEARCH";
		} else {
			eventName = "show";
			toggleTextKey = "PA_ENABLE_ADVANCED_SEARCH";
		}
		request.setAttribute(paramPrefix + "toggleSearchText", PAUtil.getPAResourceString(request, toggleTextKey));
		
		FirePartialAction action = new FirePartialAction(eventName, true);
		// Only the searchNode element is redrawn by the partial-page action.
		action.setTargets(new String[] { paramPrefix + "searchNode" });
		request.setAttribute(paramPrefix + "toggleAdvancedSearchClientAction", action);
		
		for ( int i = 0; i < allSearchParams.size(); i++ ) {
			String currKey = (String)allSearchParams.get(i);
			String currValue = (String) request.getAttribute(name + procType + currKey);
			// A value saved by handleEvent in this request is used. Otherwise the session value
			// from an earlier submit is used, so criteria persist when the page is revisited.
			request.setAttribute(paramPrefix + currKey, currValue != null ? currValue : getValue(session, currKey));
		}
	}
	
	public void handleEvent(PageInfo pageInfo, String eventName, String searchEventName)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		
		HttpSession session = request.getSession();
        String procType = (String)session.getAttribute("procType");
		
		Boolean showAdvancedSearch;
		if ( eventName.equals("hide") )
		{
			showAdvancedSearch = Boolean.FALSE;
		}
		else if ( eventName.equals("show") )
		{
			showAdvancedSearch = Boolean.TRUE;
		}
		else
		{
			// For any other event the state comes from the submitted showAdvancedSearch parameter;
			// Boolean.valueOf gives true only for the text "true" in any case, so a missing
			// parameter means hidden.
			showAdvancedSearch = Boolean.valueOf(PAUtil.getQueryParamAsString(pageInfo, paramPrefix + SHOW_ADVANCED_SEARCH));
		}

		request.setAttribute(name + procType + SHOW_ADVANCED_SEARCH, showAdvancedSearch);
		session.setAttribute(name + procType + SHOW_ADVANCED_SEARCH, showAdvancedSearch);
				
		// Criteria are saved only on the search event or an empty event name; show and hide
		// toggles leave the saved values untouched.
		if ( eventName.equals(searchEventName) || eventName.equals("") ) {
			for (int i = 0; i  < allSearchParams.size(); i++ ) {
				String currKey = (String)allSearchParams.get(i);
				String value = null;
				// With two simple and three advanced parameters, positions 0 and 1 are always
				// read, while positions 2 to 4 are read only when advanced search is shown and are
				// otherwise stored as null, clearing earlier advanced criteria.
				if ( i < numSimpleParams || showAdvancedSearch.booleanValue() ) {
					value = PAUtil.getQueryParamAsString(pageInfo, paramPrefix + currKey);
				}
	
				request.setAttribute(name + procType + currKey, value);
				session.setAttribute(name + procType + currKey, value);
			}
		}
	}
	
	/**
	 * Uses the same name, procType and parameter key as handleEvent, so it reads values saved
	 * there. Anything read back here must be a String because of the cast.
	 */
	public String getValue(HttpSession session, String paramName)
	{
        String procType = (String)session.getAttribute("procType");
		return (String)session.getAttribute(name + procType + paramName);
	}
	
	public void setValue(HttpSession session, String paramName, Object paramValue)
	{
        String procType = (String)session.getAttribute("procType");
		session.setAttribute(name + procType + paramName, paramValue);
	}
	
}
