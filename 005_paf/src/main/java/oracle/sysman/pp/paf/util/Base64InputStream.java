/*
 * Wraps a stream of Base64 text so that reading it yields the decoded bytes. SkippingInputStream
 * drops every character Base64.check rejects. Decode64InputStream reads multiples of 4 of the
 * remaining characters into readBuffer, decodes them with Base64.decode into writeBuffer, and
 * copies the bytes to the caller. The outer BufferedInputStream supplies single-byte reads, which
 * the inner stream rejects.
 */
package oracle.sysman.pp.paf.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream which does base64 decoding to it's input directly onto
 * it's output.
 */
public class Base64InputStream extends FilterInputStream
{
    public Base64InputStream(InputStream in)
    {
        super(new BufferedInputStream(new Decode64InputStream(in)));
    }

    public long size() throws IOException
    {
        // This will give approx. right answer...
        return available();
    }

    /**
     * Inner static class with all of the decoding stuff in it.
     * 
     */
    static class Decode64InputStream extends FilterInputStream
    {
        private static final int BUFFER_SIZE = 8192;
        private boolean isClosed = false;
        private byte[] readBuffer = new byte[BUFFER_SIZE];
        private byte[] writeBuffer = new byte[BUFFER_SIZE];
        private MyByteArrayInputStream m_read = new MyByteArrayInputStream(readBuffer);
        private MyByteArrayOutputStream m_write = new MyByteArrayOutputStream(
            writeBuffer);

        public Decode64InputStream(InputStream in)
        {
            // Filtering out non-Base64 characters here means the multiple-of-4 counts below refer
            // only to real Base64 characters.
            super(new SkippingInputStream(in));
        }

        public int read(byte[] b, int off, int len) throws IOException
        {
            if (!isClosed)
            {
                // Fill the buffer of the read size, round it down (in the same
                // fashion the decoding will do - to save passing around a tagged
                // "mod 4" integer buffer.
                int fetch = Math.min(readBuffer.length, len);
                // Example: len 1001 gives 1000 characters. Any len above 8192 is capped at 8192, a
                // multiple of 4.
                fetch = (fetch > 4) ? fetch - fetch % 4 : 4;

                int read = in.read(readBuffer, 0, fetch);
                if (read > 0)
                {
                    int pad = 0;

                    // We want 4 bytes of contiguous input data
                    while (read % 4 != 0)
                    {
                        pad = in.read(readBuffer, read, 1);
                        if (pad <= 0)
                        {
                            break;
                        }
                        read += pad;
                    }

                    m_read.reset();
                    m_read.setCount(read);
                    m_write.reset();
                    // Base64.decode returns after the first quad containing '=', so anything
                    // following it in the same batch produces no output.
                    Base64.decode(m_read, m_write);
                    System.arraycopy(writeBuffer, 0, b, off, m_write.size());
                    return m_write.size();
                }
                else
                {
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

        /**
         * Example: 10 buffered characters give 2 * 3 = 6 bytes. The count comes from the wrapped
         * stream, so it also includes characters the filter will drop.
         */
        public int available() throws IOException
        {
            // 3 chars for 4 - round down...
            int count = in.available();
            int div = count / 4;
            return div * 3;
        }

        public long size() throws IOException
        {
            long size = in.available();
            if (in instanceof PAFInputStream)
            {
                size = ((PAFInputStream) in).size();
            }

            long count = in.available();
            long div = count / 4;
            return div * 3;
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
     * Replaces the internal buffer with the supplied array, so decoded output lands in
     * writeBuffer.
     */
    static class MyByteArrayOutputStream extends ByteArrayOutputStream
    {
        MyByteArrayOutputStream(byte[] b)
        {
            buf = b;
        }
    }

    /**
     * setCount lets the same readBuffer be reread with each batch's length.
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

        public long size()
        {
            return available();
        }
    }

    /**
     * Passes through only characters that Base64.check accepts, including '='. Whitespace and line
     * breaks are dropped.
     */
    static class SkippingInputStream extends FilterInputStream implements PAFInputStream
    {
        byte[] readBuf = new byte[4096];

        SkippingInputStream(InputStream in)
        {
            super(in);
        }

        public int read() throws IOException
        {

            int ch;
            // Keeps reading until a Base64 character or a value of 0 or below turns up.
            while ((ch = in.read()) > 0)
            {
                if (Base64.check(ch) >= 0)
                {
                    return ch;
                }
            }
            return -1;
        }

        /**
         * Reads at most min(len, 4096) bytes per pass and copies only accepted ones, so b receives
         * no more than len bytes. It repeats while a pass yields nothing but rejected bytes. At
         * end of input it returns 0, which Decode64InputStream treats as end because it only
         * proceeds on counts above 0.
         */
        public int read(byte[] b, int off, int len) throws IOException
        {
            int read;
            int pos = off;
            int ch;
            do
            {
                read = in.read(readBuf, 0, Math.min(len, readBuf.length));
                for (int i = 0; i < read; i++)
                {
                    if ((ch = Base64.check(readBuf[i])) >= 0)
                    {
                        b[pos++] = readBuf[i];
                    }
                }
            }
            while (pos == off && read > 0);
            return (pos - off);
        }

        public long size() throws IOException
        {
            return available();
        }
    }
}
