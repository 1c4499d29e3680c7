/*
 * Contract for domain objects that read and write generated JAXB objects.
 */
package oracle.sysman.pp.paf.xml;

import java.io.PrintWriter;

public interface JaxbConvertible
{
    public void unmarshall(Object in);
    public Object marshall(Object doc, Object parent);
    public void debug(PrintWriter out, String indent);
}
