/*
 * A java.util.List of step parameters that delegates every operation to an ArrayList. Each add,
 * addAll and set first checks that the incoming elements are StepParameter instances and throws
 * IllegalArgumentException otherwise. Queries, removals, iterators and views pass straight through
 * to the backing list. The list also carries a parent state and a procedure instance for callers,
 * which no list operation here reads. getParameter looks parameters up by name with a linear scan.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class StepParameterList
  implements List
{
  /** Private data **/

  /**
   * The list to be implemented.
   */
  private List m_list;

  /**
   * Parent state.
   */
  private BaseStateImpl m_State;
  
  /**
   * ProcedureInstance.
   */
  private ProcedureInstance m_pInst;
   

  /** Constructor **/

  /**
   * Constructor for the StepParameterList
   */
  public StepParameterList()
  {
    m_list = new ArrayList();
  }

  
  /** Public interface **/

  // Query Operations
  
  public int size()
  {
    return m_list.size();
  }
  
  public boolean isEmpty()
  {
    return m_list.isEmpty();
  }
  
  public boolean contains(Object o)
  {
    return m_list.contains(o);
  }
  
  public Iterator iterator()
  {
    return m_list.iterator();
  }
  
  public Object[] toArray()
  {
    return m_list.toArray();
  }
  
  public Object[] toArray( Object[] a )
  {
    return m_list.toArray( a );
  }
  
  // Modification Operations
  
  public boolean add(Object o)
    throws IllegalArgumentException
  {
    // Validates before touching the backing list. A rejected element, null included, leaves the
    // list unchanged.
    checkElementForInsertion(o);
    return m_list.add(o);
  }
  
  public boolean remove(Object o)
  {
    return m_list.remove(o);
  }

  // Bulk Modification Operations
  
  public boolean containsAll(Collection c)
  {
    return m_list.containsAll(c);
  }
  
  public boolean addAll(Collection c)
  {
    // Every element is validated before any is added. One bad element makes the whole call throw
    // and leaves the list as it was. The same holds for the indexed addAll below.
    checkElementCollectionForInsertion(c);
    return m_list.addAll(c);
  }
  
  public boolean addAll(int index, Collection c)
  {
    checkElementCollectionForInsertion(c);
    return m_list.addAll(index, c);
  }
  
  public boolean removeAll(Collection c)
  {
    return m_list.removeAll(c);
  }
  
  public boolean retainAll(Collection c)
  {
    return m_list.retainAll(c);
  }
  
  public void clear()
  {
    m_list.clear();
  }
  
  // Positional Access Operations
  
  public Object get(int index)
  {
    return m_list.get(index);
  }
  
  public Object set(int index, Object element)
  {
    // The check runs before the replacement, so a rejected element never overwrites the slot at
    // index.
    checkElementForInsertion(element);
    return m_list.set(index, element);
  }
  
  public void add(int index, Object element)
    throws IllegalArgumentException
  {
    checkElementForInsertion(element);
    m_list.add(index, element);
  }
  
  public Object remove(int index)
  {
    return m_list.remove(index);
  }
  
  // Search Operations
  
  public int indexOf(Object o)
  {
    return m_list.indexOf(o);
  }
  
  public int lastIndexOf(Object o)
  {
    return m_list.lastIndexOf(o);
  }
  
  // List Iterators
  
  public ListIterator listIterator()
  {
    return m_list.listIterator();
  }
  
  public ListIterator listIterator(int index)
  {
    return m_list.listIterator(index);
  }
  
  // View
  
  public List subList( int fromIndex, int toIndex )
  {
    return m_list.subList( fromIndex, toIndex );
  }

  
  /** Private helpers **/
  
  private void checkElementForInsertion(Object elem)
    throws IllegalArgumentException
  {
    // instanceof is false for null, so null elements are rejected as well; subclasses of
    // StepParameter pass.
    if ( !(elem instanceof StepParameter ) )
    {
      throw new IllegalArgumentException(
       "Elements of type " + StepParameter.class.getName() +
       " can be added. Element: [" + elem + "] cannot be added." );
    }
  }
  
  private void checkElementCollectionForInsertion(Collection c)
    throws IllegalArgumentException
  {
    // Walks the whole collection and stops at the first non-StepParameter by throwing; an empty
    // collection passes.
    Iterator it = c.iterator();
    while ( it.hasNext() )
    {
      checkElementForInsertion( it.next() );
    }
  }

  /**
   * Set the state.
   */
  public void setState( BaseStateImpl state )
  {
    m_State = state;
  }

  /**
   * Get the state.
   */
  public BaseStateImpl getState()
  {
    return m_State;
  }

  /**
   * Set the procedure instance.
   */
  public void setProcedureInstance( ProcedureInstance pInst )
  {
    m_pInst = pInst;
  }

  /**
   * Get the procedure instance.
   */
  public ProcedureInstance getProcedureInstance()
  {
    return m_pInst;
  }

  /**
   * Returns the first parameter in list order whose name equals paramName, or null if none
   * matches. With duplicates the earlier one wins. Example: for [a, b, c] where a and c are both
   * named "x", the call getParameter("x") returns a.
   */
  public StepParameter getParameter( String paramName )
  {
    StepParameter param = null;

    if ( paramName == null )
    {
      // A null name matches nothing and returns before any scan.
      return null;
    }

    if ( m_list != null )
    {
      for ( int i=0; i<m_list.size(); i++ )
      {
        // The cast holds because every insertion method in this class admits only StepParameter
        // elements.
        param = (StepParameter)m_list.get(i);
        // equals is called on paramName, not on the element's name. Parameters whose name is null
        // are then just skipped and do not throw.
        if ( paramName.equals( param.getName() ) )
        {
          return param;
        }
      }
    }

    return null;
  }

}
