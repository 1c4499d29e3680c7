/*
 * Returns a Boolean for whether the first of two arguments is less than the second. It compares
 * them as ints when both parse, else as floats, and gives FALSE when fewer than two arguments are
 * given or either is non-numeric.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class LessThan implements Function {

  
  public LessThan () {
  }

  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null && args.length > 1) {
      String oper1 = String.valueOf (args[0]);
      String oper2 = String.valueOf (args[1]);

      try {
        return (new Boolean(Integer.parseInt (oper1) < Integer.parseInt (oper2)));
      } catch (Exception e) {
        try {
          // Float.valueOf parses the same text as Float.parseFloat, so "1.5" and "2" compare as
          // 1.5 < 2.0 and give TRUE.
          return (new Boolean (Float.valueOf(oper1).floatValue() <
                               Float.valueOf(oper2).floatValue()));
        } catch (Exception e2) {
        }
      }
    }
    return (Boolean.FALSE);
  }

  public static void main (String[] args) {
    System.out.println (new LessThan ().execute (null, args));
  }
}
