package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

/**
 * Interface for TargetListTypeImpl.
 */
public interface TargetListType 
    extends BaseType {
   
    /**
     * Set the attribute 'type'.
     * @param type the value.
     * @JAXB.attribute
     */    
    void setType(String type);       
   
    /**
     * Get the attribute 'type'.
     * @JAXB.attribute
     */
    String getType();
    
    /**
     * Set the attribute 'credentialType'.
     * @param credentialType the value.
     * @JAXB.attribute
     */    
    void setCredentialType(String credentialType);       
   
    /**
     * Get the attribute 'credentialType'.
     * @JAXB.attribute
     */
    String getCredentialType();
    
    /**
     * Set the attribute 'interview'.
     * @param interview the value.
     * @JAXB.attribute
     */    
    void setInterview(String interview);       
   
    /**
     * Get the attribute 'interview'.
     * @JAXB.attribute
     */
    String getInterview();
    
    
    /**
     * Set the VariablesType element.
     * @param variables The variables.
     * @JAXB.element name="variables"
     *               minOccurs="1"
     *               maxOccurs="1"
     */
    void setVariables(VariablesType variables);

    /**
     * Get the VariablesType element.
     * @JAXB.element name="variables"
     *               minOccurs="1"
     *               maxOccurs="1"
     */
    VariablesType getVariables();

    
    /**
     * The 'variables' element.
     */
    public interface VariablesType {
      
       
        /**
         * List of VariableType objects
         * @JAXB.element name="variable"
         *               minOccurs="0"
         *               maxOccurs="-1"
         */
        public List /* VariableType */ getVariable();
       
        /**
         * List of PropertyListType objects
         * @JAXB.element name="targetList"
         *               minOccurs="0"
         *               maxOccurs="-1"
         */
        public List /* PropertyListType */ getTargetList();
       
    }
    
}
