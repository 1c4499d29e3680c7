/*
 * Runs one API through the inherited sequence of getAPI_ID, initializePlugIn, invokePlugIn and
 * processAPIResult, and maps any failure to a PluginException handled by the base class.
 */
package oracle.sysman.prov.deployment.plugins.plugins;

import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.plugins.exception.PluginException;

/**
 * Plug-in that initializes and invokes the requested API through the GenericPlugin
 * default handling and processes its result.
*/
public class CreatePlugin extends GenericPlugin{

	public CreatePlugin(IInternalPlugInContext pluginContext) {  
		super(pluginContext);
	}

	
	/**
	 * The clause declares Exception, but both catch blocks absorb every exception, so failure
	 * shows only as false, or as true when failed nodes are filtered.
	 */
	public boolean invoke( String actionID, int stepIndex, int selfIndex, String[] args) throws Exception {
		
		String API_id = null;
		try {
			API_id = super.getAPI_ID(args);
			System.out.println("Before Method Obtaining");
			super.initializePlugIn(API_id, args);
			System.out.println("After method obtaining");
			Object result = super.invokePlugIn();
			super.processAPIResult(result); 
		} catch (PluginException pe){
			super.handleException(pe);
			if (super.isFailedNodesFiltered())
				return true;
			return false;				
		} catch (Exception e) {
			// API_id is null in this message when getAPI_ID threw before assigning it.
			PluginException pe = new PluginException("PROV-20000", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20000", new String[] {e.getMessage(), "Create Plugin",API_id}), e);
			super.handleException(pe);
			if (super.isFailedNodesFiltered())
				return true;
			return false;	
		}
		return true;		
	}
	
 	public int getWeight() { return 0; }
  	
  	public void abort() { } 
}
