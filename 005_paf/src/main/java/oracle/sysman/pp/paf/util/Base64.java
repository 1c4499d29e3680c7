package oracle.sysman.pp.paf.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Base64 encoding/decoding utilities. Two main portions - one for reading byte arrays
 * from and converting to java Strings, where one byte = one java char
 * (not unicode char!). The second portion is the actual encoding/decoding
 * per-se for the stream/bufferedstreams.
 */
public class Base64
{
    public static final int BUFFER_SIZE = 1024;

    // So we only converted to the -64 objects once at "class load"
    public static final String charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";
    /**
     * Indexed by a 6-bit value. Index 64 holds '='.
     */
    public static final byte[] encoding = new byte[charset.length()];
    static
    {
        for (int i = 0; i < charset.length(); i++)
        {
            encoding[i] = (byte) charset.charAt(i);
        }
    }

    /**
     * Negative bytes become chars 0xFF80-0xFFFF. stringToByteArray keeps only the low 8 bits, so
     * the pair round-trips any byte array.
     */
    public static String byteArrayToString(byte[] bytes)
    {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++)
        {
            chars[i] = (char) bytes[i];
        }
        return new String(chars);
    }

    public static byte[] stringToByteArray(String text)
    {
        byte[] buf = new byte[text.length()];
        char[] chars = new char[text.length()];
        text.getChars(0, text.length(), chars, 0);
        for (int i = 0; i < text.length(); i++)
        {
            buf[i] = (byte) chars[i];
        }
        return buf;
    }

    /**
     * Java-serializes obj and returns it as Base64 text. decodeObject reverses this.
     */
    public static String encodeObject(Serializable obj) throws IOException
    {
        ByteArrayOutputStream buff = new ByteArrayOutputStream();
        ObjectOutputStream os = new ObjectOutputStream(buff);
        os.writeObject(obj);

        ByteArrayInputStream bin = new ByteArrayInputStream(buff.toByteArray());
        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        encode(bin, bout);

        return byteArrayToString(bout.toByteArray());
    }

    public static Object decodeObject(String text) throws ClassNotFoundException,
        IOException
    {
        ByteArrayInputStream bin = new ByteArrayInputStream(stringToByteArray(text));
        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        decode(bin, bout);

        ObjectInputStream is = new ObjectInputStream(new ByteArrayInputStream(
            bout.toByteArray()));
        return is.readObject();
    }

    /**
     * Emits 4 characters per 3 input bytes. off carries 0-2 unencoded bytes at the start of buf,
     * and each read appends after them. E.g. a single 1000-byte read gives 333 quads and carries 1
     * byte.
     */
    public static void encode(InputStream in, OutputStream out) throws IOException
    {
        byte[] buf = new byte[BUFFER_SIZE];
        int nRead = -1;
        int off = 0;
        byte[] quad = new byte[4];

        while ((nRead = in.read(buf, off, BUFFER_SIZE - off)) > 0)
        {
            // need a min of 3 bytes
            if (nRead < 3)
            {
                off += nRead;
                continue;
            }

            // Account for the leftover bytes already at the start of the buffer
            nRead += off;

            // send them out in quads
            for (off = 0; off + 3 <= nRead; off += 3)
            {
                // base64 encode chunks on 3 bytes
                quad[0] = en1(buf, off);
                quad[1] = en2(buf, off);
                quad[2] = en3(buf, off);
                quad[3] = en4(buf, off);
                out.write(quad);
            }

            // Ok, copy the "extra" bytes down to the start of the next buffer to
            // be processed - no efficient/fancy/reflection copies...
            for (int i = 0; i < 3; i++)
            {
                // Bytes past the carried ones are zeroed, so en2/en3 see zero bits in a padded
                // final group.
                buf[i] = i < nRead - off ? buf[off + i] : 0;
            }
            // Number of extra bytes...
            off = nRead - off;
        }

        // Buffer end at N % 3
        if (off == 1)
        {
            // One leftover byte gives 2 characters plus "==", two give 3 characters plus "=". E.g.
            // "M" encodes as "TQ==".
            out.write(en1(buf, 0));
            out.write(en2(buf, 0));
            out.write('=');
            out.write('=');
        }
        else if (off == 2)
        {
            out.write(en1(buf, 0));
            out.write(en2(buf, 0));
            out.write(en3(buf, 0));
            out.write('=');
        }
    }

    /**
     * Skips characters that check() rejects and decodes groups of 4 values. ready carries across
     * reads, so a group may span buffers. The first padded group ends decoding and the rest of the
     * input is ignored. Input ending mid-group throws IOException.
     */
    public static void decode(InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[BUFFER_SIZE];
        byte[] chunk = new byte[4];
        int nRead = -1;
        int skipped;
        int ready = 0;

        while ((nRead = in.read(buffer)) > 0)
        {
            skipped = 0;
            while (skipped < nRead)
            {
                // Fill the read chunk, skipping bad characters
                while (ready < 4)
                {
                    if (skipped < nRead)
                    {
                        int ch = check(buffer[skipped++]);
                        if (ch >= 0)
                        {
                            chunk[ready++] = (byte) ch;
                        }
                    }
                    else
                    {
                        break;
                    }
                }
                if (ready < 4)
                {
                    // Last chunk, just continue round the loop for any more
                    break;
                }

                // There might be padding (check() maps '=' to 65)...
                if (chunk[2] == 65)
                {
                    // No need to write last 2 values - padding
                    out.write(de1(chunk, 0));
                    return;
                }
                else if (chunk[3] == 65)
                {
                    // No need to write last 1 value - padding
                    out.write(de1(chunk, 0));
                    out.write(de2(chunk, 0));
                    return;
                }

                // decode the value
                out.write(de1(chunk, 0));
                out.write(de2(chunk, 0));
                out.write(de3(chunk, 0));
                // Reset only after a full group; a partial group waits for the next read.
                ready = 0;
            }
        }

        // wrong length? isn't valid base64 data...
        if (ready != 0)
        {
            // Not on a 4 char boundary - broken Base64 data (or wrong data)
            throw new IOException("Illegal Length");
        }

        out.flush();
    }

    /**
     * Returns 0-63 for the alphabet, 65 for '=' and -1 otherwise. 64 is never returned, so padding
     * cannot collide with a data value.
     */
    public static final int check(int ch)
    {
        if (ch >= 'A' && ch <= 'Z')
        {
            return ch - 'A';
        }
        else if (ch >= 'a' && ch <= 'z')
        {
            return ch - 'a' + 26;
        }
        else if (ch >= '0' && ch <= '9')
        {
            return ch - '0' + 52;
        }
        else if (ch == '=')
        {
            return 65;
        }
        else if (ch == '+')
        {
            return 62;
        }
        else if (ch == '/')
        {
            return 63;
        }
        else
        {
            return -1;
        }
    }

    /**
     * Encode 1st byte, 4 ways for 3 bytes...
     * 
     */
    public final static byte en1(byte[] buf, int off)
    {
        // "Man" (0x4D 0x61 0x6E) splits into 6-bit values 19, 22, 5, 46, which are "TWFu". en1
        // takes the top 6 bits of byte 0.
        return encoding[(buf[off] & 0xfc) >> 2];
    }

    /** Encode 2nd byte */
    public final static byte en2(byte[] buf, int off)
    {
        return encoding[((buf[off] & 0x03) << 4) | ((buf[off + 1] & 0xf0) >>> 4)];

    }

    /** Encode 3rd byte */
    public final static byte en3(byte[] buf, int off)
    {
        return encoding[((buf[off + 1] & 0x0f) << 2) | ((buf[off + 2] & 0xc0) >>> 6)];
    }

    /** Encode 4th byte */
    public final static byte en4(byte[] buf, int off)
    {
        return encoding[buf[off + 2] & 0x3f];
    }

    /**
     * Inputs are 6-bit values from check(), not characters. The int result is written as a byte,
     * keeping its low 8 bits.
     */
    public final static int de1(byte[] buf, int off)
    {
        return ((buf[off] & 0x3f) << 2) | ((buf[off + 1] & 0x30) >>> 4);
    }

    public final static int de2(byte[] buf, int off)
    {
        return ((buf[off + 1] & 0x0f) << 4) | ((buf[off + 2] & 0x3c) >>> 2);
    }

    public final static int de3(byte[] buf, int off)
    {
        return ((buf[off + 2] & 0x03) << 6) | (buf[off + 3] & 0x3f);
    }

}
