package oracle.sysman.pp.ec.ui.databeans;

/**
 * Cluster Data Bean class for the Extend Cluster Wizard
 */
public class ClusterDataBean
{
}
