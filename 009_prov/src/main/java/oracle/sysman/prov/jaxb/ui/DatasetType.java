package oracle.sysman.prov.jaxb.ui;

/**
 * A dataset is exposed only as the list of its dataobject children.
 */
public interface DatasetType
{
    public java.util.List getDataobject();
}
