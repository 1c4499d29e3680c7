/*
 * Discovers a farm and registers its targets by loading an OPMN discovery class by name and
 * calling it through reflection. The names come from runtime data: with "instanceName" of "inst1"
 * and "RepositoryHostName" of "hostA", the instance becomes "inst1.hostA" and the farm
 * "myJ2EEFarm.hostA". The discovery object is built with those names, an OPMN request port of -1
 * and a repository connection. validateInput and then discoverFarmByOPMN are invoked on it, in
 * that order, with no arguments.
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
 * Register1012Farm discovers and registers the farm targets.
 * The discovery class is loaded and invoked through reflection.
 *
 */
public class Register1012Farm implements Function {

	private static final Category LOGGER = Category.getInstance(Register1012Farm.class);

	private static String CLASS_OPMNDiscovery = "oracle.sysman.ias.util.OPMNDiscovery";

	// methods
	private static String METHOD_validateInput = "validateInput";
	private static String METHOD_discoverFarmByOPMN = "discoverFarmByOPMN";

	/**
	 * Discover and register the farm using the information in the runtime data.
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
			
			
			// Missing values are not checked here; string concatenation turns a null into the text
			// "null".
			String instanceName = (String)rd.get("instanceName")+"."+firstAppHost;
			String farmName = "myJ2EEFarm"+"."+firstAppHost;
			int opmnRequestPort = -1;
			LOGGER.error("firstAppHost: "+ firstAppHost + "; instanceName: "+ instanceName + "; farmName: "+ farmName + "; opmnRequestPort: "+ opmnRequestPort);
			OracleConnection conn = (OracleConnection)ASProvDataSource.getConnection();
			Class[] constructorType = new Class[] {String.class, String.class, int.class, OracleConnection.class};
			// The values must line up in order and type with constructorType above; the int port
			// is passed boxed.
			Object[] values = new Object[] {farmName, instanceName, new Integer(opmnRequestPort), conn};
			Object discovery = ASProvUtil.getTheObject(CLASS_OPMNDiscovery, constructorType, values);
			
			Method validateInput = ASProvUtil.getTheMethod(discovery, METHOD_validateInput, null);
			// Runs before discovery, so bad input fails before any registration work starts.
			validateInput.invoke(discovery, null);
			
			Method discoverFarmByOPMN = ASProvUtil.getTheMethod(discovery, METHOD_discoverFarmByOPMN, null);
			discoverFarmByOPMN.invoke(discovery, null);

		} catch (Exception e) {
			LOGGER.error("Unexpected Exception: "+e.getMessage(), e);
			// Every failure, including reflection and discovery errors, leaves as a
			// ProcedureException with the original exception as its cause.
			throw new ProcedureException("Unexpected Exception: "+e.getMessage(), e);
		}
		return null;
	}
}
