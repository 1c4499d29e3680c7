/*
 * Parse failure carrying a numeric error code and a detail string. toString builds the readable
 * message from both, choosing a prefix by code and closing it with the suffix that prefix needs.
 */
package oracle.sysman.pp.paf.engine.el.parser;

public class ELParseException extends Exception
{
	public static final int ELP_ERROR_IO = 1;
	public static final int ELP_ERROR_UNEXPECTED_INPUT = 2;
	public static final int ELP_ERROR_OTHER = 255;	// Obviously, must always be last error code

	private static final String ELP_ERROR_IO_STR = "I/O Error: ";
	private static final String ELP_ERROR_UNEXPECTED_INPUT_STR = "Unexpected Input expecting(\"";	// Must add expected and closing quote & paren at runtime
	private static final String ELP_ERROR_OTHER_STR = "Unknown Error (";	// Must add extra info and closing paren at runtime
	
	/**
	 * Stays ELP_ERROR_OTHER when the no-argument constructor is used, so toString then reports
	 * "Unknown Error (null)".
	 */
	private int errorCode = ELP_ERROR_OTHER;
	private String extraInfo = null;
	
	public ELParseException() {}
	
	public ELParseException(int errorCode, String msg) 
	{
		super(msg);
		this.errorCode = errorCode;
		this.extraInfo = msg;
	}

	public int getErrorCode() { return errorCode; }
	public String getExtraInfo() { return extraInfo; }
	
	public String toString()
	{
		return "ELParserException: " + makeErrMsg();
	}
	
	/**
	 * Any code other than I/O or unexpected input falls to the default branch; for example code 2
	 * with detail "}" gives Unexpected Input expecting("}").
	 */
	private String makeErrMsg()
	{
		String retVal = null;
		switch (errorCode)
		{
			case ELP_ERROR_IO:
				retVal = ELP_ERROR_IO_STR + extraInfo; break;
			case ELP_ERROR_UNEXPECTED_INPUT:
				retVal = ELP_ERROR_UNEXPECTED_INPUT_STR + extraInfo + "\")"; break;
			default:
				retVal = ELP_ERROR_OTHER_STR + extraInfo + ")"; break;
		
		}
		return retVal;
	}
}
