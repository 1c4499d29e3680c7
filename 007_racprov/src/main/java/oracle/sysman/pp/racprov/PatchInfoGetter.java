/*
 * Function that reads one value from a named map in the run's runtime data: args[0] names the map
 * and args[1] is the key.
 */
package oracle.sysman.pp.racprov;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;

public class PatchInfoGetter implements Function
{

  public PatchInfoGetter()
  {
  }

  public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException
  {
    Object retVal = null;

    // Fewer than two arguments raise ProcedureException; any further arguments are ignored.
    if(args == null || args.length < 2)
      throw new ProcedureException("Insufficient arguments!");

    RuntimeData rtData = ctx.getRuntimeData();

   return rtData.getMap((String)(String)args[0]).get((String)args[1]);

  }
}
