/*
 * Stand-in for the host's software library: how far a component revision has been tested.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;

public class MaturityType extends Enumerated
{
  public static final MaturityType UNTESTED = new MaturityType(0, "MAT_Untested");
  public static final MaturityType BETA = new MaturityType(1, "MAT_Beta");
  public static final MaturityType PRODUCTION = new MaturityType(2, "MAT_Production");

  private static final MaturityType[] ALL = {UNTESTED, BETA, PRODUCTION};

  private MaturityType(int code, String key)
  {
    super(code, new ProvisionRsrc(key));
  }

  public static MaturityType[] getAllTypes()
  {
    return ALL.clone();
  }

  /**
   * The most tested maturity (production).
   */
  public static MaturityType getHighest()
  {
    return ALL[ALL.length - 1];
  }

  /**
   * The maturity of the given key ("MAT_Beta"), or null.
   */
  public static MaturityType fromKeyString(String key)
  {
    for (MaturityType t : ALL)
    {
      if (t.getKey().toString().equals(key))
      {
        return t;
      }
    }
    return null;
  }
}
