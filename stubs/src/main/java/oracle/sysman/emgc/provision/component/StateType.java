/*
 * Stand-in for the host's software library: the state of a component revision; its code is the
 * revision's status in the library (0 incomplete, 4 ready).
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;

public class StateType extends Enumerated
{
  public static final StateType INCOMPLETE = new StateType(0, "STATE_Incomplete");
  public static final StateType ACTIVE = new StateType(1, "STATE_Active");
  public static final StateType INACTIVE = new StateType(2, "STATE_Inactive");
  public static final StateType DELETED = new StateType(3, "STATE_Deleted");
  public static final StateType READY = new StateType(4, "STATE_Ready");

  private static final StateType[] ALL = {INCOMPLETE, ACTIVE, INACTIVE, DELETED, READY};

  private StateType(int code, String key)
  {
    super(code, new ProvisionRsrc(key));
  }

  public static StateType[] getAllTypes()
  {
    return ALL.clone();
  }

  /**
   * The state of the given key ("STATE_Ready"), or null.
   */
  public static StateType fromKey(String key)
  {
    for (StateType t : ALL)
    {
      if (t.getKey().toString().equals(key))
      {
        return t;
      }
    }
    return null;
  }

  /**
   * The state whose text (toString) or key is s, ignoring case ("Ready"), or null.
   */
  public static StateType fromString(String s)
  {
    for (StateType t : ALL)
    {
      if (t.toString().equalsIgnoreCase(s) || t.getKey().toString().equalsIgnoreCase(s))
      {
        return t;
      }
    }
    return null;
  }

  static StateType fromCode(int code)
  {
    for (StateType t : ALL)
    {
      if (t.getCode() == code)
      {
        return t;
      }
    }
    return null;
  }
}
