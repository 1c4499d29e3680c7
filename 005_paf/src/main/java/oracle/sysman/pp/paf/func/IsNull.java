/*
 * Returns TRUE when the first argument is null, and also when the argument array is null or empty;
 * elements after the first are ignored.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class IsNull implements Function {


  public IsNull () {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {
    if (args != null && args.length > 0) {
      try {
        return (new Boolean(args[0] == null));
      } catch (Exception e) {
      }
    }
    return (Boolean.TRUE);
  }


  public static void main (String[] args) {
    System.out.println (new IsNull ().execute (null, args));
  }
}
