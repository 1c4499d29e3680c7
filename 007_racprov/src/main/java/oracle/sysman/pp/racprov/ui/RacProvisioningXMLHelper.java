package oracle.sysman.pp.racprov.ui;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.pp.racprov.ui.beans.DiskBean;
import oracle.sysman.pp.racprov.ui.beans.InterfaceBean;
import oracle.sysman.pp.racprov.ui.beans.PartitionBean;
import oracle.xml.parser.v2.DOMParser;

import org.apache.log4j.Category;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This class has all the methods which parses the XML Docs and Strings to get the required information.
 * This has all the information for handling the XMLs.
 */
public class RacProvisioningXMLHelper
{
  private final static String NODE_DISKS          = "disks";
  private final static String NODE_DISK           = "disk";
  private final static String NODE_PARTITION      = "partition";
  private final static String NODE_INTERFACES     = "interface";
  private final static String NODE_DRIVE_LETTERS  = "driveLetters";
  private final static String NODE_HOST_NAME      = "hostName";
  
  private final static String ATTR_DISK_ID          = "id";
  private final static String ATTR_DISK_NUMBER      = "number";
  private final static String ATTR_DISK_FREE_SPACE  = "freeSpace";

  private final static String ATTR_PART_NUMBER      = "number";
  private final static String ATTR_PART_SIZE        = "size";
  private final static String ATTR_PART_STAMP       = "stamp";
  private final static String ATTR_PART_FORMAT_TYPE = "formatType";
  private final static String ATTR_PART_DRIVE_LETTER= "driveLetter";
  
  private final static String ATTR_INTERFACES_NAME   = "name";
  private final static String ATTR_INTERFACES_IP     = "ipAddress";
  private final static String ATTR_INTERFACES_SUBNET = "subnet";

  private final static String ATTR_DRIVE_USED_LETTERS   = "usedLetters";
  private final static String ATTR_DRIVE_AVAILABLE_LETTERS   = "availableLetters";
  
  private final static String ATTR_HOST_NAME = "name";
  private final static String ATTR_MOUNT_LOC = "mountloc";
  private static final Category LOGGER = Category.getInstance(RacProvisioningXMLHelper.class);

  /**
   * This function accepts the location of an XML file (file name or URL) and returns a Document 
   * by parsing it.
   * 
   * @param xmlFile
   * @return Document, or null if parsing failed
   */
  public Document parseXMLFiletoDoc(String xmlFile)
  {
    Document retDoc = null;
    System.out.println("RacProvisioningXMLHelper.parseXMLFiletoDoc : Method Entry");
    System.out.println("Input XML String is = "+xmlFile);
    DOMParser parser = new DOMParser();    
    parser.setEntityResolver(new EntityResolver()
    {
      public InputSource resolveEntity(String publicId, String systemId)
      {
        // Every external entity or DTD reference resolves to empty input, so parsing never fetches
        // the referenced resource and an unreachable DTD does not abort the parse.
        return new InputSource(new StringReader(""));
      }
    });
    try
    {
      URL url = createURL(xmlFile);
      parser.parse(url);
      retDoc = parser.getDocument();
    }
    catch(Exception e)
    {
      // Any failure, including a null URL from createURL, is logged here and the method returns
      // null instead of throwing.
      LOGGER.error("Error in parsing", e);
    }
    
    System.out.println("Document obtained = "+retDoc);
    System.out.println("RacProvisioningXMLHelper.parseXMLFiletoDoc : Method Exit");
    return retDoc;
  }

  /**
   * This function is used for unit testing
   * @param args
   */
  public static void main(String[] args)
  {
      StringBuffer buf = new StringBuffer();
      try
      {
          BufferedReader in = new BufferedReader(new FileReader("C:/tst.xml"));
          
          String str;
          while ((str = in.readLine()) != null) {
              buf.append(str);        
          }
          
          in.close();
      } 
      catch (IOException e) 
      {        
          e.printStackTrace();
      }
      
      System.out.println("String : "+buf.toString());
      
      RacProvisioningXMLHelper help = new RacProvisioningXMLHelper();
      help.writeToFile(buf.toString(), "tst.xml");
      
      help.parseXMLFiletoDoc("tst.xml");
  }
  
  public void writeToFile(String content, String fileName)
  {
    try 
    {
        // Create file 
        BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
        out.write(content);
        out.close();
    } 
    catch (IOException e)
    {
        e.printStackTrace();
    }
  }
  
  /**
   * Returns a URL object for the given XML file. If the passed file is already a URL,
   * it will be directly converted to URL otherwise it will treat the passed input as
   * file location and creates the URL as followed.
   * "file:" + location is returned
   * @param filename
   * @return java.net.URL
   */
  public URL createURL(String filename)
  {
    URL url = null;

    try
    {
      // A string with a known protocol such as "http:" or "file:" is used as is; a plain path like
      // "tst.xml" throws MalformedURLException and falls through to the file branch.
      url = new URL(filename);
    }
    catch (MalformedURLException ex)
    {
      try
      {
        File f = new File(filename);
        // A relative name resolves against the working directory of the process. If this also
        // fails, null is returned and the caller's parse fails.
        url = f.toURL();
      }
      catch (MalformedURLException e)
      {
        System.out.println("Cannot create URL for: " + filename);
      }
    }
    
    return url;
  }

  /**
   * This parses a List of XML String, converts them in to an XML DOC and add to another List 
   * to be returned to the calling function.
   * @param xmlStrs
   * @return list of Document Objects
   */
  public List parseXMLFiles(List xmlStrs)
  {
    System.out.println("RacProvisioningXMLHelper.parseXMLFiles : Method Entry");
    List retList = new ArrayList();
    if(xmlStrs != null && !xmlStrs.isEmpty())
    {
      for(int i=0;i<xmlStrs.size();i++)
      {
        String xmlStr = (String)xmlStrs.get(i);
        if(xmlStr != null && !xmlStr.trim().equals(""))
        {
          // Each string goes through the same fixed file "temp.xml" in the working directory, so
          // it is overwritten on every pass and calls running at the same time in one directory
          // would read each other's content.
          writeToFile(xmlStr, "temp.xml");
          System.out.println("RacProvisioningXMLHelper.parseXMLFiles : "+xmlStr);
          Document doc = parseXMLFiletoDoc("temp.xml");
          // Strings that fail to parse are dropped silently, so the result can be shorter than the
          // input and its indexes need not match the input's.
          if(doc != null)
          {
            retList.add(doc);
          }
        }
      }
    }
    System.out.println("Size of the Return List = "+retList.size());
    System.out.println("RacProvisioningXMLHelper.parseXMLFiles : Method Exit");
    return retList;
  }
  
  /**
   * This parses an array of XML String, converts them in to an XML DOC and add to another List 
   * to be returned to the calling function.
   * @param xmlStrs
   * @return list of Document Objects
   */
  public List parseXMLFiles(String[] xmlStrs)
  {
    List retList = new ArrayList();
    if(xmlStrs != null && xmlStrs.length >0)
    {
      // Arrays.asList keeps the array order, so document i still comes from string i.
      retList = parseXMLFiles(Arrays.asList(xmlStrs));
    }
    return retList;
  }
  
  /**
   * This function populates the Disk information into the given list.
   * @param docList
   * @return list of DiskBean Objects
   */
  public List populateDiskList(List docList)
  {
    System.out.println("RacProvisioningXMLHelper.populateDiskList : Method Entry");
    List retList = new ArrayList();
    Document firstDoc = null;

    if (docList != null && !docList.isEmpty())
    {
      // The first document is the reference host: only its disks are listed, and their attributes
      // and partitions are taken from it alone.
      firstDoc = (Document) docList.get(0);
      NodeList disks = firstDoc.getElementsByTagName(NODE_DISK);
      for (int i = 0; i < disks.getLength(); i++)
      {
        Node aDisk = disks.item(i);
        String id = getAttrValueForName(ATTR_DISK_ID, aDisk);
        System.out.println("RacProvisioningXMLHelper.populateDiskList : id is "+id);
        // id is trimmed for the check, but the other hosts' ids are compared untrimmed, so " d1"
        // here matches "d1" there but "d1 " elsewhere does not. A disk without an id attribute
        // gives null here and throws NullPointerException.
        if(isDiskAvailableInAllHosts(docList, id.trim()))
        {
          String diskNum = getAttrValueForName(ATTR_DISK_NUMBER, aDisk);
          String freeSpace = getAttrValueForName(ATTR_DISK_FREE_SPACE, aDisk);
          DiskBean dBean = new DiskBean();
          dBean.setAttributes(id, diskNum, freeSpace);
          dBean.setPartitionList(getPartitionInfo(aDisk));
          retList.add(dBean);
        }
        else
        {
          System.out.println("Disk with id : "+id+" is not available in all hosts");
        }
      }
    }
    else
    {
      System.out.println("Doc List is null or empty");
    }
    System.out.println("RacProvisioningXMLHelper.populateDiskList : Method Exit");
    return retList;
  }
  
  /**
   * Returns name, size and stamp of every disk in the first document,
   * each as a String array with empty strings for missing attributes.
   * @param docList
   * @return list of String[3] Objects
   */
  public ArrayList getAsmDiskList(List docList)
  {
    ArrayList retList = new ArrayList();
    Document firstDoc = null;

    if (docList != null && !docList.isEmpty())
    {
      firstDoc = (Document) docList.get(0);
      NodeList disks = firstDoc.getElementsByTagName(NODE_DISK);
      for (int i = 0; i < disks.getLength(); i++)
      {
        Node aDisk = disks.item(i);
        String[] a = new String[3];
        // Each lookup is done twice, once for the null test and once for the value; missing
        // attributes become "" so every array holds three non-null strings.
        a[0] = getAttrValueForName("name", aDisk)==null?"":getAttrValueForName("name", aDisk);
        a[1] = getAttrValueForName("size", aDisk)==null?"":getAttrValueForName("size", aDisk);
        a[2] = getAttrValueForName("stamp", aDisk)==null?"":getAttrValueForName("stamp", aDisk);
        retList.add(a);
      }
    }
    return retList;
  }
  
  /**
   * Returns the parition information for a disk
   * @param disk
   * @return list of PartitionBean Objects
   */
  private List getPartitionInfo(Node disk)
  {
    System.out.println("RacProvisioningXMLHelper.getPartitionInfo : Method Entry");
    List partList = new ArrayList();
    if(disk.getNodeType() == Node.ELEMENT_NODE)
    {
      Element elemDisk = (Element) disk;

      // getElementsByTagName searches all descendants, not only direct children, so a partition
      // nested at any depth under the disk is counted.
      NodeList partNodes = elemDisk.getElementsByTagName(NODE_PARTITION);
      for(int i=0;i<partNodes.getLength();i++)
      {
        Node partition = partNodes.item(i);
        if(partition != null)
        {
          String number = getAttrValueForName(ATTR_PART_NUMBER, partition);
          String size = getAttrValueForName(ATTR_PART_SIZE, partition);
          String fType = getAttrValueForName(ATTR_PART_FORMAT_TYPE, partition);
          String dLetter = getAttrValueForName(ATTR_PART_DRIVE_LETTER, partition);
          PartitionBean pBean = new PartitionBean();
          pBean.setAttributes(number, size, fType, dLetter);
          partList.add(pBean);
        }
      }
    }
    System.out.println("RacProvisioningXMLHelper.getPartitionInfo : Method Exit");
    return partList;
  }
  
  /**
   * Checks whether a disk with given ID is available in all hosts.
   * @param docList
   * @param firstId
   * @return boolean - true if Disk with given ID is available in all hosts other wise false
   */
  private boolean isDiskAvailableInAllHosts(List docList, String firstId)
  {
    System.out.println("RacProvisioningXMLHelper.isDiskAvailableInAllHosts : Method Entry");
    System.out.println("Disk ID Input is = "+firstId);
    // Starts true, so a null or empty list, or a blank id, reports the disk as available
    // everywhere.
    boolean isAvailable = true;
    boolean found = false;
    if(docList != null && !docList.isEmpty())
    {
      if(firstId != null && !firstId.trim().equals(""))
      {
        // Starts at 1 because index 0 is the document the id came from.
        for(int i=1;i<docList.size();i++)
        {
          found = false;
          Document doc = (Document) docList.get(i);
          NodeList disks = doc.getElementsByTagName(NODE_DISK);
          
          // A host whose document has no disk elements at all is skipped rather than counted as a
          // miss, so the disk still counts as available there.
          if(disks != null && disks.getLength() > 0)
          {
            for(int j=0;j<disks.getLength();j++)
            {
              Node aDisk = disks.item(j);
              String diskId = getAttrValueForName(ATTR_DISK_ID, aDisk);
              if(firstId.equals(diskId))
              {
                found = true;
                break;
              }
            }   
            // One host lacking the id is enough; the remaining hosts are not checked.
            if(!found) 
            {
              isAvailable = false;
              break;
            }
          }
        }
      }
    }
    System.out.println("Is Disk available in all remaining hosts = "+isAvailable);
    System.out.println("RacProvisioningXMLHelper.isDiskAvailableInAllHosts : Method Exit");
    return isAvailable;
  }
  
  /**
   * Returns the attribute value for a given attribute name from the given node.
   * @param attrName
   * @param node
   * @return - the Attribute value if exists, otherwise null
   */
  public String getAttrValueForName(String attrName, Node node)
  {
    String attrVal = null;
    System.out.println("RacProvisioningXMLHelper.getAttrValueForName : Method Entry");
    System.out.println("Attribute Name : "+attrName);
    if(attrName != null && !attrName.trim().equals("") && node != null)
    {
      // getAttributes returns null for nodes that are not elements, which makes the next line
      // throw NullPointerException.
      NamedNodeMap attributes = node.getAttributes();
      Node item = attributes.getNamedItem(attrName);
      if(item != null)
      {
        attrVal = item.getNodeValue();
      }
    }
    System.out.println("Attribute Value = "+attrVal);
    System.out.println("RacProvisioningXMLHelper.getAttrValueForName : Method Exit");
    return attrVal;
  }
  
  /**
   * Drive letters listed here are always removed from the result, whatever the hosts report.
   */
  private List notAllowedLetters = Arrays.asList(new String[] { "A:", "B:" });
  /**
   * Populates the available drive letter from all hosts
   * @param docList
   * @return list of drive letters available in all hosts
   */
  public List populateAvailableDriveLetters(List docList)
  {
    System.out.println("RacProvisioningXMLHelper.populateAvailableDriveLetters : Method Entry");
    List retList = new ArrayList();
    Document doc = null;
    boolean firstList = true;
    if(docList != null && !docList.isEmpty())
    {
      for(int i=0;i<docList.size();i++)
      {
        doc = (Document) docList.get(i);
        NodeList letters = doc.getElementsByTagName(NODE_DRIVE_LETTERS);
        if(letters != null && letters.getLength() != 0)
        {
          // Only the first driveLetters element of each document is read.
          Node aLetter = letters.item(0);
          String avaiLetters = getAttrValueForName(ATTR_DRIVE_AVAILABLE_LETTERS, aLetter);
          // Letters are split on "," without trimming, so "C:, D:" yields " D:", which no longer
          // matches "D:" in another host's list. A missing attribute gives null and throws
          // NullPointerException.
          List currList = Arrays.asList(avaiLetters.split(","));
          System.out.println("Curr List = "+currList);
          // The first host that has letters seeds the list and every later host intersects it.
          // Example: "C:,D:,E:" then "D:,E:,F:" leaves D: and E:. Hosts without a driveLetters
          // element do not narrow the set.
          if(!firstList)
          {
            retList.retainAll(currList);
          }
          else
          {
            retList.addAll(currList);
            firstList = false;
          }
        }
      }
    }
    System.out.println("Removing the not allowed letters : "+notAllowedLetters);
    // removeAll drops every copy, so duplicates of "A:" or "B:" go as well.
    retList.removeAll(notAllowedLetters);
    System.out.println("Finally set of available drive letters = "+retList);
    System.out.println("RacProvisioningXMLHelper.populateAvailableDriveLetters : Method Exit");
    return retList;
  }
  
  /**
   * Sets the interface information for a given host
   * @param hostName
   * @param iBean
   * @param docList
   */
  public void setInterfaces(String hostName, InterfaceBean iBean, List docList)
  {
    System.out.println("RacProvisioningXMLHelper.setInterfaces : Method Entry");
    Document doc = null;
    List interfaces = new ArrayList();
    if(docList != null && !docList.isEmpty() && hostName != null && !hostName.trim().equals("") && iBean != null)
    {
      for(int i=0;i<docList.size();i++)
      {
        doc = (Document) docList.get(i);
        NodeList hosts = doc.getElementsByTagName(NODE_HOST_NAME);
        // Only the first hostName element of each document is compared; a document without one
        // makes the lookup below throw NullPointerException.
        Node aHost = hosts.item(0);
        String attrName = getAttrValueForName(ATTR_HOST_NAME, aHost);
        // When the requested name has no dot, the document's name is cut to its first label, so
        // "node1" matches "node1.example.com". A dotted request must match the full name exactly.
        if(hostName.indexOf(".") == -1 && attrName.indexOf(".") !=-1)
        {
          attrName = attrName.substring(0, attrName.indexOf("."));
        }
        // Every document whose host matches contributes, so duplicate host documents add their
        // interfaces twice.
        if(hostName.equals(attrName))
        {
          System.out.println("First node obtained" +attrName);
          NodeList interNodes = doc.getElementsByTagName(NODE_INTERFACES);
          for(int j=0;j<interNodes.getLength();j++)
          {
            Node aInterface = interNodes.item(j);
            String interfaceName = getAttrValueForName(ATTR_INTERFACES_NAME, aInterface);
            
            String subnet = getAttrValueForName(ATTR_INTERFACES_SUBNET, aInterface);

            
            if(interfaceName != null && !interfaceName.equals("") && subnet != null && !subnet.equals(""))
            {
              interfaces.add(interfaceName+"#"+subnet+"#PUBLIC");
              LOGGER.debug("interfaceName="+interfaceName+" subnet="+subnet);
            }
          }
        }
      }
    }
    // With no matching host or no complete interface, setData is never called and the bean keeps
    // whatever it held before.
    if(!interfaces.isEmpty())
    {
      iBean.setData((String[])interfaces.toArray(new String[0]));
    }
    System.out.println("RacProvisioningXMLHelper.setInterfaces : Method Exit");
  }
}
