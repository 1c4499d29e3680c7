package oracle.sysman.pp.paf.api;

/**
 * Function runtime element. A function represents a procedure step-specific programming data type that can return
 * a value of any type.A step of type "function" can be used in place of any step variable
 * definition within all directive-step elements.
 *
 */
public interface Function
{
  /**
   * Executes this function.
   *
   * @param executionContext A procedure execution context.
   * @param functionCallArgumentValues Function call argument values.
   * @return The result of the function execution.
   * @throws ProcedureException Throws exception if the function cannot be executed.
   */
  Object execute(ExecutionContext executionContext, Object[] functionCallArgumentValues) throws ProcedureException;
}
