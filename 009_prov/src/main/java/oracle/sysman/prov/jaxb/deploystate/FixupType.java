/*
 * Contract for a fixup: lists of action states and fixup locations.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface FixupType
{
    public java.util.List getActionState();

    public java.util.List getFixupLocation();
}
