/*
 * Stand-in for the host's page renderer (UIX): the expansion state of a tree table as the browser
 * posted it (state and root are the posted values; a node focuses it; true expands all, false
 * collapses all; with a node, true pages the node's children back and false forward).
 */
package oracle.cabo.ui.data.tree;

public class ClientStateHGridDataProxy extends HGridDataProxy
{
  private final String m_state;
  private final String m_root;
  private final String m_node;
  private final Boolean m_expandAll;
  private final Boolean m_previous;
  private boolean m_breadCrumbsEnabled = true;

  public ClientStateHGridDataProxy()
  {
    this(null, null, null, null, null);
  }

  public ClientStateHGridDataProxy(String state, String root)
  {
    this(state, root, null, null, null);
  }

  public ClientStateHGridDataProxy(String state, String root, String node)
  {
    this(state, root, node, null, null);
  }

  public ClientStateHGridDataProxy(String state, String root, boolean expandAll)
  {
    this(state, root, null, Boolean.valueOf(expandAll), null);
  }

  public ClientStateHGridDataProxy(String state, String root, String node, boolean previous)
  {
    this(state, root, node, null, Boolean.valueOf(previous));
  }

  private ClientStateHGridDataProxy(String state, String root, String node, Boolean expandAll, Boolean previous)
  {
    m_state = state;
    m_root = root;
    m_node = node;
    m_expandAll = expandAll;
    m_previous = previous;
  }

  public void setBreadCrumbsEnabled(boolean enabled)
  {
    m_breadCrumbsEnabled = enabled;
  }
}
