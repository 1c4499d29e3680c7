/*
 * Stand-in for the host's repository encryption (H2 aliases ENCRYPT and DECRYPT, each with an
 * optional key): AES with a key made from the repository's own key (EM_REPOS_KEY, drawn when the
 * repository is created) and the given key. ENCRYPT gives hex text that only DECRYPT reads.
 */
package oracle.sysman.repository;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts text with AES-CBC under a key that cipher derives as the SHA-256 of the first
 * EM_REPOS_KEY row's value, a colon and the given key. encrypt puts a random 16-byte IV before the
 * ciphertext and returns both as hex. decrypt splits them apart again and turns malformed input
 * into an SQLException.
 */
public final class Crypt
{
   public static String encrypt(Connection c, String value) throws SQLException
   {
      return encrypt(c, value, "");
   }

   public static String decrypt(Connection c, String value) throws SQLException
   {
      return decrypt(c, value, "");
   }

   public static String encrypt(Connection c, String value, String key) throws SQLException
   {
      if (value == null)
         return null;
      try
      {
         byte[] iv = new byte[16];
         new SecureRandom().nextBytes(iv);
         Cipher cipher = cipher(c, key, Cipher.ENCRYPT_MODE, iv);
         byte[] data = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
         byte[] out = Arrays.copyOf(iv, iv.length + data.length);
         System.arraycopy(data, 0, out, iv.length, data.length);
         return HexFormat.of().formatHex(out);
      }
      catch (GeneralSecurityException e)
      {
         throw new SQLException("ENCRYPT: " + e.getMessage(), e);
      }
   }

   public static String decrypt(Connection c, String value, String key) throws SQLException
   {
      if (value == null)
         return null;
      try
      {
         byte[] in = HexFormat.of().parseHex(value);
         Cipher cipher = cipher(c, key, Cipher.DECRYPT_MODE, Arrays.copyOf(in, 16));
         return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
      }
      catch (GeneralSecurityException | IllegalArgumentException | IndexOutOfBoundsException e)
      {
         throw new SQLException("DECRYPT: not a value of ENCRYPT", e);
      }
   }

   private static Cipher cipher(Connection c, String key, int mode, byte[] iv)
      throws SQLException, GeneralSecurityException
   {
      String repos;
      try (PreparedStatement ps = c.prepareStatement("SELECT KEY_VALUE FROM EM_REPOS_KEY");
           ResultSet rs = ps.executeQuery())
      {
         rs.next();
         repos = rs.getString(1);
      }
      byte[] k = MessageDigest.getInstance("SHA-256")
         .digest((repos + ":" + (key == null ? "" : key)).getBytes(StandardCharsets.UTF_8));
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
      return cipher;
   }
}
