package oracle.sysman.prov.jaxb.ui;

/**
 * A page wizard is exposed as the list of its page children.
 */
public interface PagewizardType
{
    public java.util.List getPage();
}
