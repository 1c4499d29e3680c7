/*
 * Parses a multipart form request into one map of parameters, then returns a new PageInfo that
 * carries that map in place of the original query parameters. Each part with a non-blank filename
 * is read fully into memory and stored as an InputStream under the part's name. Other parts are
 * stored as their String value and are also set as request attributes. The PageHandler given to
 * the constructor is kept in a field.
 */
package oracle.sysman.pp.common.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.apache.log4j.Category;

public class ProvCommonMultipartHandler
{
  private PageHandler parent;
  private static final Category	LOGGER =
    Category.getInstance(ProvCommonMultipartHandler.class);

  public ProvCommonMultipartHandler(PageHandler parentPH)
  {
    this.parent = parentPH;
  }

  public PageInfo processMultipartRequest(PageInfo pageInfo)
    throws IOException
  {
    Map queryParams = new HashMap();
    PageInfo retInfo = null;
    MultipartFormHandler handler = null;
    MultipartFormItem item = null;
    String name = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    System.out.println("ProvCommonMultipartHandler.processMultipartRequest : Method Entry");
    try
    {
      // The encoding is set before the first getNextPart call, so every part read below is decoded
      // as UTF-8.
      handler = new MultipartFormHandler(pageInfo.getServletRequest());
      handler.setCharacterEncoding("UTF-8");
    }
    catch(UnsupportedEncodingException ignore)
    {
      ignore.printStackTrace();
    }

    item = handler.getNextPart();
    while(null != item)
    {
      String filename = item.getFilename();
      // The filename is trimmed first, so a file part whose filename is only spaces falls to the
      // plain-field branch below.
      if(null != filename)
      {
        filename = filename.trim();
      }
      if((null != filename) && (filename.length() > 0))
      {
        System.out.println("Obtained the fileName : " + filename);
        System.out.println("Reading the file from Input Stream");
        InputStream inputStream = readFileInputStream(item);
        System.out.println("Request File :: " + item.getName() + " --> "
                           + inputStream);
        // A HashMap is used, so a later part with the same name replaces an earlier file or value.
        queryParams.put(item.getName(),
                        inputStream);
      }
      else
      {
        String itemVal = item.getValue();
        // A part with a null value is skipped entirely and appears neither in the map nor as a
        // request attribute.
        if(null != itemVal)
        {
          queryParams.put(item.getName(),
                          item.getValue());
          name = item.getName();
          request.setAttribute(name, item.getValue());
          System.out.println("Request Parameter :: " + item.getName());
        }
      }
      item = handler.getNextPart();
    }
    // Path, properties, context, request and response are carried over unchanged, and only the
    // query map is new. Its values are either a String or an InputStream.
    retInfo =
      new PageInfo(pageInfo.getPath(),
                   pageInfo.getProperties(), queryParams,
                   pageInfo.getServletContext(),
                   pageInfo.getServletRequest(),
                   pageInfo.getServletResponse());
    System.out.println("ProvCommonMultipartHandler.processMultipartRequest : Method Exit");
    return retInfo;
  }

  /**
   * The whole file is copied into a byte array, so the returned stream stays readable after the
   * handler moves on, and memory use equals the file size.
   */
  private InputStream readFileInputStream(MultipartFormItem item)
    throws IOException
  {
    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
    item.writeFile(outStream);
    ByteArrayInputStream stream =
      new ByteArrayInputStream(outStream.toByteArray());
    return stream;
  }
}
