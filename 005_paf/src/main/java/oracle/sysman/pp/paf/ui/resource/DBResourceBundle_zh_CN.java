package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_zh_CN extends DBResourceBundle
{
	/**
	 * Construct the Chinese resource bundle.
	 */
	public DBResourceBundle_zh_CN()
	{
		// Simplified Chinese uses country "CN" rather than the blank placeholder.
		super("zh","CN");
	}
}
