package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

/**
 * Interface for ProcedureTypeImpl.
 */
public interface ProcedureType 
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
     * Set the attribute 'lastUpdated'.
     * @param lastUpdated the value.
     * @JAXB.attribute
     */    
    void setLastUpdated(long lastUpdated);       
   
    /**
     * Get the attribute 'lastUpdated'.
     * @JAXB.attribute
     */
    long getLastUpdated();
    
    /**
     * Set the attribute 'createdBy'.
     * @param createdBy the value.
     * @JAXB.attribute
     */    
    void setCreatedBy(String createdBy);       
   
    /**
     * Get the attribute 'createdBy'.
     * @JAXB.attribute
     */
    String getCreatedBy();
    
    /**
     * Set the attribute 'guid'.
     * @param guid the value.
     * @JAXB.attribute
     */    
    void setGuid(String guid);       
   
    /**
     * Get the attribute 'guid'.
     * @JAXB.attribute
     */
    String getGuid();
    
    /**
     * Set the attribute 'errorMode'.
     * @param errorMode the value.
     * @JAXB.attribute
     */    
    void setErrorMode(String errorMode);       
   
    /**
     * Get the attribute 'errorMode'.
     * @JAXB.attribute
     */
    String getErrorMode();
    
    /**
     * Set the attribute 'version'.
     * @param version the value.
     * @JAXB.attribute
     */    
    void setVersion(String version);       
   
    /**
     * Get the attribute 'version'.
     * @JAXB.attribute
     */
    String getVersion();
    
    
    /**
     * List of HeaderTypeImpl objects
     * @JAXB.element name="header"
     *               minOccurs="0"
     *               maxOccurs="1"
     */
    public List /* HeaderType */ getHeader();
    
    /**
     * Set the DeclarationsType element.
     * @param declarations The declarations.
     * @JAXB.element name="declarations"
     *               minOccurs="1"
     *               maxOccurs="1"
     */
    void setDeclarations(DeclarationsType declarations);

    /**
     * Get the DeclarationsType element.
     * @JAXB.element name="declarations"
     *               minOccurs="1"
     *               maxOccurs="1"
     */
    DeclarationsType getDeclarations();

    
    /**
     * Set the ProcedureStepType element.
     * @param steps The steps.
     * @JAXB.element name="steps"
     *               minOccurs="1"
     *               maxOccurs="1"
     */
    void setSteps(ProcedureStepType steps);

    /**
     * Get the ProcedureStepType element.
     * @JAXB.element name="steps"
     *               minOccurs="1"
     *               maxOccurs="1"
     */
    ProcedureStepType getSteps();
    
}
