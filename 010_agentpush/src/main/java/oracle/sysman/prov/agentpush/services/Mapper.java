/*
 * Resolves numeric action codes to the fully qualified class names of a validator and a service
 * handler. Two static tables are filled once in the static initializer. A caller builds the key
 * from the code plus a ".Validator" or ".Handler" suffix, such as "5.Validator", and gets back
 * only a class name string, or null for an unregistered code. Nothing here loads or instantiates
 * the named classes. Both tables hold the same codes (1 to 26, 40 to 45, 48, 49 and 55 to 57), and
 * several codes share one class.
 */
package oracle.sysman.prov.agentpush.services;

import java.util.Hashtable;
import java.util.Map;

/**<p>    Map an incoming action code to the correct spot in the code base. </p>
 *     Validator and service handler class names are looked up by key.
 */

public class Mapper 
{
	/**  Maps of validation and service handler names keyed by the integer and concatenated
	 *    in the middle with the string of either ".Validator" or ".Handler".
	 */
   private static Map validatorMap = new Hashtable();
   /**
    * Like validatorMap, this table is written only by the static block below and only read after
    * it, so its contents stay fixed once the class is initialized.
    */
   private static Map serviceHandlerMap = new Hashtable();
   
   /**
    * Class initialization runs this block once, before either getter can return, so lookups always
    * see the complete tables.
    */
   static
   {
     // A key is the code as plain decimal text plus the suffix, with no padding, so "01.Validator"
     // would not match. Codes 1, 2 and 40 all map to the same DummyValidator class.
     validatorMap.put("1.Validator", "oracle.sysman.prov.agentpush.ui.validate.DummyValidator");
     validatorMap.put("2.Validator", "oracle.sysman.prov.agentpush.ui.validate.DummyValidator");      
     // Codes 3 and 4 pair the clone and fresh prereq validators with the clone and fresh prereq
     // handlers registered under the same codes below.
     validatorMap.put("3.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqCloneValidator");
     validatorMap.put("4.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqFreshValidator");
     validatorMap.put("5.Validator", "oracle.sysman.prov.agentpush.ui.validate.install.InstallCloneValidator");
     validatorMap.put("6.Validator", "oracle.sysman.prov.agentpush.ui.validate.install.InstallFreshValidator");
     validatorMap.put("7.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.RetryCloneValidator");
     validatorMap.put("8.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.RetryCloneValidator");          
     validatorMap.put("9.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqWaitValidator");          
     // Codes 9 and 10 share PrereqWaitValidator here and PrereqWaitServiceHandler in the handler
     // table.
     validatorMap.put("10.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqWaitValidator");          
     validatorMap.put("11.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqNFSValidator");          
     validatorMap.put("12.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqUpgradeValidator");
     validatorMap.put("13.Validator", "oracle.sysman.prov.agentpush.ui.validate.install.InstallNFSValidator");
     // Code 14 reuses code 5's InstallCloneValidator, and its handler entry likewise reuses code
     // 5's InstallCloneServiceHandler.
     validatorMap.put("14.Validator", "oracle.sysman.prov.agentpush.ui.validate.install.InstallCloneValidator");
     validatorMap.put("15.Validator", "oracle.sysman.prov.agentpush.ui.validate.session.SessionSearchValidator");
     validatorMap.put("16.Validator", "oracle.sysman.prov.agentpush.ui.validate.session.SessionDetailValidator");
     validatorMap.put("17.Validator", "oracle.sysman.prov.agentpush.ui.validate.SessionHomeValidator");
     validatorMap.put("18.Validator", "oracle.sysman.prov.agentpush.ui.common.InstallHomeHideShowValidator");
     validatorMap.put("19.Validator", "oracle.sysman.prov.agentpush.ui.validate.startstop.StartStopValidator");
     validatorMap.put("20.Validator", "oracle.sysman.prov.agentpush.ui.validate.startstop.StartStopWaitValidator");     
     validatorMap.put("21.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqContinueValidator");
     validatorMap.put("22.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqRetryValidator");
     validatorMap.put("23.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqFixupRetryValidator");
     validatorMap.put("24.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.FixupInputsValidator");
     validatorMap.put("25.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PCNValidator");  
     validatorMap.put("26.Validator", "oracle.sysman.prov.agentpush.ui.validate.install.InstallRetryValidator");  
     
     // Codes 27 to 39, 46, 47 and 50 to 54 have no entry in either table, so both getters return
     // null for them.
     validatorMap.put("40.Validator", "oracle.sysman.prov.agentpush.ui.validate.DummyValidator");            
     validatorMap.put("41.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.BasicPrereqsValidator");
     validatorMap.put("42.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqResultValidator");
     validatorMap.put("43.Validator",
                      "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqPagingSortingValidator");
     validatorMap.put("44.Validator", "oracle.sysman.prov.agentpush.ui.validate.PreUIValidator");
     validatorMap.put("45.Validator", "oracle.sysman.prov.agentpush.ui.validate.AgentPushValidator"); 
     validatorMap.put("48.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.PrereqCCRValidator");     
     validatorMap.put("49.Validator",
                      "oracle.sysman.prov.agentpush.ui.validate.install.InstallSessionEndResultValidator");     
     validatorMap.put("55.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.LicenseButtonValidator");
     validatorMap.put("56.Validator", "oracle.sysman.prov.agentpush.ui.validate.session.SessionCancelValidator");
     validatorMap.put("57.Validator", "oracle.sysman.prov.agentpush.ui.validate.prereq.CCRUpgradeValidator");             
     
     // The handler table repeats the validator table's codes exactly, so each code that resolves
     // to a validator also resolves to a handler. A new code needs an entry in both tables to keep
     // that pairing.
     serviceHandlerMap.put("1.Handler", "oracle.sysman.prov.agentpush.services.init.InitCloneServiceHandler");
     serviceHandlerMap.put("2.Handler", "oracle.sysman.prov.agentpush.services.init.InitFreshServiceHandler");  
     serviceHandlerMap.put("3.Handler", "oracle.sysman.prov.agentpush.services.prereq.ClonePrereqServiceHandler");
     serviceHandlerMap.put("4.Handler", "oracle.sysman.prov.agentpush.services.prereq.FreshPrereqServiceHandler");
     serviceHandlerMap.put("5.Handler", "oracle.sysman.prov.agentpush.services.install.InstallCloneServiceHandler");  
     serviceHandlerMap.put("6.Handler", "oracle.sysman.prov.agentpush.services.install.InstallFreshServiceHandler");
     serviceHandlerMap.put("7.Handler", "oracle.sysman.prov.agentpush.services.prereq.CloneRetryServiceHandler");
     serviceHandlerMap.put("8.Handler", "oracle.sysman.prov.agentpush.services.prereq.FreshRetryServiceHandler");   
     serviceHandlerMap.put("9.Handler", "oracle.sysman.prov.agentpush.services.prereq.PrereqWaitServiceHandler");   
     serviceHandlerMap.put("10.Handler", "oracle.sysman.prov.agentpush.services.prereq.PrereqWaitServiceHandler");   
     serviceHandlerMap.put("11.Handler", "oracle.sysman.prov.agentpush.services.prereq.NFSPrereqServiceHandler");   
     serviceHandlerMap.put("12.Handler", "oracle.sysman.prov.agentpush.services.prereq.UpgradePrereqServicehandler");
     serviceHandlerMap.put("13.Handler", "oracle.sysman.prov.agentpush.services.install.InstallNFSServiceHandler");
     serviceHandlerMap.put("14.Handler", "oracle.sysman.prov.agentpush.services.install.InstallCloneServiceHandler");        
     serviceHandlerMap.put("15.Handler", "oracle.sysman.prov.agentpush.services.session.SessionSearchServiceHandler");
     serviceHandlerMap.put("16.Handler", "oracle.sysman.prov.agentpush.services.session.SessionDetailServiceHandler");
     serviceHandlerMap.put("17.Handler", "oracle.sysman.prov.agentpush.services.session.SessionHomeServiceHandler");
     serviceHandlerMap.put("18.Handler", "oracle.sysman.prov.agentpush.services.common.InstallHomeHideShowServiceHandler");
     serviceHandlerMap.put("19.Handler", "oracle.sysman.prov.agentpush.services.startstop.StartStopServiceHandler");
     serviceHandlerMap.put("20.Handler", "oracle.sysman.prov.agentpush.services.startstop.StartStopWaitServiceHandler");
     serviceHandlerMap.put("21.Handler", "oracle.sysman.prov.agentpush.services.prereq.PrereqContinueServiceHandler");     
     serviceHandlerMap.put("22.Handler", "oracle.sysman.prov.agentpush.services.prereq.PrereqRetryServiceHandler");     
     serviceHandlerMap.put("23.Handler", "oracle.sysman.prov.agentpush.services.prereq.PrereqFixupRetryServiceHandler");
     serviceHandlerMap.put("24.Handler", "oracle.sysman.prov.agentpush.services.prereq.FixupInputsServiceHandler");
     serviceHandlerMap.put("25.Handler", "oracle.sysman.prov.agentpush.services.prereq.PCNServiceHandler");  
     serviceHandlerMap.put("26.Handler", "oracle.sysman.prov.agentpush.services.install.InstallRetryServiceHandler");  
     
     // Code 40 pairs the DummyValidator above with a hosts list handler.
     serviceHandlerMap.put("40.Handler", "oracle.sysman.prov.agentpush.services.install.HostsListServiceHandler");
     serviceHandlerMap.put("41.Handler", "oracle.sysman.prov.agentpush.services.prereq.BasicPrereqsHandler");
     serviceHandlerMap.put("42.Handler", "oracle.sysman.prov.agentpush.services.prereq.PrereqResultServiceHandler");
     serviceHandlerMap.put("43.Handler",
                           "oracle.sysman.prov.agentpush.services.prereq.PrereqPagingSortingServiceHandler");
     serviceHandlerMap.put("44.Handler", "oracle.sysman.prov.agentpush.services.PreUIServiceHandler");
     serviceHandlerMap.put("45.Handler", "oracle.sysman.prov.agentpush.services.AgentPushServiceHandler"); 
     serviceHandlerMap.put("48.Handler", "oracle.sysman.prov.agentpush.services.prereq.PrereqCCRServicehandler");
     serviceHandlerMap.put("49.Handler", 
                           "oracle.sysman.prov.agentpush.services.install.InstallSessionEndResultServiceHandler");
     serviceHandlerMap.put("55.Handler", 
    		 					"oracle.sysman.prov.agentpush.services.prereq.LicenseButtonServiceHandler");
     serviceHandlerMap.put("56.Handler", 
					"oracle.sysman.prov.agentpush.services.session.SessionCancelHandler");
     serviceHandlerMap.put("57.Handler", 
							"oracle.sysman.prov.agentpush.services.prereq.CCRUpgradeHandler");
  }  // end of static block


  /** Returns the validator class name registered for the given key,
    * or null if there is none.
    */
  public static String getValidatorName(String key)
  {
      // Hashtable.get returns null for an unknown key and throws NullPointerException for a null
      // key. The cast cannot fail because only String values are ever put. For example,
      // "43.Validator" gives the paging and sorting validator name, while "43" alone gives null
      // because the suffix is part of the key.
      return (String)validatorMap.get(key);      
  }

  /** Returns the service handler class name registered for the given key,
    * or null if there is none.
    */
  public static String getServiceHandlerName(String key)
  {               
      // This is the same lookup against the handler table: "12.Handler" yields the upgrade prereq
      // handler name and "46.Handler" yields null.
      return (String)serviceHandlerMap.get(key);     
  }  
}
