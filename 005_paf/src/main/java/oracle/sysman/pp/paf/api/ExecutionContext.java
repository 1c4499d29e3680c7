package oracle.sysman.pp.paf.api;

import java.util.logging.Level;

import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;

/**
 * The execution context for a step. This context is shared by all steps within the same procedure.
 *
 *<p>GUIDELINES FOR CODE ADDITIONS/ENHANCEMENTS</p>
 *- This class is thread safe.<br>
 *- Backward compatibility shall be preserved as it is an Interface class.<br>
 *- AM can add and delete from the top of list not from the middle.
 *
 */
public interface ExecutionContext extends PAFContext
{
  // AM can add top methods here
  /**
   * Returns the procedure that is currently being executed.
   *
   * @return The procedure that is currently being executed. Returns null if no procedure is
   *  currently being executed.
   */
  Procedure getCurrentProcedure();

  /**
   *
   * Returns the executed step .
   * @return The step after step execution . Returns null when called before step execution.
   */
  public Step getCurrentStep();

  /**
   * Returns the current target on which execution is/is to be carried out.
   * @return The current target . Returns null if no target is associated with the current execution.
   */

  public Target getCurrentTarget();

  /**
   * Return the runtime data for the current procedure.
   *
   * @return A runtime data object. Returns null if no procedure is currently being executed.
   */
  RuntimeData getRuntimeData();

  /**
   * Gets the instance GUID of the current Procedure that is being executed.
   *
   * @return String that contains the instance GUID
   */
  public String getInstanceGUID();

  /**
   * Logs a message at a log level for the procedure that is currently being executed.
   *
   * @param level Log level.
   * @param msg Log message.
   */
  void log(Level level, String msg);

  /**
   * Logs a message at a log level for the procedure that is currently being executed.
   *
   * @param level Log level.
   * @param msg Log message.
   * @param throwable The throwable object for which to log the message.
   */
  void log(Level level, String msg, Throwable throwable);

  /**
   * Sets and gets the current execution state.
   */
  void setCurrentState(BaseStateImpl s);
  /**
   * Both accessors expose the engine implementation class BaseStateImpl directly in this API
   * interface. Callers of this API depend on that implementation type, so changing BaseStateImpl
   * affects every implementation and caller of this interface. Whether a state is present before
   * execution begins is not shown in this interface, so callers should check for null.
   */
  BaseStateImpl getCurrentState();
  
  // AM can add bottom methods here
  
}
