/*
 * Binds the generic database bundle to language pt, country BR.
 */
package oracle.sysman.pp.paf.ui.resource;

/*
	pt_BR
*/
public class GenericDBResourceBundle_pt_BR extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_pt_BR()
	{
		super("pt","BR");
	}
}
