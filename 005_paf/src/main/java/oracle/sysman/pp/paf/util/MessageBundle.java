package oracle.sysman.pp.paf.util;

import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.pp.paf.dal.PAFDataSource;

/**
 * The messages of one subsystem in one language, read from the repository
 * (MGMT_MESSAGES) when made, and kept with the time they were read.
 */
public class MessageBundle
{
  private HashMap m_messages;
  private String m_subsystem;
  /**
   * Set when the object is made, in both constructors, before any message is read.
   */
  private long m_timestamp = System.currentTimeMillis();

  /**
   * A bundle that could not be read; it holds no message.
   */
  public MessageBundle()
  {
  }

  public MessageBundle(String lang, String country, String subsystem) throws SQLException
  {
    m_subsystem = subsystem;
    // isValid then depends on getMessages returning a map.
    m_messages = PAFDataSource.instance().getMessages(subsystem, lang, country);
  }

  public long getTimestamp()
  {
    return m_timestamp;
  }

  public boolean isValid()
  {
    return m_messages != null;
  }

  public String getMsg(String id)
  {
    // An invalid bundle gives null for every id.
    return m_messages == null ? null : (String) m_messages.get(id);
  }

  public Collection getKeys()
  {
    // An invalid bundle gives an empty key set, not null.
    return m_messages == null ? new HashMap().keySet() : m_messages.keySet();
  }

  public String getSubsystem()
  {
    return m_subsystem;
  }
}
