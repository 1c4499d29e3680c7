/*
 * Holds what one executing state works with: procedure, current step, target, runtime data,
 * procedure instance and a state reference. ContainerStateImpl clones it for each step and sets
 * that step on the copy. The repository connection, user name and cache manager come from the
 * shared PAF context in PAFDepot, and each gives null when no context is set. Logging goes to the
 * procedure instance and does nothing when there is none.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.sql.Connection;
import java.util.logging.Level;

import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.impl.PAFDepot;

public class ExecutionContextImpl implements ExecutionContext, Cloneable
{
  Procedure m_procedure;
  RuntimeData m_data;
  Step m_step;
  Target m_target;
  BaseStateImpl m_baseState = null;
  ProcedureInstance m_instance;

  public ExecutionContextImpl()
  {
  }

  public ExecutionContextImpl(RuntimeDataImpl data)
  {
    m_data = data;
  }
  
  public ExecutionContextImpl(ProcedureInstance instance, RuntimeData data)
  {
    m_data = data;
    m_instance = instance;
  }

  public ProcedureInstance getInstance()
  {
    if (m_instance == null)
      return null;
    return m_instance;
  }

  public void setInstance(ProcedureInstance instance)
  {
    m_instance = instance;
  }

  public String getInstanceGUID()
  {
    // Gives null when no instance is attached.
    if (m_instance == null)
      return null;
    return m_instance.getGUID();
  }

  public void log(Level level, String msg)
  {
    // With no instance attached the message is dropped.
    if (m_instance != null)
      m_instance.log(level, msg, null);
  }

  public void log(Level level, String msg, Throwable t)
  {
    if (m_instance != null)
      m_instance.log(level, msg, t);
  }

  public Object clone()
  {
    try
    {
      // Object.clone copies the fields shallowly, so a clone shares the same procedure, runtime
      // data and instance objects. Only later setter calls on one copy differ from the other.
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // The class implements Cloneable, so Object.clone does not throw here and this branch is not
      // reached.
      return null;
    }
  }

  public Procedure getCurrentProcedure()
  {
    return m_procedure;
  }

  public void setCurrentProceudre(Procedure p)
  {
    m_procedure = p;
  }

  public Step getCurrentStep()
  {
    return m_step;
  }

  public void setCurrentStep(Step s)
  {
    m_step = s;
  }

  public Target getCurrentTarget()
  {
    return m_target;
  }

  public void setCurrentTarget(Target t)
  {
    m_target = t;
  }

  public RuntimeData getRuntimeData()
  {
    return m_data;
  }

  public void setRuntimeData(RuntimeData data)
  {
    m_data = data;
  }

  public Connection getRepositoryConnection() throws PAFException
  {
    if(PAFDepot.instance().getPAFContext()!=null)
      return PAFDepot.instance().getPAFContext().getRepositoryConnection();
    return null;
  }

  public String getUserName()
  {
    if(PAFDepot.instance().getPAFContext()!=null)
      return PAFDepot.instance().getPAFContext().getUserName();
    return null;
  }

  public CacheManager getCacheManager()
  {
    if(PAFDepot.instance().getPAFContext()!=null)
      return PAFDepot.instance().getPAFContext().getCacheManager();
    return null;
  }

  public void setCurrentState(BaseStateImpl iBaseState)
  {
    m_baseState = iBaseState;
  }

  public BaseStateImpl getCurrentState()
  {
    return m_baseState;
  }
}
