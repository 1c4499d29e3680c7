/* Stand-in for the host's XML writer: a PrintWriter that can also print an attribute,
   name="value", with the value escaped. */
package oracle.sysman.emSDK.xml;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public class XmlPrintWriter extends PrintWriter
{
    public XmlPrintWriter(OutputStream out)
    {
        super(new OutputStreamWriter(out, StandardCharsets.UTF_8));
    }

    public void printAttr(String name, String value)
    {
        print(" " + name + "=\"" + value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"");
    }
}
