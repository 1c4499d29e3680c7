/*
 * One prerequisite of a validation: its name and its fixup.
 */
package oracle.sysman.prov.jaxb.validation;

public interface PrereqType
{
    public String getName();

    public FixupType getFixup();
}
