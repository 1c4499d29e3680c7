package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_en extends DBResourceBundle
{
	/**
	 * Construct the English language resource bundle.
	 */
	public DBResourceBundle_en()
	{
		// English messages, the same as the default constructor.
		super("en"," ");
	}
}
