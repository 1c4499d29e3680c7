package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: Add</p>
 *
 * <p>Description: Implements Sum</p>
 *
 */
public class Add implements Function
{
  /**
   * Adds only the first two arguments and ignores any others. Returns one argument unchanged, and
   * "NaN" for none or unparsable input.
   */
  public Object execute( ExecutionContext ctx, Object [] args )
  {
    if ( args != null )
    {
      if ( args.length > 1 )
      {
        // Get the input data values (which are strings)
        String oper1 = String.valueOf( args[0] );
        String oper2 = String.valueOf( args[1] );

        try
        {
          // Assume integer operands
          return new Integer( (int)( ( Integer.parseInt( oper1 ) ) + ( Integer.parseInt( oper2 )) ) );
        }
        catch ( Exception e1 )
        {
          // Falls back to float when either operand is not an int, e.g. "1" and "2.5" give 3.5f.
          // Integer overflow wraps instead of falling back.
          try
          {
            // Assume floating point operands
            return new Float( (float)( ( Float.parseFloat( oper1 ) ) + ( Float.parseFloat( oper2 )) ) );
          }
          catch ( Exception e2 )
          {
            // Notify the caller the result is Not a Number
            return "NaN";
          }
        }
      }
      else if ( args.length == 1 )
      {
        return args[0];
      }
    }

    // Notify the caller the result is Not a Number
    return "NaN";
  }

  // Test..
  public static void main( String [] args )
  {
    System.out.println( new Add().execute( null, args ) );
  }

}
