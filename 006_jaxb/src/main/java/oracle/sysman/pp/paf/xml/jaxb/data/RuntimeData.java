/*
 * Marks the runtime data type as a root XML element for JAXB.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

public interface RuntimeData extends oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataType, javax.xml.bind.Element {

}
