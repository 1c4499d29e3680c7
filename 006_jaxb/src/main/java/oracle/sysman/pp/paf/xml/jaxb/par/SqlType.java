/*
 * Declares the accessors for a sql module: category and name attributes, display-name and
 * description text, and a list of file entries.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

import java.util.List;

public interface SqlType
{
    void setCategory (String value);

    String getCategory();

    void setName (String value);

    String getName();

    void setDisplayName (String value);

    String getDisplayName();

    void setDescription (String value);

    String getDescription();

    List getFile();
}
