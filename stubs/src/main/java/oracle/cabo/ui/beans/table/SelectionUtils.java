/*
 * Stand-in for the host's page renderer (UIX): the rows selected in a posted table.
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.ServletRequestDataSet;

public class SelectionUtils
{
  /**
   * The first selected row, -1 when none is.
   */
  public static int getSelectedIndex(ServletRequestDataSet dataSet)
  {
    int[] selected = dataSet.getSelectedIndices();
    return (selected.length == 0) ? -1 : selected[0];
  }

  public static int[] getSelectedIndices(ServletRequestDataSet dataSet)
  {
    return dataSet.getSelectedIndices();
  }
}
