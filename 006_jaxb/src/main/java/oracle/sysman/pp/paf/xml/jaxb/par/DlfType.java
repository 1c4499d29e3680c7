/*
 * Declares accessors for a dlf entry: its name, display name and description.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

public interface DlfType {

    public void setName(String value);

    public String getName();

    public void setDisplayName(String value);

    public String getDisplayName();

    public void setDescription(String value);

    public String getDescription();
}
