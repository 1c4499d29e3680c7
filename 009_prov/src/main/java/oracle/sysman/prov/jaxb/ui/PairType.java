package oracle.sysman.prov.jaxb.ui;

/**
 * A pair exposes only its value string.
 */
public interface PairType
{
    public String getValue();
}
