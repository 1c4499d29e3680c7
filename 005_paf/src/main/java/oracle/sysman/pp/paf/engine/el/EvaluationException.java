/*
 * Carries a numeric error code and a detail message for failures while parsing, evaluating or
 * assigning expressions. The two- and three-argument constructors store the message both as the
 * exception message and as extraInfo. The no-argument constructor leaves the code at
 * EE_ERROR_OTHER and extraInfo null. toString builds its text by putting a fixed description,
 * chosen by the code, in front of extraInfo. getCause returns the throwable kept by the
 * three-argument constructor.
 */
package oracle.sysman.pp.paf.engine.el;

public class EvaluationException extends Exception
{
    /**
     * Defaults to 255, so an exception built without a code reports the generic text.
     */
    private int    errorCode = EE_ERROR_OTHER;
    private String extraInfo = null ;

    public static final int EE_ERROR_ASSIGN_NOT_ALLOWED      = 1;
    public static final int EE_ERROR_NULL_OBJECT_ENCOUNTERED = 2;
    public static final int EE_ERROR_NO_FUNCTION_NAME        = 3;
    public static final int EE_ERROR_INVALID_IMPLICIT_TYPE   = 4;
    public static final int EE_ERROR_INVALID_IDENTIFIER      = 5;
    public static final int EE_ERROR_INVALID_ARGUMENT_TYPE   = 6;
    public static final int EE_ERROR_PARSE                   = 7;
    public static final int EE_ERROR_NO_IDENTIFIER_FOUND     = 8;
    public static final int EE_ERROR_OTHER                   = 255;

    private static final String EE_ERROR_ASSIGN_NOT_ALLOWED_STR      = "Assignment not supported for this expression. " ;
    private static final String EE_ERROR_NULL_OBJECT_ENCOUNTERED_STR = "Null object encountered while evaluation. " ;
    private static final String EE_ERROR_NO_FUNCTION_NAME_STR        = "No Function name. " ;
    private static final String EE_ERROR_INVALID_IMPLICIT_TYPE_STR   = "Invalid implicit object type. " ;
    private static final String EE_ERROR_INVALID_IDENTIFIER_STR      = "Invalid identifier. " ;
    private static final String EE_ERROR_INVALID_ARGUMENT_TYPE_STR   = "Invalid argument. " ;
    private static final String EE_ERROR_PARSE_STR                   = "Error while parsing expression string. " ;
    private static final String EE_ERROR_NO_IDENTIFIER_FOUND_STR     = "No identifier found for variable Expression." ;
    private static final String EE_ERROR_OTHER_STR                   = "Other Error. " ;

    public EvaluationException() { }

    /**
     * Constructs the EvaluationException with the given message and additional info about 
     * the error.
     * 
     * @param errorCode
     * @param msg
     */
    public EvaluationException( int errorCode , String msg )
    {
        super(msg);
        this.errorCode = errorCode;
        extraInfo = msg;
    }

    /**
     * Constructs the EvaluationException with the given message, additional info about 
     * the error and its cause.
     * 
     * @param errorCode
     * @param msg
     * @param th
     */
    public EvaluationException(int errorCode, String msg, Throwable th)
    {
      this(errorCode, msg);
      initCause(th);
      // The cause is also kept in m_detail because getCause is overridden to read this field
      // rather than the inherited one.
      m_detail = th;
    }

    /**
     * Gets the errorCode.
     * 
     * @return the error code
     */
    public int getErrorCode() { return errorCode; }

    /**
     * Gets the extraInfo.
     * 
     * @return the additional info about the error
     */
    public String getExtraInfo() { return extraInfo; }

    public String toString() {
        return "EvaluationException: " + makeErrMsg();
    }

    /**
     * Each listed code gets its own prefix; any other value falls to the default, including
     * EE_ERROR_INVALID_IDENTIFIER, which has no case here. For example, code 7 with message "a+"
     * gives "Error while parsing expression string. a+", while the no-argument constructor gives
     * "Other Error. null)".
     */
    private String makeErrMsg() {
        String retVal = null;
        switch (errorCode) {
            case EE_ERROR_ASSIGN_NOT_ALLOWED:
                 retVal = EE_ERROR_ASSIGN_NOT_ALLOWED_STR + extraInfo;
                 break;
            case EE_ERROR_NULL_OBJECT_ENCOUNTERED:
                 retVal = EE_ERROR_NULL_OBJECT_ENCOUNTERED_STR + extraInfo;
                 break;
            case EE_ERROR_NO_FUNCTION_NAME:
                 retVal = EE_ERROR_NO_FUNCTION_NAME_STR + extraInfo;
                 break;
            case EE_ERROR_INVALID_IMPLICIT_TYPE:
                 retVal = EE_ERROR_INVALID_IMPLICIT_TYPE_STR + extraInfo;
                 break;
            case EE_ERROR_INVALID_ARGUMENT_TYPE:
                 retVal = EE_ERROR_INVALID_ARGUMENT_TYPE_STR + extraInfo;
                 break;
            case EE_ERROR_PARSE:
                 retVal = EE_ERROR_PARSE_STR + extraInfo;
                 break;
            case EE_ERROR_NO_IDENTIFIER_FOUND:
                 retVal = EE_ERROR_NO_IDENTIFIER_FOUND_STR + extraInfo;
                 break;
            default:
                 retVal = EE_ERROR_OTHER_STR + extraInfo + ")";
                 break;
        }

        return retVal;
    }
    
    /**
     * Null unless the three-argument constructor ran; getCause maps a self-reference to null,
     * following the Throwable convention that an exception is not its own cause.
     */
    private Throwable m_detail;
    public Throwable getCause()
    {
      return (m_detail == this ? null : m_detail);
    }
}
