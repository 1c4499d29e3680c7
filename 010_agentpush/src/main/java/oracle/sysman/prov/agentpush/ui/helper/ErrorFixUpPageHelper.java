package oracle.sysman.prov.agentpush.ui.helper;

import java.io.File;
import java.io.IOException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.ImageBean;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.form.CheckBoxBean;
import oracle.cabo.ui.beans.layout.FlowLayoutBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.beans.table.SortableHeaderBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.response.FailureBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.prereq.response.ValidationBean;

/**
 * Static helpers that build UIX table beans and their row and header data for the prerequisite
 * fix-up page; the class is never instantiated.
 */
public class ErrorFixUpPageHelper {

	public static final String VALIDATION_SUCCESS_GIF = "cabo/images/m-conf.gif";
	public static final String VALIDATION_ERROR_GIF = "cabo/images/error.gif";
	public static final String VALIDATION_WARNING_GIF = "cabo/images/warning.gif";

	/**
	 * Rows shown per table page; the static block below may replace it from a system property when
	 * the class loads.
	 */
	public static int _BLOCK_SIZE = 5;

	// constructor
	private ErrorFixUpPageHelper(){
	}

	/* Builds the table data for the Manual Fix-up Table */
	public static DataObjectList buildManualTableData(HttpServletRequest request, ValidationBean oValidationBean) {

		// Compared against the trimmed timestamp, so a blank parameter is treated the same as a
		// missing one.
		String BLANK_SPACE = "";
		String baseUrl = "/ap_logs/";
		DictionaryData[] d1 = null;
		String timeStamp = null;
		String logDir = null;

		if (oValidationBean != null) {
			HttpSession session = request.getSession(true);
			timeStamp = (String) request.getParameter("timestamp");
			// Falls back to the session timestamp when the request carries none; if that is also
			// absent the path below contains "null".
			if(timeStamp==null ||BLANK_SPACE.equals(timeStamp.trim())){
				timeStamp = (String)session.getAttribute("SessionTimeStamp");
			}

			List nodeHash = oValidationBean.getFailureList();
			// When the bean is null, d1 stays null and an ArrayDataSet over a null array is
			// returned.
			d1 = new DictionaryData[nodeHash.size()];

			for (int i = 0; i < nodeHash.size(); i++) {

				Logger.log(nodeHash.get(i).getClass().toString());
				FailureBean oNodeBean = (FailureBean) nodeHash.get(i);

				Dictionary dd1 = new Hashtable();

				dd1.put("data1", oNodeBean.getFailureName());
				dd1.put("data2", oNodeBean.getIPAddress());
				dd1.put("details", buildDetailsTableData(oNodeBean.getFailureDetails()));

				String nodeName = oNodeBean.getFailureName();
				String agentPushDir = ApplicationUtils.getOmsHome() + File.separator + "sysman" + File.separator + "prov" + File.separator + "agentpush";
				// The path is built from request-supplied timestamp and failure name, e.g.
				// OMS_HOME/sysman/prov/agentpush/20xx/prereqs/host1.
				logDir = agentPushDir + File.separator
						+ timeStamp + File.separator + "prereqs" + File.separator + nodeName;

				File f = new File(logDir);

				// The link is only offered when the canonical log path stays under the agentpush
				// directory, so ".." segments in timestamp or name cannot point elsewhere; the
				// check runs before exists().
				if (isInsideDirectory(new File(agentPushDir), f) && f.exists()) {

					// The URL mirrors the checked directory layout under /ap_logs/ and assumes
					// that alias maps onto the agentpush directory.
					String logUrl = baseUrl + timeStamp + "/prereqs" + "/" + nodeName;
					dd1.put("linktext1", "Browse");
					dd1.put("linkdest1", logUrl);
				}
				else {
					dd1.put("linktext1", "Not Available");
				}

				d1[i] = new DictionaryData(dd1);
			}
		}

		return new ArrayDataSet(d1);
	} // End of buildManualTableData()

	/* Builds the column values for the Manual Fixup Table */
	public static DataObjectList buildManualTableColumnHeaderData(ValidationBean vb) {
		// Column order must match the child order added in buidManualTable: two text columns, the
		// details table, then the log link.
		final String[] columns = { "Hostname", "IP Address", "Details", "Logs" };
		final String[] sortable = 
			{"yes", "yes", "no", "no" };

		// Only Hostname and IP Address can carry a sort state; the sort type replaces "yes" for
		// the matching column.
		if (vb.getSortColumn() != null && vb.getSortColumn().equals(columns[0])) {
			sortable[0] = vb.getSortType();
		}
		else if (vb.getSortColumn() != null && vb.getSortColumn().equals(columns[1])) {
			sortable[1] = vb.getSortType();
		}

		DictionaryData[] d1 = new DictionaryData[4];
		for (int i = 0; i < 4; i++) {
			Dictionary dd1 = new Hashtable();
			dd1.put("columntext", columns[i]);
			dd1.put("columnvalue", columns[i]);
			dd1.put("sortable", sortable[i]);
			d1[i] = new DictionaryData(dd1);
		}

		return (new ArrayDataSet(d1));
	} // End of buildManualTableColumnHeaderData()

	public static void buidManualTable(FlowLayoutBean newTable, FixupPageBean oFixupPageBean, HttpServletRequest request) {
		StyledTextBean column1 = null;
		ImageBean image;
		TableBean myTable = null;
		CheckBoxBean checkBox = null;
		SpacerBean spacer = null;
		Map manualFixesHash = null;
		ValidationBean oValidationBean = null;
		java.util.Iterator manualFixIter;
		LinkBean link = null;
		SortableHeaderBean columnHeader = null;
		DataObjectList tableData = null;
		TableBean details = null;
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", request.getLocale());
		String ctxPath = request.getContextPath();
		
		// Null and empty maps are both treated as having no manual fixes, so nothing is added to
		// newTable.
		if (oFixupPageBean != null && oFixupPageBean.getManualFixes() != null && !oFixupPageBean.getManualFixes().isEmpty()) {
			manualFixesHash = oFixupPageBean.getManualFixes();
		}

		if (manualFixesHash != null && manualFixesHash.size() > 0) {
			manualFixIter = manualFixesHash.values().iterator();
			int index = 0;

			while (manualFixIter.hasNext()) {
				oValidationBean = (ValidationBean) manualFixIter.next();

				image = new ImageBean();
				// If it is a success then it will display a success tick or an error sign or a
				// warning sign
				if (oValidationBean.isValidationSuccess()) {
					image.setSource(ctxPath + "/"+ VALIDATION_SUCCESS_GIF);
					image.setShortDesc(rb.getString("Success"));
				}
				else if (oValidationBean.isValidationError()) {
					image.setSource(ctxPath + "/"+VALIDATION_ERROR_GIF);
					image.setShortDesc(rb.getString("Error"));
				}
				else {
					image.setSource(ctxPath + "/"+VALIDATION_WARNING_GIF);
					image.setShortDesc(rb.getString("WARNING"));
				}

				newTable.addIndexedChild(image);

				checkBox = new CheckBoxBean();
				checkBox.setText(oValidationBean.getValidationTitle());
				checkBox.setStyleClass("OraInstructionTextStrong");
				// setting the check box name to the same name for all 
				checkBox.setName("manualFixupCheckBox");
				// The IDs stay unique per row while the shared name groups all boxes into one
				// request parameter.
				checkBox.setID("Manual_Table_"+index);
				// Based on the value of isValidationSuccess method it enables/disables the check box
				checkBox.setDisabled(oValidationBean.isValidationSuccess());

				newTable.addIndexedChild(checkBox);

				myTable = new TableBean();
				myTable.setSummary("Prereqs details table");
				myTable.setID("prereq_table");
				
				// Setting the total width of the table to 100%
				myTable.setWidth("100%");

				for (int i = 0; i < 2; i++) {
					column1 = new StyledTextBean("OraInstructionText");
					column1.setTextBinding("data" + (i + 1));
					myTable.addIndexedChild(column1);
				}

				details = new TableBean();
				buidDetailsTable(details);
				details.setTableDataBinding("details");
				myTable.addIndexedChild(details);

				link = new LinkBean();
				link.setTextBinding("linktext1");
				link.setDestinationBinding("linkdest1");
				link.setTargetFrame("_new");

				myTable.addIndexedChild(link);

				columnHeader = new SortableHeaderBean();
				columnHeader.setTextBinding("columntext");
				columnHeader.setValueBinding("columnvalue");
				columnHeader.setSortableBinding("sortable");

				myTable.setColumnHeaderStamp(columnHeader);
				// Setting the current page value to the table 
				myTable.setValue(oValidationBean.getTableValue());
				// The failure count is the total used by the table's paging navigation.
				myTable.setMaxValue(oValidationBean.getFailureList().size());
				
				// This sets the number of rows to be displayed to the _BLOCK_SIZE
				myTable.setBlockSize(_BLOCK_SIZE);
				myTable.setID(oValidationBean.getValidationName());

				myTable.setFormSubmitted(true);
				// getTableValue is one-based; PagedDataObjectList takes a zero-based page offset,
				// hence the minus one.
				tableData = new PagedDataObjectList(buildManualTableData(request, oValidationBean), 
						_BLOCK_SIZE, oValidationBean.getTableValue() - 1);
				
				// Setting the data of the table
				myTable.setTableData(tableData);
				// Setting the sortable column headers for the table
				myTable.setColumnHeaderData(buildManualTableColumnHeaderData(oValidationBean));

				newTable.addIndexedChild(myTable);

				spacer = new SpacerBean();
				spacer.setHeight(20);
				spacer.setWidth("100%");
				newTable.addIndexedChild(spacer);
				index++;
			}
		}
	}

	/**
	 * Builds the table data for the Auto Fixup Table
	 * 
	 * @param oValidationBean
	 * @return dataObjectList
	 */
	public static DataObjectList buildAutoTableData(ValidationBean oValidationBean) {

		DictionaryData[] d1 = null;
		FailureBean oNodeBean = null;

		if (oValidationBean != null) {
			List nodeHash = oValidationBean.getFailureList();
			d1 = new DictionaryData[nodeHash.size()];
			for (int i = 0; i < nodeHash.size(); i++) {
				Logger.log(nodeHash.get(i).getClass().toString());
				oNodeBean = (FailureBean) nodeHash.get(i);
				Dictionary dd1 = new Hashtable();
				dd1.put("data1", oNodeBean.getFailureName());
				dd1.put("details", buildDetailsTableData(oNodeBean.getFailureDetails()));
				d1[i] = new DictionaryData(dd1);
			}
		}

		return new ArrayDataSet(d1);

	} // End of buildAutoTableData()

	/**
	 * Builds the column values for the Auto Fixup Table
	 * 
	 * @param vb
	 * @return dataObjectList
	 */
	public static DataObjectList buildAutoTableColumnHeaderData(ValidationBean vb) {
		final String[] columns = { "Hostname", "Details", "Logs" };
		final String[] sortable = { "yes", "no", "no" };

		if (vb.getSortColumn() != null && vb.getSortColumn().equals(columns[0])) {
			sortable[0] = vb.getSortType();
		}

		DictionaryData[] d1 = new DictionaryData[3];
		for (int i = 0; i < 3; i++) {
			Dictionary dd1 = new Hashtable();
			dd1.put("columntext", columns[i]);
			dd1.put("columnvalue", columns[i]);
			dd1.put("sortable", sortable[i]);
			d1[i] = new DictionaryData(dd1);
		}

		return (new ArrayDataSet(d1));
	} // End of buildAutoTableColumnHeaderData()

	/**
	 *Builds the table data for the Auto Fix-up Table 
	 * 
	 * @param oFlowBean
	 * @param oFixupPageBean
	 * @param request
	 */
	public static void buidAutoTable(FlowLayoutBean oFlowBean, FixupPageBean oFixupPageBean, HttpServletRequest request) {

		CheckBoxBean checkBox = null;
		StyledTextBean column1 = null;
		TableBean myTable = null;
		Map autoFixesHash = null;
		ValidationBean oValidationBean = null;
		java.util.Iterator autolFixIter;
		LinkBean link = null;
		SortableHeaderBean columnHeader = null;
		SpacerBean spacer = null;
		DataObjectList tableData = null;
		TableBean details = null;

		if (oFixupPageBean != null && oFixupPageBean.getAutoFixes() != null && !oFixupPageBean.getAutoFixes().isEmpty()) {
			autoFixesHash = oFixupPageBean.getAutoFixes();
		}

		if (autoFixesHash != null && autoFixesHash.size() > 0) {
			autolFixIter = autoFixesHash.values().iterator();
			int index = 0;

			while (autolFixIter.hasNext()) {
				oValidationBean = (ValidationBean) autolFixIter.next();

				checkBox = new CheckBoxBean();
				// Setting the check box name to the same name for all
				checkBox.setID("Auto_Table_"+index);
				checkBox.setName("autoFixupCheckBox");
				checkBox.setText(oValidationBean.getValidationTitle());
				checkBox.setStyleClass("OraInstructionTextStrong");
				checkBox.setValue(oValidationBean.getValidationName());
				// Auto fixes start selected, unlike the manual boxes which carry no value or
				// checked state.
				checkBox.setChecked(true);
				// Based on the isValidationSuccess method the check box will be enabled/disabled
				checkBox.setDisabled(oValidationBean.isValidationSuccess());
				oFlowBean.addIndexedChild(checkBox);
				
				myTable = new TableBean();
				myTable.setSummary("Prereqs details table");
				myTable.setID("prereq_table");

				// Only data1 is bound here since auto-fix rows carry no IP address column.
				for (int i = 0; i < 1; i++) {
					column1 = new StyledTextBean("OraInstructionText");
					column1.setTextBinding("data" + (i + 1));
					myTable.addIndexedChild(column1);
				}

				details = new TableBean();
				buidDetailsTable(details);
				details.setTableDataBinding("details");
				myTable.addIndexedChild(details);

				link = new LinkBean();
				link.setTextBinding("linktext1");
				link.setDestinationBinding("linkdest1"); 
				link.setTargetFrame("_new");

				myTable.addIndexedChild(link);

				columnHeader = new SortableHeaderBean();
				columnHeader.setTextBinding("columntext");
				columnHeader.setValueBinding("columnvalue");
				columnHeader.setSortableBinding("sortable");

				myTable.setColumnHeaderStamp(columnHeader);
				// Setting the current page value to the table 
				myTable.setValue(oValidationBean.getTableValue());
				myTable.setMaxValue(oValidationBean.getFailureList().size());
				// This sets the number of rows to be displayed to the _BLOCK_SIZE
				myTable.setBlockSize(_BLOCK_SIZE);
				myTable.setID(oValidationBean.getValidationName());

				myTable.setFormSubmitted(true);
				// Uses the manual row builder, which also supplies data2 and the log link values;
				// buildAutoTableData would leave linktext1 unset.
				tableData = new PagedDataObjectList(buildManualTableData(request, oValidationBean), 
					_BLOCK_SIZE, oValidationBean.getTableValue() - 1);
				// Setting the data of the table
				myTable.setTableData(tableData);
				// Setting the sortable column headers for the table
				myTable.setColumnHeaderData(buildAutoTableColumnHeaderData(oValidationBean));

				oFlowBean.addIndexedChild(myTable);

				spacer = new SpacerBean();
				spacer.setHeight(20);
				spacer.setWidth("100%");
				oFlowBean.addIndexedChild(spacer);

				index++;
			}
		}

	}

	/**
	 * Builds the table data for the Required Packages Table
	 * 
	 * @param map
	 * @return dataObjectList
	 */
	public static DataObjectList buildRequiredTableData(Map map) {

		// Copies the map into a Hashtable, which rejects null keys or values; a null map throws
		// here, so the later null check never fails.
		final Hashtable packagesHash = new Hashtable(map);

		if (packagesHash != null) Logger.log("The size of map is : " + packagesHash.size());
		DictionaryData[] d1 = new DictionaryData[packagesHash.size()];
		FailureBean node = null;
		int count = 0;

		// Rows follow Hashtable enumeration order, not the caller's map order.
		Enumeration i = packagesHash.elements();

		while (i.hasMoreElements()) {
			node = (FailureBean) i.nextElement();
			Dictionary dd1 = new Hashtable();
			// Set name of the failure to the 1st part of the row
			dd1.put("data1", node.getFailureName());
			Logger.log("Putting data into dict as " + node.getFailureName());
			// Creates string of failure details from the list and adds it to the row
			dd1.put("data2", getConcatenatedString(node.getFailureDetails()));
			Logger.log("Putting data into dict as " + node.getFailureDetails());
			// Sets the rows of the table
			d1[count] = new DictionaryData(dd1);
			count++;

		}

		return new ArrayDataSet(d1);

	} // End of buildRequiredTableData(Map map)

	/**
	 * Builds the column values for the Required Packages Table
	 * 
	 * @return dataobjectlist
	 */
	public static DataObjectList buildRequiredTableColumnHeaderData() {
		DictionaryData[] d2 = new DictionaryData[2];
		d2[0] = new DictionaryData("columnheader", "Package");
		d2[1] = new DictionaryData("columnheader", "Hosts");
		return new ArrayDataSet(d2);
	}

	/**
	 *Builds the required packages table
	 *
	 * @param myTable
	 * @param packagesHash
	 */
	public static void buildRequiredTable(TableBean myTable, Map packagesHash) {
		StyledTextBean column = null;

		for (int i = 0; i < 2; i++) {
			column = new StyledTextBean("OraInstructionText");
			// Set the text of the column
			column.setTextBinding("data" + (i + 1));
			// Add the column to the table
			myTable.addIndexedChild(column);
		}

		StyledTextBean columnHeader = new StyledTextBean("OraInstructionText");
		// Sets the text binding of the column header to columnheader
		columnHeader.setTextBinding("columnheader");
		// Sets the column Header for the table at the top
		myTable.setColumnHeaderStamp(columnHeader);
		// Set the required table data
		myTable.setTableData(buildRequiredTableData(packagesHash));

		myTable.setColumnHeaderData(buildRequiredTableColumnHeaderData());

	}
	
	void create (){
		
	}
	
	protected void validateInput (){
	
	}

	/**
	 * Canonical paths resolve ".." and symbolic links; the trailing separator keeps a sibling such
	 * as "agentpush2" from matching. Any I/O failure counts as outside.
	 */
	private static boolean isInsideDirectory(File base, File f) {
		try {
			String basePath = base.getCanonicalPath() + File.separator;
			return f.getCanonicalPath().startsWith(basePath);
		}
		catch (IOException e) {
			return false;
		}
	}

	/**
	 * Returns a String from the StringList passed to it
	 * 
	 * @param stringList
	 * @return String object
	 */
	private static String getConcatenatedString(List stringList) {

		StringBuffer str = new StringBuffer();
		String aStr;
		java.util.Iterator i = stringList.iterator();
		while (i.hasNext()) {
			aStr = (String) i.next();
			str.append(aStr);
		}

		return str.toString();
	}

	/**
	 * Takes a string list of failures and creates a Object of DataObjectList
	 * 
	 * @param failureDetails
	 * @return DataObjectList
	 */
	public static DataObjectList buildDetailsTableData(List failureDetails) {

		DictionaryData[] d1 = null;
		String aFailure = null;

		// A null or empty list yields a data set over a null array, which shows as no detail rows.
		if (failureDetails != null && failureDetails.size() > 0) {
			d1 = new DictionaryData[failureDetails.size()];
			for (int i = 0; i < failureDetails.size(); i++) {
				Logger.log(failureDetails.get(i).getClass().toString());
				aFailure = (String) failureDetails.get(i);
				Dictionary dd1 = new Hashtable();
				dd1.put("detailsdata", aFailure);
				d1[i] = new DictionaryData(dd1);
			}
		}

		return new ArrayDataSet(d1);
	} // End of buildDetailsTableData(List failureDetails)

	/**
	 * Builds the details table
	 * 
	 * @param newTable
	 */
	public static void buidDetailsTable(TableBean newTable) {
		newTable.setWidth("100%");
		// Creates a column where the value is given in the table data binding
		StyledTextBean text = new StyledTextBean();
		text.setTextBinding("detailsdata");
		newTable.addIndexedChild(text);
		// Sets the data
		newTable.setTableDataBinding("details");

	}

	// Set the block size (per page) from a system property, if given
	static {
		String blocksize = System.getProperty("oracle.sysman.prov.agentpush.prereqresult.table.blocksize");

		// An empty or absent property keeps the default of 5; a non-numeric value throws
		// NumberFormatException during class loading.
		if (blocksize == null || blocksize.equals("")) {
		}
		else {
			_BLOCK_SIZE = Integer.parseInt(blocksize);
		}
	}

}
