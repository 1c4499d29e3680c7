/*
 * Drives the target-host step of a single-instance database provisioning page. It keeps one
 * SidbTargetDataBean per host in the SidbTgtDetailsBean list and mirrors that list into a
 * GenDataObjectList table shown to the user. On each request saveToBean first copies the posted
 * table cells into the beans, and handleEvent then dispatches on the "event" parameter. The events
 * add hosts returned from the target search page, remove hosts, change the path or credential
 * mode, or open the remote file selector, and prepareData rebuilds the table from the beans
 * through loadTableData. Two choices stored in the bean, path mode (same or different per host)
 * and credential mode (preferred, same override, different override), decide which rows are
 * editable, which rows are validated and what values are written. On submit, validateTgtPage
 * checks paths and credentials, and saveTgtDetails writes comma-joined per-host lists into
 * RuntimeData.
 */
package oracle.sysman.pp.sidb.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcDetailsBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcTgtSelBean;
import oracle.sysman.pp.sidb.ui.beans.SidbTargetDataBean;
import oracle.sysman.pp.sidb.ui.beans.SidbTgtDetailsBean;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;
import oracle.sysman.pp.sidb.util.SidbUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Has no fields. All state lives in the beans passed in, or in the HTTP session under
 * "sidb_src_tgt_sel_page_bean" and "sidb_base_page_bean".
 */
public class SidbTgtSelController
{
  /**
   * Fills the credential and path dropdown data from the request, then rebuilds the table rows
   * from the target list. loadTableData clears each target's error messages after copying them
   * into a row, so a message set by validation shows on one render only.
   */
  protected void prepareData(PageInfo pageInfo, SidbSrcTgtSelBean sidbSrcSelTgtBean) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();    
    SidbTgtDetailsBean sidbTgtSelBean = sidbSrcSelTgtBean.getTgtDetBean();
    sidbTgtSelBean.loadCredList(request);
    sidbTgtSelBean.loadPathList(request);
    //Load data from the beans
    this.loadTableData(sidbTgtSelBean);
  } 

  /**
   * Returns a two-element list. Index 0 is the PageForward to launch, or null to stay on the page,
   * and index 1 is the string "true" or "false" saying whether this controller recognised the
   * event. The branches are separate ifs, not else-ifs, so an event string matching more than one
   * test runs each matching handler in turn.
   */
  protected ArrayList handleEvent(PageInfo pageInfo, SidbSrcTgtSelBean sidbSrcSelTgtBean) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    String source = request.getParameter("source");
    String launchPageName = null;
    PageForward pageForward = null;
    ArrayList pageInputs = new ArrayList();
    String eventHandled = "false";
   
    //Store the posted table values in the bean first
    saveToBean (request, sidbSrcSelTgtBean.getTgtDetBean());
    
    
    if(event != null)
    {    
      if (event.equals("handleTgtSelPopup"))
      {
        // Returns the search URL with the wrapper bean attached, or an empty string rather than
        // null when building the URL throws.
        launchPageName = handleDbInstHomePopup(pageInfo);
     
        if(launchPageName == null)
        {
          pageForward = null;      
        }
        else
        {
          pageForward = new PageForward(launchPageName, true);
        }
        eventHandled = "true";
      } 
      if(event.equals("stageLovPopUpEvent"))
      {
        // launchRFBStageLoc returns null when no host is listed, which leaves pageForward null so
        // the page is shown again.
        launchPageName=launchRFBStageLoc(event,pageInfo,sidbSrcSelTgtBean.getTgtDetBean());
        if(launchPageName == null)
        {
          pageForward = null;      
        }
        else
        {
          pageForward = new PageForward(launchPageName, true);
        }
        eventHandled = "true";
      }    
      // Matched by substring, so any event name that contains this marker takes this branch.
      if(event.indexOf("TARGET_SELECTION_TABLE_ACTION_RFB_RET_ORBASE") >= 0)
      {
        handleRetFromOrBase(event,pageInfo,sidbSrcSelTgtBean.getTgtDetBean());
        eventHandled = "true";
      }
      // Both the source and the event must match. The table id is the one handleDbInstHomePopup
      // gives the search page.
      if(source != null && source.equals("sidbTgtTableId") && event.equals("retFrmSrchTgtPage"))
      {
        handleRetFromTgtSel(request, sidbSrcSelTgtBean);
        eventHandled = "true";      
      }
      // The remove links built in loadTableData fire "<host>_DELETE_TARGET_EVENT", so this
      // substring test catches the remove action of every host.
      if(event.indexOf("DELETE_TARGET_EVENT") >= 0) 
      {
        handleRemoveTgt(event, request, sidbSrcSelTgtBean);
        eventHandled = "true";
      }
      if(event.equals("credChangeEvent"))
      {
        handleChangeCredEvent(request, sidbSrcSelTgtBean.getTgtDetBean());
        eventHandled = "true";
      }
      if(event.equals("pathChangeEvent"))
      {
        handleChangePathEvent(request, sidbSrcSelTgtBean.getTgtDetBean());
        eventHandled = "true";
      }
      if(event.equals("removeAllTgtsEvent"))
      {
        handleRemoveAllTgts(request, sidbSrcSelTgtBean);
        eventHandled = "true";
      }
      if(event.equals("stageLocEvent"))
      {
        handleStgLocEvent(request, sidbSrcSelTgtBean);
        eventHandled = "true";
      }
      

    }
    
    
    
    
    // The caller reads the forward first and the handled flag second.
    pageInputs.add(pageForward);        
    pageInputs.add(eventHandled);
   
    return pageInputs;    
  }
  
  /**
   * An HTML checkbox posts "on" only when checked and is absent otherwise, so a null value means
   * unchecked and disables the stage location field. The raw value, null included, is still stored
   * as the selection.
   */
  private void handleStgLocEvent(HttpServletRequest request, SidbSrcTgtSelBean sidbSrcSelTgtBean)
  {
    SidbTgtDetailsBean tgtBean = sidbSrcSelTgtBean.getTgtDetBean();
    String ChkVal = request.getParameter("stgLocChkBox");
    tgtBean.setStageLocSelected(ChkVal);
    if (ChkVal != null  && ChkVal.trim().equals("on"))  
        tgtBean.setStageLocDisabled("false");
    else
        tgtBean.setStageLocDisabled("true");
    
  }
    
  private void handleRemoveTgt(String event, HttpServletRequest request, SidbSrcTgtSelBean sidbSrcSelTgtBean)
  {    
    SidbTgtDetailsBean tgtBean = sidbSrcSelTgtBean.getTgtDetBean();
    GenDataObjectList m_table = tgtBean.getTgtSelTable();
    String TgtName = null;
    // Example: event "db1_DELETE_TARGET_EVENT" gives index 4, and substring(0, 3) yields "db1",
    // dropping the underscore joiner. When the event starts with the marker, index is 0, TgtName
    // stays null and no row matches.
    int index = event.indexOf("DELETE_TARGET_EVENT");
    if(index > 0)
      TgtName = event.substring(0,index-1);
    //Remove from the table
    for(int i=0; m_table != null && i< m_table.getMax(); i++)
    {
      // The table row and the bean entry for the host are removed together, keeping the table and
      // the target list in step for the next loadTableData.
      DictionaryData row = (DictionaryData)m_table.getActualItem(i);
      String containedValue = (String)row.selectValue(null, "TARGET_SELECTION_TABLE_COLUMN_HOST");
      
      if(containedValue != null && containedValue.equals(TgtName))
      {
        //remove row
        m_table.removeItem(i);
        removeFromBean(TgtName, tgtBean);
      }
    }
  }
  
  /**
   * Removes only the first entry with this host name. saveSrcTargetDetails never adds a host
   * twice, so there is at most one. hostName must not be null, since equals is called on it.
   */
  private void removeFromBean(String hostName, SidbTgtDetailsBean tgtBean)
  {
    ArrayList arlDataList = tgtBean.getTgtDataList();
    int index = -1;
    for(int i = 0; i < arlDataList.size(); i++)
    {
      if(hostName.equals(((SidbTargetDataBean)arlDataList.get(i)).getHostName()))
      {
        index = i;
        break;
      }
    }
    if(index >= 0)
    {
      arlDataList.remove(index);
    }
  }
  
  /**
   * Clears both the table and the bean list, because loadTableData returns early on an empty list
   * and leaves existing rows in place. setStart(0) resets the displayed range to the first row.
   * The remove-all button stays disabled until loadTableData builds rows again and enables it.
   */
  private void handleRemoveAllTgts(HttpServletRequest request, SidbSrcTgtSelBean sidbSrcSelTgtBean)
  {    
    SidbTgtDetailsBean tgtBean = sidbSrcSelTgtBean.getTgtDetBean();
    GenDataObjectList m_table = tgtBean.getTgtSelTable();    
    //Remove from the table    
    m_table.clear();
    tgtBean.setRemoveAllButtonDisabled("true");
    m_table.setStart(0);
    tgtBean.getTgtDataList().clear();
  }
  
  /**
   * Builds the URL of the shared target search page. A TargetUIWrapper set up for host selection,
   * with the source platform preselected and the procedure's platform and OS headers as limits,
   * travels to that page in an inter-page message appended to the URL. Any exception is printed,
   * and the method returns the empty string it started with.
   */
  public String handleDbInstHomePopup(PageInfo pageInfo) 
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String certifiedPlatforms = "";
    String unsupportedPlatforms = "";
    String certifiedVendorVersions = "";
    String unsupportedVendorsVersions = "";
    String strAgentVersion = "";
    String srchTgtPageURLWithData = "";
    Connection conn = null;
    TargetUIWrapper tgtUIWrapper = null;
    String defaultPlatform="";
   
    //certified and unsupported platforms, OS vendors and versions are read from the procedure headers
    HttpSession session = request.getSession();
    SidbSrcTgtSelBean srctgtselbean=(SidbSrcTgtSelBean)session.getAttribute("sidb_src_tgt_sel_page_bean");
    srctgtselbean.getSrcDetBean();
    SidbBasePageBean basebean=(SidbBasePageBean)request.getSession().getAttribute("sidb_base_page_bean");

    Procedure sidbProcedure= null;
    try
    {     
      conn = ProvCommonUtil.getConnection(request);
      sidbProcedure=basebean.getProcedure();
      // The certified and unsupported platform and OS lists are read from headers of the procedure
      // held by the base page bean.
      certifiedPlatforms = sidbProcedure.getHeader("sidbPlatforms");
      unsupportedPlatforms = sidbProcedure.getHeader("sidbUnsupportedPlatforms");
      certifiedVendorVersions = sidbProcedure.getHeader("sidbOSVendors");
      unsupportedVendorsVersions = sidbProcedure.getHeader("sidbUnsupportedVersions");
      defaultPlatform=sidbProcedure.getHeader("sidbDefaultPlatform");      
      tgtUIWrapper = new TargetUIWrapper(request , conn, 5, certifiedPlatforms, unsupportedPlatforms, certifiedVendorVersions, unsupportedVendorsVersions, strAgentVersion);
      tgtUIWrapper.setTargetHeader(ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "SIDB_TGT_SEL_POUP_HDR"));
      // handleEvent checks this return URL and table id to route the search page's reply to
      // handleRetFromTgtSel.
      tgtUIWrapper.setSrchPageReturnURL(request, "sidb/sidbSrcTgtSel");
      tgtUIWrapper.setTypeSelVal("host");
      tgtUIWrapper.setPlatformSelectedValue(basebean.getSourcePlatform(request));
      tgtUIWrapper.setPlatformBasedSearch(true,false);
      tgtUIWrapper.setTypeBasedSearch(true,false);
      tgtUIWrapper.setTargetWithClusterQuery(false);
      tgtUIWrapper.setShowWarningMessage(false);
      tgtUIWrapper.setTableNameAndID("sidbTgtTableId");
      tgtUIWrapper.setOnHostNameBasedSearch(false,false);
      tgtUIWrapper.setViewOnlyModeOfPageBean(false);
      // Multiple selection lets several hosts come back at once. saveSrcTargetDetails then adds
      // each one not already listed.
      tgtUIWrapper.setTableSelType("multipleSel");

      InterPageMessage ipMsg = new InterPageMessage();
      HashMap hmp = new HashMap();
      hmp.put("targetWrapperBean", tgtUIWrapper);
      ipMsg.setBody(hmp);
      MessageManager msgMgr = MessageManager.getInstance(request);
      HashMap params = new HashMap();
      // The search page is opened with "go" as its event.
      params.put("event", "go");
      String srchTgtPageURL = TargetSelUtil.getURL(request, "common/targetsel/searchTarget", null, params);
      srchTgtPageURLWithData = msgMgr.appendToURL(srchTgtPageURL, ipMsg);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return srchTgtPageURLWithData;
  }   
  
  private void handleRetFromTgtSel(HttpServletRequest request, SidbSrcTgtSelBean sidbSrcSelTgtBean)
  {
    // Nothing changes when no message is pending for this request.
    InterPageMessage ipMsg = MessageManager.consumeMessage(request);
    SidbTgtDetailsBean srcBean = sidbSrcSelTgtBean.getTgtDetBean();
    if (ipMsg != null)
    {
      HashMap data = (HashMap) ipMsg.getBody();
      ArrayList selectedTargets = (ArrayList) data.get("selectedTargetBeanList");
      saveSrcTargetDetails(request, selectedTargets, srcBean);
    }
  }
  
  //Load the bean from src tgt sel page.
  private void saveSrcTargetDetails(HttpServletRequest request, ArrayList selectedTargets, SidbTgtDetailsBean srcBean)
  {
    // Each selected host is checked against the list as the list grows, so a host picked twice in
    // one selection is added once. Hosts with a null name are skipped, since checkIfDuplicate
    // reports them as present.
    TargetData selTarget = null;

    if ((selectedTargets == null) || (srcBean == null))
      return;
    ArrayList arlDataList = srcBean.getTgtDataList();
    SidbTargetDataBean tgtData = null;

    for (int i = 0; i < selectedTargets.size(); i++)
    {
      selTarget = (TargetData)selectedTargets.get(i);
      if (!checkIfDuplicate(arlDataList, selTarget.getHostName()))
      {
        tgtData = new SidbTargetDataBean();
        tgtData.setHostName(selTarget.getHostName());
        // Path defaults and credential copies are worked out before the add, so they read the
        // first target already in the list. The very first host therefore gets only the platform
        // defaults and blank credentials.
        setPathDetails(request, tgtData, arlDataList);        
        tgtData.setOrclUserName("");
        tgtData.setOrclPassword("");
        tgtData.setAgentUserName("");
        tgtData.setAgentPassword("");
        setCredDet(request, tgtData, arlDataList);        
        arlDataList.add(tgtData);
      }      
    }
  }
  
  /**
   * Works only in different-override mode. It copies the first target's non-empty oracle and agent
   * user names to the new target; passwords are never copied. With an empty list it changes
   * nothing, which is the case for the first host added.
   */
  private void setCredDet(HttpServletRequest request, SidbTargetDataBean selTarget, ArrayList arlDataList )
  {
    SidbTargetDataBean firstTgt=null;    
    HttpSession session = request.getSession();
    SidbSrcTgtSelBean srcTgtSelBean = (SidbSrcTgtSelBean)session.getAttribute("sidb_src_tgt_sel_page_bean");
    if((arlDataList == null) || (arlDataList.size() <= 0) || (selTarget == null) )
      return ;
    if( srcTgtSelBean.getTgtDetBean().getCredSelval().equals("SIDB_CRED_DD_OPT_OVR_DIFF" ))
    {
      firstTgt = (SidbTargetDataBean)arlDataList.get(0);
      //copy the oracle user name of the first target when it is set
      if(!SidbUtil.isNullOrEmpty(firstTgt.getOrclUserName()))
      {
        selTarget.setOrclUserName(firstTgt.getOrclUserName());
      }
      //copy the agent user name of the first target when it is set
      if(!SidbUtil.isNullOrEmpty(firstTgt.getAgentUserName()))
      {
        selTarget.setAgentUserName(firstTgt.getAgentUserName()); 
      }
    }
  }
  /**
   * Windows-style defaults are chosen when the source platform sorts at or after "win", ignoring
   * case. "Windows" compares greater (same prefix, longer), while "linux" compares less ('l' comes
   * before 'w') and gets the Unix-style paths.
   */
  private void setPathDetails(HttpServletRequest request, SidbTargetDataBean selTarget, ArrayList arlDataList)
  {
    SidbTargetDataBean firstTgt=null;
    HttpSession session = request.getSession();
    SidbSrcTgtSelBean srcTgtSelBean = (SidbSrcTgtSelBean)session.getAttribute("sidb_src_tgt_sel_page_bean");
    SidbSrcDetailsBean srcdetbean = srcTgtSelBean.getSrcDetBean();
    //Set the path details to default values
    if ( (!SidbUtil.isNullOrEmpty(srcdetbean.getSrcPltfrm())) && (srcdetbean.getSrcPltfrm().compareToIgnoreCase("win") >= 0 ))
    {
     selTarget.setOrclBase("C:\\app\\oracle\\product\\10.2.0\\dbhome");
     selTarget.setOrclHome("C:\\app\\oracle\\product\\10.2.0\\dbhome\\sidb");
     selTarget.setWorkingDirectory("C:\\Temp\\sidb");
    }
    else
    {
     selTarget.setOrclBase("/u01/app/oracle/product/10.2.0/dbhome");
     selTarget.setOrclHome("/u01/app/oracle/product/10.2.0/dbhome/sidb");
     selTarget.setWorkingDirectory("/tmp/sidb");
    }
    // These checks come after the defaults are set, so even the first host added, with an empty
    // list, receives the platform defaults.
    if((arlDataList == null) || (arlDataList.size() <= 0) || (selTarget == null) )
      return ;
    else if( srcTgtSelBean.getTgtDetBean().getPathSelval().equals("SIDB_PATH_DD_OPT_DIFF" ))
    {
      firstTgt = (SidbTargetDataBean)arlDataList.get(0);
      //fields left empty on the first target keep the default values.
      if(!SidbUtil.isNullOrEmpty(firstTgt.getOrclBase()))
      {
        selTarget.setOrclBase(firstTgt.getOrclBase());
      }
      if(!SidbUtil.isNullOrEmpty(firstTgt.getOrclHome()))
      {
        selTarget.setOrclHome(firstTgt.getOrclHome());
      }
      if(!SidbUtil.isNullOrEmpty(firstTgt.getWorkingDirectory()))
      {
       selTarget.setWorkingDirectory(firstTgt.getWorkingDirectory());
      }
    }
        
  }
  
  /**
   * Sets the per-row disable flags that the table reads. The first row holds the values shared in
   * same modes, so its path is always editable and its credentials are locked only in preferred
   * mode. On other rows the path is locked in same-path mode, and credentials are locked in
   * preferred and same-override modes and unlocked in different-override mode. For any other
   * credential choice, other rows get no credential flag.
   */
  public void setCredAndPathBindings(SidbTgtDetailsBean srcBean, DictionaryData aRow , boolean firstTarget)
  {
    if(firstTarget == false)
    {  
      String pathval = srcBean.getPathSelval();
      if( (pathval != null) && (pathval.equals("SIDB_PATH_DD_OPT_SAME")))
      {
        aRow.put("TARGET_SELECTION_DISABLE_PATH", "true");
      }
      else
      {
         aRow.put("TARGET_SELECTION_DISABLE_PATH", "false");
      }
      String credval = srcBean.getCredSelval();
      if (credval != null  && credval.equals("SIDB_CRED_DD_OPT_PREF") )
      {
         aRow.put("TARGET_SELECTION_DISABLE_CRED", "true");
      }
      else if(credval != null && credval.equals("SIDB_CRED_DD_OPT_OVR_SAME"))
      {
        aRow.put("TARGET_SELECTION_DISABLE_CRED", "true");
      }
      else if(credval != null  && credval.equals("SIDB_CRED_DD_OPT_OVR_DIFF"))
      {
        aRow.put("TARGET_SELECTION_DISABLE_CRED", "false");
      }
    }
    else
    {
      aRow.put("TARGET_SELECTION_DISABLE_PATH", "false");
      String credval = srcBean.getCredSelval();
      if (credval != null  && credval.equals("SIDB_CRED_DD_OPT_PREF") )
      {
         aRow.put("TARGET_SELECTION_DISABLE_CRED", "true");
      }
      else
      {
         aRow.put("TARGET_SELECTION_DISABLE_CRED", "false");
      }
    }
    
  }


  /**
   * Acts only when the table has rows; with an empty table the posted choice is ignored and not
   * stored. On a switch to different-path mode, each target after the first is reset to the
   * platform defaults and then takes the first target's non-empty paths, so those rows start as
   * copies of the first row.
   */
  public void handleChangePathEvent(HttpServletRequest request, SidbTgtDetailsBean srcBean)
  {
    GenDataObjectList table = srcBean.getTgtSelTable();
    
    if(table != null && table.getMax() > 0)
    {
      String val = request.getParameter("pathName");
      if( (val == null)  || (val.length() <= 0))
        return ;
      else
      {
        srcBean.setPathSelval(val);        
        boolean diffpathsel = false;
        boolean diffcredsel = false;        
        if(val.equals("SIDB_PATH_DD_OPT_DIFF" ))
          diffpathsel = true;
        if(val.equals("SIDB_CRED_DD_OPT_OVR_DIFF"))
          diffcredsel = true;
        if(diffpathsel || diffcredsel )
        {
          ArrayList arlList = srcBean.getTgtDataList();
          if((arlList== null) || (arlList.size() <= 0))
            return ;
          SidbTargetDataBean tgt = null;
          // Starts at index 1 because the first target is the source the others copy from.
          for(int i=1;i<arlList.size(); i++)
          {
            tgt = (SidbTargetDataBean) arlList.get(i);
            if(diffpathsel)
              setPathDetails(request ,tgt,arlList);
            if(diffcredsel)
              setCredDet(request, tgt, arlList);
            
          }
        }
      }
    }
  }
  
  
  /**
   * Follows the path handler's pattern for the "credType" parameter. In different-override mode,
   * targets after the first take the first target's non-empty user names through setCredDet.
   * Preferred and same-override only store the choice.
   */
  public void handleChangeCredEvent(HttpServletRequest request, SidbTgtDetailsBean srcBean)
  {    
    
    GenDataObjectList table = srcBean.getTgtSelTable();
    
    if(table != null && table.getMax() > 0)
    {
      String val = request.getParameter("credType");
      if((val == null) || (val.length() <= 0))
        return ;
      else
      {
        srcBean.setCredSelval(val);
       
        
        boolean diffpathsel = false;
        boolean diffcredsel = false;  
        
        if(val.equals("SIDB_PATH_DD_OPT_DIFF" ))
          diffpathsel = true;
        
        if(val.equals("SIDB_CRED_DD_OPT_OVR_DIFF"))
          diffcredsel = true;
        
        
        if(diffpathsel || diffcredsel )
        {
          ArrayList arlList = srcBean.getTgtDataList();
          if((arlList== null) || (arlList.size() <= 0))
            return ;
          SidbTargetDataBean tgt = null;
          for(int i=1;i<arlList.size(); i++)
          {
            tgt = (SidbTargetDataBean) arlList.get(i);
            if(diffpathsel)
              setPathDetails(request ,tgt,arlList);
            if(diffcredsel)
              setCredDet(request, tgt, arlList);            
          }
        }        
      }
    }
  }
  
  /**
   * Returns true for a null list or a null host name, so callers treat such input as already
   * present and add nothing. Matching is exact and case-sensitive on the host name.
   */
  public boolean checkIfDuplicate(ArrayList arlTgtList, String hostname)
  {
    if((arlTgtList == null ) || (hostname == null))
      return true;
    for(int i=0; i<arlTgtList.size();i++)
    {
      if(hostname.equals(((SidbTargetDataBean)arlTgtList.get(i)).getHostName()))
        return true;
    }
    return false;
  }
  
  /**
   * Table counterpart of the list check, comparing the host column of each row. A null table or
   * host also counts as a duplicate.
   */
  public boolean checkIfDuplicate(GenDataObjectList table, String hostname)
  {
    if((table == null ) ||( hostname == null))
      return true;
    for(int i=0; i< table.getMax(); i++)
    {
      DictionaryData data = (DictionaryData)table.getItem(i);
      String host = (String)data.selectValue(null, "TARGET_SELECTION_TABLE_COLUMN_HOST");
      if((host != null) && host.equals(hostname))
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns the first row whose host column equals hostname, or null when none matches or either
   * argument is null.
   */
  public DictionaryData getTarget(GenDataObjectList table, String hostname)
  {
    if((table == null ) ||( hostname == null))
      return null;
    for(int i=0; i< table.getMax(); i++)
    {
      DictionaryData data = (DictionaryData)table.getItem(i);
      String host = (String)data.selectValue(null, "TARGET_SELECTION_TABLE_COLUMN_HOST");
      if((host != null) && host.equals(hostname))
      {
        return data;
      }
    }
    return null;    
  }  
  
  
  /**
   * Opens the remote file selector on the first listed host to pick the stage location. The
   * selector is told to use that host's preferred host credentials, not cached ones, and to start
   * in the current stage location when one is set.
   */
  private String launchRFBStageLoc( String event, PageInfo pageInfo, SidbTgtDetailsBean srcBean)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HashMap propsMap = new HashMap();
    HashMap eventsMap = new HashMap();
    ArrayList arlList = srcBean.getTgtDataList();
    srcBean.getTgtSelTable();
    String tgtName = null;
    if( ( arlList == null )|| ( arlList.size() == 0) )
    {
      //Value is null, no targets are selected
      return null;
    }
    else
    {
      SidbTargetDataBean data = (SidbTargetDataBean)arlList.get(0);      
      tgtName = data.getHostName();
      propsMap.put("target", tgtName);
      propsMap.put("type", "host");
      eventsMap.put("event", "launch");
      String rfsPageURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"), propsMap, eventsMap);
      RfsMsgBean rfsMsgData = new RfsMsgBean();
      rfsMsgData.setLovName("sidbStageLocLOV");
      rfsMsgData.setUseHostPrefCredsOfHostTgt(true);
      rfsMsgData.setHostName(tgtName);
      rfsMsgData.setCacheKey("sidbStageLocLOV");
      rfsMsgData.setUseCachedCreds(false);
      String currdir = srcBean.getStageLocation();
      if( !SidbUtil.isNullOrEmpty(currdir))
      {
        rfsMsgData.setCurDir(currdir);
      }
      // Unlike handleDbInstHomePopup, this takes the message manager from the session, not from
      // the request.
      MessageManager mm = MessageManager.getInstance(request.getSession());
      InterPageMessage ipm = new InterPageMessage();
      ipm.setBody(rfsMsgData);
      rfsPageURL = mm.appendToURL(rfsPageURL, ipm);
      return rfsPageURL;
    }
  }

  public void handleRetFromOrBase(String event,PageInfo pageInfo, SidbTgtDetailsBean srcBean)
  {    
    InterPageMessage ipMsg = MessageManager.consumeMessage(pageInfo.getServletRequest());
    if (ipMsg != null)
    {
      Object obj = ipMsg.getBody();
      if( obj != null)
        System.out.println( obj.getClass().getName());
    }
  }  
  
  /**
   * Fails when the bean has no rows. It adds one error entry whose "dest" anchor points at the
   * target table and sets the request attribute "tgtDetMsgType" to error for the page.
   */
  public boolean validateTgtDetails(Vector errMap, HttpServletRequest request, SidbSrcTgtSelBean sidbSrcSelTgtBean)
  {
    SidbTgtDetailsBean tgtBean = sidbSrcSelTgtBean.getTgtDetBean();
    boolean retval = true;
    if((tgtBean.getRows() == null )||(tgtBean.getRows().getLength() <= 0))
    {
      Map errorMap = new HashMap();
      errorMap.put("text", SidbUtil.getSidbResourceString(request, "SIDB_TGT_SEL_SEC_HDR"));
      errorMap.put("longDesc", SidbUtil.getSidbResourceString(request, "SIDB_TGT_SEL_ERR_MSG"));
      errorMap.put("dest", "#sidbTgtTableId"); 
      errMap.add(errorMap);
      request.setAttribute("tgtDetMsgType", "error");
      retval = false;      
    }
    return retval;
  }
  /**
   * Posted cells are saved and the table rebuilt first, so the checks see this request's values.
   * Path and credential checks run only when the target check passes, and both always run then, so
   * every missing field is reported at once. Messages they set on the beans appear on the next
   * loadTableData, which then clears them.
   */
  public boolean validateTgtPage(Vector errorMap, HttpServletRequest request, SidbSrcTgtSelBean srcTgtSelBean)
  {
    boolean retval = true;
    saveToBean(request ,srcTgtSelBean.getTgtDetBean());
    this.loadTableData(srcTgtSelBean.getTgtDetBean());
    if(validateTgtDetails(errorMap, request, srcTgtSelBean) == false)
      retval = false;
      
    if(retval == true)
    {
      if(validatePathDetails(errorMap, request, srcTgtSelBean.getTgtDetBean()) == false)
      {
        request.setAttribute("tgtDetMsgType", "error"); 
        retval =false;
      }
      // The connection is opened only for the credential check and is closed here afterwards;
      // validateCredentials does not close it.
      Connection conn = ProvCommonUtil.getConnection(request);
      if(validateCredentials(errorMap, request, srcTgtSelBean.getTgtDetBean(), conn) == false)
      {
        request.setAttribute("tgtDetMsgType", "error"); 
        retval = false;       
      }
      if(conn != null )
        JDBCUtil.close(conn);
    }
    return retval;
  }
  
  /**
   * Cell parameters are named "sidbTgtTable:<column>:<row>"; for example, row 2's oracle home is
   * "sidbTgtTable:TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME:2". Row i is written into bean i, so
   * the posted table must list hosts in bean-list order and have no more rows than the list. With
   * no length parameter nothing is copied, and a non-numeric length makes Integer.parseInt throw.
   */
  public void saveToBean(HttpServletRequest request, SidbTgtDetailsBean tgtBean)
  {
    String lengthParam = "sidbTgtTable:length";
    String lengthStr = request.getParameter(lengthParam);
    int length = 0;
    if(lengthStr != null )
      length = Integer.parseInt(lengthStr);
    
    ArrayList tgtList = tgtBean.getTgtDataList();
    
    SidbTargetDataBean tgtData = null;
    
    for(int i=0; i < length;i++)
    {
      tgtData = (SidbTargetDataBean) tgtList.get(i);
      String value = SidbUtil.NVL(request.getParameter("sidbTgtTable:"+ "TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE"+":"+i));
      tgtData.setOrclBase(value);
      value = SidbUtil.NVL(request.getParameter("sidbTgtTable:"+ "TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME"+":"+i));
      tgtData.setOrclHome(value);
      value = SidbUtil.NVL(request.getParameter("sidbTgtTable:"+ "TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR"+":"+i));
      tgtData.setWorkingDirectory(value);
      value = SidbUtil.NVL(request.getParameter("sidbTgtTable:"+ "TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME"+":"+i));
      tgtData.setOrclUserName(value);
      value = SidbUtil.NVL(request.getParameter("sidbTgtTable:"+ "TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD"+":"+i));
      tgtData.setOrclPassword(value);
      value = SidbUtil.NVL(request.getParameter("sidbTgtTable:"+ "TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME"+":"+i));
      tgtData.setAgentUserName(value);
      value = SidbUtil.NVL(request.getParameter("sidbTgtTable:"+ "TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD"+":"+i));
      tgtData.setAgentPassword(value);
    }
  }
  
  //Rebuild the target table rows from the bean data
  public void loadTableData(SidbTgtDetailsBean tgtBean)
  {
    //Load the table
    GenDataObjectList table = tgtBean.getTgtSelTable();
    // With an empty list the method returns before clearing, so existing rows and the remove-all
    // button state stay as they are.
    ArrayList arlDataList = tgtBean.getTgtDataList();    
    if(arlDataList == null || arlDataList.size() <= 0)
    {
      return ;
    }
    SidbTargetDataBean tgtData = null;
    // Rows are rebuilt from scratch on each call, so row order follows the bean list order that
    // saveToBean relies on.
    table.clear();
    for(int i=0;i < arlDataList.size();i++)
    {
      tgtData = (SidbTargetDataBean) arlDataList.get(i);
      DictionaryData aRow = new DictionaryData();
      aRow.put("TARGET_SELECTION_TABLE_COLUMN_HOST", tgtData.getHostName());
      aRow.put("TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE", tgtData.getOrclBase());
      // The browse actions are JavaScript calls built by getRFEventName around "<host>_<action>",
      // so the posted event names both the host and the field.
      aRow.put("TARGET_SELECTION_TABLE_ACTION_RFB_ORBASE" ,getRFEventName(tgtData.getHostName() +"_"+"TARGET_SELECTION_TABLE_ACTION_RFB_ORBASE"));
      aRow.put("TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME", tgtData.getOrclHome());
      aRow.put("TARGET_SELECTION_TABLE_ACTION_RFB_ORHOME" ,getRFEventName(tgtData.getHostName() + "_" + "TARGET_SELECTION_TABLE_ACTION_RFB_ORHOME"));
      aRow.put("TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR", tgtData.getWorkingDirectory());
      aRow.put("TARGET_SELECTION_TABLE_ACTION_RFB_WORKDIR" ,getRFEventName(tgtData.getHostName() +"_" + "TARGET_SELECTION_TABLE_ACTION_RFB_WORKDIR"));
      aRow.put("TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME", tgtData.getOrclUserName());
      // Password cells are always rendered empty; the stored passwords are kept only in the beans.
      aRow.put("TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD","");
      aRow.put("TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME", tgtData.getAgentUserName());
      aRow.put("TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD", "");
      // The remove action fires "<host>_DELETE_TARGET_EVENT" as a partial refresh of the table,
      // and handleRemoveTgt parses that back into the host name.
      aRow.put("TARGET_SELECTION_TABLE_ACTION_REMOVE", new FirePartialAction(tgtData.getHostName() + "_" + "DELETE_TARGET_EVENT", true,
                                                                                         new String[] { "sidbTgtTableId" }));      
      if(!SidbUtil.isNullOrEmpty(tgtData.getOrclBaseErrMsg()))
      {
        aRow.put("ORCL_BASE_MSG", tgtData.getOrclBaseErrMsg());
        aRow.put("ORCL_BASE_MSG_TYPE", "error");        
      }
      if(!SidbUtil.isNullOrEmpty(tgtData.getOrclHomeErrMsg()))
      {
        aRow.put("ORCL_HOME_MSG", tgtData.getOrclHomeErrMsg());
        aRow.put("ORCL_HOME_MSG_TYPE", "error");
      }
      if(!SidbUtil.isNullOrEmpty(tgtData.getWorkDirErrMsg()))
      {
        aRow.put("WORKDIR_HOME_MSG", tgtData.getWorkDirErrMsg());
        aRow.put("WORKDIR_MSG_TYPE", "error");
      }
      if(!SidbUtil.isNullOrEmpty(tgtData.getOrclUsrErrMsg()))
      {
        // When a login check fails, validateCredentials stores this key itself, not a translated
        // text. That case only flags both the user and password cells, and the readable text comes
        // from the summary error list instead.
        if(tgtData.getOrclUsrErrMsg().equals("COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG"))
        {
          aRow.put("ORCL_USER_NAME_MSG_TYPE", "error");
          aRow.put("ORCL_PWD_MSG_TYPE", "error");
        }
        else
        {
          aRow.put("ORCL_USER_NAME_MSG", tgtData.getOrclUsrErrMsg());
          aRow.put("ORCL_USER_NAME_MSG_TYPE", "error");
        }
      }
      if(!SidbUtil.isNullOrEmpty(tgtData.getOrclPwdMsg()))
      {
        aRow.put("ORCL_PWD_MSG", tgtData.getOrclPwdMsg());
        aRow.put("ORCL_PWD_MSG_TYPE", "error");        
      }
      if(!SidbUtil.isNullOrEmpty(tgtData.getAgentUsrErrMsg()))
      {
        if(tgtData.getAgentUsrErrMsg().equals("COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG"))
        {
          aRow.put("AGENT_USR_NAME_MSG_TYPE", "error");
          aRow.put("AGENT_PWD_MSG_TYPE", "error");
        }
        else
        {
          aRow.put("AGENT_USR_NAME_MSG", tgtData.getAgentUsrErrMsg());
          aRow.put("AGENT_USR_NAME_MSG_TYPE", "error");
        }
      }
      if(!SidbUtil.isNullOrEmpty(tgtData.getAgentPwdErrMsg()))
      {
        aRow.put("AGENT_PWD_NAME_MSG", tgtData.getAgentPwdErrMsg());
        aRow.put("AGENT_PWD_MSG_TYPE", "error");
      }

      this.setCredAndPathBindings(tgtBean,aRow,(i==0));
      // Messages are cleared after being copied into the row, so each validation error is
      // displayed once.
      tgtData.clearErrMsgs(); //Clear error messages from the table
      table.addItem(aRow);
    }
    if(table.getMax() > 0)
    {
      tgtBean.setRemoveAllButtonDisabled("false");      
    }
  }
  /**
   * Writes the per-host lists the procedure needs into RuntimeData. Path saving runs first, and by
   * the short circuit of || credential saving is skipped when it fails. Returns false when there
   * are no targets or paths are incomplete, closing the connection on that exit as well.
   */
  public boolean saveTgtDetails(Vector errMap, HttpServletRequest request, RuntimeData rd, SidbTgtDetailsBean tgtBean)
  {
    ArrayList arlDataList = tgtBean.getTgtDataList();
    String val = null;
    if(arlDataList == null || arlDataList.size() == 0)
    {      
      return false;
    }
    String hostnamelist = null;
    Connection conn = ProvCommonUtil.getConnection(request);
    String homeName = "";

    //validate path and cred details..
    if( (!savePathDetails(errMap, request, rd, tgtBean)) || (!saveCredDetails(errMap,request, rd, tgtBean, conn)))
    {
      if(conn != null )
        JDBCUtil.close(conn);
      return false;
    }
    // Host and home names are joined with commas in list order. For example, hosts "a" and "b"
    // with no matching container names give "a,b" and "OraDB10g_home1,OraDB10g_home1", because
    // getHomeName gives the same answer for every host.
    hostnamelist = ((SidbTargetDataBean)arlDataList.get(0)).getHostName();
    homeName = this.getHomeName(conn,((SidbTargetDataBean)arlDataList.get(0)).getHostName());
    for(int i = 1; i < arlDataList.size(); i++)
    {
      hostnamelist += "," + ((SidbTargetDataBean)arlDataList.get(i)).getHostName();
      homeName += "," + this.getHomeName(conn,((SidbTargetDataBean)arlDataList.get(i)).getHostName());
    }
    rd.set("PUB_NODELIST_ALIAS_VALUE", hostnamelist);
    rd.set("DB_ORACLE_HOME_NAMES", homeName);
    val = request.getParameter("additionalParms"); 
    // A missing additionalParms parameter is stored as an empty string.
    if(val == null)
      val = "";
    tgtBean.setAdditionalParam(val);
    rd.set("ADDITIONAL_PARAM", tgtBean.getAdditionalParam());
    if(conn != null )
      JDBCUtil.close(conn);
    return true;
    
  }  
  
  /**
   * In same-path mode only the first target is checked, because savePathDetails copies its values
   * to every host. Each empty field marks its bean with an inline message and adds the host to a
   * per-field list. Each non-empty list then yields one summary error: for example, hosts "a" and
   * "b" with no oracle base give "a,b,", trimmed to "a,b" and formatted into the
   * COLUMN_ORACLE_BASE_DET_ERR_MSG text.
   */
  public boolean validatePathDetails(Vector errMap, HttpServletRequest request, SidbTgtDetailsBean tgtBean)
  {
    String oraclebase = "";
    String oraclehome = "";
    String workdir = "";
    boolean retval = true;
    ArrayList arlDataList = tgtBean.getTgtDataList();
    SidbTargetDataBean bean = null;
    int len = arlDataList.size();
    String emptyOrclBaseHostList = "";
    String emptyHomeList = "";
    String emptyWorkDirList = "";
    if(tgtBean.getPathSelval().equals("SIDB_PATH_DD_OPT_SAME"))
      len=1;
    for(int i=0; i< len; i++)
    {
      bean = (SidbTargetDataBean) arlDataList.get(i);
      
      oraclebase = bean.getOrclBase();

      oraclehome = bean.getOrclHome();

      workdir = bean.getWorkingDirectory();

      if(SidbUtil.isNullOrEmpty(oraclebase) )
      {
     
        emptyOrclBaseHostList += bean.getHostName() + ",";   
        bean.setOrclBaseErrMsg(SidbUtil.getSidbResourceString(request, "COLUMN_ORACLE_BASE_ERR_MSG"));
        retval = false;
      }
      if(SidbUtil.isNullOrEmpty(oraclehome) )
      {
        emptyHomeList += bean.getHostName() + ",";
        bean.setOrclHomeErrMsg(SidbUtil.getSidbResourceString(request, "COLUMN_ORACLE_HOME_ERR_MSG"));
        retval = false;
      }
      if(SidbUtil.isNullOrEmpty(workdir))
      {
        emptyWorkDirList += bean.getHostName() + ",";
        bean.setWorkDirErrMsg(SidbUtil.getSidbResourceString(request, "COLUMN_WORKING_DIR_ERR_MSG"));
        retval = false;
      }
    }
  //Required data should be present for all the hosts
    if(!SidbUtil.isNullOrEmpty(emptyOrclBaseHostList))
    {
      emptyOrclBaseHostList = getTrimmedList(emptyOrclBaseHostList);
      addToErrorList(request, errMap,"COLUMN_ORACLE_BASE_DET_ERR_MSG", emptyOrclBaseHostList);
    }
    if(!SidbUtil.isNullOrEmpty(emptyHomeList))
    {
      emptyHomeList = getTrimmedList(emptyHomeList);
      addToErrorList(request, errMap,"COLUMN_ORACLE_HOME_DET_ERR_MSG", emptyHomeList);
    }
    if(!SidbUtil.isNullOrEmpty(emptyWorkDirList))
    {
      emptyWorkDirList = getTrimmedList(emptyWorkDirList);
      addToErrorList(request, errMap,"COLUMN_WORKING_DIR_DET_ERR_MSG", emptyWorkDirList);
    }
    
    return retval;
  }
  /**
   * Preferred mode only asks the bean to fetch preferred host credentials, and reports one error
   * if that fails. Otherwise there are two phases. First, each checked target (only the first in
   * same-override mode) must have all four values; only when none is empty does the second phase
   * try each login against each host through SidbUtil.validateCredentials. The page bean is read
   * from a request attribute, so the caller must have stored it there.
   */
  public boolean validateCredentials(Vector errMap, HttpServletRequest request, SidbTgtDetailsBean tgtBean, Connection conn)
  {
    String hostusername = "";
    String hostpwd = "";
    String agentusername = "";
    String agentpwd = "";
    
    String hostusernamelist = "";
    String hostpwdlist = "";
    String agentusernamelist = "";
    String agentpwdlist = "";
    
    boolean retval = true;
    ArrayList arlDataList = tgtBean.getTgtDataList();
    SidbTargetDataBean bean = null;
    boolean credretval = false;
    String credval = tgtBean.getCredSelval();
    
    SidbSrcTgtSelBean srctgtselbean=(SidbSrcTgtSelBean) request.getAttribute("sidb_src_tgt_sel_page_bean");
    SidbSrcDetailsBean srcBean = srctgtselbean.getSrcDetBean();
    if(credval.equals("SIDB_CRED_DD_OPT_PREF"))//Get the pref creds from the agent
    {     
      credretval = tgtBean.getPrefHostCreds(request);
      if(credretval == false)
      {
        Map errorMap = new HashMap();
        errorMap.put("text", SidbUtil.getSidbResourceString(request, "SIDB_TGT_SEL_SEC_HDR"));
        errorMap.put("longDesc", SidbUtil.getSidbResourceString(request, "SIDB_TGT_CRED_ERR_MSG"));
        errorMap.put("dest", "#sidbTgtTableId"); 
        errMap.add(errorMap);
        return false;
      }
      return true;
    }
    int len = arlDataList.size();
    if(credval.equals("SIDB_CRED_DD_OPT_OVR_SAME"))
      len = 1;
    
    String hostname = "";
      for(int i=0; i< len; i++)
      {
        bean = (SidbTargetDataBean) arlDataList.get(i);
        
        // The chained assignments first give the agent variables the oracle values, and the next
        // two lines replace them with the agent fields. The agent checks below therefore test the
        // agent's own values.
        agentusername = hostusername = bean.getOrclUserName();

        agentpwd = hostpwd = bean.getOrclPassword();
        agentusername = bean.getAgentUserName();
        agentpwd = bean.getAgentPassword();
        hostname = bean.getHostName();
        
        if(SidbUtil.isNullOrEmpty(hostusername) )
        {     
          hostusernamelist += hostname + ",";     
          bean.setOrclUsrErrMsg(SidbUtil.getSidbResourceString(request, "COLUMN_ORACLE_USER_NAME_ERR_MSG"));
          retval = false;
        }
        if(SidbUtil.isNullOrEmpty(hostpwd) )
        {
          hostpwdlist += hostname + ",";
          bean.setOrclPwdMsg(SidbUtil.getSidbResourceString(request, "COLUMN_ORACLE_PASSWORD_ERR_MSG"));        
          retval = false;
        }
        if(SidbUtil.isNullOrEmpty(agentusername) )
        {
          agentusernamelist += hostname + ",";
          bean.setAgentUsrErrMsg(SidbUtil.getSidbResourceString(request, "COLUMN_AGENT_USR_NAME_ERR_MSG"));
          retval = false;
        }
        if(SidbUtil.isNullOrEmpty(agentpwd))
        {
          agentpwdlist += hostname + ",";
          bean.setAgentPwdErrMsg(SidbUtil.getSidbResourceString(request, "COLUMN_AGENT_PASSWORD_ERR_MSG"));
          retval = false;
        }
      }    
      
      if(!SidbUtil.isNullOrEmpty(hostusernamelist))
      {
        hostusernamelist = getTrimmedList(hostusernamelist);
        addToErrorList(request, errMap,"COLUMN_ORACLE_USER_NAME_DET_ERR_MSG", hostusernamelist);
      }
      if(!SidbUtil.isNullOrEmpty(hostpwdlist))
      {
        hostpwdlist = getTrimmedList(hostpwdlist);
        addToErrorList(request, errMap,"COLUMN_ORACLE_PASSWORD_DET_ERR_MSG", hostpwdlist);
      }
      if(!SidbUtil.isNullOrEmpty(agentusernamelist))
      {
        agentusernamelist = getTrimmedList(agentusernamelist);
        addToErrorList(request, errMap,"COLUMN_AGENT_USR_NAME_DET_ERR_MSG", agentusernamelist);
      }
      if(!SidbUtil.isNullOrEmpty(agentpwdlist))
      {
        agentpwdlist = getTrimmedList(agentpwdlist);
        addToErrorList(request, errMap,"COLUMN_AGENT_PASSWORD_DET_ERR_MSG", agentpwdlist);
      }
      
      // The host lists are reset so the second phase reports only hosts whose login failed.
      hostusernamelist = "";
      agentusernamelist = "";
      if(retval == true)
      {
        ArrayList ret;
        SidbTargetDataBean firstTgt = (SidbTargetDataBean) arlDataList.get(0);
        for(int i=0; i<arlDataList.size(); i++)
        {
          bean = (SidbTargetDataBean)arlDataList.get(i);
          hostname = bean.getHostName();
          
          // In same-override mode the first target's credentials are tried on every host. A
          // failure is recorded on the first target's bean, whose row is the only one with
          // editable credential cells in that mode.
          if(credval.equals("SIDB_CRED_DD_OPT_OVR_SAME"))
          {
            bean = firstTgt;
          }
          
          ret = SidbUtil.validateCredentials(conn, hostname, bean.getOrclUserName(), bean.getOrclPassword(), "host", srcBean.getSrcPltfrm(), request);        
          if(checkCredOutput(ret, errMap, request) == false)
          {
            hostusernamelist += hostname + ",";
            // The key itself is stored as the message, and loadTableData recognises it to flag
            // both the user and password cells.
            bean.setOrclUsrErrMsg("COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG");
            retval = false;
          }
          ret = SidbUtil.validateCredentials(conn, hostname, bean.getAgentUserName(), bean.getAgentPassword(), "host", srcBean.getSrcPltfrm(), request);
          if(checkCredOutput(ret, errMap, request) == false)
          {
            agentusernamelist += hostname +",";
            bean.setAgentUsrErrMsg("COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG");
            retval = false;  
          }
        }
        if(!SidbUtil.isNullOrEmpty(hostusernamelist))
        {
          hostusernamelist = getTrimmedList(hostusernamelist);
          addToErrorList(request, errMap, "COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG", hostusernamelist); 
        }
        if(!SidbUtil.isNullOrEmpty(agentusernamelist))
        {
          agentusernamelist = getTrimmedList(agentusernamelist);
          addToErrorList(request, errMap, "COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG", agentusernamelist); 
        }
      }
    return retval;
  }  
  
  /**
   * Drops one trailing comma, so "a,b," becomes "a,b"; a list without one is returned unchanged.
   */
  private String getTrimmedList(String list)
  {
    String newlist = list;
    if(list.trim().lastIndexOf(",") == list.length() -1)
          newlist = list.substring(0,list.length() - 1);
    return newlist;
  }
  
  /**
   * Each entry is a map with the section header as "text", the message for errMsg with the host
   * list substituted for {0} as "longDesc", and the table anchor as "dest".
   */
  private void addToErrorList(HttpServletRequest request, Vector errList , String errMsg, String hostlist)
  {
    Map errorMap = new HashMap();
    errorMap.put("text", SidbUtil.getSidbResourceString(request,"SIDB_TGT_SEL_SEC_HDR"));
    errorMap.put("longDesc", 
    MessageFormat.format(SidbUtil.getSidbResourceString(request, errMsg), (Object[]) new String[] { hostlist }));
    errorMap.put("dest", "#sidbTgtTableId");
    errList.add(errorMap);     
  }
  
  /**
   * Builds one comma-joined list per field, adding the separator after every value except the
   * last. In same-path mode every host takes the first target's values, so three hosts with base
   * "/b" give "/b,/b,/b". Returns false at the first empty value, before anything is written and
   * without adding an error entry. The list must not be empty, since element 0 is read first.
   */
  private boolean savePathDetails(Vector errMap, HttpServletRequest request,RuntimeData rd, SidbTgtDetailsBean tgtBean)
  {
    String oraclebase = "";
    String oraclebaselist = "";
    String oraclehome = "";
    String oraclehomelist = "";
    String workdir = "";
    String workdirlist = "";
    ArrayList arlDataList = tgtBean.getTgtDataList();
    SidbTargetDataBean bean = (SidbTargetDataBean) arlDataList.get(0);
    SidbTargetDataBean firstTgt = (SidbTargetDataBean) arlDataList.get(0);
    
    //validate based on the settings
    for(int i=0; i<arlDataList.size(); i++)
    {
      bean = (SidbTargetDataBean) arlDataList.get(i);
      if(tgtBean.getPathSelval().equals("SIDB_PATH_DD_OPT_SAME"))
      {
        oraclebase = firstTgt.getOrclBase();
        oraclehome = firstTgt.getOrclHome();
        workdir = firstTgt.getWorkingDirectory();
      }
      else
      {
        oraclebase = bean.getOrclBase();
        oraclehome = bean.getOrclHome();
        workdir = bean.getWorkingDirectory();
      }
      if(SidbUtil.isNullOrEmpty(oraclebase) || SidbUtil.isNullOrEmpty(oraclehome)|| SidbUtil.isNullOrEmpty(workdir))
      {
        return false;
      }
      if( i < arlDataList.size() - 1)
      {
        oraclebaselist += oraclebase + ",";
        oraclehomelist += oraclehome + ",";
        workdirlist += workdir +",";
      }
      else
      {
        oraclebaselist += oraclebase;
        oraclehomelist += oraclehome;
        workdirlist += workdir;
      }        
    }
    rd.set("ORACLE_HOME_BASE_LOCS", oraclebaselist);
    rd.set("DB_ORACLE_HOME_LOCATIONS", oraclehomelist);
    rd.set("WORK_DIR_LOCS", workdirlist);
    
      return true;      
    
    
  }
  
  /**
   * Writes four comma-joined lists, one entry per host in target order. Preferred mode takes entry
   * i of the bean's preferred credential list for host i, so that list must be in the same order
   * and at least as long. It uses that entry's oracle user and password for both the host and
   * agent lists. Same-override repeats the first target's values, and otherwise each target
   * supplies its own. Always returns true; empty values are written as they are.
   */
  private boolean saveCredDetails(Vector errMap, HttpServletRequest request, RuntimeData rd, SidbTgtDetailsBean tgtBean, Connection conn)
  {
    String hostusername = "";
    String hostpwd = "";
    String agentusername = "";
    String agentpwd = "";
    
    String hostusernamelist = "";
    String hostpwdlist = "";
    String agentusernamelist = "";
    String agentpwdlist = "";    
    ArrayList arlDataList = tgtBean.getTgtDataList();
    SidbTargetDataBean bean = null;
    SidbTargetDataBean firstTgt = (SidbTargetDataBean) arlDataList.get(0);
    ArrayList arlprefcredlist = tgtBean.getTgtCredList();
    boolean credretval = false;    
    String credval = tgtBean.getCredSelval();
    SidbSrcTgtSelBean srctgtselbean=(SidbSrcTgtSelBean) request.getAttribute("sidb_src_tgt_sel_page_bean");
    srctgtselbean.getSrcDetBean();    
    if(credval.equals("SIDB_CRED_DD_OPT_PREF"))//Get the pref creds from the agent
    {     
      credretval = tgtBean.getPrefHostCreds(request);
      if(credretval == true)
        arlprefcredlist = tgtBean.getTgtCredList();
    }
    SidbTargetDataBean prefdata = null;
    
    for(int i=0; i<arlDataList.size(); i++)
    {
      bean = (SidbTargetDataBean) arlDataList.get(i);
      if(credval.equals("SIDB_CRED_DD_OPT_PREF"))
      {
        prefdata = (SidbTargetDataBean) arlprefcredlist.get(i);
        agentusername = hostusername = prefdata.getOrclUserName();
        agentpwd = hostpwd = prefdata.getOrclPassword();
      }
      else if(credval.equals("SIDB_CRED_DD_OPT_OVR_SAME"))
      {
        agentusername = hostusername = firstTgt.getOrclUserName();

        agentpwd = hostpwd = firstTgt.getOrclPassword();
        agentusername = firstTgt.getAgentUserName();
        agentpwd = firstTgt.getAgentPassword();
      }
      else
      {
        agentusername = hostusername = bean.getOrclUserName();
        agentpwd = hostpwd = bean.getOrclPassword();
        agentusername = bean.getAgentUserName();
        agentpwd = bean.getAgentPassword();
      }
      if( i < arlDataList.size() - 1)
      {
        hostusernamelist  += hostusername +",";
        hostpwdlist += hostpwd + ",";
        agentusernamelist += agentusername + ",";
        agentpwdlist += agentpwd + ",";
      }
      else
      {       
        hostusernamelist += hostusername;
        hostpwdlist += hostpwd;
        agentusernamelist += agentusername;
        agentpwdlist += agentpwd;
      }
    }
    rd.set("INSTALL_USERS", hostusernamelist);
    rd.set("USER_PASSWORDS", hostpwdlist);
    rd.set("AGENT_USER_NAME_LIST", agentusernamelist);
    rd.set("AGENT_PWD_LIST", agentpwdlist);
    return true;
    
  }
  /**
   * Reads a result list holding the exit code, severity and message at indexes 0 to 2. Only a
   * non-zero exit code with severity "error" counts as a failure. A null result, exit code 0, or a
   * non-zero code with any other severity passes, and a non-numeric exit code makes
   * Integer.parseInt throw.
   */
  private boolean checkCredOutput(ArrayList ret, Vector errMap, HttpServletRequest request)
  {
    boolean retval = true;
    if(ret != null )
    {
      String exitVal = (String) ret.get(0);
      String severity = (String) ret.get(1);
      String errMsg = (String) ret.get(2);    
      if( ( Integer.parseInt(exitVal) != 0) )
      {     
        if(severity.equals("error"))
        {
          return false;
        }
      }      
    }
    return retval; 
  }
  /**
   * Wraps the event name in a JavaScript openWindow call. The call opens the remote file
   * selector's postBackWithEvent page in a 750 by 550 dialog named "lovWindow", with the event
   * appended after "$event=". For "db1_TARGET_SELECTION_TABLE_ACTION_RFB_WORKDIR" the URL part
   * ends in "$event=db1_TARGET_SELECTION_TABLE_ACTION_RFB_WORKDIR".
   */
  private String getRFEventName(String param)
  {
   
    String POP_EVENT_RFB_ORHOME1 = "openWindow(top, \"../page/rfs/postBackWithEvent$event=";

    String POP_EVENT_RFB_ORHOME2 = "\", \"lovWindow\", {width:750, height:550}, true, \"dialog\", \"\")";
    return POP_EVENT_RFB_ORHOME1 + param + POP_EVENT_RFB_ORHOME2;
  }
  /**
   * Builds a home name from the fixed prefix and a counter starting at 1, bumping the counter each
   * time the current candidate matches a container name. All names are read before the counter is
   * checked, so the result matches none of them in any query order; the hostName argument does not
   * narrow the query.
   */
  public String getHomeName(Connection conn,String hostName)
  {
        
    int dbHomeCounter = 1;
    final String DEFAULT_DBHOME = "OraDB10g_home";
    String dbHome = DEFAULT_DBHOME + dbHomeCounter;
    
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    String query = null;
    query="SELECT container_name FROM mgmt_inv_container";
    try
    {
      pStmt = conn.prepareStatement(query);
      pStmt.clearParameters();
      rs = pStmt.executeQuery();
      ArrayList containerNames = new ArrayList();
      while(rs.next())
      {
        String containerName = rs.getString("container_name");
        // Names are lowercased so the comparison below ignores case; null names are skipped.
        if(containerName != null)
          containerNames.add(containerName.toLowerCase());
      }
      // Example: with "oradb10g_home1" and "OraDB10g_Home2" stored, home1 and home2 are taken, and
      // the loop stops at "OraDB10g_home3".
      while(containerNames.contains(dbHome.toLowerCase()))
      {
        dbHome = DEFAULT_DBHOME + ++dbHomeCounter;
      }
      
    }
    catch(Exception pe)
    {
        // On a query failure the trace is printed and the name reached so far is returned. That is
        // "OraDB10g_home1" when the failure comes before the loop.
        pe.printStackTrace();       

    }
    finally
    {
        // Statement and result set are closed whether or not the query succeeded; the connection
        // belongs to the caller and stays open.
        JDBCUtil.close( pStmt, rs );
        
        pStmt = null;

    }
    
   String homeName = "";
 
    homeName = dbHome;
    return homeName;
  
  }
}
