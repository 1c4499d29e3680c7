/*
 * Stand-in for the host's software library: what a component search looks for; unset criteria
 * match everything. A name pattern may use * and % as wildcards; revision is a revision, or
 * "LATEST_MATCHING" for the latest matching revision of each component (an empty one is unset).
 */
package oracle.sysman.emgc.provision.component;

public class ComponentSearchCriteria
{
  String m_type;
  String m_subType;
  String m_namePattern;
  String m_revision;
  MaturityType m_maturity;
  StateType m_state;
  String m_author;
  String m_fileName;
  String m_productName;

  public void setType(String type)
  {
    m_type = type;
  }

  public void setSubType(String subType)
  {
    m_subType = subType;
  }

  public void setNamePattern(String namePattern)
  {
    m_namePattern = namePattern;
  }

  public void setRevision(String revision)
  {
    m_revision = revision;
  }

  public void setMaturity(MaturityType maturity)
  {
    m_maturity = maturity;
  }

  public void setState(StateType state)
  {
    m_state = state;
  }

  public void setAuthor(String author)
  {
    m_author = author;
  }

  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  public void setProductName(String productName)
  {
    m_productName = productName;
  }
}
