package oracle.sysman.pp.racprov.ui.beans;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.racprov.ui.RacProvisioningHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningTestHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningUIConstants;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Bean to hold the install inputs for RAC provisioning
 * This class extends the advisor base bean and holds the install inputs for diskdevices table. The instance only has the scalars
 * and a data structure to handle the table.
 */
public class InstallInputBean extends AdvisorBaseBean
{
    private static final Category LOGGER = Category.getInstance(InstallInputBean.class);

    //Cluster name captured by provisioning home
    private String clusterName = "";

    //Language dropdown in the common page
    private String language = "";

    //Database name captured by provisioning home
    private String gdbName = "";

    //Database Oracle home...
    private String oraHomeName = "";

    //Password...
    private String dbPassword = "";

    //Confirm Password...
    private String confirmPassword = "";

    private String m_tableName;

    private String interfaceName1 = "";

    private String subnet1 = "";

    private String interfaceType1= "";

    private String interfaceName2 = "";

    private String subnet2 ="";

    private String interfaceType2 = "";

    private String mountOnClick = "";

    //OCR location
    private String ocrLocation = "";

    //OCR Mirror Location
    private String ocrMirrorLocation = "";

    //VDSK Location
    private String vdskLocation = "";
    
    //First VDSK Mirror Location
    private String vdskMirrorLocation1 = "";

    //Second VDSK Mirror Location
    private String vdskMirrorLocation2 = "";

    //ORADATA location
    private String oraDataLocation = "";
    
    //OCR Location
    private String ocrMountLocation = "";

    //OCR Mirror Location
    private String ocrMirrorMountLocation = "";

    //VDSK Location
    private String vdskMountLocation = "";

    //First VDSK Mirror Location
    private String vdskMirrorMountLocation1 = "";

    //Second VDSK Mirror Location
    private String vdskMirrorMountLocation2 = "";

    //ORADATA location
    private String oraDataMountLocation = "";

    //InventoryLocation
    private String inventoryLoc = "";
    
    //OraBase location...
    private String oraBaseLocation = "";
    
    private String scratchLocation = "";
    
    //Display string on the summary page for CRS home
    private String crsHomeName = "";

    //Display string on the summary page for ASM home
    private String asmHomeName = "";

    //Storage type of the OCR files on a Clustered file system
    private String storageTypeOCR = "";

    //Storage type of the VDSK on a clustered file system
    private String storageTypeVDSK = "";

    private String location = "";

    private boolean rowDisabled;

    private int cntrGet = 0;

    private int cntrSet = 0;

    private int cntrGetLoc = 0;

    private int cntrSetLoc = 0;

    public static final String GDB_DEF = "orcl";

    private boolean defaultsSet = false;

    private String m_addBtnOnClickStr;

    //Global Display variables

    //Number of columns
    private static final int NO_OF_COL = 5;

    public String[] colLabels = new String[NO_OF_COL];

    public String version = "";

    //View only mode - represents if the fields are editable or not
    private boolean m_viewOnlyMode = false;

    //Flag to hide or show the database section
    private boolean disableDb = false;

    //Flag to hide or show the edit button of the storage
    private boolean hideEditBtn =false;

    private boolean checkCreateDb = true;

    //Exposing the CRS and DB Ship homes
    public String crsShipHome = "";

    public String dbShipHome = "";

    public String showDetails = "";

    //Default block size for the table
    private int tableBlockSize = 10;

    //Global Variables for windows installation
    private final static String STORAGE_DATA = "Data";
    private final static String STORAGE_LOCATION = "Location";
    private final static String MOUNT_DRIVE = "Mount";
    private final static String DEVICE_LOCATION = "Device Location";
    private final static String MOUNT_POINT = "Mount Point";
    private final static String MOUNT_SIZE = "Size(MB)";
    private final static String PARTITION_USAGE = "usage";
    private final static String DISK_NUMBER = "diskNumber";
    private final static String PARTITION_NUMBER = "partitionNumber";
    private final static String DRIVE_LETTER = "driveLetter";
    private final static String MSG = "msg";
    private final static String MSG_TYPE = "msgType";

    private String m_uploadButtonClick = "";

    //Event name fired when the format type is selected
    private static final String EVENT_SEL_FORMAT_TYPE = "selFormatType";

    //Event name fired when the partition letter is selected
    private static final String EVENT_SEL_PARTITION_LTR = "selPartitionLtr";

    private String deviceLoc = "";

    private int cntrGetDevLoc = 0;

    private int cntrSetDevLoc = 0;

    private String mountPoint = "";

    private int cntrGetMountLoc = 0;

    private int cntrSetMountLoc = 0;

    private String mountSize = "";

    private int cntrGetSizeLoc = 0;

    private int cntrSetSizeLoc = 0;

    private String oraHomeLocation = "";

    private String racBaseLocation = "";

    private String asmBaseLocation = "";

    private String crsHomeLocation = "";

    private String asmHomeLocation = "";

    private String oracleBase = "";

    private String additionalParams = "";
    
    private boolean isWindows;
    
    private GenDataObjectList m_assignedDeviceTable;
    
    private int cntrGetAssignedDiskNumber = 0;
 
    private int cntrGetAssignedPartitionNumber = 0;
    
    private int cntrGetAssignedMountSize = 0;
    
    private int cntrGetAssignedDriveLetter = 0;
    
    private int cntrGetAssignedUsage = 0;

    private String hideShowDisclosed = "false";
	
	private int asmOptionSelVal = 0;

	private boolean configureIndHomes = true;

	private boolean asmSelected = false;
	
	//Path directory separator based on the OS
	private String PATH_SEPARATOR;
	
	//Query for the existing Oracle home names
	private final static String LIST_OF_HOMES = "SELECT container_name FROM mgmt_inv_container"; 
	
	//Query for the existing cluster names
	private final static String LIST_OF_CLUSTER_NAMES = "SELECT target_name FROM mgmt_targets WHERE target_type = 'cluster'";
  
    

    /**
     * @param requestIn
     */
    public InstallInputBean(HttpServletRequest requestIn, boolean isWindows, boolean asmSelected)
    {
        super(requestIn);
        setColHeaders();
        this.isWindows = isWindows;
        // The separator is chosen once, here, and the path setters below depend on it.
        PATH_SEPARATOR = "/";
        if(isWindows) {
            PATH_SEPARATOR = "\\";
        }
        this.asmSelected = asmSelected;
        if(isWindows) {
            // The assigned-device table exists only on Windows. Its getters and
            // setAssignedPartitionData throw NullPointerException elsewhere.
            m_assignedDeviceTable = new GenDataObjectList(true, RacProvisioningUIConstants.TABLE_DEFAULT_BLOCK_SIZE);
            setAssignedDeviceTableColHeaders();
        }
    }

    


    /**
     * setTableName
     *
     * @param tableNameIn The table name
     */
    @Override
    public void setTableName(String tableNameIn)
    {
        m_tableName = tableNameIn;
    }    //:~ end of setTableName


    /**
     * getTableName
     *
     * @return String
     */
    @Override
    public String getTableName()
    {
        return m_tableName;
    }    //:~ end of getTableName

    /**
     * Method to set the headers of the table
     *
     */
    @Override
    public void setColHeaders()
    {
        //Define column headers
        ColumnInfo [] colInfo = new ColumnInfo[NO_OF_COL];

        //Data
        colInfo[0] = new ColumnInfo(STORAGE_DATA, new NamedStringComparator("PLATFORM_KEY"), true);
        //Mount Location
        colInfo[1] = new ColumnInfo("Mount Location", new NamedStringComparator("PLATFORM_KEY"), true);
        
        //Data storage location
        colInfo[2] = new ColumnInfo("Data Storage Location(Default)", new NamedStringComparator("PLATFORM_KEY"), true);

        // Device Mount point
        colInfo[3] = new ColumnInfo(MOUNT_POINT, new NamedStringComparator("PLATFORM_KEY"), true);

        // Device Size
        colInfo[4] = new ColumnInfo(MOUNT_SIZE, new NamedStringComparator("PLATFORM_KEY"), true);


        //Associate the newly created table info
        m_table.setColumnInfo(colInfo);
    }    //:~ end of setColHeaders


    
    public String getAssignedDeviceTableName()
    {
     return "AssignedDevicesTable";
    }
    
    /**
     * Method to get the rows in the table
     *
     * @return DataObjectList
     */
    public DataObjectList getAssignedDeviceRows()
    {
        return m_assignedDeviceTable;
    }    //:~ end of getAssignedDeviceRows

    /**
     * Method to get the column Headers
     *
     * @return DataObjectList
     */
    public DataObjectList getAssignedDeviceColumnHeaders()
    {
        return m_assignedDeviceTable.getColumnData();
    }    //:~ end of getAssignedDeviceColumnHeaders
    
    
    /**
     * Method to set the headers of the table
     *
     */
    private void setAssignedDeviceTableColHeaders()
    {
       //Define column headers
       ColumnInfo [] colInfo = new ColumnInfo[NO_OF_COL];

       //headerInfo is the variable used to hold the localized values for the headers
       String headerInfo;

       // Disk Number
       headerInfo  = m_paRB.getString("DISK_NUMBER_HEADER");
       colInfo[0] = 
                new ColumnInfo(headerInfo, new NamedStringComparator(DISK_NUMBER), true);
       
       // Partition  Number
       headerInfo  = m_paRB.getString("PARTITION_NUMBER_HEADER");
       colInfo[1] = 
                new ColumnInfo(headerInfo, new NamedStringComparator(PARTITION_NUMBER), true);
       
       // Device Size
       headerInfo  = m_paRB.getString("MOUNT_SIZE_HEADER");
       colInfo[2] = 
                new ColumnInfo(headerInfo, new NamedStringComparator(MOUNT_SIZE), true);
       
       // Drive Letter
       headerInfo  = m_paRB.getString("DRIVE_LETTER_HEADER");
       colInfo[3] = 
                new ColumnInfo(headerInfo, new NamedStringComparator(DRIVE_LETTER), true);
               
       // Usage
       headerInfo  = m_paRB.getString("PARTITION_USAGE_HEADER");
       colInfo[4] = 
                new ColumnInfo(headerInfo, new NamedStringComparator(PARTITION_USAGE), true);
       
       //Associate the newly created table info
       m_assignedDeviceTable.setColumnInfo(colInfo);
    }    //:~ end of setAssignedDeviceTableColHeaders


    public String getAssignedDiskNumber()
    {
        // The getter keeps a cursor that wraps at the row count, so each call returns the next
        // assigned-device row. On an empty table, getActualItem(0) is still called.
        if(cntrGetAssignedDiskNumber >= m_assignedDeviceTable.getMax()) {

            cntrGetAssignedDiskNumber = 0;
        }

        DictionaryData data = (DictionaryData) m_assignedDeviceTable.getActualItem(cntrGetAssignedDiskNumber++);
        return (String)data.selectValue(null, DISK_NUMBER);
    }//:~ End of getAssignedDiskNumber
    
    public String getAssignedPartitionNumber()
    {
        if(cntrGetAssignedPartitionNumber >= m_assignedDeviceTable.getMax()) {

            cntrGetAssignedPartitionNumber = 0;
        }

        DictionaryData data = (DictionaryData) m_assignedDeviceTable.getActualItem(cntrGetAssignedPartitionNumber++);
        return (String)data.selectValue(null, PARTITION_NUMBER);
    }//:~ End of getAssignedPartitionNumber

    public String getAssignedMountSize()
    {
        if(cntrGetAssignedMountSize >= m_assignedDeviceTable.getMax()) {

            cntrGetAssignedMountSize = 0;
        }

        DictionaryData data = (DictionaryData) m_assignedDeviceTable.getActualItem(cntrGetAssignedMountSize++);
        return (String)data.selectValue(null, MOUNT_SIZE);
    }//:~ End of getAssignedMountSize
    
    public String getAssignedDriveLetter()
    {
        if(cntrGetAssignedDriveLetter >= m_assignedDeviceTable.getMax()) {

            cntrGetAssignedDriveLetter = 0;
        }

        DictionaryData data = (DictionaryData) m_assignedDeviceTable.getActualItem(cntrGetAssignedDriveLetter++);
        return (String)data.selectValue(null, DRIVE_LETTER);
    }//:~ End of getAssignedDriveLetter
    
    public String getAssignedUsage()
    {
        if(cntrGetAssignedUsage >= m_assignedDeviceTable.getMax()) {

            cntrGetAssignedUsage = 0;
        }

        DictionaryData data = (DictionaryData) m_assignedDeviceTable.getActualItem(cntrGetAssignedUsage++);
        return (String)data.selectValue(null, PARTITION_USAGE);
    }//:~ End of getAssignedUsage

    /**
     * setData
     *
     * @param pageInfoIn The PageInfo
     */
    public void setData(PageInfo pageInfoIn)
    {
        // The table is rebuilt from scratch with six fixed rows, so the index-based getters below
        // always find rows 0 to 5.
        clearRowsData();
        int noOfRows = 6;
        
        String[] inputs = new String[noOfRows];
        inputs[0] = "OCR Location";
        inputs[1] = "OCR Mirror Location";
        inputs[2] = "VDSK Location";
        inputs[3] = "VDSK Mirror Location 1";
        inputs[4] = "VDSK Mirror Location 2";
        inputs[5] = "ORADATA Location";

        for (int i = 0; i < 6; i++)
        {
            try {
                DictionaryData aRow = new DictionaryData();
                aRow.put(STORAGE_DATA, inputs[i]);
                //The following are placeholder values. They will be overwritten. 
                aRow.put(STORAGE_LOCATION, "");
                aRow.put(DEVICE_LOCATION, "");
                aRow.put(MOUNT_POINT, "");
                aRow.put(MOUNT_SIZE, "");
                
                //select the OCR location, VDSK location and ORADATA location rows
                if(i == 0 || i==2 || i == 5) {
                    aRow.put("rowSelected", new Boolean(true));
                }
                m_table.addItem(aRow);
            }
            catch (Exception pe)
            {
            }
        }//:~ End of for

        //Sort on the data column
        m_table.sort(0);
    }    //:~ end of setData
    
    
    /**
     * Fills the assigned device table with the partitions that have a drive letter
     *
     * @param mountLocations disk and partition numbers, comma separated
     * @param mountSizes
     * @param driveLetters
     * @param usages
     */
    
    public void setAssignedPartitionData(String[] mountLocations, String[] mountSizes, String driveLetters[], String[] usages)
    {
       m_assignedDeviceTable.clear();
       m_assignedDeviceTable.setStart(0);
       m_assignedDeviceTable.setPieceMeal(true);
        
       for (int i = 0; i < mountLocations.length; i++)
        {
            // Only partitions with a non-empty drive letter get a row. The four arrays are indexed
            // in parallel and must be at least as long as mountLocations.
            if (!"".equals(driveLetters[i])) {
                DictionaryData aRow = new DictionaryData();
    
                // Each entry is "disk,partition". An entry without a comma makes index 1 fail with
                // ArrayIndexOutOfBoundsException.
                String[] diskAndPartition = mountLocations[i].split(",");
                aRow.put(DISK_NUMBER, diskAndPartition[0]);
                aRow.put(PARTITION_NUMBER, diskAndPartition[1]);
                aRow.put(MOUNT_SIZE, mountSizes[i]);
                aRow.put(DRIVE_LETTER, driveLetters[i]);
                aRow.put(PARTITION_USAGE, usages[i]);
                m_assignedDeviceTable.addItem(aRow);
            }
        }//:~ End of for
       m_assignedDeviceTable.sort(0);
    }

    /**
     * setViewOnlyMode
     *
     * @param viewonly The View only set to true or false
     */
    public void setViewOnlyMode(boolean viewonly)
    {
        m_viewOnlyMode = viewonly;
    }    //:~ end of setViewOnlyMode



    /**
     * getViewOnlyMode
     *
     * @return String "yes" or "no"
     */
    public String getViewOnlyMode()
    {
        String retVal = "no";

        if (m_viewOnlyMode)
        {
            retVal = "yes";
        }

        return retVal;
    }    //:~ end of getViewOnlyMode


    /**
     * Method to sort the table
     *
     * @param sortState The state if it is ascending or descending
     * @param colIdx The column index on which the sort is done.
     */
    public void sort(String sortState, int colIdx)
    {
        if((sortState != null) && (!sortState.trim().equals("")))
        {
            //Display in the descending order
            if (sortState.equals("descending"))
            {
                m_table.sort(colIdx, true);
            }
            else //Display in the ascending order
            {
                m_table.sort(colIdx, false);
            }
        }
        else
        {
            m_table.sort(colIdx, true);
        }
    }




    public void setClusterName(String clusterNameIn)
    {
        this.clusterName = clusterNameIn;
    }

    public String getClusterName()
    {
        return this.clusterName;
    }
    
    public void setInventoryLoc(String inventoryLocIn)
    {
        this.inventoryLoc = inventoryLocIn;
    }

    public String getInventoryLoc()
    {
        return this.inventoryLoc;
    }

    public void setGdbName(String gdbNameIn)
    {
        this.gdbName = gdbNameIn;
    }

    public String getGdbName()
    {
        return this.gdbName;
    }
    
    public void setOraHomeName(String oraHomeName)
    {
        this.oraHomeName = oraHomeName;
    }

    public String getOraHomeName()
    {
        return this.oraHomeName;
    }
    
    public void setCrsHomeName(String crsHomeNameIn)
    {
        this.crsHomeName = crsHomeNameIn;
    }
    
    public String getCrsHomeName()
    {
        return this.crsHomeName;
    }

    public void setAsmHomeName(String asmHomeNameIn)
    {
        this.asmHomeName = asmHomeNameIn;
    }
    
    public String getAsmHomeName()
    {
        return this.asmHomeName;
    }

    public void setDbPassword(String dbPasswordIn)
    {
        // The stored value is the encrypted form. If encrypt hands back its input unchanged, a
        // single space is stored instead of the plain text.
        dbPassword = RacProvisioningUtil.encrypt(dbPasswordIn);

        if(dbPassword.equals(dbPasswordIn))
        {
            dbPassword = " ";
        }
    }

    public String getDbPassword()
    {
        return dbPassword;
    }


    public void setConfirmPassword(String confirmPasswordIn)
    {
       confirmPassword = RacProvisioningUtil.encrypt(confirmPasswordIn);

        // Same rule as the database password: unchanged output from encrypt is replaced by a
        // single space.
        if(confirmPassword.equals(confirmPasswordIn))
        {
            confirmPassword = " ";
        }
    }

    public String getConfirmPassword()
    {

        return confirmPassword;
    }

    /**
     * @param ocrIn
     */
    public void setOcrLocation(String ocrIn)
    {
        ocrLocation = ocrIn;
    }

    /**
     * @return ocrLocation
     */
    public String getOcrLocation()
    {
        return ocrLocation;
    }

    public String getOcrDeviceLocation()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(0);
        return (String)data.selectValue(null, DEVICE_LOCATION);
    }//:~ End of getOcrDeviceLocation
    
    public String getOcrMountPoint()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(0);
        return (String)data.selectValue(null, MOUNT_POINT);
    }//:~ End of getOcrMountPoint
    
    public String getOcrMountSize()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(0);
        return (String)data.selectValue(null, MOUNT_SIZE);
    }//:~ End of getOcrMountSize
    
    /**
     * @param ocrMirrorIn
     */
    public void setOcrMirrorLocation(String ocrMirrorIn)
    {
        ocrMirrorLocation = ocrMirrorIn;
    }

    /**
     * @return ocrMirrorLocation
     */
    public String getOcrMirrorLocation()
    {
        return ocrMirrorLocation;
    }
     
    public String getOcrMirrorDeviceLocation()
    {               
        DictionaryData data = (DictionaryData) m_table.getActualItem(1);
        return (String)data.selectValue(null, DEVICE_LOCATION);
    }//:~ End of getOcrMirrorDeviceLocation
    
    public String getOcrMirrorMountPoint()
    {
               
        DictionaryData data = (DictionaryData) m_table.getActualItem(1);
        return (String)data.selectValue(null, MOUNT_POINT);
    }//:~ End of getOcrMirrorMountPoint
    
    public String getOcrMirrorMountSize()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(1);
        return (String)data.selectValue(null, MOUNT_SIZE);
    }//:~ End of getOcrMirrorMountSize

    /**
     * @param vdskIn
     */
    public void setVdskLocation(String vdskIn)
    {
        vdskLocation = vdskIn;
    }

    /**
     * @return vdskLocation
     */
    public String getVdskLocation()
    {
        return vdskLocation;
    }
     
    public String getVdskDeviceLocation()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(2);
        return (String)data.selectValue(null, DEVICE_LOCATION);
    }//:~ End of getVdskDeviceLocation
    
    public String getVdskMountPoint()
    {
               
        DictionaryData data = (DictionaryData) m_table.getActualItem(2);
        return (String)data.selectValue(null, MOUNT_POINT);
    }//:~ End of getVdskMountPoint
    
    public String getVdskMountSize()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(2);
        return (String)data.selectValue(null, MOUNT_SIZE);
    }//:~ End of getVdskMountSize
    
      /**
     * @param vdskMirrorIn
     */
    public void setVdskMirrorLocation1(String vdskMirrorIn)
    {
        vdskMirrorLocation1 = vdskMirrorIn;
    }
    
    /**
     * @return vdskMirrorLocation1
     */
    public String getVdskMirrorLocation1()
    {
        return vdskMirrorLocation1;
    }
    
    public String getVdskMirror1DeviceLocation()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(3);
        return (String)data.selectValue(null, DEVICE_LOCATION);
    }//:~ End of getVdskMirror1DeviceLocation
    
    public String getVdskMirror1MountPoint()
    {
               
        DictionaryData data = (DictionaryData) m_table.getActualItem(3);
        return (String)data.selectValue(null, MOUNT_POINT);
    }//:~ End of getVdskMirror1MountPoint
    
    public String getVdskMirror1MountSize()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(3);
        return (String)data.selectValue(null, MOUNT_SIZE);
    }//:~ End of getVdskMirror1MountSize
     
    public void setVdskMirrorLocation2(String vdskMirrorIn)
    {
        vdskMirrorLocation2 = vdskMirrorIn;
    }
    
    /**
     * @return vdskMirrorLocation2
     */
    public String getVdskMirrorLocation2()
    {
        return vdskMirrorLocation2;
    }
    
    public String getVdskMirror2DeviceLocation()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(4);
        return (String)data.selectValue(null, DEVICE_LOCATION);
    }//:~ End of getVdskMirror2DeviceLocation
    
    public String getVdskMirror2MountPoint()
    {
               
        DictionaryData data = (DictionaryData) m_table.getActualItem(4);
        return (String)data.selectValue(null, MOUNT_POINT);
    }//:~ End of getVdskMirror2MountPoint
    
    public String getVdskMirror2MountSize()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(4);
        return (String)data.selectValue(null, MOUNT_SIZE);
    }//:~ End of getVdskMirror2MountSize
    
    
    /**
     * @param oraDataIn
     */
    public void setOraDataLocation(String oraDataIn)
    {
        oraDataLocation = oraDataIn;
    }

    /**
     * @return oraDataLocation
     */
    public String getOraDataLocation()
    {
        return oraDataLocation;
    }
     
    public String getOraDataDeviceLocation()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(5);
        return (String)data.selectValue(null, DEVICE_LOCATION);
    }//:~ End of getOraDataDeviceLocation
    
    public String getOraDataMountPoint()
    {
       DictionaryData data = (DictionaryData) m_table.getActualItem(5);
        return (String)data.selectValue(null, MOUNT_POINT);
    }//:~ End of getOraDataMountPoint
    
    public String getOraDataMountSize()
    {
        DictionaryData data = (DictionaryData) m_table.getActualItem(5);
        return (String)data.selectValue(null, MOUNT_SIZE);
    }//:~ End of getOraDataMountSize
    
    /**
     * @param baseLocation
     */
    public void setOraBaseLocation(String baseLocation)
    {
        // On Windows every forward slash becomes a backslash. "\\\\" in the replacement is a
        // single literal backslash in the regex sense. Elsewhere "/" is always appended, even when
        // the input already ends in one.
        if(isWindows) {
            oraBaseLocation =  baseLocation.replaceAll("/", "\\\\");
        } else {
            oraBaseLocation = baseLocation + PATH_SEPARATOR;
        }

    }

    public void setScratchLocation(String scratchLocationIn)
    {
        if(isWindows) {
            scratchLocation =  scratchLocationIn.replaceAll("/", "\\\\");
        } else {
            // A trailing slash is added only when it is missing, for example "/u01/scratch"
            // becomes "/u01/scratch/". An empty input throws StringIndexOutOfBoundsException on
            // charAt(-1).
            scratchLocation = scratchLocationIn.charAt((scratchLocationIn.length()-1)) == '/' ? 
                                scratchLocationIn : scratchLocationIn + PATH_SEPARATOR;
        }
    }
    
    public String getScratchLocation()
    {
        return scratchLocation;
    }

    /**
     * @return oraBaseLocation
     */
    public String getOraBaseLocation()
    {
        return oraBaseLocation;
    }

	public String getOracleBase()
	{
		return oracleBase;
	}

	public void setOracleBase(String oracleBase)
	{
		this.oracleBase = oracleBase;
 	}

  
    /**
     * @return racBaseLocation
     */
    public String getRacBaseLocation()
    {
        return racBaseLocation;
    }

    /**
     * @return asmBaseLocation
     */
    public String getAsmBaseLocation()
    {
        return asmBaseLocation;
    }

    /**
     * @param baseIn
     */
    public void setRacBaseLocation(String baseIn)
    {
        if(isWindows) {
            racBaseLocation = baseIn.replaceAll("/", "\\\\");        
        } else {
            racBaseLocation = baseIn;
        }
    }

    /**
     * @param baseIn
     */
    public void setAsmBaseLocation(String baseIn)
    {
        if(isWindows) {
            asmBaseLocation = baseIn.replaceAll("/", "\\\\");        
        } else {
            asmBaseLocation = baseIn;
        }
    }

    public void setAdditionalParams(String additionalParamsIn)
    {
      this.additionalParams = additionalParamsIn;
    }

    public String getAdditionalParams()
    {
        return additionalParams;
    }

    
    public void setStorageTypeOCR() {
        String ocrm = getOcrMirrorLocation();
        // A non-empty mirror location gives type "1". A null or empty one gives type "2".
        if(ocrm != null && !ocrm.equals("")) {
            this.storageTypeOCR = "1";
        } else {
            this.storageTypeOCR = "2";
        }
        LOGGER.debug("InstallInputBean.setStorageTypeOCR() : Setting OCR storage type to "+storageTypeOCR);
    }

    public String getStorageTypeOCR() {
        return this.storageTypeOCR;
    }
    
    public void setStorageTypeVDSK() {
        String vdskm1 = getVdskMirrorLocation1();
        String vdskm2 = getVdskMirrorLocation2();
        // Either VDSK mirror being non-empty gives type "1". Only both empty gives "2".
        if((vdskm1 != null && !vdskm1.equals("")) || 
           (vdskm2 != null && !vdskm2.equals(""))) {
            this.storageTypeVDSK = "1";
            
        } else {
            this.storageTypeVDSK = "2";
        }
        LOGGER.debug("InstallInputBean.setStorageTypeVDSK() : Setting VDSK storage type to "+storageTypeVDSK);
    }

    public String getStorageTypeVDSK() {
        return this.storageTypeVDSK;
    }

    /**
     * Walks the table rows one call at a time.
     *
     * @return boolean
     */
    public boolean getRowSelected()
    {
        
        // The counter wraps at the table size so that each full render pass starts again at row 0.
        // Each call consumes one row, so one call per row per pass keeps it aligned.
        if(cntrGet >= m_table.getMax()) {
            //Set It to zero again to track index
            cntrGet = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGet);
        Boolean isSelected = (Boolean)data.selectValue(null, "rowSelected");

        //The OCR, VDSK and ORADATA rows are always selected
        if(cntrGet == 0 || 
            cntrGet == 2 || cntrGet == 5) {
            cntrGet++;
            return true;
        }

        if(isSelected != null  && isSelected.booleanValue()) {
            cntrGet++;
            return true;
        } else {
            cntrGet++;
            return false;
        }
        
    }//:~ end of getRowSelected
    
    
    /**
     * Walks the table fields one call at a time, three calls per row.
     *
     * @return boolean
     */
    public boolean getRowDisabled()
    {
        
        // Walks three calls per row over the six fixed rows, so 6 x 3 = 18 calls make one full
        // pass. For example, counter 7 gives row 7/3 = 2, the VDSK row.
        if(cntrSet >= 18) {

            cntrSet = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrSet/3);
        Boolean isSelected = (Boolean)data.selectValue(null, "rowSelected");

        //The OCR, VDSK and ORADATA rows are always disabled

        if(cntrSet/3 == 0 || 
            cntrSet/3 == 2 || cntrSet/3 == 5) {

            cntrSet++;
            return true;
        }

        cntrSet++;
        return false;
    }//:~ end of getRowDisabled


    /**
     *
     * @param locationIn
     **/

    public void setLocation(String locationIn)
    {

        // The row setters and getters each keep their own cursor. Each cursor wraps at the table
        // size, so the calls for one field must come exactly once per row, in row order.
        if(cntrSetLoc >= m_table.getMax()) {

            cntrSetLoc = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrSetLoc);
        location = locationIn;
        data.updateValue(null, STORAGE_LOCATION, location);
        cntrSetLoc++;

    }//:~ end of setLocation

    /**
     *
     * @param deviceLocIn
     */
    public void setDeviceLoc(String deviceLocIn)
    {
        if(cntrSetDevLoc >= m_table.getMax()) {

            cntrSetDevLoc = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrSetDevLoc);
        deviceLoc = deviceLocIn;
        data.updateValue(null, DEVICE_LOCATION, deviceLoc);
        cntrSetDevLoc++;
    }//:~ End of setDeviceLoc

    public String getDeviceLoc()
    {
        if(cntrGetDevLoc >= m_table.getMax()) {

            cntrGetDevLoc = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetDevLoc);
        deviceLoc = (String)data.selectValue(null, DEVICE_LOCATION);
        cntrGetDevLoc++;
        return deviceLoc;
    }//:~ End of getDeviceLoc

    /**
     *
     * @param mountPointIn
     */
    public void setMountPoint(String mountPointIn)
    {
        if(cntrSetMountLoc >= m_table.getMax()) {

            cntrSetMountLoc = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrSetMountLoc);
        mountPoint = mountPointIn;
        data.updateValue(null, MOUNT_POINT, mountPoint);
        cntrSetMountLoc++;
        LOGGER.debug("InstallInputBean.setMountPoint() : Mount point set to "+mountPoint);
    }//:~ End of setMountPoint

    public String getMountPoint()
    {
        if(cntrGetMountLoc >= m_table.getMax()) {

            cntrGetMountLoc = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetMountLoc);
        mountPoint = (String)data.selectValue(null, MOUNT_POINT);
        cntrGetMountLoc++;
        return mountPoint;
    }//:~ End of getMountPoint

    /**
     *
     * @param mountSizeIn
     */
    public void setMountSize(String mountSizeIn)
    {

        if(cntrSetSizeLoc >= m_table.getMax()) {

            cntrSetSizeLoc = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrSetSizeLoc);
        mountSize = mountSizeIn;
        data.updateValue(null, MOUNT_SIZE, mountSize);
        cntrSetSizeLoc++;
        LOGGER.debug("InstallInputBean.setMountPoint() : Mount size set to "+mountSize);
    }//:~ End of setMountSize

    public String getMountSize()
    {
        if(cntrGetSizeLoc >= m_table.getMax()) {

            cntrGetSizeLoc = 0;
        }

        DictionaryData data = (DictionaryData) m_table.getActualItem(cntrGetSizeLoc);
        mountSize = (String)data.selectValue(null, MOUNT_SIZE);
        cntrGetSizeLoc++;
        return mountSize;
    }//:~ End of getMountSize

    public void setDisableDb(boolean disabledb) {
        this.disableDb = disabledb;
    }

    public boolean getDisableDb() {
        return this.disableDb;
    }

    /**
     *
     * @param hideedit
     */

    public void setHideEditBtn(boolean hideedit) {
        this.hideEditBtn = hideedit;
    }

    public boolean getHideEditBtn() {
        return this.hideEditBtn;
    }

    /**
     * Method to set fixed sample values on the bean
     */
    public void setDefaultValues()
    {
        setClusterName("crs");
        setGdbName("db");
        setDbPassword("a");
        setConfirmPassword("a");
        setOraBaseLocation("/scratch/sampleuser/orabase");
    }

    /**
     *
     * @param createdb
     */
    public void setCheckCreateDb(boolean createdb)
        {
            this.checkCreateDb = createdb;
        }

        public boolean getCheckCreateDb()
        {
            return this.checkCreateDb;
        }

    public FirePartialAction getSelectFormatType() {
        return new FirePartialAction(EVENT_SEL_FORMAT_TYPE, true, new String[] {"DEVICEstorage"});
    }//:~ End of getSelectFormatType

    public FirePartialAction getSelectPartitionLtr() {
        return new FirePartialAction(EVENT_SEL_PARTITION_LTR, true, new String[] {"DEVICEstorage"});
    }//:~ End of getSelectPartitionLtr
    
 
      /**
      * Method to set the onclick string that opens the "racprov/EditStorageInfo" dialog
      *
      * @param request
      * @param msgData
      */
     public void setAddBtnOnClickStr(HttpServletRequest request, Map msgData)
     {
          InterPageMessage ipMsg = new InterPageMessage();

        ipMsg.setBody(msgData);

        MessageManager msgMgr = MessageManager.getInstance(request);

        HashMap params = new HashMap();
        params.put("event", "editStorage");

        //Build up the srch page URL...
        String srchPageURL = RacProvisioningUtil.getURL(request, "racprov/EditStorageInfo", null, params);

        //Append the msg object to the URL...
        String srchPageURLWithData = msgMgr.appendToURL(srchPageURL, ipMsg);

        m_addBtnOnClickStr = "openWindow(window,'" + srchPageURLWithData + "','lovWindow', " +
                              "{width:900, height:700}, true, 'dialog', '');";
    }//:~ End of setAddBtnOnClickStr
     
    /**
     * @return the open search window string that is set
     */
    public String getAddBtnOnClickStr()
    {
        return m_addBtnOnClickStr;
    }

    /**
     * @param ocrIn
     */
    public void setOcrMountLocation(String ocrIn)
    {
        ocrMountLocation = ocrIn;
    }

    /**
     * @return ocrMountLocation
     */
    public String getOcrMountLocation() {
        return ocrMountLocation;
    }
    /**
     * @param ocrMirrorIn
     */
    public void setOcrMirrorMountLocation(String ocrMirrorIn)
    {
        ocrMirrorMountLocation = ocrMirrorIn;
    }
    
    /**
     * @return ocrMirrorMountLocation
     */
    public String getOcrMirrorMountLocation()
    {
        return ocrMirrorMountLocation;
    }
    
    /**
     * @param vdskIn
     */
    public void setVdskMountLocation(String vdskIn)
    {
        vdskMountLocation = vdskIn;
    }

    /**
     * @return vdskMountLocation
     */
    public String getVdskMountLocation()
    {
        return vdskMountLocation;
    }
    
    /**
     * @param vdskMirrorIn
     */
    public void setVdskMirrorMountLocation1(String vdskMirrorIn)
    {
        vdskMirrorMountLocation1 = vdskMirrorIn;
    }

    /**
     * @return vdskMirrorMountLocation1
     */
    public String getVdskMirrorMountLocation1()
    {
        return vdskMirrorMountLocation1;
    }
    /**
     * @param vdskMirrorIn
     */
    public void setVdskMirrorMountLocation2(String vdskMirrorIn)
    {
        vdskMirrorMountLocation2 = vdskMirrorIn;
    }

    /**
     * @return vdskMirrorMountLocation2
     */
    public String getVdskMirrorMountLocation2()
    {
        return vdskMirrorMountLocation2;
    }
    /**
     * @param oraDataIn
     */
    public void setOraDataMountLocation(String oraDataIn)
    {
        oraDataMountLocation = oraDataIn;
    }

    /**
     * @return oraDataMountLocation
     */
    public String getOraDataMountLocation()
    {
        return oraDataMountLocation;
    }

	public String getOraHomeLocation()
	{
		return oraHomeLocation;
	}

	public void setOraHomeLocation(String oraHomeLocation)
	{
        if(isWindows) {
            this.oraHomeLocation = oraHomeLocation.replaceAll("/", "\\\\");        
        } else {

            this.oraHomeLocation = oraHomeLocation;
 		}
    }

	public String getCrsHomeLocation()
	{
		return crsHomeLocation;
	}

	public void setCrsHomeLocation(String crsHomeLocation)
	{
		this.crsHomeLocation = crsHomeLocation;
	}

	public String getAsmHomeLocation()
	{
		return asmHomeLocation;
	}

	public void setAsmHomeLocation(String asmHomeLocation)
	{
		this.asmHomeLocation = asmHomeLocation;
	}
	
	/**
	* Methods to handle the ASM selection radio group buttons
	*
	*/
	public String getAsmOptionSelVal()
	{
		return String.valueOf(asmOptionSelVal);
	}
	
	
	public void setAsmOptionSelVal(int asmOptionSelValIn)
	{
		asmOptionSelVal = asmOptionSelValIn;
	}
		
	
	public String getAsmOptionDisplayString()
	{
		// Maps the ASM radio value to its display text. Any value outside 0 to 3 gives "".
		if( asmOptionSelVal == 0 ) {
			return "Best Fit";
		} else if(asmOptionSelVal ==1) {
			return "None";
		} else if(asmOptionSelVal ==2) {
			return "Normal";
		} else if(asmOptionSelVal ==3) {
			return "High";
		} else {
			return "";
		}
	}

	/**
	 * Populate the home names and locations, skipping names already in the inventory
	 * 
	 */
	public void setHomeDetails(Connection conn)
	{
        int crsHomeCounter = 1;
        int dbHomeCounter  = 1;  
        int asmHomeCounter = 1;

        final String DEFAULT_CRSHOME = "OraCrs10g_home";
        final String DEFAULT_DBHOME  = "OraDB10g_home";
        final String DEFAULT_ASMHOME = "OraAsm10g_home";
        
        String crsHome = DEFAULT_CRSHOME + crsHomeCounter;
        String dbHome  = DEFAULT_DBHOME + dbHomeCounter;
        String asmHome = DEFAULT_ASMHOME + asmHomeCounter;
        
        PreparedStatement pStmt =  null;
        ResultSet rs = null;

        String query = null;
        query = LIST_OF_HOMES;

		try 
		{
            pStmt = conn.prepareStatement(query);
            pStmt.clearParameters();
    
            super.clearPriorSelection();
    
            rs = pStmt.executeQuery();
     
            // Suffixes are bumped when a name is already taken, for example OraCrs10g_home1
            // becomes OraCrs10g_home2. All names are read before the suffixes are checked, so a
            // bumped name is checked again against every taken name.
            ArrayList containerNames = new ArrayList();
            while (rs.next()) 	
            {
                String containerName = rs.getString("container_name");
                if (containerName != null)
                    containerNames.add(containerName.toLowerCase());
            }
            while (containerNames.contains(crsHome.toLowerCase()))
                crsHome = DEFAULT_CRSHOME + ++crsHomeCounter;
            while (containerNames.contains(dbHome.toLowerCase()))
                dbHome = DEFAULT_DBHOME + ++dbHomeCounter;
            while (containerNames.contains(asmHome.toLowerCase()))
                asmHome = DEFAULT_ASMHOME + ++asmHomeCounter;
		} 
		catch(Exception pe)
		{
			// On a query failure the suffix-1 or partly bumped names are kept, and the method goes
			// on to set them.
			pe.printStackTrace();
		} 
		finally 
		{
			JDBCUtil.close(pStmt, rs);
			pStmt = null;
		}

		setOraHomeName(dbHome);        
		setCrsHomeName(crsHome);        
    	setAsmHomeName(asmHome);
    	
        // The home locations are built from oraBaseLocation, so setOraBaseLocation must already
        // have run. On non-Windows the base already ends in "/", which gives a doubled separator
        // such as "/u01//OraDB10g_home1".
        String PATH_SEP = isWindows ? "\\" : "/";

        setOraHomeLocation(oraBaseLocation+PATH_SEP+dbHome);
        setCrsHomeLocation(oraBaseLocation+PATH_SEP+crsHome);
        setAsmHomeLocation(oraBaseLocation+PATH_SEP+asmHome);

        LOGGER.debug("InstallInputBean.setHomeDetails() : RAC home is set to  "+getOraHomeLocation());
        LOGGER.debug("InstallInputBean.setHomeDetails() : CRS home is set to  "+getCrsHomeLocation());
        LOGGER.debug("InstallInputBean.setHomeDetails() : ASM home is set to  "+getAsmHomeLocation());
	}
    
    /**
     * 
     * @param defaults set true or false
     */
    
    public void setDefaultsSet(boolean defaults)
    {
        this.defaultsSet = defaults;
    }
    
    public boolean getDefaultsSet()
    {
        return this.defaultsSet;
    }
    
    /**
     * Method to set the default values
     * 
     * @param pageInfoIn PageInfo object
     * @param credentialsBean credentials used to guess the Oracle Base location
     * @param setupBean setup details holding the first public node
     */
    public void setDefaults(PageInfo pageInfoIn, CredentialsBean credentialsBean, SetupBean setupBean)
    {
        LOGGER.debug("InstallInputsBean.setDefaults : Method Entry");

		String oraBaseDir = "";
        String username = "";
        String password = "";
        String asm_username = "";
        String rac_username = "";

        //For non-Windows platforms, guess the Oracle Base location
        if(!isWindows) {
            RacProvisioningTestHelper testHelp = new RacProvisioningTestHelper();
            boolean isTestRun = testHelp.isRunTest();
            LOGGER.debug("Is the current run a test ? : "+isTestRun);
            // Without both beans, or on Windows, oraBaseDir stays "". The defaults then start from
            // the root, or from "C:" on Windows.
            if(credentialsBean != null && setupBean != null) {
                if(!isTestRun) {
                	if("E".equals(credentialsBean.getTargetsCredBean().getHomeCredsChoiceSel())) {
						username = credentialsBean.getTargetsCredBean().getEachProductCreds("Clusterware").getUsername();
						password = credentialsBean.getTargetsCredBean().getEachProductCreds("Clusterware").getPassword();
					    // Credentials for the ASM product may be absent; the ASM user name then
					    // becomes "". The Clusterware and RAC entries are used without a null
					    // check.
					    asm_username = (credentialsBean.getTargetsCredBean().getEachProductCreds("ASM") == null) ? "": credentialsBean.getTargetsCredBean().getEachProductCreds("ASM").getUsername();
					    rac_username = credentialsBean.getTargetsCredBean().getEachProductCreds("RAC").getUsername();
					} else {
						username = credentialsBean.getTargetsCreds().getUsername();
						asm_username = username;
						rac_username = username;
					}

	                oraBaseDir = RacProvisioningHelper.getOraBaseCandidate(pageInfoIn, setupBean.getFirstPubNode(), username, password);
                } else {
                    //AHC tests
                    oraBaseDir = testHelp.getOraBaseCandidate();
                }
            }
        }

        setOraBaseLocation(oraBaseDir);

        String PATH_SEP = isWindows ? "\\":"/";
        // On Windows every default location is rooted at "C:", whatever the credentials are.
        oraBaseDir = isWindows ? "C:" : oraBaseDir;

        //Defaulting software locations
        setCrsHomeLocation(oraBaseDir+PATH_SEP+"cluster");

        setScratchLocation(oraBaseDir+PATH_SEP+"scratch");

        if(isWindows) {
            setOraHomeLocation(oraBaseDir+PATH_SEP+"product"+PATH_SEP+"10.2.0"+PATH_SEP+oraHomeName);
            setAsmHomeLocation(oraBaseDir+PATH_SEP+"product"+PATH_SEP+"10.2.0"+PATH_SEP+asmHomeName);
            setAsmBaseLocation(oraBaseDir+PATH_SEP+"product");
            setRacBaseLocation(oraBaseDir+PATH_SEP+"product");
        } else {
            // On non-Windows the per-user path reads base/user/product/10.2.0/homeName, for
            // example "/u01/oracle/product/10.2.0/OraDB10g_home1". oraHomeName must already be
            // set, for example by setHomeDetails, or the path ends in "/".
            setOraHomeLocation(oraBaseDir+PATH_SEP+rac_username+PATH_SEP+"product"+PATH_SEP+"10.2.0"+PATH_SEP+oraHomeName);
            setAsmHomeLocation(oraBaseDir+PATH_SEP+asm_username+PATH_SEP+"product"+PATH_SEP+"10.2.0"+PATH_SEP+asmHomeName);
            setAsmBaseLocation(oraBaseDir+PATH_SEP+asm_username);
            setRacBaseLocation(oraBaseDir+PATH_SEP+rac_username);
        }

        setGdbName(GDB_DEF);

        LOGGER.debug("InstallInputsBean.setDefaults : Method Exit");

    }// :~ end of setDefaults

    /**
     * Sets the cluster name: the existing cluster of the given nodes if exactly one
     * is found, otherwise a default name not yet in use
     *
     * @param conn
     * @param pubNodeList public node names, colon separated
     */

    public void setCRSName(Connection conn, String pubNodeList)
    {
        int clusterNameCounter = 1;

        final String DEFAULT_CLUSTERNAME = "crs";

        String clusterName = DEFAULT_CLUSTERNAME + clusterNameCounter;

        //One bind placeholder per public node
        String[] pubNodes = String.valueOf(pubNodeList).split(":", -1);
        StringBuilder placeholders = new StringBuilder("(");
        for (int i = 0; i < pubNodes.length; i++)
        {
            if (i > 0)
            {
                placeholders.append(",");
            }
            placeholders.append("?");
        }
        placeholders.append(")");

        // Example: "a:b" gives "IN (?,?)" with "a" bound to 1 and "b" to 2.
        String sql = "SELECT DISTINCT(TARGET_NAME) FROM MGMT_TARGETS WHERE TARGET_TYPE='cluster'  AND HOST_NAME IN " + placeholders;


		PreparedStatement pStmt =  null;
        ResultSet rs = null;

        String query = null;
        query = LIST_OF_CLUSTER_NAMES;

		try
		{
       		pStmt = conn.prepareStatement(sql);
            pStmt.clearParameters();
            for (int i = 0; i < pubNodes.length; i++)
            {
                pStmt.setString(i + 1, pubNodes[i]);
            }
    
            super.clearPriorSelection();
    
            rs = pStmt.executeQuery();
	    
            int count=0;
            while (rs.next()) 	
    		{
    			count++;
            	clusterName = rs.getString("target_name");
    		}
    		
            // With exactly one cluster found, that name is used as it is. With none or several,
            // the last name read (or "crs1") is checked against every cluster name and bumped on
            // each match, for example crs1 becomes crs2.
            if (count!=1) 	
            {
 	           	// The first statement is closed before it is reused. The finally block then closes
 	           	// only the second one.
 	           	JDBCUtil.close(pStmt, rs);
            	pStmt = null;
            	pStmt = conn.prepareStatement(query);
	            pStmt.clearParameters();
    	        super.clearPriorSelection();
	            rs = pStmt.executeQuery();
            	while (rs.next()) 	
            	{
               		if( clusterName.equalsIgnoreCase( rs.getString("target_name") ) )
               		{
            			clusterName = DEFAULT_CLUSTERNAME + ++clusterNameCounter;
            		}
	            }
            }    
            
		} 
		catch(Exception pe)
		{
			pe.printStackTrace();
		} 
		finally 
		{
			JDBCUtil.close(pStmt, rs);
			pStmt = null;
		}

		setClusterName(clusterName);
		
        LOGGER.debug("InstallInputBean.setCRSName() : Cluster name is set to  "+clusterName);

    }

    public void setHideShowDisclosed(String hideshow)
    {
        this.hideShowDisclosed = hideshow;
    }

    public String getHideShowDisclosed()
    {
        return this.hideShowDisclosed;
    }

	/*
	* method setConfigureIndHomes
	* param indHomeSet boolean
	*
	*/
	public void setConfigureIndHomes(boolean indHomeSet) {
		this.configureIndHomes = indHomeSet;
	}

	public boolean getConfigureIndHomes() {
		return this.configureIndHomes;
	}
	
	/*
	* Event fired when the configure independent homes checkbox is clicked
	*/
	public FirePartialAction getConfigureIndHomesClicked()
    {
        return new FirePartialAction("chkBoxConfigIndHomesEvent", true, new String[] { "indHomeLocTable" });
    }

	/*
	* True only when independent homes are configured and ASM is selected
	*/

	public boolean getConfigureAsmHomes() {
		// Non-short-circuit & on booleans. The result is true only when both flags are true.
		return (this.configureIndHomes & this.asmSelected);
	}
	
	


}
