/*
 * Stand-in for the host's home cloning: reads the exclude-files list, an XML file of
 *   <ExcludeFiles><HomeType name="<home type>"><File>pattern</File>...</HomeType>...</ExcludeFiles>
 * (relative paths are taken from ORACLE_HOME), and gives the patterns of a home type separated by
 * commas. The schema is not checked.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.repository.Repository;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ExFilesXMLUtil
{
  private final File m_xml;

  private ExFilesXMLUtil(File xml)
  {
    m_xml = xml;
  }

  public static ExFilesXMLUtil getInstance(String xml, String xsd)
  {
    File f = new File(xml);
    return new ExFilesXMLUtil(f.isAbsolute() ? f : new File(Repository.oracleHome(), xml));
  }

  /**
   * The patterns of homeType separated by commas; null when the list has none for it or there is
   * no list.
   */
  public String getExcludeFiles(String homeType)
  {
    if (!m_xml.isFile())
    {
      return null;
    }
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m_xml);
      NodeList types = doc.getElementsByTagName("HomeType");
      for (int i = 0; i < types.getLength(); i++)
      {
        Element type = (Element) types.item(i);
        if (homeType.equals(type.getAttribute("name")))
        {
          StringBuilder sb = new StringBuilder();
          NodeList files = type.getElementsByTagName("File");
          for (int j = 0; j < files.getLength(); j++)
          {
            sb.append(j == 0 ? "" : ",").append(files.item(j).getTextContent().trim());
          }
          return sb.toString();
        }
      }
      return null;
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot read " + m_xml + ": " + e.getMessage(), e);
    }
  }
}
