/*
 * Negates the first argument read as a Boolean, where only "true" in any letter case counts as
 * true. So "yes" or "1" yields TRUE, and no arguments yields FALSE.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class Not implements Function {


  public Not () {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {

    if (args != null && args.length > 0) {
      String oper1 = String.valueOf (args[0]);

      try {
        return (new Boolean(!(Boolean.valueOf (oper1).booleanValue())));
      } catch (Exception e) {
      }
    }
    return (Boolean.FALSE);
  }


  public static void main (String[] args) {
    System.out.println (new Not ().execute (null, args));
  }
}
