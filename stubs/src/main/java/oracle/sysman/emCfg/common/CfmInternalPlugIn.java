/* Stand-in for the host's configuration framework: the base of a Java plug-in. The engine creates
   the class named in a "plugin" line of an aggregate description with its context and calls
   invoke with the line's arguments. */
package oracle.sysman.emCfg.common;

import java.util.logging.Logger;

public abstract class CfmInternalPlugIn
{
    /** The aggregate whose action runs this plug-in. */
    protected IAggregate aggregate;

    protected Logger plugInLogger;

    public CfmInternalPlugIn(IInternalPlugInContext context)
    {
        aggregate = context.getAggregate();
        plugInLogger = context.getLogger();
    }

    /** True when the plug-in did its work. */
    public abstract boolean invoke(String actionID, int stepIndex, int selfIndex, String[] args) throws Exception;
}
