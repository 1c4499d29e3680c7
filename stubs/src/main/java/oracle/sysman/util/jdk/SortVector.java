/*
 * Stand-in for the host's sorting utilities: sorts items by their collation keys.
 */
package oracle.sysman.util.jdk;

import java.text.CollationKey;

public class SortVector
{
  /**
   * Sorts keys, and items in the same order (items[i] goes with keys[i]).
   */
  public static void quickSortItemsByCollKey(CollationKey[] keys, Object[] items)
  {
    Integer[] order = new Integer[keys.length];
    for (int i = 0; i < order.length; i++)
    {
      order[i] = i;
    }
    java.util.Arrays.sort(order, (a, b) -> keys[a].compareTo(keys[b]));
    CollationKey[] k = keys.clone();
    Object[] it = items.clone();
    for (int i = 0; i < order.length; i++)
    {
      keys[i] = k[order[i]];
      items[i] = it[order[i]];
    }
  }
}
