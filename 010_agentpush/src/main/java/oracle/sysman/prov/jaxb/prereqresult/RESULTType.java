/*
 * Outcome of a check: its VALUE attribute and TEXT child.
 */
package oracle.sysman.prov.jaxb.prereqresult;

public interface RESULTType
{
    public String getVALUE();

    public String getTEXT();
}
