/*
 * Drives a wizard page that shows library-step properties in a collapsible tree grid and checks
 * the values users type into it. The PropertiesBean, kept under "asprovPropertiesBean" in both the
 * request and the session, holds a flat list of row nodes: nodeType 0 is the root, 1 a library
 * step and 2 a property. handleEvent copies posted field values into that list before any expand,
 * collapse or navigation event changes it. Expand events flip the "expanded" flags and other
 * events run the checks in saveUserInputs. prepareData rebuilds the tree from the list for every
 * render.
 */
package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvLibStepConstants;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.bean.PropertiesBean;
import oracle.sysman.pp.asprov.util.ASProvConstants;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.api.VariableDef;

import org.apache.log4j.Category;

/**
 * Page handler whose methods all read and change the same flat node list in the properties bean
 * rather than keeping their own copies.
 */
public class PropertiesController extends ASProvBasePageHandler
{
    private static final Category LOGGER = Category.getInstance(PropertiesController.class);
    /**
     * Key under which each tree node keeps its list of child nodes; addChildToParent reads it back
     * to attach children.
     */
    protected static final String NODES_ATTR = UIConstants.NODES_ATTR.getAttributeName();
    
    /**
     * Prefix of the posted text field names; updatePropValues builds names of the form
     * libPropHGrid:propNodeField:<display row>.
     */
    private static final String PROP_NODE_FIELD = "propNodeField";
    private static final String PROP_NODE_FIELD_MSG = "propNodeFieldMsg";
    private static final String PROP_NODE_FIELD_MSG_TYPE = "propNodeFieldMsgType";
    /**
     * Set to "true" on secret or password-named properties; RENDER_PROP is then set to "false" on
     * the same node.
     */
    private static final String IS_SECRET = "issecret";
    private static final String RENDER_PROP = "renderProp";
    private static final String ERROR = "error";
    /**
     * Name of the grid in posted parameters, used to build both the row count key and the field
     * keys.
     */
    protected static final String LIB_PROP_HGRID = "libPropHGrid";
    public static final String COL_LENGTH = ":length";
    public static final String COL_SELECTED = ":selected";
    /**
     * Parameter holding the number of rows the grid displayed, which equals "libPropHGrid:length";
     * updatePropValues stops walking the list when it reaches this count.
     */
    private static final String LIB_PROP_HGRID_LENGTH = LIB_PROP_HGRID + COL_LENGTH;
    
    public PropertiesController()
    {
        
    }
    
    /**
     * Does nothing for this page.
     */
    protected void initializeDisplay(HttpServletRequest aRequest){
    }      
    
    
    protected void initializeHeader(HttpServletRequest aRequest)
    {
        String header = ASProvUtil.getASProvResourceString(aRequest, "PROPERTIES_HEADER");
        ASProvRuntimeDataBean runBean = getRuntimeDataBean(aRequest);
        
        if (runBean != null) {
            // The procedure name is translated and put in front of the page header, giving
            // "<procedure>: <header>"; without a runtime bean the plain header is used.
            String procedureName = ASProvUtil.ASProvTranslate(aRequest, runBean.getProcedure().getName());
            header = procedureName + ": " + header;
        }
        aRequest.setAttribute("header", header);   
       
        String message = ASProvUtil.getASProvResourceString(aRequest, "PROPERTIES_TEXT");
        aRequest.setAttribute("infoMsg", message);
    }
    
    /*
     * builds the HGrid tree from the flat LibSteps Props list:
     * the node of type 0 becomes the root, nodes of type 1 (library steps)
     * are added under the root and nodes of type 2 (properties) are added
     * under the preceding library step node.
     */     
    private DictionaryData getHGridData(List aList)
    {
        DictionaryData root=null, //root node
            parent = null,  //parent for prop nodes
            hGridNode; //aHGridNode
        
        // The list order matters: the root must come before every step, and each property must
        // follow its step, because each node is attached to the last root or step seen; an empty
        // list gives a null root.
        int numNodes = aList.size();
        DictionaryData node; //aListNode
        int nodeType;
        for(int i = 0; i< numNodes; i++)
        {
            node = (DictionaryData)aList.get(i);
            
            hGridNode = createHGridNode(node);
            
            nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue(); 
            switch(nodeType)
            {
                // A later type-0 node would replace the root, and the nodes already attached stay
                // under the earlier one.
                case 0:
                    root = hGridNode;
                    break;
                    
                case 1:
                    // This step also becomes the parent for the property nodes that follow, up to
                    // the next step.
                    addChildToParent(hGridNode, root);
                    parent = hGridNode;
                    break;
                    
                case 2:
                    addChildToParent(hGridNode, parent);
                    break;
                    
                // Nodes of any other type are built and then dropped, so they never appear in the
                // tree.
                default:
            }
        }
        
        return root;
    }
    
    /*
     * @param:  node (list node) used to build and set the properties to the hGridNode to bind to the table
     * @return: hGridNode  
     */
    private DictionaryData createHGridNode(DictionaryData aListNode)
    {
        DictionaryData aHGridNode = new DictionaryData();
        ListDataObjectList childNodeList= new ListDataObjectList(); 
        String propNodeValue;
        String t_desc;
        String required;
        VariableDef varDef;
        String expValue;
        
        // The child list is created empty for every node, properties included, so addChildToParent
        // can attach children to any node without a null check.
        aHGridNode.put(NODES_ATTR, childNodeList);
        aHGridNode.put(ASProvConstants.TEXT_ATTR, (String)aListNode.selectValue(null, ASProvConstants.TEXT_ATTR));
        aHGridNode.put("expandable", (String)aListNode.selectValue(null, "expandable"));
       
        String type = (String)aListNode.selectValue(null, "type");
        String desc = (String)aListNode.selectValue(null, "description");
        propNodeValue = (String)aListNode.selectValue(null, "propNodeValue");
        t_desc = (String)aListNode.selectValue(null, "UNBOUND_TIP_DESC");
        String rendered = (String)aListNode.selectValue(null, "node_rendered");
        required = (String)aListNode.selectValue(null, "required");
        varDef = (VariableDef)aListNode.selectValue(null, "varDef");
        expValue = (String)aListNode.selectValue(null, "expandable");
       
        // Nodes whose "expandable" value is "expanded" get an empty review text; all others get
        // the text PropertiesBean builds from the value and its variable definition.
        if(expValue!=null && (expValue).equals("expanded")){
            aHGridNode.put("reviewPageText", "");
        }else{
            aHGridNode.put("reviewPageText", PropertiesBean.getReviewPageText(propNodeValue, varDef));
        }
        // Each optional attribute is copied only when present, so absent keys stay absent on the
        // grid node instead of being stored as null.
        if(required!=null){
            aHGridNode.put("required", (String)aListNode.selectValue(null, "required")); 
        }
        if(rendered!=null){
            aHGridNode.put("node_rendered", (String)aListNode.selectValue(null, "node_rendered"));
        }
        if(t_desc!=null){
            aHGridNode.put("UNBOUND_TIP_DESC", (String)aListNode.selectValue(null, "UNBOUND_TIP_DESC"));
        }
        if(type!=null){
            aHGridNode.put("type", (String)aListNode.selectValue(null, "type"));
        }    
        if(desc!=null){
             aHGridNode.put("description", (String)aListNode.selectValue(null, "description"));
        }
        if(propNodeValue!=null){
            aHGridNode.put("propNodeValue", (String)aListNode.selectValue(null, "propNodeValue"));
            String propNodeFieldMsg = (String)aListNode.selectValue(null, PROP_NODE_FIELD_MSG);
            String propNodeFieldMsgType = (String)aListNode.selectValue(null, PROP_NODE_FIELD_MSG_TYPE);
            // The check message and its type are only carried over for nodes that have a value; a
            // property whose value is null loses any message saveUserInputs wrote on it.
            if(propNodeFieldMsg!=null){
                aHGridNode.put(PROP_NODE_FIELD_MSG, propNodeFieldMsg);
                aHGridNode.put(PROP_NODE_FIELD_MSG_TYPE, propNodeFieldMsgType);
            }
        }
        // if either the vardef is secret  or  passwd is present in name of the prop then hide the text fields and the corresponding messages
        if(varDef!=null && (varDef.isSecret() || ((varDef.getName()).toUpperCase().indexOf("PASSWORD")>=0))){
            // For example a variable named "dbPassword" becomes "DBPASSWORD" in upper case, which
            // contains "PASSWORD", so its field and message are hidden even if isSecret returns
            // false.
            aHGridNode.put(IS_SECRET, "true");
            aHGridNode.put(RENDER_PROP, "false");
        } else {
            aHGridNode.put(IS_SECRET, "false");
            aHGridNode.put(RENDER_PROP, "true");
        } 
        return aHGridNode;
    }

    /*
     * @param: childNode (node to add to a parent)
     * @param: parentNode (node to which childNode is added)
     */
    private void addChildToParent(DictionaryData childNode, DictionaryData parentNode)
    {
          // The parent must already exist and carry a child list under NODES_ATTR, which
          // createHGridNode always sets up.
          ListDataObjectList childListOfParent = (ListDataObjectList)parentNode.selectValue(null, NODES_ATTR);
          childListOfParent.addItem(childNode);
    }
    
    protected PageForward prepareData(PageInfo pageInfo)
                         throws ServletException, IOException
    {
        LOGGER.debug("prepareData");
        HttpServletRequest request = pageInfo.getServletRequest();
        
        // The tree is rebuilt from the flat list on every render, so value, message and expand
        // changes made by the event handling show up at once.
        PropertiesBean propertiesBean = (PropertiesBean)getPageDataBean(request,
                                                                    "asprovPropertiesBean");        
        List aList = propertiesBean.getLibStepPropsList();
        DictionaryData hGridData = getHGridData(aList);
        propertiesBean.setLibStepsPropsHGrid(hGridData);
        request.setAttribute("hGridData", hGridData);

        return super.prepareData(pageInfo);
    }
    
    /**
     * Returns false and sets the page error messages when any property fails its check; the grid
     * tree in the bean is only rebuilt when every property passes.
     */
    protected boolean saveUserInputs(PageInfo pageInfo)    {
        HttpServletRequest request = pageInfo.getServletRequest();
        PropertiesBean propertiesBean = (PropertiesBean)getPageDataBean(request, "asprovPropertiesBean");          
        ASProvRuntimeDataBean runtimebean = (ASProvRuntimeDataBean)getPageDataBean(request, "asprovRuntimeDataBean");
        
            
        // Posted field values are copied into the list first, so the checks below see what the
        // user just typed and not the stored values.
        updatePropValues(pageInfo); 
        List list = propertiesBean.getLibStepPropsList();    
        int numListNodes = list.size(); 
        boolean libPropNotProvided = false;
        boolean checkProps = true;
            
        String propNodeFieldErrMsg = ASProvUtil.getASProvResourceString(request, "PROP_VALUE_ERR_MSG");

        for (int i = 0; i < numListNodes; i++)
        {
            DictionaryData node = (DictionaryData)list.get(i);
            int nodeType = ((Integer)node.selectValue(null, 
                                                      "nodeType")).intValue();
            String propVal = (String)node.selectValue(null, 
                                                      "propNodeValue");

            // Only property nodes are checked; the root and the step nodes are skipped.
            if (nodeType == 2)
            {
                VariableDef varDef = ((VariableDef)node.selectValue(null, 
                                                                    "varDef"));
                boolean isPassword = false;
                boolean isCheckPropVal = true;
                Boolean bolval = null;
                // On DP1013 runtimes a property is only checked when its condition attribute is
                // TRUE; a missing attribute, a missing variable definition or a name of one
                // character leaves isCheckPropVal false.
                if (runtimebean != null && runtimebean.isDP1013() && varDef != null)
                {
                    bolval = null;
                    String val = varDef.getName();
                if (val != null && val.length() > 1 ) {
                    
                     // Keeps the part after the last dot, so "a.b.PORT" gives "PORT"; a name with
                     // no dot gives lastIndexOf -1, so the whole name is used.
                     val = val.substring(val.lastIndexOf(".")+1);
                     bolval = ASProvLibStepConstants.getConditionAttribute(val);
                    }
                isCheckPropVal = bolval == null ? false : bolval.booleanValue();
                    }
                // Secret or password-named values skip the isValidInput check below, but they must
                // still be non-blank.
                if (varDef != null && (varDef.isSecret() || ((varDef.getName()).toUpperCase().indexOf("PASSWORD")>=0))) 
                    isPassword = true;

                // A property fails if it is checked and its value is null, blank, or not valid
                // input as judged by ProvCommonUtil.isValidInput.
                if (runtimebean != null && runtimebean.isDP1013())
                {
                    checkProps = false;
                    // A null propVal, for example a field not posted under a collapsed step,
                    // counts as missing.
                    if ( isCheckPropVal && ( propVal == null || propVal.trim().length() == 0 || ! ( isPassword || ProvCommonUtil.isValidInput(propVal) ) ) )
                       checkProps = true;
                }
                else
                {
                    // Outside DP1013 every property is checked, with the same rules as above.
                    checkProps = false;
                    if (propVal == null || propVal.trim().length() == 0 || ! ( isPassword || ProvCommonUtil.isValidInput(propVal) ) ) 
                        checkProps = true;
                }
                
                // A failing node gets the error message and type, and a passing node has both
                // cleared, so messages from an earlier submit do not linger.
                if (checkProps) {
                    libPropNotProvided = true;                  
                    node.put(PROP_NODE_FIELD_MSG, propNodeFieldErrMsg);
                    node.put(PROP_NODE_FIELD_MSG_TYPE, ERROR);
                    // The same node object is written back to its slot, so the list stays the same
                    // length and order.
                    list.set(i, node);
                } else {
                    node.put(PROP_NODE_FIELD_MSG, "");
                    node.put(PROP_NODE_FIELD_MSG_TYPE, "");
                    list.set(i, node);
                }
            }
        }
        // The page error uses three resource strings, one each for the summary text, the long
        // description and the grid message.
        if (libPropNotProvided) 
        {
            Vector msgList = new Vector();
            Map errorMap = new HashMap();
            errorMap.put("text", ASProvUtil.getASProvResourceString(request, "PROP_VALUE"));
            errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, 
                                                                        "MSG_PROP_VALUE_NOT_PROVIDED"));
            msgList.add(errorMap);
            request.setAttribute("msgType", ERROR);
            request.setAttribute("msg", 
                                 ASProvUtil.getASProvResourceString(request, "HGRID_ERR_MSG"));
                                     setErrorMessageList(pageInfo.getServletRequest(), 
                                "ERROR", 
                                "ERROR_MSG", 
                                msgList);
            return false;    
        }
            
            
        // Reached only when all properties pass, so the bean's tree now holds the checked values
        // and the cleared messages.
        DictionaryData hGridData = getHGridData(list);
        propertiesBean.setLibStepsPropsHGrid(hGridData);          
        return true;        
    }

    
    /**
     * Picks the tree proxy from the event: expand, expandAll and collapseAll change the tree and
     * stay on the page, while other events save and check the input before the base handler runs.
     */
    protected PageForward handleEvent(PageInfo pageInfo) 
                        throws IOException, ServletException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();
        PageForward recall;
        boolean saveInputError = false;
        
        HGridDataProxy hGridProxy = null;
        ClientStateHGridDataProxy clientStateHGridDataProxy;
        
        Map params = pageInfo.getQueryParams();
        String event = (String)params.get("event");
        String state = (String)params.get("state");
        String root = (String)params.get("root");
        String node = (String)params.get("node");
        
        PropertiesBean propertiesBean = (PropertiesBean)getPageDataBean(request, 
                                                                    "asprovPropertiesBean");
                
        // When neither request nor session supplies the bean, a new one is built from the request
        // and stored in both.
        if (propertiesBean == null)
        {   // Create the bean on first use
            propertiesBean = new PropertiesBean(request);
            request.setAttribute("asprovPropertiesBean", propertiesBean);
            session.setAttribute("asprovPropertiesBean", propertiesBean);                 
        }        

        // Falls back to the "_root" parameter when the grid posts no "root" parameter.
        if (root == null) root = (String)params.get("_root");
        
        // Each tree event first keeps the typed values, because the row layout changes after the
        // flags flip and the field names are tied to display row numbers.
        if ("expand".equals(event))
        {
            // Passing false toggles only the one clicked row named by the "node" parameter.
            updatePropValues(pageInfo);
            updateExpandStatus(pageInfo, false);
            clientStateHGridDataProxy = 
                    new ClientStateHGridDataProxy(state, root, node);
        }
        else if ("expandAll".equals(event))
        {
            updatePropValues(pageInfo);
            // Sets every root and step node to expanded, matching the proxy built with true.
            updateExpandStatus(pageInfo, true, true);
            clientStateHGridDataProxy = new ClientStateHGridDataProxy(state, root, 
                                                                      true);
        }
        else if ("collapseAll".equals(event))
        {
            updatePropValues(pageInfo);
               // Collapses the root as well, so only the root row is shown afterwards.
               updateExpandStatus(pageInfo, true, false);
            clientStateHGridDataProxy = new ClientStateHGridDataProxy(state, root, 
                                                                      false);
        }
        else  // NEXT, BACK, ... CANCEL events
        {
            // Uses a fresh proxy with no client tree state for navigation events.
            clientStateHGridDataProxy = new ClientStateHGridDataProxy();
            if (event != null)
            {
                // Cancel skips the checks entirely because of the short-circuit; Back runs them,
                // so error messages are written on nodes, but a failure does not stop the page
                // from leaving; an event that is null saves nothing.
                saveInputError = 
                        (!isCancelEvent(pageInfo) && !saveUserInputs(pageInfo) && !isGoBackEvent(pageInfo));
            }
        }
        
        ((ClientStateHGridDataProxy)clientStateHGridDataProxy).setBreadCrumbsEnabled(false);
        request.setAttribute("hGridProxy", clientStateHGridDataProxy);
                
        // After a failed check every step is expanded so every flagged field is shown, and the
        // base handler is not called.
        if (saveInputError) {
            resetExpandStatus(pageInfo);
            recall = null; 
        } else {
        
            // The bean is put back in both the session and the request before the base handler
            // runs.
            session.setAttribute("asprovPropertiesBean", 
                                 propertiesBean);
            request.setAttribute("asprovPropertiesBean", propertiesBean);
            recall = super.handleEvent(pageInfo);
        }
           
        return recall;
    }

    /**
     * Maps each displayed grid row to its node in the flat list and stores the posted field for
     * each property row; it must run before the expand flags change, because the mapping depends
     * on which steps were expanded when the page was drawn.
     */
    private void updatePropValues(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        PropertiesBean     propertiesBean  = (PropertiesBean)getPageDataBean(request, "asprovPropertiesBean");          
        List list = propertiesBean.getLibStepPropsList();
        if (list != null) {
            int numListNodes = list.size();
            LOGGER.debug("numListNodes=" + numListNodes);
        
            // Both indexes start at 1 because display row 0 and list entry 0 are the root; if only
            // the root was shown the length is 1 and nothing is read.
            int displayIdx  = 1; // Since 0 will be root node.
            int listIdx     = 1; // Since 0 will be root node.
            int hGridLength = 0;

            Map params = pageInfo.getQueryParams();
            String hGridLengthStr = (String)params.get(LIB_PROP_HGRID_LENGTH);
            LOGGER.debug("hGridLengthStr=" + hGridLengthStr);
            // With no posted length, hGridLength stays 0 and no values are copied.
            if (hGridLengthStr != null) hGridLength = Integer.parseInt(hGridLengthStr);
        
            // Example: list [root, stepA collapsed, propA1, propA2, stepB expanded, propB1]
            // displays 4 rows. Row 1 is stepA, which skips list entries 2 and 3. Row 2 is stepB at
            // entry 4. Row 3 reads the field for row 3 into entry 5.
            while (displayIdx<hGridLength) {                
                LOGGER.debug("displayIdx=" + displayIdx);
                LOGGER.debug("listIdx=" + listIdx);

                DictionaryData node = (DictionaryData)list.get(listIdx);
                int nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();
                LOGGER.debug("nodeType=" + nodeType);
            
                // Every node the walk visits, property nodes included, has to carry a Boolean
                // "expanded" value.
                boolean expanded = ((Boolean)node.selectValue(null, "expanded")).booleanValue();
                LOGGER.debug("expanded=" + expanded);
                if (nodeType == 1) {
                    if (expanded) {
                        listIdx++;
                    } else {
                        // A collapsed step draws no property rows, so listIdx moves past its
                        // properties and stops at the next step or at the end of the list.
                        listIdx++;
                        if (listIdx < numListNodes) {
                            node = (DictionaryData)list.get(listIdx);
                            nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();
                        }
                        // Skipping next props of action node type.
                        while (nodeType==2 && ++listIdx<numListNodes) {
                            node = (DictionaryData)list.get(listIdx);
                            nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();            
                        }
                    }
                } else {
                    // Its a prop node
                    String propNodeFetchString = LIB_PROP_HGRID + ":" + PROP_NODE_FIELD + ":" + displayIdx;
                    LOGGER.debug("propNodeFetchString=" + propNodeFetchString);
                
                    // A property row with no posted field, such as a hidden secret field, stores
                    // null, which saveUserInputs treats as missing.
                    String propNodeValue = (String)params.get(propNodeFetchString);
                    LOGGER.debug("propNodeValue=" + propNodeValue);
                
                    node.put("propNodeValue", propNodeValue);
                    list.set(listIdx, node);
                
                    listIdx++;
                }
                displayIdx++;
            }
        }
    }

    /**
     * Single-row toggle; the third argument is ignored when allEvent is false.
     */
    private void updateExpandStatus(PageInfo pageInfo, boolean allEvent) {
        updateExpandStatus(pageInfo, allEvent, false);
    }
    
    /**
     * The walk starts at display row 0, so the "node" parameter counts the root as row 0 and the
     * first step as row 1.
     */
    private void updateExpandStatus(PageInfo pageInfo, boolean allEvent, 
                                    boolean expandAll) {
        HttpServletRequest request = pageInfo.getServletRequest();
        PropertiesBean     propertiesBean  = (PropertiesBean)getPageDataBean(request, "asprovPropertiesBean");          
        List list = propertiesBean.getLibStepPropsList();
        int numListNodes = list.size();
        
        Map params = pageInfo.getQueryParams();
        
        // Applies one flag to the root and every step; property nodes keep whatever "expanded"
        // value they have.
        if (allEvent) {
            boolean expandStatus = false;
            if (expandAll) expandStatus = true;
            
            for (int i=0 ; i<numListNodes; i++) {                
                DictionaryData node = (DictionaryData)list.get(i);
                int nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();
                if (nodeType != 2) {
                    node.put("expanded", new Boolean(expandStatus));
                    list.set(i, node);
                }
            }
        } else {                    
            // An expand event must carry a numeric "node" parameter, since parseInt fails on null
            // or non-numeric text.
            int eventNode = Integer.parseInt((String)params.get("node"));
            LOGGER.debug("eventNode=" + eventNode);
        
            // Walks display rows up to and including the clicked one, skipping the properties of
            // collapsed steps, as updatePropValues does.
            int displayIdx = 0;
            int listIdx = 0;
            while (displayIdx<=eventNode) {

                LOGGER.debug("displayIdx=" + displayIdx);
                LOGGER.debug("listIdx=" + listIdx);
                        
                DictionaryData node = (DictionaryData)list.get(listIdx);
                int nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();
                LOGGER.debug("nodeType=" + nodeType);
            
                if (nodeType == 0 || 
                    nodeType == 1) {
                    
                    boolean expanded = ((Boolean)node.selectValue(null, "expanded")).booleanValue();
                    LOGGER.debug("expanded=" + expanded);
                    // Flips the clicked node's flag; the local "expanded" still holds the old
                    // value, so the walk advances as the page was drawn.
                    if (displayIdx == eventNode) {
                        node.put("expanded", new Boolean(!expanded));
                        list.set(listIdx, node);
                    
                        // Toggling the root also collapses every step, so re-expanding the root
                        // shows only step rows.
                        if (nodeType == 0) {
                            // All action nodes are "collapsed" now
                            for (int i=listIdx+1 ; i<numListNodes; i++) {
                                node = (DictionaryData)list.get(i);
                                nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();
                                if (nodeType == 1) {
                                    node.put("expanded", new Boolean(false));
                                    list.set(i, node);
                                }
                            }
                        }
                    }
                                            
                    // Expanded nodes lead straight to their first child; collapsed ones jump past
                    // the property nodes that follow them.
                    if (expanded) {
                        listIdx++;
                    } else {
                        listIdx++;
                        if (listIdx < numListNodes) {
                            node = (DictionaryData)list.get(listIdx);
                            nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();
                        }
                        // Skipping next props of action proc node type.
                        while (nodeType==2 && ++listIdx<numListNodes) {
                            node = (DictionaryData)list.get(listIdx);
                            nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();            
                        }
                    }
                } else {
                    // Its a prop node
                    listIdx++;
                }
                displayIdx++;
            }
        }
    }

    /**
     * Points the page help at the library step parameter topic.
     */
    protected void initializeHelpTopicLink(HttpServletRequest aRequest) 
    {
        setHelpTopic(aRequest, 
                     "paf_cs_as_library_step_param"); 
    }
    
    
    /**
     * Sets the root and every step to expanded after a failed check, so every flagged property row
     * is drawn; property nodes are left unchanged.
     */
    private void resetExpandStatus(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        PropertiesBean     propertiesBean  = (PropertiesBean)getPageDataBean(request, "asprovPropertiesBean");          
        List list = propertiesBean.getLibStepPropsList();
        
        if (list != null) {
            int numListNodes = list.size();
        
            for (int i=0 ; i<numListNodes; i++) {                
                DictionaryData node = (DictionaryData)list.get(i);
                int nodeType = ((Integer)node.selectValue(null, "nodeType")).intValue();
                // Cases 0 and 1 do the same thing; nodes of any other type are skipped.
                switch (nodeType) {
            
                case 0 :
                    node.put("expanded", new Boolean(true));
                    list.set(i, node);
                    break;
                                
                case 1 :
                    node.put("expanded", new Boolean(true));
                    list.set(i, node);
                    break;
            
                default:
                }
            }
        }
    }

}
