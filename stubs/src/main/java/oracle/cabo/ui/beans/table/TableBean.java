/*
 * Stand-in for the host's page renderer (UIX): TableBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.data.DataObjectList;

public class TableBean extends BaseMutableUINode
{
  public void setValue(int v)
  {
    m_attributes.put("value", Integer.valueOf(v));
  }

  public void setBlockSize(int v)
  {
    m_attributes.put("blockSize", Integer.valueOf(v));
  }

  public void setTableDataBinding(String v)
  {
    m_attributes.put("tableDataBinding", v);
  }

  public void setWidth(String v)
  {
    m_attributes.put("width", v);
  }

  public void setSummary(String v)
  {
    m_attributes.put("summary", v);
  }

  public void setMaxValue(int v)
  {
    m_attributes.put("maxValue", Integer.valueOf(v));
  }

  public void setFormSubmitted(boolean v)
  {
    m_attributes.put("formSubmitted", Boolean.valueOf(v));
  }

  public void setTableData(DataObjectList data)
  {
    m_attributes.put("tableData", data);
  }

  public DataObjectList getTableData()
  {
    return (DataObjectList) m_attributes.get("tableData");
  }

  public void setRowHeaderData(DataObjectList data)
  {
    m_attributes.put("rowHeaderData", data);
  }

  public DataObjectList getRowHeaderData()
  {
    return (DataObjectList) m_attributes.get("rowHeaderData");
  }

  public void setColumnHeaderData(DataObjectList data)
  {
    m_attributes.put("columnHeaderData", data);
  }

  public void setColumnHeaderStamp(BaseMutableUINode stamp)
  {
    m_attributes.put("columnHeaderStamp", stamp);
  }
}
