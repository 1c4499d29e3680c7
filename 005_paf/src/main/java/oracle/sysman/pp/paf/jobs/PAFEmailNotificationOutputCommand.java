/*
 * Builds a text block from the subject and body in the job's definition parameters and writes it
 * to the job output through the command manager.
 */
package oracle.sysman.pp.paf.jobs;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;

/** 
 *  Class implementing Email Notification output command
 */
public class PAFEmailNotificationOutputCommand extends AbstractPAFCommand
{
  @Override
  protected int[] executePAFCommand(String definitionName, HashMap definitionParams, CommandManager commandManager)
  {
    try
      {
        // Extract params
        String slcUID    = (String) definitionParams.get("from");
        String ownerUID  = (String) definitionParams.get("sender");
        String subject   = (String) definitionParams.get("subject");
        String body      = (String) definitionParams.get("body");
	// A non-String value under any of these five keys throws ClassCastException; a missing key
	// yields null, which the concatenation below prints as "null".
	String toAddress = (String) definitionParams.get("to");

	// Example: subject "Hi" and body "Text" give "Email Subject: Hi\n\nEmail Body: \nText\n".
	String message = "";
	message += "Email Subject: ";
	message += subject;
	message += "\n";
	message +=  "\n";
	message += "Email Body: ";
	message += "\n";
	message += body;
	message += "\n";

	writeOutput(commandManager, message);
      }
    catch (ClassCastException cce)
      {
	// Unexpected. Just an error in job definition
	String errMsg = "Invalid Job Parameter";
	writeOutput(commandManager, errMsg);
	LOGGER.error("Job param not a string.", cce);
	// The error path writes a short message, logs the cause and returns {4, 2}; success returns
	// {5, 0}.
	return new int[] {4, 2};
      }

    return new int[] {5, 0};
  }
}
