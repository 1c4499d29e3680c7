package oracle.sysman.prov.jaxb.ui;

/**
 * A data object is exposed only as its list of pair children.
 */
public interface DataobjectType
{
    public java.util.List getPair();
}
