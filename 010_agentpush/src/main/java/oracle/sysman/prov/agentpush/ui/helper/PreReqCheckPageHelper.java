/*
 * Builds a paged table of prerequisite statuses, with one row per remote host from the session's
 * PrereqStatusBean, one column per prerequisite chosen by the session's ACTION, and a final Retry
 * / Ignore link column. buidTable sets the shared actionArray and isLive before the data and
 * header builders read them. It then adds the column stamps and fills data, column headers and row
 * headers. Last, doGotoEvent cuts the data and row headers into pages of _BLOCK_SIZE rows.
 */
package oracle.sysman.prov.agentpush.ui.helper;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.FlowLayoutBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.prov.agentpush.services.EMAgentConstants;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;

public class PreReqCheckPageHelper {
    /**
     * Rows per page: with 5, page 2 shows hosts 6 to 10.
     */
    private static int _BLOCK_SIZE = 5;
    /**
     * These statics are shared by all requests and set in buidTable, which holds the class lock
     * while it builds the table from them.
     */
    private static boolean isLive = false;
    private static String[] actionArray = null;
    
    /**
     * Each row maps prerequisite names, taken in actionArray order, to their status strings. The
     * inner loop runs map.size() times, so the host's map size sets how many names are read. A
     * status of "Failed" on a live page adds retry and ignore link text and URLs that carry the
     * host name. Several failures in one row write the same four keys again.
     */
    public static DataObjectList buildTableData(PrereqStatusBean rsb)    {
        int _ROW_SIZE = rsb.getRemoteHosts().size();
        DictionaryData d1[] = new DictionaryData[_ROW_SIZE];

        ArrayList list = rsb.getRemoteHosts();
        for(int i = 0; i < _ROW_SIZE; i++){
            Node node = (Node)list.get(i);
            Map map = node.getPrereqStatusMap();
            int _COLUMN_SIZE = map.size();
            Dictionary dd1 = new Hashtable();
            for(int j=0; j < _COLUMN_SIZE; j++){
                String prereqName = actionArray[j];
                String prereqStatus = (String)map.get(actionArray[j]);
                dd1.put(prereqName, prereqStatus);
                if(prereqStatus.equalsIgnoreCase("Failed") && isLive == true){
                    dd1.put("errortext","Retry ");
                    dd1.put("errordest","BaseServiceHandler?ACTION_CODE=7&action=retry&name="+node.getName());
                    dd1.put("ignoretext"," / Ignore");
                    dd1.put("ignoredest","BaseServiceHandler?ACTION_CODE=7&action=ignore&name="+node.getName());
                }
            }

            d1[i] = new DictionaryData(dd1);
        }
        return (new ArrayDataSet(d1));
    }
    /**
     * Gives one header per prerequisite plus a final "Retry / Ignore" header that matches the link
     * column added last in buidTable. For example, 4 prerequisites give 5 headers.
     */
    public static DataObjectList buildColumnHeaderData(){
        int _COLUMN_SIZE = actionArray.length; 
        DictionaryData[] d2 = new DictionaryData[_COLUMN_SIZE + 1];
        for (int i = 0; i < _COLUMN_SIZE; i++)
            d2[i] = new DictionaryData("check", actionArray[i]);
	    d2[_COLUMN_SIZE] = new DictionaryData("check","Retry / Ignore");
        return (new ArrayDataSet(d2));
    }

    /**
     * Host names are listed in the same order as the rows from buildTableData, so each header
     * lines up with its row.
     */
    public static DataObjectList buildRowHeaderData(PrereqStatusBean rsb){	
	    ArrayList list = rsb.getRemoteHosts();
	    int _ROW_SIZE =   list.size();
        DictionaryData[] d2 = new DictionaryData[_ROW_SIZE];
        for (int i = 0; i < _ROW_SIZE; i++)	 {
            Node node = (Node)list.get(i);
            d2[i] = new DictionaryData("node", node.getName());				
        }
        return (new ArrayDataSet(d2));				
    }
    
    public static synchronized void buidTable (TableBean myTable, HttpServletRequest request) {
        
        HttpSession session = request.getSession();
        PrereqStatusBean rsb =  (PrereqStatusBean)session.getAttribute("ResponseBean");
        String action = (String)session.getAttribute("ACTION");
        
        // The four checks are independent. An action that matches none of them leaves actionArray
        // as an earlier call set it.
        if (action.equals("Clone")) {
            actionArray = EMAgentConstants.CLONE_PRE_REQ;
        }
        if (action.equals("FreshInstall")){
            actionArray = EMAgentConstants.FRESH_PRE_REQ;
        }
        if (action.equals("NFSInstall")) {
            actionArray = EMAgentConstants.NFS_PRE_REQ;
        }
        if(action.equals("Upgrade")) {
            actionArray = EMAgentConstants.UPGRADE_PRE_REQ;
        }
        
        // A missing attribute, or any value other than "true" ignoring case, gives false, and then
        // no retry or ignore links are added.
        isLive = Boolean.valueOf((String)request.getAttribute("isLive")).booleanValue();

        int _COLUMN_SIZE = actionArray.length;
	    
		// Each cell's text binding is the prerequisite name, so it shows the status stored under
		// that key in the row dictionary.
		for (int i = 0; i < _COLUMN_SIZE; i++) {
			StyledTextBean column1 = new StyledTextBean();
			column1.setTextBinding(actionArray[i]); 
			myTable.addIndexedChild(column1);
		}
		
        FlowLayoutBean flb = new FlowLayoutBean();
		LinkBean error = new LinkBean();
		error.setTextBinding("errortext");
		error.setDestinationBinding("errordest");
		flb.addIndexedChild(error);
		
		LinkBean ignore = new LinkBean();
		ignore.setTextBinding("ignoretext");
		ignore.setDestinationBinding("ignoredest");
		flb.addIndexedChild(ignore);
		
		// The link pair is added after all prerequisite columns, to match the last column header.
		// Rows with no failure carry no link keys.
		myTable.addIndexedChild(flb);
		
		myTable.setTableData(buildTableData(rsb));
		myTable.setColumnHeaderData(buildColumnHeaderData());
		myTable.setRowHeaderData(buildRowHeaderData(rsb));
		
		// Paging runs only after the full data and row headers are set, because doGotoEvent wraps
		// whatever the table already holds.
		doGotoEvent(myTable, request);
	}
    public static void doGotoEvent	(TableBean table, HttpServletRequest request){
		String valueParam = null;
		
		// The page comes from "value" only for a "goto" event from preReqTable, and is page 1
		// otherwise. For example, "3" gives index 2, which is rows 11 to 15 with a block size of
		// 5.
		if ("preReqTable".equalsIgnoreCase(request.getParameter("source"))) {
			valueParam = (request != null && "goto".equals(request.getParameter("event"))) ? request.getParameter("value")
							: ("1");
		}
		else {
			valueParam = ("1");
		}
		int value = Integer.parseInt(valueParam) - 1;
		
		DataObjectList tableData = new PagedDataObjectList(table.getTableData(), _BLOCK_SIZE, value);
		DataObjectList tableRowHeaderData = new PagedDataObjectList(table.getRowHeaderData(), _BLOCK_SIZE, value);
		
		
		DictionaryData d = new DictionaryData();
		
		table.setValue(value+ 1);
		table.setBlockSize(_BLOCK_SIZE);
        // The total must be read before setTableData replaces the full list with the paged view.
        table.setMaxValue(table.getTableData().getLength());
		table.setTableData(tableData);
		table.setRowHeaderData(tableRowHeaderData);
	}
		
}
