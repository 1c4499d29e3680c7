/*
 * Reads a shiphome properties XML file into a DOM once, in the constructor, and then answers
 * lookups of child element text under the ARU platform info element. The constructor disables
 * external general and parameter entities where the parser supports them, and logs any parse
 * failure instead of throwing it. getNodeValueForTag then returns null for every name. The parent
 * tag it searches can be changed with setAruPlatformInfoTag.
 */
package oracle.sysman.prov.agentpush.services.helper;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.prov.agentpush.services.logger.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 * ShiphomePropertiesXMLParser parses the Shiphome.properties file. The methods to get the values of the nodes corresponding to the tags of the nodes are being given here.
 *
 */

public class ShiphomePropertiesXMLParser
{
   /**
    * Stays null when the factory, parser or file read fails.
    */
   private Document root = null;
   /**
    * Name of the top-level element whose children are searched; setAruPlatformInfoTag replaces it.
    */
   private String aruPlatformInfoTag = "ARU_PLATFORM_INFO";
   
   
   public ShiphomePropertiesXMLParser(File file) 
   {
      Document doc = null;
      try 
    {
          DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
       // Disallow external entities; parsers without these features still parse as before
       try
       {
          factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
          factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
       }
       catch (ParserConfigurationException pce)
       {
          Logger.log("ParserConfigurationException " + pce);
       }
       DocumentBuilder builder = factory.newDocumentBuilder();
       // Any exception below is only logged, so the constructor always returns.
       root = builder.parse(file);
      }
      catch (FactoryConfigurationError fce) 
      {
         Logger.log("FactoryConfigurationError " + fce);
      }
      catch (ParserConfigurationException pce) 
      {
         Logger.log("ParserConfigurationException " + pce);
      }
      catch (SAXException sax) 
      {
         Logger.log("SAXException " + sax);
      }
      catch (IOException io) 
      {
         Logger.log("IOException io" + io);
      }
   }
   
   /**
    * Returns the text of the first child element whose name matches, ignoring case, under a
    * platform info element, or null when nothing matches.
    */
   public String getNodeValueForTag(final String name)
   {
      String value = null;
      if (root == null || name == null)
      {
         Logger.finest("getNodeValueForTag : error 1");
               return null;
      }

      final Element root = this.root.getDocumentElement();
      if (root == null)
      {
         Logger.finest("getNodeValueForTag : error 2");
         return null;
      }
      final NodeList nodelist = root.getChildNodes();
      if (nodelist == null)
      {
         Logger.finest("getNodeValueForTag : error 3");
         return null;
      }
      int index = nodelist.getLength();
      Node aruPlatformInfo = null;
      // Both loops scan from the last node to the first and overwrite value on each match. The
      // value left at the end therefore comes from the earliest match in document order: with two
      // matching children whose text is "x" then "y", the result is "x".
      while (index > 0)
      {
         int i = --index;
         aruPlatformInfo = nodelist.item(i);
         // Node type 1 is Node.ELEMENT_NODE, so text and comment nodes are skipped.
         if (aruPlatformInfo != null && aruPlatformInfo.getNodeType() == 1)
         {
            if (((Element)aruPlatformInfo).getTagName().equals(getAruPlatformInfoTag()))
            {
               NodeList children = null;
               if (aruPlatformInfo.hasChildNodes())
               {
                  children = aruPlatformInfo.getChildNodes();
               } 
               else 
                  {
                     Logger.finest("No children found for " + aruPlatformInfo);
                   }
               if (children != null)
               {
                  int count = children.getLength();
                  while (count > 0)
                  {
                     final Node child = children.item(--count);
                     if (child != null && child.getNodeType() == 1)
                     {
                        if (name.equalsIgnoreCase(child.getNodeName()))
                        {
                           if(child.hasChildNodes())
                           {
                               // Only the matched element's first child is read, and only when it
                               // is a text node; other content leaves value unchanged.
                               final Node innerNode = child.getChildNodes().item(0);
           
                               if(innerNode.getNodeType() == Node.TEXT_NODE)
                              {
                                 value = ((Text)innerNode).getData();
                              }
                           }
                        }
                        else
                        {
                           Logger.finest("Traversing tag " + name);
                        }
                     }
                  }
               }
            }
         }
      }
      return value;
   }
   
   public void setAruPlatformInfoTag(String tag)
   {
    // A null or empty tag restores the default tag name rather than clearing it.
    if (tag == null || "".equals(tag))
    {
      tag = "ARU_PLATFORM_INFO";
    }
    aruPlatformInfoTag = tag;
   }
   
   public String getAruPlatformInfoTag()
   {
      return aruPlatformInfoTag;
   }
}
