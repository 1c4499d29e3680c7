/*
 * Declares accessors for a file entry: its filename, display name and description.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

public interface FileType {

    public void setFilename(String value);

    public String getFilename();

    public void setDisplayName(String value);

    public String getDisplayName();

    public void setDescription(String value);

    public String getDescription();
}
