/*
 * Binds the generic database bundle to language zh, country TW.
 */
package oracle.sysman.pp.paf.ui.resource;

/*
zh_TW
*/
public class GenericDBResourceBundle_zh_TW extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_zh_TW()
	{
		super("zh","TW");
	}
}
