/*
 * Stand-in for the host's target selector page (tgt/sel/targetSelection): lists the repository's
 * targets of the types that the session's TargetSelectionUIBean asks for (within its restricting
 * query, names containing the "search" parameter); event "select" puts the rows chosen in the
 * list "targets" into the bean's selected targets and returns to the bean's return URL with event
 * processSelectedTargets; "cancel" returns there without choosing.
 */
package oracle.sysman.emSDK.tgt.sel;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class TargetSelectionPage extends PageHandler
{
  private static final String LIST = "targets";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSelectionUIBean bean = TargetSelectionUtil.getTargetSelectionUIBean(request);
    String event = request.getParameter("event");
    if (bean == null || !("select".equals(event) || "cancel".equals(event)))
    {
      return null;
    }
    String url = bean.getReturnURL();
    if ("select".equals(event))
    {
      List<Map<String, String>> targets = targets(pageInfo, bean);
      if (!bean.getKeepPreviousSelection())
      {
        bean.getSelectedTargets().clear();
      }
      for (int i : SelectionUtils.getSelectedIndices(new ServletRequestDataSet(request, LIST)))
      {
        if (i >= 0 && i < targets.size())
        {
          Map<String, String> t = targets.get(i);
          bean.getSelectedTargets().add(new SelectedTarget(t.get("targetName"), t.get("targetType"), t.get("targetGUID"),
                                                           t.get("hostName"), Integer.parseInt(t.get("status"))));
          if (bean.getAllowOnlySingleSelection())
          {
            break;
          }
        }
      }
      url += ((url.indexOf('?') < 0) ? "?" : "&") + "event=processSelectedTargets";
    }
    return new PageForward(url, true);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSelectionUIBean bean = TargetSelectionUtil.getTargetSelectionUIBean(request);
    if (bean == null)
    {
      request.setAttribute("returnURL", null);
      return null;
    }
    request.setAttribute("targetTypes", (bean.getTargetTypes() == null) ? "all" : String.join(", ", bean.getTargetTypes()));
    request.setAttribute("singleSelection", Boolean.valueOf(bean.getAllowOnlySingleSelection()));
    request.setAttribute("returnURL", bean.getReturnURL());
    request.setAttribute(LIST, targets(pageInfo, bean));
    return null;
  }

  /**
   * The targets shown, by type and name.
   */
  private static List<Map<String, String>> targets(PageInfo pageInfo, TargetSelectionUIBean bean) throws ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String[] types = bean.getTargetTypes();
    StringBuilder sql = new StringBuilder("SELECT T.TARGET_NAME, T.TARGET_TYPE, T.TARGET_GUID, T.HOST_NAME,"
      + " COALESCE(A.CURRENT_STATUS, -1) FROM MGMT_TARGETS T LEFT JOIN MGMT_CURRENT_AVAILABILITY A ON A.TARGET_GUID = T.TARGET_GUID"
      + " WHERE 1 = 1");
    if (types != null && types.length > 0)
    {
      sql.append(" AND T.TARGET_TYPE IN (?").append(",?".repeat(types.length - 1)).append(')');
    }
    if (bean.getSqlToRestrictSelection() != null)
    {
      sql.append(" AND T.TARGET_GUID IN (").append(bean.getSqlToRestrictSelection()).append(')');
    }
    String search = request.getParameter("search");
    if (search != null && search.length() > 0)
    {
      sql.append(" AND UPPER(T.TARGET_NAME) LIKE ?");
    }
    sql.append(" ORDER BY T.TARGET_TYPE, T.TARGET_NAME");
    ConnectionService service = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
                                                                          ConnectionService.class.getName());
    List<Map<String, String>> targets = new ArrayList<Map<String, String>>();
    try
    {
      Connection c = service.getConnection(request);
      try (PreparedStatement ps = c.prepareStatement(sql.toString()))
      {
        int n = 0;
        for (int i = 0; types != null && i < types.length; i++)
        {
          ps.setString(++n, types[i]);
        }
        if (search != null && search.length() > 0)
        {
          ps.setString(++n, "%" + search.toUpperCase() + "%");
        }
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            Map<String, String> t = new LinkedHashMap<String, String>();
            t.put("targetName", rs.getString(1));
            t.put("targetType", rs.getString(2));
            t.put("targetGUID", rs.getString(3));
            t.put("hostName", rs.getString(4));
            t.put("status", rs.getString(5));
            targets.add(t);
          }
        }
      }
    }
    catch (SQLException e)
    {
      throw new ServletException("Cannot list the targets", e);
    }
    finally
    {
      ConnectionService.returnConnection(request);
    }
    return targets;
  }

  public String getPageHeader(PageInfo pageInfo)
  {
    return "Select Targets";
  }
}
