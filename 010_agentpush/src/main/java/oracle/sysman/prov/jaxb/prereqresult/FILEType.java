/*
 * Gives the NAME attribute of a FILE element.
 */
package oracle.sysman.prov.jaxb.prereqresult;

public interface FILEType
{
    public String getNAME();
}
