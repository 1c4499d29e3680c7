/*
 * Builds the tree model behind a hierarchical grid of clustered database targets, then answers
 * questions about whichever row is selected. setClustersMap and setClusterHostsMap merge the input
 * maps, and setData turns them into m_hgrid. The shape depends on isDeleteClusterMode. When it is
 * false, each top-level row is a RAC database whose children are its cluster node and, when on
 * ASM, an ASM node. When it is true, each top-level row is a cluster whose children are its
 * databases and their distinct ASM homes. After each build the tree is sorted and
 * populateAdvancedFields fills the reference-target dropdown and default working directory that
 * the getters below read back.
 */
package oracle.sysman.pp.common.ui.rac.beans;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.pp.common.rac.databeans.ProvCommonClusterDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonDBInstanceDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACDatabaseDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRegClustersHelper;
import oracle.sysman.pp.common.ui.beans.ProvCommonExcludeFilesBean;
import oracle.sysman.pp.common.ui.beans.ProvCommonHGridBean;

import org.apache.log4j.Category;

/**
 * Inherits m_hgrid, m_paRB, sort, updateRowSelections, getRowSelected and getRowSelectedField from
 * ProvCommonHGridBean; every builder here replaces m_hgrid and every selection getter reads back
 * through it.
 */
public class ProvCommonRegClustersSegBean extends ProvCommonHGridBean
{
  public ProvCommonRegClustersSegBean(HttpServletRequest request)
  {
    super(request);
  }

  /**
   * Only the string TRUE, in any case, makes populateAdvancedFields() take reference hosts from
   * the selected cluster node; null or any other value takes them from the selected top-level row.
   */
  public void setRefPopListSourceAsCRS(String source)
  {
    refPopListSourceAsCRS=source;
  }

  public String getRefPopListSourceAsCRS()
  {
    return refPopListSourceAsCRS;
  }

  /**
   * Builds nothing unless both maps are non-null and non-empty, so m_hgrid then keeps whatever an
   * earlier build left. Unlike setData(boolean), it leaves the search dropdown untouched.
   */
  public void setData()
  {
    if((getClustersMap()!=null && !getClustersMap().isEmpty()) && (getClusterHostsMap()!=null && !getClusterHostsMap().isEmpty()))
    {
      if(!isDeleteClusterMode)
        setData(getClustersMap(), getClusterHostsMap());
      else
        setDataForDeleteCluster(getClustersMap(),getClusterHostsMap());
    }
  }

  /**
   * Records the flag but always builds the cluster-rooted tree, whatever the argument. It then
   * swaps in the six-entry search list that begins with the cluster option.
   */
  public void setData(boolean bDeleteCluster){
    isDeleteClusterMode=bDeleteCluster;
    setDataForDeleteCluster(getClustersMap(),getClusterHostsMap());
    reinitializeSearchList();
  }

  /**
   * Picks the accessibility text by mode and publishes it as a request attribute for the page to
   * read.
   */
  public void setRegClustersAltText(HttpServletRequest request){
    String altText=m_paRB.getString("CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT");
    if(isDeleteClusterMode)
    {
      altText=m_paRB.getString("CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT_CRS");
    }
    request.setAttribute("regClustersAltText",altText);
  }  
 
 /**
  * Database-rooted build. The helper filters RAC databases by the current search selector and
  * text. Each one becomes a top-level node whose children list holds the cluster node first, when
  * the helper finds one, and then an ASM node. getSelectedCRS and getSelectedASM depend on that
  * child order.
  */
 public void setData(Map clusterMap, Map hostsMap)
  {
    final DictionaryData crsRoot = new DictionaryData();     //parent crs node 
    final ListDataObjectList crsList = new ListDataObjectList(); //containing list for hosts added

    FirePartialAction fpa = null;
    DictionaryData root = null;
    ListDataObjectList racClusters= null;    //list containing RAC db data beans 
    ProvCommonRACDatabaseDataBean racDB = null; 
    ProvCommonClusterDataBean clusterBean = null;  

    ProvCommonRACHostDataBean hostBean = null;
    
    final ProvCommonRegClustersHelper helper=ProvCommonRegClustersHelper.getInstance();
    // getSearchListSelVal() is one of the SEARCH_OPTION_* codes and getSearchItemVal() is the
    // typed search text; both are null until the page sets them.
    final List clusterDBList=helper.getRACDatabases(clusterMap, getSearchListSelVal(), getSearchItemVal());   //get the list of RAC DB beans

    // With no matching databases, root stays null and m_hgrid is set to null below.
    // getAdvancedHeaderRendered then reports "false" and the selection getters return null.
    if(!clusterDBList.isEmpty())
    {
      root = new DictionaryData();
      racClusters = new ListDataObjectList();
           
      root.put(TEXT_ATTR, m_paRB.getString("CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB"));
      root.put("expandable", "expanded");
      root.put(NODES_ATTR,racClusters);
      root.put("IS_RENDERED","false");
      root.put("IS_DISABLED","false");
      root.put("IS_SELECTED","false"); 
    }

    for(int i=0; i < clusterDBList.size();i++)     //iterate for existing RAC targets
    {
      racDB = (ProvCommonRACDatabaseDataBean) clusterDBList.get(i);   //extract the RAC DB object
      if(racDB !=null)
      {
        final String racDBTarget = racDB.getRacTargetName();       //get RAC Data
        // Joins member nodes with ", "; getSelectedRACTargetList splits on the same separator, so
        // the two must stay identical. For example ["h1","h2"] becomes "h1, h2".
        final String targets = OiixFunctionOps.implodeList((String[])racDB.getMemberNodes().toArray(new String[0]),", ");
        final String racOH =racDB.getOracleHome();
        final String racOHName = racDB.getOracleHomeName();
        // Both locals start from getPlatForm(). aruId keeps the raw value for ARU_ID_ATTR, which
        // populateAdvancedFields parses as an integer, while ptform may be replaced by the OS
        // summary for display.
        String ptform=racDB.getPlatForm();
        final String aruId = racDB.getPlatForm();
        final String version =racDB.getRacDBVersion();
        final String sid =racDB.getRacDBSID();
        final String number = String.valueOf(racDB.getDbInstances().size());
	String osSummary=null;
	
	// Populate the OS Summary for the primary host
	clusterBean = helper.getClusterHavingRACTarget(clusterMap, racDB.getRacTargetName());
	if(clusterBean != null && clusterBean.getMemberNodes() != null && clusterBean.getMemberNodes().size() >0 ){
	  hostBean = (ProvCommonRACHostDataBean)hostsMap.get(clusterBean.getMemberNodes().get(0));
	  if(hostBean != null){
	    osSummary = hostBean.getTgtVersion();
	  }
	}
	// A null or empty summary keeps the platform value. Otherwise the summary text is what the
	// PTFORM_ATTR column and the Windows check in populateAdvancedFields see.
	ptform = (osSummary !=null && !osSummary.equals(""))? osSummary : ptform; 
	// Writes the summary onto the shared data bean, possibly as null, so later readers of
	// clustersMap see it too.
	racDB.setOsSummary(osSummary);
                      
        final DictionaryData rac =new DictionaryData();
        final ListDataObjectList units = new ListDataObjectList();
        rac.put(NODES_ATTR,units);
        // Label is the target name plus its instance count, for example "db1 (2)" for two
        // instances.
        rac.put(TEXT_ATTR,racDBTarget+" ("+number+")");
        rac.put(RAC_ATTR,racDBTarget);
        rac.put("expandable", "collapsed");
        rac.put(HOSTS_ATTR,targets);
        rac.put(HOME_ATTR,racOH);
        rac.put(HOME_NAME_ATTR,racOHName);
        rac.put(PTFORM_ATTR,ptform);
        rac.put(ARU_ID_ATTR,aruId);
        rac.put(SID_ATTR,sid);
        rac.put(PDT_ATTR,"Oracle Database "+ version);
        rac.put(RAC_VER_ATTR,(version!=null)?version:"");
        // Only top-level rows carry IS_RENDERED and IS_SELECTED as "true"; the root and the child
        // nodes all carry "false".
        rac.put("IS_RENDERED","true");
        rac.put("IS_DISABLED","false");
        rac.put("IS_SELECTED","true");

        // A fresh list per row keeps the parent targets from being appended again and again across
        // iterations.
        final List partialTgts=new ArrayList(Arrays.asList(new String[]{"regClustersHGrid","regClustersAdvanced"}));
        if(!getPartialParentTargets().isEmpty())
          partialTgts.addAll(getPartialParentTargets());       

        // The event name is the prefix plus the target, for example "changeClusterSel_db1", so the
        // handler can tell which row's radio button was clicked.
        fpa = new FirePartialAction(EVENT_CHANGE_CLUSTER_SELECTION + racDBTarget,
                                             true,
                                            (String[])partialTgts.toArray(new String[0]));

        rac.put("ON_CLICK_RADIO", fpa);
        racClusters.addItem(rac);
        
        // The cluster node is added first so that it sits at child index 0, where getSelectedCRS
        // looks for it.
        if(clusterBean !=null)
        {
          final String clusterName = clusterBean.getClusterName();
          final String numberofTgts =String.valueOf(clusterBean.getMemberNodes().size());
          final String clusterOH = clusterBean.getOracleHome();
          final String clusterOHName = clusterBean.getOracleHomeName();
          final String versionCRS = clusterBean.getVersion();
          final String tgtsCRS = OiixFunctionOps.implodeList((String[])clusterBean.getMemberNodes().toArray(new String[0]),", ");

          final DictionaryData crs =new DictionaryData();
          crs.put(TEXT_ATTR,clusterName+" ("+numberofTgts+")");
          crs.put(CRS_ATTR,clusterName);
          crs.put("expandable", "no");
          crs.put(HOSTS_ATTR,tgtsCRS);
          crs.put(HOME_ATTR,clusterOH);
          crs.put(HOME_NAME_ATTR,clusterOHName);
          // The cluster node shows the database row's platform or OS summary text, not the cluster
          // bean's own platform.
          crs.put(PTFORM_ATTR,ptform);
          crs.put(PDT_ATTR,"Oracle Clusterware "+ versionCRS);
          crs.put(CRS_VER_ATTR,(versionCRS!=null)?versionCRS:"");
          crs.put("IS_RENDERED","false");
          crs.put("IS_DISABLED","false");
          crs.put("IS_SELECTED","false");   
          units.addItem(crs);
        }
          
       //add ASM node
       if(racDB.isOnASM())
       {
         // Expects a non-null first instance whenever isOnASM() is true; the next line
         // dereferences it without a check.
         final ProvCommonDBInstanceDataBean instance = racDB.getFirstDBInstance();
         final String asmTarget = instance.getAsmTargetName();
         final String asmOH = instance.getAsmOracleHome();
         final String asmOHName =instance.getAsmOracleHomeName();

         final DictionaryData asm =new DictionaryData();
         asm.put(TEXT_ATTR,asmTarget + " (" + number +" )");
         asm.put(ASM_ATTR,asmTarget);
         asm.put("expandable", "no");
         asm.put(HOSTS_ATTR,targets);
         asm.put(HOME_ATTR,asmOH);
         asm.put(PTFORM_ATTR,ptform);
         asm.put(HOME_NAME_ATTR,asmOHName);
         asm.put(PDT_ATTR,"Oracle ASM "+ version);
         asm.put(ASM_VER_ATTR,(version!=null)?version:"");
         asm.put("IS_RENDERED","false");
         asm.put("IS_DISABLED","false");
         asm.put("IS_SELECTED","false");
         units.addItem(asm);
        }     
      }
    }

    crsRoot.put(TEXT_ATTR, m_paRB.getString("CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB"));
    crsRoot.put("expandable", "expanded");
    crsRoot.put(NODES_ATTR,crsList);
    crsRoot.put("IS_RENDERED","false");
    crsRoot.put("IS_DISABLED","false");
    crsRoot.put("IS_SELECTED","false");

    // Assigned even when root is null, so an empty search result clears the previous tree.
    m_hgrid = root;
    if(root!=null)
    {
      // Column 0 is TEXT_ATTR according to setColumnBindings. populateAdvancedFields runs after
      // the sort and selection update so it reads the fields of the row selected now.
      sort(0, true);
      updateRowSelections(1);
      //initialize the Advanced table fields
      populateAdvancedFields();
    }
  }


  // for Delete Cluster
 public void setDataForDeleteCluster(Map clusterMap, Map hostsMap)
  {
    LOGGER.info("ProvCommonRegClustersSegBean.setDataForDeleteCluster : Method Entry");
    FirePartialAction fpa = null;
    DictionaryData root = null;  
    final ProvCommonRegClustersHelper helper=ProvCommonRegClustersHelper.getInstance();  
    ListDataObjectList racClusters1= null;    //list containing RAC db data beans 
    ProvCommonRACDatabaseDataBean racDB1 = null; 
    ProvCommonClusterDataBean clusterBean1 = null;   
    ProvCommonRACHostDataBean hostBean1 = null;  
   
    final List clusterList = helper.getClusters(clusterMap, getSearchListSelVal(), getSearchItemVal()); //get the list of Clusters
    
    if(!clusterList.isEmpty())
    {
      root = new DictionaryData();
      racClusters1 = new ListDataObjectList();
           
      root.put(TEXT_ATTR, m_paRB.getString("CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_CRS"));
      root.put("expandable", "expanded");
      root.put(NODES_ATTR,racClusters1);
      root.put("IS_RENDERED","false");
      root.put("IS_DISABLED","false");
      root.put("IS_SELECTED","false");
    }

    for(int i=0; i < clusterList.size();i++)     //iterate for existing clusters
    {
      clusterBean1 = (ProvCommonClusterDataBean) clusterList.get(i);   //extract the cluster bean object

      final String clusterName = clusterBean1.getClusterName();
      final String numberofTgts =String.valueOf(clusterBean1.getMemberNodes().size());
      final String clusterOH = clusterBean1.getOracleHome();
      final String clusterOHName = clusterBean1.getOracleHomeName();
      final String versionCRS = clusterBean1.getVersion();
      final String tgtsCRS = OiixFunctionOps.implodeList((String[])clusterBean1.getMemberNodes().toArray(new String[0]),", ");
      String crsptform=null;
      String crsPlatId=null;
      // Keeps the raw platform for ARU_ID_ATTR even when the displayed platform is replaced by the
      // OS summary.
      final String crsAruId = clusterBean1.getPlatForm();
        
      if(clusterBean1 !=null)
      {
        crsptform=clusterBean1.getPlatForm();
        // Needs at least one member node, because get(0) throws IndexOutOfBoundsException on an
        // empty list. The summary is taken from that first node only.
        hostBean1 = (ProvCommonRACHostDataBean)hostsMap.get(clusterBean1.getMemberNodes().get(0));
        if(hostBean1 != null)
        {
          String osSummary = hostBean1.getTgtVersion();
          // Stores the summary on the shared cluster bean, as the database builder does for
          // database beans.
          clusterBean1.setOsSummary(osSummary);
          crsptform = (osSummary != null && !osSummary.equals("")) ? osSummary : crsptform;
        }        
      }
        
      final DictionaryData crs =new DictionaryData();
      final ListDataObjectList units = new ListDataObjectList();
      crs.put(TEXT_ATTR,clusterName+" ("+numberofTgts+")");
      crs.put(CRS_ATTR,clusterName);
      crs.put("expandable", "collapsed");
      crs.put(HOSTS_ATTR,tgtsCRS);
      crs.put(HOME_ATTR,clusterOH);
      crs.put(HOME_NAME_ATTR,clusterOHName);
      crs.put(PTFORM_ATTR,crsptform);
      crs.put(ARU_ID_ATTR,crsAruId);
      crs.put(PDT_ATTR,"Oracle Clusterware "+ versionCRS);
      crs.put(CRS_VER_ATTR,(versionCRS!=null)?versionCRS:"");
      crs.put("IS_RENDERED","true");
      crs.put("IS_DISABLED","false");
      crs.put("IS_SELECTED","true");   
      crs.put(NODES_ATTR,units);
      
      // A new list per cluster stops the parent targets from piling up across loop iterations.
      final List partialTgts=new ArrayList(Arrays.asList(new String[]{"regClustersHGrid","regClustersAdvanced"}));
      if(!getPartialParentTargets().isEmpty()){        
        partialTgts.addAll(getPartialParentTargets());
      }

      fpa = new FirePartialAction(EVENT_CHANGE_CLUSTER_SELECTION + clusterName,
                                             true, (String[])partialTgts.toArray(new String[0]));

      crs.put("ON_CLICK_RADIO", fpa);
      racClusters1.addItem(crs);

      // A null result adds no children, but the cluster node still appears with an empty collapsed
      // children list.
      final List racDBListForCluster = helper.getRACDBsForCluster(clusterMap, clusterName); //get RAC List for a cluster
      
      if(null != racDBListForCluster){
        // Created per cluster, so the same ASM home under two different clusters still appears
        // under both.
        final Vector asmList = new Vector();
        for(int j=0; j < racDBListForCluster.size();j++)     //iterate for existing RAC targets
        {          
          racDB1 = (ProvCommonRACDatabaseDataBean) racDBListForCluster.get(j);   //extract the RAC DB object
          if(racDB1 !=null)
          {
            final String racDBTarget = racDB1.getRacTargetName();       //get RAC Data
            final String targets = OiixFunctionOps.implodeList((String[])racDB1.getMemberNodes().toArray(new String[0]),", ");
            final String racOH =racDB1.getOracleHome(); 
            final String racOHName = racDB1.getOracleHomeName();
            String ptform=racDB1.getPlatForm();          
            final String aruId = racDB1.getPlatForm();          
            final String version =racDB1.getRacDBVersion();
            final String sid =racDB1.getRacDBSID();
            final String number = String.valueOf(racDB1.getDbInstances().size());
            String osSummary=null;
	
            // Populate the OS Summary for the primary host
            if(clusterBean1 != null){   
              // Every database in the cluster takes its summary from the cluster's first member
              // node, so all of them display the same platform text.
              hostBean1 = (ProvCommonRACHostDataBean)hostsMap.get(clusterBean1.getMemberNodes().get(0));
              if(hostBean1 != null)
                osSummary = hostBean1.getTgtVersion();                 
            }
            ptform = (osSummary !=null && !osSummary.equals(""))? osSummary : ptform; 
            racDB1.setOsSummary(osSummary);
           
            final DictionaryData rac =new DictionaryData();                             
            rac.put(TEXT_ATTR,racDBTarget+" ("+number+")");           
            rac.put(RAC_ATTR,racDBTarget);
            // Database rows here are leaves and are not selectable; selection happens only at the
            // cluster level in this mode.
            rac.put("expandable", "no");
            rac.put(HOSTS_ATTR,targets);
            rac.put(HOME_ATTR,racOH);
            rac.put(HOME_NAME_ATTR,racOHName);
            rac.put(PTFORM_ATTR,ptform);
            rac.put(ARU_ID_ATTR,aruId);
            rac.put(SID_ATTR,sid);
            rac.put(PDT_ATTR,"Oracle Database "+ version);
            rac.put(RAC_VER_ATTR,(version!=null)?version:"");
            rac.put("IS_RENDERED","false");
            rac.put("IS_DISABLED","false");
            rac.put("IS_SELECTED","false");          
            units.addItem(rac);
          
            // Now adding the ASM home as well for the DB entry
            if(racDB1.isOnASM())
            {
              final ProvCommonDBInstanceDataBean instance = racDB1.getFirstDBInstance();
              final String asmTarget = instance.getAsmTargetName();
              final String asmOH = instance.getAsmOracleHome();
              final String asmOHName =instance.getAsmOracleHomeName();
              // The key is target, home and home name joined by colons, for example "asm1:/h:n".
              // Two databases on the same ASM home therefore yield one ASM node.
              String asmListEntry = asmTarget+":"+asmOH+":"+asmOHName;
              if(asmList.contains(asmListEntry)){
                System.out.println("Already added entry for ASM Tgt : "+asmTarget);
              }else{
                final DictionaryData asm =new DictionaryData();
                asm.put(TEXT_ATTR,asmTarget + " (" + number +" )");
                asm.put(ASM_ATTR,asmTarget);
                asm.put("expandable", "no");
                asm.put(HOSTS_ATTR,targets);
                asm.put(HOME_ATTR,asmOH);
                asm.put(PTFORM_ATTR,ptform);
                asm.put(HOME_NAME_ATTR,asmOHName);
                asm.put(PDT_ATTR,"Oracle ASM "+ version);
                asm.put(ASM_VER_ATTR,(version!=null)?version:"");
                asm.put("IS_RENDERED","false");
                asm.put("IS_DISABLED","false");
                asm.put("IS_SELECTED","false");
                units.addItem(asm);
                asmList.add(asmListEntry);
              }              
            }
          }
        }
      }      
    }
    
    // As in the database builder, an empty cluster list leaves m_hgrid null and skips the sort and
    // dropdown fill.
    m_hgrid = root;
    if(root!=null)
    {
      sort(0, true);
      updateRowSelections(1);
      //initialize the Advanced table fields
      populateAdvancedFields();
    }
    LOGGER.info("ProvCommonRegClustersSegBean.setDataForDeleteCluster : Method Exit");
  }

  /**
   * Chooses between host sources using refPopListSourceAsCRS. Both getters return an empty list
   * rather than null when nothing is selected.
   */
  public void populateAdvancedFields()
  {
    String source=getRefPopListSourceAsCRS();    
    List hostList=null;
    if(source!=null && "TRUE".equalsIgnoreCase(source)){
      hostList=getSelectedCRSTargetList();
    }else{
      hostList=getSelectedRACTargetList();
    }
    populateAdvancedFields(hostList);    
  }

  /**
   * Rebuilds refTgtList from scratch on every call, and the first host becomes the selected
   * reference target, overwriting any earlier choice. On an empty list the dropdown is empty but
   * refTgtListSelVal keeps its previous value.
   */
  public void populateAdvancedFields(List hostList){
    LOGGER.info("RegisteredClustersBean.populateAdvancedFieldsForRACHosts : Method Entry");
    DictionaryData aData = null;
    refTgtList=new ListDataObjectList();
    // Reads PTFORM_ATTR from the selected row, which holds the OS summary whenever one was found
    // and the raw platform otherwise.
    String osSummary=getRowSelectedField(PTFORM_ATTR);
    String aruId=getSelectedHostARUID();
    // Default for non-Windows hosts; it applies only when no working directory has been set yet.
    String workDirDefault = "/tmp";
    LOGGER.debug("Selected RAC target Platform is = "+osSummary);
      /**❶ Adding Reference Target Names to be added to the dropdown */
      if(hostList!=null && !hostList.isEmpty()){
        for(int i=0;i<hostList.size();i++){
          String tgt=(String)hostList.get(i);
          aData = new DictionaryData();
          aData.put(REF_TGT_TYPE_TEXT,tgt);
          aData.put(REF_TGT_TYPE_VAL,tgt);
          refTgtList.addItem(aData);
          LOGGER.debug("Added as a choice : "+tgt);
          if(i==0)  setRefTgtListSelVal(tgt);
        }
      }

    /** ❷ Initializing the Reference Target Working Directory */
    // if windows
    if ((OiixPlatform.isPlatInGroup( 
             -3,Integer.parseInt(aruId))) || 
             (osSummary != null && (osSummary.toLowerCase()).indexOf("windows") !=
            -1))
      workDirDefault = "C:\\temp";
    // Fills in the default only when the directory is unset or empty, so a value entered by the
    // user survives later rebuilds.
    if (getRefTgtWorkDir() == null || getRefTgtWorkDir().equals("")) 
      setRefTgtWorkDir(workDirDefault);
    LOGGER.info("RegisteredClustersBean.populateAdvancedFields : Method Exit");
    return;    
  }

  public void setRefTgtList(ListDataObjectList refTgtList) {
    this.refTgtList = refTgtList;
  }

  public ListDataObjectList getRefTgtList() {
    return refTgtList;
  }

  public void setRefTgtListSelVal(String refTgtListSelVal) {
    this.refTgtListSelVal = refTgtListSelVal;
  }

  public String getRefTgtListSelVal() {
    return refTgtListSelVal;
  }

  public void setRefTgtWorkDir(String refTgtWorkDir) {
    this.refTgtWorkDir = refTgtWorkDir;
  }

  public String getRefTgtWorkDir() {
    return refTgtWorkDir;
  }

  public void setAdvancedHeaderDisclosed(String advancedHeaderDisclosed) {
    this.advancedHeaderDisclosed = advancedHeaderDisclosed;
  }

  public String getAdvancedHeaderDisclosed() {
    return advancedHeaderDisclosed;
  }

  /**
   * The resource text is a MessageFormat pattern whose {0} receives the selected reference host. A
   * pattern like "Settings for {0}" with host "h1" gives "Settings for h1".
   */
  public String getAdvancedHeaderText(){
   String res = m_paRB.getString("CLUSTER_IDENTIFICATION_ADVANCED_HEADER");
   MessageFormat form = new MessageFormat(res);
   res = form.format(new Object[]{getRefTgtListSelVal()});
    return res; 
  }

  public void setSearchList(ListDataObjectList searchList) {
    this.searchList = searchList;
  }

  public ListDataObjectList getSearchList() {
    return searchList;
    
  }
  
  public void setSearchListSelVal(String searchListSelVal) {
    this.searchListSelVal = searchListSelVal;
  }
  
  public String getSearchListSelVal() {
    return searchListSelVal;
  }
  
  public void setSearchItemVal(String searchItemVal) {
    this.searchItemVal = searchItemVal;
  }
  
  public String getSearchItemVal() {
    return searchItemVal;
  }
  
  /**
   * Replaces searchList with five options in this order: database, host, location, home name and
   * platform.
   */
  public void initialiseBean(){
    DictionaryData aData = null;
    searchList=new ListDataObjectList();
    /** ❶ Adding Search items to the drop down */
    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_DB"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_DB);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_HOST"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_HOST);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_LOC"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_OH);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_OH_NAME"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_OH_NAME);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_PTFORM"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_PTFORM);
    searchList.addItem(aData);
  }
  
  /**
   * Cluster-mode variant: the same five options with the cluster option placed first, six in all.
   */
  private void reinitializeSearchList() {
    DictionaryData aData = null;
    searchList=new ListDataObjectList();
    /** ❶ Adding Search items to the drop down */
    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_CRS"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_CRS);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_DB"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_DB);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_HOST"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_HOST);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_LOC"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_OH);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_OH_NAME"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_OH_NAME);
    searchList.addItem(aData);

    aData = new DictionaryData();
    aData.put(SEARCH_TYPE_TEXT,m_paRB.getString("CLUSTER_IDENTIFICATION_SEARCH_PTFORM"));
    aData.put(SEARCH_TYPE_VAL,SEARCH_OPTION_PTFORM);
    searchList.addItem(aData);

  }
  
  public String getAdvancedHeaderRendered(){
    /** To display the advanced table details if atleast one node is present in the grid */
    return m_hgrid == null ? "false" : "true";
  }

  /**
   * Maps grid column indexes, given as strings, to the node attribute shown in each column. Column
   * "0", TEXT_ATTR, is also the one sorted after each build.
   */
  @Override
  public Map setColumnBindings() {
    final Map retMap = new HashMap();
    retMap.put("0", TEXT_ATTR);
    retMap.put("1", HOSTS_ATTR);
    retMap.put("2", HOME_ATTR);    
    retMap.put("3", PTFORM_ATTR);
    retMap.put("4", PDT_ATTR);
    return retMap;
  }

  //*******
  //Retrieve the values of the selected RAC
  //******
  public String getSelectedRACTargetName()
  {
     return getRowSelectedField(RAC_ATTR);
  }

 public String getSelectedRACOH()
  {
    return getRowSelectedField(HOME_ATTR);
  }

 public String getSelectedRACOHName()
  {
    return getRowSelectedField(HOME_NAME_ATTR);
  }

 public String getSelectedRACSID()
  {
    return getRowSelectedField(SID_ATTR);
  }

  /**
   * In database mode this reads the first child of the selected row; in delete-cluster mode it
   * reads the selected row itself.
   */
  public String getSelectedCRSTargetName()
  {
    String crsName=null;
    DictionaryData crs = getSelectedCRS();
    if(crs!=null)
    {
      crsName = (String)crs.selectValue(null,CRS_ATTR);
    }
    return crsName;
  }

  /**
   * Inverse of the ", " join done in the builders. It returns an empty list, never null, when
   * there is no selection or no hosts.
   */
  public List getSelectedCRSTargetList()
  {
    String crsTgts = null;
    List retList = new ArrayList();
    DictionaryData crs = getSelectedCRS();
    if(crs!=null)
    {
      crsTgts = (String)crs.selectValue(null,HOSTS_ATTR);
      if(crsTgts !=null && !crsTgts.equals(""))
      {
        retList= new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(crsTgts,", ")));
      }
    }
    return retList;
  }

  /**
   * Same split as above, applied to the HOSTS_ATTR of the selected top-level row.
   */
  public List getSelectedRACTargetList()
  {
    String racTgts = null;
    List retList = new ArrayList();
    racTgts=getRowSelectedField(HOSTS_ATTR);
      if(racTgts !=null && !racTgts.equals(""))
      {
        retList= new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(racTgts,", ")));
      }
    return retList;
  }

  
  public String getSelectedCRSOH()
  {
    String crsName=null;
    DictionaryData crs = getSelectedCRS();
    if(crs!=null)
    {
      crsName = (String)crs.selectValue(null,HOME_ATTR);
    }
    return crsName;
  }

  public String getSelectedASMTargetName()
  {
    String asmName=null;
    DictionaryData asm = getSelectedASM();
    if(asm!=null)
    {
      asmName = (String)asm.selectValue(null,ASM_ATTR);
    }
    return asmName;
  }

  public String getSelectedASMOH()
  {
    String asmName=null;
    DictionaryData asm = getSelectedASM();
    if(asm!=null)
    {
      asmName = (String)asm.selectValue(null,HOME_ATTR);
    }
    return asmName;
  }
  
  /**
   * Returns the live map, so callers' changes show up in getRefTgtAgentLoc.
   */
  public Map getAgentLocMap() {
    return agentLocMap;
  }

  /**
   * Merges into the existing map rather than replacing it, so entries from earlier calls remain
   * and later duplicates overwrite them.
   */
  public void setAgentLocMap(Map agentLocMap) {
    this.agentLocMap.putAll(agentLocMap);
  }

  public Map getAgentTargetsMap() {
    return agentTargetsMap;
  }

  /**
   * Merges with putAll in the same way as setAgentLocMap.
   */
  public void setAgentTargetsMap(Map agentTargetsMap) {
    this.agentTargetsMap.putAll(agentTargetsMap);
  }

  /**
   * Keyed by the selected reference host; it returns null when that host has no entry or no host
   * is selected.
   */
  public String getRefTgtAgentLoc(){
    return agentLocMap.get(refTgtListSelVal)==null ? null : (String)agentLocMap.get(refTgtListSelVal);
  }

  public String getRefTgtAgentTarget(){
    return agentTargetsMap.get(refTgtListSelVal)==null ? null : (String)agentTargetsMap.get(refTgtListSelVal);
  }

  public String getSelectedCRSOHName()
  {
    String ohName=null;
    DictionaryData crs = getSelectedCRS();
    if(crs!=null)
    {
      ohName = (String)crs.selectValue(null,HOME_NAME_ATTR);
    }
    return ohName;
  }

  /**
   * Returns null when there is no tree. In delete-cluster mode the selected top-level node is
   * itself the cluster, so it is returned directly. Otherwise the cluster is child 0 of the
   * selected database row.
   */
  public DictionaryData getSelectedCRS()
  {
    DictionaryData crs = null;
    if(m_hgrid !=null)
    {
      ListDataObjectList racDBs =(ListDataObjectList)m_hgrid.selectValue(null,NODES_ATTR);
      DictionaryData  selRAC=(DictionaryData)racDBs.getItem(getRowSelected()); 
      if(isDeleteClusterMode)
      {
        return selRAC;
      }
      if(selRAC!=null)
      {
        ListDataObjectList childOfRAC = (ListDataObjectList)selRAC.selectValue(null,NODES_ATTR);
        if(childOfRAC.getLength() >=1)
          crs =(DictionaryData)childOfRAC.getItem(0);
      }
    }
    return crs;
  }

  /**
   * Returns a node only when the selected row has exactly two children, taking the second. In
   * database mode that is the ASM node after the cluster. In delete-cluster mode the children are
   * databases and ASM entries, so it matches only a cluster with one database and one ASM entry.
   */
  public DictionaryData getSelectedASM()
  {
    DictionaryData asm = null;
    if(m_hgrid !=null)
    {
      ListDataObjectList racDBs =(ListDataObjectList)m_hgrid.selectValue(null,NODES_ATTR);
      DictionaryData  selRAC=(DictionaryData)racDBs.getItem(getRowSelected());
      if(selRAC!=null)
      {
        ListDataObjectList childOfRAC = (ListDataObjectList)selRAC.selectValue(null,NODES_ATTR);
        if(childOfRAC.getLength() == 2)
          asm =(DictionaryData)childOfRAC.getItem(1);
      }
    }
    return asm;
  }



  public String getSelectedASMOHName()
  {
    String ohName=null;
    DictionaryData asm = getSelectedASM();
    if(asm!=null)
    {
      ohName = (String)asm.selectValue(null,HOME_NAME_ATTR);
    }
    return ohName;
  }

  /**
   * Does nothing but log in delete-cluster mode. Otherwise it finds the selected database's
   * instance on the chosen reference host and, if that instance uses ASM, renames the selected ASM
   * node to that instance's ASM target. The new label drops the count suffix.
   */
  public void updateASMContentForRefTgt(){
    if(isDeleteClusterMode){
      LOGGER.info("is this the delete cluster mode ? "+isDeleteClusterMode);
    }else{
    String refTgtSel=getRefTgtListSelVal();
    final ProvCommonRegClustersHelper helper=ProvCommonRegClustersHelper.getInstance();
    String selRAC = getRowSelectedField(RAC_ATTR);
    ProvCommonDBInstanceDataBean selDB=helper.getDBInstanceOnHost(getClustersMap(), selRAC, refTgtSel);
    if(selDB!=null && selDB.isDBInstanceOnASM()){
      DictionaryData data = getSelectedASM();
      data.updateValue(null, TEXT_ATTR, selDB.getAsmTargetName());
      data.updateValue(null, ASM_ATTR, selDB.getAsmTargetName());
    }
    }
  }

  //******
  //Setter and getters for Maps
  //****
  public Map getClusterHostsMap()
  {
    return clusterHostsMap;
  }

  /**
   * Merges into the held map; setData reads it to find each cluster's first host for the OS
   * summary.
   */
  public void setClusterHostsMap(Map clusterHostsMap)
  {
    this.clusterHostsMap.putAll(clusterHostsMap);
  }

  public Map getClustersMap()
  {
    return clustersMap;
  }

  /**
   * Merges with putAll, so clusters from earlier calls stay and same-key entries are overwritten
   * before the next build.
   */
  public void setClustersMap(Map clustersMap)
  {
    this.clustersMap.putAll(clustersMap);
  }

  public List getPartialParentTargets()
  {
    return partialParentTargets;
  }

  /**
   * Replaces the list outright. Both builders append its entries to each row's partial-refresh
   * targets.
   */
  public void setPartialParentTargets(List partialParentTargets)
  {
    this.partialParentTargets = partialParentTargets;
  }

  public String getSelectedHostPlatform()
  {
    return getRowSelectedField(PTFORM_ATTR);
  }

  /**
   * Holds the raw platform value even when the displayed platform column shows an OS summary.
   */
  public String getSelectedHostARUID()
  {
    return getRowSelectedField(ARU_ID_ATTR);
  }

  public String getSelectedRACVersion()
  {
    return getRowSelectedField(RAC_VER_ATTR);
  }

  public String getSelectedCRSVersion()
  {
    String crsVersion=null;
    DictionaryData crs = getSelectedCRS();
    if(crs!=null)
      crsVersion = (String)crs.selectValue(null,CRS_VER_ATTR);
    return crsVersion;
  }

  public String getSelectedASMVersion()
  {
    String asmVersion=null;
    DictionaryData asm = getSelectedASM();
    if(asm!=null)
      asmVersion = (String)asm.selectValue(null,ASM_VER_ATTR);
    return asmVersion;
  }
  public boolean isExcludedFilesTableRendered() {
    return this.isExcludedFilesTableRendered;
  }

  public String getDisplayExcludeFilesTable() {
    // Render the exclude files table only when it is flagged as rendered and an exclude files bean is set
    boolean isDisplayTrue= isExcludedFilesTableRendered() && getExcludeFilesBean() != null;
    return String.valueOf(isDisplayTrue);
  }

  public void setExcludedFilesTableRendered(boolean displayExcludeFilesTable) {
    this.isExcludedFilesTableRendered = displayExcludeFilesTable;
  }

  public ProvCommonExcludeFilesBean getExcludeFilesBean() {
    return this.excludeBean;
  }

  /**
   * Setting the bean also flags the table as rendered; with a null bean
   * getDisplayExcludeFilesTable still yields "false".
   */
  public void setExcludeFilesBean(ProvCommonExcludeFilesBean excludeBean) {
    this.excludeBean = excludeBean;
    setExcludedFilesTableRendered(true);
  }


  // Specifies if ASM is applicable for the selected RAC Db target home.
   public String getSelectedASMApplicable(){
    return String.valueOf(isSelectedASMApplicable());
  }

  /**
   * True only when getSelectedASM finds a node that carries ASM_ATTR, so it follows the
   * exactly-two-children rule.
   */
  public boolean isSelectedASMApplicable(){
    return getSelectedASMTargetName()!=null;
  }

  /**
   * Returns null when no exclude bean is set; otherwise it delegates to that bean for the given
   * home type.
   */
  public String getFileExclusionPattern(String oracleHomeType) {
    if(getExcludeFilesBean() != null)
      return getExcludeFilesBean().getFileExclusions(oracleHomeType).getExcludeFilesPattern();
    else
      return null;
  }

  //User selected attributes.
  private String advancedHeaderDisclosed="false";
  /**
   * Rebuilt on every populateAdvancedFields call; entries use REF_TGT_TYPE_TEXT and
   * REF_TGT_TYPE_VAL, both holding the host name.
   */
  private ListDataObjectList refTgtList;    //list Pop List holding the reference targets
  private String refTgtListSelVal;
  private String refTgtWorkDir;
  /**
   * Filled by initialiseBean or reinitializeSearchList; each entry pairs a resource label with a
   * SEARCH_OPTION_* code.
   */
  private ListDataObjectList searchList;
  /**
   * The chosen SEARCH_OPTION_* code, which both builders pass to the helper together with
   * searchItemVal.
   */
  private String searchListSelVal;
  private String searchItemVal;  

  /**
   * These maps are created once and only grow through putAll, so the same instances live as long
   * as the bean.
   */
  private Map clustersMap = new HashMap(); 
  private Map agentLocMap = new HashMap();
  private Map agentTargetsMap = new HashMap();

  private Map clusterHostsMap = new HashMap();
  private List partialParentTargets =new ArrayList();
  private String refPopListSourceAsCRS;

  private boolean isExcludedFilesTableRendered = false;

  /**
   * Chooses the tree shape and the behaviour of getSelectedCRS and updateASMContentForRefTgt; only
   * setData(boolean) changes it.
   */
  private boolean isDeleteClusterMode=false;

  private ProvCommonExcludeFilesBean excludeBean = null;

  /**
   * Keys and codes used in the search dropdown entries; the codes are the values handed to the
   * helper's filtering methods.
   */
  public static final String SEARCH_TYPE_TEXT = "SEARCH_TYPE_TEXT";
  public static final String SEARCH_TYPE_VAL  = "SEARCH_TYPE_VAL";
  public static final String SEARCH_OPTION_HOST = "HOST";
  public static final String SEARCH_OPTION_DB = "DB";
  public static final String SEARCH_OPTION_OH = "OH";
  public static final String SEARCH_OPTION_OH_NAME = "OH_NAME";
  public static final String SEARCH_OPTION_PTFORM = "PTFORM";
  public static final String SEARCH_OPTION_CRS = "CRS";

  private static final Category LOGGER = Category.getInstance(ProvCommonRegClustersSegBean.class);

  // Constants for attributes in the Tree Model 
  public static final String HOSTS_ATTR = "HOSTS_ATTR";
  public static final String HOME_ATTR = "HOME_ATTR";
  public static final String HOME_NAME_ATTR = "HOME_NAME_ATTR";     //home name
  public static final String PTFORM_ATTR = "PTFORM_ATTR";
  public static final String ARU_ID_ATTR = "ARU_ID_ATTR";
  public static final String PLATID_ATTR = "PLATID_ATTR";
  public static final String PDT_ATTR = "PDT_ATTR";      //version info
  public static final String RAC_ATTR = "RAC_ATTR";
  public static final String SID_ATTR = "SID_ATTR";
  public static final String CRS_ATTR = "CRS_ATTR";
  public static final String ASM_ATTR = "ASM_ATTR";
  public static final String CRS_VER_ATTR="CRS_VER_ATTR";
  public static final String RAC_VER_ATTR="RAC_VER_ATTR";
  public static final String ASM_VER_ATTR="ASM_VER_ATTR";

  /**
   * Prefix for each row's radio-button event; the row's database or cluster name is appended to
   * it.
   */
  public static final String EVENT_CHANGE_CLUSTER_SELECTION = "changeClusterSel_";

  /**
   * Keys of the reference-target dropdown entries built in populateAdvancedFields.
   */
  public static final String REF_TGT_TYPE_TEXT="REF_TGT_TYPE_TEXT";
  public static final String REF_TGT_TYPE_VAL="REF_TGT_TYPE_VAL";
}
