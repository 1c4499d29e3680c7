/*
 * Keeps an ordered collection of Target objects tagged with a list type string, and links each
 * added target back to this list. add stamps targets with IDs from a static counter shared by
 * every TargetList, so the numbers keep rising across lists and across clear. Lookups by index,
 * name pair or ID are linear scans that return null rather than throw. Target.getOracleHome reads
 * the list type through that back-link to pick its default home.
 */
package oracle.sysman.pp.racprov.ui.model;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

public class TargetList
{
  protected LinkedList m_oTargetList = new LinkedList();
  protected static int m_iIDCounter = 0;
  protected boolean m_bAssignID;
  private String m_sTargetListType;


  public TargetList(String type)
  {
    this(type, true);
  }


  public TargetList(String type, boolean assignID)
  {
    m_bAssignID  = assignID;
    m_sTargetListType = type;
  }

 /** Gets the list of hosts
   * @return String[]
   */
  public String[] getHostList()
  {

    ListIterator it = m_oTargetList.listIterator();
    Vector hostnames = new Vector();

    while(it.hasNext())
    {
      Target t = (Target) it.next();
      hostnames.addElement(t.getHostname());
    }
    // An empty list yields null, not an empty array, and duplicate host names are kept in list
    // order.
    if (hostnames.size() > 0)
    {
    	return (String[]) (hostnames.toArray(new String[hostnames.size()]));
    }

    return null;
  }

  /**
   * Gets the TargetListType
   * @return String
   */
  public String getTargetListType(){
  	return m_sTargetListType;
  }

  /**
   * Method size.
   * @return int
   */
  public int size()
  {
    return m_oTargetList.size();
  }


  /**
   * Method get.
   * @param i
   * @return Target
   */
  public Target get(int i)
  {
    if (i >= 0 && i < this.size())
    {
      return (Target)m_oTargetList.get(i);
    }
    return null;
  }

  /**
   * Method getTarget.
   * @param hostname
   * @param targetName
   * @return Target
   */
  public Target getTarget(String hostname, String targetName)
  {
    if (hostname != null && targetName != null)
        {
          Target target;
          if (m_oTargetList != null)
                {
                  for (int i = 0; i < this.m_oTargetList.size(); i++)
                  {
                    target = (Target)this.m_oTargetList.get(i);
                    if (hostname.equals(target.getHostname()) && targetName.equals(target.getTargetName()))
                    {
                      return target;
                    }
                  }
                }
          return null;
        }
        else
        {
          return null;
        }
  }

  /**
   * Method add.
   * @param target
   */
  public void add(Target target)
  {
    // Example: with the counter at 5, this target gets ID 5 and the counter moves to 6. When
    // assignID is false, the target keeps the ID it already had, which is -1 from the Target
    // constructors unless it was set. The same target can be added twice.
    if (m_bAssignID)
    {
      target.setTargetID(TargetList.m_iIDCounter);
      TargetList.m_iIDCounter++;
    }
    target.setContainer(this);
    m_oTargetList.add(target);
  }


  /**
   * Method getFromID.
   * @param ID
   * @return Target
   */
  public Target getFromID(int ID)
  {
    Target target;
    if (m_oTargetList != null)
         {
           for (int i = 0; i < this.m_oTargetList.size(); i++)
           {
            target = (Target)this.m_oTargetList.get(i);
            // Returns the first match, so targets that all still hold -1 resolve to the earliest
            // one.
            if (target.getTargetID() == ID)
            {
              return target;
            }
           }
         }
         return null;
  }


  /**
   * Method remove.
   * @param target
   */
  public void remove(Target target)
  {
    if (target != null)
    {
      m_oTargetList.remove(target);
    }
  }

  @Override
  public String toString()
  {
    String list = "";

    Target target;
    if (m_oTargetList != null)
    {
      for (int i = 0; i < this.m_oTargetList.size(); i++)
      {
        target = (Target)this.m_oTargetList.get(i);

        // A null target name is appended as the text null. Example: names db1 and db2 give "db1,
        // db2", and an empty list gives an empty string.
        list += target.getTargetName();
        if ((i + 1) < this.m_oTargetList.size())
        {
          list += ", ";
        }
      }
    }
    return list;

  }

  public void clear()
  {
    m_oTargetList.clear();
  }

}
