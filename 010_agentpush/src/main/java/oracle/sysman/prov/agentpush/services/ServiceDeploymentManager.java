/*
 * Lazily creates one shared ServiceDeploymentManager; the private constructor and synchronized
 * getInstance keep concurrent first calls from building two instances.
 */
package oracle.sysman.prov.agentpush.services;

/**
 * 
 * Singleton manager for service deployment.
 * 
 */
public class ServiceDeploymentManager {

	private static ServiceDeploymentManager _me = null;
	
	public static synchronized ServiceDeploymentManager getInstance(){
		if(_me == null){
			_me = new ServiceDeploymentManager();
		}
		return _me;
	}
	
	private ServiceDeploymentManager(){
	}
	
}
