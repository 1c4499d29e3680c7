/*
 * Stand-in for the host's component upload pages: the data of a new component being edited. Its
 * configuration properties and file name are edited here and handed to the component's state by
 * updateDictFromPropEditor and finish.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;

public class ComponentData
{
  private final ComponentState m_state;
  private PropertySetter m_properties;
  private String m_filename;

  public ComponentData(ComponentState state) throws ComponentException
  {
    m_state = state;
    m_properties = state.getConfigurationProperties();
    m_filename = state.getFilename();
  }

  public PropertySetter getConfigurationProperties()
  {
    return m_properties;
  }

  public void setFilename(String filename)
  {
    m_filename = filename;
  }

  /**
   * Hands the edited properties to the component's state.
   */
  public void updateDictFromPropEditor()
  {
    m_state.setConfigurationProperties(m_properties);
  }

  /**
   * Hands the file name to the component's state: the editing is done.
   */
  public void finish()
  {
    m_state.setFilename(m_filename);
  }
}
