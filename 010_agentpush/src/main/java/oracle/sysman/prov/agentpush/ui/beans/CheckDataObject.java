package oracle.sysman.prov.agentpush.ui.beans;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.table.TableBean;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.prov.agentpush.services.Node;

public class CheckDataObject 
{

   private static final int _COLUMN_SIZE = 2;
   private static final int _BLOCK_SIZE = 10;


   /**
    * Builds the table data: one row per node, holding the localized install
    * status in "check1" and the localized install message in "check2".
    * @return - Actual TableData.
    */
    private DataObjectList buildTableData (ArrayList nodesList) 
   {
        // Both the row count and the row header count come from the same node list, so the table
        // data and the node-name headers line up row for row.
        int _ROW_SIZE = nodesList.size();

        // The bundle is loaded with the locale set by buildMainTable, so the table text follows
        // the request locale rather than the server default.
        java.util.ResourceBundle rb = java.util.ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",getLocale());

        DictionaryData [] dictionaryData = new DictionaryData[_ROW_SIZE];
        for ( int i=0 ; i < _ROW_SIZE ; i++) 
        {
            Dictionary dictionary = new Hashtable();

            // Each pass of the inner loop fills one column, "check1" then "check2"; these keys
            // must match the text bindings added in buildMainTable.
            for(int j=0; j<CheckDataObject._COLUMN_SIZE; j++ )
            {
               Node node = (Node) nodesList.get(i);

               if( j == 0 )
               {
                  // The install status is used directly as a bundle key, so a status with no
                  // matching key throws MissingResourceException and the table is not built.
                  dictionary.put("check"+(j+1), rb.getString(node.getInstallStatus()));
               }
               else if( j == 1 )
               {
                  dictionary.put("check"+(j+1), getLocalizedMsg( node.getInstallMsg()));
               }
            }
            dictionaryData[i] = new DictionaryData(dictionary);
        }
        return new ArrayDataSet(dictionaryData);
    }

  /**
    * Replaces the known message keys in the given status message with their
    * localized texts.
    * @param fineStatusMsg
    * @return the localized message
    */
   private String getLocalizedMsg(String fineStatusMsg) 
   {
      java.util.ResourceBundle rb = java.util.ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",getLocale());

      fineStatusMsg = fineStatusMsg.replaceAll("PreInstallScriptPrompt", rb.getString("PreInstallScriptPrompt"));

      fineStatusMsg = fineStatusMsg.replaceAll("\\bInstall\\b", rb.getString("Install") );

      fineStatusMsg = fineStatusMsg.replaceAll("IHSAgentNFSInstall", rb.getString("IHSAgentNFSInstall") );

      fineStatusMsg = fineStatusMsg.replaceAll("Upgrade", rb.getString("Upgrade") );

      fineStatusMsg = fineStatusMsg.replaceAll("PostInstallScriptPrompt", rb.getString("PostInstallScriptPrompt") );

      fineStatusMsg = fineStatusMsg.replaceAll("ROOTSH_CONFIRMATION", rb.getString("ROOTSH_CONFIRMATION") );
      
      fineStatusMsg = fineStatusMsg.replaceAll("Success", rb.getString("Success") );

      fineStatusMsg = fineStatusMsg.replaceAll("Failed", rb.getString("Failed") ); 
      
      fineStatusMsg = fineStatusMsg.replaceAll("NotExecuted", rb.getString("NotExecuted"));
      
      fineStatusMsg  = fineStatusMsg.replaceAll("COLLECTION_OF_LOGS_STR",rb.getString("COLLECTION_OF_LOGS_STR"));

      fineStatusMsg  = fineStatusMsg.replaceAll("SHARED_CLUSTER_CONFIG_STR",rb.getString("SHARED_CLUSTER_CONFIG_STR"));

      fineStatusMsg  = fineStatusMsg.replaceAll("CLUSTER_SHARED_INSTALL_STR",rb.getString("CLUSTER_SHARED_INSTALL_STR"));

      return fineStatusMsg;
   }
   
   /**
    * <p>
    * Building Column Header Data.
    * 
    * These are the headers at the top of the table (Install, Message) and are
    * not the table elements.
    * </p> 
    * @return - Column Header Data
    */
   private DataObjectList buildColumnHeaderData( ) {

       java.util.ResourceBundle rb = java.util.ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",getLocale());

       String [] COL_NAMES = { rb.getString("Install"),
                              rb.getString("Message") };

      DictionaryData [] dictionaryData = new DictionaryData[CheckDataObject._COLUMN_SIZE];
      for (int i = 0; i < CheckDataObject._COLUMN_SIZE; i++) {
         dictionaryData[i] = new DictionaryData ("check", COL_NAMES[i]);
      }
      return new ArrayDataSet(dictionaryData);
   }

   /**
    * <p>
    * Building Row Header Data.
    * 
    * These are the headers at the left of the table, one node name per row,
    * and are not the table elements.
    * </p>
    * @return RowHeaderData
    */
   private DataObjectList buildRowHeaderData ( ArrayList nodes) 
   {
      int _ROW_SIZE = nodes.size();
      DictionaryData [] dictionaryData = new DictionaryData[_ROW_SIZE];

      for (int i = 0; i < _ROW_SIZE; i++) 
      {
         Node node = (Node) nodes.get(i);
         dictionaryData[i] = new DictionaryData("node", node.getName());
      }
      return new ArrayDataSet(dictionaryData);
   }
   
    /**
     * Builds the install status table from the nodes of the status bean
     * stored in the session.
     * <ul>
     * <p>
     * buildMainTable builds four major components of a table, which are,
     * <li> TableData
     * <li> RowHeaderData
     * <li> ColumnHeaderData
     * <li> TableBean.
     * </p>
     * @param myTable
     * @param request
     */
   public static void buildMainTable( TableBean myTable, HttpServletRequest request ) {

      CheckDataObject me = new CheckDataObject();

      me.setLocale(request.getLocale());

      HttpSession session = request.getSession();
      oracle.sysman.prov.agentpush.services.install.response.StatusBean statusBean = (oracle.sysman.prov.agentpush.services.install.response.StatusBean) session.getAttribute("ResponseBean");

      for (int i = 0; i < CheckDataObject._COLUMN_SIZE; i++) {

          StyledTextBean column = new StyledTextBean();
          column.setTextBinding("check"+ (i + 1));
          myTable.addIndexedChild(column);

      }

      ArrayList nodes = (ArrayList) statusBean.getNodes();

      myTable.setTableData(me.buildTableData( nodes ));
      myTable.setColumnHeaderData(me.buildColumnHeaderData());
      myTable.setRowHeaderData(me.buildRowHeaderData( nodes ));

      // Applies the requested page (goto event) to the table data and row headers.
      me.callGotoEvent(myTable, request);

   }

   /**
    * Helper method for buildMainTable to handle the <code>goto</code> event
    * and page the table contents.
    * @param table
    * @param request
    */
   private void callGotoEvent(TableBean table, HttpServletRequest request) 
   {
      String value = ((request != null) && "goto".equals( request.getParameter( "event" )))
      ? request.getParameter("value")
      : "1";

      // The UI counts pages from 1 but the paged list counts from 0, so a request for page 3
      // becomes index 2.
      int pageNumber = Integer.parseInt(value) -1 ;

      // Actual Values - Page numbers start with 0
      int nStPgNum = pageNumber;
      int blockSize = CheckDataObject._BLOCK_SIZE;
      // return another PagedDataObject with length = blockSize

      DataObjectList tableData = new PagedDataObjectList(table.getTableData(),blockSize,nStPgNum);
      DataObjectList tableRowHeaderData = new PagedDataObjectList(table.getRowHeaderData(),blockSize,nStPgNum);

      // what should be shown at the bottom of the table
      table.setValue(nStPgNum + 1);

      // Set the block size
      table.setBlockSize(blockSize);

      // Total number of rows
      table.setMaxValue(table.getTableData().getLength());

      // Display current tabledata
      table.setTableData(tableData);

      // Display current rowHeaderData
      table.setRowHeaderData(tableRowHeaderData);
   }

   public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    private Locale locale =  java.util.Locale.getDefault();
}
