/*
 * Stand-in for the host's page renderer (UIX): a list of data objects, such as the rows of a
 * table.
 */
package oracle.cabo.ui.data;

public interface DataObjectList
{
  int getLength();

  DataObject getItem(int index);
}
