package oracle.sysman.pp.paf.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a row of streams as one: when the current stream ends, nextStream
 * moves to the next one, until isClosed.
 */
public abstract class AbstractCatInputStream extends InputStream
{
  /**
   * Moves past the current stream.
   */
  protected abstract void nextStream() throws IOException;

  /**
   * @return the stream read now, null when there is none
   */
  protected abstract InputStream getCurrentStream() throws IOException;

  /**
   * @return whether every stream has been read
   */
  protected abstract boolean isClosed();

  public int read() throws IOException
  {
    byte[] b = new byte[1];
    int n = read(b, 0, 1);
    // The mask makes byte 0xFF come back as 255, not as -1 (end of stream).
    return n <= 0 ? -1 : (b[0] & 0xff);
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    // A zero-length read returns 0 at once, without moving to the next stream.
    if (len == 0)
      return 0;
    while (!isClosed())
    {
      InputStream in = getCurrentStream();
      int n = (in == null) ? -1 : in.read(b, off, len);
      // A read of 0 or -1, or no current stream, counts as the end of that stream, and reading
      // moves on to the next.
      if (n > 0)
        return n;
      nextStream();
    }
    return -1;
  }

  public void close() throws IOException
  {
    // Closing only advances until isClosed; any closing of the streams themselves is up to
    // nextStream.
    while (!isClosed())
      nextStream();
  }
}
