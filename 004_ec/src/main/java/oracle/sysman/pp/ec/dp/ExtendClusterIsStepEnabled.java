package oracle.sysman.pp.ec.dp;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.TargetList;

import org.apache.log4j.Category;

/**
 * Description: This function checks to resolve whether given steps should be run or not.
 * If the given argument is a Boolean then its value is returned as is.
 * If the given argument is a String then converts the String to Boolean and returns.
 * If the given argument is a targetList then return true if list is non-null and non-empty else returns false.
 * If the given argument is null then returns false.
 */

public class ExtendClusterIsStepEnabled implements Function {

  private static final Category LOGGER = Category.getInstance(ExtendClusterIsStepEnabled.class);

  /**
   *
   * @param ctx
   * @param args a array of enable flags.
   * @return Boolean indicating whether function is executable
   *
   */
  public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException {
    TargetList tgtList = null;
    String argName = null;
    // Starts true. An argument whose runtime value is a type other than TargetList, Boolean or
    // String leaves the current result unchanged.
    boolean enabled = true;
    Object rtDataObject = null;
    
    // At least one runtime data key is required. Each argument is cast to String, so a non-String
    // argument throws ClassCastException.
    if((args == null) || (args.length < 1)) {
      throw new ProcedureException("Insufficient arguments!");
    }

    RuntimeData rtData = ctx.getRuntimeData();

    // The arguments are ANDed: the step is enabled only if every check passes, and the first
    // failing check ends the loop.
    for(int i=0;i<args.length;i++) {
      argName = (String) args[i];
      LOGGER.debug("Argument : " + i + " is : " + argName);
      rtDataObject = rtData.get(argName);
      if(rtDataObject != null) {
        if(rtDataObject instanceof TargetList) {
          LOGGER.debug("Target list is to be checked : " + argName);
          tgtList = (TargetList) rtDataObject;
          // Only emptiness is tested here; a non-empty list leaves the result unchanged.
          if(!tgtList.targets().hasNext()) {
            LOGGER.debug("Target list : " + argName + " is empty");
            enabled = false;
          }
        } else if(rtDataObject instanceof Boolean) {
          LOGGER.debug("Boolean is to be checked : " + argName);
          enabled = ((Boolean)rtDataObject).booleanValue();
        } else if(rtDataObject instanceof String) {
          LOGGER.debug("String is to be checked : " + argName);
          // Only "true", in any letter case, gives true. Any other text, such as "yes", gives
          // false.
          Boolean temBool = new Boolean((String)rtDataObject);
          enabled = temBool.booleanValue();
        }
      } else {
         LOGGER.debug("Runtime Data for : " + argName + " is NULL");
         // A key that is absent from the runtime data disables the step.
         enabled = false;
      }

      if(enabled == false) {
        LOGGER.debug("Not enabled due to : " + argName + " check...");
        break;
      }
    }

    LOGGER.debug("Enabled flag value : " + enabled);
    return (new Boolean(enabled));
  }
}
