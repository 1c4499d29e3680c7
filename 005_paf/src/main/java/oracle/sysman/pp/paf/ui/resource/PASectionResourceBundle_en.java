package oracle.sysman.pp.paf.ui.resource;

/*
	en
*/
public class PASectionResourceBundle_en extends PASectionResourceBundle
{
}
