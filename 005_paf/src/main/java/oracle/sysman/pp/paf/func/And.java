package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: And</p>
 *
 * <p>Description: Implements And</p>
 *
 */
public class And implements Function
{
  /**
   * Only the first two arguments count. Anything other than "true" (case-insensitive) is false,
   * and fewer than two arguments also gives false.
   */
  public Object execute( ExecutionContext ctx, Object [] args )
  {
    // Get the input data values (they are boolean tests)
    if ( ( args != null ) && ( args.length > 1 ) )
    {
      String oper1 = String.valueOf( args[0] );
      String oper2 = String.valueOf( args[1] );

      try
      {
        return new Boolean( Boolean.valueOf( oper1 ).booleanValue() && 
                            Boolean.valueOf( oper2 ).booleanValue() );
      }
      catch ( Exception e1 )
      {
        // The result is false for things like cannot parse
      }
    }

    // Notify the caller the result is false
    return Boolean.FALSE;
  }

  // Test..
  public static void main( String [] args )
  {
    System.out.println( new And().execute( null, args ) );
  }

}
