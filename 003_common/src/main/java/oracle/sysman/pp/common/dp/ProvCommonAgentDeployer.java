package oracle.sysman.pp.common.dp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.prov.agentpush.api.Deploy;
import oracle.sysman.prov.agentpush.api.factory.DefaultFactory;

/**
 * ProvCommonAgentDeployer implements the terminal step based
 * execution of agent deployments and shall be invoked using
 * the following parameters: <p>
 * 
 * oms_home= complete path to OMS (/scratch/oracle/mw/oms11g/oms) <br>
 * agent_version= agent version to be deployed <br>
 * deploy_platform= platform to be deployed <br>
 * 
 * property_file= Property file containing oracle home and additional
 * 				  deployment parameters, refer agent push guide
 * 				  for list of params to be passed in input property file
 * 
 *
 */
public class ProvCommonAgentDeployer 
{
	/**
	 * Steps run in insertion order; each later step relies on the previous one having left a SUC
	 * marker behind.
	 */
	private static List stepsList = new ArrayList();
	public static final int EXIT_CODE_OMS_HOME_INVALID     = 101;
	public static final int EXIT_CODE_SH_CHECK_FAILED      = 102;
	public static final int EXIT_CODE_DELETE_SUC_FILE_FAILED = 103;
	public static final int EXIT_CODE_AGENTPUSH_FAILED = 104;
	public static final int EXIT_CODE_OTHER_ERROR = 105;

	public static final int EXIT_CODE_SUCCESS =0;

	static {
		// The order LocalPrereqs, RemotePrereqs, Deploy is the order main executes them in, so
		// reordering these adds changes the deployment sequence.
		stepsList.add("LocalPrereqs");
		stepsList.add("RemotePrereqs");
		stepsList.add("Deploy");  
	}

	/**
	 * Runs each agent push step in order and exits with the matching
	 * exit code as soon as a step fails.
	 *
	 */
	public static void main(String[] args) 
	{ 
		Deploy deploy = null;
		String sessionRoot = null;
		try
		{
			// Exactly four positional arguments are read; fewer throw
			// ArrayIndexOutOfBoundsException, which the outer catch turns into exit code 105.
			String omsHome = args[0];
			String version = args[1];
			String platform = args[2];
			String propFile = args[3];

			try
			{
				deploy = DefaultFactory.getAgentDeployer(omsHome);

			}catch(Exception e)
			{
				e.printStackTrace();
				System.err.println("OMS Home is found to be NULL");
				System.exit(EXIT_CODE_OMS_HOME_INVALID);
			}
			// When the factory returns null without throwing, every step is skipped and the run
			// still exits with success.
			if(deploy != null)
			{
				sessionRoot = deploy.getSessionRoot();

				System.out.println("Look at the log directory "+sessionRoot+ " for further details.");

				// Check the shiphome against platform and version
				boolean isSHValid = deploy.isShiphomeValid(version,platform);

				if(!isSHValid)
				{
					System.err.println("Shiphome does not exist for agent push for " + "platform : " + platform + " and for agent version : " + version);
					System.exit(EXIT_CODE_SH_CHECK_FAILED);
				}

				String prodName = "FreshInstall";
				// Success of a step is signalled only by this file appearing under the session
				// root after execute returns.
				String sucFile = sessionRoot + File.separator + "SUC";
				String stepName = null; 

				for(int i=0;i<stepsList.size();i++)
				{  
					//Delete the .SUC file
					try
					{
						// The marker is cleared before every step so that a file left by an
						// earlier step cannot be read as success of the current one.
						deleteSUCFile(sucFile);
					}
					catch(Exception e)
					{
						e.printStackTrace();
						System.err.println("Error in deletion of the suc file for agent push");
						System.exit(EXIT_CODE_DELETE_SUC_FILE_FAILED);
					}

					stepName = (String)stepsList.get(i);
					deploy.execute(prodName,stepName,propFile);

					// The return of execute is not inspected; the presence of the SUC file is the
					// only pass/fail signal.
					if(isSUCfilePresent(sucFile))
					{
						System.out.println("Agent Push Deployment succeeded for step : "+stepName);
					}
					else
					{
						System.err.println("Agent Push step failed during "+stepName);
						System.exit(EXIT_CODE_AGENTPUSH_FAILED);
					}
				}
			}// End : if(deploy != null)
		}
		catch(Throwable e) {
			e.printStackTrace();
			System.err.println("Encountered unexpected error : "+e.getMessage());
			System.exit(EXIT_CODE_OTHER_ERROR);
		}
		
		System.out.println("Agent Push has been completed successfully...");
		System.exit(EXIT_CODE_SUCCESS);
	}// End : main() ends

	private static boolean isSUCfilePresent(String sucFile)
	{
		boolean isFound = false;

		File file = new File(sucFile);

		if(file.exists())
		{
			isFound = true;
		}

		return isFound;
	}

	/**
	 * A missing file is not an error; only a directory at that path or a failed delete throws.
	 */
	private static void deleteSUCFile(String sucFile) throws Exception
	{
		File file = new File(sucFile);

		if(file.isDirectory())
		{
			throw new Exception("SUC file exists as a directory, error in deleting it...");
		}

		if(file.exists() && !file.delete()){
			throw new Exception("Error in deletion of the SUC file.");
		}
	}

}
