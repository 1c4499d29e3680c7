/*
 * Runs one deployment end to end and keeps an optional deploy-state document in step with it.
 * deploy parses the given state XML, has DeploymentBuilder set up the config framework and build
 * the product, and records the product's stage in the state. It then lets DeploymentDriver execute
 * the product with the supplied progress monitor, runs the post-driver file mapping and returns
 * the updated state XML. While the driver runs, the monitor calls updatePlugInEndState and
 * setOverallActionState, which act on the driver's current aggregate, so those calls only work
 * during or after deploy.
 */
package oracle.sysman.prov.deployment.common;

import java.util.ArrayList;

import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.prov.deployment.builder.DeploymentAggregate;
import oracle.sysman.prov.deployment.builder.DeploymentBuilder;
import oracle.sysman.prov.deployment.builder.DeploymentProduct;
import oracle.sysman.prov.deployment.driver.DeploymentDriver;
import oracle.sysman.prov.deployment.exception.ActionException;
import oracle.sysman.prov.deployment.exception.AggregateException;
import oracle.sysman.prov.deployment.exception.CouldNotInitializeCfwException;
import oracle.sysman.prov.deployment.exception.CouldNotMapFilesException;
import oracle.sysman.prov.deployment.exception.DeploymentBuilderException;
import oracle.sysman.prov.deployment.exception.DeploymentDriverException;
import oracle.sysman.prov.deployment.exception.MapperFatalException;
import oracle.sysman.prov.deployment.exception.ParameterException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;
import oracle.sysman.prov.util.deploystate.DeployStateJaxbParser;

public class DeploymentHelper 
{
		
	/**
	 * All of these are filled in by deploy; before it runs they stay null and the stage stays
	 * empty.
	 */
	private DeploymentDriver driver=null;
	private DeploymentBuilder builder=null;
	private DeployStateJaxbParser handler=null;
	private IProgressMonitor listener=null;
	boolean bProgress=true;
	private DeploymentProduct product=null;
	private String stage="";
	
	
	/**
	 * The listener is passed to the driver, which reports action and plug-in progress to it.
	 */
	public DeploymentHelper(IProgressMonitor listener)
	{
		this.listener=listener;
	}
	
	public String deploy(String productName, 
			             String uiXmlContent, 
			             String deployStateContent,
						 String sessionRootLocation) throws DeploymentBuilderException,DeploymentDriverException
	{
		boolean bFirstTime=true;
		// Progress tracking is on whenever a state string is given, even an empty one; without it
		// handler stays null and no state is returned.
		bProgress=(deployStateContent != null);
		
		DeploymentLogger.log("Progress is set to " + bProgress + " in DeploymentHelper");
		DeploymentLogger.log("productName is  " + productName + " in DeploymentHelper");
		DeploymentLogger.log("sessionRootLocation is  " + sessionRootLocation + " in DeploymentHelper");
		// Instantiate the handler for the deploy state in case we need progress
		if (bProgress)
		{
			handler=new DeployStateJaxbParser(deployStateContent);
			handler.parse();
		}
		// Instantiate the builder.
		builder = new DeploymentBuilder();
		
		builder.setSessionRootLocation(sessionRootLocation);
		
		// Every builder failure below follows the same order: print the trace, call
		// disconnectConfigFw, log, then rethrow the message wrapped in DeploymentBuilderException.
		try 
		{
			builder.initConfigFw(productName, uiXmlContent);
		} 
		catch (CouldNotMapFilesException e) 
		{
			e.printStackTrace();
			builder.disconnectConfigFw();
			DeploymentLogger.log("Exiting Deployment Module : DeploymentBuilderException");
			throw new DeploymentBuilderException(e.getErrorMessage());
		} 
		catch (CouldNotInitializeCfwException e) 
		{
			e.printStackTrace();
			builder.disconnectConfigFw();
			DeploymentLogger.log("Exiting Deployment Module : DeploymentBuilderException");
			throw new DeploymentBuilderException(e.getErrorMessage());
		} 
		catch (AggregateException e) 
		{
			e.printStackTrace();
			builder.disconnectConfigFw();
			DeploymentLogger.log("Exiting Deployment Module : DeploymentBuilderException");
			throw new DeploymentBuilderException(e.getErrorMessage());
		}
		catch (MapperFatalException e) 
		{
			e.printStackTrace();
			builder.disconnectConfigFw();
			DeploymentLogger.log("Exiting Deployment Module : DeploymentBuilderException");
			// MapperFatalException is read with getMessage, the other types with getErrorMessage.
			throw new DeploymentBuilderException(e.getMessage());
		}
		catch (ParameterException e) 
		{
			e.printStackTrace();
			builder.disconnectConfigFw();
			DeploymentLogger.log("Exiting Deployment Module : DeploymentBuilderException");
			throw new DeploymentBuilderException(e.getErrorMessage());
		}
		catch (ActionException e) 
		{
			e.printStackTrace();
			builder.disconnectConfigFw();
			DeploymentLogger.log("Exiting Deployment Module : DeploymentBuilderException");
			throw new DeploymentBuilderException(e.getErrorMessage());
		}
		
		product=builder.getProduct();
		stage=product.getStage();
		
		if (bProgress)
		{
			// First time means the handler holds no initial state for this stage; only then is the
			// deployment mode set to the product name.
			bFirstTime=!(handler.initialStateExists(stage));
			handler.initializeTag(stage);
			
			if (bFirstTime)
				handler.setDeploymentMode(productName);
			
			initDeployState(bFirstTime);
		}

        // Now initialize the driver.
		
		driver = new DeploymentDriver();
		driver.initialize(builder.getSession(), listener);
		
		try 
		{
			// The product is fetched again from the builder rather than reusing the field read
			// before.
			product=builder.getProduct();
			driver.execute(product);
		}
		catch (ActionException ae)
		{
			// The action failure is not re-thrown, so the post-driver mapping still runs.
			ae.printStackTrace();
		}
		        
        try 
        {
        	DeploymentLogger.log("Carrying out the mapping post builder/driver phase.");
        	// Runs even after an action failure; a mapping failure disconnects and throws, so no
        	// state string is returned.
        	builder.mapFilesPostDriver(uiXmlContent);
        	DeploymentLogger.log("Done with the mapping post builder/driver phase.");
		} 
        catch (CouldNotMapFilesException e) 
		{			
			DeploymentLogger.log(e);
			DeploymentLogger.log("Mapping failed. Throwing DeploymentBuilderException.");
			builder.disconnectConfigFw();
			DeploymentLogger.log("Exiting Deployment Module : DeploymentBuilderException");
			throw new DeploymentBuilderException(e.getDetailedMessage());
		}
		catch (MapperFatalException e) 
		{			
			DeploymentLogger.log(e);
			DeploymentLogger.log("Mapping failed. Throwing DeploymentBuilderException.");
			builder.disconnectConfigFw();
			DeploymentLogger.log("Exiting Deployment Module : DeploymentBuilderException");
			throw new DeploymentBuilderException(e.getMessage());
		}	
      
		// Both branches disconnect the config framework last, after any state has been serialised.
		if (bProgress)
		{
			handler.setLogResultsFixupLocations();
			String finalDeployStateContent=handler.saveAsXmlString();
			DeploymentLogger.log("Contents of deploy state file after running actions are:"+finalDeployStateContent);
			builder.disconnectConfigFw();
			return finalDeployStateContent;
		}
		else
		{
			builder.disconnectConfigFw();
			return null;
		}
	}
	
    /**
     * Returns null until deploy has created the builder.
     */
    public CfwSession getSession()
    {	
		if (builder != null)
			return builder.getSession();
		else
			return null;
    }
    
    /**
     * A fresh stage calls updateDeployStateHandler on each aggregate; a stage already in the state
     * calls updateActionsState instead. Only aggregates returned by getAggregateListWithActions
     * are visited.
     */
    private void initDeployState(boolean bFirstTime)
    {
		DeploymentProduct product=builder.getProduct();
    	ArrayList aggregateList=product.getAggregateListWithActions();
    	
    	for (int i=0; i<aggregateList.size(); i++)
    	{
    		DeploymentAggregate aggregate=(DeploymentAggregate)aggregateList.get(i);
    		if (bFirstTime)
    			aggregate.updateDeployStateHandler(handler);
    		else
    			aggregate.updateActionsState(handler);
    	}
    }
    
    /**
     * Records a finished plug-in against whichever aggregate the driver is running; needs the
     * driver created by deploy and, for the state write, the handler.
     */
    public void updatePlugInEndState(IMicroStepStateReference microStepStateReference) throws CfwException
    {
    	DeploymentAggregate aggregate=driver.getCurrentAggregate();
    	aggregate.updateActionState(handler, microStepStateReference);    	
    }
    
    /**
     * Passes the action state to the driver's current aggregate; the handler is not touched here.
     */
    public void setOverallActionState(IActionState aState) throws CfwException
    {
    	DeploymentAggregate aggregate=driver.getCurrentAggregate();
    	aggregate.updateOverallActionState(aState); 
    }
    
    /**
     * Both state getters need the handler, which deploy only creates when a state string was
     * given.
     */
    public String getSessionId()
    {
    	return handler.getSessionId();
    }
    
    public String getDeployStateString()
    {
    	return handler.saveAsXmlString();
    }
}
