/*
 * Backs the target-host section: a paged table of target hosts, two dropdown lists for path and
 * credential options, staging-location state, and lists of target credentials and data. The
 * constructor sets the table's column headers from TGTSELTABLECOLS through resource strings,
 * empties the table, fills both dropdowns and selects their first options. getPrefHostCreds reads
 * the host column of every row and queries preferred host-password credentials for all those names
 * in one query. It keeps the result only when the result count equals the row count. The remaining
 * getters supply pager numbers, partial-refresh actions and dialog-opening scripts to the page.
 */
package oracle.sysman.pp.sidb.ui.beans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.sidb.dao.SidbCredDAO;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;

public class SidbTgtDetailsBean
{

  /**
   * Column info is set first; clear and setStart(0) then leave the table empty at position 0. The
   * defaults SIDB_PATH_DD_OPT_SAME and SIDB_CRED_DD_OPT_PREF match the first option value that
   * each load method adds. stageLocSelected "off" and stageLocDisabled "true" replace the empty
   * field initialisers.
   */
  public SidbTgtDetailsBean(HttpServletRequest request)
  {
    tgtSelTable = new GenDataObjectList(true, 25);
    setClusterTableColInfo(request);
    tgtSelTable.clear();
    tgtSelTable.setStart(0);
    credList = new ListDataObjectList();
    pathList = new ListDataObjectList();
    loadPathList(request);
    loadCredList(request);
    pathSelval = "SIDB_PATH_DD_OPT_SAME";
    credSelval = "SIDB_CRED_DD_OPT_PREF";
    stageLocSelected = "off";
    stageLocDisabled = "true";
    tgtCredList = new ArrayList();
    tgtDataList = new ArrayList();
  }

  public GenDataObjectList getTgtSelTable()
  {
    return tgtSelTable;
  }

  public int getMaxVal()
  {
    return tgtSelTable.getMax();
  }

  /**
   * Converts the table's zero-based start to a one-based number, so a start of 25 yields 26.
   * getMinVal applies the same +1 to getMin.
   */
  public int getCurrVal()
  {
    return tgtSelTable.getStart() + 1;
  }

  public int getBlockSize()
  {
    return tgtSelTable.getBlockSize();
  }

  public int getMinVal()
  {
    return tgtSelTable.getMin() + 1;
  }

  public void setTgtSelTable(GenDataObjectList tgtSelTable)
  {
    this.tgtSelTable = tgtSelTable;
  }

  public DataObjectList getColumnHeaders()
  {
    return tgtSelTable.getColumnData();
  }

  /**
   * The table itself serves as the row list, so the rows and the headers from getColumnData come
   * from the same object.
   */
  public DataObjectList getRows()
  {
    return tgtSelTable;
  }

  /**
   * Builds one ColumnInfo per key in TGTSELTABLECOLS, in array order. The header text is looked up
   * in the resource bundle under that key, and the comparator is named by the same key.
   */
  private void setClusterTableColInfo(HttpServletRequest request)
  {
    int noOfCols = TGTSELTABLECOLS.length;
    ColumnInfo colInfo[] = new ColumnInfo[noOfCols];
    for(int colIdx = 0; colIdx < noOfCols; colIdx++)
    {
      String column = TGTSELTABLECOLS[colIdx];
      colInfo[colIdx] = new ColumnInfo(ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, column), new NamedStringComparator(column), true);
    }

    tgtSelTable.setColumnInfo(colInfo);
  }

  public ListDataObjectList getCredList()
  {
    return credList;
  }

  public void setCredList(ListDataObjectList credList)
  {
    this.credList = credList;
  }

  public ListDataObjectList getPathList()
  {
    return pathList;
  }

  public void setPathList(ListDataObjectList pathList)
  {
    this.pathList = pathList;
  }

  /**
   * Clears the list before adding, so repeated calls rebuild exactly two entries instead of
   * appending duplicates. Each entry pairs localized text under pathOptTxt with the raw key under
   * pathOptValue, and pathSelval defaults to the first of those keys.
   */
  public void loadPathList(HttpServletRequest request)
  {
    DictionaryData pathdata = null;
    pathdata = new DictionaryData();
    pathList.clear();
    pathdata.put("pathOptTxt", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_PATH_DD_OPT_SAME"));
    pathdata.put("pathOptValue", "SIDB_PATH_DD_OPT_SAME");
    pathList.addItem(pathdata);
    pathdata = new DictionaryData();
    pathdata.put("pathOptTxt", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_PATH_DD_OPT_DIFF"));
    pathdata.put("pathOptValue", "SIDB_PATH_DD_OPT_DIFF");
    pathList.addItem(pathdata);
  }

  /**
   * Follows the same clear-then-add pattern with three credential options (preferred,
   * override-same and override-different), keyed credOptTxt and credOptValue.
   */
  public void loadCredList(HttpServletRequest request)
  {
    DictionaryData creddata = null;
    creddata = new DictionaryData();
    credList.clear();
    creddata.put("credOptTxt", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_CRED_DD_OPT_PREF"));
    creddata.put("credOptValue", "SIDB_CRED_DD_OPT_PREF");
    credList.addItem(creddata);
    creddata = new DictionaryData();
    creddata.put("credOptTxt", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_CRED_DD_OPT_OVR_SAME"));
    creddata.put("credOptValue", "SIDB_CRED_DD_OPT_OVR_SAME");
    credList.addItem(creddata);
    creddata = new DictionaryData();
    creddata.put("credOptTxt", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_CRED_DD_OPT_OVR_DIFF"));
    creddata.put("credOptValue", "SIDB_CRED_DD_OPT_OVR_DIFF");
    credList.addItem(creddata);
  }

  public String getAddBtnOnClickStr()
  {
    return "openWindow(top, \"../page/rfs/postBackWithEvent$event=handleTgtSelPopup\", \"lovWindow\", {width:750, height:550}, true, \"dialog\", \"\")";
  }

  public String getCredSelval()
  {
    return credSelval;
  }

  public void setCredSelval(String credSelval)
  {
    this.credSelval = credSelval;
  }

  public String getPathSelval()
  {
    return pathSelval;
  }

  public void setPathSelval(String pathSelval)
  {
    this.pathSelval = pathSelval;
  }

  /**
   * Both dropdown change actions list sidbTgtTableId, so credential changes and path changes point
   * at the same target table id.
   */
  public FirePartialAction getChangeCredEventName()
  {
    return new FirePartialAction("credChangeEvent", true, new String[] { "sidbTgtTableId" });
  }

  public FirePartialAction getChangePathEventName()
  {
    return new FirePartialAction("pathChangeEvent", true, new String[] { "sidbTgtTableId" });
  }

  public String getRemoveAllButtonDisabled()
  {
    return removeAllButtonDisabled;
  }

  public void setRemoveAllButtonDisabled(String removeAllButtonDisabled)
  {
    this.removeAllButtonDisabled = removeAllButtonDisabled;
  }

  public FirePartialAction getOnClickRemoveAllHosts()
  {
    return new FirePartialAction("removeAllTgtsEvent", true, new String[] { "tgtDetails" });
  }

  public FirePartialAction getSelectStgLocEvent()
  {
    return new FirePartialAction("stageLocEvent", true, new String[] { "stgLocDet" });
  }

  public String getStageLocation()
  {
    return stageLocation;
  }

  public void setStageLocation(String stageLocationval)
  {
    stageLocation = stageLocationval;
  }

  public String getStageLocDisabled()
  {
    return stageLocDisabled;
  }

  public void setStageLocDisabled(String location)
  {
    stageLocDisabled = location;
  }

  public String getStageLocSelected()
  {
    return stageLocSelected;
  }

  public void setStageLocSelected(String location)
  {
    stageLocSelected = location;
  }

  public ArrayList getTgtCredList()
  {
    return tgtCredList;
  }

  public void setTgtCredList(ArrayList tgtCredList)
  {
    this.tgtCredList = tgtCredList;
  }

  /**
   * Returns true only when the table has rows and the DAO returns as many entries as there are
   * rows; in that case the result replaces tgtCredList. For example, three hosts with three
   * returned entries give true, while two entries give false and tgtCredList keeps its old list.
   * An empty table returns false without querying, and a null result also returns false.
   */
  public boolean getPrefHostCreds(HttpServletRequest request)
  {
    GenDataObjectList table = getTgtSelTable();
    DictionaryData row = null;
    String host = null;
    String params = null;
    StringBuffer tgtBuff = null;
    boolean retval = false;
    if(table != null && table.getMax() > 0)
    {
      int size = table.getMax();
      tgtBuff = new StringBuffer();
      for(int i = 0; i < size; i++)
      {
        row = (DictionaryData)table.getItem(i);
        host = (String)row.selectValue(null, "TARGET_SELECTION_TABLE_COLUMN_HOST");
        if(host != null)
        {
          // Each host name is quoted with embedded single quotes doubled and separated by commas,
          // so hosts a and b'c produce 'a','b''c' for the IN list of the query.
          tgtBuff.append("'").append(host.replace("'", "''")).append("'");
          if(i != size - 1)
            tgtBuff.append(",");
        }
      }

      params = tgtBuff.toString();
      SidbCredDAO dao = new SidbCredDAO();
      ArrayList arlList = null;
      arlList = dao.getPreferredCredentials(request, new String[] {
          params
      }, " SELECT UNIQUE  tgt.TARGET_NAME  TARGET_NAME, creds.KEY_VALUE KEY_VALUE, DECRYPT(creds.CREDENTIAL_VALUE)   PROPERTY_VALUE, tgts2.TARGET_NAME   TARGET_NAME FROM  MGMT_TARGETS tgt,  MGMT_TARGET_CREDENTIALS tgt_creds,  MGMT_CREDENTIALS2 creds,  (select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2  WHERE  tgt.TARGET_GUID=tgt_creds.TARGET_GUID  AND tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID  AND tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID  AND creds.CREDENTIAL_TYPE_COLUMN  IN (''HostPassword'')  AND tgts2.TARGET_NAME IN({0})  AND tgt.TARGET_NAME = tgts2.TARGET_NAME ");
      // The count check compares the number of entries with the number of rows only; it does not
      // match entries to specific hosts.
      if(arlList != null)
        if(arlList.size() == table.getMax())
        {
          retval = true;
          setTgtCredList(arlList);
        } else
        {
          retval = false;
        }
    }
    return retval;
  }

  public ArrayList getTgtDataList()
  {
    return tgtDataList;
  }

  public void setTgtDataList(ArrayList tgtDataList)
  {
    this.tgtDataList = tgtDataList;
  }

  public String getStageLovEvent()
  {
    return "openWindow(top, \"../page/rfs/postBackWithEvent$event=stageLovPopUpEvent\", \"lovWindow\", {width:750, height:550}, true, \"dialog\", \"\")";
  }

  public String getAdditionalParam()
  {
    return additionalParam;
  }

  public void setAdditionalParam(String additionalParam)
  {
    this.additionalParam = additionalParam;
  }

  private GenDataObjectList tgtSelTable;

  /**
   * Column keys in header order; each one is also a resource bundle key. The host key is the one
   * getPrefHostCreds reads from each row.
   */
  public static final String TGTSELTABLECOLS[] = {
      "TARGET_SELECTION_TABLE_COLUMN_HOST", "TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE", "TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME", "TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR", "TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME", "TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD", "TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME", "TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD", "TARGET_SELECTION_TABLE_ACTION_REMOVE"
  };

  private ListDataObjectList pathList;

  private ListDataObjectList credList;

  private String pathSelval;

  private String credSelval;

  /**
   * These flags are string booleans; removeAllButtonDisabled starts as "true" and changes only
   * through its setter.
   */
  private String removeAllButtonDisabled = "true";

  private String stageLocSelected = "";

  private String stageLocation = "";

  private String stageLocDisabled = "";

  private String additionalParam = "";

  /**
   * Both lists are created empty in the constructor. tgtCredList is otherwise replaced only by
   * getPrefHostCreds or its setter.
   */
  private ArrayList tgtDataList;

  private ArrayList tgtCredList;
}
