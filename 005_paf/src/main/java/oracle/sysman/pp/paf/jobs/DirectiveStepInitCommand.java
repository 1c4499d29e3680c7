/*
 * Prepares a directive step on a remote target. It loads the directive component named by a URN,
 * applies the job's property values to it, and renders its configuration as named-values text
 * under the "Directive" prefix. Two Perl snippets, run through the command manager, create a
 * shared staging directory and a per-job directory. The properties and environment files are then
 * uploaded into the job directory, and the directive filename, job directory and prefix are
 * recorded as new job parameters. executePAFCommand checks the required keys and installs a
 * provisioning context before any of this runs.
 */
package oracle.sysman.pp.paf.jobs;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.impl.ComponentStepImpl;
import oracle.sysman.pp.paf.impl.PAFDepot;

public class DirectiveStepInitCommand extends AbstractPAFCommand 
	implements LongRunningCommand {
	
	/**
	 * Keys into the job parameter map. isParamValid requires only DIR_URN, PROP_FILENAME,
	 * TARGET_NAME and TARGET_TYPE, so the others may be absent and read as null. DIR_PREFIX is the
	 * namespace under which the directive properties are written.
	 */
	protected static String DIR_URN = "directive_urn";
	protected static String PROP_FILENAME = "properties_filename";
	protected static String PROP_NAMES = "property_names";
	protected static String MISSING_PROP_VALUES = "missing_property_values";
	protected static String TARGET_NAME = "target_name";
	protected static String TARGET_TYPE = "target_type";
	protected static String USERNAME = "username";
	protected static String PASSWORD = "password";
	protected static String STAGING_AREA = "staging_area";
	protected static String PERL_BIN = "perlbin";
	protected static String PERL_BIN_LOC = "perl_bin_loc";
	protected static String DIR_PREFIX = "Directive";
	
	/**
	 * Keys of the parameters this command adds to the job after the files are uploaded, so later
	 * steps can find the directive file, the job directory and the property prefix.
	 */
	protected static String DIR_FILENAME = "directive_filename";
	protected static String EXECUTOR_TYPE_KEY = "executor_type_prop_name";
	protected static String COMMAND_LINE_KEY = "cmd_line_prop_name";
	protected static String DIR_PROP_PATH = "directive_prop_path";
	protected static String TARGET_DIRECTORY = "target_directory";
	
    /**
     * Shared factory that supplies the component manager used to resolve the directive URN.
     */
    private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
    
	/**
	 * The stages must run in this order. The directive state must exist before properties are set,
	 * the file text must be rendered before upload, and the job directory must exist before
	 * putFile and putEnvFile write into it. The first failing stage returns its pair at once, so
	 * nothing after it runs; {5, 0} is returned only when every stage has passed.
	 */
	private int[] putPropFileAndInitializeJobParams(CommandManager manager, HashMap cmdParams) {
		Object dirUrnObj = cmdParams.get(DIR_URN);
		Component directive = null;
		ComponentState directiveState = null;
		PropertySetter dirPropertySetter = null;
		try {
			// A non-String parameter throws ClassCastException in this cast, which the third catch
			// reports; a malformed string fails in URN.fromString instead and reaches the first
			// catch.
			String dirUrnString = (String) cmdParams.get(DIR_URN);
			URN dirUrn = URN.fromString(dirUrnString);
			ComponentManager compManager = COMP_FACTORY.getComponentManager();
			directive = compManager.getComponent(dirUrn);			
		} catch (UrnException e) {
			writeOutput(manager, "Incorrect Directive URN: " + dirUrnObj);
			LOGGER.error("Problems with the directive urn parameter format.", e);
			return new int[] {4, 2};
		} catch (ComponentException e) {
			writeOutput(manager, "Error extracting directive for URN: " + dirUrnObj);
			return new int[] {4, 2};
		} catch (ClassCastException e) {
			writeOutput(manager, "Invalid Job Parameter DIR_URN: " + dirUrnObj);
			LOGGER.error("Job param not a string.", e);
			return new int[] {4, 2};
		}
			
		
		String[] propNames = null;
		String[] propValues = null;
		Map allPropNamesAndValues = null;
		Map dirPropNamesAndValues = null;
		String targetName = null;
		String targetType = null;
		String username = null;
		String password = null;
		String stageArea = null;			
		
		try {
			// The same state object is used three times: here to read the configuration setter,
			// below to store the updated setter and read it back, and at the end to supply the
			// directive filename.
			directiveState = new ComponentState(directive);
			dirPropertySetter = directiveState.getConfigurationProperties();	
		} catch (ComponentException e) {
			writeOutput(manager, "Problemn extracting information about directive");
			LOGGER.error("Problems with directive object.", e);
			return new int[] {4, 2};			
		}	   
		try {
			targetName = (String) cmdParams.get(TARGET_NAME);
			targetType = (String) cmdParams.get(TARGET_TYPE);			
			username = (String) cmdParams.get(USERNAME);
			password = (String) cmdParams.get(PASSWORD);
			stageArea = (String) cmdParams.get(STAGING_AREA);
		} catch (ClassCastException e) {
			writeOutput(manager, "Invalid Job Parameter");
			LOGGER.error("Job param not a string.", e);
			return new int[] {4, 2};
		}
		
		ByteArrayInputStream propStream = null;
		try {
			// Names and values arrive as parallel arrays paired by index, so the values array must
			// be at least as long as the names array. A shorter or null values array throws inside
			// this try and is reported as a property error. With no names, the map stays empty and
			// no property is changed.
			propNames = (String[]) cmdParams.get(PROP_NAMES);
			propValues = (String[]) cmdParams.get(MISSING_PROP_VALUES);	
			allPropNamesAndValues = new HashMap();
			
			// Run through the names and values.
            if (propNames != null) {
    			for (int i = 0; i < propNames.length; i++) {
    				allPropNamesAndValues.put(propNames[i], propValues[i]);
    			}
            }
            	
			// separatePropertyBindings splits the combined map into several maps; only the one at
			// index 1 is applied to the directive, and the others are not used by this command.
			Map[] separatedPropNamesAndValues = ComponentStepImpl.separatePropertyBindings(allPropNamesAndValues);		
			dirPropNamesAndValues = separatedPropNamesAndValues[1];		

            // A substitution failure is only logged. dirPropNamesAndValues then keeps the
            // unsubstituted values from the split, and those are applied.
            try {
                dirPropNamesAndValues = CompDirCommandHelper.substituteProperties(manager, stageArea, targetName, targetType, username, password, dirPropNamesAndValues);
            } catch (IllegalArgumentException iae) {
                LOGGER.error("Failed to perform parameter substitution", iae);
            }
					
			Iterator dirIt = dirPropNamesAndValues.keySet().iterator();
			while (dirIt.hasNext()) {
				String propName = (String) dirIt.next();
				String propValue = (String) dirPropNamesAndValues.get(propName);							
				
				// Each value is set by name from its string form. Any exception here ends the
				// command through the outer catch, leaving later properties unset.
				dirPropertySetter.setFromString(propName, propValue);
			}
			// The updated setter is written back into the state because the next block reads the
			// configuration again from the state, not from this local setter.
			directiveState.setConfigurationProperties(dirPropertySetter);
			
			propStream = null;
		} catch (Exception e) {
			writeOutput(manager, "Error fetching directive properties");
			LOGGER.error("Problems with directive properties.", e);
			return new int[] {4, 2};
		}	
		
		try {
			// A fresh dictionary imports the directive's property types under DIR_PREFIX, and the
			// whole directive value is stored under that one name. The named values produced are
			// therefore addressed through "Directive", which is the path later published as
			// DIR_PROP_PATH. getBytes uses the platform default charset.
			PropertyDictionary dict = PropertyDictionaryFactory.getInstance().
				getDefaultDictionary().newDictionary();
			PropertySetter dirProps = directiveState.getConfigurationProperties();
			dict.importPropertyTypes(dirProps.getPropertyDictionary(), DIR_PREFIX);
			PropertySetter prefixedDirProps = dict.newProperties();
			prefixedDirProps.set(DIR_PREFIX, dirProps.get());
			String propFileString = prefixedDirProps.toNamedValues();
			propStream = new ByteArrayInputStream(propFileString.getBytes());
		} catch (Exception e) {
			writeOutput(manager, "Error generating properties file.");
			LOGGER.error("Problems with generating the properties file.", e);
			return new int[] {4, 2};
		}
		
		// This method leaves the %perlbin% token unchanged; only baseDir goes through placeholder
		// substitution below.
		String perlCommand = "%perlbin%/perl";
        String baseDir = stageArea + "/PAF";
        /**
         * Substitute in placeholder strings!
         */
        try {
            // Placeholders in the staging path are resolved for this target. Backslashes are then
            // turned into forward slashes so the path joins cleanly with the "/Job_" suffix; for
            // example, "C:\stage/PAF" becomes "C:/stage/PAF".
            baseDir = CommandHelper.replaceSpecialParams(manager, baseDir, targetName, targetType);
            manager.getConnection();
            baseDir = baseDir.replace('\\', '/');
        } catch (SQLException e) {
            writeOutput(manager, "Failed to substitute values for %perlbin% and %emd_root%");
            LOGGER.error("Problems with substituting placeholder values in the remote command's parameters.", e);
            return new int[] {4, 7};
        }
		// The Perl program is passed as the command input rather than as arguments, so the
		// parameter array is empty; stagingOutput is a one-slot holder for the command's output.
		String[] stagingParams = new String[] {};
		// The path goes through toPerlLiteral, so quotes or backslashes in it cannot break out of
		// the Perl string. The staging dir is left world-writable with the sticky bit set, which
		// lets jobs run as different users share it without touching each other's entries.
		String stagingInput = "use File::Path; $dir = " + toPerlLiteral(baseDir) + "; mkpath $dir; chmod 01777, $dir;";
		String[] stagingOutput = new String[1];
		int mkdirStagingCode = 0;
        try {
            mkdirStagingCode = manager.executeRemoteCommand(perlCommand, stagingParams, targetName, targetType, username, password, stagingInput, stagingOutput);
        } catch (RemoteOperationException e) {
            writeOutput(manager, "Failed to execute remote command");
            LOGGER.error("Problems with executing the remote command.", e);
            return new int[] {4, 4};        
        } catch (CommException e) {
            writeOutput(manager, "Problem communicating with the Agent");
            LOGGER.error("Problems with communicating with EMD.", e);
            return new int[] {4, 5};
        }

		// A non-zero exit from mkpath or chmod is reported as missing write access. It returns the
		// same {4, 5} pair as an agent communication failure.
		if (mkdirStagingCode != 0) {
			LOGGER.error("Command: " + perlCommand + " " + baseDir + " failed with the exit code: " + mkdirStagingCode);
			writeOutput(manager, "Don't have write access to the staging area.");
			return new int[] {4, 5};
		}
         
		// For example, with staging area "/u01/stage" the job directory is "/u01/stage/PAF/Job_"
		// followed by the job id.
		String jobDir = (baseDir + "/Job_" + manager.getJobId());
		String[] jobParams = new String[] {};
		/**
		 * Creates the job directory, readable only by its owner.
		 */
		String jobInput = "use File::Path; $dir = " + toPerlLiteral(jobDir) + "; mkpath($dir,0,0700);";
		String[] jobOutput = new String[1];
		int mkdirJobCode = 0;
        try {
            mkdirJobCode = manager.executeRemoteCommand(perlCommand, jobParams, targetName, targetType, username, password, jobInput, jobOutput);
        } catch (RemoteOperationException e) {
            writeOutput(manager, "Failed to execute remote command");
            LOGGER.error("Problems with executing the remote command.", e);
            return new int[] {4, 4};
        } catch (CommException e) {
            writeOutput(manager, "Problem communicating with the Agent");
            LOGGER.error("Problems with communicating with EMD.", e);
            return new int[] {4, 5};
        }

		if (mkdirJobCode != 0) {
			LOGGER.error("Command: " + perlCommand + " " + jobDir + " failed with the exit code: " + mkdirJobCode);
			writeOutput(manager, "Could not create a temporary directory in the staging area.");
			return new int[] {4, 5};
		}

		// PROP_FILENAME is required by isParamValid, so the name is present. A value of
		// "dir.properties" lands at jobDir + "/dir.properties".
		String targetFileName = (String) cmdParams.get(PROP_FILENAME);
		String targetFilePath = (jobDir + "/" + targetFileName);
		
		// putFile and putEnvFile return null on success and a result pair otherwise, so a non-null
		// value is passed straight back and stops the remaining stages.
		int[] ret = putFile(manager, cmdParams, targetFilePath, targetName, targetType, propStream, username, password);


		if (ret != null) {
			return ret;
		}
		
		ret = putEnvFile(manager, cmdParams, jobDir, targetName, targetType, username, password);
		if (ret != null) {
			return ret;
		}
		
		String directiveFilename = directiveState.getFilename();		
		
		// The executor type and command line keys get fixed property names. TARGET_DIRECTORY and
		// DIR_PROP_PATH tell later steps where the files were written and which prefix the
		// properties use.
		Parameter[] params = new Parameter[5];
		params[0] = new Parameter(DIR_FILENAME, directiveFilename);
		params[1] = new Parameter(EXECUTOR_TYPE_KEY, "NAME_Executor");
		params[2] = new Parameter(COMMAND_LINE_KEY, "NAME_CmdLine");
		params[3] = new Parameter(TARGET_DIRECTORY, jobDir);
		params[4] = new Parameter(DIR_PROP_PATH, DIR_PREFIX);
		
		try {
			manager.addJobParams(params);
		} catch (SQLException e) {
			writeOutput(manager, "Failed to update job parameters.");
			LOGGER.error("Problems with uploading new job parameters.", e);
			return new int[] {4, 7};
		}
			
		
		return new int[] {5, 0};
	}

	/**
	 * When a required key is missing, the method returns {3, 1} without loading the directive.
	 * Otherwise the context is set on ProvisioningRequest before the main method starts, so every
	 * call made during it sees that context.
	 */
	@Override
	protected int[] executePAFCommand(String commandName,
		HashMap commandParameters, CommandManager manager) {
		int[] ret = null;
		if (!isParamValid(commandParameters)) {
			LOGGER.error("DirectiveStepInitCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for DirectiveStepInitCommand");
			ret = new int[] {3, 1};
		} else {
            // pass in user context for PAF JDBC repository connection
			ProvisionContext provContext = new PAFProvisioningJobContext();
			ProvisioningRequest.setContext(provContext);
            ret = putPropFileAndInitializeJobParams(manager, commandParameters);
		}
		
		return ret;
	}
	
	/**
	 * Backslashes are doubled first and quotes escaped second; the reverse order would double the
	 * backslashes added for the quotes. Example: a'b\c becomes 'a\'b\\c'.
	 */
	private static String toPerlLiteral(String value) {
		return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
	}

	/**
	 * Checks only that the four keys are present; value types are checked later by the casts.
	 */
	private boolean isParamValid(HashMap cmdParams) {
		boolean paramFlag = true;
		if (cmdParams.get(DIR_URN) == null ||
				cmdParams.get(PROP_FILENAME) == null || 
            cmdParams.get(TARGET_NAME) == null ||
			cmdParams.get(TARGET_TYPE) == null )
		{
			paramFlag = false;
		}
		return paramFlag;
	}
	
	/**
	 * Takes the repository connection and caller username from the PAFDepot context; a
	 * PAFException from the connection lookup is rethrown wrapped as ProvisionContextException,
	 * and setRollbackOnly does nothing.
	 */
	private static class PAFProvisioningJobContext implements ProvisionContext
	{
		public PAFProvisioningJobContext()
		{
		}

		public Connection getRepositoryConnection()
			throws ProvisionContextException
		{
			try
			{
				return PAFDepot.instance().getPAFContext().getRepositoryConnection();
			}
			catch (PAFException e)
			{
				throw new ProvisionContextException(e);
			}
		}

		public void setRollbackOnly()
		{
			// Do nothing
		}

		public String getCallerUsername()
		{
			return PAFDepot.instance().getPAFContext().getUserName();
		}

	}
}
