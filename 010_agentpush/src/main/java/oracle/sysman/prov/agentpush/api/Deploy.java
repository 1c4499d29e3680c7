package oracle.sysman.prov.agentpush.api;

/**
 * Agent deployment without the web pages, for tools that push agents step by step. Each step
 * leaves the file SUC in the session root when it succeeds.
 */
public interface Deploy
{
   /**
    * The directory of this deployment session: its ui.xml, deploy state, logs and SUC file.
    */
   public String getSessionRoot();

   /**
    * Whether the agent shiphome of the version and platform directory is present and complete.
    */
   public boolean isShiphomeValid(String version, String platform);

   /**
    * Runs one step, LocalPrereqs, RemotePrereqs or Deploy, of the deployment prodName
    * (FreshInstall) with the inputs of the response file propFile.
    */
   public void execute(String prodName, String stepName, String propFile);
}
