package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_zh_TW extends DBResourceBundle
{
	/**
	 * Construct the Taiwan resource bundle.
	 */
	public DBResourceBundle_zh_TW()
	{
		// Country "TW" keeps these messages apart from the "zh_CN" bundle.
		super("zh","TW");
	}
}
