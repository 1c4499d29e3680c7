/*
 * Stand-in for the host's page renderer (UIX): the rows of a table (or tree) that a form posted.
 * The request parameter "<name>:<row>:<key>" is the value of key in row number row (from 0);
 * "<name>:selected" gives the numbers of the selected rows. A row none of whose values were posted has
 * no values.
 */
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;

public class ServletRequestDataSet implements DataObjectList
{
  private final List<Map<String, String>> m_rows = new ArrayList<Map<String, String>>();
  private final String[] m_selected;

  public ServletRequestDataSet(HttpServletRequest request, String name)
  {
    String prefix = name + ":";
    for (Enumeration e = request.getParameterNames(); e.hasMoreElements(); )
    {
      String param = (String) e.nextElement();
      String[] parts = param.startsWith(prefix) ? param.substring(prefix.length()).split(":", 2) : null;
      if (parts == null || parts.length != 2 || !parts[0].matches("\\d+"))
      {
        continue;
      }
      int row = Integer.parseInt(parts[0]);
      while (m_rows.size() <= row)
      {
        m_rows.add(new HashMap<String, String>());
      }
      m_rows.get(row).put(parts[1], request.getParameter(param));
    }
    String[] selected = request.getParameterValues(prefix + "selected");
    m_selected = (selected == null) ? new String[0] : selected;
  }

  public int getLength()
  {
    return m_rows.size();
  }

  public DataObject getItem(int index)
  {
    final Map<String, String> row = (index < m_rows.size()) ? m_rows.get(index) : new HashMap<String, String>();
    return new DataObject()
    {
      public Object selectValue(RenderingContext context, Object key)
      {
        return row.get(key);
      }
    };
  }

  /**
   * The numbers of the selected rows.
   */
  public int[] getSelectedIndices()
  {
    int[] result = new int[m_selected.length];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = Integer.parseInt(m_selected[i].trim());
    }
    return result;
  }
}
