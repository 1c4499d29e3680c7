/*
 * Wraps a variable definition for a procedure, forwarding its name and type, localizing its
 * description through the procedure, and holding an assigned value that stays null until it is
 * set.
 */
package oracle.sysman.pp.racprov;

import oracle.sysman.pp.paf.api.VariableDef;

public class DeplVariable {
  DeplProcedure proc;
  VariableDef varDef;
  DeplVarValue varValue;
  
  protected DeplVariable(DeplProcedure proc, VariableDef aVarDef) {
	this.proc = proc;
	varDef = aVarDef;
  }

  public String getName() {
	return varDef.getName();
  }
  public String getDescription() {
	return proc.getNLSDescription(varDef.getDescription());
  }
  public Class getClassType() {
	return varDef.getVariableType();
  }
  public VariableDef getVariableDef() {
     return varDef; // that can be used to obtain more data
   }
   public void setVarValue(DeplVarValue val) {
     varValue = val;
   }
   public DeplVarValue getVarValue() {
     return varValue;
   }
 }
