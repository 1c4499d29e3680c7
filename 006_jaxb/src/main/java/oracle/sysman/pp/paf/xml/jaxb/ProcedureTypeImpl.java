package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implements the ProcedureType interface.
 *
 */
public class ProcedureTypeImpl 
    extends BaseTypeImpl
    implements ProcedureType
{

    
    /**
     * Default constructor.
     */
    public ProcedureTypeImpl() {
    }
    

    /**
     *  JAXB constructor.
     * @param ownerDoc the owner document.
     */
    public ProcedureTypeImpl(XMLDocument  ownerDoc ) {
        
        super( "ProcedureType",
               "http://www.oracle.com/paf/provisioningAdvisorXML",
               ownerDoc);

    }
    
    /**
     * JAXB constructor.
     * @param name the element name.
     * @param namespace the element namespace URI.
     * @param ownerDoc the owner document.
     */
    public ProcedureTypeImpl(String              name,
                             String              namespace,
                             XMLDocument  ownerDoc) {

        super( name,
               namespace,
               ownerDoc);

    }

    /**
     * JAXB constructor.
     * @param node the element node.
     */
    public ProcedureTypeImpl(XMLElement node) {
        super(node);
    }

    
        
    /**
     * Set the value of the 'type' attribute.
     * @param type the value.
     */
    public void setType (String type) {
        // Attributes are stored as their lexical form in no namespace, hence the empty namespace
        // argument.
        String lexval =
            JaxbDatatypeConverter.printString( type );
        super.setJaxbAttr ( "type",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'type' attribute.
     * @JAXB.Attribute
     */
    public String getType () {
        String lexval = super.getJaxbAttr ( "type",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'lastUpdated' attribute.
     * @param lastUpdated the value.
     */
    public void setLastUpdated (long lastUpdated) {
        // The long is written as its decimal text; getLastUpdated parses it back, so a missing or
        // non-numeric attribute depends on parseLong's handling.
        String lexval =
            JaxbDatatypeConverter.printLong( lastUpdated );
        super.setJaxbAttr ( "lastUpdated",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'lastUpdated' attribute.
     * @JAXB.Attribute
     */
    public long getLastUpdated () {
        String lexval = super.getJaxbAttr ( "lastUpdated",
                                            "");
        // Returns a primitive long, so there is no null to signal an absent attribute.
        return JaxbDatatypeConverter.parseLong( lexval);
        
    }

    /**
     * Set the value of the 'createdBy' attribute.
     * @param createdBy the value.
     */
    public void setCreatedBy (String createdBy) {
        String lexval =
            JaxbDatatypeConverter.printString( createdBy );
        super.setJaxbAttr ( "createdBy",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'createdBy' attribute.
     * @JAXB.Attribute
     */
    public String getCreatedBy () {
        String lexval = super.getJaxbAttr ( "createdBy",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'guid' attribute.
     * @param guid the value.
     */
    public void setGuid (String guid) {
        String lexval =
            JaxbDatatypeConverter.printString( guid );
        super.setJaxbAttr ( "guid",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'guid' attribute.
     * @JAXB.Attribute
     */
    public String getGuid () {
        String lexval = super.getJaxbAttr ( "guid",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'errorMode' attribute.
     * @param errorMode the value.
     */
    public void setErrorMode (String errorMode) {
        String lexval =
            JaxbDatatypeConverter.printString( errorMode );
        super.setJaxbAttr ( "errorMode",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'errorMode' attribute.
     * @JAXB.Attribute
     */
    public String getErrorMode () {
        String lexval = super.getJaxbAttr ( "errorMode",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'version' attribute.
     * @param version the value.
     */
    public void setVersion (String version) {
        String lexval =
            JaxbDatatypeConverter.printString( version );
        super.setJaxbAttr ( "version",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'version' attribute.
     * @JAXB.Attribute
     */
    public String getVersion () {
        String lexval = super.getJaxbAttr ( "version",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    
    /**
     * List of HeaderType.
     * 
     * 0..1
     * 
     * @return the list of contained HeaderType objects
     * @JAXB.element name="header" minOccurs="0" maxOccurs="1"
     */
    public List getHeader() {
        // The header list sits at slot 0 of _ProcedureType; the schema allows at most one entry
        // but the list itself does not enforce that.
        return ((List) (super.getList ("header",
                                      "http://www.oracle.com/paf/provisioningAdvisorXML",
                                      this,
                                      0)));
    }
    
    /**
     * Set method for the DeclarationsType element.
     *
     * @param declarations The DeclarationsType object to set.
     * @JAXB.element name="declarations"
     *               minOccurs="1"
     *               maxOccurs="1" 
     */
    public void setDeclarations(DeclarationsType declarations) {
        // Slot 1 is the "declarations" entry in _ProcedureType; the index must match that array.
        super.setElement("declarations",
                         "http://www.oracle.com/paf/provisioningAdvisorXML",
                         (JaxbNode)declarations,
                         1);
    }
    
    /**
     * Get method for the DeclarationsType element.
     *
     * @return The DeclarationsType object.
     * @JAXB.element name="declarations"
     *               minOccurs="1"
     *               maxOccurs="1" 
     */
    public DeclarationsType getDeclarations() {
        DeclarationsType retVal = null;
        // A fresh empty object is built each call and handed to getElement alongside the slot; it
        // is created even when an element already exists.
        DeclarationsTypeImpl obj =
            new DeclarationsTypeImpl(getOwnerDocument());
        
        retVal =  (DeclarationsType)
            super.getElement("declarations",
                             "http://www.oracle.com/paf/provisioningAdvisorXML",
                             obj,
                             1);
        return retVal;
    }
    /**
     * Set method for the ProcedureStepType element.
     *
     * @param steps The ProcedureStepType object to set.
     * @JAXB.element name="steps"
     *               minOccurs="1"
     *               maxOccurs="1" 
     */
    public void setSteps(ProcedureStepType steps) {
        // Slot 2 is the "steps" entry in _ProcedureType; changing the array order requires
        // changing this index and getSteps.
        super.setElement("steps",
                         "http://www.oracle.com/paf/provisioningAdvisorXML",
                         (JaxbNode)steps,
                         2);
    }
    
    /**
     * Get method for the ProcedureStepType element.
     *
     * @return The ProcedureStepType object.
     * @JAXB.element name="steps"
     *               minOccurs="1"
     *               maxOccurs="1" 
     */
    public ProcedureStepType getSteps() {
        ProcedureStepType retVal = null;
        // As with declarations, a new empty step container bound to the same owner document is
        // passed with the slot.
        ProcedureStepTypeImpl obj =
            new ProcedureStepTypeImpl(getOwnerDocument());
        
        retVal =  (ProcedureStepType)
            super.getElement("steps",
                             "http://www.oracle.com/paf/provisioningAdvisorXML",
                             obj,
                             2);
        return retVal;
    }

    ///////////////////////////////////////////////////////////////
    // ------------------- JaxbNode methods ----------------------//
    ///////////////////////////////////////////////////////////////


    /**
     * Overrides the method of JaxbNode.
     */
    public Object createJaxbNode ( XMLNode node) {
        
        // As in the other classes, localName must be non-null, so only element nodes may be
        // passed.
        String localName = node.getLocalName();
        String namespace = node.getNamespaceURI();
        
        if (namespace == null) {
            namespace = "";
        }
        // scope is global
        if ( localName.equals ( "header" ) &&
             namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
            // Only header needs a factory entry here; declarations and steps are held by fixed
            // slots rather than a list.
            HeaderTypeImpl obj =  
                new HeaderTypeImpl( (XMLElement) node);
            return obj;
        }
        return super.createJaxbNode(node);
    }
    
    /**
     * Overrides the method of JaxbNode.
     */
    public void populateNodeArray (XMLNode node) {
        
        XMLNode n = ((XMLNode) (node.getFirstChild()));
        int  i = 0;
        
        while (n != null) {
            String localName = n.getLocalName();
            String namespace = n.getNamespaceURI();
            
            if (localName == null) {

                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // header goes into vector slot 0 and may collect several entries if the document
            // repeats it.
            if ((localName != null) && localName.equals ( "header" ) &&
                namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                super.setNodeVectorValue ( "header",
                                           "http://www.oracle.com/paf/provisioningAdvisorXML",
                                           this,
                                           0,
                                           n);                 
            }
            if ((localName != null) && localName.equals ( "declarations" ) &&
                namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                // declarations and steps are stored by array slot, so a repeated element is
                // recorded again at the same slot rather than appended.
                super.setNodeArrayValue ( 1,
                                           n);                 
            }
            if ((localName != null) && localName.equals ( "steps" ) &&
                namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                super.setNodeArrayValue ( 2,
                                           n);                 
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The superclass is called last so BaseTypeImpl can handle its own children after this
        // class's.
        super.populateNodeArray(node);
    }
    
    /////////////////////////////////////////////
    // -------- Schema Object model ---------- //
    ////////////////////////////////////////////


    /**
     * This represents the schema object model for ProcedureType
     */
    protected static final Object[]  _Header = 
    {
        
    };

    /**
     * Slot order is the contract: 0 the header list, 1 declarations, 2 steps, matching the indices
     * in the accessors and populateNodeArray.
     */
    protected static final Object[]  _ProcedureType = 
    {
        _Header,
        "declarations",
        "steps"
    };
    

     protected Object[] getSchemaObject() {
        return _ProcedureType;
    }
}
