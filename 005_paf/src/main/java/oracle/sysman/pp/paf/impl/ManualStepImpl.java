/*
 * Models a manual step that carries only free text, stored under the "text" attribute. It copies
 * through its copy constructors for clone, and marshalls and unmarshalls the same way as the other
 * step types. When marshall has no target object, it creates a phase-level or procedure-level JAXB
 * element depending on whether the step has a parent.
 */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.xml.jaxb.ManualStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl;

/**
 * A manual step implementation.
 *  
 */
public class ManualStepImpl extends StepImpl 
    implements Cloneable
{
    public static final String TEXT = "text";

    public ManualStepImpl()
    {
        super();
    }

    public ManualStepImpl(ManualStepImpl base)
    {
        super( base );
    }

    public ManualStepImpl(ManualStepImpl base, PhaseImpl parent)
    {
        super( base, parent );
    }

    public Object clone()
    {
        return new ManualStepImpl( this );
    }

    public Object clone(PhaseImpl parent)
    {
        return new ManualStepImpl( this, parent );
    }

    public StepType getType()
    {
        return StepType.MANUAL_STEP;
    }

    public String getText()
    {
        Object text = getAttributeValue( TEXT );
        // A missing attribute stays null instead of turning into the string "null". Any non-String
        // value is converted with String.valueOf.
        return text == null ? null : String.valueOf( text );
    }

    public void setText(final String t)
    {
        setAttributeValue( TEXT, t );
    }

    public void unmarshall(Object jaxb)
    {
        super.unmarshall( jaxb );

        // The text is copied only from ManualStepTypeImpl sources; any other object gets just the
        // superclass fields.
        if ( jaxb instanceof ManualStepTypeImpl ) {
            ManualStepTypeImpl impl = (ManualStepTypeImpl) jaxb;
            setText(impl.getText());
        }
    }

    public Object marshall(Object doc, Object jaxb)
    {
        ManualStepTypeImpl impl = null;

        if ( jaxb == null ) {
            if ( getParent() != null )
                impl = (PhaseStepTypeImpl.ManualStepImpl) createJaxbObject( PhaseStepTypeImpl.ManualStepImpl.class, doc );
            else
                impl = (ProcedureStepTypeImpl.ManualStepImpl) createJaxbObject( ProcedureStepTypeImpl.ManualStepImpl.class, doc );
        } else
            impl = (ManualStepTypeImpl) jaxb;

        // Null text is not written, so text already on a caller-supplied JAXB object is kept.
        if ( getText() != null )
            impl.setText( getText() );

        return super.marshall( doc, impl );
    }

}
