package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: Avg</p>
 *
 * <p>Description: Implements Avg</p>
 *
 */
public class Avg implements Function
{
  /**
   * Integer average truncates, e.g. 1,2 gives 1 and not 1.5. If any argument is not an int, all
   * are reread as floats.
   */
  public Object execute( ExecutionContext ctx, Object [] args )
  {
    if ( args != null )
    {
      if ( args.length > 1 )
      {
        // Get the input data values (which are strings)
        String oper = null;

        // Try integer operands
        try {
          // An int sum that overflows wraps silently and does not fall back to float.
          int sum = 0;
          for ( int i = 0; i < args.length; i++ )
          {
            oper = String.valueOf( args[i] );
            sum += Integer.parseInt( oper );
          }

          return new Integer( (int)( sum / args.length ) );

        } catch ( Exception e ) {
          // Try float operands
          try {
            float sumf = (float)0.0;
            for ( int i = 0; i < args.length; i++ )
            {
              oper = String.valueOf( args[i] );
              sumf += Float.parseFloat( oper );
            }

            return new Float( (float)( sumf / args.length ) );

          } catch ( Exception e2 ) {
            return "NaN";
          }
        }
      }
      else if ( args.length == 1 )
      {
        // A single argument is returned unchanged, whatever its type.
        return args[0];
      }
    }

    // Notify the caller the result is Not a Number
    return "NaN";
  }

  // Test..
  public static void main( String [] args )
  {
    System.out.println( new Avg().execute( null, args ) );
  }

}
