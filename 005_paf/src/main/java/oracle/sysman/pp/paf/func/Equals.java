package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: Equals</p>
 *
 * <p>Description: Implements Equals</p>
 *
 */
public class Equals implements Function
{
  /**
   * Compares objects, not their text, so Integer 1 and "1" are not equal.
   */
  public Object execute( ExecutionContext ctx, Object [] args )
  {
    // Get the input data values (they are strings)
    if ( ( args != null ) && ( args.length > 1 ) )
    {
      try
      {
        // A null args[0] throws here, and the fallback then compares references.
        return new Boolean( args[0].equals( args[1] ) );
      }
      catch ( Exception e )
      {
        // Failed on .equals
        return new Boolean( args[0] == args[1] );
      }
    }

    // Notify the caller the result is false
    return Boolean.FALSE;
  }

  // Test..
  public static void main( String [] args )
  {
    System.out.println( new Equals().execute( null, args ) );
  }

}
