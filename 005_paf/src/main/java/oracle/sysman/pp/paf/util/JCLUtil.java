/*
 * Static helpers for null-tolerant string checks, argument checks, and building Vector-backed
 * lists from one element or an iterator.
 */
package oracle.sysman.pp.paf.util;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Static convenience methods for PP-PAF objects.
 */
public final class JCLUtil
{

  public static boolean isEmpty(String s)
  {
    // A string of only whitespace, such as "  ", also counts as empty.
    return (s == null || s.trim().length() == 0);
  }

  public static void preconditionNotNull(Object object, String varName)
  {
    if(object == null)
      throw new IllegalArgumentException(varName + " cannot be null.");
  }

  public static Vector singleElementVector(Object element)
  {
    Vector v = new Vector(1);

    v.add(element);

    return v;
  }

  /**
   * Leaves the iterator exhausted.
   */
  public static List iteratorToList(Iterator iterator)
  {
    Vector result = new Vector();

    addIteratorToList(iterator, result);

    return result;
  }

  public static void addIteratorToList(Iterator iterator, List result)
  {
    while(iterator.hasNext())
    {
      result.add(iterator.next());
    }
  }

  /**
   * Two nulls are equal, and null never equals a non-null string.
   */
  public static boolean stringEquals(String s1, String s2)
  {
    if(s1 == null)
    {
      return (s2 == null);
    }
    else
    {
      return s1.equals(s2);
    }
  }

  /**
   * A null argument gets the fixed value 37 instead of throwing.
   */
  public static int hashCodeNoNull(Object o)
  {
    if(o == null)
    {
      return 37;
    }
    else
    {
      return o.hashCode();
    }
  }

}
