/*
 * Runs a semicolon-separated list of commands on a filer through a RunCommand session opened with
 * a privileged username and password. executePAFCommand first checks that all six parameters are
 * present, then executeFilerCommands runs the commands in order. It logs each command and collects
 * its output and exit code into one transcript, which is written to the job output only after the
 * last command. The first command that throws stops the run and returns {4, 5} with that command's
 * output. While the commands run, the oui location property is pointed at ORACLE_HOME/oui when
 * ORACLE_HOME is set.
 */
package oracle.sysman.pp.paf.jobs;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.prov.ssh.RunCommand;

public class FilerCommand extends AbstractPAFCommand
	implements LongRunningCommand {
    
	// Parameters used by the batch job
    protected final static String FILER_NAME = "filer_name";
    /**
     * All six job keys must be non-null for isParamValid, though only the filer name, credentials
     * and command list are used when running.
     */
    protected final static String PRIV_USERNAME = "priv_username";
    protected final static String PRIV_PASSWD = "priv_passwd";
    protected final static String PARENT_VOLUME = "parent_volume";
    protected final static String NEW_VOLUME = "new_volume";
    protected final static String HOSTS = "hosts";
    protected final static String FILER_COMMANDS = "filer_commands";  
    /**
     * PROP_NAME is set to the ORACLE_HOME value plus PROP_VALUE for the duration of the run.
     */
    protected final static String PROP_NAME = "oracle.installer.oui_loc";
    protected final static String PROP_VALUE = "oui";
    protected final static String OH = "ORACLE_HOME"; 

	@Override
	protected int[] executePAFCommand(String commandName,
		HashMap commandParameters, CommandManager manager) {
		int[] ret = null;
		if (!isParamValid(commandParameters)) {
			LOGGER.error("FilerCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for FilerCommand");
			ret = new int[] {3, 1};
		} else {
            ret = executeFilerCommands(manager, commandParameters);
		}	  
		
		return ret;
	}

    private int[] executeFilerCommands(CommandManager manager, HashMap cmdParams) {
        // Execute and check result of filer commands
              String filer_name = null;
              String priv_username = null;
              String priv_passwd = null;
              String filer_commands = null;
              
              // Data extracted from job parameters.
              try {
                  filer_name = (String) cmdParams.get(FILER_NAME);
                  priv_username = (String) cmdParams.get(PRIV_USERNAME);
                  priv_passwd = (String) cmdParams.get(PRIV_PASSWD);
                  String parent_volume = (String) cmdParams.get(PARENT_VOLUME);
                  String new_volume = (String) cmdParams.get(NEW_VOLUME);
                  filer_commands = (String) cmdParams.get(FILER_COMMANDS);
              } catch (ClassCastException e) {
                  writeOutput(manager, "Invalid Job Parameter");
                  LOGGER.error("Job param not a string.", e);
                  return new int[] {4, 2}; 
              }
              
            Properties oldProps = null;
            String oh_value = null;
            String prop_val = null;
            StringBuffer screenOut = new StringBuffer();
          
          try {
              oldProps = System.getProperties();
            oh_value = System.getProperty(OH);
            
            // Example: ORACLE_HOME "/u01/oh" with a "/" separator gives "/u01/oh/oui". If
            // ORACLE_HOME is unset or empty, the property is left as it was.
            if (oh_value != null && !oh_value.equals("")) {
                 prop_val = oh_value + File.separator + PROP_VALUE;
                 System.setProperty(PROP_NAME, prop_val);
            }
      
      // Instantiate a RunCommand object
              RunCommand rc = new RunCommand(filer_name,priv_username,priv_passwd);
      
      // Split the command string on ';' and run each command in turn
              StringTokenizer strTok = new StringTokenizer(filer_commands,";");
          boolean success = true;
          String comm;
          // StringTokenizer already drops empty tokens between adjacent semicolons, and the trim
          // check also skips segments that are only spaces. For example, "vol list; ;snap list"
          // runs two commands.
          while (strTok.hasMoreTokens()) {
              comm = strTok.nextToken();
              comm = comm.trim();
              if (comm==null || comm.equals("")) continue;
              String beforeExecution = new StringBuilder()
              .append("\nExecuting the command: \"").append(comm)
              .append("\"")
              .append(" on the Filer ").append(filer_name)
              .append(".").toString();
              
              LOGGER.debug(beforeExecution);
              screenOut.append(beforeExecution);
              
              // Any exception counts as failure. The command's output is logged and written at
              // once, and the method returns; the transcript collected in screenOut for earlier
              // commands is not written on this path.
              try {
                rc.runCommand(comm);
                success = true;
              } catch (Exception e) {
                success = false;
                LOGGER.error(new StringBuilder()
                .append("Command: \"").append(comm)
                .append("\"")
                .append(" failed with output: ").append(rc.getOutput()).toString());
                screenOut.append(
                        new StringBuilder()
                        .append("\nERROR: CommandCommand \"")
                        .append(comm).append("\"")
                        .append(" failed. Result of attempting to execute command ")
                        .append(rc.getOutput()).toString());
                  
                  writeOutput(manager, 
                    new StringBuilder().
                    append("Failed to execute the command \"")
                    .append(comm).append("\"")
                    .append(" with output: ").append(rc.getOutput())
                    .toString());
                  return new int[] {4, 5}; 
              }
          
              // Appends this command's output and exit code to the transcript so that one combined
              // report is written at the end.
              if (success) {
              String afterExecution = new StringBuilder()
              .append("\nResult of executing the command \"")
              .append(comm)
              .append("\"")
              .append(" on the Filer ")
              .append(filer_name)
              .append(":")
              .append("\n ").append (rc.getOutput())
              .append("\n")
              .append("Exit code : ")
              .append(rc.getExitCode())
              .toString();
              
              LOGGER.debug(afterExecution);
              screenOut.append(afterExecution);
              }
          }
        } finally {
          // The finally block runs on both the early failure return and normal completion.
          if (oldProps != null) {
          System.setProperties(oldProps);
          }
        }
              
         // The transcript is written once, after every command has returned without throwing.
         writeOutput(manager,screenOut.toString());
              
              return new int[] {5, 0};	  
    }

	/**
	 * Checks only that each key is present, not what type its value has or whether it is empty.
	 */
	private boolean isParamValid(HashMap cmdParams) {
		boolean paramFlag = true;
		if (cmdParams.get(FILER_NAME) == null ||
				cmdParams.get(PRIV_USERNAME) == null || 
				cmdParams.get(PRIV_PASSWD) == null || 
				cmdParams.get(PARENT_VOLUME) == null || 
				cmdParams.get(NEW_VOLUME) == null || 
				cmdParams.get(FILER_COMMANDS) == null)
		{
			paramFlag = false;
		}
		return paramFlag;
	}
}
