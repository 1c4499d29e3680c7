/*
 * Stand-in for the host's software library: the name of one revision of a library entity, written
 * "urn:swlib:<entity id>:<revision>".
 */
package oracle.sysman.emgc.provision;

import java.io.Serializable;

public class URN implements Serializable
{
  private static final String PREFIX = "urn:swlib:";

  private final String m_entityId;
  private final String m_revision;

  public URN(String entityId, String revision)
  {
    m_entityId = entityId;
    m_revision = revision;
  }

  public static URN fromString(String urn) throws UrnException
  {
    if (urn == null || !urn.startsWith(PREFIX))
    {
      throw new UrnException("Not a software library URN: " + urn);
    }
    String[] parts = urn.substring(PREFIX.length()).split(":");
    if (parts.length != 2 || parts[0].length() == 0 || parts[1].length() == 0)
    {
      throw new UrnException("Not a software library URN: " + urn);
    }
    return new URN(parts[0], parts[1]);
  }

  public String getEntityId()
  {
    return m_entityId;
  }

  public String getRevision()
  {
    return m_revision;
  }

  public boolean equals(Object o)
  {
    return (o instanceof URN) && toString().equals(o.toString());
  }

  public int hashCode()
  {
    return toString().hashCode();
  }

  public String toString()
  {
    return PREFIX + m_entityId + ":" + m_revision;
  }
}
