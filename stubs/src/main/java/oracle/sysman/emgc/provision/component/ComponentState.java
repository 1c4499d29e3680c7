/*
 * Stand-in for the host's software library: a component revision as a job step uses it, with
 * configuration properties that the step may change (the library keeps its own).
 */
package oracle.sysman.emgc.provision.component;

import java.io.File;

import oracle.sysman.emgc.provision.component.properties.PropertySetter;

public class ComponentState
{
  private PropertySetter m_properties;
  private final File m_file;

  public ComponentState(Component component) throws ComponentException
  {
    m_properties = component.properties();
    m_file = component.getFile();
  }

  public PropertySetter getConfigurationProperties() throws ComponentException
  {
    return m_properties;
  }

  public void setConfigurationProperties(PropertySetter properties)
  {
    m_properties = properties;
  }

  /**
   * The name of the revision's file, null when it has none.
   */
  public String getFilename()
  {
    return (m_file == null) ? null : m_file.getName();
  }

  /**
   * The revision's file in the library directory, null when it has none.
   */
  public File getFile()
  {
    return m_file;
  }
}
