/*
 * Turns an exception's stack trace into text by printing it into an in-memory byte stream.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.sysman.prov.agentpush.services.logger.Logger;

/**
 * Common class to log the exceptions
 *
 */

public class ExceptionLogger
{ 
  /**
   * Logs at info level one line made of the exception message, which may be null, followed by the
   * full trace text.
   */
  public static void logException(Exception e)
  {
    ByteArrayOutputStream ostr = new ByteArrayOutputStream();
    e.printStackTrace(new PrintStream(ostr));
	StringBuffer sb = new StringBuffer();
	sb.append(" [Message:] ");
	sb.append(e.getMessage());
	sb.append(" [Exception:] ");
	sb.append(ostr.toString());
    Logger.info("Exception : "+sb.toString());
  }
  /**
   * Returns only the stack trace text, without the separate message prefix that logException adds.
   */
  public static String getErrorMessage(Exception ex)
  {
      ByteArrayOutputStream ostr = new ByteArrayOutputStream();
      ex.printStackTrace(new PrintStream(ostr));
      return ostr.toString();
  }
}
