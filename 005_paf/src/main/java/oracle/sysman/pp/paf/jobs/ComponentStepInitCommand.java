/*
 * Prepares a provisioning job step on a target host. It checks the job parameters and installs a
 * provisioning context backed by PAFDepot. It then loads a component and a directive by URN,
 * applies the supplied property values to each after placeholder substitution, and merges both
 * property sets into one named-values text under the "Component" and "Directive" prefixes. Next it
 * runs perl remotely through the CommandManager to create a shared PAF staging directory and a
 * per-job directory, and uploads the property text and an env file into the job directory. Finally
 * it stores filenames, prefixes and that directory as new job parameters; any failed step returns
 * its int pair at once.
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

/**
 * The string constants below are keys into the job's parameter map; the int pair this command
 * returns is an exit code followed by an error category.
 */
public class ComponentStepInitCommand extends AbstractPAFCommand implements LongRunningCommand{
	
	/*
	 * keys for Job parameters
	 */
	protected static String COMP_URN = "component_urn";
	protected static String DIR_URN = "directive_urn";
	protected static String PROP_FILENAME = "properties_filename";
	protected static String PROP_NAMES = "property_names";
	protected static String MISSING_PROP_VALUES = "missing_property_values";

	protected static String STAGING_AREA = "staging_area";

	protected static String TARGET_NAME = "target_name";
	protected static String TARGET_TYPE = "target_type";
	protected static String USERNAME = "username";
	protected static String PASSWORD = "password";
	
	protected static String PERL_BIN = "perlbin";
	protected static String PERL_BIN_LOC = "perl_bin_loc";
	
	/**
	 * Namespaces for importing the component and directive property types into the combined
	 * dictionary; they are also sent on unchanged as the two property path job parameters.
	 */
	protected static String COMP_PREFIX = "Component";
	protected static String DIR_PREFIX = "Directive";
	
	/**
	 * The keys from here through TARGET_DIRECTORY are written into the job as new parameters, and
	 * only after a fully successful run.
	 */
	protected static String COMP_FILENAME = "component_filename";
	protected static String DIR_FILENAME = "directive_filename";
	
	protected static String EXECUTOR_TYPE_KEY = "executor_type_prop_name";
	protected static String COMMAND_LINE_KEY = "cmd_line_prop_name";
	
	protected static String COMP_PROP_PATH = "component_prop_path";
	protected static String DIR_PROP_PATH = "directive_prop_path"; 
	
	protected static String TARGET_DIRECTORY = "target_directory";
	
	/**
	 * Shared factory; each URN lookup below asks it for a component manager.
	 */
	private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory
			.getInstance();
	
	@Override
	/**
	 * Executes the PAF Command
	 * 
	 * @param commandName - a string comprising of the command name
	 * @param commandParameters - a map with all the command parameters
	 * @param manager - a command manager that gives access to remote command
	 * 					execution and command logging on server
	 * 
	 * @return an int array with an exit code and error category
	 */
	protected int[] executePAFCommand(String commandName,
			HashMap commandParameters, CommandManager manager) {
		// Only presence is checked here, not type, so a non-String value is caught later as a
		// ClassCastException and yields {4,2}.
		if(!isParamValid(commandParameters)){
			LOGGER.error("ComponentStepInitCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for ComponentStepInitCommand");
			return new int[] { 3, 1 };
		}
		
		// The context is registered through a static setter before any component lookup runs.
		ProvisionContext provContext = new PAFProvisioningJobContext();
		ProvisioningRequest.setContext(provContext);

		return putPropFileAndInitializeJobParams(manager, commandParameters);
	}
	
	/**
	 * Adapts the PAFDepot singleton to ProvisionContext, supplying the repository connection and
	 * caller name from its PAF context; a PAFException is rethrown wrapped in
	 * ProvisionContextException.
	 */
	private static class PAFProvisioningJobContext implements ProvisionContext {

		public Connection getRepositoryConnection()
				throws ProvisionContextException {
			try {
				return PAFDepot.instance().getPAFContext()
						.getRepositoryConnection();
			} catch (PAFException e) {
				throw new ProvisionContextException(e);
			}
		}

		public String getCallerUsername() {
			return PAFDepot.instance().getPAFContext().getUserName();
		}

		public void setRollbackOnly() {
		}
	}

	/**
	 * Runs the steps in a fixed order: resolve URNs, edit properties, build the file text, create
	 * directories, upload, then register parameters. Every failure writes a message for the job
	 * output and a log entry and returns its pair at once. The later steps need the job directory
	 * created here, and the upload needs both directories to exist.
	 */
	private int[] putPropFileAndInitializeJobParams(CommandManager manager,
			HashMap cmdParams) {

		Component component = null;
		Component directive = null;
		
		// Get component from URN
		Object compUrnObj = cmdParams.get(COMP_URN);
		try {
			// The cast sits inside the try so that a non-String URN becomes {4,2} instead of an
			// uncaught exception.
			String compUrnString = (String) compUrnObj;
			URN compUrn = URN.fromString(compUrnString);
			ComponentManager compManager = COMP_FACTORY.getComponentManager();
			component = compManager
					.getComponent(compUrn);
		} catch (UrnException e) {
			writeOutput(manager, "Incorrect Component URN: " + compUrnObj);
			LOGGER.error("Problems with the component urn parameter format.", e);
			return new int[] { 4, 2 };
		} catch (ComponentException e) {
			writeOutput(manager, "Error extracting component for URN: " + compUrnObj); 
			LOGGER.error("Problems with retreiving the component from the component urn.", e);
			return new int[] { 4, 2 };  
		} catch (ClassCastException e) {
			writeOutput(manager, "Invalid Job Parmeter COMP_URN: " + compUrnObj);
			LOGGER.error("Job param not a string.", e);
			return new int[] { 4, 2 };
		}
		
		// Get directive from URN
		Object dirUrnObj = cmdParams.get(DIR_URN);
		// Declared outside the try so later blocks can use them; because every catch returns, the
		// assignments inside make them definitely assigned afterwards.
		ComponentState componentState;
		ComponentState directiveState;
		PropertySetter compPropertySetter;
		PropertySetter dirPropertySetter;
		try {
			String dirUrnString = (String) dirUrnObj;
			URN dirUrn = URN.fromString(dirUrnString);
			ComponentManager compManager = COMP_FACTORY.getComponentManager();
			directive = compManager.getComponent(dirUrn);
			componentState = null;
			directiveState = null;
			compPropertySetter = null;
			dirPropertySetter = null;
		} catch (UrnException e) {
			writeOutput(manager, "Incorrect Directive URN: " + dirUrnObj);
			LOGGER.error("Problems with the directive urn parameter format.", e);
			return new int[] { 4, 2 };
		} catch (ComponentException e) {
			writeOutput(manager, "Error extracting directive for URN: " + dirUrnObj); 
			LOGGER.error("Problems with retreiving the directive from the directive urn.", e);
			return new int[] { 4, 2 };  
		} catch (ClassCastException e) {
			writeOutput(manager, "Invalid Job Parmeter DIR_URN: " + dirUrnObj);
			LOGGER.error("Job param not a string.", e);
			return new int[] { 4, 2 };
		}
		
		String[] allPropNames;
		String[] allPropValues;
		Map allPropNamesAndValues;
		Map compPropNamesAndValues;
		Map dirPropNamesAndValues;
		String targetName;
		String targetType;
		String username;
		String password;
		String stageArea;
		// Get properties from the component and directive
		try {
			// Each ComponentState wraps one component; its configuration property setter is edited
			// below and then written back to it.
			componentState = new ComponentState(component);
			directiveState = new ComponentState(directive);
			compPropertySetter = componentState.getConfigurationProperties();
			dirPropertySetter = directiveState.getConfigurationProperties();
			allPropNames = null;
			allPropValues = null;
			allPropNamesAndValues = null;
			compPropNamesAndValues = null;
			dirPropNamesAndValues = null;
			targetName = null;
			targetType = null;
			username = null;
			password = null;
			stageArea = null;
			
		} catch (ComponentException e) {
			writeOutput(manager, "Problemn extracting information about component/directive");
			LOGGER.error("Problems with directive and component objects.", e);
			return new int[] { 4, 2 };
		}
		
		// Get target info from the command parameters
		try {
			// Target name and type are non-null because of isParamValid; username, password and
			// staging area may be null and are passed along as they are.
			targetName = (String)cmdParams.get(TARGET_NAME);
			targetType = (String)cmdParams.get(TARGET_TYPE);
			username = (String)cmdParams.get(USERNAME);
			password = (String)cmdParams.get(PASSWORD);
			stageArea = (String)cmdParams.get(STAGING_AREA);
		} catch (ClassCastException e) {
			writeOutput(manager, "Invalid Job Parameter");
			LOGGER.error("Job param not a string.", e);
			return new int[] { 4, 2 };
		}
		
		// Load property names and values from the arrays given as job parameters
		String combinedPropFileString;
		try {
			// Names and values are parallel arrays: names {"a","b"} with values {"1","2"} give the
			// map {a=1, b=2}, and a repeated name keeps its last value. A null or shorter values
			// array throws inside the loop, and the outer catch turns that into {4,2}.
			allPropNames = (String[])cmdParams.get(PROP_NAMES);
			allPropValues = (String[])cmdParams.get(MISSING_PROP_VALUES);
			
			// Initialize other maps to use
			allPropNamesAndValues = new HashMap();

			// Load the property names and values into a Map
			if(allPropNames != null){
				for(int i=0; i<allPropNames.length; i++){
					allPropNamesAndValues.put(allPropNames[i], allPropValues[i]);
				}
			}
			// Separate the component and directive properties
			Map[] separatedPropNamesAndValues = ComponentStepImpl.separatePropertyBindings(allPropNamesAndValues);
			compPropNamesAndValues = separatedPropNamesAndValues[0];
			dirPropNamesAndValues = separatedPropNamesAndValues[1];
			
			// Perform parameter substitution on the directive properties
			try {
				// If substitution throws IllegalArgumentException, the error is only logged, the
				// map keeps its unsubstituted values, and the run goes on.
				dirPropNamesAndValues = CompDirCommandHelper.substituteProperties(manager, stageArea, targetName, targetType, username, password, dirPropNamesAndValues);
			} catch (IllegalArgumentException iae){
				LOGGER.error("Failed to perform parameter substitution", iae);
			}
			// Perform parameter substitution on the component properties
			try {
				compPropNamesAndValues = CompDirCommandHelper.substituteProperties(manager, stageArea, targetName, targetType, username, password, compPropNamesAndValues);
			} catch (IllegalArgumentException iae){
				LOGGER.error("Failed to perform parameter substitution", iae);
			}
			// Add ALL values to the properties
			Iterator compIt = compPropNamesAndValues.keySet().iterator();
			while(compIt.hasNext()){
				String propName = (String)compIt.next();
				String propValue = (String)compPropNamesAndValues.get(propName);
				compPropertySetter.setFromString(propName, propValue);
			}
			// Save the property setter back to the component object
			componentState.setConfigurationProperties(compPropertySetter);
			
			// Add ALL values to the properties
			Iterator dirIt = dirPropNamesAndValues.keySet().iterator();
			while(dirIt.hasNext()){
				String propName = (String)dirIt.next();
				String propValue = (String)dirPropNamesAndValues.get(propName);
				dirPropertySetter.setFromString(propName, propValue);
			}
			// Save the property setter back to the directive object
			directiveState.setConfigurationProperties(dirPropertySetter);
			combinedPropFileString = null;
		} catch (Exception e) {
			writeOutput(manager, "Error fetching component/directive properties");
			LOGGER.error("Problems with directive and component properties.", e);
			return new int[] { 4, 2 };
		}
		
		
		// Generate the properties file from the properties
		try {
			// Starts from a fresh dictionary derived from the default one and imports each
			// property type set under its own prefix, so the two sets stay apart. It then assigns
			// the whole component and directive values under those prefixes and renders a single
			// named-values text.
			PropertyDictionary dict = PropertyDictionaryFactory.getInstance().getDefaultDictionary().newDictionary();
			PropertySetter dirProps = directiveState.getConfigurationProperties();
			PropertySetter compProps = componentState.getConfigurationProperties();
			dict.importPropertyTypes(dirProps.getPropertyDictionary(), DIR_PREFIX);
			dict.importPropertyTypes(compProps.getPropertyDictionary(), COMP_PREFIX);
			PropertySetter combinedProps = dict.newProperties();
			combinedProps.set(COMP_PREFIX , compProps.get());
			combinedProps.set(DIR_PREFIX , dirProps.get());
			combinedPropFileString = combinedProps.toNamedValues();
		} catch (Exception e) {
			writeOutput(manager, "Error generating properties file.");
			LOGGER.error("Problems with generating the properties file.", e);
			return new int[] { 4, 2 };
		}
			
			
		// String.getBytes() encodes with the platform default charset.
		ByteArrayInputStream propStream = new ByteArrayInputStream(combinedPropFileString.getBytes());
		
		// Run perl from the agent's perl bin directory
		String perlCommand = "%perlbin%/perl";
		
		// 1.) Create the "PAF" directory in the staging area (abort if it fails)
		String stagingDir = (String) cmdParams.get(STAGING_AREA);
		stagingDir += "/PAF";
		try {
			// Resolves placeholders in the path for this target, and a SQLException yields {4,7}.
			// Backslashes then become slashes so the path can sit in the perl literal, e.g.
			// "C:\stage/PAF" becomes "C:/stage/PAF".
			stagingDir = CommandHelper.replaceSpecialParams(manager, stagingDir, targetName, targetType);
			manager.getConnection();
			
			// Replace backslashes in path with forward slashes
			stagingDir = stagingDir.replace('\\','/');
		} catch (SQLException e1) {
			writeOutput(manager, "Failed to substitute values for %perlbin% and %emd_root%");
			LOGGER.error("Problems with substituting placeholder values in the remote command's parameters.", e1);
			return new int[] { 4, 7 };
		}

		// The perl script is sent as standard input with no arguments. An embedded quote is
		// escaped, so o'x becomes 'o\'x'. Mode 01777 makes the PAF directory writable by all with
		// the sticky bit set, so users can add their own entries but cannot remove other users'
		// entries.
		String[] stagingParams = new String[0];
		// Single quotes are escaped so the path stays inside the perl string literal
		String stagingInput = "use File::Path; $dir = '" + stagingDir.replace("'", "\\'")
				+ "'; mkpath $dir; chmod 01777, $dir;";
		String[] stagingOutput = new String[1];
		int stagingReturnCode;
		try {
			stagingReturnCode = manager.executeRemoteCommand(perlCommand,
					stagingParams, targetName, targetType, username, password,
					stagingInput, stagingOutput);
		} catch (RemoteOperationException e) {
			writeOutput(manager, "Failed to execute remote command");
			LOGGER.error("Problems with executing the remote command.", e);
			return new int[] { 4, 4 };
		} catch (CommException e) {
			writeOutput(manager, "Problem communicating with the Agent");
			LOGGER.error("Problems with communicating with EMD.", e);
			return new int[] { 4, 5 };
		}
		// A non-zero perl exit code, such as when mkpath fails, stops the job with {4,5}.
		if (stagingReturnCode != 0) {
			LOGGER.error("Command: " + perlCommand + " " + stagingDir + " "
					+ "failed with the exit code: " + stagingReturnCode);
			writeOutput(manager, "Don't have write access to the staging area.");
			return new int[] { 4, 5 };
		}

		// 2.) Create the "Job_####" directory in the staging area, accessible
		//		only by its owner (abort if it fails)
		String jobDir = stagingDir + "/Job_" + manager.getJobId();
		String[] jobParams = new String[0];
		String jobInput = "use File::Path; $dir = '" + jobDir.replace("'", "\\'")
				+ "'; mkpath($dir,0,0700);";
		String[] jobOutput = new String[1];
		int jobReturnCode;
		try {
			jobReturnCode = manager.executeRemoteCommand(perlCommand,
					jobParams, targetName, targetType, username, password,
					jobInput, jobOutput);
		} catch (RemoteOperationException e) {
			writeOutput(manager, "Failed to execute remote command");
			LOGGER.error("Problems with executing the remote command.", e);
			return new int[] { 4, 4 };
		} catch (CommException e) {
			writeOutput(manager, "Problem communicating with the Agent");
			LOGGER.error("Problems with communicating with EMD.", e);
			return new int[] { 4, 5 };
		}
		if (jobReturnCode != 0) {
			LOGGER.error("Command: " + perlCommand + " " + jobDir + " "
					+ "failed with the exit code: " + jobReturnCode);
			writeOutput(manager, "Could not create a temporary directory in the staging area.");
			return new int[] { 4, 5 };
		}
		
		// 3.) Upload the properties file to the target's "Job_####" directory (abort if it fails)
		String targetFileName = (String)cmdParams.get(PROP_FILENAME);
		String targetFilePath = jobDir + "/" + targetFileName;
		int[] ret = putFile(manager, cmdParams, targetFilePath, targetName, targetType, propStream, username, password);
		if(ret != null){
			return ret;
		}
		
		// 3.5) Upload the job env file to the target's "Job_####" directory (abort if it fails)
		ret = putEnvFile(manager, cmdParams, jobDir, targetName, targetType, username, password);
		if(ret != null){
			return ret;
		}

		// 4.) Update the command parameter list with all the new values (abort if it fails)
		String componentFilename = componentState.getFilename();
		String directiveFilename = directiveState.getFilename();
		Parameter[] params = new Parameter[7];
        params[0] = new Parameter(COMP_FILENAME, componentFilename);
        params[1] = new Parameter(DIR_FILENAME, directiveFilename);
        params[2] = new Parameter(EXECUTOR_TYPE_KEY, "NAME_Executor");
        params[3] = new Parameter(COMMAND_LINE_KEY, "NAME_CmdLine");
        params[4] = new Parameter(COMP_PROP_PATH, COMP_PREFIX);
        params[5] = new Parameter(DIR_PROP_PATH, DIR_PREFIX);
        params[6] = new Parameter(TARGET_DIRECTORY, jobDir);
        try {
			manager.addJobParams(params);
		} catch (SQLException e) {
			writeOutput(manager, "Failed to update job parameters.");
			LOGGER.error("Problems with uploading new job parameters.", e);
			return new int[] { 4, 7 };
		}
			
		// Reached only when every step above has succeeded.
		return new int[] { 5, 0 };
	}
	
	/**
	 * Tests all five required keys without stopping early and returns false if any is missing;
	 * staging area, credentials and property arrays are not required.
	 */
	private boolean isParamValid(HashMap cmdParams){
		boolean paramFlag = true;
		//Is component URN parameter provided?
		if(cmdParams.get(COMP_URN) == null){
			paramFlag = false;
		}
		//Is Directive URN parameter provided?
		if(cmdParams.get(DIR_URN) == null){
			paramFlag = false;
		}
		//Is Property FileName parameter provided?
		if(cmdParams.get(PROP_FILENAME) == null){
			paramFlag = false;
		}
		//Is Target Name supplied?
		if(cmdParams.get(TARGET_NAME) == null){
			paramFlag = false;
		}
		//Is Target Type parameter provided?
		if(cmdParams.get(TARGET_TYPE) == null){
			paramFlag = false;
		}
		return paramFlag;
	}
}
