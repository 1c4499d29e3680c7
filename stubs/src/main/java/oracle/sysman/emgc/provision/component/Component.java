/*
 * Stand-in for the host's software library: one revision of a component or directive, as the
 * library holds it. Its configuration properties are the properties of the entity and of the
 * revision (a revision property wins), dotted names making maps; the library's own "filename" and
 * "upload_status" are not among them. A component is an item of its folder (Describeable); its
 * file is stored in the library by setBinaryData.
 */
package oracle.sysman.emgc.provision.component;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.exception.LibraryException;

public class Component implements Serializable, Describeable
{
  private final URN m_urn;
  private final String m_name;
  private final String m_vendor;
  private final String m_platform;
  private final String m_type;
  private final String m_creator;
  private final Date m_createdTime;
  private final String m_description;
  private final String m_lastModifier;
  private final Date m_lastModifiedTime;
  private final String m_maturity;
  private final String m_productName;
  private final String m_productVersion;
  private final int m_status;
  private final Map<String, String> m_properties = new LinkedHashMap<String, String>();
  private final File m_file;

  Component(LibraryEntity le, File file)
  {
    m_urn = new URN(le.getId(), le.getRevision());
    m_name = le.getName();
    m_vendor = le.getVendor();
    m_platform = le.getPlatforms().isEmpty() ? null : String.join(",", le.getPlatforms());
    m_type = le.getType();
    m_creator = le.getOwner();
    m_createdTime = le.getCreated();
    m_description = le.getDescription();
    m_lastModifier = le.getLastModifier();
    m_lastModifiedTime = le.getLastModified();
    m_maturity = le.getMaturity();
    m_productName = le.getProduct();
    m_productVersion = le.getProductVersion();
    m_status = le.getStatus();
    m_properties.putAll(le.getProperties());
    m_properties.putAll(le.getRevProperties());
    m_properties.remove("filename");
    m_properties.remove("upload_status");
    m_file = file;
  }

  public URN getUrn()
  {
    return m_urn;
  }

  /**
   * The revision ("0.1").
   */
  public String getVersion()
  {
    return m_urn.getRevision();
  }

  public ComponentType getType()
  {
    int i = m_type.indexOf(':');
    return ComponentType.fromKey((i < 0) ? m_type : m_type.substring(0, i));
  }

  /**
   * The subtype ("type:subtype" in the library); a component stored without one is generic.
   */
  public ComponentSubtype getSubtype()
  {
    int i = m_type.indexOf(':');
    ComponentType type = getType();
    if (type == null)
    {
      return null;
    }
    return type.getSubtypeFromKey((i < 0) ? "SUB_Generic" : m_type.substring(i + 1));
  }

  public String getDisplayName()
  {
    return m_name;
  }

  public String getVendor()
  {
    return m_vendor;
  }

  /**
   * The platforms of the revision, separated by commas; null when it names none.
   */
  public String getPlatform()
  {
    return m_platform;
  }

  /**
   * The name of the revision's file, null when it has none.
   */
  public String getFilename()
  {
    return (m_file == null) ? null : m_file.getName();
  }

  /**
   * Stores data as the file of this revision, named name (the revision's "filename"); the
   * revision is then no longer waiting for its file.
   */
  public void setBinaryData(String mimeType, InputStream data, String name, boolean isNewComponent)
    throws ComponentException
  {
    try
    {
      ComponentManager.service().storeFile(m_urn.getEntityId(), m_urn.getRevision(), name, data);
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }

  public String getCreator()
  {
    return m_creator;
  }

  public Date getCreatedTime()
  {
    return m_createdTime;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getLastModifier()
  {
    return m_lastModifier;
  }

  public Date getLastModifiedTime()
  {
    return m_lastModifiedTime;
  }

  public MaturityType getMaturity()
  {
    return MaturityType.fromKeyString(m_maturity);
  }

  public String getProductName()
  {
    return m_productName;
  }

  public String getProductVersion()
  {
    return m_productVersion;
  }

  public StateType getStateType()
  {
    return StateType.fromCode(m_status);
  }

  public PropertyGetter getConfigurationProperties() throws ComponentException
  {
    return properties();
  }

  PropertySetter properties() throws ComponentException
  {
    PropertySetter props = PropertyDictionaryFactory.getInstance().getDefaultDictionary().newProperties();
    try
    {
      for (Map.Entry<String, String> p : m_properties.entrySet())
      {
        props.set(p.getKey(), p.getValue());
      }
    }
    catch (PropertyException e)
    {
      throw new ComponentException("Bad property of " + m_urn + ": " + e.getMessage(), e);
    }
    return props;
  }

  File getFile()
  {
    return m_file;
  }
}
