/*
 * Declares the accessors for a swlib module: a name attribute plus display-name and description
 * text.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

public interface SwlibType
{
    void setName (String value);

    String getName();

    void setDisplayName (String value);

    String getDisplayName();

    void setDescription (String value);

    String getDescription();
}
