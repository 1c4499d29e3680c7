/*
 * Stand-in for the host's software library: one revision of a library entity (a component or a
 * directive): what it is, its folder, its properties (of the entity, and of this revision), its
 * references and documents, and the file it carries. LibraryService reads and saves it.
 */
package oracle.sysman.eml.swlib;

import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LibraryEntity
{
  String m_id;
  String m_revision;
  String m_owner;
  Timestamp m_created;
  Timestamp m_lastModified;
  String m_lastModifier;
  private String m_name;
  private String m_description;
  private String m_type;
  private String m_vendor;
  private String m_product;
  private String m_productVersion;
  private String m_maturity;
  private int m_status;
  private Directory m_directory;
  private List m_platforms = new ArrayList();
  private String m_revisionAuthor;
  final Map<String, String> m_properties = new LinkedHashMap<String, String>();
  final Map<String, String> m_revProperties = new LinkedHashMap<String, String>();
  private List m_references = new ArrayList();
  final Map<String, String> m_documents = new LinkedHashMap<String, String>();
  InputStream m_data;

  LibraryEntity(String owner)
  {
    m_owner = owner;
  }

  public String getId()
  {
    return m_id;
  }

  public String getRevision()
  {
    return m_revision;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public Timestamp getCreated()
  {
    return m_created;
  }

  public Timestamp getLastModified()
  {
    return m_lastModified;
  }

  public String getLastModifier()
  {
    return m_lastModifier;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  /**
   * The type key, followed by ":" and the subtype key when there is one
   * ("COMP_Component:SUB_Generic").
   */
  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getVendor()
  {
    return m_vendor;
  }

  public void setVendor(String vendor)
  {
    m_vendor = vendor;
  }

  public String getProduct()
  {
    return m_product;
  }

  public void setProduct(String product)
  {
    m_product = product;
  }

  public String getProductVersion()
  {
    return m_productVersion;
  }

  public void setProductVersion(String productVersion)
  {
    m_productVersion = productVersion;
  }

  /**
   * The maturity key ("MAT_Beta").
   */
  public String getMaturity()
  {
    return m_maturity;
  }

  public void setMaturity(String maturity)
  {
    m_maturity = maturity;
  }

  /**
   * The state code of the revision (0 incomplete, 4 ready).
   */
  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  public Directory getDirectory()
  {
    return m_directory;
  }

  public void setDirectory(Directory directory)
  {
    m_directory = directory;
  }

  public List getPlatforms()
  {
    return m_platforms;
  }

  public void setPlatforms(List platforms)
  {
    m_platforms = new ArrayList(platforms);
  }

  public String getRevisionAuthor()
  {
    return m_revisionAuthor;
  }

  public void setRevisionAuthor(String author)
  {
    m_revisionAuthor = author;
  }

  public Map<String, String> getProperties()
  {
    return m_properties;
  }

  public void setProperty(String name, String value)
  {
    m_properties.put(name, value);
  }

  public Map<String, String> getRevProperties()
  {
    return m_revProperties;
  }

  public void setRevProperty(String name, String value)
  {
    m_revProperties.put(name, value);
  }

  /**
   * LibraryReference entries.
   */
  public List getReferences()
  {
    return m_references;
  }

  public void setReferences(List references)
  {
    m_references = references;
  }

  public void setDocument(String name, String content)
  {
    m_documents.put(name, content);
  }

  /**
   * The content of the file this revision carries; it is stored when the entity is saved.
   */
  public void setData(InputStream data, String type)
  {
    m_data = data;
  }
}
