/*
 * Backs a storage-selection table for cluster provisioning: each row in the inherited m_table is a
 * DictionaryData keyed by the string constants below, describing one shared device or partition
 * and the roles it carries (OCR, OCR mirror, voting disk primary and mirrors, datafiles). On
 * non-Windows hosts setData fills the rows from two queries on mgmt$os_fs_mount and keeps only
 * devices seen on every managed host. On Windows, setWindowsData only submits a host-information
 * job, and the polled isHostInformationRetrieved builds the rows from that job's XML output. Both
 * paths then call setPartitionUsage, which picks a row for each role and writes the derived
 * locations into InstallInputBean, and both append a hidden "do not provision" row last.
 * isAsmInformationRetrieved, polled after an ASM job, can replace the trailing rows with a single
 * ASM row, while getters without a row argument step through the rows using per-getter counters.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.racprov.ui.RacProvisioningHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningTestHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.racprov.ui.RacProvisioningXMLHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Extends AdvisorBaseBean, which supplies m_table (the row list every method here reads and
 * writes) and m_paRB (the bundle the column headers come from); both must already exist when the
 * constructor calls setColHeaders.
 */
public class DeviceStorageBean extends AdvisorBaseBean {
   // Interface name1
   private String           interfaceName1        = "";                  //$NON-NLS-1$
   // Subnet1
   private String           subnet1               = "";                  //$NON-NLS-1$
   // Subnet type1
   private String           interfaceType1        = "";                  //$NON-NLS-1$
   // Interface name2
   private String           interfaceName2        = "";                  //$NON-NLS-1$
   // Subnet2
   private String           subnet2               = "";                  //$NON-NLS-1$
   // Subnet type2
   private String           interfaceType2        = "";                  //$NON-NLS-1$
   private String           privIntrList          = "";                  //$NON-NLS-1$
   private String           storageTypeOCR        = "";                  //$NON-NLS-1$
   private String           storageTypeVDSK       = "";                  //$NON-NLS-1$
   private String           location              = "";                  //$NON-NLS-1$

   private boolean          rowDisabled;
   /**
    * When true, setNewMountFormatList offers "asm", addEmptyRow gives new rows the "asm" format,
    * and setPartitionUsage does not put the datafiles on the first device row; setAsmSelected must
    * run before those calls for them to see it.
    */
   private boolean          asmSelected           = false;

   /**
    * Number of editable placeholder rows appended after the device rows when "ocfs" is among the
    * supported file systems, and again after an ASM row; isAsmInformationRetrieved also deletes at
    * most this many dummy rows before the last one.
    */
   private static final int EXTRA_ROWS            = 3;
   // Avlbl options
   private static final String AVL_OPTION_TXT     = "avlDiskTxt";        //$NON-NLS-1$
   private static final String AVL_OPTION_VAL     = "avlDiskVal";        //$NON-NLS-1$
   // Sel options
   private static final String SEL_OPTION_TXT     = "selDiskTxt";        //$NON-NLS-1$
   private static final String SEL_OPTION_VAL     = "selDiskVal";        //$NON-NLS-1$

   private String            m_tableName;
   /**
    * Row cursors: each no-argument getter reads the row at its own counter, advances it, and
    * resets it to 0 once it reaches m_table.getMax(), so repeated calls cycle through the rows in
    * table order; setData and setWindowsData reset the counters they list, not the disk-number,
    * partition-number and drive-letter ones.
    */
   private int               cntrGet                 = 0;                //$NON-NLS-1$
   private int               cntrSet                 = 0;
   private int               cntrGetMountLoc         = 0;
   private int               cntrGetMountFormat      = 0;
   private int               cntrGetMountSize        = 0;
   private int               cntrGetPartitionName    = 0;
   private boolean           readonlyMountLoc;  
   private int               cntrGetMountReadonlyLoc = 0;
   private int               cntrGetIsMounted        = 0;
   private int               cntrGetUsage            = 0;
   private int               cntrGetSelect           = 0;

   private int               cntrGetDiskNumber       = 0;
   private int               cntrGetPartitionNumber  = 0;
   private int               cntrGetPartitionLtr     = 0;
   public  String            version                 = "";     //$NON-NLS-1$
   private boolean m_viewOnlyMode   = false;
   private String  showPage         = "";

   private int     tableBlockSize   = 10;  
   
   /**
    * Default entry for the new-row format choice; it can be replaced through setNewMountFormat.
    */
   private String        newMountFormat  = "ocfs";
   /**
    * Stays null until setNewMountFormatList runs, and getNewMntFmtList reads it without a null
    * check, so that setter has to be called first.
    */
   private ListDataObjectList         newMountFormatList = null;
   
   private static final String PARTITION_NAME          = "partitionName";
   private static final String PARTITION_NAME_LBL      = "partitionNameLbl";
   private static final String FORMAT_COMBO_NAME       = "formatComboName";
   private static final String FORMAT_COMBO            = "formatCombo";
   private static final String MOUNT_LOC               = "mountLocation";
   private static final String MOUNT_LOC_LBL           = "mountLocationLbl";
   private static final String MOUNT_SIZE              = "mountSize";
   private static final String MOUNT_FORMAT            = "mountFormat";
   private static final String DISK_STAMP              = "diskStamp";
   private static final String IS_MOUNTED              = "isMounted";    // "YES" or "NO"
   private static final String PARTITION_USAGE         = "usage";
   private static final String IS_OCR_SELECTED         = "isOcrSelected";
   private static final String IS_OCRM_SELECTED        = "isOcrmSelected";
   private static final String IS_VDSK_SELECTED        = "isVdskSelected";
   private static final String IS_VDSK1_SELECTED       = "isVdsk1Selected";
   private static final String IS_VDSK2_SELECTED       = "isVdsk2Selected";
   private static final String IS_ORADATA_SELECTED     = "isOradataSelected";
   private static final String DISK_NUMBER             = "diskNumber";
   private static final String PARTITION_NUMBER        = "partitionNumber";
   private static final String PARTITION_LTR           = "partitionLtr";  // Selected Partition Drive Letter 
   private static final String PARTITION_LTR_LIST      = "partitionLtrList";
   private static final String PARTITION_COMBO_LBL     = "partitionComboLbl";
   /**
    * Prefix of the per-row partial-page event; the row index is appended, so row 3 fires
    * "selPartitionLtr3", and sort re-numbers it after rows move.
    */
   private static final String EVENT_SEL_PARTITION_LTR = "selPartitionLtr";
   private static final String OPTION_TXT              = "optionTxt";
   private static final String ROW_NUM                 = "rowNumber";
   /**
    * Holds false only on the row built by addDontProvRow; all other builders put true.
    */
   private static final String IS_RENDERED             = "isRendered";
   private static final String PARTIAL_ACTION          = "firePartialAction";
   /**
    * Key and prefix of the per-row delete event on dummy rows; addEmptyRow and deleteRow append
    * the row index, for example "deleteRow4".
    */
   private static final String EVENT_DEL_ROW           = "deleteRow";
   
   private static final Category LOGGER                   = Category.getInstance(DeviceStorageBean.class);
   
   
   /**
    * Each of these holds the value most recently returned by the matching cursor getter; nothing
    * reads them back except that getter's own return.
    */
   private String            partitionName;
   private String            mountLocation;
   private String            mountSize;
   private String            isMounted;
   private String            usage;
   private String            diskNumber;
   private String            partitionNumber;
   private String            partitionLtr;
   // The List of available partition letters. This will have the list of letters
   // that are available, yet to be selected for a Partition.
   private List              availablePartitionLtrs = new ArrayList();
   /**
    * Number of drive letters parsed from the Windows host job, counted in
    * isHostInformationRetrieved before the "" entry is appended, so the unassigned choice is not
    * included.
    */
   private int               numberOfTotalAvailablePartitionLtrs = 0;
   /**
    * Number of Windows partitions without a drive letter that isHostInformationRetrieved turned
    * into rows.
    */
   private int               numberOfSharedDevices = 0;
   /**
    * Set by setPartitionUsage when a row receives the OCR mirror or the second voting-disk mirror
    * role; when still false afterwards, callers mark the last row (the "do not provision" row) for
    * those roles instead.
    */
   private boolean           ocrmAssigned = false;
   private boolean           vdsk2Assigned = false;
   // The list of partition letter options for a row.
   private ListDataObjectList  availablePartitionLtrList = new ListDataObjectList();

   /**
    * When true, setWindowsData returns before submitting any job, and isHostInformationRetrieved
    * treats the job as finished and reads device data from the test helper's "windowsDeviceInfo"
    * property.
    */
   private boolean isTest = false;
   
   /**
    * Default role labels; the constructor replaces them with localized bundle text, and
    * getDeviceInfo joins them into the usage column.
    */
   public String OCR_PRIMARY = "OCR Primary";
   public String VDSK_PRIMARY = "Voting Disk Primary";
   public String ORADATA = "Datafiles Location";
   public String OCR_MIRROR = "OCR Mirror";
   public String VDSK_MIRROR1 = "Voting Disk Mirror1";
   public String VDSK_MIRROR2 = "Voting Disk Mirror2";
   
   /**
    * Text shown in the drive-letter list for the "" entry, which stands for no letter; replaced
    * from the bundle key "UNASSIGNED" by the constructor.
    */
   private String UNASSIGNED_DRIVELTR = "--unassigned--";
   
   private String            interfaceType        = "";               //$NON-NLS-1$
   private String            subnet               = "";               //$NON-NLS-1$
   private String            interfaceName        = "";               //$NON-NLS-1$

   /**
    * Scratch row shared by several builders; each one overwrites it before filling and adding it,
    * and some methods declare a local of the same name that hides it.
    */
   DictionaryData    aRow = null;
   
   private static final String  MSG                 = "msg";
   private static final String MSG_TYPE             = "msgType";
   private String m_uploadButtonClick   = "";
   
   private boolean isWindows;
   private RacProvisioningHelper helper;
   
   /**
    * True only after isHostInformationRetrieved has read a successful Windows host job;
    * setWindowsData clears it before submitting a new job.
    */
   private boolean hostInformationValid;
   
   /**
    * Once true, isHostInformationRetrieved returns immediately without asking the helper again; it
    * is also set when job submission throws so polling can end.
    */
   private boolean hostInformationRetrieved = false;

   /**
    * Once true, isAsmInformationRetrieved returns immediately; setWindowsData sets it up front
    * when no ASM job is submitted or when submission throws.
    */
   private boolean asmInformationRetrieved = false;

   private boolean asmInformationValid = false;
   
   private boolean asmJobSubmitted = false;

   private String diskString = "";

   /**
    * Comma-separated ASM disks taken from the ASM job output; a non-empty value on non-Windows
    * makes isAsmInformationRetrieved rebuild the tail of the table.
    */
   private String asmDiskList = "";

   /**
    * Set to the number of disks in the ASM job output, and raised by one in setMountFormat for
    * each call that passes an "ASM" format.
    */
   private int numberOfAsmDisks = 0;
   
   /**
    * Result of the ASM job submission made from setData; setData returns it combined with the
    * free-space result.
    */
   private boolean kfodJobSubmitted = false;
   
   private boolean kfodInformationRetrieved = false;
   
   public DeviceStorageBean(HttpServletRequest request, boolean isWindows)
   {
      // Field initializers run after super(request), so availablePartitionLtrs already exists when
      // the body runs; isWindows is assigned before setColHeaders because that method picks the
      // column set from it.
      super(request);
      this.isWindows = isWindows;
      setColHeaders();
      setNLSForLabels(request);

      if (isWindows) {
         //we need an empty string as the 0th element so that it can be used as a "unassigned"
         //only in case of windows
         availablePartitionLtrs.add("");
      }
      
   }
   
   /**
    * Looks up each label with ResourceBundle.getString, which throws MissingResourceException if a
    * key is absent, so all six role keys and "UNASSIGNED" must be in the bundle.
    */
   private void setNLSForLabels(HttpServletRequest request){
	   ResourceBundle rb = RacProvisioningUtil.getResourceBundle(request);
	   OCR_PRIMARY = rb.getString("LBL_OCR_PRIMARY_LOC");
	   OCR_MIRROR = rb.getString("LBL_OCR_MIRROR_LOC");
	   VDSK_PRIMARY = rb.getString("LBL_VDSK_PRIMARY_LOC");
	   VDSK_MIRROR1 = rb.getString("LBL_VDSK_MIRROR_LOC1");
	   VDSK_MIRROR2 = rb.getString("LBL_VDSK_MIRROR_LOC2");
	   ORADATA = rb.getString("LBL_ORADATA_LOC");
	   UNASSIGNED_DRIVELTR = rb.getString("UNASSIGNED");   
   }

   
   public String getDpPlatform() {
       return isWindows ? "windows" : "unix";
   }

   /**
    * This is the method that will called by Deployment Procedure to check if data has been
    * retrieved before completing the step.
    */
   public boolean isHostInformationValid() {
       return hostInformationValid;  
   }

   public String getNewMountFormat() {
      return newMountFormat;
   }

   public void setNewMountFormat(String mountFormat) {
      newMountFormat = mountFormat;
   }

   /**
    * Copies the current format options into a new list on each call, so the caller never holds the
    * field itself; setNewMountFormatList must have run first.
    */
   public DataObjectList getNewMntFmtList() {
      ListDataObjectList list = new ListDataObjectList();

      for (int i = 0; i < newMountFormatList.getLength(); i++) {
         list.addItem(newMountFormatList.getItem(i));
      }

      return list;
   }

   /**
    * Builds the format options in a fixed order: "nfs" first, then on non-Windows the supplied
    * file systems, "asm" if asmSelected, and "raw" last; for example ["ocfs"] with asmSelected
    * true gives nfs, ocfs, asm, raw, while Windows gets only nfs.
    */
   public void setNewMountFormatList(List arlList) {
      newMountFormatList = new ListDataObjectList();
      newMountFormatList.addItem(new DictionaryData(OPTION_TXT, "nfs"));
      if (!isWindows) {
         if (arlList != null) {
             for (int i = 0; i < arlList.size(); i++) {
                 newMountFormatList.addItem(new DictionaryData(OPTION_TXT, (String)arlList.get(i)));
             }
         }
         if (asmSelected) {
             newMountFormatList.addItem(new DictionaryData(OPTION_TXT, "asm"));
         }         
         newMountFormatList.addItem(new DictionaryData(OPTION_TXT, "raw"));
      }
   }
   
   public void setAsmSelected(boolean selected) {
      asmSelected = selected;
   }
   /**
    * This method returns the list of available partition letters. This will have the list of letters
    * that are available, yet to be selected for a Partition. It also includes, the selected Letter for 
    * this row.
    * @return a ListDataObjectList with available partitionLetters.
    */
   public DataObjectList getAvailablePartitionLtrList(int rownum)
   {
      // Works on a copy so the shared pool is untouched; the row's own letter is added so the list
      // can show the current choice even though setPartitionLtr removed it from the pool.
      List partitionLtrsInList = new ArrayList(availablePartitionLtrs); 

      String currentPartitionLtr = getPartitionLtrSelected(rownum);
      if (!partitionLtrsInList.contains(currentPartitionLtr))
      {
         partitionLtrsInList.add(currentPartitionLtr);
      }

      // Sorting puts "" first, so the unassigned text leads; for example pool ["", "F", "E"] with
      // row letter "G" gives unassigned, E, F, G.
      Collections.sort(partitionLtrsInList); 

      // The same list object is cleared and refilled on each call, so a list returned earlier
      // changes when this runs for another row.
      availablePartitionLtrList.clear();
      for (Iterator ltrIter = partitionLtrsInList.iterator(); ltrIter.hasNext(); )
      {
         String partitionLtr = (String) ltrIter.next();
         DictionaryData aRow = new DictionaryData();
         aRow.put(OPTION_TXT, "".equals(partitionLtr) ? UNASSIGNED_DRIVELTR : partitionLtr);
         aRow.put("optionVal", partitionLtr);
         availablePartitionLtrList.addItem(aRow);
      }
      
      return availablePartitionLtrList;
   }

   public int getNumberOfTotalAvailablePartitionLtrs() {
       return numberOfTotalAvailablePartitionLtrs;
   }

   public int getNumberOfSharedDevices() {
       return numberOfSharedDevices;
   }
   
   /**
    * Joins every row's mount location, including dummy rows and the "do not provision" row, and
    * drops the final comma; rows "/u01" and "" give "/u01,". The table must hold at least one row
    * for the trailing cut to work.
    */
   public String getAllMountLocations() {
      // Returns the mount locations in comma seperated String
      String allMountLoc = "";
      for (int i = 0; i < m_table.getMax(); i++) {
         DictionaryData data = (DictionaryData)m_table.getActualItem(i);
         allMountLoc += ((String)
                   data.selectValue(null, MOUNT_LOC)+",");
      }
      
      allMountLoc = allMountLoc.substring(0, allMountLoc.length()-1);
      
      LOGGER.debug("DeviceStorageBean.getAllMountLocations() - Mount locations are:   "
                       +allMountLoc);
      
      return allMountLoc;
   }

   /**
    * Moves a drive letter between the shared pool and a row: the old letter goes back to the pool,
    * the new one leaves it, and every row's option list is rebuilt; "" is never added or removed,
    * so the unassigned choice stays in the pool.
    */
   public void setPartitionLtr(int rowNum, String partitionLtr)
   {
      DictionaryData data = (DictionaryData)m_table.getActualItem(rowNum);

      // Removing the old partition letter from the list and storing the into the
      // availablePartitionLtrs list.
      String oldPartitionLtr = (String)
         data.selectValue(null, PARTITION_LTR);
      // If we happened to select the same partition letter, we dont want to clear this and re-add it.
      if (partitionLtr!=null && partitionLtr.equals(oldPartitionLtr)) {
         // Returning early when the letter is unchanged keeps it from being added back to the pool
         // and then removed again, which would leave the pool unchanged but rebuild every row's
         // list for nothing.
         return;
      }
      if (!"".equals(oldPartitionLtr)) {
          availablePartitionLtrs.add(oldPartitionLtr);  
      }
      
      // Setting the new Partitition Letter to this row and removing this particular letter
      // from the available partitionletters list.
      data.updateValue(null, PARTITION_LTR, partitionLtr);

      if (!"".equals(partitionLtr)) {
          // List.remove(Object) drops only the first matching entry, so a letter that appeared
          // twice in the pool would still be offered once.
          availablePartitionLtrs.remove(partitionLtr);  
      }
      
      // Reseting the list of Partition Letter destination so that the drop down list does not have the 
      // selected partition letter. This is removed from the list when it is used.
      setPartitionLtrList();
   }

   /**
    * Cursor getter for the drive-letter column; it cycles through rows like the other no-argument
    * getters.
    */
   public String getDriveLetter() {
      if (cntrGetPartitionLtr >= m_table.getMax())  {
          cntrGetPartitionLtr = 0;
      }      
      DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetPartitionLtr);
      this.partitionLtr = (String) 
         data.selectValue(null, PARTITION_LTR);
      cntrGetPartitionLtr++;
      return this.partitionLtr;
   }
   
   public String getPartitionLtrSelected(int rowNum) {
       DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
       return (String)data.selectValue(null,
               PARTITION_LTR);        
   }

   /**
    * Windows rows store the mount location as "disk,partition", so "2,1" yields disk "2"; rows
    * without a comma, such as non-Windows mount paths, yield "".
    */
   public String getDiskNumber() {
      if (cntrGetDiskNumber >= m_table.getMax())  {
          cntrGetDiskNumber = 0;
      }      
      DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetDiskNumber);
      String mountLoc = (String) 
         data.selectValue(null, MOUNT_LOC);
      this.diskNumber = mountLoc!=null && mountLoc.indexOf(",")!=-1 
             ? mountLoc.split(",")[0] : ""; 
      cntrGetDiskNumber++;
      return this.diskNumber;
   }

   /**
    * Row-indexed form of getDiskNumber; setPartitionUsage uses it to keep mirror roles on separate
    * Windows disks.
    */
   public String getDiskNumberSelected(int rowNum) {
       DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
       String mountLoc = (String) 
               data.selectValue(null, MOUNT_LOC);
       return mountLoc!=null && mountLoc.indexOf(",")!=-1   
               ? mountLoc.split(",")[0] : ""; 
    }
   
   /**
    * Takes the part after the comma of a "disk,partition" mount location, so "2,1" yields
    * partition "1"; rows without a comma yield "".
    */
   public String getPartitionNumber() {
      if (cntrGetPartitionNumber >= m_table.getMax())  {
          cntrGetPartitionNumber = 0;
      }      
      DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetPartitionNumber);
      String mountLoc = (String) 
         data.selectValue(null, MOUNT_LOC);
      this.partitionNumber =  mountLoc!=null && mountLoc.indexOf(",")!=-1 
              ? mountLoc.split(",")[1] : "";
      cntrGetPartitionNumber++;
      return this.partitionNumber;
   }

   public String getPartitionNumberSelected(int rowNum) {
       DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
       String mountLoc = (String) 
          data.selectValue(null, MOUNT_LOC);
       return mountLoc!=null && mountLoc.indexOf(",")!=-1 
               ? mountLoc.split(",")[1] : "";
    }
   

   /**
    * Stores the mounted flag, which the builders set as "YES" or "NO".
    */
   public void setIsMountedValue(int rowNum, String isMnt) {
      DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
      data.updateValue(null, IS_MOUNTED, isMnt);
   }
   
   public String getIsMountedValue(int rowNum) {
      DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
      return (String)
         data.selectValue(null, IS_MOUNTED);   
   }
   
   /**
    * Cursor getter for the free-text usage column, which the builders initialise to "" and
    * setUsageType overwrites.
    */
   public String getUsage() {
      if (cntrGetUsage >= m_table.getMax())  {
          cntrGetUsage = 0;
      }      
      DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetUsage);
      this.usage     = (String)
         data.selectValue(null, PARTITION_USAGE);
      cntrGetUsage++;
      return this.usage;
   }

   public void setUsageType(int rowNum, String usageType) {
      DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
      data.updateValue(null, PARTITION_USAGE, usageType);         
   }

   public String getIsMounted() {
      if (cntrGetIsMounted >= m_table.getMax())
         cntrGetIsMounted = 0;
      DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetIsMounted);
      this.isMounted = (String)
         data.selectValue(null, IS_MOUNTED);   
      cntrGetIsMounted++;
      return this.isMounted;
   }    
   

   /**
    * Out-of-range rows return the literal text "NULL" rather than null, and the following
    * row-indexed getters do the same.
    */
   public String getPartitionNameSelected(int row) {
      if (row < m_table.getMax() && row >=0) {
        DictionaryData data = (DictionaryData) m_table.getActualItem(row);
        return (String)
              data.selectValue(null, PARTITION_NAME);
      }
      return "NULL";
   }

   public String getMountLocationSelected(int row) {
      if (row < m_table.getMax() && row >=0) {
        DictionaryData data = (DictionaryData) m_table.getActualItem(row);
        return (String)
          data.selectValue(null, MOUNT_LOC);
      }
      return "NULL";
   }
   
   /**
    * Builds a Windows device path for a row: with no disk stamp it uses the disk and partition
    * numbers, so disk 2 partition 1 gives \Device\Harddisk2\Partition1; with a stamp X it gives
    * \\.\X.
    */
   public String getDiskStampSelected(int row) {
      if (row < m_table.getMax() && row >= 0) {
        DictionaryData data = (DictionaryData) m_table.getActualItem(row);
        String stamp = (String)
          data.selectValue(null, DISK_STAMP);
        
        if (stamp == null || stamp.equals("")) {
            stamp = "\\Device\\Harddisk"+(String)data.selectValue(null, DISK_NUMBER)+
                    "\\Partition"+(String)data.selectValue(null, PARTITION_NUMBER);
        }
        else
            stamp = "\\\\.\\" + stamp;
        
        return stamp;
      }
      return "NULL";
   }
   
   public String getPartitionName() {
      if (cntrGetPartitionName >= m_table.getMax()) {
         cntrGetPartitionName = 0;
      }
      DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetPartitionName);
      this.partitionName = (String)
         data.selectValue(null, PARTITION_NAME);
      cntrGetPartitionName++;
      return this.partitionName;
   }   

   public void setReadonlyMountLoc(boolean b) {
      readonlyMountLoc = b;
   }
  
   /**
    * Besides stepping the cursor, this getter prints each returned value to standard output.
    */
   public String getMountLocation() {
      if (cntrGetMountLoc >= m_table.getMax())
         cntrGetMountLoc = 0;
      DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetMountLoc);
      this.mountLocation = (String) 
         data.selectValue(null, MOUNT_LOC);
      System.out.println("getMountLocation: Returning " + this.mountLocation);
      cntrGetMountLoc++;
      return this.mountLocation;
   }
  
   public void setPartitionName(String partitionName, int rowNum) {
      DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
      data.updateValue(null, PARTITION_NAME, partitionName);
   }
   
   /**
    * Counts ASM formats as they are set: each call whose format equals "ASM" in any case adds one
    * to numberOfAsmDisks, whatever the row held before; a null format throws NullPointerException.
    */
   public void setMountFormat(String mntFormat, int rowNum) {
      DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
      data.updateValue(null, MOUNT_FORMAT, mntFormat);
      if (mntFormat.equalsIgnoreCase("ASM"))
         numberOfAsmDisks++;
   }
  
   public void setMountLocation(String mntLoc, int rowNum) {
      DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
      data.updateValue(null, MOUNT_LOC, mntLoc);      
   }

   /**
    * Makes OCR primary an exclusive choice: rowNum gets Boolean.TRUE and every other row
    * Boolean.FALSE, replacing the "" placeholders the builders put; a rowNum outside the table
    * clears the flag on all rows.
    */
   public void setOcrLocation(int rowNum) {
      DictionaryData data = null;
      for (int i = 0; i < m_table.getMax(); i++) {
         data = (DictionaryData)m_table.getActualItem(i);
         if (i != rowNum) {
            data.updateValue(null, IS_OCR_SELECTED, Boolean.FALSE);
         } else {
            data.updateValue(null, IS_OCR_SELECTED, Boolean.TRUE);
         }
      }
   }

   /**
    * Same exclusive marking for the OCR mirror, except that rowNum -1 marks the last row after
    * clearing the others; with five rows, -1 leaves only row 4 set.
    */
   public void setOcrmLocation(int rowNum) {
      DictionaryData data = null;
      for (int i = 0; i < m_table.getMax(); i++) {
         data = (DictionaryData)m_table.getActualItem(i);
         if (i != rowNum) {
            data.updateValue(null, IS_OCRM_SELECTED, Boolean.FALSE);
         } else {
            data.updateValue(null, IS_OCRM_SELECTED, Boolean.TRUE);
         }
      }
      if (rowNum == -1) {
          data = (DictionaryData) m_table.getActualItem(m_table.getMax()-1);
          data.updateValue(null, IS_OCRM_SELECTED, Boolean.TRUE); 
      }
   }
   
   /**
    * Exclusive marking for the primary voting disk; unlike the mirror setters there is no -1
    * fallback, so an out-of-range rowNum leaves no row marked.
    */
   public void setVdskLocation(int rowNum) {
      DictionaryData data = null;
      for (int i = 0; i < m_table.getMax(); i++) {
         data = (DictionaryData)m_table.getActualItem(i);
         if (i != rowNum) {
            data.updateValue(null, IS_VDSK_SELECTED, Boolean.FALSE);
         } else {
            data.updateValue(null, IS_VDSK_SELECTED, Boolean.TRUE);
         }
      }
   }

   /**
    * Exclusive marking for the first voting-disk mirror, with -1 selecting the last row as in
    * setOcrmLocation.
    */
   public void setVdsk1Location(int rowNum) {
      DictionaryData data = null;
      for (int i = 0; i < m_table.getMax(); i++) {
         data = (DictionaryData)m_table.getActualItem(i);
         if (i != rowNum) {
            data.updateValue(null, IS_VDSK1_SELECTED, Boolean.FALSE);
         } else {
            data.updateValue(null, IS_VDSK1_SELECTED, Boolean.TRUE);
         }
      }
      if (rowNum == -1) {
          data = (DictionaryData) m_table.getActualItem(m_table.getMax()-1);
          data.updateValue(null, IS_VDSK1_SELECTED, Boolean.TRUE); 
      }
   }
   
   /**
    * Exclusive marking for the second voting-disk mirror, with -1 selecting the last row as in
    * setOcrmLocation.
    */
   public void setVdsk2Location(int rowNum) {
      DictionaryData data = null;
      for (int i = 0; i < m_table.getMax(); i++) {
         data = (DictionaryData)m_table.getActualItem(i);
         if (i != rowNum) {
            data.updateValue(null, IS_VDSK2_SELECTED, Boolean.FALSE);
         } else {
            data.updateValue(null, IS_VDSK2_SELECTED, Boolean.TRUE);
         }
      }
      if (rowNum == -1) {
          data = (DictionaryData) m_table.getActualItem(m_table.getMax()-1);
          data.updateValue(null, IS_VDSK2_SELECTED, Boolean.TRUE); 
      }
   }

   /**
    * Exclusive marking for the datafiles location; an out-of-range rowNum clears it everywhere.
    */
   public void setOraDataLocation(int rowNum) {
      DictionaryData data = null;
      for (int i = 0; i < m_table.getMax(); i++) {
         data = (DictionaryData)m_table.getActualItem(i);
         if (i != rowNum) {
            data.updateValue(null, IS_ORADATA_SELECTED, Boolean.FALSE);
         } else {
            data.updateValue(null, IS_ORADATA_SELECTED, Boolean.TRUE);
         }
      }
   }

   /**
    * Collects indices of rows whose "dummy" flag is true in two passes: an array as long as the
    * table is filled, then trimmed to the count found; flags [F,T,T,F] give {1,2}. Every row must
    * hold a Boolean "dummy", which each builder puts.
    */
   public int[] getDummyRowNos()
   {
      DictionaryData data = null;
      int[] dRows = new int[m_table.getMax()];
      int j = 0;
      for (int i = 0; i < m_table.getMax(); i++) {
         data = (DictionaryData)m_table.getActualItem(i);
         boolean dummy = (Boolean)
           data.selectValue(null, "dummy");
         if (dummy) {
            dRows[j++] = (int)i;
         }
      }

      int[] dummyRows = new int[j];
      for(int i = 0; i < j; i++) {
         dummyRows[i] = dRows[i];
      }
     return dummyRows;
   }

   /**
    * Collects indices of rows whose "valid" flag is false, using the same fill-then-trim method;
    * dummy rows and the "do not provision" row are created invalid and show up here until
    * setValidValue changes them.
    */
   public int[] getInvalidRowNos()
   {
      DictionaryData data = null;
      int[] iRows = new int[m_table.getMax()];
      int j = 0;
      for (int i = 0; i < m_table.getMax(); i++) {
         data = (DictionaryData)m_table.getActualItem(i);
         boolean valid = (Boolean)
           data.selectValue(null, "valid");
         if (!valid) {
            iRows[j++] = (int)i;
         }
      }

      int[] invRows = new int[j];
      for(int i = 0; i < j; i++) {
         invRows[i] = iRows[i];
      }
      return invRows;
   }

   /**
    * Cursor getter for free space; like getMountLocation it also prints the value to standard
    * output.
    */
   public String getMountSize() {
      if (cntrGetMountSize >= m_table.getMax())
         cntrGetMountSize = 0;
      DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetMountSize);
      this.mountSize = (String) 
         data.selectValue(null, MOUNT_SIZE);
     
      System.out.println("getMountSize: Returning " + this.mountSize);
      cntrGetMountSize++;
      return this.mountSize;
   }

   public String getMountSizeSelected(int row) {
      if (row < m_table.getMax() && row >=0) {
        DictionaryData data = (DictionaryData) m_table.getActualItem(row);
        return (String)
              data.selectValue(null, MOUNT_SIZE);
      }
      return "NULL";
    }
  
  /**
   * The bound rowNum <= getMax()-1 is the same range check as in the other row getters.
   */
  public String getMountFormatSelected(int rowNum) {
      if (rowNum <= m_table.getMax() - 1 && rowNum >= 0) {
        DictionaryData data = (DictionaryData) m_table.getActualItem(rowNum);
        String mountFormat  = (String) data.selectValue(null, MOUNT_FORMAT);
        return mountFormat;
      }
      return "NULL";
   }
   
   private String[] getDeviceInfo(String columnName)
   {
      // The result array is sized to the valid-row count, which only matches the loop below
      // because both use the same "valid" flag; rows that change validity between the two reads
      // would break the indexing.
      int numDevices = m_table.getMax();

      int [] invRows = getInvalidRowNos();
      numDevices -= invRows.length;
      
      String[] devArray = new String[numDevices];    
      // Next free slot in devArray; only valid rows are collected
      int devIdx = 0;
      for ( int i = 0; i < m_table.getMax(); i++) {
         DictionaryData data = 
            (DictionaryData)  m_table.getActualItem(i);
         
         boolean isInvalidRow = !((Boolean) data.selectValue(null, "valid")); 
         if(!isInvalidRow) {
            // The usage column is composed from the role flags instead of read: one OCR label
            // (primary before mirror), one voting-disk label (primary, then mirror 1, then mirror
            // 2), then the datafiles label; each valid row must hold Booleans in these six flags,
            // as the setXxxLocation methods write, or the casts fail.
            if (columnName.equals(PARTITION_USAGE)) {
               String usageText = "";
               if ((Boolean)
                    data.selectValue(null, IS_OCR_SELECTED)) {
                  usageText += OCR_PRIMARY+", ";
               } else if ((Boolean)
                    data.selectValue(null, IS_OCRM_SELECTED)) {
                  usageText += OCR_MIRROR+", ";
               }
               if ((Boolean)
                    data.selectValue(null, IS_VDSK_SELECTED)) {
                  usageText += VDSK_PRIMARY+", ";
               } else if ((Boolean)
                    data.selectValue(null, IS_VDSK1_SELECTED)) {
                  usageText += VDSK_MIRROR1+", ";
               } else if ((Boolean)
                    data.selectValue(null, IS_VDSK2_SELECTED)) {
                  usageText += VDSK_MIRROR2+", ";
               }
               if ((Boolean)
                    data.selectValue(null, IS_ORADATA_SELECTED)) {
                  usageText += ORADATA+", ";
               }
               // Every label is followed by ", ", so cutting at the last comma removes the
               // trailing separator; a row with OCR and voting primary gives "OCR Primary, Voting
               // Disk Primary" with the default labels, and a row with no role gives "".
               if (usageText.indexOf(",")!=-1) {
                  devArray[devIdx++] = usageText.substring(0, usageText.lastIndexOf(","));
               } else {
                  devArray[devIdx++] = "";
               }
            } else {
               devArray[devIdx++] = (String)
                       data.selectValue(null, columnName);
            }
         }
      }   
      return devArray;
   }
   
   /**
    * These wrappers each return one column of the valid rows, in table order, through
    * getDeviceInfo.
    */
   public String[] getPartitionNames() {
      return getDeviceInfo(PARTITION_NAME);   
   }

   public String[] getMountLocations() {
      return getDeviceInfo(MOUNT_LOC);
   } 
   
   public String[] getMountSizes() {
      return getDeviceInfo(MOUNT_SIZE);
   }
   
   public String[] getMountFormats() {
      return getDeviceInfo(MOUNT_FORMAT);
   }

   public String[] getPartitionLtrs() {
      return getDeviceInfo(PARTITION_LTR);
   }
   
   public String[] getUsages() {
      return getDeviceInfo(PARTITION_USAGE);
   }   


   @Override
   public void setTableName(String tableName) {
      m_tableName = tableName;
   }


   @Override
   public String getTableName() {
      return m_tableName;
   }

   @Override
   public void setColHeaders() {
      // Windows rows use a different column set, so the non-Windows headers below are skipped
      // entirely.
      if (isWindows) {
         setWindowsColHeaders();
         return;
      }
      String headerInfo = null;
      // Eleven columns for non-Windows; index 3 is the mount-size column, which is the index
      // setPartitionUsage sorts on.
      ColumnInfo[] colInfo = new ColumnInfo[11];
      
      headerInfo = m_paRB.getString("PARTITION_NAME_HEADER");
      colInfo[0] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("MOUNT_LOC_HEADER");
      colInfo[1] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("MOUNT_FORMAT_HEADER");
      colInfo[2] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("MOUNT_SIZE_HEADER");
      colInfo[3] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("OCR");
      colInfo[4] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("OCRM");
      colInfo[5] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("VDSK");
      colInfo[6] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("VDSK1");
      colInfo[7] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("VDSK2");
      colInfo[8] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("DATA_FILES");
      colInfo[9] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      headerInfo = m_paRB.getString("REMOVE");
      colInfo[10] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
      m_table.setColumnInfo(colInfo);
   }

   /**
    * Twelve columns for Windows, led by disk number, partition number and drive letter; here index
    * 3 compares on the mount-format key, the index setPartitionUsage sorts on.
    */
   protected void setWindowsColHeaders() {
       LOGGER.debug("Setting column headers for Windows targets.");
       String headerInfo = null;
       ColumnInfo[] colInfo = new ColumnInfo[12];
       
       headerInfo = m_paRB.getString("DISK_NUMBER_HEADER");
       colInfo[0] = new ColumnInfo(headerInfo, new NamedStringComparator(DISK_NUMBER), true);
       headerInfo = m_paRB.getString("PARTITION_NUMBER_HEADER");
       colInfo[1] = new ColumnInfo(headerInfo, new NamedStringComparator(PARTITION_NUMBER), true);
       headerInfo = m_paRB.getString("DRIVE_LETTER_HEADER");
       colInfo[2] = new ColumnInfo(headerInfo, new NamedStringComparator(PARTITION_LTR), true);
       headerInfo = m_paRB.getString("MOUNT_FORMAT_HEADER");
       colInfo[3] = new ColumnInfo(headerInfo, new NamedStringComparator(MOUNT_FORMAT), true);
       headerInfo = m_paRB.getString("DISK_STAMP_HEADER");
       colInfo[4] = new ColumnInfo(headerInfo, new NamedStringComparator("diskStamp"), true);
       headerInfo = m_paRB.getString("MOUNT_SIZE_HEADER"); 
       colInfo[5] = new ColumnInfo(headerInfo, new NamedStringComparator(MOUNT_SIZE), true);
       headerInfo = m_paRB.getString("OCR");
       colInfo[6] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
       headerInfo = m_paRB.getString("OCRM");
       colInfo[7] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
       headerInfo = m_paRB.getString("VDSK");
       colInfo[8] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
       headerInfo = m_paRB.getString("VDSK1");
       colInfo[9] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
       headerInfo = m_paRB.getString("VDSK2");
       colInfo[10] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
       headerInfo = m_paRB.getString("DATA_FILES");
       colInfo[11] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
       
       m_table.setColumnInfo(colInfo);   
       
   }
   
   /**
    * Rebuilds the non-Windows table: fresh rows from the database, free space, role assignment,
    * sorting, placeholder rows, the "do not provision" row and mirror fallbacks, then optionally
    * an ASM discovery job; returns false if free-space lookup or job submission failed.
    */
   public boolean setData(PageInfo pageInfo, CredentialsBean credBean, SetupBean setupBean, 
           InstallInputBean installInputBean, String supportedFileSystems, String dpGUID, boolean submitAsmJob)
   {
      // A new table replaces the old one, so the headers are set again and prior rows are cleared
      // before any query runs.
      m_table = new GenDataObjectList(true, 20);
      setColHeaders();

      clearRowsData();
      
      boolean returnVal = true;
      
      cntrGet = 0; 
      cntrSet = 0;
      cntrGetMountLoc = 0;
      cntrGetMountFormat = 0;
      cntrGetMountSize = 0;
      cntrGetPartitionName = 0;
      cntrGetMountReadonlyLoc = 0;
      cntrGetIsMounted = 0;
      cntrGetUsage = 0;
      cntrGetSelect = 0;

      HttpServletRequest request = pageInfo.getServletRequest();
      Connection conn = RacProvisioningUtil.getConnection(request);
      //Constructing the statement object

      PreparedStatement pStmt = null;
      ResultSet rs = null;
      String query = null; 
      // The format options come from setupBean's own supported-file-system list, not from the
      // supportedFileSystems argument used in the queries below.
      setNewMountFormatList(setupBean.getSupportFileSystems());      
      
      String pubNodesFromBean = setupBean.getManagedHosts();
      
      // Managed hosts arrive colon-separated, so "h1:h2" gives two hosts; a device is kept only
      // when its share count equals this number.
      String[] pubNode_list =  pubNodesFromBean.split(":");
      int num_of_machine = pubNode_list.length;
   
      // This quoted host list is only written to the debug log; the queries bind hosts through
      // placeholders instead.
      String commaSeparatedPubNodes = "('" ;
      commaSeparatedPubNodes = commaSeparatedPubNodes 
             + pubNodesFromBean.replaceAll(":","','");
      commaSeparatedPubNodes += "')";

      LOGGER.debug("DeviceStorageBean.setData() - Public nodes:   "+commaSeparatedPubNodes);

      // Bind placeholders for the host names
      String hostPlaceholders = "(";
      // One "?" per host, so two hosts give "(?,?)"; parameters are later bound hosts first, then
      // file-system types.
      for (int i = 0; i < pubNode_list.length; i++) {
         hostPlaceholders += (i == 0) ? "?" : ",?";
      }
      hostPlaceholders += ")";

      // Bind placeholders for the file system types
      String[] fsTypes = parseTypeList(supportedFileSystems);
      String typePlaceholders = "";
      for (int i = 0; i < fsTypes.length; i++) {
         typePlaceholders += (i == 0) ? "?" : ",?";
      }

      // Filled in pairs, count then resource name, so entry 2i is the share count and entry 2i+1
      // its resource.
      ArrayList aList = new ArrayList();
      // This query returns the resource_name and the number of times it has been shared for each of the resource.
      
      String DEVICE_COUNT_QUERY = "" +
        "select count(resource_name), resource_name, mount_location "+
        "from mgmt$os_fs_mount where host_name IN "+
        hostPlaceholders+"and type IN ("
        +typePlaceholders+
        ") group by resource_name, mount_location";
      
      query = DEVICE_COUNT_QUERY;
      
      LOGGER.debug("DeviceStorageBean.setData() - Device count query: "+DEVICE_COUNT_QUERY);
      
    
      try {
         String count_resource_name, resource_name;
         pStmt = conn.prepareStatement(query);
         pStmt.clearParameters();
         // Host values take parameters 1..n and type values follow from n+1; with two hosts and
         // two types the types go to positions 3 and 4.
         for (int i = 0; i < pubNode_list.length; i++) {
            pStmt.setString(i + 1, pubNode_list[i]);
         }
         for (int i = 0; i < fsTypes.length; i++) {
            pStmt.setString(pubNode_list.length + i + 1, fsTypes[i]);
         }
         super.clearPriorSelection();
         rs = pStmt.executeQuery();
         
         while (rs.next()) {
            count_resource_name = rs.getString(1);
            resource_name = rs.getString(2);
            aList.add(count_resource_name);
            aList.add(resource_name);
         }
      }
      catch (Exception pe) {
         pe.printStackTrace();
            
      } finally {
         JDBCUtil.close(pStmt, rs);
         pStmt = null;
      }
 
      String DEVICE_RELATED_QUERY = "" +
        "select distinct(resource_name), mount_location, type "+
        "from mgmt$os_fs_mount where host_name IN "+
        hostPlaceholders+"and type IN ("
        +typePlaceholders+
        ")";
       
       query = DEVICE_RELATED_QUERY;
       
       LOGGER.debug("DeviceStorageBean.setData() - Device related query: "+DEVICE_RELATED_QUERY);
       
       try {
          String resource_name,mount_location, type, is_mounted;
          pStmt = conn.prepareStatement(query);
          pStmt.clearParameters();
          for (int i = 0; i < pubNode_list.length; i++) {
             pStmt.setString(i + 1, pubNode_list[i]);
          }
          for (int i = 0; i < fsTypes.length; i++) {
             pStmt.setString(pubNode_list.length + i + 1, fsTypes[i]);
          }
          super.clearPriorSelection();
          rs = pStmt.executeQuery();
          
          while (rs.next()) {
             resource_name = rs.getString(1);
             mount_location = rs.getString(2);
             type = rs.getString(3);
             
             LOGGER.debug("DeviceStorageBean.setData() - Resource name: "+resource_name);
             LOGGER.debug("DeviceStorageBean.setData() - Mount location: "+mount_location);
             LOGGER.debug("DeviceStorageBean.setData() - Type: "+type);
             
             // Find the share count for this resource
             int length = 0;
             String res_name;
             // Scans the count pairs for this resource and stops at the first matching name,
             // leaving length set to that pair's count.
             for (int i = 0; i < aList.size() ; i+=2) {
                String strLength = (String) aList.get(i);
                length = Integer.parseInt(strLength);
                
                res_name = (String)aList.get(i+1);
                if (res_name.equals(resource_name)) {
                   break;
                }
             }   

             // Only devices shared by all hosts are listed
             if (length == num_of_machine && length != 0) {           
                // A blank or missing mount location marks the device as not mounted ("NO");
                // anything else is "YES".
                if (mount_location==null||mount_location.equals("\\s+") ||
                        mount_location.equals("") || mount_location.equals(" ")) {
                   is_mounted = "NO";
                } else {
                   is_mounted = "YES";
                }
                
                aRow = new DictionaryData();
                aRow.put(PARTITION_NAME, resource_name);
                aRow.put(MOUNT_LOC, mount_location);
                // The format is stored upper-case, which getNextDisk matches case-insensitively
                // against "ASM".
                aRow.put(MOUNT_FORMAT, type.toUpperCase());
                aRow.put(IS_MOUNTED, is_mounted);
                aRow.put("usage", "");
                // Role flags start as "" placeholders; setPartitionUsage and the setXxxLocation
                // methods replace them with Booleans.
                aRow.put("isOcrSelected", "");
                aRow.put("isOcrmSelected", "");
                aRow.put("isVdskSelected", "");
                aRow.put("isVdsk1Selected", "");
                aRow.put("isVdsk2Selected", "");
                aRow.put("isOradataSelected", "");
                aRow.put("dummy", new Boolean(false));
                aRow.put("valid", new Boolean(true));
                // Row numbers follow insertion order here and are rewritten by sort once the table
                // is reordered.
                aRow.put("rowNumber", new Integer(m_table.getMax()));
                aRow.put("isRendered", new Boolean(true));
                m_table.addItem(aRow);
            }
                
         }
      }
      catch (Exception pe) {
         pe.printStackTrace();
      } finally {
         JDBCUtil.close(pStmt, rs);
         pStmt = null;
      }
    
      //This sets free space in KB in respective columns.
      returnVal = setFreeSpace(pageInfo, credBean, setupBean);

      // Sets the partition usages based on some logic.
      setPartitionUsage(installInputBean);
      
      // Sort on the first column.
      m_table.sort(0);
      
      // Extra rows for provisioning (or not)
      if (supportedFileSystems.indexOf("ocfs")!=-1) {
        for (int i = 0; i < EXTRA_ROWS; i++)  {
           addEmptyRow(false);
        }
      }
      // The "do not provision" row goes last, so getMax()-1 below points at it; any mirror role
      // setPartitionUsage could not place is put on that row.
      addDontProvRow();
      if (!ocrmAssigned) {
          setOcrmLocation(m_table.getMax()-1);
      }
      if (!vdsk2Assigned) {
          setVdsk1Location(m_table.getMax()-1);
          setVdsk2Location(m_table.getMax()-1);
      }

      if (helper == null) {
          helper = new RacProvisioningHelper();
      }

      if (submitAsmJob) {
          //now fire a job to get asm information
          try {           
             String username = "";
             String password = "";
             
             // Credential choice "E" reads the "Agent" product credentials; any other choice uses
             // the shared target credentials.
             if(credBean.getTargetsCredBean().getHomeCredsChoiceSel().equals("E")) {
                 username = credBean.getTargetsCredBean().getEachProductCreds("Agent").getUsername();
                 password = credBean.getTargetsCredBean().getEachProductCreds("Agent").getPassword();
             }
             else {
                 username = credBean.getTargetsCreds().getUsername();
                 password = credBean.getTargetsCreds().getPassword();            
             }
             
             kfodJobSubmitted = helper.submitAsmJob(pageInfo, setupBean.getManagedHosts().split(":"), isWindows, username, password, dpGUID, getDiskString()+"/*");
             return returnVal && kfodJobSubmitted;
          }
          catch (Exception e) {
              // On failure kfodInformationRetrieved is set so nothing waits on a job that was
              // never submitted.
              LOGGER.error("Exception while submitting asm job",e);
              kfodInformationRetrieved = true;
              return false;
          }
      }
      kfodInformationRetrieved = true;
      return returnVal;
   }
   
   
   public boolean setWindowsData(PageInfo pageInfo, CredentialsBean credBean, SetupBean setupBean, 
           InstallInputBean installInputBean, InterfaceBean interfaceBean, 
           String dpGUID, boolean submitAsmJob) {
       // Clears the table and submits jobs only; the rows are built later when
       // isHostInformationRetrieved sees the host job finish.
       m_table = new GenDataObjectList(true, 20);
       setColHeaders();
       clearRowsData();
       
       
       cntrGet = 0; 
       cntrSet = 0;
       cntrGetMountLoc = 0;
       cntrGetMountFormat = 0;
       cntrGetMountSize = 0;
       cntrGetPartitionName = 0;
       cntrGetMountReadonlyLoc = 0;
       cntrGetIsMounted = 0;
       cntrGetUsage = 0;
       cntrGetSelect = 0;       
      
       if(helper == null) {
           helper = new RacProvisioningHelper();
       }
      
       // Cleared before submission so a new run reports invalid until isHostInformationRetrieved
       // reads a successful job.
       hostInformationValid = false;
       
       try {
           String username = "";
           String password = "";
           if(credBean.getTargetsCredBean().getHomeCredsChoiceSel().equals("E")) {
               username = credBean.getTargetsCredBean().getEachProductCreds("Agent").getUsername();
               password = credBean.getTargetsCredBean().getEachProductCreds("Agent").getPassword();
           }
           else {
               username = credBean.getTargetsCreds().getUsername();
               password = credBean.getTargetsCreds().getPassword();            
           }           
           // In test mode nothing is submitted; isHostInformationRetrieved then reads the canned
           // device data instead.
           if (isTest) {
               return true;
           }
        // Windows uses setupBean's public node list, not the managed host list used by setData.
        boolean result1 = helper.submitWindowsHostInformationJob(pageInfo, setupBean.getPubNodeList().split(":"), username, password);
        if (submitAsmJob) {
            asmJobSubmitted = helper.submitAsmJob(pageInfo, setupBean.getPubNodeList().split(":"), true, username, password, dpGUID, getDiskString()+"/*");
            return result1 && asmJobSubmitted;
        }
        // With no ASM job to wait for, isAsmInformationRetrieved can report done at once.
        asmInformationRetrieved = true;
        return result1;
    } catch (Exception e) {
        LOGGER.error("Exception while submitting windows host information job",e);
        // Both flags are set on failure so the polling methods stop instead of waiting on jobs
        // that may not exist.
        hostInformationRetrieved = true;
        asmInformationRetrieved = true;
        return false;
    }
   }


   /**
    * This method checks if data for Windows platform host has been retrieved. It is called
    * in a polling frequency from DP.
    */
   public boolean isHostInformationRetrieved(PageInfo pageInfo, SetupBean setupBean, InstallInputBean installInputBean, 
           InterfaceBean interfaceBean) {
       
       // Once the job has been read, later polls return true without touching the table again.
       if (hostInformationRetrieved)  {
           return true;
       }
       if(helper == null) {
           return false;
       }
       
       // The helper's result is treated as index 0 = job finished and index 1 = job succeeded; a
       // finished but failed job ends polling with hostInformationValid left false.
       boolean[] jobStatus = helper.getJobStatus(pageInfo, "windowsHostInfo");
       if (jobStatus[0] || isTest) {
           hostInformationRetrieved = true;
           hostInformationValid = false;
           if (jobStatus[1] || isTest) {
               List jobOutputs = null;
               if (!isTest) {
                jobOutputs = helper.getJobOutput(pageInfo, "windowsHostInfo");
               }
               else {
                   RacProvisioningTestHelper testHelp = new RacProvisioningTestHelper();
                   String deviceInfo = testHelp.getProperty("windowsDeviceInfo");
                   // The canned test data holds several outputs joined by "!&!", which are split
                   // back into one list entry each.
                   String deviceInfoArr[] = deviceInfo.split("!&!");
                   jobOutputs = new ArrayList();
                   for (int i = 0; i < deviceInfoArr.length; i++) {
                       jobOutputs.add(deviceInfoArr[i]);
                   }
               }
               hostInformationValid = true;

               // Only the first public node's interface data is copied into interfaceBean; the
               // device data comes from all outputs.
               String[] targets = setupBean.getPubNodeList().split(":");
               String firstTarget="";
               if(targets.length > 0) {
                   firstTarget = targets[0];
               }
               parseWindowsHostInfo(jobOutputs, interfaceBean, firstTarget);

               // parseWindowsHostInfo replaced the pool, dropping the "" the constructor added, so
               // the count is taken first and "" is then appended at the end to restore the
               // unassigned choice.
               numberOfTotalAvailablePartitionLtrs = availablePartitionLtrs.size();
               availablePartitionLtrs.add("");
               
               int rowCnt = 0;
               numberOfSharedDevices = 0;
               
               // One row per partition that has no drive letter
               for (int i =0; i < diskBeanList.size(); i++) {
                  // Partitions that already have a drive letter are skipped; only those without
                  // one become candidate rows.
                  DiskBean dBean = (DiskBean)diskBeanList.get(i);
                  String diskNumber = dBean.getDiskNumber();
                  List pBeanList = dBean.getPartitionList();
                  for (int j =0; j < pBeanList.size(); j++) {
                     PartitionBean pBean = (PartitionBean)pBeanList.get(j);
                     String driveLetter = pBean.getDriveLetter();
                     if (driveLetter == null || "".equals(driveLetter)) {
                        String partitionNumber = pBean.getPartNumber();
                        String formatType = pBean.getFormatType();
                        String partitionSize = pBean.getSize();
                        System.out.println("diskNumber" + diskNumber);
                        System.out.println("partitionNumber" + partitionNumber);
                        System.out.println("formatType" +formatType);
                        System.out.println("partitionSize"+partitionSize);
                        aRow = new DictionaryData();
                        // The mount location is stored as "disk,partition", for example disk 1
                        // partition 2 gives "1,2", which getDiskNumber and getPartitionNumber
                        // split back apart.
                        aRow.put(MOUNT_LOC, diskNumber+","+partitionNumber);
                        aRow.put(DISK_NUMBER, diskNumber);
                        aRow.put(PARTITION_NUMBER, partitionNumber);
                        aRow.put(MOUNT_FORMAT, formatType.toUpperCase());
                        aRow.put(MOUNT_SIZE, partitionSize);
                        aRow.put(IS_MOUNTED, "YES");
                        aRow.put(PARTITION_LTR, "");
                        // The combo label and partial action carry the row index at insertion
                        // time; sort rewrites both once rows move.
                        aRow.put(PARTITION_COMBO_LBL, "partitionCombo" + m_table.getMax());
                        aRow.put(PARTITION_LTR_LIST, "");
                        aRow.put(PARTITION_USAGE, "");
                        aRow.put(IS_OCR_SELECTED, "");
                        aRow.put(IS_OCRM_SELECTED, "");
                        aRow.put(IS_VDSK_SELECTED, "");
                        aRow.put(IS_VDSK1_SELECTED, "");
                        aRow.put(IS_VDSK2_SELECTED, "");
                        aRow.put(IS_ORADATA_SELECTED, "");
                        aRow.put("dummy", new Boolean(false));
                        aRow.put("valid", Boolean.TRUE);
                        aRow.put(ROW_NUM, new Integer(m_table.getMax()));
                        aRow.put(IS_RENDERED, new Boolean(true));
                        aRow.put(PARTIAL_ACTION, new FirePartialAction(EVENT_SEL_PARTITION_LTR + m_table.getMax(), true, new String[]{"DEVICEstorage"} ));
                        m_table.addItem(aRow);
                        numberOfSharedDevices++;
                     }
                  }
               }

               // Runs before the "do not provision" row exists, so that row cannot be picked for a
               // role; drive letters are handed out from the pool here as well.
               setPartitionUsage(installInputBean);
               
               // Row for not provisioning storage
               if(m_table.getMax() > 0) {
                   addDontProvRow();
                   if (!ocrmAssigned) {
                       setOcrmLocation(m_table.getMax()-1);
                   }
                   if (!vdsk2Assigned) {
                       setVdsk1Location(m_table.getMax()-1);
                       setVdsk2Location(m_table.getMax()-1);
                   }
               }
               
               // The job is deleted after its output has been turned into rows.
               helper.deleteWindowsHostInformationJob(pageInfo);
           }
       }
       return hostInformationRetrieved;
   }
 
   /**
    * Polls the ASM discovery job; on success it records the ASM disks, stamps matching Windows
    * rows, and on non-Windows replaces the placeholder tail of the table with one ASM row.
    */
   public boolean isAsmInformationRetrieved(PageInfo pageInfo, InstallInputBean installInputBean) {
       if (asmInformationRetrieved)  {
           return true;
       }

       if(helper == null) {
           return false;
       }

       boolean[] jobStatus = helper.getJobStatus(pageInfo, "asm");
       if (jobStatus[0]) {
           asmInformationRetrieved = true;
           asmInformationValid = false;      
           if (jobStatus[1]) {
               List jobOutputs = helper.getJobOutput(pageInfo, "asm");
               asmInformationValid = true;
               for (int i=0; i< jobOutputs.size(); i++) {
                  LOGGER.debug("Asm Job Output: "+jobOutputs.get(i));
                  int startIndex = ((String)jobOutputs.get(i)).indexOf("<disks>");
                  // Adding 8, the length of "</disks>", makes the substring include the closing
                  // tag.
                  int endIndex   = ((String)jobOutputs.get(i)).indexOf("</disks>")+8;
                  if (startIndex!=-1 && endIndex!=-1) {
                     String diskXml = ((String)jobOutputs.get(i)).substring(startIndex, endIndex);
                     LOGGER.debug("DiskList: "+diskXml);
                     // Each entry returned is a String[] per disk: element 0 is the disk path and
                     // element 2 its stamp.
                     ArrayList asmList = parseDiskXml(diskXml);
                     LOGGER.debug("asmList : "+asmList);
                     
                     // Setting the row data such that it reflects ASM selections.
                     numberOfAsmDisks = asmList.size();
                     asmDiskList = "";
                     String diskPartName = "";
                     String diskNo = "";
                     String diskNoInTable = "";
                     String partitionNo = "";
                     String partitionNoInTable = "";
                     DictionaryData aRow = null;
                     for (int j = 0; j < asmList.size(); j++) {
                        if (isWindows) {
                           // Entries are prepended with a trailing comma, so disks A then B give
                           // "B,A,", and the final comma is cut after the loop.
                           asmDiskList = "".equals(((String[])asmList.get(j))[2]) ? "" : (((String[])asmList.get(j))[2]+","+asmDiskList);
                           diskPartName = ((String[])asmList.get(j))[0];
                           // For a path such as \Device\Harddisk2\Partition1, the disk number is
                           // the text after "Harddisk" up to the last backslash ("2") and the
                           // partition number the text after "Partition" ("1").
                           diskNo = diskPartName.substring(diskPartName.indexOf("Harddisk")+8, diskPartName.lastIndexOf("\\"));
                           partitionNo = diskPartName.substring(diskPartName.indexOf("Partition")+9);
                           for (int k = 0; k<m_table.getMax(); k++) {
                              aRow = (DictionaryData)m_table.getActualItem(k);
                              diskNoInTable =   (String)aRow.selectValue(null, "diskNumber");
                              partitionNoInTable =   (String)aRow.selectValue(null, "partitionNumber");
                              // Rows whose disk and partition numbers both match receive the
                              // stamp, which getDiskStampSelected then turns into a \\.\ path.
                              if (diskNo.equals(diskNoInTable) && partitionNo.equals(partitionNoInTable)) {
                                 // Add the disk stamp to the corresponding rows
                                 aRow.updateValue(null, "diskStamp", ((String[])asmList.get(j))[2]);
                              }
                           }         
                        } else {
                           asmDiskList = ((String[])asmList.get(j))[0]+","+asmDiskList;
                        }
                     }
                     
                     if (asmDiskList.length()>0) {
                        asmDiskList = asmDiskList.substring(0, asmDiskList.length()-1);
                     }
                  }
               }
     
               // remove the existing rows and add an ASM row.
               if (!asmDiskList.equals("") && !isWindows) {
                  int j = m_table.getMax()-1;
                  // This removes the last row, the "do not provision" row, and up to EXTRA_ROWS
                  // empty rows before it. Real device rows are kept.
                  for (int k = 0; k<EXTRA_ROWS+1; k++)  {
                     // The first pass (k = 0) deletes the last row, the "do not provision" row,
                     // unconditionally; later passes delete only dummy rows. With [dev0, dev1, d,
                     // d, d, none], rows 5, 4, 3 and 2 go, leaving dev0 and dev1.
                     if (k > 0 && (j < 0 || !((Boolean)((DictionaryData)m_table.getActualItem(j)).selectValue(null, "dummy")).booleanValue())) {
                        break;
                     }
                     deleteRow(j--);
                  }
                  
                  DictionaryData aRow = new DictionaryData();
                  aRow.put(PARTITION_NAME, asmDiskList);
                  aRow.put(MOUNT_LOC, diskString);
                  aRow.put(MOUNT_FORMAT, "ASM");
                  // The new row lists all discovered disks under one partition name and is marked
                  // for datafiles.
                  aRow.put(PARTITION_USAGE, "Data files");
                  aRow.put(IS_OCR_SELECTED, "");
                  aRow.put(IS_OCRM_SELECTED, "");
                  aRow.put(IS_VDSK_SELECTED, "");
                  aRow.put(IS_VDSK1_SELECTED, "");
                  aRow.put(IS_VDSK2_SELECTED, "");
                  aRow.put(IS_ORADATA_SELECTED, "true");
                  aRow.put("dummy", new Boolean(false));
                  aRow.put("valid", Boolean.TRUE);
                  aRow.put(ROW_NUM, new Integer(m_table.getMax()));
                  aRow.put("isRendered", new Boolean(true));
                  m_table.addItem(aRow);
                  // Set the Partition Usage load options.
                  setPartitionUsage(installInputBean);
                  for (int k = 0; k < EXTRA_ROWS; k++)  {
                      addEmptyRow(false);
                  }
                  addDontProvRow();
                  if (!ocrmAssigned) {
                      setOcrmLocation(m_table.getMax()-1);
                  }
                  if (!vdsk2Assigned) {
                      setVdsk1Location(m_table.getMax()-1);
                      setVdsk2Location(m_table.getMax()-1);
                  }
               }
           } else {
               LOGGER.debug("Asm Job failed");       
           }
           LOGGER.debug("asmDiskList = "+asmDiskList+ "asmDiskString = "+diskString);
       }
       return asmInformationRetrieved;
   }    
   
   /**
    * Wraps the single disk XML fragment for the XML helper and returns its disk list.
    */
   private ArrayList parseDiskXml(String diskXml) {
       RacProvisioningXMLHelper xmlHelp = new RacProvisioningXMLHelper();
       List docList = xmlHelp.parseXMLFiles(new String[]{diskXml});
       ArrayList aList = xmlHelp.getAsmDiskList(docList);
    return aList;
   }
   
   /**
    * Null until parseWindowsHostInfo runs; isHostInformationRetrieved iterates it right after that
    * call.
    */
   private List diskBeanList = null;
   
   /**
    * Fills MOUNT_SIZE for every current row with free space in KB, using "Clusterware" product
    * credentials when per-product credentials are chosen; returns false if any lookup throws, but
    * still tries the rest.
    */
   public boolean setFreeSpace(PageInfo pageInfo, CredentialsBean credentialsBean, SetupBean setupBean) {
     
       LOGGER.debug("DeviceStorageBean.setFreeSpace : Method Entry");

       String username = ""; 
       String password = "";
       
       if(credentialsBean.getTargetsCredBean().getHomeCredsChoiceSel().equals("E")) {
           username = credentialsBean.getTargetsCredBean().getEachProductCreds("Clusterware").getUsername();
           password = credentialsBean.getTargetsCredBean().getEachProductCreds("Clusterware").getPassword();
       }
       else {
           username = credentialsBean.getTargetsCreds().getUsername();
           password = credentialsBean.getTargetsCreds().getPassword();            
       }
       
       RacProvisioningTestHelper testHelp = new RacProvisioningTestHelper();
       String targetEmdUrl = null;
       Locale locale = null;
       String host = null;
       
       boolean returnVal = true;
       
       boolean isTestRun = testHelp.isRunTest();
       
       LOGGER.debug("Is the current run a test ? : "+isTestRun);
       // Outside test runs the first public node's agent URL and the client locale are looked up
       // once and reused for every row.
       if(!isTestRun) {
          host = setupBean.getFirstPubNode();
          
          HttpServletRequest request = pageInfo.getServletRequest();
          Connection conn = RacProvisioningUtil.getConnection(request);
      
          targetEmdUrl      = RacProvisioningHelper.getHostEmdURL(conn, host);
          locale = NLSUtil.getClientLocale(request);
       }

       int size = m_table.getMax();
      
       for (int i = 0; i < size; i++) {
       
           DictionaryData data = (DictionaryData)m_table.getActualItem(i);

           String mountLoc = (String)
              data.selectValue(null, MOUNT_LOC);
           LOGGER.debug("Mount Location obtained is = "+mountLoc);
           
           if(!isTestRun) {
               try {
                   long freeSpace = RacProvisioningHelper.getFreeSpace(targetEmdUrl, locale, host, username, password, mountLoc);
                   
                   // Freespace is retrieved in bytes but we want to report it in KB.
                   freeSpace = freeSpace/1024;
                   
                   data.updateValue(null, MOUNT_SIZE, String.valueOf(freeSpace));
               }
               catch (Exception e) {
                  // A failed lookup leaves that row's MOUNT_SIZE as it was and only changes the
                  // return value.
                  returnVal = false;
               }
           } else {
              // Test runs take sizes from the test helper keyed by mount location.
              data.updateValue(null, MOUNT_SIZE, testHelp.getDiskSpace(mountLoc));
           }
       }
       
       LOGGER.debug("DeviceStorageBean.setFreeSpace : Method Exit");
       return returnVal;
   }
       
   
   /**
    * Assigns roles in row order after sorting: the first non-ASM row gets OCR and voting primary
    * (and datafiles unless asmSelected), the next gets OCR mirror and voting mirror 1, the next
    * voting mirror 2; each choice also writes mountLocation plus a "/storage/..." suffix into
    * installInputBean.
    */
   public void setPartitionUsage(InstallInputBean installInputBean)
   {
      // Sort the table in ascending order.
      String usage = "";
      DictionaryData data = null;
      // "ascending" makes sort pass false to the table sort, on column 3.
      sort("ascending", 3);
      String mountLocation = "";
      int rowCnt = 0;
      String disk1 = "";
      String disk2 = "";
      // Assign the first non-ASM row as OCR and voting disk
      rowCnt = getNextDisk(false, -1);
      if (rowCnt!=-1) {
          data = (DictionaryData) m_table.getActualItem(rowCnt);
          mountLocation = (String) 
                    data.selectValue(null, MOUNT_LOC);
          data.updateValue(null, "isOcrSelected", new Boolean(true));
          data.updateValue(null, "isVdskSelected", new Boolean(true));
          if (isWindows) {
              if (!availablePartitionLtrs.isEmpty()) {
                  // get(0) takes the first pool entry; isHostInformationRetrieved appends "" last,
                  // so a real letter is chosen while any remain.
                  setPartitionLtr(rowCnt, (String)availablePartitionLtrs.get(0));
              }
              disk1 = getDiskNumberSelected(rowCnt);
          }

          rowCnt = getNextDisk(false, rowCnt);
          
          if (!asmSelected)  {
             data.updateValue(null, "isOradataSelected", new Boolean(true));
             // With mount location "/u02" the datafiles go to "/u02/storage/oradata", the voting
             // disk to "/u02/storage/vdsk" and OCR to "/u02/storage/ocr".
             installInputBean.setOraDataLocation(mountLocation+"/storage/oradata");
             installInputBean.setOraDataMountLocation(mountLocation);
             LOGGER.debug("DeviceStorageBean.setPartitionUsage() : "
                     +"Oradata location: "
                     +mountLocation+"/storage/oradata");
          }
          installInputBean.setVdskLocation(mountLocation+"/storage/vdsk");
          installInputBean.setVdskMountLocation(mountLocation);
          LOGGER.debug("DeviceStorageBean.setPartitionUsage() : "
                    +"VDSK location: "
                    +mountLocation+"/storage/vdsk");
          installInputBean.setOcrLocation(mountLocation+"/storage/ocr");
          installInputBean.setOcrMountLocation(mountLocation);         
          LOGGER.debug("DeviceStorageBean.setPartitionUsage() : "
                    +"OCR location: "
                    +mountLocation+"/storage/ocr");
      }
      // Assign the next row as OCR mirror and voting disk mirror 1;
      // on Windows it must be on a different disk.
      if (rowCnt!=-1) {
          data = (DictionaryData) m_table.getActualItem(rowCnt);
          // On Windows the mirror must sit on a different disk from the primary, so rows on disk1
          // are skipped; if none is left rowCnt becomes -1 and no mirror is assigned.
          if (isWindows) {
              String currentDisk = getDiskNumberSelected(rowCnt);
              while (disk1.equals(currentDisk)) {
                  rowCnt = getNextDisk(false, rowCnt);
                  if (rowCnt==-1) break;
                  data = (DictionaryData) m_table.getActualItem(rowCnt);
                  currentDisk =  getDiskNumberSelected(rowCnt);
              }
          }          
          if (!isWindows || rowCnt!=-1) {
             // mountLocation is read from the row reached by the skip loop before data is
             // re-fetched for that same row.
             mountLocation = (String) 
                    data.selectValue(null, MOUNT_LOC);
             data = (DictionaryData) m_table.getActualItem(rowCnt);
             data.updateValue(null, "isOcrmSelected", new Boolean(true));
             data.updateValue(null, "isVdsk1Selected", new Boolean(true));
             ocrmAssigned = true;
             if (isWindows) {
                 if (!availablePartitionLtrs.isEmpty()) {
                     setPartitionLtr(rowCnt, (String)availablePartitionLtrs.get(0));
                 }
                 disk2 = getDiskNumberSelected(rowCnt);
             }
             rowCnt = getNextDisk(false, rowCnt);
             // Mirror paths use the suffixes "/storage/ocrm" and "/storage/vdskm1" under this
             // row's mount location.
             installInputBean.setOcrMirrorLocation(mountLocation+"/storage/ocrm");
             installInputBean.setOcrMirrorMountLocation(mountLocation);
             LOGGER.debug("DeviceStorageBean.setPartitionUsage() : "
                    +"OCR mirror location: "
                    +mountLocation+"/storage/ocrm");
             installInputBean.setVdskMirrorLocation1(mountLocation+"/storage/vdskm1");
             installInputBean.setVdskMirrorMountLocation1(mountLocation);
             LOGGER.debug("DeviceStorageBean.setPartitionUsage() : "
                     +"VDSK mirror location 1: "
                     +mountLocation+"/storage/vdskm1");
          }
      }
      // Assign the next row as voting disk mirror 2;
      // on Windows it must be on a third disk.
      if (rowCnt!=-1 && (!isWindows||!"".equals(disk2))) {
          data = (DictionaryData) m_table.getActualItem(rowCnt);          
          if (isWindows) {
              String currentDisk = getDiskNumberSelected(rowCnt);
              while (disk1.equals(currentDisk) || disk2.equals(currentDisk)) {
                  rowCnt = getNextDisk(false, rowCnt);
                  if (rowCnt==-1) break;
                  data = (DictionaryData) m_table.getActualItem(rowCnt);
                  currentDisk =  getDiskNumberSelected(rowCnt);
              }
          }          
          if (!isWindows || rowCnt!=-1) {
              mountLocation = (String) 
                  data.selectValue(null, MOUNT_LOC);
              usage = VDSK_MIRROR2;
              data = (DictionaryData) m_table.getActualItem(rowCnt);
              data.updateValue(null, "isVdsk2Selected", new Boolean(true));
              vdsk2Assigned = true;
              if (isWindows && !availablePartitionLtrs.isEmpty()) {
                  setPartitionLtr(rowCnt, (String)availablePartitionLtrs.get(0));
              }
              rowCnt = getNextDisk(false, rowCnt);
              installInputBean.setVdskMirrorLocation2(mountLocation+"/storage/vdskm2");
              installInputBean.setVdskMirrorMountLocation2(mountLocation);    
              LOGGER.debug("DeviceStorageBean.setPartitionUsage() : "
                      +"VDSK mirror location 2: "
                      +mountLocation+"/storage/vdskm2");
          }
      }
      // Voting mirrors are kept as a pair: without a second mirror, the first mirror's locations
      // are blanked and its flag cleared on every row, although the OCR mirror stays.
      if (!vdsk2Assigned) {
          installInputBean.setVdskMirrorLocation1("");
          installInputBean.setVdskMirrorMountLocation1("");
          for (int i = 0; i<m_table.getMax(); i++){
              data = (DictionaryData) m_table.getActualItem(i);
              data.updateValue(null, "isVdsk1Selected", Boolean.FALSE);
          }
      }
   }

   /**
    * Gives each row its own sorted option list: the shared pool plus the row's current letter,
    * stored as DictionaryData entries under "optionTxt"; every row must hold a non-null
    * PARTITION_LTR, which Windows rows and the "do not provision" row do.
    */
   public void setPartitionLtrList()
   {
      List partitionLtrList = null;
      List partitionLtrData = null;
      DictionaryData data = null;
      for (int i = 0; i < m_table.getMax(); i++) {
         partitionLtrList = new ArrayList(availablePartitionLtrs);
         data = (DictionaryData)m_table.getActualItem(i);
         if (!data.selectValue(null, PARTITION_LTR).equals(""))  {
            partitionLtrList.add((String) 
               data.selectValue(null, PARTITION_LTR));
         }
         Collections.sort(partitionLtrList); 
         partitionLtrData = new ArrayList();
         for(int j = 0; j < partitionLtrList.size(); j++)  {
            aRow = new DictionaryData();
            aRow.put("optionTxt", partitionLtrList.get(j));
            partitionLtrData.add(aRow);
         }
         data.updateValue(null, PARTITION_LTR_LIST, partitionLtrData);
      }
   }
   
   public void setViewOnlyMode(boolean mode)
   {
      m_viewOnlyMode = mode;
   }
   /**
    * Exposes the mode as the text "yes" or "no".
    */
   public String getViewOnlyMode()
   {
      String retVal = "no";
      if( m_viewOnlyMode ){
         retVal = "yes";
      }
      return( retVal );   
   }
   public void setShowPage( String mode )
   {
      showPage = mode;
   }

   public String getShowPage()
   {
      return showPage;
   } 

   /**
    * A null, blank or "descending" state passes true to the table sort and any other value, such
    * as "ascending", passes false; afterwards each row's number, combo label and partial action
    * are rewritten to its new index, including the "do not provision" row's "-1".
    */
   public void sort(String sortState, int colIdx)
   {
      if (sortState == null || sortState.trim().equals("")) {
          m_table.sort(colIdx, true);
      } else if (sortState.equals("descending"))  {
          m_table.sort(colIdx, true);
      } else {
          m_table.sort(colIdx, false);
      }
      for (int i = 0; i < m_table.getMax(); i++) {
         DictionaryData data = (DictionaryData) m_table.getActualItem(i);
         data.updateValue(null, ROW_NUM, new Integer(i));
         data.updateValue(null, PARTITION_COMBO_LBL,
         "partitionCombo" + i);
         data.updateValue(null, PARTIAL_ACTION,
               new FirePartialAction(
                     EVENT_SEL_PARTITION_LTR + i,
                     true, 
                     new String[] { "DEVICEstorage" } )  );
      }
   }
   
   // Splits a comma separated list of quoted type literals into plain values
   private String [] parseTypeList(String typeList) {
      String [] types = splitString(typeList == null ? "" : typeList, ",");
      for (int i = 0; i < types.length; i++) {
         String t = types[i];
         if (t.length() >= 2 && t.startsWith("'") && t.endsWith("'")) {
            t = t.substring(1, t.length() - 1).replaceAll("''", "'");
         }
         types[i] = t;
      }
      return types;
   }

   /**
    * StringTokenizer skips empty pieces, so "a,,b" gives two items, and each item is trimmed.
    */
   private String [] splitString(String Source,String separator) {
      StringTokenizer strtok = new StringTokenizer(Source,separator);
      String [] retArr = new String[strtok.countTokens()];
      int i=0;
      while(strtok.hasMoreTokens())  {
         retArr[i] = strtok.nextToken().trim();
         i++;
      }
      return retArr;
   }
   
  /**
   * Cursor getter over the "rowSelected" flag; a row with no flag counts as not selected.
   */
  public boolean getRowSelected()
  {
     if(cntrGet >= m_table.getMax())
        cntrGet=0 ;
     DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGet);
     Boolean isSelected = (Boolean)
                data.selectValue(null, "rowSelected");
     cntrGet++;
     if((isSelected!= null) && isSelected.booleanValue()) {
        return true;
     }else {
        return false;
     }
  }

 /**
  * @return Returns the selected row number.
  **/
  public int getSelectedRowNum() {
     // Return the selected row number in case of the single select.
     // return -1 if the table is empty, 0 if none of the rows are selected.
     if (m_table.getMax()==0) return -1;
     // Returns the first selected row; with none selected the result is 0, the same as when row 0
     // is selected.
     for(int i=0;i<m_table.getMax(); i++) {
        DictionaryData data =
          (DictionaryData) m_table.getActualItem(i);
        Boolean isSelected = (Boolean) data.selectValue(
                null,
                "rowSelected");
        if ((isSelected != null) && (isSelected.booleanValue())) {
           return i;
        }
     }
     return 0;
  }

  /**
   * Marks one row selected from the request, e.g. "DEVICEstorage:selected" = 2 sets row 2 TRUE and
   * rows 0..length-1 otherwise FALSE; a missing length parameter updates no rows, and a missing or
   * non-numeric selected parameter throws NumberFormatException.
   */
  public  void updateSelStatusRadio(HttpServletRequest request, String tableName)
  {
     //Length parameter will be passed always to get the current value of the of rows in
     //the table.
     String lengthParam = tableName+":length";
     String lengthStr = request.getParameter(lengthParam);
     int length = 0;
     if (lengthStr != null)
         length = Integer.parseInt(lengthStr);

     String selParam = tableName + ":selected";
     String sel = request.getParameter(selParam);
     int row = Integer.parseInt(sel);

     for (int i=0; i< length ; i++) {
         DictionaryData aRow =
                 (DictionaryData)(m_table.getItem(i));
         if (row == i) {
              aRow.put("rowSelected", Boolean.TRUE);
              m_table.setItem(aRow,i);
         } else {
            aRow.put("rowSelected", Boolean.FALSE);
            m_table.setItem(aRow,i);
         }
      }
   }


   /**
    * Replaces diskBeanList and the drive-letter pool wholesale from the parsed job output, and
    * fills interface details for the given host into iBean.
    */
   private void parseWindowsHostInfo(List hostDataList, InterfaceBean iBean, String firstHost) {
       RacProvisioningXMLHelper xmlHelp = new RacProvisioningXMLHelper();    
       List docList = xmlHelp.parseXMLFiles(hostDataList);
       diskBeanList = xmlHelp.populateDiskList(docList);
       availablePartitionLtrs = xmlHelp.populateAvailableDriveLetters(docList);
       System.out.println("Available Partition letters"+availablePartitionLtrs);
       xmlHelp.setInterfaces(firstHost, iBean, docList);
    }

   
   /**
    * This method adds an empty row to the End of the table. It deletes the last row
    * if the boolean is true. This is done
    * in order to make sure that the additional rows is not added beyond the 
    * do not provision set.
    * @param deleteLastRow
    */
    public void addEmptyRow(boolean deleteLastRow) {
    	// With deleteLastRow the "do not provision" row is removed first and re-added after, so
    	// the new placeholder lands just before it and that row stays last.
    	if(deleteLastRow) {
    	   deleteRow(m_table.getMax()-1);
    	}
        aRow = new DictionaryData();
        aRow.put(IS_OCR_SELECTED, "");
        // Labels and events use the index the row will get, so with four rows the new row is
        // "newPartitionName4", "formatCombo4" and "deleteRow4".
        aRow.put(PARTITION_NAME_LBL, "newPartitionName" + m_table.getMax());
        aRow.put(MOUNT_LOC_LBL, "newMountLocation" + m_table.getMax());
        aRow.put(PARTITION_NAME, "<Enter partition information>");
        aRow.put(MOUNT_LOC, "<Enter mount location>");
        aRow.put(IS_OCRM_SELECTED, "");
        aRow.put(IS_VDSK_SELECTED, "");
        aRow.put(IS_VDSK1_SELECTED, "");
        aRow.put(IS_VDSK2_SELECTED, "");
        aRow.put(IS_ORADATA_SELECTED, "");
        // Set default mount format based on the user selection.
        if (asmSelected) {
           aRow.put(MOUNT_FORMAT, "asm");
        }
        // Set default mount format
        else aRow.put(MOUNT_FORMAT, "ocfs");
        // Placeholders are dummy and invalid, so getDeviceInfo ignores them until setValidValue
        // marks them valid.
        aRow.put("dummy", new Boolean(true));
        aRow.put("valid", Boolean.FALSE);
        aRow.put(FORMAT_COMBO_NAME, FORMAT_COMBO + m_table.getMax());        
        aRow.put(ROW_NUM, new Integer(m_table.getMax()));
        aRow.put(IS_RENDERED, new Boolean(true));
        aRow.put(EVENT_DEL_ROW,
           new FirePartialAction(EVENT_DEL_ROW + m_table.getMax(), true, new String[] {"DEVICEstorage"}));
        m_table.addItem(aRow);
        if(deleteLastRow) {
        	addDontProvRow();
        }
     }

    /**
     * After removal the rows from rowNumber up to the second-to-last are re-numbered and dummy
     * rows get fresh labels and delete events; the last row is not touched. Deleting row 2 of six
     * leaves five rows with rows 2 and 3 re-numbered.
     */
    public void deleteRow(int rowNumber) {
        LOGGER.debug("Row to delete: "+rowNumber);
        m_table.removeActualItem(rowNumber);
        // Re array the rows
        for (int i = rowNumber; i < m_table.getMax()-1; i++) {
            DictionaryData data = (DictionaryData) m_table.getActualItem(i);
            data.updateValue(null, ROW_NUM, new Integer(i)); 
            if(((Boolean)data.selectValue(null, "dummy")).booleanValue()) {
               data.updateValue(null, PARTITION_NAME_LBL, "newPartitionName" + i);
               data.updateValue(null, FORMAT_COMBO_NAME, FORMAT_COMBO + i);
               data.updateValue(null, MOUNT_LOC_LBL, "newMountLocation" + i);
               data.updateValue(null, EVENT_DEL_ROW, new FirePartialAction(
                       EVENT_DEL_ROW + i, true, new String[] {"DEVICEstorage"}));         
            }
        }         
    }
    
    /**
     * Builds the hidden last row used for declining storage: not rendered, invalid so
     * getDeviceInfo skips it, with the label also in DISK_NUMBER for the Windows disk column;
     * ROW_NUM is the text "-1" until sort overwrites it.
     */
    public void addDontProvRow() {
         aRow = new DictionaryData();
         aRow.put(PARTITION_NAME, "Do not provision storage");
         aRow.put(MOUNT_LOC, "");
         aRow.put(DISK_NUMBER, "Do not provision storage");
         aRow.put(PARTITION_NUMBER, "");
         aRow.put(PARTITION_LTR, "");
         aRow.put(MOUNT_SIZE, "");
         aRow.put(MOUNT_FORMAT, "");
         aRow.put(IS_OCR_SELECTED, "");
         aRow.put(IS_OCRM_SELECTED, "");
         aRow.put(IS_VDSK_SELECTED, "");
         aRow.put(IS_VDSK1_SELECTED, "");
         aRow.put(IS_VDSK2_SELECTED, "");
         aRow.put(IS_ORADATA_SELECTED, "");
         aRow.put(IS_RENDERED, new Boolean(false));
         aRow.put("dummy", new Boolean(false));
         aRow.put("valid", Boolean.FALSE);
         aRow.put(ROW_NUM, "-1");
         m_table.addItem(aRow);
      }
     
    /**
     * Changing "dummy" affects getDummyRowNos, deleteRow relabeling and the ASM tail removal in
     * isAsmInformationRetrieved.
     */
    public void setDummyValue(int rowNum, boolean flag) {
         DictionaryData aRow = (DictionaryData) m_table.getActualItem(rowNum); 
         aRow.updateValue(null, "dummy", new Boolean(flag));
    }

    /**
     * A row marked valid is included in the arrays getDeviceInfo builds.
     */
    public void setValidValue(int rowNum, boolean flag) {
       DictionaryData aRow = (DictionaryData) m_table.getActualItem(rowNum); 
       aRow.updateValue(null, "valid", new Boolean(flag));
    }

    public void setDiskString(String diskString) {
    	this.diskString = diskString;
    }

    public String getDiskString() {
	return diskString;
    }
    
    public String getAsmDiskList() {
       return asmDiskList;
    }
    
    public void setAsmDiskList(String diskList) {
        asmDiskList = diskList;
    }

    public int getNumberOfAsmDisks() {
       return numberOfAsmDisks;
    }
    
    // Returns the next row after startRowNum whose format is ASM (isAsm) or not ASM (!isAsm), or -1
    public int getNextDisk(boolean isAsm, int startRowNum) {
        DictionaryData aRow  = null;
        for (int i = startRowNum+1; i< m_table.getMax(); i++) {
            aRow = (DictionaryData)m_table.getActualItem(i);
            String mountFormat = (String) aRow.selectValue(null, MOUNT_FORMAT);
            if (!mountFormat.equalsIgnoreCase("ASM") && !isAsm ) {
                   return i;
            } else if (mountFormat.equalsIgnoreCase("ASM") && isAsm) {
                   return i;
            }
        }
    return -1;
    }
    
    public boolean isAsmSelected() {
        return asmSelected;
     }

    /**
     * Enables the test path in setWindowsData and isHostInformationRetrieved.
     */
    public void setIsTest(boolean test) {
        isTest = test;
    }

}
