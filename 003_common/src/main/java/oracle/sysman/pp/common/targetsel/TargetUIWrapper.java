/*
 * Holds one target selection segment bean together with the search bean that segment bean hands
 * out, and turns each setting of the calling page into a call on one of the two. Every constructor
 * ends by setting both fields, the search bean being read from the segment bean at that moment, so
 * all later setters act on that pair. The constructors without a connection argument open one from
 * the request, build the segment bean on it and close it before returning, so the segment bean has
 * to be complete once its constructor returns. Render and disable flags come in pairs, but some
 * setters forward only one of the two, or neither.
 */
package oracle.sysman.pp.common.targetsel;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.common.targetsel.bean.SearchTargetBean;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;

/**
 * Carries one target selection segment bean and the search bean behind it to the target search
 * page (TargetSelUtil.getTargetSelectionGoURL sends it under "targetWrapperBean"). Its setters
 * hand the calling page's choices on to the two beans.
 */
public class TargetUIWrapper
{
  /**
   * Set by every constructor and never replaced afterwards; the search bean is read from it once,
   * so getSearchTargetBean always returns the object the segment bean held at construction.
   */
  private TargetSelPageSegBean m_pageSegBean;
  private SearchTargetBean     m_srchTgtBean;

  /**
   * Wraps an existing segment bean and its search bean.
   */
  public TargetUIWrapper(TargetSelPageSegBean pageSegBean)
  {
    m_pageSegBean = pageSegBean;
    m_srchTgtBean = pageSegBean.getSrchTgtBean();
  }

  /**
   * A new segment bean with the block size and the platform, vendor version and agent version
   * constraints of the search page.
   */
  public TargetUIWrapper(HttpServletRequest request, Connection conn, int blockSize,
                         String certifiedPlatforms, String unsupportedPlatforms,
                         String certifiedVendorVersions, String unsupportedVendorsVersions,
                         String strAgentVersion) throws SQLException
  {
    // The caller's connection is only lent to the segment bean's constructor; it is not closed
    // here, so the caller still owns it.
    this(new TargetSelPageSegBean(request, conn, blockSize, certifiedPlatforms, unsupportedPlatforms,
                                  certifiedVendorVersions, unsupportedVendorsVersions, strAgentVersion));
  }

  /**
   * As above, on a connection of the console's connection service.
   */
  public TargetUIWrapper(HttpServletRequest request, int blockSize,
                         String certifiedPlatforms, String unsupportedPlatforms,
                         String certifiedVendorVersions, String unsupportedVendorsVersions,
                         String strAgentVersion) throws SQLException
  {
    // The connection is opened here and closed in the finally block, including when the segment
    // bean's constructor throws SQLException, which then reaches the caller.
    Connection conn = TargetSelUtil.getConnection(request);
    try
    {
      // init is used instead of this(...) because a call to another constructor must be the first
      // statement, and the connection has to be opened before the bean can be built.
      init(new TargetSelPageSegBean(request, conn, blockSize, certifiedPlatforms, unsupportedPlatforms,
                                    certifiedVendorVersions, unsupportedVendorsVersions, strAgentVersion));
    }
    finally
    {
      // When TargetSelUtil returns no connection, close is skipped; the segment bean's constructor
      // has then already been given null.
      if (conn != null)
      {
        conn.close();
      }
    }
  }

  /**
   * One certified platform and one "vendor#version".
   */
  public TargetUIWrapper(HttpServletRequest request, int blockSize, String platform,
                         String vendorVersion, String strAgentVersion) throws SQLException
  {
    // The single platform and the single vendor-version string go into the certified slots, and
    // null goes into both unsupported slots of the seven-argument constructor.
    this(request, blockSize, platform, null, vendorVersion, null, strAgentVersion);
  }

  private void init(TargetSelPageSegBean pageSegBean)
  {
    m_pageSegBean = pageSegBean;
    m_srchTgtBean = pageSegBean.getSrchTgtBean();
  }

  public TargetSelPageSegBean getPageSegmentBean()
  {
    return m_pageSegBean;
  }

  public SearchTargetBean getSearchTargetBean()
  {
    return m_srchTgtBean;
  }

  // ------------------------------------------------ the segment bean

  public void setSrchPageReturnURL(HttpServletRequest request, String retPage)
  {
    m_pageSegBean.setSrchPageReturnURL(request, retPage);
  }

  public void setTableNameAndID(String tableName)
  {
    m_pageSegBean.setTableNameAndID(tableName);
  }

  public String getTableName()
  {
    return m_pageSegBean.getTableName();
  }

  public void setTableSelType(String tableSelType)
  {
    m_pageSegBean.setTableSelType(tableSelType);
  }

  public void setViewOnlyModeOfPageBean(boolean mode)
  {
    m_pageSegBean.setViewOnlyMode(mode);
  }

  public void setAddBtnOnClickStr(HttpServletRequest request, String source)
  {
    m_pageSegBean.setAddBtnOnClickStr(request, source);
  }

  public void renderRemBtn(boolean render)
  {
    m_pageSegBean.renderRemBtn(render);
  }

  public void setTypeSelVal(String targetType)
  {
    m_pageSegBean.setSrchPageTypeSelVal(targetType);
  }

  public void setTypeBasedSearch(boolean render, boolean disable)
  {
    // Both flags go to the segment bean in one call, so a caller cannot set one without also
    // setting the other.
    m_pageSegBean.setSrchPageTypeRender(render);
    m_pageSegBean.setSrchPageTypeDisable(disable);
  }

  public void setOnHostNameBasedSearch(boolean render, boolean disable)
  {
    m_pageSegBean.setSrchPageOnHostRender(render);
    m_pageSegBean.setSrchPageOnHostDisable(disable);
  }

  public void setPlatformBasedSearch(boolean render, boolean disable)
  {
    m_pageSegBean.setSrchPagePlatformRender(render);
    m_pageSegBean.setSrchPagePlatformDisable(disable);
  }

  public void setPlatformSelectedValue(String platformID)
  {
    m_pageSegBean.setSrchPagePlatformSelVal(platformID);
  }

  /**
   * The vendor list is always shown; render is taken for the calls' symmetry.
   */
  public void setOSVendorBasedSearch(boolean render, boolean disable)
  {
    m_pageSegBean.setSrchPageOSVendorDisable(disable);
  }

  public void setOSVersionBasedSearch(boolean render, boolean disable)
  {
    // As with the vendor list, render is dropped and only disable reaches the segment bean.
    m_pageSegBean.setSrchPageOSVersionDisable(disable);
  }

  public void setOSVendorSelectedValue(String osVendor)
  {
    m_pageSegBean.setSrchPageOSVendorSelVal(osVendor);
  }

  public void setOSVersionSelectedValue(String osVersion)
  {
    m_pageSegBean.setSrchPageOSVersionSelVal(osVersion);
  }

  // ------------------------------------------------ the search bean

  public void setRAMSize(String ramSize)
  {
    m_srchTgtBean.setStrRAMSize(ramSize);
  }

  public void setTargetWithCRSUp(boolean crsUp)
  {
    m_srchTgtBean.setBolTgtWithCRS(crsUp);
  }

  public void setTargetWithDbUp(boolean dbUp)
  {
    m_srchTgtBean.setBolTgtWithDbUp(dbUp);
  }

  public void setTargetWithOMSUp(boolean omsUp)
  {
    m_srchTgtBean.setBolTgtWithOMS(omsUp);
  }

  public void setRACInterfaceQuery(boolean intfQuery)
  {
    m_srchTgtBean.setTgtWithIntfQuery(intfQuery);
  }

  public void setTargetWithClusterQuery(boolean clusterQuery)
  {
    m_srchTgtBean.setTgtWithClusterQuery(clusterQuery);
  }

  public void setTargetClusterQuery(String clusterTargetQuery, String... params)
  {
    // The query and its parameters are stored by two separate calls; when no params are passed,
    // varargs supplies an empty array rather than null.
    m_srchTgtBean.setClusterTargetQuery(clusterTargetQuery);
    m_srchTgtBean.setClusterTargetQueryParams(params);
  }

  public void setTargetHeader(String header)
  {
    m_srchTgtBean.setTargetSelHeader(header);
  }

  public void setTargetWithOracleHomeQuery(boolean oracleHomeQuery)
  {
    m_srchTgtBean.setAddOracleHomeQuery(oracleHomeQuery);
  }

  public void setShowAllTargets(boolean showAll)
  {
    m_srchTgtBean.setShowAllTargets(showAll);
  }

  public void setCompleteHeader(boolean completeHeader)
  {
    m_srchTgtBean.setCompleteHeader(completeHeader);
  }

  // ------------------------------------------------ flags of the search page's view

  /**
   * The search table's one Oracle home column is always there (setTargetWithOracleHomeQuery fills
   * it); these two flags are taken for the calls.
   */
  public void setColOracleHome(boolean show)
  {
  }

  public void setColOracleHomeName(boolean show)
  {
  }

  public void setShowWarningMessage(boolean show)
  {
    // The flag is stored in the segment bean's UI data as a Boolean under the component
    // "warningMessage" and the attribute "render".
    m_pageSegBean.setUIData("warningMessage", "render", new Boolean(show));
  }
}
