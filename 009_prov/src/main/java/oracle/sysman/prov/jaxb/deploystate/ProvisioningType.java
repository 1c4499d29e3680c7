/*
 * Gives access to the MetaData and Interview children, of which only Interview can be set.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface ProvisioningType
{
    public MetaDataType getMetaData();

    public void setInterview(InterviewType value);

    public InterviewType getInterview();
}
