/* Stand-in for the host's configuration framework: a named flag of an aggregate that decides
   whether the steps guarded by it run. */
package oracle.sysman.emCfg.common;

public interface ICondition
{
    void setValue(boolean value) throws CfwException;
}
