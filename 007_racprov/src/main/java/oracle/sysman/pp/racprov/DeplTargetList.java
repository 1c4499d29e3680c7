/*
 * Wraps a target list definition for a deployment procedure. It forwards the list's name, type,
 * interview type and credential type and localizes its description through the procedure. It also
 * exposes nested target lists and variables as lazily built wrappers. Nested lists share the same
 * procedure, so they can be walked recursively to any depth.
 */
package oracle.sysman.pp.racprov;

import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;

public class DeplTargetList {
  DeplProcedure proc;
  TargetListDef tgtListDef;
  DeplTargetList[] nestedTgtLists;
  DeplVariable[] nestedVars;
  JobCredRecord creds;

  protected DeplTargetList(DeplProcedure proc, TargetListDef aTgtListDef) {
	this.proc = proc;
	tgtListDef = aTgtListDef;
	nestedTgtLists = null;
	nestedVars = null;
  }
  
  public String getName() {
	return tgtListDef.getName();
  }
  public String getDescription() {
	return proc.getNLSDescription(tgtListDef.getDescription());
  }
  public String getTargetType() {
	return tgtListDef.getType();
  }
  public String getInterviewTargetType() {
	return tgtListDef.getInterview();
  }
  public DeplTargetList[] getNestedTargetLists() {
	// Each nested definition gets a new wrapper on first use, and the array is cached only when
	// non-empty, so a list with no nesting returns null and is rescanned on each call.
	if ( nestedTgtLists == null ) {
        Vector aVect = new Vector(5);
		Iterator allTgtLists = tgtListDef.getTargetLists();
		while ( allTgtLists.hasNext() ) {
		  TargetListDef aTgtList = (TargetListDef) allTgtLists.next();
		  aVect.addElement(new DeplTargetList(proc, aTgtList));
		}
		if ( aVect.size() > 0 ) {
		  nestedTgtLists = (DeplTargetList[]) aVect.toArray(new DeplTargetList[0]);
		}
	}
	return nestedTgtLists;
  }

  public DeplVariable[] getNestedVariables() {
	if ( nestedVars == null ) {
        Vector aVect = new Vector(5);
		Iterator allVars = tgtListDef.getVariables();
		while ( allVars.hasNext() ) {
		  VariableDef aVar = (VariableDef) allVars.next();
		  aVect.addElement(new DeplVariable(proc, aVar));
		}
		// Follows the same caching rule as the nested target lists, returning null when there are
		// no variables.
		if ( aVect.size() > 0 ) {
		  nestedVars = (DeplVariable[]) aVect.toArray(new DeplVariable[0]);
		}
	}
	return nestedVars;
  }
  public String getCredentialType() {
	return tgtListDef.getCredentialType();
  }
}
