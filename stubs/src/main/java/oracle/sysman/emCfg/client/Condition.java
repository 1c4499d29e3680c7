/* Stand-in for the host's configuration framework: a condition of an aggregate; the steps
   marked "if <condition>" run only while it is true. */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;

class Condition implements ICondition, IConditionReference
{
    final String name;
    boolean value;

    Condition(String name, boolean value)
    {
        this.name = name;
        this.value = value;
    }

    public String getSelfID()
    {
        return name;
    }

    public void setValue(boolean value)
    {
        this.value = value;
    }
}
