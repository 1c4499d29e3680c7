/*
 * Builds, from one repository query, the platforms and the OS vendors and versions found on
 * managed hosts, filtered by comma-separated lists from the deployment procedure. The constructor
 * stores the lists and connection and loads at once, filling mPlatforms (ARU id to Platform with
 * vendor-to-versions lists) and mPlatformVendorList (distinct platform/vendor pairs in query
 * order). isVersionSupportedByDP filters versions during loading, and isVersionCertifiedByDP
 * answers callers afterwards. Both read the i-th comma-separated entry of a vendor/version string
 * for the i-th certified platform ID, so those lists must be in the same order.
 */
package oracle.sysman.pp.racprov;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Category;

public class PlatformManager
{
   private static final Category LOGGER = Category.getInstance(PlatformManager.class);

   /**
    * Certified platform IDs split on commas; a platform's position here also selects its entry in
    * both vendor/version strings. Null when no list is given.
    */
   List     mCertifiedPlatformListFromDP;
   /**
    * Platform IDs kept out of mPlatforms; null means none are excluded.
    */
   List     mUnsupportedPlatformsFromDP;
   /**
    * Comma-separated entries of the form vendor#ver!ver:vendor#ver, one per certified platform by
    * position; empty when not given.
    */
   String   mCertifiedVendorVersions    = "";
   String   mUnsupportedVendorsVersions = "";
   Connection mConn;
   /**
    * Distinct platform/vendor pairs in first-seen order; unlike mPlatforms it also holds platforms
    * listed as unsupported.
    */
   Vector   mPlatformVendorList         = new Vector();
   Map      mPlatforms                  = new HashMap();
   /**
    * When false, rows whose platform name contains Microsoft are skipped during loading.
    */
   boolean mIsWindows=false;


   public PlatformManager(String p_certifiedPlatforms, String p_unsupportedPlatforms, String p_certifiedVendorVersions,String p_unsupportedVendorsVersions,Connection sysconn, boolean p_isWindows)
   {
      if (p_certifiedPlatforms != null)
         mCertifiedPlatformListFromDP     = Arrays.asList(p_certifiedPlatforms.split(","));
      if (p_unsupportedPlatforms != null)
          mUnsupportedPlatformsFromDP     = Arrays.asList(p_unsupportedPlatforms.split(","));
      if (p_certifiedVendorVersions != null)
         mCertifiedVendorVersions         = p_certifiedVendorVersions;
      if (p_unsupportedVendorsVersions != null)
          mUnsupportedVendorsVersions     = p_unsupportedVendorsVersions;
      mConn = sysconn;
      mIsWindows=p_isWindows;
      // Loading happens only here, so the connection must be usable at construction and the
      // getters show the data as it was then.
      loadPlatforms();     
   }

   private void loadPlatforms()
   {
      PreparedStatement pStmt = null;
      ResultSet  rs = null;

      try
      {
         // Joins each host's current host_configuration snapshot and OS property with the ARU
         // platforms, matching bit length by prefix, and returns distinct rows of platform id,
         // name, vendor and base version.
         pStmt = mConn.prepareStatement(
                  "SELECT DISTINCT aru_plat.platform_id tgt_platform_id, aru_plat.platform_name " +
                  "tgt_platform, os_summ.vendor_name tgt_vendor, os_summ.base_version tgt_version " +
                  "FROM MGMT_TARGETS host_tgt, MGMT_ECM_SNAPSHOT snap, MGMT_HC_OS_SUMMARY os_summ, " +
                  "MGMT_ARU_PLATFORMS aru_plat, MGMT_TARGET_PROPERTIES host_tgt_prop " +
                  "WHERE host_tgt.target_type = 'host' " +
                  "AND host_tgt.target_type = 'host' " +
                  "AND host_tgt.target_name = snap.target_name " +
                  "AND snap.snapshot_type = 'host_configuration' " +
                  "AND snap.target_type = 'host' " +
                  "AND snap.is_current = 'Y' " + "AND snap.snapshot_guid = " +
                  "os_summ.snapshot_guid " +
                  "AND host_tgt_prop.target_guid = host_tgt.target_guid " +
                  "AND host_tgt_prop.property_name = 'OS' " +
                  "AND aru_plat.em_os_name = host_tgt_prop.property_value " +
                  "AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || '%'");
         rs = pStmt.executeQuery();

         // Always equals the Vector's size, so add(index, pv) appends to the end.
         int index = 0;
         while (rs.next())
         {
            // The numeric id becomes text, e.g. 226 becomes "226", so all later comparisons with
            // the procedure's lists are string comparisons.
            String platformID = (rs.getLong(1)) + "";
           String platformName = rs.getString(2);
            String vendor = rs.getString(3);
            String version = rs.getString(4);
         
          	// Skipped rows reach neither mPlatforms nor mPlatformVendorList.
          	if (platformName.indexOf("Microsoft")!=-1 && !mIsWindows)
        			continue;
         	
            // Exact, case-sensitive match on the id; an excluded platform still gets a
            // PlatformVendor entry below.
            if (mUnsupportedPlatformsFromDP == null || !mUnsupportedPlatformsFromDP.contains(platformID))
            {
              Platform platform = (Platform)mPlatforms.get(platformID);

              // The Platform is created before the version check, so a platform can end up with an
              // empty vendor map.
              if (platform == null)
              {
                platform = new Platform(platformID, platformName);

                mPlatforms.put(platformID, platform);
              }
              
               // A version is dropped only when the unsupported list names it for this platform
               // and vendor.
               if (isVersionSupportedByDP(platformID, vendor, version))
               {
                 platform.addVendorVersion(vendor, version);
              }
            }

            int counter = 0;
            boolean found = false;
            // Linear scan with case-insensitive id and vendor comparison, so pairs differing only
            // in case are kept once.
            for (; counter < mPlatformVendorList.size(); counter++)
            {
               PlatformVendor tmp = (PlatformVendor)mPlatformVendorList.get(counter);
               if (tmp.mPlatformId.equalsIgnoreCase(platformID) && tmp.mVendor.equalsIgnoreCase(vendor))
               {
                  found = true;
                  break;
               }
            }
            if (!found)
            {
               PlatformVendor pv = new PlatformVendor(platformID, platformName, vendor);
               mPlatformVendorList.add(index, pv);
               index++;
            }
         }
      }
      catch (SQLException e)
      {
         // A query failure is only logged at debug level, leaving the manager with whatever rows
         // were loaded before it, possibly none.
         LOGGER.debug(e.getMessage(),e);
      }
      finally
      {
         if (pStmt != null)
         {
            try
            {
               // The result set is closed before its statement.
               if (rs != null)
                  rs.close();
               pStmt.close();
            }
            catch (SQLException e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public Vector getPlatformVendorList()
   {
      // Returns the internal Vector itself, so callers' changes alter this manager's list.
      return mPlatformVendorList;
   }


   /**
    * Returns the position of the platform's first pair as text, or an empty string when absent;
    * with pairs (46,VendorA), (46,VendorB), (212,VendorA), "212" gives "2".
    */
   public String  getIndexofPlatform(String platformId)
   {
      PlatformVendor pv;
      for (int index=0; index<mPlatformVendorList.size(); index++)
      {
         pv = (PlatformVendor)mPlatformVendorList.get(index);
         if (pv.mPlatformId.equalsIgnoreCase(platformId))
            return String.valueOf(index);
      }
      return "";
   }

   /**
    * Returns false only when the version is explicitly listed: with certified list "46,212" and
    * unsupported string "VendorA#4!5,VendorB", platform 46, VendorA, version "5" gives false,
    * while platform 212, or any platform absent from the certified list, gives true.
    */
   private boolean isVersionSupportedByDP(String platformID, String vendor_p, String version_p)
   {
       // find the platform
       String[] allVendorVersions = mUnsupportedVendorsVersions.split(",");
       int i = 0;
       boolean foundPlatform = false;
       for (; mCertifiedPlatformListFromDP != null && i < mCertifiedPlatformListFromDP.size(); i ++)
       {
          String tmp = (String)mCertifiedPlatformListFromDP.get(i);
          if (tmp.equals(platformID))
          {
             foundPlatform = true;
             break;
          }
       }
       // find the vendor in the vendors/version
       if (foundPlatform && i < allVendorVersions.length)
       {
          // per platform: "vendor1#ver1!ver2:vendor2#ver3!ver4"
          String[] platformVendors = allVendorVersions[i].split(":");
          int j=0;
          boolean foundVendor = false;
          for (; j < platformVendors.length; j++)
          {
             int idx = platformVendors[j].indexOf("#");
             String vendor = idx == -1 ? platformVendors[j] : platformVendors[j].substring(0, idx);
             if (vendor.equals(vendor_p))
             {
                foundVendor = true;
                break;
             }
          }
          if (foundVendor)
          {
             // check the vendor's version list, if there is one
             int idx = platformVendors[j].indexOf("#");
             // A vendor without '#' or with nothing after it lists no versions, so all its
             // versions pass.
             if (idx != -1 && platformVendors[j].length() > idx + 1)
             {
                String versions = platformVendors[j].substring(platformVendors[j].indexOf("#") + 1, platformVendors[j].length());
                // Versions within one vendor are separated by '!', e.g. "4!5" gives "4" and "5".
                String[] versionArr = versions.split("!");
                for (int k=0; k < versionArr.length; k++)
                {
                   if (versionArr[k].equals(version_p))
                      return false;
                }
             }
          }
          return true;
       }
       return true;
    }

   /**
    * Opposite default to isVersionSupportedByDP: true only when the version is listed, e.g. entry
    * "VendorA#4!5" certifies version "4" but a bare "VendorA" certifies nothing. The platform id
    * matches ignoring case; vendor and version must match exactly.
    */
   public boolean isVersionCertifiedByDP(String platformID, String vendor_p, String version_p)
   {
      // find the platform
      String[] allVendorVersions = mCertifiedVendorVersions.split(",");
      int i = 0;
      boolean foundPlatform = false;
      for (; i < mCertifiedPlatformListFromDP.size(); i ++)
      {
         String tmp = (String)mCertifiedPlatformListFromDP.get(i);
         if (tmp.equalsIgnoreCase(platformID))
         {
            foundPlatform = true;
            break;
         }
      }
      // find the vendor in the vendors/version
      if (foundPlatform && i < allVendorVersions.length)
      {
         // per platform: "vendor1#ver1!ver2:vendor2#ver3!ver4"
         String[] platformVendors = allVendorVersions[i].split(":");
         int j=0;
         boolean foundVendor = false;
         for (; j < platformVendors.length; j++)
         {
            int idx = platformVendors[j].indexOf("#");
            String vendor = idx == -1 ? platformVendors[j] : platformVendors[j].substring(0, idx);
           if (vendor.equals(vendor_p))
            {
              foundVendor = true;
              break;
            }
         }
         if (foundVendor)
         {
            // check the vendor's version list, if there is one
            int idx = platformVendors[j].indexOf("#");
            if (idx != -1 && platformVendors[j].length() > idx + 1)
            {
               String versions = platformVendors[j].substring(platformVendors[j].indexOf("#") + 1, platformVendors[j].length());
               String[] versionArr = versions.split("!");
               for (int k=0; k < versionArr.length; k++)
               {
                  if (versionArr[k].equals(version_p))
                     return true;
               }
            }
         }
         return false;
      }
      return false;      
    }

    /**
     * Getter.
     * @return A Map whose key = Platform's ARU Id, and value = {@link Platform} object.
     */
   public Map getPlatforms()
   {
      return mPlatforms;
   }

    /**
     * Getter.
     * @param platform The ARU Id of the platfrom.
     * @return List containing the Vendors for that platform.
     */
   public List getVendors(String platform)
   {
      return ((Platform) mPlatforms.get(platform)).getVendorList();
   }

    /**
     * Getter.
     * @param platform The ARU Id of the platfrom.
     * @param vendor The vendor name.
     * @return A List containing the versions.
     */
   public List getVersions(String platform, String vendor)
   {
      return ((Platform) mPlatforms.get(platform)).getVersionList(vendor);
   }
}
