/*
 * Stand-in for the host's job system: a job step command that the job system runs by class name.
 */
package oracle.sysman.emSDK.job;

import java.util.HashMap;

public interface CommandExecutor
{
  /**
   * Runs one job step; returns {status, detail} (status 5 = succeeded).
   */
  int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager);
}
