/*
 * Models a phase: a step that owns an ordered StepContainer of child steps and a target-list id
 * stored in the targetList attribute. The copy constructors fill a new container with clones of
 * the base's children and re-parent them to the copy. getTargetListDef builds a dotted id from the
 * enclosing phases and looks it up in the group, then in the procedure. marshall and unmarshall
 * move the target list and the children to and from JAXB objects.
 */
package oracle.sysman.pp.paf.impl;

import java.util.Iterator;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.pp.paf.api.BaseElement;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.xml.JaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseTypeImpl;

public abstract class PhaseImpl  extends StepImpl implements Phase
{
	public static final String TARGET_LIST = "targetList";

	protected StepContainer m_container;
	
	protected PhaseImpl parentPhase;
	
	public PhaseImpl()
	{
		m_container = new StepContainer();
	}
	
    public PhaseImpl(PhaseImpl base)
    {
    	this(base, false);
    }
    	
    public PhaseImpl(PhaseImpl base, PhaseImpl parent)
    {
    	this(base, false, parent);
    }

	/*
	 * Clone method.
	 */
    public PhaseImpl(PhaseImpl base, boolean replace, PhaseImpl parent)
    {
    	super(base, replace, parent);
    	
        // Only a non-group phase inside a group is rewritten. Super has already copied the base's
        // attributes, so any occurrence of the base group's GUID in the id is switched to the
        // copy's group GUID. For example, with group GUIDs A1 and B2, each A1 in the text becomes
        // B2.
        if (base.getGroup() != null && !(this instanceof GroupImpl))
        {
			String oldGroupGUID  = base.getGroup().getGUID();
			String oldTargetList = (String)base.getAttributeValue(TARGET_LIST);
			
            if (getGroup() != null && oldTargetList != null)
			{
				String newGroupGUID = getGroup().getGUID();
				
				try
				{
					// replaceAll reads the old GUID as a regular expression, so a bad pattern
					// lands in the catch and the target list stays unchanged; a null target list
					// is left as it is.
					String newTargetList = oldTargetList.replaceAll(oldGroupGUID, newGroupGUID);
				    setAttributeValue(TARGET_LIST, newTargetList);
				}
				catch (PatternSyntaxException e)
				{
					e.printStackTrace();
				}
			}
		}

    	m_container = new StepContainer();
        
        // Each child is cloned with this phase as its parent and then re-parented, so the copied
        // subtree points at the copy and not at the base.
        Iterator i = base.elements();
        
        while ( i.hasNext() )
        {
            StepImpl obj = (StepImpl)i.next();
            StepImpl clone = (StepImpl)obj.clone( this );
            clone.setParent( this );
            m_container.add( clone );
        }
    }

	/*
	 * Clone method.
	 */
    public PhaseImpl(PhaseImpl base, boolean replace )
    {
    	super(base, replace);

    	m_container = new StepContainer();
        
        Iterator i = base.elements();
        
        while ( i.hasNext() )
        {
            StepImpl obj = (StepImpl)i.next();
            StepImpl clone = (StepImpl)obj.clone();
            clone.setParent( this );
            m_container.add( clone );
        }
    }

	protected String getTargetListDefID()
	{
		// getParent() is cast to PhaseImpl, so it must return a phase or null here. Group
		// ancestors are skipped, and the nearest non-group phase supplies the prefix recursively.
		// For example, a phase with targetList t2 under a top phase with t1 yields t1.t2. A
		// missing attribute reads as the text null.
		PhaseImpl p = (PhaseImpl) getParent();
		
		while ( p != null && p instanceof GroupImpl )
		{
			p = (PhaseImpl) (PhaseImpl) p.getParent();
		}
		
		if ( p != null )
			return p.getTargetListDefID() + "." + getAttributeValue( TARGET_LIST );
		else
			return String.valueOf( getAttributeValue( TARGET_LIST ) );
	}

	protected String getGroupTargetListDefID()
	{
		// Unlike getTargetListDefID, only the direct parent is checked. A phase sitting right
		// inside a group keeps its bare id, such as t2, and getTargetListDef passes that id to the
		// group.
		if ( getParent() != null && !(getParent() instanceof GroupImpl) )
			return ((PhaseImpl) getParent()).getTargetListDefID() + "." + getAttributeValue( TARGET_LIST );
		else
			return String.valueOf( getAttributeValue( TARGET_LIST ) );
	} 

	public TargetListDef getTargetListDef()
	{
		String id = null;
		TargetListDef def = null;
		
		// Check the group
		if ( getGroup() != null )
		{
			id = getGroupTargetListDefID();
			
			def = ((GroupImpl)getGroup()).getTargetListDef( id );
		}
		
		// If no Group TL does a procedure TL exist?
		if ( def == null )
		{
			id = getTargetListDefID();
			
			def = getProcedure().getTargetListDef( id );
		}
		
		if ( def == null )
		{
			// return an empty target list 
			def = new TargetListDefImpl( (String)getAttributeValue( TARGET_LIST ) );
		}
		
		return def;
	}

	public TargetListDef getCurrentAssignedTargetListDef()
	{
		// Unlike getTargetListDef, this returns null when no target list is assigned instead of a
		// fallback definition.
		if ( (String)getAttributeValue( TARGET_LIST ) != null )
		{
			return getTargetListDef();		
		}
		else
		{
			return null;
		}
	}

	public Iterator elements()
	{
	    return m_container.elements();
	}
	
	public BaseElement getChildElement( String guid )
	{
		return m_container.getChildElement( guid );
	}

	// Also searches into child phase steps
	public StepImpl getStep( String guid )
	{
        // If the guid matches a child then return it
        Iterator iter = elements();
        
        // The search is depth-first in container order: each child is tested before its own
        // subtree, and the first match wins. It yields null when nothing matches.
        while ( iter.hasNext() )
        {
        	StepImpl step = (StepImpl)iter.next();
            
            if ( step.getGUID().equals( guid ) )
                return step;
            
            if ( step instanceof PhaseImpl )
            {
                PhaseImpl phase = (PhaseImpl)step;
                
                StepImpl childStep = phase.getStep( guid );
                
                if ( childStep != null )
                    return childStep;
            }
        }
        
        // Didn't find it
        return null;    
	}

    public synchronized void insertStep(String guid, int position, StepImpl step)
    {
        // Procedure and parent are set before the step enters the container. Insert and remove
        // both synchronize on this phase.
        step.setProcedure(getProcedure());
		step.setParent(this);
        
        // Add to the container
        m_container.insertStep(guid, position, step);
    }

    public synchronized void removeStep( String guid )
    {
        // Remove from container
        m_container.removeStep( guid );
    }
	
	public boolean replaceStep( StepImpl oldStep, StepImpl newStep )
	{
		return m_container.replaceStep( oldStep, newStep );
	}

	public void setTargetListDef( TargetListDef t )
	{
		String value = t == null ? null : t.toString();
		setAttributeValue( TARGET_LIST, value );
	}
    
    // JAXB-specific methods
    
    @Override
    public void unmarshall( Object jaxb ) 
    {
        super.unmarshall( jaxb );
        
        if (jaxb instanceof PhaseTypeImpl)
        {
            PhaseTypeImpl impl = (PhaseTypeImpl) jaxb;
            
            setAttributeValue( TARGET_LIST, impl.getTargets() );
			
			if ( impl.getSteps() != null )
			{
				JaxbAdapter.instance().unmarshall( impl.getSteps().getComputeStepOrManualStepOrJobStep(), m_container );
			}
        }
    }
    
    @Override
    public Object marshall( Object doc, Object jaxb )
    {
        if (jaxb instanceof PhaseTypeImpl)
        {
            PhaseTypeImpl impl = (PhaseTypeImpl) jaxb;
            
    		Object targetList = getAttributeValue( TARGET_LIST );
			if( targetList == null )
			{
				impl.setTargets( "" );
			}
			else
			{
				impl.setTargets((String)targetList);
			}

	        // A phase with no children gets no steps element, and the null check on getSteps() in
	        // unmarshall covers that case.
	        if ( m_container.size() > 0 )
            {
                PhaseStepTypeImpl steps = (PhaseStepTypeImpl) createJaxbObject( PhaseStepTypeImpl.class, doc );
                impl.setSteps( steps );
                
                JaxbAdapter.instance().marshall( doc, m_container, impl.getSteps().getComputeStepOrManualStepOrJobStep() );
            }
        }
        
        // Phase fields are filled first, then the superclass fills the shared step fields and its
        // result is returned.
        return super.marshall( doc, jaxb );
    }
}
