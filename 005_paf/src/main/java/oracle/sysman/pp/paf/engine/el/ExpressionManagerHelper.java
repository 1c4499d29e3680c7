/*
 * Holds one eagerly created instance behind a private constructor and returns it from instance();
 * it declares no other members.
 */
package oracle.sysman.pp.paf.engine.el;

public class ExpressionManagerHelper
{

   private static final ExpressionManagerHelper s_instance = new ExpressionManagerHelper();
   
   private ExpressionManagerHelper()
   {
      
   }
   
   /**
    * Gets the instance.
    * 
    * @return the singleton instance
    */
   public static ExpressionManagerHelper instance()
   {
      return s_instance;
   }

}
