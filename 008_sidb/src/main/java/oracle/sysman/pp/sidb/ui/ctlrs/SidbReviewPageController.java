/*
 * Assembles the review page of the single-instance database wizard from beans that earlier pages
 * stored, fetched through getPageDataBean, and publishes them and derived display text as request
 * attributes for the view. initializeDisplay publishes the step map, the schedule text (start date
 * and grace period), and the database configuration and property beans. initializeHeader builds
 * the page title, prefixed by the translated procedure name when a base bean exists. prepareData
 * turns the stored target path and credential choices and the source choice into localized labels
 * and sets the property-page render flag before handing over to the base handler. Nothing is saved
 * from this page.
 */
package oracle.sysman.pp.sidb.ui.ctlrs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbDbConfigPageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbPropertyBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcDetailsBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcTgtSelBean;
import oracle.sysman.pp.sidb.ui.beans.SidbTgtDetailsBean;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;
import oracle.sysman.pp.sidb.util.SidbUtil;

public class SidbReviewPageController extends SidbBasePageHandler
{

  /*
   * (non-Javadoc)
   * @see oracle.sysman.pp.sidb.ui.ctlrs.SidbBasePageHandler#initializeDisplay(javax.servlet.http.HttpServletRequest)
   */
  protected void initializeDisplay(HttpServletRequest request)
  {
    SidbBasePageBean baseBean = getSidbBaseBean(request);
    SidbSrcTgtSelBean srcTgtSelBean = (SidbSrcTgtSelBean) getPageDataBean(request, "sidb_src_tgt_sel_page_bean");
    
    // The base handler's step map is reused when it has one, else a new map is made; the four keys
    // filled here are the same ones SidbSrcTgtSelController.prepareData fills, so the left-hand
    // flow sees the same beans on both pages.
    Map stepMap = getStepMap();
	if(stepMap==null)
		stepMap = new HashMap();
    stepMap.put("sidb_base_page_bean", baseBean);
    stepMap.put("sidb_src_tgt_sel_page_bean", srcTgtSelBean);
    stepMap.put("sidb_src_sel_page_bean", srcTgtSelBean.getSrcDetBean());
    stepMap.put("sidb_tgt_sel_page_bean", srcTgtSelBean.getTgtDetBean());
    request.setAttribute("stepMap", stepMap);
    // The schedule segment bean is the one SidbSrcTgtSelController.saveUserInputs stored on the
    // selection bean after a successful save.
    ProvCommonScheduleSegBean schbean = srcTgtSelBean.getSchSegBean();
    String durationType = schbean.getDurationType();
    
    // startDate is only set for a start-now schedule; for any other start choice this method sets
    // no startDate attribute.
    if(schbean.getIsStartNowSelected())
      request.setAttribute("startDate",SidbUtil.getScheduleResourceString(request,"IMMEDIATELY"));
    // Interval durations are shown as localized words plus numbers, for example 2 hours and 30
    // minutes gives the END_AFTER text, " 2 ", the HOURS text, " 30 " and the MINUTES text; any
    // other duration type, null included, shows the INDEFINITE text.
    if("interval_duration".equals(durationType))
    {
      String gracePeriodVal = SidbUtil.getScheduleResourceString(request,"END_AFTER");
      gracePeriodVal+=(" " + schbean.getDurationIntervalHours());
      gracePeriodVal+=(" " + SidbUtil.getScheduleResourceString(request,"HOURS"));
      gracePeriodVal+=(" " + schbean.getDurationIntervalMinutes());
      gracePeriodVal+=(" " + SidbUtil.getScheduleResourceString(request,"MINUTES"));
      request.setAttribute("gracePeriodVal",gracePeriodVal);
    }
    else
    { 
      request.setAttribute("gracePeriodVal" , SidbUtil.getScheduleResourceString(request,"INDEFINITE"));
    }
    
    SidbDbConfigPageBean dbconfBean = (SidbDbConfigPageBean) getPageDataBean(request, "sidb_db_conf_page_bean");
    request.setAttribute("sidb_db_conf_page_bean", dbconfBean);
    
    SidbPropertyBean proPageBean = (SidbPropertyBean) getPageDataBean(request, "sidb_prop_page_bean");
    request.setAttribute("sidb_prop_page_bean", proPageBean);
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.sysman.pp.sidb.ui.ctlrs.SidbBasePageHandler#initializeHeader(javax.servlet.http.HttpServletRequest)
   */
  protected void initializeHeader(HttpServletRequest request)
  {
    // With a base bean the title reads "<translated procedure name>: <review header>"; without one
    // only the review header is shown.
    String header = ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_REVIEW_PAGE_HDR");
    SidbBasePageBean bean = getSidbBaseBean(request);
    
    if (bean != null)
    {
      String name = SidbUtil.SidbTranslate(request, bean.getProcedure().getName());
      header = name + ": " + header;
    }
    
    request.setAttribute("header", header);
    request.setAttribute("infoMsg", SidbUtil.getSidbResourceString(request, "SIDB_REVIEW_PAGE_INTR_TXT"));
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.pp.sidb.ui.ctlrs.SidbBasePageHandler#initializeHelpTopicLink(javax.servlet.http.HttpServletRequest)
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_sidb_rev");
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.pp.sidb.ui.ctlrs.SidbBasePageHandler#saveUserInputs(oracle.sysman.emSDK.svlt.PageInfo)
   */
  protected boolean saveUserInputs(PageInfo pageInfo)
  {
    // The review page has no inputs of its own, so this always reports false.
    return false;
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.emSDK.svlt.PageController#handleEvent(oracle.sysman.emSDK.svlt.PageInfo)
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    pageInfo.getServletRequest();
    return super.handleEvent(pageInfo);
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.emSDK.svlt.PageController#prepareData(oracle.sysman.emSDK.svlt.PageInfo)
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException,
      IOException
  {
	
    HttpServletRequest request = pageInfo.getServletRequest();
    SidbSrcTgtSelBean srcTgtSelBean = (SidbSrcTgtSelBean) getPageDataBean(request, "sidb_src_tgt_sel_page_bean");
    SidbTgtDetailsBean tgtbean = srcTgtSelBean.getTgtDetBean();
    if(srcTgtSelBean != null)
    {
      // The target bean holds resource keys for the path and credential choices; they are looked
      // up here so the page shows localized text.
      request.setAttribute("pathselval", SidbUtil.getSidbResourceString(request, tgtbean.getPathSelval()));
      request.setAttribute("credselval", SidbUtil.getSidbResourceString(request, tgtbean.getCredSelval()));
    }
    
    // The flag is the string "true" or "false", taken from whether the train shows the database
    // configuration page.
    if (getTrainBean(pageInfo).isShowDbConfigPage())
      request.setAttribute("renderPropPage", "true");
    else
      request.setAttribute("renderPropPage", "false");
    
    SidbSrcDetailsBean srcBean = srcTgtSelBean.getSrcDetBean();
    final String val = srcBean.getSourceSelected();
    // The source value "srcInstHomeSel" maps to the installed-home label and any other non-null
    // value to the software library label; a null source leaves sourceSelected unset.
    if (val != null) 
    {
      if (val.equals("srcInstHomeSel")) 
      {
        request.setAttribute("sourceSelected", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_SRC_SEL_INST_HOME_OPT"));
      } 
      else 
      {
        request.setAttribute("sourceSelected", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_SRC_SEL_SFT_LIB_OPT"));
      }
    } 
    return super.prepareData(pageInfo);
  }
}
