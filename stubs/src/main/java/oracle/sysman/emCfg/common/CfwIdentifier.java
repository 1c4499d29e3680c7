/* Stand-in for the host's configuration framework: the identifier of an aggregate. */
package oracle.sysman.emCfg.common;

public class CfwIdentifier
{
    private final String id;

    public CfwIdentifier(String id)
    {
        this.id = id;
    }

    public String toString()
    {
        return id;
    }
}
