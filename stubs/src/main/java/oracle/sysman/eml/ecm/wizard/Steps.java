/*
 * Stand-in for the host's wizard pages: a wizard of one session: its text, its train of pages, the
 * page being shown, the URL it returns to when it ends, and the data its pages keep between
 * requests (kept while the wizard lasts, dropped with it).
 */
package oracle.sysman.eml.ecm.wizard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Steps
{
  private String m_text;
  private String m_returnURL;
  private final List<StepPage> m_pages = new ArrayList<StepPage>();
  private final Map<String, StepPage> m_offTrain = new HashMap<String, StepPage>();
  private final Map<String, Object> m_data = new HashMap<String, Object>();
  private int m_current;

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
  }

  public void addPages(StepPage[] pages)
  {
    for (StepPage page : pages)
    {
      m_pages.add(page);
    }
  }

  public List<StepPage> getPages()
  {
    return m_pages;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setReturnURL(String url)
  {
    m_returnURL = url;
  }

  public Object getData(String key)
  {
    return m_data.get(key);
  }

  public void setData(String key, Object value)
  {
    m_data.put(key, value);
  }

  public void removeData(String key)
  {
    m_data.remove(key);
  }

  /**
   * The index in the train of the page being shown.
   */
  public int getCurrentIndex()
  {
    return m_current;
  }

  /**
   * The page of the path: a page of the train becomes the current one; a page off the train (one
   * the wizard's pages link to) gets a page of its own.
   */
  StepPage enter(String path)
  {
    for (int i = 0; i < m_pages.size(); i++)
    {
      if (path.equals(m_pages.get(i).getName()))
      {
        m_current = i;
        return m_pages.get(i);
      }
    }
    StepPage page = m_offTrain.get(path);
    if (page == null)
    {
      page = new StepPage();
      page.setName(path);
      m_offTrain.put(path, page);
    }
    return page;
  }
}
