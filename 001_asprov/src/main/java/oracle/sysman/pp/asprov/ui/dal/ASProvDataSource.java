/*
 * Singleton facade that gives the UI one entry point to repository lookups. Each public query
 * method takes a fresh repository connection from getConnection and passes it, with the caller's
 * arguments, to one of three helper objects. The helpers are built once in the private constructor
 * and cover target properties, host credential checks and component search. The helpers keep no
 * connection of their own, so each call picks its connection at the time it runs.
 */
package oracle.sysman.pp.asprov.ui.dal;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.pp.paf.dal.DALException;
import oracle.sysman.pp.paf.impl.PAFDepot;

public class ASProvDataSource 
{       
  /**
   * Created eagerly when the class loads, so instance() never returns null and needs no locking.
   */
  private static final ASProvDataSource s_instance = new ASProvDataSource();
  private GetTargetProperty m_oGetTargetProperty;
  private GetHostCredentials m_oGetHostCredentials;
  private GetComponents m_oGetComponents;
  
  public static ASProvDataSource instance()
  {
    return s_instance;
  }
  
  private ASProvDataSource()
  {
    m_oGetTargetProperty = new GetTargetProperty();
    m_oGetHostCredentials = new GetHostCredentials();
    m_oGetComponents = new GetComponents();    
  }
  
  /**
   * The public methods below declare only SQLException yet call this, so DALException must be
   * unchecked or a SQLException subtype for them to compile.
   */
  public static Connection getConnection() throws DALException
  {
    Connection c = PAFDepot.instance().getRepoConnection();
    if (c == null)
    {
      throw new DALException("unable to get connection");
    }
    return c;
  }
  
  private String getUsername() throws DALException
  {				
    return PAFDepot.instance().getUserName();
  }
  
  /**
   * Yields null when the target has no row for that property name.
   */
  public String getTargetProperty(String targetGUID, String propertyName) throws SQLException
  {
      return m_oGetTargetProperty.getTargetProperty(getConnection(), targetGUID, propertyName);
  }
  
  /**
   * credSetType passes through unchanged; the two methods below fix it to the normal or privileged
   * host credential set.
   */
  public String[] getHostsWithoutPreferredCredentials(String[] hosts, String credSetType) throws SQLException
  {
    return m_oGetHostCredentials.getHostsWithoutPreferredCredentials(getConnection(), hosts, credSetType);
  }

  public String[] getHostsWithoutPrefNormalCred(String[] hosts) throws SQLException
  {
    return m_oGetHostCredentials.getHostsWithoutPrefNormalCred(getConnection(), hosts);
  }

  public String[] getHostsWithoutPrefPrivCred(String[] hosts) throws SQLException
  {
    return m_oGetHostCredentials.getHostsWithoutPrefPrivCred(getConnection(), hosts);
  }
  
  public Vector getComponents(String user, String searchPattern, String folder, HttpServletRequest request) throws SQLException
  {
    return m_oGetComponents.getComponents(getConnection(), user, searchPattern, folder, request);
  }
  
    // Variant of the above that allows caller to specify a specific search criteria.
    public Vector getComponents(String user, String searchPattern, String folder, HttpServletRequest request, ComponentSearchCriteria searchCriteria) throws SQLException {
	// Passing null for searchCriteria makes GetComponents build its default search.
	return m_oGetComponents.getComponents(getConnection(), user, searchPattern, folder, request, searchCriteria);
    }
}
