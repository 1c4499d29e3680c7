package oracle.sysman.pp.common.ui;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.eml.ecm.cloneHome.CloneConsts;
import oracle.sysman.eml.ecm.cloneHome.ExFilesXMLUtil;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.sch.ScheduleSegmentUtil;
import oracle.sysman.pp.common.ui.rb.ProvCommonRB;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Static helpers shared by the common provisioning pages.
 */
public class ProvCommonUtil extends PAUtil
{
	private static final Category	LOGGER				=
															Category
																		.getInstance(ProvCommonUtil.class);

	/**
	 * Computed once when the class loads. getCompURN returns its input unchanged when this value
	 * is null or blank.
	 */
	public static final String	COMPONENTS_CAT		=
															ComponentType.COMPONENT
																		.getPluralNameResourceKey()
																		.toString();

	public static final String	OMS_OMS_DIR_NAME	= "oms10g";

	public static final String	OMS_J2EE_DIR_NAME	= "j2ee";

	public static String getConsolePath(HttpServletRequest request)
	{
		String contextPath = request.getContextPath();
		String servletPath = request.getServletPath();
		// For example, context "/em" and servlet "/console" give "/em/console/".
		String cPath = contextPath + servletPath + "/";

		return cPath;
	}

	/**
	 * Returns the page resource bundle.
	 * 
	 * @param request
	 *            The <code>HttpServletRequest</code> used to resolve the
	 *            client's locale.
	 * 
	 * @return A <code>ResourceBundle</code> representing the resource bundle
	 *         for this page.
	 */
	public static ResourceBundle getResourceBundle(HttpServletRequest request)
	{
		String baseName = ProvCommonRB.class.getName();
		ResourceBundle hpRB = NLSUtil.getBundle(baseName, request);
		return hpRB;
	}

	public static Calendar getCurrentCalendar()
	{
		Date current = new Date();

		Calendar cal = new GregorianCalendar();

		cal.setTime(current);

		return cal;
	}

	public static Date getCurrentDate()
	{
		Date current = new Date();

		return current;
	}

	public static String getDateFromCalendar(Calendar cal,
			HttpServletRequest request)
	{
		// The client locale is looked up with the same argument for both the format and the helper
		// call, so the two always agree.
		DateFormat df =
				DateFormat.getDateInstance(DateFormat.MEDIUM,
						NLSUtil.getClientLocale(request, 2));

		return ScheduleSegmentUtil.getDateFromCalendar(
				cal,
				df,
				NLSUtil.getClientLocale(request, 2));
	}

	public static String getDateStr(Date date, HttpServletRequest request)
	{
		Calendar cal = new GregorianCalendar();

		cal.setTime(date);

		DateFormat df =
				DateFormat.getDateInstance(DateFormat.MEDIUM,
						NLSUtil.getClientLocale(request, 2));

		return ScheduleSegmentUtil.getDateFromCalendar(
				cal,
				df,
				NLSUtil.getClientLocale(request, 2));
	}

	public static String getDateHours(Date date)
	{
		Calendar cal = new GregorianCalendar();

		cal.setTime(date);

		return ScheduleSegmentUtil.getHoursFromCalendar(cal);
	}

	public static String getDateMinutes(Date date)
	{
		Calendar cal = new GregorianCalendar();

		cal.setTime(date);

		return ScheduleSegmentUtil.getMinutesFromCalendar(cal);
	}

	public static String getDateAMPM(Date date)
	{
		Calendar cal = new GregorianCalendar();

		cal.setTime(date);

		return ScheduleSegmentUtil.getAMPMFromCalendar(cal);

	}

	public static String getURL(HttpServletRequest request, String pageName,
			Map props, Map params)
	{
		String cPath = getConsolePath(request);

		String pageURL = cPath + URLUtil.getURL(pageName, props, params);

		return pageURL;
	}

	public static String getEMUser(Connection conn)
	{
		String retVal = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		try
		{
			// Returns null when the query yields no row or when it fails with an SQLException.
			pStmt =
					conn.prepareStatement("SELECT mgmt_user.get_current_em_user() FROM DUAL");

			// Executing the query
			pStmt.clearParameters();

			rs = pStmt.executeQuery();

			if(rs.next())
			{
				retVal = rs.getString(1);
			}
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Statement and result set are closed in every case, including after an error.
			JDBCUtil.close(pStmt, rs);
		}
		return retVal;

	}

	public static Connection getConnection(HttpServletRequest request)
	{
		Connection conn = null;

		HttpSession session = request.getSession();

		ServletContext context = session.getServletContext();

		String serviceName = ConnectionService.class.getName();

		oracle.sysman.emSDK.svc.conn.ConnectionService connDataSrv =
				(ConnectionService) ServiceUtil.getService(
						context,
						serviceName);

		try
		{
			// Returns null if the connection cannot be obtained, so callers must check the result.
			conn = connDataSrv.getConnection(request);
		}
		catch(SQLException se)
		{
			se.printStackTrace();
		}

		return conn;
	}

	/**
	 * Null or empty input counts as valid. Any one of the listed characters makes the input
	 * invalid, so "a;b" gives false.
	 */
	public static boolean isValidInput(String strInput)
	{
		final String INVALID_CHARS = "!@^&()+|`~[{]};'<>?#$";

		boolean isValid = true;
		int strLen = 0;

		if((null == strInput) || (strInput.length() <= 0))
			return isValid;
		strLen = INVALID_CHARS.length();

		for(int i = 0; i < strLen; ++i)
		{
			if(strInput.indexOf(INVALID_CHARS.charAt(i)) != -1)
			{
				isValid = false;
				break;
			}
		}

		return isValid;
	}

	/*
	 * Checks if the prerequisite component is present under the given search
	 * path, using the logged-in user of the request.
	 */
	public static boolean checkIfPrereqCompExist(Connection conn,
			String searchPattern, String PreReqCompName,
			HttpServletRequest request)
			throws Exception
	{
		String user = LoginUtil.getUserName(request);

		return checkIfPrereqCompExist(
				conn,
				searchPattern,
				PreReqCompName,
				user);

	}

	/**
	 * This utility method checks whether a component exists or not.
	 * 
	 * @param conn
	 * @param searchPattern
	 * @param PreReqCompName
	 * @param loginUserName
	 * @return
	 * @throws Exception
	 */
	public static boolean checkIfPrereqCompExist(Connection conn,
			String searchPattern, String PreReqCompName, String loginUserName)
			throws Exception
	{
		boolean preReqCompExist = false;
		String user = loginUserName;
		// The instance is created only for its side effect and then discarded. The factory is read
		// from a static field afterwards, so this line must stay before that read.
		new ComponentUtil(conn, user);
		ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;
		ComponentManager compMgr = compFactory.getComponentManager();

		ComponentSearchCriteria searchCriteria =
				new ComponentSearchCriteria();
		searchCriteria.setNamePattern(PreReqCompName);
		searchCriteria.setState(StateType.READY);
		searchCriteria.setRevision("CURRENT");

		String compPath = "";
		ComponentSummary compSumm[] = compMgr.findComponents(searchCriteria);
		if(compSumm != null)
		{
			// Stops at the first match. The display name must equal the name exactly, and the path
			// test is a plain prefix, so a pattern "/a" also matches "/ab".
			for(int i = 0; (i < compSumm.length) && (preReqCompExist == false); i++)
			{
				compPath =
						compMgr.getComponentPath(compSumm[i].getUrn());
				if(compPath.startsWith(searchPattern)
						&& (compSumm[i].getState() == StateType.READY)
						&& (compSumm[i].getDisplayName()
								.equals(PreReqCompName)))
				{
					preReqCompExist = true;
				}
			}
		}
		return preReqCompExist;
	}

	/**
	 * Returns a URL to the specified page.
	 * 
	 * @param request
	 *            The <code>HttpServletRequest</code> that is used to resolve
	 *            some variables necessary for generating the URL.
	 * @param pageName
	 *            The logical name of the page to which we're linking.
	 * @param props
	 *            The properties to construct this page with.
	 * 
	 * @return A <code>String</code> URL into the console with the specified
	 *         page parameters built-in.
	 */
	public static String getURL(HttpServletRequest request, String pageName,
			Map props)
	{
		return getURL(request, pageName, props, null);
	}

	/**
	 * A null array gives null and an empty array gives "". Null elements add nothing, but the
	 * delimiter is still placed, so {"a", null, "c"} with "," gives "a,,c".
	 */
	public static String implodeList(String[] sarr, String sDele)
	{
		// joins the array elements with the given delimiter
		String v_sRetVal = (null != sarr) ? "" : null;
		int numElems = 0;
		StringBuffer sOneString;

		if(sarr == null)
			return v_sRetVal;
		numElems = sarr.length;

		if(numElems <= 0)
			return v_sRetVal;
		sOneString = new StringBuffer();

		// NULL sDele is allowed, it just isn't placed between elements of
		// array
		if(sDele == null)
			sDele = "";

		for(int i = 0; i < (numElems - 1); ++i)
		{
			if(null != sarr[i])
			{
				sOneString.append(sarr[i]);// append Nth element, if it's value
											// is not NULL
			}

			sOneString.append(sDele);// append delimiter
		}

		if(null != sarr[numElems - 1])
		{
			sOneString.append(sarr[numElems - 1]);
		}
		v_sRetVal = sOneString.toString();
		return v_sRetVal;
	}

	/**
	 * Each item is trimmed and inner empty items are kept, but a trailing delimiter adds no empty
	 * item. For example, "a, b,,c" gives [a, b, "", c], "a," gives [a], and a null string gives an
	 * empty array.
	 */
	public static String[] explodeString(String str, String sDele)
	{
		// splits the string at the given delimiter, trimming each item
		String v_sDelim;
		int v_iDelimLen;
		int index = -1;
		String v_str;// variable in which to work on the incoming string
		Vector v = new Vector();

		// a null or empty delimiter falls back to a single space
		v_sDelim = ((sDele != null) && (!sDele.equals(""))) ? sDele : " ";
		v_iDelimLen = v_sDelim.length();

		v_str = (null != str) ? str : "";// in case of NULL str, init
												// working string to an empty
												// string

		while(0 < v_str.length()) // analyze the whole size of the string
		{
			index = v_str.indexOf(v_sDelim, 0);

			String sOne =
					((-1) == index) ? (v_str) : (v_str.substring(0, index));

			sOne = sOne.trim();// ALWAYS trim the "one-string"... or if you
								// like, the "item of array"

			v.addElement(sOne);

			v_str =
					((-1) == index) ? ("") : (v_str.substring(index
							+ v_iDelimLen));// continue after the separator
		}

		return vect2sarr(v);
	}

	// turns a vector into an array of strings
	public static String[] vect2sarr(Vector vect)
	{
		int numElems = vect.size();
		String[] sarr = new String[numElems];

		for(int i = 0; i < numElems; ++i)
		{
			sarr[i] = (String) vect.elementAt(i);
		}
		return sarr;
	}

	/**
	 * A null or all-blank string gives "". Any other string is returned untrimmed.
	 */
	public static String NVL(String str)
	{
		return ((str == null) || (str.trim().length() == 0)) ? "" : str;
	}

	/**
	 * This is used for to get the exclude patterns for Oracle Home type.
	 * 
	 * @param homeInternalType
	 * @return
	 */
	public static String getExcludePattern(String homeInternalType)
	{
		String exPattern = null;
		ExFilesXMLUtil xmlUtil = null;
		LOGGER.debug("ProvCommonUtil.getExcludePattern : with home type : "
				+ homeInternalType);
		if(homeInternalType != null)
		{
			xmlUtil =
					ExFilesXMLUtil.getInstance(
							CloneConsts.S_EX_FILES_XML,
							CloneConsts.S_EX_FILES_XSD);
			exPattern = xmlUtil.getExcludeFiles(homeInternalType);
		}

		LOGGER.debug("The String list of exclude files for the Oracle Home Type : "
				+ exPattern);

		return exPattern;
	}

	/**
	 * Replaces the first segment of the path with the components category
	 * and drops a trailing slash.
	 * 
	 * @param Path
	 * @return
	 */
	public static String getCompURN(String Path)
	{
		// For example, "/Folder/sub/" gives the category followed by "/sub". A single segment such
		// as "/Folder" loses only its leading slash.
		String folderpath = "";
		if(COMPONENTS_CAT == null || COMPONENTS_CAT.trim().length() <= 0
				|| Path == null || Path.trim().length() <= 0)
		{
			return Path;
		}
		if(Path.indexOf("/") == 0)
			Path = Path.substring(1, Path.length());

		int val = Path.indexOf("/");

		if(val > 0)
		{
			folderpath = Path.substring(val, Path.length());
			folderpath = COMPONENTS_CAT + folderpath;
		}
		else
		{
			folderpath = Path;
		}

		if((folderpath != null) && (folderpath.trim().length() > 0))
		{
			int lastindex = folderpath.lastIndexOf('/');
			if((lastindex > 0) && (lastindex == folderpath.length() - 1))
			{
				folderpath = folderpath.substring(0, lastindex);
			}
		}

		return folderpath;
	}

	/**
	 * Returns the path ending with a slash; an empty string for a null or
	 * empty path.
	 * 
	 * @param strPath
	 * @return
	 */
	public static String getDirectoryPath(String strPath)
	{
		String urn = "";

		if((strPath == null) || (strPath.length() <= 0))
			return urn;

		// For example, "a/b" gives "a/b/", while "a/b/" is returned as it is.
		if(strPath.charAt(strPath.length() - 1) == '/')
			urn = strPath;
		else
			urn = strPath + "/";

		return urn;
	}

	/**
	 * Utility method which goes through all the known common session data and
	 * removes them.
	 * 
	 * @param request
	 *            The <code>HttpServletRequest</code> whose session is cleared.
	 */
	public static void resetCommonSessionData(HttpServletRequest request)
	{
		// getSession() creates a session when none exists yet.
		HttpSession session = request.getSession();

		// session values for ccf upload
		session.removeAttribute(ProvCommonUIConstants.SESSION_ATTR_CCF_UPLOAD_BEAN);

		// session values for lib step parameters
		session.removeAttribute(ProvCommonUIConstants.SESSION_ATTR_LIB_STEP_BEAN);

		// session variables for the selected deployment procedure
		session.removeAttribute(ProvCommonUIConstants.SESSION_ATTR_DP);
		session.removeAttribute(ProvCommonUIConstants.SESSION_ATTR_DP_GUID);

		// Cluster selected for installation
		session.removeAttribute("REG_CLUSTERS_BEAN");

		// Properties page values
		session.removeAttribute("unboundDeplVariables");
		session.removeAttribute("fromSummary");
	}

	public static String getOMSHomeLocation()
	{
		// The path is derived from the working directory, and no file is actually created. For
		// example, "/x/oms10g/bin/tempfile" gives "/x/oms10g" and "/x/j2ee/home/tempfile" gives
		// "/x/oracle". lastIndexOf picks the deepest match, and null is returned when neither name
		// occurs.
		File tempFile = new File("tempfile");
		String absPath = tempFile.getAbsolutePath();
		if(absPath.indexOf(ProvCommonUtil.OMS_OMS_DIR_NAME) != -1)
		{
			absPath =
					absPath.substring(0,
							absPath.lastIndexOf(ProvCommonUtil.OMS_OMS_DIR_NAME)
									+ ProvCommonUtil.OMS_OMS_DIR_NAME
											.length());
		}
		else if(absPath.indexOf(ProvCommonUtil.OMS_J2EE_DIR_NAME) != -1)
		{
			absPath =
					absPath.substring(0,
							absPath.lastIndexOf(ProvCommonUtil.OMS_J2EE_DIR_NAME))
							+ "oracle";
		}
		else
		{
			absPath = null;
		}
		return absPath;
	}
	
	/**
	 * The map must not be null. Each entry is logged at debug or info level depending on the flag.
	 */
	public static void printMap(Map myMap, boolean bPrintInDebugModeOnly) {
		Iterator it = myMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry)it.next();
			Object key = entry.getKey();
			Object value = entry.getValue();
			if(bPrintInDebugModeOnly)
				LOGGER.debug("KEY = " +key  + " Value =  "  + value);
			else
				LOGGER.info("KEY = " +key  + " Value =  "  + value);
		}
	}
}
