package oracle.sysman.pp.ec.ui.databeans;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.common.dp.DeplTargetList;
import oracle.sysman.pp.common.ui.databeans.ProvCommonRuntimeDataBean;
import oracle.sysman.pp.ec.ui.dao.RuntimeDAO;
import oracle.sysman.pp.ec.ui.util.ExtendClusterRuntimeDataUtil;

import org.apache.log4j.Category;

/**
 * The runtime data of the extend cluster procedure, built from the wizard's bean objects (the
 * RUNTIME_* map of ExtendClusterCtlr): its variables and target lists are filled through
 * ExtendClusterRuntimeDataUtil, and submit (inherited) submits an instance of the procedure with
 * them and the chosen schedule.
 */
public class RuntimeDataBean extends ProvCommonRuntimeDataBean
{
  private static final Category LOGGER = Category.getInstance(RuntimeDataBean.class);

  public RuntimeDataBean(Map beanObjects)
  {
    super(beanObjects);
  }

  public RuntimeDataBean(String pafInstanceID)
  {
    super(pafInstanceID);
  }

  /**
   * Fills the instance's variables, target lists and schedule from the wizard's map; the util sets
   * its variables first.
   */
  public void setData(Map beanObjects)
  {
    LOGGER.info("RuntimeDataBean.setData : Method Entry");
    ExtendClusterRuntimeDataUtil util = new ExtendClusterRuntimeDataUtil(beanObjects);
    util.setRuntimeDataValues(this);

    // Each list goes under the name the procedure declares. isAgentPushApplicable reads AP_TGTS
    // back.
    addTargetList("ALL_TGTS", util.buildAllTargetsList());
    addTargetList("ALL_TGTS_CRS", util.buildCrsAsmAllTargetsList(true));
    addTargetList("ALL_TGTS_ASM", util.buildCrsAsmAllTargetsList(false));
    addTargetList("CRS_HOME_TGTS", util.buildCRSHomeTargetsList());
    addTargetList("CRS_AGENT_TGTS", util.buildCRSAgentTargetsList());
    addTargetList("REF_TGT", util.buildRefTargetList());
    addTargetList("SEL_RAC_TGTS", util.buildSelectedRACTargetsList());
    addTargetList("ASM_HOME_TGTS", util.buildASMHomeTargetsList());
    addTargetList("RAC_HOME_TGTS", util.buildRACHomeTargetsList());
    addTargetList("RAC_AGENT_TGTS", util.buildRACAgentTargetsList());
    addTargetList("CRS_HOME_ONE_TGT", util.buildFirstCRSHomeTargetList());
    addTargetList("CRS_ADD_NODE_TGTS", util.buildCRSAddNodeTgtList());
    addTargetList("CLUSTER_TGTS", util.buildExistingClusterTargetsList());
    addTargetList("NON_AP_TGTS", util.buildNonAgentPushTargetsList());
    addTargetList("AP_TGTS", util.buildAgentPushTargetsList());
    addTargetList("ARCHIVE_TGTS", util.buildArchiveTargetList());
    addTargetList("COPY_TGTS", util.buildCopyTargetList());
    addTargetList("CRS_ADD_TGTS", util.buildCRSAddTargetList());
    addTargetList("RAC_ADD_TGTS", util.buildRACAddTargetsList());
    addTargetList("RAC_ADD_AGENT_TGTS", util.buildRACAddTargetsAgentList());
    addTargetList("ASM_ADD_TGTS", util.buildASMAddTargetsList());

    // The platform directory of the reference host (read by the review page and the procedure).
    DeplProcDataBean dpBean = (DeplProcDataBean) beanObjects.get("RUNTIME_DATA_BEAN_DEPL_PROC");
    // Without the deployment bean, PLATFORM is not set here.
    if (dpBean != null)
    {
      setVariableVal("PLATFORM", dpBean.getPlatformDirectory((String) beanObjects.get("RUNTIME_STR_SEL_REF_ARU_ID")));
    }
    // The patterns are taken as the map holds them; an absent key gives null.
    setVariableVal("FILE_EXCLUDE_PATTERN_CRS", (String) beanObjects.get("RUNTIME_STR_CRS_FILE_EXC_PATTERN"));
    setVariableVal("FILE_EXCLUDE_PATTERN_RAC", (String) beanObjects.get("RUNTIME_STR_RAC_FILE_EXC_PATTERN"));
    setVariableVal("FILE_EXCLUDE_PATTERN_ASM", (String) beanObjects.get("RUNTIME_STR_ASM_FILE_EXC_PATTERN"));

    // The values given to the library steps' unbound properties, by property name.
    Map libStepData = (Map) beanObjects.get("RUNTIME_MAP_LIB_STEP_DATA");
    // Library step values become variables of the same names. With no map, none are set.
    if (libStepData != null)
    {
      for (Iterator ite = libStepData.entrySet().iterator(); ite.hasNext();)
      {
        Map.Entry entry = (Map.Entry) ite.next();
        setVariableVal((String) entry.getKey(), (String) entry.getValue());
      }
    }
    // An absent key passes a null schedule.
    setSchedule((Schedule) beanObjects.get("RUNTIME_SCHEDULE"));
    LOGGER.info("RuntimeDataBean.setData : Method Exit");
  }

  /**
   * @return the data of the review page: RUNTIME_BEAN_KEY_REVIEW_BEAN, its ReviewBean
   */
  public Map getData(HttpServletRequest request)
  {
    // A new map on each call, holding only the review bean.
    Map data = new HashMap();
    data.put("RUNTIME_BEAN_KEY_REVIEW_BEAN", RuntimeDAO.getInstance().getReviewBean(this, request));
    return data;
  }

  /**
   * @return true when an agent is to be pushed to some of the new nodes (AP_TGTS holds them)
   */
  public boolean isAgentPushApplicable()
  {
    // No list, or an empty one, means no push.
    DeplTargetList apTgts = getDeplTargetList("AP_TGTS");
    return (apTgts != null) && (!apTgts.getTargetNames().isEmpty());
  }
}
