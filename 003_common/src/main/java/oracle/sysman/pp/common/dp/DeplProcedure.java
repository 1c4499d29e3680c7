package oracle.sysman.pp.common.dp;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.HostCommandStep;
import oracle.sysman.pp.paf.api.JobStep;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;

/**
 * Wraps one PAF procedure and caches its variable definitions, target list definitions and steps
 * on first use. The caches are never refreshed, so later changes to the underlying procedure are
 * not seen by this object.
 */
public class DeplProcedure {

	private ProcedureManager procMgr;
	private Procedure proc;
	private List vars;
	private List tgtLists;
	private List steps;
	private List enabledSteps;


    /**
     * DeplProcedure constructor Constructor with no arguments used by File DP
     * sub-class.
     */
	protected DeplProcedure() {
	}

    /**
     * DeplProcedure constructor which wraps a PAF procedure.
     * 
	 * @param aProc - PAF procedure
     */
	DeplProcedure(Procedure aProc) {
		// procMgr is set only by this constructor, so the no-argument constructor leaves it null
		// and createPAFRuntimeData or populateTargetLists would fail unless a subclass sets it.
		proc = aProc;
        procMgr = ProcedureManager.instance();
		tgtLists = null;
	}

    /**
     * getName method returns the name of the procedure.
     * 
     * @return String
     */
	public String getName() {
		return proc.getName();
	}
	
    /**
     * getType method returns the name of the procedure type.
     * 
     * @return String
     */
	public String getType() {
		ProcedureType aType = proc.getProcedureType();
		return aType.getName();
	}
	
    /**
     * getGUID method returns the GUID of the procedure.
     * 
     * @return String
     */
	public String getGUID() {
		return proc.getGUID();
	}
	
    /**
     * getTargetLists method returns the target list definitions of the procedure.
     * 
     * @return TargetListDef[]
     */
	public TargetListDef[] getTargetLists() {
		// An empty result is not cached, so a procedure without target lists is re-read on every
		// call and the method returns null rather than an empty array.
		if (tgtLists == null) {
			List list = new ArrayList();
			Iterator allTgtLists = proc.getTargetListDefs();
			while (allTgtLists.hasNext()) {
				TargetListDef aTgtList = (TargetListDef) allTgtLists.next();
				list.add(aTgtList);
			} //while
			if(list.size() > 0) {
				tgtLists = list;
			}
		} //if
		if(tgtLists != null) 
			return (TargetListDef[]) tgtLists.toArray(new TargetListDef[0]);
		else
			return null;
	}

    /**
     * getVariables method returns the variable definitions of the procedure.
     * 
     * @return VariableDef[]
     */
	public VariableDef[] getVariables() {
		// Same caching rule as getTargetLists: only a non-empty list is kept, and callers get null
		// when there are no variable definitions.
		if (vars == null) {
			List list = new ArrayList();
			Iterator allVars = proc.getVariableDefs();
			while (allVars.hasNext()) {
				VariableDef aVarDef = (VariableDef) allVars.next();
				list.add(aVarDef);
			} //while
			if(list.size() > 0) {
				vars = list;
			}
		} //if
		if(vars != null) 
			return (VariableDef[]) vars.toArray(new VariableDef[0]);
		else
			return null;
	}

    /**
     * getSteps method returns all the steps of the procedure, or only the
     * enabled ones.
     * 
     * @return Step[]
     */
	public Step[] getSteps( boolean enabledOnly ) {
		// Both caches are filled together in one pass, keeping each step's position from allSteps,
		// so enabledSteps is a subset of steps in the same order.
		if (steps == null) {
			List allList = new ArrayList();
			List enabledList = new ArrayList();
			Iterator allSteps = proc.allSteps();
			Step oneStep = null;
			while (allSteps.hasNext()) {
				Step aStep = (Step) allSteps.next();
				StepType sType = aStep.getType();
				Step o;
				// The casts below only check that each step matches its declared StepType; the
				// same object is added either way, and a mismatch throws ClassCastException here.
				if ((sType == StepType.PARALLEL_PHASE)
						|| (sType == StepType.ROLLING_PHASE)) {
					Phase asPhase = (Phase) aStep;
					o = asPhase;
				} // if
				else if (sType == StepType.JOB_STEP) {
					JobStep asJobStep = (JobStep) aStep;
					o = asJobStep;
				}//if
				else if ( sType == StepType.HOST_COMMAND_STEP ) {
					HostCommandStep asHostCommandStep = (HostCommandStep) aStep;
					o = asHostCommandStep;
				}//if
				else if ( sType == StepType.DIRECTIVE_STEP ) {
					DirectiveStep asDirectiveStep = (DirectiveStep) aStep;
					o = asDirectiveStep;
				}//if
				else if ( sType == StepType.GENERIC_COMPONENT_STEP ) {
					ComponentStep asComponentStep = (ComponentStep) aStep;
					o = asComponentStep;
				}//if
				else {
					o = aStep;
				}//else
				allList.add(o);
				if ( o.isEnabled() ) {
					enabledList.add(o);
				}//if
			} //while
			// Both lists are kept even when empty, so that a procedure without (enabled) steps
			// gives no steps.
			steps = allList;
			enabledSteps = enabledList;
		} //if
		return ( enabledOnly ?  (Step[]) enabledSteps.toArray(new Step[0]) : (Step[]) steps.toArray(new Step[0]) );
	}

    /**
     * getPhases method returns the phases of the procedure.
     * 
     * @return Phase[]
     */
	public Phase[] getPhases( boolean enabledOnly ) {
		Phase[] retVal = null;
		// Fills both step caches without going through the return in getSteps, so an empty enabled
		// list gives null here instead of an exception.
		if ( steps == null ) {
			getSteps(false);
		}//if
		List stepsList = ( enabledOnly ? enabledSteps : steps );
		if (( stepsList != null ) && ( !stepsList.isEmpty() )) {
			List phases = new ArrayList();
			for ( int i = 0; i < stepsList.size(); i++ ) {
				if ( stepsList.get(i) instanceof Phase ) {
					phases.add(stepsList.get(i));
				}//if
			}//for
			if ( phases.size() > 0 ) {
				retVal = (Phase[]) phases.toArray(new Phase[0]);
			}//if
		}//if
		return retVal;
	} //getPhases()

    /**
     * getJobSteps method returns the job steps of the procedure.
     * 
     * @return JobStep[]
     */
	public JobStep[] getJobSteps( boolean enabledOnly ) {
		JobStep[] retVal = null;
		// Loads the caches the same way as getPhases; returns null rather than an empty array when
		// no job step matches.
		if ( steps == null ) {
			getSteps(false);
		}//if
		List list = ( enabledOnly ? enabledSteps : steps );
		if ( list != null ) {
			Vector aVect = new Vector(5);
			for ( int i = 0; i < list.size(); i++ ) {
				if ( list.get(i) instanceof JobStep ) {
					aVect.addElement(list.get(i));
				}//if
			}//for
			if ( aVect.size() > 0 ) {
				retVal = (JobStep[]) aVect.toArray(new JobStep[0]);
		}//if
		}//if
		return retVal;
	} //getJobSteps()

    
    /**
     * getComponentSteps method returns the component steps of the procedure.
     * 
     * @return ComponentStep[]
     */
	public ComponentStep[] getComponentSteps( boolean enabledOnly ) {
		ComponentStep[] retVal = null;
		// Same pattern as getJobSteps, filtered on ComponentStep.
		if ( steps == null ) {
			getSteps(false);
		}//if
		List list = ( enabledOnly ? enabledSteps : steps );
		if ( list != null ) {
			Vector aVect = new Vector(5);
			for ( int i = 0; i < list.size(); i++ ) {
				if ( list.get(i) instanceof ComponentStep ) {
					aVect.addElement(list.get(i));
				}//if
			}//for
			if ( aVect.size() > 0 ) {
				retVal = (ComponentStep[]) aVect.toArray(new ComponentStep[0]);
		}//if
		}//if
		return retVal;
	} //getComponentSteps()

    
    /**
     * getDirectiveSteps method returns the directive steps of the procedure.
     * 
     * @return DirectiveStep[]
     */
	public DirectiveStep[] getDirectiveSteps( boolean enabledOnly ) {
		DirectiveStep[] retVal = null;
		// Same pattern as getJobSteps, filtered on DirectiveStep.
		if ( steps == null ) {
			getSteps(false);
		}//if
		List list = ( enabledOnly ? enabledSteps : steps );
		if ( list != null ) {
			Vector aVect = new Vector(5);
			for ( int i = 0; i < list.size(); i++ ) {
				if ( list.get(i) instanceof DirectiveStep ) {
					aVect.addElement(list.get(i));
				}//if
			}//for
			if ( aVect.size() > 0 ) {
				retVal = (DirectiveStep[]) aVect.toArray(new DirectiveStep[0]);
		}//if
		}//if
		return retVal;
	} //getDirectiveSteps()

    /**
     * submit method makes the PAF call to submit job.
     * 
     * @param subData - Map
     * @param sch - Schedule
     * @param pa = ProvisioningAdvisor
     * @param request - HttpServletRequest
     * @param instanceName - String
     * @return String
     * @throws SQLException
     * @throws PAFException
     */
	public String submit(Map subData, Schedule sch, ProvisioningAdvisor pa,
			HttpServletRequest request,String instanceName) 
			throws SQLException, PAFException {
		// Overload that passes an explicit instance name through to the procedure manager of the
		// given advisor, not to the procMgr field.
		RuntimeData rtData = createPAFRuntimeData(subData);
		return  pa.getProcedureManager().submitProcedure(proc.getGUID(), instanceName, sch, rtData, request);
	} // submit()

    /**
     * submit method makes the PAF call to submit job.
     * 
     * @param subData Map
     * @param sch Schedule
     * @param pa ProvisioningAdvisor
     * @param request HttpServletRequest
     * @return String
     * @throws PAFException
     * @throws SQLException
     */
	public String submit(Map subData, Schedule sch, ProvisioningAdvisor pa,
			HttpServletRequest request) throws PAFException, SQLException {
		RuntimeData rtData = createPAFRuntimeData( subData );
		return pa.getProcedureManager().submitProcedure(proc.getGUID(), sch,
				rtData, request);
	}


    /**
     * createPAFRuntimeData method creates the PAF RuntimeData Object.
     * 
     * @param subData Map
     * @return RuntimeData
     * @throws SQLException
     * @throws PAFException
     */
    public RuntimeData createPAFRuntimeData(Map subData) throws SQLException,
            PAFException {
		// Runtime data is built in three passes: top-level variables, then target lists, then
		// unbound parameters of enabled component and directive steps. A later pass overwrites an
		// earlier one if a name repeats.
		RuntimeData rtData = procMgr.createRuntimeData();
		printRuntimeData( subData );
		ProvCommonDPUtil dpUtil = ProvCommonDPUtil.getInstance();
		VariableDef []topLevelVars = getVariables();
		if ( topLevelVars != null ) {
			for ( int i = 0; i < topLevelVars.length; i++ ) {
				Object mappedValue = subData.get(topLevelVars[i].getName());
				// Missing or null top-level values are sent as empty strings so every declared
				// variable is present in the runtime data.
				if (mappedValue != null) {
					rtData.setVariable(topLevelVars[i], mappedValue);
                }
                else {
                    rtData.setVariable(topLevelVars[i], "");
                }
			}//for
        }//if
		// subData must hold a DeplTargetList under each target list name; any other type under
		// that key throws ClassCastException.
		populateTargetLists(rtData, getTargetLists(), subData);
		// fill up unbound variables
		ComponentStep[] compSteps = getComponentSteps( true );
		if ( compSteps != null ) {
			for ( int i = 0; i < compSteps.length; i++ ) {
				ComponentStep dcs = compSteps[i];
				VariableDef []params = dpUtil.getUnboundParams(dcs);
				if ( params != null ) {
					for ( int j = 0; j < params.length; j++ ) {
						VariableDef vd = params[j];
                        Object val = subData.get(vd.getName());
                        // Unlike the top-level variables, unbound parameters are set even when the
                        // value is null.
                        rtData.setVariable(vd, val);
                    }//for
                }//if
            }//for
        }//if
		DirectiveStep[] dirSteps = getDirectiveSteps( true );
		if ( dirSteps != null ) {
			for ( int i = 0; i < dirSteps.length; i++ ) {
				DirectiveStep dcs = dirSteps[i];
				VariableDef[] params = dpUtil.getUnboundParams(dcs);
				if ( params != null ) {
					for ( int j = 0; j < params.length; j++ ) {
						VariableDef vd = params[j];
                        Object val = subData.get(vd.getName());
                        rtData.setVariable(vd, val);
                    }//for
                }//if
            }//for
        }//if
		return rtData;
	}

    /**
     * populateTargetLists method.
     * 
     * @param pafMap SimpleMap
     * @param tgtLists TargetListDef[]
     * @param dataMap Map
     * @throws SQLException
     * @throws PAFException
     */
	private void populateTargetLists(SimpleMap pafMap, TargetListDef []tgtLists, Map dataMap) 
			throws SQLException, PAFException { 	
        // Recursive: each target's own data map is searched for the nested target lists of the
        // current definition, so nesting depth follows the definitions.
        List tgts = null;
		ProvCommonDPUtil dpUtil = ProvCommonDPUtil.getInstance();
		if ( tgtLists != null ) {
			for ( int i = 0; i < tgtLists.length; i++ ) {
				DeplTargetList mappedValue = (DeplTargetList) dataMap.get(tgtLists[i].getName());
				TargetList pafTgtList = procMgr.createTargetList(tgtLists[i]);
                // The list is registered before it is filled, so a target list definition with no
                // mapped targets still appears, but empty.
                pafMap.set(tgtLists[i].getName(), pafTgtList);
				tgts  = ( mappedValue != null ? mappedValue.getTargets() : null );
				if ((tgts != null) && (tgts.size() > 0)) {
					// List-level credentials and set name are applied only when the list has at
					// least one target.
					if ( mappedValue.getCredentials() != null ) {
						pafTgtList.setJobCredRecord(mappedValue.getCredentials());
                    }//if
					if ( mappedValue.getCredentialSetName() != null ) {
						pafTgtList.setCredSetName(mappedValue.getCredentialSetName());
                    }//if
						Iterator allTgts = tgts.iterator();
						while (allTgts.hasNext()) {
							DeplTarget aTgt = (DeplTarget) allTgts.next();
							Target pafTgt = procMgr.createTarget();
							pafTgt.setName(aTgt.getTargetName());
							pafTgt.setType(aTgt.getType());
							if (aTgt.getCredentials() != null) {
								pafTgt.setJobCredRecord(aTgt.getCredentials());
                            }
							Iterator allKeys = aTgt.getData().keySet()
									.iterator();
							while (allKeys.hasNext()) {
								String aKey = (String) allKeys.next();
								Object aValue = aTgt.getData().get(aKey);
								// Target variables are copied as-is, except nested DeplTargetLists,
								// which are set below; null values become empty strings.
								if (aValue instanceof DeplTargetList) {
									continue;
                                }
								if (aValue != null) {
									pafTgt.set(aKey, aValue);
                                }
								else {
									pafTgt.set(aKey, "");
                                }
							}
							// Nested lists are written into this target, after its variables, so
							// each target keeps its own nested lists.
							populateTargetLists(pafTgt, dpUtil.getNestedTargetLists(tgtLists[i]), aTgt.getData());
							pafTgtList.add(pafTgt);
						}
						pafMap.set(tgtLists[i].getName(), pafTgtList);
					} //if
				} //for
			} //if
	}

    /**
     * getRBForProcType method gets the PAF Resource Bundle corresponding
     * to the procedure type.
     * 
     * @param req HttpServletRequest
     * @return ResourceBundle
     */
	public ResourceBundle getRBForProcType(HttpServletRequest req) {
		ProcedureType aType = proc.getProcedureType();
		String rbClass = aType.getResourceBundleClass();
		return NLSUtil.getBundle(rbClass, req);
	}

    public String getHeader(String header) {
		return proc.getHeader(header);
	}

    public List getSupportedPlatforms() {
		// Throws NullPointerException when the header is absent. Entries are not trimmed here.
		return Arrays.asList((proc.getHeader("supportedPlatform")).split(","));
	}

    /**
     * Platforms and directories are matched by position in their comma-separated headers. For
     * example, "linux, solaris" with "lnx,sol" maps "solaris" to "sol", because each platform is
     * trimmed before comparison. Returns null when there is no match or too few directories.
     */
    public String getPlatformDirectory(String platForm) {
		List platformList = getSupportedPlatforms();
		List dirList = Arrays.asList((proc.getHeader("platformDirectories"))
				.split(","));
		for (int i = 0; i < platformList.size(); i++) {
			String dpPlatform = (String) platformList.get(i);
			if ((dpPlatform != null) && (dpPlatform.trim().equals(platForm))
					&& (dirList.size() > i))
				return (String) dirList.get(i);
		}
		return null;
	}

    public String getDPType() {
		return proc.getHeader("dpType");
	}

    /**
     * Writes every submitted key to standard output; values are not printed.
     */
    private String printRuntimeData(Map runtimeData) {
	    StringBuffer sb= new StringBuffer();
		if (runtimeData != null) {
			Iterator ite = runtimeData.keySet().iterator();
		    sb.append("\n*** Starting the print of the Runtime Data ***");
			while (ite.hasNext()) {
				Object key = ite.next();
				sb.append("\n ** For Key = " + key + "**");
			}
		    sb.append("\n*** Print of the Runtime Data completed ***\n");
		}
        System.out.print(sb.toString());
        return sb.toString();
    }

    public Iterator getHeaderNames() {
		return proc.getHeaderNames();
	}
}
