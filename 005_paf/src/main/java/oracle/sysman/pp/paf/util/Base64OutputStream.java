/*
 * Encodes bytes written to it as Base64 text on the wrapped stream, four output bytes for every
 * three input bytes. Each write copies input into buf, encodes every whole triple and carries the
 * 0 to 2 leftover bytes to the front of buf, with off holding their count between calls. close
 * emits the final partial group padded with '=', then flushes and closes the wrapped stream.
 */
package oracle.sysman.pp.paf.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64OutputStream extends FilterOutputStream
{
  /**
   * A multiple of 3, so a full buffer leaves no leftover bytes.
   */
  private final static int BUFFER_SIZE = 999;

  private byte[] buf = new byte[BUFFER_SIZE];
  /**
   * Count of buffered bytes not yet encoded, and the position where read appends new input.
   */
  private int off = 0;

  public Base64OutputStream(OutputStream out)
  {
    super(out);
  }

  private int read(byte[] src, int srcPos, byte[] dst, int count, int srcLength, int length)
  {
    int available = srcLength - count;
    if (available <= 0)
      return 0;

    int len = (available<length)?available:length;
    System.arraycopy(src, srcPos + count, dst, off, len);
    return len;
  }

  private final void _write(byte[] b) throws IOException
  {
    out.write(b);
  }

  public synchronized void write(byte[] b) throws IOException
  {
    write(b, 0, b.length);
  }

  public synchronized void write(int b) throws IOException
  {
    byte[] buf = new byte[1];
    buf[0] = (byte)b;
    write(buf);
  }
  
  public synchronized void write(byte[] src, int offset, int length) throws IOException
  {
    int nRead = -1;
    byte[] b = new byte[4];
    int count = 0;
    // Refills buf from src up to its free space; under 3 buffered bytes in total only advances off
    // so they join the next pass.
    while ((nRead = read(src, offset, buf, count, length, BUFFER_SIZE-off)) > 0)
    {
      count += nRead;
      if (off + nRead >= 3)
      {
        nRead += off;
        off = 0;
        // Example with off 0 and 5 input bytes: the triple at 0 is encoded, off becomes 3, the
        // loop stops because 6 > 5, and 2 bytes remain.
        while (off + 3 <= nRead)
        {
          b[0] = Base64.en1(buf, off);
          b[1] = Base64.en2(buf, off);
          b[2] = Base64.en3(buf, off);
          b[3] = Base64.en4(buf, off);
          _write(b);
          off += 3;
        }

        // Zeroing the unused slots means close encodes zeros for the bytes missing from a partial
        // group.
        for (int i = 0; i<3; i++)
          buf[i] = (i<nRead - off)?buf[off + i]:0;

        off = nRead - off;
      }
      else
        off += nRead;
    }
  }

  public synchronized void close() throws IOException
  {
    if (off==1)
    {
      byte[] b = {Base64.en1(buf, 0), Base64.en2(buf, 0), '=', '='};
      _write(b);
    }
    else if (off == 2)
    {
      byte[] b = {Base64.en1(buf, 0), Base64.en2(buf, 0), Base64.en3(buf, 0), '='};
      _write(b);
    }
    flush();
    
    out.close();
  }

  public void flush() throws IOException
  {
    out.flush();
  }
}
