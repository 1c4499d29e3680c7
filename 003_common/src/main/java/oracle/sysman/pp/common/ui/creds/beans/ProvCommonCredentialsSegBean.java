package oracle.sysman.pp.common.ui.creds.beans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.pp.common.ui.ProvCommonUIConstants;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;

/**
 * Bean of the credentials segment (ProvCommonCredentialsSegmentCtlr): use the preferred
 * credentials, or override them with one username and password for all homes ("A") or with a
 * pair for each home, one row each ("E"). Flags are the strings "true" and "false", as the view
 * reads them. Field and event names of a segment with an instance name end with "_" and that name,
 * so that several segments can share a page.
 */
public class ProvCommonCredentialsSegBean
{
  /**
   * Shown in place of a stored password. When this value is posted back, the password is kept
   * unchanged.
   */
  private static final String MASKED_PASSWORD = "******";

  /**
   * Empty means field and event names get no suffix.
   */
  private String m_instanceID = "";

  /**
   * Defaults: preferred credentials selected, override off, and one pair for all homes ("A").
   */
  private String m_prefCredsSel = "true";
  private String m_overridePrefCredsSel = "false";
  private String m_prefCredsDisabled = "false";
  private String m_homeCredsChoiceRendered = "true";
  private String m_homeCredsChoiceSel = "A";

  private String m_sameUserName = "";
  private String m_samePassword = "";

  // the rows of the each-home table
  private List m_tableData = new ArrayList();

  private List m_validationEvents = new ArrayList();
  private List m_partialParentTargets = new ArrayList();

  private FirePartialAction m_onChangePrefCredRdBtn;
  private FirePartialAction m_onChangeOverridePrefCredRdBtn;
  private FirePartialAction m_onChangeHomeTypeChoice;

  /**
   * request is not read. The field initialisers give the defaults.
   */
  public ProvCommonCredentialsSegBean(HttpServletRequest request)
  {
  }

  /**
   * For a table whose rows are products (getEachProductCreds) rather than homes on hosts; nothing
   * reads eachProduct, the rows themselves tell which.
   */
  public ProvCommonCredentialsSegBean(HttpServletRequest request, boolean eachProduct)
  {
  }

  /**
   * @param prefCredsSel                 preferred credentials selected (else overridden)
   * @param homeCredsChoiceRendered      the choice between one pair for all homes and one each
   * @param prefCredsTypeChoiceRendered  taken for the calls; nothing reads it
   * @param hostColumnRendered           taken for the calls; nothing reads it
   */
  public void initialiseBean(boolean prefCredsSel, boolean homeCredsChoiceRendered,
                             boolean prefCredsTypeChoiceRendered, boolean hostColumnRendered)
  {
    setPrefCredsSel(String.valueOf(prefCredsSel));
    // The two radio flags are always set as opposites.
    setOverridePrefCredsSel(String.valueOf(!prefCredsSel));
    setHomeCredsChoiceRendered(String.valueOf(homeCredsChoiceRendered));
  }

  /**
   * As the four-flag form, then: preferred credentials disabled, and only the each-home table
   * offered (no pair for all homes). The column flags are taken for the calls.
   */
  public void initialiseBean(boolean prefCredsSel, boolean homeCredsChoiceRendered,
                             boolean prefCredsTypeChoiceRendered, boolean hostColumnRendered,
                             boolean locationColumnRendered, boolean productColumnRendered,
                             boolean prefCredsDisabled, boolean eachHomeOnly)
  {
    initialiseBean(prefCredsSel, homeCredsChoiceRendered, prefCredsTypeChoiceRendered, hostColumnRendered);
    setPrefCredsDisabled(String.valueOf(prefCredsDisabled));
    // false leaves the current home choice as it is ("A" unless set otherwise).
    if (eachHomeOnly)
    {
      setHomeCredsChoiceSel("E");
    }
  }

  /**
   * The rows of the each-home table.
   */
  public void setData(List data)
  {
    // Copies the list, so later changes to the caller's list do not alter the table. The row beans
    // themselves are shared, and updateTableValues writes into them.
    m_tableData = (data == null) ? new ArrayList() : new ArrayList(data);
  }

  /**
   * The rows of the each-home table: the values of the map (by target name or product).
   */
  public void setData(Map data)
  {
    // Row order follows the map's iteration order, and the row indexes posted by the view refer to
    // that order.
    m_tableData = (data == null) ? new ArrayList() : new ArrayList(data.values());
  }

  /**
   * The credentials to use for home on host: pref when preferred credentials are selected, the
   * pair for all homes, or the row of the home (a null host or home matches any); null when no row
   * matches.
   */
  public ProvCommonCredentialsDataBean getCreds(ProvCommonCredentialsDataBean pref, String host, String home)
  {
    // Preferred credentials win whatever the home choice. pref is returned as given, even when it
    // is null.
    if ("true".equals(getPrefCredsSel()))
    {
      return pref;
    }
    if ("A".equals(getHomeCredsChoiceSel()))
    {
      // A new bean on every call, carrying the host and home asked for, with the shared pair.
      ProvCommonCredentialsDataBean creds = new ProvCommonCredentialsDataBean();
      creds.setCredsTarget(host);
      creds.setCredsHome(home);
      creds.setUsername(getSameUserName());
      creds.setPassword(getSamePasswordValue());
      return creds;
    }
    // The first matching row wins. With both host and home null this is row 0, and an empty table
    // gives null.
    for (int i = 0; i < m_tableData.size(); i++)
    {
      ProvCommonCredentialsDataBean row = (ProvCommonCredentialsDataBean) m_tableData.get(i);
      if ((host == null || host.equals(row.getCredsTarget())) && (home == null || home.equals(row.getCredsHome())))
      {
        return row;
      }
    }
    return null;
  }

  /**
   * The credentials given for the product productName: the pair for all homes, or the product's
   * row; null when no row is the product's.
   */
  public ProvCommonCredentialsDataBean getEachProductCreds(String productName)
  {
    // The product's row must exist even in "A" mode, because its target and home are copied from
    // it. The preferred selection is not checked here.
    for (int i = 0; i < m_tableData.size(); i++)
    {
      ProvCommonCredentialsDataBean row = (ProvCommonCredentialsDataBean) m_tableData.get(i);
      if (productName != null && productName.equals(row.getProductName()))
      {
        if (!"A".equals(getHomeCredsChoiceSel()))
        {
          return row;
        }
        ProvCommonCredentialsDataBean creds = new ProvCommonCredentialsDataBean();
        creds.setProductName(productName);
        creds.setCredsTarget(row.getCredsTarget());
        creds.setCredsHome(row.getCredsHome());
        creds.setUsername(getSameUserName());
        creds.setPassword(getSamePasswordValue());
        return creds;
      }
    }
    return null;
  }

  /**
   * The username and password posted for row of the each-home table; a row past the table's end
   * is ignored.
   */
  public void updateTableValues(String userName, String password, int row)
  {
    // An index that is negative or past the end is dropped rather than thrown.
    if (row >= 0 && row < m_tableData.size())
    {
      ProvCommonCredentialsDataBean creds = (ProvCommonCredentialsDataBean) m_tableData.get(row);
      // The username is always overwritten, even with null or "".
      creds.setUsername(userName);
      if (!MASKED_PASSWORD.equals(password))
      {
        creds.setPassword(password);
      }
    }
  }

  /**
   * Adds a title and message key (ProvCommonRB) for a missing username and for a missing
   * password in the each-home table, each once.
   */
  public void validateEachHomeContents(PageSegmentContext psc, List titleList, List msgList)
  {
    boolean userMissing = false;
    boolean passwordMissing = false;
    for (int i = 0; i < m_tableData.size(); i++)
    {
      ProvCommonCredentialsDataBean row = (ProvCommonCredentialsDataBean) m_tableData.get(i);
      // |= keeps a flag set once any row misses that value; null and "" both count as missing. An
      // empty table adds no message.
      userMissing |= (row.getUsername() == null || row.getUsername().equals(""));
      passwordMissing |= (row.getPassword() == null || row.getPassword().equals(""));
    }
    if (userMissing)
    {
      titleList.add("CREDS_SEG_TITLE_EACH_USERNAME");
      msgList.add("CREDS_SEG_ERROR_EACH_USERNAME_EMPTY");
    }
    if (passwordMissing)
    {
      titleList.add("CREDS_SEG_TITLE_EACH_PASSWORD");
      msgList.add("CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY");
    }
  }

  // ------------------------------------------------ selections

  public String getPrefCredsSel()
  {
    return m_prefCredsSel;
  }

  public void setPrefCredsSel(String prefCredsSel)
  {
    m_prefCredsSel = prefCredsSel;
  }

  public String getOverridePrefCredsSel()
  {
    return m_overridePrefCredsSel;
  }

  public void setOverridePrefCredsSel(String overridePrefCredsSel)
  {
    m_overridePrefCredsSel = overridePrefCredsSel;
  }

  public String getPrefCredsDisabled()
  {
    return m_prefCredsDisabled;
  }

  public void setPrefCredsDisabled(String prefCredsDisabled)
  {
    m_prefCredsDisabled = prefCredsDisabled;
  }

  /**
   * Nothing reads the preferred credentials type (normal or privileged) or whether its choice is
   * shown; these two are taken for the calls.
   */
  public void setPrefCredsTypeChoiceRendered(String rendered)
  {
  }

  public void setPrefCredsTypeSel(String prefCredsTypeSel)
  {
  }

  public String getHomeCredsChoiceRendered()
  {
    return m_homeCredsChoiceRendered;
  }

  public void setHomeCredsChoiceRendered(String rendered)
  {
    m_homeCredsChoiceRendered = rendered;
  }

  public String getHomeCredsChoiceSel()
  {
    return m_homeCredsChoiceSel;
  }

  public void setHomeCredsChoiceSel(String homeCredsChoiceSel)
  {
    m_homeCredsChoiceSel = homeCredsChoiceSel;
  }

  public String getSameUserName()
  {
    return m_sameUserName;
  }

  public void setSameUserName(String sameUserName)
  {
    m_sameUserName = sameUserName;
  }

  public void setSamePassword(String samePassword)
  {
    m_samePassword = samePassword;
  }

  public String getSamePasswordValue()
  {
    return m_samePassword;
  }

  public List getValidationEvents()
  {
    return m_validationEvents;
  }

  public void setValidationEvents(List validationEvents)
  {
    m_validationEvents = validationEvents;
  }

  public List getPartialParentTargets()
  {
    // There is no setter; callers add to the list this returns.
    return m_partialParentTargets;
  }

  // ------------------------------------------------ field and event names

  public void setInstanceID(String instanceID)
  {
    // null is stored as "", so id() can test the length without a null check.
    m_instanceID = (instanceID == null) ? "" : instanceID;
  }

  private String id(String base)
  {
    // Example: base "Tbl" with instance "s1" gives "Tbl_s1"; with no instance it stays "Tbl".
    return (m_instanceID.length() == 0) ? base : base + "_" + m_instanceID;
  }

  public String getUsePrefCredsSecID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_PREF_CREDS_SEC_ID);
  }

  public String getUsePrefCredsRadioID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_PREF_CRED_RD_ID);
  }

  public String getOverridePrefCredsSecID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_OVERRIDE_PREF_CREDS_SEC_ID);
  }

  public String getOverridePrefCredsRadioID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_OVERRIDE_PREF_CRED_RD_ID);
  }

  public String getPrefCredsTypeChoiceID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_PREF_CREDS_CHOICE_ID);
  }

  public String getHomeCredsTypeChoiceID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_HOME_CREDS_CHOICE_ID);
  }

  public String getAllHomesSecID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_ALL_HOME_SEC_ID);
  }

  public String getEachHomeSecID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_EACH_HOME_SEC_ID);
  }

  public String getAllHomesUsernameID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_ALL_HOME_USERNAME_ID);
  }

  public String getAllHomesPasswordID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_ALL_HOME_PASSWORD_ID);
  }

  public String getEachHomeTableID()
  {
    return id(ProvCommonUIConstants.CREDENTIALS_EACH_HOME_TABLE_ID);
  }

  public String getEventPrefCredsClicked()
  {
    return id(ProvCommonUIConstants.EVENT_CLK_USE_PREF);
  }

  public String getEventOverridePrefCredsClicked()
  {
    return id(ProvCommonUIConstants.EVENT_CLK_OVERRIDE_PREF);
  }

  public String getEventChangeHomeTypeChoice()
  {
    return id(ProvCommonUIConstants.EVENT_CHANGE_HOME_CHOICE);
  }

  // ------------------------------------------------ partial actions

  public FirePartialAction getOnChangePrefCredRdBtn()
  {
    return m_onChangePrefCredRdBtn;
  }

  public void setOnChangePrefCredRdBtn(FirePartialAction action)
  {
    m_onChangePrefCredRdBtn = action;
  }

  public FirePartialAction getOnChangeOverridePrefCredRdBtn()
  {
    return m_onChangeOverridePrefCredRdBtn;
  }

  public void setOnChangeOverridePrefCredRdBtn(FirePartialAction action)
  {
    m_onChangeOverridePrefCredRdBtn = action;
  }

  public FirePartialAction getOnChangeHomeTypeChoice()
  {
    return m_onChangeHomeTypeChoice;
  }

  public void setOnChangeHomeTypeChoice(FirePartialAction action)
  {
    m_onChangeHomeTypeChoice = action;
  }
}
