/*
 * Gives the FIXUPSETREF elements inside a FIXUP element.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import java.util.List;

public interface FIXUPType
{
    public List getFIXUPSETREF();
}
