/*
 * Reads an ordered array of streams, with current indexing the one in use. nextStream closes that
 * stream and advances, setting in to null after the last one, which isClosed then reports.
 * available and size add up the current and later streams. size takes PAFInputStream's own size
 * and falls back to available for other streams.
 */
package oracle.sysman.pp.paf.util;

import java.io.IOException;
import java.io.InputStream;

public class CatInputStream extends AbstractCatInputStream
{
  protected InputStream[] in;
  protected int current = 0;

  public CatInputStream(InputStream[] streams)
  {
    in = streams;
  }

  public CatInputStream(InputStream stream1, InputStream stream2)
  {
    in = new InputStream[2];
    in[0] = stream1;
    in[1] = stream2;
  }

  protected final void nextStream() throws IOException
  {
    if (in==null)
      return;

    if (in[current]!=null)
      in[current].close();

    // Nulling in marks the whole sequence as finished for the other methods.
    if (++current >=in.length)
      in = null;
  }

  public final int available() throws IOException
  {
    if (in==null)
      return 0;

    int avail = 0;
    for (int i = current; i<in.length; i++)
      avail += in[i].available();

    return avail;
  }

  protected InputStream getCurrentStream()
  {
    return in[current];
  }

  protected boolean isClosed()
  {
    return in==null;
  }

  public final long size() throws IOException
  {
    long size = 0;
    
    if (in==null)
      return 0L;

    for (int i = current; i<in.length; i++)
    {
      if (in[i] instanceof PAFInputStream)
      {
        size += ((PAFInputStream)(in[i])).size();
      }
      else
      {
        size += in[i].available();
      }
    }

    return size;
  }
}
