/* Stand-in for the host's installer utilities: list helpers. */
package oracle.sysman.oii.oiix;

import java.util.List;

public class OiixVectorOps
{
    public static String[] list2StrArr(List list)
    {
        String[] arr = new String[list.size()];
        for (int i = 0; i < arr.length; i++)
            arr[i] = (String) list.get(i);
        return arr;
    }
}
