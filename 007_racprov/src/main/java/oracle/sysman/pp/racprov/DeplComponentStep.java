/*
 * Presents a component step of a procedure as a deployment step and turns the step's unbound
 * variable definitions into deployment variables when they are first requested.
 */
package oracle.sysman.pp.racprov;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.VariableDef;

public class DeplComponentStep extends DeplStep {
  private ComponentStep cStep;
  private DeplVariable[] params;
  
  DeplComponentStep(DeplProcedure theProc, ComponentStep aStep) {
	super(theProc, aStep);
	cStep = aStep;
  }
  
  public DeplVariable[] getUnboundParams() {
	if ( params == null ) {
	    Vector aVect = new Vector(5);
		Iterator allParams = cStep.getUnboundVariableDefs();
		while ( allParams.hasNext() ) {
		  VariableDef aVar = (VariableDef) allParams.next();
		  aVect.addElement(new DeplVariable(getProcedure(), aVar));
		}
		// Only a non-empty result is cached, so a step with no unbound variables returns null
		// rather than an empty array and is rescanned on every call.
		if ( aVect.size() > 0 ) {
		  params = (DeplVariable[]) aVect.toArray(new DeplVariable[0]);
		}
	}
	return params;
  }
}
