package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: GTEQ</p>
 *
 * <p>Description: Implements Greater Than or Equal</p>
 *
 */
public class GTEQ implements Function
{
  /**
   * Compares as ints when both parse, otherwise as floats; an unparsable operand gives false.
   */
  public Object execute( ExecutionContext ctx, Object [] args )
  {
    // Get the input data values (they are strings)
    if ( ( args != null ) && ( args.length > 1 ) )
    {
      String oper1 = String.valueOf( args[0] );
      String oper2 = String.valueOf( args[1] );

      try
      {
        // Assume integer operands
        return new Boolean( ( Integer.parseInt( oper1 ) ) >= ( Integer.parseInt( oper2 ) ) );
      }
      catch ( Exception e1 )
      {
        try
        {
          // Assume floating point operands
          return new Boolean( ( Float.parseFloat( oper1 ) ) >= ( Float.parseFloat( oper2 ) ) );
        }
        catch ( Exception e2 )
        {
        }
      }
    }

    // Notify the caller the result is false
    return Boolean.FALSE;
  }

  // Test..
  public static void main( String [] args )
  {
    System.out.println( new GTEQ().execute( null, args ) );
  }

}
