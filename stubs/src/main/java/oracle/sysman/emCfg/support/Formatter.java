/* Stand-in for the host's configuration framework: the reversible obfuscation of passwords that
   the parts write into their inputs (normalStringToHexStringMD5) and that plug-ins read back
   (hexArrayStringMD5ToNormalStringArray). A value is written as the hex of its bytes in the given
   encoding; a list of values is such hex strings joined by commas. */
package oracle.sysman.emCfg.support;

import java.io.UnsupportedEncodingException;

import oracle.sysman.emCfg.common.CfwException;

public class Formatter
{
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String normalStringToHexStringMD5(String value, String encoding)
        throws CfwException, UnsupportedEncodingException
    {
        if (value == null)
            return null;
        try
        {
            byte[] bytes = value.getBytes(encoding);
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes)
                sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            return sb.toString();
        }
        catch (UnsupportedEncodingException e)
        {
            throw new CfwException("Unknown encoding " + encoding, e);
        }
    }

    public static String[] hexArrayStringMD5ToNormalStringArray(String hexList, String encoding) throws CfwException
    {
        if (hexList == null)
            return null;
        if (hexList.length() == 0)
            return new String[0];
        String[] hex = hexList.split(",", -1);
        String[] values = new String[hex.length];
        for (int i = 0; i < hex.length; i++)
        {
            String h = hex[i].trim();
            if (h.length() % 2 != 0)
                throw new CfwException("Not a hex string: " + h);
            byte[] bytes = new byte[h.length() / 2];
            for (int j = 0; j < bytes.length; j++)
            {
                int hi = Character.digit(h.charAt(2 * j), 16);
                int lo = Character.digit(h.charAt(2 * j + 1), 16);
                if (hi < 0 || lo < 0)
                    throw new CfwException("Not a hex string: " + h);
                bytes[j] = (byte) ((hi << 4) | lo);
            }
            try
            {
                values[i] = new String(bytes, encoding);
            }
            catch (UnsupportedEncodingException e)
            {
                throw new CfwException("Unknown encoding " + encoding, e);
            }
        }
        return values;
    }
}
