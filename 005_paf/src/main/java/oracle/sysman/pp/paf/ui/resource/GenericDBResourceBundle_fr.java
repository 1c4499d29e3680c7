/*
 * Binds the generic database bundle to French with a blank country.
 */
package oracle.sysman.pp.paf.ui.resource;

public class GenericDBResourceBundle_fr extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_fr()
	{
		super("fr"," ");
	}
}
