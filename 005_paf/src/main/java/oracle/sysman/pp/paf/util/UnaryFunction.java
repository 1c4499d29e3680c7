package oracle.sysman.pp.paf.util;

import java.io.Serializable;

/**
 * Defines a mathematical object that takes an input argument, and
 * performs some function on that input argument.
 * 
 *
 */
public interface UnaryFunction extends Serializable
{
	/**
	 * Performs this function on the input function, and returns any
	 * result.
	 * 
	 * @param anObject
	 * @return The result, or null
	 */
	public Object execute(Object anObject);
}
