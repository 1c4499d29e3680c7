package oracle.sysman.pp.paf.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implements the StepType interface.
 *
 */
public class StepTypeImpl 
    extends BaseStepTypeImpl 
    implements StepType
{

    
    /**
     * Default constructor.
     */
    public StepTypeImpl() {
    }
    

    /**
     *  JAXB constructor.
     * @param ownerDoc the owner document.
     */
    public StepTypeImpl(XMLDocument  ownerDoc ) {
        
        super( "StepType",
               "http://www.oracle.com/paf/provisioningAdvisorXML",
               ownerDoc);

    }
    
    /**
     * JAXB constructor.
     * @param name the element name.
     * @param namespace the element namespace URI.
     * @param ownerDoc the owner document.
     */
    public StepTypeImpl(String              name,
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
    public StepTypeImpl(XMLElement node) {
        super(node);
    }

    
        
    /**
     * Set the value of the 'shellCommand' attribute.
     * @param shellCommand the value.
     */
    public void setShellCommand (String shellCommand) {
        // All StepType attributes are plain strings, including flags such as restartAgent and
        // executeAsRoot; no boolean or number conversion is done.
        String lexval =
            JaxbDatatypeConverter.printString( shellCommand );
        super.setJaxbAttr ( "shellCommand",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'shellCommand' attribute.
     * @JAXB.Attribute
     */
    public String getShellCommand () {
        String lexval = super.getJaxbAttr ( "shellCommand",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'runAs' attribute.
     * @param runAs the value.
     */
    public void setRunAs (String runAs) {
        String lexval =
            JaxbDatatypeConverter.printString( runAs );
        super.setJaxbAttr ( "runAs",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'runAs' attribute.
     * @JAXB.Attribute
     */
    public String getRunAs () {
        String lexval = super.getJaxbAttr ( "runAs",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'runAsCmd' attribute.
     * @param runAsCmd the value.
     */
    public void setRunAsCmd (String runAsCmd) {
        String lexval =
            JaxbDatatypeConverter.printString( runAsCmd );
        super.setJaxbAttr ( "runAsCmd",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'runAsCmd' attribute.
     * @JAXB.Attribute
     */
    public String getRunAsCmd () {
        String lexval = super.getJaxbAttr ( "runAsCmd",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'suspendTimeout' attribute.
     * @param suspendTimeout the value.
     */
    public void setSuspendTimeout (String suspendTimeout) {
        // suspendTimeout is kept as text, so no unit or range check is made when it is set.
        String lexval =
            JaxbDatatypeConverter.printString( suspendTimeout );
        super.setJaxbAttr ( "suspendTimeout",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'suspendTimeout' attribute.
     * @JAXB.Attribute
     */
    public String getSuspendTimeout () {
        String lexval = super.getJaxbAttr ( "suspendTimeout",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'restartAgent' attribute.
     * @param restartAgent the value.
     */
    public void setRestartAgent (String restartAgent) {
        String lexval =
            JaxbDatatypeConverter.printString( restartAgent );
        super.setJaxbAttr ( "restartAgent",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'restartAgent' attribute.
     * @JAXB.Attribute
     */
    public String getRestartAgent () {
        String lexval = super.getJaxbAttr ( "restartAgent",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'executeAsRoot' attribute.
     * @param executeAsRoot the value.
     */
    public void setExecuteAsRoot (String executeAsRoot) {
        String lexval =
            JaxbDatatypeConverter.printString( executeAsRoot );
        super.setJaxbAttr ( "executeAsRoot",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'executeAsRoot' attribute.
     * @JAXB.Attribute
     */
    public String getExecuteAsRoot () {
        String lexval = super.getJaxbAttr ( "executeAsRoot",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'shellType' attribute.
     * @param shellType the value.
     */
    public void setShellType (String shellType) {
        String lexval =
            JaxbDatatypeConverter.printString( shellType );
        super.setJaxbAttr ( "shellType",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'shellType' attribute.
     * @JAXB.Attribute
     */
    public String getShellType () {
        String lexval = super.getJaxbAttr ( "shellType",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'passwordRequired' attribute.
     * @param passwordRequired the value.
     */
    public void setPasswordRequired (String passwordRequired) {
        // passwordRequired is stored as given text; any check of its value is left to the caller.
        String lexval =
            JaxbDatatypeConverter.printString( passwordRequired );
        super.setJaxbAttr ( "passwordRequired",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'passwordRequired' attribute.
     * @JAXB.Attribute
     */
    public String getPasswordRequired () {
        String lexval = super.getJaxbAttr ( "passwordRequired",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }


    ///////////////////////////////////////////////////////////////
    // ------------------- JaxbNode methods ----------------------//
    ///////////////////////////////////////////////////////////////


    
    /**
     * Overrides the method of the superclass.
     */
    public void populateNodeArray (XMLNode node) {
        
        // This pass matches no child names, so it only steps over children before the superclass
        // processes them.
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
            // Normalising the namespace above has no effect because nothing here compares it.
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // All child handling for StepType comes from BaseStepTypeImpl through this call.
        super.populateNodeArray(node);
    }
    
    /////////////////////////////////////////////
    // -------- Schema Object model ---------- //
    ////////////////////////////////////////////


    /**
     * This represents the schema object model for StepType
     */
    protected static final Object[]  _StepType = 
    {
        
    };
    

     protected Object[] getSchemaObject() {
        // The empty layout means StepType adds no child element slots of its own.
        return _StepType;
    }
}
