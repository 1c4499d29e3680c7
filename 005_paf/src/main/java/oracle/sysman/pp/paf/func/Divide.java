package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: Divide</p>
 *
 * <p>Description: Implements Division</p>
 *
 */
public class Divide implements Function
{
  /**
   * The int path truncates toward zero, e.g. 7/2 is 3. Division by zero throws and falls back to
   * float, giving Infinity or NaN instead of an error.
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
          return new Integer( (int)( ( Integer.parseInt( oper1 ) ) / ( Integer.parseInt( oper2 )) ) );
        }
        catch ( Exception e1 )
        {
          try
          {
            // Assume floating point operands
            return new Float( (float)( ( Float.parseFloat( oper1 ) ) / ( Float.parseFloat( oper2 )) ) );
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
    System.out.println( new Divide().execute( null, args ) );
  }

}
