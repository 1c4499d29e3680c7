/*
 * Returns the character count of the first argument's string form as an Integer, so Integer 42
 * becomes "42" and gives 2. A missing or null first argument gives 0.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class StringLength implements Function {


  public StringLength() {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {
    if (args == null || args.length <= 0 || args[0] == null) {
      return (new Integer(0));
    }
    String oper1 = String.valueOf (args[0]);
    return (new Integer(oper1.length()));
  }

  public static void main (String[] args) {
    System.out.println (new StringLength().execute (null, args));
  }
}
