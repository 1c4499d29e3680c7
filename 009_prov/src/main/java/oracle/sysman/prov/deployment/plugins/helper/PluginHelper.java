package oracle.sysman.prov.deployment.plugins.helper;

import java.io.BufferedReader;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.plugins.beans.MethodParameters;
import oracle.sysman.prov.deployment.plugins.exception.PluginException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class provides plugin helper methods
 * 
 *
 */
public class PluginHelper
{

	/**
	 * Private Constructor
	 */
	private PluginHelper()
	{
	}

	/**
	 * Gets the parameter from the passes aggregate for the passed parameter
	 * name.
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                Parameter Name
	 * @return IParameter Parameter Object
	 * @throws PluginException
	 */
	public static IParameter getParameterForParamName(IAggregate agg, String paramName) throws PluginException
	{
		IParameterReference paramRef = null;
		IParameter param = null;
		try
		{
			// A null aggregate or name gives null rather than an error; callers treat null as
			// "nothing to read or set".
			if (agg == null || paramName == null)
			{
				return null;
			}
			paramRef = agg.getParameterReference(paramName);

			// A name that the aggregate does not define is an error, unlike a null name.
			if (paramRef == null)
			{
				throw new PluginException("PROV-19000", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-19000", new String[] { paramName, agg.getSelfID() }));
			}
			param = agg.getParameter(paramRef);

		}
		catch (CfwException e)
		{
			// Framework failures are rethrown with the same id and message as a missing parameter,
			// keeping the cause.
			throw new PluginException("PROV-19000", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-19000", new String[] { paramName, agg.getSelfID() }), e);

		}
		return param;
	}

	/**
	 * Gets the string value from the parameter for the pased param name
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                Parameter Name
	 * @return String Value of the String type Parameter
	 * @throws PluginException
	 */
	public static String getStringValueFromParameter(IAggregate agg, String paramName) throws PluginException
	{
		IParameter param = null;
		String returnStr = null;

		param = getParameterForParamName(agg, paramName);

		try
		{
			if (param != null)
			{
				returnStr = param.getValueAsSimplestString();
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);

		}

		return returnStr;
	}

	/**
	 * Gets the String array value from the parameter for the passed param name
	 * of type String Array
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                Parameter Name
	 * @return String Array
	 * @throws PluginException
	 */
	public static String[] getStringArrayValueFromParameter(IAggregate agg, String paramName) throws PluginException
	{
		IParameter param = null;
		String[] returnStr = null;

		param = getParameterForParamName(agg, paramName);

		try
		{
			if (param != null)
			{
				returnStr = param.getValueAsSimplestStringArray();
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);

		}

		return returnStr;
	}

	/**
	 * Gets the Int value for the passed Parameter name
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                Parameter Name
	 * @return int Interger value
	 * @throws PluginException
	 */
	public static int getIntValueFromParameter(IAggregate agg, String paramName) throws PluginException
	{
		IParameter param = null;
		int retInt = 0;

		param = getParameterForParamName(agg, paramName);

		try
		{
			if (param != null)
			{
				retInt = param.getValueAsSimplestInt();
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);

		}

		return retInt;
	}

	/**
	 * Gets the boolean value from the parameter
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                Parameter Name
	 * @return boolean
	 * @throws PluginException
	 */
	public static boolean getBooleanValueFromParameter(IAggregate agg, String paramName) throws PluginException
	{
		IParameter param = null;
		boolean retBool = false;
		param = getParameterForParamName(agg, paramName);

		try
		{
			if (param != null)
			{
				retBool = param.getValueAsSimplestBoolean();
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);
		}
		return retBool;
	}

	/**
	 * Sets value for the parameter
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                param Name
	 * @param paramValue
	 *                param value
	 * @return boolean
	 * @throws PluginException
	 */
	public static boolean setValueForParameter(IAggregate agg, String paramName, String paramValue) throws PluginException
	{
		IParameter param = null;
		boolean retBool = false;
		param = getParameterForParamName(agg, paramName);

		/** Attempt to resolve for base parameter */
		param = resolveBaseParameter(agg, param, paramName);

		try
		{
			if (param != null)
			{
				param.setSimplestAsString(paramValue);
				retBool = true;
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);
		}
		return retBool;
	}

	/**
	 * Sets value for the parameter
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                param Name
	 * @param paramValue
	 *                param value
	 * @return boolean
	 * @throws PluginException
	 */
	public static boolean setValueForParameter(IAggregate agg, String paramName, String[] paramValue) throws PluginException
	{
		IParameter param = null;
		boolean retBool = false;
		param = getParameterForParamName(agg, paramName);

		/** Try to resolve for base parameter */
		param = resolveBaseParameter(agg, param, paramName);

		try
		{
			if (param != null)
			{
				param.setSimplestAsStringArray(paramValue);
				retBool = true;
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);
		}
		return retBool;
	}

	/**
	 * Sets value for the parameter
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                param Name
	 * @param paramValue
	 *                param value
	 * @return boolean
	 * @throws PluginException
	 */
	public static boolean setValueForParameter(IAggregate agg, String paramName, int paramValue) throws PluginException
	{
		IParameter param = null;
		boolean retBool = false;
		param = getParameterForParamName(agg, paramName);
		/** Try to resolve for base parameter */
		param = resolveBaseParameter(agg, param, paramName);
		try
		{
			if (param != null)
			{
				param.setSimplestAsInt(paramValue);
				retBool = true;
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);
		}
		return retBool;
	}

	/**
	 * Sets value for the parameter
	 * 
	 * @param agg
	 *                Aggregate
	 * @param paramName
	 *                param Name
	 * @param paramValue
	 *                param value
	 * @return boolean
	 * @throws PluginException
	 */
	public static boolean setValueForParameter(IAggregate agg, String paramName, boolean paramValue) throws PluginException
	{
		IParameter param = null;
		boolean retBool = false;
		param = getParameterForParamName(agg, paramName);
		/** Try to resolve for base parameter in case the parameter is not settable */
		param = resolveBaseParameter(agg, param, paramName);
		try
		{
			if (param != null)
			{
				param.setSimplestAsBoolean(paramValue);
				retBool = true;
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);
		}
		return retBool;
	}

	/**
	 * Sets boolean value for condition.
	 * 
	 * @param agg
	 *                Aggregate Object
	 * @param conditionName
	 *                Conditon Name
	 * @param conditionValue
	 *                Boolean value
	 * @throws PluginException
	 */
	public static void setValueForCondition(IAggregate agg, String conditionName, boolean conditionValue) throws PluginException
	{
		ICondition cond = null;
		cond = getConditionForCondName(agg, conditionName);
		try
		{
			if (cond != null)
			{
				cond.setValue(conditionValue);
			}
		}
		catch (CfwException e)
		{
			throw new PluginException(e);
		}
	}

	/**
	 * Gets Condition for passed name
	 * 
	 * @param agg
	 *                Aggregate
	 * @param conditionName
	 *                Condition Name
	 * @return ICondition Object
	 * @throws PluginException
	 */
	public static ICondition getConditionForCondName(IAggregate agg, String conditionName) throws PluginException
	{
		IConditionReference[] condRef = null;
		ICondition cond = null;

		try
		{
			if (agg == null || conditionName == null)
			{
				return null;
			}
			condRef = agg.getConditionReferences();
			// Condition ids are matched ignoring case, and the first match wins.
			for (int i = 0; i < condRef.length; i++)
			{
				if (condRef[i].getSelfID().equalsIgnoreCase(conditionName))
				{
					cond = agg.getCondition(condRef[i]);
					return cond;
				}
			}
			// Reached only when no condition matched, so an unknown name is an error rather than
			// null.
			throw new PluginException("PROV-19001", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-19001", new String[] { conditionName, agg.getSelfID() }));
		}
		catch (CfwException e)
		{
			throw new PluginException(e);
		}
	}

	/**
	 * Return position of the second string in the string array if Found, else
	 * return -1.
	 * 
	 * @param list
	 * @param value
	 * @return int Position
	 */
	public static int containsStr(String[] list, String value)
	{
		int retPos = -1;
		if (list == null || list.length <= 0 || value == null)
		{
			return retPos;
		}
		// The loop does not stop at a match, so with duplicates the last position is returned, for
		// example 2 for "a" in {"a", "b", "a"}.
		for (int i = 0; i < list.length; i++)
		{
			if (value.equals(list[i]))
			{
				retPos = i;
			}
		}
		return retPos;
	}

	public static Hashtable buildAPIParameters(String xmlFile) throws PluginException
	{
		Hashtable hash = null;

		try
		{
			// Parse the file
			DOMParser parser = new DOMParser();
			URL url = createURL(xmlFile);
			parser.parse(url);

			XMLDocument doc = parser.getDocument();

			hash = parseElements(doc);
		}
		catch (PluginException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new PluginException(e);
		}
		return hash;
	}

	public static Hashtable buildAPIParameters(BufferedReader xmlFile) throws PluginException
	{
		Hashtable hash = null;
		try
		{
			// Parse the file
			DOMParser parser = new DOMParser();
			parser.parse(new InputSource(xmlFile));

			XMLDocument doc = parser.getDocument();
			hash = parseElements(doc);
		}
		catch (PluginException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new PluginException(e);
		}
		return hash;
	}

	private static Hashtable parseElements(Document doc) throws PluginException
	{
		Hashtable hash = new Hashtable();

		try
		{
			NodeList nodelist = doc.getElementsByTagName(PluginGlobals.XML_TAG_API_DESC);
			for (int i = 0; i < nodelist.getLength(); i++)
			{
				Element api_desc = (Element)nodelist.item(i);
				String api_id = null;
				String javaClass = null;
				String methodName = null;

				String[] paramNames = null;
				String[] paramTypes = null;
				Class[] classTypes = null;
				Class mainClass = null;

				NodeList nodeList = api_desc.getElementsByTagName(PluginGlobals.XML_TAG_API_ID);

				// A missing tag leaves the value null; a null API id is then rejected by the
				// hashtable put and reported as a plugin error.
				if (nodeList.getLength() > 0)
				{
					api_id = getValueFromXMLTag(nodeList.item(0));
				}

				nodeList = api_desc.getElementsByTagName(PluginGlobals.XML_TAG_JAVA_CLASS);

				if (nodeList.getLength() > 0)
				{
					javaClass = getValueFromXMLTag(nodeList.item(0));
				}

				nodeList = api_desc.getElementsByTagName(PluginGlobals.XML_TAG_METHOD_NAME);

				if (nodeList.getLength() > 0)
				{
					methodName = getValueFromXMLTag(nodeList.item(0));
				}

				NodeList parameter = api_desc.getElementsByTagName(PluginGlobals.XML_TAG_PARAM);
				// Arrays are sized by every Parameter element below this description, nested ones
				// included, so their order follows document order.
				paramNames = new String[parameter.getLength()];
				paramTypes = new String[parameter.getLength()];

				for (int j = 0; j < parameter.getLength(); j++)
				{
					Element param = (Element)parameter.item(j);
					NodeList names = param.getElementsByTagName(PluginGlobals.XML_TAG_XML_PARAM);
					NodeList types = param.getElementsByTagName(PluginGlobals.XML_TAG_PARAM_TYPE);

					// Each Parameter must hold exactly one name and one type, otherwise the whole
					// parse fails.
					if (names.getLength() != 1 || types.getLength() != 1)
					{
						throw new PluginException("PROV-18000", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-18000", null));
					}
					paramNames[j] = getValueFromXMLTag(names.item(0));
					paramTypes[j] = getValueFromXMLTag(types.item(0));
				}

				classTypes = new Class[paramTypes.length];
				// The class is loaded at parse time, so a missing class fails the whole table, not
				// only this API.
				mainClass = Class.forName(javaClass);

				for (int k = 0; k < paramTypes.length; k++)
				{
					// Primitive names have to be mapped by hand because Class.forName cannot load
					// "boolean" or "int"; any other type needs a fully qualified class name.
					if (paramTypes[k].equals("boolean"))
					{
						classTypes[k] = boolean.class;
					}
					else
						if (paramTypes[k].equals("int"))
						{
							classTypes[k] = int.class;
						}
						else
						{
							classTypes[k] = Class.forName(paramTypes[k]);
						}
				}

				// A repeated API id replaces the earlier entry.
				hash.put(api_id, new MethodParameters(mainClass, methodName, paramNames, classTypes));
			}
		}
		catch (Exception e)
		{
			throw new PluginException(e);
		}

		return hash;
	}

	public static String getValueFromXMLTag(Node parent)
	{
		if (parent != null)
		{
			NodeList nodelist = parent.getChildNodes();
			for (int i = 0; i < nodelist.getLength(); i++)
			{
				Node child = nodelist.item(i);
				// Only the first text child is returned; text split by comments or CDATA is cut
				// short, and an element with no text gives null.
				if (child.getNodeType() == Node.TEXT_NODE)
				{
					return child.getNodeValue();
				}
			}
		}

		return null;
	}

	public static URL createURL(String filename)
	{
		URL url = null;
		try
		{
			// Strings that already form a URL are used as they are; plain paths fall back to a
			// file URL.
			url = new URL(filename);
		}
		catch (MalformedURLException ex)
		{
			// if URL fails, try to make absolute filename
			try
			{
				File f = new File(filename);
				url = f.toURL();
			}
			catch (java.net.MalformedURLException e)
			{
				// On failure null is returned, which later makes the parse fail.
				System.out.println("Cannot create URL for: " + filename);
			}
		}
		return url;
	}

	/**
	 * Method for resolving a potential derived parameter located in the
	 * derived aggregate to the base one located in the base aggregate
	 * 
	 * @param aggregate
	 * @param derived
	 * @param paramName
	 * @return the resolved parameter
	 * @throws PluginException
	 */
	public static IParameter resolveBaseParameter(IAggregate aggregate, IParameter derived, String paramName) throws PluginException
	{

		IParameter resolved = derived;
		IAggregateReference[] aggs = null;
		IAggregate primary = null;

		try
		{
			// A settable parameter is returned as found and no search is made.
			if (derived != null && derived.isSettable())
			{
				System.out.println("Parameter : " + derived + " in Aggregate : " + aggregate + " is settable");

			}
			else
				if (aggregate != null && paramName != null && !paramName.equals(""))
				{
					System.out.println("Parameter : " + derived + " in Aggregate : " + aggregate + " is not settable, finding primary base aggregate parameters");

					// Each referred aggregate is searched in turn, recursing into its own referred
					// ones.
					aggs = aggregate.getAllReferredAggregateReferences();

					/** All primary aggregate references in an array **/
					if (aggs != null && aggs.length > 0)
					{
						System.out.println("Primary Aggregates found for the aggregate : " + aggregate);
						for (int i = 0; i < aggs.length; i++)
						{
							primary = aggregate.getReferredAggregate(aggs[i]);
							System.out.println("One of the Primary Aggregates is = " + primary);
							try
							{
								/** Getting parameter from Primary Aggregate **/
								resolved = getParameterForParamName(primary, paramName);

								/** Resolving a potential derived one in the primary aggregate **/
								resolved = resolveBaseParameter(primary, resolved, paramName);

								/**
								 * After resolving a potential derived on in the primary aggregate,
								 * a non null resolved parameter is assumed as a base one from
								 * the primary aggregate
								 **/

								if (resolved != null)
								{
									System.out.println("Found the base parameter in the primary aggregate : " + primary);
									if (resolved.isSettable())
									{
										break;
									}
								}
							}
							catch (PluginException e)
							{
								/** We got a plugin exception in trying to resolve the parameter */
								System.out.println("Plugin Exception obtained when searching for Parameter : " + paramName + " in primary aggregate : " + primary);
							}
						}

					} else {
						System.out.println("No Primary aggregates have been found for the aggregate : " + aggregate + ", also Parameter : " + paramName + " is not settable");
					}
				}

			return resolved;

		}
		catch (CfwException cfwe)
		{
			System.out.println("CFW Exception caught : " + cfwe);
			throw new PluginException(cfwe);
		}
	}
}
