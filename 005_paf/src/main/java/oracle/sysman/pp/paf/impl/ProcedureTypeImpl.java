package oracle.sysman.pp.paf.impl;

import java.io.InputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.util.PAFResourceUtil;

/**
 * Describes an application type. The localized name is cached on first use and is not refreshed if
 * the description or bundle changes afterwards.
 */
public class ProcedureTypeImpl implements ProcedureType
{
    private String m_name;
    private String m_desc;

	private String m_appUrl;

	private String m_rscBndlStr;
	private InputStream m_appData;

	private String m_localName;


	public ProcedureTypeImpl()
    { 
    }

	public ProcedureTypeImpl(String name, String desc, String appUrl, String rscBndlStr, InputStream appData)
    {
		m_name = name;
		m_desc = desc;
		m_appUrl = appUrl;
		m_rscBndlStr = rscBndlStr;
		m_appData = appData;
	}

	/** Gets the name of this application type.
	 *@return String  name of this application type
	 */
    public String getName()
    {
        return m_name;
    }

	/** Gets the description for this application type.
	 *@return String  description of this application type
	 */
    public String getDescription()
    {
        return m_desc;
    }

	/** Gets the application location for this application type.
	 *@return String  application location URL for this application type
	 */
    public String getAppURL()
    {
        return m_appUrl;
    }

	/** Returns the ResourceBundle object for this application type.
	 *@return ResourceBundle  ResourceBundle for this application type
	 */
    public ResourceBundle getResourceBundle()
    {
        return getResourceBundle(null);
    }

	/** Returns the ResourceBundle object for this application type using the input Locale 
	  * if it has a corresponding ResourceBundle. If not it returns the default ResourceBundle
	  * for this procedure type. If a null Locale is sent in as input, it is replaced by the 
	  * default locale.
	 */
    public ResourceBundle getResourceBundle(Locale locale)
    {
        if (getResourceBundleClass() == null)
		{
			return null;
		}

		if (locale == null)
		{
			locale = Locale.getDefault();
		}

		try
		{
			ResourceBundle rb = ResourceBundle.getBundle(m_rscBndlStr, locale);
			return rb;
		}
		catch(MissingResourceException mre)
		{
			mre.printStackTrace();
			return null;
		}
    }

	/** Gets the name of the resource bundle class specified for this application type.
	 *@return String  name of the resource bundle class specified for this application type. null if none
	 */
    public String getResourceBundleClass()
    {
        return m_rscBndlStr;
    }

	/** Sets the name of the resource bundle class specified for this application type.
	 */
    public void setResourceBundleClass(String rscBndlCls)
    {
        m_rscBndlStr = rscBndlCls;
    }
	/** Gets the application data as an InputStream
	 *@return InputStream  InputStream for application data
	 */
    public InputStream getAppData()
    {
        return m_appData;
    }

	/** Sets the name of this application type.
	 */
	public void setName(String appName)
	{
		m_name = appName;
	}

	/** Sets the description for this application type.
	 */
	public void setDescription(String appDesc)
	{
		m_desc = appDesc;
	}

	/** Sets the application location for this application type.
	 */
	public void setAppURL(String appURL)
	{
		m_appUrl = appURL;
	}

	/** Sets the application data as an InputStream
	 */
	public void setAppData(InputStream appData)
	{
		m_appData = appData;
	}

	// Returns the description localized in the default locale and caches it; falls back to the name when there is no description
    public String getLocalizedName()
    {	
    	if ( m_localName != null )
    		return m_localName;

    	String desc = getDescription();
	
		if( (desc == null) || (desc.length() == 0) )
		{
			m_localName = getName();
		}
		else
		{
			// The description is used as a key into this type's bundle for the default locale.
			m_localName = PAFResourceUtil.instance().getString( getResourceBundle(), desc );
		}

		return m_localName;	
	}
}
