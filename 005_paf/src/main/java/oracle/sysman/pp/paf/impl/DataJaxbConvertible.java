package oracle.sysman.pp.paf.impl;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.JaxbConvertible;

/**
 * Holds a collection of named attributes.
 * <p>
 * Supports XML marshalling and unmarshalling via JAXB.
 * <p>
 * Supports debug().
 */

public abstract class DataJaxbConvertible implements Serializable
{
	/** collection of attributes */
	protected Map m_attrs;

	/**
	 * LinkedHashMap keeps attributes in the order they were first set, so getAttributeNames and
	 * debug follow that order. Setting an existing name again keeps its place.
	 */
	protected DataJaxbConvertible( )
	{
		m_attrs = new LinkedHashMap();
	}
	public DataJaxbConvertible(DataJaxbConvertible clone)
	{
		// Shallow copy: the map is new, but keys and values are shared with the source. The source
		// map must be a LinkedHashMap or the cast fails.
		m_attrs = (Map) ((LinkedHashMap) clone.m_attrs).clone();
	}
	public Object getAttributeValue( String name )
	{
			return m_attrs.get(name);
	}
	/**
	 null value means remove mapping.
	*/
	public void setAttributeValue( String name, Object value )
	{
			// Because null removes the entry, getAttributeValue returning null means the attribute
			// is absent.
			if( value==null )
				m_attrs.remove(name);
			else
				m_attrs.put(name,value);
	}
	public Iterator getAttributeNames() { return m_attrs.keySet().iterator(); }

	///////////////////////////////////////////////////////////////////////////////
	// JAXB Support

	/**
	@param	jaxb	The JAXB object to read from.
	@param	ident	Human readable indentation.
	 */
	abstract public void unmarshall( Object jaxb, String ident );
	
	/**
	@param	doc	The document the JAXB object belongs to.
	@param	jaxb	The JAXB object to fill.
	@param	ident	Human readable indentation.
	 */
	abstract public Object marshall( Object doc, Object jaxb, String ident );

	/** Creates a JAXB object of the given class through the DataJaxbAdapter.
	 *
	 * @param	doc	The document the object is created for.
	 * @return	An object of type specified by the argument class
	 * object.
	 */
	public Object createJaxbObject( Class c, Object doc )
	{
		return DataJaxbAdapter.getInstance().createJaxbObject(c,doc);
	}

	/**
	 * Writes every attribute inside the opening tag, then an empty closing pair.
	 */
	public void debug(PrintWriter pw,String ident)
	{
		String _ident = ident+"\t";
		pw.print(ident); pw.println( "<"+getClass().getName() );
		for(Iterator i = getAttributeNames(); i.hasNext(); )
		{
			Object key = i.next();
			Object value = getAttributeValue(String.valueOf(key));
			pw.print(_ident); pw.print(key); pw.print("=\""); pw.print(value); pw.println("\"");
		}
		pw.print(ident); pw.println( ">" );
		pw.print(ident); pw.println( "</"+getClass().getName()+">" );
	}
	private void _debug( Iterator i, PrintWriter pw, String _ident )
	{
		while( i.hasNext() )
		{
			((JaxbConvertible)i.next()).debug(pw,_ident);
		}
	}
}
