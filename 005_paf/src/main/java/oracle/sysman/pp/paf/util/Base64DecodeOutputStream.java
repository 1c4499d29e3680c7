/*
 * Collects written Base64 text in the buffer inherited from FillBufferOutputStream. Each batch is
 * decoded with Base64.decode into the wrapped stream. close decodes the remaining fill, then
 * flushes and closes the target.
 */
package oracle.sysman.pp.paf.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64DecodeOutputStream extends FillBufferOutputStream
{
    private OutputStream m_out;
    private MyByteArrayInputStream m_buf;
    private static final int BUFFER_SIZE = 4048;
    private Base64 m_base64;

    public Base64DecodeOutputStream(OutputStream out)
    {
        super(BUFFER_SIZE);
        m_out = out;
        // Use custom byte array input stream to bypass synchronization
        m_buf = new MyByteArrayInputStream(buffer);
        m_base64 = new Base64();
    }

    /**
     * reset rewinds to position 0, and setCount limits reading to the m_fill valid bytes. Each
     * batch is decoded on its own, so Base64.decode throws "Illegal Length" when a batch's Base64
     * characters do not end on a 4-character boundary.
     */
    protected void bufferFilled() throws IOException
    {
        if (m_fill == 0)
        {
            return;
        }
        m_buf.reset();
        m_buf.setCount(m_fill);
        Base64.decode(m_buf, m_out);
        m_fill = 0;
    }

    public void close() throws IOException
    {
        // Decode any final buffer fill
        bufferFilled();
        m_out.flush();
        m_out.close();
    }

    static class MyByteArrayInputStream extends ByteArrayInputStream
    {
        MyByteArrayInputStream(byte[] b)
        {
            super(b);
        }

        void setCount(int c)
        {
            count = c;
        }
    }
}
