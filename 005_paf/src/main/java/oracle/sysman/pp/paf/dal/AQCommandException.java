/*
 * DALException subtype for queued-command failures, and each constructor passes its arguments
 * straight to the parent.
 */
package oracle.sysman.pp.paf.dal;

public class AQCommandException extends DALException
{

	public AQCommandException(Exception ex)
	{
		super(ex);
	}

	public AQCommandException(String string)
	{
		super(string);
	}

	public AQCommandException(String message, Exception ex)
	{
		super(message,ex);
	}
}
