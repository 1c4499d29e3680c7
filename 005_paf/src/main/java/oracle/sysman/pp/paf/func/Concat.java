package oracle.sysman.pp.paf.func;

import java.util.Vector;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.engine.impl.ExecutionContextImpl;

/**
 * <p>Title: Concat</p>
 *
 * <p>Description: Implements Concatenation (catenation) of params object array. 
 *                 There is no formatting that occurs - each argument is 
 *                 simply converted to string and concatenated as is.
 */
 
public class Concat
  implements Function
{

  /**
   * Constructor.
   */
  public Concat()
  {
  }

  /**
   * Concatenate (catenate) the string forms of all elements of the passed args array.
   * Returns null if no array is passed.
   *
   * @per oracle.sysman.pp.paf.api.Function.execute()
   */
  public Object execute( ExecutionContext ctx, Object [] params )
  {

    // null elements append as the text "null"; array elements append their default toString.
    StringBuffer strBuf = new StringBuffer();
    
    // A null array gives null, but an empty array gives "".
    if( params==null ) return( null );

    for( int cntr=0; cntr<params.length; cntr++ )
    {
      strBuf.append( params[cntr] );
    }

    return( strBuf.toString() );
  }
  
  // Test..
  public static void main( String [] args )
  {
    try
    {

      Vector vec = new Vector();

      // The null entry tests the null-array case, which prints "retVal: null".
      vec.add( null );
      vec.add( new String[] {
          "Directives/Foo"
      } );
      vec.add( new String[] {
          "Directives/My Directives/Test Directive 3"
      } );
      vec.add( new String[] {
          "Components/SomeComponent", "0.1"
      } );
      vec.add( new String[] {"Components/SomeComponent", "0.3", "Inactive"
      }  );
      
      for( int cntr=0; cntr<vec.size(); cntr++ )
      {
        try
        {
          System.out.println();
          Object[] args0 = (Object[])vec.get( cntr );
  
          Object retVal = new Concat().execute(
                   new ExecutionContextImpl(),
                   args0
                 );
          System.out.println( "retVal: " + retVal );
  
        }
        catch( Exception ex )
        {
          ex.printStackTrace();
        }
      }
    }
    catch( Exception ex )
    {
      ex.printStackTrace();
    }

  }

}
