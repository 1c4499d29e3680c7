package oracle.sysman.pp.paf.engine.el.parser;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.impl.StepImpl;

/**
 * A Variable Expression object represents an expression with morethan 
 * two identifiers separated by &quot;.&quot; operator.<br>
 * For example, <code>x.y.z</code> represents a VariableExpression,
 * with three identifiers
 * <ul>
 * <li> Implicit Object variable <code>x</code> internal object representation is 
 * <code>ImplicitObject</code>. 
 * <li> first identifier <code>y</code>. 	
 * <li> second identifier <code>z</code>. 
 * </ul> 
 */
public class VariableExpression extends Expression
{

	/** 
	* Constructs an empty <code>VariableExpression</code> object.
	*/
	public VariableExpression() {}

	/** 
	* Constructs a <code>VariableExpression</code> object.
	* @param implObj, a non null ImplicitObject object as the first identifier in 
	* the variable Expression.
	*/ 
	public VariableExpression(ImplicitObject implObj)
	{
		m_implObj = implObj;
	}

	/** 
	* Adds Identifier to List of Identifiers. 
	* Maintains the order in which user added Identifiers
	* @param  identObj, a non null ExpressionInterface object.
	*/ 
	public void addIdentifier(ExpressionInterface identObj)
	{
		m_identList.add(identObj);
	}

	/** 
	* Evaluates the Expression. 
	* @param  ctxt, Execution Context
	* @return Object.
	* @throws EvaluationException, if any 
	*/ 
	public Object eval(ExecutionContext ctxt) throws EvaluationException
	{
		return evalImpl(ctxt, false);
	}

	/**
	* Evaluates the Expression.
	* @param  ctxt, Execution Context
	* @param  createMapIfObjNotExists, whether missing map entries are created
	* @return Object
	* @throws EvaluationException, if any.
	*/
	private Object evalImpl(ExecutionContext ctxt, boolean createMapIfObjNotExists)
		throws EvaluationException
	{
		if (m_implObj == null)
		{
			throw new EvaluationException(2, "");
		}

		Object objInt = m_implObj.eval(ctxt);

		try
		{
			for (int i = 0; i < m_identList.size(); i++)
			{
				// A null link in the chain stops evaluation, since no member can be looked up on
				// it.
				if (objInt == null)
				{
					throw new EvaluationException(2, "");
				}

				ExpressionInterface expr = (ExpressionInterface)m_identList.get(i);
                Object identObj = expr.eval(ctxt);
						
				// Each identifier must evaluate to a String name; anything else, including null,
				// is rejected here with code 5, so the null check below is not reached by a null
				// result.
				if (!(identObj instanceof String))
				{
					throw new EvaluationException(5, 
						String.valueOf(identObj));
				}	

                String identName = (String) identObj;

				if (identName == null)
				{
					throw new EvaluationException(2, identName);
				}
				
				String mthdName = getMethodName(GET, identName);

				Method mthd = null;
				Field fld = null;

				// Map keys are read only when present, unless creating; otherwise a bean property
				// of the same name is tried next. SimpleMap is tested before Map because the
				// SimpleMap branch casts to Map for containsKey, so a SimpleMap must also be a Map
				// here.
				if (( objInt instanceof SimpleMap) && ((createMapIfObjNotExists) || (!createMapIfObjNotExists && ((Map)objInt).containsKey(identName))))
				{
					Object obj = ((SimpleMap)objInt).get(identName);
                    // When creating, a missing key is filled by getMap, so assign can walk x.y.z
                    // even if y was never set.
                    if (createMapIfObjNotExists &&  obj == null)
                    {
                        objInt = ((SimpleMap)objInt).getMap(identName);
                    }
                    else
                    {
                        objInt = obj;
                    }
				}
				else if (( objInt instanceof Map) && ((createMapIfObjNotExists) || (!createMapIfObjNotExists && ((Map)objInt).containsKey(identName))))
                {
                    Map map = (Map)objInt;
                    objInt = map.get(identName);
                    // A plain Map gets a new SimpleMapImpl stored under the missing key, giving
                    // the next identifier a map to descend into.
                    if (createMapIfObjNotExists &&  objInt == null)
                    {
                        SimpleMap sm = new SimpleMapImpl();
                        map.put(identName, sm);
                        objInt = sm;
                    }
                }
				else if ( (mthd = getMethod(objInt,mthdName)) != null )
				{
					objInt = mthd.invoke(objInt , (Object[]) null );
				}
				else if (( fld = getField(objInt,identName)) != null )
				{
					objInt = fld.get(objInt);
				}
				else if (( mthd = getMethod(objInt,identName)) != null )
				{
					objInt = mthd.invoke(objInt , (Object[]) null );
				}
				else if (objInt instanceof Step)
				{
					objInt = (((Step)objInt).getAttributeValue(identName));
				}
				else
				{
					throw new EvaluationException(5, identName);
				}
			}
		}
		catch(IllegalAccessException iae)
		{
			throwException(iae);
		}
		catch(InvocationTargetException ite)
		{
			throwException(ite);
		}
		catch(Throwable t)
		{
			throwException(t);
		}

		return objInt;
	}

	/**
	* Assign value in the right side of the assignment to the
	* last Identifier in a list. 
	* Assume Variable Expression <code>x.y.z</code> exists.<br>
	* (a) and "value" is non-empty.
	*     Identifier list, representing <code>x.y</code>, will be evaluated.	
	*     The evaluated value will be updated with a new value for the
	* 	identifier <code>z</code>.
	*     If <code>z</code> is not a member of <code>x.y</code>, a new
	*     mapping will be created using 'z' as the key and "value" as the 
	* 	value. <br>
	* 
	* (b) and "value" <code>null</code>. 
	*     An EvaluationException is thrown.
	* (c) and Identifier list does not exists. Nothing to evaluate .
	*     An EvaluationException is thrown.
	* 
	* <br>
	* Note: 
	* <ul>
	* <li> CompondIdentifier (<code>x.y</code>) in the left side of the
	* assignment is not allowed.</li>
	* <li> "value" cannot be <code>null</code> i.e assigning <code>null</code>
	* is not allowed.</li>  	
	* <li> SimpleMap doesn't allow <code>null</code> mapping to a key.</li>
	* </ul>
	* 
	* @param  ctxt, Execution Context.
	* @param  value, a non null Object which will be assigned to
	* the last Identifier in a list. 
	* @throws EvaluationException, if any 
	*/
	public void assign(ExecutionContext ctxt, Object value) throws EvaluationException
	{
		if (value == null) 
			throw new EvaluationException(2, ""); 
		if (m_implObj == null) 
			throw new EvaluationException(2, ""); 

		Object objInt = null;
		Object identObj = null;
		String identName = null;

		// With no identifiers there is no member to assign to.
		if (m_identList.size() < 1) 
		{
			throw new EvaluationException(8, ""); 
		}
		else if (m_identList.size() == 1)
		{
			objInt = m_implObj.eval(ctxt);
			identObj = ((ExpressionInterface)m_identList.get(0)).eval(ctxt);
		}
		else
		{
			// For x.y.z, a copy of the list without z is evaluated as x.y with map creation on,
			// and z becomes the member to set.
			int size = m_identList.size();
			VariableExpression tempVarExpr = new VariableExpression(m_implObj);
			ArrayList tempIdentList = new ArrayList(m_identList);
			tempIdentList.remove(size - 1);
			tempVarExpr.setIdentifierList(tempIdentList);
			identObj = ((ExpressionInterface)m_identList.get(size - 1)).eval(ctxt);
			objInt = tempVarExpr.evalImpl(ctxt, true);
		}

        if (!(identObj instanceof String))
        {
            throw new EvaluationException(5,
                String.valueOf(identObj));
        }

        identName = (String) identObj;

        try
        {
			if (objInt == null)
			{
				throw new EvaluationException(2, "");
			}

			if (identName == null)
			{
				throw new EvaluationException(2, identName); 
			}

			String mthdName = getMethodName(SET, identName);

			Method mthd = null;
			Field fld = null;

			if (objInt instanceof SimpleMap)
			{
				((SimpleMap)objInt).set(identName, value);
			}
			else if (objInt instanceof Map)
            {
                ((Map)objInt).put(identName, value);
            }
			else if ( (mthd = getMethod(objInt,mthdName,new Class[]{value.getClass()})) !=  null)
			{
				mthd.invoke(objInt,new Object[]{value});
			}
			else if ((fld = getField(objInt,identName)) != null)
			{
				fld.set(objInt,value);
			}  
			else if ((mthd = getMethod(objInt,identName,new Class[]{value.getClass()})) != null)
			{
				mthd.invoke(objInt,new Object[]{value});
			}
			else if (objInt instanceof Step)
			{
				((StepImpl)objInt).setAttributeValue(identName, value);
			}
			else 
			{
				throw new EvaluationException(5, identName); 
			}
		}
		catch(IllegalAccessException iae)
		{
			throwException(iae);
		}
		catch(InvocationTargetException ite)
		{
			throwException(ite);
		}
	}

	private void throwException(Throwable t) throws EvaluationException
	{
		throw new EvaluationException(255,
		 	t.getLocalizedMessage(), t);
	}

	private String getMethodName(String prefix,String name)
	{
		// Only the first character is upper-cased: "name" with "get" gives "getName". An empty
		// name fails here, and that failure is rewrapped in evalImpl.
		char ch = name.charAt(0);
		char newCh = String.valueOf(ch).toUpperCase().charAt(0);
		return prefix + newCh + name.substring(1);
	}

	private static Method getMethod(Object obj, String name)
	{
		return getMethod(obj,name,null);
	}

	private static Method getMethod(Object obj, String name, Class[] argsType)
	{
		Method mthd = null;
		try
		{
			// Only public methods, inherited ones included, are found; a missing method gives null
			// instead of an exception.
			mthd = obj.getClass().getMethod(name,argsType); 
		}
		catch(NoSuchMethodException nsfe)
		{
		}
		return mthd;
	}

	private static Field getField(Object obj, String name)
	{
		Field fld = null;
		try
		{
			// Only public fields are found; a missing field gives null.
			fld = obj.getClass().getField(name);	
		}
		catch(NoSuchFieldException nsfe)
		{
		}
		return fld;
	}

	/**
	* Gets the String representation of this VariableExpression
	* object.
	* @return String.
	*/ 
	public String toString()
	{
		// Throws NullPointerException when built with the no-arg constructor.
		return  m_implObj.toString() + " Identifiers: " + m_identList.toString();
	}


	private void setIdentifierList(ArrayList identList)
	{
		this.m_identList = identList;
	}

	private static final String GET = "get";  
	private static final String SET = "set";  

    private ImplicitObject m_implObj;
	private ArrayList m_identList = new ArrayList();

}
