/*
 * Collects written bytes into a fixed-size buffer and calls the subclass's bufferFilled each time
 * the buffer becomes full. write loops over fillBuffer until the input is used up. Each pass
 * copies as much as fits and advances m_fill. A partial buffer stays in buffer, with m_fill as its
 * length.
 */
package oracle.sysman.pp.paf.util;

import java.io.IOException;
import java.io.OutputStream;

public abstract class FillBufferOutputStream extends OutputStream
{
  protected byte[] buffer;
  protected int m_fill = 0;

  public FillBufferOutputStream(int bufferSize)
  {
     buffer = new byte[bufferSize];
  }
  
  public void write(byte[] b) throws IOException
  {
    write(b, 0, b.length);
  }

  public void write(int b) throws IOException
  {
    byte[] b1 = {(byte)b};
    write(b1);
  }
  
  public void write(byte[] b, int off, int len) throws IOException
  {
    int remain = len;
    int pos = off;
    int filled = 0;

    try
    {
      while(remain > 0)
      {
        filled = fillBuffer(b, pos, remain);
        remain -= filled;
        pos += filled;
      }
    }
    catch (IOException io)
    {
      throw io;
    }
  }

  public abstract void close() throws IOException;
  protected abstract void bufferFilled() throws IOException;
  
  private int fillBuffer(byte [] b, int off, int len) throws IOException
  {
    int available = buffer.length - m_fill;
    // Strict comparison: input that exactly fills the space, such as 3 bytes with 3 free, still
    // triggers bufferFilled.
    if (available > len)
    {
      System.arraycopy(b, off, buffer, m_fill, len);
      m_fill += len;
      return len;
    }
    else
    {
      System.arraycopy(b, off, buffer, m_fill, available);
      m_fill += available;
      bufferFilled();
      return available;
    }
  }
}
