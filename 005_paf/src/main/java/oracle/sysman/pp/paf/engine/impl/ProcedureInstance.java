/*
 * Represents one run of a procedure: it creates and names the run, stores it and its procedure
 * state through PAFDataSource, starts it directly or through a scheduled start job, and turns user
 * actions (abort, pause, resume, confirm, ignore, retry, data update) into ProcedureEvents. Every
 * event enters through receiveEvent, which handles it here only when this server's OMS GUID owns
 * the instance; otherwise the event is forwarded to the owning server as a ReceiveEventFunction,
 * and if that server cannot be reached this server takes the instance over as its working copy.
 * Locally, _receiveEvent expands multi-state events into one event per state, runs execute events,
 * applies data updates through ExpressionManager, and hands all other events to the procedure
 * state on a background thread. Each instance also gets a java.util.logging logger, kept in a
 * static map by instance GUID and closed after an hour by sweepLoggers.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.dal.AQCommandException;
import oracle.sysman.pp.paf.dal.OnewayFunction;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.impl.JobSubmissionException;
import oracle.sysman.pp.paf.impl.NotificationImpl;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureImpl;

import org.apache.log4j.Category;

public class ProcedureInstance {

    /**
     * Server-wide log4j category, used only while an instance logger is being set up; per-instance
     * messages go through log() instead.
     */
    private static Category LOGGER = Category.getInstance("paf.engine");
    
    private static final String DOT = ".";
    private static final String FWD_SLASH = "/";
    private static final String BK_SLASH = "\\";
    
    /**
     * Age in milliseconds (3600000 = one hour) after which sweepLoggers closes an instance logger,
     * counted from the logger's creation and not from its last use.
     */
    private static long LOGGER_LIFETIME = 3600000;
    
    protected static final String PAF_LOGGER_NAME = "oracle.sysman.pp.paf";
    /**
     * Longest prefix, taken from the instance name, that is kept in a log file name; see
     * getLogFilePath.
     */
    protected static final int LOG_PREFIX_MAX_LENGTH = 15;
    
    protected String m_createdBy;
    protected Timestamp m_createdOn;
    protected Timestamp m_started;
    protected Timestamp m_lastUpdated;
    protected Timestamp m_completed;
    protected String m_name;

    protected RuntimeDataImpl m_data;
    protected ProcedureImpl m_proc;    
    protected String m_GUID;
    protected String m_procGUID;
    /**
     * Filled in by _execute once it has created the procedure state.
     */
    protected String m_stateGUID;
    protected String m_dataGUID;
    /**
     * Loaded lazily by getProcedureState; it stays null while no state exists in the repository or
     * loading it failed.
     */
    protected ProcedureStateImpl m_state;
    
    /**
     * Two-level map: step GUID, or the instance GUID for the procedure state itself, to an
     * insertion-ordered map of state GUID to state.
     */
    protected Map m_stepStateMap = new LinkedHashMap();
    /**
     * Same layout as m_stepStateMap, but it holds only JobProducerStateImpl states.
     */
    protected Map m_stepJobStateMap = new LinkedHashMap();
    
    /**
     * Path of this instance's log file; it is set by initializeLogger and used by stopLogger to
     * delete the handler's ".lck" file.
     */
    protected String m_logLoc;
    protected boolean m_reInterviewable = false;
    /**
     * GUID of the OMS server that owns this instance; isWorkingCopy compares it with the current
     * server's GUID.
     */
    protected String m_omsGUID;
    /**
     * Cached copy of the logger held in s_loggers for this instance's GUID.
     */
    protected Logger m_logger;
    
    /**
     * Package-private, so callers get instances through createInstance or from the data source.
     */
    ProcedureInstance() {}

    public static ProcedureInstance createInstance(Procedure proc) {
        return createInstance(proc, null);
    }
    
    /**
     * Uses the given name, or builds "<procedure>_<user>_<yyyy-MM-dd_HH-mm-ss>" with the procedure
     * name cut so the whole name is at most 256 characters; the procedure must be a ProcedureImpl.
     */
    public static ProcedureInstance createInstance(Procedure proc, String instanceName) {
        ProcedureInstance instance = new ProcedureInstance();
        
        if(instanceName != null) {
        	instance.setName(instanceName);
        }
        else {
        	// generate instance name
            String uName = PAFDepot.instance().getUserName();
            String pName = proc.getName();
            
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String time = sdf.format(new Date()).toString();
            
            // The time string is always 19 characters and the 2 is for the two underscores; for
            // user "admin" this gives 26, so the procedure name may keep 230 characters.
            int length = time.length() + uName.length() + 2;
            int maxLength = 256;
            int rLength = maxLength - length;

            if (pName.length() > rLength) {
                pName = pName.substring(0, rLength);
            }
            
            String iName = pName + "_" + uName + "_" + time;
            instance.setName(iName);
        }
 
        instance.setProcedure((ProcedureImpl)proc);
        instance.setCreatedBy(PAFDepot.instance().getUserName());            
        
        return instance;
    }

    public static ProcedureInstance createInstance(Procedure proc, Schedule sch, RuntimeData data, boolean useJob) throws SQLException, IOException {
    	return createInstance(proc, sch, data, useJob, null);
    }

    /**
     * Creates and names the instance, then schedules it at once; with useJob false,
     * scheduleInstance runs the procedure right away in this thread.
     */
    public static ProcedureInstance createInstance(Procedure proc, Schedule sch, RuntimeData data, boolean useJob, String instanceName) throws SQLException, IOException {
        ProcedureInstance instance = createInstance(proc, instanceName);
        instance.scheduleInstance(data, sch, useJob); 
        
        return instance;
    }

    public void scheduleInstance(RuntimeData data, Schedule sch) throws SQLException, IOException {
        scheduleInstance(data, sch, true);
    }
    
    /**
     * A null schedule becomes a default Schedule and null data becomes an empty RuntimeDataImpl,
     * so neither path below has to handle nulls.
     */
    public void scheduleInstance(RuntimeData data, Schedule sch, boolean useJob) throws SQLException, IOException {
        
        if(sch == null){
            sch = new Schedule();
        }
        
        if(data == null) {
        	data = new RuntimeDataImpl();
        }

        // Only a state that already exists is reset to SCHEDULED here; a new instance gets its
        // state from submitStartJob or _execute.
        if (m_state != null) {
        	m_state.setStatus(StatusCode.SCHEDULED);
            m_state.save();
        }

        setRuntimeData((RuntimeDataImpl)data);
        // The instance is stored with its runtime data before the job is submitted or execution
        // starts, and both paths then use its GUID.
        save();
        if(useJob) {
            log(Level.CONFIG, "Submitting job for procedure execution: " + getName() + " guid: " + getGUID());
            submitStartJob(sch, getGUID());
        }
        else {
            log(Level.CONFIG, "Starting execution of procedure: " + getName() + " guid: " + getGUID());
            execute();
        }
    }    
   
    public static ProcedureInstance createInstance(Procedure proc, Schedule sch, RuntimeData data) throws SQLException, IOException {
    	return createInstance(proc, sch, data, true, null);
    }
    
    public static ProcedureInstance createInstance(Procedure proc, Schedule sch, RuntimeData data, String instanceName) throws SQLException, IOException {
    	return createInstance(proc, sch, data, true, instanceName);
    }
 
    public String getCreatedBy() {
        return m_createdBy;
    }
    
    public void setCreatedOn(Timestamp timestamp) {
        m_createdOn = timestamp;
    }
    
    public Timestamp getCreatedOn() {
        return m_createdOn;
    }
    
    public void setStarted(Timestamp timestamp) {
        m_started = timestamp;
    }
    
    public Timestamp getStarted() {
        return m_started;
    }
    
    public void setLastUpdated(Timestamp timestamp) {
        m_lastUpdated = timestamp;
    }
    
    public Timestamp getLastUpdated() {
        return m_lastUpdated;
    }
    
    public void setCompleted(Timestamp timestamp) {
        m_completed = timestamp;
    }
    
    public Timestamp getCompleted() {
        return m_completed;
    }    
    
    /**
     * True only when a state is present with status COMPLETED or COMPLETED_WITH_ERROR; a missing
     * state or status counts as not completed.
     */
    public boolean isCompleted(){
    	return (getProcedureState() != null && getProcedureState().getStatus() != null &&
    			(getProcedureState().getStatus().equals(StatusCode.COMPLETED) || 
    			 getProcedureState().getStatus().equals(StatusCode.COMPLETED_WITH_ERROR)));
    }    

    public RuntimeDataImpl getRuntimeData() {
        return m_data;
    }

    public void setRuntimeData(RuntimeDataImpl impl) {
        m_data = impl;
    }
    
    public void setName(String name) {
        m_name = name;
    }
    
    public String getName() {
        return m_name;
    }
    
    public String getGUID() {
        return m_GUID;
    }
    
    public void setGUID(String guid) {
        m_GUID = guid;
    }
    
    public String getDataGUID() {
        return m_dataGUID;
    }
    
    public void setDataGUID(String guid) {
        m_dataGUID = guid;
    }    

    public void setReInterviewable(boolean reInterviewable){
        m_reInterviewable = reInterviewable;
    }
    
    public boolean isReInterviewable(){
        return m_reInterviewable;
    }
    
    public ProcedureImpl getProcedure() {
        return m_proc;
    }

    public void setCreatedBy(String createdBy) {
        m_createdBy = createdBy;
    }

    public void setProcedureGUID(String guid) {
        m_procGUID = guid;
    }
    
    /**
     * Also records the procedure's GUID, so the procedure must not be null here.
     */
    public void setProcedure(ProcedureImpl impl) {
        m_proc = impl;
        m_procGUID = impl.getGUID();
    }

    /**
     * Always reloads the state from the repository, unlike getProcedureState; on a SQL error the
     * old value stays and the error is only logged.
     */
    public void refreshProcedureState() {
        try {
            m_state = PAFDataSource.instance().getProcedureState(this);
        }
        catch (SQLException sqe) {
            log(Level.CONFIG, "Error getting procedureState", sqe);
        }
    }
    
    /**
     * Loads the state only on first use; a SQL error is logged and null is returned, so callers
     * must allow for a missing state.
     */
    public ProcedureStateImpl getProcedureState() {
        if (m_state == null) {
            try {
                m_state = PAFDataSource.instance().getProcedureState(this);
            }
            catch (SQLException sqe) {
                log(Level.CONFIG, "Error getting procedureState", sqe);
            }
        }
        
        return m_state;
    }
    
    public void setProcedureState(ProcedureStateImpl pState) {
        m_state = pState;
    }
    
    public void save() throws SQLException {
        PAFDataSource.instance().saveInstance(this);
    }
    
    /**
     * Turns the parameter list into runtime data through its JobProducerStateImpl state and stores
     * it, returning the new data GUID; the list's state must be a JobProducerStateImpl, and any
     * failure becomes a PAFException.
     */
    public String saveStepParameterList(StepParameterList sParamList) throws PAFException {
        RuntimeDataImpl rData = null;

        try{
            rData = ((JobProducerStateImpl)sParamList.getState()).getRetryParamsListAsData(sParamList);
            
            return PAFDataSource.instance().saveRuntimeData(rData, getProcedure());
        } catch(Exception ex){
            log(Level.WARNING, "Error saving step param list", ex);
            throw new PAFException("Error saving step param list", ex);
        }
    }    
        
    /**
     * Stores the instance, then reuses the existing procedure state or creates one, and marks it
     * SAVED; SQL errors are logged and rethrown.
     */
    public void saveSetStatusSaved() throws SQLException {
        try {
            save();
            log(Level.CONFIG, "Saved instance to repository");
            log(Level.CONFIG, "Creating proc state");
            m_state = getProcedureState();
            
            if (m_state == null) {
                m_state = ProcedureStateImpl.createProcedureStateImpl(this);
            }
            m_state.setStatus(StatusCode.SAVED, true);
            m_state.save();
            log(Level.CONFIG, "proc state" + m_state);
        }
        catch (SQLException e) {
            log(Level.CONFIG, "Error saving to repository", e);
            throw e;
        }
    }
    
    /**
     * The new state starts as SCHEDULED and is stored before it is registered in the step-state
     * map under the instance GUID.
     */
    void createProcedureState() throws SQLException {
        try {            
            log(Level.CONFIG, "Creating proc state");
            m_state = ProcedureStateImpl.createProcedureStateImpl(this);
            
            m_state.setStatus(StatusCode.SCHEDULED);
            
            m_state.save();
            
            // add the new procstate in stepstate mapping
            this.addStepStateMapping(getGUID(), m_state);
            
            log(Level.CONFIG, "proc state" + m_state);
        }
        catch (SQLException e) {
            log(Level.CONFIG, "Error saving state", e);
            throw e;
        }
    }    

    /**
     * Sent as an event so that only the owning server runs the procedure; see receiveEvent.
     */
    public void execute() throws SQLException {
        receiveEvent(new ExecuteEvent(getGUID()));
    }

    /**
     * The state is created and the notification for its first status is sent only when no state
     * exists yet; SQL errors are logged and not rethrown.
     */
    private void _execute() {
        try {
            save();

            if(getProcedureState() == null) {
                createProcedureState();           
                sendNotification();
                m_stateGUID = m_state.getGUID();
            }
            getProcedureState().execute();            
        }
        catch (SQLException sqe) {
            log(Level.CONFIG, "Error in _execute", sqe);
        }
    }    
    
    public Map getStepStateMapping() {
        return m_stepStateMap;
    }

    public Map getStepJobStateMapping(){
        return m_stepJobStateMap;
    }
    
    /**
     * Returns false and records nothing when the state has no GUID; a state whose GUID is already
     * present for the same key replaces the earlier entry. For example, step S and state A give
     * {S: {A: state}}.
     */
    public boolean addStepStateMapping(String stepOrProcGuid, BaseStateImpl stateImpl) {
        Map map = (LinkedHashMap)m_stepStateMap.get(stepOrProcGuid);
        
        if (map == null) {
            map = new LinkedHashMap();
        }
        if(stateImpl.getGUID() == null){
            return false;
        }
        map.put(stateImpl.getGUID(), stateImpl);
        m_stepStateMap.put(stepOrProcGuid, map);
        
        // Job-producing states are recorded in both maps so they can also be found among job
        // states.
        if(stateImpl instanceof JobProducerStateImpl) {
            addStepJobStateMapping(stepOrProcGuid, (JobProducerStateImpl)stateImpl);
        }
        
        return true;
    }

    /**
     * Keyed like addStepStateMapping, returning false when the state has no GUID.
     */
    boolean addStepJobStateMapping(String stepGuid, JobProducerStateImpl jobStateImpl){
        Map map = (Map)m_stepJobStateMap.get(stepGuid);
        
        if (map == null) {
            map = new LinkedHashMap();
        }
        if(jobStateImpl.getGUID() == null){
            return false;
        }
        map.put(jobStateImpl.getGUID(), jobStateImpl);
        m_stepJobStateMap.put(stepGuid, map);
        
        return true;
    }    
    
    /**
     * A notification job is submitted only when the state has a status, the procedure has
     * notifications enabled and its selected status list contains that status; errors are logged,
     * never thrown.
     */
    public void sendNotification() {

        boolean enableNotification = false;
        StatusCode currentStatusCode = null;
                
        if(getProcedureState() != null){
            currentStatusCode = getProcedureState().getStatus();
        }
        
        if(currentStatusCode != null){

            if(m_proc != null){
            
                if(m_proc.getNotificationEnabled()) {

                    Vector selectedStatusList = m_proc.getNotificationStatusList();

                    if(selectedStatusList == null || selectedStatusList.size() == 0){
                        log(Level.INFO, "No notification needs to be sent since no status is selected");
                        enableNotification = false;
                    } else if(selectedStatusList.contains(currentStatusCode)){
                           enableNotification = true; 
                    }    
                }     
            }    
        }
        
        if(enableNotification){
            try {
                ExecutionContextImpl eContext = new ExecutionContextImpl(this, getRuntimeData());
                NotificationImpl notifier = new NotificationImpl(this);

                String prependString = "";
                if(m_proc != null){
                    prependString = m_proc.getPrependString();
                }
                
                // The procedure's prepend string becomes the notification's name.
                notifier.setName(prependString);
                notifier.submitJob(JobManager.instance(), eContext, this.getProcedureState());
                                                
            } catch (JobSubmissionException jse) {
                log(Level.CONFIG, "Error submitting Notification Job", jse);
            } catch (Exception e){
                log(Level.CONFIG, "unknown error in sendNotification", e);
            }

        }
    }

    private BaseStateImpl getParent(ProcedureStateImpl input){
        
        if(input.getParent() != null){
            getParent(input);
            return input;
        }
        
        return input;
    }
    
    /**
     * Makes sure a SCHEDULED procedure state exists before the start job is scheduled, so the job
     * finds a state to run.
     */
    public void submitStartJob(Schedule sch, String guid) throws SQLException {
        try {
            m_state = getProcedureState();
            
            if(m_state == null) {
                createProcedureState();
            }
            
            String[] ids = PAFDataSource.instance().scheduleProcStartJob(sch, guid, getName());
            
            sendNotification();
            
            // scheduleProcStartJob returns the job ID first and the execution ID second.
            log(Level.CONFIG, "Submitted procedure start job: Job ID: " + ids[0] + " Exec ID:" + ids[1]);
            // Committed only after the job is scheduled and the notification is submitted; a SQL
            // error skips the commit and is rethrown.
            PAFDepot.instance().getRepoConnection().commit();
        }
        catch (SQLException e) {

            e.printStackTrace();
            log(Level.CONFIG, "Exception", e);
            throw e;
        }
    }
    
    /**
     * False when the instance has no OMS GUID, so such an instance has its events forwarded.
     */
    public boolean isWorkingCopy() {
        return (getOmsGUID() != null && getOmsGUID().equals(PAFDepot.instance().getOmsGUID()));
    }
    
    /**
     * The owning server handles the event in this thread; any other server keeps forwarding it
     * once a second until forwarding or taking over succeeds.
     */
    public void receiveEvent(ProcedureEvent evt) {
        if (isWorkingCopy()) {
            log(Level.INFO, "_receiving event "+evt);
            _receiveEvent(evt);
        }
        else {
            while (!forwardEvent(evt)) {
                try {
                    Thread.currentThread().sleep(1000);
                }
                catch(InterruptedException e) {}
            }
        }
    }
    
    /**
     * Asks the repository which server owns the instance and sends it a ReceiveEventFunction. If
     * the command fails with AQCommandException, this server tries to take the instance over and
     * then handles the event itself; a SQL error returns false so receiveEvent tries again.
     */
    private boolean forwardEvent(ProcedureEvent evt) {
        try {            
            String guid = PAFDataSource.instance().getInstanceOmsGUID(getGUID());
            
            log(Level.INFO, "Forwarding event "+evt+" to "+guid);
            PAFDataSource.instance().executeServerCmd(guid, new ReceiveEventFunction(getGUID(), evt));
            
            return true;
        }
        catch (AQCommandException e) {
            log(Level.WARNING, e.toString());
            
            if (makeWorkingCopy()) {
                _receiveEvent(evt);
                return true;
            }
        }
        catch (SQLException e) {
            log(Level.WARNING, e.toString(), e);
        }
        
        return false;
    }
    
    /**
     * Locks the instance, reloads its state, claims it for this server's OMS GUID and stores that,
     * then keeps it as this server's working copy. Returns false if the lock or the save fails.
     */
    private boolean makeWorkingCopy() {
        log(Level.INFO, "making instance "+getGUID()+" working copy");
        
        try {            
            try {
                PAFDataSource.instance().lockInstance(getGUID());
            }
            catch (SQLException e) {
                log(Level.WARNING, e.toString(), e);
                return false;
            }
            
            refreshProcedureState();
            setOmsGUID(PAFDepot.instance().getOmsGUID());
            save();
            log(Level.INFO, "made instance "+getGUID()+" working copy of omsGUID "+getOmsGUID());
            keepWorkingCopy(this);
            return true;
        }
        catch (SQLException e) {
            log(Level.INFO, e.toString(), e);
            
            try {
                // Undoes the lock and any partial save when taking over fails after the lock was
                // taken.
                PAFDepot.instance().getRepoConnection().rollback();
            }
            catch (SQLException e2) {}
        }
        
        return false;
    }
    
    /**
     * Runs only on the owning server. Multi-state events are expanded into one UserActionEvent per
     * state and fed back through this method; events of other kinds reach the procedure state.
     */
    private void _receiveEvent(ProcedureEvent evt) {
    	
        if(evt instanceof MultiStateEvent) {
            // A multi-state event with no code, or with a code other than confirm, ignore or
            // retry, is dropped.
            if(evt.getCode() != null) {
                if(evt.getCode().equals(ReasonCode.USER_CONFIRM)) {
                    _confirmManualStepForStates((MultiStateEvent)evt);
                } 
                else if(evt.getCode().equals(ReasonCode.USER_IGNORE)) {
                    _ignoreEventForStates((MultiStateEvent)evt);
                }
                else if(evt.getCode().equals(ReasonCode.USER_RETRY)) {
                    _retryEventForStates((MultiStateEvent)evt);
                }
            }
        }
        else if (evt instanceof ExecuteEvent) {
            _execute();
        }
        else if (evt instanceof UpdateDataEvent) {
            UpdateDataEvent ude = (UpdateDataEvent)evt;

            ExecutionContextImpl ctx = new ExecutionContextImpl(this, getRuntimeData());
            // The context gives the expression access to this instance's runtime data and
            // procedure.
            ctx.setCurrentProceudre(getProcedure());

            // A value that is not an expression-language string is ignored, and assignment errors
            // are only logged.
            if (ExpressionManager.instance().isExprLangString(ude.getExpression())) {
                try {
                    ExpressionManager.instance().assign(ude.getExpression(), ctx, ude.getValue());
                }
                catch(Exception e) {
                	log(Level.CONFIG, e.toString(), e);
                }
            }
        }
        else {
            final ProcedureStateImpl state = getProcedureState();
            
            if (state != null  && evt != null) {
                // The state handles the event on a background thread, so this call returns before
                // the event has been processed.
                PAFDepot.instance().executeInBackground(new Runnable() {
                    public void run() {
                        state.receiveEvent(evt);
                    }
                });
            }
        }
    }    
    
    /**
     * Goes through receiveEvent so that only the owning server changes the data.
     */
    public void updateData(String step, String expr, String value) {
        receiveEvent(new UpdateDataEvent(getGUID(), step, expr, value));
    }
    
    public boolean isAborted(){
    	return (getProcedureState() != null && getProcedureState().getStatus() != null &&
    			getProcedureState().getStatus().equals(StatusCode.ABORTED));

    }
    
    public void abort() {
        abort(null);
    }
    
    /**
     * Needs a procedure state, since the event names that state's GUID; the same holds for pause,
     * resume and retry.
     */
    public void abort(String username) {
        log(Level.CONFIG, "Aborting procedure execution.");
		ProcedureEvent abortEvent = UserActionEvent.createAbortEvent(getGUID(), getProcedureState().getGUID(), username);
        receiveEvent(abortEvent);
    }
    
    public void pause() {
        pause(null);
    }
    
    public void pause(String username) {
        log(Level.CONFIG, "Pausing procedure execution.");
		ProcedureEvent pauseEvent = UserActionEvent.createPauseEvent(getGUID(), getProcedureState().getGUID(), username);
        receiveEvent(pauseEvent);
    }

    public void resume() {
        resume(null);
    }
    
    /**
     * A resume on a state with any other status than PAUSED is logged and dropped.
     */
    public void resume(String username) {
    	if(getProcedureState().getStatus() != null && getProcedureState().getStatus().equals(StatusCode.PAUSED)) {
    		log(Level.CONFIG, "Resuming paused execution.");
    		ProcedureEvent resumeEvent = UserActionEvent.createResumeEvent(getGUID(), getProcedureState().getGUID(), username);
    		receiveEvent(resumeEvent);
    	}
    	else {
    		log(Level.CONFIG, "Ignore resume as procedure is not in paused state");
    	}
    }

    public void confirmManualStepForState(String stateGUID) {
        confirmManualStepForState(stateGUID, (String)null);
    }

    public void confirmManualStepForState(String stateGUID, String username) {
        confirmManualStepForState(stateGUID, null, username);
    }

    public void confirmManualStepForState(String stateGUID, String note, String username) {
        log(Level.CONFIG, "Creating confirm event with inst id: "+getGUID()+" stateID: "+stateGUID);
        receiveEvent(UserActionEvent.createConfirmEvent(getGUID(), stateGUID, note, username));
    }
    
    public void confirmManualStepForStates(String[] stateGUIDs) {
        confirmManualStepForStates(stateGUIDs, null, null);
    }

    public void confirmManualStepForStates(String[] stateGUIDs, String username) {
        confirmManualStepForStates(stateGUIDs, null, username);
    }    
    
    public void confirmManualStepForStates(String[] stateGUIDs, String[] notes) {
        confirmManualStepForStates(stateGUIDs, notes, null);
    }

    /**
     * Packed as one multi-state event so the whole set is forwarded together and expanded on the
     * owning server.
     */
    public void confirmManualStepForStates(String[] stateGUIDs, String[] notes, String username) {
        receiveEvent(new MultiStateEvent(getGUID(), stateGUIDs, ReasonCode.USER_CONFIRM, notes, username));
    }    

    /**
     * When notes are given, there must be one for each state GUID, matched by index.
     */
    private void _confirmManualStepForStates(MultiStateEvent evt) {
        String[] stateGUIDs = evt.getStateGUIDs();
        String[] notes = evt.getNotes();
        
    	// The event from confirmManualStep carries a step GUID instead of state GUIDs; every state
    	// of that step is then confirmed, each with the event's single note.
    	if(stateGUIDs == null && evt.getStepGUID() != null) {
    		BaseStateImpl[] states = getProcedureState().getStatesForStep(evt.getStepGUID());
    		
    		if(states != null) {
    			stateGUIDs = new String[states.length];
    			notes = new String[states.length];
    			
    			for(int i=0; i<states.length; i++) {
    				stateGUIDs[i] = states[i].getGUID();
    				notes[i] = evt.getNote();
    			}
    		}
    	}
        
        if(stateGUIDs != null){
            for(int i=0; i<stateGUIDs.length; i++){
                log(Level.CONFIG, "Creating confirm event with inst id: "+getGUID()+" stateID: "+stateGUIDs[i]);
                if(notes != null) {
                	_receiveEvent(UserActionEvent.createConfirmEvent(getGUID(), stateGUIDs[i], notes[i], evt.getUsername()));
                }
                else {
                	_receiveEvent(UserActionEvent.createConfirmEvent(getGUID(), stateGUIDs[i], null, evt.getUsername()));
                }
            }
        }        
    }
    
    public void confirmManualStep(String stepGUID) {
        confirmManualStep(stepGUID, null);
    }

    public void confirmManualStep(String stepGUID, String username) {
        confirmManualStep(stepGUID, null, username);
    }
    
    /**
     * Confirms every state of the step; see _confirmManualStepForStates.
     */
    public void confirmManualStep(String stepGUID, String note, String username) {
        receiveEvent(new MultiStateEvent(getGUID(), stepGUID, ReasonCode.USER_CONFIRM, note, username));
    }
    
	public void ignoreEventForState(String stateGUID) {
		ignoreEventForState(stateGUID, (String)null);
	}
	
    public void ignoreEventForState(String stateGUID, String username) {
        ignoreEventForState(stateGUID, null, username);
    }
	
    public void ignoreEventForState(String stateGUID, String note, String username) {        
    	log(Level.CONFIG, "Creating ignore event with inst id: "+getGUID()+" stateID: "+stateGUID);
        receiveEvent(UserActionEvent.createIgnoreEvent(getGUID(), stateGUID, note, username));
    }
    
    public void ignoreEventForStates(String[] stateGUIDs) {
        ignoreEventForStates(stateGUIDs, null, null);
    }
    
    public void ignoreEventForStates(String[] stateGUIDs, String username) {
        ignoreEventForStates(stateGUIDs, null, username);
    }
    
    public void ignoreEventForStates(String[] stateGUIDs, String[] notes) {
        ignoreEventForStates(stateGUIDs, notes, null);
    }

    public void ignoreEventForStates(String[] stateGUIDs, String[] notes, String username) {
        receiveEvent(new MultiStateEvent(getGUID(), stateGUIDs, ReasonCode.USER_IGNORE, notes, username));
    }
    
    /**
     * Same index rule for notes as in _confirmManualStepForStates; a null GUID array does nothing.
     */
    private void _ignoreEventForStates(MultiStateEvent evt) {
        String[] stateGUIDs = evt.getStateGUIDs();
        String[] notes = evt.getNotes();
        
        if(stateGUIDs != null){
            for(int i=0; i<stateGUIDs.length; i++){
            	log(Level.CONFIG, "Creating ignore event with inst id: "+getGUID()+" stateID: "+stateGUIDs[i]);
            	if(notes != null) {
                    _receiveEvent(UserActionEvent.createIgnoreEvent(getGUID(), stateGUIDs[i], notes[i], evt.getUsername()));
            	}
            	else {
                    _receiveEvent(UserActionEvent.createIgnoreEvent(getGUID(), stateGUIDs[i], null, evt.getUsername()));
            	}
            }
        }
    }

    public void retry() {
    	retry(null);
    }

    /**
     * Retries at instance level, aimed at the procedure state as a whole rather than at a single
     * step state.
     */
    public void retry(String username) {
        String stateGUID = getProcedureState().getGUID();
        log(Level.CONFIG, "Creating Instance level retry event with inst id: " + getGUID() + " stateID: " + stateGUID);
        receiveEvent(InstanceRetryEvent.createInstanceRetryEvent(getGUID(), stateGUID, username));
    }
    
    public void retryEventForState(String stateGUID) {
        retryEventForState(stateGUID, (String)null);
    }

    public void retryEventForState(String stateGUID, String username) {
        log(Level.CONFIG, "Creating retry event with inst id: " + getGUID() + " stateID: " + stateGUID);
        receiveEvent(UserActionEvent.createRetryEvent(getGUID(), stateGUID, username));
    }
    
    public void retryEventForState(String stateGUID, StepParameterList sParamList) throws PAFException {
    	retryEventForState(stateGUID, sParamList, null);
    }
    
    /**
     * With a parameter list, the new parameters are stored first and their data GUID travels with
     * the retry event; without one the data GUID stays null.
     */
    public void retryEventForState(String stateGUID, StepParameterList sParamList, String username) throws PAFException{
        String dataGUID = null;
        
        if(sParamList != null) {
            dataGUID = saveStepParameterList(sParamList);
        }
        log(Level.CONFIG, "Creating retry event with inst id: "+getGUID()+" stateID: "+stateGUID);
        receiveEvent(UserActionEvent.createRetryEvent(getGUID(), stateGUID, dataGUID, username));
    }
    
    public void retryEventForStates(String[] stateGUIDs) {
        receiveEvent(new MultiStateEvent(getGUID(), stateGUIDs, ReasonCode.USER_RETRY, null, null));
    }
    
    public void retryEventForStates(String[] stateGUIDs, String username) {
        receiveEvent(new MultiStateEvent(getGUID(), stateGUIDs, ReasonCode.USER_RETRY, null, username));
    }
    
    /**
     * Retries carry no notes, only the user name.
     */
    private void _retryEventForStates(MultiStateEvent evt) {
        String[] stateGUIDs = evt.getStateGUIDs();
        
        if(stateGUIDs != null){
            for(int i=0; i<stateGUIDs.length; i++) {
            	log(Level.CONFIG, "Creating retry event with inst id: "+getGUID()+" stateID: "+stateGUIDs[i]);
                _receiveEvent(UserActionEvent.createRetryEvent(getGUID(), stateGUIDs[i], evt.getUsername()));
            }
        }
    }

    public String toString() {
        return getClassName() + " [ Inst Name: " + getName() + " guid: " + getGUID() + " ]";
    }
    
    /**
     * Strips the package, e.g. "oracle.sysman.pp.paf.engine.impl.ProcedureInstance" gives
     * "ProcedureInstance"; a class name with no dot is returned as it is.
     */
    public String getClassName() {
        String cls = getClass().getName();
        int idx = cls.lastIndexOf(DOT);
        
        if (idx != -1) {
            return cls.substring(idx + 1, cls.length());
        }
        
        return cls;
    }
    
    /**
     * Takes the logger from the shared map on first use, creating it there if needed, and caches
     * it on the instance.
     */
    Logger getInstanceLogger() {
        if (m_logger == null) {
            m_logger = getStaticLogger(this);
        }
        
        return m_logger;
    }
    
    /**
     * Closes the handlers, drops the map entry, then deletes the ".lck" lock file that FileHandler
     * creates next to the log file.
     */
    void stopLogger() {
        if (getInstanceLogger() != null) {
            stopLogger(getInstanceLogger());
            removeStaticLogger(getGUID());
        }
        if (m_logLoc != null) {
            new File(m_logLoc+".lck").delete();
        }
    }

    /**
     * Each handler is removed before it is closed, so the logger keeps no closed handler.
     */
    static void stopLogger(Logger logger) {
        Handler[] hndlrs = logger.getHandlers();
        
        if (hndlrs != null) {
            for (int i=0; i<hndlrs.length; i++) {
                logger.removeHandler(hndlrs[i]);
                hndlrs[i].close();
            }
        }
    }    
    
    /*
     * Returns the absolute path of the log file for this procedure instance
     */
    public String getLogFilePath() {

    	String logFilePrefix = getName();
    	// Spaces and both kinds of slash become underscores so the name cannot add directory
    	// levels to the path.
    	logFilePrefix = logFilePrefix.replaceAll(" ", "_");
    	logFilePrefix = logFilePrefix.replaceAll(FWD_SLASH, "_");
    	logFilePrefix = logFilePrefix.replaceAll("\\\\", "_");
    	
    	// A longer name keeps its first LOG_PREFIX_MAX_LENGTH-1 characters, e.g. a 20-character
    	// name keeps 14.
    	if(logFilePrefix.length() > LOG_PREFIX_MAX_LENGTH) {
    		logFilePrefix = logFilePrefix.substring(0, LOG_PREFIX_MAX_LENGTH-1);
    	}
        
        // The instance GUID keeps two instances with the same shortened prefix from sharing a
        // file.
        return PAFDepot.instance().getInstanceLogDir() + File.separator +logFilePrefix + "_" + getGUID() + ".log";
    }
    
    /**
     * Builds the java.util.logging logger named by the instance GUID, at the repository's log
     * level or, if that lookup fails, Constants.DEFAULT_LOG_LEVEL. It writes to the log file
     * (appending) and to the console.
     */
    LoggerBin initializeLogger() {
        m_logLoc = getLogFilePath();
        Level logLevel = Constants.DEFAULT_LOG_LEVEL;
        
        try {
            logLevel = PAFDataSource.instance().getLogLevel();
        }
        catch (SQLException sqe) {
            LOGGER.info("Error retreiving log level. Using default as CONFIG");
        }

        LOGGER.info("Log Location: " + m_logLoc);
        System.out.println("Log Location: " + m_logLoc);
        Logger logger = Logger.getLogger(getGUID());
        logger.setLevel(logLevel);

        try {
            // If the file cannot be opened, the logger still exists and the error goes to whatever
            // handlers it has.
            FileHandler fh = new FileHandler(m_logLoc, true);
            fh.setFormatter(new SimpleFormatter());
            logger.addHandler(fh);
            logger.addHandler(new ConsoleHandler());
            logger.log(Level.CONFIG, "Log Location: " + m_logLoc);
        }
        catch (IOException ioe) {
            logger.log(Level.CONFIG, "Error initializing logger", ioe);
        }

        // The creation time stored here is what sweepLoggers measures the logger's age from.
        return new LoggerBin(logger, getGUID(), m_logLoc, System.currentTimeMillis());
    }    
    
    void log(Level level, String msg) {
    	log(level, msg, null);
    }
    
    /**
     * Writes the throwable only when one is given.
     */
    void log(Level level, String msg, Throwable t) {
    	
        if (getInstanceLogger() != null) {
        	if(t == null) {
                getInstanceLogger().log(level, msg);        		
        	}
        	else {
        		getInstanceLogger().log(level, msg, t);
        	}
        }
    }
    
    void isLoggable(Level level) {
        getInstanceLogger().isLoggable(level);
    }
    
    public String getOmsGUID() {
        return m_omsGUID;
    }

    public void setOmsGUID(String guid) {
        m_omsGUID = guid;
    }
    
    /**
     * Command sent to the owning server: there it loads the instance by GUID and hands the event
     * to _receiveEvent directly, skipping the ownership check. SQL errors while loading are
     * dropped silently.
     */
    static class ReceiveEventFunction implements OnewayFunction {
        static final long serialVersionUID = 1251500463173461638L;

        String instanceGUID;
        ProcedureEvent evt;
        
        ReceiveEventFunction(String guid, ProcedureEvent e) {
            instanceGUID = guid;
            evt = e;
        }
        
        public void execute() {
            try {
                ProcedureInstance i = PAFDataSource.instance().getInstance(instanceGUID);
                i._receiveEvent(evt);
            }
            catch (SQLException e) {}
        }
    }
    
    /**
     * The working copies of this server in memory, by GUID: every event of such an instance goes to
     * the one copy, so that its states are never worked on from two copies loaded apart.
     */
    static HashMap s_workingCopies = new HashMap();

    /**
     * @return the working copy of the instance held by this server, null when it holds none
     */
    public static ProcedureInstance getWorkingCopy(String guid) {
        synchronized (s_workingCopies) {
            return (ProcedureInstance)s_workingCopies.get(guid);
        }
    }

    /**
     * Holds the instance as this server's working copy while it is one and has not completed.
     */
    private static void keepWorkingCopy(ProcedureInstance instance) {
        if (instance.isWorkingCopy() && !instance.isCompleted()) {
            synchronized (s_workingCopies) {
                s_workingCopies.put(instance.getGUID(), instance);
            }
        }
    }

    /**
     * Drops this server's in-memory copy, so later getWorkingCopy calls for this GUID return null.
     */
    void releaseWorkingCopy() {
        synchronized (s_workingCopies) {
            s_workingCopies.remove(getGUID());
        }
    }

    /**
     * Instance GUID to LoggerBin for every instance logger this server has opened; access that
     * changes it happens under its own lock.
     */
    static HashMap s_loggers = new HashMap();

    /**
     * Checks once without the lock and again inside it, so a logger already created is returned
     * without waiting on the lock.
     */
    static Logger getStaticLogger(ProcedureInstance instance) {
        LoggerBin bin = (LoggerBin)s_loggers.get(instance.getGUID());

        if (bin == null) {
            synchronized (s_loggers) {
                // re-read under the lock so only one logger is created per instance
                bin = (LoggerBin)s_loggers.get(instance.getGUID());
                if (bin == null) {
                    bin = instance.initializeLogger();
                    s_loggers.put(instance.getGUID(), bin);
                }
            }
        }

        return bin.logger;
    }
    
    static void removeStaticLogger(String guid) {
        synchronized (s_loggers) {
            s_loggers.remove(guid);
        }
    }
    
    /**
     * Closes every logger older than LOGGER_LIFETIME and deletes its lock file. A later log call
     * for that instance creates a fresh logger, unless the instance still holds the old one in
     * m_logger.
     */
    public static void sweepLoggers() {
        LoggerBin bin;
        long now = System.currentTimeMillis();

        synchronized (s_loggers) {
            // The values are copied first so entries can be removed from s_loggers while the copy
            // is walked.
            ArrayList list = new ArrayList();
            Iterator i = s_loggers.entrySet().iterator();

            while (i.hasNext()) {
                Map.Entry entry = (Map.Entry)i.next();
                list.add(entry.getValue());
            }

            Iterator binIterator = list.iterator();
            while (binIterator.hasNext()) {
            	bin = (LoggerBin)binIterator.next();
                if ((now - bin.timestamp) > LOGGER_LIFETIME) {
                    removeStaticLogger(bin.guid);
                    stopLogger(bin.logger);
                    
                    if (bin.logLoc != null) {
                        new File(bin.logLoc+".lck").delete();
                    }
                }
            }
        }
    }

    /**
     * Holds a logger together with its instance GUID, log path and creation time, so sweepLoggers
     * can close it and remove its map entry and lock file.
     */
    static class LoggerBin {
        Logger logger;
        long timestamp;
        String guid;
        String logLoc;

        LoggerBin(Logger logger, String guid, String logLoc, long timestamp) {
            this.logger = logger;
            this.timestamp = timestamp;
            this.guid = guid;
            this.logLoc = logLoc;
        }
    }    
}
