package oracle.sysman.pp.paf.engine.impl;

/**
 * Event that requests execution for a procedure instance.
 */
public class ExecuteEvent extends ProcedureEvent
{
  /**
   * Fixed so serialized events stay compatible as long as the class shape stays the same.
   */
  static final long serialVersionUID = 2496625341449978290L;
    
  public ExecuteEvent(String instanceGUID)
  {
    // Only the instance GUID is set; no state GUID, reason code or status is given.
    super(instanceGUID, null, null, null);
  }
}
