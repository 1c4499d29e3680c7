package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_fr extends DBResourceBundle
{
	/**
	 * Construct the French language object.
	 */
	public DBResourceBundle_fr()
	{
		// French messages, with the single-space blank country.
		super("fr"," ");
	}
}
