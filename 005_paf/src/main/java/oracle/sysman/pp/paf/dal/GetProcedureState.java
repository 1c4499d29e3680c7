/*
 * Rebuilds the in-memory state tree of a procedure instance from its rows in MGMT_PAF_STATES.
 * getProcedureState reads every row of the instance and builds one state object for each
 * STATE_TYPE. It files each object by state GUID and records each child under its parent GUID,
 * keyed by STATE_INDEX. Only after all rows are read does generateProcedureStateTree walk down
 * from the procedure state, because rows may arrive in any order. The walk links parents, clones
 * execution contexts, initializes target lists and job executions, adds children in index order
 * and hooks up each container's current state. The maps built in the first pass are the only state
 * the methods share.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ComputeStepStateImpl;
import oracle.sysman.pp.paf.engine.impl.ContainerStateImpl;
import oracle.sysman.pp.paf.engine.impl.ExecutionContextImpl;
import oracle.sysman.pp.paf.engine.impl.GroupStateImpl;
import oracle.sysman.pp.paf.engine.impl.IllegalTargetListException;
import oracle.sysman.pp.paf.engine.impl.JobProducerStateImpl;
import oracle.sysman.pp.paf.engine.impl.ManualStepStateImpl;
import oracle.sysman.pp.paf.engine.impl.ParallelStateImpl;
import oracle.sysman.pp.paf.engine.impl.PhaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;
import oracle.sysman.pp.paf.engine.impl.RollingStateImpl;
import oracle.sysman.pp.paf.engine.impl.TargetStateImpl;
import oracle.sysman.pp.paf.impl.ComputationalStepImpl;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.JobExecution;
import oracle.sysman.pp.paf.impl.JobProducer;
import oracle.sysman.pp.paf.impl.ManualStepImpl;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ParallelPhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.RollingPhaseImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.impl.TargetListImpl;

/**
 * 
 * Utility POJO to retrieve the state of a procedure instance.
 */

public class GetProcedureState extends DataAccessObject {

    /**
     * Returns null for a null instance, and also when no type-0 row is found, because the tree is
     * built only from the procedure state. As a side effect the new procedure state is stored on
     * the instance. Every failure, including runtime ones, is rethrown as a DALException.
     */
    public ProcedureStateImpl getProcedureState(Connection conn, ProcedureInstance pInst)
            throws SQLException {
        if (pInst == null)
            return null;

        ArrayList lst = new ArrayList();

        ProcedureImpl proc = pInst.getProcedure();
        // Holds only the enabled steps, keyed by GUID, so a row whose step is not enabled gets a
        // null step object.
        Map stepMap  = populateStepMap(proc);   
        // Maps each parent state GUID to an inner map from Integer STATE_INDEX to child state
        // GUID.
        Map parentChildMap = new HashMap();
        Map guidStateMap = new HashMap();
        // Exec ids from job producer rows are gathered here so that a single getJobInfo call can
        // serve the whole instance after the loop.
        ArrayList execIds = new ArrayList();
        
        String query = "SELECT STATE_GUID, STEP_GUID, STATE_TYPE, PARENT_STATE_GUID,  " +
			"STATUS, REASON_CODE, REASON_RSC_ID, REASON_RSC_ARGS, " + 
			" REASON_EXCEPTION, STARTED, LAST_UPDATED, COMPLETED, " +
			"TARGET_NAME, TARGET_TYPE, STATE_INDEX, CURRENT_STATE_GUID, " +
			"JOB_ID, EXEC_ID, JOB_NAME, JOB_STATUS, NOTE " +  
			"FROM MGMT_PAF_STATES " + 
			"WHERE INSTANCE_GUID = :1";

        PreparedStatement stmt = null;
        ProcedureStateImpl procStateImpl = null;
        ResultSet set = null;
        try {
            stmt = conn.prepareStatement(query);
            stmt.setString(1, pInst.getGUID());

            set = stmt.executeQuery();

            while (set.next()) {
                BaseStateImpl state = null;
                StepImpl stp = null;
                String guid = set.getString("STATE_GUID");
                String stepGuid = set.getString("STEP_GUID");
                String parentGuid = set.getString("PARENT_STATE_GUID");
                String instGuid = pInst.getGUID();
                String curGuid = set.getString("CURRENT_STATE_GUID");
                int stateType = set.getInt("STATE_TYPE");
                int index = set.getInt("STATE_INDEX");
                String tgtName = set.getString("TARGET_NAME");
                String tgtType = set.getString("TARGET_TYPE");
                String jobId = set.getString("JOB_ID");
                String execId = set.getString("EXEC_ID");
                String jobName = set.getString("JOB_NAME");
                int jobStatus = set.getInt("JOB_STATUS");
                String note = set.getString("NOTE");
                int status = set.getInt("STATUS");
                int reason = set.getInt("REASON_CODE");
                // getInt yields 0 for SQL NULL, so wasNull is the only way to tell a missing
                // reason from reason code 0; a missing reason becomes -1.
                if(set.wasNull())
                	reason = -1;
                String reasonRscId = set.getString("REASON_RSC_ID");
                String reasonRscArgs = set.getString("REASON_RSC_ARGS");
                String reasonExcep = set.getString("REASON_EXCEPTION");
                Timestamp started = set.getTimestamp("STARTED");
                Timestamp lastUpdated = set.getTimestamp("LAST_UPDATED");
                Timestamp completed = set.getTimestamp("COMPLETED");
                
                // state type 0 is the procedure itself, which has no step
                if (stateType != 0)
                    stp = (StepImpl) stepMap.get(stepGuid);
                
                // Types 0 to 7 are handled; any other type leaves state null, so that row is
                // neither filed by GUID nor linked to a parent.
                switch(set.getInt("STATE_TYPE"))
                {
                case 0: // procedure
                    // Only the procedure state gets a freshly built execution context from the
                    // instance's runtime data; descendants later receive clones of their parent's
                    // context in setParentChildMapping.
                    procStateImpl = new ProcedureStateImpl(pInst, proc);
                    ExecutionContextImpl eCtxt = new ExecutionContextImpl(pInst, pInst
                            .getRuntimeData());                    
                    eCtxt.setCurrentProceudre(pInst.getProcedure());
                    
                    // hook up the execution context
                    procStateImpl.setExecutionContext(eCtxt);
                    procStateImpl.setCurrentStateGUID(curGuid);
                    guidStateMap.put(guid,procStateImpl);   
                    pInst.setProcedureState(procStateImpl);
                    state = procStateImpl;
                    break;
                    
                case 1: // rolling phase
                    // The step, target and parent arguments are left null here; parent and
                    // execution context are filled in during the tree walk.
                    RollingStateImpl rState = new RollingStateImpl((RollingPhaseImpl) stp,
                            null, null);
                    rState.setCurrentStateGUID(curGuid);
                    state = rState;                   
                    break;
                    
                case 2: // parallel phase
                    state = new ParallelStateImpl((ParallelPhaseImpl)stp,null,null);
                    break;
                    
                case 3: // target
                    TargetStateImpl tgtStateImpl = new TargetStateImpl();
                    tgtStateImpl.setCurrentStateGUID(curGuid);
                    tgtStateImpl.setTargetName(tgtName);
                    tgtStateImpl.setTargetType(tgtType);
                    state = tgtStateImpl;
                    break;
                    
                case 4: // computational step
                    state = new ComputeStepStateImpl((ComputationalStepImpl)stp,null,null);
                    break;
                    
                case 5: // manual step
                    state = new ManualStepStateImpl((ManualStepImpl)stp,null,null);
                    break;
                    
                case 6: // job producer
                    // The JobExecution built from this row's job id and exec id is only a
                    // placeholder; performJobProducerStateAction later swaps it for the entry
                    // returned by getJobInfo.
                    JobProducerStateImpl jState = new JobProducerStateImpl((JobProducer)stp,(TargetStateImpl)null,null);
                    jState.setJobStatus(jobStatus);
                    JobExecution jExec = new JobExecution(jobId, execId);
                    jExec.setJobName(jobName);
                    jState.setJob(jExec);
                    state = jState;
                    execIds.add(execId);                   
                    break;
                    
                case 7: // group
                    GroupStateImpl groupState = new GroupStateImpl((GroupImpl)stp);
                    groupState.setCurrentStateGUID(curGuid);
                    state = groupState;
                    break;
                }
               
                if (state != null) {
                    state.setGUID(guid); 
                    state.setStepGUID(stepGuid);
                    state.setParentGUID(parentGuid);
                    state.setInstanceGUID(instGuid);
                    
                    // Status and reason are stored as raw integers in the table and converted
                    // through the enum-like valueOf lookups.
                    state.setStatus(StatusCode.valueOf(status));
                    state.setReasonCode(ReasonCode.valueOf(reason));
                    state.setNote(note);
                    // A failed step's reason is replaced by one that also carries the row's
                    // resource id, resource argument string and exception string, which the plain
                    // code lookup does not carry.
                    if(ReasonCode.STEP_FAILED.equals(state.getReasonCode()))
                    {
                        // set the rsc id, args and exceptions
                        ReasonCode rCode = ReasonCode.createStepFailedReasonCode(reasonRscId,null,null);
                        rCode.setResourceArgsString(reasonRscArgs);
                        rCode.setExceptionString(reasonExcep);
                        state.setReasonCode(rCode);
                    }
                    state.setStarted(started);
                    state.setLastUpdated(lastUpdated);
                    state.setCompleted(completed);
                    state.setIndex(index);
                    
                    guidStateMap.put(guid,state);                  
                    // The returned map is assigned back because addParentChildMapping creates one
                    // when given null; a row with no parent GUID, such as the procedure row, adds
                    // no link.
                    parentChildMap = addParentChildMapping(parentGuid,state, parentChildMap);                   
                }
                
                lst.add(state);
            }
            // Without a procedure row there is no root, so the loaded states are dropped and null
            // is returned.
            if (procStateImpl != null)
            {
                Map jobIdJobExecMap = PAFDataSource.instance().getJobInfo(execIds);                
            	generateProcedureStateTree(procStateImpl.getGUID(),parentChildMap,guidStateMap,jobIdJobExecMap,stepMap);
            }
        }
        catch (IllegalTargetListException itle) {
            throw new DALException(itle);
        } catch (SQLException e) {
            throw new DALException(e);
        } catch (Exception ex)
        {
            // The statement and result set are closed in finally whether the load succeeds or
            // throws.
            throw new DALException(ex);
        }
        finally {
            closeResultSet(set);
            closeStatement(stmt);
        }
        return procStateImpl;
    }
    
    /**
     * Generate the state tree. This tree consists of BaseStates for each step.
     * Num of children and index are used to set the ordering of children
     * 
     * @param pGuid GUID of the parent BaseStateImpl
     * @param parentChildMap index to map of parents mapping to maps of children indexes (where it should appear) mapping to childGUID
     * @param guidStateMap GUIDs to BaseStateImpl objects
     * @param jobIdJobExecMap hash map that maps a particular job id to the JobExecution object that inst set on this JobProducerState
     */
    void generateProcedureStateTree(String pGuid, Map parentChildMap, Map guidStateMap,
            Map jobIdJobExecMap, Map stepMap) throws IllegalTargetListException {
        // Works depth first: it links and initializes each child, recurses into any child that has
        // children of its own, then adds the children to the parent in index order and finally
        // sets the parent's current state.
        BaseStateImpl parent = (BaseStateImpl) guidStateMap.get(pGuid);
        Map childMap = (Map)parentChildMap.get(pGuid);

        if (childMap != null) {
            // there are children, add them to the parent,recurse
            Iterator it = childMap.keySet().iterator();
            // Children are visited in HashMap key order, which need not follow STATE_INDEX;
            // ordered insertion is done separately by addChildStates.
            while(it.hasNext()) {         
				// get the child from the map
                String childGuid = (String)childMap.get(it.next());
                BaseStateImpl child = (BaseStateImpl) guidStateMap.get(childGuid);

                /*
				 * take the child and set its parent, then perform any relevant 
				 * initialization of child based on child type
				 */
                setParentChildMapping(parent,child,stepMap);
                // Runs after the child has its parent and cloned context, because target, rolling
                // and parallel setup read them. The recursion comes after, so grandchildren clone
                // a context that already names the child's current target.
                performChildSpecificAction(parent,child,jobIdJobExecMap);
                
                // are there still children
                if (parentChildMap.containsKey(childGuid))
                    generateProcedureStateTree(childGuid, parentChildMap,
                            guidStateMap,jobIdJobExecMap,stepMap);
            }
            // Runs only after every child is linked and initialized, so the parent receives fully
            // set-up children.
            addChildStates(parent, parentChildMap, guidStateMap);
        }

        // Current-state hookup is done after the children, because the current state is one of
        // them and must already be linked.
        String curGuid = parent.getCurrentStateGUID();
        if (curGuid != null) {
            BaseStateImpl curState = (BaseStateImpl) guidStateMap.get(curGuid);

            // do any post-children handling per parent type
            if (parent instanceof ContainerStateImpl) {
                // The index is set one past the current child's, so a current child at index 2
                // gives a current index of 3.
                ContainerStateImpl cState = (ContainerStateImpl) parent;
                //hook up current state
                cState.setCurrentState(curState);
                //increment the current state index
                cState.setCurrentStateIndex(curState.getIndex()+1);
            }
            else if (parent instanceof RollingStateImpl) {
                RollingStateImpl rState = (RollingStateImpl) parent;
                // For a rolling state, only a current state that is a target state is hooked up;
                // any other kind is ignored.
                if (rState.getCurrentStateGUID() != null) {
                    BaseStateImpl cState = (BaseStateImpl) guidStateMap
                            .get(rState.getCurrentStateGUID());
                    if (cState instanceof TargetStateImpl) {
                        // hook up the current state and increment index
                        rState.setCurrentState((TargetStateImpl) cState);
                        rState.setCurrentStateIndex(cState.getIndex()+1);
                    }
                }
            }
        }
    }
   
    /**
     * performs any child type specific initialization of the child
     * @param parent BaseStateImpl
     * @param child BaseStateImpl
     * @param jobIdJobExecMap
     * @throws IllegalTargetListException
     */   
    void performChildSpecificAction(BaseStateImpl parent,BaseStateImpl child, Map jobIdJobExecMap) throws IllegalTargetListException{    	
    	// Dispatches on the child's runtime type, and the first matching branch wins. The
    	// procedure state matches none of them, and the manual and compute branches do nothing.
    	if (child instanceof TargetStateImpl) { //serial
    		// A target state's parent is assumed to be a phase state; any other parent fails this
    		// cast.
    		performTgtStateAction((PhaseStateImpl)parent,(TargetStateImpl) child);	
    	}
    	else if (child instanceof RollingStateImpl) { //need to init targetlist
   		 	performRollingStateAction(parent,(RollingStateImpl)child);    	
    	}
    	else if (child instanceof ParallelStateImpl) { //need to init targetlist
   		 	performParallelStateAction(parent,(ParallelStateImpl)child);    	
    	}
    	else if (child instanceof ManualStepStateImpl) {  
    		performManualStepStateAction(parent,(ManualStepStateImpl)child);
    	}
    	else if (child instanceof ComputeStepStateImpl) {  		
    		performComputeStepStateAction(parent,(ComputeStepStateImpl)child);
    	}
    	else if (child instanceof JobProducerStateImpl) {
    		performJobProducerStateAction(parent,(JobProducerStateImpl)child,jobIdJobExecMap);
    	}
    	else if (child instanceof GroupStateImpl){
    	    performGroupStateAction(parent,(GroupStateImpl)child);
    	}  
    }
    
    /**
     * Saves the status loaded from the row before initialize and puts it back only if it was not
     * null.
     */
    void performGroupStateAction(BaseStateImpl parent, GroupStateImpl child){
        // keep the loaded status across initialization
        StatusCode sCode = child.getStatus();
        child.initialize(child.getGroup(),parent);
        if (sCode != null)
            child.setStatus(sCode);
    }
    
    void performTgtStateAction(PhaseStateImpl parent, TargetStateImpl child) {
        // keep the loaded status across initialization
        StatusCode sCode = child.getStatus();
        child.initialize(parent.getPhase(),parent);       
        if (sCode != null)
            child.setStatus(sCode);
        // set current target
        ExecutionContextImpl eCtxt = child.getExecutionContext();
        TargetListImpl tgtList = parent.getTargetList();
        // Picks the parent phase's target at the child's STATE_INDEX, so the target state at index
        // 1 gets the second target in the list.
        eCtxt.setCurrentTarget(tgtList.getTargetAt(child.getIndex()));
    }
    
    /**
     * Builds the rolling phase's target list from the context that setParentChildMapping cloned
     * onto this child.
     */
    void performRollingStateAction(BaseStateImpl parent, RollingStateImpl child) throws IllegalTargetListException{
        // proceed to init targets
        child.initializeTargetList(child.getExecutionContext());
    }
    
    void performParallelStateAction(BaseStateImpl parent, ParallelStateImpl child) throws IllegalTargetListException{
        // proceed to init targets
        child.initializeTargetList(child.getExecutionContext());
    }
   
    void performManualStepStateAction(BaseStateImpl parent,
            ManualStepStateImpl child) {
        return;
    }

    void performComputeStepStateAction(BaseStateImpl parent,
            ComputeStepStateImpl child) {
        return;
    }
             
    /**
     * Replaces the placeholder job with the getJobInfo entry found under the placeholder's job id;
     * with no such entry the state's job becomes null.
     */
    void performJobProducerStateAction(BaseStateImpl parent,
            JobProducerStateImpl child, Map jobIdJobExecMap) {
        JobExecution jExecSet = child.getJob();
        JobExecution jExec = (JobExecution)jobIdJobExecMap.get(jExecSet.getJobID());
        child.setJob(jExec);        
    }
    
    /**
     * Links one child to its parent and gives it the execution context and ancestor target state
     * it inherits.
     */
    void setParentChildMapping(BaseStateImpl parent, BaseStateImpl child, Map stepMap) {
    	
        child.setParent(parent);
        ExecutionContextImpl eCtxt = parent.getExecutionContext();
        if (eCtxt != null) {
            // Sets the child's step on the parent's context and then clones it, so each child owns
            // a copy naming its own step. The parent's context is left naming the last child
            // processed.
            eCtxt.setCurrentStep((Step)stepMap.get(child.getStepGUID()));
            child.setExecutionContext((ExecutionContextImpl)eCtxt.clone());
        }
        // A target state parent is itself the nearest ancestor target; otherwise the parent's own
        // ancestor target is passed down, so every state below a target shares that target.
        if (parent instanceof TargetStateImpl) {
            child.setAncestorTargetState((TargetStateImpl) parent);
        }
        else if (parent != null){
            child.setAncestorTargetState(parent.getAncestorTargetState());
        }
        return;
    }

    @Override
    public Object getData(Connection conn, Object arg) throws SQLException {
        // Accepts only a ProcedureInstance; any other argument, including null, raises a
        // DALException naming the expected class.
        if (arg instanceof ProcedureInstance)
            return getProcedureState(conn, (ProcedureInstance) arg);
        throw new DALException("Illegal argument: " + arg + " expecting "
                + ProcedureInstance.class);
    }

    /**
     * Command-line entry point: it sets the PAF context from the arguments and loads the state of
     * two fixed instances, discarding the results.
     */
    public static void main(String[] args) {
        try {
            setPAFContext(args);
           
            Connection c = PAFDepot.instance().getPAFContext().getRepositoryConnection();
             GetProcedureState gps = new GetProcedureState();
   		     gps.getProcedureState(c, PAFDataSource.instance().getInstance("00030C9DF145B60AE040578C0F015D9E"));
  		     gps.getProcedureState(c, PAFDataSource.instance().getInstance("FEB1341F07E5F652E030578C0F017762"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Indexes the procedure's enabled steps by GUID; if two steps share a GUID, the later one
     * wins.
     */
    Map populateStepMap(ProcedureImpl pImpl)
    {
    	HashMap stepMap = new HashMap();
    	Iterator it = pImpl.allEnabledSteps();

    	while(it.hasNext())
    	{
    		StepImpl stp = (StepImpl)it.next();
    		stepMap.put(stp.getGUID(),stp);
    	}           	
    	
    	return stepMap;
    }
    
    /**
     * Files a child GUID under its parent GUID, keyed by the child's index; a second child with
     * the same index replaces the first.
     */
    Map addParentChildMapping(String parentGUID, BaseStateImpl child,
            Map parentChildMap) {
    	
    	String childGUID = child.getGUID();
        if (parentChildMap == null) {
            parentChildMap = new HashMap();
        }
        // A null parent GUID leaves the maps unchanged, so the root state is not recorded as
        // anyone's child.
        if (parentGUID == null)
            return parentChildMap;

        Map childMap = null;
        childMap = (Map) parentChildMap.get(parentGUID);
        if (childMap == null) {
            childMap = new HashMap();
        }
      
        childMap.put(new Integer(child.getIndex()),childGUID);
        parentChildMap.put(parentGUID, childMap);
        return parentChildMap;
    }
    
    /**
     * Adds the parent's children in STATE_INDEX order by looking up indexes 0 up to the child
     * count minus one. Children at indexes 0, 1 and 2 give a count of 3 and are added in that
     * order.
     */
    void addChildStates(BaseStateImpl parent, Map parentChildMap,
            Map guidStateMap) {
    	
        Map childMap = (Map)parentChildMap.get(parent.getGUID());
        int size = childMap.size();
        
        for(int cntr = 0; cntr < size; cntr++)
        {
        	String childGuid = (String)childMap.get(new Integer(cntr));
        	BaseStateImpl child = (BaseStateImpl)guidStateMap.get(childGuid);
        
	        // Container parents accept any child state, while a phase parent's children are cast
	        // to target states.
	        if (parent instanceof ContainerStateImpl) {
	                ((ContainerStateImpl) parent).addChildState(child.getStepGUID(),
	                    child);
	        } else if (parent instanceof PhaseStateImpl) {
	            ((PhaseStateImpl) parent).addChildState(child.getStepGUID(),(TargetStateImpl) child);        
	        }
	    }
    }
}
