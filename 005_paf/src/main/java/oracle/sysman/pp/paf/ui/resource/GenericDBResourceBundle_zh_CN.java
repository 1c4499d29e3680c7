/*
 * Binds the generic database bundle to language zh, country CN.
 */
package oracle.sysman.pp.paf.ui.resource;

/*
	zh_CN
*/
public class GenericDBResourceBundle_zh_CN extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_zh_CN()
	{
		super("zh","CN");
	}
}
