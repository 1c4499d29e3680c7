package oracle.sysman.prov.jaxb.deploystate;

/**
 * Gives access to the single Provisioning child.
 */
public interface DescriptionsType
{
    public ProvisioningType getProvisioning();
}
