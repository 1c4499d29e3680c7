package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: GetSystemProperty</p>
 *
 * <p>Description: Returns system property or null</p>
 *
 */
public class GetSystemProperty implements Function
{
  /**
   * Returns the property named by the text of args[0], or null when it is unset, no argument is
   * given, or the lookup throws.
   */
  public Object execute( ExecutionContext ctx, Object [] args )
  {
    if ( args != null )
    {
      if ( args.length > 0 )
      {
        // Get the input data values (which are strings)
        String oper1 = String.valueOf( args[0] );

        try
        {
          return System.getProperty( oper1 );
        }
        catch ( Exception e1 )
        {
          return null;
        }
      }
    }

    // No property name was given
    return null;
  }

  // Test..
  public static void main( String [] args )
  {
    System.out.println( new GetSystemProperty().execute( null, args ) );
  }

}
