/*
 * A job step bound to a registered component, with the component and its type held as step
 * attributes. A null component means unbound. In that case getComponentDef and marshall both
 * substitute a placeholder expression built from the step GUID, while setComponent, which
 * unmarshall uses, stores unbound values as null. Cloning goes through the JobStepImpl copy
 * constructor.
 */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.RegisteredComponentStep;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.RegisteredComponentStepTypeImpl;

public class RegisteredComponentStepImpl extends JobStepImpl implements RegisteredComponentStep, Cloneable
{
    public static final String COMPONENT = "component";  //component associated with step
    public static final String COMPONENT_TYPE = "componentType"; //componentType associated with the step
    
    public RegisteredComponentStepImpl() 
    {
    }
    
    public RegisteredComponentStepImpl(RegisteredComponentStepImpl base)
    {
        super(base);
    }

    public RegisteredComponentStepImpl(RegisteredComponentStepImpl base, PhaseImpl parent)
    {
        // Used by clone(PhaseImpl); the copy is built by the same super(base) call as in the
        // one-argument form.
        super(base);
    }
    
    @Override
    public Object clone()
    {
        return new RegisteredComponentStepImpl(this);
    }

    @Override
    public Object clone(PhaseImpl parent)
    {
        return new RegisteredComponentStepImpl( this, parent );
    }
    
    @Override
    public StepType getType()
    {
        return StepType.REGISTERED_COMPONENT_STEP;
    }    

    public VariableDef getComponentDef()
    {
        // There are three cases. A null component yields a definition holding the placeholder, for
        // example ${data.UNBOUND.S1.component} for step GUID S1. An expression-language string is
        // wrapped as it is. A plain component name yields null.
        String componentExpression = getComponent();
        
        if (componentExpression == null)
		{
			VariableDefImpl result = new VariableDefImpl();
			result.setExpression(getUnboundComponentExpression());
			
            return result;
		}
		else
		{
		
			// If it is a proper EL expression (not a plain guid).
            /* For Registered procedure steps component names can be stored as plain string as well */
            if ( ExpressionManager.instance().isExprLangString( componentExpression ) )
			{
				// convert to a VariableDef.
				VariableDefImpl result = new VariableDefImpl();
				result.setExpression( componentExpression );
			
				return result;
			}
			else
			{
                return null;
			}
		}    
    }
    
    private String getUnboundComponentExpression()
	{
		return PropertyBinding.getUnboundExpressionForStep(getGUID(), COMPONENT);
	}

    public String getComponent()
    {
        return (String)getAttributeValue(COMPONENT);
    }
    
    public void setComponent(String c)
    {
		// Unbound values are stored as null, so getComponent reports no binding and marshall
		// regenerates the placeholder from this step's own GUID.
		if ( isUnboundVariable(c) )
		{
			c = null;
		}
		
        setAttributeValue(COMPONENT, c);
    }
    
    public String getComponentType()
    {
        return (String)getAttributeValue(COMPONENT_TYPE);
    }
    
    public void setComponentType(String c)
    {
        setAttributeValue(COMPONENT_TYPE, c);
    }
    
    /* JAXB-specific methods */
    @Override
    public void unmarshall(Object jaxb)
    {
        super.unmarshall(jaxb);
        
        if( jaxb instanceof RegisteredComponentStepTypeImpl) 
        {
            RegisteredComponentStepTypeImpl impl = (RegisteredComponentStepTypeImpl)jaxb;
            
            // The component goes through setComponent, so an unbound value read back is stored as
            // null.
            setComponent(impl.getComponent());
            setComponentType(impl.getComponentType());
            
        }
    }
    @Override
    public Object marshall(Object doc, Object jaxb)
    {   
		// A null jaxb gets a new nested element. A supplied one must be a
		// RegisteredComponentStepTypeImpl, or the cast throws ClassCastException.
		if( jaxb == null ) 
        {
            jaxb = (PhaseStepTypeImpl.RegisteredComponentStepImpl)createJaxbObject(PhaseStepTypeImpl.RegisteredComponentStepImpl.class,doc);
        }
        else
        {
            jaxb = (RegisteredComponentStepTypeImpl)jaxb;
        }
        
        if (getComponent() != null)
        {
            ((RegisteredComponentStepTypeImpl)jaxb).setComponent(getComponent());
        }
        else
        {
            ((RegisteredComponentStepTypeImpl)jaxb).setComponent(getUnboundComponentExpression());
        }
        
        // The component type is left unset when it is null.
        if (getComponentType() != null)
        {
            ((RegisteredComponentStepTypeImpl)jaxb).setComponentType(getComponentType());
        }
        
        // The superclass writes the inherited job-step fields last.
        return super.marshall(doc,jaxb);
    }
    
}
