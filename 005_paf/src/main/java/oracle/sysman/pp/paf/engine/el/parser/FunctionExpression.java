/*
 * Calls a named function with evaluated arguments when evaluated. The name is looked up first
 * among the current procedure's functions, then in a global table mapping names to class names.
 * The argument list is evaluated left to right and the results are passed to the function as an
 * array.
 */
package oracle.sysman.pp.paf.engine.el.parser;

import java.sql.SQLException;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.impl.ProcedureImpl;

/**
 *  Class that represents a PAF function
 */
public class FunctionExpression extends Expression 
{
	private String m_name;
	private ArgumentList m_argList;
	
	public FunctionExpression() {}
	
	public FunctionExpression(String name) 
	{
		m_name = name;
	}

	public FunctionExpression(String name, ArgumentList argList) 
	{
		m_name = name;
		m_argList = argList;
	}
	
	public ArgumentList getArgList() { return m_argList; }
	public String getName() { return m_name; }
	public void setArgList(ArgumentList argList)
	{
		m_argList = argList;
	}
	public void setName(String name)
	{
		m_name = name;
	}
		
	public Object eval(ExecutionContext ctxt) throws EvaluationException 
	{
		Object retVal = null;
		
		if (m_name == null)
		{
			// FunctionExpression.eval() couldn't be performed: function name null
			throw new EvaluationException(3, "");
		}
		try
		{
			// The parser always attaches a list, so "fn()" passes a zero-length array; only a node
			// built without a list reaches the single-null array below.
			Object args[] = (m_argList != null) ? new Object[m_argList.getSize()] : null;
			// Firstly find out if we have a local function with this name associated
			Function fn = ((ProcedureImpl)ctxt.getCurrentProcedure()).getFunction(m_name);
			if (fn == null)
			{
				// Not a procedure local function - check global function table
				String fnClass = PAFDataSource.instance().getPAFFunction(m_name);
				if (fnClass == null)
				{
					// No function with specified name available
					throw new EvaluationException(255,
						"No function found associated with name: " + m_name);
				}
				// A global function is loaded by class name and built through its no-argument
				// constructor on each evaluation that reaches this table.
				fn = (Function) Class.forName(fnClass).newInstance();
			}
			
			if (m_argList != null)
			{
				for (int i = 0; i < m_argList.getSize(); i++)
				{
					args[i] = m_argList.get(i).eval(ctxt);
				}
			}
			else
			{
				args = new Object[] {null};
			}
	        retVal = fn.execute(ctxt, args);
		}
		catch (EvaluationException ee)
		{
			// Rethrown unchanged so codes raised here or by argument evaluation keep their meaning
			// instead of being wrapped below.
			throw ee;
		}
		catch (SQLException sqe)
		{
			throw new EvaluationException(255, sqe.getLocalizedMessage(), sqe);
		}
		catch (Throwable t)
		{
			// Anything else, including reflection and cast failures, becomes code 255 with the
			// cause attached.
			throw new EvaluationException(255, t.getLocalizedMessage(), t);
		}
		
		return retVal;
	}
	
	public void assign(ExecutionContext ctxt, Object value) throws EvaluationException
	{
		// Assignment to function call not allowed
		throw new EvaluationException(1, toString());
	}
	
	public String toString()
	{
		return m_name + " Arguments: " + String.valueOf(m_argList);	
	}
}
