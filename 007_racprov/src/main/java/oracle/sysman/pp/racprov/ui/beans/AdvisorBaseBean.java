/*
 * Abstract base for paged, selectable tables built on a GenDataObjectList held in m_table, with a
 * resource bundle taken from the request. Paging getters and setters convert between the 1-based
 * positions a page shows and the table's 0-based start. Selection is kept as a Boolean under
 * "rowSelected" in each row's DictionaryData, and several methods set, clear, scan or report that
 * flag. Subclasses fill the column headers through setColHeaders, which resetColHeaders calls
 * again. updateSelStatus writes posted host values into rows offset by beginIndex, which starts at
 * -1, so setBeginIndex must be called first.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.racprov.ui.RacProvisioningUIConstants;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

public abstract class AdvisorBaseBean
{

  /**
   * Uses the shared default block size; the other constructors differ only in the block size
   * passed in or in taking the bare request in place of PageInfo.
   */
  protected AdvisorBaseBean(PageInfo pageInfo)
  {
    m_table = new GenDataObjectList(true, RacProvisioningUIConstants.TABLE_DEFAULT_BLOCK_SIZE);
    m_paRB = RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
  }

  protected AdvisorBaseBean(PageInfo pageInfo, int blockSize)
  {
    m_table = new GenDataObjectList(true, blockSize);
    m_paRB = RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
  }
  
  protected AdvisorBaseBean(HttpServletRequest request)
  {
    m_table = new GenDataObjectList(true, RacProvisioningUIConstants.TABLE_DEFAULT_BLOCK_SIZE);
    m_paRB = RacProvisioningUtil.getResourceBundle(request);

  }
  
  protected AdvisorBaseBean(HttpServletRequest request, int blockSize)
  {
    m_table = new GenDataObjectList(true, blockSize);
    m_paRB = RacProvisioningUtil.getResourceBundle(request);
  }

  // start is 1-based; values below 1 are ignored
  public void setStart(int start)
  {
    if (start > 0)
    {
      m_table.setStart(start - 1);
      m_table.setPieceMeal(true);
    }
  }

  public void setPieceMeal(boolean pieceMeal)
  {
    m_table.setPieceMeal(pieceMeal);
  }

  /**
   * Each subclass defines its columns here; resetColHeaders relies on it.
   */
  public abstract void setColHeaders();

  public DataObjectList getColumnHeaders()
  {
    m_table.getColumnData();
    return m_table.getColumnData();
  }

  public DataObjectList getRows()
  {
    return m_table;
  }

  /**
   * Converts the 0-based start to 1-based, so a start of 0 is shown as 1.
   */
  public int getCurrentValue()
  {
    return m_table.getStart() + 1;
  }

  public int getMinValue()
  {
    return m_table.getMin() + 1;
  }

  public int getBlockSize()
  {
    return m_table.getBlockSize();
  }

  /**
   * Returned as is, unlike the current and minimum values, which are shifted by one.
   */
  public int getMaxValue()
  {
    return m_table.getMax();
  }

  /**
   * "11" moves the start to index 10; text that is not a number becomes 0, which setStart ignores,
   * so the position stays where it was.
   */
  public void handleTableGoto(PageInfo pageInfo, String startValue)
  {
    int startIndex = 0;
    try
    {
      startIndex = Integer.parseInt(startValue);
    }
    catch (NumberFormatException ex)
    {
      startIndex = 0;
    }
    setStart(startIndex);
  }

  /**
   * A null sortValue means no sort at all; a non-numeric one sorts column 0.
   */
  public void handleTableSort(PageInfo pageInfo, String sortValue, String sortState)
  {
    int columnIndex = 0;
    if (sortValue != null)
    {
      try
      {
        columnIndex = Integer.parseInt(sortValue);
      }
      catch (NumberFormatException ex)
      {
        columnIndex = 0;
      }
      // A state of "ascending" passes false to sort, and any other non-blank state passes true; a
      // blank or null state uses the one-argument sort.
      if (sortState != null && !sortState.trim().equals(""))
      {
        boolean ascending = true;
        if (sortState.equals("ascending"))
          ascending = false;
        m_table.sort(columnIndex, ascending);
      }
      else
      {
        m_table.sort(columnIndex);
      }
    }
  }
  /**
   * The selection code below uses the literal "rowSelected" in place of this constant.
   */
  protected static final String IS_SELECTED = "rowSelected";
  protected static final String IS_DISABLED = "rowDisabled";
  protected ResourceBundle m_paRB;
  protected GenDataObjectList m_table;

  public void setShowAll(boolean showAll)
  {
    m_table.setShowAll(showAll);
  }

  /**
   * Also goes back to the first row: setStart(1) sets start 0 and turns piecemeal on.
   */
  public void clearRowsData()
  {
    m_table.clear();
    setStart(1);
  }

  /**
   * Selects exactly one row by its actual index, clearing all other flags first; an unparseable
   * index selects row 0, and an index at or past getMax changes nothing.
   */
  public void setSingleSelectedIndex(String indx)
  {
    int idx = 0;
    try
    {
      idx = Integer.parseInt(indx);
    }
    catch (Exception e)
    {
      idx = 0;
    }
    if (m_table.getMax() > idx)
    {
      DictionaryData data = (DictionaryData) m_table.getActualItem(idx);
      clearPriorSelection();
      data.put("rowSelected", new Boolean(true));
    }
  }

  public void clearPriorSelection()
  {
    if (m_table != null)
    {
      int length = m_table.getMax();
      DictionaryData data = null;
      for (int i = 0; i < length; i++)
      {
        data = (DictionaryData) m_table.getActualItem(i);
        data.put("rowSelected", new Boolean(false));
      }

    }
  }

  public Integer getIndex()
  {
    return getSingleSelectedIndex();
  }

  /**
   * Finds the first row flagged as selected, or 0 if none is, and offsets it by start minus min;
   * for example start 10, min 0 and row 2 give 12.
   */
  private Integer getSingleSelectedIndex()
  {
    int selIndx = 0;
    if (m_table != null)
    {
      int length = m_table.getMax();
      for (int i = 0; i < length; i++)
      {
        DictionaryData data = (DictionaryData) m_table.getActualItem(i);
        Boolean isSel = (Boolean) data.selectValue(null, "rowSelected");
        if (isSel != null && isSel.booleanValue())
        {
          selIndx = i;
          break;
        }
      }

    }
    int startIndx = m_table.getStart();
    int minIndx = m_table.getMin();
    return new Integer((startIndx - minIndx) + selIndx);
  }

  /**
   * Adds one row to the selection without clearing others; an index at or past getMax is ignored.
   */
  public void setSelection(int indx)
  {
    if (m_table == null)
      return;
    if (indx >= m_table.getMax())
    {
      return;
    }
    else
    {
      DictionaryData data = (DictionaryData) m_table.getActualItem(indx);
      data.put("rowSelected", new Boolean(true));
      return;
    }
  }

  public void selectAll()
  {
    if (m_table != null)
    {
      int length = m_table.getMax();
      DictionaryData data = null;
      for (int i = 0; i < length; i++)
      {
        data = (DictionaryData) m_table.getActualItem(i);
        data.put("rowSelected", new Boolean(true));
      }

    }
  }

  /**
   * Builds one map per row, in row order, each holding only "selected"; a row without a flag
   * reports false, so the list size always equals getMax.
   */
  public ArrayList getSelectList()
  {
    ArrayList selectList = new ArrayList();
    if (m_table != null)
    {
      int size = m_table.getMax();
      HashMap selMap = new HashMap();
      DictionaryData data = null;
      for (int i = 0; i < size; i++)
      {
        selMap = new HashMap();
        data = (DictionaryData) m_table.getActualItem(i);
        Boolean sel = (Boolean) data.selectValue(null, "rowSelected");
        if (sel != null)
          selMap.put("selected", sel);
        else
          selMap.put("selected", new Boolean(false));
        selectList.add(selMap);
      }

    }
    return selectList;
  }

  /**
   * Stops at the first row whose flag is true.
   */
  public boolean anyItemSelected()
  {
    boolean somethingSelected = false;
    if (m_table != null)
    {
      int size = m_table.getMax();
      DictionaryData data = null;
      for (int i = 0; i < size; i++)
      {
        data = (DictionaryData) m_table.getActualItem(i);
        Boolean sel = (Boolean) data.selectValue(null, "rowSelected");
        if (sel != null && (sel).booleanValue())
        {
          somethingSelected = true;
          break;
        }
      }

    }
    return somethingSelected;
  }

  /**
   * The row count comes from the "<table>:length" parameter; if it is missing nothing is updated,
   * and Integer.parseInt throws NumberFormatException on non-numeric text.
   */
  public void updateSelStatus(HttpServletRequest request, String tableName)
  {
    String lengthParam = tableName +":length";
    String lengthStr = request.getParameter(lengthParam);
    int length = 0;
    if (lengthStr != null)
      length = Integer.parseInt(lengthStr);

    for (int i = 0; i < length; i++)
    {
      String privHostname = request.getParameter(tableName + ":privHostname:" + i);
      String privHostIP = request.getParameter(tableName + ":privHostIp:" + i);
      String vipHostname = request.getParameter(tableName + ":vipHostname:" + i);
      String vipHostIP = request.getParameter(tableName + ":vipHostIp:" + i);

      // Posted row i maps to table row beginIndex + i; only the parameters present in the request
      // overwrite their column.
      DictionaryData aRow = (DictionaryData) m_table.getActualItem(getBeginIndex() + i);
      if (privHostIP != null)
        aRow.updateValue(null, "privHostIp", privHostIP);
      if (vipHostIP != null)
        aRow.updateValue(null, "vipHostIp", vipHostIP);
      if (privHostname != null)
        aRow.updateValue(null, "privHostname", privHostname);
      if (vipHostname != null)
        aRow.updateValue(null, "vipHostname", vipHostname);
    }
  }

  public void setBeginIndex(int index)
  {
    beginIndex = index;
  }

  public int getBeginIndex()
  {
    return beginIndex;
  }

  public void removeItem(int i)
  {
    m_table.removeItem(i);
  }

  public void resetColHeaders(PageInfo pageInfo)
  {
    setColHeaders();
  }

  /**
   * Empties the rows but, unlike clearRowsData, leaves the start position as it was.
   */
  void resetData()
  {
    m_table.clear();
  }

  /**
   * Collects one String per non-null row for the given binding and traces entry, each value and
   * exit to standard output; null rows are skipped, so the list can be shorter than getMax.
   */
  public List getRowValuesForColumn(String columnBinding)
  {
    System.out.println("AdvisorBaseBean.getRowValuesForColumn : Method Entry");

    List retList = new ArrayList();
    for (int i = 0; i < m_table.getMax(); ++i)
    {
      DictionaryData data = (DictionaryData) this.m_table.getActualItem(i);
      String colValue = null;
      if (data != null)
      {
        colValue = (String) data.selectValue(null, columnBinding);
        System.out.println("Column Value = " + colValue);

        retList.add(colValue);
      }
    }

    System.out.println("AdvisorBaseBean.getRowValuesForColumn : Method Exit");
    return retList;
  }
  private String m_tableID;
  private String m_tableName;

  public String getTableID()
  {
    return m_tableID;
  }

  public void setTableID(String m_tableid)
  {
    m_tableID = m_tableid;
  }

  public String getTableName()
  {
    return m_tableName;
  }

  public void setTableName(String name)
  {
    m_tableName = name;
  }

  /**
   * Removes every row whose column equals the value. After a removal the index steps back, so
   * the row that shifted into the removed slot is checked too.
   */
  public void removeItem(Object column, Object value)
  {
    if(m_table != null)
    {
      // getMax is read again on every pass, so the bound shrinks as rows are removed.
      for(int i=0; i < m_table.getMax(); i++)
      {
        DictionaryData aData = (DictionaryData) m_table.getActualItem(i);
        Object containedValue = aData.selectValue(null,column);
        if(containedValue != null && containedValue.equals(value))
        {
          removeItem(i);
          i--;
        }
      }
    }
  }

  /**
   * -1 until setBeginIndex is called; updateSelStatus adds it to each posted row index.
   */
  private int beginIndex = -1;
}
