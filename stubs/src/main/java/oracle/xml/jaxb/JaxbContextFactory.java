/*
 * Stand-in for the host's JAXB 1.0 context: the factory that each binding package names in its
 * jaxb.properties. Unmarshalling parses the input into an XMLDocument and hands the root element
 * to the ObjectFactory.unmarshal(Node) of the context's packages; marshalling prints the bound
 * element. Validation can be switched on and is not performed (the schemas do not ship).
 */
package oracle.xml.jaxb;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class JaxbContextFactory {

    /** Called by JAXBContext.newInstance for a package whose jaxb.properties names this class. */
    public static JAXBContext createContext(String contextPath, ClassLoader loader, Map properties) {
        return new Context(contextPath, loader);
    }

    static class Context extends JAXBContext {
        private final String contextPath;
        private final ClassLoader loader;

        Context(String contextPath, ClassLoader loader) {
            this.contextPath = contextPath;
            this.loader = loader;
        }

        public Unmarshaller createUnmarshaller() {
            return new Unmarshalling(this);
        }

        public Marshaller createMarshaller() {
            return new Marshalling();
        }

        /**
         * Throws where a JAXB 1.0 context returns a Validator for on-demand validation of a
         * content tree.
         */
        public Validator createValidator() {
            throw new UnsupportedOperationException("no schemas to validate against");
        }

        /** The first ObjectFactory of the context path that binds the element. */
        Object bind(Node root) throws JAXBException {
            for (String pkg : contextPath.split(":")) {
                try {
                    Object factory = Class.forName(pkg + ".ObjectFactory", true, loader).getConstructor().newInstance();
                    Object bound = factory.getClass().getMethod("unmarshal", Node.class).invoke(factory, root);
                    if (bound != null) {
                        return bound;
                    }
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof JAXBException) {
                        throw (JAXBException) e.getCause();
                    }
                    throw new UnmarshalException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new JAXBException("no ObjectFactory in " + pkg, e);
                }
            }
            throw new UnmarshalException("unexpected element " + root.getNodeName() + " for " + contextPath);
        }
    }

    static class Unmarshalling extends AbstractUnmarshallerImpl {
        private final Context context;

        Unmarshalling(Context context) {
            this.context = context;
        }

        /** No reader of its own: stream input goes to the stand-in DOMParser. */
        protected XMLReader getXMLReader() {
            return null;
        }

        /**
         * The validating flag kept by AbstractUnmarshallerImpl is never read, so input is not
         * checked against a schema, unlike a validating JAXB unmarshaller, which reports invalid
         * content.
         */
        protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException {
            try {
                XMLDocument doc = new XMLDocument();
                if (reader == null) {
                    DOMParser parser = new DOMParser();
                    parser.parse(source);
                    doc = parser.getDocument();
                } else {
                    TransformerFactory.newDefaultInstance().newTransformer()
                        .transform(new SAXSource(reader, source), new DOMResult(doc));
                }
                return unmarshal(doc);
            } catch (SAXException e) {
                throw createUnmarshalException(e);
            } catch (IOException | TransformerException e) {
                throw new UnmarshalException(e);
            }
        }

        public Object unmarshal(Node node) throws JAXBException {
            Node root = node instanceof Document ? ((Document) node).getDocumentElement() : node;
            if (!(root instanceof XMLElement)) {
                XMLDocument doc = new XMLDocument();
                root = doc.appendChild(doc.importNode(root, true));
            }
            return context.bind(root);
        }

        /**
         * Throws where a JAXB unmarshaller returns a SAX content handler that builds the bound
         * tree from parse events.
         */
        public UnmarshallerHandler getUnmarshallerHandler() {
            throw new UnsupportedOperationException("unmarshal from a source instead");
        }
    }

    static class Marshalling extends AbstractMarshallerImpl {

        public void marshal(Object obj, Result result) throws JAXBException {
            try {
                Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
                t.setOutputProperty(OutputKeys.ENCODING, getEncoding());
                t.setOutputProperty(OutputKeys.INDENT, isFormattedOutput() ? "yes" : "no");
                t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, isFragment() ? "yes" : "no");
                t.transform(new DOMSource((Node) obj), result);
            } catch (TransformerException e) {
                throw new MarshalException(e);
            }
        }
    }
}
