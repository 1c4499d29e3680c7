package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_ko extends DBResourceBundle
{
	/**
	 * Construct the Korean resource bundle.
	 */
	public DBResourceBundle_ko()
	{
		// Korean messages, with the single-space blank country.
		super("ko"," ");
	}
}
