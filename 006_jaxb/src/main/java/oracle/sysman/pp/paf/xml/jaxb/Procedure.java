package oracle.sysman.pp.paf.xml.jaxb;

import javax.xml.bind.Element;

/**
 * Java content interface for Procedure element declaration.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;element name="procedure" type="{http://www.oracle.com/paf/provisioningAdvisorXML}ProcedureType"/></pre>
 */
public interface Procedure extends ProcedureType, Element {

}
