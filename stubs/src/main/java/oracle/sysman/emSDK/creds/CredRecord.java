/*
 * Stand-in for the host's credential store: a credential set (its name, user and column values).
 */
package oracle.sysman.emSDK.creds;

import java.io.Serializable;

public class CredRecord implements Serializable
{
  public String m_setName;
  public String m_userName;
  public CredRowRecord[] m_values;

  public String getSetName()
  {
    return m_setName;
  }

  public CredRowRecord[] getValues()
  {
    return m_values;
  }

  public void setSetName(String setName)
  {
    m_setName = setName;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public void setUserName(String userName)
  {
    m_userName = userName;
  }

  public void setValues(CredRowRecord[] values)
  {
    m_values = values;
  }
}
