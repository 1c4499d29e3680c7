/*
 * Stand-in for the host's job system: marks a step command that may run for a long time, so the job
 * system runs it on its own thread.
 */
package oracle.sysman.emSDK.job;

public interface LongRunningCommand extends CommandExecutor
{
}
