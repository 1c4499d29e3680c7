/*
 * Stand-in for the host's page renderer (UIX): FlowLayoutBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.BaseMutableUINode;

public class FlowLayoutBean extends BaseMutableUINode
{
}
