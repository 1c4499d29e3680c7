/*
 * Keeps an ordered collection of steps together with a lookup from each step's GUID to the step.
 * The linked list holds the order and serves iteration. The hash map serves lookups by GUID.
 * insertStep, removeStep and replaceStep update both structures together and synchronize on the
 * container. add and remove route through them, and clear empties both, while size, contains,
 * iteration and toArray read only the list.
 */
package oracle.sysman.pp.paf.impl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import oracle.sysman.pp.paf.api.BaseElement;
import oracle.sysman.pp.paf.api.Step;

public class StepContainer
    implements Collection
{
    protected HashMap    m_hash;
    protected LinkedList  m_list = new LinkedList();

    public StepContainer()
    {
        m_hash = new HashMap();
    }

    public Iterator elements()
    {
        return m_list.iterator();
    }

    public BaseElement getChildElement(String guid)
    {
        return (BaseElement) m_hash.get(guid);
    }

    /**
     * A null guid appends the step at the end. Otherwise guid names an anchor step: a positive
     * position inserts right after it, and zero or a negative position inserts right before it.
     * E.g. with list [A,B,C], anchor B at index 1 and position 1, the index becomes 2, giving
     * [A,B,X,C]. If the anchor GUID is not in the map, the step is not added at all. Re-inserting
     * a GUID replaces the map entry but adds the step to the list again.
     */
    public synchronized void insertStep(String guid, int position, Step step)
    {
        if ( step == null )
            return;

        if ( guid == null )
        {
            m_list.add( step );
            m_hash.put( step.getGUID(), step );
            return;
        }

        Object obj = m_hash.get(guid);
         // The object can be null.
        if(obj != null){
          int index = m_list.indexOf(obj);

          if (index >= 0)
          {
              if (position > 0)
                  index++;

              m_list.add(index, step);
          }
          else
          {
              // The anchor is known by GUID but not found in the list, so the step goes at the
              // end.
              m_list.add(step);
          }

          m_hash.put(step.getGUID(), step);
        }
    }

    public synchronized void removeStep(String guid)
    {
        if ( guid == null )
            return;

        Step    p = (Step) m_hash.get( guid );

        if ( p != null )
        {
            m_hash.remove( guid );
            m_list.remove( p );
        }
    }

    /**
     * Returns false when either argument is null or when oldStep is not in the list (matched by
     * equals). Otherwise newStep takes oldStep's index, so replacing B in [A,B,C] yields [A,N,C].
     */
    public synchronized boolean replaceStep(Step oldStep, Step newStep)
    {
        if(oldStep == null || newStep == null)
        {
            return false;
        }
        int position = m_list.indexOf(oldStep);
        if (position < 0)
        {
            return false;
        }
        // The removal runs before the add so that the saved index again points where the old step
        // stood.
        removeStep(oldStep.getGUID());
        m_hash.put(newStep.getGUID(), newStep);
        m_list.add(position, newStep);
        return true;
    }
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

    public Object[] toArray(Object a[])
    {
        return m_list.toArray(a);
    }

    public boolean add( Object o )
    {
        if ( o instanceof Step )
        {
            insertStep( null, 0, (Step)o );
            return true;
        }

        return false;
    }

    /**
     * Returns true for any Step, whether or not a step with its GUID was present; any other object
     * returns false.
     */
    public boolean remove( Object o )
    {
        if ( o instanceof Step )
        {
            removeStep( ((Step)o).getGUID() );
            return true;
        }

        return false;
    }

    public boolean containsAll(Collection c)
    {
        return false;
    }

    public boolean addAll(Collection c)
    {
        return false;
    }

    public boolean removeAll(Collection c)
    {
        return false;
    }

    public boolean retainAll(Collection c)
    {
        return false;
    }

    public void clear()
    {
        m_list.clear();
        m_hash.clear();
    }
}
