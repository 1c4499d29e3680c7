/*
 * Returns TRUE when the first two arguments differ by equals, with no type conversion, so the
 * string "1" and the Integer 1 differ; fewer than two arguments give FALSE.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class NotEquals implements Function {


  public NotEquals () {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {
    if (args != null && args.length > 1) {
      try {
        return (new Boolean(!(args[0].equals(args[1]))));
      } catch (Exception e) {
        // A null first argument makes equals throw, so the fallback compares references, and null
        // against null gives FALSE.
        return (new Boolean(!(args[0] == args[1])));
      }
    }
    return (Boolean.FALSE);
  }


  public static void main (String[] args) {
    System.out.println (new NotEquals ().execute (null, args));
  }
}
