/*
 * Base element that describes a variable: its Java type, a secrecy flag and a display name.
 */
package oracle.sysman.pp.paf.api;

public interface VariableDef extends BaseElement
{
  // interface methods
  public Class getVariableType();

  public boolean isSecret();

  public String getDisplayName();

}
