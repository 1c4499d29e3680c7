/*
 * Builds a map of platform ID strings to Platform objects from a query over current host
 * configuration snapshots, filtered by comma-separated lists passed to the constructor. The
 * constructor parses those lists and then runs loadPlatforms, so all data is loaded once, at
 * construction. For each query row, whole platforms listed as unsupported are dropped, and each
 * vendor/version is added only if isVersionSupportedByDP allows it. The vendor/version strings are
 * read by position: entry i matches the platform at index i of the certified platform list.
 */
package oracle.sysman.pp.common.targetsel.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Category;

public class PlatformManager {
  private final static Category LOGGER = Category.getInstance(PlatformManager.class);
  /**
   * Entries come from a split on commas with no per-entry trim, so an input like "46, 226" holds "
   * 226", which never equals an ID.
   */
  List certifiedPlatformListFromDP   = new ArrayList();
  List unsupportedPlatformsFromDP      = new ArrayList();
  /**
   * Comma-separated, one entry per certified platform in the same order; each entry is vendor
   * specs joined by ':', each spec "vendor#v1!v2".
   */
  String certifiedVendorVersions   = "";
  String unsupportedVendorsVersions = "";
  Connection conn;
  /**
   * Keys are platform ID strings as built in loadPlatforms; values are Platform objects.
   */
  Map platforms = new HashMap();
  
  public PlatformManager(String certifiedPlatforms, String unsupportedPlatforms, String certifiedVendorVersions, String unsupportedVendorsVersions, Connection conn){
    if(certifiedPlatforms != null && certifiedPlatforms.trim().length() > 0){
      certifiedPlatformListFromDP = Arrays.asList(certifiedPlatforms.trim().split(","));
    }
    if(unsupportedPlatforms != null && unsupportedPlatforms.trim().length() > 0){
      unsupportedPlatformsFromDP    = Arrays.asList(unsupportedPlatforms.trim().split(",")); 
    }
    if(certifiedVendorVersions != null){
      this.certifiedVendorVersions      = certifiedVendorVersions.trim();
    }
    if(unsupportedVendorsVersions != null){
      this.unsupportedVendorsVersions    = unsupportedVendorsVersions.trim();
    }
    this.conn = conn;
    // Needs conn to be open here, since the query runs during construction.
    loadPlatforms();
  }

  private void loadPlatforms(){
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try {
      pStmt = this.conn.prepareStatement( "SELECT DISTINCT "
          + "aru_plat.platform_id tgt_platform_id, "
          + "aru_plat.platform_name tgt_platform, "
          + "os_summ.vendor_name tgt_vendor, "
          + "os_summ.base_version tgt_version "
          + "FROM " +
          "MGMT_TARGETS host_tgt, " +
          "MGMT_ECM_SNAPSHOT snap, " +
          "MGMT_HC_OS_SUMMARY os_summ, " +
          "MGMT_ARU_PLATFORMS aru_plat, " +
          "MGMT_TARGET_PROPERTIES host_tgt_prop " +
          "WHERE host_tgt.target_type = 'host' " +
          "AND host_tgt.target_type = 'host' " +
          "AND host_tgt.target_name = snap.target_name " +
          "AND snap.snapshot_type = 'host_configuration' " +
          "AND snap.target_type = 'host' " +
          "AND snap.is_current = 'Y' " +
          "AND snap.snapshot_guid = os_summ.snapshot_guid " +
          "AND host_tgt_prop.target_guid = host_tgt.target_guid " +
          "AND host_tgt_prop.property_name = 'OS' " +
          "AND aru_plat.em_os_name = host_tgt_prop.property_value " +
          "AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || '%'");
      rs = pStmt.executeQuery();
      
      // The query is DISTINCT, but different rows can still share a platform ID, so Platform
      // objects are reused from the map.
      while(rs.next()){
        // Turns the numeric ID into its decimal string so it can match the map keys and the comma
        // lists; a SQL NULL reads as 0, giving "0".
        String platformID = "" + rs.getLong(1);
        String platformName = rs.getString(2);
        String vendor = rs.getString(3);
        String version = rs.getString(4); 
        LOGGER.debug("PlatformManager.loadPlatform() - platformID=" + platformID + ";" +
          "platformName=" + platformName + ";" +
          "vendor=" + vendor + ";" +
          "version=" + version + ";");

        // Check for the unsupported platforms
        if(unsupportedPlatformsFromDP.contains(platformID)){
          LOGGER.debug("PlatformManager.loadPlatform() - Platform: " + platformID + " is not supported");
          continue;
        }else{
          LOGGER.debug("PlatformManager.loadPlatform() - Platform: " + platformID + " is supported");
        }

        Platform platform = null;
        platform = (Platform)platforms.get(platformID);
        if(platform == null){
          // The first row seen for an ID fixes its name; later rows for the same ID only add
          // vendor versions.
          platform = new Platform(platformID, platformName);
          platforms.put(platformID, platform);
        }

        // Check for the unsupported vendors and versions
        if(isVersionSupportedByDP(platformID, vendor, version)){
          LOGGER.debug("PlatformManager.loadPlatform() - Vendor: " + vendor + "; Version: " + version + " " +
                "is supported");
          // addVendorVersion skips repeated versions for the same vendor.
          platform.addVendorVersion(vendor, version);
        }else{
          LOGGER.debug("PlatformManager.loadPlatform() - Vendor: " + vendor + "; Version: " + version + " " + 
                "is not supported");
        }
      }
    } catch (SQLException e) {
      // A query failure is only logged at debug level, so the map may be empty or partly filled
      // and the constructor still returns normally.
      LOGGER.debug(e.getMessage(), e);
    } finally{
      try{
        if(rs != null) rs.close();
        if(pStmt != null) pStmt.close();
      }catch(SQLException ex){
        LOGGER.debug(ex.getMessage(), ex);
      }
    }
  }

   /**
   * Check if the target vendor and version is unsupported by the DP
   * Should be used only to find out if the target vendor/version is unsupported. <b/>
   * Should not be used to check if target is certified.
   * @param platformID
   * @param vendor_p
   * @param version_p
   * @return
   */
  private boolean isVersionSupportedByDP(String platformID, String vendor_p, String version_p){
    
    // With no unsupported list at all, every vendor/version counts as supported.
    if(unsupportedVendorsVersions == null || unsupportedVendorsVersions.trim().length() == 0){
      return true;
    }else{
      String[] allVendorVersions = unsupportedVendorsVersions.split(",");
      
      int i  = 0;
      boolean foundPlatform = false;
      // The position of platformID in the certified list selects the vendor entry; e.g. certified
      // "46,226" with "A#1,B#2!3" gives platform 226 the entry "B#2!3".
      for(; i < certifiedPlatformListFromDP.size(); i++){
        if(((String)certifiedPlatformListFromDP.get(i)).equals(platformID)){
          foundPlatform = true;
          break;
        }
      }
      // An uncertified platform, or one with no entry at its position, has nothing blocked and is
      // supported.
      if(!foundPlatform || i >= allVendorVersions.length){
        return true;
      }
      String[] platformVendors = allVendorVersions[i].split(":");

      int j = 0;
      boolean foundVendor = false;
      for(; j < platformVendors.length; j++){
        int index = platformVendors[j].indexOf("#");
        // A spec without '#' is a bare vendor name with no versions listed.
        String vendor = (index==-1)?platformVendors[j]:platformVendors[j].substring(0,index);
        if(vendor.equals(vendor_p)){
          foundVendor = true;
          break;
        }
      }
      if(foundVendor){
        int index = platformVendors[j].indexOf("#");
        // The vendor is blocked only for listed versions; a bare vendor or a spec ending in '#'
        // blocks nothing. E.g. "B#2!3" with version "3" returns false.
        if(index != -1 && platformVendors[j].length() > index+1){
          String versions = platformVendors[j].substring(platformVendors[j].indexOf("#")+1,platformVendors[j].length());
          String[] versionArr = versions.split("!");

          for(int k = 0; k < versionArr.length; k++){
            if(versionArr[k].equals(version_p)){
              return false;
            }
          }
          return true;
        }else{
          return true;
        }
      }else{
        return true;
      }
    }  
  }
  
  /**
   * Check if the version is certified by the certifiedVendorVersion String from the DP.<br>
   * Should be used only after determining that the vendor/version is not unsupported. <b/>
   * This should be used to introduce the warning if the version is not certified.
   * @param platformID
   * @param vendor_p
   * @param version_p
   * @return
   */
  public boolean isVersionCertifiedByDP(String platformID, String vendor_p, String version_p){
    // Defaults here are the reverse of isVersionSupportedByDP: with no certified list, nothing is
    // certified.
    if(certifiedVendorVersions == null || certifiedVendorVersions.trim().length() == 0){
      return false;
    }else{
      String[] allVendorVersions = certifiedVendorVersions.split(",");

      int i = 0;
      boolean foundPlatform = false;
      // Uses the same positional lookup as isVersionSupportedByDP, so certifiedVendorVersions must
      // follow the certified platform order.
      for(; i < certifiedPlatformListFromDP.size(); i++){
        if(((String)certifiedPlatformListFromDP.get(i)).equals(platformID)){
          foundPlatform = true;
          break;
        }
      }
      // A platform that is not listed, or has no entry at its position, is not certified.
      if(!foundPlatform || i >= allVendorVersions.length){
        return false;
      }
      String[] platformVendors = allVendorVersions[i].split(":");

      int j = 0;
      boolean foundVendor = false;
      for(; j < platformVendors.length; j++){
        int index = platformVendors[j].indexOf("#");
        String vendor = (index==-1)?platformVendors[j]:platformVendors[j].substring(0,index);
        if(vendor.equals(vendor_p)){
          foundVendor = true;
          break;
        }
      }

      if(foundVendor){
        int index = platformVendors[j].indexOf("#");
        // A vendor is certified only for the versions it lists; a bare vendor name certifies no
        // version. E.g. "B#2!3" with version "2" returns true.
        if(index != -1 && platformVendors[j].length() > index+1){
          String versions = platformVendors[j].substring(platformVendors[j].indexOf("#")+1,platformVendors[j].length());
          String[] versionArr = versions.split("!");

          for(int k = 0; k < versionArr.length; k++){
            if(versionArr[k].equals(version_p)){
              return true;
            }
          }
          return false;
        }else{
          return false;
        }
      }
      return false;
    }
  }
  
  /**
   * Returns the live internal map, not a copy.
   */
  public Map getPlatforms(){
    return platforms;
  }
  
  /**
   * The platform ID must be a key of the map; an unknown ID makes the cast value null and the call
   * throws NullPointerException.
   */
  public List getVendors(String platform){
    return ((Platform)platforms.get(platform)).getVendorList();
  }
  
  /**
   * Returns null when the vendor has no versions recorded for this platform; an unknown platform
   * ID throws as in getVendors.
   */
  public List getVersions(String platform, String vendor){
    return ((Platform)platforms.get(platform)).getVersionList(vendor);
  }

}
