/*
 * Names one of the three root objects a variable expression starts from, data, target or step, and
 * evaluates to the matching object from the ExecutionContext. The constructor fixes the type from
 * the name and throws a parse error for any other name. Like the other names, it cannot be
 * assigned to.
 */
package oracle.sysman.pp.paf.engine.el.parser;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.engine.el.EvaluationException;

/**
 *  Class that represents a PAF implicit object
 */
public class ImplicitObject extends QualifiedName
{
	/**
	 * Type codes kept in m_type; getTypeNameString maps each back to its name.
	 */
	public final int IO_DATA_TYPE = 0;
	public final int IO_TARGET_TYPE = 1;
	public final int IO_STEP_TYPE = 2;
	public final int IO_UNKNOWN_TYPE = 255;	// Obviously, must always be last type
	
	private static final String IO_DATA_TYPE_STR = "data";
	private static final String IO_TARGET_TYPE_STR = "target";
	private static final String IO_STEP_TYPE_STR = "step";
	private static final String IO_UNKNOWN_TYPE_STR = "unknown";
	
	private int m_type = IO_UNKNOWN_TYPE;

	public ImplicitObject() {}
	
	/**
	 * "data" must match exactly, while "target" and "step" are matched ignoring case, so "TARGET"
	 * is accepted here.
	 */
	public ImplicitObject(String name) throws ELParseException
	{
		super(name);
		if (name.equals(IO_DATA_TYPE_STR))
		{
			m_type = IO_DATA_TYPE;
		}
		else if (name.equalsIgnoreCase(IO_TARGET_TYPE_STR))
		{
			m_type = IO_TARGET_TYPE;
		}
		else if (name.equalsIgnoreCase(IO_STEP_TYPE_STR))
		{
			m_type = IO_STEP_TYPE;
		}
		else
		{
			// Implicit Object type must be one of: data | target | step
			throw new ELParseException(ELParseException.ELP_ERROR_UNEXPECTED_INPUT, 
				IO_DATA_TYPE_STR + " | " + 
				IO_TARGET_TYPE_STR + " | " + 
				IO_STEP_TYPE_STR);
		}
	}

	/**
	 * A node from the no-argument constructor keeps the unknown type and fails here with code 4.
	 */
	public Object eval(ExecutionContext ctxt) throws EvaluationException 
	{
		Object retVal = null;
		
		switch (m_type)
		{
			case IO_DATA_TYPE:
				retVal = ctxt.getRuntimeData(); break;
			case IO_TARGET_TYPE:
				retVal = ctxt.getCurrentTarget(); break;
			case IO_STEP_TYPE:
				retVal = ctxt.getCurrentStep(); break;
			default:
				// Unrecognised Implicit Object type encountered: {0}
				throw new EvaluationException(4,String.valueOf(m_type));
		}
		return retVal;
	}
	
	public void assign(ExecutionContext ctxt, Object value) throws EvaluationException
	{
		// Assignment to implicit objects is not allowed
		throw new EvaluationException(1, toString());
	}
	
	/**
	 * Uses exact, case-sensitive comparison; the parser calls it to decide whether a bare argument
	 * word becomes an implicit object or a plain name.
	 */
	public static boolean isImplicitObject(String name)
	{
		if (name == null)
		{
			return false;	
		}
		return ((name.equals(IO_DATA_TYPE_STR)) || (name.equals(IO_TARGET_TYPE_STR))
			|| (name.equals(IO_STEP_TYPE_STR)));	
	}
	
	/**
	 * For example the name "data" gives "(data)0:data".
	 */
	public String toString()
	{
		return getTypeNameString() + m_type + ":" + getName();
	}

	private String getTypeNameString()
	{
		String retVal = null;
		switch (m_type)
		{
			case IO_DATA_TYPE:
				retVal = IO_DATA_TYPE_STR; break;
			case IO_TARGET_TYPE:
				retVal = IO_TARGET_TYPE_STR; break;
			case IO_STEP_TYPE:
				retVal = IO_STEP_TYPE_STR; break;
			default:
				retVal = IO_UNKNOWN_TYPE_STR; break;
		}
		return "(" + retVal + ")";
	}
}
