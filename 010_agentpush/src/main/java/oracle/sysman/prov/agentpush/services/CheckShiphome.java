/*
 * Validates an agent shiphome that sits under the OMS home or at a given location. isShiphomeOK
 * loads agentpush.properties from <omsHome>/sysman/prov/agentpush and takes its comma-separated
 * shiphomeCheckList. It requires every entry to exist under
 * sysman/agent_download/<version>/<platform>, and only then parses that shiphome's
 * agent/stage/products.xml through checkProductXmlValidity. checkAgentDownloadRspExists and
 * checkPlatformID both start from a products.xml path, climb four levels to the directory holding
 * the platform directory, and record what they find in a UIErrorBeanImpl. omsHome is read once in
 * the constructor and is the root of the default paths.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.prov.agentpush.services.helper.PreUIServiceHelper;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.PlatformsBean;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 
 * Utility to validate a Shiphome
 *
 */
public class CheckShiphome
{
  
  /**
   * Root for the agentpush.properties and agent_download paths built by the default checks; set
   * once by the constructor.
   */
  String omsHome = null;
  /**
   * Marker inside a check-list entry that tells fileExists to match by name fragment in the
   * platform directory instead of by exact path.
   */
  private static final String plaformExtension = "<.platform>";
  /**
   * The only NAME accepted on the COMP element of products.xml.
   */
  private static final String ORACLE_SYSMAN_TOP_AGENT = "oracle.sysman.top.agent";
  
  /**
   * Constructor of CheckShiphome
   */
  public CheckShiphome(){
    omsHome = ApplicationUtils.getOmsHome();
  }
  

  /**
   * Return true or false depending upon the result of validation of Shiphome.
   * @param version Version of the shiphome
   * @param platform Platform of the shiphome, wrt which validation is done.
   * @return true or false, depending upon the validity of the shiphome
   */
  public boolean isShiphomeOK(String version, String platform)
  {
    // A missing argument fails validation at once, without touching the file system.
    if(  (version==null)||(platform==null)  )
    {
      return false;
    }
    
      Properties agentPushProp = new Properties();

      // The file is read again on every call, so edits to it apply to the next check.
      File propFile = new File (getPropFileName (omsHome));
      FileInputStream propFis = null;
      try
      {
        propFis = new FileInputStream (propFile);
      }
      catch (FileNotFoundException e)
      {
        e.printStackTrace();
        // A missing properties file fails the check, just as a missing shiphome file does.
        return false;
      }

      try {
        agentPushProp.load (propFis);
      } catch (IOException e) {
        e.printStackTrace();
        return false;
     } finally {
        // Closed whether or not loading succeeded; a close failure is only printed and does not
        // change the result.
        try {
          propFis.close ();
        } catch (IOException e) {
          e.printStackTrace();
        }
     }
      String checkList = agentPushProp.getProperty("oracle.sysman.prov.agentpush.shiphomeCheckList");
      
      // For example, 'a.jar,x<.platform>' gives two entries, which fileExists checks in that
      // order.
      String [] fileCheckList = checkList.split (",");
      boolean isSHOK = allSHFilesExists (fileCheckList,version, platform);
      
      /*
       * now need to check products.xml also 
       */
      if ( isSHOK )
      {
        Logger.log("agent shiphome check is PASS  for: " + version + platform);
        String productsXmlFile = omsHome+File.separator+"sysman"+
                    File.separator+"agent_download"+File.separator+version+File.separator+
                    platform+File.separator+"agent"+File.separator+"stage"+File.separator+
                    "products.xml";
        
        // Passing false means the version in products.xml must equal the requested one, unlike the
        // non-default shiphome case.
        return checkProductXmlValidity (productsXmlFile, version, false);
      }
      Logger.log("agent shiphome check is FAIL for: " + version + platform);
      // isSHOK is false here, because a passing check list has already returned through the
      // products.xml check above.
      return isSHOK;
  }
  
  
  private String getPropFileName (String omsHome)
  {
    return  omsHome+ File.separator+"sysman"+File.separator+
            "prov"+File.separator+"agentpush"+File.separator+
            "agentpush.properties";
  }
    
  /**
   * Returns true only when every entry exists and stops at the first missing one; an empty list
   * counts as failure because nothing proves the shiphome sane.
   */
  private boolean allSHFilesExists(String [] fileList, String version, String platform)
  {
    boolean result = false;
    if( fileList.length <= 0 )
    {
      Logger.log ("no file-list to check for doing SH sanity");
      return result;
    }
    for (int i=0; i<fileList.length; i++)
    {
      Logger.log("checking file existence of " + fileList[i]);
      System.out.println("checking file existence of " + fileList[i]);
      if (fileExists (fileList[i],version, platform) == false)
      {
        result = false;
        return result;
      }
    }
    result = true;
    return result;
  }

  private boolean fileExists (String fileName, String version, String platform)
  {
    // entries carrying the platform marker name the platform specific agent download file
  	if(fileName.indexOf (plaformExtension) >= 0)
	{
      // For example, 'x<.platform>' becomes 'x', which agentDownloadExists then looks for among
      // the names in <omsHome>/sysman/agent_download/<version>/<platform>.
      String agentDownloadFile = fileName.replaceAll(plaformExtension, "");
      String parentDir = omsHome+File.separator+"sysman"+
      File.separator+"agent_download"+File.separator+version+File.separator+
      platform;
      
      return agentDownloadExists (new File (parentDir), agentDownloadFile);
    }
    else
    {
      // Plain entries are relative paths under the version/platform directory; for example,
      // 'agent/stage/products.xml' resolves to
      // .../agent_download/<version>/<platform>/agent/stage/products.xml.
      String absFileName = calculatePath (fileName,version, platform);
      File f = new File (absFileName);
      if ( f.exists() )
      {
        Logger.log (absFileName + " exists in agent SH");
        System.out.println (absFileName + " exists in agent SH");
        return true;
      }
      Logger.log (absFileName + " does not exist in agent SH");
      System.out.println (absFileName + " does not exist in agent SH");
      return false;
    }
    
  }


  private String calculatePath (String fileName, String version, String platform)
  {
    return  omsHome+File.separator + "sysman" +
            File.separator + "agent_download" + File.separator + 
            version + File.separator +platform+File.separator+ fileName;
  }

  /**
   * Scans only the direct entries of dir, not subdirectories; both files and subdirectories are
   * candidates, and the first match stops the scan.
   */
  public boolean agentDownloadExists (File dir, final String fileName) 
  {
    // listFiles returns null when dir is missing or is not a directory; that counts as no match.
    File [] files = dir.listFiles ();
    if (files == null)
    {
      return false;
    }
    for (int i=0; i<files.length; i++)
    {
      String fName = files[i].getName ();
      // any file whose name contains the given name counts as a match
      if (fName.indexOf(fileName) >= 0)
      {
        Logger.log (fileName + " exists in agent SH");
        System.out.println (fileName + " exists in agent SH");
        return true;
      }
    }
    Logger.log (fileName + " does not exist in agent SH");
    System.out.println (fileName + " does not exist in agent SH");
    return false;
  }


  /**
   * For a user-supplied shiphome location, the only test is whether
   * <location>/sysman/prov/agentpush/agentpush.properties exists.
   */
  public boolean isNonDefShiphomeOK(String sourceShiphomeLocation, String version, String platform)
  {
      File f = new File (getPropFileName (sourceShiphomeLocation));
      if ( f.exists() )
      {
        return true;
      }
      return false;
  }

  /*
   * check if file prodXmlFileName exists 
   */
  public boolean checkProductXmlExists( String prodXmlFileName)
  {
    // Tests existence only, so a directory with that name also passes.
    File f = new File (prodXmlFileName);
    if (f.exists())
    {
      Logger.log (prodXmlFileName + " exists");
      return true;
    }
    Logger.log (prodXmlFileName + " does not exist");
    return false;
  }
  
  /*
   * check & return true/false depending on validity of products.xml
   */
  public boolean checkProductXmlValidity( String prodXmlFileName, String version, boolean isNonDefaultSH)
  {
    DocumentBuilder db = null;
    // Starts true and is only ever cleared, so the version check and the component check both run
    // and log even after one of them fails.
    boolean bResult=true;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // products.xml needs no external entities
      try
      {
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (ParserConfigurationException e)
      {
        // parser does not support these features; keep its defaults
      }
      db = dbf.newDocumentBuilder();
      Document root = null;
      try
      {
        // Unreadable or malformed XML fails validation instead of propagating the exception.
        root = db.parse (new File (prodXmlFileName));
      }
      catch (SAXException e)
      {
        Logger.log (e);
    	return false;
      }
      catch (IOException e)
      {
        Logger.log (e);
    	return false;
      }
      Element elem = root.getDocumentElement ();
      NodeList childnodes = elem.getChildNodes ();
      if (childnodes == null)
      {
        Logger.log ("error parsing products.xml");
        return false;
      }
      int index = childnodes.getLength ();
      org.w3c.dom.Node node;
      NodeList tl_listChildNodes = null;
      // The walk runs backwards and overwrites tl_listChildNodes, so the TL_LIST kept is the first
      // one in document order; for example, with TL_LIST children at indexes 1 and 3, index 3 is
      // set first and index 1 last.
      while (index > 0) {
    	  // walk the children from last to first
    	  int i = index;
    	  index = i-1;
    	  node = childnodes.item(index);
          if ( node != null && node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE &&
              ((Element)node).getTagName().equals ("TL_LIST") )
          {
            tl_listChildNodes = node.getChildNodes ();
          }
       }
      // If the root element has no direct TL_LIST child, validation fails.
      if ( tl_listChildNodes == null )
      {
        Logger.log ("error parsing products.xml");
        return false;
      }
      index = tl_listChildNodes.getLength ();
      Element compNode = null;
	  // The same backward walk leaves compNode as the first COMP child of that TL_LIST.
	  while (index > 0) {
		  // walk the children from last to first
		  int i = index;
		  index = i-1;
		  node = tl_listChildNodes.item(index);
		  if ( node != null && node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE &&
		       ((Element)node).getTagName().equals ("COMP") )
		  {
			  compNode = (Element) node;
		  }
      }

      String agentComp = compNode.getAttribute ("NAME");
      String agentVer = compNode.getAttribute ("VER");
      Logger.log (agentComp);
      Logger.log (agentVer);
      if ( agentComp !=null && agentVer!=null)
      {
        // Non-default shiphomes skip the version comparison and are checked only for the component
        // name.
        if(!isNonDefaultSH)
        {
        	if (agentVer.equals(version))
        	{
        		Logger.log("Success Checking for version in products.xml ");
        	}
        	else
        	{
        		Logger.log("Shiphome Version:"+"\""+agentVer+"\""+" is different from selected version(i.e. "+version+").", 
        															Logger.LOG_SEVERE);
        		bResult=false;
        	}
        }
        if (agentComp.equals(ORACLE_SYSMAN_TOP_AGENT))
        {
            Logger.log("Success Checking for "+ORACLE_SYSMAN_TOP_AGENT+" in products.xml");
        }
        else
        {
        	Logger.log("Products.xml is not valid or the version does not match with the one selected.", Logger.LOG_SEVERE);
        	bResult=false;
        }
       
      }
      else
      {
    	  Logger.log("Products.xml is not valid..", Logger.LOG_SEVERE);
    	  bResult=false;
      }
    }
    catch (ParserConfigurationException e)
    {
      Logger.log (e);
      bResult=false;
    }
    return bResult;
  }
  
  public boolean checkAgentDownloadRspExists( String prodXmlFileName, String agentDownloadRspFile,
		  UIErrorBeanImpl errBean )
  {
	  
	  // From <dir>/<platform>/agent/stage/products.xml, three getParentFile steps reach
	  // <platform>, and getParent yields <dir>, where the response file is expected.
	  String agentDownloadRspDir  = new File (prodXmlFileName).
			  	getParentFile().getParentFile().getParentFile().getParent();
	  String agentDownloadRspAbsFile = agentDownloadRspDir+File.separator+agentDownloadRspFile;
      File f = new File (agentDownloadRspAbsFile);
      if ( f.exists() )
      {
    	  errBean.setAgentDownloadRspDir(agentDownloadRspDir);
    	  Logger.log (agentDownloadRspFile + " file exists at " + agentDownloadRspAbsFile);
    	  return true;
      }
      // The directory is recorded on both outcomes, so the caller can show where the file was
      // looked for.
      errBean.setAgentDownloadRspDir(agentDownloadRspDir);
      Logger.log (agentDownloadRspFile + " file does not exist at " + agentDownloadRspAbsFile);
      return false;
  }
  
  public boolean checkPlatformID( String prodXmlFileName, int platformID, UIErrorBeanImpl errBean )
  {
	  // Uses the same four-level climb as checkAgentDownloadRspExists: shipHomeDir is the
	  // directory holding the platform directory, and platformDir is that directory's own name,
	  // such as 'linux'.
	  String shipHomeDir  = new File (prodXmlFileName).
			getParentFile().getParentFile().getParentFile().getParent();
	  String platformDir  = new File (prodXmlFileName).
			getParentFile().getParentFile().getParentFile().getName();

	  Logger.log ("Shiphome Dir:" + shipHomeDir);
	  Logger.log ("Platform Dir:" + platformDir);
	  PlatformsBean platBean=new PreUIServiceHelper().getPlatformBeanForDirectoryFromXml(shipHomeDir,platformDir);
	  
	  Logger.log ("Platform ID in Platform Bean:" + platBean.getPlatformId());
	  Logger.log ("Platform ID in UI Bean:" + platformID);
	  // On a match the method returns at once and leaves errBean untouched.
	  if ( platBean.getPlatformId() == platformID)
		  {
		  	Logger.log ("Platform id of shiphome "+ platBean.getPlatformId() +
				" matches platform id selected by user " + platformID);
		  	return true;
		  }
	  /*-------To get platform names corresponding to user selected (fresh ) and actual platform ID
	   	 from the products.xml which is passed on UI-----------*/
	  List platList = new ArrayList();
	  // On a mismatch, the supported-platform list maps both IDs to display names: the user's
	  // choice goes to setSelPlatformName and the shiphome's actual platform to setPlatformName;
	  // an ID missing from the list leaves that name unset.
	  platList=new PreUIServiceHelper().getAgentDeploySupportedPlatformsNonDef();
	  Iterator platiter= platList.iterator();
	  while (platiter.hasNext())
	  {
	    PlatformsBean platbeaniter=(PlatformsBean)platiter.next();
	    if (platbeaniter.getPlatformId()== platformID)
	    {
	      errBean.setSelPlatformName(platbeaniter.getDisplayName());
	      Logger.log ("Platform Name of ID in UI Bean:" + platbeaniter.getDisplayName()); 	
	    }
	    if(platbeaniter.getPlatformId()== platBean.getPlatformId())
	    {
	      errBean.setPlatformName(platbeaniter.getDisplayName()); 
	      Logger.log ("Platform Name of ID in Platform Bean:" + platbeaniter.getDisplayName());      
	    }
	  }
	  // On every mismatch the shiphome's actual ID is recorded as a string and false is returned.
	  errBean.setPlatformID(Integer.toString(platBean.getPlatformId()));
	  return false;
  }
  
  /**
   * For testing purpose only.
   * @param args Command line arguments
   */
  public static void main(String [] args)
  {
	  // On Windows this runs the platform-ID check; on other systems it runs the products.xml
	  // check in non-default mode.
	  if (System.getProperty("os.name").startsWith("Win"))
	  {
		  UIErrorBeanImpl errBean = new UIErrorBeanImpl();
		  System.out.print(new CheckShiphome().checkPlatformID("C:/EM/agent push/bug_6236120_non_default_validation/shiphome/linux/agent/stage/products.xml", 
				  212, errBean));
	  }
	  else
	  {
		  new CheckShiphome().checkProductXmlValidity("/net/buildhost.example/scratch/jdoe/ORAHOME/oms10g/sysman/agent_download/10.2.0.3.0/linux/agent/stage/products.xml", 
				  														"10.2.0.3.0", true);
	  }
  }
}
