/*
 * Registers a cluster target, either by discovering it or, for an existing clone, by refreshing
 * it. It uses a discovery class loaded by name and called through reflection. The cluster name
 * from runtime data becomes the target name, and the seed server name is the instance name joined
 * to the repository host with a dot. After validateInput, the chosen discovery method returns a
 * status object whose message type decides whether the step fails. Any failure, including this
 * function's own null checks, reaches the caller as a ProcedureException prefixed "Unexpected
 * Exception: ".
 */
package oracle.sysman.pp.asprov.func;

import java.lang.reflect.Method;

import oracle.jdbc.OracleConnection;
import oracle.sysman.pp.asprov.ui.dal.ASProvDataSource;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;

import org.apache.log4j.Category;

/**
 * Register1013Cluster discovers or refreshes and registers the cluster targets.
 * The discovery class is loaded and invoked through reflection.
 *
 */
public class Register1013Cluster implements Function {

	private static final Category LOGGER = Category.getInstance(Register1013Cluster.class);

	private static String CLASS_OPMN1013Discovery = "oracle.sysman.ias.util.OPMN1013Discovery";
	private static String CLASS_Status = "oracle.sysman.ias.util.Status";

	// methods
	private static String METHOD_validateInput = "validateInput";
	private static String METHOD_discoverFarmByOPMN = "discoverFarmByOPMN";
	private static String METHOD_refreshCluster = "refreshTarget";
	private static String METHOD_getMessage = "getMessage";
	private static String METHOD_getMessageType = "getMessageType";
	private static final String ERROR_MSG = "error";

	/**
	 * Discover or refresh and register the cluster using the information in the runtime data.
	 * @param ctx
	 *          the <code>ExecutionContext</code>
	 * @param arg
	 *          not used
	 * @return <code>null</code>
	 * @throws ProcedureException
	 *           if the execution fails
	 */
	public Object execute(ExecutionContext ctx, Object[] arg) throws ProcedureException {
		

		try {

			RuntimeData rd = ctx.getRuntimeData();

			String firstAppHost = (String)rd.get("RepositoryHostName");

			String clustername = (String)rd.get("clusterName");
			String clonetype = (String)rd.get("clone_type");
			String instancename = "";
			String targetName = "";
			targetName = clustername;
			// "existing" takes the instance from "src_instance_name". Any other value, including
			// null, uses "instanceName".
			if (clonetype != null && clonetype.equals("existing"))
				 instancename = (String)rd.get("src_instance_name");
			else
				instancename = (String)rd.get("instanceName");

			if ((clustername == null ) || (instancename == null )) {
					throw new ProcedureException("cluster name or instance name is null");
				}


			// For example, instance "src1" on host "h1" gives "src1.h1".
			String seedIASName = instancename+"."+firstAppHost;

			// A null host is caught only here, after the seed name has been built.
			if (firstAppHost == null || seedIASName == null || clustername == null )
				throw new ProcedureException("One of the input values is null");

			String categoryTargetType = "oracle_ias_jmx_cluster";
			int opmnRequestPort = -1;
			System.out.println("\n\n==========\n firstAppHost: "+ firstAppHost + "; seedIASName: "+ seedIASName + "; targetName: "+ targetName + "; opmnRequestPort: "+ opmnRequestPort + "\n================\n" );
			LOGGER.error("firstAppHost: "+ firstAppHost + "; seedIASName: "+ seedIASName + "; targetName: "+ targetName + "; opmnRequestPort: "+ opmnRequestPort);
			OracleConnection conn = (OracleConnection)ASProvDataSource.getConnection();
			// Constructor signature is target name, seed server name, category target type, OPMN
			// request port, then connection. The values array must match it in order.
			Class[] constructorType = new Class[] {String.class, String.class, String.class, int.class, OracleConnection.class};
			Object[] values = new Object[] {targetName, seedIASName, categoryTargetType, new Integer(opmnRequestPort), conn};
			Object discovery = ASProvUtil.getTheObject(CLASS_OPMN1013Discovery, constructorType, values);

			Method validateInput = ASProvUtil.getTheMethod(discovery, METHOD_validateInput, null);
			validateInput.invoke(discovery, null);


			// at the end of the invoke command we will either get a status or an exception
			Object Status = ASProvUtil.getTheObject(CLASS_Status, null, null);

			// Uses the same test as the instance choice above, so an existing clone both uses the
			// source instance and is refreshed rather than discovered.
			if ("existing".equals(clonetype)) {
				Method refreshCluster = ASProvUtil.getTheMethod(discovery, METHOD_refreshCluster, null);
				Status = refreshCluster.invoke(discovery, null);
			} else {
				Method discoverFarmByOPMN = ASProvUtil.getTheMethod(discovery, METHOD_discoverFarmByOPMN, null);
				Status = discoverFarmByOPMN.invoke(discovery, null);
			}

			// The status is read reflectively: getMessageType and getMessage are looked up on
			// whatever object the discovery call returned.
			Method getMsgType = ASProvUtil.getTheMethod(Status, METHOD_getMessageType, null);
			String err = (String)getMsgType.invoke(Status, null);
			Method getMessage = ASProvUtil.getTheMethod(Status, METHOD_getMessage, null);
			String errMsg = (String)getMessage.invoke(Status, null);
			LOGGER.debug("\n\nabout to print status \n============\n\n");
			System.out.println("\n\nabout to print status \n============\n\n");

			// Only the exact type "error" fails the step. The ProcedureException thrown here is
			// caught below and rewrapped, so the caller sees "Unexpected Exception: " followed by
			// the status message.
			if (err != null && err.equals(ERROR_MSG)) {
				System.out.println(getMessage.invoke(Status, null));
				System.out.println("printed the status \n============\n\n");
				LOGGER.debug(getMessage.invoke(Status, null));
				LOGGER.debug("printed the status \n============\n\n");
				throw new ProcedureException(errMsg);
			} else {
				System.out.println(getMessage.invoke(Status, null));
				System.out.println("printed the status \n============\n\n");
				LOGGER.debug(getMessage.invoke(Status, null));
				LOGGER.debug("printed the status \n============\n\n");
			}
		} catch (Exception e) {
			LOGGER.error("Unexpected Exception: "+e.getMessage(), e);
			throw new ProcedureException("Unexpected Exception: "+e.getMessage(), e);
		}
		return  null ;

	}
}
