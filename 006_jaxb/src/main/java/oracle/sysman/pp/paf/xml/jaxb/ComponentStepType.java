/*
 * Adds directive and component string accessors and a list of binding entries to the library step
 * contract.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

public abstract interface ComponentStepType extends LibraryStepType
{
	public abstract void setDirective(String value);

	public abstract String getDirective();

	public abstract void setComponent(String value);

	public abstract String getComponent();

	public abstract List getBinding();
}
