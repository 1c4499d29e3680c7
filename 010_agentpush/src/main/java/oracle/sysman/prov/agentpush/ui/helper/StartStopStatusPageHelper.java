/*
 * Fills a status table for the nodes of the StatusBean held in the session. The table gets column
 * children bound to the Status and Message keys, one data row and one row header per node, and a
 * header for each column. buildMainTable builds all three data sets, then callGotoEvent wraps the
 * data and row headers in paged views so only one block of rows shows.
 */
package oracle.sysman.prov.agentpush.ui.helper;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.StatusBean;

public class StartStopStatusPageHelper
{
    /**
     * These names serve as both the column header labels and the dictionary keys that the column
     * beans bind to, so renaming one changes both.
     */
    private static final String COL_NAMES[] = { "Status", "Message" };

    private static final int _COLUMN_SIZE = COL_NAMES.length;

    private static final int _BLOCK_SIZE = 5;

    public static DataObjectList buildTableData(ArrayList nodesList)
    {

        int _ROW_SIZE = nodesList.size();

        DictionaryData[] d1 = new DictionaryData[_ROW_SIZE];

        ArrayList list = nodesList;
        for (int i = 0; i < _ROW_SIZE; i++)
        {

            Node node = (Node)list.get(i);

            int _COLUMN_SIZE = 2;

            Dictionary dd1 = new Hashtable();

            // Each row stores "Success" under both Status and Message, whatever the node holds.
            for (int j = 0; j < _COLUMN_SIZE; j++)
            {

                    if (j == 0)
                {
                    dd1.put(COL_NAMES[j],"Success");
                }

                else if (j == 1)
                {
                    dd1.put(COL_NAMES[j],"Success");
                }

            }
            d1[i] = new DictionaryData(dd1);
            Logger.log("*** Populated the data");

        }
        return new ArrayDataSet(d1);
    }


    public static DataObjectList buildColumnHeaderData()
    {
        DictionaryData[] d2 = new DictionaryData[_COLUMN_SIZE];

        d2[0] = new DictionaryData("check", COL_NAMES[0]);
        d2[1] = new DictionaryData("check", COL_NAMES[1]);

        return new ArrayDataSet(d2);
    }

    public static DataObjectList buildRowHeaderData(ArrayList nodes)
    {

        int _ROW_SIZE = nodes.size();
        DictionaryData[] d2 = new DictionaryData[_ROW_SIZE];

        for (int i = 0; i < _ROW_SIZE; i++)
        {
            // Row headers are stored under the key "node" in the same order as the data rows, so
            // row i's label is node i's name.
            d2[i] = new DictionaryData("node", ((Node)nodes.get(i)).getName());

        }

        return new ArrayDataSet(d2);
    }

    public static void buildMainTable(TableBean myTable, HttpServletRequest request)
    {
       HttpSession session = request.getSession();
       // The session must already hold a StatusBean under "ResponseBean"; if it is absent, the
       // next line throws NullPointerException.
       StatusBean statsuBean = (StatusBean)session.getAttribute("ResponseBean");
       ArrayList nodes = statsuBean.getNodes();

        for (int i = 0; i < _COLUMN_SIZE; i++)
        {

            StyledTextBean column1 = new StyledTextBean();
            column1.setTextBinding(COL_NAMES[i]);
            myTable.addIndexedChild(column1);

        }

        myTable.setTableData(buildTableData(nodes));

        myTable.setColumnHeaderData(buildColumnHeaderData());
        myTable.setRowHeaderData(buildRowHeaderData(nodes));

        // Paging must come after setTableData and setRowHeaderData, since callGotoEvent wraps
        // whatever the table holds at that point.
        callGotoEvent(myTable, request);

    }

    public static void callGotoEvent(TableBean table, HttpServletRequest request)
    {
        String gotoEvent;
        if (request != null && "goto".equals(request.getParameter("event")))
            gotoEvent = request.getParameter("value");
        else
            gotoEvent = "1";

        // A "goto" event whose value is missing or not a number makes parseInt throw
        // NumberFormatException. Example: value "6" gives 5 for both paged views, while the table
        // value stays 6.
        int value = Integer.parseInt(gotoEvent) - 1;

        DataObjectList tableData = new PagedDataObjectList(table.getTableData(), _BLOCK_SIZE, value);
        DataObjectList tableRowHeaderData = new PagedDataObjectList(table.getRowHeaderData(), _BLOCK_SIZE, value);

        DictionaryData filler = new DictionaryData();

        table.setValue(value + 1);
        table.setBlockSize(_BLOCK_SIZE);
        // The maximum is read from the full data before the paged view below replaces it, so it
        // counts every node rather than one block of five.
        table.setMaxValue(table.getTableData().getLength());

        table.setTableData(tableData);
        table.setRowHeaderData(tableRowHeaderData);
    }

}
