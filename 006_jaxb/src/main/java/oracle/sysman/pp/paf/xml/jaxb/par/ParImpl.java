/*
 * Binds the par root element. It reuses ParTypeImpl's content handling, and when built on a
 * document it fixes the element name to par in the ProvisioningArchive namespace.
 */
package oracle.sysman.pp.paf.xml.jaxb.par;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ParImpl extends ParTypeImpl implements Par {

    public ParImpl() {
        super();
    }

    public ParImpl(XMLDocument ownerDoc) {
        super("par", "http://xmlns.oracle.com/ProvisioningArchive", ownerDoc);
    }

    public ParImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ParImpl(XMLElement node) {
        super(node);
    }
}
