/*
 * Holds a bare or quoted name from an expression; evaluating it yields the name string itself, so
 * it acts as a literal, and assignment is refused.
 */
package oracle.sysman.pp.paf.engine.el.parser;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.engine.el.EvaluationException;

/**
 *  Class that represents a name in an expression
 */
public class QualifiedName implements ExpressionInterface 
{
	private String m_name;
	
	public QualifiedName() {}
	
	public QualifiedName(String name) 
	{
		m_name = name;
	}
	
	/**
	 * Returns null for an instance built with the no-argument constructor.
	 */
	public Object eval(ExecutionContext ctxt) throws EvaluationException
	{
		return getName();
	}
	
	public String getName() { return m_name; }
	
	public void assign(ExecutionContext ctxt, Object value) throws EvaluationException
	{
		// Assignment to names not allowed
		throw new EvaluationException(1, toString());
	}
	
	public String toString()
	{
		return m_name;
	}
}
