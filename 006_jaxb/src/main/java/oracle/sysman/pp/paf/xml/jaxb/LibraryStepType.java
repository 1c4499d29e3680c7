/*
 * Adds the doCleanUp, exportEnv and executeDirective string values to the common step members.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public interface LibraryStepType extends StepType {

    public void setDoCleanUp(String value);

    public String getDoCleanUp();

    public void setExportEnv(String value);

    public String getExportEnv();

    public void setExecuteDirective(String value);

    public String getExecuteDirective();
}
