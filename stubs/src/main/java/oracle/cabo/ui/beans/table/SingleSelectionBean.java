/*
 * Stand-in for the host's page renderer (UIX): the single selection column of a table; the row a
 * posted table selected, -1 when none is.
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.ServletRequestDataSet;

public class SingleSelectionBean
{
  public static int getSelectedIndex(ServletRequestDataSet dataSet)
  {
    return SelectionUtils.getSelectedIndex(dataSet);
  }
}
