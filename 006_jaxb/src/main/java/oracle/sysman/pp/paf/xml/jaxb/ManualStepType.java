/*
 * Describes a manual step that carries one text value.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public interface ManualStepType extends AbstractStepType {

    public void setText(String value);

    public String getText();
}
