package oracle.sysman.pp.common.ui.beans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.ProvCommonUtil;

/**
 * ProvCommonHGridBean is a HGridBean base class.
 * It holds a DictionaryData object which is the model part
 * for the HGrid view. In addition the class defines
 * generic methods to update the model (it is methods
 * to quickly add, update rows and recursively
 * manipulate the whole tree).
 *
 */
public abstract class ProvCommonHGridBean
{

    protected ProvCommonHGridBean(PageInfo pageInfo)
    {
        super();
        // The resource bundle is taken from the servlet request, so it follows the request and not
        // the server default.
        m_paRB = ProvCommonUtil.getResourceBundle(pageInfo.getServletRequest());
        // setColumnBindings is an abstract method called from this constructor, so a subclass
        // implementation runs before the subclass's own field initializers and constructor body;
        // it must not depend on subclass state.
        columnBindingsMap = setColumnBindings();
    }

    protected ProvCommonHGridBean(HttpServletRequest request)
    {
        super();
        m_paRB = ProvCommonUtil.getResourceBundle(request);
        columnBindingsMap = setColumnBindings();
    }


    /**
     * Returns the rows in the HGrid
     * @return DictionaryData is hGrid top level node.
     */
    public DictionaryData getRows()
    {
        return m_hgrid;
    }

    /**
     * Adds a child to a parent node
     * @param childNode is a DictionaryData that specifies the node
     * @param parentNode is a DictionaryData that specifies the parent node for the child
     * node.
     */
    protected void addChildToParent(DictionaryData childNode,
                                    DictionaryData parentNode)
    {
        // The parent must already carry a ListDataObjectList under NODES_ATTR; if it has none,
        // this throws a NullPointerException.
        ListDataObjectList childListOfParent =
            (ListDataObjectList)parentNode.selectValue(null, NODES_ATTR);
        childListOfParent.addItem(childNode);
    }

    /**
     * Updates the expanded status for nodes in a HGrid object.
     * @param isAllEvent is a boolean.TRUE means apply <expand_all> for all nodes; means do
     * not apply <expand all> for all events.
     * @param isExpandAll is a boolean. If TRUE means "expand"; otherwise means "collapsed"
     * @param nodeStr is the string represent for the dialog.when isAllEvent is FALSE,
     * you need evaluate it to specifies details.
     */
    public void updateExpandedStatus(boolean isAllEvent, boolean isExpandAll,
                                     String nodeStr)
    {
        // The walk starts at the top node with counter 0, so nodeStr is read as a row index where
        // the top node itself is row 0.
        updateExpandedStatus(m_hgrid, isAllEvent, isExpandAll, nodeStr, 0);
    }

    /**
     * Updates the expanded status for nodes in a <HGrid> object.It recursively calls itself until
     * it reaches leaf.
     * @param parent is a DictionaryData specifies the parent node
     * @param isAllEvent is a boolean. Means whether apply <expand all> for all nodes.
     * @param isExpandAll returns TRUE if add "expand" status; otherwise add "collapsed" status.
     * @param nodeStr is the string represent for relatively index toward of the dialog's node.
     * @param counter is a integer specifies the counter value
     * @return counter value
     */
    private int updateExpandedStatus(DictionaryData parent, boolean isAllEvent,
                                     boolean isExpandAll, String nodeStr,
                                     int counter)
    {
        System.out.println("ProvCommonHGridBean.updateExpandedStatus : Method Entry");
        System.out.println("Counter value : " + counter);
        // Rows are numbered in depth-first order, with the counter raised once for each child
        // visited. Every walk that uses a counter must number rows the same way, or the row
        // indexes drift apart.
        ListDataObjectList children =
            (ListDataObjectList)parent.selectValue(null, NODES_ATTR);
        if (isAllEvent)
        {
            updateNodeExpandedStatus(parent, isExpandAll);
            if (children != null && children.getLength() > 0)
            {
                // When every node is being changed, all children are visited, collapsed ones
                // included, so the whole tree gets the same status.
                for (int i = 0; i < children.getLength(); i++)
                {
                    counter++;
                    DictionaryData child =
                        (DictionaryData)children.getItem(i);
                    counter =
                        updateExpandedStatus(child, isAllEvent, isExpandAll,
                                             nodeStr, counter);
                }
            }

        }
        else
        {
            // A null or empty nodeStr leaves nodeInt at -1, which never matches a counter, so
            // nothing toggles. A non-numeric value makes parseInt throw NumberFormatException.
            int nodeInt = -1;
            if (nodeStr != null && !nodeStr.equals("")) 
                nodeInt = Integer.parseInt(nodeStr);
            String parentExpanded = (String)parent.selectValue(null, EXPANDABLE_KEY);
            // The single-node event toggles the node: an expanded node becomes collapsed and any
            // other value becomes expanded. The isExpandAll argument is ignored on this path.
            boolean expvalue = !"expanded".equals(parentExpanded);
            if (counter == nodeInt)
                updateNodeExpandedStatus(parent, expvalue);
            // check if the children is expanded
            if ("expanded".equals(parentExpanded) && children != null &&
                children.getLength() > 0)
            {
                for (int i = 0; i < children.getLength(); i++)
                {
                    counter++;
                    DictionaryData child =
                        (DictionaryData)children.getItem(i);
                    counter =
                            updateExpandedStatus(child, isAllEvent, isExpandAll,
                                             nodeStr, counter);
                }
            }
        }
        System.out.println("ProvCommonHGridBean.updateExpandedStatus : Method Exit");
        return counter;
    }

    /**
     * update node's status to "expanded" when isExpanded is TRUE;otherwise change it
     * to "collapsed". Nodes whose status is "no" are left unchanged.
     *
     * @param node is a DictionaryData that need update.
     * @param toBeExpanded returns TRUE if the node need change to "expanded"; otherwise,
     * change it to "collapsed"
     */
    private void updateNodeExpandedStatus(DictionaryData node,
                                          boolean toBeExpanded)
    {
        String expanded = toBeExpanded ? "expanded" : "collapsed";
        String currStatus =
            (String)node.selectValue(null, EXPANDABLE_KEY);
        // Every node must have EXPANDABLE_KEY set; a null value throws here. Nodes marked "no" are
        // leaves and keep that status.
        if (!currStatus.equals("no")) {
            node.updateValue(null, EXPANDABLE_KEY,
                             expanded);
        }
    }


    /**
     * Retrieves the row selected from the HGrid object.
     * @return an integer. The index of the last selected top level row,
     * or 0 if none of the rows are selected
     */
    public int getRowSelected()
    {
        System.out.println("ProvCommonHGridBean.getRowSelected : Method Entry");
        // Returns the index of the last selected top-level child. It is 0 both when nothing is
        // selected and when the first child is selected, so callers cannot tell these two cases
        // apart. Only the first level is searched, not the counter numbering used by
        // updateRowSelections.
        int row = 0;
        if (m_hgrid != null)
        {
            ListDataObjectList children =
                (ListDataObjectList)m_hgrid.selectValue(null,
                                                        NODES_ATTR);
            if (children != null && children.getLength() > 0)
            {
                for (int i = 0; i < children.getLength(); i++)
                {
                    DictionaryData child =
                        (DictionaryData)children.getItem(i);
                    String isSel =
                        (String)child.selectValue(null, IS_SELECTED);
                    if ("true".equals(isSel))
                        row = i;
                }
            }
        }
        System.out.println("Row Selected = " + row);
        System.out.println("ProvCommonHGridBean.getRowSelected : Method Entry");
        return row;
    }

    /**
     * Retrieves the value of a pre-defined field of the selected row from the HGrid object.
     * Predefined fields are the ones that are defined in ProvCommonHGridListBean or 
     * ProvCommonHGridTreeBean.
     * @param field is the predefined field.
     * @return String equivalent of the field value of the selected row if
     * the corresponding row is selected or "" - empty String if none of the rows are selected
     */
    public String getRowSelectedField(String field)
    {
        System.out.println("ProvCommonHGridBean.getRowSelectedField : Method Entry");
        System.out.println("Field to be checked = " + field);
        String value = "";
        if (m_hgrid != null)
        {
            ListDataObjectList children =
                (ListDataObjectList)m_hgrid.selectValue(null,
                                                        NODES_ATTR);
            if (children != null && children.getLength() > 0)
            {
                for (int i = 0; i < children.getLength(); i++)
                {
                    DictionaryData child =
                        (DictionaryData)children.getItem(i);
                    String isSel =
                        (String)child.selectValue(null, IS_SELECTED);
                    if ("true".equals(isSel))
                    {
                        System.out.println("Found the selected row");
                        // Only the first selected top-level child is read. The value is null if
                        // that row has no such field, even though "" is the default when nothing
                        // is selected.
                        value = (String) child.selectValue(null, field);
                        break;
                    }
                }
            }
        }
        System.out.println("Row Selected Value = " + value);
        System.out.println("ProvCommonHGridBean.getRowSelectedField : Method Entry");
        return value;
    }


    /**
     * Updates row(s) selection in a HGrid
     * @param selRow is an integer which is the row to be selected. 0 means select
     * none of the rows
     */
    public void updateRowSelections(int selRow)
    {
        updateRowSelections(m_hgrid, selRow, 0);
    }

    /**
     * Updates row(s) selection in a <HGrid> object
     * @param parent is a DictionaryData is the parent node
     * @param selRow is an integer is the row to be selected. 0 means all
     * the rows are de-selected.
     * @param counter keeps track of the row counter
     * @return counter value
     */
    private int updateRowSelections(DictionaryData parent, int selRow,
                                    int counter)
    {
        System.out.println("ProvCommonHGridBean.updateRowSelections : Method Entry");
        System.out.println("Counter value : " + counter);
        ListDataObjectList children =
            (ListDataObjectList)parent.selectValue(null, NODES_ATTR);

        // The top node is counter 0, so selRow 0 selects the top node and clears every visible
        // descendant. Nodes under collapsed parents are not visited and keep their old IS_SELECTED
        // value.
        if (counter == selRow)
            parent.updateValue(null, IS_SELECTED, "true");
        else
            parent.updateValue(null, IS_SELECTED, "false");

        String parentExpanded = (String)parent.selectValue(null, EXPANDABLE_KEY);
        // check if the children is expanded
        if ("expanded".equals(parentExpanded) && children != null &&
            children.getLength() > 0)
        {
            for (int i = 0; i < children.getLength(); i++)
            {
                DictionaryData child =
                    (DictionaryData)children.getItem(i);
                // The counter is raised before the child is visited, so each visible row gets a
                // unique index in depth-first order. For example, with the top node expanded and
                // two leaf children, the children are 1 and 2.
                counter++;
                counter = updateRowSelections(child, selRow, counter);
            }
        }
        System.out.println("ProvCommonHGridBean.updateRowSelections : Method Exit");
        return counter;
    }

    public HGridDataProxy getHGridProxy()
    {
        return hGridProxy;
    }

    public void setHGridProxy(HGridDataProxy gridProxy)
    {
        hGridProxy = gridProxy;
    }

    /**
     * HGridBean sorting routine.
     * Sorts the top level children of m_hgrid by the given column.
     */
    public void sort(int column, boolean ascending)
    {
        if (this.m_hgrid != null)
        {
            ListDataObjectList rac =
                (ListDataObjectList)m_hgrid.selectValue(null,
                                                        NODES_ATTR);
            // The top-level children are copied into an array so they can be sorted, and a new
            // list replaces the old one. Deeper levels keep their order.
            List racList = new ArrayList();
            for (int i = 0; i < rac.getLength(); i++)
            {
                racList.add(rac.getItem(i));
            }
            Object[] objects = racList.toArray(new Object[]{ });
            DictionaryDataComparator hGridComp =
                new DictionaryDataComparator();
            // The column number becomes a String key into columnBindingsMap, so subclasses must
            // bind keys like "0", "1", and so on.
            hGridComp.setColumn(String.valueOf(column));
            hGridComp.setAscending(ascending);
            Arrays.sort(objects, hGridComp);
            rac = new ListDataObjectList();
            for (int i = 0; i < objects.length; i++)
                rac.addItem((DictionaryData)objects[i]);
            this.m_hgrid.updateValue(null, NODES_ATTR, rac);
        }
    }

    /**
     * Key for the tree attribute.
     */
    public final static String NODES_ATTR =
        UIConstants.NODES_ATTR.getAttributeName();
    /**
     * Key for text attribute used in hgrid header
     */
    public final static String TEXT_ATTR =
        UIConstants.TEXT_ATTR.getAttributeName();
    /**
     * Key for sortable attribute used in hgrid header
     */
    public final static String SORTABLE_ATTR =
        UIConstants.SORTABLE_ATTR.getAttributeName();

    /**
     * Key for "is selected" attribute in hgrid.
     */
    public final static String IS_SELECTED = "IS_SELECTED";
    
    /**
     * Key for "is disabled" attribute in hgrid.
     */
    public final static String IS_DISABLED = "IS_DISABLED";
    
    /**
     * Key for "is rendered" attribute in hgrid.
     */
    public final static String IS_RENDERED = "IS_RENDERED";
    
    /**
     * Key for expand/collapse attribute in hgrid.
     */
    public final static String EXPANDABLE_KEY = "expandable";


    /**
     * Specifies the HGrid object default size
     */
    public final static int HGRID_DEFAULT_BLOCK_SIZE = 5;

    /**
     * Action keys
     */
    public final static String ON_CLICK_RADIO = "ON_CLICK_RADIO";

    /**
     * The resource file that defines the PROVISIONING specific strings.
     */
    protected ResourceBundle m_paRB;

    /**
     * The data for hgrid.
     */
    protected DictionaryData m_hgrid;

    /**
     * Data proxy of the hgrid.
     */
    private HGridDataProxy hGridProxy = new ClientStateHGridDataProxy();


    /**
     * This comparator reads the bound attribute of each row as a String and compares them
     * lexically; descending order negates the result. Any row with a null value throws
     * NullPointerException. Pairs that are not DictionaryData, or a comparator with no column set,
     * return -1, which is not a consistent ordering.
     */
    class DictionaryDataComparator implements Comparator
    {
        private String  column;
        private boolean asc;

        public void setColumn(String column)
        {
            this.column = column;
        }

        public void setAscending(boolean asc)
        {
            this.asc = asc;
        }

        public int compare(Object obj1, Object obj2)
        {
            int ret = -1;
            System.out.println("Column is = " + column);
            if (column != null && obj1 instanceof DictionaryData &&
                obj2 instanceof DictionaryData)
            {
                DictionaryData data1 = (DictionaryData)obj1;
                DictionaryData data2 = (DictionaryData)obj2;
                String str1 =
                    (String)data1.selectValue(null, columnBindingsMap.get(column));
                String str2 =
                    (String)data2.selectValue(null, columnBindingsMap.get(column));
                System.out.println("Str1 = " + str1);
                System.out.println("Str2 = " + str2);
                ret = str1.compareTo(str2);
                if (!this.asc)
                    ret = 0 - ret;
            }
            return ret;
        }

        /**
         * This no-argument equals does not override Object.equals(Object).
         */
        public boolean equals()
        {
            return false;
        }
    }

    /**
     * Causes the String that represents the value for a particular
     * key in the dictionary of the specified row within a dictionary
     * data object to be updated
     * @param dictDataKey is a String containing the key to be updated
     * @param rowCount is an int denoting the row within DictionaryData
     * for which the key is to be updated
     * @param dictDataVal is a String represents the new value to be updated
     * for the key
     */
    public void updateRowValue(String dictDataKey, int rowCount, String dictDataVal)
    {
        updateRowValue(m_hgrid, dictDataKey, rowCount, dictDataVal, 0);
    }

    /**
     * Recursively walks the expanded nodes and updates the key of the
     * node whose counter matches rowCount.
     * @return counter value
     */
    private int updateRowValue(DictionaryData parent, String dictDataKey, int rowCount, String dictDataVal,
        int counter)
    {
        System.out.println("ProvCommonHGridBean.updateRowValue : Method Entry");
        System.out.println("Counter value : " + counter);
        ListDataObjectList children =
            (ListDataObjectList)parent.selectValue(null, NODES_ATTR);

        // This uses the same visible-row numbering as updateRowSelections, so rowCount refers to
        // the same row index shown there.
        if (counter == rowCount)
            parent.updateValue(null, dictDataKey, dictDataVal);

        String parentExpanded = (String)parent.selectValue(null, EXPANDABLE_KEY);
        // check if the children is expanded
        if ("expanded".equals(parentExpanded) && children != null &&
            children.getLength() > 0)
        {
            for (int i = 0; i < children.getLength(); i++)
            {
                DictionaryData child =
                    (DictionaryData)children.getItem(i);
                counter++;
                counter = updateRowValue(child, dictDataKey, rowCount, dictDataVal, counter);
            }
        }
        System.out.println("ProvCommonHGridBean.updateRowValue : Method Exit");
        return counter;
    }
    
    /**
     * Defines a Map between the id and the key to be used in arriving at the
     * value for a given column, for the HGrid component. 
     * Implemented by concrete derivation of this class (ProvCommonHGridListBean
     * or ProvCommonHGridTreeBean)
     */
    public abstract Map setColumnBindings();

    /**
     * Mapping of columnId and key to be
     * used in arriving at the value for a
     * table column
     */
    private Map columnBindingsMap = null;
}
