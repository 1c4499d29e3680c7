/*
 * Abstract base for Extend Cluster HGrid beans. Each constructor runs the parent constructor
 * first, then sets m_paRB to the Extend Cluster bundle for the request, overriding whatever bundle
 * the parent assigned.
 */
package oracle.sysman.pp.ec.ui.beans;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.beans.ProvCommonHGridBean;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;

public abstract class ExtendClusterHGridBean extends ProvCommonHGridBean
{
  protected ExtendClusterHGridBean(PageInfo pageInfo)
  {
    super(pageInfo);
    m_paRB = ExtendClusterUtil.getResourceBundle(pageInfo.getServletRequest());
  }

  protected ExtendClusterHGridBean(HttpServletRequest request)
  {
    super(request);
    m_paRB = ExtendClusterUtil.getResourceBundle(request);
  }

}
