/*
 * Builds the paged prerequisite table for whichever install action the session names. Clone,
 * FreshInstall, NFSInstall and Upgrade each put a list of check names into the static actionArray.
 * buidTable sets that array and the isLive flag, and buildTableData and buildColumnHeaderData then
 * read both. These builders therefore give the intended columns only after buidTable has run, and
 * buidTable is synchronized so concurrent builds cannot swap the shared state midway. Rows are
 * hosts; columns are the checks plus one column holding both the Retry and Ignore links, and
 * doGotoEvent pages the result.
 */
package oracle.sysman.prov.agentpush.services.helper;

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
	private static int _BLOCK_SIZE = 5;

	private static boolean isLive = false;

	/**
	 * Holds the check names for the current action. It is null until buidTable matches an action,
	 * and it keeps its last value when the session action matches none.
	 */
	private static String actionArray[] = null;

	public static DataObjectList buildTableData(PrereqStatusBean rsb) {
		int _ROW_SIZE = rsb.getRemoteHosts().size();
		DictionaryData[] rowData = new DictionaryData[_ROW_SIZE];
		ArrayList list = rsb.getRemoteHosts();
		for (int i = 0; i < _ROW_SIZE; i++) {
			Node node = (Node) list.get(i);
			Map map = node.getPrereqStatusMap();
			// The loop bound is the host's map size, so the map may hold no more entries than
			// actionArray, and each of the first names needs a status or equalsIgnoreCase below
			// throws.
			int _COLUMN_SIZE = map.size();
			Dictionary rowMap = new Hashtable();
			for (int j = 0; j < _COLUMN_SIZE; j++) {
				String prereqName = actionArray[j];
				String prereqStatus = (String) map.get(actionArray[j]);
				rowMap.put(prereqName, prereqStatus);
				if (prereqStatus.equalsIgnoreCase("Failed") && isLive) {
					rowMap.put("errortext", "Retry ");
					// Retry and Ignore carry distinct action parameters plus the host name, for
					// example action=ignore&name=host1. The keys are rewritten for each failed
					// check, so a row gets one pair of links.
					rowMap.put("errordest",
							"BaseServiceHandler?ACTION_CODE=7&action=retry&name="
									+ node.getName());
					rowMap.put("ignoretext", " / Ignore");
					rowMap.put("ignoredest",
							"BaseServiceHandler?ACTION_CODE=7&action=ignore&name="
									+ node.getName());
				}
			}
			rowData[i] = new DictionaryData(rowMap);
		}
		return new ArrayDataSet(rowData);
	}

	public static DataObjectList buildColumnHeaderData() {
		int _COLUMN_SIZE = actionArray.length;
		DictionaryData[] columnHeaders = new DictionaryData[_COLUMN_SIZE + 1];
		for (int i = 0; i < _COLUMN_SIZE; i++) {
			columnHeaders[i] = new DictionaryData("check", actionArray[i]);
		}
		columnHeaders[_COLUMN_SIZE] = new DictionaryData("check",
				"Retry / Ignore");
		return new ArrayDataSet(columnHeaders);
	}

	public static DataObjectList buildRowHeaderData(PrereqStatusBean rsb) {
		ArrayList list = rsb.getRemoteHosts();
		int _ROW_SIZE = list.size();
		DictionaryData[] rowHeaders = new DictionaryData[_ROW_SIZE];
		for (int i = 0; i < _ROW_SIZE; i++) {
			Node node = (Node) list.get(i);
			rowHeaders[i] = new DictionaryData("node", node.getName());
		}
		return new ArrayDataSet(rowHeaders);
	}

	public static synchronized void buidTable(TableBean myTable, HttpServletRequest request) {
		HttpSession session = request.getSession();
		PrereqStatusBean rsb = (PrereqStatusBean) session
				.getAttribute("ResponseBean");
		// ACTION must be present in the session, because a null value makes the equals calls
		// throw. The four checks are separate ifs, but the names differ, so at most one matches.
		String action = (String) session.getAttribute("ACTION");
		if (action.equals("Clone")) {
			actionArray = EMAgentConstants.CLONE_PRE_REQ;
		}
		if (action.equals("FreshInstall")) {
			actionArray = EMAgentConstants.FRESH_PRE_REQ;
		}
		if (action.equals("NFSInstall")) {
			actionArray = EMAgentConstants.NFS_PRE_REQ;
		}
		if (action.equals("Upgrade")) {
			actionArray = EMAgentConstants.UPGRADE_PRE_REQ;
		}

		// A missing or non-"true" attribute reads as false, and then no row gets links.
		isLive = (Boolean.valueOf((String) request.getAttribute("isLive")))
				.booleanValue();
		int _COLUMN_SIZE = actionArray.length;
		for (int i = 0; i < _COLUMN_SIZE; i++) {
			StyledTextBean column1 = new StyledTextBean();
			column1.setTextBinding(actionArray[i]);
			myTable.addIndexedChild(column1);
		}
		// Both links sit in one flow layout, so they fill the single extra column that
		// buildColumnHeaderData labels "Retry / Ignore".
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
		// These builders read actionArray and isLive, so they must run after both are set above.
		myTable.setTableData(buildTableData(rsb));
		myTable.setColumnHeaderData(buildColumnHeaderData());
		myTable.setRowHeaderData(buildRowHeaderData(rsb));
		doGotoEvent(myTable, request);
	}

	public static void doGotoEvent(TableBean table, HttpServletRequest request) {
		String valueParam = null;
		if ("preReqTable".equalsIgnoreCase(request.getParameter("source"))) {
			valueParam = request != null
					&& "goto".equals(request.getParameter("event")) ? request
					.getParameter("value") : "1";
		} else {
			valueParam = "1";
		}
		// The value is 1-based: a goto value of "6" becomes 5 for the paged lists, and setValue
		// restores 6. A non-numeric value makes parseInt throw.
		int value = Integer.parseInt(valueParam) - 1;
		DataObjectList tableData = new PagedDataObjectList(table.getTableData(),
				_BLOCK_SIZE, value);
		DataObjectList tableRowHeaderData = new PagedDataObjectList(table
				.getRowHeaderData(), _BLOCK_SIZE, value);
		DictionaryData d = new DictionaryData();
		table.setValue(value + 1);
		table.setBlockSize(_BLOCK_SIZE);
		// This is read before the paged list replaces the data, so the maximum is the total number
		// of host rows rather than one block of 5.
		table.setMaxValue(table.getTableData().getLength());
		table.setTableData(tableData);
		table.setRowHeaderData(tableRowHeaderData);
	}

}
