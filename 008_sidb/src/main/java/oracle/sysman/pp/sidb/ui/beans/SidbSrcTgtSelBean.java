/*
 * Groups the source and target detail beans, the starter database choice and a schedule segment
 * into one object for the page. The constructor builds both detail beans from the same request, so
 * each one runs its own initial credential setup or list loading at that point. The starter choice
 * defaults to SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB.
 */
package oracle.sysman.pp.sidb.ui.beans;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;

public class SidbSrcTgtSelBean
{

  public SidbSrcTgtSelBean(HttpServletRequest request)
  {
    srcDetBean = new SidbSrcDetailsBean(request);
    tgtDetBean = new SidbTgtDetailsBean(request);
    starterDbSelVal = "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB";
  }

  public SidbSrcDetailsBean getSrcDetBean()
  {
    return srcDetBean;
  }

  public void setSrcDetBean(SidbSrcDetailsBean srcDetBean)
  {
    this.srcDetBean = srcDetBean;
  }

  public SidbTgtDetailsBean getTgtDetBean()
  {
    return tgtDetBean;
  }

  public void setTgtDetBean(SidbTgtDetailsBean tgtDetBean)
  {
    this.tgtDetBean = tgtDetBean;
  }

  public String getStarterDbSelVal()
  {
    return starterDbSelVal;
  }

  public void setStarterDbSelVal(String starterDbSelVal)
  {
    this.starterDbSelVal = starterDbSelVal;
  }

  public ProvCommonScheduleSegBean getSchSegBean()
  {
    return schSegBean;
  }

  public void setSchSegBean(ProvCommonScheduleSegBean schSegBean)
  {
    this.schSegBean = schSegBean;
  }

  private SidbSrcDetailsBean srcDetBean;

  private SidbTgtDetailsBean tgtDetBean;

  private String starterDbSelVal;

  /**
   * This field is package-private and is not created by the constructor, so it stays null until
   * setSchSegBean is called.
   */
  ProvCommonScheduleSegBean schSegBean;
}
