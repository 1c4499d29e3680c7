/*
 * Describes a step that adds command, args and script text values to the common step members.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public interface HostCommandStepType extends StepType {

    public void setCommand(String value);

    public String getCommand();

    public void setArgs(String value);

    public String getArgs();

    public void setScript(String value);

    public String getScript();
}
