package oracle.sysman.pp.paf.jobs.util;

import java.io.InputStream;

import oracle.sysman.pp.paf.util.Base64EncodeInputStream;

/**
 * The <code>FileInfo</code> class is a data store class to hold and provide to other classes information about
 * files, which are specified via InputStreams and handed out as base64-encoded streams.
 */
public class FileInfo
{
  /**
   * Wraps the given stream once; reading it gives base64 text, and it can be read through only
   * once.
   */
  private InputStream m_sBase64Stream;
  private String   m_sFilename;
  private String   m_sDirectory;
  private String   m_sPermission;
  
  public FileInfo( InputStream in, String filename )
  {
    this( in, filename, null );
  }
  
  public FileInfo( InputStream in, String filename, String directory )
  {
    // Without an explicit permission, files default to "0700".
    this( in, filename, directory, "0700" );
  }
  
  public FileInfo( InputStream in, String filename, String directory, String permission )
  {
    m_sBase64Stream = new Base64EncodeInputStream( in );
    m_sFilename = filename;
    m_sDirectory = directory;
    m_sPermission = permission;
  }
  
  public InputStream getInputStream()
  {
    return m_sBase64Stream;
  }
  
  public String getFilename()
  {
    return m_sFilename;
  }
  
  public String getDirectory()
  {
    return m_sDirectory;
  }
  
  public String getPermission()
  {
    return m_sPermission;
  }
}
