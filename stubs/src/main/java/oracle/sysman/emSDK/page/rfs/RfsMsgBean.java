/*
 * Stand-in for the host's remote file selector page: what the page is asked to do (which host to
 * browse, from which directory and with which credentials, which field gets the chosen file).
 */
package oracle.sysman.emSDK.page.rfs;

import java.io.Serializable;

public class RfsMsgBean implements Serializable
{
  private String m_lovName;
  private boolean m_useHostPrefCredsOfHostTgt;
  private String m_hostName;
  private String m_cacheKey;
  private boolean m_useCachedCreds;
  private String m_fetchFileType;
  private String m_curDir;

  public void setLovName(String lovName)
  {
    m_lovName = lovName;
  }

  public void setUseHostPrefCredsOfHostTgt(boolean use)
  {
    m_useHostPrefCredsOfHostTgt = use;
  }

  public void setHostName(String hostName)
  {
    m_hostName = hostName;
  }

  public void setCacheKey(String cacheKey)
  {
    m_cacheKey = cacheKey;
  }

  public void setUseCachedCreds(boolean use)
  {
    m_useCachedCreds = use;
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
