/*
 * Creates binding objects for the provisioning-archive schema and unmarshals a par root element.
 * Every create method builds its object on the single ownerDocument field, so objects made by one
 * factory share a document. setOwnerDocument swaps that document only for objects created
 * afterwards. newInstance and unmarshal recognise only par and return null for anything else,
 * wrapping construction errors in JAXB exceptions.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;

public class ObjectFactory {

    /**
     * Each factory instance starts with its own new, empty document.
     */
    private oracle.xml.parser.v2.XMLDocument ownerDocument = new XMLDocument();

    public DlfType createDlfType() {
        DlfType elem;
        elem = new DlfTypeImpl(this.ownerDocument);
        return elem;
    }

    public SwlibType createSwlibType() {
        SwlibType elem;
        elem = new SwlibTypeImpl(this.ownerDocument);
        return elem;
    }

    public ParType createParType() {
        ParType elem;
        elem = new ParTypeImpl(this.ownerDocument);
        return elem;
    }

    /**
     * Nested module types are built through their ParTypeImpl inner implementations on the same
     * document.
     */
    public ParType.ModulesType createParTypeModulesType() {
        ParType.ModulesType elem;
        elem = new ParTypeImpl.ModulesTypeImpl(this.ownerDocument);
        return elem;
    }

    public ParType.ModulesType.Sql createParTypeModulesTypeSql() {
        ParType.ModulesType.Sql elem;
        elem = new ParTypeImpl.ModulesTypeImpl.SqlImpl(this.ownerDocument);
        return elem;
    }

    public ParType.ModulesType.Swlib createParTypeModulesTypeSwlib() {
        ParType.ModulesType.Swlib elem;
        elem = new ParTypeImpl.ModulesTypeImpl.SwlibImpl(this.ownerDocument);
        return elem;
    }

    public ParType.ModulesType.Dlf createParTypeModulesTypeDlf() {
        ParType.ModulesType.Dlf elem;
        elem = new ParTypeImpl.ModulesTypeImpl.DlfImpl(this.ownerDocument);
        return elem;
    }

    public SqlType createSqlType() {
        SqlType elem;
        elem = new SqlTypeImpl(this.ownerDocument);
        return elem;
    }

    public FileType createFileType() {
        FileType elem;
        elem = new FileTypeImpl(this.ownerDocument);
        return elem;
    }

    public Par createPar() {
        Par elem;
        elem = new ParImpl(this.ownerDocument);
        return elem;
    }

    /**
     * Matches on the interface's fully qualified name; only Par yields an object, and any other
     * class returns null rather than throwing.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
            throws JAXBException {
        java.lang.Object newInstance = null;
        java.lang.String elemName = javaContentInterface.getName();
        try {
            if (elemName.equals("oracle.sysman.pp.paf.xml.jaxb.par.Par"))
                newInstance = new ParImpl(this.ownerDocument);
            else
                return null;
        } catch (java.lang.Exception e) {
            throw new JAXBException(e.toString());
        }
        return newInstance;
    }

    /**
     * Always returns null; setProperty below discards its arguments.
     */
    public java.lang.Object getProperty(java.lang.String name) {
        return null;
    }

    public void setProperty(java.lang.String name, java.lang.Object value) {

    }

    /**
     * Dispatches on local name alone, so a par element in any namespace is accepted. The node must
     * be an Oracle parser XMLElement; a failed cast or a null local name is caught and rethrown as
     * an UnmarshalException carrying the exception text.
     */
    public java.lang.Object unmarshal(org.w3c.dom.Node node)
            throws javax.xml.bind.UnmarshalException {
        java.lang.String elemName = node.getLocalName();
        try {
            if (elemName.equals("par"))
                return new ParImpl((oracle.xml.parser.v2.XMLElement) node);
            else
                return null;
        } catch (java.lang.Exception e) {
            throw new UnmarshalException(e.toString());
        }

    }

    /**
     * Affects only objects created after the call; objects already built keep the document they
     * were given.
     */
    public void setOwnerDocument(oracle.xml.parser.v2.XMLDocument doc) {
        this.ownerDocument = doc;
    }

    public oracle.xml.parser.v2.XMLDocument getOwnerDocument() {
        return this.ownerDocument;
    }

    /**
     * Looks up par.xsd on the classpath; Class.getResource returns null when the resource is
     * absent.
     */
    public java.lang.Object getSchemaLocation() throws java.lang.Exception {
        return this.getClass().getResource("/oracle/sysman/pp/paf/xml/par.xsd");
    }
}
