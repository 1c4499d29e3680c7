/*
 * Builds a table of four columns and a hundred rows: one link column and three text columns, with
 * fixed sample values in each row, numeric row headers and text column headers. buidTable adds the
 * column children and sets all three data sets. It then calls doGotoEvent, which swaps the data
 * and row headers for paged views of ten rows.
 */
package oracle.sysman.prov.agentpush.ui.helper;

import java.util.Dictionary;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;

public class StatusPageHelper
{

    /**
     * Both the column loop in buidTable and the cell loop in buildTableData use this value, while
     * the column header builder fills exactly four entries, so changing it needs a matching header
     * change.
     */
    private static final int _COLUMN_SIZE = 4;

    private static final int _ROW_SIZE = 100;

    private static final int _BLOCK_SIZE = 10;

    public static DataObjectList buildTableData(HttpServletRequest request)
    {

        DictionaryData[] d1 = new DictionaryData[_ROW_SIZE];

        for (int i = 0; i < _ROW_SIZE; i++)
        {

            Dictionary dd1 = new Hashtable();

            for (int j = 0; j < _COLUMN_SIZE; j++)
            {

                if (j == 0)
                {
                    // The id is plain concatenation, so row 1 gives ID0001 and row 10 gives
                    // ID00010; every row links to the same destination.
                    dd1.put("linktext","ID000"+(i+1));
                    dd1.put("linkdest","BaseServiceHandler?ACTION_CODE=16&sessionId=ID0001");
                }
               
                else if (j == 1)
                {
                    // Text columns use the key check plus j+1, giving check2, check3 and check4,
                    // which match the bindings set in buidTable.
                    dd1.put("check" + (j + 1),"18th Apr, 2005 11:00am");
                }

                else if (j == 2)
                {
                    dd1.put("check" + (j + 1), "Prereq Checks Executed");
                }

                else if (j == 3)
                {
                    dd1.put("check" + (j + 1), "18th Apr, 2005 11:10am");
                }
                


            }
            d1[i] = new DictionaryData(dd1);
        }
        return new ArrayDataSet(d1);
    }
    

    public static DataObjectList buildColumnHeaderData()
    {
        DictionaryData[] d2 = new DictionaryData[_COLUMN_SIZE];

        d2[0] = new DictionaryData("check","Session Id");
        d2[1] = new DictionaryData("check","Start Date Time");
        d2[2] = new DictionaryData("check","Last Activity");
        d2[3] = new DictionaryData("check", "Last Activity Date Time");

        return new ArrayDataSet(d2);
    }

    public static DataObjectList buildRowHeaderData()
    {

        DictionaryData[] d2 = new DictionaryData[_ROW_SIZE];

        for (int i = 0; i < _ROW_SIZE; i++)
        {
            // Row labels run from "1" to "100" under the key "node" and line up with the data rows
            // by index.
            d2[i] = new DictionaryData("node", "" + (i + 1));
        }

        return new ArrayDataSet(d2);
    }

    public static void buidTable(TableBean myTable, HttpServletRequest request)
    {

        for (int i = 0; i < _COLUMN_SIZE; i++)
        {

        	// Column 0 is a link whose text and target come from each row's linktext and linkdest
        	// entries; the other columns bind to check2 through check4.
        	if (i == 0)
	        {
	            LinkBean link = new LinkBean();
	            link.setTextBinding("linktext");
	            link.setDestinationBinding("linkdest");
	            myTable.addIndexedChild(link);
		    }
            
            else
            {
            	StyledTextBean column1 = new StyledTextBean();
                column1.setTextBinding("check" + (i + 1));
                myTable.addIndexedChild(column1);
            }

        }

        myTable.setTableData(buildTableData(request));

        myTable.setColumnHeaderData(buildColumnHeaderData());
        myTable.setRowHeaderData(buildRowHeaderData());

        doGotoEvent(myTable, request);

    }

    public static void doGotoEvent(TableBean table, HttpServletRequest request)
    {
        String gotoEvent;
        if (request != null && "goto".equals(request.getParameter("event")))
            gotoEvent = request.getParameter("value");
        else
            gotoEvent = "1";

        // A missing or non-numeric "value" on a goto event makes parseInt throw
        // NumberFormatException; with no goto event, the first page is shown.
        int value = Integer.parseInt(gotoEvent) - 1;

        DataObjectList tableData = new PagedDataObjectList(table.getTableData(), _BLOCK_SIZE, value);
        DataObjectList tableRowHeaderData = new PagedDataObjectList(table.getRowHeaderData(), _BLOCK_SIZE, value);

        DictionaryData filler = new DictionaryData();

        table.setValue(value + 1);
        table.setBlockSize(_BLOCK_SIZE);
        // This is read before setTableData below, so the maximum is 100, the full row count, and
        // not the size of one paged block.
        table.setMaxValue(table.getTableData().getLength());

        table.setTableData(tableData);
        table.setRowHeaderData(tableRowHeaderData);
    }

}
