/*
 * Root validations element: its content type joined with javax.xml.bind.Element.
 */
package oracle.sysman.prov.jaxb.validation;

public interface Validations extends ValidationsType, javax.xml.bind.Element
{
}
