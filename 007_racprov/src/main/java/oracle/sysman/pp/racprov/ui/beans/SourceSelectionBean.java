/*
 * Holds the state behind a page where the user picks the source for cluster software: either
 * existing homes on a reference host, or components from a software library. It builds two tables,
 * one of source homes and one of software library save entries, plus a two-level map of UI element
 * attributes that the page reads by element name. The constructor must set the version flag and
 * run initializeActions before the tables are cleared, because the table builders read "selval"
 * attributes that only initializeActions sets. setOraHomeSourceInfo fills oraHomeSourceInfo from
 * an inter-page message, and setOracleHomeTableData and setSftLibTableData then build rows from
 * it. saveClusterTableData, saveSftLibData and saveTgtDetails write posted form values back into
 * the rows, the save list and the target lists.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.racprov.DeplProcedure;
import oracle.sysman.pp.racprov.RacProvisioningConstants;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.asprov.ui.model.SoftwareLibraryFileInfo;
import oracle.sysman.pp.racprov.ui.model.Target;
import oracle.sysman.pp.racprov.ui.model.TargetList;

public class SourceSelectionBean
{
  /**
   * JavaScript that opens a modal dialog window which posts back the named event. This one is
   * 750x550; the three component dialogs below are 900x700. Each getSel*URL method returns one of
   * these strings only while its matching mode is active, and returns null otherwise.
   */
  String strPopUpURLSelOrahomeEvent   = "openWindow(top, \"../page/rfs/" +
          "postBackWithEvent$event=handleRacTgtLaunch\", \"lovWindow" +
          "\", {width:750, height:550}, true, \"dialog\", \"\")";

  String strPopUpURLSelCompCrsEvent   = "openWindow(top, \"../page/rfs/" +
          "postBackWithEvent$event=handleCrsSelCompLaunch\", \"lovWindow" +
          "\", {width:900, height:700}, true, \"dialog\", \"\")";

  String strPopUpURLSelCompRacEvent   = "openWindow(top, \"../page/rfs/" +
          "postBackWithEvent$event=handleRacSelCompLaunch\", \"lovWindow" +
          "\", {width:900, height:700}, true, \"dialog\", \"\")";

  String strPopUpURLSelCompAsmEvent   = "openWindow(top, \"../page/rfs/" +
          "postBackWithEvent$event=handleAsmSelCompLaunch\", \"lovWindow" +
          "\", {width:900, height:700}, true, \"dialog\", \"\")";

  /**
   * JavaScript snippets that submit testingForm with a named event. initializeActions stores the
   * first two as the "action" attributes of the two source radio options.
   */
  private String SEL_SRC_ORACLE_HOME        = "submitForm('testingForm', " +
          "true, {'event':'selSrcOracleHome'})";
  private String SOURCE_EVENT_SEL_SFT_LIB_NAME
          = "submitForm('testingForm', true, {'event':'selSrcFromSftLib'})";

  private String SEL_ASM_SOURCE_EVENT_STRING
    = "submitForm('testingForm', true, {'event':'sel_asm_source'})";

  private ListDataObjectList ClusterList = null;

  /**
   * Column keys for the source homes table. Each key is both the resource bundle key for the
   * header text and the DictionaryData key that rows are filled under, so a rename has to match
   * the row builders and the bundle.
   */
  private String[]            m_SrcTableCols = {"SOURCE_PRODUCT_COL",
                                            "SOURCE_HOME_NAME_COL",
                                            "SOURCE_LOCATION_COL",
                                            "SOURCE_FILES_TO_EXCLUDE_COL" };

  /**
   * Column keys for the software library table, in header order. SOURCE_LOCATION_COL is shared
   * with the homes table but lives in separate row objects.
   */
  private String[]            m_SftLibTableCols = { "SOURCE_PRODUCT_COL",
      "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME",
      "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC",
      "SOURCE_LOCATION_COL" };

  private ResourceBundle      rb;
  private GenDataObjectList   m_ClusterTable;
  private GenDataObjectList   m_SftLibTable;
  /**
   * Read back inverted by getSrcOracleHomeSelected and directly by getSrcSftLibSelected, so those
   * two getters always return opposite values.
   */
  private boolean             srcOracleHomeSelected = true;
  /**
   * Set only through setDP10202Version. getIsDP10203Version returns its negation, and
   * initializeActions uses that negation for several "render" and "disabled" attributes.
   */
  private boolean             DP10202Version        = true;
  /**
   * Read back inverted by getSftLibSaveSelected.
   */
  private boolean             sftLibSaveSelected = false;
  private String              ClusterNameSelected   = null;
  private TargetList CrsTargetList = null;
  private TargetList RacTargetList = null;
  private String              CrsShiphomeName       = "";
  private String              CrsShiphomeLocation   = "";
  private String              crsShiphomeFileName   = "";
  private String              RacShiphomeName       = "";
  private String              RacShiphomeLocation   = "";
  private String              racShiphomeFileName   = "";
  private String              AsmShiphomeName       = "";
  private String              AsmShiphomeLocation   = "";
  private String              asmShiphomeFileName   = "";
  /**
   * Two-level map: the element name maps to an inner map of attribute to value. It is written
   * through setUIData and read through getUIData(name, attribute).
   */
  private Map          m_uiData              = null;
  /**
   * Replaced in content on each saveSftLibData call with one SoftwareLibraryFileInfo per posted
   * row.
   */
  private ArrayList arlSftLibList = new ArrayList();
  /**
   * Coded ASM choice, read only through the getters near the end. 0 makes getDontProvAsm true. 1
   * makes getSameSourceRac true and the ASM shiphome getters return the RAC values. 2 makes
   * getChooseComp true. setOraHomeSourceInfo can also set 4, for which only getProvAsm is true.
   */
  private int         asmSource = 0;
  private String asmCompPltfId = "";
  private String racCompPltfId = "";
  private String crsCompPltfId = "";
  private String refHostPltfId = "";

  /**
   * Null until one of the setOraHomeSourceInfo methods runs. It maps keys such as RAC_HOME,
   * CRS_HOME, ASM_HOME, WORKING_DIR, platform and HOST_BEAN to the values chosen on the reference
   * host page.
   */
  private HashMap oraHomeSourceInfo = null;

  //
  // This stores RAC/CRS/ASM Component Data selected from Choose Component dialog.
  //
  private ComponentData       crsCmpData              = null;
  private ComponentData       racCmpData              = null;
  private ComponentData       asmCmpData              = null;
  private String saveToSwLib = "false";
  
  /**
   * The order of these calls matters: later steps read attributes or flags that earlier steps set.
   */
  public SourceSelectionBean(HttpServletRequest request, String DPVersion)
  {
    m_ClusterTable = new GenDataObjectList(true, 25);
    m_SftLibTable = new GenDataObjectList(true, 25);
    rb = RacProvisioningUtil.getResourceBundle(request);
    m_uiData = new HashMap();
    // Must come before initializeActions, which reads getIsDP10203Version when it sets the render
    // flags.
    setDP10202Version(DPVersion);
    /* Initialize the uiData with jspIds */
    initializeNames();

    /* Initialize the uiData with values */
    initializeActions(request);
    // Header text for each column comes from the bundle, so a key missing from the bundle makes
    // the constructor throw MissingResourceException.
    setClusterTableColInfo();
    setSftLibTableColInfo();
    // Both clear methods leave one blank row per product. clearSaveSftLibContents casts the
    // "optSourceSftLib" selval to Boolean and unboxes it, so calling it before initializeActions
    // would throw NullPointerException.
    clearClusterTgtTable();
    clearSaveSftLibContents();
  }

  public ResourceBundle getResourceBundle()
  {
    return rb;
  }


  public ListDataObjectList getClusterList()
  {
    return ClusterList;
  }

  public void setClusterList(ListDataObjectList clusterList)
  {
    ClusterList = clusterList;
  }

  public DataObjectList getClusterColumnHeaders()
  {
    return m_ClusterTable.getColumnData();
  }


  public DataObjectList getSftLibColumnHeaders()
  {
    return m_SftLibTable.getColumnData();
  }

  /**
   * Builds one ColumnInfo per key: the header text looked up in the bundle, a
   * NamedStringComparator on the same key, and a true flag. The array order sets the column order.
   */
  void setClusterTableColInfo()
  {
    int noOfCols = m_SrcTableCols.length;
    ColumnInfo[] colInfo = new ColumnInfo[noOfCols];
    for (int colIdx = 0;colIdx < noOfCols;colIdx++)
    {
      String column = m_SrcTableCols[colIdx];
      colInfo[colIdx] = new ColumnInfo(rb.getString(column),
                                     new NamedStringComparator(column), true);
    }
    m_ClusterTable.setColumnInfo(colInfo);
  }

  void setSftLibTableColInfo()
  {
    int noOfCols = m_SftLibTableCols.length;
    ColumnInfo[] colInfo = new ColumnInfo[noOfCols];
    for (int colIdx = 0;colIdx < noOfCols;colIdx++)
    {
      String column = m_SftLibTableCols[colIdx];
      colInfo[colIdx] = new ColumnInfo(rb.getString(column),
                                     new NamedStringComparator(column), true);
    }
    m_SftLibTable.setColumnInfo(colInfo);
  }


  public GenDataObjectList getClusterTable()
  {
    return m_ClusterTable;
  }


  public DataObjectList getClusterTableRows()
  {
    return m_ClusterTable;
  }


  public GenDataObjectList getSftLibTable()
  {
    return m_SftLibTable;
  }


  public DataObjectList getSftLibTableRows()
  {
   return m_SftLibTable;
  }

  /**
   * Returns the negation of the stored flag, so after setSrcOracleHomeSelected(true) this returns
   * false.
   */
  public boolean getSrcOracleHomeSelected()
  {
    return !srcOracleHomeSelected;
  }
  public void setSrcOracleHomeSelected(boolean srcOracleHomeSelected)
  {
    this.srcOracleHomeSelected = srcOracleHomeSelected;
  }

  public boolean getSrcSftLibSelected()
  {
    return srcOracleHomeSelected;
  }

  public boolean getIsDP10203Version()
  {
    return !DP10202Version;
  }

  /**
   * The comparison is a case-insensitive string comparison against "2.0", not a numeric one. For
   * example, "2.1" compares greater and clears the flag, while null, "2.0" or "1.5" leave it true.
   */
  public void setDP10202Version(String version)
  {
    if (version != null && version.compareToIgnoreCase("2.0") > 0)
    {
      DP10202Version = false;
    }
    else
    {
      DP10202Version = true;
    }
  }

  public TargetList getCrsTargetList()
  {
    return CrsTargetList;
  }

  public void setCrsTargetList(TargetList crsTargetList)
  {
    CrsTargetList = crsTargetList;
  }

  public TargetList getRacTargetList()
  {
    return RacTargetList;
  }

  public void setRacTargetList(TargetList racTargetList)
  {
    RacTargetList = racTargetList;
  }

  /**
   * Rebuilds the homes table from oraHomeSourceInfo, so setOraHomeSourceInfo must have filled that
   * map first; the map is dereferenced here without a null check. For each product key, the
   * matching home name, location and internal type are picked. A row is added only when both the
   * name and the location are non-empty.
   */
  public void setOracleHomeTableData()
  {
    DictionaryData aRow = null;
    Target tgt = null;

    GenDataObjectList m_table = getClusterTable();
    m_table.clear();
    m_table.setStart(0);

    for (int i = 0; i < RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length; i++)
    {

      aRow = new DictionaryData();
      aRow.put("SOURCE_PRODUCT_COL", getResourceBundle().getString(
              RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]));


      String homeName = "";
      String homeLoc = "";
      String homeInternalType = "";

      if (RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i] ==
              "SOURCE_RAC")
      {
        homeName = (String)oraHomeSourceInfo.get("RAC_HOME_NAME");
        homeLoc = (String)oraHomeSourceInfo.get("RAC_HOME");
        homeInternalType = "oracle.server";
      }
      else if (RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i] ==
               "SOURCE_CRS")
      {
        homeName = (String)oraHomeSourceInfo.get("CRS_HOME_NAME");
        homeLoc = (String)oraHomeSourceInfo.get("CRS_HOME");
        homeInternalType = "oracle.crs";
      }
      else if (RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i] ==
               "SOURCE_ASM")
      {
        homeName = (String)oraHomeSourceInfo.get("ASM_HOME_NAME");
        homeLoc = (String)oraHomeSourceInfo.get("ASM_HOME");
        homeInternalType = "oracle.server";
      }

      // ASM component is not mandatory and homeLoc could be null
      if (homeName != null && homeLoc != null                     &&
          !homeName.equals("") && !homeLoc.equals(""))
      {
        aRow.put("SOURCE_HOME_NAME_COL", homeName);
        aRow.put("SOURCE_LOCATION_COL", homeLoc);

        // The exclude pattern gets "*.log" rewritten to "log", and then a fixed list of
        // directories is appended. For example, "*.log,*.trc" becomes
        // "log,*.trc,crs/init,racg/dump,srvm/log,cdata,EMStagedPatches,cdump". A null pattern, or
        // one without "*.log", starts from just "log".
        String filesToExclude = RacProvisioningUtil.getExcludePattern(
            homeInternalType);
        if (filesToExclude != null && filesToExclude.indexOf("*.log") != -1)
        {
          // This is a regular expression, so the dot matches any character after the escaped
          // asterisk.
          filesToExclude = filesToExclude.replaceAll("\\*.log", "log");

        }
        else
        {
          filesToExclude = "log";
        }

        filesToExclude = filesToExclude +
            ",crs/init,racg/dump,srvm/log,cdata,EMStagedPatches,cdump";

        aRow.put("SOURCE_FILES_TO_EXCLUDE_COL", filesToExclude);

        m_table.addItem(aRow);
      }
    }

  }

  /**
   * Rebuilds the software library save table. When the map holds a HOST_BEAN, rows are prefilled
   * from the reference target. Otherwise the fields are left blank and made read-only with a blur
   * handler. Row disabling depends on the "optSourceSftLib" and "src_chk_save_sftlib" selval
   * attributes, which must be set first.
   */
  public void setSftLibTableData(HttpServletRequest request, DeplProcedure depl)
  {
    DictionaryData aRow = null;
    GenDataObjectList m_table = getSftLibTable();
    String strPrefix = "";
    Target tgt = null;

    m_table.clear();
    m_table.setStart(0);

    String refTargetName = "";
    String racHome = "";
    String workingDir = "";
    String crsHome = "";
    String asmHome = "";
    String pltf = "";

    ProvCommonRACHostDataBean hostBean = null;

    // When oraHomeSourceInfo is null, every value keeps its empty default and hostBean stays null,
    // so every row takes the blank branch.
    if (oraHomeSourceInfo != null)
    {
      refTargetName = (String)oraHomeSourceInfo.get("REF_TARGET_NAME");
      racHome = (String)oraHomeSourceInfo.get("RAC_HOME");
      workingDir = (String)oraHomeSourceInfo.get("WORKING_DIR");
      crsHome = (String)oraHomeSourceInfo.get("CRS_HOME");
      asmHome = (String)oraHomeSourceInfo.get("ASM_HOME");
      pltf = (String)oraHomeSourceInfo.get("platform");
      hostBean = (ProvCommonRACHostDataBean)oraHomeSourceInfo.get("HOST_BEAN");
    }

    for (int i = 0; i < RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length; i++)
    {

      aRow = new DictionaryData();
      aRow.put("SOURCE_PRODUCT_COL", getResourceBundle().getString(
              RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]));

      //
      // With a reference host, prefill the zip name, description and
      // location for the product. Else leave them blank for the user to fill in.
      //
      if (RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i].equals(
              "SOURCE_RAC"))
      {
        strPrefix = rb.getString("SOURCE_RAC_PREFIX");
      }
      else if (RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i].equals(
                  "SOURCE_CRS"))
      {
        strPrefix = rb.getString("SOURCE_CRS_PREFIX");
      }
      else
      {
        // Any product key other than SOURCE_RAC and SOURCE_CRS gets the ASM prefix.
        strPrefix = rb.getString("SOURCE_ASM_PREFIX");
        
        /*
         * If user has not selected an ASM home, then we dont need 
         * to add an ASM component row into the table.
         */ 
        if (hostBean != null && (asmHome == null || asmHome.equals("")))
          continue;
      }

      if (hostBean != null)
      {
        // With prefix P and reference target T, the zip name becomes "P_T" and the description
        // becomes "Gold Image of P from T".
        aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_NAME",
                 strPrefix + "_" + refTargetName);
        aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_DESC",
                 "Gold Image of " + strPrefix + " from " + refTargetName);

        // The location is a fixed component path ending in the platform folder that
        // setOraHomeSourceInfo resolved through getPlatformFolderName. It ends in "/" when no
        // folder matched.
        aRow.put("SOURCE_LOCATION_COL",
                 "/Components/RAC Provisioning/" + "10.2.0.3" + "/" + pltf);

        // If continuing through Software Library mode, or saving to the
        // Software Library is not selected, then disable the row

        aRow.put("onblur", "");
        // The row is disabled when software library mode is on, or when the save checkbox selval
        // is "off". Both attributes must exist, because a missing one throws NullPointerException
        // here.
        if (((Boolean)getUIData("optSourceSftLib", "selval")).booleanValue() ||
           getUIData("src_chk_save_sftlib", "selval").equals("off"))
        {
          aRow.put("SFT_LIB_ROW_DISABLED", "true");
        }

      }
      else
      {
        aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "");
        aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "");
        aRow.put("SOURCE_LOCATION_COL", "");
        aRow.put("onblur", "javascript:blur()");

        // If continuing through Software Library mode then disable the entire table
        // including SOFTWARE_LIBRARY_NAME and SOFT_LIB_DESC

        if (((Boolean)getUIData("optSourceSftLib", "selval")).booleanValue())
        {
          aRow.put("SFT_LIB_ROW_DISABLED", "true");
        }

      }

      m_table.addItem(aRow);
    }
  }

  /**
   * Resets the homes table to one blank row per product. It also empties both target lists when
   * they have been set, so that target choices made earlier do not outlive the reset.
   */
  public void clearClusterTgtTable()
  {
    DictionaryData aRow = null;
    GenDataObjectList m_table = getClusterTable();

    m_table.clear();
    m_table.setStart(0);

    TargetList targets = null;
    targets = getCrsTargetList();
    if (targets != null)
    {
      targets.clear();
    }

    targets = getRacTargetList();
    if (targets != null)
    {
      targets.clear();
    }

    for (int i = 0; i < RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length; i++)
    {

      aRow = new DictionaryData();
      aRow.put("SOURCE_PRODUCT_COL", getResourceBundle().getString(
              RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]));
      aRow.put("SOURCE_HOME_NAME_COL", "");
      aRow.put("SOURCE_LOCATION_COL", "");
      aRow.put("SOURCE_FILES_TO_EXCLUDE_COL", "");

      m_table.addItem(aRow);
    }

  }

  /**
   * Resets the save table to one blank, read-only row per product. Rows are also flagged disabled
   * while software library mode is on or saving is switched off, which is the default that
   * initializeActions sets.
   */
  public void clearSaveSftLibContents()
  {
    DictionaryData aRow = null;
    GenDataObjectList m_table = getSftLibTable();

    m_table.clear();
    m_table.setStart(0);
    for (int i = 0; i < RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length; i++)
    {

      aRow = new DictionaryData();
      aRow.put("SOURCE_PRODUCT_COL", getResourceBundle().getString(
              RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]));
      aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "");
      aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "");
      aRow.put("SOURCE_LOCATION_COL", "");
      aRow.put("onblur", "javascript:blur()");

      // If continuing through Software Library mode then disable the entire table
      // including SOFTWARE_LIBRARY_NAME and SOFT_LIB_DESC

      if (((Boolean)getUIData("optSourceSftLib", "selval")).booleanValue() || 
         getUIData("src_chk_save_sftlib", "selval").equals("off"))
      {
        aRow.put("SFT_LIB_ROW_DISABLED", "true");
      }
      m_table.addItem(aRow);
    }
  }

  /**
   * The RAC and CRS dialogs are offered only in software library mode. A null return means the
   * page shows no popup link.
   */
  public String getSelRacComponentURL()
  {
    if (((Boolean)getUIData("optSourceSftLib", "selval")).booleanValue())
    {
      return strPopUpURLSelCompRacEvent;
    }
    else
    {
      return null;
    }
  }

  public String getSelCrsComponentURL()
  {
    if (((Boolean)getUIData("optSourceSftLib", "selval")).booleanValue())
    {
      return strPopUpURLSelCompCrsEvent;
    }
    else
    {
      return null;
    }
  }

  /**
   * Unlike the RAC and CRS dialogs, the ASM dialog depends on asmSource being 2, not on software
   * library mode.
   */
  public String getSelAsmComponentURL()
  {
    if (getChooseComp())
    {
      return strPopUpURLSelCompAsmEvent;
    }
    else
    {
      return null;
    }
  }

  /**
   * Keyed on getSrcSftLibSelected, which returns srcOracleHomeSelected directly, so with the
   * default of true this returns the popup URL.
   */
  public String getSelOrahomeComponentURL()
  {
    if (getSrcSftLibSelected())
    {
      return strPopUpURLSelOrahomeEvent;
    }
    else
    {
      return null;
    }
  }

  /**
   * Partial page action: the sel_asm_source event refreshes only the asmCompName and asmCompLoc
   * regions.
   */
  public FirePartialAction getSelAsmSourceEvent()
  {
    return new FirePartialAction("sel_asm_source", true, new String[]{"asmCompName", "asmCompLoc"});
  }

  /**
   * Returns the first target of the RAC list for "SOURCE_RAC", and of the CRS list for any other
   * value. It returns null when that list is unset.
   */
  private Target getTargetList(String InstanceType)
  {
    TargetList tgtlist = null;
    Target tgt = null;

    if (InstanceType.equals("SOURCE_RAC"))
    {
      tgtlist = getRacTargetList();
    }
    else
    {
      tgtlist = getCrsTargetList();
    }

    if (tgtlist != null)
    {
      tgt = tgtlist.get(0);
    }

    return tgt;
  }


  private String getpopUpURL()
  {
    return strPopUpURLSelOrahomeEvent;
  }


  public String getCrsShiphomeLocation()
  {
    return CrsShiphomeLocation;
  }

  public void setCrsShiphomeLocation(String crsShiphomeLocation)
  {
    CrsShiphomeLocation = crsShiphomeLocation;
  }

  public String getCrsShiphomeName()
  {
    return CrsShiphomeName;
  }

  public void setCrsShiphomeName(String crsShiphomeName)
  {
    CrsShiphomeName = crsShiphomeName;
  }

  public String getCrsShiphomeFileName()
  {
    return crsShiphomeFileName;
  }

  public void setCrsShiphomeFileName(String crsShiphomeFileName)
  {
    this.crsShiphomeFileName = crsShiphomeFileName;
  }

  /**
   * While asmSource is 1, the three ASM shiphome getters return the RAC values, and the ASM fields
   * set through the setters are ignored.
   */
  public String getAsmShiphomeFileName()
  {
    if (getSameSourceRac())
    {
      return racShiphomeFileName;
    }
    else
    {
      return asmShiphomeFileName;
    }
  }

  public void setAsmShiphomeFileName(String asmShiphomeFileName)
  {
    this.asmShiphomeFileName = asmShiphomeFileName;
  }

  public String getRacShiphomeFileName()
  {
    return racShiphomeFileName;
  }

  public void setRacShiphomeFileName(String racShiphomeFileName)
  {
    this.racShiphomeFileName = racShiphomeFileName;
  }

  public String getAsmShiphomeLocation()
  {
    if (getSameSourceRac())
    {
      return RacShiphomeLocation;
    }
    else
    {
      return AsmShiphomeLocation;
    }
  }

  public void setAsmShiphomeLocation(String asmShiphomeLocation)
  {
    AsmShiphomeLocation = asmShiphomeLocation;
  }

  public String getAsmShiphomeName()
  {
    if (getSameSourceRac())
    {
      return RacShiphomeName;
    }
    else
    {
      return AsmShiphomeName;
    }
  }

  public void setAsmShiphomeName(String asmShiphomeName)
  {
    AsmShiphomeName = asmShiphomeName;
  }

  public String getRacShiphomeLocation()
  {
    return RacShiphomeLocation;
  }

  public void setRacShiphomeLocation(String racShiphomeLocation)
  {
    RacShiphomeLocation = racShiphomeLocation;
  }

  public String getRacShiphomeName()
  {
    return RacShiphomeName;
  }

  public void setRacShiphomeName(String racShiphomeName)
  {
    RacShiphomeName = racShiphomeName;
  }
  public String getSftLibTableName()
  {
   return "SFT_LIB_TABLE_NAME";
  }


  public String getChkSftLibName()
  {
    return "src_chk_save_sftlib";
  }

  public String getClusterOptionName()
  {
    return "src_cluster";
  }

  public String getClusterNameSelected()
  {
    return ClusterNameSelected;
  }

  public void setClusterNameSelected(String clusterNameSelected)
  {
    ClusterNameSelected = clusterNameSelected;
  }

  /**
   * Partial page action that refreshes only the saveToSftLibTable region when the checkbox event
   * fires.
   */
  public FirePartialAction getChangeSftLibEventCluster()
  {
    return new FirePartialAction("chkBoxSftLibEvent", true, new String[]{"saveToSftLibTable"});
  }


  /**
   * Returns the negation of the stored flag, so with the default of false this returns true.
   */
  public boolean getSftLibSaveSelected()
  {
    return !sftLibSaveSelected;
  }

  public void setSftLibSaveSelected(boolean sftLibSaveSelected)
  {
    this.sftLibSaveSelected = sftLibSaveSelected;
  }

  /**
   * Creates the inner attribute map the first time an element name is seen. A later call with the
   * same name and attribute replaces the earlier value.
   */
  public void setUIData(String uiElementName, String attribute, Object value)
  {
    HashMap uiElem = null;
    if (m_uiData.containsKey(uiElementName))
    {
      uiElem =(HashMap)m_uiData.get(uiElementName);
    }
    else
     uiElem = new HashMap();

     uiElem.put(attribute, value);
     m_uiData.put(uiElementName, uiElem);
  }

  public Map getUIData()
  {
    return m_uiData;
  }

  /**
   * Returns null when either the element or the attribute is absent. Callers that cast and unbox
   * the result need the attribute to have been set.
   */
  public Object getUIData(String uiElementName, String attribute)
  {
    HashMap uiElem = (HashMap)m_uiData.get(uiElementName);
    if (uiElem != null)
    {
      return uiElem.get(attribute);
    }
    return null;
  }

  /**
   * Copies the posted "files to exclude" values back into the homes table rows by position. The
   * row count comes from the posted length parameter, where a non-numeric value throws
   * NumberFormatException and an absent one means zero rows. An index beyond the table, for
   * example 3 posted against 2 rows, is skipped, and so is a row whose parameter is missing.
   */
  public void saveClusterTableData(HttpServletRequest request)
  {
    String lengthParam = "orHomeTableID:length";
    String lengthStr = request.getParameter(lengthParam);
    String FilesToExclude = "";
    int length = 0;
    GenDataObjectList m_table = getClusterTable();

    if (lengthStr != null)
    {
      length = Integer.parseInt(lengthStr);
    }

    DictionaryData aRow = null;
    for (int i = 0; i< length; i++)
    {
      FilesToExclude = request.getParameter("orHomeTableID:SOURCE_FILES_TO_EXCLUDE_COL:" + i);

      // Update the record in the table's m_item
      if (i < m_table.getMax() && FilesToExclude != null)
      {
        aRow = (DictionaryData)(m_table.getActualItem(i));
        aRow.updateValue(null, "SOURCE_FILES_TO_EXCLUDE_COL", FilesToExclude);
      }
    }

  }

  /**
   * The product name is matched, after trimming, against the localized bundle text for RAC or CRS,
   * so it must be the displayed label and not the key. Any other product returns without change.
   * The chosen list is then replaced by one new target carrying the given home, exclude pattern
   * and working directory.
   */
  public void saveTgtDetails(String ProdName, String selTgtName, String OracleHome, String FilesToExclude, String WorkingDirectory)
   {

     TargetList tgtList = null;
     Target tgt = null;
     Target Oldtgt = null;

     if (ProdName != null &&
         ProdName.trim().equals(rb.getString("SOURCE_RAC")))
     {
       tgtList = getRacTargetList();
     }
     else if (ProdName != null &&
              ProdName.trim().equals(rb.getString("SOURCE_CRS")))
     {
       tgtList = getCrsTargetList();
     }
     else
     {
       return;
     }

     if (tgtList != null && selTgtName != null)
     {
       Oldtgt = tgtList.get(0);

       {
         // The list is replaced by a single new target. Platform and agent version are copied from
         // the old first entry, if there was one.
         tgt = new Target(selTgtName, selTgtName);
         if (tgt != null && Oldtgt != null)
         {
           tgt.setPlatform(Oldtgt.getPlatform());
           tgt.setAgentVersion(Oldtgt.getAgentVersion());
         }
         tgt.setOracleHome(OracleHome);
         tgt.setFilesToExclude(FilesToExclude);
         tgt.setWorkingDirectory(WorkingDirectory);
     }

       // Happens only when the list exists and a target name was given, so a null selTgtName
       // leaves the list unchanged.
       tgtList.clear();
       tgtList.add(tgt);
     }

     return;
  }


  /**
   * Rebuilds arlSftLibList from the posted software library table, one entry per posted row index.
   * A missing parameter leaves that field null, and the length parameter is parsed the same way as
   * in saveClusterTableData.
   */
  public void saveSftLibData(HttpServletRequest request)
  {
    /* Total number of rows */
    String lengthParam =
            "SFT_LIB_TABLE_NAME:length";
    String lengthStr = request.getParameter(lengthParam);
    SoftwareLibraryFileInfo sftLib = null;
    int length = 0;
    if (lengthStr != null)
    {
      length = Integer.parseInt(lengthStr);

    }

    arlSftLibList.clear();
    for (int i = 0; i< length; i++)
    {
      sftLib = new SoftwareLibraryFileInfo();
      sftLib.setProductName(request.getParameter("SFT_LIB_TABLE_NAME:sftTabPrName:" + i));
      sftLib.setName(request.getParameter(
              "SFT_LIB_TABLE_NAME:SOURCE_SOFTWARE_LIBRARY_ZIP_NAME:" + i));
      sftLib.setDescription(request.getParameter(
              "SFT_LIB_TABLE_NAME:SOURCE_SOFTWARE_LIBRARY_ZIP_DESC:" + i));
      sftLib.setLocation(request.getParameter(
              "SFT_LIB_TABLE_NAME:SOURCE_LOCATION_COL:" + i));

      arlSftLibList.add(sftLib);
    }
  }

  /**
   * Registers the field name of each page element, in each case equal to the element's own key, so
   * the page can look the name up through getUIData.
   */
  public void initializeNames()
  {
    setUIData("src_cluster", "fieldName", "src_cluster");
    setUIData("src_chk_save_sftlib", "fieldName", "src_chk_save_sftlib");
    setUIData("orHomeTableID", "fieldName", "orHomeTableID");
    setUIData("optSource", "fieldName", "optSource");
    setUIData("SFT_LIB_TABLE_NAME", "fieldName", "SFT_LIB_TABLE_NAME");
    setUIData("src_lov_crs", "fieldName", "src_lov_crs");
    setUIData("crs_comp_loc", "fieldName", "crs_comp_loc");
    setUIData("src_lov_rac", "fieldName", "src_lov_rac");
    setUIData("rac_comp_loc", "fieldName", "rac_comp_loc");
    setUIData("target_lov", "fieldName", "target_lov");
    setUIData("SOURCE_SHIPHOME_RAC_LOC", "fieldName", "SOURCE_SHIPHOME_RAC_LOC");
    setUIData("SOURCE_SHIPHOME_CRS_LOC", "fieldName", "SOURCE_SHIPHOME_CRS_LOC");
    setUIData("OracleHomeLoc", "fieldName", "OracleHomeLoc");
    setUIData("orTabPrName", "fieldName", "orTabPrName");
    setUIData("SOURCE_FILES_TO_EXCLUDE_COL", "fieldName", "SOURCE_FILES_TO_EXCLUDE_COL");
    setUIData("workingDirectory", "fieldName", "workingDirectory");
    setUIData("sftTabPrName", "fieldName", "sftTabPrName");
    setUIData("SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "fieldName", "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME");
    setUIData("SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "fieldName", "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC");
    setUIData("SOURCE_LOCATION_COL", "fieldName", "SOURCE_LOCATION_COL");
  }

  /**
   * Sets the default page state. The Oracle home option is selected and software library mode is
   * off, the save checkbox is "off", and both tables are disabled. Several elements render only
   * for versions where getIsDP10203Version is true.
   */
  public void initializeActions(HttpServletRequest request)
  {
    ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(request);
    setUIData("optSource", "value", new Boolean(true));
    setUIData("SOFTLIB_SEL", "value", new Boolean(false));
    setUIData("src_chk_save_sftlib", "selval", "off");
    setUIData("orHomeTableID", "disabled", new Boolean(true));
    setUIData("SFT_LIB_TABLE_NAME", "disabled", new Boolean(true));
    setUIData("SOFTLIB_SEL", "disabled", new Boolean(false));
    setUIData("src_chk_save_sftlib", "disabled", new Boolean(false));
    setUIData("src_cluster", "disabled", new Boolean(false));
    setUIData("SOURCE_SHIPHOME_RAC_LOC", "disabled", new Boolean(false));
    setUIData("SOURCE_SHIPHOME_CRS_LOC", "disabled", new Boolean(false));
    setUIData("SOURCE_SHIPHOME_RAC_NAME", "disabled", new Boolean(false));
    setUIData("SOURCE_SHIPHOME_CRS_NAME", "disabled", new Boolean(false));
    // This second write to SOFTLIB_SEL "disabled" replaces the false set above, so the version
    // flag decides the final value.
    setUIData("SOFTLIB_SEL", "disabled", new Boolean(getIsDP10203Version()));
    setUIData("optSource", "selval", new Boolean(true));
    setUIData("optSourceSftLib", "selval", new Boolean(false));
    setUIData("optSource", "render", new Boolean(getIsDP10203Version()));
    setUIData("src_cluster", "render", new Boolean(getIsDP10203Version()));
    setUIData("src_chk_save_sftlib", "render", new Boolean(getIsDP10203Version()));
    setUIData("orHomeTableID", "render", new Boolean(getIsDP10203Version()));
    setUIData("tip", "render", new Boolean(getIsDP10203Version()));
    setUIData("optSource", "action", SEL_SRC_ORACLE_HOME);
    setUIData("optSourceSftLib", "action", SOURCE_EVENT_SEL_SFT_LIB_NAME);
    // The reset action refreshes the homes table and the save table together.
    setUIData("reset", "action", new FirePartialAction("reset",
                                   true,
                                   new String[]{"orHomeTableID",
                                   "saveToSftLibTable"}));
    setUIData("optSource", "text", paRB.getString("SOURCE_SEL_ORACLE_HOME"));
    setUIData("optSourceSftLib", "text", paRB.getString("SOURCE_SEL_SOFTWARE_LIBRARY"));
    setUIData("src_cluster", "prompt", paRB.getString("SOURCE_SEL_CLUSTER"));
    setUIData("SOURCE_SHIPHOME_RAC_LOC", "prompt", paRB.getString("SOURCE_SHIPHOME_RAC_LOC"));
    setUIData("SOURCE_SHIPHOME_CRS_LOC", "prompt", paRB.getString("SOURCE_SHIPHOME_CRS_LOC"));
    setUIData("SOURCE_SHIPHOME_RAC_NAME", "prompt", paRB.getString("SOURCE_SHIPHOME_RAC_NAME"));
    setUIData("SOURCE_SHIPHOME_CRS_NAME", "prompt", paRB.getString("SOURCE_SHIPHOME_CRS_NAME"));
    setUIData("orHomeTableID", "summary", paRB.getString("SUMMARY_ORACLE_HOME_TABLE"));
    setUIData("SFT_LIB_TABLE_NAME", "summary", paRB.getString("SUMMARY_SFT_LIB_TABLE"));
    setUIData("orHomeTableID", "alt_text", paRB.getString("ALT_TEXT_ORACLE_HOME_TABLE"));
    setUIData("SFT_LIB_TABLE_NAME", "alt_text", paRB.getString("ALT_TEXT_ORACLE_HOME_TABLE"));
    setUIData("orHomeTableID", "colsize", "20");
  }

  public ArrayList getArlSftLibList()
  {
    return arlSftLibList;
  }


  public void setArlSftLibList(ArrayList arlSftLibList)
  {
    this.arlSftLibList = arlSftLibList;
  }


  public boolean getDontProvAsm()
  {
    if (asmSource == 0)
    {
      return true;
    }

    return false;
  }

  public boolean getProvAsm()
  {
    if (asmSource != 0)
    {
      return true;
    }

    return false;
  }

  public boolean getSameSourceRac()
  {
    if (asmSource == 1)
    {
      return true;
    }
    return false;
  }

  public boolean getChooseComp()
  {
    if (asmSource == 2)
    {
      return true;
    }
    return false;
  }

  /**
   * True unless asmSource is 2 and software library mode is selected. It reads the
   * "optSourceSftLib" selval, so that attribute must be set.
   */
  public boolean getChooseCompDisabled()
  {
    if (!getChooseComp() ||
        !((Boolean)getUIData("optSourceSftLib", "selval")).booleanValue())
    {
      return true;
    }
    return false;
  }

  public void setAsmSource(int i)
  {
    asmSource = i;
  }

  /**
   * Takes the inter-page message sent from the reference host selection. When there is none, the
   * existing map is kept unchanged. Otherwise a new map is filled from the message body, and an
   * absent ASM home or name becomes "" while asmSource is set to 4 when an ASM home is present and
   * to 0 when it is not.
   */
  public void setOraHomeSourceInfo(HttpServletRequest request, DeplProcedure proc)
  {
    InterPageMessage ipm = MessageManager.consumeMessage(request);

    if(ipm != null)
    {
      Map params = (Map)ipm.getBody();
      oraHomeSourceInfo = new HashMap();
      oraHomeSourceInfo.put("REG_CLUSTER_BEAN", params.get("REG_CLUSTER_BEAN"));
      oraHomeSourceInfo.put("REF_TARGET_NAME", params.get("REF_TARGET_NAME"));
      oraHomeSourceInfo.put("RAC_HOME",  params.get("RAC_HOME"));
      oraHomeSourceInfo.put("RAC_HOME_NAME",  params.get("RAC_HOME_NAME"));
      oraHomeSourceInfo.put("WORKING_DIR",  params.get("WORKING_DIR"));
      oraHomeSourceInfo.put("CRS_HOME", params.get("CRS_HOME"));
      oraHomeSourceInfo.put("CRS_HOME_NAME", params.get("CRS_HOME_NAME"));

      String asmHome = "";
      if (params.get("ASM_HOME") != null)
      {
        asmHome = (String) params.get("ASM_HOME");
        asmSource = 4;
      }
      else
      {
        asmSource = 0;
      }

      oraHomeSourceInfo.put("ASM_HOME", asmHome);

      String asmHomeName = "";
      if (params.get("ASM_HOME_NAME") != null)
      {
        asmHomeName = (String) params.get("ASM_HOME_NAME");
      }

      oraHomeSourceInfo.put("ASM_HOME_NAME", asmHomeName);
      oraHomeSourceInfo.put("HOST_BEAN", params.get("HOST_BEAN"));

      // The platform id in the message is mapped to its folder name. When there is no match the
      // folder is "", and the Windows check below then fails.
      String pltfFolder = getPlatformFolderName(proc, (String)params.get("platform"));

      oraHomeSourceInfo.put("platform", pltfFolder);

      // On Windows platforms the default /tmp working directory becomes C:\Temp
      if (pltfFolder.indexOf("window") != -1)
      {
        // Any folder name containing "window" counts as Windows. WORKING_DIR must then be present
        // in the message, since the value is cast and compared here; only the exact value "/tmp"
        // is rewritten.
        if (((String)params.get("WORKING_DIR")).equals("/tmp"))
        {
          oraHomeSourceInfo.put("WORKING_DIR", "C:\\Temp");
        }
      }

      // REG_CLUSTER_BEAN must be present in the message, because it is dereferenced here.
      ProvCommonRegClustersSegBean bean = (ProvCommonRegClustersSegBean)oraHomeSourceInfo.get("REG_CLUSTER_BEAN");
      bean.getSelectedHostARUID();
    }

  }


  public Map getOraHomeSourceInfo()
  {
    return oraHomeSourceInfo;
  }

  public void setOraHomeSourceInfo(HashMap hmp)
  {
    oraHomeSourceInfo = hmp;
  }

  /**
   * These four getters return "" only when the map is unset. A map without the key yields null.
   */
  public String getSrcHomeName()
  {
    if (oraHomeSourceInfo != null)
    {
      return (String)oraHomeSourceInfo.get("RAC_HOME_NAME");
    }

    return "";
  }

  public String getSrcHomeLoc()
  {
    if (oraHomeSourceInfo != null)
    {
      return (String)oraHomeSourceInfo.get("RAC_HOME");
    }

    return "";
  }

  public String getSrcHomeWorkingDir()
  {
    if (oraHomeSourceInfo != null)
    {
      return (String)oraHomeSourceInfo.get("WORKING_DIR");
    }

    return "";
  }

  public String getSrcRefTgt()
  {
    if (oraHomeSourceInfo != null)
    {
      return (String)oraHomeSourceInfo.get("REF_TARGET_NAME");
    }

    return "";
  }

  public void setCrsCmpData(ComponentData cmpData)
  {
    crsCmpData = cmpData;
  }

  public ComponentData getCrsCmpData()
  {
    return crsCmpData;
  }

  public void setRacCmpData(ComponentData cmpData)
  {
    racCmpData = cmpData;
  }

  public ComponentData getRacCmpData()
  {
    return racCmpData;
  }

  public void setAsmCmpData(ComponentData cmpData)
  {
    asmCmpData = cmpData;
  }

  public ComponentData getAsmCmpData()
  {
    return asmCmpData;
  }


  public void setRefHostPltfId(String refHostPltfId)
  {
    this.refHostPltfId = refHostPltfId;
  }

  public String getRefHostPltfId()
  {
    return refHostPltfId;
  }

  public void setAsmCompPltfId(String asmCompPltfId)
  {
    this.asmCompPltfId = asmCompPltfId;
  }

  public String getAsmCompPltfId()
  {
    return asmCompPltfId;
  }

  public void setRacCompPltfId(String racCompPltfId)
  {
    this.racCompPltfId = racCompPltfId;
  }

  public String getRacCompPltfId()
  {
    return racCompPltfId;
  }

  public void setCrsCompPltfId(String crsCompPltfId)
  {
    this.crsCompPltfId = crsCompPltfId;
  }

  public String getCrsCompPltfId()
  {
    return crsCompPltfId;
  }

  public FirePartialAction getSelectSaveToSftLib()
  {
    return new FirePartialAction("chkBoxSftLibEvent", true, new String[]{"saveToSftLibTable", "tipSftLib"});
  }
  
  public String getSaveToSwLib()
  {
    return saveToSwLib;
  }

  public void setSaveToSwLib(String value)
  {
    saveToSwLib = value;
  }

  /**
   * Maps a platform id to a folder name through two parallel comma-separated procedure headers.
   * For example, supportedPlatform "a,b" with platformDirectories "dirA,dirB" maps "b" to "dirB".
   * It returns "" when either header is missing, the two lists differ in length, or no entry
   * matches. Entries are not trimmed, so "a, b" holds " b" and not "b".
   */
  public String getPlatformFolderName(DeplProcedure proc, String platformId)
  {
    String platforms = "";
    String platformFolders = "";
    String[] platformList = null;
    String[] platformFoldersList = null;
    String platformFoldername = null;

    platforms = proc.getHeader("supportedPlatform");
    platformFolders = proc.getHeader("platformDirectories");

    if (platforms != null && platformFolders != null)
    {
      platformList = platforms.split(",");
      platformFoldersList = platformFolders.split(",");
    }

    if (platformList != null && platformFoldersList != null &&
        (platformList.length == platformFoldersList.length))
    {
      for (int i = 0; i < platformList.length; i++)
      {
        if (platformList[i] != null && platformList[i].equals(platformId))
        {
          platformFoldername = platformFoldersList[i];
          break;
        }
      }
    }

    if (platformFoldername == null)
    {
      platformFoldername = "";
    }

    return platformFoldername;
  }


  /**
   * Maps CRS, RAC and ASM, case-insensitively, to row positions 0, 1 and 2. Any other value falls
   * back to 0, and a null prodType throws. It returns "" when the table has no row at that
   * position; otherwise it returns that row's exclude value.
   */
  public String getFilesToBeExcluded(String prodType)
  {
    int index = 0;
    GenDataObjectList m_table = null;
    DictionaryData aRow = null;

    if (prodType.equalsIgnoreCase("CRS"))
    {
      index = 0;
    }

    if (prodType.equalsIgnoreCase("RAC"))
    {
      index = 1;
    }

    if (prodType.equalsIgnoreCase("ASM"))
    {
      index = 2;
    }

    m_table = getClusterTable();

    if (index >= m_table.getMax())
    {
      return "";
    }


    aRow = (DictionaryData)(m_table.getActualItem(index));

    return (String)aRow.selectValue(null, "SOURCE_FILES_TO_EXCLUDE_COL");
  }

}
