/*
 * Runs the provisioning PutBinaryCommand with a command manager whose remote work is routed
 * through PAFCommandManager.
 */
package oracle.sysman.pp.paf.jobs;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emgc.provision.jobs.commands.PutBinaryCommand;

/**
 * Runs the provisioning PutBinaryCommand through a PAF command manager
 */
public class PAFPutBinaryCommand extends AbstractPAFCommand
{
  /**
   * One PutBinaryCommand per instance, reused on every call.
   */
  protected PutBinaryCommand m_command = new PutBinaryCommand();

  @Override
  protected int[] executePAFCommand(String definitionName, HashMap definitionParams, CommandManager commandManager)
  {
    // A manager that is already a PAFCommandManager is passed as is, so it is never wrapped twice;
    // otherwise it is wrapped with definitionParams as its parameter map.
    return m_command.executeCommand(definitionName, definitionParams,
				    (commandManager instanceof PAFCommandManager) ? commandManager : new PAFCommandManager(commandManager, definitionParams));
  }
}
