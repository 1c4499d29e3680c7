package oracle.sysman.pp.paf.ui.resource;

public class DBResourceBundle_pt_BR extends DBResourceBundle
{
	/**
	 * Construct the Portuguese resource bundle.
	 */
	public DBResourceBundle_pt_BR()
	{
		// Country "BR" is given, so no blank placeholder is used here.
		super("pt","BR");
	}
}
