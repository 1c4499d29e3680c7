package oracle.sysman.pp.sidb.ui.beans;

import java.sql.SQLException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.sidb.util.SidbUtil;

/**
 * The procedure the SIDB wizard runs and the runtime data its pages fill (session
 * "sidb_base_page_bean").
 */
public class SidbBasePageBean
{
  private String m_procGUID;
  private Procedure m_procedure;
  private RuntimeData m_runtimeData;

  /**
   * Loads the procedure; getProcedure() is null when no procedure has the GUID.
   */
  public SidbBasePageBean(String procGUID) throws SQLException
  {
    m_procGUID = procGUID;
    // The runtime data starts empty and the pages fill it as they are left.
    m_procedure = ProcedureManager.instance().getProcedure(procGUID);
    m_runtimeData = ProcedureManager.instance().createRuntimeData();
  }

  public Procedure getProcedure()
  {
    return m_procedure;
  }

  public String getProcedureGUID()
  {
    return m_procGUID;
  }

  public RuntimeData getRuntimeData()
  {
    return m_runtimeData;
  }

  /**
   * Copies the values of the properties page (session "sidb_prop_page_bean") into the runtime
   * data, each under its variable. The source and target pages write theirs when they are left.
   */
  public void saveToRuntimeData(PageInfo pageInfo) throws Exception
  {
    SidbPropertyBean propBean = (SidbPropertyBean)pageInfo.getServletRequest().getSession()
      .getAttribute("sidb_prop_page_bean");
    // Without a properties bean nothing is copied.
    List list = (propBean == null) ? null : propBean.getLibStepPropsList();
    for (int i = 0; list != null && i < list.size(); i++)
    {
      DictionaryData node = (DictionaryData)list.get(i);
      VariableDef varDef = (VariableDef)node.selectValue(null, "varDef");
      // Entries without a variable are skipped, and the value is set even when it is null.
      if (varDef != null)
        m_runtimeData.setVariable(varDef, node.selectValue(null, "propNodeValue"));
    }
  }

  /**
   * The platform of the source: that of the selected installed home, else the procedure's
   * default platform (header sidbDefaultPlatform).
   */
  public String getSourcePlatform(HttpServletRequest request)
  {
    SidbSrcTgtSelBean srcTgtSelBean =
      (SidbSrcTgtSelBean)request.getSession().getAttribute("sidb_src_tgt_sel_page_bean");
    TargetData home = (srcTgtSelBean == null) ? null : srcTgtSelBean.getSrcDetBean().getSrcTgtData();
    // A home left over from another source choice is ignored; only the installed home choice uses
    // its platform.
    if (home != null && "srcInstHomeSel".equals(srcTgtSelBean.getSrcDetBean().getSourceSelected()))
      return home.getTgtPlatformId();
    return m_procedure.getHeader("sidbDefaultPlatform");
  }

  /**
   * The folder of the platform, from the headers sidbPlatforms and sidbPlatformFolders.
   */
  public String getPlatformFolderName(HttpServletRequest request, String platformId)
  {
    // Delegates to SidbUtil, which reads the two procedure headers.
    return SidbUtil.getPlatformFolderName(request, platformId);
  }
}
