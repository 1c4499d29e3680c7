/*
 * Cuts the first argument's string form by one or two int indexes using String.substring. A single
 * argument is returned unchanged, and no arguments, a non-numeric index or an out-of-range index
 * give null.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class Substring implements Function {


  public Substring() {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null) {
      if (args.length > 1) {
        String oper1 = String.valueOf (args[0]);
        String oper2 = String.valueOf (args[1]);

        if (args.length > 2) {
          String oper3 = String.valueOf (args[2]);

          try {
            // With a start and an end index, "hello", "1", "3" gives "el"; a bad index throws and
            // falls through to the null return.
            return (oper1.substring (Integer.parseInt (oper2),
				     Integer.parseInt (oper3)));
          } catch (Exception e) {
          }
        } else {
          try {
            return (oper1.substring (Integer.parseInt (oper2)));
          } catch (Exception e2) {
          }
        }
      } else if (args.length > 0) {
        return (args[0]);
      }
    }
    return (null);
  }
 

  public static void main (String[] args) {
    System.out.println (new Substring ().execute (null, args));
  }
}
