/*
 * Maps an action code to a ServiceHandler by looking up a class name through Mapper and creating
 * it reflectively with its no-argument constructor.
 */
package oracle.sysman.prov.agentpush.services;

public class ServiceHandlerManager {

	public static ServiceHandler getServiceHandler(String actioncode){
		ServiceHandler handler = null;
		// The lookup key appends .Handler, so action code X is looked up as X.Handler.
		String className = _getClassName(actioncode+".Handler");
		if(className==null || className.length()==0){
			oracle.sysman.prov.agentpush.services.logger.Logger.info("ServiceHandlerManager.getServiceHandler NO CLASS SPECIFIED FOR ACTIONCODE : "+actioncode);
			return handler;
		}
		try {
			Class clazz = Class.forName(className);
			handler = (ServiceHandler)clazz.newInstance();
		} catch (ClassNotFoundException e) {
			ExceptionLogger.logException(e);
		} catch (InstantiationException e) {
			ExceptionLogger.logException(e);
		} catch (IllegalAccessException e) {
			ExceptionLogger.logException(e);
		}
		// Null is returned on an empty lookup or a logged reflection failure, so callers must
		// check for it.
		return handler;
	}
	
	private static String _getClassName(String actioncode){
		return Mapper.getServiceHandlerName(actioncode);
	}
	static boolean _debug = true; 
}
