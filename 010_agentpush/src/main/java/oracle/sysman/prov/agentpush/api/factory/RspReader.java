/*
 * Holds no state; its only member is an empty no-argument constructor.
 */
package oracle.sysman.prov.agentpush.api.factory;

public class RspReader
{

   public RspReader()
   {

   }
}
