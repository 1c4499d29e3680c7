package oracle.sysman.pp.paf.util;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;

public class ProvisioningUtil {

	public static final String COMP_Component = "COMP_Component";
	public static final String COMP_Directives = "COMP_Directives";
	public static final String SUB_Generic = "SUB_Generic";
	/**
	 * Directive name under which command-line style variables are grouped.
	 */
	public static final String DIR_NAME_CMD_LINE_VARS_KEY = "NAME_CmdLineVars";  // A key for the command-line-style set of variables.
	
	// static methods

	// Returns the ComponentManager from the factory.
	public static ComponentManager getComponentManager() 
		throws ComponentException
	{
		ComponentManagerFactory factory = ComponentManagerFactory.getInstance();
		return factory.getComponentManager();
	}

	// Retrieves the Component based on the URN.
	public static Component getComponentFromURN(URN provURN)
			throws ComponentException {

		ComponentManager manager = getComponentManager();
		return manager.getComponent(provURN);
	}

	// Retrieves the Component based on the URN String.
	public static Component getComponentFromURNString(String urnString)
			throws ComponentException, UrnException {

		// The string is parsed first, so a malformed URN fails with UrnException before the
		// component manager is touched.
		URN provURN = URN.fromString(urnString);

		return getComponentFromURN(provURN);
	}
}
