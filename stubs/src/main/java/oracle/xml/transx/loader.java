/*
 * Stand-in for the host's data-file loader factory: a new TransX.
 */
package oracle.xml.transx;

public class loader
{
   public static TransX getLoader()
   {
      return new TransX();
   }
}
