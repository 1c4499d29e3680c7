package oracle.sysman.pp.paf.ui.resource;

/**
* German Generic PA resource bundle class
*/
public class GenericDBResourceBundle_de extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_de()
	{
		// German, with the single-space blank country.
		super("de"," ");
	}
}
