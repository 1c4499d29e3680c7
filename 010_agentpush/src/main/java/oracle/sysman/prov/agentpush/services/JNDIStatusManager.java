/*
 * Keeps one JNDIState object per bean id in the JNDI naming service, bound under the base context
 * name, a dot and the id (id "42" gives "EMAgentPushDeploy.42"). One lazily created instance owns
 * a single InitialContext, and its constructor makes sure the base subcontext exists. Every
 * lookup, bind, rebind and unbind on these names runs while holding the shared _lock, so a lookup
 * and the write that follows it happen as one step for callers of this instance. addJNDIState
 * binds or replaces, updateJNDIState only replaces an existing binding, deleteJNDIState unbinds,
 * hasJNDIState and getJNDIState read, and getJNDIValueForKey looks up any name as given.
 */
package oracle.sysman.prov.agentpush.services;

import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingException;

import oracle.sysman.prov.agentpush.services.logger.Logger;

public class JNDIStatusManager 
{

	/**
	 * Created by the first getInstance call; if the constructor throws it stays null, so a later
	 * call tries again.
	 */
	private static JNDIStatusManager _me = null;
	private static final String BASECONTEXT = "EMAgentPushDeploy";
	private  NameParser _np = null;
	private  Name _baseName = null;
	/**
	 * Monitor held around each lookup and write on a bean name, so that the check followed by
	 * bind, rebind or unbind cannot interleave with another thread's.
	 */
	private Object   _lock = null;
	private InitialContext _ic = null;
	
	/**
	 * Creates the base subcontext on construction unless it already exists; any other
	 * NamingException here fails getInstance and leaves _me null.
	 */
	private JNDIStatusManager() throws NamingException
	{	
		
		_ic = new InitialContext();
        //create base context
        try{
            _ic.createSubcontext(BASECONTEXT);
        }catch(NameAlreadyBoundException nabe){
            Logger.finest("JNDIStatusManager BASECONTEXT already exists");
        }
        _np  = _ic.getNameParser(BASECONTEXT);
        _baseName = _np.parse(BASECONTEXT);
        Logger.finest("Step.1: BASECONTEXT: "+BASECONTEXT+" _baseName: "+_baseName);
        _lock = new Object();
		
	}

	/**
	 * Static synchronization stops two first callers from each building an instance and context.
	 */
	public synchronized static final JNDIStatusManager getInstance() throws NamingException
	{
		if(_me == null){
			_me = new JNDIStatusManager();
		}
		return _me;
	}


	public void addJNDIState(String inProgressBeanId, JNDIState js) throws NamingException
	{
		Logger.finest("JNDIStatusManager.addJNDIState entry");
		if(inProgressBeanId == null){
			Logger.info("JNDIStatusManager.addJNDIState inProgressBeanId is null");
			return;
		}
		if(js == null){
			Logger.info("JNDIStatusManager.addJNDIState JNDIState is null");
			return;
		}
		NameParser np  = _ic.getNameParser(BASECONTEXT+"."+inProgressBeanId);
		Name  agentN = np.parse(BASECONTEXT+"."+inProgressBeanId);
		Logger.finest("JNDIStatusManager.addJNDIState created name");
	    synchronized(_lock){
		    try{
		    	// Any exception here, such as NameNotFoundException for an unbound id, counts as
		    	// "no previous state" and falls through to bind; a found non-null object is
		    	// replaced and the method returns.
		    	Object js2 = _ic.lookup(agentN);
		    	if(js2 != null){
		    		Logger.finest("JNDIStatusManager.addJNDIState FOUND EXISTING JNDIState for id :" + inProgressBeanId);
		    		_ic.rebind(agentN, js);
		    		return;
		    	}
		    	
		    }catch(Exception ex){
		    	Logger.finest("JNDIStatusManager.addJNDIState no previous state found");
		    }
		    // Reached when the lookup threw or returned null; a bind failure such as
		    // NameAlreadyBoundException goes to the caller.
		    _ic.bind(agentN, js);	
		    Logger.finest("JNDIStatusManager.addJNDIState done binding");
	    }
	}


	public void deleteJNDIState(String inProgressBeanId)throws NamingException 
	{
		
		Logger.finest("JNDIStatusManager.deleteJNDIState entry");
		if(inProgressBeanId == null){
			Logger.info("JNDIStatusManager.deleteJNDIState beanID is null");
			return;
		}
		 NameParser np = _ic.getNameParser(BASECONTEXT+"."+inProgressBeanId);
         Name agentN =  np.parse(BASECONTEXT+"."+inProgressBeanId);
         try{
		     synchronized (_lock) {
		         // An unbound id makes lookup throw, which is logged and rethrown, so deleting an
		         // unknown id fails; a bound object of another type raises ClassCastException,
		         // which this catch does not handle.
		         JNDIState js = (JNDIState) _ic.lookup(agentN);
		         if(js==null){
		        	 Logger.info("JNDIStatusManager.deleteJNDIState JNDI State is null");
		        	 return;
		         }
		         _ic.unbind(agentN);
		         Logger.finest("JNDIStatusManager.deleteJNDIState deleted the state");
		     }
		   }catch(NamingException nex){
			   ExceptionLogger.logException(nex);
			   throw nex;
		   }

	}


	public boolean hasJNDIState(String inProgressBeanId) throws NamingException
	{
		Logger.finest("JNDIStatusManager.hasJNDIState entry");
		// Only this method treats a blank or whitespace id as missing; it returns false without
		// touching JNDI.
		if (inProgressBeanId == null || inProgressBeanId.trim().length() == 0) {
			Logger.info("JNDIStatusManager.hasJNDIState id " + inProgressBeanId + " $");
			return false;
		}
         NameParser np = _ic.getNameParser(BASECONTEXT+"."+inProgressBeanId);
         Name agentN =  np.parse(BASECONTEXT+"."+inProgressBeanId);
         try{
		     synchronized (_lock) {
		         JNDIState js = (JNDIState) _ic.lookup(agentN);
		         if(js == null){
		        	 Logger.finest("JNDIStatusManager.hasJNDIState NO JNDI State found");
		        	 return false;
		         }else{
		        	 Logger.info("JNDIStatusManager.hasJNDIState found JNDI State");
		        	 return true;
		         }
		     }
		   }catch(NameNotFoundException nnfe){
		           ExceptionLogger.logException(nnfe);
                   return false;
		   }catch(Exception e){
			   ExceptionLogger.logException(e);
			   return false;
		   }

	}


	public JNDIState getJNDIState(String inProgressBeanId) throws NamingException
	{
		Logger.finest("JNDIStatusManager.getJNDIState entry");
	     // No null check: a null id becomes "EMAgentPushDeploy.null" by string concatenation, and
	     // an unbound name makes lookup throw to the caller.
	     NameParser np = _ic.getNameParser(BASECONTEXT+"."+inProgressBeanId);
         Name agentN =  np.parse(BASECONTEXT+"."+inProgressBeanId);
         JNDIState js;
	     synchronized (_lock) {
             js =  (JNDIState) _ic.lookup(agentN);
         }
         return js;
	}


	public void updateJNDIState(String inProgressBeanId, JNDIState js) throws NamingException
	{
		Logger.finest("JNDIStatusManager.updateJNDIState entry");	
		if(inProgressBeanId == null || js == null){
			Logger.info("JNDIStatusManager.updateJNDIState id :"+inProgressBeanId+ " js: "+js);
			return;
		}
		 // Unlike addJNDIState, this method never creates a binding; both name parsing and lookup
		 // run under the lock.
		 synchronized (_lock) {
			 NameParser np  = _ic.getNameParser(BASECONTEXT+"."+inProgressBeanId);
			Name  agentN = np.parse(BASECONTEXT+"."+inProgressBeanId);
			Logger.finest("JNDIStatusManager.updateJNDIState created name");
			try{
				JNDIState js2 = (JNDIState) _ic.lookup(agentN);
				if(js2 == null){
					Logger.info("JNDIStatusManager.updateJNDIState NO JNDIState for this bean");
					return;
				}	
			    _ic.rebind(agentN, js);		    
			    Logger.finest("JNDIStatusManager.updateJNDIState updated JNDIState");
			}catch(NamingException e){
				ExceptionLogger.logException(e);
			}
		 }
	}

	
	public  Object getJNDIValueForKey(String key) throws NamingException{
	    Logger.info("JNDIStatusManager.getJNDIValueForKey entry");	     
	     // The key is used as the full name, with no base-context prefix; parsing it first makes a
	     // malformed key throw before the lock is taken.
	     NameParser np = _ic.getNameParser(key);
         np.parse(key);
         Object js;
 	     synchronized (_lock) {
 	    	Logger.info("JNDIStatusManager.getJNDIValueForKey ...trying with String...");
 	    	js =  _ic.lookup(key);
 	    	     
         }
         return js;	
	}
}
