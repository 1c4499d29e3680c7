package oracle.sysman.pp.paf.jobs.util;

import java.io.IOException;
import java.io.InputStream;

import oracle.sysman.pp.paf.util.Base64;
import oracle.sysman.pp.paf.util.PAFInputStream;

/**
 * Defines a <CODE>StringInputStream</CODE>.  Used
 * as a superclass for all types of input streams
 * which are represented in String form before being
 * transported as an input stream.
 */
public abstract class StringInputStream extends InputStream implements PAFInputStream
{
    protected boolean m_bIsClosed;
    protected byte[] m_oBuffer;
    protected int m_iOffset = 0;

    /**
     * Creates a new StringInputStream.
     */
    protected StringInputStream()
    {
    }

    /**
     * Initializes the internal buffer.  This method
     * must be called before the stream is used by the
     * subclass.
     */
    protected void initializeBuffer()
    {
        // Called from subclass constructors after their fields are set; getString on a partly
        // built subclass would see null fields.
        m_oBuffer = Base64.stringToByteArray(getString());
    }

    /**
     * Returns the number of bytes that can be read
     * from this input stream.
     *
     * @return the number of bytes that can be read
     *         from this input stream
     *
     * @exception IOException if an I/O error occurs
     */
    public int available() throws IOException
    {
	if (m_bIsClosed)
	{
	    return 0;
	}
	// Counts chars of getString, not bytes of m_oBuffer; the two agree only when every char maps
	// to one byte. getString is rebuilt on each call.
	return getString().length() - m_iOffset;
    }

    /**
     * Gets the size of the data which this input stream represents.
     */
    public long size()
    {
        // Like available, this is a char count, recomputed on every call.
        return getString().length();
    }

    /**
     * Closes this input stream.
     *
     * @exception IOException if an I/O error occurs
     */
    public void close() throws IOException
    {
	m_bIsClosed = true;
    }

    /**
     * Not supported; always throws a <CODE>RuntimeException</CODE>.
     *
     * @param   readlimit   number of bytes that can be read
     */
    public void mark(int readlimit)
    {
        throw new RuntimeException("mark not supported !");
    }

    /**
     * Returns <CODE>false</CODE>; <code>mark()</code> is not supported.
     *
     * @return <CODE>false</CODE>
     */
    public boolean markSupported()
    {
        return false;
    }

    /**
     * Not supported; always throws a <CODE>RuntimeException</CODE>.
     */
    public int read() throws IOException
    {
        // Single-byte reads throw, so callers must use the array forms; wrapping in
        // BufferedInputStream, which reads by array, works.
        throw new RuntimeException("read() not supported !");
    }

    /**
     * Reads bytes from this input stream.
     *
     * @param       b         buffer to read into
     * @return the number of bytes read
     *
     * @exception IOException if an I/O error occurs
     */
    public int read(byte[] b) throws IOException
    {
        return read(b, 0, b.length);
    }

    /**
     * Reads bytes from this input stream.
     *
     * @param       b         buffer to read into
     * @param       off       offset in the buffer to start writing byte data
     * @param       len       the number of bytes to read
     *
     * @exception IOException if an I/O error occurs
     */
    public int read(byte[] b, int off, int len) throws IOException
    {
	if (!m_bIsClosed)
	{
	    // When len is 0 or no data remains, the code below returns -1 and marks the stream closed.
	    int iFetchSize = Math.min(available(), len);
	    if (iFetchSize > 0)
	    {
		System.arraycopy(m_oBuffer, m_iOffset, b, off, iFetchSize);
		m_iOffset += iFetchSize;
		return iFetchSize;
	    }
	}

        // Reaching the end closes the stream, so later reads return -1 even after reset until it
        // is reopened.
        m_bIsClosed = true;
	return -1;
    }

    /**
     * Resets this stream; after this call, the stream is positioned
     * at the beginning of the data.
     */
    public void reset() throws IOException
    {
	// Only the offset is rewound; the closed flag set at end of data stays set, so reads after
	// that still return -1.
	m_iOffset = 0;
    }

    /**
     * Defines an operation which is not supported on this type of input stream.
     */
    public long skip(long n) throws IOException
    {
        throw new RuntimeException( "skip not supported !");
    }

    /**
     * Method which renders this input stream's data as a String object.
     */
    public abstract String getString();
}
