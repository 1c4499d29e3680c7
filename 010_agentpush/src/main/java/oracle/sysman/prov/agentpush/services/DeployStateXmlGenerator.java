package oracle.sysman.prov.agentpush.services;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqNFSBean;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqUpgradeBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * Utility to generate XML string from the interview
 */
public class DeployStateXmlGenerator
{
  private static String lineSep = System.getProperty("line.separator");
  /**
   * One shared instance holds the sbf buffer; generate and store replace it while holding the
   * instance lock, so concurrent callers run one at a time.
   */
  private static DeployStateXmlGenerator self = null;

  /**
   * Gets an instance of this singleton class.
   * @return An instance of this class
   */
  public synchronized static DeployStateXmlGenerator getInstance()
  {
    if(self==null)
    {
      self = new DeployStateXmlGenerator();
    }
    return self;
  }

  /**
   * Constructor of the class
   */
  private DeployStateXmlGenerator()
  {

  }

  // StringBuffer for storing XML contents
  private StringBuffer sbf = null;

  /**
   * Generates XML for the given inputs.
   * @param filename file Name for which XML to be generated.
   * @param bean An interview object.
   * @param sessionId JNDI Session Name
   * @param timestamp Time when interview was stored.
   * @return An XML string
   */
  public synchronized String generate (String filename, Object bean, String sessionId, String timestamp)
  {
    try
    {
      // The order matters: the header creates a fresh buffer that the later steps append to, and
      // the file is written only after the footer closes the document.
      _generateHeader();
      _generateMetadata(bean, sessionId, timestamp);
      _generateInterview(bean);
      _generateFooter();
      _writeToFile(filename);
      return sbf.toString();
    }
    catch(Exception e)
    {
      ExceptionLogger.logException (e);
      return null;
    }
  }

  /**
   * Generates Metadata for this session.
   * @param bean An interview object.
   * @param sessionId JNDI Session Name
   * @param timestamp Time when interview was stored.
   */
  private void _generateMetadata(Object bean, String sessionId, String timestamp)
  {
      String sessionLoc = ApplicationUtils.getSessionRoot(timestamp);
      sbf.append(
	      "    <prov:MetaData>" + lineSep +
	      "        <prov:Session sessionId=\"" + sessionId+ "\" timestamp=\"" + 
        timestamp + "\">" + lineSep +
	      "            <prov:SessionLocation location=\"" + sessionLoc + "\"/>" + lineSep +
	      "        </prov:Session>" + lineSep +
	      "    </prov:MetaData>" + lineSep
	      );
  }

  /**
   * Generates attributions from the interview
   * @param bean An interview object.
   */
  private void _generateInterview(Object bean)
  {
      sbf.append("        <prov:Interview>" + lineSep);
      // The bean types are tested independently, so a bean matching more than one adds each block;
      // a bean matching none gives an empty Interview element.
      if(bean instanceof PrereqFreshBean)
      {
          _populateAttrFresh((PrereqFreshBean) bean);
      }
      if(bean instanceof PrereqNFSBean)
      {
          _populateAttrNFS((PrereqNFSBean) bean);
      }
      if (bean instanceof PrereqUpgradeBean)
      {
    	_populateAttrUpgrade((PrereqUpgradeBean)bean);
      }
      sbf.append("        </prov:Interview>" + lineSep);
  }

  /**
   * Generates attribution from Upgrade interview
   * @param prereqUpgradeBean An interview object
   */
  private void _populateAttrUpgrade(PrereqUpgradeBean prereqUpgradeBean)
  {
    UserInputsBean bean = prereqUpgradeBean.getBean();
    sbf.append("        <prov:DeployMode name=\"upgrade\"/>" + lineSep);

    _appendAttribute("installType", "Agent Upgrade");
    _appendAttribute("sourceAgentHomeChoice", bean.getOldAgentHome());

    _appendAttribute("remoteHostNamesStr", bean.getRemoteHostNamesStr());
    _appendAttribute("installBaseDir", bean.getInstallbaseDir());
    _appendAttribute("username", bean.getUsername());

    _appendAttribute("platform", bean.getPlatformDirName());
    _appendAttribute("preInstallScript", bean.getPreInstallScript());
    _appendAttribute("runAsRootPreInstallScript", bean.getPreInstSudo());
    _appendAttribute("postInstallScript", bean.getPostInstallScript());
    _appendAttribute("runAsRootPostInstallScript", bean.getPostInstSudo());
    _appendAttribute("runRootSH", bean.getRunRootSh());
    _appendAttribute("params", bean.getParams());    
  }

  /**
   * Generates attribution from NFS interview
   * @param prereqNFSbean An interview object
   */
  private void _populateAttrNFS(PrereqNFSBean prereqNFSbean)
  {
    UserInputsBean bean = prereqNFSbean.getBean();
    sbf.append("        <prov:DeployMode name=\"addagent\"/>" + lineSep);

    _appendAttribute("installType", "NFS Install");
    _appendAttribute("nfsLocation", bean.getNfsAgentLoc());
    _appendAttribute("stateDirLocation", bean.getStateDir());
    _appendAttribute("remoteHostNamesStr", bean.getRemoteHostNamesStr());
    _appendAttribute("username", bean.getUsername());

    _appendAttribute("platform", bean.getPlatformDirName());
    _appendAttribute("preInstallScript", bean.getPreInstallScript());
    _appendAttribute("runAsRootPreInstallScript", bean.getPreInstSudo());
    _appendAttribute("postInstallScript", bean.getPostInstallScript());
    _appendAttribute("runAsRootPostInstallScript", bean.getPostInstSudo());
    _appendAttribute("runRootSH", bean.getRunRootSh());
    _appendAttribute("params", bean.getParams());
  }

  /**
   * Generates attribution from Fresh interview
   * @param prereqFreshbean An interview object
   */
  private void _populateAttrFresh(PrereqFreshBean prereqFreshbean)
  {
    UserInputsBean bean = prereqFreshbean.getBean();
    sbf.append("        <prov:DeployMode name=\"newagent\"/>" + lineSep);

    _appendAttribute("installType", "Fresh Install");
    _appendAttribute("shiphomeLoc", bean.getSourceShiphomeChoice());
    _appendAttribute("shiphomeLocVal", bean.getSourceShiphomeLocation());
    _appendAttribute("remoteHostNamesStr", bean.getRemoteHostNamesStr());
    _appendAttribute("installBaseDir", bean.getInstallbaseDir());

    _appendAttribute("clusterInstall", bean.getClusterInstallChoice());
    _appendAttribute("clusterNodeNames", bean.getClusterNodesStr());
    _appendAttribute("clusterName", bean.getClusterName());
    _appendAttribute("username", bean.getUsername());
    _appendAttribute("portValue", bean.getPortValue());

    _appendAttribute("platform", bean.getPlatformDirName());
    _appendAttribute("preInstallScript", bean.getPreInstallScript());
    _appendAttribute("runAsRootPreInstallScript", bean.getPreInstSudo());
    _appendAttribute("postInstallScript", bean.getPostInstallScript());
    _appendAttribute("runAsRootPostInstallScript", bean.getPostInstSudo());
    _appendAttribute("runRootSH", bean.getRunRootSh());
    _appendAttribute("params", bean.getParams());    
  }

  /**
   * Appends an attribute to the final XML String 
   * @param name Attribute name
   * @param value Attribute value
   */
  private void _appendAttribute(String name, String value)
  {
    sbf.append(
        "            <prov:Attribute name=\"" + name + 
        "\" type=\"String\" value=\"" + _escapeXml(value) + "\" />" + lineSep
    );
  }

  /**
   * Escapes the characters that are special inside an XML attribute value
   * @param value Raw value, may be null
   * @return The escaped value, or null for null
   */
  private static String _escapeXml(String value)
  {
    // A null value returns null, which string concatenation writes as the text "null".
    if (value == null)
    {
      return null;
    }
    // "&" must be replaced first; otherwise the "&" in entities added by the later replacements
    // would be escaped again.
    return value.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;");
  }

  /**
   * Generates XML header of the deployment state
   */
  private void _generateHeader()
  {
    sbf = new StringBuffer();
    // No line separator follows the declaration or the root element, so both share the first line.
    sbf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    sbf.append(
	      "<prov:Descriptions version=\"1.0.0\" " +
	      "xmlns:prov=\"http://www.oracle.com/sysman/prov/deployment\" " +
	      "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
	      "xsi:schemaLocation=\"http://www.oracle.com/sysman/prov/deployment " +
	      "deploy_state.xsd\">");
    sbf.append("  <prov:Provisioning>" + lineSep);
  }

  /**
   * Adds footer to the final deployment state XML String
   */
  private void _generateFooter()
  {
    sbf.append("  </prov:Provisioning>" + lineSep);
    sbf.append("</prov:Descriptions>" + lineSep);
  }

  /**
   * Stores a given deployment state string to a given file
   * @param filename Target file name
   * @param deployStateXml The deployment state string
   */
  public synchronized void store (String filename, String deployStateXml)
  {
    // store discards any buffer left from generate and writes the given string unchanged.
    sbf = new StringBuffer();
    sbf.append(deployStateXml);
    _writeToFile(filename);
  }

  /**
   * Writes the deployment state string to the given file
   * @param filename Target file name
   */
  private void _writeToFile(String filename)
  {
    FileOutputStream fout = null;
    OutputStreamWriter osw = null;
    try
    {
      File f = new File(filename);
      fout = new FileOutputStream(f);

      // Once the stream is open, write, flush and close each run in their own try blocks, so close
      // is still attempted after a failed write.
      osw = new OutputStreamWriter(fout, "UTF-8");
    }
    catch (IOException e)
    {
      ExceptionLogger.logException (e);
      return;
    }
    try
    {
      // getBytes uses the platform default charset and is decoded as UTF-8; the text survives only
      // when the default is UTF-8 or the content is ASCII.
      osw.write(new String(sbf.toString().getBytes(), "UTF-8"));
    }
    catch (IOException e)
    {
      ExceptionLogger.logException (e);
    }
    try
    {
      osw.flush();
    }
    catch (IOException e)
    {
      ExceptionLogger.logException (e);
    }
    try
    {
      if ( osw !=null )
      {
        osw.close();
        osw = null;
      }
    }
    catch (IOException e)
    {
      ExceptionLogger.logException (e);
    }
  }
  
  /**
   * Reads the deployment state file and returns the deployment state as string
   * @param filename File Name of the depoyment state XML file
   * @return Deployment state as String
   */
  public String read(String filename)
  {
	Logger.finest("DeployStateXmlGenerator.read - reading file : " + filename);
    StringBuffer sbf = new StringBuffer();
    File f = null;
    FileInputStream fis = null;
    InputStreamReader isr = null;
    try
    {
      f = new File(filename);
      fis = new FileInputStream(f);

      // This reader uses the platform default charset, not the UTF-8 that _writeToFile writes.
      isr = new InputStreamReader(fis);
      int i;
      while ((i=isr.read()) != -1)
        sbf.append((char)i);
      Logger.finest("DeployStateXmlGenerator.read - file content : " + sbf);
      // The same default-charset encode followed by a UTF-8 decode is applied to what was read.
      return new String(sbf.toString().getBytes(), "UTF-8");
    }
    catch(Exception e)
    {
      ExceptionLogger.logException (e);
      return null;
    }
    finally
    {
      // Closing the reader also closes fis; the second close is then harmless.
      if ( isr!=null)
      {
        try
        {
          isr.close ();
          isr = null;
        }
        catch (IOException e)
        {
        }
      }
      if ( fis !=null )
      {
        try
        {
          fis.close ();
          fis = null;
        }
        catch (IOException e)
        {
        }
      }
    }

  }
}
