/*
 * Describes a job step that adds a list of bindings.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

public interface JobStepType extends AbstractJobStepType {

    public List getBinding();
}
