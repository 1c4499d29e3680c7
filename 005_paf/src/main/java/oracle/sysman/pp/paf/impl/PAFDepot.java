/*
 * Runs the background side of PAF: it starts and stops the daemon worker threads, and in DB
 * Control mode (repository mode SYSAUX) it lets only one thread at a time hold the shared
 * repository connection. startup opens its own connection and reads the repository mode, then may
 * start a single-task worker thread and an AQ polling thread. shutdownDaemonThreads records the
 * stopped status and stops both threads. createRepoConnection and releaseRepoConnection pass a
 * grant from thread to thread through a flag, an owner thread and an ordered wait queue, all
 * guarded by m_isConGrantedLck. Each thread keeps its PAFContext in a ThreadLocal, and daemon
 * threads use AutoPAFContext, which fetches the connection lazily and gives it back after each
 * unit of work.
 */
package oracle.sysman.pp.paf.impl;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.dal.AQCommand;
import oracle.sysman.pp.paf.dal.NoConnectionException;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.util.OmsProperties;
import oracle.sysman.pp.paf.util.UnaryFunction;
import oracle.sysman.pp.paf.util.UnaryFunctionThread;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * The one instance is built eagerly in s_instance, and the private constructor keeps any other
 * from being created.
 */
public class PAFDepot {
   /**
    * Compared case-insensitively in initRepositoryMode with the mode the repository reports.
    */
   public static final String DBCONTROL_REPOS_MODE = "SYSAUX";
   public static final String DIR_PAF_LOGS = "pafLogs";
   public static final String DIR_SYSMAN_LOG = "sysman" + File.separator + "log";
   public static final String LOG_EXT = ".log";
   public static final String UNDER_SCORE = "_";
   public static final String ORACLE_HOME = "ORACLE_HOME";
   public static final String USER_HOME = "user.home";

   private static final PAFDepot s_instance = new PAFDepot();
   private static final Category s_log =     Category.getInstance(PAFDepot.class);
   /**
    * Milliseconds. The AQ loop adds DEQUEUE_INTERVAL * 1000 = 15000 on each pass, so loggers are
    * swept once every 900000 / 15000 = 60 passes.
    */
   private static long INSTANCE_SWEEP_INTERVAL = 15 * 60 * 1000; // 15 minutes

   /**
    * Passed to dequeueRequest as its interval outside DB Control mode; the sweep counter treats it
    * as seconds.
    */
   private static int DEQUEUE_INTERVAL = 15;
   private static int DEQUEUE_INTERVAL_DBCONTROL = 5;
   /**
    * Milliseconds for Thread.sleep, an extra 10 second pause after each dequeue in DB Control
    * mode.
    */
   private static int DEQUEUE_INTERVAL_SLEEP_DBCONTROL = 10000;

   /**
    * -1 means not started; startDaemonThreads sets it to the clock as its last step and shutdown
    * puts it back to -1.
    */
   private long m_startTime = -1;

   public static PAFDepot instance()
   {
      return s_instance;
   }
   /**
    * Guards the lazy creation of the worker thread in getUnaryFunctionThread.
    */
   private Object m_lock = new Integer(1);
   /**
    * Each thread sees only the context it set itself; the worker and AQ threads each install an
    * AutoPAFContext.
    */
   private ThreadLocal m_pafContext = new ThreadLocal();
   private ConnectionService m_connService;
   private UnaryFunctionThread m_unaryFunctionThread;
   /**
    * Context of the worker thread, created together with that thread.
    */
   private AutoPAFContext m_apctx;
   private String m_hostURL;
   private String m_omsGUID;
   private AQThread m_aqThread;
   /**
    * Database time at daemon start; the AQ thread skips commands stamped at or before it.
    */
   private Timestamp m_startedOn;
   private String m_instanceLogDir;
   /**
    * Set before the status save is handed to the worker and cleared by that task; the shutdown
    * loop polls it.
    */
   private boolean m_pendingShutdown;
   private boolean m_isDBControlMode;

   private PAFDepot()
   {
   }

   public void setPAFContext(PAFContext paf)
   {
      m_pafContext.set(paf);
   }

   public PAFContext getPAFContext()
   {
      return (PAFContext) m_pafContext.get();
   }

   /**
    * True while some thread holds the repository connection grant in DB Control mode.
    */
   private boolean m_isConGranted = false;
   /**
    * Guards m_isConGranted, m_threadWithCon and m_repoCon, and orders queue inserts against queue
    * reads.
    */
   private Object  m_isConGrantedLck = new Object();
   /**
    * Connection passed from one grant holder to the next; it stays open between grants.
    */
   private Connection m_repoCon = null;
   /**
    * Waiting threads keyed by their own lock object. Insertion order is kept, so release wakes the
    * longest waiter first.
    */
   private Map  m_thLckMap = Collections.synchronizedMap(new LinkedHashMap());
   /**
    * Owner of the current grant; only this thread can release it.
    */
   private Thread  m_threadWithCon = null;

   /**
    * <p>
    * Close the previously granted connection.
    * </p>
    * 
    * @throws Exception
    *                 on any error
    * @see #createRepoConnection()
    */
   public void releaseRepoConnection() throws Exception
   {
      String logMsg = getClassName() + " releaseConnection:";

      Thread curTh = Thread.currentThread();
      debug(logMsg + " begin thread: " + curTh.getName());

      if (!isDBControlMode())
      {
         debug(" dbcontrolMode: " + isDBControlMode() + " no-op. ");
         debug(logMsg + " end thread: " + curTh.getName());
      }

      // A call from a thread that is not the owner, or made when nothing is granted, only logs.
      // Example: A holds the grant and B then C are queued; A releases, B leaves the queue,
      // becomes owner and is notified, and m_isConGranted stays true.
      if (m_isConGranted && (curTh == m_threadWithCon))
      {
         debug(logMsg
               + " releasing connection: "
               + m_repoCon
               + " thread: "
               + curTh.getName()
               + " wait map contents: "
               + m_thLckMap);

         // The queue is read and the grant handed over or cleared under the grant lock, so a
         // thread queuing itself in createRepoConnection is either woken here or finds it free.
         synchronized (m_isConGrantedLck)
         {
            // have some waiting threads, notify one and keep the invariant
            if (!m_thLckMap.isEmpty())
            {

               // The first key in insertion order belongs to the thread that queued earliest.
               Object lckObj = m_thLckMap.keySet().iterator().next();
               Thread th = null;
               // The waiter waits on this monitor for as long as its entry is queued.
               synchronized (lckObj)
               {
                  // Removing the entry is what ends the waiter's containsKey loop, so it must
                  // happen before notify.
                  th = (Thread) m_thLckMap.remove(lckObj);
                  // the grant passes straight to the woken thread
                  m_threadWithCon = th;
                  debug(logMsg
                        + " current thread: "
                        + curTh.getName()
                        + " notifying thread: "
                        + th.getName()
                        + " lock: "
                        + lckObj
                        + " wait map contents: "
                        + m_thLckMap);

                  lckObj.notify();
               }
               debug(logMsg
                     + " current thread: "
                     + curTh.getName()
                     + " notified thread: "
                     + th.getName()
                     + " lock: "
                     + lckObj
                     + " wait map contents: "
                     + m_thLckMap);
            }
            // no waiting threads.
            else
            {
               debug(logMsg
                     + " no thread waiting for repository connection thread : "
                     + curTh.getName()
                     + " wait map contents: "
                     + m_thLckMap);
               // With nobody waiting the grant is cleared but m_repoCon is left open, so the next
               // caller reuses it.
               m_isConGranted = false;
               m_threadWithCon = null;
            }
         }
      }
      else
      {
         debug(logMsg
               + " current thread: "
               + curTh
               + " thread with con: "
               + m_threadWithCon
               + " isConGranted: "
               + m_isConGranted
               + ". Connection will not be released.");
      }

      debug(logMsg + " end thread: " + curTh.getName());

      return;
   }

   /**
    * <p>
    * Will create a repository connection. if connection not null, it will be
    * used. If any other thread is waiting for connection, this thread waits for
    * its turn. If connection is not granted, new connection will be created and
    * granted.
    * </p>
    * <p>
    * <b>NOTE: Grant is handed over to this thread when any thread closes a
    * granted connection.</b>
    * </p>
    * <p>
    * <b>Caution: Only one thread will get the connection and it is
    * responsibility of this thread to close it </b>
    * </p>
    * 
    * @return repository connection
    * @throws SQLException
    */
   public Connection createRepoConnection() throws SQLException
   {

      String logMsg = getClassName() + " createConnection:";

      Thread curTh = Thread.currentThread();
      debug(logMsg + " begin thread: " + curTh.getName());

      // Outside DB Control mode every call opens its own connection and no grant is kept.
      if (!isDBControlMode())
      {
         debug(" dbcontrolMode: "
               + isDBControlMode()
               + " returning new conneciton. ");
         debug(logMsg + " end thread: " + curTh.getName());
         return createRepositoryConnectionImpl();
      }

      // Private per-call object that serves both as this thread's queue key and as the monitor it
      // waits on.
      Object lckObj = new Object();
      boolean isWaiting;
      // Tested and set under the grant lock, so only one thread finds the grant free and a waiter
      // is queued before release reads the queue.
      synchronized (m_isConGrantedLck)
      {
         // Grant already held elsewhere: queue up. Otherwise take the grant at once.
         isWaiting = m_isConGranted;
         if (isWaiting)
         {
            m_thLckMap.put(lckObj, curTh);
         }
         else
         {
            m_isConGranted = true;
            m_threadWithCon = curTh;
         }
      }

      // this thread needs to wait.
      if (isWaiting)
      {
         // If release removed this entry before this block is entered, containsKey is already
         // false and no wait happens, so an early notify is not lost.
         synchronized (lckObj)
         {
            debug(logMsg
                  + " wait start thread: "
                  + curTh.getName()
                  + " lock: "
                  + lckObj
                  + " wait map contents: "
                  + m_thLckMap);

            // Exceptions here are mostly InterruptedException; they are rethrown as SQLException
            // with the original kept as cause.
            try
            {
               // Release removes this entry and hands the grant over before it notifies, so the
               // wait ends only once this thread holds the grant.
               while (m_thLckMap.containsKey(lckObj))
                  lckObj.wait();
            }
            catch (Exception ex)
            {
               SQLException sqe = new SQLException(
                     "Exception caught while waiting for repository "
                           + "connection  thread: "
                           + curTh.getName()
                           + " message: "
                           + ex.getMessage());
               sqe.initCause(ex);
               throw sqe;
            }
         }
         debug(logMsg
               + " wait end : "
               + curTh.getName()
               + " lock: "
               + lckObj
               + " wait map contents: "
               + m_thLckMap);
      }

      // update and grant the flag
      synchronized (m_isConGrantedLck)
      {
         // if connection is closed or null, create a new connection.
         if (m_repoCon == null || m_repoCon.isClosed())
         {

            // A closed reference is dropped before a new one is opened.
            m_repoCon = null;

            debug(logMsg
                  + " thread: "
                  + curTh.getName()
                  + " repository connection null, creating now.");

            try
            {
               m_repoCon = createRepositoryConnectionImpl();
            }
            catch (SQLException sqe)
            {
               // Without a connection this thread passes on the grant it was given above.
               try
               {
                  // Monitors are reentrant, so release can take m_isConGrantedLck again while it
                  // is held here.
                  releaseRepoConnection();
               }
               catch (Exception ex)
               {
                  debug("Error releasing connection.", ex);
               }
               throw sqe;
            }
         }

         // Grant the connection
         debug(logMsg
               + " granting repository connection: "
               + m_repoCon
               + " to thread: "
               + curTh.getName()
               + " wait map contents: "
               + m_thLckMap);
         // Setting both flag and owner covers the direct grant and the handed-over grant alike.
         m_isConGranted = true;

         m_threadWithCon = curTh;
      }

      debug(logMsg + " end thread: " + curTh.getName());

      // The returned connection is shared. releaseRepoConnection hands it on, while
      // closeConnection also clears m_repoCon so the next holder opens a fresh one.
      return m_repoCon;

   }

   /**
    * <p>
    * Creates a repository connection.
    * </p>
    * 
    * @return
    * @throws SQLException
    */
   private Connection createRepositoryConnectionImpl() throws SQLException
   {

      String logMsg = getClassName() + " createRepositoryConnectionImpl:";

      Thread curTh = Thread.currentThread();
      Connection conn = null;

      debug(logMsg + " begin thread: " + curTh.getName());

      // The connection service is preferred; it blocks until valid and yields a system connection
      // with auto-commit off. Otherwise the current thread's context is used, which can yield
      // null.
      if (m_connService != null)
      {
         debug(logMsg
               + " thread: "
               + curTh.getName()
               + " creating "
               + "repository connection from connection service.");

         m_connService.blockUntilValid();
         conn = m_connService.getSystemConnection();
         conn.setAutoCommit(false);

      }
      else
      {

         debug(logMsg
               + " thread: "
               + curTh.getName()
               + " getting "
               + "repository connection from getRepoConnection.");

         conn = getRepoConnection();

      }

      debug(logMsg + " end thread: " + curTh.getName());

      return conn;

   }

   /**
    * <p>
    * Rolls back and closes the passed connection. If it is the shared
    * repository connection, the shared reference is cleared.
    * </p>
    * 
    * @param c
    * @see #createRepoConnection()
    */
   public void closeConnection(final Connection c)
   {

      Thread curTh = Thread.currentThread();
      String lastMsg = getClassName() + " closeConnection thread: "
            + curTh.getName();

      debug(lastMsg + " begin thread: " + curTh.getName());

      // Held so the shared reference is not cleared while a grant holder is testing or replacing
      // it.
      synchronized (m_isConGrantedLck)
      {
         try
         {

            // Rolling back first discards uncommitted work before the close.
            JDBCUtil.forceTransactionRollback(c);
            if (c != null && !c.isClosed())
            {
               debug(lastMsg + " thread: " + curTh.getName() + " closing connectoin.");
               JDBCUtil.close(c);
               debug(lastMsg + " thread: " + curTh.getName() + " connectoin closed.");
            }

            // forget the shared connection if it was the one closed
            if (c == m_repoCon)
            {
               // Only the shared reference is forgotten; any other connection is just closed.
               m_repoCon = null;
            }

         }
         catch (SQLException sqe)
         {
            debug("Error closing connection", sqe);
         }

      }

      debug(lastMsg + " end thread: " + curTh.getName());
   }
   
   public void setConnectionService(ConnectionService conn)
   {
      m_connService = conn;
   }
   
   public boolean isDBControlMode()
   {
      // set once at startup from the repository mode
      return m_isDBControlMode;
   }

   public void startup()
   {
      Thread curTh = Thread.currentThread();
      String threadName = curTh.getName();
      String lastMsg = getClassName() +" startup thread: "+threadName;
      Connection conn = null;

      try
      {
         // Opened directly, not through the grant, because the repository mode is not known yet.
         conn = createRepositoryConnectionImpl();
         ProcedureManager.instance().setPAFContext(conn, "SYSMAN");

         // initialize
         initRepositoryMode();
         
         // isDBControlMode reads false until initRepositoryMode has run. Outside DB Control the
         // daemons always start; in DB Control they start only when the daemon is enabled.
         boolean isDaemonEnabled = PAFDaemonHelper.isPAFDaemonEnabled();

         debug(lastMsg
               + " isPAFDaemonEnabled: "
               + isDaemonEnabled
               + " dbcontrolMode: "+isDBControlMode());
 
         // in DB Control mode the daemon threads only run when enabled
         if (!isDaemonEnabled && isDBControlMode())
         {
            debug(lastMsg + " not starting PAF Daemon Threads");
         }
         else
         {
            debug(lastMsg + "starting PAF Daemon Threads");
            startDaemonThreads();
         }         
         

      }
      catch (SQLException e)
      {
         // Only logged, so the daemons may be left unstarted; the lock file cleanup below still
         // runs.
         s_log.warn("SQL Error during startup: " + e.getMessage(), e);
      }
      finally
      {
         // The context is cleared and the startup connection closed whether or not startup
         // succeeded.
         ProcedureManager.instance().setPAFContext(null);
         if (conn != null)
         {
            closeConnection(conn);
         }
      }
      // Deletes leftover .lck files on every startup, successful or not.
      cleanupOldLckFiles();
   }

   public void startDaemonThreads() throws SQLException
   {

      Thread curTh = Thread.currentThread();

      String threadName = curTh.getName();

      String lastMsg = getClassName() + " startDaemonThreads thread: "
            + threadName;

      // Database time read before the threads start; it becomes m_startedOn.
      final Timestamp time = PAFDataSource.instance().getSysDate();
      m_omsGUID = PAFDataSource.instance().getGUID();
      // Status "U" is recorded for this host and GUID; shutdown later writes "D" with a null GUID.
      PAFDataSource.instance().saveOmsStatus(getHostURL(), m_omsGUID, "U");

      debug(lastMsg + " starting PAF Unary Function Thread");

      // start the threads
      getUnaryFunctionThread();

      debug(lastMsg + " starting PAF AQ Thread");

      // start the AQ thread
      m_aqThread = new AQThread("PAFAQDaemon");
      // Daemon flag set so the AQ thread does not keep the JVM alive.
      m_aqThread.setDaemon(true);
      m_aqThread.start();
      m_startedOn = time;
      // Gives up any grant this thread holds through m_apctx; releaseRepoConnection does nothing
      // unless the caller owns the grant.
      m_apctx.releaseConnection();
      // Set last, so isStarted is true only once every earlier step has completed.
      m_startTime = System.currentTimeMillis();

   }

   public boolean isStarted()
   {
      return m_startTime > 0;
   }

   public void cleanupOldLckFiles()
   {
      // listFiles returns null when the path is not a listable directory, which is why the null
      // check follows.
      File dir = new File(getInstanceLogDir());
      if (dir.exists())
      {
         File[] f = dir.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name)
            {
               return name.endsWith(".lck");
            }
         });
         if (f != null)
         {
            for (int i = 0; i < f.length; i++)
            {
               // Failed deletes are ignored.
               f[i].delete();
            }
         }
      }
   }

   public void shutdown()
   {
      shutdownDaemonThreads();

   }

   public void shutdownDaemonThreads()
   {

      String thName = Thread.currentThread().getName();
      String lastMsg = getClassName()
            + " shutdownDaemonThreads: thread: "
            + thName;

      debug(lastMsg + " begin");
      
      // Monitor shared with the background task so it can wake this thread.
      final Object lock = new Integer(0);
      // Raised before the task is handed over, so the loop cannot miss the task clearing it.
      m_pendingShutdown = true;
      if (isStarted())
      {
         // The status save runs on the worker thread, which holds m_apctx as its context;
         // executeInBackground adds a release after it.
         executeInBackground(new Runnable() {

            public void run()
            {
               try
               {
                  PAFDataSource.instance()
                        .saveOmsStatus(PAFDepot.this.getHostURL(), null, "D");
               }
               catch (Exception e)
               {
                  debug("Error saving oms status", e);
               }
               m_pendingShutdown = false;
               synchronized (lock)
               {
                  lock.notify();
               }

            }

         });
         // Waits in 10 second slices and rechecks the flag, so a notify sent before wait starts
         // only delays the exit.
         while (m_pendingShutdown)
         {
            debug(lastMsg + " waiting for shutdown");
            try
            {
               synchronized (lock)
               {
                  lock.wait(10 * 1000);
               }
            }
            catch (InterruptedException e)
            {
               // no op
            }
         }

         debug(lastMsg + " shutting down unaryFunction thread");

         if (m_unaryFunctionThread instanceof UnaryFunctionThread)
         {
            // Connection closing is handed to the worker so it runs on the thread that owns
            // m_apctx's grant, before the worker stops.
            m_unaryFunctionThread.execute(new Runnable() {
               public void run()
               {
                  try
                  {
                     m_apctx.closeConnection();
                  }
                  catch (Exception ex)
                  {
                     debug("Error closing connection", ex);
                  }
               }
            });
            m_unaryFunctionThread.shutdown();
            m_unaryFunctionThread = null;
         }

         debug(lastMsg + " shutting down aq thread");

         if (m_aqThread != null)
         {
            // Stopping the AQ thread blocks until its loop has left its synchronized run method.
            m_aqThread.shutdown();
            m_aqThread = null;
         }

         debug(lastMsg + " closing connection autopaf context : " + m_apctx);

         if (m_apctx != null)
         {
            debug(lastMsg + " closing connection in autopaf context");
            // Closed again from this thread; when conn is already null it is only cleared.
            m_apctx.closeConnection();
         }

         debug(lastMsg + " closing connection m_repoCon : " + m_repoCon);

         if (m_repoCon != null)
         {
            debug(lastMsg + " closing connection m_repoCon : " + m_repoCon);
            // Closes whatever shared connection is left.
            instance().closeConnection(m_repoCon);
         }

         debug(lastMsg + " end");

         // Marks the daemons as stopped, so a repeated shutdown only logs.
         m_startTime = -1;
      }
      else
      {
         debug(lastMsg + " startup thread not started");
         debug(" end");
      }

   }

   public void setHostURL(String url)
   {
      m_hostURL = url;
   }

   public String getHostURL()
   {
      return m_hostURL;
   }

   public String getOmsGUID()
   {
      return m_omsGUID;
   }

   public Connection getRepoConnection()
   {
      // null when the thread has no context or fetching the connection fails.
      PAFContext ctx = getPAFContext();
      if (ctx != null)
      {
         try
         {
            return ctx.getRepositoryConnection();
         }
         catch (Exception e)
         {
            debug("Error getting repository connection", e);
            return null;
         }
      }
      return null;
   }

   public void executeInBackground(Runnable r)
   {
      // Passes r to the worker and then a second task that releases m_apctx's connection, so each
      // background job is followed by a release.
      getUnaryFunctionThread().execute(r);
      getUnaryFunctionThread().execute(new Runnable() {
         public void run()
         {
            try
            {
               m_apctx.releaseConnection();
            }
            catch (Exception ex)
            {
               debug("Error releasing connction", ex);
            }
         }
      });
   }

   public UnaryFunction getUnaryFunctionThread()
   {
      // Double-checked lazy creation under m_lock.
      if (m_unaryFunctionThread == null)
      {
         synchronized (m_lock)
         {
            if (m_unaryFunctionThread == null)
            {
               // The function runs a Runnable argument, ignores any other object, and always
               // returns null.
               UnaryFunctionThread t = new UnaryFunctionThread("PAFDaemon",
                     new UnaryFunction() {

                        public Object execute(Object obj)
                        {
                           if (obj instanceof Runnable)
                           {
                              ((Runnable) obj).run();
                           }
                           return null;
                        }
                     });
               t.setDaemon(true);
               t.start();
               m_apctx = new AutoPAFContext("PAF_Daemon", null);
               // The worker's first task installs m_apctx in its own ThreadLocal.
               t.execute(new Runnable() {
                  public void run()
                  {
                     instance().setPAFContext(m_apctx);
                  }
               });

               // Published only after the thread is started and its context task submitted.
               m_unaryFunctionThread = t;
            }
         }
      }
      return m_unaryFunctionThread;
   }

   public String getUserName()
   {
      // null when there is no context or the lookup fails.
      PAFContext ctx = getPAFContext();
      if (ctx != null)
      {
         try
         {
            return ctx.getUserName();
         }
         catch (Exception e)
         {
            s_log.error("Unable to get username", e);
            return null;
         }
      }
      return null;
   }

   public CacheManager getCacheManager()
   {
      // null when there is no context or the lookup fails.
      PAFContext ctx = getPAFContext();
      if (ctx != null)
      {
         try
         {
            return ctx.getCacheManager();
         }
         catch (Exception e)
         {
            s_log.error("Unable to get cache manager", e);
            return null;
         }
      }
      return null;
   }

   public void debug(Object msg)
   {
      s_log.debug(msg);
   }

   public void debug(Object msg, Throwable e)
   {
      s_log.debug(msg, e);
   }

   public String getInstanceLogDir()
   {
      if (m_instanceLogDir == null)
      {
         // ORACLE_HOME is read as a system property and used only when the EM home lookup throws.
         String oracleHome = System.getProperty(ORACLE_HOME);
         String emHome = null;
         try
         {
            emHome = new OmsProperties().getEmHome();
         }
         catch (IOException ioe)
         {
            debug("Failed to get EMHome, will use ORACLE_HOME.", ioe);
            emHome = oracleHome;
         }

         String dirLoc = null;

         // With no EM home either, falls back to user.home/pafLogs. With EM home /em the result is
         // /em/sysman/log/pafLogs.
         if (emHome == null)
         {
            dirLoc = System.getProperty(USER_HOME);
            dirLoc = dirLoc + File.separator + DIR_PAF_LOGS;
         }
         else
         {
            dirLoc = emHome + File.separator + DIR_SYSMAN_LOG + File.separator
                  + DIR_PAF_LOGS;
         }

         // Missing directories are created; the path is cached even if mkdirs fails.
         if (!new File(dirLoc).exists())
         {
            new File(dirLoc).mkdirs();
         }
         m_instanceLogDir = dirLoc;
      }
      return m_instanceLogDir;
   }

   public String getClassName()
   {
      String cls = getClass().getName();
      // "oracle.sysman.pp.paf.impl.PAFDepot" gives "PAFDepot"; a name with no dot gives index -1
      // and the whole name.
      int idx = cls.lastIndexOf(".");
      return cls.substring(idx + 1);
   }
   
   private void initRepositoryMode() throws SQLException
   {
      String reposMode = PAFDataSource.instance().getRepositoryMode();
      // True only for "SYSAUX" in any case; a null mode means not DB Control.
      m_isDBControlMode = 
         (reposMode != null 
               && DBCONTROL_REPOS_MODE.equalsIgnoreCase(reposMode));
   }
      

   /**
    * Polls the request queue for this OMS GUID, runs fresh commands, and triggers a logger sweep
    * about every 60 passes.
    */
   class AQThread extends Thread
   {

      AutoPAFContext ctx;
      /**
       * Loop flag cleared by shutdown.
       */
      boolean isRunning;

      AQThread(String name)
      {
         super(name);
      }

      /**
       * Accumulated milliseconds toward INSTANCE_SWEEP_INTERVAL.
       */
      long sweepCount = 0;
      
      /**
       * The thread holds its own monitor for the whole loop, so shutdown's synchronized block
       * waits until run returns.
       */
      public synchronized void run()
      {
         isRunning = true;
         // Created inside run so it lands in this thread's ThreadLocal.
         ctx = new AutoPAFContext("PAF_AQ_Daemon", null);

         PAFDepot.this.setPAFContext(ctx);
         int exceptionCount = 0;

         while (isRunning)
         {
            try
            {
               // 5 in DB Control mode, 15 otherwise.
               int dequeueInterval = isDBControlMode() 
                  ? DEQUEUE_INTERVAL_DBCONTROL : DEQUEUE_INTERVAL;
               
               // The dequeue uses the connection from ctx, which is released right after, before
               // the command runs.
               AQCommand cmd = PAFDataSource.instance()
                     .dequeueRequest(m_omsGUID, dequeueInterval);
               // Release the connection now
               ctx.releaseConnection();
               
               // extra sleep in DB Control mode
               if (isDBControlMode())
               {
                  // sleep 
                  try
                  {
                     // Interruption only logs; the loop goes on.
                     Thread.sleep(DEQUEUE_INTERVAL_SLEEP_DBCONTROL);
                  }
                  catch (InterruptedException ie)
                  {
                     // no op
                     debug(Thread.currentThread().getName()
                           + " interrupted.", ie);
                  }
               }
               
               try
               {
                  // Commands queued before this daemon started are skipped; SQL errors from a
                  // command are logged and polling continues.
                  if (cmd != null && m_startedOn.before(cmd.getTimestamp()))
                  {
                     cmd.execute();
                  }
               }
               catch (SQLException e)
               {
                  s_log.warn("AQThread", e);
               }
               
               // Sweep by DEQUEUE_INTERVAL counts to INSTANCE_SWEEP_INTERVAL
               
               // if deque throws exception on an interval basis, then potentially, 
               // this interval increase does not take place.
               
               sweepCount = sweepCount + (DEQUEUE_INTERVAL * 1000);
               // After 60 passes of 15000 the counter reaches 900000, resets, and a sweep is
               // handed to the worker.
               if(sweepCount >= INSTANCE_SWEEP_INTERVAL)
               {
                  // reset the counter
                  sweepCount = 0;
                  
                  // do perform sweep of loggers 
                  executeInBackground(new Runnable() 
                  {
                     public void run() 
                     {
                        ProcedureInstance.sweepLoggers();
                     }

                  });
               }

               
            }
            catch (NoConnectionException e)
            {
               // no op
               try
               {
                  // No connection: wait one second and poll again.
                  sleep(1000);
               }
               catch (InterruptedException ie)
               {
               }

            }
            catch (Exception e)
            {
               // A lost connection is closed so the next fetch opens a new one; other errors are
               // only logged.
               if (e instanceof SQLException
                     && PAFDataSource.isConnectionLost((SQLException) e))
               {
                  ctx.closeConnection();
               }
               s_log.error("AQThread", e);
            }
         }
         // Runs once the loop ends.
         ctx.closeConnection();
      }

      public void shutdown()
      {
         // Ends the loop after its current pass.
         isRunning = false;
         synchronized (this)
         {
            ctx.closeConnection();
         }
      }
   }

   /**
    * Context for daemon threads whose connection comes from createRepoConnection, so in DB Control
    * mode it takes part in the grant.
    */
   public class AutoPAFContext implements PAFContext
   {
      Connection conn;
      String name;
      CacheManager cm;

      AutoPAFContext(String n, CacheManager man)
      {
         name = n;
         cm = man;
      }

      public Connection getRepositoryConnection()
      {
         try
         {
            // A null or closed connection is replaced; a closed one is released and closed first.
            if (conn == null || conn.isClosed())
            {
               if (conn != null)
                  closeConnection();

               conn = createRepoConnection();
               // After each new connection the name becomes the current EM user instead of the
               // name given at construction.
               name = PAFDataSource.instance().getCurrentEmUser();
            }
         }
         catch (SQLException sqe)
         {
            // Errors are only logged; the existing conn is returned, possibly null.
            PAFDepot.this.debug(sqe.toString(), sqe);
         }
         return conn;

      }

      public String getUserName()
      {
         return name;
      }

      public CacheManager getCacheManager()
      {
         return cm;
      }

      public void releaseConnection()
      {
         // Hands the grant on only when a connection was taken.
         if (conn != null)
         {
            try
            {
               PAFDepot.this.releaseRepoConnection();
            }
            catch (Exception ex)
            {
               PAFDepot.this.debug("Error releasing connection.", ex);
            }
         }
         
         // In DB Control mode the connection is shared between threads,
         // so drop the reference and obtain it again on next use.
         if(PAFDepot.instance().isDBControlMode())
         {
            // Outside DB Control the connection is kept open for reuse.
            conn = null;
         }
      }

      public void closeConnection()
      {
         // Gives up the grant, then rolls back and closes the connection.
         if (conn != null)
         {
            try
            {
               PAFDepot.this.releaseRepoConnection();
               PAFDepot.this.closeConnection(conn);
            }
            catch (Exception ex)
            {
               PAFDepot.this.debug("Error closing connection.", ex);
            }
         }
         // Cleared even if closing threw.
         conn = null;
      }
   }
}
