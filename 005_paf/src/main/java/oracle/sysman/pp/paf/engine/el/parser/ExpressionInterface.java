/*
 * Contract for parsed expression nodes: eval computes a value from an ExecutionContext; assign
 * stores a value through it.
 */
package oracle.sysman.pp.paf.engine.el.parser;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.engine.el.EvaluationException;

public interface ExpressionInterface
{
	public Object eval(ExecutionContext ctxt) throws EvaluationException;
	public void assign(ExecutionContext ctxt, Object value) throws EvaluationException;
}
