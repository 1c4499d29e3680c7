package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: Contains</p>
 *
 * <p>Description: Implements Contains</p>
 *
 */
public class Contains implements Function
{
  /**
   * Tests whether the text of args[0] contains the text of args[1]. A single argument always gives
   * true; an empty second operand matches any string.
   */
  public Object execute( ExecutionContext ctx, Object [] args )
  {

    if ( args != null )
    {
      if ( args.length > 1 )
      {
        // Get the input data values (they are strings)
        String oper1 = String.valueOf( args[0] );
        String oper2 = String.valueOf( args[1] );

        try
        {
          return new Boolean( oper1.indexOf( oper2 ) >= 0 );
        }
        catch ( Exception e )
        {
        }
      } else if ( args.length > 0 ) {
        return Boolean.TRUE;
      }
    }

    // Notify the caller the result is false
    return Boolean.FALSE;
  }

  // Test..
  public static void main( String [] args )
  {
    System.out.println( new Contains().execute( null, args ) );
  }

}
