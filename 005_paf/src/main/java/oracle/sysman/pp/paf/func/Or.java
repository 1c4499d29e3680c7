/*
 * Returns the logical OR of the first two arguments read as Booleans, where only "true" in any
 * letter case counts as true, so "TRUE" and "no" give TRUE. Extra arguments are ignored, and fewer
 * than two give FALSE.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class Or implements Function {


  public Or () {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null && args.length > 1) {
      String oper1 = String.valueOf (args[0]);
      String oper2 = String.valueOf (args[1]);

      try {
        return (new Boolean((Boolean.valueOf (oper1).booleanValue()) ||
		            (Boolean.valueOf (oper2).booleanValue())));
      } catch (Exception e) {
      }
    }
    return (Boolean.FALSE);
  }


  public static void main (String[] args) {
    System.out.println (new Or ().execute (null, args));
  }
}
