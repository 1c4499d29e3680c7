package oracle.sysman.pp.paf.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tar entry over a caller-supplied stream; the same stream is returned each time, so its data can
 * be read only once.
 */
public class InputStreamTarEntry extends TarEntry
{
  InputStream m_in;
  long m_size;

  /**
   * Constructs the InputStreamTarEntry with given name, default path and
   * permission.
   *
   * @param in InputStream to be transfered into the archive entry.
   * @param name of the entry.
   */
  public InputStreamTarEntry(InputStream in, String name) throws IOException
  {
    this(in, name, null);
  }

  /**
   * Constructs the InputStreamTarEntry with given name, path and default
   * permission.
   *
   * @param in InputStream to be transfered into the archive entry.
   * @param name of the entry.
   * @param path of the entry within the archive.
   */
  public InputStreamTarEntry(InputStream in, String name, String path)
      throws IOException
  {
    this(in, name, path, "644");
  }

  /**
   * Constructs the InputStreamTarEntry with given name, path and
   * permission.
   *
   * @param in InputStream to be transfered into the archive entry.
   * @param name of the entry.
   * @param path of the entry within the archive.
   * @param mode of the entry permission.
   */
  public InputStreamTarEntry(InputStream in, String name, String path, String mode)
      throws IOException
  {
    m_in = in;
    // available() is only a fallback; PAFInputStream and FileInputStream below replace it with
    // their full size.
    m_size = in.available();
    m_sName = name;
    m_sPath = path;
    setMode(mode);
    if(in instanceof PAFInputStream) {
      m_size = ((PAFInputStream) in).size();
    } else if (in instanceof FileInputStream) {
      // Uses the channel size, i.e. the whole file length, not what remains past the current
      // position.
      m_size = ((FileInputStream) in).getChannel().size();
    }
  }

  /**
   * Get the input stream which allow the TarOutputStream to hook itself to the
   * data.
   *
   * @return InputStream to transfer from.
   */
  public InputStream getInputStream()
  {
    return m_in;
  }

  /**
   * Tells the size of the archive entry.
   *
   * @return length of the archive in bytes.
   */
  public long getSize()
  {
    return m_size;
  }
}
