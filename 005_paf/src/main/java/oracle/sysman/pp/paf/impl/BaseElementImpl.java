package oracle.sysman.pp.paf.impl;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.pp.paf.api.BaseElement;
import oracle.sysman.pp.paf.api.ContainerElement;
import oracle.sysman.pp.paf.xml.JaxbAdapter;
import oracle.sysman.pp.paf.xml.JaxbConvertible;
import oracle.sysman.pp.paf.xml.jaxb.BaseTypeImpl;

/**
*    Background implementation for functionality of the BaseElement interface <BR>
*    This class provides all of the implementation for the BaseElement interface <BR>
*	 
*/
public abstract class BaseElementImpl implements BaseElement, JaxbConvertible, Serializable
{	
	public static final String ERROR_MODE = 			"errorMode";


	
	public static final String NAME = 					"name";
	public static final String DESCRIPTION = 			"description";
	public static final String GUID = 					"guid";
	
	public static BaseElementImpl createInstance( Class clazz)
	{			
		try {
			BaseElementImpl impl = (BaseElementImpl)clazz.newInstance();
			// Each element made here gets a new GUID; when instantiation fails null is returned
			// after printing the trace.
			impl.setGUID( GUIDGenerator.instance().getGUID());
			return impl;
		} catch( IllegalAccessException e)
		{
			e.printStackTrace();
		} catch ( InstantiationException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public BaseElementImpl(){
		m_attrs = new HashMap();
	}
	
	public BaseElementImpl( BaseElementImpl clone)
	{
		// Makes a shallow copy of the attribute map, so values are shared with the source; the
		// copy then gets a fresh GUID so it is not confused with the original.
		m_attrs = (HashMap)clone.m_attrs.clone();
		setGUID( GUIDGenerator.instance().getGUID());
	}
	
	/**
	 * 
	 * convenience method
	 */
	public String getName() {
		return (String)getAttributeValue( NAME);
	}
	
	/**
	 * 
	 * convenience method
	 */
	public String getDescription() {
		return (String)getAttributeValue( DESCRIPTION);
	}
		
	public String getGUID() {
		return (String)getAttributeValue( GUID);
	}
	public Object getAttributeValue( String name)
	{
		return m_attrs.get( name);
	}
	public boolean getBooleanAttributeValue( String name,boolean defaultValue) {
		
		// A stored value that is not a Boolean throws ClassCastException; only a missing attribute
		// falls back to defaultValue.
		return getAttributeValue ( name ) == null ? defaultValue: ( (Boolean) getAttributeValue( name) ).booleanValue();
	}
	
	public Iterator getAttributeNames()
	{
		return m_attrs.keySet().iterator();
	}
	
	public void setAttributeValue( String name, Object value)
	{
		// A null value removes the key, so the map never holds null values and getAttributeValue
		// returns null for both cases.
		if ( value == null)
			m_attrs.remove( name);
		else
			m_attrs.put( name, value);
	}
	
	public void setGUID( String guid)
	{
		setAttributeValue( GUID, guid);
	}
	
	public void setName( String name) {
		setAttributeValue( NAME, name);
	}
	
	public void setDescription( String description) {
		setAttributeValue( DESCRIPTION, description);
	}

	public void unmarshall( Object jaxb) 
	{	
		if ( jaxb instanceof BaseTypeImpl)
		{
			BaseTypeImpl impl = (BaseTypeImpl)jaxb;			
			setDescription( impl.getDescription());
			setName( impl.getName());
		}
	}
	
	public Object marshall( Object doc, Object jaxb) {
			
		// When jaxb is not a BaseTypeImpl it is returned as is, and null fields never overwrite
		// what the JAXB object already holds.
		if ( jaxb instanceof BaseTypeImpl)
		{
			BaseTypeImpl impl = (BaseTypeImpl)jaxb;
			if ( getDescription() != null)
				impl.setDescription( getDescription());
			if ( getName() != null)
				impl.setName( getName());
		}		
		return jaxb;
	}
	
	public Object createJaxbObject( Class clazz, Object obj)
	{
		return JaxbAdapter.instance().createJaxbObject( clazz, obj);
	}
		
	/* 
	 *  Print out the state of this element, for debug reasons
	 *  pw  -> outputstream
	 *  ident-> separate logical components for pretty output
	 */
	public void debug( PrintWriter pw, String ident){
		
		String _ident = ident + "\t";
		
		pw.print( ident); pw.println( "<" + this.getClass().getName());
		
		Iterator i = getAttributeNames();
		while ( i.hasNext())
		{
			Object key = i.next();
			Object value = getAttributeValue( String.valueOf( key));
			
			pw.print( _ident);
			pw.print( key); pw.print( "=\""); pw.print( value); pw.println("\"");
		}
		
		pw.print( ident); pw.println( ">");
		
		// print the children of known container types
		if ( this instanceof ProcedureImpl)
		{
			_debug( ((ProcedureImpl)this).getTargetListDefs(), pw, _ident);
			_debug( ((ProcedureImpl)this).getFunctionDefs(), pw, _ident);
			_debug( ((ProcedureImpl)this).getVariableDefs(), pw, _ident);			
		}
		
		if ( this instanceof TargetListDefImpl)
			_debug( ((TargetListDefImpl)this).getVariables(), pw, _ident);
					
		if ( this instanceof ContainerElement)
			_debug( ((ContainerElement)this).elements(), pw, _ident);

		pw.print( ident); pw.println( "</" + this.getClass().getName() + ">");
		
	}

	/*
	 * call on each child
	 */
	private void _debug( Iterator i, PrintWriter pw, String _ident)
	{
		while ( i.hasNext())
		{
			// Every child must implement JaxbConvertible or the cast throws ClassCastException.
			JaxbConvertible bd = (JaxbConvertible)i.next();
			bd.debug( pw, _ident);
		}
	}
	
	
   /**
	*
	*  Protected member variables, Not sure if this is thread safe.<br>
	*   Note that the keys for hashmap will be of type String, <br>
	*   however the values will be of type Object
	*/
	protected HashMap m_attrs;
	
	public final static String REPLACEMENT_STRING = "&0a#t&;";  

	/*
	 * static member functions
	 */
	public static String toString( Object obj) {

		return BaseElementImpl.toString( obj, false);		
	}

	
	/**
	 * 
	 * static member function to allow us to convert various objects to its string representation. 
	 * 
	 * This member function helps generating the string values for targetlists, parameters etc.
	 */
	public static String toString( Object obj, boolean replacePercent) {

		final String COMMA = ",";
		final String PERCENT = "%";
		final String AT_THE_RATE = "@";

		StringBuffer sb = new StringBuffer();

		if ( obj instanceof List) {
			List list = (List)obj;
			Iterator i = list.iterator();
			while ( i.hasNext()) {
				sb.append( escape( i.next()));
				if ( i.hasNext())
					sb.append( COMMA);
			}
		} else if ( obj instanceof Map) {
			Map map = (Map)obj;
			// Map entries come out in the map's iteration order, so for a HashMap the order of
			// "k=v" pairs is not fixed. Example: {a=1} gives "a=1".
			Iterator i = map.keySet().iterator();
			while ( i.hasNext()) {
				Object key = i.next();
				Object value = map.get( key);
				sb.append( escape( key)).append( "=").append( escape( value));
				if ( i.hasNext())
					sb.append( COMMA);
			}
		} else {
			// Null gives null only here; a null List or Map never reaches this branch, as
			// instanceof is false for null.
			if ( obj == null) return null;
			sb.append( String.valueOf( obj));
		}
		String retVal = sb.toString();

			if ( replacePercent)
				retVal = retVal.replaceAll( PERCENT, REPLACEMENT_STRING);

		return retVal;
		
	}
	
	/*
	 * Join the array elements into a string, each followed by a comma
	 */
	public static  String arrayToString( Object[] array)
	{
		StringBuffer strBuf = new StringBuffer();
		if( array != null)
		{
			for( int cntr=0;cntr<array.length;cntr++)
				strBuf.append( String.valueOf( array[cntr]) + ",");			
		}
		
		return strBuf.toString();
	}

	/*
	 * static function helper, returns the object unchanged.
	 */
	public static Object escape( Object k) {
		return k;
	}

}
