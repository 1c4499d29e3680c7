/* Stand-in for the host's configuration framework: a handle on a condition of an aggregate. */
package oracle.sysman.emCfg.common;

public interface IConditionReference
{
    String getSelfID() throws CfwException;
}
