/*
 * Builds a paged table of fresh-install prerequisite results, with one row per remote host and one
 * column per check in FRESH_PRE_REQ. buidTable is the entry point. It reads the status bean from
 * the session and sets the static isLive flag that buildTableData consults. It then binds a text
 * column per check plus Retry and Ignore links, fills the data and headers, and finally pages them
 * through doGotoEvent. Because isLive is class-wide, buidTable is synchronized so concurrent
 * builds cannot change the flag between setting it and using it.
 */
package oracle.sysman.prov.agentpush.services.helper;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.prov.agentpush.services.EMAgentConstants;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;

public class FreshPreReqCheckPageHelper {
	/**
	 * Rows per page, passed to each PagedDataObjectList and used as the table's block size.
	 */
	private static int _BLOCK_SIZE = 5;

	private static boolean isLive = false;

	public static DataObjectList buildTableData(PrereqStatusBean rsb) {
		int _ROW_SIZE = rsb.getRemoteHosts().size();
		DictionaryData[] rowData = new DictionaryData[_ROW_SIZE];
		ArrayList list = rsb.getRemoteHosts();
		for (int i = 0; i < _ROW_SIZE; i++) {
			Node node = (Node) list.get(i);
			Map map = node.getPrereqStatusMap();
			// The loop bound is the host's map size, not the array length. The map must therefore
			// hold no more entries than FRESH_PRE_REQ, with a status under each of the first
			// names.
			int _COLUMN_SIZE = map.size();
			Dictionary rowMap = new Hashtable();
			for (int j = 0; j < _COLUMN_SIZE; j++) {
				String prereqName = EMAgentConstants.FRESH_PRE_REQ[j];
				String prereqStatus = (String) map
						.get(EMAgentConstants.FRESH_PRE_REQ[j]);
				rowMap.put(prereqName, prereqStatus);
				// A name missing from the map gives a null status, and this call then throws. When
				// several checks fail, the same link keys are rewritten, so a row gets at most one
				// Retry/Ignore pair. Rows without a live failure get no link text, and both links
				// lead to the same URL.
				if (prereqStatus.equalsIgnoreCase("Failed") && isLive) {
					rowMap.put("errortext", "Retry");
					rowMap.put("errordest",
							"BaseServiceHandler?ACTION_CODE=7&name="
									+ node.getName());
					rowMap.put("ignoretext", " / Ignore");
					rowMap.put("ignoredest",
							"BaseServiceHandler?ACTION_CODE=7&name="
									+ node.getName());
				}
			}
			rowData[i] = new DictionaryData(rowMap);
		}
		return new ArrayDataSet(rowData);
	}

	public static DataObjectList buildColumnHeaderData() {
		int _COLUMN_SIZE = EMAgentConstants.FRESH_PRE_REQ.length;
		// One extra slot labels the link column; for example, three checks give four headers.
		DictionaryData[] columnHeaders = new DictionaryData[_COLUMN_SIZE + 1];
		for (int i = 0; i < _COLUMN_SIZE; i++) {
			columnHeaders[i] = new DictionaryData("check",
					EMAgentConstants.FRESH_PRE_REQ[i]);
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
		PrereqStatusBean rsb = (PrereqStatusBean) request.getSession()
				.getAttribute("ResponseBean");
		// Boolean.valueOf is true only for "true" in any letter case, so a missing attribute reads
		// as false and no row gets links.
		isLive = (Boolean.valueOf((String) request.getAttribute("isLive")))
				.booleanValue();
		int _COLUMN_SIZE = EMAgentConstants.FRESH_PRE_REQ.length;
		for (int i = 0; i < _COLUMN_SIZE; i++) {
			StyledTextBean column1 = new StyledTextBean();
			column1.setTextBinding(EMAgentConstants.FRESH_PRE_REQ[i]);
			myTable.addIndexedChild(column1);
		}
		LinkBean error = new LinkBean();
		error.setTextBinding("errortext");
		error.setDestinationBinding("errordest");
		myTable.addIndexedChild(error);
		LinkBean ignore = new LinkBean();
		ignore.setTextBinding("ignoretext");
		ignore.setDestinationBinding("ignoredest");
		myTable.addIndexedChild(ignore);
		// The data and row headers must be set before doGotoEvent, which wraps whatever the table
		// currently holds in paged lists.
		myTable.setTableData(buildTableData(rsb));
		myTable.setColumnHeaderData(buildColumnHeaderData());
		myTable.setRowHeaderData(buildRowHeaderData(rsb));
		doGotoEvent(myTable, request);
	}

	public static void doGotoEvent(TableBean table, HttpServletRequest request) {
		String valueParam = null;
		if ("preReqTable".equalsIgnoreCase(request.getParameter("source"))) {
			// Only a goto event aimed at preReqTable uses the requested value; any other request
			// starts at 1.
			valueParam = request != null
					&& "goto".equals(request.getParameter("event")) ? request
					.getParameter("value") : "1";
		} else {
			valueParam = "1";
		}
		// The value is 1-based: "6" becomes 5 for the paged lists, and setValue restores 6. A
		// non-numeric value makes parseInt throw.
		int value = Integer.parseInt(valueParam) - 1;
		DataObjectList tableData = new PagedDataObjectList(table.getTableData(),
				_BLOCK_SIZE, value);
		DataObjectList tableRowHeaderData = new PagedDataObjectList(table
				.getRowHeaderData(), _BLOCK_SIZE, value);
		DictionaryData d = new DictionaryData();
		table.setValue(value + 1);
		table.setBlockSize(_BLOCK_SIZE);
		// This is read before the paged list replaces the data, so the maximum is the full row
		// count (for example 12 hosts) rather than one block.
		table.setMaxValue(table.getTableData().getLength());
		table.setTableData(tableData);
		table.setRowHeaderData(tableRowHeaderData);
	}

}
