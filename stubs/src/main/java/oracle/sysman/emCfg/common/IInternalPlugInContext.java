/* Stand-in for the host's configuration framework: what the engine hands a plug-in it creates. */
package oracle.sysman.emCfg.common;

import java.util.logging.Logger;

public interface IInternalPlugInContext
{
    IAggregate getAggregate();

    Logger getLogger();
}
