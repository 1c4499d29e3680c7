package oracle.sysman.pp.racprov.ui.rb;

/**
 * Keys of the RAC provisioning bundles that the bundles name by constant.
 */
public class RacProvisioningRBID
{
  /**
   * Each constant's value is its own name, the key used in the bundles.
   */
  public static final String CLUSTER_IDENTIFICATION_SEARCH_TEXT = "CLUSTER_IDENTIFICATION_SEARCH_TEXT";
  public static final String CLUSTER_IDENTIFICATION_SEARCH_GO = "CLUSTER_IDENTIFICATION_SEARCH_GO";
}
