package oracle.sysman.pp.asprov.ui.bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvLibStepConstants;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.util.ASProvConstants;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.JobStep;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.VariableDef;

/**
 * PropertiesBean holds the library step properties data shown on the
 * provisioning properties pages.
 * 
 */
public class PropertiesBean {
  private List m_libStepPropList;

  private boolean m_bShowPropsSumm;

  private DictionaryData m_LibStepsPropsHGrid;

  private static ResourceBundle rb = null;

  public PropertiesBean(HttpServletRequest request)
  {
    // The resource bundle is held in a static field, so each new bean replaces the bundle (and its
    // locale) used by every static lookup below, including those made for other requests.
    rb = ASProvUtil.getResourceBundle(request);
  }

  public List getLibStepPropsList()
  {
    return m_libStepPropList;
  }

  public void setLibStepPropsList(List list)
  {
    m_libStepPropList = list;
  }

  /**
   * showLibStepsPage checks the library step list and sets m_bShowPropsSumm
   * 
   * @param p
   *          used to view code of variable def list to create step nodes
   * @return true if there are library step properties to show
   */
  public boolean showLibStepsPage(PageInfo p)
  {
    boolean retVal = false;
    // An existing list is reused as is; the procedure is only walked when no list was set. An
    // empty list found here is kept and reported as nothing to show.
    List list = getLibStepPropsList();
    if (list == null) {
      list = getLibPropsList(p);
    }
    // An empty result is not stored, so the next call rebuilds it from the session procedure
    // again.
    if (list != null && list.size() > 0) {
      setLibStepPropsList(list);
      retVal = true;
    }

    setShowPropsSumm(retVal);
    return retVal;
  }

  /**
   * Sets true or false, whether to show the properties summary section on the
   * properties summary page
   * 
   * @param b
   *          true if page is to be shown
   */
  public void setShowPropsSumm(boolean b)
  {
    m_bShowPropsSumm = b;
  }

  /**
   * returns true if the properties summary region should be displayed
   * 
   * @return true if the properties summary region should be displayed
   */
  public boolean getShowPropsSumm()
  {
    return m_bShowPropsSumm;
  }

  /**
   * getLibPropsList returns the library properties list
   * 
   * @param p
   *          used to view code of variable def list to create step nodes
   * @return Collection of Step Nodes
   */
  protected static List getLibPropsList(PageInfo p)
  {
    List clist = new ArrayList();
    List dlist = new ArrayList();
    HttpServletRequest request = p.getServletRequest();
    HttpSession session = request.getSession();
    // The runtime bean must already be in the session under this key; if it is missing, the next
    // line fails with a NullPointerException.
    ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean) session.getAttribute("asprovRuntimeDataBean");
    Procedure proc = bean.getProcedure();
    Iterator stepItr = proc.allEnabledSteps();
    while (stepItr.hasNext()) {
      // Reset for each step, so a step header node is added once and only when the step has at
      // least one unbound variable. Steps without unbound variables produce no node at all.
      boolean stepNodeAdded = false;
      Step stp = (Step) stepItr.next();
      StepType stpType = stp.getType();
      // Component step nodes go to clist and directive and job step nodes to dlist, so all
      // component steps are listed before all other steps, whatever their order in the procedure.
      if (stpType.equals(StepType.GENERIC_COMPONENT_STEP) && stp.isEnabled()) {
        Iterator unboundVarItr = ((ComponentStep) stp).getUnboundVariableDefs();
        while (unboundVarItr.hasNext()) {
          if (!stepNodeAdded) {
            DictionaryData aStepNode = createListNode(stp.getName(), 1, "expanded", true);
            clist.add(aStepNode);
            stepNodeAdded = true;
          }
          VariableDef varDef = (VariableDef)unboundVarItr.next();
          DictionaryData aPropNode = createListNode(varDef.getName(), 2, "no", false,  varDef);
          clist.add(aPropNode);
        }
      }
      else if (stpType.equals(StepType.DIRECTIVE_STEP) && stp.isEnabled()) {
        Iterator unboundVarItr = ((DirectiveStep) stp).getUnboundVariableDefs();
        while (unboundVarItr.hasNext()) {
          if (!stepNodeAdded) {
            DictionaryData aStepNode = createListNode(stp.getName(), 1, "expanded", true);
            dlist.add(aStepNode);
            stepNodeAdded = true;
          }
          VariableDef varDef = (VariableDef)unboundVarItr.next();
          DictionaryData aPropNode = createListNode(varDef.getName(), 2, "no", false, varDef);
          dlist.add(aPropNode);
        }
      }
      else if (stpType.equals(StepType.JOB_STEP) && stp.isEnabled()) {
        Iterator unboundVarItr = ((JobStep) stp).getUnboundVariableDefs();
        while (unboundVarItr.hasNext()) {
          if (!stepNodeAdded) {
            DictionaryData aStepNode = createListNode(stp.getName(), 1, "expanded", true);
            dlist.add(aStepNode);
            stepNodeAdded = true;
          }
          VariableDef varDef = (VariableDef)unboundVarItr.next();
          DictionaryData aPropNode = createListNode(varDef.getName(), 2, "no", false, varDef);
          dlist.add(aPropNode);
        }
      }
    } // step loop

    List list = new ArrayList();
    /*** add root node to hgrid as the 1st one of the list ***/
    if (clist.size() > 0 || dlist.size() > 0) {
      String rootNodeTxt = ASProvUtil.getASProvResourceString(request, "ALL_LIB_STEPS");
      DictionaryData rootNode = createListNode(rootNodeTxt, 0, "expanded", true);
      list.add(rootNode);
    }
    list.addAll(clist);
    list.addAll(dlist);

    return list;
  }

  /*****************************************************************************************
   * Create a library step node, or a property node with all attributes set to default values if not provided
   * 
   * @param nodeTxt
   *          - text to display in the node
   *          <p>
   * @param nodeType
   *          - type of node, default is nodeType (can be 0, 1 or 2)
   *          <p>
   * @param expandable
   *          - expandable, default is "no"
   *          <p>
   * @param expanded
   *          - expanded, default is false
   *          <p>
   * @param varDef
   *          - variable definition of the property, default is null
   *          <p>
   ****************************************************************************************/

  private static DictionaryData createListNode(String nodeTxt, int nodeType, String expandable, boolean expanded, VariableDef varDef)
  {
    return createListNode(nodeTxt, nodeType, expandable, expanded, null, null, null, varDef);
  }

  /*****************************************************************************************
   * Create a library step node, or a property node with all attributes set to default values if not provided
   * 
   * @param nodeTxt
   *          - text to display in the node
   *          <p>
   * @param nodeType
   *          - type of node, default is nodeType (can be 0, 1 or 2)
   *          <p>
   * @param expandable
   *          - expandable, default is "no"
   *          <p>
   * @param expanded
   *          - expanded, default is false
   *          <p>
   ****************************************************************************************/

  private static DictionaryData createListNode(String nodeTxt, int nodeType, String expandable, boolean expanded)
  {
    return createListNode(nodeTxt, nodeType, expandable, expanded, null, null);
  }

  /*****************************************************************************************
   * Create a library step node, or a property node with all attributes set to default values if not provided
   * 
   * @param nodeTxt
   *          - text to display in the node
   *          <p>
   * @param nodeType
   *          - type of node, default is nodeType (can be 0, 1 or 2)
   *          <p>
   * @param expandable
   *          - expandable, default is "no"
   *          <p>
   * @param expanded
   *          - expanded, default is false
   *          <p>
   * @param type
   *          - data type of the property value, String for all pt. property, default is null
   *          <p>
   * @param desc
   *          - description of the property, defult is null
   *          <p>
   ****************************************************************************************/

  private static DictionaryData createListNode(String nodeTxt, int nodeType, String expandable, boolean expanded, String type, String desc)
  {
    return createListNode(nodeTxt, nodeType, expandable, expanded, type, desc, null, null);
  }

  /*****************************************************************************************
   * Create a library step node, or a property node with all attributes set to default values if not provided
   * 
   * @param nodeTxt
   *          - text to display in the node
   *          <p>
   * @param nodeType
   *          - type of node, default is nodeType (can be 0, 1 or 2)
   *          <p>
   * @param expandable
   *          - expandable, default is "no"
   *          <p>
   * @param expanded
   *          - expanded, default is false
   *          <p>
   * @param type
   *          - data type of the property value, String for all pt. property, default is null
   *          <p>
   * @param desc
   *          - description of the property, defult is null
   *          <p>
   * @param propVal
   *          - value of the property, default is null
   *          <p>
   * @param varDef
   *          - variable definition of the property, default is null
   *          <p>
   ****************************************************************************************/
  private static DictionaryData createListNode(String nodeTxt, int nodeType, String expandable, boolean expanded, String type, String desc,
                                               String propVal, VariableDef varDef)
  {
    // Property nodes come in at level 2, step nodes at level 1 and the root at level 0. Only an
    // expandable value of "expanded" marks a header node.
    String strval = null;

    /*** truncate path to last "." ***/
    nodeTxt = nodeTxt.substring(nodeTxt.lastIndexOf(".") + 1);

    DictionaryData aNode = new DictionaryData();
    aNode.put(ASProvConstants.TEXT_ATTR, getUnboundVarDisplayName(nodeTxt));
    aNode.put("nodeType", new Integer(nodeType));
    aNode.put("expandable", expandable);
    aNode.put("expanded", new Boolean(expanded));
    // The required flag is always looked up by the truncated name, even for step and root nodes.
    aNode.put("required", getUnboundVarRequiredBinding(nodeTxt));
    // The tip defaults to an empty string and is overwritten only when a non-empty description is
    // found.
    aNode.put("UNBOUND_TIP_DESC","");

    // if the node is expandable, then it is a step node
    if ((null != expandable) && (expandable.equals("expanded"))) {
      aNode.put("node_rendered", "false");
    }
    else {
      aNode.put("node_rendered", "true");
    }

    strval = getUnboundVariableDesc(nodeTxt, varDef);
    
    if (strval != null && strval.length() > 0)
      aNode.put("UNBOUND_TIP_DESC", strval);
    
    // When no value is passed in, the default registered for the truncated name is used, and it
    // also feeds the review page text below.
    if(propVal == null)
        propVal = ASProvLibStepConstants.getDefaultValue(nodeTxt);

    if ((null != expandable) && (expandable.equals("expanded"))) {
      aNode.put("reviewPageText", "");
    }
    else {
      // Only non-header nodes get review text, and that text is masked for secret or password
      // variables.
      aNode.put("reviewPageText", getReviewPageText(propVal,varDef));
    }
    if (type != null) {
      aNode.put("type", type);
    }

    if (desc != null) {
      aNode.put("description", desc);
    }
    if (propVal != null) {
      aNode.put("propNodeValue", propVal);

    }

    // The variable definition is stored only on property nodes (level 2).
    if ((null != varDef) && (2 == nodeType)) {
      aNode.put("varDef", varDef);
    }
    return aNode;
  }

  /**
   * Sets the library steps properties hGrid data
   * <p>
   * 
   * @param hGridData
   *          the hgrid data structure
   */
  public void setLibStepsPropsHGrid(DictionaryData hGridData)
  {
    m_LibStepsPropsHGrid = hGridData;
  }

  /**
   * returns the library steps properties hGrid data structure
   * <p>
   * 
   * @return the hgrid data structure
   */
  public DictionaryData getLibStepsPropsHGrid()
  {
    return m_LibStepsPropsHGrid;
  }

  public static String  getUnboundVariableDesc(String nodeTxt,VariableDef varDef)
  {
    String strval = null;
    // Lookup order: the resource named by the variable's description, then the "<name>_DESC"
    // resource, then the raw description text. When nothing is found, null is returned.
    String vardefDesc = varDef == null ? null : varDef.getDescription();
    
    try {      
      // rb is not null-checked here, so a non-null description before any bean has been built
      // throws a NullPointerException rather than falling back.
      strval = vardefDesc == null ? null :  ASProvUtil.getASProvResourceString(rb.getLocale(), varDef.getDescription());
    }
    catch (MissingResourceException mre) {
    }
    
    // fall back to the "<name>_DESC" resource key
    if (strval == null && rb != null && nodeTxt!= null && nodeTxt.trim().length() > 0)
    {      
        try
        {
          // A missing key is ignored, so the next fallback still applies.
          strval =  ASProvUtil.getASProvResourceString(rb.getLocale(), nodeTxt + "_DESC");
        }
        catch (MissingResourceException mre) {
        }
    }    
        
    if (strval == null && vardefDesc != null && vardefDesc.length() > 0)
    {      
        strval = vardefDesc;      
    }
    return strval;
  }
  
  
  public static String getUnboundVarDisplayName(String nodeTxt)
  {
    String strval = null;
    try {
      // A missing key falls back to the name itself, so every node has display text.
      strval =  ASProvUtil.getASProvResourceString(rb.getLocale(),nodeTxt);
    }
    catch(MissingResourceException mre) {
    }
    
    if(strval == null) { 
      strval = nodeTxt;
    }
    return strval;
  }

  public static String getUnboundVarRequiredBinding(String nodeTxt)
  {
    Boolean val = null;
    boolean retval=false;
    // A null condition attribute counts as not required.
    val = ASProvLibStepConstants.getConditionAttribute(nodeTxt);
    retval = (val == null)?false:val.booleanValue();
    if (retval == true) {
      // Required nodes are marked "uiOnly" and all others get an empty string, never null.
      return "uiOnly";
    }
    else {
      return "";
    }
  }

  public static String getReviewPageText(String propval, VariableDef varDef)
  {
    // Null or blank values, including all-whitespace ones, are replaced by the localized "no
    // value" text.
    boolean bolval = ((propval == null) || (propval.trim().length() <= 0));
    if (bolval) {
      propval = rb.getString("NO_VALUE_SPECIFIED");
    }
    // Masking comes after the empty check, so a secret or password-named variable always shows
    // "******", even when it has no value. The name check ignores case, e.g. "dbPassword" matches.
    if(varDef != null && (varDef.isSecret() || varDef.getName().toUpperCase().indexOf("PASSWORD") >= 0)) {
      // Always display "******" for secreted parameter
      propval = "******";
    }
    return propval;
  }

}
