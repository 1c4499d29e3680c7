/*
 * Compares the string forms of the first two arguments with String.compareTo and returns the
 * Integer result, so "apple" against "banana" gives -1. With fewer than two arguments it returns
 * "NaN".
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class StringCompare implements Function {
  

  public StringCompare() {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null) {
      if (args.length > 1) {
        String oper1 = String.valueOf (args[0]);
        String oper2 = String.valueOf (args[1]);

        return (new Integer(oper1.compareTo(oper2)));
      } else if (args.length > 0) {
        return ("NaN");
      }
    }
    return ("NaN");
  }


  public static void main (String[] args) {
    System.out.println (new StringCompare ().execute (null, args));
  }
}
