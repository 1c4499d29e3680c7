/* Stand-in for the host's configuration framework: a handle on an action of an aggregate. */
package oracle.sysman.emCfg.common;

public interface IActionReference
{
}
