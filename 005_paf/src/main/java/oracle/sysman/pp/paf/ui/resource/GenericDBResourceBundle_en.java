/*
 * Binds the generic database bundle to English with a blank country.
 */
package oracle.sysman.pp.paf.ui.resource;

public class GenericDBResourceBundle_en extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_en()
	{
		super("en"," ");
	}
}
