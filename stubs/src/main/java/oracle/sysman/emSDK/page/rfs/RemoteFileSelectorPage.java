/*
 * Stand-in for the host's remote file selector page (page/rfs/remoteFileSelector): every host is
 * this machine, so it lists the files and directories of a directory here (parameter "dir", else
 * the RfsMsgBean's current directory, else the user's home) with links into each directory and up.
 * Each file (unless the bean fetches directories only) and each directory (unless it fetches files
 * only) has a link back to the asking page (parameter callingPageURL, else the Referer) with the
 * bean's lov field set to its path, where the host writes the choice into the opener's field.
 */
package oracle.sysman.emSDK.page.rfs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class RemoteFileSelectorPage extends PageHandler
{
  public static final String PAGE = "page/rfs/remoteFileSelector";

  private static final String CALLING = "callingPageURL";

  protected PageForward prepareData(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    InterPageMessage message = MessageManager.peekMessage(request);
    if (message == null || !(message.getBody() instanceof RfsMsgBean))
    {
      request.setAttribute("directory", "Nothing to select.");
      return null;
    }
    RfsMsgBean bean = (RfsMsgBean) message.getBody();
    String calling = request.getParameter(CALLING);
    calling = (calling == null) ? request.getHeader("Referer") : calling;
    String dir = request.getParameter("dir");
    dir = (dir == null || dir.isEmpty()) ? bean.getCurDir() : dir;
    File directory = new File((dir == null || dir.isEmpty()) ? System.getProperty("user.home") : dir).getAbsoluteFile();
    if (!directory.isDirectory())
    {
      directory = new File(System.getProperty("user.home"));
    }
    request.setAttribute("hostName", request.getParameter("target"));
    request.setAttribute("directory", directory.getPath());
    if (directory.getParentFile() != null)
    {
      request.setAttribute("up", browse(request, calling, directory.getParentFile()));
    }
    File[] children = directory.listFiles();
    children = (children == null) ? new File[0] : children;
    Arrays.sort(children);
    List<Map<String, String>> files = new ArrayList<Map<String, String>>();
    for (File f : children)
    {
      Map<String, String> row = new LinkedHashMap<String, String>();
      row.put("name", f.getName());
      row.put("type", f.isDirectory() ? "directory" : "file");
      row.put("open", f.isDirectory() ? browse(request, calling, f) : null);
      boolean choosable = !(f.isDirectory() ? "RFS_FILES" : "RFS_DIRS").equals(bean.getFetchFileType());
      row.put("choose", (choosable && calling != null) ? choice(calling, bean.getLovName(), f) : null);
      files.add(row);
    }
    request.setAttribute("files", files);
    return null;
  }

  /** This page on dir, for the same message and asking page. */
  private static String browse(HttpServletRequest request, String calling, File dir)
  {
    Map<String, String> params = new LinkedHashMap<String, String>();
    params.put(MessageManager.PARAM, request.getParameter(MessageManager.PARAM));
    params.put("dir", dir.getPath());
    params.put(CALLING, calling);
    return URLUtil.getURL(ServletUtil.getServletContextPath(request, PAGE), params);
  }

  /** The asking page with the lov field holding the path of f. */
  private static String choice(String calling, String lovName, File f)
  {
    Map<String, String> params = new LinkedHashMap<String, String>();
    params.put(lovName, f.getPath());
    return URLUtil.getURL(calling, params);
  }

  public String getPageHeader(PageInfo pageInfo)
  {
    return "Remote File Selector";
  }
}
