/*
 * Returns a Boolean for whether the first of two arguments is greater than the second. It compares
 * them as ints when both parse and otherwise as floats, and gives FALSE for fewer than two
 * arguments or for non-numeric text.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class GreaterThan implements Function {

  
  public GreaterThan () {
  }

  
  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null && args.length > 1) {
      String oper1 = String.valueOf (args[0]);
      String oper2 = String.valueOf (args[1]);

      try {
        // For "3" and "2.5", the integer parse of "2.5" fails, so the float pass compares 3.0 >
        // 2.5 and gives TRUE.
        return (new Boolean(Integer.parseInt (oper1) > Integer.parseInt (oper2)));
      } catch (Exception e) {
        try {
          return (new Boolean(Float.parseFloat (oper1) > Float.parseFloat (oper2)));
        } catch (Exception e2) {
        }
      }
    }
    return (Boolean.FALSE);
  }

  
  public static void main (String[] args) {
    System.out.println (new GreaterThan ().execute (null, args));
  }
}
