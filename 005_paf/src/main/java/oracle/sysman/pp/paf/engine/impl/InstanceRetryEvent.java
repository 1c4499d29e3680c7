/*
 * User-action event that asks a procedure instance to retry. The shorter constructors fill in null
 * for the missing note or username. createInstanceRetryEvent fixes the code to USER_RETRY, which
 * ContainerStateImpl acts on when the state GUID is the container's own.
 */
package oracle.sysman.pp.paf.engine.impl;

/**
 * ProcedureEvent for a procedure instance retry user action.
 *
 */
public class InstanceRetryEvent extends UserActionEvent
{
  static final long serialVersionUID = 3984498990883044792L;
    
  public InstanceRetryEvent(String instanceGUID, String stateGUID, ReasonCode code)
  {
    this(instanceGUID, stateGUID, code, null, null);
  }
  
  public InstanceRetryEvent(String instanceGUID, String stateGUID, ReasonCode code, String username)
  {
    this(instanceGUID, stateGUID, code, null, username);
  }

  public InstanceRetryEvent(String instanceGUID, String stateGUID, ReasonCode code, String note,
      String username)
  {
    // The fifth UserActionEvent argument is always null for retry events.
    super(instanceGUID, stateGUID, code, note, null, username);
  }
  
  public static InstanceRetryEvent createInstanceRetryEvent(String instanceGUID, String stateGUID, String username)
  {
    return new InstanceRetryEvent(instanceGUID, stateGUID, ReasonCode.USER_RETRY, username);
  }
}
