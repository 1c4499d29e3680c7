/*
 * Builds the paged prerequisite table for NFS installs, with one row per remote host and one
 * column per check in NFS_PRE_REQ, plus one column holding the Retry and Ignore links. buidTable
 * reads the status bean from the session and the flag from the request, binds the columns, fills
 * the data and both headers, and then hands paging to PreReqCheckPageHelper. It is synchronized so
 * concurrent builds cannot change the class-wide flag between setting it and building rows.
 */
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

public class PreReqCheckPageHelperNFS {
	/**
	 * Page size used by this class's own doGotoEvent.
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
			// The loop bound is the map size, so a host's map may hold no more entries than
			// NFS_PRE_REQ, and each of the first names needs a status, because a null status
			// throws below.
			int _COLUMN_SIZE = map.size();
			Dictionary rowMap = new Hashtable();
			for (int j = 0; j < _COLUMN_SIZE; j++) {
				String prereqName = EMAgentConstants.NFS_PRE_REQ[j];
				String prereqStatus = (String) map
						.get(EMAgentConstants.NFS_PRE_REQ[j]);
				rowMap.put(prereqName, prereqStatus);
				// Links appear only for a failed check while live. Both links lead to the same
				// URL, which differs only by host name, and repeated failures rewrite the same
				// keys, so a row gets one pair.
				if (prereqStatus.equalsIgnoreCase("Failed") && isLive) {
					rowMap.put("errortext", "Retry ");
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
		int _COLUMN_SIZE = EMAgentConstants.NFS_PRE_REQ.length;
		DictionaryData[] columnHeaders = new DictionaryData[_COLUMN_SIZE + 1];
		for (int i = 0; i < _COLUMN_SIZE; i++) {
			columnHeaders[i] = new DictionaryData("check",
					EMAgentConstants.NFS_PRE_REQ[i]);
		}
		// One extra header labels the link column; for example, four checks give five headers.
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
		// Sets this class's own static flag, which buildTableData below reads.
		isLive = (Boolean.valueOf((String) request.getAttribute("isLive")))
				.booleanValue();
		int _COLUMN_SIZE = EMAgentConstants.NFS_PRE_REQ.length;
		for (int i = 0; i < _COLUMN_SIZE; i++) {
			StyledTextBean column1 = new StyledTextBean();
			// Columns bind to NFS_PRE_REQ names, the same names this class uses for the data and
			// headers.
			column1.setTextBinding(EMAgentConstants.NFS_PRE_REQ[i]);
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
		// The flow layout puts both links in one child, matching the single "Retry / Ignore"
		// header.
		myTable.addIndexedChild(flb);
		// Paging comes from the shared helper
		myTable.setTableData(buildTableData(rsb));
		myTable.setColumnHeaderData(buildColumnHeaderData());
		myTable.setRowHeaderData(buildRowHeaderData(rsb));
		// This runs last so paging wraps the data and row headers just set.
		PreReqCheckPageHelper.doGotoEvent(myTable, request);
	}

	/**
	 * Pages the table in blocks of this class's _BLOCK_SIZE, starting from the 1-based value of a
	 * goto event on preReqTable, or from 1 for any other request.
	 */
	public static void doGotoEvent(TableBean table, HttpServletRequest request) {
		String valueParam = null;
		if ("preReqTable".equalsIgnoreCase(request.getParameter("source"))) {
			valueParam = request != null
					&& "goto".equals(request.getParameter("event")) ? request
					.getParameter("value") : "1";
		} else {
			valueParam = "1";
		}
		// For example, "11" becomes 10 for the paged lists, and setValue sets 11 back; a
		// non-numeric value makes parseInt throw.
		int value = Integer.parseInt(valueParam) - 1;
		DataObjectList tableData = new PagedDataObjectList(table.getTableData(),
				_BLOCK_SIZE, value);
		DataObjectList tableRowHeaderData = new PagedDataObjectList(table
				.getRowHeaderData(), _BLOCK_SIZE, value);
		DictionaryData d = new DictionaryData();
		table.setValue(value + 1);
		table.setBlockSize(_BLOCK_SIZE);
		// This is read before the data is replaced, so the maximum is the full number of host
		// rows.
		table.setMaxValue(table.getTableData().getLength());
		table.setTableData(tableData);
		table.setRowHeaderData(tableRowHeaderData);
	}

}
