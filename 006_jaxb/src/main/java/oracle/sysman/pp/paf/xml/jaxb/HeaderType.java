/*
 * Describes a header as a text value paired with a name.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public interface HeaderType {

    public void setValue(String value);

    public String getValue();

    public void setName(String value);

    public String getName();
}
