/*
 * Starts and stops the PAF daemon and reads or sets its enabled flag, which is kept in the
 * "em.paf.daemon.enable" management parameter. Starting writes true before PAFDepot launches its
 * daemon threads. Stopping writes false and then launches a PAFShutdownThread. If writing the flag
 * throws, the threads are neither started nor stopped, and the SQLException is wrapped in a
 * PAFException.
 */
package oracle.sysman.pp.paf.impl;

import java.sql.SQLException;

import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.dal.PAFDataSource;

import org.apache.log4j.Category;

public class PAFDaemonHelper {
    public static final String MGMT_PARAM_EM_PAF_DAEMON_ENABLE = "em.paf.daemon.enable";
    
    private static final Category s_log = Category.getInstance(PAFDaemonHelper.class);
    
    public static void startPAFDaemon() throws PAFException {
        try {
            enablePAFDaemon();
            PAFDepot.instance().startDaemonThreads();
        } catch(SQLException sqe) {
            throw new PAFException("Failed to start PAF Daemon Threads (" + sqe.getMessage() + ")", sqe);
        }
    }
    
    public static void stopPAFDaemon() throws PAFException {
        try {
            // stopPAFDaemon returns as soon as the shutdown thread is started and does not wait
            // for the daemon threads to end.
            disablePAFDaemon();
            (new PAFShutdownThread()).start();
        } catch (SQLException sqe) {
            throw new PAFException("Failed to stop PAF Daemon Threads (" + sqe.getMessage() + ")", sqe);
        }
    }
    
    public static boolean isPAFDaemonEnabled() throws SQLException {
        String paramPAFDaemonEnabled = PAFDataSource.instance().getMGMTParam(MGMT_PARAM_EM_PAF_DAEMON_ENABLE);
        // Boolean.valueOf gives true only for "true" in any letter case; a missing (null) or other
        // value reads as disabled.
        return Boolean.valueOf(paramPAFDaemonEnabled);
    }
    
    public static void enablePAFDaemon() throws SQLException {
        PAFDataSource.instance().setMGMTParam(MGMT_PARAM_EM_PAF_DAEMON_ENABLE, Boolean.toString(true));
    }
    
    public static void disablePAFDaemon() throws SQLException {
        PAFDataSource.instance().setMGMTParam(MGMT_PARAM_EM_PAF_DAEMON_ENABLE, Boolean.toString(false));        
    }
    
    /**
     * isDBControlMode and isPAFDaemonStarted report PAFDepot's in-memory state, whereas
     * isPAFDaemonEnabled reads the stored flag, so the two can disagree.
     */
    public static boolean isDBControlMode(){
        return PAFDepot.instance().isDBControlMode();
    }
    public static boolean isPAFDaemonStarted() {
      return PAFDepot.instance().isStarted();
    }
}
