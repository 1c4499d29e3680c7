/*
 * Stand-in for the host's job step helpers: agent property substitution in a step's values, and job
 * output.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.SQLException;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.job.CommandManager;

public class CommandHelper
{
  /**
   * Replaces the agent properties %emd_root% and %perlbin% of the target's agent in value.
   */
  public static String replaceSpecialParams(CommandManager manager, String value, String target,
                                            String targetType) throws SQLException
  {
    return EMDClient.expandAgentProperties(value);
  }

  /**
   * Appends text to the step's output; a failure to write is not reported.
   */
  public static void writeOutput(CommandManager manager, String output)
  {
    try
    {
      manager.writeOutput(output);
    }
    catch (SQLException e)
    {
      // the output is lost; the step's own result stands
    }
  }
}
