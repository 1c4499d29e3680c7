/*
 * Declares list accessors for target lists, variables and functions, each returned as a raw List.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

public abstract interface DeclarationsType
{
	public abstract List getTargetList();

	public abstract List getVariable();

	public abstract List getFunction();
}
