/*
 * Holds the shared string keys of the deployment module: element and attribute names, action
 * status values, node-list keys and system property names. Nothing here is computed;
 * DeploymentModule reads and sets the system property named by DEPLOYMENT_PROPS_DIR.
 */
package oracle.sysman.prov.deployment.common;

public class DeploymentConstants 
{
	public static final String DEPLOYMENT="Deployment";
	public static final String AGGREGATE="aggregate";
	public static final String AGGREGATES="aggregates";
	public static final String AGGREGATE_LIST="aggregateList";
	public static final String AGGREGATE_DESCRIPTION_PATH="aggregateDescriptionDir";
	public static final String AGGREGATE_INSTANCE_PATH="aggregateInstanceDir";
	public static final String LOG_LOCATION="logLocation";
	public static final String PREPROCESSING="preprocessingclass";
	public static final String POSTPROCESSING="postprocessingclass";
	public static final String UIXML="uiXmlFile";
	public static final String INSTANTIATED_FILES="instantiatedFiles";
	public static final String INSTANTIATED_FILE="instantiatedFile";
	public static final String AGGREGATE_PARAMETER="aggregateParameter";
	
	public static final String INSTANTIATED_STYLESHEET_LOC="instantiatedStylesheetLoc";
	public static final String INSTANTIATED_INPUT_LOC="instantiatedInputLoc";
	public static final String INSTANTIATED_FILE_LOC="instantiatedFileLoc";
	public static final String XML_EXTENSION=".xml";
	/**
	 * DeploymentModule reads this property as the default props directory and sets it again once
	 * the directory is resolved.
	 */
	public static final String DEPLOYMENT_PROPS_DIR="oracle.sysman.prov.deployment.deploymentpropsdir";
	public static final String SECURE_VARIABLE_LIST="secureVariableList";
	public static final String SECURE_VARIABLE="secureVariable";
	public static final String NAME="name";
	/**
	 * The aggregate identifier key is the upper-case ID, unlike the lower-case keys around it.
	 */
	public static final String AGGREGATE_ID="ID";
	public static final String CONTAIN_PARAMS="param";
	public static final String ACTIONS="actions";
	public static final String ACTION="action";
	public static final String MAP="map";
	public static final String PREDRIVER="predriver";
	public final static String LOCAL="local";
	public static final String MANDATORY="mandatory";
	public static final String NOT_EXECUTED="not_executed";
	public final static String ACTION_EXECUTED_PASSED="success";
	public final static String ACTION_FAILED="failed";
	public static final String PLUGIN_FAILED_NODES="PLUGIN_FAILED_NODES";
	/**
	 * The name says SUCCESS but the value is PLUGIN_PASSED_NODES, so anything matching on the
	 * string must use that value.
	 */
	public static final String PLUGIN_SUCCESS_NODES="PLUGIN_PASSED_NODES";
	public static final String IGNORE_FAILED_NODES="IGNORE_FAILED_NODES";
	public static final String REMOTE_NODES="REMOTE_NODES";
	public static final String REMOTE_NODES_WRITE="REMOTE_NODES_WRITE";
	public static final String LOCAL_NODE = "localnode"; 
	/**
	 * Holds the same value as REMOTE_NODES, so the two keys cannot be told apart at runtime.
	 */
	public static final String REMOTE_NODES_EXECUTE_ACTION = "REMOTE_NODES";
	public static final String SHOW_NO_PROGRESS = "oracle.sysman.prov.deployment.shownoprogress";
	public static final String STANDALONE = "oracle.sysman.prov.deployment.standalone";
	public static final String STAGE = "stage";
	
	public static final String INPUT_XML = "inputXml";
	
	/**
	 * Same value as AGGREGATES; either constant yields the string aggregates.
	 */
	public static final String AGGREGATES_DIR = "aggregates";
	
	public static final String LOGGING_XML_LOC_PROPERTY = "oracle.sysman.prov.loggingXmlLoc";
	
	public static final String DEP_LOGLOC_PROPERTY = "oracle.sysman.prov.depLogLoc";
	/**
	 * Unlike the dotted property names above, this key is the bare ORACLE_HOME.
	 */
	public static final String ORACLE_HOME_PROPERTY = "ORACLE_HOME";
}
