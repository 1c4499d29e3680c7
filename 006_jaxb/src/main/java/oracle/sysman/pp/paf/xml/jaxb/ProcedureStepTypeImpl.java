package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implements the ProcedureStepType interface.
 *
 */
public class ProcedureStepTypeImpl 
    extends JaxbNode
    implements ProcedureStepType
{

    
    /**
     * Default constructor.
     */
    public ProcedureStepTypeImpl() {
    }
    

    /**
     *  JAXB constructor.
     * @param ownerDoc the owner document.
     */
    public ProcedureStepTypeImpl(XMLDocument  ownerDoc ) {
        
        super( "ProcedureStepType",
               "http://www.oracle.com/paf/provisioningAdvisorXML",
               ownerDoc);

    }
    
    /**
     * JAXB constructor.
     * @param name the element name.
     * @param namespace the element namespace URI.
     * @param ownerDoc the owner document.
     */
    public ProcedureStepTypeImpl(String              name,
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
    public ProcedureStepTypeImpl(XMLElement node) {
        super(node);
    }

    
    /**
     * 
     * Values: choice of rollingPhase, parallelPhase, group,
     * manualStep, jobStep, computeStep.
     * 
     * @return the list containing the step objects
     * @JAXB.property
     */
    public List getRollingPhaseOrParallelPhaseOrGroup() {
        // The step children share one list at schema slot 0 of _ProcedureStepType, so the order of
        // the mixed step kinds is kept; the empty name and namespace select that slot rather than
        // a single element name.
        return ((List) (super.getList ("", "",  this, 0)));
    }
    

    ///////////////////////////////////////////////////////////////
    // ------------------- JaxbNode methods ----------------------//
    ///////////////////////////////////////////////////////////////

    
    /**
     * Overrides the method of JaxbNode.
     */
    public Object createJaxbNode ( XMLNode node) {
        
        // localName is used without a null check, so this must only be called with element nodes;
        // a text or comment node would throw here.
        String localName = node.getLocalName();
        String namespace = node.getNamespaceURI();
        
        // A child with no namespace is compared as "" so it matches the unqualified case below
        // instead of failing on null.
        if (namespace == null) {
            namespace = "";
        }
        // scope is global
        if ( localName.equals ( "rollingPhase" ) &&
             namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
            // Each step kind maps to its own nested wrapper class so callers can tell the kinds
            // apart by type within the shared list.
            RollingPhaseImpl obj =  
                new RollingPhaseImpl( (XMLElement) node);
            return obj;
        }
        
        // scope is global
        if ( localName.equals ( "parallelPhase" ) &&
             namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
            ParallelPhaseImpl obj =  
                new ParallelPhaseImpl( (XMLElement) node);
            return obj;
        }
        
        // scope is global
        if ( localName.equals ( "group" ) &&
             namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
            GroupImpl obj =  
                new GroupImpl( (XMLElement) node);
            return obj;
        }
        
        // scope is global
        if ( localName.equals ( "manualStep" ) &&
             namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
            ManualStepImpl obj =  
                new ManualStepImpl( (XMLElement) node);
            return obj;
        }
        
        // scope is global
        if ( localName.equals ( "jobStep" ) &&
             namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
            JobStepImpl obj =  
                new JobStepImpl( (XMLElement) node);
            return obj;
        }
        
        // scope is global
        if ( localName.equals ( "computeStep" ) &&
             namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
            ComputeStepImpl obj =  
                new ComputeStepImpl( (XMLElement) node);
            return obj;
        }
        
        // scope is global
        if ( localName.equals ( "RollingPhaseOrParallelPhaseOrGroup" ) &&
             namespace.equals ( "" )) {
            
            // This entry matches only an unqualified element named after the choice list itself
            // and turns its text into a plain value instead of a node.
            return super.createSimpleType("java.lang.Object",
                                          node.getText());
        }
        // Any element not listed above, including one in another namespace, falls back to the
        // superclass.
        return super.createJaxbNode(node);
    }
    
    /**
     * Overrides the method of JaxbNode.
     */
    public void populateNodeArray (XMLNode node) {
        
        // Walks the direct children only; nested steps inside a group or phase are filled by that
        // child's own class.
        XMLNode n = ((XMLNode) (node.getFirstChild()));
        int  i = 0;
        
        while (n != null) {
            String localName = n.getLocalName();
            String namespace = n.getNamespaceURI();
            
            // Nodes with no local name, such as text, are skipped; the counter i is advanced but
            // never read.
            if (localName == null) {

                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // Always true here because null names were skipped above.
            if (localName != null) {
                // All six kinds go to vector slot 0, which is why
                // getRollingPhaseOrParallelPhaseOrGroup sees them in document order; the checks
                // are exclusive, so each child is added at most once.
                if ( localName.equals ( "rollingPhase" ) &&
                     namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                    super.setNodeVectorValue ( "rollingPhase",
                                               "http://www.oracle.com/paf/provisioningAdvisorXML",
                                               this,
                                               0,
                                               n);                 
                }
                
                if ( localName.equals ( "parallelPhase" ) &&
                     namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                    super.setNodeVectorValue ( "parallelPhase",
                                               "http://www.oracle.com/paf/provisioningAdvisorXML",
                                               this,
                                               0,
                                               n);                 
                }
                
                if ( localName.equals ( "group" ) &&
                     namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                    super.setNodeVectorValue ( "group",
                                               "http://www.oracle.com/paf/provisioningAdvisorXML",
                                               this,
                                               0,
                                               n);                 
                }
                
                if ( localName.equals ( "manualStep" ) &&
                     namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                    super.setNodeVectorValue ( "manualStep",
                                               "http://www.oracle.com/paf/provisioningAdvisorXML",
                                               this,
                                               0,
                                               n);                 
                }
                
                if ( localName.equals ( "jobStep" ) &&
                     namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                    super.setNodeVectorValue ( "jobStep",
                                               "http://www.oracle.com/paf/provisioningAdvisorXML",
                                               this,
                                               0,
                                               n);                 
                }
                
                if ( localName.equals ( "computeStep" ) &&
                     namespace.equals ( "http://www.oracle.com/paf/provisioningAdvisorXML" )) {
                    super.setNodeVectorValue ( "computeStep",
                                               "http://www.oracle.com/paf/provisioningAdvisorXML",
                                               this,
                                               0,
                                               n);                 
                }
            }
          
            n = (XMLNode)n.getNextSibling();
            i++;
        
        }
        // The superclass is called after the local pass so it also sees the children recorded
        // here.
        super.populateNodeArray(node);
    }

  
    /**
     * The 'rollingPhase' element, based on PhaseType.
     */
    public static class RollingPhaseImpl 
        extends PhaseTypeImpl 
        implements RollingPhase 
    {

        /**
         * No-argument constructor sets no element name or namespace.
         */
        public RollingPhaseImpl() {
         }

          /**
         * JAXB constructor with visibility for use by JAXB classes.
         * @param ownerDoc the document containing the element
         */
        public RollingPhaseImpl (XMLDocument ownerDoc) {

            // Fixes the element name to rollingPhase, matching the name createJaxbNode and
            // populateNodeArray look for.
            super( "rollingPhase",
                   "http://www.oracle.com/paf/provisioningAdvisorXML",
                   ownerDoc);

        }
        
        /**
         * JAXB constructor.
         * @param name the element name
         * @param namespace the element namespace URI.
         * @param ownerDoc the document containing the element.
         */
        public RollingPhaseImpl (String        name, 
                                 String        namespace,
                                 XMLDocument  ownerDoc){

            super(name, namespace, ownerDoc);

        }

        /**
         * JAXB constructor.
         * @param node the element node.
         */
        public RollingPhaseImpl (XMLElement node) {
            super(node);

        }
       
    }
    

  
    /**
     * The 'parallelPhase' element, based on PhaseType.
     */
    public static class ParallelPhaseImpl 
        extends PhaseTypeImpl 
        implements ParallelPhase 
    {

        public ParallelPhaseImpl() {
         }

          /**
         * JAXB constructor with visibility for use by JAXB classes.
         * @param ownerDoc the document containing the element
         */
        public ParallelPhaseImpl (XMLDocument ownerDoc) {

            // Fixes the element name to parallelPhase, matching the lookups above.
            super( "parallelPhase",
                   "http://www.oracle.com/paf/provisioningAdvisorXML",
                   ownerDoc);

        }
        
        /**
         * JAXB constructor.
         * @param name the element name
         * @param namespace the element namespace URI.
         * @param ownerDoc the document containing the element.
         */
        public ParallelPhaseImpl (String        name, 
                                  String        namespace,
                                  XMLDocument  ownerDoc){

            super(name, namespace, ownerDoc);

        }

        /**
         * JAXB constructor.
         * @param node the element node.
         */
        public ParallelPhaseImpl (XMLElement node) {
            super(node);

        }
       
    }
    

  
    /**
     * The 'group' element, based on ProcedureGroupType.
     */
    public static class GroupImpl 
        extends ProcedureGroupTypeImpl 
        implements Group 
    {

        public GroupImpl() {
         }

          /**
         * JAXB constructor with visibility for use by JAXB classes.
         * @param ownerDoc the document containing the element
         */
        public GroupImpl (XMLDocument ownerDoc) {

            // Fixes the element name to group; the content model comes from
            // ProcedureGroupTypeImpl.
            super( "group",
                   "http://www.oracle.com/paf/provisioningAdvisorXML",
                   ownerDoc);

        }
        
        /**
         * JAXB constructor.
         * @param name the element name
         * @param namespace the element namespace URI.
         * @param ownerDoc the document containing the element.
         */
        public GroupImpl (String        name, 
                          String        namespace,
                          XMLDocument  ownerDoc){

            super(name, namespace, ownerDoc);

        }

        /**
         * JAXB constructor.
         * @param node the element node.
         */
        public GroupImpl (XMLElement node) {
            super(node);

        }
       
    }
    

  
    /**
     * The 'manualStep' element, based on ManualStepType.
     */
    public static class ManualStepImpl 
        extends ManualStepTypeImpl 
        implements ManualStep 
    {

        public ManualStepImpl() {
         }

          /**
         * JAXB constructor with visibility for use by JAXB classes.
         * @param ownerDoc the document containing the element
         */
        public ManualStepImpl (XMLDocument ownerDoc) {

            super( "manualStep",
                   "http://www.oracle.com/paf/provisioningAdvisorXML",
                   ownerDoc);

        }
        
        /**
         * JAXB constructor.
         * @param name the element name
         * @param namespace the element namespace URI.
         * @param ownerDoc the document containing the element.
         */
        public ManualStepImpl (String        name, 
                               String        namespace,
                               XMLDocument  ownerDoc){

            super(name, namespace, ownerDoc);

        }

        /**
         * JAXB constructor.
         * @param node the element node.
         */
        public ManualStepImpl (XMLElement node) {
            super(node);

        }
       
    }
    

  
    /**
     * The 'jobStep' element, based on JobStepType.
     */
    public static class JobStepImpl 
        extends JobStepTypeImpl 
        implements JobStep 
    {

        public JobStepImpl() {
         }

          /**
         * JAXB constructor with visibility for use by JAXB classes.
         * @param ownerDoc the document containing the element
         */
        public JobStepImpl (XMLDocument ownerDoc) {

            super( "jobStep",
                   "http://www.oracle.com/paf/provisioningAdvisorXML",
                   ownerDoc);

        }
        
        /**
         * JAXB constructor.
         * @param name the element name
         * @param namespace the element namespace URI.
         * @param ownerDoc the document containing the element.
         */
        public JobStepImpl (String        name, 
                            String        namespace,
                            XMLDocument  ownerDoc){

            super(name, namespace, ownerDoc);

        }

        /**
         * JAXB constructor.
         * @param node the element node.
         */
        public JobStepImpl (XMLElement node) {
            super(node);

        }
       
    }
    

  
    /**
     * The 'computeStep' element, based on ComputeStepType.
     */
    public static class ComputeStepImpl 
        extends ComputeStepTypeImpl 
        implements ComputeStep 
    {

        public ComputeStepImpl() {
         }

          /**
         * JAXB constructor with visibility for use by JAXB classes.
         * @param ownerDoc the document containing the element
         */
        public ComputeStepImpl (XMLDocument ownerDoc) {

            super( "computeStep",
                   "http://www.oracle.com/paf/provisioningAdvisorXML",
                   ownerDoc);

        }
        
        /**
         * JAXB constructor.
         * @param name the element name
         * @param namespace the element namespace URI.
         * @param ownerDoc the document containing the element.
         */
        public ComputeStepImpl (String        name, 
                                String        namespace,
                                XMLDocument  ownerDoc){

            super(name, namespace, ownerDoc);

        }

        /**
         * JAXB constructor.
         * @param node the element node.
         */
        public ComputeStepImpl (XMLElement node) {
            super(node);

        }
       
    }
    
    
    /////////////////////////////////////////////
    // -------- Schema Object model ---------- //
    ////////////////////////////////////////////

         
    /**
     * This represents the schema object model for ProcedureStepType
     */
    protected static final Object[]  _RollingPhaseOrParallelPhaseOrGroup = 
    {
        
    };
    
   /**
    * The single entry is slot 0, the index passed to getList and setNodeVectorValue; adding an
    * entry ahead of it would shift that slot.
    */
   protected static final Object[]  _ProcedureStepType = 
    {
        _RollingPhaseOrParallelPhaseOrGroup
    };
    

     protected Object[] getSchemaObject() {
        // The superclass reads the schema layout from this array, so it must stay in step with the
        // slot numbers used above.
        return _ProcedureStepType;
    }
}
