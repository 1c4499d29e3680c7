/*
 * Stand-in for the host's job system: a job target, named by target name and type.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.Serializable;

public class Target implements Serializable
{
  private final String m_name;
  private final String m_type;

  public Target(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }
}
