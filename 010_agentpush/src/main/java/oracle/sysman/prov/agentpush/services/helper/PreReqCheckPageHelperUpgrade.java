package oracle.sysman.prov.agentpush.services.helper;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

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

public class PreReqCheckPageHelperUpgrade {

	private static int _BLOCK_SIZE = 5;
	private static boolean isLive = false;

	/**
	  * Builds the table data using the response bean.
	  * @param rsb the response bean.
	  * @return DataObjectList
	  */
	public static DataObjectList buildTableData(PrereqStatusBean rsb) {

		int rowCount = rsb.getRemoteHosts().size();
		DictionaryData rows[] = new DictionaryData[rowCount];
		ArrayList list = rsb.getRemoteHosts();
		for (int i = 0; i < rowCount; i++) {
			// fetch the ith node 
			Node node = (Node) list.get(i);
			// get the map : key=checkname value = status 
			Map map = node.getPrereqStatusMap();
			int columnCount = map.size();
			Dictionary rowMap = new Hashtable();
			for (int j = 0; j < columnCount; j++) {
				// The column key is taken from UPGRADE_PRE_REQ by index, not from the map's own
				// keys, so the row keys line up with the text bindings set in buidTable.
				String prereqName = EMAgentConstants.UPGRADE_PRE_REQ[j];
				String prereqStatus = (String) map
						.get(EMAgentConstants.UPGRADE_PRE_REQ[j]);
				rowMap.put(prereqName, prereqStatus);
				
				// Retry and Ignore links are added only when the request marked the page live;
				// isLive is a static field set by buidTable, so its value is shared by every
				// caller of this class.
				if(prereqStatus.equalsIgnoreCase("Failed") && isLive) {					
					// link
					rowMap.put("errortext", "Retry ");
					// Both links point to the same action with the node name appended unencoded; a
					// repeated failure on one row just overwrites the same four keys.
					rowMap.put("errordest", "BaseServiceHandler?ACTION_CODE=7&name="+node.getName());
					
					rowMap.put("ignoretext", " / Ignore");
					rowMap.put("ignoredest", "BaseServiceHandler?ACTION_CODE=7&name="+node.getName());
				}
				
			}
			rows[i] = new DictionaryData(rowMap);
		}
		return new ArrayDataSet(rows);
	}

	/**
	  * Builds the column headers from the upgrade prerequisite names.
	  * @return DataObjectList
	  */
	public static DataObjectList buildColumnHeaderData() {
		
		
		int columnCount = EMAgentConstants.UPGRADE_PRE_REQ.length;
		// One extra header slot is reserved for the Retry / Ignore link column that buidTable
		// appends after the prerequisite columns; with 4 prerequisites the array holds 5 headers.
		DictionaryData headers[] = new DictionaryData[columnCount+1];
		for (int i = 0; i < columnCount; i++) {
			headers[i] = new DictionaryData("check",
					EMAgentConstants.UPGRADE_PRE_REQ[i]);
		}
		
		headers[columnCount] = new DictionaryData("check", "Retry / Ignore");
		return new ArrayDataSet(headers);
	}
	
	/**
	 * Builds the row headers using the response bean.
	 * @param rsb the response bean.
	 * @return DataObjectList
	 */
	public static DataObjectList buildRowHeaderData(PrereqStatusBean rsb) {
		ArrayList list = rsb.getRemoteHosts();
		int rowCount = list.size();
		DictionaryData headers[] = new DictionaryData[rowCount];
		for (int i = 0; i < rowCount; i++) {
			Node node = (Node) list.get(i);
			String nodeName = node.getName();
			headers[i] = new DictionaryData("node", nodeName);
		}
		return new ArrayDataSet(headers);
	}
	
	
	/**
	 * Builds the columns and data of the table.
	 * @param myTable the table.
	 * @param request the request
	 */
	public static synchronized void buidTable(TableBean myTable, HttpServletRequest request) {
		PrereqStatusBean rsb = (PrereqStatusBean)request.getSession().getAttribute("ResponseBean"); 
		// Must run before the table data is built, because buildTableData reads isLive; a missing
		// attribute gives false.
		isLive = Boolean.valueOf((String)request.getAttribute("isLive")).booleanValue();
		// iterate and add indexed child
		int columnCount = EMAgentConstants.UPGRADE_PRE_REQ.length;
		for (int i = 0; i < columnCount; i++) {
			StyledTextBean column1 = new StyledTextBean();
			column1.setTextBinding(EMAgentConstants.UPGRADE_PRE_REQ[i]);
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
		myTable.addIndexedChild(flb);
 
		// Data and headers are built by the methods of this class; paging is delegated to
		// PreReqCheckPageHelper.
		myTable.setTableData(buildTableData(rsb));
		myTable.setColumnHeaderData(buildColumnHeaderData());
		myTable.setRowHeaderData(buildRowHeaderData(rsb));
		PreReqCheckPageHelper.doGotoEvent(myTable, request);

	}

	/**
	 * Pages the table data according to the requested block.
	 * @param table the table.
	 * @param request the request
	 */
	public static void doGotoEvent(TableBean table, HttpServletRequest request) {
		String valueParam = null;
		if ("preReqTable".equalsIgnoreCase(request.getParameter("source"))) {
			valueParam = ((request != null) && "goto".equals(request
					.getParameter("event"))) ? request.getParameter("value")
					: "1";
		} else {
			valueParam = "1";
		}

		// The table's value is 1-based while the paged list takes a 0-based block index, so page 3
		// becomes index 2 here and is set back to 3 below.
		int value = Integer.parseInt(valueParam) - 1;
		DataObjectList tableData = new PagedDataObjectList(table.getTableData(),
				_BLOCK_SIZE, value);
		DataObjectList tableRowHeaderData = new PagedDataObjectList(table
				.getRowHeaderData(), _BLOCK_SIZE, value);
 
		DictionaryData headerData = new DictionaryData();
 
		table.setValue(value + 1);
		table.setBlockSize(_BLOCK_SIZE);
		// The max value must be read before setTableData replaces the full list with a single
		// page, otherwise it would report only the page length.
		table.setMaxValue(table.getTableData().getLength());
		table.setTableData(tableData);
		table.setRowHeaderData(tableRowHeaderData);
	}	
}
