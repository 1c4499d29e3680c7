/*
 * Returns the remainder of the first argument divided by the second, as an Integer when both parse
 * as ints and otherwise as a Float. A single argument comes back unchanged, and anything else
 * yields the string "NaN".
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class Mod implements Function {


  public Mod() {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null) {
      if (args.length > 1) {
        String oper1 = String.valueOf (args[0]);
        String oper2 = String.valueOf (args[1]);

        try {
          // An integer remainder by zero throws, so "7" and "0" fall to the float pass and return
          // Float NaN; "7.5" and "2" give 1.5.
          return (new Integer(Integer.parseInt (oper1) % Integer.parseInt (oper2)));
        } catch (Exception e) {
          try {
            return (new Float(Float.parseFloat (oper1) % Float.parseFloat (oper2)));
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
    System.out.println (new Mod ().execute (null, args));
  }
}
