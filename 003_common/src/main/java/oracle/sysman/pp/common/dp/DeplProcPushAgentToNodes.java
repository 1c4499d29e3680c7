package oracle.sysman.pp.common.dp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.prov.agentpush.api.util.ApiUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class provides the functionality for pushing the Agent software from OMS to the
 * Agent hosts via the Agent Deployer.
 * 
 */
public class DeplProcPushAgentToNodes implements Function
{

    /** Argument Name : Shiphome Source location **/
    protected static final String AP_INPUT_PROP_KEY_SH          = "SourceShiphomeDirectory";
    /** Argument Name : Agent Version **/
    protected static final String AP_INPUT_PROP_KEY_AG_VER      = "Version";

    /** Argument Name : Platform ARU id **/
    protected static final String AP_INPUT_PROP_KEY_PTFORM      = "Platform";

    /** Argument Name : HashMap Keyname to HostList **/
    protected static final String AP_INPUT_PROP_KEY_HOST_LIST   = "ProvideHostList";

    /** Argument Name : Boolean to verify is Cluster-install **/
    protected static final String AP_INPUT_PROP_KEY_IS_CLUSTER  = "IsClusterInstall";

    /** Argument Name : RunRoot FLAG **/
    protected static final String AP_INPUT_PROP_RUN_ROOT        = "RunRootSh";

    /** Argument Name : List of Cluster nodes for the cluster to be installed **/
    protected static final String AP_INPUT_PROP_KEY_CLUSTER_NODES             = "ClusterNodeList";

    /** Argument Name : Name of the cluster involved for Cluster Agent Push **/
    protected static final String AP_INPUT_PROP_KEY_CLUSTER_NAME              = "ClusterName";

    /** Argument Name : UserName for logging in to the host **/
    protected static final String AP_INPUT_PROP_KEY_USERNAME    = "Username";

    /** Argument Name : Obfuscated Password for logging in to the host **/
    protected static final String AP_INPUT_PROP_KEY_OBF_PWD     = "ObfscPassword";

    /** Argument Name : Password for logging in to the host **/
    protected static final String AP_INPUT_PROP_KEY_PASSWORD    = "Password";

    /** Argument Name : Installation Directory where Agent needs to be installed **/
    protected static final String AP_INPUT_PROP_KEY_INSTALL_DIR = "InstallationBaseDirectory";

    /** Argument Name : Management Server Registration password based security is enabled and hence a
     *                  password for agent registration is specified **/
    protected static final String AP_INPUT_PROP_KEY_MS_REG_PWD  = "ManagementServerRegistrationPassword";

    /** Argument Name : Additional Parameters to be passed to the Agent Deployer **/
    protected static final String AP_INPUT_PROP_KEY_ADD_PARAMS  = "AdditionalParameters";

    /* OMS Home Directory Name */
    protected static final String    OMS_OMS_DIR_NAME     = "oms10g";
    /* J2EE Directory Name */
    protected static final String    OMS_J2EE_DIR_NAME    = "j2ee";

    // Function Input Arguments List
    protected static List            inputArgsList = new ArrayList();

    /* File Separator used for the current platform */
    private static final String      IFS                  = File.separator;

    /* Path Separator used for current platform */
    private static final String      IPS                  = File.pathSeparator;

    /* J2EE Library Path */
    private static final String      J2EE_LIB_DIR         = IFS
                                                                  + "sysman" + IFS
                                                                  + "jlib" + IFS
                                                                  + "j2ee" + IFS;

    /* Agent Push Library Path */
    private static final String      AP_LIB_DIR           = IFS
                                                                  + "sysman" + IFS
                                                                  + "prov" + IFS
                                                                  + "agentpush" + IFS
                                                                  + "jlib" + IFS;

    /* Default JAVA Exe Path inside the OMS Home for starting the Agent Deployer Process */
    private static final String      JAVA_EXE_PATH        = IFS 
                                                                  + "jdk" + IFS 
                                                                  + "bin" + IFS 
                                                                  + "java";

    // Agent Deployer class name 
    private static final String      PROV_COMMON_AP_DEPLOY     
                                                       = "oracle.sysman.pp.common.dp.ProvCommonAgentDeployer";

    //Log category.
    private static final Category    LOGGER               = Category.getInstance(DeplProcPushAgentToNodes.class);
    
    /**
     * Number of 30 second polls after the initial 30 second wait; 10 polls give at most 330
     * seconds before failing.
     */
    private static final int COUNT_REP_CHECK_REGISTERED_HOSTS =10;

    /** Poplulating Input arguments names List **/
    static
    {
        // Order matters: parseInputArguments maps positional arguments onto these names by index,
        // so args[0] is the host list, args[7] the password.
        inputArgsList.add(AP_INPUT_PROP_KEY_HOST_LIST);
        inputArgsList.add(AP_INPUT_PROP_KEY_CLUSTER_NODES);
        inputArgsList.add(AP_INPUT_PROP_KEY_CLUSTER_NAME);
        inputArgsList.add(AP_INPUT_PROP_KEY_INSTALL_DIR);
        inputArgsList.add(AP_INPUT_PROP_KEY_AG_VER);
        inputArgsList.add(AP_INPUT_PROP_KEY_PTFORM);
        inputArgsList.add(AP_INPUT_PROP_KEY_USERNAME);
        inputArgsList.add(AP_INPUT_PROP_KEY_PASSWORD);
    
    }

    /*
     * (non-Javadoc)
     * @see oracle.sysman.pp.paf.api.Function#execute(oracle.sysman.pp.paf.api.ExecutionContext, java.lang.Object[])
     */
    public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException
    {

        // Steps run in order: inputs are parsed, the deployer is run, then registration is polled;
        // a deployer failure throws before any polling.
        LOGGER.info("DeplProcPushAgentToNodes.execute : Method Entry");
        Map inputsMap = parseInputArguments(ctx, args);
        
        // Execute Agent Deployer Command and push agent to the nodes.
        deployAgentPushToNodes(ctx, inputsMap);
        
        // Perform a check to see if the agents provisioned have indeed been registered with EM.
        performHostsRegisteredCheck(ctx);
        
        LOGGER.info("DeplProcPushAgentToNodes.execute : Method Exit");
        return null;
    }
    
    
    /**
     * Method that gets all the hosts to which the agent was attempted to be installed and if all 
     * of them are not up, fails the DP execution. The message contains the
     * host names that have not yet come up so that they can be investigated and the user can start the 
     * agent on these hosts.
     * 
     * @param ctx
     * @throws ProcedureException 
     */
    private void performHostsRegisteredCheck(ExecutionContext ctx) throws ProcedureException
    {
        Connection conn =null;
        List hostList = null;
        try
        {
            // The connection comes from the context and is not closed here; the caller keeps
            // ownership.
            conn = ctx.getRepositoryConnection();
        }
        catch(PAFException e1)
        {   
            LOGGER.error("PAF Exception during obtaining connection",e1);
            throw new ProcedureException("PAF Exception during obtaining connection",e1);
        }
        // With the default empty host list the registration check still sleeps 30 seconds and then
        // returns at once.
        hostList = this.getHostListForAgentPush(ctx);
        this.performHostsRegisteredCheck(ctx, conn, hostList);
    }


    /**
     * Method which returns the Map containing the input arguments
     * @param ctx The eecution context
     * @param args The array of arguments
     * @return Map containing the machine information entered for adding machines to Grid Control framework.
     * @throws ProcedureException
     */
    protected Map parseInputArguments(ExecutionContext ctx, Object[] args)
            throws ProcedureException
    {
        LOGGER.info("DeplProcPushAgentToNodes.parseInputArguments : Method Entry");
        String argKey = null;
        String argValue = null;
        Map inputsMap = new HashMap();
        List argumentList = new ArrayList(inputArgsList);

        // More arguments than names in inputArgsList raises IndexOutOfBoundsException; fewer leave
        // later keys absent, which validateInputsMap then rejects.
        for (int i = 0; i < args.length; i++)
        {
            argKey = (String) argumentList.get(i);
            // Every argument must be a String or the cast throws ClassCastException.
            argValue = (String) args[i];
            inputsMap.put(argKey, argValue);
        }
        LOGGER.info("DeplProcPushAgentToNodes.parseInputArguments : Method EXit  ");
        return inputsMap;
    }

    /**
     * Public method which kicks off the Agent Deployer and pushes the agent
     * to the target nodes.
     * @param The Execution Context
     * @param The Input Map containing the inputs for the Agent Push Procedure
     * @throws ProcedureException
     */
    public void deployAgentPushToNodes(ExecutionContext ctx, Map inputsMap)
            throws ProcedureException
    {
        LOGGER.info("DeplProcPushAgentToNodes.deployAgentPushToNodes : Method Entry");
        // May be null when the working directory holds neither the OMS nor the j2ee directory
        // name, in which case the command paths begin with "null".
        String omsHome = getOMSHomeLocation();

        Process apProc = null;
        String propsFilePath = null;
        File propsFile = null;
        OutputReader stdoutReader = null;
        OutputReader stderrReader = null;
        int exitVal = Integer.MAX_VALUE;
        
        try
        {
            ctx.log(Level.INFO, "The OMS Home location is : " + omsHome);
            LOGGER.debug("The OMS Home location is : " + omsHome);
            
           // Write the Properties file which is used by the Agent Deployer
           try
            {
                // This rewrites the platform entry in inputsMap from an ARU id to a directory
                // name, so the later command line gets the directory name, not the id.
                Properties apProps = buildPropForAgentPush(inputsMap);
                LOGGER.debug("Property file for agent push : " + apProps.keySet());
                // A unique temporary file readable only by its owner, so concurrent runs do not
                // share it; it is deleted once the deployer has finished.
                File file = File.createTempFile("deplProperties", ".properties");
                propsFile = file;
                file.setReadable(false, false);
                file.setReadable(true, true);
                file.setWritable(false, false);
                file.setWritable(true, true);
                try (FileOutputStream fos = new FileOutputStream(file))
                {
                    apProps.store(fos, "Properties for Agent Deployment");
                }
                // The absolute path is passed to the deployer because the child process must find
                // the file regardless of how it resolves paths.
                propsFilePath = file.getAbsolutePath(); 
                LOGGER.debug("Property file writtern to path : " + propsFilePath);
                
            }
            catch (FileNotFoundException fnfe)
            {
               throw new ProcedureException("Exception during writing properties file",fnfe);
            }
            catch(IOException ioe)
            {
                throw new ProcedureException("Exception during writing properties file",ioe);
            }
            
            // Validation runs after the properties file has been written, so an incomplete input
            // set still writes a file, which is deleted on exit.
            validateInputsMap(inputsMap);

            // Command which will be invoked for the Agent Push procedure
            String apClasspath = omsHome + J2EE_LIB_DIR + "provCommonALL.jar"
                                + IPS + omsHome + J2EE_LIB_DIR + "agentpush.jar"
                                + IPS + omsHome + AP_LIB_DIR + "emCfg.jar"
                                + IPS + omsHome + AP_LIB_DIR + "OraInstaller.jar"
                                + IPS + omsHome + AP_LIB_DIR + "OraInstallerNet.jar"
                                + IPS + omsHome + AP_LIB_DIR + "xmlparserv2.jar"
                                + IPS + omsHome + AP_LIB_DIR + "deployment.jar"
                                + IPS + omsHome + AP_LIB_DIR + "jaxbprov.jar"
                                + IPS + omsHome + AP_LIB_DIR + "xml.jar"
                                + IPS + omsHome + AP_LIB_DIR + "remoteinterfaces.jar" 
                                + IPS + omsHome + AP_LIB_DIR + "ssh.jar"
                                + IPS + omsHome + AP_LIB_DIR + "jsch.jar" 
                                + IPS + omsHome + AP_LIB_DIR + "ojmisc.jar";
            // Positional arguments for the deployer: OMS home, agent version, platform directory
            // name, properties file path.
            String[] apCommand = new String[] {
                                omsHome + JAVA_EXE_PATH,
                                "-classpath",
                                apClasspath,
                                PROV_COMMON_AP_DEPLOY,
                                omsHome,
                                String.valueOf(inputsMap.get(AP_INPUT_PROP_KEY_AG_VER)),
                                String.valueOf(inputsMap.get(AP_INPUT_PROP_KEY_PTFORM)),
                                propsFilePath };
            
            
            LOGGER.debug("Command to execute = " + Arrays.asList(apCommand));

            try
            {
                apProc = Runtime.getRuntime().exec(apCommand);
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
                LOGGER.error("Error during invoking the agent push java call",ioe);
                throw new ProcedureException("Error during invoking the agent push java call", ioe);
            }

            // Nothing is written to the child's stdin; the stream is only flushed and later closed
            // by ProcessWaiter.
            OutputStream os = apProc.getOutputStream();
            


            // Setting the Stream readers for Error Stream and Output Stream
            stdoutReader = new OutputReader(apProc.getInputStream(),"stdout",
                                            apProc.getClass().getName());
            // Both streams are drained on their own threads so the child cannot block on a full
            // output pipe.
            stderrReader = new OutputReader(apProc.getErrorStream(),"stderr",
                                            apProc.getClass().getName());

            // Refresh the stream
            try
            {   
                os.flush();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
                LOGGER.error("Error during invoking the agent push java call",ioe);
                throw new ProcedureException("Error during invoking the agent push java call", ioe);
            }

            /* Create the ProcessWaiter thread which waits for the process to exit normally or to
             * time out(controlled by the timeout value determined below)
             */
            ProcessWaiter procWaiter = new ProcessWaiter(apProc);
            // The wait runs on a separate thread so the join below can bound it with a timeout.
            procWaiter.start();

            int timeout; 
            
            // Default timeout interval is 9000 seconds, change the timeout value accordingly, if needed.
            timeout = 9000;

            try
            {
                // 9000 seconds times 1000 gives a join of 9,000,000 milliseconds, two and a half
                // hours.
                procWaiter.join(1000 * timeout);
            }
            catch (InterruptedException ie)
            {
                ie.printStackTrace();
                LOGGER.error("Error during invoking the agent push java call",ie);
                throw new ProcedureException("Error during invoking the agent push java call", ie);
            }

            // Finally, we either have a return code or have timed out.
            boolean timedOut = procWaiter.isAlive();

            // When the waiter finished, the process has exited, so exitValue normally succeeds; if
            // it throws, exitVal stays Integer.MAX_VALUE and is reported as a failure.
            if (!timedOut) // Process completed on its own, (maybe) got a return code
            {
                try
                {
                    exitVal = apProc.exitValue();   // see whether we've got real return value
                } catch (IllegalThreadStateException ie)
                {
                    // means no exit value available; ignore
                }

                if (exitVal != 0)
                {   
                    String message = "Agent Push failed, Deployer returned with error code : " +  exitVal;
                    // Codes 101 to 104 get an explanatory suffix; any other nonzero code is
                    // reported with the number only.
                    if(exitVal==101)
                    {   
                        message+=" Invalid OMS home supplied to Agent Deployer : "+omsHome;
                    }
                    else if(exitVal==102)
                    {   
                        message+=" Shiphome does not exist under the OMS for platform : "+inputsMap.get(AP_INPUT_PROP_KEY_PTFORM)+" and for agent version : "+inputsMap.get(AP_INPUT_PROP_KEY_AG_VER);
                    }
                    else if(exitVal==103)
                    {   
                        message+=" Error in deletion of Agent Push SUC file from the Session Root directory";
                    }
                    else if(exitVal==104)
                    {   
                        message+=" Agent Push Deployment failed, Check the log files in session root directory ";
                        message+=" and the log files in the agent home on target machine for details on failures";
                    }
                    LOGGER.error(message);          
                    throw new ProcedureException(message);
                }
            }
            else // timed out, (probably) hung
            {
                // On timeout the waiter is interrupted, which destroys the child process, and the
                // step fails.
                procWaiter.timeOut();
                throw new ProcedureException("Agent Push timed out after " + timeout + " seconds, the Agent Deployer was stopped");
            }
        }
        catch(ProcedureException pe)
        {
            // Rethrown unchanged so the catch of Throwable below does not wrap it a second time.
            throw pe;
        }
        catch (Throwable e)
        {   
            LOGGER.error("Unexpected Exception has occured",e);
            throw new ProcedureException("Unexpected Exception has occured",e);
        }
        finally
        {
            if (propsFile != null)
            {
                propsFile.delete();
            }
        }
        LOGGER.info("DeplProcPushAgentToNodes.deployAgentPushToNodes : Method Exit");
    }

    
    /* (non-Javadoc)
     * @return The OMS Home derived from the current working directory.
     */
    public String getOMSHomeLocation()
    {

        File tempFile = new File("tempfile");

        String absPath = tempFile.getAbsolutePath();

        // lastIndexOf keeps the innermost "oms10g"; for /u01/oms10g/bin this gives /u01/oms10g.
        if (absPath.indexOf(OMS_OMS_DIR_NAME) != -1)
        {
            absPath = absPath.substring(0,
                                        absPath.lastIndexOf(OMS_OMS_DIR_NAME)
                                                + OMS_OMS_DIR_NAME.length());
        }
        else if (absPath.indexOf(OMS_J2EE_DIR_NAME) != -1)
        {
            // The j2ee directory is replaced by its sibling "oracle"; for /u01/j2ee/home this
            // gives /u01/oracle.
            absPath = absPath.substring(0, absPath
                    .lastIndexOf(OMS_J2EE_DIR_NAME))
                    + "oracle";
        }
        else
            absPath = null;

        return absPath;
    }   

    
    /* (non-Javadoc)
     * Method which builds up the properties object by setting the various properties that 
     * are input by the user.
     * @return Properties
     */
    private Properties buildPropForAgentPush(Map inputsMap) throws ProcedureException
    {
        Properties apProp = new Properties();
        
        // Mutates the caller's map; a non-numeric or null platform id fails in getPlatformDirName
        // with a ProcedureException.
        inputsMap.put(AP_INPUT_PROP_KEY_PTFORM,getPlatformDirName((String)inputsMap.get(AP_INPUT_PROP_KEY_PTFORM),(String)inputsMap.get(AP_INPUT_PROP_KEY_AG_VER)));
        
        // For a windows target remove the additional parameters argument.
        if(isWindows(inputsMap))
        {   
            // Removed from the map itself as well, so the key is gone for later users of
            // inputsMap.
            if(inputsMap.containsKey(AP_INPUT_PROP_KEY_ADD_PARAMS))
                inputsMap.remove(AP_INPUT_PROP_KEY_ADD_PARAMS);
        }
        
        if (inputsMap != null && !inputsMap.isEmpty())
        {
           // Properties.store requires String keys and values; a non-String entry makes store
           // throw ClassCastException.
           apProp.putAll(inputsMap);
        }
        
        // Set the Shiphome location as default        
        apProp.put(AP_INPUT_PROP_KEY_SH,"default");
        
        // set the IsClusterInstall tag to true
        apProp.put(AP_INPUT_PROP_KEY_IS_CLUSTER,"true");
        
        if(!isWindows(inputsMap))
        {   
            // The root script flag is set only for non-Windows targets.
            apProp.put(AP_INPUT_PROP_RUN_ROOT,"on");
        }
        return apProp;
    }
    
    /**
     * Method that checks if the target Platform is windows or not.
     * 
     * @param inputsMap
     * @return isWindows - true/false. Returns true for valid windows platform inputs otherwise returns false.
     */
    public boolean isWindows(Map inputsMap)
    {   
        boolean isWin = false;
        
        String installBase = (String)inputsMap.get(AP_INPUT_PROP_KEY_INSTALL_DIR);
        LOGGER.debug("Install Base Dir : "+installBase);
        
        // Determine if the platform is windows or not. 
        if(installBase != null && installBase.length()>2 && installBase.charAt(0)!='/' && installBase.charAt(1)==':')
        {   
            LOGGER.debug("Is Windows target platform : "+true);
            isWin = true;
        }
        
        return isWin;
    }
    
    
    
    /**
     * Method that returns the platform directory name of the agent install kit for the given
     * platform ARU id and agent version.
     * @return String The string representing the plaform  directory name
     */
    public String getPlatformDirName(String aruID,String agVersion) throws ProcedureException
    {   
        String plFormDir = null;
        
        // Resolve the platform ARU id to the platform directory name under the OMS home
        try
        {   
         // Any failure, including NumberFormatException for a non-numeric id, is wrapped in a
         // ProcedureException naming the platform and version.
         plFormDir =   ApiUtils.getPlatformDirNameForId(getOMSHomeLocation(), agVersion, Integer.parseInt(aruID));
        }
        catch(Throwable t)
        {   
            throw new ProcedureException("Unable to determine Agent Install kit for platform : "+aruID+" and for Agent version : "+agVersion,t);
        }
        
        if(plFormDir == null)
        {   
            // Could not resolve Id to Platform String
            throw new ProcedureException("Unable to determine Agent Install kit for platform : "+aruID+" and for Agent version : "+agVersion);
        }
        
        LOGGER.debug("Platform Directory resolved to : "+plFormDir+" for platform : "+aruID+" and for Agent version : "+agVersion);
        
        // return the platform directory name that is used to get to the appropriate location of the agent kit
        return plFormDir;
    }

    /**
     * An inner class that can be used to wait for a process
     * to complete, or to be interrupted on time out.
     */
    class ProcessWaiter extends Thread
    {
        /**
         * Constructor of the ProcessWaiter Class that takes the
         * Process object to wait for.
         * @param process
         */
        public ProcessWaiter(Process process)
        {
            _process = process;
        }

        /**
         * Does the process timeout
         */
        public synchronized void timeOut()
        {
            _timedOut = true;
            // Interrupting this thread breaks waitFor in run, which then destroys the process.
            this.interrupt();
        }

        /**
         * Run the thread which waits for the termination of the process
         */
        public void run()
        {
            try
            {
                _process.waitFor();
            } catch (InterruptedException ie)
            {
                ie.printStackTrace();
                LOGGER.error("Process wait for agent push has been interrupted");               
                // Only an interrupt destroys the process; a normal exit just closes the streams.
                _process.destroy();
            }
            finally
            {
                try
                {
                    // Closing the child's streams also ends the OutputReader loops, whose readLine
                    // then returns null or throws.
                    _process.getErrorStream().close();
                    _process.getInputStream().close();
                    _process.getOutputStream().close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        Process _process = null;

        boolean _timedOut = false;
    }

    /* 
     * Stream redirector that redirects a process stream to the logger
     */
    class OutputReader extends Thread
    {
        /**
         * Public constructor of OutputReader
         * @param inputStream
         * @param streamType
         * @param procName
         */
        public OutputReader(InputStream inputStream, String streamType, String procName)
        {
            _stream = inputStream;
            _streamType = streamType;
            _procName = procName;
            // The thread starts from the constructor, so a reader begins draining as soon as it is
            // created.
            start();
        }

        /**
         * Collects output from the process' stream and logs
         * it (debug if stdout text, error if stderr text).
         */
        public synchronized void run()
        {
            try
            {
                InputStreamReader inputStreamReader = new InputStreamReader(
                                                                            _stream);

                BufferedReader bufferedReader = new BufferedReader(
                                                                   inputStreamReader);

                String lineRead;

                while ((lineRead = bufferedReader.readLine()) != null)
                {
                    lineRead = _streamType + ": " + lineRead;

                    if (_streamType.equals("stdout"))   // Logging the stdout messages as debug
                    {
                        LOGGER.debug(lineRead);
                    } 
                    else            // Logging the stderr messages as error
                    {
                        LOGGER.error(lineRead);
                    }
                }
                bufferedReader.close();
                inputStreamReader.close();
            } catch (IOException e)
            {
                LOGGER.error("IO Exception streaming output from Process");
                e.printStackTrace();
            }
        }

        InputStream _stream = null;

        String _streamType = null;

        String _procName = null;
    }   
    
    /**
     * A utility method that validates that every input argument
     * has a non-empty value in the inputs map.
     */
    private void validateInputsMap(Map inputsMap)
                    throws ProcedureException
    {
        LOGGER.info("DeplProcPushAgentToNodes.validateInputsMap : Method Entry");

        String key = null;
        String value = null;        

        
        if (inputsMap != null && !inputsMap.isEmpty())
        {
            // Checks only the names in inputArgsList; optional entries such as additional
            // parameters are not required.
            for (int i = 0; i < inputArgsList.size(); i++)
            {
                key = (String) inputArgsList.get(i);
                value = (String) inputsMap.get(key);
                // An empty string counts as missing.
                if (value == null || value.equals(""))
                    throw new ProcedureException(
                                                 "Input not found for Argument : "
                                                         + key);
            }
            
            LOGGER.info("DeplProcPushAgentToNodes.validateInputsMap : Method Exit");
        } 
        else
        {
            throw new ProcedureException("Inputs Map is NULL or Empty");            
        }
    }
    
    /*************************************************************************
     * The set of virtual methods that are needed to be overridden by Plugins.
     *************************************************************************/
        
    /**
     * A virtual method to return a list of hosts for which the Agent Push needs to be performed 
     * and a Check later in the DP execution indicates whether the agents that got provisioned have reported back to the EM or not.
     * The default implementation returns an empty list.
     */
    protected List getHostListForAgentPush(ExecutionContext eCtxt)
    {
        // Subclasses override this to enable the registration check; the empty default makes the
        // check pass after its first wait.
        return new ArrayList();
    }  
    
    /**
     * the method that determines whether the agents have indeed come up and have started uploading to the EM yet or not.
     * If the agent is not up yet, then keep waiting using a timeout mechanism until the agent is up.
     *  
     * @param ctx The Execution context
     * @throws ProcedureException
     */
    public void performHostsRegisteredCheck(ExecutionContext ctx, Connection conn,List hostsForAP) throws ProcedureException
    {
        int count = 0;
        List hostsPending = null;
        
        LOGGER.debug("Will wait for 30 seconds before proceeding to check if all the agents provisioned have reported back to EM");
        ctx.log(Level.INFO,"Will wait for 30 seconds before proceeding to check if all the agents provisioned have reported back to EM");
        try
        {
            // An interrupt is only logged and the polling continues.
            Thread.sleep(30000);
        }
        catch (InterruptedException e)
        {
            LOGGER.error("Thread Sleep interrupted",e);
        }
        
        while(count<COUNT_REP_CHECK_REGISTERED_HOSTS)
        {   
            // Each poll queries the repository again with the full host list, not just hosts still
            // pending.
            hostsPending = getListOfAgentsNotYetRegistered(conn,hostsForAP);
            
            if(hostsPending.isEmpty())
            {   // all the agents have been registered successfully return with success
                LOGGER.debug("All the provisioned agent have been registered successfully with EM. Will return with success and allow the execution to continue");
                ctx.log(Level.INFO,"All the provisioned agent have been registered successfully with EM. Will return with success and allow the execution to continue");
                return;
            }
            // The reported elapsed time counts only poll intervals; (count+1)*30 for the first
            // poll gives 30 seconds.
            LOGGER.debug("The following agents : "+hostsPending+" have been "+
                        "provisioned successfully but have not yet reported back to EM in "+((count+1)*30)+" seconds. Will wait for another 30 seconds "+
                        "before checking again.");
            ctx.log(Level.INFO,"The following agents : "+hostsPending+" have been "+
                    "provisioned successfully but have not yet reported back to EM in "+((count+1)*30)+" seconds. Will wait for another 30 seconds "+
            "before checking again.");
            
            try
            {
                Thread.sleep(30000);
            }
            catch (InterruptedException e)
            {
                LOGGER.error("Thread Sleep interrupted",e);
            }
            
            count++;
        }
        LOGGER.error("The following agents : "+hostsPending+" have been "+
                     "provisioned successfully but have not yet reported back to EM in "+((count)*30)+" seconds. Timeout reached, hence need to error out."+
                     "\n To manually check the status of the agents perform the following "+
                     "steps\n1. cd $AGENT_HOME/bin\n2. To check the status of the agent "+
                     "do ./emctl status agent\n3. To start the agent do ./emctl start "+
                     "agent\n4. To upload data to EM do ./emctl upload\n\n Once all the "+
                     "agents are uploading data to EM, verify targets tab to check if "+
                     "all the hosts are being monitored. Then ignore the failure and "+
                     "proceed with the DP execution.");
        
        // This message uses count+1, so after 10 polls it says 330 seconds while the log line
        // above says 300.
        throw new ProcedureException("The following agents : "+hostsPending+" have been "+
                                     "provisioned successfully but have not yet reported back to EM in "+((count+1)*30)+" seconds. Timeout reached, hence need to error out."+
                                     "\n To manually check the status of the agents perform the following "+
                                     "steps\n1. cd $AGENT_HOME/bin\n2. To check the status of the agent "+
                                     "do ./emctl status agent\n3. To start the agent do ./emctl start "+
                                     "agent\n4. To upload data to EM do ./emctl upload\n\n Once all the "+
                                     "agents are uploading data to EM, verify targets tab to check if "+
                                     "all the hosts are being monitored. Then ignore the failure and "+
                                     "proceed with the DP execution.");
        
    }

    /**
     * Returns a list of hosts for which the agent has not yet been registered.
     * If the above list is empty implies that all the hosts for which AP was attempted have reported back to EM or else
     * the list contains the list of hosts which have not yet reported back.
     * 
     * @param conn The JDBC connection to the repository
     * @param hostsForAP The list of hosts to which AP has been attempted
     * @return List  
     * @throws ProcedureException
     */
    private List getListOfAgentsNotYetRegistered(Connection conn, List hostsForAP) throws ProcedureException
    {   
        List returnList = new ArrayList();
        
        // Doubled single quotes are MessageFormat escapes and become plain quotes around host
        // after formatting.
        String SQL = "select target_name from mgmt_targets where target_type = ''host'' and target_name in ({0})";
        String strListOfHosts = null;
        PreparedStatement pSmt = null;
        ResultSet rs = null;
        List registeredList = new ArrayList();
        
        if(hostsForAP == null || hostsForAP.isEmpty())
        {
            return returnList;
        }
    
        // Joining and splitting again on commas means a host name containing a comma becomes two
        // names.
        strListOfHosts = OiixFunctionOps.implodeList((String[])hostsForAP.toArray(new String[0]), ",");
        
        // One bind placeholder per host name
        String[] hostNames = OiixFunctionOps.explodeString(strListOfHosts, ",");
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < hostNames.length; i++)
        {
            // One placeholder per name keeps host names as bound values instead of SQL text; three
            // hosts give "?,?,?".
            placeholders.append(i == 0 ? "?" : ",?");
        }
        
        LOGGER.debug("Hosts for check : "+strListOfHosts);
        // Only the placeholders are substituted into the SQL, never the host names.
        SQL = MessageFormat.format(SQL, placeholders.toString());
        
        try
        {
            pSmt = conn.prepareStatement(SQL);
            pSmt.clearParameters();
            for (int i = 0; i < hostNames.length; i++)
            {
                pSmt.setString(i + 1, hostNames[i]);
            }
            rs = pSmt.executeQuery();
            
            while(rs.next())
            {   
                registeredList.add(rs.getString("target_name"));
            }
            
        }
        catch(SQLException e)
        {   
            LOGGER.error("SQL Exception occured", e);
            throw new ProcedureException("SQL Exception occured", e);
        }
        finally
        {   
            // Only the statement and result set are closed; the connection stays open for the next
            // poll.
            JDBCUtil.close(pSmt, rs);
        }
        
        // Subtract the Registered List from the list that can be expected to be registered list so that 
        // it will help produce a list of hosts which couldn't be pushed or registered.
        returnList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(strListOfHosts, ",")));
        
        // removeAll drops every matching copy, so a host listed twice is cleared once it
        // registers; names must match target_name exactly, including case.
        returnList.removeAll(registeredList);
        
        return returnList;
    }    
}
