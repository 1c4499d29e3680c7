/*
 * One validation: its name, its titles and the list of its prereqs.
 */
package oracle.sysman.prov.jaxb.validation;

import java.util.List;

public interface ValidationType
{
    public String getName();

    public String getTitle();

    public String getErrorTitle();

    public List getPrereq();
}
