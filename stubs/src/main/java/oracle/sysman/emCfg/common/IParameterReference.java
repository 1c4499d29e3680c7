/* Stand-in for the host's configuration framework: a handle on a parameter of an aggregate. */
package oracle.sysman.emCfg.common;

public interface IParameterReference
{
    String getSelfID() throws CfwException;
}
