package oracle.sysman.pp.ec.ui.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;

import org.apache.log4j.Category;

/**
 * Selected Targets table Bean for the Registration of new Clusters Flow. It displays the Host Name,
 * Private/Virtual Host name and IP along with the Work Directory to where the agent software will be pushed.
 **/

public class SelectedTargetsBean extends ExtendClusterBaseBean
{
  private String hideShowDisclosed;
  private String ccfButtonOnClick;
  private String addButtonOnClick;

  /**Define number of columns this bean would be holding*/
  private static final int NO_OF_COL                 = 7;

  /**Constants to hold binding values */
  public static final String TABLE_BINDING_HOST_NAME = "HOST_NAME";
  public static final String TABLE_BINDING_PRIV_HOST = "PRIV_HOST";
  public static final String TABLE_BINDING_PRIV_IP   = "PRIV_IP";
  public static final String TABLE_BINDING_VIP_HOST  = "VIP_HOST";
  public static final String TABLE_BINDING_VIP_IP    = "VIP_IP";
  public static final String TABLE_BINDING_TMP_DIR   = "TMP_DIR";
  /**Boolean that decides whether to push agent software or not*/
  public static final String TABLE_BINDING_AGENT_PUSH = "AP";
  public static final String TABLE_BINDING_REMOVE_DEST = "REMOVE_DEST";

  public static final String EVENT_REMOVE_THIS_HOST = "removeThisHost_";
  /**
   * Constructor
   * @param request (Incoming Servlet Request)
   */
  public SelectedTargetsBean(HttpServletRequest request)
  {
    super(request);
    setColHeaders();
  }

  /** Instance of Category. **/
  private static final Category LOGGER =
                                Category.getInstance(SelectedTargetsBean.class);

  /**
   * This method sets the column headers for the Host Table
   */
  public void setColHeaders()
  {
    /**
    * Column Definitions for the Host Table
    * Name (Skip Sorting)
    * Private Node Name (Disclosed) (Skip Sorting)
    * Private IP (Disclosed) (Skip Sorting)
    * Virtual Node Name (Disclosed) (Skip Sorting)
    * Virtual IP (Disclosed) (Skip Sorting)
    * Work Dir (Disclosed) (Skip Sorting)
    * Check Box
    */
   ColumnInfo colInfo[] = new ColumnInfo[NO_OF_COL];
   colInfo[0]  = new ColumnInfo( m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_HOST"), new NamedStringComparator("PLATFORM_KEY"), true);
   colInfo[1]  = new ColumnInfo( m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_PRIV_NAME"), new NamedStringComparator("PLATFORM_KEY"), true );
   colInfo[2]  = new ColumnInfo( m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_PRIV_IP"), new NamedStringComparator("PLATFORM_KEY"), true );
   colInfo[3]  = new ColumnInfo( m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_VIP_NAME"), new NamedStringComparator("PLATFORM_KEY"), true );
   colInfo[4]  = new ColumnInfo( m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_VIP_IP"), new NamedStringComparator("PLATFORM_KEY"), true );
   colInfo[5]  = new ColumnInfo( m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_TMP_DIR"), new NamedStringComparator("PLATFORM_KEY"), true );
   colInfo[6]  = new ColumnInfo( m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_REMOVE"), new NamedStringComparator("PLATFORM_KEY"), true );

   /**Set the Column Info for the host table*/
   m_table.setColumnInfo(colInfo);
  }

  public void initialiseBean()
  {
    initialiseBean(false);
  }

  public void initialiseBean(boolean hideShowDisclosed)
  {
    // The flag is kept as the text "true" or "false"; updateTableValues compares it with "true",
    // so it must be set before that method runs or the comparison throws on null.
    setHideShowDisclosed(new Boolean(hideShowDisclosed).toString());
  }

  public void setHideShowDisclosed(String hideShowDisclosed)
  {
    this.hideShowDisclosed = hideShowDisclosed;
  }

  public String getHideShowDisclosed()
  {
    return hideShowDisclosed;
  }

  public void setCcfButtonOnClick(String ccfButtonOnClick)
  {
    this.ccfButtonOnClick = ccfButtonOnClick;
  }

  public String getCcfButtonOnClick()
  {
    return ccfButtonOnClick;
  }

  public void setAddButtonOnClick(String addButtonOnClick)
  {
    this.addButtonOnClick = addButtonOnClick;
  }

  public String getAddButtonOnClick()
  {
    return addButtonOnClick;
  }

  /***********************************************************************************************
   * Updates the private/virtual host names, IPs and work directory of the given row
   * in the Selected Targets Table.
   ************************************************************************************************/
  public void updateTableValues(String privHostname,
                                String privIp,
                                String vipHostname,
                                String vipIp,
                                String workDir,
                                int rowCount)
  {
     /**Local Variable to hold the value, whether row for which value
      * being updated is disabled*/
     boolean isRowDisabled = false;

     // Only indexes above getMax() are rejected, so rowCount equal to getMax() still reaches
     // getActualItem; the null check below then covers a missing row.
     if (rowCount > m_table.getMax())
     {
       return;
     }

     DictionaryData data = (DictionaryData) m_table.getActualItem(rowCount);

     if (data == null)
     {
       return;
     }

     // A missing "rowDisabled" value reads as false, since a Boolean built from null is false;
     // only rows marked in setData for hosts already in the cluster are disabled.
     String disStr = ((String)data.selectValue(null,"rowDisabled"));

     isRowDisabled = (new Boolean(disStr).booleanValue());

     // Set detailed information only when the details are disclosed
     if (getHideShowDisclosed().equals("true"))
     {
       // Rows of hosts already in the cluster keep their private and virtual names and IPs; only
       // the work directory may still change for them.
       if (!isRowDisabled)
       {
         data.updateValue(null, TABLE_BINDING_PRIV_HOST, privHostname);
         data.updateValue(null, TABLE_BINDING_PRIV_IP, privIp);
         data.updateValue(null, TABLE_BINDING_VIP_IP, vipIp);
       }// end if (!isRowDisabled)
       data.updateValue(null, TABLE_BINDING_TMP_DIR, workDir);
     }// end if (getHideShowDisclosed().equals("true"))

     // Set the value only if the row is not disabled
     if (!isRowDisabled)
     {
       // The virtual host name is written whether or not the details are disclosed, unlike the
       // private values and the IPs above.
       data.updateValue(null, TABLE_BINDING_VIP_HOST, vipHostname);
     }// end if (!isRowDisabled)
  }


  /**
   * Sets the selected nodes list with the values in the pased hashmap
   * param selectedTargets
   * param ArrayList of cluster targets
   */
  public void setData(Map selectedTargets, List clusterTgts, String workDir)
  {
    LOGGER.info("SelectedTargetsBean.setData : Method Entry");

    DictionaryData aData = null;

    // Getting the targets that are already in the table so as not to add duplicates
    List existingTgts = getSelectedTargetsList();

    // Getting the keySet from the map
    List selectedTgtsList = new ArrayList(selectedTargets.keySet());

    // Removing the existing targets
    selectedTgtsList.removeAll(existingTgts);

    // Getting the iterator over the list
    Iterator ite = selectedTgtsList.iterator();

    // Iterating over the list and adding elements to the table
    while (ite.hasNext())
    {
      // Only hosts not already in the table are visited, so calling setData again with an
      // overlapping map adds no duplicate rows.
      String hostName = (String)ite.next();

      // Getting the Hostbean from the map
      ProvCommonRACHostDataBean hostBean =
        (ProvCommonRACHostDataBean)selectedTargets.get(hostName);

      if (hostBean != null)
      {
        LOGGER.debug("Host Vendor : "+hostBean.getTgtOSVendor() +
                     " and Version : "+hostBean.getTgtOSVersion());

        // The default is chosen from the first host that reaches this point and then reused for
        // every later host in the same call, because workDir is reassigned; a mixed Windows and
        // non-Windows selection gets one default for all.
        if (workDir == null)
        {
          String osVendor = hostBean.getTgtOSVendor();

          LOGGER.debug("The Work Directory input is null, implies unknown ARU ID");
          LOGGER.debug("Obtaining OS Vendor as : "+ hostBean.getTgtOSVendor());

          // The vendor match ignores case and looks for the text anywhere in the vendor string.
          if (osVendor != null && osVendor.toUpperCase().indexOf("MICROSOFT")!=-1)
          {
            LOGGER.debug("OS Vendor contains MICROSOFT, defaulting Work Dir to C:\temp");
            // The escaped backslash yields the path C:\temp.
            workDir = "C:\\temp";
          }//end if (osVendor != null && osVendor.toUpperCase().indexOf("MICROSOFT")!=-1)
          else
          {
            LOGGER.debug("Defaulting Work Dir to /tmp");
            workDir = "/tmp";
          }//end  else if (osVendor != null && osVendor.toUpperCase().indexOf("MICROSOFT")!=-1)
        }//end if (workDir == null)

        aData = new DictionaryData();

        // Public Host Name
        String pubHostName = hostBean.getPublicNodeName();

        // A host without a public name still gets a row, but that row holds no columns except
        // possibly "rowDisabled".
        if (pubHostName != null)
        {
          // Private and VIP
          String privHostname = pubHostName.trim() + "-priv";
          // Names are derived by suffix when the host bean gives none, e.g. public name "node1"
          // yields "node1-priv" and "node1-vip"; the IPs default to empty strings.
          String vipHostname  = pubHostName.trim() + "-vip";
          String privIP       = "";
          String vipIP        = "";

          // Setting Private IP from the Host bean
          if (hostBean.getPrivateInetAddress() != null)
            privIP = hostBean.getPrivateInetAddress().trim();

          // Setting Private Host from the Host bean
          if (hostBean.getPrivateNodeName() != null)
            privHostname = hostBean.getPrivateNodeName().trim();

          // Setting Virtual Host from the Host bean
          if (hostBean.getVipNodeName() != null)
            vipHostname = hostBean.getVipNodeName().trim();

          // Setting Virtual IP from the Host bean
          if (hostBean.getVipInetAddress() != null)
            vipIP = hostBean.getVipInetAddress().trim();

          // Setting the values in the dictionary
          aData.put(TABLE_BINDING_HOST_NAME,pubHostName);
          aData.put(TABLE_BINDING_PRIV_IP,privIP);
          aData.put(TABLE_BINDING_PRIV_HOST,privHostname);
          aData.put(TABLE_BINDING_VIP_HOST, vipHostname);
          aData.put(TABLE_BINDING_VIP_IP, vipIP);
          aData.put(TABLE_BINDING_TMP_DIR,workDir);
          // Stored as the text "true" or "false"; getNodesNotManagedByEM matches the text "false".
          aData.put(TABLE_BINDING_AGENT_PUSH, Boolean.toString(hostBean.isEmManaged()));
          // The event name carries the host name, e.g. "removeThisHost_node1", so the handler can
          // tell which row to remove; only "hostTable" is refreshed.
          aData.put(TABLE_BINDING_REMOVE_DEST, new FirePartialAction(EVENT_REMOVE_THIS_HOST+hostBean.getPublicNodeName(),
                                                                     true, new String[] {"hostTable"}));
        }

        // Getting the hostnames that are part of the cluster
        if (clusterTgts.contains(hostBean.getPublicNodeName()))
        {
          // Marking that row as disabled
          aData.put("rowDisabled","true");
        }

        // Add the row to the table
        m_table.addItem(aData);
      }
    }

    // Sort the data based on the first column [Hostname]
    m_table.sort(0);

    LOGGER.info("SelectedTargetsBean.setData : Method Exit");
  }

  /**
   * This method retrieves the list of nodes that are not managed byEM
   * return List
   */
  public List getNodesNotManagedByEM()
  {
    LOGGER.info("SelectedTargetsBean.getNodesNotManagedByEM : Method Entry");

    // Local List variable that will hold the list of nodes not managed by EM
    List retList = new ArrayList();

    // Rows that come back null are skipped rather than ending the loop.
    for (int i=0;i<(m_table.getMax());i++)
    {
      DictionaryData data = (DictionaryData)m_table.getActualItem(i);

      if (data != null)
      {
        String nodeName        = (String)data.selectValue(null,TABLE_BINDING_HOST_NAME);
        String isManaged       = (String)data.selectValue(null,TABLE_BINDING_AGENT_PUSH);

        LOGGER.debug("Node name : "+nodeName);
        LOGGER.debug("Is EM Managed : "+isManaged);

        // Rows without the agent push value, such as those with no public name, are never listed.
        if (isManaged != null && isManaged.equals("false"))
        {
          // Add this node to the list of nodes not managed
          // by EM. This is to enable push agent
          retList.add(nodeName);
        }//end if (isManaged != null && isManaged.equals("false"))
      }
    }
    LOGGER.debug("List of targets not managed by EM : "+retList);
    LOGGER.info("SelectedTargetsBean.getNodesNotManagedByEM : Method Exit");
    return retList;
  }

  /**
   * This Method retrieves the list of nodes that have been selected for being the targets
   * of the Registered cluster.
   * return List of nodes selected for cluster
   */
  public List getSelectedTargetsList()
  {
    LOGGER.info("SelectedTargetsBean.getSelectedTargetsList : Method Entry");
    // Values come in table row order, which setData leaves sorted on the host name column.
    List retList = getRowValuesForColumn(TABLE_BINDING_HOST_NAME);    
    LOGGER.info("SelectedTargetsBean.getSelectedTargetsList : Method Exit");
    return retList;
  }


  public String [] getSelectedTargetsArray()
  {
    List targets = getSelectedTargetsList();

    // Copies the list element by element; every element must be a String or the cast throws.
    String [] targetsArr = new String [targets.size()];
    for (int i = 0; i<targets.size(); i++)
    {
      String tgtName = (String) targets.get(i);
      targetsArr[i]  = tgtName;
    }// End of for (int i = 0; i<targets.size(); i++)
    return targetsArr;

  }// End of  getSelectedTargetsArray()

  /**
   * Returns the work directory for the selected targets.
   */
  public String getWorkDirForSelTarget(String hostName)
  {
    // Looks up the row whose host name equals hostName and returns its work directory.
    return getColumnValue(TABLE_BINDING_HOST_NAME, hostName, TABLE_BINDING_TMP_DIR);
  }


      /**
       * Retrieves the private nodenames for all hosts
       * Returns list of private node names
       */
      public List getSelectedTargetsPrivHostNameList()
      {
        return getRowValuesForColumn(TABLE_BINDING_PRIV_HOST);
      }


      /**
       * Retrieves the list of private IP's for all hosts
       * return List of private IP's
       */
      public List getSelectedTargetsPrivIPList()
      {
        return getRowValuesForColumn(TABLE_BINDING_PRIV_IP);
      }

      /**
       * Retrieves the virtual nodenames for all hosts
       * return list of virtual node names
       */

      public List getSelectedTargetsVIPHostNameList()
      {
        return getRowValuesForColumn(TABLE_BINDING_VIP_HOST);
      }


      /**
       * Retrieves the virtual Ips for all hosts
       * return List of virtual IP's
       */
      public List getSelectedTargetsVIPIPList()
      {
        return getRowValuesForColumn(TABLE_BINDING_VIP_IP);
      }

      /**
       * Returned as text so it can be bound directly to the button's disabled attribute.
       */
      public String getRemoveAllButtonDisabled()
      {
        String ret = "false";
        // A missing table also counts as empty, so the button is disabled.
        if(m_table == null || m_table.getLength() == 0)
            ret = "true";
        return ret;
      }

      /**
       * Retrieves the work dir bindings for all selected targets
       */
      public Map getSelHostsWorkDirBindings()
      {
       /**Map to hold the work dir bindings for the selected targets*/
       Map retMap = new HashMap();

       /**List to have the selected targets*/
       List selHosts = null;
       selHosts = getSelectedTargetsList();

      /**Iterate through the list of nodes for various parameters*/
      Iterator ite = selHosts.iterator();

      String hostName = null;
      String workDir  = null;
      // Host names are map keys, so a duplicate name in the table would keep only one entry.
      while (ite.hasNext())
      {
        hostName = (String) ite.next();
        workDir  = getWorkDirForSelTarget(hostName);
        retMap.put(hostName,workDir);
      }//End of while (ite.hasNext())

      LOGGER.debug("Map of Selected Hosts Vs Work Dir bindings : "+retMap);

      return retMap;
    }//end of getSelHostsWorkDirBindings

      /**
       * Retrieves private nodename for the public nodename passed
       * @params hostName
       * return Private nodename for the passed public nodename
       */

       public String getPrivateNodeNameForHost(String hostName)
       {
         return getColumnValue(TABLE_BINDING_HOST_NAME,hostName,TABLE_BINDING_PRIV_HOST);
       }

      /**
       * Retrieves private IP for the public PP nodename passed
       * return Private IP for the passed public nodename
       */

       public String getPrivateIPForHost(String hostName)
       {
         return getColumnValue(TABLE_BINDING_HOST_NAME,hostName,TABLE_BINDING_PRIV_IP);
       }

      /**
       * Retrieves virtual nodename for the public PP nodename passed
       * return Virtual nodename for the passed public nodename
       */

       public String getVirtualNodeNameForHost(String hostName)
       {
         return getColumnValue(TABLE_BINDING_HOST_NAME,hostName,TABLE_BINDING_VIP_HOST);
       }

      /**
       * Retrieves virtual IP for the public PP nodename passed
       * return Virtual IP for the passed public nodename
       */

       public String getVirtualIPForHost(String hostName)
       {
         return getColumnValue(TABLE_BINDING_HOST_NAME,hostName,TABLE_BINDING_VIP_IP);
       }


}
