/*
 * Reads a deploy-state XML file into its JAXB object tree, whose root is a DescriptionsType. parse
 * builds a fresh JAXB context for the generated package on each call and unmarshals the file given
 * to the constructor. Before returning, it prints any validation text collected by
 * reportValidationEvent, which formats each event as one line.
 */
package oracle.sysman.prov.agentpush.services.session;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;

import oracle.sysman.prov.jaxb.deploystate.DescriptionsType;

public class UIXMLJaxbParser {

    private final File file;
    private Unmarshaller uiUnmarshaller;
    private String currentlyUnmarshalling;
    /**
     * Created on the first reported event and appended to from then on; it is not reset between
     * parse calls.
     */
    private StringBuffer currentUnmarshallErrorString;

    public UIXMLJaxbParser(File filename) {
        this.file = filename;
    }

    public DescriptionsType parse() throws JAXBException {

        String schemaPackageName = "oracle.sysman.prov.jaxb.deploystate";
        // newInstance with a package name needs that package's generated JAXB classes on the
        // classpath, or it throws JAXBException.
        JAXBContext jc = JAXBContext.newInstance(schemaPackageName);
        uiUnmarshaller = jc.createUnmarshaller();
        Object unmarshaledXmlAsObj = uiUnmarshaller.unmarshal(file);

        if (currentUnmarshallErrorString != null) {
            System.out.println(currentUnmarshallErrorString.toString());
        }

        // Throws ClassCastException if the file's root element maps to any other type.
        return (DescriptionsType) unmarshaledXmlAsObj;
    }

    void reportValidationEvent(
            String message,
            int line,
            int col,
            String severity) {

        if (currentUnmarshallErrorString == null) {
            currentUnmarshallErrorString = new StringBuffer();
        }
        currentUnmarshallErrorString.append("Validation problem: ").append(currentlyUnmarshalling)
                .append("(line=" + line + ",col=" + col + ")")
                .append(": [")
                .append(severity)
                .append("]: ")
                .append(message)
                .append("\n");
    }

    private final ValidationEventHandler uiValidationEventHandler = new ValidationEventHandler() {

        public boolean handleEvent(ValidationEvent event) {
            ValidationEventLocator locator = event.getLocator();
            reportValidationEvent(event.getMessage(), locator.getLineNumber(), locator.getColumnNumber(), severityToString(event));
            // Returning true tells JAXB to continue unmarshalling after the event.
            return true;
        }

        // Maps the three JAXB severity codes to labels; any other code becomes UNKNOWN.
        public String severityToString(ValidationEvent event) {
            switch (event.getSeverity()) {
                case ValidationEvent.WARNING:
                    return "WARNING";
                case ValidationEvent.ERROR:
                    return "ERROR";
                case ValidationEvent.FATAL_ERROR:
                    return "FATAL ERROR";
                default:
                    return "UNKNOWN";
            }
        }
    };
}
