package oracle.sysman.prov.agentpush.api.factory;

import oracle.sysman.prov.agentpush.api.Deploy;

/**
 * Gives the agent deployer of a management server home.
 */
public class DefaultFactory
{
   /**
    * Throws when omsHome is null, empty or only whitespace; otherwise returns a new deployer on
    * every call.
    */
   public static Deploy getAgentDeployer(String omsHome) throws Exception
   {
      if(omsHome == null || omsHome.trim().equals(""))
         throw new Exception("OMS home is not given");
      return new AgentDeployer(omsHome);
   }
}
