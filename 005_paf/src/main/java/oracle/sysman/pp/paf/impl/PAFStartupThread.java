/*
 * Single eagerly built daemon thread, reached through getInstance, that runs PAFDepot startup;
 * like any Thread it can be started only once.
 */
package oracle.sysman.pp.paf.impl;

public class PAFStartupThread extends Thread
{
   
   static PAFStartupThread s_oPAFStartupThread = new PAFStartupThread();
   
   PAFStartupThread()
   {
      super("PAFStartupThread");
      setDaemon(true);
   }
   
   public static PAFStartupThread getInstance()
   {
      return s_oPAFStartupThread;
   }
   
   public void run()
   {
      PAFDepot.instance().startup();
   }

}
