/*
 * Runs deployment actions for a product. initialize stores a configuration session and a progress
 * monitor. execute then walks the product's aggregates that have actions, in list order; for each
 * it makes the aggregate current, registers the stored monitor on it and runs its actions. Call
 * initialize first, or a null monitor is registered. An ActionException from any aggregate ends
 * the loop, so later aggregates never run and getCurrentAggregate reports the one that failed.
 */
package oracle.sysman.prov.deployment.driver;

import java.util.ArrayList;

import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.prov.deployment.builder.DeploymentAggregate;
import oracle.sysman.prov.deployment.builder.DeploymentProduct;
import oracle.sysman.prov.deployment.exception.ActionException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;

public class DeploymentDriver 
{

  private CfwSession     m_cfwSession  = null;
  private IProgressMonitor listener      = null;
  private DeploymentAggregate m_currentAgg     = null;

  public DeploymentDriver() 
  {
  }

  public void initialize(CfwSession cfwSession,
		IProgressMonitor lnr)
  {
     m_cfwSession = cfwSession;
     listener = lnr;
     DeploymentLogger.log("Initialized Deployment Driver");
  }

  public void execute(DeploymentProduct product) 
                      throws ActionException
  {
     DeploymentLogger.log("Deployment Driver will now start executing actions.");
     ArrayList aggregateList = product.getAggregateListWithActions();
     for(int i=0; i < aggregateList.size(); i++)
     {
	DeploymentAggregate agg = (DeploymentAggregate)aggregateList.get(i);
        executeActionsAgg(agg);
     }
  }

  private void setCurrentAggregate(DeploymentAggregate agg)
  {
    m_currentAgg = agg;
    DeploymentLogger.log("Actions will be executed for aggregate "+agg.getAggregateId()+".");
  }
 
  /**
   * Null until execute reaches its first aggregate; after that it is the last aggregate started.
   */
  public DeploymentAggregate getCurrentAggregate() 
  {
    return m_currentAgg;
  }
  
  private void executeActionsAgg(DeploymentAggregate agg) 
                                throws ActionException
  {
       setCurrentAggregate(agg);
       agg.addProgressListener(listener);
       agg.executeActions();
  }

}
