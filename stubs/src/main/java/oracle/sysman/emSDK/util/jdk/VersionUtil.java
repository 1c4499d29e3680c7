/*
 * Stand-in for the host's version utility: compares dotted version strings.
 */
package oracle.sysman.emSDK.util.jdk;

public class VersionUtil
{
  /**
   * Compares the first depth numeric parts of two versions ("10.2.0.1.0"); a missing part counts
   * as 0. Returns a negative number, 0 or a positive number as v1 is lower, equal or higher.
   */
  public static int compareVersions(String v1, String v2, int depth)
  {
    String[] p1 = v1.trim().split("\\.");
    String[] p2 = v2.trim().split("\\.");
    for (int i = 0; i < depth; i++)
    {
      int n1 = (i < p1.length) ? Integer.parseInt(p1[i].trim()) : 0;
      int n2 = (i < p2.length) ? Integer.parseInt(p2[i].trim()) : 0;
      if (n1 != n2)
      {
        return (n1 < n2) ? -1 : 1;
      }
    }
    return 0;
  }
}
