/*
 * Stand-in for the host's software library: a component revision as a job step uses it, with
 * configuration properties that the step may change (the library keeps its own); or a new
 * component being described (type, subtype, folder, name, file name, product version) before the
 * component manager adds it. The state and maturity set on the state of a stored revision are
 * written by ComponentManager.updateComponent.
 */
package oracle.sysman.emgc.provision.component;

import java.io.File;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;

public class ComponentState extends ComponentDescriptionState
{
  private PropertySetter m_properties;
  private final File m_file;
  final URN m_urn;
  final ComponentType m_type;
  ComponentSubtype m_subtype;
  String m_filename;
  String m_productVersion;
  StateType m_status;
  MaturityType m_maturity;

  public ComponentState(Component component) throws ComponentException
  {
    m_properties = component.properties();
    m_file = component.getFile();
    m_urn = component.getUrn();
    m_type = component.getType();
    m_status = component.getStateType();
    m_maturity = component.getMaturity();
  }

  /**
   * A new component of the given type, with no properties yet.
   */
  public ComponentState(ComponentType type)
  {
    m_properties = PropertyDictionaryFactory.getInstance().getDefaultDictionary().newProperties();
    m_file = null;
    m_urn = null;
    m_type = type;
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
    if (m_filename != null)
    {
      return m_filename;
    }
    return (m_file == null) ? null : m_file.getName();
  }

  /**
   * The revision's file in the library directory, null when it has none.
   */
  public File getFile()
  {
    return m_file;
  }

  public void setFilename(String filename)
  {
    m_filename = filename;
  }

  public void setSubtype(ComponentSubtype subtype)
  {
    m_subtype = subtype;
  }

  public void setProductVersion(String productVersion)
  {
    m_productVersion = productVersion;
  }

  public void setStatus(StateType status)
  {
    m_status = status;
  }

  public void setMaturity(MaturityType maturity)
  {
    m_maturity = maturity;
  }
}
