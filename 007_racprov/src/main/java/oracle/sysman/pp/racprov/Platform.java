package oracle.sysman.pp.racprov;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Identified by ARU Id and name. It collects the distinct OS vendors and base versions seen for
 * that platform.
 */
public class Platform
{

  /**
   * The ARU Id of the platform.
   */
  String aruId;

  /**
   * The name of the platform.
   */
  String name;

  /**
   * vendor_name -> List of base_versions
   */
  Map vendorMap;

  /**
   * Constructor.
   * @param aruId The platform's ARU Id.
   * @param name The name of the platform.
   * @throws NullPointerException If either aruId or name is found to be null.
   */
  public Platform(String aruId, String name)
  {
    // Both values are required non-null, which lets equals dereference them without checks.
    if(aruId != null && name != null)
    {
      this.aruId = aruId;
      this.name = name;

      vendorMap = new HashMap();
    }else
    {
      throw new NullPointerException("Platform ARU Id or name cannot be null.");
    }
  }

  /**
   * Returns user friendly representation of the object.
   */
  public String toString()
  {
    return aruId + ":" + name;
  }

  /**
   * Overriding {@link Object#equals(Object)}.<br>
   * <br>
   * aruId and name together are considered to be unique.
   */
  public boolean equals(Object anObject)
  {
    if (this == anObject)
    {
      return true;
    }

    if (anObject instanceof Platform)
    {
      Platform anotherPlatform = (Platform) anObject;

      // Two platforms are equal only when both the ARU Id and the name match exactly, including
      // case.
      return aruId.equals(anotherPlatform.aruId) && name.equals(anotherPlatform.name);
    }

    return false;
  }

  /**
   * Overriding {@link Object#hashCode()}, consistent with {@link #equals(Object)}.
   */
  public int hashCode()
  {
    return 31 * aruId.hashCode() + name.hashCode();
  }

  /**
   * Getter.
   * @return This return Platform's ARU Id.
   */
  public String getAruId()
  {
    return aruId;
  }

  /**
   * Getter.
   * @return The name of the platform.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Getter.
   */
  public Map getVendorMap()
  {
    return vendorMap;
  }

  /**
   * Getter.
   */
  public List getVendorList()
  {
    // Returns a new list on each call, in HashMap key order, so the order is not stable.
    List vendorList = new ArrayList();

    /**
     * Add all the keys to the vendorList.
     */
    Set vendors = vendorMap.keySet();

    for(Iterator itr = vendors.iterator(); itr.hasNext();)
    {
      vendorList.add(itr.next());
    }

    return vendorList;
  }

  /**
   * Getter.
   */
  public List getVersionList(String vendor)
  {
    // Returns the live list, or null for a vendor never added.
    return (List) vendorMap.get(vendor);
  }

  /**
   * Creates the vendor entry on first use. Versions stay unique per vendor and keep their
   * insertion order.
   */
  public void addVendorVersion(String vendorStr, String versionStr)
  {
    List versionList = (List) vendorMap.get(vendorStr);

    if (versionList == null)
    {
      versionList = new ArrayList();

      vendorMap.put(vendorStr, versionList);
    }

    if (!versionList.contains(versionStr))
    {
      versionList.add(versionStr);
    }
  }

}
