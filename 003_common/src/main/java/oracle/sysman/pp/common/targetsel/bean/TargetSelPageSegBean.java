package oracle.sysman.pp.common.targetsel.bean;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.targetsel.db.TargetSelDAO;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;

public class TargetSelPageSegBean
{
  // bean backing the target search page
  private SearchTargetBean  m_srchTgtBean;
  // the resource bundle used in this page segment
  private ResourceBundle    m_tsRB;

  private GenDataObjectList m_tgtTable;
  private GenDataObjectList m_instTable;
  private GenDataObjectList m_table;

  // target table columns
  private String[]          m_tgtTableCols
                = new String[] {"HOST_NAME",
                                "TARGET_NAME",
                                "ORACLE_HOME",
                                "VERSION",
                                "PLATFORM",
                                "CURRENT_STATUS",
                                "AGENT_VERSION",
                                "TARGET_TYPE_DISPLAY_NAME",
                                "TARGET_DISPLAY_NAME",
                                "EMD_URL",
                                "TIMEZONE_REGION",
                                "REMOVE_TARGET"
                                };

  // name of the selected targets table
  private String      m_tgtTableName
                        = "targetTable";


  private String      m_tgtTableID = (m_tgtTableName + "ID");

  // messages to be shown in the target table
  private HashMap     m_tableMsgInfo;

  // the target table alternate text
  private String      m_tgtTableAltTxt;

  // nls strings
  private String      m_noSrchPerformedNLS;

  private String      m_noTgtFoundNLS;

  private String      m_noTgtSelectedNLS;

  private String      m_targetDownNLS;

  private String      m_targetUpNLS;

  private String      m_errorNLS;

  private String      m_agentDownNLS;

  private String      m_unreachableNLS;

  private String      m_blackoutNLS;

  private String      m_unknownNLS;
  
  private String      m_compTgtTableTxtNLS;
  
  private String      m_compTgtTableTipTxtNLS;

  // flag to indicate if multiple instances of multiple member targets 
  // can be selected 
  private boolean     m_allowSelOfInstOfMulTgts
                        = false;

  private boolean     m_showInstancesAsPreSelected
                        = false;
  
  // the view-only mode flag
  private boolean     m_viewOnlyMode         = false;

  // the current start index
  private int         m_currStartIndex       = 0;

  // flag to indicate whether the add button should be rendered
  private boolean     m_renderAddBtn               = true;

  // flag to indicate whether the remove button should be rendered
  private boolean     m_renderRemBtn            = true;

  // flag to indicate whether the table column to select a row should be 
  // rendered
  private boolean     m_renderTableSel          = true;

  // the current table row select type
  private String      m_currTableSelType        = "multipleSel";
  /**
   * Saves the initial selection type so switchToOrigTableSelType() can restore it after
   * setTableSelType() changes it.
   */
  private String      m_origTableSelType        = m_currTableSelType;

  private String      m_selCompTgtName;

  // Names for the hashmap keys
  private static final String MSG_TXT             = "msgTxt";
  private static final String MSG_TYPE            = "msgType";
  private static final String IS_SELECTED         = "isSelected";
  private static final String IS_DISABLED         = "isDisabled";


  // Status values
  private static final int    STATUS_DOWN         = 0;
  private static final int    STATUS_UP           = 1;
  private static final int    STATUS_ERROR        = 2;
  private static final int    STATUS_AGENT_DOWN   = 3;
  private static final int    STATUS_UNREACHABLE  = 4;
  private static final int    STATUS_BLACKOUT     = 5;
  private static final int    STATUS_UNKNOWN      = 6;

  // image sources for the different statuses
  private String      m_targetDownImg;

  private String      m_targetUpImg;

  private String      m_errorImg;

  private String      m_agentDownImg;

  private String      m_unreachableImg;

  private String      m_blackoutImg;

  private String      m_unknownImg;

  // on click string for the add target button
  private String      m_addBtnOnClickStr;
  public boolean trashIconVisible=false;
  private String      m_removeBtnImg;
  private String DELETE_ICON_IMAGE_PATH = "/em/images/deleteicon_enabled.gif";

  //Index of the status image array
  private static final int  STATUS_IMAGE_INDEX      =0;
  
  //Index of the status image description array
  private static final int  STATUS_IMAGE_DESC_INDEX =1;
  
  //Map containing all the UI data to be retained in the UI State (Attribute, Selected Value pairs)
  private Map		m_uiData;
  private int		singleTgtSelIdx = 0;
  
  /**
   * Constructor
   */
  public TargetSelPageSegBean()
  {
  }

  /**
   * Constructor - with the default block size
   */
  public TargetSelPageSegBean(HttpServletRequest request, Connection conn) throws SQLException
  {
    // Pages show 25 rows by default.
    this(request, conn, 25);
  }

  /**
   * Constructor - with the block size
   */
  public TargetSelPageSegBean(HttpServletRequest request, Connection conn, int blockSize) throws SQLException
  {
    //call another constructor to avoid duplication of code
    this(request, conn, blockSize, null, null, null, null, null);
  }


  /**
   * Constructor - with the block size and the platform, vendor version and
   * agent version constraints for the search page
   */
  public TargetSelPageSegBean(HttpServletRequest request, Connection conn,
                              int blockSize,
                              String certifiedPlatforms, String unsupportedPlatforms, 
                              String certifiedVendorVersions, String unsupportedVendorsVersions,
                              String strAgentVersion
                              ) throws SQLException
  {
    // Both tables page with the same block size and share the same column setup.
    m_tgtTable        = new GenDataObjectList(true, blockSize);
    m_instTable       = new GenDataObjectList(true, blockSize);

    // get the resource bundle
    m_tsRB            = TargetSelUtil.getResourceBundle(request);

    // set data
    setTableColInfo();
    setNLSStrings();    
    setImageSources(request);

    // create the SearchTargetBean
    m_srchTgtBean = new SearchTargetBean(request, conn, certifiedPlatforms, 
                                         unsupportedPlatforms, certifiedVendorVersions, 
                                         unsupportedVendorsVersions, strAgentVersion);

    // get the default table
    m_table = m_tgtTable;
    
    
    m_uiData = new HashMap();
  }

  /**
   * Set the image sources
   */
  private void setImageSources(HttpServletRequest request)
  {
    m_targetDownImg       = TargetSelUtil.getImageURL(request, "images/down.gif");
    m_targetUpImg         = TargetSelUtil.getImageURL(request, "images/up.gif");
    m_errorImg            = TargetSelUtil.getImageURL(request, "images/metricError.gif");
    m_agentDownImg        = TargetSelUtil.getImageURL(request, "images/agentDown.gif");
    m_unreachableImg      = TargetSelUtil.getImageURL(request, "images/unreachable.gif");
    m_blackoutImg         = TargetSelUtil.getImageURL(request, "images/blackout.gif");
    m_unknownImg          = TargetSelUtil.getImageURL(request, "images/unknown.gif");
    m_removeBtnImg        = DELETE_ICON_IMAGE_PATH;
          
	
	

  }

  /**
   * set the column info in the GenDataObjectList
   */
  public void setTableColInfo()
  {
    int            noOfCols   = m_tgtTableCols.length;
    ColumnInfo   []colInfo    = new ColumnInfo[noOfCols];
    String         column     = null;

    // create the column heading array of ColumnInfo
    for(int colIdx = 0; colIdx < noOfCols; colIdx++)
    {
      column            = m_tgtTableCols[colIdx];
      // Each column heading is looked up in the resource bundle under the column's own name, so
      // every entry in m_tgtTableCols needs a matching key.
      colInfo[colIdx]   = new ColumnInfo(m_tsRB.getString(column),
                                         new NamedStringComparator(column),
                                         true);
    }

    // set the column info 
    m_tgtTable.setColumnInfo(colInfo);
    m_instTable.setColumnInfo(colInfo);
  }

  /**
   * Set the NLS strings in this bean
   */
  private void setNLSStrings()
  {
    m_noSrchPerformedNLS        = m_tsRB.getString("NO_SEARCH_PERFORMED");
    m_noTgtFoundNLS             = m_tsRB.getString("NO_TARGET_FOUND");
    m_noTgtSelectedNLS          = m_tsRB.getString("NO_TARGET_SELECTED");
    m_tgtTableAltTxt            = m_noTgtSelectedNLS;
    m_targetDownNLS             = m_tsRB.getString("TARGET_DOWN");
    m_targetUpNLS               = m_tsRB.getString("TARGET_UP");
    m_errorNLS                  = m_tsRB.getString("ERROR");
    m_agentDownNLS              = m_tsRB.getString("AGENT_DOWN");
    m_unreachableNLS            = m_tsRB.getString("UNREACHABLE");
    m_blackoutNLS               = m_tsRB.getString("BLACKOUT");
    m_unknownNLS                = m_tsRB.getString("UNKNOWN");
    
    m_compTgtTableTipTxtNLS     = m_tsRB.getString("COMP_TGT_TABLE_TIP_TXT");
    
  }

  /**
   * Set the table name and ID to tableName and tableNameID respectively. Both
   * the name and the ID are set on the table component.
   */
  public void setTableNameAndID(String tableName)
  {
    m_tgtTableName  = tableName;
    // The ID always stays in step with the name as name + "ID"; the remove button event depends on
    // this.
    m_tgtTableID    = tableName + "ID";
  }

  /**
   * Get the table name
   */
  public String getTableName()
  {
    return m_tgtTableName;
  }

  /**
   * Get the table ID
   */
  public String getTableID()
  {
    return m_tgtTableID;
  }

  /**
   * Set the table columns to the passed in columns array
   */
  public void setTableCols(String[] columns)
  {
    m_tgtTableCols    = columns;
    setTableColInfo();
  }

  /**
   * Switch between the instance table and the target table based on the
   * current page
   */
  public void setCurrPage(String currPage)
  {
    // Only "selInstancePage" selects the instance table; any other value, including null, selects
    // the target table.
    if("selInstancePage".equals(currPage))
    {
      m_table         = m_instTable;
    }
    else
    {
      m_table         = m_tgtTable;
    }
  }
  

  /**
   * Set the page specific data to the table
   * @param request           HttpServletRequest handle
   * @param conn              db conn handle
   * @param type
   * @param name
   * @param onHost
   * @param platformID
   * @param osVendor
   * @param osVersion
   * @param version  
   * @param strAgentVersion
   * @throws SQLException
   */
  public void setTgtsTableData(HttpServletRequest request, Connection conn, 
                               String type, String name, String onHost,
                               String platformID, String osVendor, String osVersion,
                               String version, String strAgentVersion)
                               throws SQLException
  {

    setTgtsTableData(request, conn, type, name, onHost, platformID, osVendor, osVersion,
                  version, strAgentVersion, false, "");
    
  }
  
  /**
   * Set the page specific data to the table
   * @param useLessThanOptrForVerComp  True if '<' operator has to be used to compare versions
   * @param strTableName      Name of the table for which this bean is being used
   */
  public void setTgtsTableData(HttpServletRequest request, Connection conn, 
                               String type, String name, String onHost,
                               String platformID, String osVendor, String osVersion,
                               String version, String strAgentVersion,
                               boolean useLessThanOptrForVerComp, String strTableName)
                               throws SQLException
  {
    ArrayList         arlTargetList       = new ArrayList();
    String            verForComp          = version;
    

    // The target table is emptied and moved to its first row before the search, so earlier results
    // and selections are lost even when the query returns null.
    TargetSelDAO      tgtDAO              = new TargetSelDAO();
    
    // Clear the m_tgtTable first
    m_tgtTable.clear();
    
    // start from first row
    setStart(1);
    
    // search with the patch set prefix of the version when versions are
    // compared with the '<' operator
    if(useLessThanOptrForVerComp == true)
    {
      verForComp        = getVersionForComp(version);
    }
    
    //Put all the search parameters into a Hash Map
    HashMap hmpTgtParams = new HashMap();
    // The keys "0" to "6" give each parameter's position; the agent version is not passed to the
    // query.
    hmpTgtParams.put( "0", type);
    hmpTgtParams.put( "1", name);
    hmpTgtParams.put( "2", onHost);
    hmpTgtParams.put( "3", verForComp);
    hmpTgtParams.put( "4", platformID);
    hmpTgtParams.put( "5", osVendor);
    hmpTgtParams.put( "6", osVersion);

    // The session key is the search page path with slashes replaced by underscores, i.e.
    // "common_targetsel_searchTarget".
    String pageBeanId = ("common/targetsel/searchTarget").replace('/', '_');
    SearchTargetBean pageBean = (SearchTargetBean) TargetSelUtil.getFromSession(request, pageBeanId);
    arlTargetList         = tgtDAO.executeAllQuery(request, hmpTgtParams, pageBean);

    if(arlTargetList != null)
    {
      addTargetsToMTable(request, useLessThanOptrForVerComp, version,
                         strAgentVersion, arlTargetList, strTableName);
    }
    
  }

  /**
   * Get the remove target button's event
   */
  public FirePartialAction getRemBtnEvent()
  {
    return new FirePartialAction(m_tgtTableName + "remAllTarget", true,
                                 new String[] { m_tgtTableName + "ID" });
  }


  /**
   * Get the add target button's event
   */
  public String getAddBtnEvent()
  {
    return m_tgtTableName + "addTarget";
  }

  /**
   * Set the view-only mode flag with the passed-in mode. It records
   * the current table start index and sets the start index to 0.
   */
  public void setViewOnlyMode(boolean mode)
  {
    // The saved start index is only refreshed while not in view-only mode, so calling this twice
    // with true keeps the index from before the first call; leaving view-only mode restores that
    // index.
    if(!m_viewOnlyMode)
    {
      m_currStartIndex        = m_table.getStart();
    }

    m_viewOnlyMode            = mode;

    if(m_viewOnlyMode)
    {
      m_table.setStart(0);
    }
    else
    {
      m_table.setStart(m_currStartIndex);
    }
  }

  /**
   * Get the view-only mode flag
   */
  public boolean getViewOnlyMode()
  {
    return m_viewOnlyMode;
  }

  /**
   * Set the flag that determines whether the add button can be rendered
   */
  public void renderAddBtn(boolean render)
  {
    m_renderAddBtn  = render;
  }

  /**
   * Get the flag that determines whether the add button can be rendered
   */
  public boolean getAddBtnRendered()
  {
    // even when render add btn is true, if we are in view-only mode
    // we should not render the add btn
    if(m_viewOnlyMode)
    {
      return false;
    }
    else if(m_renderAddBtn)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Set the flag that determines whether the remove button can be rendered
   */
  public void renderRemBtn(boolean render)
  {
    m_renderRemBtn  = render;
  }

  /**
   * Get the flag that determines whether the remove button can be rendered
   */
  public boolean getRemBtnRendered()
  {
    // even when render remove btn is true, if we are in view-only mode
    // we should not render the remove btn
    if(m_viewOnlyMode)
    {
      return false;
    }
    else if(m_renderRemBtn)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Get the flag that determines whether the remove button can be enabled/disabled
   */
  public boolean getRemBtnDisabled()
  {
    if ( getRows().getLength() > 0)
    {
        return false;
    } else 
        return true;
  }
  
  /**
   * Set the flag that determines whether the table row selection column can
   * be rendered
   */
  public void renderTableSel(boolean render)
  {
    m_renderTableSel  = render;
  }

  /**
   * Get the flag that determines whether the table's row selection column can
   * be rendered
   */
  public boolean getTableSelRendered()
  {
    // even when render table selection is true, if we are in view-only mode
    // we should not render the selection column
    if(m_viewOnlyMode)
    {
      return false;
    }
    else if(m_renderTableSel)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Set the type of the table's row selection column that needs to be rendered
   */
  public void setTableSelType(String tableSelType)
  {
    m_currTableSelType  = tableSelType;
  }

  /**
   * Get the type of the table's row selection column that needs to be rendered
   */
  public String getTableSelType()
  {
    return m_currTableSelType;
  }

  public void switchToOrigTableSelType()
  {
    m_currTableSelType  = m_origTableSelType;
  }

  /**
   * Show 'No target selected' error message in the table text
   */
  public void showError()
  {
    m_tableMsgInfo = new HashMap();
    m_tableMsgInfo.put(MSG_TYPE, "error");
    m_tableMsgInfo.put(MSG_TXT, m_noTgtSelectedNLS);
  }

  /**
   * Get the message information associated with the table
   */
  public HashMap getTargetTableMsgInfo()
  {
    return m_tableMsgInfo;
  }

  /**
   * Clear all error messages in the table text
   */
  public void clearErrMsgs()
  {
    m_tableMsgInfo      = null;
  }

  /**
   * Sort the table based on the sortState and the column index
   */
  public void sort(String sortState, int colIdx)
  {
    // sort by the given column if sortState is not set
    if((sortState == null) || sortState.trim().equals(""))
    {
        m_table.sort(colIdx, true);
    }
    else
    {
      // sort based on the sortState
      if(sortState.equals("descending"))
      {
        m_table.sort(colIdx, true);
      }
      else
      {
        m_table.sort(colIdx, false);
      }
    }
  }

  /*
   * Get the name of the target at row number 'rowNum'.
   */
  public String getTargetNameAtRowNum(int rowNum)
  {
    DictionaryData    aRow      = (DictionaryData) m_table.getItem(rowNum);
    String            tgtName   = (String) aRow.selectValue(null, "TARGET_NAME");

    return tgtName;
  }

  public void setSelCompTgtName(String selCompTgtName)
  {
    m_selCompTgtName      = selCompTgtName;
  }
    
  public String getSelCompTgtName()
  {
      return m_selCompTgtName;
  }
  
  /**
   *  Get the currently selected targets (selected using checkbox)
   */
  public ArrayList getUIMulSelTargets(HttpServletRequest request)
  {
    int           size        = 0;

    ArrayList         selTargets  = new ArrayList();
    DictionaryData    aRow        = null;
    Boolean           isSelected  = null;
    size                          = m_table.getMax();

    for(int tgtIdx = 0; tgtIdx < size; tgtIdx++)
    {
      // getActualItem is used instead of getItem so every row in the table is checked, not only
      // the rows on the current page.
      aRow                        = (DictionaryData) m_table.getActualItem(tgtIdx);
      isSelected                  = (Boolean) aRow.selectValue(null, IS_SELECTED);

      if(Boolean.TRUE.equals(isSelected))
      {
        selTargets.add(aRow);
      }
    }

    return selTargets;
  }

  /**
   *  Get all the selected targets
   */
  public ArrayList getSelectedTargets()
  {
    // The start index is reset to 0 so that getItem() indexes from the first row rather than the
    // current page, and it is restored afterwards; an exception in between leaves the table on the
    // first page.
    int               currentIndex  = m_table.getStart();
    // set the start index to 0
    m_table.setStart(0);
    int               noOfTgts      = m_table.getMax();
    DictionaryData    aRow          = null;
    ArrayList         selTgtList    = new ArrayList();

    for(int tgtIdx = 0; tgtIdx < noOfTgts; tgtIdx++)
    {
      aRow                        = (DictionaryData) m_table.getItem(tgtIdx);
      String        guid          = (String) aRow.selectValue(null, "TARGET_GUID");
      String        tgtType       = (String) aRow.selectValue(null, "TARGET_TYPE");
      String        tgtTypeDispName = (String) aRow.selectValue(null, "TARGET_TYPE_DISPLAY_NAME");
      String        tgtName       = (String) aRow.selectValue(null, "TARGET_NAME");
      String        tgtDispName   = (String) aRow.selectValue(null, "TARGET_DISPLAY_NAME");
      String        hostName      = (String) aRow.selectValue(null, "HOST_NAME");
      String        emdURL        = (String) aRow.selectValue(null, "EMD_URL");
      String        tzReg         = (String) aRow.selectValue(null, "TIMEZONE_REGION");
      Integer       status        = (Integer) aRow.selectValue(null, "CURRENT_STATUS_VAL");
      String        tgtVersion    = (String) aRow.selectValue(null, "VERSION");
      String        tgtPlatform   = (String) aRow.selectValue(null, "PLATFORM");
      String        tgtPlatformId = (String) aRow.selectValue(null, "PLATFORM_ID");
      String        osVendor      = (String) aRow.selectValue(null, "OS_VENDOR");
      String        osVersion     = (String) aRow.selectValue(null, "OS_VERSION");
      String        agentVersion  = (String) aRow.selectValue(null, "AGENT_VERSION");
      String        oraclehome    = (String) aRow.selectValue(null, "ORACLE_HOME");

      // create a new TargetData object
      TargetData    selTarget     = new TargetData(guid, tgtType, tgtTypeDispName, tgtName, 
                                                   tgtDispName, hostName, 
                                                   emdURL, tzReg, status.intValue(), 
                                                   tgtVersion, tgtPlatform, tgtPlatformId, 
                                                   osVendor, osVersion, agentVersion, oraclehome);

      selTgtList.add(selTarget);
    }

    // set back the current index
    m_table.setStart(currentIndex);

    return selTgtList;
  }
  
      /** 
       * Add the passed in targets to the selected targets table
       */
      public void addTargets(ArrayList targetList)
      {
        // use a set to store the guids of the targets already in the table
        HashSet                 targetSet   = new HashSet();
    
        // get the no of targets
        int                     noOfTargets = m_tgtTable.getMax();
    
        // add the guids of all targets in the target table to a set
        for(int tgtIdx = 0; tgtIdx < noOfTargets; tgtIdx++)
        {
          DictionaryData      aRow        = (DictionaryData) m_tgtTable.getActualItem(tgtIdx);
          String              targetGUID  = (String) aRow.selectValue(null, "TARGET_GUID");
    
          targetSet.add(targetGUID);
        }
        
    
        int                   size        = targetList.size();
    
        for(int tgtIdx = 0; tgtIdx < size; tgtIdx++)
        {
          DictionaryData      aRow          = (DictionaryData) targetList.get(tgtIdx);
          String              targetGUID    = (String) aRow.selectValue(null, "TARGET_GUID");
    
          // Duplicates are detected by TARGET_GUID, so a row already in the table is skipped and
          // keeps its current selection state. Newly added rows always start unselected.
          if(!(targetSet.contains(targetGUID)))
          {
            aRow.put(IS_SELECTED, Boolean.FALSE);
            m_tgtTable.addItem(aRow);
          }
        }
    
        m_tgtTable.sort(0);
      }


  /**
   * Update the status information (selected or not) of the multiple selectable
   * targets when the next or previous button pagination button is pressed
   */
  public void updateMulSelStatus(HttpServletRequest request)
  {
    String lengthParam = m_tgtTableName + ":length";
    String lengthStr = request.getParameter(lengthParam);
    int	   length = 0;

    if (lengthStr != null)
    {
	// A missing length parameter leaves length at 0, so no rows are updated in multiple-select
	// mode; a non-numeric value throws NumberFormatException.
	length = Integer.parseInt(lengthStr);
    }

    if (getTableSelType().equals("singleSel"))
    {
	/*
	 * Get a value from the request. The select value may be of the
	 * form:
	 * <logical_table_name>:selected
	 */
	String selParam = m_tgtTableName + ":selected";
	String selected = request.getParameter(selParam);
	Boolean selVal = Boolean.FALSE;

	if (selected != null)
	{
	    selVal = Boolean.TRUE;
	}

	if (selected != null)
	{
	    singleTgtSelIdx = Integer.parseInt(selected);
	    DictionaryData aRow = (DictionaryData) m_table.getItem(Integer.parseInt(selected));
	    aRow.put(IS_SELECTED, selVal);
	}
    }
    else
    if (m_table.getMax() >= length)
    {
        for (int tableLen = 0; tableLen < length; tableLen++)
        {
	    String selParam = m_tgtTableName + ":selected" + ":" + tableLen;
	    String selected = request.getParameter(selParam);
	    Boolean selVal = Boolean.FALSE;

	    if (selected != null)
	    {
		selVal = Boolean.TRUE;
	    }

	    DictionaryData aRow = (DictionaryData) m_table.getItem(tableLen);
	    aRow.put(IS_SELECTED, selVal);
	}
    }
  }

  /**
   * Set start number to start
   * Note: setStart of the ADF table uses a 0-based index, however, this method
   * uses a 1-based index, so blocks of rows can be specified easily. The
   * setStart method automatically reduces the passed-in start by 1, so it
   * is accurately set in the ADF table.
   */
  public void setStart(int start)
  {
    // Start values of 0 or below are ignored and leave the table unchanged. setStart(1) maps to
    // index 0, the first row.
    if(start > 0)
    {
      m_table.setStart(start - 1);
        
      // turn on pieceMeal mode
      m_table.setPieceMeal(true);
    }
  }

  /**
   * Set piece meal mode to the specified value.
   */
  public void setPieceMeal(boolean pieceMeal)
  {
    m_table.setPieceMeal(pieceMeal);
  }

  /**
   * Get the column headers (DataObjectList containing ColumnInfo
   * DictionaryData objects)
   */
  public DataObjectList getColumnHeaders()
  {
    return m_table.getColumnData();
  }

  /**
   * Get all the data objects in this segment bean (DataObjectList containing
   * DictionaryData objects)
   */
  public DataObjectList getRows()
  {
    return m_table;
	
	
  }

  /**
   * Get the table
   */
  public GenDataObjectList getTable()
  {
    return m_table;
  }

  /**
   * Get the current value: this value is actually one more than the current
   * index in the table (table.start)
   */
  public int getCurrVal()
  {
    return (m_table.getStart() + 1);
  }

  /**
   * Get the minimum value: this value always starts from 1
   */
  public int getMinVal()
  {
    return (m_table.getMin() + 1);
  }

  /**
   * Get the block size (the no of rows in a page)
   */
  public int getBlockSize()
  {
    return m_table.getBlockSize();
  }

  /**
   * Get the maximum val
   */
  public int getMaxVal()
  {
    return m_table.getMax();
  }

  public void setShowAll(boolean showAll)
  {
     m_tgtTable.setShowAll(showAll);
  }

  /**
   * Remove the item from the current table
   * @param idx The index of the item
   */
  public void removeItem(int idx)
  {
    m_table.removeItem(idx);
    
    // handle the case when the last item from the table is deleted
    m_table.setStart(((m_table.getStart() != 0) && (m_table.getStart() >= m_table.getMax())) ? 
                     (m_table.getMax() - m_table.getBlockSize()) : m_table.getStart());
  }

  /**
   * Get and return the SearchTargetBean reference
   */
  public SearchTargetBean getSrchTgtBean()
  {
    return m_srchTgtBean;
  }

  /**
   * Get the NLS string to be displayed in the table when it is empty
   */
  public String getTgtTableAltTxt()
  {
    return m_tgtTableAltTxt;
  }

  /**
   * Set the NLS string to be displayed in the table when it is empty
   */
  public void setTgtTableAltTxt(boolean initialSrchSet)
  {
    if(initialSrchSet)
    {
      m_tgtTableAltTxt    = m_noTgtFoundNLS;
    }
    else
    {
      m_tgtTableAltTxt    = m_noSrchPerformedNLS;
    }
  }
  
  /**
   * Get the flag to indicate whether the composite target table text should be
   * rendered
   */
  public boolean getCompTgtTableTxtRendered()
  {
      boolean           retVal      = false;
      
      // This calls getSelectedTargets(), which builds an object for every row in the table, each
      // time the text's rendering is checked.
      if((m_selCompTgtName != null) && getAddBtnRendered())
      {
        ArrayList       selTargets  = getSelectedTargets();
        
        if(selTargets.size() != 0)
        {
          retVal  = true;
        }
      }
      
      return retVal;
  }

  /**
   * Set the composite target type NLS string
   */
  public void setCompTgtTableTxt(HttpServletRequest request, String tgtName)
  { 
    Object  []args        
            = new Object[] { m_selCompTgtName };
    ResourceBundle tsRB      = TargetSelUtil.getResourceBundle(request);
    // Formats the text with the stored composite target name, not with the tgtName argument.
    m_compTgtTableTxtNLS  = MessageFormat.format(tsRB.getString("COMP_TGT_TABLE_TXT"), args);
  }

  public boolean getTrashIconVisible()
   {
      if(m_viewOnlyMode)
     {
         return false;
     }
      else
      return trashIconVisible;
   }

  public void setTrashIconVisible(boolean setTrashIconVisible)
  {
    trashIconVisible = setTrashIconVisible;
  }
  
  /**
   * Get the composite target type NLS string
   */
  public String getCompTgtTableTxt()
  {
      return m_compTgtTableTxtNLS;
  }
  
  /**
   * Get the flag to indicate whether the composite target's tip table text should be
   * rendered
   */
  public boolean getCompTgtTipTxtRendered()
  {
      return getCompTgtTableTxtRendered() && !m_allowSelOfInstOfMulTgts;
  }
  
  /**
   * Get the composite target type tip NLS string
   */
  public String getCompTgtTableTipTxt()
  { 
      return m_compTgtTableTipTxtNLS;
  }
  
  /**
   * Set the flag to indicate whether multiple instances of multiple member 
   * targets can be selected
   */
  public void allowSelOfInstOfMulTgts(boolean allowSelOfInstOfMulTgts)
  {
      m_allowSelOfInstOfMulTgts     = allowSelOfInstOfMulTgts;
  }
  
  /**
   * Check if multiple instances of multiple member targets can be selected
   */
  public boolean isSelOfInstOfMulTgtsAllowed()
  {
      return m_allowSelOfInstOfMulTgts;
  }
  
  // show the instances of the target as pre selected on the select instance page
  public void showInstancesAsPreSelected(boolean preSelOfInst)
  {
    m_showInstancesAsPreSelected                 = preSelOfInst;
  }
  
  public boolean areInstancesToBeShownAsPreSelected()
  {
      return m_showInstancesAsPreSelected;
  }

  /**
   * Set the search page return URL 
   */
  public void setSrchPageReturnURL(HttpServletRequest request, String retPage)
  {
    m_srchTgtBean.setReturnURL(retPage);
  }

  /**
   * Set the breadcrumbs in the search page
   */
  public void setSrchPageBreadCrumbs(String [][]textAndLink)
  {
    m_srchTgtBean.setBreadCrumbs(textAndLink);
  }

  /**
   * Set the doInitialSrch flag which indicates whether initial search should
   * be done the first time the search page is loaded
   */
  public void setSrchPageDoInitialSrch(boolean doInitialSrch)
  {
    m_srchTgtBean.doInitialSrch(doInitialSrch);
  }

  /**
   * Show the select instance page for the search page when selected for
   * composite targets
   */
  public void setSrchPageAllowSelOfInstForCompTgts(boolean option)
  {
    m_srchTgtBean.showSelInstancePage(option);
  }

  /**
   * Allow viewing sub-train info
   */
  public void setSrchPageShowSubTrain(boolean showSubTrain)
  {
    m_srchTgtBean.showSubTrain(showSubTrain);
  }

  /**
   * Save the last search criteria
   */
  public void setSrchPageSaveLastSrchCriteria(boolean saveSrchCriteria)
  {
    m_srchTgtBean.saveLastSrchCriteria(saveSrchCriteria);
  }

  /**
   * Show the instances as pre selected
   */
  public void setSrchPageShowInstancesAsSelected(boolean showInstAsSel)
  {
    m_srchTgtBean.showInstancesAsPreSelected(showInstAsSel);
  }

  /**
   * Set the rendered flag of the target type element
   */
  public void setSrchPageTypeRender(boolean render)
  {
    m_srchTgtBean.setUIData("targetType", "render", new Boolean(render));
  }
  
  /**
   * Set the disabled flag of the target type element
   */
  public void setSrchPageTypeDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("targetType", "disable", new Boolean(disable));
  }

  /**
   * Set the target type value
   */
  public void setSrchPageTypeSelVal(String targetType)
  {
    m_srchTgtBean.setUIData("targetType", "selVal", targetType);
  }

  /**
   * Set the rendered flag for the version element
   */
  public void setSrchPageVersionRender(boolean render)
  {
    m_srchTgtBean.setUIData("version", "render", new Boolean(render));
  }

  /**
   * Set the disabled flag for the version element
   */
  public void setSrchPageVersionDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("version", "disable", new Boolean(disable));
  }
  
  /**
   * Set the text of the version element
   */
  public void setSrchPageVersionText(String version)
  {
    m_srchTgtBean.setUIData("version", "text", version);
  }
  
  /**
   * Set the useLessThanOptrForVerComp flag
   */
  public void setSrchPageUseLessThanOptrForVerComp(boolean useLessThanOptr)
  {
    m_srchTgtBean.useLessThanOptrForVerComp(useLessThanOptr);
  }
  
  /**
   * Set the rendered flag of the targetName element
   */
  public void setSrchPageTargetNameRender(boolean render)
  {
    m_srchTgtBean.setUIData("targetName", "render", new Boolean(render));
  }
  
  /**
   * Set the disabled flag of the targetName element
   */
  public void setSrchPageTargetNameDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("targetName", "disable", new Boolean(disable));
  }

  /**
   * Set the target name value
   */
  public void setSrchPageTargetNameText(String targetName)
  {
    m_srchTgtBean.setUIData("targetName", "text", targetName);
  }

  /**
   * Set the rendered flag of the onHost element
   */
  public void setSrchPageOnHostRender(boolean render)
  {
    m_srchTgtBean.setUIData("onHost", "render", new Boolean(render));
  }

  /**
   * Set the disabled flag of the onHost element
   */
  public void setSrchPageOnHostDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("onHost", "disable", new Boolean(disable));
  }
  
  /**
   * Set the on host value
   */
  public void setSrchTageOnHostText(String onHost)
  {
    m_srchTgtBean.setUIData("onHost", "text", onHost);
  }

  /**
   * Set the rendered flag of the platform element
   */
  public void setSrchPagePlatformRender(boolean render)
  {
    m_srchTgtBean.setUIData("platform", "render", new Boolean(render));
  }

  /**
   * Set the disabled flag of the platform element
   */
  public void setSrchPagePlatformDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("platform", "disable", new Boolean(disable));
  }
  

  public void setSrchPageOSVendorDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("osvendor", "disable", new Boolean(disable));
  }

  public void setSrchPageOSVersionDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("osversion", "disable", new Boolean(disable));
  }

  /**
   * Set the platform value
   */
  public void setSrchPagePlatformSelVal(String platformID)
  {
    // Choosing a platform also repopulates the agent version, the OS vendor list and the OS
    // version list; the OS version list is rebuilt with no vendor.
    m_srchTgtBean.setUIData("platform", "selVal", platformID);
	m_srchTgtBean.setAgentVersion(platformID);
    m_srchTgtBean.setOSVendorList(platformID);
	m_srchTgtBean.setOSVersionList(platformID, null);
  }
  

  public void setSrchPageOSVendorSelVal(String osVendor)
  {
    m_srchTgtBean.setUIData("osvendor", "selVal", osVendor);
  }
  

  public void setSrchPageOSVersionSelVal(String osVersion)
  {
    m_srchTgtBean.setUIData("osversion", "selVal", osVersion);
  }  
  
  /**
   * Set the platform selected based on the passed-in value
   */
  public void setSrchPagePlatformSelValUsingPltformName(HttpServletRequest request,
                                                        String platformName)
  {
    m_srchTgtBean.setPlatformSelValUsingPlatformName(request, platformName);
	
	
	
  }

  /**
   * Set the rendered flag of the SwitchSearchType button
   */
  public void setSrchPageAllowSwitchSrchType(boolean allowSwitchSrchType)
  {
    m_srchTgtBean.setUIData("switchSearchTypeBtn", "render",
                            new Boolean(allowSwitchSrchType));
  }
  
  /**
   * Set the search type (0 for simple search, 1 for advanced search)
   */
  public void setSrchPageStartWithSimpleSearch(boolean startWithSimpleSearch)
  {
    int     searchType      = 1;
    
    // 0 selects the simple search and 1 the advanced search.
    if(startWithSimpleSearch)
    {
      searchType            = 0;
    }
  
    m_srchTgtBean.setSearchType(searchType);
  }
  
  /**
   * Set the rendered flag of the memberType element
   */
  public void setSrchPageMemberTypeRender(boolean render)
  {
    m_srchTgtBean.setUIData("memberType", "render", new Boolean(render));
  }
  
  /**
   * Set the disabled flag of the memberType element
   */
  public void setSrchPageMemberTypeDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("memberType", "disable", new Boolean(disable));
  }
  
  /**
   * Set the memberType lov value
   */
  public void setSrchPageMemberTypeSelVal(String memberType)
  {
    m_srchTgtBean.setUIData("memberType", "selVal", memberType);
  }
  
  /**
   * Set the rendered flag of the memberName element
   */
  public void setSrchPageMemberNameRender(boolean render)
  {
    m_srchTgtBean.setUIData("memberName", "render", new Boolean(render));
  }
  
  /**
   * Set the disabled flag of the memberName element
   */
  public void setSrchPageMemberNameDisable(boolean disable)
  {
    m_srchTgtBean.setUIData("memberName", "disable", new Boolean(disable));
  }
  
  /**
   * Set the member name value
   */
  public void setSrchPageMemberNameText(String memberName)
  {
    m_srchTgtBean.setUIData("memberName", "text", memberName);
  }
  
  /**
   * Set the on click string for the add target button, which opens the
   * target search page in a dialog window.
   */
  public void setAddBtnOnClickStr(HttpServletRequest request, String source)
  {
    // This params map is not used below; getSrchPageURL builds its own map with the same keys.
    HashMap         params            = new HashMap();
    params.put("event", "reset");
    params.put("callingTable", source);
    // get the SearchTargetBean URL
    String srchPageURL = getSrchPageURL(request);
    // The search page opens in a 900 by 700 dialog window named 'lovWindow'.
    m_addBtnOnClickStr = "openWindow(window,'" + srchPageURL + 
    		"','lovWindow', " +
    		"{width:900, height:700}, true, 'dialog', '');";
  }
  
  public String getAddBtnOnClickStr()
  {
    return m_addBtnOnClickStr;
  }

  /**
   * Store the SearchTargetBean and return the URL with the key displayed
   */
  private String getSrchPageURL(HttpServletRequest request)
  {
    //Get the SearchTargetBean 
    SearchTargetBean       srchTgtBean   = getSrchTgtBean();

    // set the table name in the SearchTargetBean
    srchTgtBean.setSourceTableName(getTableName());
    
    
    boolean           isSelOfInstOfMulTgtsAllowed
                                = isSelOfInstOfMulTgtsAllowed();
    
    // if instance selection of multiple member targets in disabled, get the 
    // selected targets and set the composite target name in the target name 
    // input box in the search page and disable it
    String            tgtType   = (String) srchTgtBean.getUIData("targetType", "selVal");
    // For cluster or rac_database searches where member instances cannot be chosen separately, the
    // target name box is prefilled with the selected composite name and locked once a target is
    // chosen, and unlocked when none is.
    if(("cluster".equals(tgtType) || ("rac_database".equals(tgtType))) && !isSelOfInstOfMulTgtsAllowed)
    {
      ArrayList       selTgts   = getSelectedTargets();
      
      if(selTgts.size() > 0)
      {
        String          targetName= getSelCompTgtName();
        srchTgtBean.setUIData("targetName", "text", targetName);
        srchTgtBean.setUIData("targetName", "disable", Boolean.TRUE);
      }
      else
      {
        srchTgtBean.setUIData("targetName", "disable", Boolean.FALSE);
      }
    }
    
    // create an InterPageMessage with the SearchTargetBean as the body
    InterPageMessage  ipMsg     = new InterPageMessage();
    // The SearchTargetBean travels to the search page as an inter-page message appended to its
    // URL.
    ipMsg.setBody(srchTgtBean);

    // get the message manager associated with the http request
    MessageManager    msgMgr    = MessageManager.getInstance(request);

    HashMap params = new HashMap();
    params.put("event", "reset");
    params.put("callingTable", getTableName());
    
    // get the URL for the target search page
    String            srchTgtPageURL
                                = TargetSelUtil.getURL(request, "common/targetsel/searchTarget", null, params);
    
    // append the SearchTargetBean to the URL
    String            srchTgtPageURLWithData = msgMgr.appendToURL(srchTgtPageURL, ipMsg);

    return srchTgtPageURLWithData;
  }
  
  public void addTarget(DataObject target)
  {
      m_table.addItem(target);
      
  };
  

  
  /*
   * Return the version to be used as a comparison constraint
  */
  public String getVersionForComp(String strVersion)
  {
      
      String[]              parts;
      int                   noOfParts;
      String                patchSetVer;
      String strVerForComp = "";
      
      if((strVersion != null) && (strVersion.trim().length() != 0))
      {
      
        // Keeps at most the first three dot-separated parts and appends "%" as a wildcard, e.g.
        // "10.2.0.4.0" gives "10.2.0%" and "11.1" gives "11.1%"; a version already ending in "%"
        // is not given a second one. Blank or null input yields "".
        parts               = strVersion.split("\\.");
        noOfParts           = parts.length;
        patchSetVer         = "";

        for( int i=0; i<noOfParts; i++)
        {
            patchSetVer     = patchSetVer + parts[i] + ".";
            if (i>=2) break;
        }

        patchSetVer         = patchSetVer.substring(0,patchSetVer.length()-1);

        if(!(patchSetVer.endsWith("%")))
        {
            patchSetVer     = patchSetVer + "%";
        }

        strVerForComp       = patchSetVer;

      }
      
      return strVerForComp;
  }
  
  /**
   * Check whether a target is to be shown. If useLessThanOptrForVerComp is
   * set, only targets with a version lower than the given version are shown.
   */
  public boolean checkDisplayValue(boolean useLessThanOptrForVerComp, String version, 
                                   String tgtVersion)
  {
      String                verForComp = "";
      boolean               showThisTgt = true;
        
      if(useLessThanOptrForVerComp)
      {
          // The "%" wildcards are stripped before padding, so "10.2.0%" is compared as "10.2.0"; a
          // target is shown only when its version sorts strictly below that. A version that is
          // blank after stripping hides every target, and a null version throws here.
          verForComp        = version.replaceAll("%","");
          if(verForComp.trim().length() != 0)
          {
              String        paddedVersion
                            = TargetSelUtil.padVersionToFourDots(verForComp);
              if(TargetSelUtil.comparePaddedVersions(tgtVersion, paddedVersion)>=0)
              {
                  showThisTgt       = false;
              }
          }
          else
          {
              showThisTgt   = false;
          }
      }
      
      return showThisTgt;      
  }
  
  /**
   * Add the searched target list to the M multiple select table.
   */
  public void addTargetsToMTable(HttpServletRequest request, boolean useLessThanOptrForVerComp,
                                 String version, String AgentVersion, ArrayList arlTargetList,
                                 String tablename)
  {
      
    TargetData        tgtData             = null;
    boolean           showThisTgt         = true;    

    for( int i=0; i<arlTargetList.size();i++)        
    {
      showThisTgt               = true;
      tgtData                   = (TargetData) arlTargetList.get(i);
      if (tgtData != null)
      {
        String          typeDispName
                                = TargetSelUtil.getTgtTypeDispName(request, tgtData.getType(),
                                                                    tgtData.getTypeDispName());

        showThisTgt             = checkDisplayValue(useLessThanOptrForVerComp, version, 
                                                    tgtData.getTgtVersion());

        if(showThisTgt)
        {
          DictionaryData aRow                   = new DictionaryData();

          aRow.put("TARGET_GUID", tgtData.getGUID());
          aRow.put("TARGET_TYPE", tgtData.getType());
          aRow.put("TARGET_NAME", tgtData.getName());
          aRow.put("HOST_NAME", tgtData.getHostName());
          aRow.put("ORACLE_HOME", ProvCommonUtil.NVL(tgtData.getOracleHome()));                          
          aRow.put("EMD_URL", tgtData.getEmdURL());
          aRow.put("TIMEZONE_REGION", tgtData.getTimezoneRegion());
          aRow.put("TARGET_DISPLAY_NAME", tgtData.getTgtDispName());
          aRow.put("TARGET_TYPE_DISPLAY_NAME", typeDispName);
          
          String[] statusDetails = getStatusDetails(tgtData.getCurrStatus());

          aRow.put("CURRENT_STATUS_VAL", new Integer(tgtData.getCurrStatus()));
          aRow.put("CURRENT_STATUS", statusDetails[STATUS_IMAGE_INDEX]);
          aRow.put("CURRENT_STATUS_DESC", statusDetails[STATUS_IMAGE_DESC_INDEX]);
          aRow.put("VERSION", tgtData.getTgtVersion());
          aRow.put("PLATFORM", tgtData.getTgtPlatform());
          aRow.put("PLATFORM_ID", tgtData.getTgtPlatformId());
          aRow.put("OS_VENDOR", tgtData.getTgtOSVendor());
          aRow.put("OS_VERSION", tgtData.getTgtOSVersion());
          aRow.put("AGENT_VERSION", tgtData.getAgentVersion());

          // A target is disabled when its agent is older than AgentVersion (an empty one asks for
          // none) or when it is not up; the comparison throws when either version is null.
          if (AgentVersion.length() > 0 && TargetSelUtil.comparePaddedVersions(
                  TargetSelUtil.padVersionToFourDots(tgtData.getAgentVersion()),
                  TargetSelUtil.padVersionToFourDots(AgentVersion)) < 0)
            aRow.put(IS_DISABLED, new Boolean(true));
          else
            aRow.put(IS_DISABLED, new Boolean(false));
          if (tgtData.getCurrStatus() != STATUS_UP)
            aRow.put(IS_DISABLED, new Boolean(true));

          // Each row carries its own delete action; its event name joins the host name,
          // "DELETE_TARGET_EVENT" and the table name with underscores.
          aRow.put("trashIcon",m_removeBtnImg);
          aRow.put("DELETE_TARGET_EVENT", new FirePartialAction(tgtData.getHostName()+"_"+"DELETE_TARGET_EVENT"+"_"+tablename, 
                  true, 
                    new String[] {tablename +"ID"}));

          m_tgtTable.addItem(aRow);
        } 
      }//end if
    }//end for

    // The table is re-sorted on column 0 after each addition, so rows are always kept in that
    // column's order.
    m_tgtTable.sort(0);
  }
  
  /**
   * Get the correct status image and image description
   * 
   * @param status The status of the target
   */
  public String[] getStatusDetails(int status)
  {
    
    String statusImg = null;
    String statusImgDesc = null;
    String[] statusImgDet = new String[2];
    
    // Status values outside 0 to 6 leave both the image and its description null.
    switch(status)
    {
      case STATUS_DOWN:
        statusImg         = m_targetDownImg;
        statusImgDesc     = m_targetDownNLS;
        break;
        
      case STATUS_UP:
        statusImg         = m_targetUpImg;
        statusImgDesc     = m_targetUpNLS;
        break;
        
      case STATUS_ERROR:
        statusImg         = m_errorImg;
        statusImgDesc     = m_errorNLS;
        break;

      case STATUS_AGENT_DOWN:
        statusImg         = m_agentDownImg;
        statusImgDesc     = m_agentDownNLS;
        break;
        
      case STATUS_UNREACHABLE:
        statusImg         = m_unreachableImg;
        statusImgDesc     = m_unreachableNLS;
        break;
         
      case STATUS_BLACKOUT:
        statusImg         = m_blackoutImg;
        statusImgDesc     = m_blackoutNLS;
        break;
        
      case STATUS_UNKNOWN:
        statusImg         = m_unknownImg;
        statusImgDesc     = m_unknownNLS;
        break;
    }
    
    statusImgDet[STATUS_IMAGE_INDEX] = statusImg;
    statusImgDet[STATUS_IMAGE_DESC_INDEX] = statusImgDesc;
    
    return statusImgDet;
  }

  
  /**
   * Store UI data to be retained in the UI State
   * @param uiElementName Name of the UI Element whose data needs to be retained
   * @param attribute Attribute to be retained (like rendered, disabled or text)
   * @param value Value of the attribute to be retained
   */
  public void setUIData(String uiElementName, String attribute, Object value){
	  HashMap uiElem = null;
	  // Attributes for an element are merged into its existing map, so setting one attribute keeps
	  // the others.
	  if (m_uiData.containsKey(uiElementName))
		  uiElem = (HashMap) m_uiData.get(uiElementName);
	  else
		  uiElem = new HashMap();
	  
	  uiElem.put(attribute, value);
	  m_uiData.put(uiElementName, uiElem);
  }
  
	/**
	 * Set the map of UI data to be retained in the UI State
	 * @param m_uiData the UI data map
	 */
  public void setUIData(Map m_uiData) {
		this.m_uiData = m_uiData;
	}
  
	/**
	 * @return the m_uiData
	 */
  public Map getUIData() {
		return m_uiData;
	}

  public Object getUIData(String uiElementName, String attribute){
	  // Returns null when the element has no stored attributes or the attribute is not set.
	  HashMap uiElem = (HashMap) m_uiData.get(uiElementName);
	  if (uiElem != null)
		  return uiElem.get(attribute);
	  else
		  return null;
  }

  /**
   * Gets the index of the single target the user has selected
   */
  public int getSingleSelIdx() {
		return singleTgtSelIdx;
	}

  /** 
   * Get the selected row(s) from the passed in ArrayList 
   */
  public ArrayList getSelectedTargets(ArrayList arlTgtList)
  {
    ArrayList       selTgtList  = null;
    
    // return null if arlTgtList is not valid
    if(arlTgtList == null)
    {
      return null;
    }
    int             noOfTgts    = arlTgtList.size();

    // start with an empty list and add all selected targets     
    selTgtList        = new ArrayList();

    for(int tgtIdx = 0; tgtIdx < noOfTgts; tgtIdx++)
    {
      DictionaryData    aRow          = (DictionaryData)arlTgtList.get(tgtIdx);
      String            guid          = (String) aRow.selectValue(null, "TARGET_GUID");
      String            tgtType       = (String) aRow.selectValue(null, "TARGET_TYPE");
      String            tgtTypeDispName = (String) aRow.selectValue(null, "TARGET_TYPE_DISPLAY_NAME");
      String            tgtName       = (String) aRow.selectValue(null, "TARGET_NAME");
      String            oraclehome    = (String) aRow.selectValue(null, "ORACLE_HOME");
      String            tgtDispName   = (String) aRow.selectValue(null, "TARGET_DISPLAY_NAME");
      String            hostName      = (String) aRow.selectValue(null, "HOST_NAME");
      String            emdURL        = (String) aRow.selectValue(null, "EMD_URL");
      String            tzReg         = (String) aRow.selectValue(null, "TIMEZONE_REGION");
      Integer           status        = (Integer) aRow.selectValue(null, "CURRENT_STATUS_VAL");
      String            tgtVersion    = (String) aRow.selectValue(null, "VERSION");
      String            tgtPlatform   = (String) aRow.selectValue(null, "PLATFORM");
      String            tgtPlatformId = (String) aRow.selectValue(null, "PLATFORM_ID");
      String            osVendor      = (String) aRow.selectValue(null, "OS_VENDOR");
      String            osVersion     = (String) aRow.selectValue(null, "OS_VERSION");
      String            agentVersion  = (String) aRow.selectValue(null, "AGENT_VERSION");

      // create a new TargetData object
      TargetData    selTarget     = new TargetData(guid, tgtType, tgtTypeDispName, tgtName, 
                                                   tgtDispName, hostName, 
                                                   emdURL, tzReg, status.intValue(), 
                                                   tgtVersion, tgtPlatform, tgtPlatformId, 
                                                   osVendor, osVersion, agentVersion, oraclehome);

      selTgtList.add(selTarget);
    }

    return selTgtList;
  }

}
