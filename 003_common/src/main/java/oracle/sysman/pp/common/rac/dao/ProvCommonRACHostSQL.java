package oracle.sysman.pp.common.rac.dao;

/**
 * Contains SQL queries (to get meta data) required by the provisioning
 * core.
 */
public class ProvCommonRACHostSQL
{
  /**
   * Lists every network interface that has an address on each known host target; interfaces with a
   * null address are left out.
   */
  public static final String LIST_OF_PRIVATE_NODES = "" +
            "SELECT host_name, name, inet_address, mask, host_aliases " + 
            "FROM mgmt$hw_nic " +  
            "WHERE inet_address IS NOT NULL " +
            "AND host_name IN (SELECT target_name FROM mgmt_targets WHERE target_type = 'host')";

  private ProvCommonRACHostSQL()
  {
  }

  /**
   * Prints the query text.
   */
  public static void main(String args[])
  {
    System.out.println(LIST_OF_PRIVATE_NODES);

  }
}
