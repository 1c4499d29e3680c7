package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_de extends DBResourceBundle
{
	/**
	 * Construct the German language resource bundle.
	 */
	public DBResourceBundle_de()
	{
		// German messages, with the single-space blank country.
		super("de"," ");
	}
}
