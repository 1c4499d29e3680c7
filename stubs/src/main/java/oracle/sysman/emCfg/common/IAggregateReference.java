/* Stand-in for the host's configuration framework: a handle on a loaded aggregate. */
package oracle.sysman.emCfg.common;

public interface IAggregateReference
{
}
