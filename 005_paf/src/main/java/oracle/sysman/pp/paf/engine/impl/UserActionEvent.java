/*
 * An event for a user's action on a procedure instance state: a reason code plus an optional note,
 * data GUID and username. Each static factory fixes one reason code and passes null for the parts
 * that action does not carry. Confirm and ignore keep a note, retry keeps a data GUID, and abort,
 * pause and resume keep only the username. Every constructor overload and factory ends in the
 * six-argument constructor.
 */
package oracle.sysman.pp.paf.engine.impl;

public class UserActionEvent
  extends ProcedureEvent
{
  /**
   * Explicit serial version id. Objects serialized with another value fail to deserialize against
   * this class.
   */
  static final long serialVersionUID = 1782276990883044792L;

  /*
  * This class represents a user interaction with the
  * procedure framework
  */
  
  protected String m_sUsername; // the user performing the action
  
  public UserActionEvent( String instanceGUID,
                          String stateGUID,
                          ReasonCode code )
  {
    // Shortest form: no note, data GUID or username.
    this(instanceGUID, stateGUID, code, null, null, null);
  }

  public UserActionEvent( String instanceGUID,
                          String stateGUID,
                          ReasonCode code,
                          String note )
  {
    this(instanceGUID, stateGUID, code, note, null, null);
  }

  /**
   * Terminal constructor. The username is the only field this class adds; everything else goes to
   * ProcedureEvent.
   */
  public UserActionEvent( String instanceGUID, 
                          String stateGUID,
                          ReasonCode code,
                          String note,
                          String dataGUID,
                          String username )
  {
    super( instanceGUID, stateGUID, code, note, dataGUID );
    m_sUsername  = username;
  }
  
  /**
   * Null when the event was built through an overload or factory that has no username parameter.
   */
  public String getUsername()
  {
    return m_sUsername;
  }

  /*****************************************************************
  * Static constructor for confirm ReasonCode 
  ******************************************************************/
  public static UserActionEvent createConfirmEvent(
    String instanceGUID, 
    String stateGUID, 
    String note )
  {
    // Same as the four-argument form with a null username.
    return UserActionEvent.createConfirmEvent( instanceGUID, stateGUID, note, null );
  }

  public static UserActionEvent createConfirmEvent(
    String instanceGUID, 
    String stateGUID, 
    String note,
    String username )
  {
    // Confirm keeps the caller's note; the data GUID is always null.
    return new UserActionEvent(
                 instanceGUID, stateGUID, ReasonCode.USER_CONFIRM, 
                 note, null, username );
  }

  /*****************************************************************
  * Static constructor for ignore ReasonCode 
  ******************************************************************/
  public static UserActionEvent createIgnoreEvent(
    String instanceGUID, 
    String stateGUID, 
    String note )
  {
    return UserActionEvent.createIgnoreEvent( instanceGUID, stateGUID, note, null );
  }

  public static UserActionEvent createIgnoreEvent(
    String instanceGUID, 
    String stateGUID, 
    String note,
    String username )
  {
    // Ignore is built like confirm: the note is kept and the data GUID is always null.
    return new UserActionEvent(
                 instanceGUID, stateGUID, ReasonCode.USER_IGNORE, note, 
                 null, username );
  }

  /*****************************************************************
  * Static constructor for retry ReasonCode 
  ******************************************************************/
  public static UserActionEvent createRetryEvent( 
    String instanceGUID, String stateGUID )
  {
    // No data GUID and no user.
    return UserActionEvent.createRetryEvent( instanceGUID, stateGUID, null, null );
  }

  public static UserActionEvent createRetryEvent( 
    String instanceGUID, 
    String stateGUID,
    String username )
  {
    // The third string here is the username, but in the four-argument overload below the third is
    // the data GUID. A call with three strings therefore always sets the user, never the data
    // GUID.
    return UserActionEvent.createRetryEvent( instanceGUID, stateGUID, null, username );
  }

  public static UserActionEvent createRetryEvent( 
    String instanceGUID, 
    String stateGUID, 
    String dataGUID,
    String username )
  {
    // The only factory that sets a data GUID; the note is always null for retry.
    return new UserActionEvent(
                 instanceGUID, stateGUID, ReasonCode.USER_RETRY, 
                 null, dataGUID, username );
  }

  /*****************************************************************
  * Static constructor for abort ReasonCode 
  ******************************************************************/
  public static UserActionEvent createAbortEvent( 
    String instanceGUID, String stateGUID )
  {
    return UserActionEvent.createAbortEvent( instanceGUID, stateGUID, null );
  }

  public static UserActionEvent createAbortEvent( 
    String instanceGUID, 
    String stateGUID,
    String username )
  {
    // Abort carries no note or data GUID, only the optional username.
    return new UserActionEvent(
                 instanceGUID, stateGUID, ReasonCode.USER_ABORTED, 
                 null, null, username );
  }

  /*****************************************************************
  * Static constructor for pause ReasonCode 
  ******************************************************************/
  public static UserActionEvent createPauseEvent( 
    String instanceGUID, 
    String stateGUID )
  {
    return UserActionEvent.createPauseEvent( instanceGUID, stateGUID, null );
  }

  public static UserActionEvent createPauseEvent( 
    String instanceGUID, 
    String stateGUID,
    String username )
  {
    // Pause carries only the optional username.
    return new UserActionEvent(
                 instanceGUID, stateGUID, ReasonCode.USER_PAUSED, 
                 null, null, username );
  }

  /*****************************************************************
  * Static constructor for resume ReasonCode 
  ******************************************************************/
  public static UserActionEvent createResumeEvent( 
    String instanceGUID, 
    String stateGUID )
  {
    return UserActionEvent.createResumeEvent( instanceGUID, stateGUID, null );
  }

  public static UserActionEvent createResumeEvent( 
    String instanceGUID, 
    String stateGUID,
    String username )
  {
    // Resume carries only the optional username, mirroring pause.
    return new UserActionEvent(
                 instanceGUID, stateGUID, ReasonCode.USER_RESUME, 
                 null, null, username );
  }

}
