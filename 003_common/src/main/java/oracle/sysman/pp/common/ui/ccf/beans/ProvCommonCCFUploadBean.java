/*
 * Holds the state of the CCF upload page as a plain bean: display flags kept as "true"/"false"
 * strings, an optional custom text, the page name to return to, and the parsed node data as a
 * list, a formatted string and a host map. ProvCommonCCFUploadCtlr reads and writes it, keeps it
 * in the session and request under "CCF_UPLOAD_BEAN", and sends it back to the calling page inside
 * an inter-page message.
 */
package oracle.sysman.pp.common.ui.ccf.beans;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProvCommonCCFUploadBean
{

  /**
   * Display flags are strings rather than booleans; all default to "true" except the custom text
   * flag.
   */
  private String ccfSelectionTextRendered = "true";

  private String ccfVipPrivTextRendered = "true";

  private String ccfIgnoreTextRendered = "true";

  /**
   * Hidden by default, so ccfCustomText is not shown unless a caller sets this to "true".
   */
  private String ccfCustomTextRendered = "false";

  private String ccfCustomText;

  private String ccfSampleContainerRendered = "true";

  /**
   * The controller builds the return URL from this name, so it must be set before a cancel or
   * upload event is handled.
   */
  private String returnPageName;

  /**
   * Holds the list filled by the helper's parse after a successful upload.
   */
  private List nodeInfoList;

  private String nodeInfoStr;

  /**
   * Created eagerly because the controller calls clear() and putAll() on it without a null check;
   * replacing it with null through the setter would make that step fail.
   */
  private Map hostBeanMap = new HashMap();



  public void setCcfSelectionTextRendered(String ccfSelectionTextRendered)
  {
    this.ccfSelectionTextRendered = ccfSelectionTextRendered;
  }

  public String getCcfSelectionTextRendered()
  {
    return ccfSelectionTextRendered;
  }

  public void setCcfVipPrivTextRendered(String ccfVipPrivTextRendered)
  {
    this.ccfVipPrivTextRendered = ccfVipPrivTextRendered;
  }

  public String getCcfVipPrivTextRendered()
  {
    return ccfVipPrivTextRendered;
  }

  public void setCcfIgnoreTextRendered(String ccfIgnoreTextRendered)
  {
    this.ccfIgnoreTextRendered = ccfIgnoreTextRendered;
  }

  public String getCcfIgnoreTextRendered()
  {
    return ccfIgnoreTextRendered;
  }

  public void setCcfCustomTextRendered(String ccfCustomTextRendered)
  {
    this.ccfCustomTextRendered = ccfCustomTextRendered;
  }

  public String getCcfCustomTextRendered()
  {
    return ccfCustomTextRendered;
  }

  public void setCcfCustomText(String ccfCustomText)
  {
    this.ccfCustomText = ccfCustomText;
  }

  public String getCcfCustomText()
  {
    return ccfCustomText;
  }

  public void setCcfSampleContainerRendered(String ccfSampleContainerRendered)
  {
    this.ccfSampleContainerRendered = ccfSampleContainerRendered;
  }

  public String getCcfSampleContainerRendered()
  {
    return ccfSampleContainerRendered;
  }

  /**
   * Despite the parameter name, the value is used as a page name and handed to
   * ProvCommonUtil.getURL.
   */
  public void setReturnPageName(String returnURL)
  {
    this.returnPageName = returnURL;
  }

  public String getReturnPageName()
  {
    return returnPageName;
  }

  public void setNodeInfoList(List nodeInfoList)
  {
    this.nodeInfoList = nodeInfoList;
  }

  public List getNodeInfoList()
  {
    return nodeInfoList;
  }

  public void setNodeInfoStr(String nodeInfoStr)
  {
    this.nodeInfoStr = nodeInfoStr;
  }

  public String getNodeInfoStr()
  {
    return nodeInfoStr;
  }

  public Map getHostBeanMap()
  {
    return hostBeanMap;
  }

  public void setHostBeanMap(Map hostBeanMap)
  {
    this.hostBeanMap = hostBeanMap;
  }

}
