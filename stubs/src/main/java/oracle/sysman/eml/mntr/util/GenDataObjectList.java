/*
 * Stand-in for the host's monitoring table utilities: the rows of a table page. Rows are data
 * objects in order; in piece-meal mode (and unless all are shown) the list gives one block of
 * blockSize rows from the start row (0-based), otherwise all of them. getActualItem and
 * removeActualItem take the number of a row in the whole table, the others a number in what the
 * list gives. Rows sort by the comparator of a column (ColumnInfo).
 */
package oracle.sysman.eml.mntr.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.ListDataObjectList;

public class GenDataObjectList implements DataObjectList
{
  private static final int BLOCK_SIZE = 10;

  private final List<DataObject> m_rows = new ArrayList<DataObject>();
  private boolean m_pieceMeal;
  private final int m_blockSize;
  private int m_start;
  private boolean m_showAll;
  private ColumnInfo[] m_columns = new ColumnInfo[0];
  private int m_sortedColumn = -1;
  private boolean m_ascending;

  public GenDataObjectList()
  {
    this(false, BLOCK_SIZE);
  }

  public GenDataObjectList(boolean pieceMeal, int blockSize)
  {
    m_pieceMeal = pieceMeal;
    m_blockSize = blockSize;
  }

  private boolean inBlocks()
  {
    return m_pieceMeal && !m_showAll;
  }

  private int offset()
  {
    return inBlocks() ? m_start : 0;
  }

  public int getLength()
  {
    return inBlocks() ? Math.max(0, Math.min(m_blockSize, m_rows.size() - m_start)) : m_rows.size();
  }

  public DataObject getItem(int index)
  {
    return m_rows.get(offset() + index);
  }

  public void setItem(DataObject item, int index)
  {
    m_rows.set(offset() + index, item);
  }

  public void addItem(DataObject item)
  {
    m_rows.add(item);
  }

  public void removeItem(int index)
  {
    m_rows.remove(offset() + index);
  }

  public DataObject getActualItem(int index)
  {
    return m_rows.get(index);
  }

  public void removeActualItem(int index)
  {
    m_rows.remove(index);
  }

  public void clear()
  {
    m_rows.clear();
    m_start = 0;
  }

  public int getStart()
  {
    return m_start;
  }

  public void setStart(int start)
  {
    m_start = start;
  }

  public int getMin()
  {
    return 0;
  }

  /**
   * The number of rows of the whole table.
   */
  public int getMax()
  {
    return m_rows.size();
  }

  public int getBlockSize()
  {
    return m_blockSize;
  }

  public void setPieceMeal(boolean pieceMeal)
  {
    m_pieceMeal = pieceMeal;
  }

  public void setShowAll(boolean showAll)
  {
    m_showAll = showAll;
  }

  public void setColumnInfo(ColumnInfo[] columns)
  {
    m_columns = columns;
  }

  public ColumnInfo[] getColumnInfo()
  {
    return m_columns;
  }

  /**
   * The column headers, as data objects.
   */
  public DataObjectList getColumnData()
  {
    ListDataObjectList headers = new ListDataObjectList();
    for (ColumnInfo c : m_columns)
    {
      headers.addItem(c);
    }
    return headers;
  }

  /**
   * Sorts by the column, ascending; again by the same column, the other way.
   */
  public void sort(int column)
  {
    sort(column, !(column == m_sortedColumn && m_ascending));
  }

  public void sort(int column, boolean ascending)
  {
    Comparator order = m_columns[column].getComparator();
    Collections.sort(m_rows, ascending ? order : Collections.reverseOrder(order));
    for (ColumnInfo c : m_columns)
    {
      c.m_sortState = "";
    }
    m_columns[column].m_sortState = ascending ? "ascending" : "descending";
    m_sortedColumn = column;
    m_ascending = ascending;
  }
}
