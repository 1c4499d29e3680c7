/*
 * Abstract base for the Extend Cluster table beans. Each constructor builds the inherited row list
 * m_table with a block size and loads the Extend Cluster resource bundle into m_paRB from the
 * servlet request.
 */
package oracle.sysman.pp.ec.ui.beans;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.common.ui.beans.ProvCommonBaseBean;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;

public abstract class ExtendClusterBaseBean extends ProvCommonBaseBean
{
  protected ExtendClusterBaseBean(PageInfo pageInfo)
  {
    // The block size defaults to 10 here. The PageInfo constructors read the request through
    // pageInfo.getServletRequest(), so subclasses get the same bundle whichever entry point they
    // use.
    m_table = new GenDataObjectList(true, 10);  // 10 = default block size

    m_paRB = ExtendClusterUtil.getResourceBundle(pageInfo.getServletRequest());
  }

  protected ExtendClusterBaseBean(PageInfo pageInfo, int blockSize)
  {
    m_table = new GenDataObjectList(true, blockSize);

    m_paRB = ExtendClusterUtil.getResourceBundle(pageInfo.getServletRequest());
  }

  protected ExtendClusterBaseBean(HttpServletRequest request)
  {
    m_table = new GenDataObjectList(true, 10);  // 10 = default block size

    m_paRB = ExtendClusterUtil.getResourceBundle(request);
  }

  protected ExtendClusterBaseBean(HttpServletRequest request, int blockSize)
  {
    m_table = new GenDataObjectList(true, blockSize);

    m_paRB = ExtendClusterUtil.getResourceBundle(request);
  }
}
