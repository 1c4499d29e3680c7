package oracle.sysman.pp.paf.xml.jaxb;

/**
 * Java content interface for PhaseType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="PhaseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStepType">
 *       &lt;sequence>
 *         &lt;element name="steps" type="{http://www.oracle.com/paf/provisioningAdvisorXML}PhaseStepType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="targets" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
public interface PhaseType extends oracle.sysman.pp.paf.xml.jaxb.BaseStepType {

    /**
     * Sets the String value of the targets attribute.
     * @param value - Java content String attr value to set
     */
    public void setTargets(String value);

    /**
     * Gets the String value of the targets attribute.
     * @return - Java content String attr value
     */
    public String getTargets();

    /**
     * Sets the PhaseStepType value of the steps property variable.
     * @param value - Java content PhaseStepType property value to set
     */
    public void setSteps(PhaseStepType value);

    /**
     * Gets the PhaseStepType value of the steps property variable.
     * @return - Java content PhaseStepType property value
     */
    public PhaseStepType getSteps();

}
