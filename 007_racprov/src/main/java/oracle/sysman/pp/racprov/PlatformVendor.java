/*
 * Public-field record pairing a platform ID and name with one vendor; PlatformManager keeps one
 * per distinct platform/vendor pair.
 */
package oracle.sysman.pp.racprov;

public class PlatformVendor
{
   public String mPlatformId;
   public String mPlatformName;
   public String mVendor;

   public PlatformVendor(String platformId, String platformName, String vendor)
   {
      this.mPlatformId = platformId;
      this.mPlatformName = platformName;
      this.mVendor = vendor;
   }
}
