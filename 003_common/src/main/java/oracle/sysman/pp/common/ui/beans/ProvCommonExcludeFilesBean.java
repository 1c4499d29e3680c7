package oracle.sysman.pp.common.ui.beans;

import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.ui.databeans.ProvCommonExcludeFilesDataBean;

import org.apache.log4j.Category;

/**
 * Table model for creating a table, which lists Oracle Homes with their
 * location, type and the pattern of files excluded for that type.
 */
public class ProvCommonExcludeFilesBean extends ProvCommonBaseBean
{

	/**
	 * Must equal the number of colInfo entries filled in by setColHeaders.
	 */
	private static final int NO_OF_COL = 3; // No.of columns for the Table
	
	/**
	 * Constructor
	 * @param request HttpServletRequest
	 * @param dataBeanList list of ProvCommonExcludeFilesDataBean rows
	 */
	public ProvCommonExcludeFilesBean(
							HttpServletRequest request,
							List dataBeanList
								   )
	{
		super(request);
		// Headers are set before the data so that m_paRB, set by super, is used for both.
		// setColHeaders throws MissingResourceException if a header key is absent.
		setColHeaders();
		setData(dataBeanList);
		
	}

	/**
	 * Constructor
	 * @param pageInfo PageInfo
	 * @param dataBeanList list of ProvCommonExcludeFilesDataBean rows
	 */
	
	public ProvCommonExcludeFilesBean(
							PageInfo pageInfo,
							List dataBeanList
								)
	{
		super(pageInfo);
		setColHeaders();
		setData(dataBeanList);
		
	}
	
	private boolean isHomeTypeDisplayed = false;
	
	/* Table column names to be used in the view and binding */
	private static final String TABLE_BINDING_ORACLE_HOME_LOC 	 	= "ORACLE_HOME_LOC";
	private static final String TABLE_BINDING_ORACLE_HOME_TYPE 	 	= "ORACLE_HOME_TYPE";
	private static final String TABLE_BINDING_ORACLE_HOME_KEY		= "ORACLE_HOME_KEY";
	private static final String TABLE_BINDING_EXCLUDE_PATTERN		= "EXCLUDE_PATTERN";


	private static final Category LOGGER = Category.getInstance(ProvCommonExcludeFilesBean.class);
	
	/**
	 * Initialize the Column Headers
	 **/
	@Override
	public void setColHeaders()
	{
		ColumnInfo [] colInfo = new ColumnInfo[NO_OF_COL];
		
		// Each column's comparator uses that column's binding name, so sorting compares the
		// values shown in that column.
		colInfo[0] = new ColumnInfo(m_paRB.getString ("EXCL_FILES_TABLE_COLUMN_HEADER_OH"), 
									new NamedStringComparator(TABLE_BINDING_ORACLE_HOME_LOC),
									true);
		colInfo[1] = new ColumnInfo(m_paRB.getString ("EXCL_FILES_TABLE_COLUMN_HEADER_TYPE"), 
									new NamedStringComparator(TABLE_BINDING_ORACLE_HOME_TYPE),
									true);
		colInfo[2] = new ColumnInfo(m_paRB.getString ("EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN"), 
									new NamedStringComparator(TABLE_BINDING_EXCLUDE_PATTERN),
									true);

		m_table.setColumnInfo(colInfo);
		
	}
	
	/**
	 * Use this method to know whether the 'Type of Oracle Home'
	 * column needs to be displayed or not.
	 * @return true if the 'Type of Oracle Home' column is displayed
	 */
	public boolean isHomeTypeDisplayed()
	{
		return isHomeTypeDisplayed;
		
	}
	
	
	/**
	 * Use this method to set whether the 'Type of Oracle Home'
	 * column is displayed.
	 * @param isHomeTypeDisplayed
	 */
	public void setHomeTypeDisplayed(boolean isHomeTypeDisplayed)
	{
		this.isHomeTypeDisplayed = isHomeTypeDisplayed;
		
	}
	

	/**
	 * Returns the value of isHomeTypeDisplayed as a String, for use
	 * in JSP tags that do not accept a boolean value.
	 * @return "true" or "false"
	 */
	public String getHomeTypeDisplayed() 
	{
		return String.valueOf(isHomeTypeDisplayed);
		
	}
		
	/**
	 * Sets the table rows from a list of ProvCommonExcludeFilesDataBean objects.
	 */
	public void setData(List patternDataBeanList)
	{
		LOGGER.info("ProvCommonExcludeFilesBean.setData : Method Entry");
		DictionaryData aData;
		ProvCommonExcludeFilesDataBean filesData = null;
		// Existing rows are always dropped first, so a null or empty list leaves an empty table at
		// start 1.
		clearRowsData();
		LOGGER.debug("Cleared the rows data, since will be setting new data.");
		// Add list data here.
		if((patternDataBeanList != null) && !(patternDataBeanList.isEmpty()))
		{
			LOGGER.debug("Number of rows to be set is : " + patternDataBeanList.size());
			Iterator ite = patternDataBeanList.iterator();
			while(ite.hasNext())
			{
				filesData = (ProvCommonExcludeFilesDataBean)ite.next();
				LOGGER.debug("Now settting a row for the databean : " + filesData);
				if(filesData != null)
				{
					aData = new DictionaryData();
					
					//Now setting the values for table for Location, Home Type and Excluded Files for that Oracle Home Type
					aData.put(TABLE_BINDING_ORACLE_HOME_LOC, 		(filesData.getOracleHomeLoc() == null) ? "" : (filesData.getOracleHomeLoc()));
					// The displayed type is localized, while the raw type goes into the key column
					// below. Lookups by type must use ORACLE_HOME_KEY.
					aData.put(TABLE_BINDING_ORACLE_HOME_TYPE, 		(filesData.getOracleHomeType() == null) ? "" : getOracleHomeTypeResource(filesData.getOracleHomeType()));
					aData.put(TABLE_BINDING_EXCLUDE_PATTERN, 		(filesData.getExcludeFilesPattern() == null) ? "" : (filesData.getExcludeFilesPattern()));
					aData.put(TABLE_BINDING_ORACLE_HOME_KEY, 		(filesData.getOracleHomeType() == null) ? "" : (filesData.getOracleHomeType()));
					
					m_table.addItem(aData);
				}
			}
		}
		LOGGER.info("ProvCommonExcludeFilesBean.setData : Method Exit");
	}

	
	/**
	 * This function gets the resource string corresponding to the Type
	 * @param homeType - Type of OracleHome for which resource string is required to be fetched.
	 * @return retResource - Resource string for this type if found, otherwise the type itself.
	 */
	private String getOracleHomeTypeResource(String homeType) 
	{
		String retResource 	= 	null;
		String resourceKey  =	null;
		
		if (homeType != null)
		{
			// The type is appended to the key prefix. For example, a type of DB looks up
			// EXCL_FILES_HOME_TYPE_DB.
			resourceKey = "EXCL_FILES_HOME_TYPE_" + homeType;
		}
		else
		{
			LOGGER.error("Oracle Home type passed is NULL");
			return retResource;
		}

		try
		{	
			retResource = m_paRB.getString(resourceKey);
		}
		catch(MissingResourceException mre)
		{	
			// An unknown type falls back to the raw type string, so display never fails on a
			// missing entry.
			retResource = homeType;	
		}
		
		return retResource;
	}


	/**
	 * Updates the exclusion pattern of the row at the given index.
	 */

	public void updateTableValues(String filesExclusionPattern, int rowCount)
	{
		DictionaryData data ;
		
		// An index equal to getMax() also passes this check. The row is updated only when the
		// fetched item is not null.
		if(rowCount <= m_table.getMax())
		{
			data = (DictionaryData)m_table.getActualItem(rowCount);
			if(data != null)
			{
				data.updateValue(null, TABLE_BINDING_EXCLUDE_PATTERN, filesExclusionPattern);
			}
		}
	}

	/**
	Get the File exclusions for the given Oracle Home Type
	@param oracleHomeType Oracle Home Type
	@return ProvCommonExcludeFilesDataBean
	*/
	public ProvCommonExcludeFilesDataBean getFileExclusions(String oracleHomeType)
	{
		String oracleHomeLoc = null;
		String fileExclusion = null;
		LOGGER.debug("getFileExclusions for Oracle Home Type : " + oracleHomeType);
		if(oracleHomeType != null)
		{
			// Two lookups scan the table separately, each taking the first row whose key matches.
			// A null type skips both and yields a bean with null location and pattern.
			oracleHomeLoc = getColumnValue(TABLE_BINDING_ORACLE_HOME_KEY, oracleHomeType, TABLE_BINDING_ORACLE_HOME_LOC);
			fileExclusion = getColumnValue(TABLE_BINDING_ORACLE_HOME_KEY, oracleHomeType, TABLE_BINDING_EXCLUDE_PATTERN);			
		}
		return new ProvCommonExcludeFilesDataBean(oracleHomeLoc,oracleHomeType, fileExclusion);
	}
}
