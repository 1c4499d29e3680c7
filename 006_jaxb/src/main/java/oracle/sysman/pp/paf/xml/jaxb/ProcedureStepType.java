package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Java content interface for ProcedureStepType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="ProcedureStepType">
 *   &lt;choice maxOccurs="unbounded" minOccurs="0">
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}computeStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}manualStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}jobStep" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}rollingPhase" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}parallelPhase" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;element ref="{http://www.oracle.com/paf/provisioningAdvisorXML}group" minOccurs="0" maxOccurs="unbounded"/>
 *   &lt;/choice>
 * &lt;/complexType></pre>
 */
public interface ProcedureStepType {

    /**
     * Gets a List of RollingPhaseOrParallelPhaseOrGroup items.
     */
    public List getRollingPhaseOrParallelPhaseOrGroup();

    /**
     * Java content interface for ComputeStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="computeStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ComputeStepType" minOccurs="0" maxOccurs="unbounded" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public interface ComputeStep extends oracle.sysman.pp.paf.xml.jaxb.ComputeStepType, Element {

    }

    /**
     * Java content interface for JobStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="jobStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}JobStepType" minOccurs="0" maxOccurs="unbounded" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public interface JobStep extends oracle.sysman.pp.paf.xml.jaxb.JobStepType, Element {

    }

    /**
     * Java content interface for ManualStep element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="manualStep" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ManualStepType" minOccurs="0" maxOccurs="unbounded" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BaseStep"/></pre>
     */
    public interface ManualStep extends oracle.sysman.pp.paf.xml.jaxb.ManualStepType, Element {

    }

    /**
     * Java content interface for Group element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="group" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ProcedureGroupType" minOccurs="0" maxOccurs="unbounded" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BasePhase"/></pre>
     */
    public interface Group extends oracle.sysman.pp.paf.xml.jaxb.ProcedureGroupType, Element {

    }

    /**
     * Java content interface for ParallelPhase element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="parallelPhase" type="{http://www.oracle.com/paf/provisioningAdvisorXML}PhaseType" minOccurs="0" maxOccurs="unbounded" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BasePhase"/></pre>
     */
    public interface ParallelPhase extends oracle.sysman.pp.paf.xml.jaxb.PhaseType, Element {

    }

    /**
     * Java content interface for RollingPhase element declaration.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <p>
     * <pre>
     * &lt;element name="rollingPhase" type="{http://www.oracle.com/paf/provisioningAdvisorXML}PhaseType" minOccurs="0" maxOccurs="unbounded" substitutionGroup="{http://www.oracle.com/paf/provisioningAdvisorXML}BasePhase"/></pre>
     */
    public interface RollingPhase extends oracle.sysman.pp.paf.xml.jaxb.PhaseType, Element {

    }
}
