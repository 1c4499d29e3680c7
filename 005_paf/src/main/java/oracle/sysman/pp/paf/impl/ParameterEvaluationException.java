package oracle.sysman.pp.paf.impl;

/**
 * This class describes the exception to be thrown in case of an error while evaluating variables. 
 * It extends the java.lang.Exception class and contains additional information about the variable
 * whose evaluation is in error. 
 */
public class ParameterEvaluationException extends Exception
{
	String m_paramName;
	
	String m_paramExpr;
	
	boolean m_isParseError;

	public ParameterEvaluationException()
	{	
	}

	public ParameterEvaluationException(String msg)
	{
		super(msg);
	}

	public ParameterEvaluationException(String msg, Throwable t)
	{
		super(msg, t);
	}
	
	/**
	 * Carries the failing parameter's name, its expression and whether the failure came from
	 * parsing; the plain constructors leave them null and false until the setters fill them in.
	 */
	public ParameterEvaluationException(String msg, Throwable t, String paramName, String paramExpr, boolean parseError)
	{
		this(msg, t);
		m_paramName = paramName;
		m_paramExpr = paramExpr;
		m_isParseError = parseError;		
	}

	public String getParamName()
	{
		return m_paramName;		
	}
	
	public String getParamExpr()
	{
		return m_paramExpr;		
	}

	/**
	 * Reports the flag given to the constructor or setParseError; false when neither set it.
	 */
	public boolean isParseEror()
	{
		return m_isParseError;		
	}
	
	public void setParamName(String paramName)
	{
		m_paramName = paramName;		
	}
	
	public void setParamExpr(String expr)
	{
		m_paramExpr = expr;		
	}
	
	public void setParseError(boolean parseError)
	{
		m_isParseError = parseError;		
	}
	
}
