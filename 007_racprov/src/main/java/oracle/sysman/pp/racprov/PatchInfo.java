/*
 * Holds one patch's ID, integer source, data string, type, product, platform and release, each
 * with a plain setter and getter that do no checks.
 */
package oracle.sysman.pp.racprov;

/**
 * POJO containing the ID, source and other details of a patch.
 */
public class PatchInfo
{
  /**
   * Fields have package access, so classes in this package can read them without the accessors;
   * patchSrc is 0 and the strings are null until set.
   */
  String patchID;
  int patchSrc;
  String patchData;
  String type;
  String product;
  String platform;
  String release;

  public void setPatchID(String aPatchID)
  {
    patchID = aPatchID;
  }

  public String getPatchID()
  {
    return patchID;
  }

  public void setPatchSrc(int aPatchSrc)
  {
    patchSrc = aPatchSrc;
  }

  public int getPatchSrc()
  {
    return patchSrc;
  }

  public void setPatchData(String patchData)
  {
    this.patchData = patchData;
  }

  public String getPatchData()
  {
    return patchData;
  }

  /**
   * The type field is reached through getPatchType and setPatchType, and product, platform and
   * release through accessors with a Patch prefix.
   */
  public void setPatchType(String type)
  {
    this.type = type;
  }

  public String getPatchType()
  {
    return type;
  }

  public void setPatchProduct(String product)
  {
    this.product = product;
  }

  public String getPatchProduct()
  {
    return product;
  }

  public void setPatchPlatform(String platform)
  {
    this.platform = platform;
  }

  public String getPatchPlatform()
  {
    return platform;
  }

  public void setPatchRelease(String release)
  {
    this.release = release;
  }

  public String getPatchRelease()
  {
    return release;
  }
}
