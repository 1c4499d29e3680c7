/*
 * Contract for metadata: a session, plus settable deploy, prerequisite and fixup parts.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface MetaDataType
{
    public SessionType getSession();

    public void setDeploy(DeployType value);

    public DeployType getDeploy();

    public void setPrereqs(PrereqsType value);

    public PrereqsType getPrereqs();

    public void setFixup(FixupType value);

    public FixupType getFixup();
}
