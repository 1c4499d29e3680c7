/*
 * Stand-in for the host's form upload: reads the parts of a posted multipart form one after the
 * other (Apache Commons FileUpload does the reading).
 */
package oracle.cabo.share.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

public class MultipartFormHandler
{
  private final HttpServletRequest m_request;
  private String m_encoding = "ISO-8859-1";
  private FileItemIterator m_items;

  public MultipartFormHandler(HttpServletRequest request)
  {
    m_request = request;
  }

  public static boolean isMultipartRequest(HttpServletRequest request)
  {
    return ServletFileUpload.isMultipartContent(request);
  }

  public void setCharacterEncoding(String encoding) throws UnsupportedEncodingException
  {
    if (!Charset.isSupported(encoding))
    {
      throw new UnsupportedEncodingException(encoding);
    }
    m_encoding = encoding;
  }

  /**
   * The next part of the form, null after the last.
   */
  public MultipartFormItem getNextPart() throws IOException
  {
    try
    {
      if (m_items == null)
      {
        ServletFileUpload upload = new ServletFileUpload();
        upload.setHeaderEncoding(m_encoding);
        m_items = upload.getItemIterator(m_request);
      }
      return m_items.hasNext() ? new MultipartFormItem(m_items.next(), m_encoding) : null;
    }
    catch (FileUploadException e)
    {
      throw new IOException("Cannot read the posted form: " + e.getMessage(), e);
    }
  }
}
