/*
 * Presents a job step of a procedure as a deployment step, adding a purpose code given by the
 * caller, a localized job description and lazily built deployment variables for the step's unbound
 * variable definitions.
 */
package oracle.sysman.pp.racprov;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.pp.paf.api.VariableDef;

public class DeplJobStep extends DeplStep {
  private oracle.sysman.pp.paf.api.JobStep step;
  private int purpose;
  private DeplVariable[] params;

  protected DeplJobStep(DeplProcedure aProc, oracle.sysman.pp.paf.api.JobStep aStep, int aPurpose) {
	super(aProc, aStep);
    purpose = aPurpose;
	step = aStep;
  }

  public int getPurpose() {
     return purpose;
  }

  public String getJobDescription() {
    // Resolves the raw job description through the owning procedure, as the other descriptions in
    // these wrappers are.
    return getProcedure().getNLSDescription(step.getJobDescription());
  }
  
  public DeplVariable[] getUnboundParams() {
	if ( params == null ) {
	    Vector aVect = new Vector(5);
		Iterator allParams = step.getUnboundVariableDefs();
		while ( allParams.hasNext() ) {
		  VariableDef aVar = (VariableDef) allParams.next();
		  aVect.addElement(new DeplVariable(getProcedure(), aVar));
		}
		// Caches only a non-empty array, so with no unbound variables null comes back and the scan
		// repeats.
		if ( aVect.size() > 0 ) {
		  params = (DeplVariable[]) aVect.toArray(new DeplVariable[0]);
		}
	}
	return params;
  }

}
