/*
 * Ignores its arguments and context and always returns null; main prints that result.
 */
package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

public class Null implements Function {


  public Null () {
  }


  public Object execute (ExecutionContext ctx, Object[] args) {
    return (null);
  }


  public static void main (String[] args) {
    System.out.println (new Null ().execute (null, args));
  }
}
