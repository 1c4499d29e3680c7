/* Stand-in for the host's installer utilities: string array helpers. */
package oracle.sysman.oii.oiix;

import java.util.LinkedHashSet;
import java.util.Set;

public class OiixFunctionOps
{
    /** The items joined by the separator; null for a null list. */
    public static String implodeList(String[] items, String separator)
    {
        return items == null ? null : String.join(separator, items);
    }

    /** The items of both arrays, each once, in order of first appearance. */
    public static String[] union(String[] a, String[] b)
    {
        Set<String> all = new LinkedHashSet<String>();
        for (String[] arr : new String[][] { a, b })
            if (arr != null)
                for (String s : arr)
                    all.add(s);
        return all.toArray(new String[0]);
    }
}
