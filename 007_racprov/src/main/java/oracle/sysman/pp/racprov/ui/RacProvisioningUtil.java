package oracle.sysman.pp.racprov.ui;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.cloneHome.CloneConsts;
import oracle.sysman.eml.ecm.cloneHome.ExFilesXMLUtil;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.pp.racprov.ui.rb.RacProvisioningRB;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class contains provisioning-specific utility methods that will be used
 * throughout the application  
 */
public class RacProvisioningUtil
{
    /**
     * Shared by all static methods; the log4j Category API is used for this logger.
     */
    private static final Category LOGGER = Category.getInstance(RacProvisioningUtil.class);
    
    /** Private constructor */
    private RacProvisioningUtil()
    {
        // static utility class; not meant to be instantiated
    }
    
    /**
     * Returns the context path plus servlet path of the request, ending in "/".
     */
    public static String getConsolePath(HttpServletRequest request)
    {
        // getContextPath is "" for the root context, so the result can start with the servlet
        // path, e.g. "/em" + "/console" + "/" gives "/em/console/".
        String contextPath = request.getContextPath();
        String servletPath = request.getServletPath();
        
        String cPath = contextPath+servletPath+"/";
        
        return cPath;
    }   // getConsolePath()

    /**
     * Returns the RAC provisioning resource bundle for the request's locale.
     */
    @SuppressWarnings("unchecked")
	public static ResourceBundle getResourceBundle(HttpServletRequest request)
    {
        String baseName = RacProvisioningRB.class.getName();
        ResourceBundle hpRB = NLSUtil.getBundle(baseName, request);
     
        return hpRB;
    }   //  getResourceBundle()
    
    /**
     * Builds the URL of the given page below the console path.
     */
    public static String getURL(HttpServletRequest request, String pageName)
    {
        // first get the EM's ContextPath
        String cPath = getConsolePath(request);
         
        // Page URL with no properties, e.g. "/em/console/" + the URLUtil result for pageName.
        String pageURL = cPath + URLUtil.getURL(pageName, null);
    
        return pageURL;
    }   // getURL()
    
    /**
     * Same as the two-argument form, but the props map is handed to URLUtil.
     */
    public static String getURL(HttpServletRequest request, String pageName, Map props)
    {
        // first get the EM's ContextPath
        String cPath = getConsolePath(request);
         
        // cPath is prepended here just once; pass in a bare page name, not a URL from this method.
        String pageURL = cPath + URLUtil.getURL(pageName, props);
    
        return pageURL;
    }   // getURL()
    
    /**
     * Variant that also passes a params map to URLUtil; cPath is prepended only once.
     */
    public static String getURL(HttpServletRequest request, String pageName,
                                Map props, Map params)
    {
        // first get the EM's ContextPath
        String cPath = getConsolePath(request);
         
        // important: do not 'prepend' cPath more than once for the same pageURL
        String pageURL=  cPath + URLUtil.getURL(pageName, props, params);
    
        return pageURL;
    }   // getURL()

    
    /**
     * getSession() creates a session when none exists, so storing a value always succeeds; an
     * existing value under the same label is replaced.
     */
    public static void setInSession(HttpServletRequest request, String label, Object data)
    {
        // obtain the session, and use it to save the data
        HttpSession session = request.getSession();
        session.setAttribute(label, data);
    
        return;
    }   // setInSession()
    
    /**
     * Also creates a session when none exists; returns null when nothing is stored under the
     * label.
     */
    public static Object getFromSession(HttpServletRequest request,String label)
    {
        Object theData;
    
        HttpSession session = request.getSession();
        theData = session.getAttribute(label);
    
        return theData;
    }   // getFromSession()
    
    /**
     * Returns null when the connection service throws SQLException, so callers must check for
     * null.
     */
    public static Connection getConnection(HttpServletRequest request)
    {
        Connection conn = null;
    
        // obtain the servlet context from the session
        HttpSession session = request.getSession();
        ServletContext context = session.getServletContext();
    
        // obtain the connection service from the servlet context
        String serviceName = ConnectionService.class.getName();
        ConnectionService connDataSrv  = 
        (ConnectionService)ServiceUtil.getService(context, serviceName);
             
        try
        {
              // The SQLException is swallowed and conn stays null.
              conn = connDataSrv.getConnection(request);
        }
        catch (SQLException se)
        {
            // return null
        }
    
       return conn;
    }   // getConnection()
    
    /**
     * Caller owns conn and must close it; only the statement and result set are closed here.
     * Returns null when the query yields no row.
     */
    public static String getEMUser(Connection conn) throws SQLException{
    
    	String retVal = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
            pStmt = conn.prepareStatement("SELECT mgmt_user.get_current_em_user( ) FROM DUAL");

            // The statement has no bind parameters.
            pStmt.clearParameters();

            rs = pStmt.executeQuery();

            if (rs.next())
                retVal = rs.getString(1);
        } finally {
            // Runs on both success and exception, so the statement and result set are always
            // released.
            JDBCUtil.close(pStmt, rs);
        }
        return retVal;
    }

    /**
     * Full stack trace as text, for logging or display.
     */
    public static String getStackTrace(Exception e) {
    	StringWriter sw = new StringWriter();
    	PrintWriter pw = new PrintWriter(sw);
    	e.printStackTrace(pw);
    	return sw.toString();
    }
    
    /**
	 * Returns the MD5 digest of the input as a hex string; on failure or
	 * null input the input is returned unchanged.
	 * 
	 * @param in
	 * @return the hex MD5 digest, or the input
	 */
    public static String encrypt(String in) {
		LOGGER.debug("RacProvisioningUtil.encrypt : Method Entry");
		// Starts as the input, so null input and hashing failure both give the input back
		// unchanged; callers cannot tell a digest from a passthrough.
		String ret = in;
		if (in != null) {
			try {
				// MD5 of the UTF-8 bytes, as hex; this is a one-way hash, not reversible
				// encryption.
				ret = Formatter.normalStringToHexStringMD5(in, "UTF8");
			} catch (Exception e) {
				ret = in;
				LOGGER.debug("Exception encountered in Encryption : During obtaining Hex");
			}
		} else {
			LOGGER.debug("The Input String to be encrypted is NULL");
		}
		LOGGER.debug("RacProvisioningUtil.encrypt : Method Exit");
		return ret;
	}
    
    /**
     * This information tries to search for the prereq component
     * in the componnent repository
     * @param pltfDir
     * @param conn
     * @param request
     * @return true if shiphome is available
     */
    public static boolean checkPrereqExists(String pltfDir ,Connection conn,HttpServletRequest request)
    {
     
    	String user=LoginUtil.getUserName(request);
		// Built only for its side effect; COMP_FACTORY is read from ComponentUtil right after.
		new ComponentUtil(conn,user);
        try
        {
        InputStream inpStrObj = null;
        ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;
        ComponentManager compMgr = compFactory.getComponentManager();
        ComponentSearchCriteria searchCriteria = new ComponentSearchCriteria(); 
        int prereqComponentCount = 0;
        // Name pattern for the search; only the component under the folder of pltfDir counts.
        String componentToSearch = "Prerequisite-Fixup component";
        searchCriteria.setNamePattern(componentToSearch);
        ComponentCategory compCat =  compMgr.getRootCategory();
        compCat.getChildren();
        ComponentSummary[] compSumm = compMgr.findComponents(searchCriteria);
        int noOfComp  = compSumm.length;
        // prevVersion is never updated and stays 0.0, so every component of the folder of pltfDir
        // whose version is not negative passes the check below.
        double currVersion = 0.0;
        double prevVersion = 0.0;
        for(int i=0;i<noOfComp;i++)
        {
            
            String pathToCompare = "Components/Oracle Components/Prerequisite-fixup components/" + pltfDir + "/" + componentToSearch;
            String compPath = compMgr.getComponentPath(compSumm[i].getUrn());
            String compVersion = compSumm[i].getVersion();
            currVersion = Double.parseDouble(compVersion);
            
            if(pathToCompare.equals(compPath) && !(currVersion < prevVersion))
            {
                LOGGER.debug("COMPONENT_PATH="+compPath);
                String fileName = compMgr.getComponent(compSumm[i].getUrn()).getFilename();
                     // The first component that has a file name ends the search with true.
                     if(fileName!=null){
                      LOGGER.debug("Prereq Shiphome found");
                      return true;
                      }
                }
        }
        return false;
        }
        catch(Exception e)
        {
            // Any failure, including a version that fails to parse, counts as not found.
            return false;
        }
    }
    /**
     * This information obtains the ExcludePattern from the exclude files XML
     * for the input homeInternalType, defaulting to "*.log"
     * @param homeInternalType
     * @return ExcludePattern
     * */
    public static String getExcludePattern(String homeInternalType)    {
        String exPattern = null;
        ExFilesXMLUtil xmlUtil = null;

        LOGGER.debug("ProvCommonUtil.getExcludePattern : with home type : " + homeInternalType);
        // A null type skips the XML lookup and falls through to the default.
        if ( homeInternalType != null )
        {
            xmlUtil = ExFilesXMLUtil.getInstance(CloneConsts.S_EX_FILES_XML,
                                                 CloneConsts.S_EX_FILES_XSD);
            exPattern= xmlUtil.getExcludeFiles(homeInternalType);
        }

        // A missing or blank pattern becomes "*.log", so the result is never null or empty.
        if ((exPattern == null) || (exPattern.trim().length() == 0))
        {
            exPattern = "*.log";
        }
        return exPattern;
    }    
}
