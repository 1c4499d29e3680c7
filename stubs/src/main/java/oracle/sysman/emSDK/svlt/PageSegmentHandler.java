/*
 * Stand-in for the host's console pages: the handler of a page segment type, a part of a page
 * that several pages embed (PageHandlerManager.addPageSegment). The page's handler calls it for
 * each segment context of the request (see PageHandler.handleRequest); this base does nothing.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public class PageSegmentHandler
{
  /**
   * The bean of a segment that the page gave none.
   */
  protected Object getPageSegmentBean(PageSegmentContext psc, boolean usesPrivateCache)
  {
    return null;
  }

  /**
   * Reads the segment's fields of the posted form into its bean.
   */
  protected void updateForm(PageSegmentContext psc)
  {
  }

  /**
   * Checks the segment's fields.
   */
  protected void validate(PageSegmentContext psc)
  {
  }

  protected PageForward handleEvent(PageSegmentContext psc)
  {
    return null;
  }

  protected PageForward prepareData(PageSegmentContext psc)
  {
    return null;
  }

  /**
   * Readies the segment for the page (its view file is the context's file name); the console shows
   * its bean.
   */
  protected void render(PageSegmentContext psc) throws ServletException, IOException
  {
  }
}
