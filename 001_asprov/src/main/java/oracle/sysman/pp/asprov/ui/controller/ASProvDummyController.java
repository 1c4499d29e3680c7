package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.ASProvTrainBean;
import oracle.sysman.pp.asprov.util.ASProvUtil;

/**
 * The controller class implementation for
 * the page which redirects to the first page
 * of the train.
 * Stores the runtime data bean of the procedure
 * in the session.
 */
public class ASProvDummyController extends ASProvBasePageHandler
{

  /*
   * Initializes the user interface.
   */
  protected void initializeDisplay(HttpServletRequest request)
  {
  }

  /*
   * Initializes the heading
   */
  protected void initializeHeader(HttpServletRequest request)
  {
  }

  /*
   * Saves the user inputs entered. This page has no user inputs,
   * so it always returns false.
   */
  protected boolean saveUserInputs(PageInfo pageInfo)
  {
    // Returning false is safe because no event on this page relies on saved inputs.
    return false;
  }

  /*
   * Registers the online help
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
  }

  /**
   * Overridden the handleEvent method to support custom event handling
   * The paramaters passed to this method are a PageInfo object and its implementation
   * is responsible for updating the session bean, if needed.
   *
   * @param pageInfo PageInfo
   * @return PageForward return the name and argument, if any, to which forward is required
   * @throws java.io.IOException
   * @throws javax.servlet.ServletException
   */
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    
    PageForward pageForward = null;
    ASProvRuntimeDataBean bean = null;

    // Without a "proc_guid" property nothing is loaded or stored, and the method returns the null
    // forward set above.
    String procGUID = ASProvUtil.getProperty(pageInfo, "proc_guid");

    if (procGUID != null)
    {

      // The session is cleared before the new bean is built, so data from an earlier procedure
      // never survives into this run.
      clearData(session);
      try
      {
        bean = new ASProvRuntimeDataBean(procGUID);
        
        // A procedure that cannot be resolved sends the user back to the advisor home and stores
        // no bean in the session.
        if (bean.getProcedure() == null)
        {
          //Redirect to PAF home
          return ASProvUtil.redirectPage(request, "paf/provisioningAdvisor");
        }

        // Set the entity version is the header elements in Java bean.
        String version = bean.getProcedure().getHeader("version");
                
        // Both the "version" header and the procedure's own version are kept on the bean, as the
        // full and the sub DP version.
        String SubDPVersion=bean.getProcedure().getVersion();
                                                                                                
        // Set the Full version in Java bean.
        bean.setDPVersion(version);
        
        // Set the SubVersion in Java Bean
        bean.setSubDPVersion(SubDPVersion);

        //store the bean on the session.
        session.setAttribute("asprovRuntimeDataBean", bean);

        // Add it also as a request attribute
        request.setAttribute("asprovRuntimeDataBean", bean);

      }
      catch (SQLException sqle)
      {
        //Redirect to PAF home
        return ASProvUtil.redirectPage(request, "paf/provisioningAdvisor");
      }
      
      //Look up the train for this page
      ASProvTrainBean trainBean = getTrainBean(pageInfo);

      // The runtime bean is already in the session at this point, so a missing train still leaves
      // it there for later pages.
      if (trainBean == null) //no mapping was found redirect to home page
      {
        //Redirect to PAF home
        return ASProvUtil.redirectPage(request, "paf/provisioningAdvisor");
      }
      else
      {
        //Redirect to the First page of the train

        pageForward = ASProvUtil.redirectPage(request, trainBean.getFirstPage());
        
      }

    }
    
    // Reached only when no procedure GUID was given, so the value here is always null.
    return pageForward;
  }

  /*
   * Prepares the user interface for display. Usually this
   * will involve fetching data objects from the session and preparing different
   * viewable format of the view options. This is invoked
   * after the handleEvent event handler completes execution successfully.
   */
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    return super.prepareData(pageInfo);
  }

}
