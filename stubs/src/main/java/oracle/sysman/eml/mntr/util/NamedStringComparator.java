/*
 * Stand-in for the host's monitoring table utilities: orders the rows (data objects) of a table by
 * the text of the value they hold under a name; rows without one come first.
 */
package oracle.sysman.eml.mntr.util;

import java.util.Comparator;

import oracle.cabo.ui.data.DataObject;

public class NamedStringComparator implements Comparator
{
  private final String m_name;

  public NamedStringComparator(String name)
  {
    m_name = name;
  }

  public int compare(Object a, Object b)
  {
    Object x = ((DataObject) a).selectValue(null, m_name);
    Object y = ((DataObject) b).selectValue(null, m_name);
    if (x == null || y == null)
    {
      return (x == null) ? ((y == null) ? 0 : -1) : 1;
    }
    return x.toString().compareTo(y.toString());
  }
}
