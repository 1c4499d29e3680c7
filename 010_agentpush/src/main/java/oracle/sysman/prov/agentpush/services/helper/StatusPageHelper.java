/*
 * Fills a sortable, paged status table with one row per agent-push session held in a
 * SessionDetailResBean in the HTTP session. The static buidTable is the only entry point. It picks
 * the bean, works out the sort direction and column, and writes them back onto the bean. It then
 * adds one link column and four text columns bound to dictionary keys, and builds the header,
 * row-number and row data. Next it sorts the bean's session array in place, rebuilds the row data
 * in the sorted order, and last cuts row data and row numbers into pages of blockSize rows.
 * setBean and setRowSize must run before any build method, and doGotoEvent must run after sorting
 * so it pages the sorted rows.
 */
package oracle.sysman.prov.agentpush.services.helper;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.beans.table.SortableHeaderBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;

/**
 * Holds per-request state (locale, bean, row count) for one table build; all work goes through
 * buidTable.
 */
public class StatusPageHelper {
  /**
   * Private, so the only instances are the ones buidTable creates, one per call; the fields are
   * never shared across requests.
   */
  private StatusPageHelper() {
    super();
  }

  /**
   * Replaced by the request locale in buidTable; used for every bundle lookup and date format.
   */
  private Locale             locale     = Locale.getDefault();
  /**
   * Must stay 5: buildTableData has five column branches and buildColumnHeaderData builds five
   * headers.
   */
  private int                columnSize = 5;
  /**
   * Set from the session count; at zero, the data and row-header arrays are empty.
   */
  private int                rowSize    = 0;
  /**
   * Rows per page used by doGotoEvent.
   */
  private int                blockSize  = 10;
  private SessionDetailResBean bean       = new SessionDetailResBean();

  /**
   * Reads the bean's sessions at call time, so calling it again after doSortEvent yields rows in
   * sorted order. rowSize must not exceed the array length. Column 0 is stored under
   * "linktext"/"linkdest" for the LinkBean, and columns 1 to 4 under "check2" to "check5" (key is
   * j+1), matching the bindings set in buidTable.
   */
  private DataObjectList buildTableData() {
    SessionDetailResBean.SessionDetail[] sessions = getBean().getSessions();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",
        getLocale());
    DictionaryData[] dictionaryData = new DictionaryData[getRowSize()];

    for (int i = 0; i < getRowSize(); i++) {
      Dictionary dictionary = new Hashtable();
      SessionDetailResBean.SessionDetail session = sessions[i];

      for (int j = 0; j < getColumnSize(); j++) {
        if (j == 0) {
          // An operation other than newagent, addagent or upgrade gives empty link text.
          dictionary.put("linktext", getOperation(session.getOperation()) == null ? ""
              : getOperation(session.getOperation()));

          // link to the session details page (action code 16)
          StringBuffer sb = new StringBuffer("BaseServiceHandler");
          // Example: session id S1 with timestamp T1 yields
          // BaseServiceHandler?ACTION_CODE=16&sessionId=S1&timestamp=T1.
          sb.append("?");
          sb.append("ACTION_CODE").append("=").append("16")
            .append("&")
            .append("sessionId").append("=").append(session.getSessionId()).append("&")
            .append("timestamp").append("=").append(session.getSessionTimeStamp());
          dictionary.put("linkdest", sb.toString());
        } else if (j == 1) {
          Date date = session.getStartDateTime();
          // A formatter is made per row, with MEDIUM date and time styles in the request locale.
          DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, getLocale());
          dictionary.put("check" + (j + 1), dateFormat.format(date) == null ? "" : dateFormat.format(date));
        } else if (j == 2) {
          dictionary.put("check" + (j + 1), session.getRemoteHostNames() == null ? "" : session.getRemoteHostNames());
        } else if (j == 3) {
          // The raw status is itself the bundle key, so a status with no entry makes getString
          // throw MissingResourceException.
          dictionary.put("check" + (j + 1), rb.getString(session.getStatus()));
        } else if (j == 4) {
          dictionary.put("check" + (j + 1), getLocalizedString(session.getSummary()));
        }
      }
      dictionaryData[i] = new DictionaryData(dictionary);
    }
    return (new ArrayDataSet(dictionaryData));
  }

  /**
   * Replaces English tokens inside the summary with bundle text, one token after another.
   * PREREQS_EXECUTION must be replaced before PREREQS; otherwise the shorter token would match
   * inside the longer one and leave "_EXECUTION" behind. The tokens hold only letters and
   * underscores, so as regex patterns they match literally.
   */
  private String getLocalizedString(String summary) {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",
        getLocale());
    summary = summary.replaceAll("Install", rb.getString("Install"));
    summary = summary.replaceAll("WARNINGS_IGNORED", rb.getString("WARNINGS_IGNORED"));
    summary = summary.replaceAll("Success", rb.getString("Success"));
    summary = summary.replaceAll("Failed", rb.getString("Failed"));
    summary = summary.replaceAll("NotExecuted", rb.getString("NotExecuted"));
    summary = summary.replaceAll("PREREQS_EXECUTION", rb.getString("PREREQS_EXECUTION"));
    summary = summary.replaceAll("PREREQS", rb.getString("PREREQS"));
    summary = summary.replaceAll("FIXUP", rb.getString("FIXUP"));
    return summary;
  }

  /**
   * Column header text goes under "check" and sort state under "sortable". With no sort
   * information, every header is "yes" (sortable, unsorted). Otherwise the header whose index
   * string equals sortCol gets sortType and the rest get "yes". Example: sortCol "1" and sortType
   * "descending" mark only the start date/time header as descending.
   */
  private DataObjectList buildColumnHeaderData(String sortType, String sortCol) {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",
        getLocale());
    DictionaryData[] dictionaryData = new DictionaryData[5];
    dictionaryData[0] = new DictionaryData("check", rb.getString("Operation"));
    dictionaryData[1] = new DictionaryData("check", rb.getString("StartDateTime"));
    dictionaryData[2] = new DictionaryData("check", rb.getString("ListOfNodes"));
    dictionaryData[3] = new DictionaryData("check", rb.getString("Status"));
    dictionaryData[4] = new DictionaryData("check", rb.getString("Summary"));
    Logger.info("StatusPageHelper.buildColumnHeaderData sortCol:" + sortCol + " sortType:" + sortType);
    if (sortType == null && sortCol == null) {
      dictionaryData[0].put("sortable", "yes");
      dictionaryData[1].put("sortable", "yes");
      dictionaryData[2].put("sortable", "yes");
      dictionaryData[3].put("sortable", "yes");
      dictionaryData[4].put("sortable", "yes");
    } else {
      if ("0".equals(sortCol)) {
        dictionaryData[0].put("sortable", sortType);
      } else {
        dictionaryData[0].put("sortable", "yes");
      }
      if ("1".equals(sortCol)) {
        dictionaryData[1].put("sortable", sortType);
      } else {
        dictionaryData[1].put("sortable", "yes");
      }
      if ("2".equals(sortCol)) {
        dictionaryData[2].put("sortable", sortType);
      } else {
        dictionaryData[2].put("sortable", "yes");
      }
      if ("3".equals(sortCol)) {
        dictionaryData[3].put("sortable", sortType);
      } else {
        dictionaryData[3].put("sortable", "yes");
      }
      if ("4".equals(sortCol)) {
        dictionaryData[4].put("sortable", sortType);
      } else {
        dictionaryData[4].put("sortable", "yes");
      }
    }
    return (new ArrayDataSet(dictionaryData));
  }

  /**
   * Numbers the rows 1..rowSize under "node"; doGotoEvent pages these alongside the table data so
   * the numbers stay aligned with the rows.
   */
  private DataObjectList buildRowHeaderData() {
    DictionaryData[] dictionaryData = new DictionaryData[getRowSize()];

    for (int i = 0; i < getRowSize(); i++) {
      dictionaryData[i] = new DictionaryData("node", "" + (i + 1));
    }
    return (new ArrayDataSet(dictionaryData));
  }

  public static void buidTable(TableBean myTable, HttpServletRequest request) {
    Logger.log("Entry : StatusPageHelper.buidTable");
    StatusPageHelper statusPageHelper = new StatusPageHelper();
    statusPageHelper.setLocale(request.getLocale());
    HttpSession session = request.getSession(true);
    SessionDetailResBean bean = null;
    // After a search, goto or sort, the last response bean is shown; a bean without a sort type
    // yet defaults to descending.
    if ((request.getAttribute("IS_SEARCH") != null)
        || ("goto".equals(request.getParameter("event")))
        || ("sort".equals(request.getParameter("event")))) {
      bean = (session.getAttribute("ResponseBean") != null ? (SessionDetailResBean) session
          .getAttribute("ResponseBean") : null);
      if (bean != null && bean.getSortType() == null) {
        bean.setSortType("descending");
      }
      Logger.info("StatusPageHelper.buidTable : bean as a response bean " + bean);
    } else {

      bean = (session.getAttribute("allSessionsDetail") != null ? (SessionDetailResBean) session
          .getAttribute("allSessionsDetail") : null);
      Logger.info("StatusPageHelper.buidTable : all session details bean " + bean);
    }
    // Without a bean the table is left exactly as passed in.
    if (bean == null) {
      return;
    }

    String sortType = (bean.getSortType() == null ? "descending" : bean.getSortType());

    // Column "1" is the start date/time, the default sort column.
    String sortCol = "1";
    // Only requests from the session table change sorting. A sort event flips the direction:
    // stored "ascending" becomes "descending", and any other value becomes "ascending". The sort
    // column then comes from the "value" parameter.
    if ("sessiontable".equals(request.getParameter("source"))) {
      if ("sort".equals(request.getParameter("event"))) {
        String sortState = sortType;
        sortType = ("ascending".equals(sortState) ? "descending" : "ascending");
      } else {
        sortType = bean.getSortType();
      }
      sortCol = ("sort".equals(request.getParameter("event")) ? request
          .getParameter("value") : "1");
    }
    Logger.info("StatusPageHelper.buidTable : sort type= " + sortType + " sort col=" + sortCol);
    // The bean object is the one held in the session attribute, so the stored sort state is what
    // the next request reads.
    bean.setSortType(sortType);
    bean.setSortCol(sortCol);

    statusPageHelper.setBean(bean);
    // A null session array counts as zero rows.
    statusPageHelper.setRowSize((bean.getSessions() != null ? bean.getSessions().length : 0));
    Logger.log("StatusPageHelper.buidTable : number of sessions got from bean = " + statusPageHelper.getRowSize());
    // Column 0 is a link bound to linktext/linkdest; columns 1 to 4 are text bound to
    // check2..check5.
    for (int i = 0; i < statusPageHelper.getColumnSize(); i++) {
      if (i == 0) {
        LinkBean link = new LinkBean();
        link.setTextBinding("linktext");
        link.setDestinationBinding("linkdest");
        myTable.addIndexedChild(link);
      } else {

        StyledTextBean column1 = new StyledTextBean();
        column1.setTextBinding("check" + (i + 1));
        myTable.addIndexedChild(column1);
      }
    }

    SortableHeaderBean columnHeader = new SortableHeaderBean();
    columnHeader.setTextBinding("check");
    columnHeader.setSortableBinding("sortable");

    myTable.setColumnHeaderStamp(columnHeader);

    myTable.setColumnHeaderData(statusPageHelper.buildColumnHeaderData(sortType, sortCol));
    // These rows are still unsorted; both branches below rebuild them after sorting.
    myTable.setTableData(statusPageHelper.buildTableData());
    myTable.setRowHeaderData(statusPageHelper.buildRowHeaderData());

    if ("sessiontable".equals(request.getParameter("source"))) {
      // The sort direction comes from the bean's stored type, so anything other than "ascending"
      // sorts descending.
      statusPageHelper.doSortEvent(myTable, request, true, "ascending".equals(bean.getSortType()), sortCol);
      myTable.setTableData(statusPageHelper.buildTableData());
    } else {
      statusPageHelper.doSortEvent(myTable, request, false, "ascending".equals(bean.getSortType()), sortCol);
      myTable.setTableData(statusPageHelper.buildTableData());
    }
    // Paging runs last, so it pages the sorted data and the row numbers.
    statusPageHelper.doGotoEvent(myTable, request);
  }

  /**
   * Sorts the bean's session array in place: column "1" compares start timestamps, and any other
   * column uses StringComparator. The sorted contents are then copied into a new array and set
   * back on the bean. A null array is left alone.
   */
  private void doSortEvent(TableBean table, HttpServletRequest request, boolean useRequest, boolean asc, String sortCol) {
    Logger.log("Entered doSortEvent");
    Comparator comp = null;
    String colValue = "";
    if (useRequest) {
      colValue = ("sort".equals(request.getParameter("event")) ? request.getParameter("value") : "1");
    } else {
      colValue = getBean().getSortCol();
    }

    Object[] array = getBean().getSessions();
    Logger.log("To be sorted list = " + array);
    if (array != null) {
      if (sortCol != null && sortCol.equals("1")) {
        comp = new DateComparator(asc);
      } else {
        comp = new StringComparator(asc, sortCol, this.locale);
      }
      Arrays.sort(array, comp);
      List sortedList = Arrays.asList(array);
      Logger.log("Sorted list = " + sortedList);
      getBean().setSessions((SessionDetailResBean.SessionDetail[]) sortedList.toArray(new SessionDetailResBean.SessionDetail[0]));
      Logger.log("Setting bean as " + getBean());
    } else {
      Logger.info("Nothing to sort..");
    }

  }

  /**
   * The "value" parameter of a goto event is one-based; any other request starts at 1. Subtracting
   * one gives the offset passed to both paged lists, and setValue restores the one-based form.
   * Example: value "11" gives offset 10, and with blockSize 10 rows 11 to 20 are shown. A
   * non-numeric value makes parseInt throw NumberFormatException.
   */
  private void doGotoEvent(TableBean table, HttpServletRequest request) {
    String valueParam = (request != null) && "goto".equals(request.getParameter("event")) ? request
        .getParameter("value") : "1";
    int value = Integer.parseInt(valueParam) - 1;
    DataObjectList tableData = new PagedDataObjectList(table.getTableData(), getBlockSize(), value);
    DataObjectList tableRowHeaderData = new PagedDataObjectList(table.getRowHeaderData(), getBlockSize(), value);
    table.setValue(value + 1);
    table.setBlockSize(getBlockSize());
    // The maximum is read from the full data before the paged view replaces it below, so it counts
    // every row.
    table.setMaxValue(table.getTableData().getLength());
    table.setTableData(tableData);
    table.setRowHeaderData(tableRowHeaderData);
  }

  /**
   * Maps an operation code to its localized label; unknown codes give "".
   */
  private String getOperation(String name) {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",
        getLocale());
    if ("newagent".equals(name)) {
      return rb.getString("NewAgent");
    } else if ("addagent".equals(name)) {
      return rb.getString("AddAgent");
    } else if ("upgrade".equals(name)) {
      return rb.getString("Upgrade");
    } else
      return "";
  }

  /**
   * Same mapping as the instance version, but with an explicit locale, because the static
   * comparator has no helper instance.
   */
  private static String getOperation(String name, Locale locale) {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",
        locale);
    if ("newagent".equals(name)) {
      return rb.getString("NewAgent");
    } else if ("addagent".equals(name)) {
      return rb.getString("AddAgent");
    } else if ("upgrade".equals(name)) {
      return rb.getString("Upgrade");
    } else
      return "";
  }


  private int getBlockSize() {
    return this.blockSize;
  }

  private int getColumnSize() {
    return this.columnSize;
  }

  private int getRowSize() {
    return this.rowSize;
  }

  private void setRowSize(int rowSize) {
    this.rowSize = rowSize;
  }

  private SessionDetailResBean getBean() {
    return this.bean;
  }

  private void setBean(SessionDetailResBean bean) {
    this.bean = bean;
  }

  private Locale getLocale() {
    return this.locale;
  }

  /**
   * Orders sessions by getSessionStartDateTime, which differs from getStartDateTime used for the
   * displayed date. Descending order is the negated comparison.
   */
  private static final class DateComparator implements Comparator {
    private final boolean ascending;

    public DateComparator(boolean ascending) {
      this.ascending = ascending;
    }

    public int compare(Object o1, Object o2) {
      Comparable val1 = null;
      Object val2 = null;

      SessionDetailResBean.SessionDetail bean1 = (SessionDetailResBean.SessionDetail) o1;
      SessionDetailResBean.SessionDetail bean2 = (SessionDetailResBean.SessionDetail) o2;

      val1 = bean1.getSessionStartDateTime();
      val2 = bean2.getSessionStartDateTime();
      int comp = val1.compareTo(val2);
      Logger.info("Comparing " + val1 + " and " + val2 + " result = " + comp);
      return (ascending ? comp : -comp);

    }
  }

  /**
   * Column "0" compares the localized operation label, "2" the host names, "3" the raw status key,
   * and "4" the raw, untranslated summary. String.compareTo is a plain character-code comparison;
   * the locale only affects which operation label is compared. Example: ascending puts status
   * "Failed" before "Success".
   */
  private static final class StringComparator implements Comparator {
    private final boolean ascending;
    private String        sortCol = null;
    private Locale        locale  = null;

    public StringComparator(boolean ascending, String sortCol, Locale locale) {
      this.ascending = ascending;
      this.sortCol = sortCol;
      this.locale = locale;
    }

    public int compare(Object o1, Object o2) {
      String str1 = null;
      String str2 = null;

      SessionDetailResBean.SessionDetail bean1 = (SessionDetailResBean.SessionDetail) o1;
      SessionDetailResBean.SessionDetail bean2 = (SessionDetailResBean.SessionDetail) o2;

      if (sortCol.equals("0")) {
        str1 = StatusPageHelper.getOperation(bean1.getOperation(), this.locale);
        str2 = StatusPageHelper.getOperation(bean2.getOperation(), this.locale);
      } else if (sortCol.equals("2")) {
        str1 = bean1.getRemoteHostNames();
        str2 = bean2.getRemoteHostNames();
      } else if (sortCol.equals("3")) {
        str1 = bean1.getStatus();
        str2 = bean2.getStatus();
      } else if (sortCol.equals("4")) {
        str1 = bean1.getSummary();
        str2 = bean2.getSummary();
      }
      Logger.info("For col: " + sortCol + " Comparing " + str1 + " and " + str2);
      int comp = str1.compareTo(str2);
      Logger.info("Result = " + comp);
      return (ascending ? comp : -comp);

    }
  }

  /**
   * Called with request.getLocale(), so labels and dates follow the browser's preferred locale.
   */
  private void setLocale(Locale locale) {
    this.locale = locale;
  }

}
