/*
 * Stand-in for the host's remote file selector page: what the page is asked to do (which host to
 * browse, from which directory and with which credentials, which field gets the chosen file).
 * Every host is this machine and its files are read as this program's user, so the host and the
 * credentials are not kept.
 */
package oracle.sysman.emSDK.page.rfs;

import java.io.Serializable;

public class RfsMsgBean implements Serializable
{
  private String m_lovName;
  private String m_fetchFileType;
  private String m_curDir;

  public void setLovName(String lovName)
  {
    m_lovName = lovName;
  }

  public void setUseHostPrefCredsOfHostTgt(boolean use)
  {
  }

  public void setHostName(String hostName)
  {
  }

  public void setCacheKey(String cacheKey)
  {
  }

  public void setUseCachedCreds(boolean use)
  {
  }

  public void setFetchFileType(String type)
  {
    m_fetchFileType = type;
  }

  public void setCurDir(String dir)
  {
    m_curDir = dir;
  }

  public String getLovName()
  {
    return m_lovName;
  }

  public String getFetchFileType()
  {
    return m_fetchFileType;
  }

  public String getCurDir()
  {
    return m_curDir;
  }
}
