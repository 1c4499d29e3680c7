package oracle.sysman.pp.paf.ui.resource;

/**
* Korean Generic PA resource bundle class
*/
public class GenericDBResourceBundle_ko extends GenericDBResourceBundle
{
	public GenericDBResourceBundle_ko()
	{
		// Korean, with the single-space blank country.
		super("ko"," ");
	}
}
