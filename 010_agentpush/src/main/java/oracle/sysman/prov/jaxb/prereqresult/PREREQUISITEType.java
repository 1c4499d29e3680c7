/*
 * One prerequisite check: its NAME and SEVERITY attributes and its PROBLEM, RESULT, RECOMMENDATION
 * and FIXUP children.
 */
package oracle.sysman.prov.jaxb.prereqresult;

public interface PREREQUISITEType
{
    public String getNAME();

    public String getSEVERITY();

    public PROBLEMType getPROBLEM();

    public RESULTType getRESULT();

    public RECOMMENDATIONType getRECOMMENDATION();

    public FIXUPType getFIXUP();
}
