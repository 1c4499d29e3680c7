package oracle.sysman.pp.sidb.ui.ctlrs;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvLibStepConstants;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.beans.ProvCommonHGridBean;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbPropertyBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcTgtSelBean;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;
import oracle.sysman.pp.sidb.util.SidbUtil;

/**
 * This is the controller to display the database configuration page
 */
public class SidbPropertyController extends SidbBasePageHandler
{
  // MISC constants
  protected static final String NODES_ATTR = UIConstants.NODES_ATTR.getAttributeName();

  // Page constants
  private final static String PROP_NODE_FIELD = "propNodeField";
  private final static String PROP_NODE_FIELD_MSG = "propNodeFieldMsg";
  private final static String PROP_NODE_FIELD_MSG_TYPE = "propNodeFieldMsgType";
  private final static String IS_SECRET = "issecret";
  private final static String RENDER_PROP = "renderProp";
  private final static String ERROR = "error";
  
  /**
   * Prefix shared by all HGrid request parameters, for example "libPropHGrid:length" and
   * "libPropHGrid:propNodeField:3".
   */
  protected final static String LIB_PROP_HGRID = "libPropHGrid";
  // Model attributes indicating hgrid state
  public static final String COL_LENGTH = ":length";
  public static final String COL_SELECTED = ":selected";
  private static final String LIB_PROP_HGRID_LENGTH    = LIB_PROP_HGRID + COL_LENGTH;

  /**
   * Performs necessary tasks before render page
   *
   * @param request
   *          HttpServletRequest
   */
  @Override
  protected void initializeDisplay(HttpServletRequest request)
  {
    SidbSrcTgtSelBean srcTgtSelBean = (SidbSrcTgtSelBean)getPageDataBean(request, "sidb_src_tgt_sel_page_bean");
    
    if (srcTgtSelBean != null) {
    	request.setAttribute("starterDbType", srcTgtSelBean.getStarterDbSelVal());
    }
 
  }

  @Override
  protected void initializeHeader(HttpServletRequest request)
  {
    // Set page header to the ProcedureName
    String header = ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class,
        "SIDB_PROPERTY_PAGE_HDR");

    SidbBasePageBean bean = getSidbBaseBean(request);
    if (bean != null)
    {
      String name = SidbUtil.SidbTranslate(request, bean.getProcedure().getName());
      header = name + ": " + header;
    }
    request.setAttribute("header", header);

    // Set page instruction
    request.setAttribute("infoMsg", SidbUtil.getSidbResourceString(request, "SIDB_DB_CONF_PAGE_INTR_TXT"));

  }

  @Override
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_sidb_dbc");
  }

  @Override
  protected boolean saveUserInputs(PageInfo pi)
  {
    HttpServletRequest request = pi.getServletRequest();
    // This bean is expected to exist already, because handleEvent creates it before any save; a
    // missing bean would throw on getLibStepPropsList.
    SidbPropertyBean propBean = (SidbPropertyBean)getPageDataBean(request, "sidb_prop_page_bean");
    
    getSidbBaseBean(request);
    // get current property values and set to bean
    updatePropValues(pi);

    // validate property value passed by user
    List tmpList = propBean.getLibStepPropsList();
    int numListNodes = tmpList.size();
    DictionaryData node;
    boolean libPropNotProvided = false;
    // flag to check property value
    boolean checkProps = true;
    
    String propNodeFieldErrMsg = ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "PROP_VALUE_ERR_MSG");
    
    int nodeType;
    for (int i = 0; i < numListNodes; i++)
    {
      node = (DictionaryData) tmpList.get(i);
      // Node types in the flat list: 0 is the root, 1 is a step or group, 2 is a property. Only
      // type 2 nodes are validated.
      nodeType = ((Integer) node.selectValue(null, "nodeType")).intValue();
      String propVal = (String)node.selectValue(null, "propNodeValue");
      if(nodeType == 2)
      {
        VariableDef varDef = (VariableDef)node.selectValue(null, "varDef");
        // flag to check secret property
        boolean isPassword = false;
        // flag to check property value
        boolean isCheckPropVal = true;
        
        Boolean bolval = null;
        bolval = null;
        String val =  varDef.getName();
        
        if (val != null && val.length()>1){
        	val=val.substring(val.lastIndexOf(".")+1); 
        	bolval = ASProvLibStepConstants.getConditionAttribute(val);
        }
        
        // Properties only get checked when ASProvLibStepConstants returns TRUE for the last dotted
        // segment of the variable name, for example "a.b.dbSid" gives "dbSid". Null or
        // single-character names are never checked.
        isCheckPropVal = bolval ==null?false:bolval.booleanValue();
        // secret property values are not checked for valid input
        if (varDef!=null  && (varDef.isSecret() || varDef.getName().toUpperCase().indexOf("PASSWORD")>=0))
          isPassword = true;
        
        checkProps = true;
        // return false if string is empty or value is invalid
        // do not set this check for password fields
        if(isCheckPropVal==true && (((propVal.trim()).length() == 0) || (!isPassword && !ProvCommonUtil.isValidInput(propVal))))
        {
          checkProps = true;
        }
        else
        {
          checkProps = false;
        }
            
        if(checkProps)
        {
          libPropNotProvided = true;
          // flag the property node with an error message
          node.put(PROP_NODE_FIELD_MSG, propNodeFieldErrMsg);
          node.put(PROP_NODE_FIELD_MSG_TYPE, ERROR);
          tmpList.set(i, node); 
        }
        else
        {
          node.put(PROP_NODE_FIELD_MSG, "");
          node.put(PROP_NODE_FIELD_MSG_TYPE, "");
          tmpList.set(i, node); 

        }
      }
    }

    if(libPropNotProvided)
    {
      // property value is not provided
      Vector msgList = new Vector();
      Map errorMap = new HashMap();
      errorMap.put("text", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "PROP_VALUE"));
      errorMap.put("longDesc", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class,
          "MSG_PROP_VALUE_NOT_PROVIDED"));
      msgList.add(errorMap);

      request.setAttribute("msgType", ERROR);
      request.setAttribute("msg", ProvCommonUtil.getResourceString(request, SidbProvisioningRB.class, "HGRID_ERR_MSG"));
      setErrorMessageList(pi.getServletRequest(), 
          "ERROR", 
          "ERROR_MSG", msgList);
      // Returning false makes handleEvent reset the expand state and return null, so the page is
      // redisplayed with the error messages.
      return false;
    }
    else
    {
      // get the data for hgrid that needs to be rendered again
      DictionaryData hGridData = getHGridData(tmpList);
      // set the data to the bean to be used from the JSP page
      propBean.setLibStepsPropsHGrid(hGridData);
    }
    
    return true;
  }
  
  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    LOGGER.debug("prepareData");
    HttpServletRequest request = pageInfo.getServletRequest();

    // The whole data is again set here. This is inherently not required since
    // the model and view will be in sync now. But for safety and for cases
    // where developer might switch off a page also persisting values, even model
    // and view are in sync, model values are taken and rendered again at each 
    // page load
    SidbPropertyBean propBean = (SidbPropertyBean)getPageDataBean(request, "sidb_prop_page_bean");
    List list = propBean.getLibStepPropsList();
    // The HGrid is rebuilt from the flat list on every render, so the list is the single source of
    // truth for values and expand state.
    DictionaryData hGridData = getHGridData(list);
    propBean.setLibStepsPropsHGrid(hGridData);
    
    request.setAttribute("hGridData", hGridData);
    
    return super.prepareData(pageInfo);
  }
  
  @Override
  protected PageForward handleEvent(PageInfo pi) throws IOException, ServletException
  {
    HttpServletRequest request = pi.getServletRequest();
    request.getSession();

    boolean saveInputError = false;
    ClientStateHGridDataProxy hGridProxy = null;
    
    Map qparams = pi.getQueryParams();
    String event = (String)qparams.get("event");
    String state = (String)qparams.get("state");
    String root = (String)qparams.get("root");
    String node = (String)qparams.get("node");
    
    SidbPropertyBean bean = (SidbPropertyBean)getPageDataBean(request, "sidb_prop_page_bean");

    if (bean == null)
    {
      bean = new SidbPropertyBean(request);
      setToRequestAndSession(pi, "sidb_prop_page_bean", bean);
    }
    
    if (root == null)
    {
      // Falls back to the underscore-prefixed "_root" parameter when plain "root" is absent.
      root = (String)qparams.get("_"+"root");
    }
    
    if("expand".equals(event))
    {
      // Typed values are captured before the expand state changes, because updatePropValues maps
      // display rows using the current expand flags.
      updatePropValues(pi);
      updateExpandStatus(pi, false); 
      hGridProxy = new ClientStateHGridDataProxy(state, root, node);
    }
    else if("expandAll".equals(event))
    {
      updatePropValues(pi);
      updateExpandStatus(pi, true, true); 
      hGridProxy = new ClientStateHGridDataProxy(state, root, true);
    }
    else if("collapseAll".equals(event))
    {
      updatePropValues(pi);
      updateExpandStatus(pi, true, false); 
      hGridProxy = new ClientStateHGridDataProxy(state, root, false);
    }
    else
    {
      hGridProxy = new ClientStateHGridDataProxy();
      if (event != null)
      {
        // Saves and validates only for non-cancel events. A failed save still counts as no error
        // on a go-back event, so the user can leave the page.
        saveInputError = (!isCancelEvent(pi) && !saveUserInputs(pi) &&!isGoBackEvent(pi));
      }
    }
    // Breadcrumbs are disabled for the client state HGrid
    hGridProxy.setBreadCrumbsEnabled(false);
    request.setAttribute("hGridProxy", hGridProxy);

    if (saveInputError)
    {
      resetExpandStatus(pi);
    }
    else
    {
      // The bean is re-stored only when there was no input error.
      setToRequestAndSession(pi, "sidb_prop_page_bean", bean);
    }

    if (saveInputError)
    {
      return null;
    }

    return super.handleEvent(pi);
  }

  /**
   * Get user entered hgrid values and store into persistence
   *
   * @param pi
   *          PageInfo
   */
  private void updatePropValues(PageInfo pi)
  {
    HttpServletRequest request = pi.getServletRequest();
    SidbPropertyBean bean = (SidbPropertyBean)getPageDataBean(request, "sidb_prop_page_bean");

    DictionaryData propNode;
    
    int numListNodes;
    List list = bean.getLibStepPropsList();
    // if the list is not set to the bean, it will be null
    if(list != null)
    {
      // number of nodes in the list
      numListNodes = list.size();
      LOGGER.debug("numListNodes="+numListNodes);
      
      int displayIdx=1;
      // Starts at 1 on both indexes, which assumes row 0 and list entry 0 are the root and that
      // the root is expanded.
      int listIdx=1;

      int hGridLength=0;
      Map qparams = pi.getQueryParams();
      String hGridLengthStr = (String)qparams.get(LIB_PROP_HGRID_LENGTH);
      LOGGER.debug("hGridLengthStr="+hGridLengthStr);
      if(hGridLengthStr != null)
      {
         // The length is the number of visible rows posted by the grid. A non-numeric value throws
         // NumberFormatException, and a missing value means no rows are read.
         hGridLength = Integer.parseInt(hGridLengthStr);
      }
      
      // Display rows cover only visible nodes, while list entries include hidden ones. listIdx is
      // advanced past a collapsed group's properties so that each display row lines up with its
      // list node. For example, with a collapsed group and 3 properties, display row 2 maps to
      // list entry 5.
      for(; displayIdx<hGridLength; displayIdx++)
      {
        LOGGER.debug("displayIdx="+displayIdx);
        LOGGER.debug("listIdx="+listIdx);
        propNode = (DictionaryData) list.get(listIdx);
        int nodeType = ((Integer) propNode.selectValue(null, "nodeType")).intValue();
        LOGGER.debug("nodeType="+nodeType);
        boolean expanded = ((Boolean)propNode.selectValue(null, "expanded")).booleanValue();
        LOGGER.debug("expanded="+expanded);
        if(nodeType == 1)
        {
          if(!expanded)
          {
            // skip the hidden property nodes of a collapsed group
            listIdx++;
            // This assumes a list entry follows every collapsed group; a collapsed group as the
            // last entry would throw IndexOutOfBoundsException.
            propNode = (DictionaryData) list.get(listIdx);
            nodeType = ((Integer) propNode.selectValue(null, "nodeType")).intValue();
            while (nodeType == 2)
            {
              listIdx++;
              if(listIdx<numListNodes)
              {
                propNode = (DictionaryData) list.get(listIdx);
                nodeType = ((Integer) propNode.selectValue(null, "nodeType")).intValue();
              }
              else
              {
                break;
              }
            }
          }
          else
          {
            listIdx++;
          }
        }
        else
        {
          String propNodeFetchString;
          String propNodeValue;
          propNodeFetchString = LIB_PROP_HGRID + ":" + PROP_NODE_FIELD + ":" 
          + displayIdx;
        
          LOGGER.debug("propNodeFetchString="+propNodeFetchString);
          // The field for display row N is posted as "libPropHGrid:propNodeField:N". A row missing
          // from the request stores null as the value.
          propNodeValue = (String) qparams.get(propNodeFetchString);
          LOGGER.debug("propNodeValue="+propNodeValue);
          propNode.put("propNodeValue", propNodeValue);
          list.set(listIdx, propNode);
          listIdx++;
        }
      }
    }
  }

  /**
   *  This method updates the expand status only for the node whose expand/collapse is 
   * switched
   * @param pi
   *          PageInfo
   * @param isAllEvent
   *          , boolean
   */
  private void updateExpandStatus(PageInfo pi, boolean isAllEvent)
  {
     updateExpandStatus(pi, isAllEvent, false);
  }

  /**
   * Update expand status only for the node who expand/collapse is switched if isAllEvent is false,
   * otherwise, it will expand or collapse all nodes depending on isExpandAll flag.
   * 
   * 
   * @param pi
   * @param isAllEvent
   *          Flag to indicate if user pressed expand or collapse all button
   * @param isExpandAll
   *          Flag to indicate if expand all (true) or collapse all (false)
   */
  private void updateExpandStatus(PageInfo pi, boolean isAllEvent, boolean isExpandAll)
  {
    HttpServletRequest request = pi.getServletRequest();
    SidbPropertyBean bean = (SidbPropertyBean)getPageDataBean(request, "sidb_prop_page_bean");

    List list = bean.getLibStepPropsList();
    // number of nodes in the list
    int numListNodes = list.size();
    
    int eventNode;

    DictionaryData tmpNode;
    
    Map qparams = pi.getQueryParams();
    if(isAllEvent)
    {
      boolean expanded = false;
      if(isExpandAll)
      {
         expanded = true;
      }
      // need to update all group nodes
      for (int i = 0; i < numListNodes; i++)
      {
        tmpNode = (DictionaryData) list.get(i);
        int nodeType = ((Integer) tmpNode.selectValue(null, "nodeType")).intValue();
        if(nodeType != 2)
        {
          // The all-event branch sets every root and group node, while property nodes (type 2)
          // have no expanded flag to set.
          tmpNode.put("expanded", new Boolean(expanded));
          list.set(i, tmpNode);
        }
      }
    }
    else
    {
      // need to update only one group node depending on the value from 
      // node attribute in the request parameter
      eventNode = Integer.parseInt((String)qparams.get("node"));
      LOGGER.debug("eventNode="+eventNode);
      int displayIdx=0;
      int listIdx=0;
      // The walk runs up to and including the clicked row, using the same visible-row mapping as
      // updatePropValues.
      for(displayIdx=0; displayIdx<=eventNode; displayIdx++)
      {
        LOGGER.debug("displayIdx="+displayIdx);
        LOGGER.debug("listIdx="+listIdx);
        tmpNode = (DictionaryData) list.get(listIdx);
        int nodeType = ((Integer) tmpNode.selectValue(null, "nodeType")).intValue();
        LOGGER.debug("nodeType="+nodeType);
        if(nodeType != 0 && nodeType != 1)
        {
          listIdx++;
          continue;
        }
        boolean expanded = ((Boolean)tmpNode.selectValue(null, "expanded")).booleanValue();
        LOGGER.debug("expanded="+expanded);
        if(displayIdx == eventNode)
        {
          // expanded still holds the old state, so the skip below uses the pre-toggle value. That
          // is correct, because rows after the clicked one are not visited.
          tmpNode.put("expanded", new Boolean(!expanded));
          list.set(listIdx, tmpNode);
          // Toggling the root also collapses every group, so expanding the root again shows the
          // steps folded.
          if(nodeType == 0)
          {
            // toggling the root node collapses all group nodes
            for (int i = listIdx+1; i < numListNodes; i++)
            {
              tmpNode = (DictionaryData)list.get(i);
              nodeType = ((Integer) tmpNode.selectValue(null, "nodeType")).intValue();
              if(nodeType == 1)
              {
                tmpNode.put("expanded", new Boolean(false));
                list.set(i, tmpNode);
              }
            }
          }
        }
        if(!expanded)
        {
          // skip the hidden property nodes of a collapsed node
          listIdx++;
          // As in updatePropValues, this assumes a collapsed node is not the last list entry.
          tmpNode = (DictionaryData) list.get(listIdx);
          int tmpNodeType = ((Integer) tmpNode.selectValue(null, "nodeType")).intValue();
          while (tmpNodeType == 2)
          {
            listIdx++;
            if(listIdx < numListNodes)
            {
              tmpNode = (DictionaryData) list.get(listIdx);
              tmpNodeType = ((Integer) tmpNode.selectValue(null, "nodeType")).intValue();
            }
            else
            {
              break;
            }
          }
        }
        else
        {
         listIdx++;
        }
      }
    }
  }

  /**
   * Prepare DictionaryData for hgrid rendering as a model from internal model
   *  
   * @param list of property parameters
   *      
   * @return DataObject as a model for hgrid tree element
   */
  private DictionaryData getHGridData(List list)
  {
    DictionaryData rootNode = null;
    DictionaryData node;
    DictionaryData listNode;
    DictionaryData stepNode = null;
    int nodeType;

    int numNodes = list.size();
    for (int i = 0; i < numNodes; i++)
    {
      listNode = (DictionaryData)list.get(i);
      node = createHGridNode(listNode);
      nodeType = ((Integer) listNode.selectValue(null, "nodeType")).intValue();
      switch (nodeType)
      {
        // The list order must be root first, then each step followed by its properties. A step
        // before any root, or a property before any step, gives a null parent and a
        // NullPointerException in addChildToParent.
        case 0:
          // create root node
          rootNode = node;
          break;
        case 1:
          // create step node and add to root node
          addChildToParent(node, rootNode);
          // step node
          stepNode = node;
          break;
        case 2:
          // create property node and add to step node
          addChildToParent(node, stepNode);
          break;
        default:
          break;
      }
    }
    // Returns null when the list holds no type 0 node.
    return rootNode;
  }

  /**
   * Create and populate data for hgrid element
   * 
   * @param listNode
   *          DictionaryData
   *          
   * @return HGrid node as DictionaryData
   */
  private DictionaryData createHGridNode(DictionaryData listNode)
  {
    DictionaryData aHGridNode;
    aHGridNode = new DictionaryData();
    ListDataObjectList childNodeList = new ListDataObjectList();
    aHGridNode.put(NODES_ATTR, childNodeList);
    aHGridNode.put(ProvCommonHGridBean.TEXT_ATTR, (String) listNode.selectValue(null, ProvCommonHGridBean.TEXT_ATTR));
    aHGridNode.put("expandable", (String) listNode.selectValue(null, "expandable"));
    //DONT set null values to attributes as this will have impact on the client if tree needs to be rerendered.
    String type = (String) listNode.selectValue(null, "type");
    String desc = (String) listNode.selectValue(null, "description");
    String propVal = (String) listNode.selectValue(null, "propNodeValue");
    String tip_desc = (String) listNode.selectValue(null, "UNBOUND_TIP_DESC");
    String rendered = (String) listNode.selectValue(null, "node_rendered");
    String required = (String) listNode.selectValue(null, "required");
    VariableDef varDef = (VariableDef)listNode.selectValue(null, "varDef");

    String expval = (String) listNode.selectValue(null, "expandable");
    // Group rows marked "expanded" show no review text; all other rows get the formatted value.
    if(expval!=null && expval.equals("expanded")){
    	aHGridNode.put("reviewPageText", "");
    }else
    	aHGridNode.put("reviewPageText", SidbPropertyBean.getReviewPageText(propVal,varDef));
    
    
    if (required != null)
    {
      aHGridNode.put("required", (String) listNode.selectValue(null, "required"));
    }
    if (rendered != null)
    {
      aHGridNode.put("node_rendered", (String) listNode.selectValue(null, "node_rendered"));
    }
    
    if (tip_desc != null)
    {
      aHGridNode.put("UNBOUND_TIP_DESC", (String) listNode.selectValue(null, "UNBOUND_TIP_DESC"));
    }
    if (type != null)
    {
      aHGridNode.put("type", (String) listNode.selectValue(null, "type"));
    }
    if (desc != null)
    {
      aHGridNode.put("description", (String) listNode.selectValue(null, "description"));
    }
    if (propVal != null)
    {
      aHGridNode.put("propNodeValue",
          (String) listNode.selectValue(null, "propNodeValue"));

      String propNodeFieldMsg = (String) listNode.selectValue(null, PROP_NODE_FIELD_MSG);
      String propNodeFieldMsgType = (String) listNode.selectValue(null, PROP_NODE_FIELD_MSG_TYPE);
      if(propNodeFieldMsg != null)
      {
        aHGridNode.put(PROP_NODE_FIELD_MSG, propNodeFieldMsg);
        aHGridNode.put(PROP_NODE_FIELD_MSG_TYPE, propNodeFieldMsgType);
      }
    }
    

    
    // mark secret properties
    if (varDef!=null && (varDef.isSecret() || varDef.getName().toUpperCase().indexOf("PASSWORD")>=0))
    {
      aHGridNode.put(IS_SECRET, "true");
      // Secret or PASSWORD-named properties get RENDER_PROP set to "false". This uses the same
      // rule as the validation in saveUserInputs, so both must change together.
      aHGridNode.put(RENDER_PROP, "false");
    }
    else
    {
      aHGridNode.put(IS_SECRET, "false");
      aHGridNode.put(RENDER_PROP, "true");
    }
    return aHGridNode;
  }


  /**
   * add child node to this parent node
   *
   * @param childNode
   *          DictionaryData
   *          
   * @param parentNode
   *          DictionaryData
   *          
   * @return void
   */
  private void addChildToParent(DictionaryData childNode, DictionaryData parentNode)
  {
    ListDataObjectList childListOfParent = 
      (ListDataObjectList) parentNode.selectValue(null, UIConstants.NODES_ATTR.getAttributeName());
    childListOfParent.addItem(childNode);
  }

  /**
   * Reset the expand/collapse state of model
   * 
   * @param pi
   *          PageInfo
   */
  private void resetExpandStatus(PageInfo pi)
  {
    SidbPropertyBean bean = (SidbPropertyBean)getPageDataBean(pi.getServletRequest(), "sidb_prop_page_bean");

    List list = bean.getLibStepPropsList();
    if(list != null)
    {
      // number of nodes in the list
      int numListNodes = list.size();
      DictionaryData node;
      int nodeType;

      for (int i = 0; i < numListNodes; i++)
      {
        node = (DictionaryData) list.get(i);
        nodeType = ((Integer) node.selectValue(null, "nodeType")).intValue();
        switch (nodeType)
        {
          case 0:
            // expand root node by default
            node.put("expanded", new Boolean(true));
            list.set(i, node);
            break;
          case 1:
            // expand group node by default
            node.put("expanded", new Boolean(true));
            list.set(i, node);
            break;
          default:
            break;
        }
      }
    }
  }
}
