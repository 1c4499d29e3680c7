package oracle.sysman.pp.asprov.ui;

import java.util.HashMap;

/**
 *    <code>ASProvLibStepConstants</code> - Constants and clasess used for AS Provisioning
 */
public class ASProvLibStepConstants
{
  /**
   * Both maps are static, mutable and shared, filled once by the static block below; calling the
   * public setters again only re-puts the same entries.
   */
  public static HashMap defaultLibStepValuesMap =  null;  // Holds the Parameters name & default values as Name-value pair
  public static HashMap defaultLibStepConditionMap = null;  // Holds the Parameters name & Visibility. If True present on page. else not present.

  /**
   * An unknown parameter id gives null from both getters, not a default or false.
   */
  public static final String DEFAULT_SUFFIX = "_DEFAULT";  //Hold the Suffix Keywoard for Lib Step parameter when we are supporting default value
  // Members.
  public static final String OC4J_APP_INSTANCE_NAME_VALUE = "home";
  public static final String DATABASE_DRIVER_TYPE_VALUE = "thin";
  public static final String ESB_TYPE_VALUE = "Repository";
  public static final String DATABASE_USER_NAME_VALUE = "sys";
  public static final String APPLICATION_HTTP_PORT_VALUE = "8888";
  public static final String DATABASE_VENDOR_VALUE = "oracle";

  /**
   * The maps must be created before the setters run, since both setters write into them.
   */
  static 
  {
    // Initialise the HashMAp
    defaultLibStepValuesMap = new HashMap();
    defaultLibStepConditionMap = new HashMap();
    // Calling methods
    setDefaultValues();      // Store all Parameterid and default values
    setConditionAttribute();      // Store all Parameterid and visibility values
  }
  
  public static void setDefaultValues() 
  {
    defaultLibStepValuesMap.put("OC4J_APP_INSTANCE_NAME", OC4J_APP_INSTANCE_NAME_VALUE);
    defaultLibStepValuesMap.put("DATABASE_DRIVER_TYPE", DATABASE_DRIVER_TYPE_VALUE);
    defaultLibStepValuesMap.put("ESB_TYPE", ESB_TYPE_VALUE);
    defaultLibStepValuesMap.put("DATABASE_USER_NAME", DATABASE_USER_NAME_VALUE);
    defaultLibStepValuesMap.put("APPLICATION_HTTP_PORT", APPLICATION_HTTP_PORT_VALUE);
    defaultLibStepValuesMap.put("DATABASE_VENDOR", DATABASE_VENDOR_VALUE);
  }
  
  public static void setConditionAttribute() 
  {
    // Only TRUE is ever stored, so a lookup yields either TRUE or null.
    defaultLibStepConditionMap.put("DATABASE_DRIVER_TYPE", Boolean.TRUE);
    defaultLibStepConditionMap.put("DATABASE_PASSWORD", Boolean.TRUE);
    defaultLibStepConditionMap.put("DATABASE_HOST_NAME", Boolean.TRUE);
    defaultLibStepConditionMap.put("DATABASE_CONNECTION_STRING", Boolean.TRUE);
    defaultLibStepConditionMap.put("DATABASE_USER_NAME", Boolean.TRUE);
    defaultLibStepConditionMap.put("OC4J_APP_INSTANCE_NAME", Boolean.TRUE);
    defaultLibStepConditionMap.put("ESB_TYPE", Boolean.TRUE);
    defaultLibStepConditionMap.put("DATABASE_HOSTNAME_AND_PORT", Boolean.TRUE);
    defaultLibStepConditionMap.put("SERVICE_NAME", Boolean.TRUE);
    defaultLibStepConditionMap.put("ORABPEL_SCHEMA_PASSWORD", Boolean.TRUE);
    defaultLibStepConditionMap.put("ORAESB_SCHEMA_PASSWORD", Boolean.TRUE);
    defaultLibStepConditionMap.put("APPLICATION_NAME", Boolean.TRUE);
    defaultLibStepConditionMap.put("DATABASE_VENDOR", Boolean.TRUE);
  }

  //Given a Parameter Id , it repturn the default value
  public static String getDefaultValue(String ResourceID)
  {
    return (String) defaultLibStepValuesMap.get(ResourceID);
  }

  //Given a Parameter Id , it repturn the condition attribute
  public static Boolean getConditionAttribute(String ResourceID)
  {
    return (Boolean) defaultLibStepConditionMap.get(ResourceID);
  }
   
}
