package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implements the RegisteredComponentStepType interface.
 *
 */
public class RegisteredComponentStepTypeImpl 
    extends AbstractJobStepTypeImpl 
    implements RegisteredComponentStepType 
{

    
    /**
     * Default constructor.
     */
    public RegisteredComponentStepTypeImpl() {
    }
    

    /**
     *  JAXB constructor.
     * @param ownerDoc the owner document.
     */
    public RegisteredComponentStepTypeImpl(XMLDocument  ownerDoc ) {
        
        super( "RegisteredComponentStepType",
               "http://www.oracle.com/paf/provisioningAdvisorXML",
               ownerDoc);

    }
    
    /**
     * JAXB constructor.
     * @param name the element name.
     * @param namespace the element namespace URI.
     * @param ownerDoc the owner document.
     */
    public RegisteredComponentStepTypeImpl(String              name,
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
    public RegisteredComponentStepTypeImpl(XMLElement node) {
        super(node);
    }

    
        
    /**
     * Set the value of the 'componentType' attribute.
     * @param componentType the value.
     */
    public void setComponentType (String componentType) {
        // Same lexical storage as the other string attributes: unqualified attribute, text passed
        // through printString.
        String lexval =
            JaxbDatatypeConverter.printString( componentType );
        super.setJaxbAttr ( "componentType",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'componentType' attribute.
     * @JAXB.Attribute
     */
    public String getComponentType () {
        String lexval = super.getJaxbAttr ( "componentType",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    /**
     * Set the value of the 'component' attribute.
     * @param component the value.
     */
    public void setComponent (String component) {
        String lexval =
            JaxbDatatypeConverter.printString( component );
        super.setJaxbAttr ( "component",
                            "",
                            lexval);                                                                     
        
    }
    
    /**
     * Get the value of the 'component' attribute.
     * @JAXB.Attribute
     */
    public String getComponent () {
        String lexval = super.getJaxbAttr ( "component",
                                            "");
        return JaxbDatatypeConverter.parseString( lexval);
        
    }

    
    /**
     * List of BindingType.
     * 
     * 0..*
     * 
     * @return the list of contained BindingType objects
     * @JAXB.element name="binding" minOccurs="0" maxOccurs="-1"
     */
    public List getBinding() {
        // Bindings share slot 0 of _RegisteredComponentStepType and may repeat without limit.
        return ((List) (super.getList ("binding",
                                      "http://www.oracle.com/paf/provisioningAdvisorXML",
                                      this,
                                      0)));
    }
    

    ///////////////////////////////////////////////////////////////
    // ------------------- JaxbNode methods ----------------------//
    ///////////////////////////////////////////////////////////////


    /**
     * Overrides the method of JaxbNode.
     */
    public Object createJaxbNode ( XMLNode node) {
        
        String localName = node.getLocalName();
        String namespace = node.getNamespaceURI();
        
        if (namespace == null) {
            namespace = "";
        }
        // scope is global
        if ( localName.equals ( "binding" ) &&
             namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
            // Only binding is created here; any other child falls to AbstractJobStepTypeImpl.
            BindingTypeImpl obj =  
                new BindingTypeImpl( (XMLElement) node);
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
            // Each matching binding is added to the slot 0 list in document order.
            if ((localName != null) && localName.equals ( "binding" ) &&
                namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                super.setNodeVectorValue ( "binding",
                                           "http://www.oracle.com/paf/provisioningAdvisorXML",
                                           this,
                                           0,
                                           n);                 
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // Runs after the local pass so the superclass fills its own children too.
        super.populateNodeArray(node);
    }
    
    /////////////////////////////////////////////
    // -------- Schema Object model ---------- //
    ////////////////////////////////////////////


    /**
     * This represents the schema object model for RegisteredComponentStepType
     */
    protected static final Object[]  _Binding = 
    {
        
    };

    /**
     * The one entry is the binding list at slot 0, which getBinding and populateNodeArray both
     * use.
     */
    protected static final Object[]  _RegisteredComponentStepType = 
    {
        _Binding
    };
    

     protected Object[] getSchemaObject() {
        return _RegisteredComponentStepType;
    }
}
