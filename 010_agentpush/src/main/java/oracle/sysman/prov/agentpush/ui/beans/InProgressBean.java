package oracle.sysman.prov.agentpush.ui.beans;

public class InProgressBean 
{
   public InProgressBean() {
   }

   // get UniqueId, a String type
   public String getUniqueId() {
      // The id is Object.toString, so it is the class name plus the identity hash code and differs
      // for each instance.
      return toString();
   }
}
