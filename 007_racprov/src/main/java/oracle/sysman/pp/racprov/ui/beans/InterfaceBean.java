/*
 * Holds one page's network interface table and the lists and flags the page binds to. setData
 * parses "name#subnet#mask" strings into rows of the inherited m_table, with the first entry typed
 * Public and the rest Private. It then rebuilds the two encoded interface strings and the two
 * dropdown lists. Call setValidPrivateInterfaces and setAllInterfaces before setData or
 * setDataNoValidInterfaces, or those lists come out empty. The per-row getters and setters for
 * name, subnet and type step through rows using counters that wrap at the row count, so a page
 * that reads them row by row gets each row in turn. A static interface type dropdown is built once
 * from the first request's resource bundle.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

/**
 * Each row of the inherited m_table is a DictionaryData keyed by INTERFACETYPE, INTERFACE_NAME,
 * SUBNET and SUBNETMASK, and m_table.getMax() is used throughout as the row count.
 */
public class InterfaceBean extends AdvisorBaseBean {
	
    /**
     * These constants are the option values of the interface type dropdown and the type words
     * written into privIntrListStr.
     */
    public static final String  INTERFACETYPE_PUBLIC      = "PUBLIC";
    public static final String  INTERFACETYPE_PRIVATE     = "PRIVATE";
    public static final String  INTERFACETYPE_UNKNOWN     = "UNKNOWN";
    
  // list of only the valid private interfaces
    private ListDataObjectList valid_priv_interfaceslist = null;
  
  // list of all interfaces
    private ListDataObjectList all_interfaces_list       = null;
    
    private static final Category LOGGER = Category.getInstance(InterfaceBean.class);


	private String m_tableName;
	private String m_tableName1;

	private String interfaceName1        = "";// for the public interface name
	private String subnet1               = "";// for the public subnet
    private String priv_subnetMask       = ""; 	
    private String pub_subnetMask        = ""; 
	private String interfaceType1        = "";// for the public interface type
	private String interfaceName2        = "";// for the private interface name
	private String subnet2               = "";// for the private subnet
	private String interfaceType2        = "";
	private String privIntrList          = "";
	private String privIntrListStr       = "";
	/**
	 * The setters for these four fields also copy the value into the numbered fields below, where
	 * 1 is public and 2 is private, so for example getInterfaceName1 returns whatever
	 * setPubInterfaceName stored last.
	 */
	private String pubInterfaceName      = "";
	private String privInterfaceName     = "";
	private String pubSubnet             = "";
	private String privSubnet            = "";
	private String pubSubnetMask 	 	 = "";
    private String privSubnetMask 		 = "";
    private String storageTypeOCR		 = "";
    private String storageTypeVDSK		 = "";
    private String location				 = "";

    private boolean rowDisabled;
    
	private int cntrGet                  = 0;
	private int cntrSet                  = 0;
	/**
	 * These are row cursors. Each per-row getter or setter uses the row at its own counter and
	 * then advances it, resetting to 0 once the counter reaches the row count, so reads and writes
	 * of different properties never disturb one another.
	 */
	private int cntrSetIntType           = 0;
	private int cntrGetIntType           = 0;
	private int cntrSetIntName           = 0;
	private int cntrGetIntName           = 0;
    /**
     * The value is kept as the string "true" or "false". The Not getters return "false" only for
     * exactly "true" and return "true" for anything else, including other casings.
     */
    private String newInterfaceControls  = "false";
    private String pubnewInterfaceControls  = "false";
	private int cntrSetSubnet            = 0;
	private int cntrGetSubnet            = 0;

	/**
	 * These counters run up to twice the row count, and the row index is the counter divided by 2,
	 * so each row's type is returned on two successive calls. With 3 rows, counter values 0 to 5
	 * map to rows 0,0,1,1,2,2.
	 */
	private int cntrGetIntType1          = 0;
	private int cntrGetIntType2          = 0;
	
	/**
	 * Maps an interface name to its subnet. Both keys and values are read as Strings when the
	 * private dropdown is built.
	 */
	private Map valid_private_interfaces = null;
	private String[] all_interfaces      = null;
    
    /**
     * Must match the four ColumnInfo entries built in setColHeaders.
     */
    private static final int NO_OF_COL = 4;
    
    public String[] colLabels = new String[NO_OF_COL];
    
    public String version = "";

    private boolean m_viewOnlyMode = false;

    private String showPage = "";
    private boolean  showAllInterfaces = false;
    private boolean  showAllPubInterfaces = false;
    private int tableBlockSize = 10;
	private static final String PARTIALACTION = "PARTIALACTION";    

	/**
	 * INTERFACENAME keys the rows of the two dropdown lists, while INTERFACE_NAME, SUBNET,
	 * SUBNETMASK and INTERFACETYPE key the table rows.
	 */
	private static final String INTERFACENAME  = "INTERFACENAME";
	private static final String INTERFACE_NAME = "Interface Name";

	private static final String SUBNET  = "Subnet";
	private static final String INTERFACETYPE  = "INTERFACETYPE";
	private static final String INTERFACE_TYPE  = "Interface Type";
	private static final String SUBNETMASK = "Subnet Mask";	

	private String interfaceType         = "";
	private String subnet                = "";
	private String interfaceName         = "";

	//selected interface
	private String selectedInterface         = "";
	/**
	 * When the current selection is empty, the list builders fill both the normal and the show-all
	 * selection with the first entry they add, which gives the dropdown a default.
	 */
	private String pubselectedInterface      = "";
	private String puballselectedInterface      = "";
	private String allselectedInterface      = "";

    /**
     * Each of these flags is exposed through a getter as the string "true" or "false" for page
     * binding.
     */
    private boolean pubshowCommonButton  = true;
    private boolean pubshowAllButton     = false;
    private boolean privshowCommonButton = true;
    private boolean privshowAllButton    = false;
    
    private boolean pubshowCNewButton       = false;
    private boolean pubshowIntrListButton   = true;
    private boolean privshowCNewButton       = false;
    private boolean privshowIntrListButton   = true;
    
    /**
     * This list is static, so every instance shares it. The first constructor to find it null
     * builds it, so its labels come from that first request's resource bundle.
     */
    private static ListDataObjectList interfaceTypeList;

    private static final String MSG      = "msg";
    private static final String MSG_TYPE = "msgType";
    
    private String m_uploadButtonClick = "";
    
	/**
	 * Column headers are set for every instance, but the type dropdown is built only while the
	 * shared list is still null.
	 */
	public InterfaceBean(HttpServletRequest request) {
      	super(request);
      	setColHeaders();
      		if (interfaceTypeList == null) {
      			setInterfaceTypeList(request);
      		}

	}   
       
	public String getPubInterfaceName(){
		return pubInterfaceName;
	}

	/**
	 * Also stores the name as interfaceName1.
	 */
	public void setPubInterfaceName(String interfaceName){
		pubInterfaceName = interfaceName;
		setInterfaceName1(pubInterfaceName);
	}  
	public String getPrivInterfaceName(){
		return privInterfaceName;
	}

	public void setPrivInterfaceName(String interfaceName){
		privInterfaceName = interfaceName;
		setInterfaceName2(privInterfaceName);
	}
	
	public String getPrivSubnet(){
		return privSubnet;
	}

	public void setPrivSubnet(String subnet){
		privSubnet = subnet;
		setSubnet2(privSubnet);
	}

	public String getPubSubnet(){
		return pubSubnet;
	}

	public void setPubSubnet(String subnet){
		pubSubnet = subnet;
		setSubnet1(pubSubnet);
	}
	public String getPubSubnetMask() {
		return pubSubnetMask;
	}
    public void setPubSubnetMask(String subnetmask) {
		pubSubnetMask = subnetmask;
    }
    public String getPrivSubnetMask() {
		return privSubnetMask;
	}
    public void setPrivSubnetMask(String subnetmask) {
		privSubnetMask = subnetmask;
    }
    @Override
    public void setTableName(String s) {
		m_tableName = s;
    }

	public void setPrivateInterfaceTableName(String s) {
       m_tableName1 = s;
    }

	public void setSelectedInterface(String data){
    	selectedInterface = data;
	}

	public void setAllSelectedInterface(String data){
    	allselectedInterface = data;
	}

	public void setPubSelectedInterface(String data){
    	pubselectedInterface = data;
	}

	public void setAllPubSelectedInterface(String data){
    	puballselectedInterface = data;
	}
	
    /**
     * Reads the show-all flag at call time, so the same bean returns a different selection after
     * setShowAllPubInterfaces changes.
     */
    public String getPubSelectedInterface(){
    	if(!getShowAllPubInterfaces()){
			return pubselectedInterface;
    	}else{
 			return puballselectedInterface;   		
    	}
	}
	

	public String getSelectedInterface(){
	    	if(!getShowAllInterfaces()){
			return selectedInterface;
	    	}else{
	 			return allselectedInterface;   		
	    	}
	}


 public void setPubShowCreateNewRadioButton(boolean flag){
     pubshowCNewButton = flag;
 }	

 public void setPubShowInterfaceListRadioButton(boolean flag){
     pubshowIntrListButton = flag;
 }	
	
 public void setPrivShowCreateNewRadioButton(boolean flag){
     privshowCNewButton = flag;
 }	

 public void setPrivShowInterfaceListRadioButton(boolean flag){
     privshowIntrListButton = flag;
 }	

 /**
  * Converts the boolean flag to "true" or "false" for the page; the radio button getters below all
  * follow this pattern.
  */
 public String getPubShowCreateNewRadioButton(){
 	if(!pubshowCNewButton){
	 	return "false";
	 }else{
	    return "true"; 
 	}
}
 public String getPubShowInterfaceListRadioButton(){
 	if(!pubshowIntrListButton){
	 	return "false";
	 }else{
	    return "true"; 
 	}
}
 public String getPrivShowCreateNewRadioButton(){
 	if(!privshowCNewButton){
	 	return "false";
	 }else{
	    return "true"; 
 	}
 }

 public String getPrivShowInterfaceListRadioButton(){
 	if(!privshowIntrListButton){
	 	return "false";
	 }else{
	    return "true"; 
 	}
 }
  
 public void setPrivShowAllRadioButton(boolean flag){
     privshowAllButton = flag;
 }
 public String getPrivShowAllRadioButton(){
 	if(!privshowAllButton){
	 	return "false";
	 }else{
	    return "true"; 
 	}
 }
 
 public void setPrivShowCommonRadioButton(boolean flag){
     privshowCommonButton = flag;
 }

 public String getPrivShowCommonRadioButton(){
 	if(!privshowCommonButton){
	 	return "false";
	 }else{
	    return "true"; 
 	}
 }

 public void setPubShowAllRadioButton(boolean flag){
     pubshowAllButton = flag;
 }

 public String getPubShowAllRadioButton(){
 	if(!pubshowAllButton){
	 	return "false";
	 }else{
	    return "true"; 
 	}
 }
  
 public void setPubShowCommonRadioButton(boolean flag){
     pubshowCommonButton = flag;
 }

 public String getPubShowCommonRadioButton(){
 	if(!pubshowCommonButton){
	 	return "false";
	 }else{
	    return "true"; 
 	}
 }
      
	/**
	 * The argument is cast to HashMap, so a Map of another class throws ClassCastException, while
	 * null is accepted and leaves the private list empty.
	 */
	public void setValidPrivateInterfaces(Map valid_private_interfaces_map){
       valid_private_interfaces = (HashMap)valid_private_interfaces_map;
	}
	
	/**
	 * Stores the caller's array itself, so any later change to its elements shows up the next time
	 * the public list is rebuilt.
	 */
	public void setAllInterfaces(String[] allinterfaces){
       all_interfaces = (String[])allinterfaces;
	}
	
	public String getNewInterfaceControls(){
		return newInterfaceControls;
	}

	public String getNotNewInterfaceControls(){
		if(newInterfaceControls.equals("true")){
			return "false";
		}else{
			return "true";
		}
	}
		
	public void setNewInterfaceControls(String flag){
		newInterfaceControls = flag;
	}

	public String getPubNewInterfaceControls(){
		return pubnewInterfaceControls;
	}
		
	public String getNotPubNewInterfaceControls(){
		if(pubnewInterfaceControls.equals("true")){
			return "false";
		}else{
			return "true";
		}
	}
		
	public void setPubNewInterfaceControls(String flag){
		pubnewInterfaceControls = flag;
	}
		
	@Override
	public String getTableName() {
      return m_tableName;
    }
          
  	/**
  	 * Builds four sortable columns in the order type, name, subnet, mask, and each uses a
  	 * NamedStringComparator on "PLATFORM_KEY". This order fixes the column index used by sort, and
  	 * setData's sort(0) sorts by the type column.
  	 */
  	@Override
  	public void setColHeaders() {
      ColumnInfo[] colInfo = new ColumnInfo[NO_OF_COL];
      colInfo[0] = new ColumnInfo(InterfaceBean.INTERFACE_TYPE, new NamedStringComparator("PLATFORM_KEY"), true);
      colInfo[1] = new ColumnInfo(InterfaceBean.INTERFACE_NAME, new NamedStringComparator("PLATFORM_KEY"), true);
      colInfo[2] = new ColumnInfo(InterfaceBean.SUBNET        , new NamedStringComparator("PLATFORM_KEY"), true);
      colInfo[3] = new ColumnInfo(InterfaceBean.SUBNETMASK    , new NamedStringComparator("PLATFORM_KEY"), true);
      m_table.setColumnInfo(colInfo);
	}
        
  	/**
  	 * Clears the table rows and empties only the private dropdown list; all_interfaces_list and
  	 * the encoded strings keep their old contents.
  	 */
  	@Override
  	public void resetData() {
      clearRowsData();
      valid_priv_interfaceslist = new ListDataObjectList();
	}

  	/**
  	 * Rebuilds both dropdown lists from the stored interface data but adds no table rows, and it
  	 * leaves the privIntrList strings as they were.
  	 */
  	public void setDataNoValidInterfaces() {
      clearRowsData();
      setPrivateInterfacesList();
      setPublicInterfacesList(); 
	}
        
	public boolean setData(String[] retVal) {

		// code for debugging
		for(int i=0; i< retVal.length; i++){
			LOGGER.debug("XXXX setData " + retVal[i]);
		}
		String[] str;

		clearRowsData();
		boolean success = true;
                      		
        LOGGER.info("InterfaceBean.setData : length = " + retVal.length);
    	for (int j = 0; j < retVal.length; j++) {
            str = new String[3];
            
            int findex = retVal[j].indexOf("#");
	        int secindex = retVal[j].indexOf("#", findex + 1);
	        
            // findex > 0 requires a non-empty name, so a leading '#' or a missing '#' leaves the
            // name empty.
            if (findex > 0) {
                str[0] = retVal[j].substring(0, findex);
            } else {
                success = false;
                str[0] = "";
            }

            // Needs a second '#' with at least one character after the first. With only one '#',
            // secindex is -1 and the subnet is empty.
            if (secindex > findex + 1) {
                str[1] = retVal[j].substring(findex + 1, secindex);
            } else {
                success = false;
                str[1] = "";
            }

            // When secindex is -1, the mask becomes the whole entry, so "eth0#sub" yields name
            // "eth0", an empty subnet and mask "eth0#sub", and an entry with no '#' lands entirely
            // in the mask.
            if (retVal[j].length() > secindex + 1) {
                str[2] = retVal[j].substring(secindex + 1,retVal[j].length());
            } else {
                success = false;
                str[2] = "";
            }
            
            // An exception while building or adding a row drops that row without changing the
            // returned success flag.
            try {
                DictionaryData aRow = new DictionaryData();
                
                // Public, then private
                if (j == 0) {
                    aRow.put(InterfaceBean.INTERFACETYPE, "Public");
                } else {
                    aRow.put(InterfaceBean.INTERFACETYPE, "Private");
                }
                aRow.put(InterfaceBean.INTERFACE_NAME, str[0]);
                aRow.put(InterfaceBean.SUBNET, str[1]);
                aRow.put(InterfaceBean.SUBNETMASK, str[2]);

                LOGGER.debug("InterfaceBean.setData() : Interface name: "+str[0]);
                LOGGER.debug("InterfaceBean.setData() : Subnet: "+str[1]);
                LOGGER.debug("InterfaceBean.setData() : Interface type: "+str[2]);
                
                m_table.addItem(aRow);
            } catch (Exception pe) {
            	//empty catch block
            }
            
             // These calls run inside the loop, once per entry, so the encoded strings and
             // dropdowns are rebuilt after every row and end up reflecting all rows. With an empty
             // array they never run and the old strings and lists remain while the table is
             // cleared.
             setPrivIntrList();
		     setPrivateInterfacesList();
		     setPublicInterfacesList(); 
        }
    	// Sorts once after all rows are added, by column 0, the type column.
    	m_table.sort(0);
    	
    return success;
	}
	
	/**
	 * Builds one dropdown row per entry of all_interfaces, and a null array gives an empty list.
	 * If the public selection for the current show-all mode is empty, the first interface becomes
	 * both public selections.
	 */
	private void setPublicInterfacesList(){
     String alldata = null;
       all_interfaces_list = new ListDataObjectList();
       if(all_interfaces != null){
       	for(int i = 0; i < all_interfaces.length; i++){
       		alldata = all_interfaces[i];
	           if(getPubSelectedInterface()!= null && getPubSelectedInterface().length() == 0){
	               setPubSelectedInterface(alldata);
	               setAllPubSelectedInterface(alldata);
	           }
	       	
	       	DictionaryData row1 = new DictionaryData(); 
	       	row1.put(InterfaceBean.INTERFACENAME, alldata);
	       	all_interfaces_list.addItem(row1);
       	}

       }
	}
		
	private void setPrivateInterfacesList(){
     valid_priv_interfaceslist = new ListDataObjectList();

     String data = null;
       if(valid_private_interfaces != null){
       	String[] valid_priv_interfaces =  (String[])valid_private_interfaces.keySet().toArray(new String[0]);

       	//add the valid private interfaces
       	for(int i = 0; i < valid_priv_interfaces.length; i++){
       		String interfaceName = valid_priv_interfaces[i];

       		//show the subnet next to the interface name
       		String subnet  = (String)valid_private_interfaces.get(interfaceName);
       		data = interfaceName + " " + "(" + subnet + ")";

           // Only an empty selection is replaced; a null selection is left as it is.
           if(getSelectedInterface()!= null && getSelectedInterface().length() == 0){
               setSelectedInterface(data);
               setAllSelectedInterface(data);
           }
       	
           	DictionaryData row = new DictionaryData(); 
			row.put(InterfaceBean.INTERFACENAME, data);
			valid_priv_interfaceslist.addItem(row);
			LOGGER.info("InterfaceBean :: valid_priv_interfaceslist : Adding " + data);
       	}

       }
	}

   public void setShowAllInterfaces(boolean flag) {
       this.showAllInterfaces = flag;
    }
   
   public boolean getShowAllInterfaces() {
       return showAllInterfaces;
    }


   public void setShowAllPubInterfaces(boolean flag) {
       this.showAllPubInterfaces = flag;
    }
   
   public boolean getShowAllPubInterfaces() {
       return showAllPubInterfaces;
    }

    // returns the list of interfaces to be shown
    	public ListDataObjectList getValid_pub_interfaceslist()
    	{
    		LOGGER.debug("getValid_pub_interfaceslist : returning the list");
    		if (getShowAllPubInterfaces())
    		{
    			return all_interfaces_list;
    		}
    		else
    		{
    			// only the valid private interfaces are displayed
    			return valid_priv_interfaceslist;
    		}
    	}
    	
      // returns the list of interfaces to be shown
    	public ListDataObjectList getValid_priv_interfaceslist()
    	{
    		LOGGER.debug("getValid_priv_interfaceslist : returning the list");
    		if (getShowAllInterfaces())
    		{
    			return all_interfaces_list;
    		}
    		else
    		{
    			// only the valid private interfaces are displayed
    			return valid_priv_interfaceslist;
    		}
    	}
    	
    
    public void setViewOnlyMode(boolean mode) {
	m_viewOnlyMode = mode;
    }

    /**
     * Returns "yes" or "no" for the page rather than a boolean.
     */
    public String getViewOnlyMode() {
	String retVal = "no";
	if(m_viewOnlyMode)
	    retVal = "yes";
	return retVal;
    }
    
      public void setShowPage(String mode) {
   showPage = mode;
    }
   
   public String getShowPage() {
   return showPage;
    }

    	/**
    	 * A null, blank or "descending" sortState passes true to m_table.sort, and any other
    	 * value, such as "ascending", passes false.
    	 */
    	public void sort(String sortState, int colIdx) {
    	if (sortState == null || sortState.trim().equals("")) {
    		m_table.sort(colIdx, true);
    	}
    	else {
    		if (sortState.equals("descending")) {
    			m_table.sort(colIdx, true);
    		}
    		else {
    			m_table.sort(colIdx, false);
    		}
    	}

    }
    
	//populates the interface type dropdown list
	private void setInterfaceTypeList(HttpServletRequest request) {
		String OPTION_TXT    = "optionTxt";			
		String OPTION_VAL    = "optionVal";

		// Adds three options in the order public, private and unknown, with labels from the bundle
		// keys INTERFACE_TYPE_PUBLIC, INTERFACE_TYPE_PRIVATE and INTERFACE_TYPE_UNKNOWN.
		// ResourceBundle.getString throws MissingResourceException if a key is absent.
		interfaceTypeList = new ListDataObjectList();
		ResourceBundle rb = RacProvisioningUtil.getResourceBundle(request);		
		DictionaryData aRow = new DictionaryData();
		aRow.put(OPTION_TXT  ,rb.getString("INTERFACE_TYPE_PUBLIC"));
		aRow.put(OPTION_VAL  ,InterfaceBean.INTERFACETYPE_PUBLIC);
		interfaceTypeList.addItem(aRow);
		aRow   = new DictionaryData();
		aRow.put(OPTION_TXT  ,rb.getString("INTERFACE_TYPE_PRIVATE"));
		aRow.put(OPTION_VAL  ,InterfaceBean.INTERFACETYPE_PRIVATE);
		interfaceTypeList.addItem(aRow);
		aRow   = new DictionaryData();
		aRow.put(OPTION_TXT  ,rb.getString("INTERFACE_TYPE_UNKNOWN"));
		aRow.put(OPTION_VAL  ,InterfaceBean.INTERFACETYPE_UNKNOWN);
		interfaceTypeList.addItem(aRow);
		
	}

	public DataObjectList getInterfaceTypeList() {
		return interfaceTypeList;
	}	
    
  /**
   * Scans rows in table order, updates the type of the first row whose name and subnet both equal
   * the arguments, and stops there. With no match the table is unchanged. Each scanned row needs
   * non-null name and subnet values, because equals is called on them.
   */
  public void updateInterfaceType (String name, String subnet, String type) {
  	System.out.println("InterfaceBean.updateInterfaceType : Method Entry");
  	System.out.println(" Printing the inputes : name = " + name + " subnet = " + subnet + "type = " + type);
  	int maxRows = m_table.getMax();
  	for (int rowCnt = 0; rowCnt < maxRows; rowCnt++) {
  		DictionaryData data = (DictionaryData)m_table.getActualItem(rowCnt);
  		if (((String)data.selectValue(null, InterfaceBean.INTERFACE_NAME)).equals(name) &&
  			((String)data.selectValue(null, InterfaceBean.SUBNET)).equals(subnet)) {
  				data.updateValue(null, InterfaceBean.INTERFACETYPE, type);
  				System.out.println("UPDATED THE NIC");
  				break;
  		}
  	}
  }

     public void setInterfaceName1(String str) {
       this.interfaceName1 = str;
    }
    
    public String getInterfaceName1() {
	   return interfaceName1;
    }

     public void setSubnet1(String str) {
       this.subnet1 = str;
    }
    
    public String getSubnet1() {
	   return subnet1;
    }
    
     public void setInterfaceName2(String str) {
       this.interfaceName2 = str;
    }
    
    public String getInterfaceName2() {
		 return interfaceName2;
    }
    
     public void setSubnet2(String str) {
       this.subnet2 = str;
    }
    
    public String getSubnet2() {
		 return subnet2;
    }
    
    
    /**
     * Writes the name into the row at the set cursor and then advances it. With 2 rows, successive
     * calls write rows 0, 1, 0 and so on, so callers must issue one call per row in row order.
     */
    public void setInterfaceName(String s) {
       if(cntrSetIntName >= m_table.getMax())
       		 cntrSetIntName = 0;
       DictionaryData data = (DictionaryData) m_table.getActualItem(cntrSetIntName);
       interfaceName  = s;
       data.updateValue(null, InterfaceBean.INTERFACE_NAME, interfaceName);
       cntrSetIntName++;
	}
    
   	/**
   	 * Uses a cursor separate from the setter's, so reading all names does not shift where the next
   	 * setInterfaceName writes.
   	 */
   	public String getInterfaceName() {
       if(cntrGetIntName >= m_table.getMax())
       		 cntrGetIntName = 0;
       DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetIntName);
       interfaceName  = (String) data.selectValue(null, InterfaceBean.INTERFACE_NAME);
       cntrGetIntName++;
       return interfaceName;
   	}


    /**
     * Follows the same cursor scheme as setInterfaceName but for the SUBNET key.
     */
    public void setSubnet(String s) {
       if(cntrSetSubnet >= m_table.getMax())
       		 cntrSetSubnet = 0;
       DictionaryData data = (DictionaryData) m_table.getActualItem(cntrSetSubnet);
       subnet = s;
       data.updateValue(null, InterfaceBean.SUBNET, subnet);
       cntrSetSubnet++;
	}

	public String getSubnet() {
       if(cntrGetSubnet >= m_table.getMax())
       		 cntrGetSubnet = 0;
       DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetSubnet);
       subnet  = (String) data.selectValue(null, InterfaceBean.SUBNET);
       cntrGetSubnet++;
       return subnet;
	}
    
    /**
     * Follows the same cursor scheme, writing the INTERFACETYPE key.
     */
    public void setInterfaceType(String s) {
       if(cntrSetIntType >= m_table.getMax())
       		 cntrSetIntType = 0;
       DictionaryData data = (DictionaryData) m_table.getActualItem(cntrSetIntType);
       interfaceType = s;
       data.updateValue(null, InterfaceBean.INTERFACETYPE, interfaceType);
       cntrSetIntType++;
	}
    
	public String getInterfaceType() {
       if(cntrGetIntType >= m_table.getMax())
       		 cntrGetIntType = 0;
       DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetIntType);
       interfaceType  = (String) data.selectValue(null, InterfaceBean.INTERFACETYPE);
       cntrGetIntType++;
	  return interfaceType;
	}  

     public void setInterfaceType1(String str) {
       this.interfaceType1 = str;
    }
    
    public String getInterfaceType1() {
       if(cntrGetIntType1 >= (m_table.getMax())*2)
       		 cntrGetIntType1 = 0;
       // Integer division pairs calls: counter 3 reads row 1, and counter 4 reads row 2.
       DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetIntType1/2);
       interfaceType1  = (String) data.selectValue(null, InterfaceBean.INTERFACETYPE);
       cntrGetIntType1++;
	   return interfaceType1;
    }

     public void setInterfaceType2(String str) {
       this.interfaceType2 = str;
    }
    
    /**
     * Returns the opposite of the stored type: a row typed Public in any case gives "PRIVATE". Any
     * other value, including "Private" or "UNKNOWN", gives "PUBLIC".
     */
    public String getInterfaceType2() {
       if(cntrGetIntType2 >= (m_table.getMax())*2)
       		 cntrGetIntType2 = 0;
       DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetIntType2/2);
       interfaceType2  = (String) data.selectValue(null, InterfaceBean.INTERFACETYPE);
       if(interfaceType2.equalsIgnoreCase("PUBLIC"))
	       interfaceType2 = "PRIVATE";
       else
	       interfaceType2 = "PUBLIC";
       cntrGetIntType2++;
	   return interfaceType2;
    }

	public String getPrivIntrList()
	{
	   return privIntrList;
	}

	public String getPrivIntrListStr()
	{
	   return privIntrListStr;
	}

	public void setPrivIntrList()
	{
       privIntrList = "{";
       privIntrListStr = "";
       for (int i = 0; i < m_table.getMax() ; i++)
       {
           DictionaryData data = (DictionaryData) m_table.getActualItem(i);
           privIntrList += (String)data.selectValue(null, InterfaceBean.INTERFACE_NAME);
           privIntrListStr += (String)data.selectValue(null, InterfaceBean.INTERFACE_NAME);
           privIntrList += ":";
           privIntrListStr += ":";
           privIntrList += (String)data.selectValue(null, InterfaceBean.SUBNET);
           privIntrListStr += (String)data.selectValue(null, InterfaceBean.SUBNET);
           privIntrList += ":"; 
           privIntrListStr += ":";
           String intType =  (String)data.selectValue(null, InterfaceBean.INTERFACETYPE);
		   if(intType.equalsIgnoreCase("Public")){
           	   privIntrList += "1";
           	   privIntrListStr += InterfaceBean.INTERFACETYPE_PUBLIC;
		   }
		   else{ 
			   if(intType.equalsIgnoreCase("Private")){
				   privIntrList += "2";
				   privIntrListStr += InterfaceBean.INTERFACETYPE_PRIVATE;
			   }
			   else{
				   privIntrList += "3";				   
				   privIntrListStr += InterfaceBean.INTERFACETYPE_UNKNOWN;
			   }
		   }
           privIntrList += ",";
           privIntrListStr += ",";
       }
       // Drops the trailing comma, which requires at least one row. With no rows, privIntrListStr
       // is empty and substring(0, -1) throws StringIndexOutOfBoundsException.
       privIntrList = privIntrList.substring(0,privIntrList.length()-1);
       privIntrListStr = privIntrListStr.substring(0,privIntrListStr.length()-1);
       privIntrList += "}";
    }
	
	public int getNumberOfInterfaces()
	{
		return m_table.getMax();
	}

    	
	/**
	 * Each character of separator acts as a delimiter, empty tokens are skipped and tokens are
	 * trimmed, so splitString("a, b,,c", ",") returns {"a", "b", "c"}.
	 */
	private String[] splitString(String Source, String separator) {
		StringTokenizer strtok = new StringTokenizer(Source, separator);
		String[] retArr = new String[strtok.countTokens()];
		int i = 0;
		while (strtok.hasMoreTokens()) {
			retArr[i++] = strtok.nextToken().trim();
		}
		return retArr;
	}
	
}
