package oracle.sysman.pp.common.ui.libStep.beans;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.pp.common.ui.beans.ProvCommonHGridBean;
import oracle.sysman.pp.common.ui.libStep.databeans.ProvCommonLibStepDataBean;

/**
 * This Class acts as a bean for the Segment that
 * prompts for the Library Step Specific Properties that need to be set.
 */
 
 public class ProvCommonLibStepSegBean extends ProvCommonHGridBean
{
	//The Tree Attribute for holding the values typed into the fields (optional)
   public static final String PROP_VALUE = "PROP_VALUE";
   
   //The Tree Attribute for holding the content to be displayed as the tip for the Property Value field. (Optional)
   public static final String PROP_VALUE_TIP = "PROP_VALUE_TIP";   
   
   //The Tree Attribute for holding the message regarding the Property (Optional)
   public static final String PROP_MSG_VALUE = "PROP_MSG_VALUE";
   
   //The Tree Attribute for holding the category of the Message (Optional)
   public static final String PROP_MSG_TYPE = "PROP_MSG_TYPE";
   
   //The Tree Attribute that tells whether the Property Value field is disabled (Optional)
   public static final String PROP_FIELD_DISABLED = "PROP_FIELD_DISABLED";
   
   //The Tree Attribute that indicates whether a node is a Property node or a Library Step node
   public static final String IS_PROP_FIELD = "IS_PROP_FIELD";
	
	/**
	 * Stays false until setData runs; setDpGUID clears it, so a new GUID forces prepareData to
	 * reload the tree.
	 */
	private boolean dataSet = false;
	private String dpGUID;
	private boolean validateFields = true;
	private ResourceBundle customBundle = null;
	private boolean readOnly = false;
   
	public ProvCommonLibStepSegBean(HttpServletRequest request) {
      super(request);
   }
   
   
   /*Defines the layout of the Tree. This determines how the
     different elements of the tree are rendered as columns     
   */
   @Override
   public Map setColumnBindings ()
   {
      // Column "0" shows the node label and column "1" the editable value; the keys are column
      // positions in the HGrid.
      Map retMap = new HashMap();
      retMap.put("0", TEXT_ATTR);
      retMap.put("1", PROP_VALUE );
      return retMap;
   }
   
   /**
    * Rebuilds the tree from scratch; an empty list leaves m_hgrid null, so getLibStepsApplicable
    * returns "false" and buildLibStepPropValuesMap returns null. A null list throws.
    */
   public void setData(List unboundedProps) {
      
      ListDataObjectList steps = null;
      ListDataObjectList props = null;
      ProvCommonLibStepDataBean stepBean = null;      
      DictionaryData stepData = null;
      DictionaryData propData = null;
      
      m_hgrid = null;
        
        // The root is created only for a non-empty list, and the loop below only runs when the
        // list is non-empty, so steps is never null when it is used.
        if(!unboundedProps.isEmpty()) {
         //There are unbounded properties in the list, so create the HGrid
         m_hgrid = new DictionaryData();
         steps = new ListDataObjectList();
         //Set the root data, it will always be in expanded state
         m_hgrid.put(TEXT_ATTR, m_paRB.getString("LIB_STEP_SEG_ALL_LIB_STEPS"));
         m_hgrid.put( "expandable", "expanded");
      	m_hgrid.put(NODES_ATTR, steps);
      	m_hgrid.put( IS_PROP_FIELD, "false" );
         }
      
      //Add each of the Steps and their associated Properties that are unbounded to the TREE and send it back for rendering
      for(int i = 0; i<unboundedProps.size(); i++) {
         stepBean = (ProvCommonLibStepDataBean)unboundedProps.get(i);
         if(stepBean !=null) {
            String stepName = stepBean.getStepName();
            List propList = stepBean.getUnboundProps();
            // Steps with no unbound properties get no node at all, so the root can end up with
            // zero children even for a non-empty input list.
            if(propList!=null && !propList.isEmpty()) {
            stepData = new DictionaryData();
            props = new ListDataObjectList();
            stepData.put(TEXT_ATTR, stepName);
            stepData.put("expandable", "expanded");
            stepData.put(NODES_ATTR, props);
            stepData.put( IS_PROP_FIELD, "false" );
            steps.addItem(stepData);
            for(int j = 0; j<propList.size(); j++) {
               String propName = (String)propList.get(j);
               String propNameForDisplay = propName;
               // Strip Directive.NAME_CmdLineVars. from the prop name if it is present
               if(propName!=null &&  propName.indexOf("Directive.NAME_CmdLineVars.") != -1 ) {
               propName = propNameForDisplay.substring(propName.indexOf("Directive.NAME_CmdLineVars.")+"Directive.NAME_CmdLineVars.".length(), propName.length());
               }
               propData = new DictionaryData();
               propData.put(TEXT_ATTR,propName);
               propData.put( "expandable", "no" );
               propData.put( IS_PROP_FIELD, "true" );
               // Looked up with the stripped name, so the tip key is the bare name plus "_DESC".
               propData.put( PROP_VALUE_TIP, getPropFieldTipResource(propName));
               
               // Default values for specific attributes of a few predefined library steps
               if(propName.equalsIgnoreCase("BONDING_ENABLED")){
                  propData.put( PROP_VALUE, "disabled");
               }
               if(propName.equalsIgnoreCase("BONDING_DEVICES_LIST")){
                  propData.put( PROP_VALUE, "bond0");
               }
               if(propName.equalsIgnoreCase("ARP_INTERVAL")){
                  propData.put( PROP_VALUE, "0");
               }
               if(propName.equalsIgnoreCase("MII_INTERVAL")){
                  propData.put( PROP_VALUE, "0");
               }
               if(propName.equalsIgnoreCase("MII_INTERVALS_DOWN_DELAY")){
                  propData.put( PROP_VALUE, "0");
               }
               if(propName.equalsIgnoreCase("MII_INTERVALS_UP_DELAY")){
                  propData.put( PROP_VALUE, "0");
               }
               if(propName.equalsIgnoreCase("BONDING_MODE")){
                  propData.put( PROP_VALUE, "0");
               }
               if(propName.equalsIgnoreCase("MODE")){
                  propData.put( PROP_VALUE, "append");
               }
               if(propName.equalsIgnoreCase("REFERENCE_FILE")){
                  propData.put( PROP_VALUE, "sysctl.conf");
               }
               // The defaults above are matched case-insensitively on the stripped name and apply
               // to any step with such a property, not only to one step type.
               props.addItem(propData);
            }
         }
      }
      }
      
      //Set the Dataset flag to true
      setDataSet(true);
   }
   
   
   public String getLibStepsApplicable(){
      String isApplicable = "false";
      // "true" only when the root exists and has at least one step child.
      if(m_hgrid!=null && (ListDataObjectList)m_hgrid.selectValue(null, NODES_ATTR)!=null && ((ListDataObjectList)m_hgrid.selectValue(null, NODES_ATTR)).getLength() > 0) {
         isApplicable = "true";
      }
      return isApplicable;
   }
   
   /**
	 * Gives the value of the internal dataSet flag
	 */   
   
   public boolean isDataSet() {
		return dataSet;
	}
	
	/**
	 * Sets the value of the internal dataSet flag
	 */   
   
	public void setDataSet(boolean dataSet) {
		this.dataSet = dataSet;
	}
	
	/**
	 * @return Returns the dpGUID.
	 */
	public String getDpGUID() {
		return dpGUID;
	}
	
	/**
	 * @param dpGUID The dpGUID to set.
	 */
	public void setDpGUID(String dpGUID) {
		this.dpGUID = dpGUID;
		//Also reset the flag so that the List is read afresh
      setDataSet(false);
	}

	/**
	 * This method is responsible for validating both standard and non-standard
	 * properties, whether they have been provided a value. If not, it shall report
	 * the list of properties which are missing values.
	 * 
	 * @return	boolean
	 */
	
	public boolean validatePropValues() {
		
		boolean isValSuccess = true;
		
		//If user wants to Validate fields
		if(isValidateFields()) {
			// Validating walks the whole tree and also writes error markers onto blank property
			// nodes, so it changes what is rendered.
			if(!validatePropValues(m_hgrid)) {
				isValSuccess = false;
			 }
		}
		
		return isValSuccess;
	}
	
	/**
	 * This method is responsible for identifying all nodes that represent Properties and checking if a
	 * value has been provided for this Property. If not, the Message and Msg Type is set for this property
	 * that appropriately describes what action the user is supposed to take.
	 * 
	 * This method contains the logic to traverse the tree from the parent till leaf node and thus, is recursive
	 * in nature.
	 * 
	 * @param	DictionaryData to hold the Data representative of a node
	 */	
	
	private boolean validatePropValues(DictionaryData parent) {
		
		boolean isValSuccess = true;
		
		//If the parent itself is null we dont have anything to do, just return
		if(parent == null) {
			return isValSuccess;
		 }
		//Fetch the required data from the passed in Container
		String isPropNode = (String)parent.selectValue( null, IS_PROP_FIELD );
		String propValue = (String)parent.selectValue(null, PROP_VALUE);
		ListDataObjectList children = (ListDataObjectList)parent.selectValue(null, NODES_ATTR);

		//If this is a property Node and the Property Value is blank, set a message for this property value
		if(isPropNode.equals("true")){
			// Only null or empty counts as missing; a value of spaces passes.
			if( propValue == null || propValue.equals("") ) {
				isValSuccess = false;
				parent.updateValue(null, PROP_MSG_TYPE, "error");
				parent.updateValue(null, PROP_MSG_VALUE, m_paRB.getString("LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED"));
			}
		 }
		
		//Check for the children, and repeat the same logic for each of the Children
		if(children !=null && children.getLength() > 0) {
			for(int i = 0; i < children.getLength(); i++) {
				DictionaryData child = (DictionaryData)children.getItem(i);
				// No short-circuit: every child is visited so that each blank field gets its own
				// error marker.
				if(!validatePropValues(child)){
					isValSuccess = false;
				}
			}
		}
		
		return isValSuccess;
	}
	
	/**
	 * This method is responsible for giving a Map of Property Name & its Value, starting 
	 * from the root of the tree containing all the Properties
	 * 
	 * @return Map
	 */
	public Map buildLibStepPropValuesMap () {
	   
	   System.out.println("ProvCommonLibStepSegBean.buildLibStepPropValuesMap : Method Entry");
	   
		Map propValMap = new HashMap();
		
		// Null, not an empty map, when there is no tree; callers must tell these apart.
		if(m_hgrid == null) {
         return null;
      }
		
	   buildLibStepPropValuesMap(m_hgrid, propValMap);
	   
	   System.out.println("Contents of the Lib Step Prop Value Map are : " + propValMap);
	   System.out.println("ProvCommonLibStepSegBean.buildLibStepPropValuesMap : Method Exit");
	   	   
		return propValMap;
	}
	
	/**
	 * This method is responsible for identifying leaf node items which represent
	 * properties and their values & placing the property name and value pair in the
	 * Map.
	 * 
	 * This method contains the logic to traverse the tree from the parent till leaf node and thus, is recursive
	 * in nature.
	 * 
	 * @param	DictionaryData container for the parent
	 * 
	 */
	
	private void buildLibStepPropValuesMap (DictionaryData parent, Map propValMap) {
		
		//Fetch the required data from the passed in Container
		String isPropNode = (String)parent.selectValue( null, IS_PROP_FIELD );
		String propName = (String)parent.selectValue(null, TEXT_ATTR);
		String propValue = (String)parent.selectValue(null, PROP_VALUE);
		ListDataObjectList children = (ListDataObjectList)parent.selectValue(null, NODES_ATTR);

		// Blank values are left out of the map rather than put in as empty strings.
		if(isPropNode.equals("true") && propValue != null && !propValue.equals("")) {
			// Adds back the prefix that setData strips for display. A property name shared by two
			// steps keeps only the value of the later step.
			propValMap.put("Directive.NAME_CmdLineVars."+propName, propValue );
		 }
		
		//Check for the children, and repeat the same logic for each of the Children
		if( children !=null && children.getLength() > 0 ) {
			for( int i = 0; i < children.getLength(); i++ ) {
				DictionaryData child = (DictionaryData)children.getItem(i);
				buildLibStepPropValuesMap(child, propValMap);
			}
		}	
	}

	/**
	 * @return Returns the validateFields.
	 */
	public boolean isValidateFields() {
		return validateFields;
	}
	
	/**
	 * @param validateFields The validateFields to set.
	 */
	public void setValidateFields(boolean validateFields) {
		this.validateFields = validateFields;
	}
	public ResourceBundle getCustomBundle()
	{
	   return customBundle;
	}
	
	public void setCustomBundle( ResourceBundle customBundle )
	{
	   this.customBundle = customBundle;
	}
	
	//This function will lookup the Resource that goes into the Property Value field
	//as this field's content has to be displayed while hovering over it. (If needed)
	private String getPropFieldTipResource ( String propName ) {
	   
	   String tipNLS = "";
      String propTipResourceKey = null;
	   
	   //The tip for prop value field has the key used as: PropName_DESC       
      propTipResourceKey = propName + "_DESC";
		try {
         // When a custom bundle is set it replaces the default bundle entirely; a key missing
         // there is not looked up in m_paRB.
         if ( customBundle != null ) {
            tipNLS = customBundle.getString( propTipResourceKey );
         } else {
            tipNLS = m_paRB.getString( propTipResourceKey );
         }
      } catch ( MissingResourceException mre ) {
         tipNLS = "";
      }
	   
		// Return an empty String even if we have null value
		if ( tipNLS == null ) {
			tipNLS = "";
		}
	   
	   return tipNLS;
	}


	/**
	 * @return returns the readOnly
	 */
	public String getReadOnly()
	{
	   // Returned as "true" or "false" text so the page can bind to it directly.
	   String result = null;
	   if ( readOnly ) {
	      result = "true";
      } else {
         result = "false";
      }
	   return result;
	}


	/**
	 * @param readOnly The readOnly to set.
	 */
	public void setReadOnly( boolean readOnly )
	{
	   this.readOnly = readOnly;
	}
}
