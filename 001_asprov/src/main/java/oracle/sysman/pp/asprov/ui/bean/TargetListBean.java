package oracle.sysman.pp.asprov.ui.bean;

import java.text.MessageFormat;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvUtil;

/**
 * This bean instance maintains the state of the source targets (web tier and application
 * tier) that have been selected by the user in the UI.  The internal lists are
 * TargetList objects.
 *
 */
public class TargetListBean 
{
  private TargetList            m_oWebTierTargets;
  private TargetList            m_oAppTierTargets;
  private List                  m_targetListBeans;
  private List                  m_targetListHeaders;
  private String                webTierPlatform;
  private String                appTierPlatform;
  /**
   * The tip starts empty, so getTargetTip returns "" until setTargetTip is called.
   */
  private String                tip = "";
  
  /**
   * This constructor creates the member variables
   */
  public TargetListBean()
  {
    // Both tier lists are created up front, so the getters and string forms never return null for
    // a new bean.
    m_oWebTierTargets = new TargetList("webTierType");
    m_oAppTierTargets = new TargetList("appTierType");
  }
  
  /**
   * This method returns the list of the web tier targets selected.
   * <p>
   * @return The list of the web tier targets selected
   */
  public TargetList getWebTierTargetList()
  {
    return m_oWebTierTargets;
  }

  /**
   * This method returns the list of the application tier targets selected.
   * <p>
   * @return The list of application tier targets selected
   */
  public TargetList getAppTierTargetList()
  {
    return m_oAppTierTargets;
  }
  
  /**
   * This method returns the string form of the application tier target list.
   * @return The string form of the application tier target list.
   */
  public String getAppTierTargetListString()
  {
    return m_oAppTierTargets.toString();
  }
  
  /**
   * This method returns the string form of the web tier target list.
   * @return The string form of the web tier target list.
   */
  public String getWebTierTargetListString()
  {
    return m_oWebTierTargets.toString();
  }
  
  /**
   * return the tagetListBean.
   * @return the list of the target List Bean
   */
  public List getTargetListBeans()
  {
    return (m_targetListBeans);
  }
  
  /**
   * set the tagetListBean.
   * @param   targetListBeans list of targetListBeans
   */
  public void setTargetListBeans(List targetListBeans)
  {
    m_targetListBeans = targetListBeans;
  }
  
  /**
   * This method returns the platform for the web tier targets selected.
   * <p>
   * @return The String of the web tier platform selected
   */
  public String getWebTierPlatform()
  {
    return  webTierPlatform;
  }
  
  /**
   * set the Web Tier Platform
   * @param   webTierPlatform
   */
  public void setWebTierPlatform(String webTierPlatform)
  {
    this.webTierPlatform = webTierPlatform;
  }
  
  /**
   * This method returns the platform for the application tier targets selected.
   * <p>
   * @return The String of the application tier platform selected
   */
  public String getAppTierPlatform()
  {
    return   appTierPlatform;
  }
  
  /**
   * set the App Tier Platform
   * @param   appTierPlatform
   */
  public void setAppTierPlatform(String appTierPlatform)
  {
    this.appTierPlatform = appTierPlatform;
  }
  
  /**
   * Gets the header
   * @return   list of Headers
   */
  public List getTargetListHeaders()
  {
    return  m_targetListHeaders;
  }
  
  /**
   * Sets the header
   * @param     tgtListHdrs  - Target List Headers
   */
  public void setTargetListHeaders(List tgtListHdrs)
  {
    m_targetListHeaders =  tgtListHdrs;
  }
  
  /**
   * Gets the target list tooltip
   * @return   String tooltip
   */
  public String getTargetTip()
  {
    return  tip;
  }

  /**
   * Sets the target list tooltip
   * @param     request  - the servlet request used to look up resource strings
   * @param     placeholder  - text put into the tool tip, replacing the default source tier text
   */
  
  public void  setTargetTip(HttpServletRequest request, String placeholder)
  {
    String formatstring = "";
    // The default fills the tip with both source tier labels joined with no separator.
    formatstring = ASProvUtil.getASProvResourceString(request, "SOURCE_WEB_TIER") + ASProvUtil.getASProvResourceString(request, "SOURCE_APP_TIER");      
    // A placeholder that is null or only whitespace is ignored, and the default tier text is kept.
    if(placeholder != null && placeholder.trim().length() > 0 )
      formatstring = placeholder;
    // The tip resource is used as a MessageFormat pattern with the chosen text as argument {0}.
    // Quotes or braces in the pattern follow MessageFormat rules.
    tip = MessageFormat.format(ASProvUtil.getASProvResourceString(request, "TARGET_LIST_TIP_TEXT"), new String[] { formatstring });

  }
}
