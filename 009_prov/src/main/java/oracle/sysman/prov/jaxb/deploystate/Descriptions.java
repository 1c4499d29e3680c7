/*
 * Marks the Descriptions contract as a JAXB root element type.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface Descriptions extends DescriptionsType, javax.xml.bind.Element
{
}
