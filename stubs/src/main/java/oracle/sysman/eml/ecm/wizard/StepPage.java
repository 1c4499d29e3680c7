/*
 * Stand-in for the host's wizard pages: one page of a wizard's train: its page path (name), its
 * text in the train, the URL it is reached at (destination), the data its view shows and the
 * itemized messages it shows once, at its next rendering.
 */
package oracle.sysman.eml.ecm.wizard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StepPage
{
  private String m_name;
  private String m_text;
  private String m_destination;
  private final Map<String, Object> m_data = new LinkedHashMap<String, Object>();
  private final List<String[]> m_messages = new ArrayList<String[]>();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
  }

  public String getDestination()
  {
    return m_destination;
  }

  public void setDestination(String destination)
  {
    m_destination = destination;
  }

  /**
   * Data of the page's view (the console shows it as request attributes of the page).
   */
  public void setData(String key, Object value)
  {
    m_data.put(key, value);
  }

  public Map<String, Object> getData()
  {
    return m_data;
  }

  /**
   * A message of the type (ERROR, WARNING, INFO …) with its title, shown at the page's next rendering.
   */
  public void addItemizedMessage(String type, String title, String message)
  {
    m_messages.add(new String[] {type, title, message});
  }

  /**
   * The messages not shown yet ({type, title, message} each); they are shown once.
   */
  public List<String[]> takeMessages()
  {
    List<String[]> messages = new ArrayList<String[]>(m_messages);
    m_messages.clear();
    return messages;
  }
}
