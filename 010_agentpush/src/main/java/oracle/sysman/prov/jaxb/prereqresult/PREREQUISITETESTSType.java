/*
 * Content of the results root: one list of its child entries.
 */
package oracle.sysman.prov.jaxb.prereqresult;

import java.util.List;

public interface PREREQUISITETESTSType
{
    public List getPREREQUISITEOrPREREQUISITESETOr();
}
