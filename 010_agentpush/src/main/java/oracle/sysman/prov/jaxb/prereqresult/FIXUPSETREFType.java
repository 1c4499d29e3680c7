/*
 * Gives the FILE elements inside a FIXUPSETREF element.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import java.util.List;

public interface FIXUPSETREFType
{
    public List getFILE();
}
