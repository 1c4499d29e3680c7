/*
 * Returns a Boolean for whether the first of two arguments is less than or equal to the second. It
 * compares them as ints when both parse, else as floats, and gives FALSE for fewer than two
 * arguments or for non-numeric text.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class LTEQ implements Function {


  public LTEQ() {
  }

 
  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null && args.length > 1) {
      String oper1 = String.valueOf (args[0]);
      String oper2 = String.valueOf (args[1]);

      try {
        // "2" and "2.0" fail the integer parse, so the float pass compares 2.0 <= 2.0 and gives
        // TRUE.
        return (new Boolean(Integer.parseInt (oper1) <= Integer.parseInt (oper2)));
      } catch (Exception e) {
        try {
          return (new Boolean(Float.parseFloat (oper1) <= Float.parseFloat (oper2)));
        } catch (Exception e2) {
        }
      }
    }
    return (Boolean.FALSE);
  }

  
  public static void main (String[] args) {
    System.out.println (new LTEQ().execute (null, args));
  }
}
