package oracle.sysman.pp.paf.util;

import java.io.IOException;

/**
 * A stream that knows how many bytes it still holds, which a file
 * transfer needs before it starts.
 */
public interface PAFInputStream
{
  /**
   * @return the number of bytes left to read
   */
  long size() throws IOException;
}
