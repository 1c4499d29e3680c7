package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_it extends DBResourceBundle
{
/**
 * Construct the Italian resource bundle object.
 */
	public DBResourceBundle_it()
	{
		// Italian messages, with the single-space blank country.
		super("it"," ");
	}
}
