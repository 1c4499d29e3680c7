/*
 * Builds the two tables on the session details page, one for prerequisite checks and one for agent
 * installs, by filling a caller-supplied TableBean with column stamps, header rows, row data and
 * paging. Each public builder reads the session's deploy-state XML through SessionHomeHelper,
 * reduces each node's recorded states to one Node with a Failed, Success or NotExecuted status in
 * getStatusBean, sorts the nodes in doSortEvent, and converts them into DictionaryData rows whose
 * keys match the column bindings. Sort state comes from the request's source, event, state and
 * value parameters. doGotoEvent is applied last to page the finished rows. The prereq builder
 * reuses one static instance and resets its locale on every call, while the install builder
 * creates a fresh instance.
 */
package oracle.sysman.prov.agentpush.services.helper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.beans.table.SortableHeaderBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.install.response.StatusBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.SessionHomeHelper;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;

/**
 * Helper class for the component builders of the Session details page
 *
 */

public class SessionDetailPageHelper
{

  /**
   * Instances come only from getInstanceOf or from the direct construction in
   * buildInstallDetailsTable.
   */
  private SessionDetailPageHelper()
  {
  }

  /**
   * Starts as the JVM default locale and is replaced by the request locale in each public builder
   * before any resource bundle lookup; the header and row builders all read it through getLocale.
   */
  private        Locale                   locale                      = Locale.getDefault();

  /**
   * Shared instance used by buildPrereqDetailsTable; its locale field is overwritten on each call.
   */
  private static SessionDetailPageHelper        sessionDetailPageHelper          = null;

  /**
   * Creates the instance on first use and returns that same instance afterwards.
   */
  private static SessionDetailPageHelper getInstanceOf()
  {
    if (sessionDetailPageHelper == null)
      sessionDetailPageHelper = new SessionDetailPageHelper();

    return sessionDetailPageHelper;
  }


  /**
   * Build the Prereq table for Session Details page
   * 
   * @param table table bean to be modified
   * @param bean session detail
   * @param request HTTPServlet Request
   * @return TableBean modified table bean
   */
  public static TableBean buildPrereqDetailsTable(TableBean table, SessionDetailResBean.SessionDetail bean, HttpServletRequest request)
  {

    SessionDetailPageHelper me = SessionDetailPageHelper.getInstanceOf();

    //Get the locale from request and store it. Whenever required, use the stored one after instantiating.
    me.setLocale(request.getLocale());

    // Parsing the deploy-state file for this session's timestamp fills the helper, after which the
    // prereq node map holds node name to a map of state strings, the shape getStatusBean expects.
    SessionHomeHelper sessionHomeHelper = new SessionHomeHelper(request.getLocale());
    String timeStamp = bean.getSessionTimeStamp();
    sessionHomeHelper.getSessionDetailBean(new File(ApplicationUtils.getDeployStateXmlPath(timeStamp)));
    Map map = sessionHomeHelper.getPrereqsNodeMap();

    String action = "prereq";
    String currentState = "ascending";
    String newState = "descending";
    String valueStr = "0";

    // Only a request aimed at this table changes the sort. For example, event=sort,
    // state=ascending, value=1 gives newState "descending" and valueStr "1", while any other event
    // gives newState "ascending" and column "0".
    if ("prereqtable".equals(request.getParameter("source")))
    {
      currentState = "sort".equals(request.getParameter("event")) ? request.getParameter("state") : "descending";
      newState = "ascending".equals(currentState) ? "descending" : "ascending";
      valueStr = "sort".equals(request.getParameter("event")) ? request.getParameter("value") : "0";

    }

    // newState is stored as the bean's sort type, so header rows built from sBean show the toggled
    // state.
    StatusBean sBean = me.getStatusBean(map, action, newState, valueStr);


    int col = 3;
    // The row count is taken before sorting, which keeps the same number of nodes.
    int row = sBean.getNodes().size();
    // Columns 0 and 1 are text bound to check1 and check2, and column 2 is a link bound to
    // linktext3 and linkdest3; these keys must match what buildPrereqTableData puts into each row.
    for (int i = 0; i < col; i++)
      if (i == 2)
      {
        LinkBean linkBean1 = new LinkBean();
        linkBean1.setTextBinding("linktext" + (i + 1));
        linkBean1.setDestinationBinding("linkdest" + (i + 1));
        linkBean1.setTargetFrame("_new");
        table.addIndexedChild(linkBean1);
      }
      else
      {
        StyledTextBean styledTextBean = new StyledTextBean();
        styledTextBean.setTextBinding("check" + (i + 1));
        table.addIndexedChild(styledTextBean);
      }
    // The header stamp takes its label from each header row's "check" key and its sort indicator
    // from its "sortable" key, as built by buildPrereqColumnHeaderData.
    SortableHeaderBean sortableHeaderBean1 = new SortableHeaderBean();
    sortableHeaderBean1.setTextBinding("check");
    sortableHeaderBean1.setSortableBinding("sortable");
    table.setColumnHeaderStamp(sortableHeaderBean1);

    // When this table raised the request, sorting follows the request parameters; otherwise it
    // uses the column and type already stored in sBean.
    if ("prereqtable".equals(request.getParameter("source")))
    {
      StatusBean sortedbean = me.doSortEvent(sBean, table, request, "prereq", true);
      table.setColumnHeaderData(me.buildPrereqColumnHeaderData(3, newState, valueStr));
      table.setTableData(me.buildPrereqTableData(request, row, col, sortedbean,timeStamp));

    }
    else
    {
      StatusBean sortedbean = me.doSortEvent(sBean, table, request, "prereq", false);
      // Outside a prereq request, sBean carries the defaults, so the header shows "descending" on
      // column 0.
      table.setColumnHeaderData(me.buildPrereqColumnHeaderData(3, sBean.getSortType(), sBean.getSortColumn()));
      table.setTableData(me.buildPrereqTableData(request, row, col, sortedbean, timeStamp));

    }
    // Paging runs last because it wraps whatever table data is set and reads its full length as
    // the maximum.
    me.doGotoEvent(table, request);

    return table;
  }

  //The column header data is being built here
  private DataObjectList buildPrereqColumnHeaderData(int col, String type, String column)
  {


    // Three header rows: host name, status, and logs directory. Only the first two can be sorted.
    DictionaryData dictionaryData[] = new DictionaryData[3];
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", getLocale());
    dictionaryData[0] = new DictionaryData("check", rb.getString("HOST_NAME"));
    dictionaryData[1] = new DictionaryData("check", rb.getString("Status"));
    // With no sort information at all, both sortable columns show the plain "yes" indicator.
    if (type == null && column == null)
    {
      dictionaryData[0].put("sortable", "yes");
      dictionaryData[1].put("sortable", "yes");
    }
    else
    {
      // The column named by the index string gets the sort type as its indicator and the other
      // gets "yes". For example, column "1" with type "descending" marks the status header
      // "descending" and the host header "yes".
      if ("0".equals(column))
      {
        dictionaryData[0].put("sortable", type);
      }
      else
      {
        dictionaryData[0].put("sortable", "yes");
      }
      if ("1".equals(column))
      {
        dictionaryData[1].put("sortable", type);
      }
      else
      {
        dictionaryData[1].put("sortable", "yes");
      }
    }

    // The logs column is always marked "no", so it never offers sorting.
    dictionaryData[2] = new DictionaryData("check", rb.getString("LOGS_DIR"));
    dictionaryData[2].put("sortable", "no");


    return new ArrayDataSet(dictionaryData);
  }


  //The table data is being built here
  private DataObjectList buildPrereqTableData(HttpServletRequest request, int row, int col, StatusBean bean, String timeStamp)
  {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", getLocale());
    String logUrl = "/ap_logs/";

    // One row per node, in the order the sorted bean holds them.
    DictionaryData dictionaryData[] = new DictionaryData[row];
    for (int k = 0; k < row; k++)
    {
      Dictionary dictionary = new Hashtable();
      for (int l = 0; l < col; l++)
      {
          if (l == 0)
        {
          dictionary.put("check" + (l + 1), bean.getNodes().get(k) == null ? "" : ((Node) bean.getNodes().get(k)).getName());
        }
        else
        {
          if (l == 1)
          {
            // The node's status string ("Failed", "Success" or "NotExecuted") is used as a
            // resource key, so the displayed text is localized.
            dictionary.put("check" + (l + 1), bean.getNodes().get(k) == null ? "" : rb.getString(((Node) bean.getNodes().get(k)).getPrereqStatus()));
          }
          else
          {
            if (l == 2)
            {
              String tempK = bean.getNodes().get(k) == null ? "" : ((Node) bean.getNodes().get(k)).getName();
              // A node named "localnode" has its log directory under the name "local".
              if ("localnode".equals(tempK))
                tempK = "local";
              // For timestamp T and node host1, this is <OMS
              // home>/sysman/prov/agentpush/T/prereqs/host1.
              String nodeDir = ApplicationUtils.getOmsHome() + File.separator + "sysman" + File.separator + "prov" + File.separator + "agentpush" + File.separator + timeStamp + File.separator + "prereqs" + File.separator + tempK;
              File f = new File(nodeDir);
              // The link is offered only when the directory exists on disk. Its destination is the
              // web path /ap_logs/T/prereqs/host1, not the file system path.
              if (f.exists()) {
               
              String customParam=logUrl+timeStamp+"/prereqs/"+tempK;
              
               dictionary.put("linktext" + (l + 1), rb.getString("BROWSE"));
                   dictionary.put("linkdest" + (l + 1), customParam);

              } else {
                // Without the directory, the cell shows the not-available text and no destination
                // is set.
                System.out.println(nodeDir + "does not exists");
            dictionary.put("linktext" + (l + 1),rb.getString("NOT_AVAILABLE_STR"));
              }
            }
          }
        }
      }
      dictionaryData[k] = new DictionaryData(dictionary);
    }

    return new ArrayDataSet(dictionaryData);
  }



  /**
   * Build the Install table for Session Details page
   * 
   * @param table table bean to be modified
   * @param bean session detail
   * @param request HTTPServlet Request
   * @return TableBean modified table bean
   */
  public static TableBean buildInstallDetailsTable(TableBean table, SessionDetailResBean.SessionDetail bean, HttpServletRequest request)
  {
    // A fresh instance is used here, so this call does not share the locale field with the prereq
    // builder.
    SessionDetailPageHelper sessionDetailPageHelper = new SessionDetailPageHelper();

    //Get the locale from request and store it. Whenever required, use the stored one after instantiating.
    sessionDetailPageHelper.setLocale(request.getLocale());

    SessionHomeHelper sessionHomeHelper = new SessionHomeHelper();
    String timeStamp = bean.getSessionTimeStamp();
    sessionHomeHelper.getSessionDetailBean(new File(ApplicationUtils.getDeployStateXmlPath(timeStamp)));
    // The install node map has the same node-to-states shape as the prereq map and feeds the same
    // status reduction.
    Map map = sessionHomeHelper.getNodeMap();

    String action = "install";
    String currentState = "ascending";
    String newState = "descending";
    String valueStr = "0";

    // This follows the same toggling as the prereq table, keyed on source "installtable".
    if ("installtable".equals(request.getParameter("source")))
    {
      currentState = "sort".equals(request.getParameter("event")) ? request.getParameter("state") : "descending";
      newState = "ascending".equals(currentState) ? "descending" : "ascending";
      valueStr = "sort".equals(request.getParameter("event")) ? request.getParameter("value") : "0";

    }


    StatusBean sBean = sessionDetailPageHelper.getStatusBean(map, action, newState, valueStr);



    // Four columns: two text cells bound to check1 and check2, then two links bound to
    // linktext3/linkdest3 and linktext4/linkdest4.
    int col = 4;
    int row = sBean.getNodes().size();

    for (int i = 0; i < col; i++)
      if (i == 2 || i == 3)
      {
        LinkBean linkBean1 = new LinkBean();
        linkBean1.setTextBinding("linktext" + (i + 1));
        linkBean1.setDestinationBinding("linkdest" + (i + 1));
        linkBean1.setTargetFrame("_new");
        table.addIndexedChild(linkBean1);
      }
      else
      {
        StyledTextBean styledTextBean = new StyledTextBean();
        styledTextBean.setTextBinding("check" + (i + 1));
        table.addIndexedChild(styledTextBean);
      }
    SortableHeaderBean sortableHeaderBean1 = new SortableHeaderBean();
    sortableHeaderBean1.setTextBinding("check");
    sortableHeaderBean1.setSortableBinding("sortable");
    table.setColumnHeaderStamp(sortableHeaderBean1);


    // The header is built from sBean before sorting on both paths, and sBean already holds
    // newState and valueStr.
    table.setColumnHeaderData(sessionDetailPageHelper.buildInstallColumnHeaderData(col, sBean.getSortType(), sBean.getSortColumn()));

    if ("installtable".equals(request.getParameter("source")))
    {
      StatusBean sortedbean = sessionDetailPageHelper.doSortEvent(sBean, table, request, "install", true);
      table.setTableData(sessionDetailPageHelper.buildInstallTableData(request, row, col, sortedbean, timeStamp));

    }
    else
    {
      // Outside an install-table request, the sort uses the defaults stored in sBean.
      StatusBean sortedbean = sessionDetailPageHelper.doSortEvent(sBean, table, request, "install", false);
      table.setTableData(sessionDetailPageHelper.buildInstallTableData(request, row, col, sortedbean, timeStamp));

    }

    // Paging is applied to the sorted rows as the final step.
    sessionDetailPageHelper.doGotoEvent(table, request);

    return table;
  }

  //Table data for install is being fetched here
  private DataObjectList buildInstallTableData(HttpServletRequest request, int row, int col, StatusBean bean, String timeStamp)
  {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", getLocale());
    String logUrl = "/ap_logs/";

    DictionaryData dictionaryData[] = new DictionaryData[row];
    for (int k = 0; k < row; k++)
    {
      Dictionary dictionary = new Hashtable();
      for (int l = 0; l < col; l++)
      {
        if (l == 0)
        {
          dictionary.put("check" + (l + 1), bean.getNodes().get(k) == null ? "" : ((Node) bean.getNodes().get(k)).getName());

        }
        else
        {
          if (l == 1)
          {
            // Install status strings are also used as resource keys for display.
            dictionary.put("check" + (l + 1), bean.getNodes().get(k) == null ? "" : rb.getString(((Node) bean.getNodes().get(k)).getInstallStatus()));

          }
          else
          {
            if (l == 2)
            {
              String tempOmsHome = ApplicationUtils.getOmsHome();
              String tempK = bean.getNodes().get(k) == null ? "" : ((Node) bean.getNodes().get(k)).getName();
             String static_emctl_status_log="agentStatus.log";
              // The agent status log path uses "/" separators, and a node name is used as-is with
              // no "localnode" mapping. For node host1 the path is <OMS
              // home>/sysman/prov/agentpush/T/logs/host1/agentStatus.log.
              String emctl_status_log= tempOmsHome+ "/sysman/prov/agentpush/" + timeStamp + "/logs/" + tempK+ "/"+ static_emctl_status_log;
                File emctl_status_log_file=new File(emctl_status_log); 
               Logger.log("Checking for existence of file " + emctl_status_log) ; 
            // When the log file exists, the cell links to /ap_logs/T/logs/host1/agentStatus.log
            // with the VIEW label. Otherwise it shows the not-available text with no destination.
            if (emctl_status_log_file.exists()) {
                  dictionary.put("linktext" + (l + 1),rb.getString("VIEW"));                 
                 String emctlLogUrl=logUrl+timeStamp+"/logs/"+tempK+"/"+static_emctl_status_log;                 
                 Logger.info("EMCTL status file loc = " + emctlLogUrl);
                dictionary.put("linkdest" + (l + 1), emctlLogUrl);

              } else{
                dictionary.put("linktext" + (l + 1),rb.getString("NOT_AVAILABLE_STR"));                
                }
             
             
              }
                else if (l == 3) {
              String tempK = bean.getNodes().get(k) == null ? "" : ((Node) bean.getNodes().get(k)).getName();
              String omsHome = ApplicationUtils.getOmsHome();
              // The whole per-node log directory is checked here, built with the platform
              // separator.
              String logUrlwrt = omsHome + File.separator + "sysman" + File.separator + "prov" + File.separator + "agentpush" + File.separator + timeStamp + File.separator + "logs" + File.separator + tempK;
              File f = new File(logUrlwrt);
              // An existing directory gives a BROWSE link to /ap_logs/T/logs/<node>.
              if (f.exists()) {

                dictionary.put("linktext" + (l + 1), rb.getString("BROWSE"));
                String customParam=logUrl+timeStamp+"/logs/"+tempK;
                dictionary.put("linkdest" + (l + 1), customParam);
              } else {
                System.out.println(logUrlwrt + "does not exists");
                dictionary.put("linktext" + (l + 1),rb.getString("NOT_AVAILABLE_STR"));
              }

            }
          
          }
        }
      }
      dictionaryData[k] = new DictionaryData(dictionary);
    }

    return new ArrayDataSet(dictionaryData);
  }

 //The column header data is being built here
  private DataObjectList buildInstallColumnHeaderData(int col, String type, String column)
  {

 ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", getLocale());

    // Four header rows. Only host name and status take a sort indicator, and the agent-status and
    // logs columns are always "no".
    DictionaryData dictionaryData[] = new DictionaryData[4];
    dictionaryData[0] = new DictionaryData("check", rb.getString("HOST_NAME"));
    dictionaryData[1] = new DictionaryData("check", rb.getString("Status"));
    dictionaryData[2] = new DictionaryData("check", rb.getString("AGENT_STATUS"));
    dictionaryData[3] = new DictionaryData("check", rb.getString("LOGS_DIR"));
    if (type == null && column == null)
    {
      dictionaryData[0].put("sortable", "yes");
      dictionaryData[1].put("sortable", "yes");
    }
    else
    {
      // The same rule applies as in the prereq header: the sorted column shows the sort type and
      // the other shows "yes".
      if ("0".equals(column))
      {
        dictionaryData[0].put("sortable", type);
      }
      else
      {
        dictionaryData[0].put("sortable", "yes");
      }
      if ("1".equals(column))
      {
        dictionaryData[1].put("sortable", type);
      }
      else
      {
        dictionaryData[1].put("sortable", "yes");
      }
    }
    dictionaryData[2].put("sortable", "no");
    dictionaryData[3].put("sortable", "no");

    return new ArrayDataSet(dictionaryData);
  }

  /**
   * Pages the table data of a table according to the goto event of the request.
   * 
   * @param table the table bean to be modified
   * @param request the http servlet request
   */
  public void doGotoEvent(TableBean table, HttpServletRequest request)
  {
    // Each page shows a fixed 10 rows.
    int blockSize = 10;
    String eventType = null;
    // With no goto event, paging starts at the first row. A goto value is read as 1-based, so "11"
    // becomes 10 before it is passed to PagedDataObjectList.
    String eventValue = "1";
    if (request != null)
    {
      eventType = request.getParameter("event");
      if ("goto".equals(eventType))
        eventValue = request.getParameter("value");
    }
    // A goto event whose value is missing or not numeric makes parseInt throw
    // NumberFormatException.
    int value = Integer.parseInt(eventValue) - 1;

    Logger.info("Before goto event.. table.getTableData() = " + table.getTableData() + " blockSize = " + blockSize + " value = " + value);

    //If there are more targets than the the tables block size, the we need to break it up.
    DataObjectList tableData = new PagedDataObjectList(table.getTableData(), blockSize, value);

    table.setValue(value + 1);
    table.setBlockSize(blockSize);
    // The maximum is read from the unpaged data, so this must run before the next line replaces it
    // with the paged wrapper.
    table.setMaxValue(table.getTableData().getLength());
    table.setTableData(tableData);
    return;
  }

  /**
   * Sorts the bean's nodes in place by a column index and direction, taken either from the request
   * or from the sort fields stored in the bean.
   */
  private StatusBean doSortEvent(StatusBean statusBean, TableBean table, HttpServletRequest request, String action, boolean useRequest)
  {
    Logger.log("Entered doSortEvent");
    String colValue = "";
    String state = "";
    boolean asc = false;
    if (useRequest)
    {
      // Without a sort event the column defaults to "0" and the state to "ascending", which keeps
      // the same order as the initial view.
      colValue = "sort".equals(request.getParameter("event")) ? request.getParameter("value") : "0";
      state = "sort".equals(request.getParameter("event")) ? request.getParameter("state") : "ascending";

      // Only the exact string "ascending" sets asc; any other state, including null, leaves it
      // false.
      asc = "ascending".equals(state);
    }
    else
    {
      // On the stored-values path, asc is fixed to true whatever the stored sort type is.
      colValue = statusBean.getSortColumn();
      state = statusBean.getSortType();

      asc = true;
    }

    List toBeSorted = statusBean.getNodes();
    Logger.info("colvalue " + colValue + " state" + state);
    Object array[] = toBeSorted.toArray();
    Logger.log("To be sorted list = " + array);

    // The comparator receives the negation of asc as its ascending flag. For example, with asc
    // true its flag is false, so every comparison result is negated. colValue must parse as an
    // integer here.
    Arrays.sort(array, new StringComparator(Integer.parseInt(colValue), !asc, action));
    // The sorted array is wrapped as a fixed-size list backed by the array and set back on the
    // bean.
    List sortedList = Arrays.asList(array);
    Logger.log("Sorted list = " + sortedList);
    statusBean.setNodes(sortedList);
    Logger.info("Returning status bean as " + statusBean);
    return statusBean;
  }

  //A node is Failed if any of its states failed, else Success if any succeeded, else NotExecuted
  private StatusBean getStatusBean(Map map, String action, String currentState, String valueStr)
  {
    // Nodes are added in the map's key iteration order, and an empty map yields an empty list and
    // therefore a table with no rows.
    List list = new ArrayList();
    Iterator iterator = map.keySet().iterator();
    do
    {
      if (!iterator.hasNext())
        break;
      String nodeName = (String) iterator.next();
      boolean foundFailed = false;
      boolean foundSuccess = false;
      Map stateMap = (Map) map.get(nodeName);
      for (Iterator stateIter = stateMap.keySet().iterator(); stateIter.hasNext();)
      {
        String stateKey = (String) stateIter.next();
        String state = (String) stateMap.get(stateKey);
        // State values are compared ignoring case, so "FAILED" and "failed" both count as a
        // failure.
        if (!foundFailed && state.equalsIgnoreCase("Failed"))
        {
          Node failedNode = new Node();
          failedNode.setName(nodeName);
          if ("install".equals(action))
          {
            failedNode.setInstallStatus("Failed");
            failedNode.setInstallMsg("Failed");
          }
          else
          if ("prereq".equals(action))
          {
            failedNode.setPrereqStatus("Failed");
            failedNode.setPrereqMsg("Failed");
          }

          foundFailed = true;
        }
        if (foundSuccess || !state.equalsIgnoreCase("Success"))
          continue;
        Node successNode = new Node();
        successNode.setName(nodeName);
        if ("install".equals(action))
        {
          successNode.setInstallStatus("Success");
          successNode.setInstallMsg("Success");
        }
        else
        if ("prereq".equals(action))
        {
          successNode.setPrereqStatus("Success");
          successNode.setPrereqMsg("Success");
        }

        foundSuccess = true;
      }

      // Failure takes precedence over success. States {a: Success, b: Failed} produce Failed, {a:
      // Success} produces Success, and states with neither produce NotExecuted.
      if (foundFailed)
      {
        Node node = new Node();
        node.setName(nodeName);
        // Only the status and message fields for the given action are set; any other action leaves
        // the node with just a name.
        if ("install".equals(action))
        {
          node.setInstallStatus("Failed");
          node.setInstallMsg("Failed");
        }
        else
        if ("prereq".equals(action))
        {
          node.setPrereqStatus("Failed");
          node.setPrereqMsg("Failed");
        }

        list.add(node);
        continue;
      }
      if (foundSuccess)
      {
        Node node = new Node();
        node.setName(nodeName);
        if ("install".equals(action))
        {
          node.setInstallStatus("Success");
          node.setInstallMsg("Success");
        }
        else
        if ("prereq".equals(action))
        {
          node.setPrereqStatus("Success");
          node.setPrereqMsg("Success");
        }

        list.add(node);
        continue;
      }
      Node node = new Node();
      node.setName(nodeName);
      if ("install".equals(action))
      {
        node.setInstallStatus("NotExecuted");
        node.setInstallMsg("NotExecuted");
      }
      else
      if ("prereq".equals(action))
      {
        node.setPrereqStatus("NotExecuted");
        node.setPrereqMsg("NotExecuted");
      }
      list.add(node);
    } while (true);
    // The caller's toggled state and column index are stored so that the header builders and
    // doSortEvent can read them back.
    StatusBean statusBean = new StatusBean();
    statusBean.setNodes((ArrayList) list);
    statusBean.setSortType(currentState);
    statusBean.setSortColumn(valueStr);
    return statusBean;
  }

  /**
   * Orders Node objects by name when the column is 0, or by install or prereq status when the
   * column is 1, depending on the action.
   */
  private static final class StringComparator implements Comparator
  {

    private final int column;
    private final boolean ascending;
    private final String action;


   public StringComparator(int column, boolean ascending, String actionType)
    {
      this.column = column;
      this.ascending = ascending;
      this.action = actionType;
    }


  public int compare(Object o1, Object o2)
    {
      Comparable val1 = null;
      Object val2 = null;

      Node targetBean1 = (Node) o1;
      Node targetBean2 = (Node) o2;

      if (column == 0)
      {
        val1 = targetBean1.getName();
        val2 = targetBean2.getName();
      }
      else
      if (column == 1)
      {
        // The status used depends on the action, so the install and prereq tables sort on
        // different fields of the same Node type.
        if ("install".equals(action))
        {
          val1 = targetBean1.getInstallStatus();
          val2 = targetBean2.getInstallStatus();
        }
        else
        if ("prereq".equals(action))
        {
          val1 = targetBean1.getPrereqStatus();
          val2 = targetBean2.getPrereqStatus();
        }

      }
      int res = val1.compareTo(val2);
      Logger.info("Comparing " + val1 + " and " + val2 + " result = " + res);

      // A false ascending flag negates the natural string order, which reverses the sort.
      return ascending ? res : -res;

    }
  }



  private Locale getLocale()
  {
    return this.locale;
  }

  private void setLocale(Locale loc)
  {
    this.locale = loc;
  }


}
