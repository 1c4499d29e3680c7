/*
 * Stand-in for the host's target selector page: opening the selector (page tgt/sel/targetSelection)
 * with a TargetSelectionUIBean kept in the session, and reading the bean back when the selector
 * returns.
 */
package oracle.sysman.emSDK.tgt.sel;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.servlet.ServletUtil;

public class TargetSelectionUtil
{
  public static final String SELECTOR_PAGE = "tgt/sel/targetSelection";

  private static final String ATTR = TargetSelectionUIBean.class.getName();

  /**
   * Keeps bean in the session and returns the URL of the selector page.
   */
  public static String getTargetSelectionURL(HttpServletRequest request, TargetSelectionUIBean bean)
  {
    request.getSession().setAttribute(ATTR, bean);
    return ServletUtil.getServletContextPath(request, SELECTOR_PAGE);
  }

  /**
   * The bean of the last selector opened in this session, or null.
   */
  public static TargetSelectionUIBean getTargetSelectionUIBean(HttpServletRequest request)
  {
    return (TargetSelectionUIBean) request.getSession().getAttribute(ATTR);
  }

  /**
   * The script of a button that submits the page's form with the given event.
   */
  public static String getOnClick(String event)
  {
    return "submitForm(0,1,{'event':'" + event.replace("\\", "\\\\").replace("'", "\\'") + "'});return false";
  }
}
