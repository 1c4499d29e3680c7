package oracle.sysman.prov.agentpush.services;

/**
 * Manages the relationship between the 'Response Service Handler' and the 'Request Service Handler'. 
 *
 */
public class ResponseBeanManager {

	/**
	 * Prepares the Response Object. Currently no response bean is prepared and null is returned.
	 * @return
	 */
	public static ResponseBean prepareResponseBean(){
		// Always returns null, so callers must handle a missing response bean.
		ResponseBean bean = null;
		return bean;
	}
	
}
