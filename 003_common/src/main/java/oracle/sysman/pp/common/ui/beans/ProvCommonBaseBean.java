package oracle.sysman.pp.common.ui.beans;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.common.ui.ProvCommonUtil;

import org.apache.log4j.Category;

/**
 * Base table model for creating a table. The model supports sort and start value
 * for the next/prev page. It also sets blocksize to 10 by default. The view
 * specifies the block size for the table.
 */
public abstract class ProvCommonBaseBean
{
	protected ResourceBundle          m_paRB;
	protected GenDataObjectList       m_table;
	private String					  m_tableID;
	private String					  m_tableName;
	private int 					  beginIndex  = -1;

	protected static final String IS_SELECTED = "rowSelected";
	protected static final String IS_DISABLED = "rowDisabled";
	protected static final int TABLE_DEFAULT_BLOCK_SIZE = 10;
	private static final Category LOGGER = Category.getInstance(ProvCommonBaseBean.class);

	/* 
	 * Default Constructor 
	 */
	protected ProvCommonBaseBean(
							)
	{
	}


	/*******************************************************************************
	 * Constructor which sets the size of the table                                *
	 *******************************************************************************/
	protected ProvCommonBaseBean(
							   PageInfo pageInfo
							    )
	{
		m_table = new GenDataObjectList(true, TABLE_DEFAULT_BLOCK_SIZE);
		// get the resource bundle for the request of the pageinfo
		m_paRB = ProvCommonUtil.getResourceBundle(pageInfo.getServletRequest());
	}

	/*******************************************************************************
	 * Constructor which sets the size of the table; pagesize is passed by the view
	 *******************************************************************************/
	protected ProvCommonBaseBean(
							   PageInfo pageInfo,
							   int blockSize
							)
	{
		
		m_table = new GenDataObjectList( true , blockSize );
		m_paRB = ProvCommonUtil.getResourceBundle(pageInfo.getServletRequest());
	}

	/*******************************************************************************
	 * Constructor which sets the size of the table                                *
	 *******************************************************************************/

	protected ProvCommonBaseBean(
								HttpServletRequest request
								)
	{
		m_table = new GenDataObjectList(true, TABLE_DEFAULT_BLOCK_SIZE );
		m_paRB = ProvCommonUtil.getResourceBundle(request);
	}

	/*******************************************************************************
	 * Constructor which sets the size of the table; pagesize is passed by the view
	 *******************************************************************************/
	protected ProvCommonBaseBean(
							  HttpServletRequest request,
							  int blockSize
							)
	{
		
		m_table = new GenDataObjectList( true , blockSize );
		m_paRB     = ProvCommonUtil.getResourceBundle(request);

	}
	
	/*******************************************************************************
	 * Set the start
	 *******************************************************************************/
	public void setStart(int start) {
		// Values up to 0, including the 0 that handleTableGoto uses for unparsable input, leave
		// the start and piece-meal mode unchanged. Otherwise the 1-based value shown in the view
		// is stored 0-based, so 5 becomes 4.
		if (start > 0) {
			m_table.setStart(start-1);
			m_table.setPieceMeal(true);
		}
	}

	/*******************************************************************************
	 * Indicate whether piece meal behavior is desired.  I.e. retrieving records
	 * in blocks of the given blocksize.
	 *******************************************************************************/
	public void setPieceMeal(boolean pieceMeal) {
		m_table.setPieceMeal(pieceMeal);
	}	

	/*******************************************************************************
	 * Return the column headers for the data model                                *
	 *******************************************************************************/
	public DataObjectList getColumnHeaders()
	{
		return (m_table.getColumnData());
	}

	/**
	 * Get Data
	 **/
	public DataObjectList getRows()
	{	
		return m_table;
	}	
	
	/**
	 * Get Current Value
	 **/
	public int getCurrentValue()
	{	
		// Converts the 0-based start back to the 1-based value shown in the view, the inverse of
		// setStart. A stored start of 4 is shown as 5.
		return m_table.getStart()+1;
	}
	
	/**
	 * Get Minimum Value
	 **/
	public int getMinValue()
	{	
		// The minimum is 0-based and is shown 1-based. The maximum below is returned unchanged.
		return m_table.getMin()+1;
	}
	
	/**
	 * Get Block Size
	 **/
	public int getBlockSize()
	{	
		return m_table.getBlockSize();
	}

	/**
	 * Get Maximum Value
	 **/
	public int getMaxValue()
	{	
		return m_table.getMax();
	}
	
	
	/**
	 * Handle Table Goto
	 */
	public void handleTableGoto(PageInfo pageInfo, String startValue) {
		int startIndex = 0;
		
		try {
			// A null or non-numeric value parses to 0, which setStart ignores, so a bad goto keeps
			// the current page.
			startIndex = Integer.parseInt(startValue);
		}
		catch (NumberFormatException ex) {
			startIndex = 0;
		}
		
		setStart(startIndex);
	}
	
	/**
	 * handle Table Sort
	 */
	public void handleTableSort(PageInfo pageInfo, String sortValue, String sortState) {
		
		int columnIndex = 0;
		
		// A null sort value leaves the order unchanged. A non-numeric one sorts by column 0.
		if (sortValue != null) {
			
			try {
				columnIndex = Integer.parseInt(sortValue);
			}
			catch (NumberFormatException e) {
				columnIndex = 0;
			}

			// An empty or blank state uses the single-argument sort. Any other state sorts
			// explicitly.
			if ((sortState == null) || (sortState.trim().equals(""))) {
				m_table.sort(columnIndex);
			}
			else {
				boolean ascending = true;
				// The order is flipped: "ascending" sorts descending, and every other non-blank
				// state sorts ascending.
				if (sortState.equals("ascending")) {
					ascending = false;
				}

				m_table.sort(columnIndex, ascending);
			}
		}
	}
	
	/* 
	 * Show all data
	 */
	public void setShowAll(boolean showAll)
	{
		m_table.setShowAll(showAll);
	}

	/* 
	 * Clear data rows
	 */
	public void clearRowsData()
	{
		m_table.clear();
		// Moves the start back to the first row, stored as 0, and turns piece-meal mode on.
		setStart(1);
	}

	
	/****************************************************************
	 * Set single selected row
	 ****************************************************************/
	
	public void setSingleSelectedIndex(String indx)
	{
		int idx = 0;
		
		try {
			// Any parse failure, including null, selects row 0.
			idx = Integer.parseInt(indx);
		}
		catch (Exception e) {
			idx = 0;
		}
			
		// An index at or beyond getMax() changes nothing, and the prior selection is kept. The row
		// is fetched before the prior selection is cleared, so an invalid index fails before any
		// selection is lost.
		if (m_table.getMax() > idx ) {
			DictionaryData data = (DictionaryData)m_table.getActualItem(idx);
			clearPriorSelection();
			data.put(IS_SELECTED, new Boolean(true));
		}
	}	
	
	
	/****************************************************************
	 * ClearPriorSelection
	 ****************************************************************/
	
	public void clearPriorSelection()
	{
		if (m_table != null ) {
			// Rows are read by actual index from 0 to getMax()-1, independent of the current page.
			int length = m_table.getMax();
			DictionaryData data = null;							
			for (int i = 0; i < length; i++) {						
				data = (DictionaryData)m_table.getActualItem(i);
				data.put(IS_SELECTED, new Boolean(false));
			}
		}
	}	
	
		
    /****************************************************************
	 * Get the selected index of single selection
	 ****************************************************************/
	
	public Integer getIndex()
	{
		return getSingleSelectedIndex();
	}
	
	/****************************************************************
	 * Get the selected index
	 ****************************************************************/
	
	private Integer getSingleSelectedIndex()
	{	
		// When no row is selected, the result is computed as if row 0 were selected, so "none"
		// cannot be told apart from the first row.
		int selIndx = 0;

		if (m_table != null ) {
			int length = m_table.getMax();
			for (int i = 0; i < length; i++) {						
				DictionaryData data = (DictionaryData)m_table.getActualItem(i);
				Boolean isSel = (Boolean)data.selectValue(null, IS_SELECTED);					
				if ((isSel != null) && (isSel.booleanValue() == true )) {
					selIndx = i;
					break;
				}
			}
		}
			
		// This dereferences m_table even when the null check above failed.
		int startIndx = m_table.getStart();
		int minIndx   = m_table.getMin();
			
		// Offsets the actual row index by the page start relative to the minimum. With start 20,
		// minimum 0 and selected row 3, this returns 23.
		return new Integer(startIndx - minIndx + selIndx);
	}
	
	/****************************************************************
	 * Set selection for a particular row
	 ****************************************************************/
	
	public void setSelection(int indx)
	{
		if ( m_table != null && indx < m_table.getMax() ){
			DictionaryData data = (DictionaryData)m_table.getActualItem(indx);
			// Uses the literal key that IS_SELECTED holds.
			data.put("rowSelected", new Boolean(true));
		}
	}

	/****************************************************************
	 * Selects all the rows in the table
	 ****************************************************************/
	
	public void selectAll()
	{
		if ( m_table != null ) {
			int length = m_table.getMax();
			DictionaryData data = null;							
			for (int i = 0; i < length; i++) {						
				data = (DictionaryData)m_table.getActualItem(i);
				data.put(IS_SELECTED, new Boolean(true));
			}
		}
	}

	/****************************************************************
	 * Determine whether any 1 or more item selected
	 ****************************************************************/
	
	public boolean anyItemSelected()
	{
		boolean somethingSelected = false;
		if ( m_table != null ) {
			int size = m_table.getMax();
			DictionaryData data = null;
			for ( int i = 0; i < size ; i++) {
				data = (DictionaryData)m_table.getActualItem(i);
				Boolean sel = (Boolean)data.selectValue(null, IS_SELECTED);
				if ((sel != null) && (sel.booleanValue() == true)) {
					somethingSelected = true; 
					break;
				}
			}
		}
		return somethingSelected;
	}

	/**
	 * Defaults to -1 and is not read anywhere in this class.
	 */
	public void setBeginIndex(int index)
	{
		beginIndex = index;
	}

	public int getBeginIndex()
	{
		return beginIndex;
	}

	/****************************************************************
	 * Removes the item from the table at the specified index.
	 ****************************************************************/
	
	public void removeItem(int i) {
		m_table.removeItem(i);
	}

	/****************************************************************
	 * Removes the item from the table with the specified column and value.
	 ****************************************************************/
	public void removeItem(Object column, Object value) {
		DictionaryData aData;
		Object containedValue;		
		if (m_table != null ) {
			// The bound is re-read on each pass because removal shrinks the table, and the index
			// steps back after a removal so that the row shifting into slot i is checked too.
			for (int i = 0; i<m_table.getMax() ; i++){
				aData = (DictionaryData)m_table.getActualItem(i);
				containedValue = aData.selectValue(null,column);
				if ((containedValue!= null) && (containedValue.equals(value))) { 
					removeItem(i--);
				}			
		}
	}
	}
	
	/****************************************************************
	 * reset Column headers
	 ****************************************************************/
	public void resetColHeaders(PageInfo pageInfo)
	{
		// The pageInfo argument is ignored, and headers are rebuilt from the bundle chosen at
		// construction.
		setColHeaders();
	}	
		
	/*******************************************************************************
	 resets the Data Model
	 *******************************************************************************/
	void resetData()
	{
		m_table.clear();
	}

	/****************************************************************
	 * Returns the Array of Column Headers
	 ****************************************************************/
	
	public ColumnInfo[] getColHeaders()
	{
		return m_table.getColumnInfo();
	}
	
	/*******************************************************************************
	 *  Sets the Column Headers
	 *  Column headers will have to be set by the sub-classes
	 *******************************************************************************/

	public abstract void setColHeaders();

	public String getTableName()
	{
		return m_tableName;
	}

	public void setTableName(String tName)
	{
		m_tableName = tName;
	}

	public String getTableID()
	{
		return m_tableID;
	}

	/**
	 * This method sets the Backing bean member variable for the table ID.
	 * This does not pass the data for the table to the page.
	 */
	public void setTableID(String tID)
	{
		m_tableID = tID;
	}
	
	
	/*******************************************************************************
	 *  Gets the Column value corresponding to the key column and key value.
	 *******************************************************************************/

	public String getColumnValue(String keyColumn, String keyValue, String columnName)
	{
		LOGGER.debug("ProvCommonBaseBean.getColumnValue : Method Entry");
	
		DictionaryData data;
		String retStr = null;
		String keyVal = null;
		String colVal = null;

		// Returns the column value of the first row whose key matches exactly. Null rows and null
		// keys are skipped, and null is returned when there is no match.
		for(int i = 0; i < m_table.getMax(); i++)
		{
			data = (DictionaryData)m_table.getActualItem(i);
			
			if(data != null)
			{
				// A non-String value in either column fails the cast with ClassCastException.
				keyVal = (String)data.selectValue(null,keyColumn);
				colVal = (String)data.selectValue(null,columnName);
			
				LOGGER.debug("Key Value = " + keyVal);
				LOGGER.debug("Column Value = " + colVal);

				if(keyVal != null)
				{

					if(keyVal.equals(keyValue))
					{
						retStr = colVal;
						break;
					}
				}	
			}
		}

		LOGGER.debug("Column value = " + retStr + " for key value = " + keyValue);
		LOGGER.debug("ProvCommonBaseBean.getColumnValue : Method Exit");
		return retStr;
	}

	/*
	 * Returns the list of values for a specific column, columnBinding
	 */
	public List getRowValuesForColumn(String columnBinding)
	{
		LOGGER.debug("ProvCommonBaseBean.getRowValuesForColumn : Method Entry");
		List retList = new ArrayList();
		DictionaryData data;
		String colValue =  null;
		for(int i = 0; i < m_table.getMax(); i++)
		{
			data = (DictionaryData)m_table.getActualItem(i);
			
			if(data != null)
			{
				colValue = (String) data.selectValue(null,columnBinding);
				System.out.println("Column Value = " + colValue);
				// Null column values are kept, so the list has one entry per non-null row, in
				// table order.
				retList.add(colValue);
			}
		}
		LOGGER.debug("List of targets selected : " + retList);
		LOGGER.debug("ProvCommonBaseBean.getRowValuesForColumn : Method Exit");
		return retList;
	}

}
