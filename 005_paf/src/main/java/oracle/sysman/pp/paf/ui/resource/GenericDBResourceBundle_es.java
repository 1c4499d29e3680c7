/*
 * Binds the generic database bundle to Spanish with a blank country.
 */
package oracle.sysman.pp.paf.ui.resource;

public class GenericDBResourceBundle_es extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_es()
	{
		super("es"," ");
	}
}
