/*
 * Builds the rows and column headers of a software-source table for a cluster provisioning page,
 * and records which required shiphomes were found. The map-based setData fills up to three rows
 * from a chosen source home and switches to the source-home header layout. The connection-based
 * setData searches the component library for each configured shiphome name and keeps only entries
 * stored under the expected platform path. It then sets the availability flags and file names,
 * shows the add button when the database or clusterware shiphome is missing, and resets the
 * library header layout. The page reads the results through the getters, so it should read them
 * only after one of the setData calls.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

/**
 * Bean to hold shiphome information for the RAC provisioning
 */
public class SetupShiphomeBean extends AdvisorBaseBean
{
    /**
     * Used only for debug tracing of setData and of each availability flag change.
     */
    private static final Category LOGGER = Category.getInstance(SetupShiphomeBean.class);
    /**
     * Both header layouts fill exactly this many ColumnInfo slots, indexes 0 through 7.
     */
    private static final int NO_OF_COL = 8;
    /**
     * Exposed to the page as the string "yes" or "no" by getViewOnlyMode.
     */
    private boolean m_viewOnlyMode = false;
    private int tableBlockSize = 10;
    private String m_tableName;
    private static final String MSG = "msg";
  private static final String MSG_TYPE = "msgType";

    /**
     * The three flags are reset to false at the start of the library setData and set true when a
     * matching row is added; the source-home paths set them directly.
     */
    private boolean DB_SHIPHOME_AVAILABILITY_STATUS = false;
    private boolean CLUSTERWARE_SHIPHOME_AVAILABILITY_STATUS = false;
    private boolean PREREQ_SHIPHOME_AVAILABILITY_STATUS = false;

    /**
     * Holds the request URL recorded by setAddBtnOnClickStr.
     */
    private String m_addBtnOnClickStr;
    /**
     * Both renderAddBtn and setAddBtnRendered write this flag; the library setData sets it from
     * the search result.
     */
    private boolean m_renderAddBtn = false;//false-to make add button invisible by default

    /**
     * Holds the number of summaries returned by the latest search, so it is overwritten on every
     * search pass.
     */
    private int noOfComp = 0;

    /**
     * The library setData builds the expected component path from one of these prefixes, the
     * platform directory, a slash and the shiphome name, e.g. platformDir "P" gives
     * DB_SHIPHOME_BASE_PATH + "P/" + DB_SHIPHOME_NAME.
     */
    public static final String DB_SHIPHOME_BASE_PATH = "Components/Oracle Components/RAC Provisioning/10.2.0.1.0/";
    public static final String PREREQ_BASE_PATH = "Components/Oracle Components/Prerequisite-fixup components/";


    /**
     * These names serve both as the search name pattern and as the last segment of the expected
     * path; the ASM name starts empty, so its search pass is skipped unless setAsmShiphomeName
     * supplies a name.
     */
    private String DB_SHIPHOME_NAME = "Oracle Database shiphome";
    private String CRS_SHIPHOME_NAME = "Oracle Clusterware shiphome";
    private String ASM_SHIPHOME_NAME = "";


    /**
     * Searched in the last pass and matched under PREREQ_BASE_PATH instead of the database base
     * path.
     */
    private String PREREQ_SHIPHOME_NAME = "Prerequisite-Fixup component";

    /**
     * File names of the accepted library entries; when several entries match, the last accepted
     * one overwrites the earlier ones.
     */
    private String dbShiphomeFileName = "";
    private String crsShiphomeFileName = "";
    private String asmShiphomeFileName = "";
    /**
     * Taken from the parameter in the library setData or looked up by platform id in the map-based
     * setData; a null value makes the library search accept any component path.
     */
    private String platformDir = "";

    /**
     * Request-specific bundle used only for the source product labels of the source-home rows;
     * column headers come from the inherited m_paRB.
     */
    private ResourceBundle rb = null;
    /**
     * True after either source-home path and false after a plain library search; getIs10203
     * reports it as a string.
     */
    private boolean is10203 = false;
    /**
     * Set only by the map-based setData and never reset here; getSourceSftLib returns its
     * negation.
     */
    private boolean sourceOraHome = false;

    /**
     * Constructor.
     * Loads the resource bundle and sets the column headers of the table.
     *
     * @param   request - a reference to HttpServletRequest
     */
    public SetupShiphomeBean( HttpServletRequest request )
    {
        // The base class is built first because setColHeaders below uses the inherited m_paRB and
        // m_table.
        super( request );

        rb = RacProvisioningUtil.getResourceBundle(request);
        // New beans start with the library header layout until a setData call changes it.
        setColHeaders();
    }

    public String getDBShiphomeFileName() {
        return dbShiphomeFileName;
    }

    public String getCRSShiphomeFileName() {
        return crsShiphomeFileName;
    }

    public String getASMShiphomeFileName() {
        return asmShiphomeFileName;
    }

    public void setDBShiphomeFileName(String fileName) {
        dbShiphomeFileName = fileName;
    }

    public void setCRSShiphomeFileName(String fileName) {
        crsShiphomeFileName = fileName;
    }

    public void setASMShiphomeFileName(String fileName) {
        asmShiphomeFileName = fileName;
    }

    /**
     * Set the page name for the page containing this table
     */
    public void setTableName( String s )
    {
        m_tableName = s;
    }

    public String getTableName( )
    {
        return m_tableName;
    }

    /**
     * Set the column headers.
     */
    public void setColHeaders()
    {
        // Every column gets a header from m_paRB and a NamedStringComparator on the same key; the
        // header keys of columns 1 to 7 equal the row keys written by the library setData, while
        // column 0 is filled only by source-home rows.
        String PLATFORM_KEY = "bkt";
        ColumnInfo colInfo[] = new ColumnInfo[NO_OF_COL];
        String headerInfo = m_paRB.getString( "SOURCE_PRODUCT_COL" );
        colInfo[0] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
        headerInfo = m_paRB.getString( "SOFTWARE_NAME" );
        colInfo[1] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
        headerInfo = m_paRB.getString( "SOFTWARE_FILE" );
        colInfo[2] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
        headerInfo = m_paRB.getString( "CREATED_ON" );
        colInfo[3] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
        headerInfo = m_paRB.getString( "SOFTWARE_TYPE" );
        colInfo[4] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
        headerInfo = m_paRB.getString( "SOFTWARE_PRODUCT" );
        colInfo[5] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
        headerInfo = m_paRB.getString( "RELEASE_PLATFORM" );
        colInfo[6] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
        headerInfo = m_paRB.getString( "SOFTWARE_DESCRIPTION" );
        colInfo[7] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
        // Replaces the whole column layout of the shared table without touching its rows.
        m_table.setColumnInfo( colInfo );
    }

    /**
     * Returns whichever platform directory the most recent setData stored, which may be null.
     */
    public String getPlatformDirectory(){
        return platformDir;
    }

    public void setData(SourceSelectionBean srcSelBean, Connection conn, HttpServletRequest request, HashMap pltfDirIdMap) {

        // When the selection bean has no source home map, the method changes nothing: rows,
        // headers and flags stay as they were.
        Map oraHomeSourceInfo = srcSelBean.getOraHomeSourceInfo();
        String pltf, pltfId, version, vendor, refTarget;
        String homeLocs[] = null;
        String homeNames[] = null;
        String workingDir;
        DictionaryData aRow = null;
        String product = "";
        // Defaults to two rows, one each for the clusterware and RAC homes; a third is added only
        // for a non-empty ASM home.
        int noOfRows = 2;

        if (oraHomeSourceInfo != null) {
            sourceOraHome = true;
            is10203 = true;
            // Existing rows are removed so the source-home rows do not mix with library rows.
            clearRowsData();
            pltf = (String) oraHomeSourceInfo.get("platform");
            workingDir = (String) oraHomeSourceInfo.get("WORKING_DIR");
            // The same HOST_BEAN entry supplies OS version, platform id and vendor; it must be
            // present and of this type or the cast fails.
            version = ((ProvCommonRACHostDataBean)oraHomeSourceInfo.get("HOST_BEAN")).getTgtOSVersion();
            pltfId = ((ProvCommonRACHostDataBean)oraHomeSourceInfo.get("HOST_BEAN")).getTgtPlatformId();
            vendor  = ((ProvCommonRACHostDataBean)oraHomeSourceInfo.get("HOST_BEAN")).getTgtOSVendor();
            refTarget = (String) oraHomeSourceInfo.get("REF_TARGET_NAME");
            // homeLocs and homeNames share one order, clusterware, RAC, ASM, so row i takes
            // element i of each array.
            homeLocs = new String[] {(String) oraHomeSourceInfo.get("CRS_HOME"),
                                (String) oraHomeSourceInfo.get("RAC_HOME"),
                                (String) oraHomeSourceInfo.get("ASM_HOME")
                                };
            homeNames = new String[] {(String) oraHomeSourceInfo.get("CRS_HOME_NAME"),
                                (String) oraHomeSourceInfo.get("RAC_HOME_NAME"),
                                (String) oraHomeSourceInfo.get("ASM_HOME_NAME")
                                };


            //one row corresponding to CRS HOME and another one to RAC HOME has to be added to the table,
            //plus one for ASM HOME when it is given
            if (((String) oraHomeSourceInfo.get("ASM_HOME")) != null && !((String) oraHomeSourceInfo.get("ASM_HOME")).equals("")) {
                // For example an ASM_HOME of null or "" leaves noOfRows at 2, while any other
                // value makes it 3, and the third row gets the SOURCE_ASM label.
                noOfRows = 3;
            }

            // Each row gets its own product label from rb, while working directory, reference
            // target, platform, vendor and version are the same for all rows.
            for (int i=0; i<noOfRows; i++) {
                aRow = new DictionaryData();
                if (i == 0)
                    product = rb.getString("SOURCE_CRS");
                else  if (i == 1)
                    product = rb.getString("SOURCE_RAC");
                else
                    product = rb.getString("SOURCE_ASM");
                aRow.put("SOURCE_PRODUCT_COL", product);
                aRow.put("HOME_NAME", homeNames[i]);
                aRow.put("HOME_LOC", homeLocs[i]);
                aRow.put("WORKING_DIR", workingDir);
                aRow.put("REF_TARGET_NAME", refTarget);
                aRow.put("platform", pltf);
                aRow.put("VENDOR", vendor);
                aRow.put("VERSION", version);
                m_table.addItem(aRow);
            }

            // HashMap.get returns null for an unknown platform id, leaving platformDir null.
            platformDir = (String) pltfDirIdMap.get(pltfId);
            // Only the prerequisite flag is set here; the database and clusterware flags keep
            // their earlier values.
            setPrereqShipHomeFound(true);

            // Headers switch to the source-home layout after the rows are in place, so row keys
            // and columns match.
            setColHeadersForOraHome();

           // The search in the shipping library is not needed here, so the add button is hidden.
           setAddBtnRendered(false); //no need to search in shipping library
        }
    }

    /**
     * Same eight-column structure and comparator key as setColHeaders, but with source-home
     * headers for name, location, working directory, reference target, platform, vendor and
     * version.
     */
    public void setColHeadersForOraHome() {
      String PLATFORM_KEY = "bkt";
      ColumnInfo colInfo[] = new ColumnInfo[NO_OF_COL];
      String headerInfo = m_paRB.getString( "SOURCE_PRODUCT_COL" );
      colInfo[0] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
      headerInfo = m_paRB.getString( "SOURCE_HOME_NAME_COL" );
      colInfo[1] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
      headerInfo = m_paRB.getString( "SOURCE_LOCATION_COL" );
      colInfo[2] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
      headerInfo = m_paRB.getString( "SOURCE_WORKING_DIRECTORY_COL" );
      colInfo[3] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
      headerInfo = m_paRB.getString( "REF_TGT" );
      colInfo[4] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
      headerInfo = m_paRB.getString( "RELEASE_PLATFORM" );
      colInfo[5] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
      headerInfo = m_paRB.getString( "LBL_OS_VENDOR" );
      colInfo[6] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );
      headerInfo = m_paRB.getString( "LBL_OS_VERSION" );
      colInfo[7] = new ColumnInfo( headerInfo, new NamedStringComparator( PLATFORM_KEY ), true );

      m_table.setColumnInfo( colInfo );
    }

    /**
     * Rebuilds the table from the component library unless a source selection bean is given, in
     * which case it only marks every shiphome as available and returns.
     */
    public void setData( Connection conn, HttpServletRequest request, String platformDirectory, boolean doShipHomeCheck, SourceSelectionBean srcSelBean)
    {
        LOGGER.debug( "SetupShiphomeBean.setData() : called" );

        // Stored before the early return, so even the source-selection case replaces the platform
        // directory.
        platformDir = platformDirectory;

        // Resetting first keeps flags from an earlier call from surviving a search that finds
        // nothing.
        setDBShipHomeFound(false);
        setClusterShipHomeFound(false);
        setPrereqShipHomeFound(false);

        boolean chkOnlyPrereqs = false;
        int i, dbComponentCount = 0, prereqComponentCount = 0;
        int crsComponentCount = 0;
        // With a selection bean, the flags become true, the add button is hidden and the method
        // returns before clearing rows or resetting headers, so the table keeps its earlier
        // content.
        if (srcSelBean != null) {
            //only prereqs shiphome information can be picked up from source
            chkOnlyPrereqs = true;
            //this means we are in sourceOraHome case and a prereq cannot be selected again
            is10203 = true;

            setAddBtnRendered(false);
            setDBShipHomeFound(true);
            setClusterShipHomeFound(true);
            setPrereqShipHomeFound(true);
            prereqComponentCount++;
            dbComponentCount++;
            crsComponentCount++;
            return;
        } else {
            is10203 = false;
        }

        // Rows from any earlier call are removed before the search adds new ones.
        clearRowsData();

        String compname;
        String compid;
        String compcreatedon;
        String compproducttype;
        String compproduct;
        String platform;
        String description;

        String user = LoginUtil.getUserName(request);
        // The new ComponentUtil is not stored; the code below reads ComponentUtil.COMP_FACTORY, so
        // this construction comes first.
        new ComponentUtil(conn, user);

        try
        {
            InputStream inpStrObj = null;

            // Get the component factory
            ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;

            // Get the component manager
            ComponentManager compMgr = compFactory.getComponentManager();

            // Create  a search criteria object
            ComponentSearchCriteria searchCriteria = new ComponentSearchCriteria();


            // One search criteria object is reused, and each pass overwrites its name pattern.
            ComponentSummary[] compSumm = null;

            // Passes 0 to 3 search for the database, clusterware, ASM and prerequisite shiphome
            // names in that order.
            for (int index = 0; index < 4; index++)
            {
                String componentToSearch = "";

                if (index == 0)
                {
                    componentToSearch = DB_SHIPHOME_NAME;
                }
                else if (index == 1)
                {
                    componentToSearch = CRS_SHIPHOME_NAME;
                }
                else if (index == 2)
                {
                    componentToSearch = ASM_SHIPHOME_NAME;
                }
                else
                {
                    componentToSearch = PREREQ_SHIPHOME_NAME;
                }

                //use only NON-NULL components for rendering rows
                if (componentToSearch != "" && (!chkOnlyPrereqs || (index == 3)))
                {

                    searchCriteria.setNamePattern(componentToSearch);

                    // the root category and its children are loaded before the search
                    ComponentCategory compCat = compMgr.getRootCategory();
                    compCat.getChildren();

                    // Each pass issues its own search, and every summary returned is checked
                    // against the expected path below.
                    compSumm = compMgr.findComponents(searchCriteria);

                    noOfComp = compSumm.length;
                    // Versions restart at 0.0 for each pass, so a lower version in one pass never
                    // hides entries of another pass.
                    double currVersion = 0.0;
                    double prevVersion = 0.0;


                    for (i = 0; i < noOfComp; i++)
                    {
                        // make sure we pickup only upto this platform directory
                        String pathToCompare = "Components/Oracle Components/RAC Provisioning/10.2.0.1.0/";
                        String fileName = "";
                        if (index == 0)
                        {
                            pathToCompare = pathToCompare + platformDir + "/" + DB_SHIPHOME_NAME;
                        }
                        else if (index == 1)
                        {
                            pathToCompare = pathToCompare + platformDir + "/" + CRS_SHIPHOME_NAME;
                        }
                        else if (index == 2)
                        {
                            pathToCompare = pathToCompare + platformDir + "/" + ASM_SHIPHOME_NAME;
                        }
                        else
                        {
                            pathToCompare = "Components/Oracle Components/Prerequisite-fixup components/" + platformDir + "/" + PREREQ_SHIPHOME_NAME;
                        }


                        String compPath = compMgr.getComponentPath(compSumm[i].getUrn());
                        String compVersion = compSumm[i].getVersion();
                        // Versions are compared as doubles: for entries 2.0 then 1.0 the second is
                        // skipped, while 1.0 then 2.0 keeps both; a version Double.parseDouble
                        // cannot read throws and ends all remaining passes through the outer
                        // catch.
                        currVersion = Double.parseDouble(compVersion);
                        if (currVersion < prevVersion)
                            continue;
                        else
                        {
                            LOGGER.debug("COMPONENT_PATH=" + compPath);
                            // The file name is fetched only for entries that passed the version
                            // check; skipped entries keep an empty fileName.
                            fileName = compMgr.getComponent(compSumm[i].getUrn()).getFilename();
                        }

                        //Render the row only if fileName is not null
                        // the select shiphome must have a valid path only upto the specific platform folder.
                        if (fileName != null && ((chkOnlyPrereqs && (index != 3)) || (pathToCompare.equals(compPath)) || (platformDir == null)))
                        {

                            // The ASM pass adds a row and records a file name but sets no flag and
                            // increments no counter.
                            if (index == 0)
                            {
                                dbComponentCount++;
                                setDBShipHomeFound(true);
                            }
                            else if (index == 1)
                            {
                                crsComponentCount++;
                                setClusterShipHomeFound(true);
                            }
                            else if (index == 3)
                            {
                                prereqComponentCount++;
                                setPrereqShipHomeFound(true);
                                LOGGER.debug("Prereq Shiphome found");
                            }

                            compname = compSumm[i].getDisplayName();
                            compid = compSumm[i].getProductId();
                            compcreatedon = compSumm[i].getLastModifiedTime().toString();
                            compproducttype = compSumm[i].getProductType();
                            compproduct = compSumm[i].getProductName();
                            platform = compSumm[i].getPlatform();
                            description = compSumm[i].getDescription();

                            // A later accepted entry in the same pass overwrites the file name
                            // stored by an earlier one.
                            if (index == 0)
                            {
                                setDBShiphomeFileName(fileName);
                                LOGGER.debug("DB Shiphome found : fileName is " + fileName);
                            }
                            else if (index == 1)
                            {
                                setCRSShiphomeFileName(fileName);

                                LOGGER.debug("CRS Shiphome found : fileName is " + fileName);

                            } else if (index == 2) {

                                setASMShiphomeFileName(fileName);

                                LOGGER.debug("ASM Shiphome found: fileName is " + fileName);
                            }


                            // check for values null and take default values.
                            if (fileName == null)
                                fileName = m_paRB.getString( "NOT_APPLICABLE" );
                            // Missing summary fields are shown as the localized NOT_APPLICABLE
                            // text instead of null.
                            if (compname == null)
                                compname = m_paRB.getString( "NOT_APPLICABLE" );
                            if (compid == null)
                                compid = m_paRB.getString( "NOT_APPLICABLE" );
                            if (compcreatedon == null)
                                compcreatedon = m_paRB.getString( "NOT_APPLICABLE" );
                            if (compproducttype == null)
                                compproducttype = m_paRB.getString( "NOT_APPLICABLE" );
                            if (compproduct == null)
                                compproduct = m_paRB.getString( "NOT_APPLICABLE" );
                            if (platform == null)
                                platform = m_paRB.getString( "NOT_APPLICABLE" );
                            if (compname == null)
                                compname = m_paRB.getString( "NOT_APPLICABLE" );
                            if (description == null)
                                description = m_paRB.getString( "NOT_APPLICABLE" );

                            // Row keys equal the header resource keys used by setColHeaders for
                            // columns 1 to 7.
                            DictionaryData aRow = new DictionaryData();
                            // add columns for other fields..
                            String headerInfo = m_paRB.getString( "SOFTWARE_NAME" );
                            aRow.put("SOFTWARE_NAME", compname );
                            headerInfo = m_paRB.getString( "SOFTWARE_FILE" );
                            aRow.put("SOFTWARE_FILE", fileName );
                            headerInfo = m_paRB.getString( "CREATED_ON" );
                            aRow.put("CREATED_ON", compcreatedon );
                            headerInfo = m_paRB.getString( "SOFTWARE_TYPE" );
                            aRow.put("SOFTWARE_TYPE", compproducttype );
                            headerInfo = m_paRB.getString( "SOFTWARE_PRODUCT" );
                            aRow.put("SOFTWARE_PRODUCT", compproduct );
                            headerInfo = m_paRB.getString( "RELEASE_PLATFORM" );
                            aRow.put("RELEASE_PLATFORM", platform );
                            headerInfo = m_paRB.getString( "SOFTWARE_DESCRIPTION" );
                            aRow.put("SOFTWARE_DESCRIPTION", description );

                            m_table.addItem(aRow);
                            // prevVersion advances only for rows actually added, so the version
                            // check compares against the last accepted entry.
                            prevVersion = currVersion;
                        }
                    }
                }
            }

            // Clusterware and database shiphomes are the required ones: the add button
            // is rendered only if one of them was not found.
            if ((dbComponentCount == 0) || (crsComponentCount == 0)) {
                // For example, a database shiphome found but no clusterware shiphome gives true;
                // the ASM and prerequisite results never affect this choice.
                setAddBtnRendered(true);
            } else {
                setAddBtnRendered(false);
            }

        }
        catch (Exception pe)
        {
            // The stack trace is printed and the method goes on, so the library header layout is
            // still restored after a failed search.
            pe.printStackTrace();
        }

        // Restores the library layout, which replaces source-home headers left by the map-based
        // setData.
        setColHeaders();
        LOGGER.debug("SetupShiphomeBean.setData() : ends");
    }



    public void setData(ArrayList shiphomes) {


    }

    /**
     * Set the boolean for View Only mode
     * @param mode  true/false
     */
    public void setViewOnlyMode( boolean mode )
    {
        m_viewOnlyMode = mode;
    }

    /**
     *  Get the View only mode
     * @return  yes/no
     */
    public String getViewOnlyMode()
    {
        // Returns a string rather than a boolean so the page can compare it as text.
        String retVal = "no";
        if ( m_viewOnlyMode )
            retVal = "yes";
        return retVal;
    }

    /**
     * Sort the table by the given column
     *
     * @param   sortState - state of the current sort status
     * @param   colIdx - the index of column that should be sorted
     */
    public void sort( String sortState, int colIdx )
    {
        // A null or blank sort state and "descending" both call sort with true, and any other
        // value, such as "ascending", calls it with false.
        if ( sortState == null || sortState.trim().equals( "" ) )
        {
            m_table.sort( colIdx, true );
        }
        else
        {
            if ( sortState.equals( "descending" ) )
            {
                m_table.sort( colIdx, true );
            }
            else
            {
                m_table.sort( colIdx, false );
            }
        }
    }

    /**
     * Set the onclick string for the Add Hosts button and redirect to it
     * @param   req HttpServletRequest object
     * @param   res HttpServletResponse object
     */
    public void setAddBtnOnClickStr( HttpServletRequest req, HttpServletResponse res )
    {
        StringBuffer sbf = null;

        // getRequestURL returns the request URL without its query string, so the redirect reloads
        // the same page without parameters.
        sbf = req.getRequestURL();
        // page that needs to be loaded
        String newPage = sbf.toString();
        // Stored before the redirect, so the field holds the URL even when sendRedirect throws.
        m_addBtnOnClickStr = newPage;

        try
        {
            res.sendRedirect( m_addBtnOnClickStr );
        }
        catch ( Exception e )
        {
            // redirect failures are ignored
        }
    }

    /**
     * Getter for the on click property
     * @return page to load
     */
    public String getAddBtnOnClickStr(  )
    {
        return m_addBtnOnClickStr;
    }

    /**
     * Set the flag if the button should be rendered disabled
     * @param render - true  render the button
     *                 false disable the button
     */
    public void renderAddBtn( boolean render )
    {
        // Writes the same flag as setAddBtnRendered.
        m_renderAddBtn = render;
    }

    public boolean getAddBtnRendered( )
    {
        return m_renderAddBtn;
    }

    public void setAddBtnRendered( boolean b )
    {
        m_renderAddBtn = b;
    }

    /**
     * Each flag setter logs with the setData prefix whichever method calls it.
     */
    public void setDBShipHomeFound(boolean availStatus) {
        LOGGER.debug( "SetupShiphomeBean.setData() : 'DB shiphome found' status set to " + availStatus);
        DB_SHIPHOME_AVAILABILITY_STATUS = availStatus;
    }

    public boolean getDBShipHomeFound() {
        return DB_SHIPHOME_AVAILABILITY_STATUS;
    }

    public void setClusterShipHomeFound(boolean availStatus) {
        LOGGER.debug( "SetupShiphomeBean.setData() : 'Cluster shiphome found' status set to "+availStatus);
        CLUSTERWARE_SHIPHOME_AVAILABILITY_STATUS = availStatus;
    }

    public boolean getClusterShipHomeFound() {
        return CLUSTERWARE_SHIPHOME_AVAILABILITY_STATUS;
    }

    public void setPrereqShipHomeFound(boolean availStatus) {
        LOGGER.debug( "SetupShiphomeBean.setData() : 'Prereq shiphome found' status set to " + availStatus);
        PREREQ_SHIPHOME_AVAILABILITY_STATUS = availStatus;
    }


    public boolean getPrereqShipHomeFound() {
        return PREREQ_SHIPHOME_AVAILABILITY_STATUS;
    }

    /**
     * The new name is used for both the search pattern and the expected path segment on the next
     * library setData.
     */
    public void setDbShiphomeName(String dbShiphomeName) {
        DB_SHIPHOME_NAME = dbShiphomeName;
    }

    public void setCrsShiphomeName(String crsShiphomeName) {
        CRS_SHIPHOME_NAME = crsShiphomeName;
    }


    /**
     * Setting a non-empty name enables the ASM pass in the next library search.
     */
    public void setAsmShiphomeName(String asmShiphomeName) {
        ASM_SHIPHOME_NAME = asmShiphomeName;
    }

    public boolean getSourceOraHome() {
        return sourceOraHome;
    }

    /**
     * The opposite of getSourceOraHome, so it stays true until the map-based setData finds a
     * source home.
     */
    public boolean getSourceSftLib() {
        return !sourceOraHome;
    }

    /**
     * Reports the flag as the string "true" or "false" for page use.
     */
    public String getIs10203() {
      if (is10203) {
        return "true";
      }
      return "false";
    }

}
