/*
 * Base wrapper that pairs a framework step with its deployment procedure, forwards the step's
 * name, GUID and enabled flag, localizes the description through the procedure, and exposes the
 * parent phase and the variables as deployment wrappers.
 */
package oracle.sysman.pp.racprov;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;

public class DeplStep {
  private DeplProcedure proc;
  private Step step;
  private DeplVariable[] vars;
  
  protected DeplStep(DeplProcedure theProc, Step aStep) {
    proc = theProc;
	step = aStep;
  }
  public boolean isEnabled() {
	return step.isEnabled();
  }
  public String getName() {
     return step.getName();
  }
  public DeplPhase getParent() {
	// Builds a fresh phase wrapper on each call, so that wrapper's cached child lists are not
	// shared between callers.
	DeplPhase retVal = null;
	if ( step.getParent() != null ) {
      retVal = new DeplPhase(proc, step.getParent());
	}
    return retVal;
  }
  public DeplProcedure getProcedure() {
    return proc;
  }
  public String getGUID() {
	return step.getGUID();
  }
  public String getDescription() {
	return proc.getNLSDescription(step.getDescription());
  }
  public DeplVariable[] getVariables() {
	if ( vars == null ) {
	  // Variables come from the target list of the parent phase, not from the step itself, and the
	  // array is cached only when it is non-empty.
	  Phase phase = step.getParent();
	  TargetListDef tl = phase.getTargetListDef();
	  Vector aVect = new Vector(5);
	  Iterator allVars = tl.getVariables();
	  while ( allVars.hasNext() ) {
		VariableDef aVar = (VariableDef) allVars.next();
		aVect.addElement(new DeplVariable(getProcedure(), aVar));
	  }
	  if ( aVect.size() > 0 ) {
		vars = (DeplVariable[]) aVect.toArray(new DeplVariable[0]);
	  }
	}
	return vars;
  }
}
