/*
 * Presents a phase of a procedure as a deployment step that resolves its target list and child
 * steps by name against the procedure's own wrappers, so it returns the procedure's existing
 * objects rather than new ones.
 */
package oracle.sysman.pp.racprov;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.TargetListDef;

public class DeplPhase extends DeplStep {
  private Phase phase;
  private DeplStep[] children;
  private DeplStep[] enabledChildren;

  protected DeplPhase(DeplProcedure theProc, Phase aPhase) {
	  super(theProc, aPhase);
	  phase = aPhase;
	  children = null;
	  enabledChildren = null;
  }
  public DeplTargetList getTargetList() {
    TargetListDef aTgtList = phase.getTargetListDef();
    aTgtList.getName();
	DeplTargetList retVal = null;
	DeplTargetList[] allTgtLists = getProcedure().getTargetLists();
	for ( int i = 0; i < allTgtLists.length; i++) {
	  // Returns the first procedure target list whose name matches the phase's definition, or null
	  // when none does.
	  if ( allTgtLists[i].getName().equals(aTgtList.getName()) ) {
	     retVal = allTgtLists[i];
		 break;
	  }
	}
	return retVal;
  }

  /**
   * Both arrays are built together on the first call in which any child matches, so later changes
   * to a step's enabled flag leave the cached enabled list as it was. For example, children A
   * (enabled) and B (disabled) give [A, B] for false and [A] for true, and null is returned
   * wherever a list would be empty.
   */
  public DeplStep [] getContainedSteps(boolean enabledOnly) {
	if ( children == null ) {
	  DeplStep[] procSteps = getProcedure().getSteps(false);
      if ( procSteps != null ) {
		Vector aVect = new Vector(5);
		Vector anotherVect = new Vector(5);
		Iterator myChildren = phase.elements();
		while ( myChildren.hasNext() ) {
		  Step aStep = (Step) myChildren.next();
		  String stepName = aStep.getName();
		  for ( int i = 0; i < procSteps.length; i++ ) {
			if (stepName.equals(procSteps[i].getName()) ) {
			   aVect.addElement(procSteps[i]);
			   if ( procSteps[i].isEnabled() ) {
				  anotherVect.addElement(procSteps[i]);
			   }
			   break;
			}
		  }
		}
		if ( aVect.size() > 0 ) {
		  children = (DeplStep[]) aVect.toArray(new DeplStep[0]);
		}
	    if ( anotherVect.size() > 0 ) {
		  enabledChildren = (DeplStep[]) anotherVect.toArray(new DeplStep[0]);
		}
	  }
	}
	return (enabledOnly) ? enabledChildren : children;
  }
}
