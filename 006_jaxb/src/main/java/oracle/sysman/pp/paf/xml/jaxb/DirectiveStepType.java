/*
 * Declares a library step that also carries a directive string and a list of bindings.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

public interface DirectiveStepType extends LibraryStepType {

    public void setDirective(String value);

    public String getDirective();

    public List getBinding();
}
