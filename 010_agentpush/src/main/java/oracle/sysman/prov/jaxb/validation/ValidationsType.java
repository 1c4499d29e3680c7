/*
 * Content of the validations root: the list of its validation entries.
 */
package oracle.sysman.prov.jaxb.validation;

import java.util.List;

public interface ValidationsType
{
    public List getValidation();
}
