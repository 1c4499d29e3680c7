/*
 * Binds the generic database bundle to Italian with a blank country.
 */
package oracle.sysman.pp.paf.ui.resource;

public class GenericDBResourceBundle_it extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_it()
	{
		super("it"," ");
	}
}
