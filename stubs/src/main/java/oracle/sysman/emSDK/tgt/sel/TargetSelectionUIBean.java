/*
 * Stand-in for the host's target selector page: how the selector is to be shown (target types,
 * search, restriction, single or multiple choice, the URL to return to) and the targets chosen on
 * it (SelectedTarget entries).
 */
package oracle.sysman.emSDK.tgt.sel;

import java.io.Serializable;
import java.util.ArrayList;

public class TargetSelectionUIBean implements Serializable
{
  private String[] m_selectionTypes;
  private boolean m_selectionTypesShown;
  private String[] m_targetTypes;
  private String m_returnURL;
  private boolean m_allowOnlySingleSelection;
  private boolean m_searchOnLoad;
  private boolean m_preSelectOn;
  private String m_searchType;
  private SearchParamBean m_searchParamBean;
  private String m_sqlToRestrictSelection;
  private String m_tooltipForSQL;
  private boolean m_keepPreviousSelection;
  private boolean m_sqlForAggregateOnly;
  private boolean m_showAsPopup;
  private boolean m_showAllTargetType;
  private boolean m_showAllChildType;
  private boolean m_showOnHost;
  private String m_targetPrivilege;
  private final ArrayList m_selectedTargets = new ArrayList();
  private String[] m_tableColumns;

  public void SetTargetSelectionTypes(String[] types, boolean shown)
  {
    m_selectionTypes = types;
    m_selectionTypesShown = shown;
  }

  public void setTargetTypes(String[] targetTypes)
  {
    m_targetTypes = targetTypes;
  }

  public void setTableColumns(String[] columns)
  {
    m_tableColumns = columns;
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
    m_searchOnLoad = searchOnLoad;
  }

  public void setPreSelectOn(boolean preSelect)
  {
    m_preSelectOn = preSelect;
  }

  public void setSearchType(String searchType)
  {
    m_searchType = searchType;
  }

  public void setSearchParamBean(SearchParamBean bean)
  {
    m_searchParamBean = bean;
  }

  public void setSqlToRestrictSelection(String sql)
  {
    m_sqlToRestrictSelection = sql;
  }

  public void setTooltipForSQL(String tooltip)
  {
    m_tooltipForSQL = tooltip;
  }

  public void setKeepPreviousSelection(boolean keep)
  {
    m_keepPreviousSelection = keep;
  }

  public void setSQLforAggregateOnly(boolean aggregateOnly)
  {
    m_sqlForAggregateOnly = aggregateOnly;
  }

  public void setShowAsPopup(boolean popup)
  {
    m_showAsPopup = popup;
  }

  public void setShowAllTargetType(boolean show)
  {
    m_showAllTargetType = show;
  }

  public void setShowAllChildType(boolean show)
  {
    m_showAllChildType = show;
  }

  public void setShowOnHost(boolean show)
  {
    m_showOnHost = show;
  }

  public void setTargetPrivilege(String privilege)
  {
    m_targetPrivilege = privilege;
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
