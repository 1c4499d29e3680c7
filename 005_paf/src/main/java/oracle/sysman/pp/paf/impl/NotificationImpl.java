/*
 * Schedules a "PAFNotification" email job against the OMS host to report a procedure instance's
 * progress, and builds that email's text. submitJob gathers the job name, target, parameters,
 * schedule and credentials. It switches the current EM user to the instance's creator while
 * scheduling and restores the user afterwards. createJobParameters supplies the sender, the
 * recipients, a subject chosen by the procedure's current status and a plain-text body. The body
 * holds a secure console link and an indented tree of the procedure's steps with their types and
 * statuses. All of this text is read from m_oProcInstance, so it must be set before the subject,
 * URL or body is built. getMailerParams separately reads a profile's recipients and the gateway
 * sender straight from repository tables.
 */
package oracle.sysman.pp.paf.impl;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.ui.StepStatusBean;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.util.OmsProperties;

import org.apache.log4j.Category;

/**
 * Notification step type whose work is done by a scheduled job rather than in-process; it carries
 * the procedure instance that the email describes.
 */
public class NotificationImpl extends JobProducerImpl {
    /**
     * Logger for the PAF.
     */
    private static Category LOGGER = Category.getInstance(NotificationImpl.class);

    public static final String NOTIFICATION_JOB_TYPE = "PAFNotification";
    public static final String EMAIL_JOB_PARAM_FROM = "from";
    public static final String EMAIL_JOB_PARAM_SENDER = "sender";
    public static final String EMAIL_JOB_PARAM_SUBJECT = "subject";
    public static final String EMAIL_JOB_PARAM_BODY = "body";
    public static final String EMAIL_JOB_PARAM_TO = "to";
    public static final String EMAIL_SEPARATOR = ", ";
    public static final String OMS_HOST_PROPERTY_NAME = "oracle.sysman.emSDK.svlt.ConsoleServerHost";
    public static final String OMS_SECURE_PORT_PROPERTY_NAME = "oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort";
    public static final String SECURE_HTTP_URL = "https://";
    public static final String COLON = ":";
    public static final String PAF_INSTANCE_URL = "/em/console/paf/procedureStatus?instanceGUID=";
    public static final String LINE_BREAK = "\n";
    public static final String TAB = "    ";
    /**
     * Instance whose name, GUID, state and step tree supply the subject, URL and body; the copy
     * constructor copies this reference, so clones point at the same instance.
     */
    private ProcedureInstance m_oProcInstance;
    String procStatus;
    String procGUID;
    String headerStart = "<HTML><HEAD><TITLE>";
    String metaInfo = "<META http-equiv=Content-Type content=\"text/html; charset=us-ascii\"></HEAD>";
    String headerEnd = "</TITLE></HEAD><BODY>";
    String footer = "</BODY></HTML>";
    String tableStart = "<TABLE width=\"100%\" align=\"center\"  <TBODY>";
    String tableEnd = "</TBODY></TABLE>";

    String tRowStart = "<TR>";
    String tRowEnd = "</TR>";

    String tDataStart = "<TD>";
    String tDataEnd = "</TD>";
    String link =PAF_INSTANCE_URL;
    String hRefStart = "<a href=";
    String hRefEnd = "</a>";
    String spacer = "&nbsp;&nbsp;&nbsp;&nbsp;";
    String values = "";
    boolean hasChildren = false;
    String serverName = "serverName";
    String serverPort = "serverPort";
    String breaker = "\n\n\n";
    ArrayList populateSteps = new ArrayList();
    ProcedureStateImpl parentState;
    String currStatus = "";
    
    
    public NotificationImpl() {
    }

    /**
     * Lets the superclass copy its own state first, then takes over the base's procedure instance.
     */
    public NotificationImpl(NotificationImpl base) {
        super(base);
        m_oProcInstance = base.getProcedureInstance();
    }

    public NotificationImpl(ProcedureInstance inst) {
        m_oProcInstance = inst;
    }

    public Object clone() {
        return new NotificationImpl(this);
    }

    /**
     * The phase argument is ignored, so the result is the same as clone().
     */
    public Object clone(PhaseImpl phase) {
        return new NotificationImpl(this);
    }

    public StepType getType() {
        return StepType.NOTIFICATION_STEP;
    }

    public String getJobType() {
        return NOTIFICATION_JOB_TYPE;
    }

    public ProcedureInstance getProcedureInstance() {
        return m_oProcInstance;
    }

    public void setProcedureInstance(ProcedureInstance inst) {
        m_oProcInstance = inst;
    }

    public JobExecution submitJob(JobManager mgr, ExecutionContext ctx,
                                  BaseStateImpl state) throws
        JobSubmissionException {
        JobExecution jExec = null;
        try {
            String prependString = getJobOriginalName();
            // Add a timestamp to the job name.
            String jName = NOTIFICATION_JOB_TYPE + "_" + new Date().getTime();
            if (prependString != null && prependString.length() > 0) {
                jName = prependString + "_" + jName;
            }
            String jType = getJobType();
            String jDesc = "";
            Target[] jTgts = new Target[1];
            // getOMSProperties returns null if reading fails; the exception raised on the next
            // line then reaches the final Throwable catch and is wrapped as a
            // JobSubmissionException.
            Properties omsProps = getOMSProperties();
            String omsHost = omsProps.getProperty(OMS_HOST_PROPERTY_NAME);
            // The job's single target is the OMS host, with target type "host"; that type is also
            // what gets registered for job-status notification below.
            jTgts[0] = new Target(omsHost, "host");
            Parameter[] jParams = createJobParameters(ctx, state);
            jParams = checkJobParameters(jParams);
            Schedule jSch = getJobSchedule(ctx);
            JobCredRecord[] jCredRec = getJobCredRecords(ctx, state);

            //
            // Cache the current user and schedule the job as the user
            // who created the instance.
            //
            String currentUser = PAFDataSource.instance().getCurrentEmUser();
            String instanceOwner = state.getProcInst().getCreatedBy();
            // The finally block further down restores currentUser even when registration or
            // scheduling throws, so the user switch never outlives this call.
            PAFDataSource.instance().setEmUser(instanceOwner);
            try {

            try {
                if (jTgts != null && jTgts.length > 0) {
                    PAFDataSource.instance().registerTargetJobType(jTgts[0].
                        getType(),
                        jType);
                }
            } catch (SQLException sqe) {
                // A registration failure is only logged; scheduling still goes ahead, and job
                // status is then picked up by polling instead of by notification.
                state.log(Level.WARNING,
                          "Error registering for notification, job poller will be used to update the engine with job status",
                          sqe);
            }

            // Scheduling goes through the depot's repository connection, and the commit just below
            // runs on that same connection.
            String[] ids = JobManager.instance().scheduleJob(PAFDepot.instance().
                getRepoConnection(),
                jName, jType, jDesc, jTgts, jParams, jSch, jCredRec);
            PAFDepot.instance().getRepoConnection().commit();
            // The returned ids, together with the name, type, description and original name, are
            // what the engine later uses to track this job.
            jExec = new JobExecution(ids);
            jExec.setJobDescription(jDesc);
            jExec.setJobName(jName);
            jExec.setJobType(jType);
            jExec.setJobOriginalName(getJobOriginalName());
            } finally {

            //
            // Set the "current user" back to what it was
            //
            PAFDataSource.instance().setEmUser(currentUser);
            }
            return jExec;
        } catch (ParameterEvaluationException pee) {
            throw new JobSubmissionException("Error evaluating parameters.",
                                             pee);
        } catch (SQLException sqle) {
            throw new JobSubmissionException(
                "Error submitting PAF Notification job (" +
                getJobName(state.getGUID()) + ").", sqle);
        } catch (Throwable t) {
            throw new JobSubmissionException(
                "Error submitting PAF Notification job (" +
                getJobName(state.getGUID()) + ").", t);
        }

    }

    /**
     * Produces up to five parameters, in the order from, sender, to, subject and body. If a
     * SQLException occurs, it is logged and only the parameters added before it are returned,
     * which can be an empty array. senderInfo is read as index 1 = from address and index 0 =
     * sender name.
     */
    public Parameter[] createJobParameters(ExecutionContext eCtxt, BaseStateImpl jState) throws ParameterEvaluationException {
        ArrayList paramList = new ArrayList();
        try {
            String createdBy = jState.getExecutionContext().getInstance().  getCreatedBy();
            String[] senderInfo = PAFDataSource.instance().getNotificationSenderInfo();
            String[] emails = PAFDataSource.instance().getEmailNotificationRecipients(createdBy);

            String emailList = "";

            // Joins the addresses with ", ": ["a@x", "b@x"] gives "a@x, b@x", and an empty array
            // gives "".
            for (int i = 0; i < emails.length; i++) {
                emailList = emailList + emails[i];
                if (i + 1 < emails.length) {
                    emailList = emailList + EMAIL_SEPARATOR;
                }
            }

            paramList.add(new Parameter(EMAIL_JOB_PARAM_FROM, senderInfo[1]));
            paramList.add(new Parameter(EMAIL_JOB_PARAM_SENDER, senderInfo[0]));
            paramList.add(new Parameter(EMAIL_JOB_PARAM_TO, emailList));
            paramList.add(new Parameter(EMAIL_JOB_PARAM_SUBJECT,
                                        getEmailSubject()));
            paramList.add(new Parameter(EMAIL_JOB_PARAM_BODY,
                                        getEmailContents()));
        } catch (SQLException sqle) {
            LOGGER.error("Exception while creating job parameters in NotificationImpl ",sqle);
        }
        Parameter[] params = new Parameter[paramList.size()];
        paramList.toArray(params);
        return (params);
    }

    /**
     * Formats the subject in the JVM default locale. It starts from the generic subject, built
     * from the translated name and the status text. A matching status then replaces it with a
     * subject that takes only the name, except for SCHEDULED. Statuses not listed below keep the
     * generic subject.
     */
    public String getEmailSubject() {
        Locale locale = Locale.getDefault();
        String[] subjectArgs = new String[2];
        subjectArgs[0] = PAUtil.PATranslate(locale, m_oProcInstance.getName());
        subjectArgs[1] = PAUtil.getPAResourceString(locale,
                m_oProcInstance.getProcedureState().getStatus().getResourceID());
        String subject =
                PAUtil.getPAResourceString(locale,
                                           "PA_PAF_NOTIFICATION_EMAIL_SUBJECT",
                                           subjectArgs);
        if (StatusCode.SCHEDULED.equals(m_oProcInstance.getProcedureState().
                                        getStatus())) {
            // For SCHEDULED, the status text is replaced by the scheduled date string. A null or
            // empty date selects the "immediate" subject, and a SQLException keeps the generic
            // subject.
            try {
                subjectArgs[1] =
                        PAFDataSource.instance().getInstanceScheduledDateString(m_oProcInstance.
                        getGUID(),
                        locale);
                if (subjectArgs[1] == null || subjectArgs[1].length() <= 0) {
                    subject =
                            PAUtil.getPAResourceString(locale,
                                                       "PA_PAF_NOTIFICATION_EMAIL_SCHEDULED_IMMEDIATE_SUBJECT",
                                                       subjectArgs[0]);
                } else {
                    subject =
                            PAUtil.getPAResourceString(locale,
                                                       "PA_PAF_NOTIFICATION_EMAIL_SCHEDULED_SUBJECT",
                                                       subjectArgs);
                }
            } catch (SQLException sqle) {
                LOGGER.warn("Error occurred while retrieving scheduled date",
                            sqle);
            }

        } else if (StatusCode.RUNNING.equals(m_oProcInstance.getProcedureState().
                                             getStatus())) {
            subject =
                    PAUtil.getPAResourceString(locale,
                                               "PA_PAF_NOTIFICATION_EMAIL_RUNNING_SUBJECT",
                                               subjectArgs[0]);
        } else if (StatusCode.ACTION_REQUIRED.equals(m_oProcInstance.getProcedureState().
                                                     getStatus())) {
            subject =
                    PAUtil.getPAResourceString(locale,
                                               "PA_PAF_NOTIFICATION_EMAIL_ACTION_REQUIRED_SUBJECT",
                                               subjectArgs[0]);
        } else if (StatusCode.PAUSED.equals(m_oProcInstance.getProcedureState().
                                            getStatus())) {
            subject =
                    PAUtil.getPAResourceString(locale,
                                               "PA_PAF_NOTIFICATION_EMAIL_PAUSED_SUBJECT",
                                               subjectArgs[0]);
        } else if (StatusCode.FAILED.equals(m_oProcInstance.getProcedureState().
                                            getStatus())) {
            subject =
                    PAUtil.getPAResourceString(locale,
                                               "PA_PAF_NOTIFICATION_EMAIL_FAILED_SUBJECT",
                                               subjectArgs[0]);
        } else if (StatusCode.COMPLETED.equals(m_oProcInstance.getProcedureState().
                                               getStatus())) {
            subject =
                    PAUtil.getPAResourceString(locale,
                                               "PA_PAF_NOTIFICATION_EMAIL_COMPLETED_SUBJECT",
                                               subjectArgs[0]);
        } else if (StatusCode.ABORTED.equals(m_oProcInstance.getProcedureState().
                                             getStatus())) {
            subject =
                    PAUtil.getPAResourceString(locale,
                                               "PA_PAF_NOTIFICATION_EMAIL_ABORTED_SUBJECT",
                                               subjectArgs[0]);
        }
        return (subject);
    }

    public String getInstanceURL() {
        Properties omsProps = getOMSProperties();
        String omsHost = omsProps.getProperty(OMS_HOST_PROPERTY_NAME);
        String omsSecurePort = omsProps.getProperty(OMS_SECURE_PORT_PROPERTY_NAME);
        return SECURE_HTTP_URL + omsHost + COLON + omsSecurePort +
                PAF_INSTANCE_URL + m_oProcInstance.getGUID();
    }

    /**
     * Reads a fresh OmsProperties on every call; there is no caching.
     */
    public Properties getOMSProperties() {
        try {
            OmsProperties oprop = new OmsProperties();
            return oprop.getProperties();
        } catch (IOException ioe) {
            LOGGER.error("IO Error while getting OMS properties ",ioe);
            return null;
        }
    }

    /**
     * Layout: URL intro, URL, two blank lines, status intro, one blank line, the step tree, then a
     * trailing newline. The buffer is sized for 4000 characters but grows beyond that if needed.
     */
    public String getEmailContents() {
        Locale locale = Locale.getDefault();

        //Buffer content for full email content
        StringBuffer content = new StringBuffer(4000);
        String urlIntro =
                PAUtil.getPAResourceString(locale,
                                           "PA_PAF_NOTIFICATION_EMAIL_URL_INTRO");
        String url = getInstanceURL();
        content.append(urlIntro);
        content.append(LINE_BREAK);
        content.append(url);
        content.append(LINE_BREAK);
        content.append(LINE_BREAK);
        content.append(LINE_BREAK);
        String procStatusIntro =
                PAUtil.getPAResourceString(locale,
                                           "PA_PAF_NOTIFICATION_EMAIL_PROC_STATUS_INTRO");
        String instanceDetail = getInstanceStatusDetail(locale);
        content.append(procStatusIntro);
        content.append(LINE_BREAK);
        content.append(LINE_BREAK);
        content.append(instanceDetail);
        content.append(LINE_BREAK);
        return content.toString();
    }


    /**
     * The first line is "Name(Status)" with no space before the parenthesis. Each top-level step
     * is then rendered at level 1, indented by one four-space TAB.
     */
    public String getInstanceStatusDetail(Locale locale) {
        StringBuffer procedureStatusBuffer = new StringBuffer(4000);
        ProcedureImpl procedure = m_oProcInstance.getProcedure();
        ProcedureStateImpl procState = m_oProcInstance.getProcedureState();
        String name = PAUtil.PATranslate(locale, procedure.getName());
        String statusStr = PAUtil.getPAResourceString(locale, procState.getStatus().getResourceID());
        procedureStatusBuffer.append(name + "(" + statusStr + ")");
        procedureStatusBuffer.append(LINE_BREAK);
        Iterator stepIterator = procedure.steps();
        while (stepIterator.hasNext()) {
            StepImpl step = (StepImpl)stepIterator.next();
            addStepStatusDetail(locale, procedureStatusBuffer, step, 1);
        }
        return procedureStatusBuffer.toString();
    }
    
    /**
     * Recursive depth-first walk: a phase at level 1 is indented 4 spaces, and its children at
     * level 2 are indented 8. The same buffer is appended to and returned.
     */
    private StringBuffer addStepStatusDetail(Locale locale, StringBuffer buffer, StepImpl step, int level) {
        for (int i = 0; i < level; i++) {
            buffer.append(TAB);
        }
        buffer.append(formatStepInfo(locale, step));
        buffer.append(LINE_BREAK);
        if (step instanceof PhaseImpl) {
            PhaseImpl phase = (PhaseImpl)step;
            Iterator stepIterator = phase.elements();
            while (stepIterator.hasNext()) {
                StepImpl child = (StepImpl)stepIterator.next();
                addStepStatusDetail(locale, buffer, child, level + 1);
            }
        }
        return (buffer);
    }

    /**
     * Produces "Name (Type - Status)", or "Name (Type)" when no status can be decoded from the
     * step's recorded states (null or empty).
     */
    private String formatStepInfo(Locale locale, StepImpl step) {
        String name = PAUtil.PATranslate(locale, step.getName());
        String stepType =
                PAUtil.getPAResourceString(locale, StepTypeUI.getLocalizedNameKey(step.getType()));
        ProcedureStateImpl procState = m_oProcInstance.getProcedureState();
        // Status comes from the states this instance's procedure state holds for the step's GUID,
        // so a step that has not run yet may show no status.
        String statusStr = StepStatusBean.decodeStatusFromStates(locale, procState.getStatesForStep(step.getGUID()));
        if (statusStr == null || statusStr.length() == 0) {
            return (name + " (" + stepType + ")");

        } else {
            return (name + " (" + stepType + " - " + statusStr + ")");

        }
    }

    /* Reads the recipient addresses of a notification profile and the sender details of the email gateway. */
    public HashMap getMailerParams(String profileName) {
        
        Connection conn  = null;
        PreparedStatement pstmt = null;
         ResultSet rs = null;
        PreparedStatement pstmtFrom = null;
         ResultSet rsFrom = null;
         String toEmailAddress = "";
         String fromEmailAddress ="";
         String senderName ="";
         String query;
        HashMap hmap = new HashMap();

        try {
            // The profile name is bound as a parameter rather than concatenated into the SQL.
            query = "select email_address from mgmt_notify_devices where profile_name =?";
            conn = PAFDepot.instance().getPAFContext().getRepositoryConnection();
            pstmt = conn.prepareStatement(query);
            pstmt.setString(1,profileName);
            rs =pstmt.executeQuery();
            while(rs.next()){
               // Each address is followed by a comma, so "a@x" and "b@x" give "a@x,b@x,", with a
               // trailing comma and no space. That differs from EMAIL_SEPARATOR, and no rows give
               // "".
               toEmailAddress = toEmailAddress + rs.getString(1) + ",";
           }
            // The map keys "to", "sender" and "from" are the same strings as the EMAIL_JOB_PARAM
            // constants.
            hmap.put("to",toEmailAddress);

             query = "select EMAIL_ADDRESS,EMAIL_NAME from MGMT_NOTIFY_EMAIL_GATEWAY";
             pstmtFrom = conn.prepareStatement(query);
            rsFrom = pstmtFrom.executeQuery();

            // If the gateway table has several rows, the values from the last row read win; if it
            // has none, sender and from stay "".
            while(rsFrom.next()) {
                fromEmailAddress = rsFrom.getString(1);
                senderName = rsFrom.getString(2);
            }
            hmap.put("sender",senderName);
            hmap.put("from",fromEmailAddress);
        } catch(SQLException se){
            LOGGER.error("SQLException in NotificationImpl ",se.getCause());
        } catch(Exception e) {
            LOGGER.error("Exception in NotificationImpl ",e.getCause());
        } finally {
            // Any exception thrown during this cleanup and commit is logged rather than
            // propagated, so the method still returns the map.
            try {
                pstmt.close();
                pstmtFrom.close();
                rs.close();
                rsFrom.close();
                PAFDepot.instance().getRepoConnection().commit();
            } catch(SQLException e1) {
                LOGGER.error("SQLException",e1.getCause());
            } catch(Exception e1) {
                LOGGER.error("SQLException",e1.getCause());
            }
        } 
        return hmap; 
    }

}
