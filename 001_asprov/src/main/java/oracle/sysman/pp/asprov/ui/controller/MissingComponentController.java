/*
 * Shows which required library entries are missing before provisioning can go on. When
 * checkifComponentsExist fails, prepareData reads the runtime bean's missing flags and the
 * platforms chosen in the session target list bean, builds a library path for each missing
 * component, prerequisite component or directive folder, and posts those paths as one error list
 * beside a table of the runtime bean's components. When everything exists, the train skips the
 * page. On any event, handleEvent runs the same check through saveUserInputs, so the user stays
 * here until the components exist, unless they go back or cancel.
 */
package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.paf.ui.PATableBean;

import org.apache.log4j.Category;

/*-------------------------------------------------------------------
 * This class is used to process The Missing Component page.
 * 
 *-----------------------------------------------------------------*/
public class MissingComponentController extends ASProvBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(MissingComponentController.class);

  
  protected void initializeDisplay(HttpServletRequest request)
  {
  }

  protected void initializeHeader(HttpServletRequest request)
  {
    String header = ASProvUtil.getASProvResourceString(request, "MISSING_COMPONENT_HEADER");
    ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
    // Without a runtime bean, the header is just the resource string, with no procedure-name
    // prefix.
    if(bean!=null)
    {
      String name = ASProvUtil.ASProvTranslate(request, bean.getProcedure().getName());
      header = name + ": " + header;
    }

    request.setAttribute("header", header);
  }
  
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException,IOException
  {
    LOGGER.debug("prepareData");
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    
    // The train skips the page when every component is present, and the page is built only when
    // something is absent.
    if(!checkifComponentsExist(pageInfo))
    {
      
      //Get the value of various components and directives
      ASProvRuntimeDataBean bean = getRuntimeDataBean(request);
      TargetListBean tgtBean = (TargetListBean)getPageDataBean(request, "asprovTargetListBean");

      boolean isWebComponentMissing = bean.isWebComponentMissing();
      boolean isAppComponentMissing = bean.isAppComponentMissing();
      boolean isWebTierPrereqComponentMissing = bean.isWebTierPrereqComponentMissing();
      boolean isAppTierPrereqComponentMissing = bean.isAppTierPrereqComponentMissing();
      boolean isASPRrovDirectivesMissing = bean.isASPRrovDirectivesMissing();
      // The upload button is disabled only when none of the five flags is set, even though the
      // existence check failed.
      if( !isWebComponentMissing && !isAppComponentMissing && 
          !isWebTierPrereqComponentMissing && !isAppTierPrereqComponentMissing && !isASPRrovDirectivesMissing)
      {
        
        request.setAttribute("disableUploadButton", Boolean.TRUE.toString());
      }
      else
      {
        request.setAttribute("disableUploadButton", Boolean.FALSE.toString());
      // Both maps are keyed by the platform picked for that tier, and the folder found becomes one
      // segment of each path below.
      String webTierPlatformFolder = (String)bean.getWebTierPlatformFolders().get(tgtBean.getWebTierPlatform());
      String appTierPlatformFolder = (String)bean.getAppTierPlatformFolders().get(tgtBean.getAppTierPlatform());
      
      
      // The paths differ only in platform folder and final element, so a web tier and an app tier
      // on different platforms yield different shiphome entries.
      String webTierComponentPath = "Components"+"/"
								   +"Oracle Components"+"/"
								   +"myJ2EECompany Provisioning"+"/"
                                   +"10.1.2.0.2" + "/"
                                   +webTierPlatformFolder+"/"
                                   +"Oracle Web Tier Shiphome";

      String appTierComponentPath = "Components"+"/"
                                    +"Oracle Components"+"/"
                                    +"myJ2EECompany Provisioning"+"/"
                                    +"10.1.2.0.2"+"/"
                                    +appTierPlatformFolder+"/"
                                    +"Oracle Application Tier Shiphome";

      // The prerequisite paths depend on the platform folder alone, so when both tiers share a
      // folder the web-tier and app-tier paths are equal.
      String webTierPrereqComponentPath = "Components"+"/"
                                          +"Oracle Components"+"/"
                                          +"Prerequisite-fixup components"+"/"
                                          +webTierPlatformFolder + "/"
                                          +"Prerequisite-Fixup component";

      String appTierPrereqComponentPath = "Components"+"/"
                                          +"Oracle Components"+"/"
                                          +"Prerequisite-fixup components"+"/"
                                          +appTierPlatformFolder + "/"
                                          +"Prerequisite-Fixup component";
      
      String asprovDirectivePath = "Directives"+"/"
                          				 +"Oracle Directives"+"/"
                          				 +"myJ2EECompany Provisioning"+"/";
      
       // build containers to hold data
      Vector msgList = new Vector();//stores the missing components
      if(isWebComponentMissing)
      {
        Map errorMap = new HashMap();
        errorMap.put("text",webTierComponentPath);
        msgList.add(errorMap);
      }
      if(isAppComponentMissing)
      {
        Map errorMap = new HashMap();
        errorMap.put("text",appTierComponentPath);
        msgList.add(errorMap);
      }
      if(isWebTierPrereqComponentMissing)
      {
        Map errorMap = new HashMap();
        errorMap.put("text",webTierPrereqComponentPath);
        msgList.add(errorMap);
      }
      
      // The folder test keeps the app-tier entry from repeating the web-tier prerequisite path
      // when both tiers use the same platform folder.
      if(isAppTierPrereqComponentMissing && !appTierPlatformFolder.equals(webTierPlatformFolder))
      {
        Map errorMap = new HashMap();
        errorMap.put("text",appTierPrereqComponentPath);
        msgList.add(errorMap);
      }
      if(isASPRrovDirectivesMissing)
      {
        Map errorMap = new HashMap();
        errorMap.put("text",asprovDirectivePath);
        msgList.add(errorMap);
      }
      
      // Each entry holds only a "text" key carrying the path, shown under the
      // MISSING_COMPONENT_ERR_MSG heading.
      setErrorMessageList(request, "ERROR", "MISSING_COMPONENT_ERR_MSG", msgList);
      }
      // Get/Set the table bean
      String tableName = this.getClass().getName()+ "componentTable";
      // The key joins the class name and "componentTable", so one table bean lives in the session
      // for this page and is reused on later visits; its rows are replaced from the runtime bean
      // on each load.
      PATableBean componentTable = (PATableBean)session.getAttribute(tableName);
      
      if(componentTable==null)
      {
        componentTable = new PATableBean("componentTable", null);
        session.setAttribute(tableName, componentTable);
      }
      request.setAttribute("componentTable", componentTable);
      //Populate the Content
      componentTable.setTableData(bean.getComponents());
      
      // The link to the provisioning area is exposed so the page can send the user there.
      String url = ASProvUtil.getURL(request, "provision/provisioning", null);
      request.setAttribute("provisioningURL", url);
    }
    else
    {
      // All components exist, so skip this page
      getTrainBean(pageInfo).skip();
    }
    return super.prepareData(pageInfo);
  }

  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    // This page sets no help topic.
    return;
  }

  protected boolean saveUserInputs(PageInfo pageInfo)
  {
    
    // Saving here means only rechecking that the components now exist, so a return of true lets
    // navigation continue.
    return checkifComponentsExist(pageInfo);
  }
 
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException,ServletException
  {
    LOGGER.debug("handleEvent");
    String eventName = ASProvUtil.getEventToHandle(pageInfo,  this.getClass());
    
    // Check for a non-null EventName.
    if(eventName!=null)
    {
        // A failed check blocks every event except Back and Cancel, and returning null keeps the
        // user on this page.
        boolean saveInputError = !saveUserInputs(pageInfo) && !isGoBackEvent(pageInfo) && !isCancelEvent(pageInfo);
        
        
        // If an input error has happened, return back
        // Allow Exceptional actions
        if (saveInputError) return null;
    }
    // For all other eventnames, invoke super
    return super.handleEvent(pageInfo);
  }
  
}
