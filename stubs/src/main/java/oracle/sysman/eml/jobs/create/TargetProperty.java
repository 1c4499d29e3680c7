/*
 * Stand-in for the host's job pages: a target property that a job command may name (%name%).
 */
package oracle.sysman.eml.jobs.create;

public class TargetProperty
{
  private final String m_propertyName;
  private final String m_propertyDisplayNlsID;

  public TargetProperty(String propertyName, String propertyDisplayName, String propertyDisplayNlsID)
  {
    m_propertyName = propertyName;
    m_propertyDisplayNlsID = propertyDisplayNlsID;
  }

  public String getPropertyName()
  {
    return m_propertyName;
  }

  public String getPropertyDisplayNlsID()
  {
    return m_propertyDisplayNlsID;
  }
}
