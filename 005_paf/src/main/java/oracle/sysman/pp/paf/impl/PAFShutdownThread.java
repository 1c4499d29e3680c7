/*
 * Daemon thread that stops PAFDepot's daemon threads when run.
 */
package oracle.sysman.pp.paf.impl;

public class PAFShutdownThread extends Thread
{

   PAFShutdownThread()
   {
      super("PAFShutdownThread");
      setDaemon(true);
   }

   public void run()
   {
      PAFDepot.instance().shutdownDaemonThreads();
   }

}
