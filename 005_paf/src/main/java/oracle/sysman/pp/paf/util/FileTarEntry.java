package oracle.sysman.pp.paf.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tar entry backed by a file on disk; the stream is opened afresh on every getInputStream() call.
 */
public class FileTarEntry extends TarEntry
{
  File m_file;

  /**
   * Constructs the FileTarEntry from the given file with default path and
   * permission.
   *
   * @param file to add to the archive.
   */
  public FileTarEntry(File file)
  {
    // A null path is passed on to TarEntry as the archive path.
    this(file, null);
  }

  /**
   * Constructs the FileTarEntry from the given file with default permission.
   *
   * @param file to add to the archive.
   * @param path within the archive.
   */
  public FileTarEntry(File file, String path)
  {
    // Default permission is the octal string 644.
    this(file, path, "644");
  }

  public long getModifiedTimeInSecs() {
    // Tar stores modification time in whole seconds; File gives milliseconds, so e.g. 1500 ms
    // becomes 1.
    return m_file.lastModified()/1000L;
  }
    
  /**
   * Constructs the FileTarEntry from the given file with given path and
   * permission.
   *
   * @param file to add to the archive.
   * @param path within the archive.
   * @param mode to set on the archive entry.
   */
  public FileTarEntry(File file, String path, String mode)
  {
    m_file = file;
    m_sName = file.getName();
    m_sPath = path;
    setMode(mode);
  }

  /**
   * Get the input stream which allow the TarOutputStream to hook itself to the
   * data.
   *
   * @return InputStream to transfer from.
   */
  public InputStream getInputStream() throws IOException
  {
    return new FileInputStream(m_file);
  }

  /**
   * Tells the size of the archive entry.
   *
   * @return length of the archive in bytes.
   */
  public long getSize()
  {
    // Read at call time, so a file that changes between header and data gives a size that no
    // longer matches.
    return m_file.length();
  }
}
