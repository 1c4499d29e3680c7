/*
 * Stand-in for the host's page renderer (UIX): one page of a list of data objects, the page of
 * the given (0-based) number with the given number of objects a page.
 */
package oracle.cabo.ui.data;

public class PagedDataObjectList implements DataObjectList
{
  private final DataObjectList m_list;
  private final int m_start;
  private final int m_length;

  public PagedDataObjectList(DataObjectList list, int blockSize, int page)
  {
    m_list = list;
    m_start = Math.max(0, page) * blockSize;
    m_length = Math.max(0, Math.min(blockSize, list.getLength() - m_start));
  }

  public int getLength()
  {
    return m_length;
  }

  public DataObject getItem(int index)
  {
    return m_list.getItem(m_start + index);
  }
}
