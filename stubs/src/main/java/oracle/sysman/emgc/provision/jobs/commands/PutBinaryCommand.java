/*
 * Stand-in for the host's job step that copies a component's file to a target. Job steps do not
 * run yet (that comes with the engine issue), so it refuses.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;

public class PutBinaryCommand implements CommandExecutor
{
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    throw new UnsupportedOperationException("Job steps not available yet: " + commandName);
  }
}
