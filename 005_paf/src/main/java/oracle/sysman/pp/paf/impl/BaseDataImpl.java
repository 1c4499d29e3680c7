/*
 * Base class for data elements that keeps a name and description as attributes inherited from
 * DataJaxbConvertible and converts them to and from BaseDataTypeImpl JAXB objects. An element is
 * built through createInstance or a constructor, filled from a JAXB object by unmarshall, and
 * written back by marshall, which creates the JAXB object when none is given. debug prints the
 * attributes as tag-like text. Two helpers turn lists into comma-joined strings and back for
 * subclasses that store lists as text.
 */
package oracle.sysman.pp.paf.impl;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.pp.paf.xml.JaxbConvertible;
import oracle.sysman.pp.paf.xml.jaxb.data.BaseDataTypeImpl;

/**
*
*   Basic base class for all data elements. This class is a small version detached from the normal
*   BaseElementImpl.  The difference is that this class doesn't have any of the GUID or child handling
*   of BaseElementImpl. 
*/

public abstract class BaseDataImpl extends DataJaxbConvertible 
{
	public final static String NAME = "name";
	public final static String DESCRIPTION = "description";
	
	/**
	 * 
	 * convenience method
	 */
	public  String getBaseName() {
		return (String)getAttributeValue( NAME);
	}
	
	/**
	 * 
	 * convenience method
	 */
	public  String getDescription() {
		return (String)getAttributeValue( DESCRIPTION);
	}
		
	

	
	
	
	/** setter methods */
	
	public  void setBaseName(String name) {
		setAttributeValue( NAME, name);
	}
	
	public  void setDescription(String desc) {
		setAttributeValue( DESCRIPTION, desc);
	}
	
	
	/**
	 * Calls the class's no-arg constructor reflectively. If the class cannot be accessed or
	 * instantiated, the stack trace is printed and null is returned. A class that is not a
	 * BaseDataImpl throws ClassCastException.
	 */
	public static BaseDataImpl createInstance( Class clazz)
	{			
		try {
			BaseDataImpl impl = (BaseDataImpl)clazz.newInstance();
			return impl;
		} catch( IllegalAccessException e)
		{
			e.printStackTrace();
		} catch ( InstantiationException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public BaseDataImpl(){
	}
	
	public BaseDataImpl( BaseDataImpl clone)
	{
		super( clone);
	}

	
	/**
	 * Only the name is copied, and only when jaxb is a BaseDataTypeImpl; other objects leave this
	 * element unchanged, and version is not read.
	 */
	public void unmarshall( Object jaxb, String version) 
	{	
		if ( jaxb instanceof BaseDataTypeImpl)
		{
			BaseDataTypeImpl impl = (BaseDataTypeImpl)jaxb;			
			setBaseName( impl.getName());
			
		}
	}
	
	/**
	 * A null jaxb gets a new BaseDataTypeImpl made from doc; a null name leaves any name already
	 * on the target untouched.
	 */
	public Object marshall( Object doc, Object jaxb, String version) {

		BaseDataTypeImpl impl;
		if ( jaxb == null) {
				impl = (BaseDataTypeImpl)createJaxbObject( BaseDataTypeImpl.class, doc);			
		}
		else {
				impl = (BaseDataTypeImpl)jaxb;
		}				
		if ( getBaseName() != null)
			impl.setName( getBaseName());
		
		return impl;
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
			
		pw.print( ident); pw.println( "</" + this.getClass().getName() + ">");
		
	}

	/*
	 * call on each child
	 */
	private void _debug( Iterator i, PrintWriter pw, String _ident)
	{
		while ( i.hasNext())
		{
			JaxbConvertible bd = (JaxbConvertible)i.next();
			bd.debug( pw, _ident);
		}
	}
	
	/**
	 * Joins with commas and no escaping, so ["a","b"] gives "a,b", an empty list gives "" and null
	 * gives null; an element containing a comma splits into two on the way back.
	 */
	protected  String convertListToString( List lst)
	{
		if ( lst == null)
			return null;
		
		Iterator it = lst.iterator();
		String elemLst = "";
		while ( it.hasNext())
		{
			String elem = String.valueOf( it.next());
			elemLst += elem;
			if ( it.hasNext())
				elemLst += ",";
		}
		
		return elemLst;
	}
	
	protected  List convertStringToList( String lstAsString)
	{
		final String COMMA = ",";
		if ( lstAsString == null)
			return null;
		
		List lst = new ArrayList();
		int startIdx = 0;
		int idx = 0;
		String elem = null;
		// Each pass takes the text before the first comma, then drops it and the comma from
		// lstAsString, so startIdx stays 0; "a,,b" yields "a", "" then "b".
		while ( ( idx = lstAsString.indexOf( COMMA)) != -1)
		{
			elem = lstAsString.substring( startIdx, idx);
			lst.add( elem);
			lstAsString = lstAsString.substring( idx + 1, lstAsString.length());
		}
		//gets last element
		if ( startIdx != lstAsString.length())
		{
			elem = lstAsString.substring( startIdx, lstAsString.length());
			lst.add( elem);
		}
		
		return lst;
	}
	
	
	
}
