/*
 * A single shared facade over the repository for the procedure framework. Each public method first
 * fetches the calling thread's connection through getConnection, then builds a fresh data access
 * object and hands it that connection along with the arguments, so no state passes from one call
 * to the next. A few one-off statements skip the data access objects and run through the private
 * queryString and call helpers. A thread must set its PAF context before it calls anything here.
 * getInstance is the only method that can answer without touching the connection. None of the code
 * shown here commits or rolls back, and none of it closes the connection.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.eml.jobs.create.TargetProperty;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The one entry to the repository for the procedure framework. Each method
 * runs its data access object on the connection of the calling thread's PAF
 * context (PAFDepot), and throws NoConnectionException when there is none.
 */
public class PAFDataSource
{
  /**
   * The class keeps no per-call fields, so this one object is shared by all threads; each thread
   * sees its own connection only because getConnection reads it from the thread's context.
   */
  private static final PAFDataSource s_instance = new PAFDataSource();

  /** MGMT_PARAMETERS names of the classes that create groups of steps */
  public static final String GROUP_CREATION_PATTERN = "paf.groups.%";

  /** vendor codes of a connection that is gone: closed, I/O failure, end of file, not logged on */
  private static final int[] CONNECTION_LOST_CODES = {17002, 17008, 17410, 1012, 3113, 3114, 28};

  /**
   * Always returns the same object created at class load, never a new one.
   */
  public static PAFDataSource instance()
  {
    return s_instance;
  }

  /**
   * The constructor is protected, so outside code reaches the object only through instance(),
   * while a subclass can still override the protected getConnection.
   */
  protected PAFDataSource()
  {
  }

  /**
   * @return whether the exception says the connection can't be used any more
   */
  public static boolean isConnectionLost(SQLException e)
  {
    // The SQLState is checked first, so any driver reporting a class 08 state counts as lost
    // whatever its vendor code; for example "08006" gives true, and a null state falls through to
    // the vendor codes.
    if (e.getSQLState() != null && e.getSQLState().startsWith("08"))
      return true;
    // The vendor codes are then tried one by one: a null state with error code 17002 returns true
    // on the first entry, while code 942 matches none and reaches the false below.
    for (int i = 0; i < CONNECTION_LOST_CODES.length; i++)
    {
      if (e.getErrorCode() == CONNECTION_LOST_CODES[i])
        return true;
    }
    return false;
  }

  /**
   * @return the connection of the thread's PAF context
   */
  protected Connection getConnection() throws SQLException
  {
    // The connection is the one in the thread's PAF context; it is null when the context was never
    // set or was cleared with null.
    Connection conn = PAFDepot.instance().getRepoConnection();
    // Every public method comes through here before it builds a data access object, so a thread
    // without a context fails at once and no statement is prepared.
    if (conn == null)
      throw new NoConnectionException();
    return conn;
  }

  //
  // procedures
  //

  public ProcedureImpl getProcedure(String guid) throws SQLException
  {
    // A new data access object is created on each call; holding one in a field would share it
    // across threads.
    return new GetProcedure().getProcedure(getConnection(), guid);
  }

  public void saveProcedure(ProcedureImpl impl) throws SQLException
  {
    new SaveProcedure().saveProcedure(getConnection(), impl);
  }

  public void deleteProcedure(String guid) throws SQLException
  {
    new DeleteProcedure().deleteProcedure(getConnection(), guid);
  }

  public boolean deleteProcedurePerm(String guid, boolean force) throws SQLException
  {
    return new DeleteProcedure().deleteProcedurePerm(getConnection(), guid, force);
  }

  public void deleteProceduresPerm(String[] guids, boolean force) throws SQLException
  {
    new DeleteProcedure().deleteProceduresPerm(getConnection(), guids, force);
  }

  public void undeleteProcedures(String[] guids) throws SQLException
  {
    new DeleteProcedure().undeleteProcedures(getConnection(), guids);
  }

  public Vector getProcedureListData(ProcedureType type, String createdBy, String search,
                                     Boolean deleted) throws SQLException
  {
    // Passes a null request to the full overload; only the values passed along here are shown.
    return getProcedureListData(type, createdBy, search, deleted, null);
  }

  public Vector getProcedureListData(ProcedureType type, String createdBy, String search,
                                     Boolean deleted, HttpServletRequest request) throws SQLException
  {
    return new GetProcedureListData().getProcedureList(getConnection(), type, createdBy, search,
                                                       deleted, request);
  }

  public Vector getAllVersionsForProcedure(String guid) throws SQLException
  {
    return new GetProcedureListData().getAllVersions(getConnection(), guid);
  }

  public String getLatestVersionGUIDForProcedure(String guid) throws SQLException
  {
    // The version is resolved to a whole procedure and only its GUID is kept; when no version is
    // found this returns null rather than throwing.
    ProcedureImpl latest = new GetProcedureListData().getLatestVersion(getConnection(), guid);
    return latest == null ? null : latest.getGUID();
  }

  public Vector getCreatedByList(boolean allProcedures) throws SQLException
  {
    return new GetCreatedByList().getCreatedByList(getConnection(), allProcedures);
  }

  public ArrayList getAllProcedureTypes() throws SQLException
  {
    return new GetAllProcedureTypes().getAllProcedureTypes(getConnection());
  }

  public ProcedureType getProcedureType(String appName) throws SQLException
  {
    return new GetProcedureType().getProcedureType(getConnection(), appName);
  }

  //
  // instances
  //

  /**
   * @return this server's working copy of the instance, else the instance as stored (a copy loaded
   *         here is never held as the working copy: only taking the instance over makes one)
   */
  public ProcedureInstance getInstance(String guid) throws SQLException
  {
    // A working copy held by this server wins over the stored rows, and when one exists
    // getConnection is never called, so this branch works even on a thread with no context.
    ProcedureInstance instance = ProcedureInstance.getWorkingCopy(guid);
    return instance != null ? instance : new GetInstance().getInstance(getConnection(), guid);
  }

  public void saveInstance(ProcedureInstance instance) throws SQLException
  {
    new SaveInstance().saveInstance(getConnection(), instance);
  }

  /**
   * @param status a status code, Integer.MIN_VALUE for all
   */
  public Vector getInstances(ProcedureType type, String createdBy, int status, String search,
                             Boolean deleted) throws SQLException
  {
    // The status is passed through unchanged, so Integer.MIN_VALUE reaches the data access object
    // boxed like any other code.
    return getInstances(type, createdBy, status, search, deleted, null);
  }

  public Vector getInstances(ProcedureType type, String createdBy, int status, String search,
                             Boolean deleted, HttpServletRequest request) throws SQLException
  {
    // The int status is boxed here because the data access object takes an Integer.
    return new GetInstances().getInstances(getConnection(), type, createdBy, new Integer(status),
                                           search, deleted, request);
  }

  public boolean deleteInstance(String guid) throws SQLException
  {
    return new DeleteInstance().deleteInstance(getConnection(), guid);
  }

  public void deleteInstancesPerm(String[] guids) throws SQLException
  {
    new DeleteInstance().deleteInstancesPerm(getConnection(), guids);
  }

  public void undeleteInstances(String[] guids) throws SQLException
  {
    new DeleteInstance().undeleteInstances(getConnection(), guids);
  }

  public String getInstanceOmsGUID(String guid) throws SQLException
  {
    return new GetInstanceOmsGUID().getOmsGUID(getConnection(), guid);
  }

  public void lockInstance(String guid) throws SQLException
  {
    new LockInstance().lock(getConnection(), guid);
  }

  /**
   * @param activeOnly count only the instances that have not ended
   * @return the number of instances not deleted
   */
  public int getProcedureInstanceCount(boolean activeOnly) throws SQLException
  {
    // Joining on STATE_TYPE = 0 counts an instance once for each state row of type 0 it has;
    // DELETED null or 'N' in any case counts as not deleted.
    String sql = "SELECT COUNT(*) FROM MGMT_PAF_INSTANCES I, MGMT_PAF_STATES S "
                 + "WHERE I.INSTANCE_GUID = S.INSTANCE_GUID AND S.STATE_TYPE = 0 "
                 + "AND (I.DELETED IS NULL OR UPPER(I.DELETED) = 'N')";
    // The four placeholders are appended only when needed, so the statement and the bindings below
    // must keep the same count and the same condition.
    if (activeOnly)
      sql += " AND S.STATUS NOT IN (?, ?, ?, ?)";
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(sql);
      if (activeOnly)
      {
        // Binding positions 1 to 4 with the codes 5, 9, 6 and 8, the COMPLETED,
        // COMPLETED_WITH_ERROR, ABORTED and SAVED constants, leaves instances with status 0, 1, 2,
        // 3, 4 or 7 in the count; adding an excluded status needs both a placeholder and a
        // binding.
        stmt.setInt(1, StatusCode.COMPLETED.getCode());
        stmt.setInt(2, StatusCode.COMPLETED_WITH_ERROR.getCode());
        stmt.setInt(3, StatusCode.ABORTED.getCode());
        stmt.setInt(4, StatusCode.SAVED.getCode());
      }
      rs = stmt.executeQuery();
      // COUNT(*) returns a row even when nothing matches, so the 0 branch is a guard and the usual
      // empty result is the row's own 0.
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      // Only the statement and result set are closed; the connection belongs to the thread's
      // context and stays open for later calls.
      JDBCUtil.close(stmt, rs);
    }
  }

  //
  // states and runtime data
  //

  public ProcedureStateImpl getProcedureState(ProcedureInstance instance) throws SQLException
  {
    return new GetProcedureState().getProcedureState(getConnection(), instance);
  }

  public void saveState(BaseStateImpl state) throws SQLException
  {
    new SaveState().saveState(getConnection(), state);
  }

  public int getStateStatus(String stateGUID) throws SQLException
  {
    return new GetStateStatus().getStateStatus(getConnection(), stateGUID);
  }

  public RuntimeDataImpl getRuntimeData(String dataGUID, ProcedureImpl proc) throws SQLException
  {
    return new GetRuntimeData().getRuntimeData(getConnection(), dataGUID, proc);
  }

  /**
   * @return the GUID of the saved data
   */
  public String saveRuntimeData(RuntimeDataImpl data, ProcedureImpl proc) throws SQLException
  {
    return new SaveRuntimeData().saveRuntimeData(getConnection(), data, proc);
  }

  //
  // jobs
  //

  /**
   * Records the job of a state, for the job poller.
   */
  public void savePAFJob(String stateGUID, String jobID, int jobStatus) throws SQLException
  {
    // The job status is boxed to match the data access object's Integer parameter;
    // savePAFJobStatus below does the same.
    new SavePAFJob().savePAFJob(getConnection(), stateGUID, jobID, new Integer(jobStatus));
  }

  public void savePAFJobStatus(String stateGUID, int jobStatus) throws SQLException
  {
    new SavePAFJob().savePAFJobStatus(getConnection(), stateGUID, new Integer(jobStatus));
  }

  /**
   * Stops the executions of the job of that name and owner that have not ended.
   */
  public void stopJob(String jobName, String owner) throws SQLException
  {
    // Runs through the call helper, which binds the job name and owner as the two string
    // parameters in that order.
    call("BEGIN MGMT_JOBS.STOP_ALL_EXECUTIONS(:1, :2); END;", new String[] {jobName, owner});
  }

  /**
   * @return the jobs whose status changed since it was recorded
   */
  public Vector getPAFUpdtdJobs() throws SQLException
  {
    return new GetPAFJobs().getPAFUpdtdJobs(getConnection());
  }

  public Map getJobInfo(List execIds) throws SQLException
  {
    return new GetJobInfo().getJobInfo(getConnection(), execIds);
  }

  /**
   * Submits the job that starts the instance.
   * @return job id and execution id
   */
  public String[] scheduleProcStartJob(Schedule schedule, String instanceGUID, String instanceName)
    throws SQLException
  {
    // Returns the two ids as a String array, job id first and execution id second, as the method
    // comment states.
    return new ScheduleProcStartJob().scheduleProcStartJob(getConnection(), schedule, instanceGUID,
                                                           instanceName);
  }

  public void registerTargetJobType(String targetType, String jobType) throws SQLException
  {
    new RegisterTargetJobTypeNotif().registerTargetJobType(getConnection(), targetType, jobType);
  }

  /**
   * The start job of an instance is named by the instance GUID.
   */
  public String getInstanceScheduledDateString(String instanceGUID, HttpServletRequest request)
    throws SQLException
  {
    return new GetJobScheduledDate().getJobScheduledDateString(getConnection(), instanceGUID, request);
  }

  public String getInstanceScheduledDateString(String instanceGUID, Locale locale)
    throws SQLException
  {
    return new GetJobScheduledDate().getJobScheduledDateString(getConnection(), instanceGUID, locale);
  }

  public TimeZone getInstanceTimeZone(String instanceGUID) throws SQLException
  {
    return new GetJobScheduledDate().getJobTimeZone(getConnection(), instanceGUID);
  }

  //
  // queue and management servers
  //

  public AQCommand dequeueRequest(String omsGUID, int waitInSecs) throws SQLException
  {
    // The wait in seconds is boxed and passed along; how long the dequeue blocks is up to the data
    // access object.
    return new DequeueRequest().dequeue(getConnection(), omsGUID, new Integer(waitInSecs));
  }

  public void enqueueResponse(String omsGUID, String requestID, String xmlData) throws SQLException
  {
    new EnqueueResponse().enqueue(getConnection(), omsGUID, requestID, xmlData);
  }

  public Object executeServerCmd(String omsGUID, AQFunction func) throws SQLException
  {
    return new ExecuteServerCmd().execute(getConnection(), omsGUID, func);
  }

  public void saveOmsStatus(String hostURL, String omsGUID, String status) throws SQLException
  {
    new SaveOmsStatus().saveOmsStatus(getConnection(), omsGUID, hostURL, status);
  }

  /**
   * @return a new GUID, 32 hex digits
   */
  public String getGUID() throws SQLException
  {
    // Passes null arguments, which queryString accepts and binds nothing; the GUID comes from the
    // database rather than from Java, and it is upper-cased hexadecimal.
    return queryString("SELECT UPPER(RAWTOHEX(SYS_GUID())) FROM DUAL", null);
  }

  public Timestamp getSysDate() throws SQLException
  {
    return new GetSysDate().getSysDate(getConnection());
  }

  public String getRepositoryMode() throws SQLException
  {
    return new GetRepositoryMode().getRepositoryMode(getConnection());
  }

  //
  // users and parameters
  //

  public String getCurrentEmUser() throws SQLException
  {
    return new GetCurrentEmUser().getCurrentEmUser(getConnection());
  }

  /**
   * Makes the user the one the repository acts for on this connection.
   */
  public void setEmUser(String user) throws SQLException
  {
    // The user is set on the thread's connection, so it holds for every later statement on that
    // same connection, including calls made by other methods here.
    call("BEGIN MGMT_USER.SET_EM_USER(:1); END;", new String[] {user});
  }

  public String getMGMTParam(String name) throws SQLException
  {
    return new GetMGMTParam().getMGMTParam(getConnection(), name);
  }

  public void setMGMTParam(String name, String value) throws SQLException
  {
    new SetMGMTParam().setMGMTParam(getConnection(), name, value);
  }

  public Level getLogLevel() throws SQLException
  {
    return new GetLogLevel().getLogLevel(getConnection(), null);
  }

  public String getMinAgentVersion() throws SQLException
  {
    return new GetMinAgentVersion().getMinAgentVersion(getConnection());
  }

  /**
   * @return the class name of the function registered under the name
   */
  public String getPAFFunction(String name) throws SQLException
  {
    return new GetPAFFunction().getPAFFunction(getConnection(), name);
  }

  public HashMap getMessages(String subsystem, String lang, String country) throws SQLException
  {
    return new GetMessage().getMessages(getConnection(), subsystem, lang, country);
  }

  /**
   * @return the names of the classes that create groups of steps
   */
  public ArrayList getGroupCreationClasses() throws SQLException
  {
    // Passes the class constant, so the prefix of the parameter names lives in one place shared
    // with any caller that reads it.
    return new GetGroupCreationClasses().getGroupCreationClasses(getConnection(),
                                                                 GROUP_CREATION_PATTERN);
  }

  /**
   * Encrypts with the repository's key and the given one.
   */
  public String encrypt(String data, String key) throws SQLException
  {
    // Both values are bound as strings in the order data, key; decrypt below takes them in the
    // same order, so a value encrypted with one key must be decrypted with that same key.
    return queryString("SELECT ENCRYPT(:1, :2) FROM DUAL", new String[] {data, key});
  }

  public String decrypt(String data, String key) throws SQLException
  {
    return queryString("SELECT DECRYPT(:1, :2) FROM DUAL", new String[] {data, key});
  }

  //
  // job and component types
  //

  public ArrayList getAllJobTypes() throws SQLException
  {
    return new GetAllJobTypes().getAllJobTypes(getConnection(), false);
  }

  public JobTypeData getJobType(String guid) throws SQLException
  {
    return new GetJobType().getJobType(getConnection(), guid);
  }

  public JobTypeData getJobTypeByName(String name) throws SQLException
  {
    return new GetJobType().getJobTypeByName(getConnection(), name);
  }

  public ArrayList getJobTypeParams(String guid) throws SQLException
  {
    return new GetJobTypeParams().getJobTypeParams(getConnection(), guid);
  }

  public ArrayList getAllComponentTypes() throws SQLException
  {
    return new GetAllComponentTypes().getAllComponentTypes(getConnection());
  }

  public ComponentTypeData getComponentType(String guid) throws SQLException
  {
    return new GetComponentType().getComponentType(getConnection(), guid);
  }

  //
  // targets and agents
  //

  /**
   * @return agent name to agent version, for the agents of the hosts
   */
  public Map getAgents(List hosts) throws SQLException
  {
    return new GetAgents().getAgents(getConnection(), hosts);
  }

  /**
   * @return the URL of the agent that monitors the target
   */
  public String getEMDURL(String targetName, String targetType) throws SQLException
  {
    // Reads the first column of the first matching row; when no target matches, queryString
    // returns null, and when several rows match only one of them is used.
    return queryString("SELECT EMD_URL FROM MGMT_TARGETS WHERE TARGET_NAME = :1 AND TARGET_TYPE = :2",
                       new String[] {targetName, targetType});
  }

  public TargetProperty[] getTargetProperties() throws SQLException
  {
    return new GetTargetProperties().getTargetProperties(getConnection());
  }

  public boolean isTargetExists(String targetName, String targetType) throws SQLException
  {
    return new CheckEMTarget().checkTargetExists(getConnection(), targetName, targetType);
  }

  public String getTargetGUIDFromMetricValue(String targetType, String metricName,
                                             String metricColumn, String value) throws SQLException
  {
    return new GetTargetGUIDFromMetricValue().getTargetGUIDFromMetricValue(getConnection(), targetType,
                                                                           metricName, metricColumn, value);
  }

  public String getTargetMetricValue(String targetGUID, String metricName, String metricColumn)
    throws SQLException
  {
    return getTargetMetricValue(targetGUID, metricName, metricColumn, null);
  }

  public String getTargetMetricValue(String targetGUID, String metricName, String metricColumn,
                                     String keyValue) throws SQLException
  {
    return new GetTargetMetricValue().getTargetMetricValue(getConnection(), targetGUID, metricName,
                                                           metricColumn, keyValue);
  }

  //
  // notification
  //

  public String[] getEmailNotificationRecipients(String profileName) throws SQLException
  {
    // Returns whatever array the data access object builds for the profile; nothing here checks or
    // filters the recipients.
    return new GetNotificationParams().getEmailRecipientList(getConnection(), profileName);
  }

  /**
   * @return sender name and address
   */
  public String[] getNotificationSenderInfo() throws SQLException
  {
    return new GetNotificationParams().getSenderInfo(getConnection());
  }

  public String[] getSoftwareLibraryDirectories() throws SQLException
  {
    return new GetSWLibDir().getSoftwareLibraryDirectories(getConnection());
  }

  //
  // provisioning daemon
  //

  public int getProvisioningDaemonStatus() throws SQLException
  {
    // Returns the status as a bare int; what each value means is set by the data access object.
    return new ProvisioningDaemon().getProvisioningDaemonStatus(getConnection());
  }

  public void startProvisioningDaemon(int interval) throws SQLException
  {
    // The interval is boxed to an Integer before it is handed to the data access object, as the
    // other int arguments in this class are.
    new ProvisioningDaemon().startProvisioningDaemon(getConnection(), new Integer(interval));
  }

  public void stopProvisioningDaemon() throws SQLException
  {
    new ProvisioningDaemon().stopProvisioningDaemon(getConnection());
  }

  //
  // helpers for the statements that have no data access object
  //

  private String queryString(String sql, String[] args) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(sql);
      // Accepts null args and then binds nothing; positions start at 1 as JDBC requires, and every
      // argument is bound as a string.
      for (int i = 0; args != null && i < args.length; i++)
        stmt.setString(i + 1, args[i]);
      rs = stmt.executeQuery();
      // Only the first column of the first row is read; an empty result gives null, so a caller
      // cannot tell no row from a row holding null.
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      // Closes the statement and result set even when the query throws, leaving the connection
      // open.
      JDBCUtil.close(stmt, rs);
    }
  }

  private void call(String sql, String[] args) throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = getConnection().prepareCall(sql);
      // Unlike queryString there is no null check here, so args must be an array; each caller in
      // this class passes one.
      for (int i = 0; i < args.length; i++)
        stmt.setString(i + 1, args[i]);
      stmt.execute();
    }
    finally
    {
      // Closes only the callable statement; the connection stays with the thread's context.
      JDBCUtil.close(stmt);
    }
  }
}
