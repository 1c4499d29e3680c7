package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_ja extends DBResourceBundle
{
	/**
	 * Construct the Japanese resource bundle.
	 */
	public DBResourceBundle_ja()
	{
		// Japanese messages, with the single-space blank country.
		super("ja"," ");
	}
}
