package oracle.sysman.pp.ec.ui.beans;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;

import org.apache.log4j.Category;

/**
 * Selected Shared Home Bean for the Registration of new Clusters Flow. It displays the RAC and ASM
 * Oracle Homes along with whether each of them is shared.
 **/
public class SharedHomeBean extends ExtendClusterBaseBean 
{
  
  private static Category LOGGER =  Category.getInstance(SharedHomeBean.class);
  
  /**Constants to hold binding values */
  public static final String TABLE_BINDING_ORACLE_HOME_LOC    = "OH_LOC";
  public static final String TABLE_BINDING_ORACLE_HOME_NAME   = "OH_NAME";
  public static final String TABLE_BINDING_IS_SHARED          = "IS_SHARED";

  /**Define number of columns this bean would be holding*/
  private static final int NO_OF_COL                 = 2;
  
  /** Private Boolean to check for ASM Applicability*/
  boolean isASMApplicable       = false;
  
  /**Private Boolean to check whether RAC and ASM are from same Oracle Home*/
  boolean isRACAndASMFromSameHome = false;
  
  boolean hideShowDisclosed = false;
  
  
  /** Constructor
    * @param request (Incoming Servlet Request)
    * @param blockSize Number of rows per page
    */
  public SharedHomeBean(HttpServletRequest request, int blockSize)
  {
    super(request, blockSize);
    setColHeaders();
  }
  
  /** Constructor
    * @param request (Incoming Servlet Request)
    */
  public SharedHomeBean(HttpServletRequest request)
  {
    super(request);
    setColHeaders();
  }

  /** Constructor
    * @param pageInfo Page information
    * @param blockSize Number of rows per page
    */  
  public SharedHomeBean(PageInfo pageInfo, int blockSize)
  {
    super(pageInfo, blockSize);
    setColHeaders();
  }

  /** Constructor
    * @param pageInfo Page information
    */   
  public SharedHomeBean(PageInfo pageInfo)
  {
    super(pageInfo);
    setColHeaders();
  }

  /**
   * This method sets the column headers for the Shared Home Table
   */
  public void setColHeaders()
  {
    /**
    * Column Definitions for the Shared Home Table
    * Oracle Home for the cluster (Skip Sorting)
    * IS Shared (Skip Sorting)
    */
   ColumnInfo colInfo[] = new ColumnInfo[NO_OF_COL];
   colInfo[0]  = new ColumnInfo( m_paRB.getString("SHARED_HOME_COLUMN_ORACLE_HOME_LOC"), new NamedStringComparator("PLATFORM_KEY"), true);
   colInfo[1]  = new ColumnInfo( m_paRB.getString("SHARED_HOME_COLUMN_IS_SHARED"), new NamedStringComparator("PLATFORM_KEY"), true );
  
   
   /**Set the Column Info for the shared home table*/
   m_table.setColumnInfo(colInfo);
  }
  
  /**
   * Fills the table with the selected RAC Oracle Home and, if it differs,
   * the selected ASM Oracle Home together with their shared flags.
   */
  public void setData(ProvCommonRegClustersSegBean regClustersBean, 
                        boolean isCRSHomeShared,
                        boolean isRacHomeShared,
                        boolean isAsmHomeShared)
  {
    // Both flags and the rows are reset first so a repeated call does not keep results from an earlier setData.
    isASMApplicable       = false;
    isRACAndASMFromSameHome = false;
    clearRowsData();
    
    
    String crsHome = regClustersBean.getSelectedCRSOH();
    String racHome = regClustersBean.getSelectedRACOH();
    String asmHome = regClustersBean.getSelectedASMOH();

    DictionaryData aData = null;

    LOGGER.debug("CRS Home Location : "+crsHome);
    LOGGER.debug("RAC Home Location : "+racHome);
    LOGGER.debug("ASM Home Location : "+asmHome);

    // Null checks
    crsHome = crsHome==null?"":crsHome;
    // Null homes become empty strings so the equals checks below cannot throw.
    racHome = racHome==null?"":racHome;
    asmHome = asmHome==null?"":asmHome;

    // Check if ASM is applicable in this scenario
    if (asmHome.equals(""))
    {
      isASMApplicable = false;
      LOGGER.debug("ASM is not applicable in this scenario");
    }// end if (asmHome.equals(""))
    else
    {
      isASMApplicable = true;
      LOGGER.debug("ASM is applicable in this scenario");
    }// end else if (asmHome.equals(""))

    // Check if RAC and ASM are from same home
    if (asmHome.equals(racHome))
    {
      isRACAndASMFromSameHome = true;
      LOGGER.debug("ASM and RAC from the same Oracle Home, will display only one row");
    }// end if (asmHome.equals(racHome))
    else
    {
      isRACAndASMFromSameHome = false;
      LOGGER.debug("ASM and RAC from the different Oracle Homes");
    }// end else if (asmHome.equals(racHome))

    aData = new DictionaryData();
    aData.put(TABLE_BINDING_ORACLE_HOME_LOC, racHome);
    aData.put(TABLE_BINDING_ORACLE_HOME_NAME, regClustersBean.getSelectedRACOHName());  
    // The shared flag is stored as a Boolean object, not text; isOracleHomeShared casts it back to
    // Boolean.
    aData.put(TABLE_BINDING_IS_SHARED, new Boolean(isRacHomeShared));
    m_table.addItem(aData);

    /** If ASM is from a different Oracle Home, display its info
     * in another row in the table. */
    if (isASMApplicable && !isRACAndASMFromSameHome)
    {
      aData = new DictionaryData();
      aData.put(TABLE_BINDING_ORACLE_HOME_LOC, asmHome);
      aData.put(TABLE_BINDING_ORACLE_HOME_NAME, regClustersBean.getSelectedASMOHName());
      aData.put(TABLE_BINDING_IS_SHARED, new Boolean(isAsmHomeShared));
      m_table.addItem(aData);
    }// end if (isASMApplicable && !isRACAndASMFromSameHome)
       
    // Disclosure is only ever turned on here, never off, so a later call with both flags false
    // leaves it as it was.
    if (isRacHomeShared || isAsmHomeShared)
    {
      setHideShowDisclosed(true);
    }
      
  }//end setData

  /**Method to decide to hideShowDisclosed or not.*/
  public boolean isHideShowDisclosed()
  {
    return hideShowDisclosed;
  }

  /**Sets whether the hide/show region is disclosed.*/
  public void setHideShowDisclosed(boolean hideShowDisclosed)
  {
    this.hideShowDisclosed = hideShowDisclosed;
  }


  /***********************************************************************************************
   * Updates the shared flag of the given row in the Shared Home Table.
   ************************************************************************************************/
  public void updateTableValues(boolean isShared,
                                int rowCount)
  {
     /**Local Variable to hold the value, whether row for which value
      * being updated is disabled*/
     boolean isRowDisabled = false;

     // Only indexes above getMax() are rejected; an index equal to getMax() relies on the null
     // check below.
     if (rowCount > m_table.getMax())
     {
       return;
     }

     DictionaryData data = (DictionaryData) m_table.getActualItem(rowCount);

     if (data == null)
     {
       return;
     }

     // Unlike the Selected Targets table, no row here is treated as disabled, so every row can be
     // updated.
     data.updateValue(null, TABLE_BINDING_IS_SHARED, new Boolean(isShared));
     
  }
  
  /**
    * This method checks whether is shared for the given key or not?
    * it iterates through the Shared home bean table and return the Boolean
    * value on finding the key with in the table.
    */
  public boolean isOracleHomeShared(String oracleHome)
  {
    // The first row whose home location equals oracleHome gives the answer; a null or unknown home
    // returns false.
    for (int i=0;i<(m_table.getMax());i++)
    {
      DictionaryData data = (DictionaryData)m_table.getActualItem(i);
      if (data != null)
      {
        String keyVal      = (String)data.selectValue(null,TABLE_BINDING_ORACLE_HOME_LOC);
        Boolean colVal     = (Boolean)data.selectValue(null,TABLE_BINDING_IS_SHARED);

        LOGGER.debug("Key Value = " + keyVal);
        LOGGER.debug("Column Value = " + colVal);

        if (oracleHome!= null && oracleHome.equals(keyVal))
        {
          // The value is read without a null check, so a row lacking the shared flag would throw
          // here.
          return colVal.booleanValue();
        }
      }
    }
    
    return false;
  }// end of isOracleHomeShared

}//end class
