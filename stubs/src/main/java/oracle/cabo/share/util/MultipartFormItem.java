/*
 * Stand-in for the host's form upload: one part of a posted multipart form, a field (its value) or
 * a file (its name and content, read once by writeFile).
 */
package oracle.cabo.share.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.io.IOUtils;

public class MultipartFormItem
{
  private final FileItemStream m_item;
  private final String m_encoding;
  private String m_value;

  MultipartFormItem(FileItemStream item, String encoding)
  {
    m_item = item;
    m_encoding = encoding;
  }

  public String getName()
  {
    return m_item.getFieldName();
  }

  /**
   * The file name the browser gave, null for a field.
   */
  public String getFilename()
  {
    return m_item.isFormField() ? null : m_item.getName();
  }

  /**
   * The value of a field, null for a file.
   */
  public String getValue() throws IOException
  {
    if (m_item.isFormField() && m_value == null)
    {
      try (InputStream in = m_item.openStream())
      {
        m_value = IOUtils.toString(in, m_encoding);
      }
    }
    return m_value;
  }

  /**
   * Writes the content of the file to out; returns the number of bytes.
   */
  public long writeFile(OutputStream out) throws IOException
  {
    try (InputStream in = m_item.openStream())
    {
      return IOUtils.copyLarge(in, out);
    }
  }
}
