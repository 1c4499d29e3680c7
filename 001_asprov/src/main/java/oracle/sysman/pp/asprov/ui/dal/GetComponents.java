/*
 * Builds the list of ready components for the UI. The component manager comes from ComponentUtil's
 * shared factory, and a search runs with either the caller's criteria or a default one. Each hit
 * whose repository path starts with the given folder becomes a map of display strings keyed
 * componentName, fileName, createdOn, productType, productName, platform and description. Missing
 * text values are replaced by the localized NOT_APPLICABLE string read from the request.
 * ComponentException is printed and swallowed, so a failure gives an empty or partial vector
 * rather than an exception.
 */
package oracle.sysman.pp.asprov.ui.dal;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.paf.dal.DataAccessObject;

/**
 * Data access object that looks up components.
 *
 */
public class GetComponents extends DataAccessObject
{		
    /**
     * Returns components
     */
    public Vector getComponents(Connection conn, String user, String searchPattern, String folder, HttpServletRequest request) throws SQLException 
    {
	return getComponents(conn, user, searchPattern, folder, request, null);
    }
    
    // Variant of the above that allows caller to specify a specific search criteria.
    public Vector getComponents(Connection conn, String user, String searchPattern, String folder, HttpServletRequest request, ComponentSearchCriteria searchCriteria) throws SQLException 
    {
	Vector components = new Vector();
	try 
	{
	    // The new object is not kept; only its constructor's work with conn and user matters, and
	    // it runs before the static COMP_FACTORY is read.
	    new ComponentUtil(conn, user);
	  	    
	    ComponentManagerFactory compFactory = 
		ComponentUtil.COMP_FACTORY;
	    ComponentManager compMgr = 
		compFactory.getComponentManager();
	    
	    // A caller's criteria is used unchanged; with null, searchPattern is the only caller input
	    // that shapes the search.
	    if (searchCriteria == null)
	    {
		// Search for only latest matching components that are in the ready state.
		searchCriteria = new ComponentSearchCriteria();
		searchCriteria.setRevision("LATEST_MATCHING");
		searchCriteria.setNamePattern(searchPattern);
		searchCriteria.setState(StateType.READY);
	    }
	    
	    ComponentSummary[] compSumm =
		compMgr.findComponents(searchCriteria);
	    
	    // A null array from findComponents is treated as no hits.
	    for (int i = 0;compSumm != null && i < compSumm.length; i++) 
	    {               
                String compPath = compMgr.getComponentPath(compSumm[i].getUrn());

		// The folder test is a plain string prefix, so folder "/a/b" also matches "/a/bc/x", and a
		// null folder throws NullPointerException. The READY check applies even when a caller's
		// criteria asked for other states.
		if (compPath.startsWith(folder) && compSumm[i].getState() == StateType.READY)
		{
		    Map component = new HashMap();
		    String NA = ASProvUtil.getASProvResourceString(request, "NOT_APPLICABLE");
		    String temp = compSumm[i].getDisplayName();
		    component.put("componentName", (temp == null ? NA : temp));

		    // Loads the full component just to read its file name, one extra lookup per matching
		    // hit.
		    temp = compMgr.getComponent(compSumm[i].getUrn()).getFilename();
		    component.put("fileName", (temp == null ? NA : temp));

		    // Unlike the text fields, createdOn has no NOT_APPLICABLE fallback; it is the toString
		    // of the last-modified time.
		    component.put("createdOn", compSumm[i].getLastModifiedTime().toString());

		    temp = compSumm[i].getProductType();
		    component.put("productType", (temp == null ? NA : temp));

		    temp = compSumm[i].getProductName();
		    component.put("productName", (temp == null ? NA : temp));

		    temp = compSumm[i].getPlatform();
		    component.put("platform", (temp == null ? NA : temp));

		    temp = compSumm[i].getDescription();
		    component.put("description", (temp == null ? NA : temp));
		    // add it to vector
		    components.add(component);
		} // endif
	    } // end for
	} // end try
	catch (ComponentException ce) 
	{
	    // Components gathered before the failure are still returned.
	    ce.printStackTrace();
	} // end catch
	
	return components;
    } // end of getComponents
    
} // end of GetComponents
