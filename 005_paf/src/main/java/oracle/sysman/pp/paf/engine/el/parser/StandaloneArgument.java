/*
 * Wraps one function argument and records which of four node kinds it holds, so evaluation can
 * check the kind before delegating to the wrapped node. The tag is fixed by whichever constructor
 * overload is chosen and never changes afterwards. Assignment is refused.
 */
package oracle.sysman.pp.paf.engine.el.parser;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.engine.el.EvaluationException;

/**
 *  Class that represents a standalone argument in an expression
 */
public class StandaloneArgument implements ExpressionInterface
{

	/**
	 * Tag values stored in m_type and printed by toString after the kind name.
	 */
	public static final int SA_IMPLICIT_OBJECT_TYPE = 0;
	public static final int SA_QUALIFIED_NAME_TYPE = 1;
	public static final int SA_VARIABLE_EXPRESSION_TYPE = 2;
	public static final int SA_FUNCTION_EXPRESSION_TYPE = 3;
	public static final int SA_UNKNOWN_TYPE = 255;	// Obviously, must always be last type
	
	private static final String SA_IMPLICIT_OBJECT_TYPE_STR = "Implicit Object";
	private static final String SA_QUALIFIED_NAME_TYPE_STR = "Qualified Name";
	private static final String SA_VARIABLE_EXPRESSION_TYPE_STR = "Variable Expr";
	private static final String SA_FUNCTION_EXPRESSION_TYPE_STR = "Function Expr";
	private static final String SA_UNKNOWN_TYPE_STR = "Unknown Type";
	

	
	private int m_type = SA_UNKNOWN_TYPE;
	private ExpressionInterface m_arg = null;
	
	public StandaloneArgument() {}
	/**
	 * Because ImplicitObject extends QualifiedName, Java picks this more specific overload for an
	 * argument typed as ImplicitObject; one typed only as QualifiedName would be tagged as a
	 * qualified name.
	 */
	public StandaloneArgument(ImplicitObject implObj)
	{
		m_type = SA_IMPLICIT_OBJECT_TYPE;
		m_arg = implObj;
	}
	public StandaloneArgument(QualifiedName qualName)
	{
		m_type = SA_QUALIFIED_NAME_TYPE;
		m_arg = qualName;
	}
	public StandaloneArgument(VariableExpression vExpr)
	{
		m_type = SA_VARIABLE_EXPRESSION_TYPE;
		m_arg = vExpr;
	}
	public StandaloneArgument(FunctionExpression fExpr)
	{
		m_type = SA_FUNCTION_EXPRESSION_TYPE;
		m_arg = fExpr;
	}

	/**
	 * An instance from the no-argument constructor has no wrapped node and fails here with code 2,
	 * before the tag check.
	 */
	public Object eval(ExecutionContext ctxt) throws EvaluationException
	{
		if (m_arg == null)
		{
			// StandaloneArgument.eval() couldn't be performed: standalone argument null
			throw new EvaluationException(2, "");
		}
		// Only a known tag passes; the value comes from the wrapped node, so a QualifiedName
		// argument evaluates to its own name.
		switch (m_type)
		{
			case SA_IMPLICIT_OBJECT_TYPE:
			case SA_QUALIFIED_NAME_TYPE:
			case SA_VARIABLE_EXPRESSION_TYPE:
			case SA_FUNCTION_EXPRESSION_TYPE:
				break;
			default:
				// Unexpected Object type encountered when evaluating Standalone: {0}
				throw new EvaluationException(6, String.valueOf(m_type));
		}
		return m_arg.eval(ctxt);
	}
	
	public void assign(ExecutionContext ctxt, Object value) throws EvaluationException
	{
		// Assignment to Standalone Arguments not allowed
		throw new EvaluationException(1, toString());
	}
	
	public ExpressionInterface getArgument()
	{
		return m_arg;	
	}
	
	/**
	 * For example a plain argument a prints as "(Qualified Name)1:a".
	 */
	public String toString()
	{
		return getTypeNameString() + m_type + ":" + m_arg.toString();
	}

	private String getTypeNameString()
	{
		String retVal = null;
		switch (m_type)
		{
			case SA_IMPLICIT_OBJECT_TYPE:
				retVal = SA_IMPLICIT_OBJECT_TYPE_STR; break;
			case SA_QUALIFIED_NAME_TYPE:
				retVal = SA_QUALIFIED_NAME_TYPE_STR; break;
			case SA_VARIABLE_EXPRESSION_TYPE:
				retVal = SA_VARIABLE_EXPRESSION_TYPE_STR; break;
			case SA_FUNCTION_EXPRESSION_TYPE:
				retVal = SA_FUNCTION_EXPRESSION_TYPE_STR; break;
			default:
				retVal = SA_UNKNOWN_TYPE_STR; break;
		}
		return "(" + retVal + ")";
	}
}
