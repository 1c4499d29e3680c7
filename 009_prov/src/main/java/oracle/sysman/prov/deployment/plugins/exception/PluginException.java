package oracle.sysman.prov.deployment.plugins.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import oracle.sysman.oii.oiix.OiixException;

/**
 * Exception raised by the remote interface plugins
 *
 */ 
public class PluginException extends OiixException
{
	private String exceptionStackTrace = null;

	/**
	 * Empty Contructor
	 * 
	 */
	public PluginException()
	{
		super();
	}

	/**
	 * Contructor
	 * 
	 * @param oiix_message
	 *                Oiix Exception Message
	 */
	public PluginException(String oiix_message)
	{
		super(null, oiix_message);
	}

	/**
	 * Contructor
	 * 
	 * @param e
	 *                Exception that occurred
	 */
	public PluginException(Exception e)
	{
		this(null, null, e);
	}

	/**
	 * Contructor wrapping the passed exception; its message and stack trace
	 * are kept, the passed id and message are not used
	 * 
	 * @param oiix_message_id
	 * @param oiix_message
	 * @param e
	 */
	public PluginException(String oiix_message_id, String oiix_message, Exception e)
	{
		// The passed id and message are ignored; only the wrapped exception's message is kept, and
		// a null exception fails here.
		super(null, e.getMessage(), e);
		// The full stack trace of the wrapped exception is kept as text so it can be read later
		// without the cause object.
		Writer stack = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stack);
		e.printStackTrace(printWriter);
		setExceptionStackTrace(stack.toString());
	}

	/**
	 * Contructor with a custom error message and Id that can be translated
	 * if required
	 * 
	 * @param oiix_message_id
	 * @param oiix_message
	 */
	public PluginException(String oiix_message_id, String oiix_message)
	{
		super(oiix_message_id, oiix_message);
	}

	public void setExceptionStackTrace(String exceptionStackTrace)
	{
		this.exceptionStackTrace = exceptionStackTrace;
	}

	public String getExceptionStackTrace()
	{
		return exceptionStackTrace;
	}
}
