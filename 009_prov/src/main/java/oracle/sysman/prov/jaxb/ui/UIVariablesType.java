package oracle.sysman.prov.jaxb.ui;

/**
 * The content of the ui.xml root, which is reached through its pagewizard child.
 */
public interface UIVariablesType
{
    public PagewizardType getPagewizard();
}
