/*
 * Stand-in for the host's job system: a named job parameter holding either one value or a list.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

public class Parameter implements Serializable
{
  private final String m_name;
  private final String m_scalarValue;
  private final Vector m_vector;

  public Parameter(String name, String value)
  {
    m_name = name;
    m_scalarValue = value;
    m_vector = null;
  }

  public Parameter(String name, String[] values)
  {
    m_name = name;
    m_scalarValue = null;
    m_vector = (values == null) ? null : new Vector(Arrays.asList(values));
  }

  public String getName()
  {
    return m_name;
  }

  public String getScalarValue()
  {
    return m_scalarValue;
  }

  public Vector getVector()
  {
    return m_vector;
  }
}
