/*
 * Stand-in for the host's patching pages' tree: a named node with its children, in the order they
 * were added.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.ArrayList;
import java.util.List;

public class TreeNode
{
  private final String m_name;
  private final List<TreeNode> m_children = new ArrayList<TreeNode>();

  public TreeNode(TreeNode parent, String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void addChild(TreeNode child)
  {
    m_children.add(child);
  }

  /** The child of that name, null when there is none. */
  public TreeNode getChild(String name)
  {
    for (TreeNode c : m_children)
    {
      if (c.m_name.equals(name))
      {
        return c;
      }
    }
    return null;
  }

  public TreeNode[] getChildren()
  {
    return m_children.toArray(new TreeNode[m_children.size()]);
  }

  public int getChildCount()
  {
    return m_children.size();
  }
}
