/*
 * Holds the source-side form state of a page: the chosen source option, source host, Oracle home,
 * working directory, files to exclude, component data and a credentials segment bean. The
 * constructor creates the credentials segment bean and then runs initializePageSegBeans. That
 * method looks up preferred host credentials for srcHostName and sets the segment's preferred and
 * override flags from whether any were found. Most other members are plain accessors that the page
 * reads and writes, while the event getters return fixed partial-refresh actions and
 * dialog-opening script strings.
 */
package oracle.sysman.pp.sidb.ui.beans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.sidb.dao.SidbCredDAO;

public class SidbSrcDetailsBean
{

  /**
   * Order matters here, because initializePageSegBeans dereferences provHomeSegBean, so the
   * segment must exist first. srcHostName is still null at this point, so that call skips the
   * lookup and sets the segment up for the case where no preferred credentials exist.
   */
  public SidbSrcDetailsBean(HttpServletRequest request)
  {
    sourceSelected = "srcInstHomeSel";
    provHomeSegBean = new ProvCommonCredentialsSegBean(request);
    initializePageSegBeans(request);
  }

  public String getSourceSelected()
  {
    return sourceSelected;
  }

  public void setSourceSelected(String sourceSelected)
  {
    this.sourceSelected = sourceSelected;
  }

  public FirePartialAction getSrcSelOptChangeEvent()
  {
    // Partial action that raises processSrcSelOptChangeEvent and lists the source option switcher
    // and the error box as its ids.
    return new FirePartialAction("processSrcSelOptChangeEvent", true, new String[] { "srcOptSwicherId", "ErrorMsgBoxID" });
  }

  public String getComponentLocation()
  {
    return componentLocation;
  }

  public void setComponentLocation(String componentLocation)
  {
    this.componentLocation = componentLocation;
  }

  public String getComponentName()
  {
    return componentName;
  }

  public void setComponentName(String componentName)
  {
    this.componentName = componentName;
  }

  public ComponentData getSidbCmptData()
  {
    return sidbCmptData;
  }

  public void setSidbCmptData(ComponentData sidbCmptData)
  {
    this.sidbCmptData = sidbCmptData;
  }

  public String getFilesToExclude()
  {
    return filesToExclude;
  }

  public void setFilesToExclude(String filesToExclude)
  {
    this.filesToExclude = filesToExclude;
  }

  public String getOracleHome()
  {
    return oracleHome;
  }

  public void setOracleHome(String oracleHome)
  {
    this.oracleHome = oracleHome;
  }

  public String getSrcHostName()
  {
    return srcHostName;
  }

  public void setSrcHostName(String srcHostName)
  {
    this.srcHostName = srcHostName;
  }

  public String getWorkingDirectory()
  {
    return workingDirectory;
  }

  public void setWorkingDirectory(String workingDirectory)
  {
    this.workingDirectory = workingDirectory;
  }

  public String getRefHostDetHdrDisclosed()
  {
    return refHostDetHdrDisclosed;
  }

  public void setRefHostDetHdrDisclosed(String refHostDetHdrDisclosed)
  {
    this.refHostDetHdrDisclosed = refHostDetHdrDisclosed;
  }

  /**
   * Script that opens a 750 by 550 dialog window, which posts back the handleDbInstHomePopup
   * event; getSftLibCompSelEvent does the same for handleCompSelPopup.
   */
  public String getInstHomeTgtSelEvent()
  {
    return "openWindow(top, \"../page/rfs/postBackWithEvent$event=handleDbInstHomePopup\", \"lovWindow\", {width:750, height:550}, true, \"dialog\", \"\")";
  }

  public String getSftLibCompSelEvent()
  {
    return "openWindow(top, \"../page/rfs/postBackWithEvent$event=handleCompSelPopup\", \"lovWindow\", {width:750, height:550}, true, \"dialog\", \"\")";
  }

  public ProvCommonCredentialsSegBean getProvHomeSegBean()
  {
    return provHomeSegBean;
  }

  public void setProvHomeSegBean(ProvCommonCredentialsSegBean provHomeSegBean)
  {
    this.provHomeSegBean = provHomeSegBean;
  }

  /**
   * Queries preferred host-password credentials for srcHostName and, when the first result is
   * non-null, stores it as sidbSrcTgtDataBean. bolPrefExist then drives the segment. When it is
   * true, prefCredsSel becomes "true", prefCredsDisabled "false" and overridePrefCredsSel "false".
   * When it is false, the three are reversed and homeCredsChoiceSel is also set to "A". A null or
   * empty host name skips the query and leaves any earlier sidbSrcTgtDataBean untouched.
   */
  public void initializePageSegBeans(HttpServletRequest request)
  {
    boolean bolPrefExist = false;
    SidbCredDAO dao = new SidbCredDAO();
    ArrayList tgtData = null;
    if(srcHostName != null && srcHostName.length() > 0)
    {
      // Doubles each single quote before the name goes inside the quoted literal of the query
      // text, so o'host becomes o''host.
      String params[] = {srcHostName.replace("'", "''")};
      tgtData = dao.getPreferredCredentials(request, params, " SELECT  UNIQUE tgt.TARGET_NAME  TARGET_NAME, creds.KEY_VALUE   KEY_VALUE, DECRYPT(creds.CREDENTIAL_VALUE)  PROPERTY_VALUE, tgts2.TARGET_NAME  TARGET_NAME FROM  MGMT_TARGETS tgt,  MGMT_TARGET_CREDENTIALS tgt_creds,  MGMT_CREDENTIALS2 creds,  (select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2  WHERE  tgt.TARGET_GUID=tgt_creds.TARGET_GUID  AND tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID  AND tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID   AND tgt.TARGET_TYPE IN   (''host'')   AND creds.CREDENTIAL_TYPE_COLUMN  IN (''HostPassword'')  AND tgt.TARGET_NAME  = ''{0}''");
      // Only the first row is used, and it is cast to SidbTargetDataBean.
      if(tgtData != null && !tgtData.isEmpty() && tgtData.get(0) != null)
      {
        setSidbSrcTgtDataBean((SidbTargetDataBean)tgtData.get(0));
        bolPrefExist = true;
      }
    }
    provHomeSegBean.initialiseBean(true, false, true, true, true, false, false, false);
    // Appending a boolean to an empty StringBuilder yields the text "true" or "false", which the
    // segment bean takes as strings.
    provHomeSegBean.setPrefCredsSel((new StringBuilder()).append(bolPrefExist).append("").toString());
    provHomeSegBean.setPrefCredsDisabled((new StringBuilder()).append(!bolPrefExist).append("").toString());
    provHomeSegBean.setOverridePrefCredsSel((new StringBuilder()).append(!bolPrefExist).append("").toString());
    provHomeSegBean.setHomeCredsChoiceRendered("false");
    if(!bolPrefExist)
      provHomeSegBean.setHomeCredsChoiceSel("A");
  }

  public String getRefHostCredDisclosed()
  {
    return refHostCredDisclosed;
  }

  public void setRefHostCredDisclosed(String refHostCredDisclosed)
  {
    this.refHostCredDisclosed = refHostCredDisclosed;
  }

  public SidbTargetDataBean getSidbSrcTgtDataBean()
  {
    return sidbSrcTgtDataBean;
  }

  public void setSidbSrcTgtDataBean(SidbTargetDataBean sidbSrcTgtDataBean)
  {
    this.sidbSrcTgtDataBean = sidbSrcTgtDataBean;
  }

  public String getSrcValuesSel()
  {
    return srcValuesSel;
  }

  public void setSrcValuesSel(String srcValuesSel)
  {
    this.srcValuesSel = srcValuesSel;
  }

  /**
   * Returns the negation of srcValuesSel as text. Boolean.valueOf is true only for "true" in any
   * letter case, so "true" gives "false", while "yes", "false" or null gives "true". With the
   * default "false", the result is "true".
   */
  public String getDisableTgtsDet()
  {
    boolean val = false;
    if(srcValuesSel != null)
      val = Boolean.valueOf(srcValuesSel).booleanValue();
    return (new StringBuilder()).append(!val).append("").toString();
  }

  public String getSrcPltfrm()
  {
    return srcPltfrm;
  }

  public void setSrcPltfrm(String srcPltfrm)
  {
    this.srcPltfrm = srcPltfrm;
  }

  public TargetData getSrcTgtData()
  {
    return srcTgtData;
  }

  public void setSrcTgtData(TargetData srcTgtData)
  {
    this.srcTgtData = srcTgtData;
  }

  private String sourceSelected;

  private String componentName;

  private String componentLocation;

  private ComponentData sidbCmptData;

  private String srcHostName;

  private String oracleHome;

  private String workingDirectory;

  private String filesToExclude;

  private SidbTargetDataBean sidbSrcTgtDataBean;

  /**
   * Disclosure states are kept as the strings "true" or "false" and start as "false".
   */
  private String refHostDetHdrDisclosed = "false";

  private String refHostCredDisclosed = "false";

  private ProvCommonCredentialsSegBean provHomeSegBean;

  private String srcValuesSel = "false";

  private String srcPltfrm;

  private TargetData srcTgtData;
}
