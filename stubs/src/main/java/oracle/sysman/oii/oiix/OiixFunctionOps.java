/* Stand-in for the host's installer utilities: string array helpers (join, split, union, contains). */
package oracle.sysman.oii.oiix;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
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

    /** The parts of s between the separators, in order; none for a null or empty string. */
    public static String[] explodeString(String s, String separator)
    {
        List<String> parts = new ArrayList<String>();
        if (s != null && s.length() > 0)
        {
            int from = 0;
            for (int at = s.indexOf(separator); at >= 0; at = s.indexOf(separator, from))
            {
                parts.add(s.substring(from, at));
                from = at + separator.length();
            }
            parts.add(s.substring(from));
        }
        return parts.toArray(new String[0]);
    }

    /** Whether the array holds s. */
    public static boolean contains(String[] items, String s)
    {
        if (items != null)
            for (String item : items)
                if (item == null ? s == null : item.equals(s))
                    return true;
        return false;
    }
}
