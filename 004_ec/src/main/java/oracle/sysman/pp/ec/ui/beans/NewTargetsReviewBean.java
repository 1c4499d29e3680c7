package oracle.sysman.pp.ec.ui.beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;

/**
 * The NewTargetsReviewBean class holds data related to the New Targets from the 'Target Selection' page
 * to be displayed on the UI. This table displays all the details of the targets chosen from the 'Target Selection' page.
 *
 */
public class NewTargetsReviewBean extends SelectedTargetsBean
{
  /**
   * Row keys for the CRS and ASM flag columns, each holding "Yes" or "No".
   */
  public static final String TABLE_BINDING_IS_CRS_REQD   = "CRS_REQD";  //$NON-NLS-1$
  public static final String TABLE_BINDING_IS_ASM_REQD   = "ASM_REQD";  //$NON-NLS-1$

  /**
   * Number of columns in the table.
   */
  private static final int NO_OF_COL                     = 7;

  /**
   * Sets up the table and resource bundle through the inherited request constructor.
   */
  public NewTargetsReviewBean(HttpServletRequest request)
  {
    super(request);
  }

  
  /**
   * Adds a table row for each selected host bean, marking whether a CRS and an ASM home
   * are required on that host, then sorts the table on the first column.
   *
   * @param selectedTargets   Selected host beans keyed by host name.
   * @param crsHomeTgts       Host names needing a CRS home, may be null.
   * @param asmHomeTgts       Host names needing an ASM home, may be null.
   */
  public void setData(Map selectedTargets, List crsHomeTgts, List asmHomeTgts)
  {
    System.out.println("NewTargetsReviewBean.setData : Method Entry"); //$NON-NLS-1$
    
    DictionaryData  aData       = null;

    // Copying the keys first means the loop reads the map while walking a separate list.
    List selectedTgtsList = new ArrayList(selectedTargets.keySet());

    Iterator ite = selectedTgtsList.iterator();
    
    while(ite.hasNext())
    {
      String hostName = (String)ite.next();
      ProvCommonRACHostDataBean hostBean = (ProvCommonRACHostDataBean)selectedTargets.get(hostName);

      // A key mapped to null adds no row.
      if(hostBean != null)
      {
        aData = new DictionaryData();
        aData.put("HOST_NAME",   hostBean.getPublicNodeName());
        aData.put("PRIV_IP",     hostBean.getPrivateInetAddress());
        aData.put("PRIV_HOST",   hostBean.getPrivateNodeName());
        aData.put("VIP_HOST",    hostBean.getVipNodeName());
        aData.put("VIP_IP",      hostBean.getVipInetAddress());

        // Matching uses the public node name, not the map key, so the list must hold public node
        // names; a null list gives "No".
        if(crsHomeTgts != null && crsHomeTgts.contains(hostBean.getPublicNodeName()))
        {
          // The literal "Yes" and "No" are stored as they are and are not taken from the resource
          // bundle.
          aData.put(TABLE_BINDING_IS_CRS_REQD, "Yes");
        }
        else
        {
          aData.put(TABLE_BINDING_IS_CRS_REQD, "No");
        }
        
        // Same rule as for CRS: a host counts as needing ASM only when its public node name is in
        // the list.
        if(asmHomeTgts != null && asmHomeTgts.contains(hostBean.getPublicNodeName()))
        {
          aData.put(TABLE_BINDING_IS_ASM_REQD, "Yes");
        }
        else
        {
          aData.put(TABLE_BINDING_IS_ASM_REQD, "No");
        }
        
        // Rows are appended, so calling setData again adds to any rows already in the table.
        m_table.addItem(aData);
      }
    }
    
    // Sorting on the host column keeps the order stable whatever the map's iteration order.
    m_table.sort(0);
    
    System.out.println("NewTargetsReviewBean.setData : Method Exit"); //$NON-NLS-1$
  }

  /* (non-Javadoc)
   * @see oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean#setColHeaders()
   */
  @Override
  public void setColHeaders()
  {
    // Seven columns: the five host columns, then the CRS and ASM flags, in the same order as the
    // row keys.
    ColumnInfo[] colInfo = new ColumnInfo[NO_OF_COL];

    colInfo[0] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_HOST"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    colInfo[1] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_PRIV_NAME"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    colInfo[2] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_PRIV_IP"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    colInfo[3] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_VIP_NAME"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    colInfo[4] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_VIP_IP"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$
    
    colInfo[5] = new ColumnInfo(m_paRB.getString("NEW_TARGETS_TABLE_IS_CRS_REQD"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$
    
    colInfo[6] = new ColumnInfo(m_paRB.getString("NEW_TARGETS_TABLE_IS_ASM_REQD"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$
    
    m_table.setColumnInfo(colInfo);
    
  }
}
