/*
 * Stand-in for the host's credential store: one column of a credential set and its value.
 */
package oracle.sysman.emSDK.creds;

import java.io.Serializable;

public class CredRowRecord implements Serializable
{
  public String m_credentialSetColumn;
  public String m_credentialValue;

  public CredRowRecord()
  {
  }

  public CredRowRecord(String credentialSetColumn, String credentialValue)
  {
    m_credentialSetColumn = credentialSetColumn;
    m_credentialValue = credentialValue;
  }

  public String getCredentialSetColumn()
  {
    return m_credentialSetColumn;
  }

  public String getCredentialValue()
  {
    return m_credentialValue;
  }
}
