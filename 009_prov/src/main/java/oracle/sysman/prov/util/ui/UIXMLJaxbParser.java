package oracle.sysman.prov.util.ui;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.prov.deployment.logger.DeploymentLogger;
import oracle.sysman.prov.jaxb.ui.UIVariables;

/**
 * Reads a ui.xml file (the answers of the deployment interview) into its JAXB binding.
 */
public class UIXMLJaxbParser
{
  private String uiXmlFilePath = null;
  private UIVariables uiVariables = null;

  public UIXMLJaxbParser(String uiXmlFilePath)
  {
    this.uiXmlFilePath = uiXmlFilePath;
  }

  /**
   * A failure is logged and leaves getUIVariables() null.
   */
  public void parse()
  {
    try
    {
      // A new context is built on every parse; the package name must be the one holding the
      // UIVariables binding.
      JAXBContext jc = JAXBContext.newInstance("oracle.sysman.prov.jaxb.ui");
      Unmarshaller u = jc.createUnmarshaller();
      // The root element of the file must bind to UIVariables for this cast.
      uiVariables = (UIVariables)u.unmarshal(new File(uiXmlFilePath));
      DeploymentLogger.log("Parsed ui xml file " + uiXmlFilePath);
    }
    catch(JAXBException e)
    {
      // The trace goes to standard error as well as to the deployment log.
      e.printStackTrace();
      DeploymentLogger.log(e);
    }
  }

  public UIVariables getUIVariables()
  {
    return uiVariables;
  }
}
