package oracle.sysman.prov.deployment.plugins.helper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.prov.deployment.plugins.beans.MethodParameters;
import oracle.sysman.prov.deployment.plugins.exception.PluginException;

/**
 * This class provides plugin globals and helper methods
 * 
 * 
 */
public class PluginGlobals
{

	/**
	 * A hashtable used for holding in-memory representation of the parameteres
	 * required for the APIs of the deployed plugin.
	 */
	private static Hashtable methodParamHash = null;

	/**
	 * Constant for API ID
	 */
	public static final String PARAM_API_ID = "API_ID";

	/**
	 * Constant for Node List
	 */
	public static final String PARAM_NODE_NAMES = "REMOTE_NODES";

	/**
	 * Constant for Password
	 */
	public static final String PARAM_ROOT_PWD = "SUDO_PASSWD";

	public static final String PARAM_FAILED_NODES = "PLUGIN_FAILED_NODES";

	/**
	 * Constant Passed Nodes
	 */
	public static final String PARAM_PASSED_NODES = "PLUGIN_PASSED_NODES";

	public static final String PARAM_DIR_NAME = "dirname";

	public static final String PARAM_CMD_NAME = "cmd";

	public static final String PARAM_CMD_ARGS = "args";

	public static final String PARAM_CMD_ENV = "env";

	public static final String PARAM_SERIAL = "serial";

	public static final String PARAM_LOCAL_NODE = "localnode";

	public static final String PARAM_ROOT_RUN = "root";

	public static final String PARAM_CMD_RESULT = "commandResult";

	public static final String PARAM_IS_SHARED_FLAG = "flag";

	public static final String PARAM_USERNAME = "USERNAME";

	public static final String PARAM_PASSWORD = "PASSWORD";

	public static final String PARAM_IS_FAILED_NODES_TO_BE_TRIMMED = "IGNORE_FAILED_NODES";
	public static final String PARAM_SESSION_ID = "SESSION_ROOT";
	public static final String PARAM_OUT_FILE = "OUT_FILE";
	public static final String PARAM_ERR_FILE = "ERR_FILE";
	public static final String PARAM_CMD_LOG_DIR = "CMD_LOG_DIR";

	/**
	 * Constants taken from PLUGIN XML, to keep a track of those parameter
	 * values
	 */

	public static final String XML_TAG_API_DESC = "APIDescription";

	public static final String XML_TAG_API_ID = "APIId";

	public static final String XML_TAG_JAVA_CLASS = "JavaClass";

	public static final String XML_TAG_METHOD_NAME = "MethodName";

	public static final String XML_TAG_XML_PARAM = "XMLParamName";

	public static final String XML_TAG_PARAM_TYPE = "JavaParamType";

	public static final String XML_TAG_PARAM = "Parameter";

	/**
	 * Constant for the array string seperator
	 */
	public static final String STRING_ARRAY_SEPERATOR = " ";

	/**
	 * Constant for the Path Seperator
	 */
	public static final String PATH_SEPERATOR = File.separator;

	/**
	 * Constant for plug-in XML property
	 */
	public static final String PLUGIN_DESC_XML_LOC_PROPERTY = "oracle.sysman.prov.RIPluginXMLLoc";

	/**
	 * Constant for the Plugin XML file name used with the system property location.
	 */
	public static final String REM_INT_PLUGIN_DESC_XML = "remoteinterfacesplugin.xml";

	/**
	 * Constant for Plugin XML location in the class path.
	 */
	public static final String REM_INT_PLUGIN_XML_PACK = "oracle/sysman/prov/deployment/plugins/remoteinterfacesplugin.xml";

	/**
	 * Private Constructor
	 */
	private PluginGlobals()
	{

	}

	/**
	 * Function used for getting the required parameters.
	 * 
	 * @param API_ID
	 *                API_ID
	 * @return MethodParameters
	 * @throws PluginException
	 */
	public static MethodParameters getParametersForAPI(String API_ID) throws PluginException
	{
		// The table is built lazily on first call and is not guarded against concurrent first
		// calls.
		if (methodParamHash == null)
		{
			/**
			 * retrieve APIID, Java class, methodname, parameter names and
			 * parameter types for all the APIs from remoteinterfacesplugin.xml
			 * to construct a hashtable
			 */
			parsePluginXML();
		}
		// It can still be null if the plugin XML was not found on the class path, and then every
		// API id yields null.
		if (methodParamHash != null)
		{
			// An id not described in the plugin XML returns null, not an exception.
			return (MethodParameters)methodParamHash.get(API_ID);
		}

		return null;
	}

	/**
	 * Method used for parsing the Plug-in XML.
	 * 
	 * @exception PluginException
	 */
	private static void parsePluginXML() throws PluginException
	{
		/**
		 * This method gets invoked only when the variable of type Hashtable is
		 * not initialized.
		 * 
		 * 
		 */

		/**
		 * This takes care of obtaining the plugin XML from the System property
		 * Viz: oracle.sysman.prov.RIPluginXMLLoc if it has been defined, else
		 * otherwise the plugin XML is obtained from the class path.
		 */
		// Forming the Remote Interfaces Plugin XML Pathname
		String sDir = System.getProperty(PLUGIN_DESC_XML_LOC_PROPERTY);
		String sFile = REM_INT_PLUGIN_DESC_XML;

		// A property set to an empty string is treated as unset and the class path copy is used
		// instead.
		if (sDir != null && sDir.length() != 0)
		{
			// The property names a directory; the fixed file name is appended to it.
			sFile = OiixPathOps.concatPath(OiixPathOps.getStandardForm(sDir), sFile);

			// Build-up the parameters from the XML file for all the plugins
			methodParamHash = PluginHelper.buildAPIParameters(sFile);

			System.out.println("Remote Interface plugin XML obtained from System Properties : " + sFile);
		}
		else
		{
			// The system class loader is used, so the XML must be visible on the system class
			// path, not only to this class's loader.
			InputStream in = null;
			in = ClassLoader.getSystemResourceAsStream(REM_INT_PLUGIN_XML_PACK);
			// A missing resource leaves the table null and raises no error.
			if (in != null)
			{
				methodParamHash = PluginHelper.buildAPIParameters(new BufferedReader(new InputStreamReader(in)));
				System.out.println("Remote Interfaces Plugin XML obtained from Class Path");
			}
		}
	}
}
