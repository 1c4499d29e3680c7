/*
 * Returns the first argument minus the second, as an Integer when both parse as ints and otherwise
 * as a Float. A single argument comes back unparsed, and a null or empty array or non-numeric text
 * yields the string "NaN".
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class Subtract implements Function {


  public Subtract() {
  }

  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null) {
      if (args.length > 1) {
        String oper1 = String.valueOf (args[0]);
        String oper2 = String.valueOf (args[1]);

        try {
          // "5" minus "7" gives the Integer -2, while "5" minus "0.5" fails the integer parse and
          // gives the Float 4.5; int results wrap on overflow.
          return (new Integer(Integer.parseInt (oper1) - Integer.parseInt (oper2)));
        } catch (Exception e) {
          try {
            return (new Float(Float.parseFloat (oper1) - Float.parseFloat (oper2)));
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
    System.out.println (new Subtract ().execute (null, args));
  }
}
