/*
 * English resource bundle that adds nothing and inherits every entry from RacProvisioningRB.
 */
package oracle.sysman.pp.racprov.ui.rb;

public class RacProvisioningRB_en extends RacProvisioningRB
{
}
