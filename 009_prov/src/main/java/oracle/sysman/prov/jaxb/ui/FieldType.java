package oracle.sysman.prov.jaxb.ui;

/**
 * Gives a field's name, type and value strings, plus its nested dataset.
 */
public interface FieldType
{
    public String getName();

    public String getType();

    public String getValue();

    public DatasetType getDataset();
}
