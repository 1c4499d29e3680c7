/*
 * Checks on a reference host that a database home contains the per-node directory for a given host
 * and SID. validate builds a host_sid name and has gethostnameSidValidationScript generate a perl
 * script, with toPerlLiteral quoting the inputs. It runs the script remotely through
 * ProvCommonJobUtil.executeCommand. A failed call or a FAILURE output adds a warning and sets the
 * REQUEST_PREREQ_COMP_MISSING request attribute to true, the same attribute PrereqCompValidator
 * maintains, so one flag in the request covers both checks.
 */
package oracle.sysman.pp.ec.ui.validate;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.util.ProvCommonJobUtil;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterMessageHandler;

import org.apache.log4j.Category;

public class DataBaseNameValidator
{
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static DataBaseNameValidator instance = null;

	private static final Category LOGGER = Category.getInstance(PrereqCompValidator.class);
	
	private ExtendClusterMessageHandler msgHandler = null;
	
	/**
	 * Private Constructor
	 */
	private DataBaseNameValidator()
	{
		msgHandler = ExtendClusterMessageHandler.getInstance();			
	}
	
	/**
	 * Gets the Singleton instance
	 */
	public static  DataBaseNameValidator getInstance()
	{
		if(instance == null)
		{
			instance = new DataBaseNameValidator();
		}
		
		return instance;
	}
	
	/**
	 * Runs a perl script on the reference host to check that the database home
	 * holds the host_sid directory with its targets.xml; adds a warning otherwise.
	 */
	public boolean validate(PageInfo pageInfo,String db_home,String ref_node_sid,String ref_host_name,String username,String password)
	{
		boolean isValSuc = false;
		HttpServletRequest request = pageInfo.getServletRequest();
		
		// Any value other than the exact string true is written back as false, while a true set
		// earlier in the same request is left as it is, so a warning raised by an earlier check
		// stays flagged.
		String requestFlagVal = (String)request.getAttribute("REQUEST_PREREQ_COMP_MISSING");
		if(null==requestFlagVal || !requestFlagVal.equals("true")) 
		{
			requestFlagVal = "false";
		}
		
		boolean isIgnoreFlagAlreadySet = Boolean.valueOf(requestFlagVal);
		
		if(!isIgnoreFlagAlreadySet)
		{
			LOGGER.debug("Resetting the request attribute to false");
			request.setAttribute("REQUEST_PREREQ_COMP_MISSING", "false");
		}
		
		String command = "%perlbin%/perl";
		LOGGER.debug("command = " + command);
		// Only the first label of the reference host is used, so reference host node1.dom with SID
		// orcl gives node1_orcl.
		String hostname_sid = getHostName(ref_host_name) + "_" + ref_node_sid;
		LOGGER.debug("hostname_sid  = " + hostname_sid);
		String commandToExecute = gethostnameSidValidationScript(hostname_sid,db_home);
		LOGGER.debug("Command To Execute = " + commandToExecute);
		
		// The single argument - is perl's convention for reading the program from standard input;
		// the script text is passed as commandToExecute and the result is read from output[0].
		String commandParamsArr[] =
			{"-"};
		String output[] = new String[1];
		ProvCommonJobUtil helper = new ProvCommonJobUtil();
		
		LOGGER.debug("Doing a emd client call");

		boolean status = helper.executeCommand(pageInfo, ref_host_name,username, password, command, commandToExecute, commandParamsArr, output);

		LOGGER.debug("emd call..over status = " + status);

		if(status)
		{
			String opt = output[0];
			
			LOGGER.debug("Output of the EMD client call = " + opt);

			// Only an output that trims to FAILURE counts as a failed check; SUCCESS or any other
			// text returns true.
			if(opt.trim().equals("FAILURE"))
			{
				msgHandler.addWarningMsg(request,
						"WARNING_DATABASENAME_VALIDATION",
						"WARNING_DATABASENAME_VALIDATION_MSG");

					request.setAttribute("REQUEST_PREREQ_COMP_MISSING", "true");
					
					return false;
			}
			else
			{
				return true;
			}

		}
		else
		{
			// A call that did not succeed is handled like a FAILURE output: same warning, flag set
			// to true, false returned.
			msgHandler.addWarningMsg(request,
					"WARNING_DATABASENAME_VALIDATION",
					"WARNING_DATABASENAME_VALIDATION_MSG");

			request.setAttribute("REQUEST_PREREQ_COMP_MISSING", "true");
			
			return false;
		}
}

	/**
	 * Builds a perl script that prints SUCCESS when db_home contains exactly one
	 * directory named like hostname_sid (case-insensitive) holding sysman/emd/targets.xml,
	 * and FAILURE otherwise.
	 */
	private String gethostnameSidValidationScript(String hostname_sid,String db_home)
	  {
		// The script prints FAILURE and exits with -1 when db_home cannot be opened. Names are
		// compared lower-cased, so entries that differ only in case, such as NODE1_ORCL and
		// node1_orcl, make the count 2 and print FAILURE. $^O selects a backslash separator for
		// the Windows and cygwin platform names and a slash elsewhere before the script tests
		// db_home/match/sysman/emd/targets.xml.
		final String NEWLINE = "\n";
	    String hostname_sid_Validation_script =  "my $count = 0;" + NEWLINE
	                                             + "my $founddbname = \"\";" + NEWLINE
	                                             + 		"my $hostname_sid =" + toPerlLiteral(hostname_sid) + ";" + NEWLINE +
	                                             "my $db_home = "+ toPerlLiteral(db_home) + ";" + NEWLINE +
	                                             "my $targetsxml = \"\";" + NEWLINE + "my $l_filename = \"\";" + NEWLINE
	                                             + "my $path_sep =  \"\";" + NEWLINE + "if(opendir(DIRHANDLE, $db_home) == false)" + NEWLINE
	                                             + "{" + NEWLINE + "print \"FAILURE\";" + NEWLINE + "exit -1;" + NEWLINE + "}" + NEWLINE + "@filenames = readdir(DIRHANDLE);" + NEWLINE
	                                             + "closedir(DIRHANDLE);" + NEWLINE + "foreach $filename (@filenames)" + NEWLINE + "{" + NEWLINE + "my $tmpfilename = lc($filename);" + NEWLINE
	                                             + "my $tmphostname_sid = lc($hostname_sid);" + NEWLINE + "if($tmpfilename eq $tmphostname_sid)" + NEWLINE +
	                                             "{" + NEWLINE + "$count = $count + 1;" + NEWLINE + "$founddbname = $filename;" + NEWLINE + "}" + NEWLINE +
	                                             "}" + NEWLINE + "if($count == 1)" + NEWLINE + "{" + NEWLINE + "$osname = $^O;" + NEWLINE +
	                                             "if (   $osname eq \"Windows_NT\"" + NEWLINE + "|| $osname eq \"MSWin32\"" + NEWLINE +
	                                             "|| $osname eq \"MSWin64\"" + NEWLINE + "|| $osname eq \"cygwin\")" + NEWLINE + "{" + NEWLINE
	                                             + "$path_sep = \"\\\\\";" + NEWLINE + "}" + NEWLINE + "else" + NEWLINE + "{" + NEWLINE +
	                                             "$path_sep = \"/\";" + NEWLINE + "}" + NEWLINE +
	                                             "$targetsxml = $db_home . $path_sep . $founddbname . $path_sep . \"sysman\" . $path_sep . \"emd\" . $path_sep . \"targets.xml\";" 
	                                             + NEWLINE
	                                             + "if(-e $targetsxml)" + NEWLINE + "{" + NEWLINE + "print \"SUCCESS\";" + NEWLINE 
	                                             + "}" + NEWLINE + "else" + NEWLINE + "{" + NEWLINE 
	                                             + "print \"FAILURE\";" + NEWLINE + "}" + NEWLINE + "}" + NEWLINE + 
	                                             "else" + NEWLINE + 
	                                             "{" + NEWLINE + "print \"FAILURE\";" + NEWLINE + "}" + NEWLINE;
	    return hostname_sid_Validation_script;
	  }

	/**
	 * Quotes a value as a perl single-quoted string so it is taken literally
	 */
	private String toPerlLiteral(String value)
	{
		// String.valueOf turns null into the text null. Backslashes are doubled before quotes are
		// escaped, so it's becomes 'it\'s' and a trailing backslash cannot swallow the closing
		// quote.
		String text = String.valueOf(value);
		return "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'";
	}
	
	/**
	 * Gets the host name from provided short/FQHN
	 * 
	 * @param hostname
	 */
	private String getHostName(String hostname)
	{
		// Cuts at the first dot: a.b.c gives a, and a name without a dot is returned unchanged.
		int index = hostname.indexOf(".");

		if(index == -1)
		{
			return hostname;
		}

		return hostname.substring(0, index);
	}
	
		

}
