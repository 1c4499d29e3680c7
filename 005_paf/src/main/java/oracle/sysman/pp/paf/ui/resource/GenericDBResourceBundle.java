package oracle.sysman.pp.paf.ui.resource;

import oracle.sysman.pp.paf.util.AbstractGenericDBResourceBundle;

/**
 * The base class is given only language and country, with no subsystem, unlike DBResourceBundle.
 */
public class GenericDBResourceBundle extends AbstractGenericDBResourceBundle
{
	/**
	 * Construct the resource bundle instance.
	 * @param language The language identifier.
	 * @param country The country identifier.
	 */
	public GenericDBResourceBundle(String language, String country)
	{
		super(language, country);
	}

	/**
	 * Construct the resource bundle instance for English.
	 */
	public GenericDBResourceBundle()
	{
		// A blank country is a single space, as in DBResourceBundle.
		this("en", " ");
	}
}
