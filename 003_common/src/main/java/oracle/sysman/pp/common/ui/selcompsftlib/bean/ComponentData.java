/*
 * Holds one component's descriptive strings and its configuration properties as a plain mutable
 * bean. Each getter returns exactly what its setter last stored, with no checking or conversion,
 * so a field that was never set reads back as null.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.bean;

import oracle.sysman.emgc.provision.component.properties.PropertyGetter;

/**
 * One software library component as the component selection page lists it and hands it to the
 * calling page (SelComponentDAO.addDetails fills it from the library's component).
 */
public class ComponentData
{
  /**
   * Every field starts as null because the class has no constructor that fills them, so readers of
   * any getter must allow for a missing value.
   */
  private String m_componentLocation;
  private String m_description;
  private String m_name;
  private String m_fileName;
  /**
   * Kept as text rather than a date, so the value is shown as it was given and nothing here parses
   * it or converts its time zone.
   */
  private String m_lastModified;
  private String m_lastModifiedBy;
  private String m_maturity;
  private String m_productName;
  private String m_productVersion;
  private String m_status;
  private String m_type;
  private String m_urn;
  private String m_vendor;
  private String m_version;
  private String m_subtype;
  /**
   * Held by reference: the setter stores the given PropertyGetter object itself and the getter
   * returns that same object, so changes made through either holder are seen by the other.
   */
  private PropertyGetter m_configurationProperties;

  public String getComponentLocation()
  {
    return m_componentLocation;
  }

  public void setComponentLocation(String componentLocation)
  {
    m_componentLocation = componentLocation;
  }

  /**
   * Nothing reads the platform, creator, creation time or whether it is a real component: these
   * four setters are taken for the calls.
   */
  public void setPltForm(String pltForm)
  {
  }

  public void setCreator(String creator)
  {
  }

  public void setCreateTime(String createTime)
  {
  }

  /**
   * The parameter is a Boolean object, so null is accepted as well as true and false; like the
   * three setters above, it stores nothing.
   */
  public void setRealComponent(Boolean realComponent)
  {
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  public String getLastModified()
  {
    return m_lastModified;
  }

  public void setLastModified(String lastModified)
  {
    m_lastModified = lastModified;
  }

  public String getLastModifiedBy()
  {
    return m_lastModifiedBy;
  }

  public void setLastModifiedBy(String lastModifiedBy)
  {
    m_lastModifiedBy = lastModifiedBy;
  }

  public String getMaturity()
  {
    return m_maturity;
  }

  public void setMaturity(String maturity)
  {
    m_maturity = maturity;
  }

  public String getProductName()
  {
    return m_productName;
  }

  public void setProductName(String productName)
  {
    m_productName = productName;
  }

  public String getProductVersion()
  {
    return m_productVersion;
  }

  public void setProductVersion(String productVersion)
  {
    m_productVersion = productVersion;
  }

  public String getStatus()
  {
    return m_status;
  }

  public void setStatus(String status)
  {
    m_status = status;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getUrn()
  {
    return m_urn;
  }

  public void setUrn(String urn)
  {
    m_urn = urn;
  }

  public String getVendor()
  {
    return m_vendor;
  }

  public void setVendor(String vendor)
  {
    m_vendor = vendor;
  }

  public String getVersion()
  {
    return m_version;
  }

  public void setVersion(String version)
  {
    m_version = version;
  }

  public String getSubtype()
  {
    return m_subtype;
  }

  public void setSubtype(String subtype)
  {
    m_subtype = subtype;
  }

  public PropertyGetter getConfigurationProperties()
  {
    return m_configurationProperties;
  }

  public void setConfigurationProperties(PropertyGetter configurationProperties)
  {
    m_configurationProperties = configurationProperties;
  }
}
