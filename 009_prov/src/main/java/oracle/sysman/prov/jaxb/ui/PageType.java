package oracle.sysman.prov.jaxb.ui;

/**
 * A page exposes all of its children as one content list.
 */
public interface PageType
{
    public java.util.List getContent();
}
