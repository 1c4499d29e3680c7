/*
 * Stand-in for the host's package versions: a dotted version ("10.2.0.3") ordered part by part,
 * numerically where both parts are numbers.
 */
package oracle.sysman.eml.ecm.hostpatch;

public class PackageVersion implements Comparable<PackageVersion>
{
  private final String[] m_parts;

  public PackageVersion(String version)
  {
    m_parts = (version == null) ? new String[0] : version.trim().split("[.\\-_]");
  }

  public int compareTo(PackageVersion other)
  {
    int n = Math.max(m_parts.length, other.m_parts.length);
    for (int i = 0; i < n; i++)
    {
      String a = (i < m_parts.length) ? m_parts[i] : "0";
      String b = (i < other.m_parts.length) ? other.m_parts[i] : "0";
      int c;
      if (a.matches("\\d+") && b.matches("\\d+"))
      {
        c = new java.math.BigInteger(a).compareTo(new java.math.BigInteger(b));
      }
      else
      {
        c = a.compareTo(b);
      }
      if (c != 0)
      {
        return c;
      }
    }
    return 0;
  }
}
