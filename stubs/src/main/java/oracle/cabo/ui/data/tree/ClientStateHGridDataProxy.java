/*
 * Stand-in for the host's page renderer (UIX): the expansion state of a tree table as the browser
 * posted it (state and root, a node to focus, expand or collapse all, page a node's children back
 * or forward). The host's tree table reads it; that table is not here, so nothing is kept.
 */
package oracle.cabo.ui.data.tree;

public class ClientStateHGridDataProxy extends HGridDataProxy
{
  public ClientStateHGridDataProxy()
  {
  }

  public ClientStateHGridDataProxy(String state, String root)
  {
  }

  public ClientStateHGridDataProxy(String state, String root, String node)
  {
  }

  public ClientStateHGridDataProxy(String state, String root, boolean expandAll)
  {
  }

  public ClientStateHGridDataProxy(String state, String root, String node, boolean previous)
  {
  }

  public void setBreadCrumbsEnabled(boolean enabled)
  {
  }
}
