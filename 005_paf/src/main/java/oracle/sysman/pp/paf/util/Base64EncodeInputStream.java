/*
 * Wraps a raw stream so that reading it yields the Base64 encoding of its bytes.
 * Encode64InputStream reads a multiple of 3 raw bytes into readBuffer, encodes them with
 * Base64.encode into writeBuffer, and copies the text to the caller. The outer BufferedInputStream
 * provides single-byte reads on top of those block reads. size and available estimate the encoded
 * length as 4 characters per started group of 3 bytes.
 */
package oracle.sysman.pp.paf.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream which does base64 encoding to it's input directly onto
 * it's output.
 */
public class Base64EncodeInputStream extends FilterInputStream implements PAFInputStream
{
    public Base64EncodeInputStream(InputStream in)
    {
        // The inner stream throws on read(), so the BufferedInputStream layer is needed for
        // callers that read one byte at a time.
        super(new BufferedInputStream(new Encode64InputStream(in)));
    }

    public long size() throws IOException
    {
        // This will give approx. right answer...
        return available();
    }

    /**
     * Inner static class with all of the encoding stuff in it.
     * 
     */
    static class Encode64InputStream extends FilterInputStream implements PAFInputStream
    {
        private static final int BUFFER_SIZE = 8192;
        /**
         * (8192 - 6) / 4 * 3 = 6138 bytes.
         */
        private static final int FETCH_SIZE = (BUFFER_SIZE - (3 * 2)) / 4 * 3;
        private boolean isClosed = false;
        private byte[] readBuffer = new byte[BUFFER_SIZE];
        private byte[] writeBuffer = new byte[BUFFER_SIZE];
        private MyByteArrayInputStream m_read = new MyByteArrayInputStream(readBuffer);
        private MyByteArrayOutputStream m_write = new MyByteArrayOutputStream(
            writeBuffer);

        public Encode64InputStream(InputStream in)
        {
            super(in);
        }

        public int read(byte[] b, int off, int len) throws IOException
        {
            if (!isClosed)
            {
                // Fill the buffer of the read size, round it down (in the same
                // fashion the decoding will do - to save passing around a tagged
                // "mod 3" integer buffer.
                int fetch = Math.min(len, FETCH_SIZE);
                // Example with len 1000: min gives 1000, rounding down to a multiple of 3 gives
                // 999, and (999/4 - 2) * 3 = 741 raw bytes. Those encode to 988 characters, which
                // fits in len. With 6138 the result is 4596 bytes, which encode to 6128
                // characters, within writeBuffer.
                fetch = (fetch > 3) ? fetch - fetch % 3 : 3;

                // Encoded by 4 chars at a time...
                fetch = ((fetch / 4) - 2) * 3;

                int read = in.read(readBuffer, 0, fetch);
                if (read > 0)
                {
                    int pad = 0;

                    // We want 3 bytes of contiguous input data
                    while (read % 3 != 0)
                    {
                        pad = in.read(readBuffer, read, 1);
                        if (pad <= 0)
                        {
                            break;
                        }
                        read += pad;
                    }

                    // Reuses the fixed arrays: m_read reads only the first read bytes, and m_write
                    // writes into writeBuffer. That is why writeBuffer holds the encoded text
                    // copied out below.
                    m_read.reset();
                    m_read.setCount(read);
                    m_write.reset();
                    Base64.encode(m_read, m_write);
                    System.arraycopy(writeBuffer, 0, b, off, m_write.size());
                    return m_write.size();
                }
                else
                {
                    // After end of input, later reads return -1 without touching the wrapped
                    // stream.
                    isClosed = true;
                }
            }
            return -1;
        }

        public int read(byte[] b) throws IOException
        {
            return read(b, 0, b.length);
        }

        public int read() throws IOException
        {
            // Don't want to support this again - can't do this ;)
            throw new RuntimeException("read() not supported !");
        }

        public int available() throws IOException
        {
            // 4 chars for 3 - round up...
            return calculate(in.available());
        }

        /**
         * Example: 10 bytes gives mod 1 and div 3, so 3*4 + 4 = 16 characters.
         */
        private int calculate(int count)
        {
            int mod = count % 3;
            int div = (count - mod) / 3;
            return (div * 4) + ((mod > 0) ? 4 : 0);
        }

        public long size() throws IOException
        {
            // Prefers the wrapped stream's own size when it is a PAFInputStream; otherwise
            // available() is used.
            long size = in.available();
            if (in instanceof PAFInputStream)
            {
                size = ((PAFInputStream) in).size();
            }

            return calculateLong(size);
        }

        private long calculateLong(long count)
        {
            long mod = count % 3;
            long div = (count - mod) / 3;
            return (div * 4) + ((mod > 0) ? 4 : 0);
        }

        public long skip(long n) throws IOException
        {
            throw new RuntimeException("skip not supported !");
        }

        public void mark(int read)
        {
            throw new RuntimeException("mark not supported !");
        }

        public boolean markSupported()
        {
            // Does NOT support reset() and mark() !
            return false;
        }
    }

    /**
     * Replaces the internal buffer with the supplied array, so output lands in that array for as
     * long as it fits.
     */
    static class MyByteArrayOutputStream extends ByteArrayOutputStream
    {
        MyByteArrayOutputStream(byte[] b)
        {
            buf = b;
        }
    }

    /**
     * setCount exposes the protected count so one array can be reread with a different valid
     * length.
     */
    static class MyByteArrayInputStream extends ByteArrayInputStream implements PAFInputStream
    {
        MyByteArrayInputStream(byte[] b)
        {
            super(b);
        }

        void setCount(int c)
        {
            count = c;
        }

        public long size() throws IOException
        {
            return available();
        }
    }

    /**
     * Encodes the file named by args[0] to standard output.
     */
    public static void main(String[] args)
    {
        try
        {
            FileInputStream fin = new FileInputStream(new File(args[0]));
            Base64EncodeInputStream b64 = new Base64EncodeInputStream(fin);
            byte[] b = new byte[4096];
            int read = -1;
            while ((read = b64.read(b)) > 0)
            {
                System.out.write(b, 0, read);
            }
            b64.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
