/*
 * Contract for a prerequisite results location with node and location strings.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface PrereqResultsLocationType
{
    public void setNode(String value);

    public String getNode();

    public void setLocation(String value);
}
