/*
 * Holds one fixed key per instance and passes it, with the caller's bytes, to Checksum.MD5 in one
 * method and Checksum.SHA in the other, returning each result unchanged.
 */
package oracle.sysman.prov.agentpush.services;

import oracle.security.misc.Checksum;

public class Misc
{
   private byte key[] = null;

   public Misc()
   {
      try {
        key = new byte[] {
        'K', 'E', 'Y', '_', 'P', 'L', 'A', 'C',
        'E', 'H', 'O', 'L', 'D', 'E', 'R'
      };
      }
      catch (Exception e) {
      }
   }



   public byte[]  rawBytesToRawBytesMD5( byte []  in) throws Exception
   {
    return Checksum.MD5(in, key);
   }


    public byte[]  rawBytesMD5ToRawBytes( byte []  inEnc) throws Exception
    {
     return Checksum.SHA(inEnc, key);
    }
}
