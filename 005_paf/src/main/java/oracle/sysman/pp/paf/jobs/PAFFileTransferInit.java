/*
 * Makes sure the job has archive and restore command parameters before a file transfer. Any of the
 * two that is missing or empty is filled with a fixed default and written back as a job parameter
 * through the command manager. Only the missing ones are added, in a single addJobParams call, and
 * when both are already set no call is made.
 */
package oracle.sysman.pp.paf.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;

/** 
 *  Class implementing file transfer init command; fills in default archive/restore commands
 */
public class PAFFileTransferInit extends AbstractPAFCommand
{

  /**
   * Keys looked up in definitionParams, also used as the names of the added parameters.
   */
  protected static String ARCHIVE_COMMAND     = "archive_command";
  protected static String RESTORE_COMMAND     = "restore_command";

  /**
   * The default strings are stored unchanged; their %...% tokens are not expanded here.
   */
  protected static String DEF_ARCHIVE_COMMAND = "%emd_root%/bin/zip -r %temp%/xyz *";
  protected static String DEF_RESTORE_COMMAND = "%emd_root%/bin/unzip -o %temp%/xyz.zip";

  @Override
  protected int[] executePAFCommand (String definitionName, HashMap definitionParams, 
                                     CommandManager commandManager)
  {
    String archiveCmd = (String) definitionParams.get(ARCHIVE_COMMAND);
    String restoreCmd = (String) definitionParams.get(RESTORE_COMMAND);

    Parameter replaceArchiveCmd = null;
    Parameter replaceRestoreCmd = null;

    // An empty string counts as missing, so a value of "" is replaced just like an absent key.
    if(archiveCmd == null || archiveCmd.equals(""))
      {
	archiveCmd = DEF_ARCHIVE_COMMAND;

	replaceArchiveCmd = new Parameter(ARCHIVE_COMMAND, archiveCmd);
      }

    if(restoreCmd == null || restoreCmd.equals(""))
      {
	restoreCmd = DEF_RESTORE_COMMAND;

	replaceRestoreCmd = new Parameter(RESTORE_COMMAND, restoreCmd);
      }

    try
      {
	// Example: archive_command absent and restore_command set fall through to the second branch,
	// which adds one parameter.
	if(replaceArchiveCmd != null && replaceRestoreCmd != null)
	  {
	    Parameter[] params = new Parameter[] {replaceArchiveCmd, replaceRestoreCmd};
	    commandManager.addJobParams(params);
	  }
	else if(replaceArchiveCmd != null)
	  {
	    Parameter[] params = new Parameter[] {replaceArchiveCmd};
	    commandManager.addJobParams(params);
	  }
	else if(replaceRestoreCmd != null)
	  {
	    Parameter[] params = new Parameter[] {replaceRestoreCmd};
	    commandManager.addJobParams(params);
	  }
      }
    catch(SQLException e)
      {
	LOGGER.error("Error adding/replacing job parameters ", e);

	// A database failure while adding parameters is logged and reported as {4, 7}, and the
	// defaults are then not stored.
	return new int[] {4, 7};
      }

    return new int[] {5, 0};
  }
}
