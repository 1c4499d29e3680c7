/*
 * Stand-in for the host's target selector page: how the selector is to be shown and the targets
 * chosen on it (SelectedTarget entries). The selector here uses the target types, the restricting
 * query, single or multiple choice, whether the previous choice is kept and the URL to return to;
 * the rest (its search, columns and look) is not kept.
 */
package oracle.sysman.emSDK.tgt.sel;

import java.io.Serializable;
import java.util.ArrayList;

public class TargetSelectionUIBean implements Serializable
{
  private String[] m_targetTypes;
  private String m_returnURL;
  private boolean m_allowOnlySingleSelection;
  private String m_sqlToRestrictSelection;
  private boolean m_keepPreviousSelection;
  private final ArrayList m_selectedTargets = new ArrayList();

  public void SetTargetSelectionTypes(String[] types, boolean shown)
  {
  }

  public void setTargetTypes(String[] targetTypes)
  {
    m_targetTypes = targetTypes;
  }

  public void setTableColumns(String[] columns)
  {
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  public void setAllowOnlySingleSelection(boolean single)
  {
    m_allowOnlySingleSelection = single;
  }

  public void setSearchOnLoad(boolean searchOnLoad)
  {
  }

  public void setPreSelectOn(boolean preSelect)
  {
  }

  public void setSearchType(String searchType)
  {
  }

  public void setSearchParamBean(SearchParamBean bean)
  {
  }

  public void setSqlToRestrictSelection(String sql)
  {
    m_sqlToRestrictSelection = sql;
  }

  public void setTooltipForSQL(String tooltip)
  {
  }

  public void setKeepPreviousSelection(boolean keep)
  {
    m_keepPreviousSelection = keep;
  }

  public void setSQLforAggregateOnly(boolean aggregateOnly)
  {
  }

  public void setShowAsPopup(boolean popup)
  {
  }

  public void setShowAllTargetType(boolean show)
  {
  }

  public void setShowAllChildType(boolean show)
  {
  }

  public void setShowOnHost(boolean show)
  {
  }

  public void setTargetPrivilege(String privilege)
  {
  }

  /**
   * The targets chosen on the selector.
   */
  public ArrayList getSelectedTargets()
  {
    return m_selectedTargets;
  }

  public String[] getTargetTypes()
  {
    return m_targetTypes;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public boolean getAllowOnlySingleSelection()
  {
    return m_allowOnlySingleSelection;
  }

  public String getSqlToRestrictSelection()
  {
    return m_sqlToRestrictSelection;
  }

  public boolean getKeepPreviousSelection()
  {
    return m_keepPreviousSelection;
  }
}
