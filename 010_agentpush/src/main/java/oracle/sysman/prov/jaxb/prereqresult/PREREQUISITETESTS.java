/*
 * Root PREREQUISITETESTS element: its content type joined with javax.xml.bind.Element.
 */
package oracle.sysman.prov.jaxb.prereqresult;

public interface PREREQUISITETESTS extends PREREQUISITETESTSType, javax.xml.bind.Element
{
}
