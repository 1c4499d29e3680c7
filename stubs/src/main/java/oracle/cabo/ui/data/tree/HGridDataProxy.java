/*
 * Stand-in for the host's page renderer (UIX): which nodes of a tree table (HGrid) are expanded and
 * which is its root.
 */
package oracle.cabo.ui.data.tree;

public abstract class HGridDataProxy
{
}
