package oracle.sysman.pp.ec.ui.beans;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;

/**
 * Review bean that holds data to be displayed on the final review page.
 */
public class ReviewBean
{
  /**
   * Target names for cluster, RAC and ASM; an empty or null ASM name hides the ASM section.
   */
  private String clusterTgtName;
  private String racTgtName;
  private String asmTgtName;

  private String clusterOracleHome;
  private String racOracleHome;
  private String asmOracleHome;

  private String clusterExcludeList;
  private String racExcludeList;
  private String asmExcludeList;

  /**
   * Usernames only; this bean holds no password field.
   */
  private String clusterUsername;
  private String racUsername;
  private String asmUsername;
  private String schedule;

  /**
   * Both child tables are built in the constructor, so they are never null after construction.
   */
  private ExistingRACTargetsReviewBean existingRACReview;
  private NewTargetsReviewBean newTgtsReviewBean;

  private boolean isRacHomeShared;
  private boolean isAsmHomeShared;

  /**
   * Bundle used to turn the shared flags into display text.
   */
  private ResourceBundle m_RB;

  public ReviewBean(HttpServletRequest request)
  {
    // The bundle is loaded before the child beans are built, and each child loads its own bundle
    // from the same request.
    m_RB = ExtendClusterUtil.getResourceBundle(request);
    existingRACReview = new ExistingRACTargetsReviewBean(request);
    newTgtsReviewBean = new NewTargetsReviewBean(request);
  }

  public ReviewBean(PageInfo pageInfo)
  {
    // Same setup as the request constructor, using the request held by the page info.
    m_RB = ExtendClusterUtil.getResourceBundle(pageInfo.getServletRequest());
    existingRACReview = new ExistingRACTargetsReviewBean(pageInfo.getServletRequest());
    newTgtsReviewBean = new NewTargetsReviewBean(pageInfo.getServletRequest());
  }

  /**
   * Getter for asmExcludeList.
   * 
   * @return the asmExcludeList
   */
  public String getAsmExcludeList()
  {
    return asmExcludeList;
  }

  /**
   * Setter for asmExcludeList.
   * @param asmExcludeList the asmExcludeList to set
   */
  public void setAsmExcludeList(String asmExcludeList)
  {
    this.asmExcludeList = asmExcludeList;
  }

  /**
   * Getter for asmOracleHome.
   * 
   * @return the asmOracleHome
   */
  public String getAsmOracleHome()
  {
    return asmOracleHome;
  }

  /**
   * Setter for asmOracleHome.
   * @param asmOracleHome the asmOracleHome to set
   */
  public void setAsmOracleHome(String asmOracleHome)
  {
    this.asmOracleHome = asmOracleHome;
  }

  /**
   * Tells whether the ASM section is rendered, i.e. whether an ASM target name is set.
   * @return "true" or "false"
   */
  public String getAsmSectionRendered()
  {
    // Returned as a String and not a boolean, so the page can bind it directly.
    String ret = "false";

    // Both null and "" count as no ASM target, so the section is hidden in either case.
    if(getAsmTgtName() != null && !(getAsmTgtName().equals("")))
    {
      ret = "true";
    }

    return ret;
  }


  /**
   * Getter for asmTgtName.
   * 
   * @return the asmTgtName
   */
  public String getAsmTgtName()
  {
    return asmTgtName;
  }

  /**
   * Setter for asmTgtName.
   * @param asmTgtName the asmTgtName to set
   */
  public void setAsmTgtName(String asmTgtName)
  {
    this.asmTgtName = asmTgtName;
  }

  /**
   * Getter for asmUsername.
   * 
   * @return the asmUsername
   */
  public String getAsmUsername()
  {
    return asmUsername;
  }

  /**
   * Setter for asmUsername.
   * @param asmUsername the asmUsername to set
   */
  public void setAsmUsername(String asmUsername)
  {
    this.asmUsername = asmUsername;
  }

  /**
   * Getter for clusterExcludeList.
   * 
   * @return the clusterExcludeList
   */
  public String getClusterExcludeList()
  {
    return clusterExcludeList;
  }

  /**
   * Setter for clusterExcludeList.
   * @param clusterExcludeList the clusterExcludeList to set
   */
  public void setClusterExcludeList(String clusterExcludeList)
  {
    this.clusterExcludeList = clusterExcludeList;
  }

  /**
   * Getter for clusterOracleHome.
   * 
   * @return the clusterOracleHome
   */
  public String getClusterOracleHome()
  {
    return clusterOracleHome;
  }

  /**
   * Setter for clusterOracleHome.
   * @param clusterOracleHome the clusterOracleHome to set
   */
  public void setClusterOracleHome(String clusterOracleHome)
  {
    this.clusterOracleHome = clusterOracleHome;
  }

  /**
   * Getter for clusterTgtName.
   * 
   * @return the clusterTgtName
   */
  public String getClusterTgtName()
  {
    return clusterTgtName;
  }

  /**
   * Setter for clusterTgtName.
   * @param clusterTgtName the clusterTgtName to set
   */
  public void setClusterTgtName(String clusterTgtName)
  {
    this.clusterTgtName = clusterTgtName;
  }

  /**
   * Getter for clusterUsername.
   * 
   * @return the clusterUsername
   */
  public String getClusterUsername()
  {
    return clusterUsername;
  }

  /**
   * Setter for clusterUsername.
   * @param clusterUsername the clusterUsername to set
   */
  public void setClusterUsername(String clusterUsername)
  {
    this.clusterUsername = clusterUsername;
  }

  /**
   * Getter for racExcludeList.
   * 
   * @return the racExcludeList
   */
  public String getRacExcludeList()
  {
    return racExcludeList;
  }

  /**
   * Setter for racExcludeList.
   * @param racExcludeList the racExcludeList to set
   */
  public void setRacExcludeList(String racExcludeList)
  {
    this.racExcludeList = racExcludeList;
  }

  /**
   * Getter for racOracleHome.
   * 
   * @return the racOracleHome
   */
  public String getRacOracleHome()
  {
    return racOracleHome;
  }

  /**
   * Setter for racOracleHome.
   * @param racOracleHome the racOracleHome to set
   */
  public void setRacOracleHome(String racOracleHome)
  {
    this.racOracleHome = racOracleHome;
  }

  /**
   * Getter for racTgtName.
   * 
   * @return the racTgtName
   */
  public String getRacTgtName()
  {
    return racTgtName;
  }

  /**
   * Setter for racTgtName.
   * @param racTgtName the racTgtName to set
   */
  public void setRacTgtName(String racTgtName)
  {
    this.racTgtName = racTgtName;
  }

  /**
   * Getter for racUsername.
   * 
   * @return the racUsername
   */
  public String getRacUsername()
  {
    return racUsername;
  }

  /**
   * Method to set data for RAC targets table
   * 
   * @param selectedTargets   The selected targets that needs to be displayed.
   */
  public void setExistingRACTargetData(Map selectedTargets)
  {
    // Passes through to the child bean, which appends rows, so repeat calls add duplicate rows.
    existingRACReview.setData(selectedTargets);
  }

  /**
   * Method to get the Existing RAC targets Table Column definitions
   * 
   * @return <tt>DataObjectlist</tt> object
   */
  public DataObjectList getExistingRACColumnHeaders()
  {
    return existingRACReview.getColumnHeaders();
  }

  /**
   * Method to get the Existing RAC targets Table Rows
   * 
   * @return <tt>DataObjectlist</tt> object
   */
  public DataObjectList getExistingRACRows()
  {
    return existingRACReview.getRows();
  }

  /**
   * Method to get the New targets Table Column definitions
   * 
   * @return <tt>DataObjectlist</tt> object
   */
  public DataObjectList getNewTargetsColumnHeaders()
  {
    return newTgtsReviewBean.getColumnHeaders();
  }

  /**
   * Method to get the New targets Table Rows
   * 
   * @return <tt>DataObjectlist</tt> object
   */
  public DataObjectList getNewTargetsRows()
  {
    return newTgtsReviewBean.getRows();
  }

  /**
   * Method to set data for New targets table
   * 
   * @param selectedTargets   The selected targets that needs to be displayed.
   * @param crsHomeTgts       Host names needing a CRS home.
   * @param asmHomeTgts       Host names needing an ASM home.
   */
  public void setNewTargetsData(Map selectedTargets, List crsHomeTgts, List asmHomeTgts)
  {
    // The lists may be null; every host then shows "No" for that flag.
    newTgtsReviewBean.setData(selectedTargets, crsHomeTgts, asmHomeTgts);
  }

  /**
   * Setter for racUsername.
   * @param racUsername the racUsername to set
   */
  public void setRacUsername(String racUsername)
  {
    this.racUsername = racUsername;
  }

  /**
   * Getter for schedule.
   * 
   * @return the schedule
   */
  public String getSchedule()
  {
    return schedule;
  }

  /**
   * Setter for schedule.
   * @param schedule the schedule to set
   */
  public void setSchedule(String schedule)
  {
    this.schedule = schedule;
  }

  /**
   * Getter for isAsmHomeShared.
   * 
   * @return the isAsmHomeShared
   */
  public boolean isAsmHomeShared()
  {
    return isAsmHomeShared;
  }

  /**
   * Getter for asmHome shared.
   * @return String representing if the property is true / false.
   */
  public String getAsmHomeShared()
  {
    // Translated yes or no text for display; isAsmHomeShared gives the raw boolean.
    return ((isAsmHomeShared)? m_RB.getString("REVIEW_VALUE_SHARED_YES"):m_RB.getString("REVIEW_VALUE_SHARED_NO"));
  }

  /**
   * Setter for isAsmHomeShared.
   * @param isAsmHomeShared the isAsmHomeShared to set
   */
  public void setAsmHomeShared(boolean isAsmHomeShared)
  {
    this.isAsmHomeShared = isAsmHomeShared;
  }

  /**
   * Getter for rac home shared.
   * @return String representing if the property is true / false.
   */
  public String getRacHomeShared()
  {
    // Translated yes or no text for display; isRacHomeShared gives the raw boolean.
    return ((isRacHomeShared)? m_RB.getString("REVIEW_VALUE_SHARED_YES"): m_RB.getString("REVIEW_VALUE_SHARED_NO"));
  }

  /**
   * Getter for isRacHomeShared.
   * 
   * @return the isRacHomeShared
   */
  public boolean isRacHomeShared()
  {
    return isRacHomeShared;
  }

  /**
   * Setter for isRacHomeShared.
   * @param isRacHomeShared the isRacHomeShared to set
   */
  public void setRacHomeShared(boolean isRacHomeShared)
  {
    this.isRacHomeShared = isRacHomeShared;
  }

}
