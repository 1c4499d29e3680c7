/*
 * Recommendation part of a check: the text of its TEXT child.
 */
package oracle.sysman.prov.jaxb.prereqresult;

public interface RECOMMENDATIONType
{
    public String getTEXT();
}
