package oracle.sysman.pp.paf.api;

import java.util.LinkedHashMap;

/**
 * This is a type-safe enum to represent the Execution Privileges
 */
public class ExecutionPrivilege
{
  // Using LinkedHashMap to retain the insertion order
  private static final LinkedHashMap m_oPrivilegeMap = new LinkedHashMap();

  /**
   * These strings are the map keys accepted by valueOf and returned by toString.
   */
  private final static String PRIVILEGE_NORMAL = "normalUser";

  private final static String PRIVILEGE_SUDO   = "sudo";

  private final static String PRIVILEGE_PAM    = "PAM";

  /**
   * Declaration order fixes the order returned by getAllModes: NORMAL, SUDO, PAM.
   */
  public final static ExecutionPrivilege NORMAL = new ExecutionPrivilege(PRIVILEGE_NORMAL,
                                                                         "PA_PRIVILEGE_NORMAL");
  public final static ExecutionPrivilege SUDO   = new ExecutionPrivilege(PRIVILEGE_SUDO,
                                                                         "PA_PRIVILEGE_SUDO");
  public final static ExecutionPrivilege PAM    = new ExecutionPrivilege(PRIVILEGE_PAM,
                                                                         "PA_PRIVILEGE_PAM");

  private String m_sMode;

  private String m_sResourceID;

  private static ExecutionPrivilege[] m_oAllModes;

  /**
   * Private constructor to prevent instantiation by other code.
   * Hence, there may exist at most one instance of this object per m_sMode
   *
   * @param sMode          One of the privilege constants here
   * @param sResourceID    Resource ID for the privilege
   */
  private ExecutionPrivilege(String sMode, String sResourceID)
  {
    // The second constructor argument, such as "PA_PRIVILEGE_NORMAL", is kept as the resource ID.
    m_sMode = sMode;
    m_sResourceID = sResourceID;
    // Static initializers run in textual order, so the map declared above is already non-null when
    // each constant registers itself.
    m_oPrivilegeMap.put(sMode, this);
  }

  /**
   * Returns the string equivalent of the execution privilege
   *
   * @return String
   */
  public String toString()
  {
    return m_sMode;
  }

  /**
   * Returns the resource ID for the privilege
   *
   * @return String
   */
  public String getResourceID()
  {
    return m_sResourceID;
  }

  /**
   * Returns the ExecutionPrivilege corresponding to the string representation passed
   *
   * @param sMode          MUST be one of the privilege modes defined above
   * @return ExecutionPrivilege
   */
  public static ExecutionPrivilege valueOf(String sMode)
  {
    // A null mode maps to NORMAL, while an unrecognized non-null mode returns null.
    if (sMode == null)
      return NORMAL;

    return (ExecutionPrivilege) m_oPrivilegeMap.get(sMode);
  }

  /**
   * Returns all the available privilege modes
   *
   * @return array of ExecutionPrivileges
   */
  public static ExecutionPrivilege[] getAllModes()
  {
    // The array is built once and then cached. This check is not synchronized, so two threads may
    // each build it; both copies hold the same three instances in the same order.
    if (m_oAllModes == null)
    {
      m_oAllModes = new ExecutionPrivilege[m_oPrivilegeMap.size()];
      m_oAllModes = (ExecutionPrivilege[]) m_oPrivilegeMap.values().toArray(m_oAllModes);
    }

    // Returns the cached array itself, so a caller that writes into it changes what later callers
    // see.
    return m_oAllModes;
  }

  /**
   * Whether or not the values of 2 ExecutionPrivileges are equal
   *
   * @param oPrivilegeToCheck one of the ExecutionPrivileges with which to check
   * @return a boolean value for the equality of the values received
   */
  public boolean equals(ExecutionPrivilege oPrivilegeToCheck)
  {
    if (oPrivilegeToCheck == null)
      return false;

    // Compares strings with ==, so this returns true only when both modes refer to the same String
    // object; it works here because each mode comes from a single constant.
    if (m_sMode == oPrivilegeToCheck.toString())
      return true;
    else
      return false;
  }
}
