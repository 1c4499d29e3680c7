package oracle.sysman.pp.paf.ui.controller.admin;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.controller.ProvisioningAdvisorBasePageHandler;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Class to be used as the controller for the overview page.
 */
public class OverviewController extends ProvisioningAdvisorBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(OverviewController.class);

  /**
   * Method to prepare data for rendering the overview page.
   *
   * @param pageInfo  PageInfo object representing the state of the current page
   */
  @Override
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.getSession();

    // index of the side bar navigation entry for this page (Overview)
    request.setAttribute("sideBarIndex", new Integer(0));

    // The side bar index has to be set before the base class prepares its data for rendering.
    return super.prepareData(pageInfo);
  }

  /**
   * Method to handle events for the overview page.  No event leads to
   * a page forward.
   *
   * @param pageInfo  PageInfo object representing the state of the current page
   */
  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    pageInfo.getPath();
    request.getSession();
    PageForward pForward = null;

    // Only the event lookup happens here; its result is dropped, so every event leaves pForward
    // null and the page is rendered again.
    PAUtil.getEventToHandle(pageInfo, this.getClass());
    return pForward;
  }

  /**
   * Left empty so that this page sets no help topic.
   */
  @Override
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
  }
}
