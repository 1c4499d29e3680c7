package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_es extends DBResourceBundle
{
	/**
	 * Construct the Spanish language resource bundle.
	 */
	public DBResourceBundle_es()
	{
		// Spanish messages, with the single-space blank country.
		super("es"," ");
	}
}
