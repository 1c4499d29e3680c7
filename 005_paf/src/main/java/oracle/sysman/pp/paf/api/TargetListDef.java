/*
 * Variable definition that describes a target list: its variables, nested target lists, type,
 * interview and credential type.
 */
package oracle.sysman.pp.paf.api;

import java.util.Iterator;

public interface TargetListDef extends VariableDef
{
  // interface methods
  public Iterator getVariables();

  public Iterator getTargetLists();

  public String getType();

  public String getInterview();

  public String getCredentialType();

}
