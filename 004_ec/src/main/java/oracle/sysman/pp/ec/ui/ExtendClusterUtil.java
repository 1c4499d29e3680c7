package oracle.sysman.pp.ec.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.ec.ui.rb.ExtendClusterRB;

/**
 * This class provides generic util methods used by the Extend Cluster page flow UI
 */
public class ExtendClusterUtil extends ProvCommonUtil
{
  // Private constructor as this class is just to provide util methods
  // and does not need to have any instance of it created. Clients should
  // have access by using this class name without instantiating this class.
  private ExtendClusterUtil()
  {
  }

  /**
   * Returns the context path/servlet path of the page.
   * 
   * @param request The HttpServletRequest object.
   * 
   * @return The console path string.
   */
  public static String getConsolePath(HttpServletRequest request)
  {
    // Context path comes first, then servlet path, so for "/em" and "/console" the result is
    // "/em/console/".
    String contextPath = request.getContextPath();
    String servletPath = request.getServletPath();
    String cPath = contextPath + servletPath + "/";//$NON-NLS-1$ 
    return cPath;
  }

  /**
   * Returns the extend cluster resource bundle.
   * 
   * @param request The HttpServletRequest object.
   * 
   * @return ResourceBundle object.
   */
  public static ResourceBundle getResourceBundle(HttpServletRequest request)
  {
    // The bundle is looked up by the ExtendClusterRB class name, resolved for the request.
    String baseName = ExtendClusterRB.class.getName();
    ResourceBundle hpRB = NLSUtil.getBundle(baseName, request);
    return hpRB;
  }

  /**
   * Method to get href URL
   * 
   * @param request  The request object
   * @param pageName   The page name
   * @param props    The properties hash map
   * @param params   The parameters hash map
   * 
   * @return String representing the requested URL.
   */
  public static String getURL(HttpServletRequest request, String pageName, 
                                                          Map props, 
                                                          Map params)
  {
    //get the context path
    String cPath = getConsolePath(request);

    // The console path already ends in "/", so the page URL is appended with no separator.
    String pageURL = cPath + URLUtil.getURL(pageName, props, params);
    return pageURL;
  }
  
  /**
   * Util method to get connection.
   * Returns null if an SQLException is caught.
   * 
   * @param request The HttpServletRequest object.
   * 
   * @return Connection object.
   */
  public static Connection getConnection(HttpServletRequest request)
  {
      // Stays null when the connection service throws an SQLException, and callers must check for
      // null.
      Connection conn = null;
      // Gets the session, creating one if the request has none, only to reach the servlet context.
      HttpSession session = request.getSession();
      ServletContext context = session.getServletContext();

      String serviceName =  ConnectionService.class.getName();
      // The service is found in the servlet context by its class name.
      ConnectionService connDataSrv = (ConnectionService)ServiceUtil.getService(context, serviceName);

      try
      {
          conn = connDataSrv.getConnection(request);
      }
      catch(SQLException se)
      {
          // The failure is only printed; the method then returns null and does not throw.
          se.printStackTrace();
      }

      return conn;
  }
}
