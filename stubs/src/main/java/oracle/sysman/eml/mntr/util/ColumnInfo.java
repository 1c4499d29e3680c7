/*
 * Stand-in for the host's monitoring table utilities: a column of a table (GenDataObjectList): its
 * header text, the comparator that orders rows by it, and whether the user may sort by it. As a
 * data object it gives the column header: "text", "sortable", and "sortState" (ascending,
 * descending or empty) once its table is sorted by it.
 */
package oracle.sysman.eml.mntr.util;

import java.util.Comparator;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class ColumnInfo implements DataObject
{
  private final String m_header;
  private final Comparator m_comparator;
  private final boolean m_sortable;
  String m_sortState = "";

  public ColumnInfo(String header, Comparator comparator, boolean sortable)
  {
    m_header = header;
    m_comparator = comparator;
    m_sortable = sortable;
  }

  public Comparator getComparator()
  {
    return m_comparator;
  }

  public Object selectValue(RenderingContext context, Object key)
  {
    if ("text".equals(key))
    {
      return m_header;
    }
    if ("sortable".equals(key))
    {
      return Boolean.valueOf(m_sortable);
    }
    return "sortState".equals(key) ? m_sortState : null;
  }
}
