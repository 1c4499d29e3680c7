package oracle.sysman.pp.common.targetsel.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one platform keyed by aruId and name, plus the vendors seen on it, each mapped to a list
 * of its distinct versions.
 */
public class Platform {

  String aruId;
  String name;
  Map vendorMap;
  
  /**
   * Constructor initializes the platform variables aruId and name also initializes the
   * vendorMap var.
   * @param aruId
   * @param name
   */
  public Platform(String aruId, String name){
    if(aruId!=null && name != null){
      this.aruId = aruId;
      this.name = name;
      vendorMap = new HashMap();
    }else{
      throw new NullPointerException("Platform ARU Id or name cannot be null.");
    }
  }

  /**
   * toString method returns the aruId and name separated by colon
   */
  public String toString(){
    return aruId + ":" + name;
  }
  
  /**
   * Override of Object.equals(Object o).
   * Returns true only if the arg is of type Platform and aruId and
   * name are equal.
   * @param obj
   * @return boolean
   */
  public boolean equals(Object obj){
    // equals is overridden without hashCode, so two equal Platforms can still land in different
    // hash buckets; the manager keys its map by the aruId string instead.
    if(this == obj) return true;
    if(obj instanceof Platform){
      Platform p = (Platform)obj;
      // Both fields are non-null by construction, so they can be dereferenced here without a
      // check.
      if(aruId.equals(p.aruId) && name.equals(p.name)){
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns the aruId
   * @return String
   */
  public String getAruId() {
    return aruId;
  }
  /**
   * Returns the name.
   * @return String
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the vendor map.
   * @return
   */
  public Map getVendorMap() {
    return vendorMap;
  }
  
  /**
   * Returns the list of vendors (keys) of the internal map.
   * @return
   */
  public List getVendorList(){
    List vList = new ArrayList();
    Set keys = vendorMap.keySet();
    Iterator itr = keys.iterator();
    while(itr.hasNext()){
      vList.add(itr.next());
    }
    return vList;
  }
  
  /**
   * Returns the list of versions given the vendor.
   * @param vendor
   * @return
   */
  public List getVersionList(String vendor){
    // Returns null for a vendor never added, and the live list otherwise, so a caller's changes
    // show up in this platform.
    return (List)vendorMap.get(vendor);
  }

  /**
   * Method to add a vendor version
   * @param vendor
   * @param version
   */
  public void addVendorVersion(String vendor, String version){
    // Creates the list on the first version of a vendor; a repeated version is dropped, so each
    // list keeps insertion order with no duplicates.
    List versionList = (List)vendorMap.get(vendor);
    if(versionList == null){
      versionList = new ArrayList();
      vendorMap.put(vendor, versionList);
    }
    if(!versionList.contains(version)){
      versionList.add(version);
    }
  }
}
