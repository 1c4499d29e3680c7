/*
 * Accessors for a phase group: three string properties, the group's declarations and its steps,
 * added to BaseStepType.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public interface PhaseGroupType extends BaseStepType
{
  public void setGroupTypeDescription(String value);
  public String  getGroupTypeDescription();
 
  public void setGroupTypeDisplayName(String value);
  public String  getGroupTypeDisplayName();
 
  public void setGroupType(String value);
  public String  getGroupType();
 
  public void setDeclarations(GroupDeclarationsType value);
  public GroupDeclarationsType  getDeclarations();
 
  public void setSteps(PhaseStepType value);
  public PhaseStepType  getSteps();
}
