/*
 * Wraps a host command step as a deployment step tied to its owning procedure.
 */
package oracle.sysman.pp.racprov;

import oracle.sysman.pp.paf.api.HostCommandStep;
import oracle.sysman.pp.paf.api.Step;

public class CommandStep extends DeplStep {
  HostCommandStep step;
	CommandStep(DeplProcedure theProc, HostCommandStep aStep) {
	  super(theProc, (Step) aStep);
	}
}
