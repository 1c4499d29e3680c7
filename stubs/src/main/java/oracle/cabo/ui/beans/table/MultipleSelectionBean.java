/*
 * Stand-in for the host's page renderer (UIX): the multiple selection column of a table; the rows
 * a posted table selected.
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.ServletRequestDataSet;

public class MultipleSelectionBean
{
  public static int[] getSelectedIndices(ServletRequestDataSet dataSet)
  {
    return SelectionUtils.getSelectedIndices(dataSet);
  }
}
