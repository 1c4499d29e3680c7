/*
 * Fixup reference of a check: its type, page id and UI variable.
 */
package oracle.sysman.prov.jaxb.validation;

public interface FixupType
{
    public String getType();

    public String getPageId();

    public String getUiXMLVar();
}
