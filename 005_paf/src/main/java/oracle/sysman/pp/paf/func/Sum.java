/*
 * Adds every argument, not just the first two, as ints, and restarts with floats when any argument
 * fails the integer parse. One argument comes back unchanged, and no arguments or any non-numeric
 * one give "NaN".
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class Sum implements Function {


  public Sum () {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null) {
      if (args.length > 1) {

        try {
          int sum = 0;
          for (int i = 0; i < args.length; i++) {
            sum += Integer.parseInt (String.valueOf (args[i]));
	  }
          return (new Integer(sum));
        } catch (Exception e) {
          try {
            // The float pass re-reads all arguments from zero, so no partial int total carries
            // over: "1", "2.5", "3" gives 6.5.
            float sum = 0;
            for (int i = 0; i < args.length; i++) {
              sum += Float.parseFloat (String.valueOf (args[i]));
	    }
            return (new Float(sum));
          } catch (Exception e2) {
          }
        }
      } else if (args.length == 1) {
        return (args[0]);
      }
    }
    return ("NaN");
  }


  public static void main (String[] args) {
    System.out.println (new Sum ().execute (null, args));
  }

}
