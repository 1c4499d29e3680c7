/*
 * Stand-in for the host's page renderer (UIX): data that a page shows, read by key.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataObject
{
  Object selectValue(RenderingContext context, Object key);
}
