/*
 * Sets the RUN_FIX_VARIFY runtime flag to TRUE when the first argument reads exactly "Failed"; any
 * other value leaves the flag as it was, and the function returns null.
 */
package oracle.sysman.pp.racprov.dp;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;

public class RacProvCheckPreReqStatus implements Function {
	    public Object execute( ExecutionContext ctx, Object[] args ) throws ProcedureException
	    {
	    	System.out.println("RacProvCheckPreReqStatus.execute : Method Entry");
	    	System.out.println("Got argument :" + args[0].toString());
	   	  RuntimeData rd = ctx.getRuntimeData();
	    	// args[0] must be present and non-null; the comparison is case-sensitive.
	    	if (args[0].toString().equals("Failed"))
	    	{
	    		rd.set("RUN_FIX_VARIFY", Boolean.TRUE);
	    	}
	    	System.out.println("RUN_FIX_VARIFY is set to" + rd.get("RUN_FIX_VARIFY"));
	    	System.out.println("RacProvCheckPreReqStatus.execute : Method Exit");
	      return(null);
	    }

		public static void main(String[] args) {
		}

}
