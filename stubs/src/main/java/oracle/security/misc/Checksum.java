/* Stand-in for the host's checksum library: a keyed digest, the digest of the input followed by
   the key, with java.security. */
package oracle.security.misc;

import java.security.MessageDigest;

public class Checksum
{
    public static byte[] MD5(byte[] in, byte[] key) throws Exception
    {
        return digest("MD5", in, key);
    }

    public static byte[] SHA(byte[] in, byte[] key) throws Exception
    {
        return digest("SHA-1", in, key);
    }

    private static byte[] digest(String algorithm, byte[] in, byte[] key) throws Exception
    {
        MessageDigest md = MessageDigest.getInstance(algorithm);
        md.update(in);
        md.update(key);
        return md.digest();
    }
}
