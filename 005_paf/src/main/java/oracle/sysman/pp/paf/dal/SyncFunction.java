package oracle.sysman.pp.paf.dal;

/**
 * Interface that represents a synchronous function. 
 * Implementing classes must provide an implementation for the execute()
 * method
 */
public interface SyncFunction extends AQFunction
{
   /**
    * Executes the function
    * @return result of the execution
    */
   public abstract Object execute();
}
