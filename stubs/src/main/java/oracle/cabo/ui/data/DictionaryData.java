/*
 * Stand-in for the host's page renderer (UIX): a data object holding values by key (a null value
 * set with updateValue takes the key away).
 */
package oracle.cabo.ui.data;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.cabo.ui.RenderingContext;

public class DictionaryData implements DataObject
{
  private final Dictionary<Object, Object> m_values;

  public DictionaryData()
  {
    m_values = new Hashtable<Object, Object>();
  }

  public DictionaryData(Object key, Object value)
  {
    this();
    put(key, value);
  }

  public DictionaryData(Dictionary values)
  {
    m_values = new Hashtable<Object, Object>();
    for (Enumeration e = values.keys(); e.hasMoreElements();)
    {
      Object key = e.nextElement();
      m_values.put(key, values.get(key));
    }
  }

  public void put(Object key, Object value)
  {
    m_values.put(key, value);
  }

  public Object selectValue(RenderingContext context, Object key)
  {
    return m_values.get(key);
  }

  public void updateValue(RenderingContext context, Object key, Object value)
  {
    if (value == null)
    {
      m_values.remove(key);
    }
    else
    {
      m_values.put(key, value);
    }
  }

  /**
   * The keys that hold values.
   */
  public Enumeration keys()
  {
    return m_values.keys();
  }
}
