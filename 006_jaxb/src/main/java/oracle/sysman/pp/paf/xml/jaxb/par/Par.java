/*
 * Marks the par root element: ParType content that is also a javax.xml.bind.Element.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

public interface Par extends ParType, javax.xml.bind.Element {

}
