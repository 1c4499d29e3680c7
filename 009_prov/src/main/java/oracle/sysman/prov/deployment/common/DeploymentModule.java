/*
 * Command-line entry point for a deployment run that also acts as the config framework's progress
 * monitor. main takes the single shared instance, parses the flags, reads ui.xml and, when
 * progress is on, the deploy-state file, resolves the deployment properties directory and hands
 * everything to DeploymentHelper, passing itself as listener. With progress on, the state XML the
 * helper returns is written back over the deploy-state file. The monitor callbacks log what the
 * framework reports, and actionEnd and plugInEnd forward to the helper so the deploy state follows
 * each action and plug-in.
 */
package oracle.sysman.prov.deployment.common;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.macros.PlugInInvocation;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.prov.deployment.exception.DeploymentBuilderException;
import oracle.sysman.prov.deployment.exception.DeploymentDriverException;
import oracle.sysman.prov.deployment.exception.DeploymentModuleException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;

public class DeploymentModule implements IProgressMonitor 
{
	private String uiXml= "";
	private String productName="";
	private String deployStateXml="";
	private String sessionRootLocation = null;
	/**
	 * Defaults to the system property at construction; -deploypropsdir overrides it, and an empty
	 * or null value falls back to the ui.xml directory later.
	 */
	private String deployPropsDir=System.getProperty(DeploymentConstants.DEPLOYMENT_PROPS_DIR);
	private StringBuffer uiXmlContent=new StringBuffer("");
	private StringBuffer deployStateContent=new StringBuffer("");
	
	
	private static final String UIXML="-uixml";
	private static final String PRODUCT_NAME="-product";
	private static final String DEPLOY_STATE_XML="-deploystatexml";
	private static final String NO_PROGRESS="-noProgress";
	private static final String DEPLOYMENT_PROPS_DIR="-deploypropsdir";
	private static final String SESSION_ROOT_LOCATION="-sessionRoot";
	
	/**
	 * Created on the first getDeploymentModule call and returned by every later one.
	 */
	private static DeploymentModule s_oModule=null;
	private boolean bProgress=true;
	
	private DeploymentHelper helper=null;

	private DeploymentModule()
	{
		
	}
	public static DeploymentModule getDeploymentModule()
	{
		if(s_oModule==null)
		{
			s_oModule=new DeploymentModule();
		}
		return s_oModule;
	}
	
	/**
	 * Flags match case-insensitively and each takes the next argument as its value, so a flag in
	 * the last position is never read; a repeated flag keeps its last value. Example: -uixml
	 * ui.xml -product db -noProgress sets bProgress false at i=1 by looking ahead, and no
	 * deploy-state path is then required.
	 */
	private void parseCmdLine(String[] sArgs) throws DeploymentModuleException
	{
		for(int i=0; i<sArgs.length-1; i++)
		{
			if(sArgs[i].equalsIgnoreCase(UIXML))
			{
				uiXml=sArgs[i+1];
			}
			// The look-ahead test is what catches -noProgress when it is the final argument, which
			// the loop bound would otherwise skip.
			if(sArgs[i].equalsIgnoreCase(NO_PROGRESS) || sArgs[i+1].equalsIgnoreCase(NO_PROGRESS))
			{
				bProgress=false;
				DeploymentLogger.log("Progress is disabled in the deployment module");
			}
			if(sArgs[i].equalsIgnoreCase(PRODUCT_NAME))
			{
				productName=sArgs[i+1];
			}
			if(sArgs[i].equalsIgnoreCase(DEPLOY_STATE_XML))
			{
				deployStateXml=sArgs[i+1];
			}
			if(sArgs[i].equalsIgnoreCase(DEPLOYMENT_PROPS_DIR))
			{
				deployPropsDir=sArgs[i+1];
			}
			if(sArgs[i].equalsIgnoreCase(SESSION_ROOT_LOCATION))
			{
				sessionRootLocation=sArgs[i+1];
			}
		}
		// ui.xml and product are always required; the deploy-state path only while progress is on.
		if(uiXml.equals("") || productName.equals("") || (bProgress && (deployStateXml.equals("")||deployStateXml==null)))
		{
			throw new DeploymentModuleException("Usage : java DeploymentModule "+
											"-uixml "+"<location of ui.xml> "+
											"-product "+"<product name> "+
											"-deploystatexml "+"<location of deploy_state.xml> "+
											" [-deploypropsdir "+ "deployment properties directory. ]"+
											"  [-noProgress]");
			
		}
	}
	
	private void setDeploymentPropsDir()
	{
		if(deployPropsDir==null || deployPropsDir.equals(""))
		{
			// With no props directory configured, it falls back to the directory holding ui.xml.
			// The path is made absolute first, so a bare file name gives the current directory.
			String uiXmlDir = new File(uiXml).getAbsoluteFile().getParent();
			deployPropsDir=uiXmlDir;
		}
		// The resolved directory is written back under the same property name it was read from.
		System.setProperty(DeploymentConstants.DEPLOYMENT_PROPS_DIR,deployPropsDir);
		
	}
	
	/**
	 * Only a DeploymentModuleException, including the usage message, sets exit status 1; its
	 * message goes to stderr.
	 */
	public static void main(String[] sArgs) 
	{
		int exitStatus = 0; // Success.
		DeploymentModule oModule=getDeploymentModule();
		try 
		{ 
			oModule.main_helper(sArgs); 
		}
		catch (DeploymentModuleException e) 
		{
			System.err.println(e.getMessage());
			exitStatus = 1;
		}
		
		System.exit(exitStatus);
	}
	
	/**
	 * The helper is created first so the callbacks have it; the props directory is resolved after
	 * parsing because the fallback needs the ui.xml path, and before deploy so the property is set
	 * when it runs.
	 */
	private void main_helper(String[] sArgs) throws DeploymentModuleException
	{
		helper=new DeploymentHelper(this);
		parseCmdLine(sArgs);
		uiXmlContent=readXmlFile(uiXml);
		if (bProgress)
			deployStateContent=readXmlFile(deployStateXml);
		setDeploymentPropsDir();
		deploy();
	}
	
	/**
	 * readLine drops line terminators, so lines are joined with nothing between them: lines abc
	 * and def yield abcdef. Any IOException, a missing file included, becomes a
	 * DeploymentModuleException naming the file.
	 */
	private StringBuffer readXmlFile(String fileName) throws DeploymentModuleException
	{
		StringBuffer xmlContent=new StringBuffer();
		try
		{
			BufferedReader reader = new BufferedReader(new FileReader(fileName));
			String newLine=null;
			while ((newLine = reader.readLine()) != null) 
			{
				xmlContent.append(newLine);
			}
		} 
		catch(IOException ioe)
		{
			throw new DeploymentModuleException("Error: Unable to read "+ fileName);
		}
		return xmlContent;
	}
	
	
	private void deploy() throws DeploymentModuleException
	{
		try
		{
			String deployStateContentStr="";
			if (bProgress)
			{
				deployStateContentStr=helper.deploy(productName,
											uiXmlContent.toString(), 
											deployStateContent.toString(),
											sessionRootLocation);
				
				try
				{
					// In progress mode a null result is an error; otherwise the returned XML
					// replaces the deploy-state file.
					if (deployStateContentStr == null)
					{
						String message = "Deploy state content is null"; 
						DeploymentLogger.log(message);
						throw new DeploymentModuleException(message);
					}
					// FileWriter opened without append truncates the file, and println adds a
					// trailing line separator.
					PrintWriter pw=new PrintWriter(new BufferedWriter(new FileWriter(deployStateXml)),false);
					pw.println(deployStateContentStr);
					pw.flush();
				}
				catch(IOException ioe)
				{
					DeploymentLogger.log("Unable to save deploy state file : "+ ioe.getMessage());
					throw new DeploymentModuleException(ioe.getMessage());
				}
			}	
			else
			{
				// The return value is ignored here, since without a state string the helper
				// returns null.
				helper.deploy(productName,uiXmlContent.toString(),
						      null,
						      sessionRootLocation);		
			}						
		}
		catch (DeploymentBuilderException dbe)
		{
			// Builder and driver failures reach main as DeploymentModuleException carrying only
			// their message.
			throw new DeploymentModuleException(dbe.getMessage());
		}
		catch (DeploymentDriverException dde) 
		{
			throw new DeploymentModuleException(dde.getMessage());
		} 
       
	}
	
	public void parameterChange(IParameterReference parameterID) 
	{
	}
	/**
	 * Logs the same action line once per step item, so an empty items array logs nothing.
	 */
	public void actionStart(IActionStateReference actionStateReference, IActionStepStateReference[] items) throws CfwException 
	{
		IActionState aState = helper.getSession().getActionState(actionStateReference);
		
		for (int i = 0; i < items.length; i++) 
		{
                DeploymentLogger.log("CfwProgressMonitor:actionStart:Will perform action=" + aState.getSelfID() + " Status=" + aState.getStatus());
        }
		
    }
	
	/**
	 * Besides logging, hands the action state to the helper, which passes it to the driver's
	 * current aggregate.
	 */
	public void actionEnd(IActionStateReference actionStateReference) throws CfwException 
	{
		IActionState aState = helper.getSession().getActionState(actionStateReference);
        DeploymentLogger.log("CfwProgressMonitor:actionEnd:Performed Action=" + aState.getSelfID() + " Status=" + aState.getStatus());
        helper.setOverallActionState(aState);
	}
	
	/**
	 * Log only; stepIndex and microIndex come from the framework and are printed as given.
	 */
	public void actionProgress(IActionStateReference actionStateReference,
                                				IActionStepStateReference item, int stepIndex, int microIndex) throws CfwException 
    {
            
		IActionState aState = helper.getSession().getActionState(actionStateReference);
         
        IActionStepState sState = helper.getSession().getActionStepState(item);
         
        DeploymentLogger.log("CfwProgressMonitor:actionProgress:About to perform Action=" + aState.getSelfID() + " Status=" + aState.getStatus() + " with ActionStep=" + sState.getSelfID() + " stepIndex=" + stepIndex + " microStep=" + microIndex);
    }
	
	/**
	 * Logs the plug-in start and writes two plain lines to stderr; deploy state is not updated
	 * here.
	 */
	public void plugInStart(IMicroStepStateReference microStepStateReference) throws CfwException
    {
		IMicroStepState state = helper.getSession().getMicroStepState(microStepStateReference);
     
        MicroStepStatus microStatus = (MicroStepStatus)state.getStatus();
         
        IPlugInInvocationState pState = state.getPlugInInvocationState();
         
        System.err.println("Plugin start called");
        
        DeploymentLogger.log("CfwProgressMonitor:plugInStart:" + pState.getPlugInID() + " in MicroStep=" + state.getSelfID() + ", status=" + microStatus.getStatusBriefString() 
        + ", command=" + pState.getCommand() + ", arguments=" + pState.getArg());
        								
        System.err.println("Current Action ID is " + microStepStateReference.getActionID());
                
     }
	
	/**
	 * Casts each status to its concrete type before logging, then lets the helper record the end
	 * state against the driver's current aggregate.
	 */
	public void plugInEnd(IMicroStepStateReference microStepStateReference) throws CfwException 
	{    	
		IMicroStepState state = helper.getSession().getMicroStepState(microStepStateReference);
        
        MicroStepStatus microStatus = (MicroStepStatus)state.getStatus();
                
        IPlugInInvocationState pState = state.getPlugInInvocationState();
         
        IActionStepState aState = state.getActionStepState();
         
        ActionStepStatus stat = (ActionStepStatus)aState.getStatus();
         
        IActionState actionState = state.getActionState();
         
        ActionStatus actionStatus = (ActionStatus)actionState.getStatus();

        // The output lengths are logged instead of the stdout and stderr text itself.
        DeploymentLogger.log("CfwProgressMonitor:plugInEnd:" + " PlugIn=" + pState.getPlugInID() + " in MicroStep=" + state.getSelfID() + ", type=" + state.getFlavor() + ", status=" + microStatus.getStatusBriefString() + "\nin ActionStep=" + aState.getSelfID() + ", status=" + stat + "\nin Action=" + actionState.getSelfID() + ", status=" + actionStatus + "\nexit code=" + PlugInInvocation.getExitCode(state) + ", exception=" + PlugInInvocation.getException(state) + ", stdout.length=" + pState.getStdout().length() + ", stderr.length=" + pState.getStderr().length() );

        helper.updatePlugInEndState(microStepStateReference);
    }
	
} // End class
