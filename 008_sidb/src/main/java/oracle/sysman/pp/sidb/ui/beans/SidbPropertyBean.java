package oracle.sysman.pp.sidb.ui.beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvLibStepConstants;
import oracle.sysman.pp.common.ui.beans.ProvCommonHGridBean;
import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.JobStep;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;
import oracle.sysman.pp.sidb.util.SidbUtil;

/**
 * The unbound properties of the procedure's enabled library steps, shown on the properties page
 * (session "sidb_prop_page_bean"), as asprov's PropertiesBean keeps them: a flat list of nodes,
 * the root (nodeType 0), then each step (1) followed by its properties (2).
 */
public class SidbPropertyBean
{
  private List m_libStepPropList;
  private String m_rootText;

  public SidbPropertyBean(HttpServletRequest request)
  {
    m_rootText = SidbUtil.getSidbResourceString(request, "ALL_LIB_STEPS");
  }

  public List getLibStepPropsList()
  {
    return m_libStepPropList;
  }

  /**
   * The page shows the grid of the request attribute hGridData; nothing reads this one.
   */
  public void setLibStepsPropsHGrid(DictionaryData hGridData)
  {
  }

  /**
   * Builds the list from the procedure of the session's "sidb_base_page_bean" once.
   * @return true when some step has unbound properties
   */
  public boolean showLibStepsPage(PageInfo p)
  {
    // Built on the first call only; after that the cached list decides, even if the procedure
    // changes. An empty result caches nothing, so the next call scans again.
    if (m_libStepPropList == null)
    {
      SidbBasePageBean bean = (SidbBasePageBean)p.getServletRequest().getSession()
        .getAttribute("sidb_base_page_bean");
      // Without the base bean or its procedure, nothing is cached and later calls try again.
      if (bean == null || bean.getProcedure() == null)
        return false;
      List list = new ArrayList();
      Iterator stepItr = bean.getProcedure().allEnabledSteps();
      while (stepItr.hasNext())
      {
        Step stp = (Step)stepItr.next();
        Iterator varItr = null;
        if (stp instanceof ComponentStep)
          varItr = ((ComponentStep)stp).getUnboundVariableDefs();
        else if (stp instanceof DirectiveStep)
          varItr = ((DirectiveStep)stp).getUnboundVariableDefs();
        else if (stp instanceof JobStep)
          varItr = ((JobStep)stp).getUnboundVariableDefs();
        // i counts the step's properties, so the step node goes in just before its first one; a
        // step with no unbound properties, or of another kind, adds nothing.
        for (int i = 0; varItr != null && varItr.hasNext(); i++)
        {
          if (i == 0)
            list.add(createListNode(stp.getName(), 1, null));
          list.add(createListNode(null, 2, (VariableDef)varItr.next()));
        }
      }
      if (list.size() > 0)
      {
        // The root goes first, and only when some step added nodes.
        list.add(0, createListNode(m_rootText, 0, null));
        m_libStepPropList = list;
      }
    }
    return m_libStepPropList != null;
  }

  /**
   * A step or root node (expanded), or the node of a property, named by the last dotted part of
   * its variable's name, required when ASProvLibStepConstants says so.
   */
  private static DictionaryData createListNode(String text, int nodeType, VariableDef varDef)
  {
    DictionaryData node = new DictionaryData();
    node.put("nodeType", new Integer(nodeType));
    node.put("expanded", Boolean.TRUE);
    node.put("UNBOUND_TIP_DESC", "");
    if (varDef == null)
    {
      node.put(ProvCommonHGridBean.TEXT_ATTR, text);
      node.put("expandable", "expanded");
      node.put("node_rendered", "false");
      node.put("required", "");
      return node;
    }
    // With no dot, lastIndexOf gives -1, so the whole name is kept; "a.b.SID" gives "SID".
    String name = varDef.getName().substring(varDef.getName().lastIndexOf(".") + 1);
    node.put(ProvCommonHGridBean.TEXT_ATTR, name);
    node.put("expandable", "no");
    node.put("node_rendered", "true");
    // Boolean.TRUE.equals also treats a null condition as not required.
    node.put("required", Boolean.TRUE.equals(ASProvLibStepConstants.getConditionAttribute(name)) ? "uiOnly" : "");
    if (varDef.getDescription() != null)
      node.put("UNBOUND_TIP_DESC", varDef.getDescription());
    String value = ASProvLibStepConstants.getDefaultValue(name);
    node.put("propNodeValue", value == null ? "" : value);
    node.put("varDef", varDef);
    return node;
  }

  /**
   * The value as the review page shows it: "no value" text when blank, stars for a secret or
   * password property.
   */
  public static String getReviewPageText(String value, VariableDef varDef)
  {
    if (value == null || value.trim().length() == 0)
      value = ResourceBundle.getBundle(SidbProvisioningRB.class.getName()).getString("NO_VALUE_SPECIFIED");
    // Checked after the blank substitution, so a blank secret still shows stars; the name test
    // ignores case, e.g. db_Password.
    if (varDef != null && (varDef.isSecret() || varDef.getName().toUpperCase().indexOf("PASSWORD") >= 0))
      value = "******";
    return value;
  }
}
