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
 * The ExistingRACTargetsReviewBean class holds data related to the Selected Targets from the 'Target Selection' page
 * to be displayed on the UI. This table displays all the details of the targets chosen from the 'Target Selection' page.
 *
 */
public class ExistingRACTargetsReviewBean extends SelectedTargetsBean
{
  /**
   * Number of columns in the table.
   */
  private static final int NO_OF_COL                     = 5;

  /**
   * Sets up the table and resource bundle through the inherited request constructor.
   */
  public ExistingRACTargetsReviewBean(HttpServletRequest request)
  {
    super(request);
  }

  
  /**
   * Adds a table row for each selected host bean, then sorts the table on the first column.
   *
   * @param selectedTargets   Selected host beans keyed by host name.
   */
  public void setData(Map selectedTargets)
  {
    System.out.println("ExistingRACTargetsReviewBean.setData : Method Entry"); //$NON-NLS-1$
    
    // A fresh row object is made for each host, so no row is shared between table entries.
    DictionaryData  aData       = null;

    // Copying the keys first means the loop reads the map while walking a separate list.
    List selectedTgtsList = new ArrayList(selectedTargets.keySet());

    Iterator ite = selectedTgtsList.iterator();
    
    while(ite.hasNext())
    {
      String hostName = (String)ite.next();
      ProvCommonRACHostDataBean hostBean = (ProvCommonRACHostDataBean)selectedTargets.get(hostName);

      // A key mapped to null adds no row, so the table can have fewer rows than the map has keys.
      if(hostBean != null)
      {
        aData = new DictionaryData();
        aData.put("HOST_NAME",   hostBean.getPublicNodeName());
        aData.put("PRIV_IP",     hostBean.getPrivateInetAddress());
        aData.put("PRIV_HOST",   hostBean.getPrivateNodeName());
        aData.put("VIP_HOST",    hostBean.getVipNodeName());
        aData.put("VIP_IP",      hostBean.getVipInetAddress());
        
        // Rows are appended; calling setData again adds to any rows already in the table.
        m_table.addItem(aData);
      }
    }
    
    // Sorts on column 0, the host column, so the order does not depend on map iteration order.
    m_table.sort(0);
    
    System.out.println("ExistingRACTargetsReviewBean.setData : Method Exit"); //$NON-NLS-1$
  }

  /* (non-Javadoc)
   * @see oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean#setColHeaders()
   */  
  @Override
  public void setColHeaders()
  {
    // Column order here must match the five row keys put in setData.
    ColumnInfo[] colInfo = new ColumnInfo[NO_OF_COL];

    colInfo[0] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_HOST"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    colInfo[1] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_PRIV_NAME"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    colInfo[2] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_PRIV_IP"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    colInfo[3] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_VIP_NAME"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    colInfo[4] = new ColumnInfo(m_paRB.getString("TARGET_SELECTION_TABLE_COLUMN_VIP_IP"), new NamedStringComparator("PLATFORM_KEY"), true); //$NON-NLS-1$ //$NON-NLS-2$

    m_table.setColumnInfo(colInfo);
  }
}
