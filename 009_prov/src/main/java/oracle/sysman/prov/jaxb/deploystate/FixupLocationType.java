/*
 * Contract for a fixup location with node and location strings.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface FixupLocationType
{
    public void setNode(String value);

    public String getNode();

    public void setLocation(String value);
}
