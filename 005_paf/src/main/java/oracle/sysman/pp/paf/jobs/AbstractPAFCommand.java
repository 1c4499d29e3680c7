/*
 * Runs a PAF job command inside the job system. executeCommand wraps the job's CommandManager and
 * parameters in a PAFCommandManager and installs a job-backed PAFContext on the PAFDepot instance.
 * It then opens the repository connection and hands control to the subclass's executePAFCommand.
 * Afterwards it commits or rolls back depending on the first element of the returned code pair,
 * and closes the connection. Subclasses report to the job log through writeOutput and copy content
 * to the target through putFile or putEnvFile.
 */
package oracle.sysman.pp.paf.jobs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.util.PAFInputStream;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Base class for all the PAF commands. Extends from CommandExecutor and
 * can be registered with the SMIS job system to handle the corresponding jobs.
 * 
 */
public abstract class AbstractPAFCommand implements CommandExecutor
{
    /**
     * Our all purpose logger.
     */
    protected static final Category LOGGER = Category.getInstance("em.paf_jobs");
    
    /**
     * Appended to copy-failure messages in putFile so that the job output lists the checks to
     * make; the leading and trailing blank lines set it apart from the message it follows.
     */
    protected static final String POSSIBLE_ERROR_CAUSES ="\n\nPlease check the following for possible causes of failure:\n1. Please make sure the user has write permission to the staging location.\n2. Please make sure the agents are secured.\n3. Please make sure staging location has enough space.\n\n";
    /**
     * Constructor
     */
    protected AbstractPAFCommand()
    {
    }
    
    /**
     * Entry point into the command - gets invoked from the job system.
     * It will initialze the PAF to work in the context of jobs, set up
     * the thread local variables, and then call into it's corresponding
     * subclasses executePAFCommand to do the actual processing for that command. 
     */
    public final int[] executeCommand(String commandName, HashMap commandParameters,
                                      CommandManager manager)
    {
        // The subclass receives this wrapper rather than the raw manager, and the context below is
        // built on the same wrapper.
        PAFCommandManager pafManager = new PAFCommandManager(manager, commandParameters);

        PAFContext context = new PAFJobContext(pafManager);
        // The context is stored on the shared PAFDepot instance before any other step, so it is in
        // place before the connection is requested or the subclass runs.
        PAFDepot.instance().setPAFContext(context);
        Connection conn = null;
        
        try
        {
            // The subclass never runs if this fails: a PAFException ends the command with {3, 7},
            // and a null connection ends it with {4, 7}.
            conn = context.getRepositoryConnection();
        }
        catch (PAFException e)
        {
            LOGGER.error("Unable to get Repository Connection", e);
            return new int[]{3, 7};
        }
        
        if (conn == null)
        {
            return new int[]{4, 7};
        }
        
        
        int[] commandReturnValue;
        try
        {
            // Only a RuntimeException escapes the subclass here. It triggers a rollback and close
            // and is then rethrown, so the job system still sees the original exception while none
            // of the partial repository work is kept.
            commandReturnValue = executePAFCommand(commandName, commandParameters,
                                     pafManager);
        }
        catch (RuntimeException re)
        {
            try
            {
                try
                {
                    conn.rollback();
                }
                finally
                {
                    // Closing sits in the finally block so the connection is released even when
                    // the rollback itself throws.
                    JDBCUtil.close(conn);
                }
            }
            catch (SQLException e)
            {
                LOGGER.error("Couldn't rollback connection", e);
            }
            throw re;
        }
        // Commit happens only when the first element is 5, and any other value rolls back. A
        // failed commit replaces the subclass's result with {4, 7}.
        if (commandReturnValue[0] == 5)
        {
            try
            {
                if (conn != null && !conn.isClosed())
                {
                    conn.commit();
                }
            }
            catch(SQLException e)
            {
                LOGGER.error("Couldn commit connection.", e);
                commandReturnValue = new int[]{4, 7};
            }
        }
        else
        {
            try
            {
                // A rollback failure is only logged; the subclass's code pair is returned
                // unchanged.
                conn.rollback();
            }
            catch (SQLException e)
            {
                LOGGER.error("Couldn't rollback connection", e);
            }
        }
        
        // Runs after both the commit and the rollback path; a close failure is logged without
        // changing the returned codes.
        try
        {
            if (conn != null && !conn.isClosed())
            {
                JDBCUtil.close(conn);
            }
        }
        catch(SQLException e)
        {
            LOGGER.error("Couldn't close connection", e);
        }
        
        return commandReturnValue;
        
    }
    
    /**
     * Subclasses need to implement this method to provide any command
     * specific logic for their processing.
     */
    protected abstract int[] executePAFCommand(String commandName, HashMap commandParameters,
                                      CommandManager manager);
    
    
    /**
     * Convience method to write some message to the job susbsystem.
     */
    protected static boolean writeOutput(CommandManager mgr, String output)
    {
        // Returns false instead of throwing when the job log cannot be written, so a caller
        // already reporting an error is not interrupted by a second one.
        try
        {
            mgr.writeOutput(output);
        }
        catch (SQLException sqe)
        {
            LOGGER.error("Error writing job output ",sqe);
            return false;
        }
        return true;
    }
    
    /**
     * Uploads the procedure's setup environment text as targetDirPath/setup_env, but only when
     * run_as names a privilege other than NORMAL and procedure_guid is present. Every other path
     * returns null, including missing setup text and any exception while loading. Null therefore
     * does not by itself mean a file was sent; a non-null result is putFile's failure pair.
     */
    protected int[] putEnvFile(CommandManager manager, HashMap cmdParams,
        String targetDirPath,String targetName, String targetType,
        String username, String password)
    {
        String runAs = (String)cmdParams.get("run_as");
        ExecutionPrivilege ep = ExecutionPrivilege.valueOf(runAs);
        if ( ep != null && !(ep == ExecutionPrivilege.NORMAL) )
        {
            String guid = (String)cmdParams.get("procedure_guid");
            if ( guid != null )
            {
                try
                {
                    ProcedureImpl impl = PAFDataSource.instance().getProcedure(guid);
                    String setupEnv = impl.getSetupEnv();
                    if ( setupEnv == null )
                    {
                        return null;
                    }
                    // The added text starts with a newline so it stays on its own line even when
                    // the stored text has no trailing newline; the whole text is then sent as
                    // UTF-8 bytes.
                    setupEnv += "\n1;\n";
                    return putFile(manager, cmdParams, targetDirPath + "/setup_env",
                         targetName,targetType, new ByteArrayInputStream(setupEnv.getBytes("UTF-8")),
                         username,password);
                }
                catch(Exception ex)
                {
                    return null;
                }                
            }
        }
        return null;
    }
    
    /**
     * Convience method to copy the file to the remote machine using the
     * SMIS job system.
     */
    protected int[] putFile(CommandManager manager, HashMap cmdParams,
                         String targetFilePath, String targetName, 
                         String targetType, InputStream propStream,
                         String username, String password)
    {
        int retCode = 0;

        try
        {
            // For a ByteArrayInputStream, such as the one putEnvFile builds, available() is the
            // full remaining length, and this count is passed to the manager as the number of
            // bytes to send.
            long size = propStream.available();
            
            // see if this is a PAFInputStream in which case available
            // only returns a buffered size.
            if ( propStream instanceof PAFInputStream )
            {
                size = ((PAFInputStream)propStream).size();
            }
            
            // A non-zero return becomes {4, retCode} below. Each exception type has its own second
            // element: 4 for a remote operation failure, 5 for agent communication, 6 for I/O and
            // 2 for a ClassCastException.
            retCode = manager.putFile(targetName, targetType, propStream, size,
                                   targetFilePath, username, 
                                   password);
        }
        catch (RemoteOperationException e)
        {
            writeOutput(manager, "Failed to copy the properties file." + POSSIBLE_ERROR_CAUSES);
            LOGGER.error("Problems with executing the put file command.", e);
            return new int[]{4, 4};
        }
        catch(CommException e)
        {
            writeOutput(manager,"Problem communicating with the agent.");
            LOGGER.error("Problems with communicating with EMD.", e);
            return new int[]{4, 5};
        }
        catch (IOException e)
        {
            writeOutput(manager,"Failed to copy the properties file." + POSSIBLE_ERROR_CAUSES);
            LOGGER.error("Problems with executing the put file command.", e);
            return new int[]{4, 6};
        }
        catch (ClassCastException e)
        {
            writeOutput(manager, "Invalid Job Parameter.");
            LOGGER.error("Job param not a string.", e);
            return new int[]{4, 2};
        }

    	// Success returns null rather than an array, which lets a caller tell a completed copy
    	// from a failure pair; a line naming the uploaded path also goes to the job output.
    	if (retCode != 0)
	    {
	    	LOGGER.error("Command: putFile " + targetFilePath + " failed with the exit code: " + retCode);    		    		
            return new int[]{4,
                             retCode};    		
	    }
	    else 
	    {
	    	writeOutput(manager,"Successfully uploaded file " + targetFilePath + " to the remote machine");
	    }
    	
        
        return null;        
    }


    /**
     * Simple Context implementation that returns a connection from the 
     * job system. 
     *
     */
    private static class PAFJobContext implements PAFContext
    {
        private CommandManager m_manager;
        
        private PAFJobContext(CommandManager cmdMgr)
        {
            m_manager = cmdMgr;
        }
        
        /**
         * Each call asks the manager for a connection; an SQLException is logged and rethrown as a
         * PAFException, which executeCommand turns into {3, 7}.
         */
        public Connection getRepositoryConnection() throws PAFException
        {
            try
            {
                return m_manager.getConnection();
            }
            catch (SQLException e)
            {
                LOGGER.error("Job system didn't provide a database connection.",e);
                throw new PAFException("Job system didn't provide a database connection.", e);
            }
        }
        
        /**
         * Every job-run PAF operation reports the same fixed user name.
         */
        public String getUserName()
        {
            return "framework";
        }
        
        /**
         * This context provides no cache manager; callers get null.
         */
        public CacheManager getCacheManager()
        {
            return null;
        }
    }
    
}
