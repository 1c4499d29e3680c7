/*
 * Holds one scalar as two string attributes, a value and a class name, and rebuilds a typed object
 * from them on read. setObject stores a Base64 serialized form. getObject picks how to decode by
 * the class name: plain text, the two EncryptedString forms, Boolean, or filtered Java
 * deserialization. unmarshall and marshall copy the same two attributes from and to a
 * ScalarTypeImpl, leaving the shared work to the base class.
 */
package oracle.sysman.pp.paf.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.Serializable;

import oracle.sysman.pp.paf.util.Base64;
import oracle.sysman.pp.paf.xml.jaxb.data.ScalarTypeImpl;

public class ScalarDataImpl
    extends BaseDataImpl
{
    public static final String VALUE     = "value";
    public static final String CLASSNAME = "classname";

    // the object last passed to setObject
    protected Object objValue;


    public ScalarDataImpl()
    {
    }

    ///////////////////
    // Setter Methods
    ///////////////////

    public void setValue( String value )
    {
        setAttributeValue( VALUE, value );
    }

    public void setClassname( String cls )
    {
        setAttributeValue( CLASSNAME, cls );
    }

    /**
     * Stores the object and its Base64 encoded value
     * @param obj
     * @throws IOException
     */
    public void setObject( Object obj )
        throws IOException
    {
        objValue = obj;
        Base64 b64 = new Base64();
        // The class name is not set here, so getObject only deserializes this text once
        // setClassname has named a class outside its special cases; with no class name it returns
        // the Base64 text as is.
        setValue( b64.encodeObject( (java.io.Serializable)obj ) );        
    }

    ///////////////////
    // Getter Methods
    ///////////////////

    public String getValue()
    {
        return (String) getAttributeValue( VALUE );
    }

    public String getClassname()
    {
        return (String) getAttributeValue( CLASSNAME );
    }

    public Object getObject()
        throws IOException, ClassNotFoundException
    {
        if ( String.class.getName().equals(getClassname()) )
        {
            return (String) getAttributeValue(VALUE);
        }
        else if (EncryptedString.class.getName().equals(getClassname()))
        {
            String stringValue = (String) getAttributeValue(VALUE);
            return EncryptedString.restoreEncrypted(stringValue);
        }
        else if (getClassname() != null && getClassname().equals("oracle.sysman.pp.paf.impl.UnencryptedString"))
        {
            String stringValue = (String) getAttributeValue(VALUE);
            return EncryptedString.createNotEncrypted(stringValue);
        }
        else if (Boolean.class.getName().equals(getClassname()))
        {
            String stringValue = (String) getAttributeValue(VALUE);
            // Boolean.valueOf gives true only for "true" in any letter case; any other text, or
            // null, gives false.
            return Boolean.valueOf(stringValue);
        }
        else if(getClassname() == null)
        {
            // With no class name the stored text is returned unchanged.
            return (String) getAttributeValue(VALUE);
        }
        else
        {
            Base64 b64 = new Base64();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The stored text is Base64 decoded into a byte buffer, which is then read back as one
            // Java serialized object.
            b64.decode(new ByteArrayInputStream(b64.stringToByteArray(getValue())), bytes);
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            // only the types that runtime data holds: Java's own values and the project's classes
            in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.lang.*;java.util.*;java.math.*;oracle.sysman.**;!*"));
            // A class outside the filter makes readObject throw an InvalidClassException.
            return in.readObject();
        }
    }

    //// marshall/unmarshall

    public void unmarshall( Object jaxb, String propName )
    {
        super.unmarshall( jaxb, propName );

        if ( jaxb instanceof ScalarTypeImpl )
        {
            ScalarTypeImpl impl = (ScalarTypeImpl) jaxb;

            // Only non-null fields are copied, so a missing value or class name leaves what this
            // object already held.
            if ( impl.getValue() != null )
            {
                setValue( impl.getValue() );
            }

            if ( impl.getClassname() != null )
            {
                setClassname( impl.getClassname() );
            }
        }
    }

    public Object marshall( Object doc, Object jaxb, String propName)
    {
        ScalarTypeImpl impl = null;

        if ( jaxb == null )
        {
            // With no target given, a new ScalarTypeImpl is created for the document.
            impl = (ScalarTypeImpl)createJaxbObject( ScalarTypeImpl.class, doc );
        }
        else
        {
            impl = (ScalarTypeImpl) jaxb;
        }

        // Null attributes are skipped, so an existing JAXB object keeps its own value for them.
        if ( getValue() != null )
        {
            impl.setValue( getValue() );
        }

        if ( getClassname() != null )
        {
            impl.setClassname( getClassname() );
        }

        return super.marshall( doc, impl, propName);
    }
}
