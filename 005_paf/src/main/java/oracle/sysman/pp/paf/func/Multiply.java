/*
 * Returns the product of the first two arguments, as an Integer when both parse as ints and
 * otherwise as a Float. A single argument comes back unparsed, and a null or empty array or
 * non-numeric text yields the string "NaN".
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class Multiply implements Function {


  public Multiply() {
  }

  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null) {
      if (args.length > 1) {
        String oper1 = String.valueOf (args[0]);
        String oper2 = String.valueOf (args[1]);

        try {
          // The int product wraps on overflow, so "65536" times "65536" gives 0; "2.5" times "2"
          // takes the float pass and gives 5.0.
          return (new Integer(Integer.parseInt (oper1) * Integer.parseInt (oper2)));
        } catch (Exception e) {
          try {
            return (new Float(Float.parseFloat (oper1) * Float.parseFloat (oper2)));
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
    System.out.println (new Multiply ().execute (null, args));
  }
}
