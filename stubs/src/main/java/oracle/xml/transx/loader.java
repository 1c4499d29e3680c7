package oracle.xml.transx;

/** Stand-in for the host's data-file loader factory: a new {@link TransX}. */
public class loader
{
   public static TransX getLoader()
   {
      return new TransX();
   }
}
