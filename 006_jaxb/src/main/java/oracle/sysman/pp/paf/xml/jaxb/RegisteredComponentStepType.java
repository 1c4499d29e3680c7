package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

/**
 * Interface for RegisteredComponentStepTypeImpl.
 */
public interface RegisteredComponentStepType
      extends AbstractJobStepType {
   
    /**
     * Set the attribute 'componentType'.
     * @param componentType the value.
     * @JAXB.attribute
     */    
    void setComponentType(String componentType);       
   
    /**
     * Get the attribute 'componentType'.
     * @JAXB.attribute
     */
    String getComponentType();
    
    /**
     * Set the attribute 'component'.
     * @param component the value.
     * @JAXB.attribute
     */    
    void setComponent(String component);       
   
    /**
     * Get the attribute 'component'.
     * @JAXB.attribute
     */
    String getComponent();
    
    
    /**
     * List of BindingType objects
     * @JAXB.element name="binding"
     *               minOccurs="0"
     *               maxOccurs="-1"
     */
    public List /* BindingType */ getBinding();
    
}
