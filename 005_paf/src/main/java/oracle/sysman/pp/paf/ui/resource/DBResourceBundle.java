package oracle.sysman.pp.paf.ui.resource;

import oracle.sysman.pp.paf.util.AbstractDBResourceBundle;

/**
 * The DBResourceBundle is a resource bundle that is populated from the PA
 * resource messages defined in the database.
 */
public class DBResourceBundle extends AbstractDBResourceBundle
{
	/**
	 * Every DB bundle reads the messages of this subsystem and differs only in language and
	 * country.
	 */
	public static final String SUB_SYSTEM = "PAF_MESSAGES";

	/**
	 * Construct the resource bundle.
	 * @param language The language identifier.
	 * @param country The country identifier.
	 */
	public DBResourceBundle(String language, String country)
	{
		super(SUB_SYSTEM, language, country);
	}
	
	/**
	 * Construct the resource bundle. The language is assumed to be en and
	 * the country is assumed to be blank.
	 */
	public DBResourceBundle()
	{
		// A blank country is passed as a single space, not an empty string; the locale subclasses
		// follow the same rule.
		this("en", " ");
	}
}
