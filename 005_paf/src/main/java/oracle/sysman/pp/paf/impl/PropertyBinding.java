package oracle.sysman.pp.paf.impl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.pp.paf.api.Group;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.paf.dal.Crypt;

public class PropertyBinding
{
    // Indicates how this property is bound at runtime.
	public static class BindingType
	{
		/**
		 * Must be declared before the constants below, because their constructors put into it
		 * during class initialisation.
		 */
		private static final Map map = new HashMap();
		
		public static final BindingType BINDING_TYPE_UNBOUND  = new BindingType("unbound");
		public static final BindingType BINDING_TYPE_VARIABLE = new BindingType("var");
		public static final BindingType BINDING_TYPE_VALUE    = new BindingType("value");
		
		private final String key;
		
		/** Returns one of the BINDING_TYPE_xxx data members in this class. */
		public static BindingType getFromKey( String bindingType )
		{
			return (BindingType)map.get(bindingType);
		}
		
		public String getKey()
		{
			return key;
		}
		
		/**
		 * This overloads equals(Object) rather than overriding it, so collections still use
		 * identity; the constants are singletons, so identity matches.
		 */
		public boolean equals( BindingType type )
		{
			if ( type == null )
				return false;
				
			if ( type.getKey().equals( this.getKey() ) )
				return true;
				
			return false;
		}
		
		// Private constructor
		private BindingType( String key )
		{
			this.key = key;
			map.put(key, this);
		}
	}

    private final String     key;
	private BindingType bindingType;

    private String     description;
	private String     userOverrideName;

    /*
     * Used only when bindingType= BINDING_TYPE_VARIABLE or BINDING_TYPE_VALUE.
     */
    private String     value;
    private Boolean		secret;
    private Boolean		encrypted;

    /*
     * The proc_base_guid used to encrypt values if marked as secret.
     */
    private String		  proc_base_guid;	//Refer to Base guid of the procedure

	public String getKey()
	{
		return key;
	}

	public BindingType getBindingType()
	{
		return bindingType;
	}
	
	
	public String getDescription()
	{
		return description;
	}
	
	
	public void setDescription( String desc )
	{
		description = desc;
	}
	
	
	public String getUserOverrideName()
	{
		return userOverrideName;
	}

	public void setUserOverrideName( String name )
	{
		userOverrideName = name;
	}
	
	
	public String getValue()
	{
		return value;
	}
	
	public Boolean isSecret()
	{
		return secret;
	}
	
	public void setSecret( Boolean s )
	{
		secret = s;
	}
	
	public Boolean isEncrypted()
	{
		return encrypted;
	}
	
	public void setEncrypted( Boolean e )
	{
		encrypted = e;
	}
	
	/**
	 * Gets the string for use in a ProcedureInstance. If this reference is
	 * unbound, that expression contains the step guid. If this is a Variable
	 * reference, it is returned as-is. If this is a bound value, that value
	 * is returned as-is, encrypted when marked as secret.
	 */
	public String getEscapedStringForStep( String stepGUID )
	{		
		if ( BindingType.BINDING_TYPE_UNBOUND != bindingType  && value != null)
		{
			if ( BindingType.BINDING_TYPE_VALUE == bindingType )
			{
				String encryptedValue;
				// If marked as secret , Encrypt the value before sending it out
				if(isSecret() != null && isSecret().booleanValue())
				{
					try
					{
						// Secret values are encrypted with the procedure base GUID on every call,
						// and the binding is marked encrypted as a side effect.
						Crypt crypt = new Crypt();
						encryptedValue = crypt.encrypt(value,proc_base_guid);
						setEncrypted(Boolean.TRUE);
						return encryptedValue;
					}
					catch(Exception e)
					{
						throw new IllegalStateException("Unable to encrypt secret value of property " + key, e);
					}
					
				}
				
				return value;	// BINDING_TYPE_VALUE, not a secret

			}
			else
			{
				return value;	// BINDING_TYPE_VARIABLE
			}
		}
		else
		{
			return getUnboundExpressionForStep(stepGUID, key);
		}
	}	
	
	/**
	 * Builds the placeholder expression for an unbound property of a step.
	 */
	public static String getUnboundExpressionForStep( String stepGUID, String propertyKey )
	{
		return "${data.UNBOUND." + stepGUID + "." + propertyKey + "}";
	}

	public void setFromEscapedString( String s, ProcedureImpl procedure, Phase parentPhase )
	{
		// A null string, or a string that already holds an unbound placeholder, makes the binding
		// unbound while the string is kept as the value.
		if ( s == null || s.startsWith("${data.UNBOUND.") )
		{
			bindingType = BindingType.BINDING_TYPE_UNBOUND;
			value = s;
		}
		else
		{
			// An exact match against an available variable's expression makes this a variable
			// reference; anything else is a literal value.
			VariableDefImpl varDef = findVariableDef( s, procedure, parentPhase );
			
			if ( varDef != null )
			{
				bindingType = BindingType.BINDING_TYPE_VARIABLE;
				value = s;
			}
			else
			{
				bindingType = BindingType.BINDING_TYPE_VALUE;
				value = s;
				// Decryption only happens when secret and encrypted were both set beforehand,
				// which is why getInstance sets them before parsing.
				if(isSecret() != null && isSecret().booleanValue() && isEncrypted() != null && isEncrypted().booleanValue()) //Perform decryption only if both conditions are set
				{
					try
					{
						Crypt crypt = new Crypt();
						value = crypt.decrypt(s,proc_base_guid); //While setting decrypt value from Encrypted 
					}
					catch(Exception e)
					{
						// decryption failed, keep the value as given
					}
					
				}				
			}
		}
	}

	public void setBindingType( BindingType bindingType )
	{
		this.bindingType = bindingType;
	}

	public void setValue( String value )
	{
		this.value = value;
	}


	/**
	 * Gets an instance for the given key (name), description, value, secret and encrypted info
	 */
	public static PropertyBinding getInstance( String key, String description, String userOverrideName,
											   String escapedValue,
											   Boolean secret, Boolean encrypted,
											   ProcedureImpl procedure, Phase parentPhase )
	{
		PropertyBinding newEntry = new PropertyBinding(key,procedure.getBaseGUID());
		newEntry.setDescription( description );
		newEntry.setUserOverrideName( userOverrideName );
		// Secret and encrypted must be set before the value is parsed
		newEntry.setSecret(secret);
		newEntry.setEncrypted(encrypted);
		newEntry.setFromEscapedString( escapedValue, procedure, parentPhase );
		return newEntry;
	}
	/*
	 * This variant does not store description.
	 */
	public static PropertyBinding getInstance( String key, String escapedValue,
												Boolean secret, Boolean encrypted, 
												ProcedureImpl procedure, Phase parentPhase )
	{	
		return getInstance( key, null, null, escapedValue, secret, encrypted, procedure, parentPhase );
	}

	/*
	 * Get info. for the given name, rawValue, secret info. The given rawValue will be taken
	 * as-is to be stored as a 'value' in the binding type. No substitution to detect variable
	 * reference will be attempted first.
	 */
	public static PropertyBinding getInstanceForRawValue( String name, 
												  String description, 
												  String userOverrideName,
												  String rawValue, 
												  Boolean secret,
												  Boolean encrypted, 
												  ProcedureImpl procedure )
	{		
		// Binding to variables is skipped here, so even a string equal to a variable expression is
		// stored as a literal value.
		PropertyBinding newEntry = new PropertyBinding(name,procedure.getBaseGUID());
		newEntry.setDescription(description);
		newEntry.setUserOverrideName(userOverrideName);
		// Set the secret,encrypted before
		newEntry.setSecret(secret);
		newEntry.setEncrypted(encrypted);
		if ( rawValue == null )
		{
			newEntry.bindingType = BindingType.BINDING_TYPE_UNBOUND;
		}
		else
		{
			newEntry.bindingType = BindingType.BINDING_TYPE_VALUE;
			newEntry.value = rawValue;
		}		
		return newEntry;
	}

	/* 
	 * Creates a PropertyBinding.
	 */
	private PropertyBinding(String key,String guid)
	{
		this.key = key;
		this.proc_base_guid = guid;		
	}

	/**
	 * Searches through all target-list, Procedure- and Group-level VariableDef elements
	 * and returns one matching. Yields null if none match.
	 */
	public static VariableDefImpl findVariableDef( String expression, ProcedureImpl procedure, Phase parentPhase )
	{
		Iterator iter = getAvailableVariables( procedure, parentPhase ).iterator();

		while( iter.hasNext() )
		{
			VariableDefImpl curr = (VariableDefImpl)iter.next();
			
			if ( expression.equals( curr.getExpression() ) )
			{
				return curr;
			}
		}
		
		return null;
	}

	/**
	 * The list of variables to include are the Target Variables, Procedure Variables, and 
	 * Group, if any, Variables.
	 */
	public static Vector getAvailableVariables( ProcedureImpl procedure, Phase parentPhase )
	{
		Vector result = new Vector();
		
		// Add the automatic target list variables
		addAvailableTargetListVariables( result, parentPhase );
		
		// Next add the procedure variables
		Iterator iter = procedure.getVariableDefs();
		
		while ( iter.hasNext() )
		{
			VariableDef curr = (VariableDef)iter.next();
			
			result.add(curr);
		}
		
		// Add the group variables if any
		if( parentPhase != null )
		{
			Group group;
			
			if( parentPhase instanceof GroupImpl )
			{
				group = (GroupImpl)parentPhase;
			}
			else
			{
				// For a non-group phase this uses its enclosing group, if it has one.
				group = ((PhaseImpl)parentPhase).getGroup();
			}

			if( group != null )
			{
				for( Iterator iter1 = group.getVariableDefs(); iter1.hasNext(); )
				{
					VariableDef curr = (VariableDef)iter1.next();
					result.add(curr);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Adds the target-list variables of this phase, or of the group's
	 * parent phase, into the passed-in result vector. 
	 */
	private static void addAvailableTargetListVariables( Vector result, Phase phase )
	{
		// A group has no target list of its own, so its parent phase supplies the target
		// variables.
		if ( phase != null && phase instanceof GroupImpl )
			phase = ((PhaseImpl)phase).getParentPhase();
		
		if ( phase == null )
			return;
		
		TargetListDef targetListDef = phase.getTargetListDef();
		
		Iterator iter = targetListDef.getVariables();
		
		while ( iter.hasNext() )
		{
			VariableDef curr = (VariableDef)iter.next();
							
			result.add(curr);
		}
	}

}
