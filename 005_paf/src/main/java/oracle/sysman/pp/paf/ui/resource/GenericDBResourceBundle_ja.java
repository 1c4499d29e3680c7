/*
 * Binds the generic database bundle to Japanese with a blank country.
 */
package oracle.sysman.pp.paf.ui.resource;

public class GenericDBResourceBundle_ja extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_ja()
	{
		super("ja"," ");
	}
}
