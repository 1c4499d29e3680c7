/*
 * Holds the state behind a paged, sortable table for choosing software components in a servlet
 * page. The constructor builds a GenDataObjectList with five rows per page, puts in column headers
 * from the request's resource bundle, and sets the default column render flags in a nested UI-data
 * map. Setters store the search fields, which setCriteria(request) turns into a fresh
 * ComponentSearchCriteria. Either setComponentDataToTable variant turns ComponentData objects into
 * name-sorted rows, dropping those that fail the platform filters and flagging those below the
 * base version. getSelected maps a selected row index back to its ComponentData through a
 * URN-keyed map.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.bean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.ui.selcompsftlib.dao.SelComponentDAO;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.util.JCLUtil;

/**
 * This  class is used to  create and manipulate the component table
 */
public class ComponentTableBean
{

    /**
     * Rows are DictionaryData objects keyed by the strCols ids plus "isDisable". Both load methods
     * refill it, and the paging, sort and selection methods read it.
     */
    private GenDataObjectList m_Comp_table;

    /**
     * Replaced by a new instance on each setCriteria(request) call, so a reference taken before
     * that call goes stale.
     */
    private ComponentSearchCriteria criteria = null;
    private String   type    ="";
    private String    NamePattern  ="";
    private String referenceName = "";
    private String    revision="";
    private String    subTypeChoice=null;
    private String      filename="";
    private String    maturity=null;
    private String status=null;
    private String author="";
    private String productName="";
    private String returnURL="";
    /**
     * getSelected looks up rows here by URN, so callers must key it by the same strings that rows
     * hold under SC_COMP_URN.
     */
    HashMap hmpComponents=null;
    private String CallBackEvent = null;
    private String    TableID="";
    private String productVersion = "";
    /**
     * Maps a UI element or column id to a map of attribute name to value, for example
     * "SC_COMP_URN" to {"render" to false}.
     */
    private Map   m_uiData      = null;
    /**
     * Base version for the disable check: rows whose product version compares lower get isDisable
     * TRUE. The constructor sets it to "10.1.2".
     */
    private String CompVersion = "";
    private String CompVersionToolTip = "";
    private String  installType="";
    private String shiphomeCompName="";
    private String header=null;
    private ResourceBundle rsrcBundle=null;
    private ArrayList arlSubtypeIncludeList = null;
    private ArrayList subtypesList=null;
    /**
     * Substrings looked for in the location of SUB_Generic rows during loading.
     */
    private ArrayList pltfList=null;
    /**
     * Platform ids compared exactly with each component's "ouiPlatform" configuration property
     * during loading.
     */
    private ArrayList pltfIdList=null;
    private static final int BLOCK_SIZE    = 5;
    private boolean installTypeCheck = false;
    private ArrayList componentList=null;
    private String displayTipText="true";
    /**
     * Only the list-argument setComponentDataToTable reads this flag.
     */
    private boolean disableVersionCheck=false;
    private int blockSize=0;
    private boolean checkAllProductsType=false;

   
    public ComponentTableBean(HttpServletRequest request)
    { 
        // blockSize is still 0 from its initializer when this runs, so the table is built with
        // BLOCK_SIZE (5) rows per page and blockSize is set to match.
        if(blockSize == 0)
        {
          this.m_Comp_table=new GenDataObjectList(true,BLOCK_SIZE);
          blockSize = BLOCK_SIZE;
        }else
        {
          this.m_Comp_table=new GenDataObjectList(true,blockSize);
        }
        criteria=new ComponentSearchCriteria();
        m_uiData = new HashMap();
        arlSubtypeIncludeList =new ArrayList();
        installTypeCheck = false;
       // Must be set before setTableColInfo, which reads every header text from this bundle.
       rsrcBundle =SelComponentUtil.getResourceBundle(request);
       checkAllProductsType = false;
       CompVersion="10.1.2";
       subtypesList=new ArrayList();
       hmpComponents=new HashMap();
       // setTableColInfo needs m_Comp_table and rsrcBundle, and initializeCols needs m_uiData, so
       // these two calls must stay after the assignments above.
       setTableColInfo();
       initializeCols();
    }
    /**
     * Array order fixes the column indexes: index 0, the name column, is the one both load methods
     * sort on. Each id is also a row key, a resource key for its header, and a UI-data element
     * name.
     */
    String[] strCols = 
                         {
                           "SC_COMP_NAME_CH","SC_COMP_LOCATION",
                           "SC_COMP_VENDOR","SC_COMP_TYPE_CH",
                           "SC_COMP_REVISION_CH","SC_COMP_STATUS_CH",
                           "SC_COMP_MATURITY_CH","SC_COMP_LAST_MODIFIED_BY_CH",
                           "SC_COMP_LAST_MODIFIED_CH","SC_COMP_PRODUCT_NAME_CH",
                           "SC_COMP_PRODUCT_VERSION_CH","SC_COMP_DESC_CH",
                           "SC_COMP_URN",
                           "SC_SUB_TYPE","SC_FILE_NAME"
                         };

    /**
     * Adds 1 to the table's 0-based minimum to give a 1-based value for display.
     */
    public int getMinVal()
    {
        return m_Comp_table.getMin() + 1;
    }
    public int getMaxVal()
    {
        return m_Comp_table.getMax();
    }
    /**
     * Turns the 0-based start into the 1-based position shown to the user. A start of 5 gives 6.
     */
    public int getCurrVal()
    {
        return m_Comp_table.getStart() + 1;
    }

    /**
     * Takes a 1-based position and stores it 0-based, so 6 becomes 5. Zero or negative values are
     * ignored and leave the current start unchanged.
     */
    public void setStart(int start)
    {
        if (start > 0)
        {
            m_Comp_table.setStart(start - 1);
            m_Comp_table.setPieceMeal(true);
        }
    }
    /**
     * Each column setter stores a "render" flag under the column id, overriding the default that
     * initializeCols set.
     */
    public void setComponentNameColumn(boolean render) {
          setUIData("SC_COMP_NAME_CH", "render", new Boolean(render)); 
    }
    public void setComponentTypeColumn(boolean render) {
       setUIData("SC_COMP_TYPE_CH", "render", new Boolean(render));   
    }
    public void setComponentRevisionColumn(boolean render) {
        setUIData("SC_COMP_REVISION_CH", "render", new Boolean(render)); 
     }
    public void setComponentStatusColumn(boolean render) {
        setUIData("SC_COMP_STATUS_CH", "render", new Boolean(render));  
    }
    public void setComponentMaturityColumn(boolean render) {
        setUIData("SC_COMP_MATURITY_CH", "render", new Boolean(render)); 
    }
    public void setComponentLastModifiedByColumn(boolean render) {
        setUIData("SC_COMP_LAST_MODIFIED_BY_CH", "render", new Boolean(render)); 
    }
    public void setComponentLastModifiedColumn(boolean render) {
        setUIData("SC_COMP_LAST_MODIFIED_CH", "render", new Boolean(render)); 
    }
    public void setComponentDescColumn(boolean render) {
        setUIData("SC_COMP_DESC_CH", "render", new Boolean(render)); 
    }
    public void setComponentProductNameColumn(boolean render) {
        setUIData("SC_COMP_PRODUCT_NAME_CH", "render", new Boolean(render));
    }
    public void setComponentProductVersionColumn(boolean render) {
        setUIData("SC_COMP_PRODUCT_VERSION_CH", "render", new Boolean(render));
    }
    public void setComponentURNColumn(boolean render) {
        setUIData("SC_COMP_URN", "render", new Boolean(render));
    }
    public void setComponentLocationColumn(boolean render) {
        setUIData("SC_COMP_LOCATION", "render", new Boolean(render));
    }
    public void setVendorColumn(boolean render) {
        setUIData("SC_COMP_VENDOR", "render", new Boolean(render));
    }
    /**
     * The search-field flags are keyed by field name rather than column id, so they share m_uiData
     * without clashing with column entries.
     */
    public void setProductNameSrchCriteriaRender(boolean render) {
        setUIData("productName", "render", new Boolean(render));
    }
    public void setAuthorSrchCriteriaRender(boolean render) {
        setUIData("author", "render", new Boolean(render));
    }
    public void setMaturitySrchCriteriaRender(boolean render) {
        setUIData("maturity", "render", new Boolean(render));
    }
    public void setRevisionDisabled(boolean disabled) {
        setUIData("revision","disabled", new Boolean(disabled));
    }
    public void setDisabledBinding() {
    }
    public String getTableID()
    {
        return TableID;
    }
    public void setTableID(String tableID) {
        this.TableID = tableID;
    }
     public String getNamePattern()
    {
        return this.NamePattern;
    }
    public void setNamePattern(String namePattern) {
        this.NamePattern = namePattern;
    }
    
    public  ComponentSearchCriteria getCriteria()
    {
        return this.criteria;
    }

     public void setCriteria( ComponentSearchCriteria criteria) {
         this.criteria = criteria;
    }
   
    public GenDataObjectList getTable()
    {
        return this.m_Comp_table;
    }
    public String getAuthor()
    {
        return author;
    }
    public void setAuthor(String author) {
        this.author =author;
    }
    /**
     * @return file name of the component
     */
    public String getFilename()
    {
        return filename;
    }
    public void setFilename(String filename) {
        this.filename = filename;
    }
   
    public String getMaturity()
    {
        return maturity;
    }
    public void setMaturity(String matuurity) {
        this.maturity = matuurity;
    }
    
    public String getProductName()
    {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public String getReferenceName()
    {
        return referenceName;
    }
    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }
     
    public String getRevision()
    {
        return revision;
    }
    public void setRevision(String revision) {
        this.revision = revision;
    }
    
     
    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubTypeChoice()
    {
        return subTypeChoice;
    }
    
     public void setSubTypeChoice(String subTypeChoice) {
        this.subTypeChoice = subTypeChoice;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * Stores the key of StateType.READY as a string, the same form setToRequestFromBean passes
     * back as compStatusChoice.
     */
    public void setStatusToReady()
    {
        setStatus(StateType.READY.getKey().toString());
    }
    public void setStatusDisabled(boolean disabled)
    {
        setUIData("status","disabled", new Boolean(disabled));
    }
    
    public void setProductNameDisabled(boolean disabled)
    {
        setUIData("productName","disabled", new Boolean(disabled));
    }
   
    /**
     * Builds a new criteria object from the bean's search fields. Only the revision check needs
     * the request, to fetch the localized "all versions" option text.
     */
    public void setCriteria(HttpServletRequest request)
    {

        ComponentSearchCriteria criteria = getCriteria();

        String strAttribute = "";
        // The object read just above is dropped. The new one is registered before it is filled, so
        // getCriteria already returns the object being filled.
        criteria=new ComponentSearchCriteria();
        setCriteria(criteria);
        
               
        // A null or blank type becomes "COMP_Component" and is written back to the bean, so later
        // getType calls see the default too.
        if((this.getType()==null)||(this.getType().trim().equals("")))
        {
            this.setType("COMP_Component");
        }
        criteria.setType((this.getType()));

        strAttribute = this.getNamePattern();
        if ((strAttribute != null) && (!JCLUtil.isEmpty(strAttribute)))
        {
            criteria.setNamePattern(strAttribute);
        }
        
        
        // Both this and the name pattern set the same criteria field, so a non-empty reference
        // name replaces a non-empty name pattern.
        strAttribute = this.getReferenceName();
        if ((strAttribute != null) && (!JCLUtil.isEmpty(strAttribute)))
        {
            criteria.setNamePattern(strAttribute);
        }

    
        strAttribute = this.getRevision();
        // The revision is left off only when it is null or equals the localized all-versions
        // option. Any other value, including an empty string, is passed on.
        if ((strAttribute != null)&&(!strAttribute.equals(SelComponentUtil.getSelCompResourceString(request,
            "SC_ALL_VERSIONS_OPTION"))))
        {
            criteria.setRevision(strAttribute);
        }

        // Set current selection as subtype, if it is not "ANY" value provided.
        strAttribute = this.getSubTypeChoice();
        if (!(SelComponentUtil.passEnumTypeAsNull(strAttribute)))
            criteria.setSubType(strAttribute);

        // Set the maturity, if it is not "ANY" value provided.
        strAttribute = this.getMaturity();
        // The stored maturity is a key string, which MaturityType.fromKeyString converts to the
        // enum the criteria needs.
        if (!(SelComponentUtil.passEnumTypeAsNull(strAttribute)))
            criteria.setMaturity(MaturityType.fromKeyString(strAttribute));
            
        // Set the Author name,  if provided.
        strAttribute = this.getAuthor();
        if ((strAttribute != null) && (!JCLUtil.isEmpty(strAttribute)))
        {
            criteria.setAuthor(strAttribute);
        }        
        // Set the file name,  if provided.
        strAttribute = this.getFilename();
        if ((strAttribute != null) && (!JCLUtil.isEmpty(strAttribute)))
        {
            criteria.setFileName(strAttribute);
        }        
        
        // Set the Product name,  if provided.
        strAttribute = this.getProductName();
        if ((strAttribute != null) && (!JCLUtil.isEmpty(strAttribute)))
        {
            criteria.setProductName(strAttribute);
        }        
        
        setCriteria(criteria);
        
        
    } 
    public String getReturnURL()
    {
        return returnURL;
    }
    public void setReturnURL(String url) {
        this.returnURL = url;
    }
    
    /**
     * Replaces the table rows with the given ComponentData list, applying the platform filters and
     * the version flag, then sorts by name. Non-ComponentData elements cause a ClassCastException,
     * and null elements are skipped.
     */
    public void setComponentDataToTable(ArrayList arlList)
    {
    
    DictionaryData aRow = null;
    GenDataObjectList m_table=this.getTable();
    ComponentData cmpData=null;
    // A null list returns before the table is cleared, so the previous rows stay.
    if(arlList==null)
    {
     return;
    }
    if(m_table==null)
    {
       m_table=new GenDataObjectList();
    }
    // Clearing and resetting the start to 0 makes paging begin again at the first page of the new
    // rows.
    m_table.clear();
    m_table.setStart(0);
    for(int i=0;i<arlList.size();i++)
    {
       cmpData=(ComponentData)arlList.get(i);
        if(cmpData!=null) 
        {
            aRow = new DictionaryData();
            // NVL turns null fields into "", so every row holds a String for each column key and
            // the comparators and later equals calls never meet null.
            aRow.put("SC_COMP_NAME_CH",NVL(cmpData.getName()));
            aRow.put("SC_COMP_TYPE_CH",NVL(cmpData.getType()));
            aRow.put("SC_COMP_REVISION_CH",NVL(cmpData.getVersion()));
            aRow.put("SC_COMP_STATUS_CH",NVL(cmpData.getStatus()));
            aRow.put("SC_COMP_MATURITY_CH",NVL(cmpData.getMaturity()));
            aRow.put("SC_COMP_LAST_MODIFIED_BY_CH",NVL(cmpData.getLastModifiedBy()));
            aRow.put("SC_COMP_LAST_MODIFIED_CH",NVL(cmpData.getLastModified()));
            aRow.put("SC_COMP_PRODUCT_NAME_CH",NVL(cmpData.getProductName()));
            aRow.put("SC_COMP_PRODUCT_VERSION_CH",NVL(cmpData.getProductVersion()));
            aRow.put("SC_COMP_DESC_CH",NVL(cmpData.getDescription()));
            aRow.put("SC_COMP_URN",NVL(cmpData.getUrn()));
            aRow.put("SC_COMP_LOCATION",NVL(cmpData.getComponentLocation()));
            aRow.put("SC_COMP_VENDOR",NVL(cmpData.getVendor()));
            aRow.put("SC_SUB_TYPE",NVL(cmpData.getSubtype()));
            aRow.put("SC_FILE_NAME",NVL(cmpData.getFileName()));
            // SUB_Generic rows are kept only if the location contains at least one pltfList entry
            // as a substring. With pltfList ["dirA"], location "/stage/dirA/x" is kept and
            // "/stage/dirB/x" is skipped. When pltfList is empty, or the subtype differs, the
            // pltfIdList branch is tried.
            if(pltfList!=null && pltfList.size()>0 && NVL(cmpData.getSubtype()).equals("SUB_Generic"))
            {
              boolean flag=false;
              String pltfDir=NVL(cmpData.getComponentLocation());
              for(int j=0;j<pltfList.size();j++)
              {
                 if(pltfDir.indexOf((String)pltfList.get(j))!=-1)
                 {
                  flag=true;
                 }
                
              }
              if(flag==false)
              { 
                   continue;
              }
            }
            else if(pltfIdList!=null && pltfIdList.size()>0)
            {
                 // Before the platform id test, SUB_OracleDB rows are dropped unless
                 // shiphomeCompName contains "Database", and SUB_OracleCRS rows unless it contains
                 // "Clusterware". A null shiphome name counts as "" and drops both.
                 if(  (  NVL(cmpData.getSubtype()).equals("SUB_OracleDB") && ( NVL(getShiphomeCompName()).indexOf("Database")==-1 )  )
                       ||
                    (  NVL(cmpData.getSubtype()).equals("SUB_OracleCRS") && ( NVL(getShiphomeCompName()).indexOf("Clusterware")==-1 )  )
                    ){continue;}
                        
                // If there are no properties or the read throws PropertyException, pltfId stays
                // empty, and the row survives only when pltfIdList holds an equal entry.
                PropertyGetter pg=cmpData.getConfigurationProperties();
                String pltfId="";
                boolean flag=false;
                if(pg!=null)
                {
                 try{
                  pltfId=pg.getAsString("ouiPlatform");
                  }catch(PropertyException propEx){}
                }
              for(int j=0;j<pltfIdList.size();j++)
              {
                 if( ((String)pltfIdList.get(j)).equals(pltfId) )
                 {
                  flag=true;
                 }
              }
                       
              if(flag==false)
              {
                      continue;
              }   
            }
            // When disableVersionCheck is set, every row gets isDisable FALSE whatever its product
            // version.
            if(!disableVersionCheck)
            {
               // Versions are compared part by part, numerically where possible. With the base
               // "10.1.2", product versions "10.1.0" and "9.0" compare lower and are disabled.
               if((CompVersion!=null) && (!CompVersion.trim().equals("")) && (SelComponentDAO.compareVersions(CompVersion, NVL(cmpData.getProductVersion())) > 0 ))
               {
                aRow.put("isDisable",Boolean.TRUE);
               }
               else {
                aRow.put("isDisable",Boolean.FALSE);
               }
            }
            else
            {
               aRow.put("isDisable",Boolean.FALSE);
            }
            
            m_table.addItem(aRow);
        }
    }
    // Index 0 is SC_COMP_NAME_CH in strCols order, so the rows end up sorted by component name.
    m_table.sort(0);
   }
  
    /**
     * Same row building as the list version, but it reads componentList and first keeps only rows
     * that match the bean's reference-name and subtype search values.
     */
    public void setComponentDataToTable()
    {
        DictionaryData aRow = null;
        GenDataObjectList m_table=this.getTable();
        ComponentData cmpData=null;
        if(m_table==null)
        {
           m_table=new GenDataObjectList();
        }
        // The clear runs before the null check, so a null componentList leaves an empty table
        // rather than the old rows.
        m_table.clear();
        m_table.setStart(0);
        
         if(componentList==null)
        {
            return;
        }
          for(int i=0;i<componentList.size();i++)
          {
             cmpData=(ComponentData)componentList.get(i);
             // getSrchResult applies the substring name match and the subtype match before any row
             // is built.
             if(cmpData!=null && getSrchResult(cmpData)) 
             {
                aRow = new DictionaryData();
                aRow.put("SC_COMP_NAME_CH",NVL(cmpData.getName()));
                aRow.put("SC_COMP_TYPE_CH",NVL(cmpData.getType()));
                aRow.put("SC_COMP_REVISION_CH",NVL(cmpData.getVersion()));
                aRow.put("SC_COMP_STATUS_CH",NVL(cmpData.getStatus()));
                aRow.put("SC_COMP_MATURITY_CH",NVL(cmpData.getMaturity()));
                aRow.put("SC_COMP_LAST_MODIFIED_BY_CH",NVL(cmpData.getLastModifiedBy()));
                aRow.put("SC_COMP_LAST_MODIFIED_CH",NVL(cmpData.getLastModified()));
                aRow.put("SC_COMP_PRODUCT_NAME_CH",NVL(cmpData.getProductName()));
                aRow.put("SC_COMP_PRODUCT_VERSION_CH",NVL(cmpData.getProductVersion()));
                aRow.put("SC_COMP_DESC_CH",NVL(cmpData.getDescription()));
                aRow.put("SC_COMP_URN",NVL(cmpData.getUrn()));
                aRow.put("SC_COMP_LOCATION",NVL(cmpData.getComponentLocation()));
                aRow.put("SC_COMP_VENDOR",NVL(cmpData.getVendor()));
                aRow.put("SC_SUB_TYPE",NVL(cmpData.getSubtype()));
                aRow.put("SC_FILE_NAME",NVL(cmpData.getFileName()));
                if(pltfList!=null && pltfList.size()>0 && NVL(cmpData.getSubtype()).equals("SUB_Generic"))
                {
                  boolean flag=false;
                  String pltfDir=NVL(cmpData.getComponentLocation());
                  for(int j=0;j<pltfList.size();j++)
                  {
                     if(pltfDir.indexOf((String)pltfList.get(j))!=-1)
                     {
                      flag=true;
                     }
                    
                  }
                  if(flag==false)
                  { 
                       continue;
                  }
                }
                else if(pltfIdList!=null && pltfIdList.size()>0)
                 {
                  if(  (  NVL(cmpData.getSubtype()).equals("SUB_OracleDB") && ( NVL(getShiphomeCompName()).indexOf("Database")==-1 )  )
                        ||
                     (  NVL(cmpData.getSubtype()).equals("SUB_OracleCRS") && ( NVL(getShiphomeCompName()).indexOf("Clusterware")==-1 )  )
                     ){continue;}
                 
                   PropertyGetter pg=cmpData.getConfigurationProperties();
                   String pltfId="";
                   boolean flag=false;
                  if(pg!=null)
                  {
                    try{
                     pltfId=pg.getAsString("ouiPlatform");
                    }catch(PropertyException propEx){}
                  }
                  for(int j=0;j<pltfIdList.size();j++)
                  {
                    if( ((String)pltfIdList.get(j)).equals(pltfId) )
                     {
                      flag=true;
                     }
                  }
                
                  if(flag==false)
                  {
                      continue;
                  }   
                 }
                    // This variant does not consult disableVersionCheck. Rows below a non-blank
                    // base version are always flagged.
                    if((CompVersion!=null) && (!CompVersion.trim().equals("")) && (SelComponentDAO.compareVersions(CompVersion, NVL(cmpData.getProductVersion())) > 0 ))
                    {
                        aRow.put("isDisable",Boolean.TRUE);
                    }
                    else {
                        aRow.put("isDisable",Boolean.FALSE);
                    }
                m_table.addItem(aRow);
            }
         }
         m_table.sort(0);
    }
    
    // this function is used to compare a component against the name and subtype search values
    public boolean getSrchResult(ComponentData cmpt)
    {
       // The default referenceName "" matches every name, since indexOf("") is 0. A referenceName
       // of "App" keeps "MyApp1" and drops "Other". The match is case-sensitive.
       boolean result=true;
       if (referenceName!=null)
       {
          if ( (cmpt.getName().indexOf(referenceName)<0))
            {result=false;
            return result;
             }
      }
        // A null choice or the AnyType any key applies no subtype filter. Any other value must
        // equal the component's subtype exactly.
        if (subTypeChoice!=null)
        {
          if ((subTypeChoice.equals(AnyType.getAny().getKey().toString()))) 
          {
          }
          else if (!(cmpt.getSubtype().equals(subTypeChoice)))
          {
                return false;
          } 
        }
       return result;  
    }
    /**
     * Maps null to "" and returns every other string unchanged.
     */
    public String  NVL(String str)
    {
       if(str==null)
       {
        return "";
       }
       return str;
    }
        
    public void setCallBackEvent(String event)
    {
        this.CallBackEvent= event;
    }
    public String getCallBackEvent()
    {
        return this.CallBackEvent;
    }
    
    /**
     * Returns the ComponentData for the row the request marks as selected, or null when the
     * parameter is absent or the row's URN is not in hmpComponents.
     */
    public ComponentData getSelected(HttpServletRequest request)
    {
        
        ComponentData cmpData=null;
        String selParam=SelComponentConstants.COMPONENTS_TABLE+":selected";
        String selected=request.getParameter(selParam);
        
        if(selected!=null)
        {
            GenDataObjectList m_table=this.getTable();
            // The parameter value is used directly as an item index into the table. A non-numeric
            // value makes Integer.parseInt throw NumberFormatException.
            DictionaryData aRow = (DictionaryData) m_table.getItem(Integer.parseInt(selected));
            HashMap hmp=this.getComponents();
            String urn=NVL((String)aRow.selectValue(null,"SC_COMP_URN"));
            cmpData=(ComponentData)hmp.get(urn);
        }
       return cmpData;
    }
    
    /**
     * Copies the search fields into request attributes so the search form can show them again.
     * Text inputs go through NVL, while choice values are passed as they are and may be null.
     */
    public void setToRequestFromBean(PageInfo pageInfo)
    {
        HttpServletRequest request= pageInfo.getServletRequest();
        request.setAttribute("referenceNameInput",NVL(this.getReferenceName()));
        request.setAttribute("revisionChoice",this.getRevision());
        request.setAttribute("compSubTypeChoice",this.getSubTypeChoice());
        request.setAttribute("filenameInput",NVL(this.getFilename()));
        request.setAttribute("maturityChoice",this.getMaturity());
        request.setAttribute("compStatusChoice",this.getStatus());
        request.setAttribute("authorInput",NVL(this.getAuthor()));
        request.setAttribute("productNameInput",NVL(this.getProductName()));
    }
 
      
    /**
     * Turns every column on, then turns off maturity, last-modified-by, last-modified, description
     * and URN. Called from the constructor, so later column setters override these defaults.
     */
    public void initializeCols()
    {
      for(int i=0;i<strCols.length;i++)
      {
        setUIData(strCols[i],"render", new Boolean(true));
      }
        setUIData("SC_COMP_MATURITY_CH","render",new Boolean(false));
        setUIData("SC_COMP_LAST_MODIFIED_BY_CH","render",new Boolean(false));
        setUIData("SC_COMP_LAST_MODIFIED_CH","render",new Boolean(false));
        setUIData("SC_COMP_DESC_CH","render",new Boolean(false));
        setUIData("SC_COMP_URN","render",new Boolean(false));
    }
    
    /**
     * Creates the inner map the first time an element is seen. A repeated attribute for the same
     * element overwrites the earlier value.
     */
    public void setUIData(String uiElementName,String attribute,Object value)
    {
      HashMap uiElem=null;
      if(m_uiData.containsKey(uiElementName)) {
        uiElem=(HashMap)m_uiData.get(uiElementName);
      }
      else {
        uiElem=new HashMap();
      }
      uiElem.put(attribute,value);
     
      m_uiData.put(uiElementName,uiElem);
    }
    
    public Map getUIData()
    {
        return m_uiData;  
    }
    
    /**
     * Returns null both when the element has no entry and when the attribute was never set.
     */
    public Object getUIData(String uiElementName,String attribute)
    {
      HashMap uiElem=(HashMap)m_uiData.get(uiElementName);
      if(uiElem!=null)
       {
            return uiElem.get(attribute);
        }
    
      return null;
    }
    public String getProductVersion()
    {
        return productVersion;
    }
    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }
    
    public void setComponentBaseVersion(String CompVersion)
    {
        this.CompVersion = CompVersion;
    }
    public String getComponentBaseVersion()
    {
        return this.CompVersion;
    }
    
   /**
    * Fills the resource pattern's first placeholder with the base version, falling back to
    * "10.1.2" when it is null or blank. The result is also kept in CompVersionToolTip.
    */
   public String getComponentToolTipVersion()
   {
     String Version = rsrcBundle.getString("SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP");
     String cmpVers = this.CompVersion;
       if((cmpVers == null)||(cmpVers.trim().equals("")))
       {
            cmpVers = "10.1.2";
       }
       CompVersionToolTip = MessageFormat.format(Version, (Object[]) new String[] {cmpVers});
       return CompVersionToolTip;
   }
 
 
    /* Sets column heading information   */
    public void setTableColInfo() 
    {
    // Builds one ColumnInfo per strCols id, using that id as the resource key for the header and
    // as the row key the NamedStringComparator sorts on. A missing key makes
    // ResourceBundle.getString throw MissingResourceException.
    int noOfCols = strCols.length;
    ColumnInfo[] colInfo = new ColumnInfo[noOfCols];
    String column = null;
    for (int colIdx=0; colIdx < noOfCols ;colIdx++) 
        {
            column      = strCols[colIdx];
            colInfo[colIdx] = new ColumnInfo(rsrcBundle.getString(column),
                                             new NamedStringComparator(column),
                                             true);
        }

    m_Comp_table.setColumnInfo(colInfo);
    }
    
    public DataObjectList getColumnHeaders()
    {
        return m_Comp_table.getColumnData();
    }
    
    /**
     * "descending" and a null or blank state both call sort(colIdx, true). Any other non-blank
     * state, such as "ascending", calls sort(colIdx, false).
     */
    public void sort(String sortState, int colIdx) 
    {
        if((sortState!=null)&& (!sortState.trim().equals("")))
        {
            if (sortState.equals("descending"))
               {
                m_Comp_table.sort(colIdx,true);
               }
            else
               {
                m_Comp_table.sort(colIdx,false);
               }
        }
        else
        {
                m_Comp_table.sort(colIdx,true);
        }  
         
    }
    /* Sets error message in the request   */
    public void setErrorMsg(HttpServletRequest request)
    {
        
        // Fetches the localized "select one item" text and places it in a map with type "error"
        // and render TRUE.
        String errMsg="";
        HashMap msgInfo = new HashMap();
        
        errMsg= rsrcBundle.getString("SC_COMPONENT_TABLE_SELECT_ONE_ITEM");
        msgInfo.put("msgType","error");
        msgInfo.put("errorMsg",errMsg);
        msgInfo.put("render",Boolean.TRUE);
        
        // Stored under the "msgInfo" attribute, replacing any map another call put there earlier
        // in the same request.
        request.setAttribute("msgInfo",msgInfo);
        
        
        
    }
   
   public ArrayList getSubtypeIncludeList()
   {
     return arlSubtypeIncludeList;  
   }

  public void setSubtypeIncludeList(ArrayList arlSubtypeIncludeList)
  {
    this.arlSubtypeIncludeList = arlSubtypeIncludeList; 
  }

  public ArrayList getPltfList()
  {
    return pltfList;
  }

  public void setPltfList(ArrayList pltfList)
  {
    this.pltfList = pltfList;
  }
    

    /**
     * The same map getSelected uses to turn a row's URN back into its ComponentData.
     */
    public HashMap getComponents()
    {
        return hmpComponents;
    }

    public void setComponents(HashMap components)
    {
        this.hmpComponents = components;
    }
    
     public String getInstallType()
    {
        return installType;
    }
    public void setInstallType(String installType) {
        this.installType = installType;
    }

    public String getHeader()
    {
        return header;
    }
    public void setHeader(String header) {
        this.header=header;
    }   
    
      /**
       * Read by both load methods for the SUB_OracleDB and SUB_OracleCRS checks.
       */
      public String getShiphomeCompName()
      {
        return shiphomeCompName;
      }
      public void setShiphomeCompName(String shiphomeCompName) {
        this.shiphomeCompName=shiphomeCompName;
      }
      public int getBlockSize()
      {
       return blockSize;
      }
      /**
       * Only stores the value. m_Comp_table keeps the page size it was given when the constructor
       * created it.
       */
      public void setBlockSize(int blockSize) 
      {
       this.blockSize = blockSize;
      }
      
      public void setPltfIdList(ArrayList pltfIdList) 
      {
          this.pltfIdList = pltfIdList;
      }
      public ArrayList getPltfIdList()
      {
          return pltfIdList;
      }   
      
    public void setAllProductsType(boolean value) {
        checkAllProductsType = value;
    }
        
    public boolean getAllProductsType() {
        return checkAllProductsType;
    }
    public boolean isInstallTypeCheck() {
        return installTypeCheck;
    }
    public void setInstallTypeCheck(boolean installTypeCheck) {
        this.installTypeCheck = installTypeCheck;
    }
    public ArrayList getSubtypesList() {
        return subtypesList;
    }
    public void setSubtypesList(ArrayList subtypesList) {
        this.subtypesList = subtypesList;
    }
    public ArrayList getComponentList() 
    {
        return componentList;
    }
     public void setComponentList(ArrayList componentList) {
        this.componentList = componentList;
     }
     public boolean isDisableVersionCheck() 
    {
        return disableVersionCheck;
    }
    /**
     * Affects only the list-argument setComponentDataToTable, where true gives every row isDisable
     * FALSE.
     */
    public void setDisableVersionCheck(boolean disableVersionCheck) {
        this.disableVersionCheck = disableVersionCheck;
    }
    public String getDisplayTipText() {
        return displayTipText;
    }
    /**
     * Kept as a string, "true" by default, not as a boolean.
     */
    public void setDisplayTipText(String displayTipText) {
        this.displayTipText = displayTipText;
    }
}
