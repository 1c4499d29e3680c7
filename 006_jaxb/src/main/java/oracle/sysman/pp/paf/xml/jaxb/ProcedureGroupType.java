package oracle.sysman.pp.paf.xml.jaxb;

/**
 * Java content interface for ProcedureGroupType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="ProcedureGroupType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStepType">
 *       &lt;sequence>
 *         &lt;element name="declarations" type="{http://www.oracle.com/paf/provisioningAdvisorXML}GroupDeclarationsType"/>
 *         &lt;element name="steps" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ProcedureStepType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="groupTypeDescription" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="groupTypeDisplayName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="groupType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
public interface ProcedureGroupType extends oracle.sysman.pp.paf.xml.jaxb.BaseStepType {

    /**
     * Sets the String value of the groupTypeDescription attribute.
     * @param value - Java content String attr value to set
     */
    public void setGroupTypeDescription(String value);

    /**
     * Gets the String value of the groupTypeDescription attribute.
     * @return - Java content String attr value
     */
    public String getGroupTypeDescription();

    /**
     * Sets the String value of the groupTypeDisplayName attribute.
     * A&nbsp;string attribute that can be added to a user-defined Procedure Group Type to specify a display name for that Procedure Group Type.
     * @param value - Java content String attr value to set
     */
    public void setGroupTypeDisplayName(String value);

    /**
     * Gets the String value of the groupTypeDisplayName attribute.
     * A&nbsp;string attribute that can be added to a user-defined Procedure Group Type to specify a display name for that Procedure Group Type.
     * @return - Java content String attr value
     */
    public String getGroupTypeDisplayName();

    /**
     * Sets the String value of the groupType attribute.
     * @param value - Java content String attr value to set
     */
    public void setGroupType(String value);

    /**
     * Gets the String value of the groupType attribute.
     * @return - Java content String attr value
     */
    public String getGroupType();

    /**
     * Sets the GroupDeclarationsType value of the declarations property variable.
     * @param value - Java content GroupDeclarationsType property value to set
     */
    public void setDeclarations(GroupDeclarationsType value);

    /**
     * Gets the GroupDeclarationsType value of the declarations property variable.
     * @return - Java content GroupDeclarationsType property value
     */
    public GroupDeclarationsType getDeclarations();

    /**
     * Sets the ProcedureStepType value of the steps property variable.
     * @param value - Java content ProcedureStepType property value to set
     */
    public void setSteps(ProcedureStepType value);

    /**
     * Gets the ProcedureStepType value of the steps property variable.
     * @return - Java content ProcedureStepType property value
     */
    public ProcedureStepType getSteps();

}
