package oracle.sysman.pp.paf.ui;

import java.text.Collator;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

/**
 * Bean that holds all the info necessary to display, sort, and navigate through
 * a table
 */
public class PATableBean
{
    // ======================= Constants ======================
    
    // Small block size for testing the UI blocking
    private static final int TEST_BLOCK_SIZE  = 2;
    
    /** Small Block Size */
    public static final int SMALL_BLOCK_SIZE = 10;
    
    /** Large Block Size */
    public static final int LARGE_BLOCK_SIZE = 25;
    
    /** Shared logging object */
    private static final Category LOGGER = Category.getInstance( PATableBean.class);
    
    /** The display format used to format the date */
    private static DateFormat m_oDateFormat = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.MEDIUM);
    
    // ========================== Data ========================

    /*  The name of the table, used to identify its selection data and
     *  its events in the HTML page.
     */
    protected String m_sTableName;

    /** The data to display in the table */
    protected List m_oTableData;
    
    /**
     *  A map of Comparators. The key is a String with the name of the column, and
     *  the value is a Comparator to use to compare the contents of that column
     */
    private Map m_oComparators;

    /** The name of the column that was last sorted, or null if never sorted */
    private String m_sSortedColumn;
    
    /** Indicate if the list is sorted ascending, descending, or unsorted
     *  Possible values are ascending, descending or empty 
     */
    private String m_sSortedState;

    /** The row number of the top row of the current block */
    protected int m_iRowIndex;

    /** The block size of the table */
    protected int m_iBlockSize;

    /** Indicates we are showing all rows */
    private boolean m_bIsShowAll;

    /** Indicates the table has all the data loaded for it */
    private boolean m_bHasAllData;

    // ========================= Methods ========================

    /**
     * Creates a PATableBean with a defult large block size.
     * @param sTableName The name of the table
     * @param oData The data to be displayed
     */
    public PATableBean(String sTableName, List oData)
    {
      // Defaults to LARGE_BLOCK_SIZE, so the table shows 25 rows per page unless another size is
      // passed in.
      this(sTableName, oData, LARGE_BLOCK_SIZE);
    }

    /**
     * Creates a PATableBean
     * @param sTableName      The name of the table (and requestId)
     * @param oData           The data to be displayed
     * @param iTableBlockSize The block size of the table
     */
    public PATableBean(String sTableName, List oData, int iTableBlockSize)
    {
      m_sTableName    = sTableName;
      m_oTableData    = oData;
      m_oComparators   = new HashMap();
      // The row index is 1-based, so 1 is the first row. getDisplayedTableData subtracts 1 before
      // calling subList.
      m_iRowIndex = 1;
      m_iBlockSize = iTableBlockSize;
      m_bIsShowAll = false;
      // The table is marked as having all its data from the start. Nothing in this class ever
      // clears the flag.
      m_bHasAllData = true;
    }
    /**
     * This data object is used by the table to inquire which column
     * is sorted, and which state (ascending or descending) the column is sorted by.
     */ 
    private final DataObject _SORT_COLUMN_HEADER = new DataObject()
    {
      // Called for each sortable column header being rendered.
      public Object selectValue(RenderingContext rc, Object objCol)
      {
        // Access the ResourceBundle used to look up the resource strings corresponding
        // to the resource keys specified as the names of the columns.
        ResourceBundle bundle = ResourceBundle.getBundle( PAResourceBundle.class.getName(),
                                                        Locale.getDefault());
        // String column = resource bundle key. 
        String column = bundle.getString( (String) objCol);
        // If the column being rendered is the sorted column, then return the state value.
        if(column.equals(m_sSortedColumn))
        {
          // This returns "ascending" or "descending" after a sort. It can also be the empty string
          // after sort() was called with no column sorted yet.
          return m_sSortedState;
        }
        // The column is sortable but not sorted.
        else
        {
          // Any non-null value other than a state marks the header as sortable but unsorted.
          return "yes";
        }
      }
    };

    /**
     * A data object to be bound to the sortColumn attribute of the sortable
     * column headers, telling them which column is sorted and how.
     */ 
    public DataObject getSortColumnHeader()
    {
        return _SORT_COLUMN_HEADER;
    }

    /**
     * Get all the table data
     * @return The data in the table
     */
    public List getTableData()
    {
      return m_oTableData;
    }

    /**
     * Set the Table data
     * @param oTableData The data in the table
     */
    public void setTableData(List oTableData)
    {
      m_oTableData = oTableData;
      // Re-applies the last column and direction to the new data. sort() pre-flips the state so
      // that sort(String, String) lands on the same direction again.
      sort();
      return;
    }

    /**
     * Get the displayed table data.
     */
    public List getDisplayedTableData()
    {
      List oTableData = null;
      if ( false == m_bIsShowAll )
      {
        // Null or empty data gives an empty list without touching m_iRowIndex. This path runs
        // after every row has been deleted.
        if ( m_oTableData == null || m_oTableData.size() == 0 )
        {
          // this is ok, just prob occurred because of a delete.
          oTableData = new Vector();
          return oTableData;
        }
        // Loop until you get a valid list.
        while ( m_iRowIndex > m_oTableData.size() )
        {
          // Decrease rowIndex until you get a valid start.
          m_iRowIndex -= m_iBlockSize;
          // Clamps to 1 so the loop stops even when the block size does not divide the offset
          // evenly, or when it is zero or negative.
          if ( m_iRowIndex <= 1 )
          {
            m_iRowIndex = 1;
            break;
          }
        }
        int start = m_iRowIndex - 1;
        // Handle removing elements from filtering or deleting elements.
        int end = Math.min( start + m_iBlockSize, m_oTableData.size());
        // An empty slice means the start sits exactly at the end of the list. Moving back one
        // block shows the last full page instead of nothing.
        if ( start == end )
        {
          start = Math.max( start - m_iBlockSize, 0);
          m_iRowIndex = start + 1;
        }
        // subList includes from, does not include to. Thus first row will have a rowIndex of 1 but a zero start.
        oTableData = m_oTableData.subList( start, end);
      }
      else
      {
        // Return same list so you don't have to worry about state.
        oTableData = m_oTableData;
      }
      return oTableData;
    } // end getDisplayTableData

    /**
     * Get the maximum value for the table
     * @return The maximum value of the table rowIndex object
     */
     public int getMaxValue()
     {
         return m_oTableData.size();
     }
     /**
      * Get the minimum value for the table
      * @return The minimum value of the table rowIndex object
      */
      public int getMinValue()
      {
          return 1;  
      }
     /**
      * Get the current value for the table
      * @return The current(first) value of the block of rows
      */
      public int getCurrentValue()
      {
          return m_iRowIndex;
      }

      /**
       * Get the page size of the table
       * @return The page size
       */
      public int getBlockSize()
      {
          return m_iBlockSize;
      }
      /**
       * Set the rowIndex.
       * @param iRowIndex The number getting displayed in the table 
       */
      public void setRowIndex(int iRowIndex)
      {
        // A page jump always leaves show-all mode. The index is not range-checked here;
        // getDisplayedTableData corrects it later.
        m_iRowIndex = iRowIndex;
        m_bIsShowAll = false;
        return;
      }
      /**
       * Sets the rowIndex value.
       * <p>The value can also be the 'all' keyword.</p>
       */
      public void setIndexValue(String value)
      {
        if ( value != null && value.length() != 0)
        {
          if ( "all".equals(value))
          {
            m_iRowIndex = 1;
            m_bIsShowAll = true;
          }
          else
          {
            // A non-numeric value throws NumberFormatException to the caller and leaves the index
            // unchanged.
            setRowIndex( Integer.parseInt( value));
          }
        }
        else
        {
          if (LOGGER.isEnabledFor(Priority.WARN)) {
            LOGGER.warn( "value in table setValue is null or empty, not adjusting index");
          }
        }
        return;
      }
      /**
       * Get the selected object from the table.
       * @param request The servlet request
       * @return The selected object, or null if none is selected
       */
      public Object getSelectedItem( HttpServletRequest request)
     {
	      // Selection data is read from request parameters named after m_sTableName, so the table
	      // name must match the name used when rendering.
	      ServletRequestDataSet dataSet = new ServletRequestDataSet( request, m_sTableName);
         // i = selected index in current block of data.
	      int i = SelectionUtils.getSelectedIndex( dataSet);
	      // The selected index is relative to the visible block, so it is bounded by the displayed
	      // size, not the full list.
	      if ( i >= 0 && i < getDisplayedTableData().size() )
	      {
          // Converts the block-relative index to an absolute one. For example, selecting the 3rd
          // row (index 2) on the page starting at row 11 gives 2 + 11 - 1 = 12.
          return  getTableData().get( ( i + getCurrentValue()) - 1);
	      }
	      else
	      {
	        return null;
	      }
      } // end getSelected Item.


      /**
       * Get the selected objects from the table as a vector
       * @param request The servlet request
       * @return The selected objects, or null if no objects were selected
       */
      public Vector getSelectedItems( HttpServletRequest request)
      {
        Vector voSelected = null;
        ServletRequestDataSet dataSet = new ServletRequestDataSet( request,
                                                             m_sTableName);
        // These indices are block-relative and are not bounds-checked here, unlike the
        // single-selection case.
        int aiSelected[] = SelectionUtils.getSelectedIndices( dataSet);
        if( aiSelected != null && aiSelected.length > 0)
        {
          // Create a new vector to store the selected items in
          voSelected = new Vector();
          for( int i = 0 ; i < aiSelected.length ; i++)
          {
            voSelected.addElement( getTableData().get(aiSelected[i]+getCurrentValue()-1));
          }
        }
        // Returns null rather than an empty vector when nothing is selected.
        return voSelected;
      }
      /** 
       *   Handles events fired by the table.
       *   <P>
       *   The state for the table is stored in PageInfo. The property "state" is
       *   used to store the current state of the sorting. This can currently by
       *   one of empty, "ascending", or "descending".
       *   <P>
       *   @param pageInfo The pageInfo
       */
      public boolean handleEvent( PageInfo pageInfo)
      {

        // Only "sort" events, and "goto" events whose source is this table, count as handled.
        // Everything else returns false.
        boolean isHandled = false;
        // The event name
        String eventName = PAUtil.getEventName(pageInfo);
        
        // If eventname is null then we need to return
        if (eventName == null)
        {
           return isHandled;
        }
        
        // Get the source of the event
        String source    = PAUtil.getProperty( pageInfo,"source");

        // A sort event is not filtered by source, so any table's sort event with a registered
        // column key sorts this table.
        if ( eventName.equals("sort"))
        {
              
          // Get the value of the property which has the column key
          String value         = PAUtil.getProperty( pageInfo,"value");
          
          // Get the current state
          String state         = PAUtil.getProperty( pageInfo,"state");
          
          // Compute the new state - if the current state is ascending
          // then the new state should now becomce descending. Else,
          // the new state will be ascending
          String      newState = "ascending".equals(state) 
                             ? "descending" : "ascending";
                             
          // Call the sort method to sort the table
          sort( value, state);
          isHandled = true;
        }
        else if (eventName.equals("goto") && source != null && 
                             source.equals(m_sTableName))
        {
          String valueString = PAUtil.getProperty( pageInfo,"value");
          setIndexValue( valueString);
          isHandled = true;
        }

       return isHandled;
      } // end handleEvent

    /**
     * The PATableBean allows registering individual Comparison objects
     * that will be used to compare values in the table.
     * @param col The column to set the comparator for
     * @param comp The Comparator to use
     */
    public void setComparator( String col, Comparator comp)
    {
      // A later call for the same column replaces the earlier comparator.
      m_oComparators.put( col, comp);
    }
    /**
     * Sets the StringComparator for a column, using the specified Locale
     * @param col A String with the name of the column
     * @param locale The Locale the column's values are in
     */
    public void setStringComparator( String col, Locale locale)
    {
      setComparator( col, new StringComparator( col, locale));
    }

    /**
     * Sets the DateComparator for a column
     * @param col A String with the name of the column
     */
    public void setDateComparator( String col)
    {
      setComparator( col, new DateComparator( col));
    }

    /**
     * Sets a version comparator for a column
     * @param col A String with the name of column
     */
    public void setProcedureVersionComparator( String col)
    {
      setComparator( col, new ProcedureVersionComparator( col));
    }

    /**
     * Sets a comparator to handle status values properly. This should
     * be used for statuses that only have status codes
     * @param col The column the Status is stored in
     * @param statusCodeCol The column the status code is stored in
     */
    public void setStatusComparator( String col, String statusCodeCol)
    {
      setComparator( col, new StatusComparator( col, statusCodeCol));
    }

    /**
     * Sets a comparator to handle statuses properly. This should
     * be used for statuses that have both a status and reason code
     * @param col The column the Status is stored in
     * @param statusCodeCol The column the status code is stored in
     * @param reasonCodeCol The column the reason code is stored in
     */
    public void setStatusComparator( String col, String statusCodeCol,
                                     String reasonCodeCol)
    {
      setComparator( col, new StatusComparator( col, statusCodeCol,
                                                reasonCodeCol));
    }

    /**
     * Sets the Comparator for a Integer column
     * @param col The column the Integer is stored in
     */
    public void setIntegerComparator( String col)
    {
      setComparator( col, new IntegerComparator( col));
    }

    /**
     * Sorts the Table by the specified col.
     * @param col The system id of the column to sort on
     * @param currentState Whether we are sorting ascending, descending, or the first time
     */
    public void sort( String col, String currentState)
    {
      // An unknown column or one with no registered comparator is ignored, and the order and the
      // sort state stay unchanged.
      if( col == null)
      {
        return;
      }
      Comparator comparator = (Comparator) m_oComparators.get( col);
      if( comparator == null)
      {
        return;
      }
      // The first sort of date and version columns is descending so the newest entries come first.
      // Every other column starts ascending.
      boolean bAscending; // Normal is DESC and then ASC for dates and versions.
      // If first time sorting, sort descending for Dates and Versions.
      if ( currentState.equals( ""))
      {
        if ( comparator instanceof ProcedureVersionComparator || comparator instanceof DateComparator )
        {
          // So last date/version are first date/version.
          bAscending = false;
          m_sSortedState = "descending";
        }
        else
        {
          bAscending = true;
          m_sSortedState = "ascending";
        }
      } // end of currentSate cond
      else
      {
        // sort has already been called, switch state.
        m_sSortedState = "ascending".equals(currentState) ?
                         "descending" : "ascending" ;
        bAscending = "ascending".equals( m_sSortedState);
      }

      // Now perform the actual sort
      Collections.sort( m_oTableData, comparator);
      if( !bAscending)
      {
        Collections.reverse( m_oTableData);
      }
      // Set the sorted column for the UI.
      m_sSortedColumn = col;
    } // end sort( String, String);

    // a wrapper method for state value
    public void sort()
    {
      // Null means the table was never sorted. It becomes "", so a later sort on a column takes
      // the first-sort path.
      if ( m_sSortedState == null )
      {
        m_sSortedState = "";
      }
      else if ( m_sSortedState.trim().length() != 0)
      {
        // Switch the order here, as sort( String, String) switches it back.
        m_sSortedState = "ascending".equals(m_sSortedState) ?
                         "descending" : "ascending" ;
      }
      sort( m_sSortedColumn, m_sSortedState);
      return;
    }
    /* ============== Custom Comparator Classes ==================== */

    /**
     * Used when a column is of a String type. Compares by sorting on the
     * string. This should work for any Locale, as it uses a Collator
     * internally to perform locale dependent string comparison
     */
    private class StringComparator implements Comparator {

      // =================== Constants ==================

      /** Return Values indicating which object is greater */
      private static final int COLUMN1_GREATER =  1;
      private static final int COLUMN2_GREATER = -1;

      // ==================== Data ======================

      /** The name of the column the strings are stored in */
      private final String m_sColumnName;

      /** Collator used to compare Strings */
      private final Collator m_oCollator;

      // =================== Methods ===================

      /**
       * Creates a StringComparator
       * @param columnName The name of the column
       * @param locale The locale the values are in
       */
      public StringComparator( String columnName, Locale locale)
      {
        m_sColumnName = columnName;
        m_oCollator   = Collator.getInstance( locale);
      }

      /**
       * Method required by every Comparator
       * @param obj1 The first object to compare
       * @param obj2 The second object to compare
       */
      public int compare( Object obj1, Object obj2)
      {
        int ret = 0;
        Map col1 = (Map) obj1;
        Map col2 = (Map) obj2;

        Object val1 = col1.get( m_sColumnName);
        Object val2 = col2.get( m_sColumnName);

        if( val1 == null)
        {
          // When both values are null the rows compare as equal.
          return val2 == null ? 0 : COLUMN2_GREATER;
        }
        if( val2 == null)
        {
          return COLUMN1_GREATER;
        }
        ret = m_oCollator.compare( val1, val2);
        return ret;
      }

    } // end class StringComparator


    /**
     * Comparator that compares Date values. Assumes Dates are stored
     * as Strings in the medium date and time format
     */
    private class DateComparator implements Comparator
    {
      private static final int COLUMN1_GREATER =  1;

      private static final int COLUMN2_GREATER = -1;
  
      private final String m_sColumnName;

      public DateComparator(String columnName)
      {
        m_sColumnName = columnName;
      }

      public int compare( Object obj1, Object obj2)
      {
        int     ret = 0;
        Date value1 = null;
        Date value2 = null;
        Map   col1 = (Map) obj1;
        Map   col2 = (Map) obj2;

        String strVal1 = (String) col1.get( m_sColumnName);
        String strVal2 = (String) col2.get( m_sColumnName);

        // A null value sorts first, before any other check.
        if( strVal1 == null)
        {
          return strVal2 == null ? 0 : COLUMN2_GREATER;
        }
        if( strVal2 == null)
        {
          return COLUMN1_GREATER;
        }
        
        try
        {
          // m_oDateFormat is a static DateFormat shared by all instances, and DateFormat is not
          // thread-safe. Concurrent sorts therefore share this one parser.
          value1 = m_oDateFormat.parse( strVal1);
        }
        catch ( ParseException pe)
        {
          LOGGER.debug( "DateComparator: Error in parsing first value. Assume second value is greater.", pe);
          return COLUMN2_GREATER;
        }
        try
        {
          value2 = m_oDateFormat.parse( strVal2);
        }
        catch ( ParseException pe)
        {
          LOGGER.debug( "DateComparator: Error in parsing second value. Assume first value is greater.", pe);
          return COLUMN1_GREATER;
        }
        ret = value1.compareTo( value2);
        return ret;
      }
    } // end class DateComparator

    /**
     * Comparator that compares version values. Assumes versions are stored
     * as M.m (Major version . minor version) i.e. 1.0, 1.1
     */
    private class ProcedureVersionComparator implements Comparator
    {

      private static final int COLUMN1_GREATER =  1;

      private static final int COLUMN2_GREATER = -1;

      private final String m_sColumnName;


      public ProcedureVersionComparator(String columnName)
      {
        m_sColumnName = columnName;
      }

      public int compare( Object obj1, Object obj2)
      {
        int ret = 0;
        Map col1 = (Map) obj1;
        Map col2 = (Map) obj2;

        String strVal1 = (String) col1.get( m_sColumnName);
        String strVal2 = (String) col2.get( m_sColumnName);

        if( strVal1 == null)
        {
          return strVal2 == null ? 0 : COLUMN2_GREATER;
        }
        if( strVal2 == null)
        {
          return COLUMN1_GREATER;
        }

        // The value is split at the first dot only, so "1.2.3" has a minor part of "2.3". That
        // part fails Integer parsing and sorts as invalid.
        int index = strVal1.indexOf( ".");
        if( index < 0)
        {
          return COLUMN2_GREATER;
        }
        String strMajorVersion = strVal1.substring( 0, index);
        String strMinorVersion = strVal1.substring( index+1);

        Integer major1 = null;
        Integer minor1 = null;

        try
        {
          major1 = new Integer( strMajorVersion);
          minor1 = new Integer( strMinorVersion);
        }
        catch(NumberFormatException nfe)
        {
          LOGGER.debug( "ProcedureVersionComparator: Error in parsing version in first value. Assume second value is greater.", nfe);
          return COLUMN2_GREATER;
        }

        index = strVal2.indexOf( ".");
        if( index < 0)
        {
          return COLUMN1_GREATER;
        }
        strMajorVersion = strVal2.substring( 0, index);
        strMinorVersion = strVal2.substring( index+1);

        Integer major2 = null;
        Integer minor2 = null;

        try
        {
          major2 = new Integer( strMajorVersion);
          minor2 = new Integer( strMinorVersion);
        }
        catch ( NumberFormatException nfe)
        {
          LOGGER.debug( "ProcedureVersionComparator: Error in parsing version in second value. Assume first value is greater.", nfe);
          return COLUMN1_GREATER;
        }

        // Major versions decide the order. Minor versions are compared only when the major
        // versions are equal.
        if( major1.compareTo( major2) == 0)
        {
          ret = minor1.compareTo( minor2);
        }
        else
        {
          ret = major1.compareTo( major2);
        }
        return ret;
      }

    } // end class ProcedureVersionComparator

    /** Comparator used to compare statuses */
    private class StatusComparator implements Comparator
    {
      // =================== Constants ==================

      private static final int COLUMN1_GREATER =  1;
      private static final int COLUMN2_GREATER = -1;

      // =================== Data ===========================

      private final String m_sColumnName;     // The name of the UI column we are comparing
      private final String m_sStatusCodeColumn; // The name of the column the status code is in
      private final String m_sReasonCodeColumn; // The name of the column the reason code is in


      /**
       * Creates the StatusComparator with out a reason code
       * @param columnName The name of the column we are comparing
       * @param statusCodeColumn The name of the column which stores the status code
       */
      public StatusComparator( String columnName, String statusCodeColumn)
      {
        this( columnName, statusCodeColumn, null);
      }

      /**
       * Creates the StatusComparator
       * @param columnName The name of the column we are comparing
       * @param statusCodeColumn The name of the column which stores the status code
       * @param reasonCodeColumn The name of the column which sotres the reason code
       */
      public StatusComparator( String columnName, String statusCodeColumn,
                               String reasonCodeColumn)
      {
        m_sColumnName     = columnName;
        m_sStatusCodeColumn = statusCodeColumn;
        m_sReasonCodeColumn = reasonCodeColumn;
      }

      public int compare( Object obj1, Object obj2)
      {
        int ret = 0;
        Map col1 = (Map) obj1;
        Map col2 = (Map) obj2;

        // First, compare status codes. If they are different, then there is no need
        // to look up and compare reason codes
        Integer statusCode1 = (Integer) col1.get( m_sStatusCodeColumn);
        Integer statusCode2 = (Integer) col2.get( m_sStatusCodeColumn);

        if( statusCode1 == null)
        {
          return statusCode2 == null ? 0 : COLUMN2_GREATER;
        }
        if( statusCode2 == null)
        {
          return COLUMN1_GREATER;
        }
        // If statuses are the same, then check the reason codes.
        // Statuses are sorted as follows
        // 1) Action Required
        // 2) Failed
        // 3) Running
        // 4) Paused
        // 5) Completed
        // 6) Completed with error
        // 7) Aborted
        // 8) Scheduled
        if( statusCode1.intValue() == statusCode2.intValue())
        {
          // Get the reason codes
          Integer reasonCode1 = (Integer) col1.get( m_sReasonCodeColumn);
          Integer reasonCode2 = (Integer) col2.get( m_sReasonCodeColumn);
          if( reasonCode1 == null)
          {
            return reasonCode2 == null ? 0 : COLUMN2_GREATER;
          }
          if( reasonCode2 == null)
          {
            return COLUMN1_GREATER;
          }
          if( reasonCode1.intValue() == reasonCode2.intValue())
          {
            // Statuses and Reasons are the same, return 0
            return 0;
          }
          // Different reason codes do not affect the order
          return 0;
        } // end if statuses equal

        // Now compare the statuses, if the statuses are not the same. Note,
        // statuses not listed here compare as 0.
        if( statusCode1.intValue() == StatusCode.ACTION_REQUIRED.getCode())
        {
          return COLUMN2_GREATER;      // Action required sorts first
        }
        if( statusCode2.intValue() == StatusCode.ACTION_REQUIRED.getCode())
        {
          return COLUMN1_GREATER;      // Action required sorts first
        }
        if( statusCode1.intValue() == StatusCode.FAILED.getCode())
        {
          return COLUMN2_GREATER;
        }
        if( statusCode2.intValue() == StatusCode.FAILED.getCode())
        {
          return COLUMN1_GREATER;
        }
        if( statusCode1.intValue() == StatusCode.RUNNING.getCode())
        {
          return COLUMN2_GREATER;
        }
        if( statusCode2.intValue() == StatusCode.RUNNING.getCode())
        {
          return COLUMN1_GREATER;
        }
        if( statusCode1.intValue() == StatusCode.PAUSED.getCode())
        {
          return COLUMN2_GREATER;
        }
        if( statusCode2.intValue() == StatusCode.PAUSED.getCode())
        {
          return COLUMN1_GREATER;
        }
        if( statusCode1.intValue() == StatusCode.COMPLETED.getCode())
        {
          return COLUMN2_GREATER;
        }
        if( statusCode2.intValue() == StatusCode.COMPLETED.getCode())
        {
          return COLUMN1_GREATER;
        }
        if( statusCode1.intValue() == StatusCode.COMPLETED_WITH_ERROR.getCode())
        {
          return COLUMN2_GREATER;
        }
        if( statusCode2.intValue() == StatusCode.COMPLETED_WITH_ERROR.getCode())
        {
          return COLUMN1_GREATER;
        }
        if( statusCode1.intValue() == StatusCode.ABORTED.getCode())
        {
          return COLUMN2_GREATER;
        }
        if( statusCode2.intValue() == StatusCode.ABORTED.getCode())
        {
          return COLUMN1_GREATER;
        }
        if( statusCode1.intValue() == StatusCode.SCHEDULED.getCode())
        {
          return COLUMN2_GREATER;
        }
        if( statusCode2.intValue() == StatusCode.SCHEDULED.getCode())
        {
          return COLUMN1_GREATER;
        }
        // Neither status is in the list above
        return ret;
      } // end method compare
    } // end class StatusComparator

    /** Comparator used to sort integers */
    private class IntegerComparator implements Comparator
    {
      // =================== Constants ==================

      /** Return Values indicating which object is greater */
      private static final int COLUMN1_GREATER =  1;
      private static final int COLUMN2_GREATER = -1;

      // ==================== Data ======================

      /** The name of the column the integers are stored in */
      private final String m_sColumnName;

      /** Creates an IntegerComparator */
      public IntegerComparator( String columnName)
      {
        m_sColumnName = columnName;
      }

      /** Compare method required by all Comparators */
      public int compare( Object obj1, Object obj2)
      {
        int ret = 0;
        Map col1 = (Map) obj1;
        Map col2 = (Map) obj2;

        Object val1 = col1.get( m_sColumnName);
        Object val2 = col2.get( m_sColumnName);

        if( val1 == null)
        {
          return COLUMN2_GREATER;
        }
        if( val2 == null)
        {
          return COLUMN1_GREATER;
        }
        // As an optimization, check to see if the values are Integers
        // if they are, simply compare the Integer objects
        if( val1 instanceof Integer  && val2 instanceof Integer)
        {
          Integer int1 = (Integer) val1;
          Integer int2 = (Integer) val2;
          return int1.compareTo( int2);
        }
        // Convert the values to Integers and compare those
        Integer int1 = null;
        Integer int2 = null;

        try
        {
          // If val1 is an Integer but val2 is not, this cast throws ClassCastException, and val1
          // is then treated as the smaller value.
          int1 = new Integer( (String) val1);
        }
        catch(ClassCastException cce)
        {
          LOGGER.debug( "IntegerComparator: First value is not an Integer. Assume second value is greater.", cce);
          return COLUMN2_GREATER;
        }
        catch ( NumberFormatException nfe)
        {
          LOGGER.debug( "IntegerComparator: First value is not in correct Integer format. Assume second value is greater.", nfe);
          return COLUMN2_GREATER;
        }
        try
        {
          int2 = new Integer( (String) val2);
        }
        catch(ClassCastException cce)
        {
          LOGGER.debug( "IntegerComparator: Second value is not an Integer. Assume first value is greater.", cce);
          return COLUMN1_GREATER;
        }
        catch ( NumberFormatException nfe)
        {
          LOGGER.debug( "IntegerComparator: Second value is not in correct Integer format. Assume first value is greater.", nfe);
          return COLUMN1_GREATER;
        }

        ret = int1.compareTo( int2);
        return ret;
      }
    }
    /* =============== End Custom Comparator Classes ========== */

} // END CLASS PATABLEBEAN
