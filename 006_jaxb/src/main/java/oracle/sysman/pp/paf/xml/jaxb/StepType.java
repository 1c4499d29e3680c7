package oracle.sysman.pp.paf.xml.jaxb;

/**
 * Interface for StepTypeImpl.
 */
public interface StepType 
    extends BaseStepType {
   
    /**
     * Set the attribute 'shellCommand'.
     * @param shellCommand the value.
     * @JAXB.attribute
     */    
    void setShellCommand(String shellCommand);       
   
    /**
     * Get the attribute 'shellCommand'.
     * @JAXB.attribute
     */
    String getShellCommand();
    
    /**
     * Set the attribute 'runAs'.
     * @param runAs the value.
     * @JAXB.attribute
     */    
    void setRunAs(String runAs);       
   
    /**
     * Get the attribute 'runAs'.
     * @JAXB.attribute
     */
    String getRunAs();
    
    /**
     * Set the attribute 'runAsCmd'.
     * @param runAsCmd the value.
     * @JAXB.attribute
     */    
    void setRunAsCmd(String runAsCmd);       
   
    /**
     * Get the attribute 'runAsCmd'.
     * @JAXB.attribute
     */
    String getRunAsCmd();
    
    /**
     * Set the attribute 'suspendTimeout'.
     * @param suspendTimeout the value.
     * @JAXB.attribute
     */    
    void setSuspendTimeout(String suspendTimeout);       
   
    /**
     * Get the attribute 'suspendTimeout'.
     * @JAXB.attribute
     */
    String getSuspendTimeout();
    
    /**
     * Set the attribute 'restartAgent'.
     * @param restartAgent the value.
     * @JAXB.attribute
     */    
    void setRestartAgent(String restartAgent);       
   
    /**
     * Get the attribute 'restartAgent'.
     * @JAXB.attribute
     */
    String getRestartAgent();
    
    /**
     * Set the attribute 'executeAsRoot'.
     * @param executeAsRoot the value.
     * @JAXB.attribute
     */    
    void setExecuteAsRoot(String executeAsRoot);       
   
    /**
     * Get the attribute 'executeAsRoot'.
     * @JAXB.attribute
     */
    String getExecuteAsRoot();
    
    /**
     * Set the attribute 'shellType'.
     * @param shellType the value.
     * @JAXB.attribute
     */    
    void setShellType(String shellType);       
   
    /**
     * Get the attribute 'shellType'.
     * @JAXB.attribute
     */
    String getShellType();
    
    /**
     * Set the attribute 'passwordRequired'.
     * @param passwordRequired the value.
     * @JAXB.attribute
     */    
    void setPasswordRequired(String passwordRequired);       
   
    /**
     * Get the attribute 'passwordRequired'.
     * @JAXB.attribute
     */
    String getPasswordRequired();
    
}
