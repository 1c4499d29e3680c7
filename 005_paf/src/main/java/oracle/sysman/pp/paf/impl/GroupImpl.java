package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.pp.paf.api.Group;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.xml.JaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.GroupDeclarationsType;
import oracle.sysman.pp.paf.xml.jaxb.GroupDeclarationsTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseGroupTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureGroupTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl;

public class GroupImpl extends PhaseImpl implements Cloneable, Group {
  private HashMap m_targetListDefs;
  private static String GROUP_TYPE_KEY = "group_type_key";
  private static String GROUP_TYPE_DESCRIPTION_KEY = "group_type_description_key";
  private static String GROUP_TYPE_DISPLAY_NAME_KEY = "group_type_display_name_key";
  
  protected ArrayList m_variables;
  protected ArrayList m_targetLists;
  
  protected final String UNBOUND = "UNBOUND";

  
  public GroupImpl() {
    m_targetListDefs = new HashMap();
    m_variables = new ArrayList();
    m_targetLists = new ArrayList();
  }
  
  /**
   * clone constructor
   * */
  public GroupImpl(GroupImpl base, PhaseImpl parent) {
    this(base, false, parent);
  }
  
  /***
   * 
   * @param base GroupImpl
   * @param replace Flag
   * @param parent PhaseImpl
   */
  public GroupImpl(GroupImpl base, boolean replace, PhaseImpl parent) {
    // The superclass copies the steps; the declarations below are cloned separately so that the
    // copy owns its own variable and target list objects.
    super(base, replace, parent);

    m_variables = new ArrayList();
    m_targetLists = new ArrayList();
    m_targetListDefs = new HashMap();

    // clone the variable definitions
    Iterator i = base.getVariableDefs();

    while (i.hasNext()) {
      VariableDefImpl obj = (VariableDefImpl)i.next();
      VariableDefImpl cloneObj = (VariableDefImpl)obj.cloneForGroup();

      cloneObj.setGroup(this);
      m_variables.add(cloneObj);
    }

    // clone the target list definitions
    Iterator i1 = base.getTargetListDefs();

    while (i1.hasNext()) {
      TargetListDefImpl obj = (TargetListDefImpl)i1.next();
      TargetListDefImpl cloneObj = (TargetListDefImpl)obj.cloneForGroup();

      cloneObj.setGroup(this);
      m_targetLists.add(cloneObj);
    }

    // link the parents
    linkParents(m_targetLists.iterator(), null);
    
    // Add group reference to the variables
    addGroupReferenceToVars(m_variables.iterator());
  }
  
  /**
   * clone constructor
   * */
  public GroupImpl(GroupImpl base) {
    this(base, false);
  }
  
  /**
   * GroupImpl
   * @param base GroupImpl
   * @param replace Flag
   * */
  public GroupImpl(GroupImpl base, boolean replace) {
    super(base, replace);
    // Each definition is cloned for this group, so the calls below attach the copies to this
    // group and leave the base's objects untouched.
    m_variables = new ArrayList();
    for (Iterator i = base.getVariableDefs(); i.hasNext();)
      m_variables.add(((VariableDefImpl)i.next()).cloneForGroup());
    m_targetLists = new ArrayList();
    for (Iterator i = base.getTargetListDefs(); i.hasNext();)
      m_targetLists.add(((TargetListDefImpl)i.next()).cloneForGroup());
    m_targetListDefs = new HashMap();
    linkParents(m_targetLists.iterator(), null);
    // Add group reference to the variables
    addGroupReferenceToVars(m_variables.iterator());
  }
  /**
   * 
   * @return boolean
   */
  public boolean isAddedInPhaseOnly() {
	  // Returns true as soon as one directive, component, registered component or host command
	  // step is found; an empty group returns false.
	  Iterator elems = m_container.elements();
		boolean toRet = false;
		while(elems.hasNext()){
			StepImpl step = (StepImpl)elems.next();
			if((step instanceof DirectiveStepImpl)||(step instanceof ComponentStepImpl)||(step instanceof RegisteredComponentStepImpl)||
			   (step instanceof HostCommandStepImpl)){
				toRet = true;
				break;
			}
		}
		return toRet;
  }
  
  /**
   * Return the target list definition of the parent phase, if any.
   */
  public TargetListDef getTargetListDef(){
	  PhaseImpl parentPhase = (PhaseImpl)(getParentPhase());
	  if(parentPhase != null){
		  return parentPhase.getTargetListDef();
	  }
	return null;
  }

  @Override
  public Object clone() {
    return new GroupImpl(this);
  }
  
  @Override
  public Object clone(PhaseImpl parent) {
    return new GroupImpl(this, parent);
  }

  /**
   * Return the step type.
   * */
  public StepType getType() {
    return StepType.GROUP;
  }
  
  /**
   * Return the group type
   * */
  public String getGroupType() {
  	// A missing value is returned as null, so the marshall methods omit it.
  	return (String)getAttributeValue(GROUP_TYPE_KEY);
  }
  
  /**
   * Set the group type
   * @param groupType String
   * */
  public void setGroupType(String groupType) {
  	setAttributeValue(GROUP_TYPE_KEY, groupType);
  }
  
  /**
   * Set a description for this step type.
   * 
   * @param desc String
   * */
  public void setGroupTypeDescription(String desc) {
  	setAttributeValue(GROUP_TYPE_DESCRIPTION_KEY, desc);
  }
  
  /**
   * Set a Display name for this step type.
   * @param name String
   * */
  public void setGroupTypeDisplayName(String name) {
  	setAttributeValue(GROUP_TYPE_DISPLAY_NAME_KEY, name);
  }


  /**
   * Get the display name for this step type.
   * @return String
   * */
  public String getGroupTypeDisplayName() {
  	return (String)getAttributeValue(GROUP_TYPE_DISPLAY_NAME_KEY);
  }
  
  /**
   * Get the description for this step type.
   * @return String
   * */
  public String getGroupTypeDescription() {
  	return (String)getAttributeValue(GROUP_TYPE_DESCRIPTION_KEY);
  }

  /**
   * Get the target list definiton
   * */
  public TargetListDefImpl getTargetListDef(String expr) {
    return (TargetListDefImpl)m_targetListDefs.get(expr);
  }
  
  /**
   * Return an iterator over the variable definitions
   * */
  public Iterator getVariableDefs() {
    return m_variables.iterator();
  }

  /**
   * Return an iterator over the target groups
   * */
  public Iterator getTargetListDefs() {
    return m_targetLists.iterator();
  }

  /**
   * Add a target list definiton
   * */
  public void addTargetListDef(TargetListDefImpl tgtList) {
    m_targetLists.add(tgtList);
    // The definition is added both to the ordered list and to the map keyed by identifier;
    // addVariableDef has no such map.
    m_targetListDefs.put(tgtList.getIdentifier(), tgtList);
  }

  /** 
   * Add a variable definiton
   * */
  public void addVariableDef(VariableDefImpl var) {
    m_variables.add(var);
  }

  /**
   * Get an Iterator for all unbound variable 
   * definitions in this group
   * @return Iterator
   * */
  public Iterator getUnboundVariableDefs() {
    ArrayList list = new ArrayList();

    Iterator it = m_variables.iterator();

    while (it.hasNext()) {
      VariableDefImpl var = (VariableDefImpl)it.next();

      if (isUnboundVariable(var.getExpression())) {
        list.add(var);
      }
    }

    return list.iterator();
  }

  /**
   * test the variable to see of it's unbound
   * */
  protected boolean isUnboundVariable(String value) {
    if (value == null)
      return false;
    else {
      // A variable counts as unbound only when its expression is an expression-language string
      // that contains the word UNBOUND.
      return ExpressionManager.instance().isExprLangString(value) &&
             (value.indexOf(UNBOUND) != -1);
    }
  }
  
  /**
   * marshall the object into JAXB compatible object
   * */
  public Object marshall(Object doc, Object jaxb) {
	// In a phase the group is written as a phase step; otherwise it is written as a procedure
	// step.
	if(this.isInPhase())
		return inPhaseMarshall(doc, jaxb);
	else
		return outOfPhaseMarshall(doc, jaxb);
  }
  
  /**
   * 
   * @param doc
   * @param jaxb
   * @return
   */
  public Object inPhaseMarshall(Object doc, Object jaxb) {
	PhaseGroupTypeImpl impl = null;
	if (jaxb == null)
	  impl = (PhaseStepTypeImpl.GroupImpl)createJaxbObject(PhaseStepTypeImpl.GroupImpl.class, doc);
	else
	  impl = (PhaseGroupTypeImpl)jaxb;

	if (getGroupTypeDescription() != null)
	  impl.setGroupTypeDescription(getGroupTypeDescription());

	if (getGroupType() != null)
	  impl.setGroupType(getGroupType());
	
	if (getGroupTypeDisplayName() != null)
	  impl.setGroupTypeDisplayName(getGroupTypeDisplayName());
	
	// A declarations element is created only when there is at least one target list or variable.
	if (m_targetLists.size() + m_variables.size() > 0) {
	  GroupDeclarationsType de = (GroupDeclarationsTypeImpl)createJaxbObject(GroupDeclarationsTypeImpl.class, doc);
	  impl.setDeclarations(de);        
	  
	  JaxbAdapter.instance().marshall(doc, m_targetLists,
		impl.getDeclarations().getTargetList());
	  JaxbAdapter.instance().marshall(doc, m_variables,
		impl.getDeclarations().getVariable());
	}

	if (m_container.size() > 0) {
	  PhaseStepTypeImpl steps = (PhaseStepTypeImpl)createJaxbObject(PhaseStepTypeImpl.class, doc);
	  impl.setSteps(steps);
	  JaxbAdapter.instance().marshall(doc, m_container,
		impl.getSteps().getComputeStepOrManualStepOrJobStep());
	  
	}
	return super.marshall(doc, impl);
  }
  
  /**
   * 
   * @param doc
   * @param jaxb
   * @return
   */
  public Object outOfPhaseMarshall(Object doc, Object jaxb) {
		ProcedureGroupTypeImpl impl = null;
		if (jaxb == null)
		  impl = (ProcedureStepTypeImpl.GroupImpl)createJaxbObject(ProcedureStepTypeImpl.GroupImpl.class, doc);
		else
		  impl = (ProcedureGroupTypeImpl)jaxb;
	  
		if (getGroupTypeDescription() != null)
		  impl.setGroupTypeDescription(getGroupTypeDescription());
	  
		if (getGroupType() != null)
		  impl.setGroupType(getGroupType());
		
		if (getGroupTypeDisplayName() != null)
		  impl.setGroupTypeDisplayName(getGroupTypeDisplayName());
		
		if (m_targetLists.size() + m_variables.size() > 0) {
		  GroupDeclarationsType de = (GroupDeclarationsTypeImpl)createJaxbObject(GroupDeclarationsTypeImpl.class, doc);
		  impl.setDeclarations(de);        
		  
		  JaxbAdapter.instance().marshall(doc, m_targetLists,
			impl.getDeclarations().getTargetList());
		  JaxbAdapter.instance().marshall(doc, m_variables,
			impl.getDeclarations().getVariable());
		}

		if (m_container.size() > 0) {
		  ProcedureStepTypeImpl steps = (ProcedureStepTypeImpl)createJaxbObject(ProcedureStepTypeImpl.class, doc);
		  impl.setSteps(steps);
		  JaxbAdapter.instance().marshall(doc, m_container,
			impl.getSteps().getRollingPhaseOrParallelPhaseOrGroup());
		  
		}
	  return super.marshall(doc, impl);
  }
  
  
  /**
   * Unmarshall the jaxb-based object into the GroupImpl object
   * @param jaxb Object
   * */
  public void unmarshall(Object jaxb) {
    super.unmarshall(jaxb);
    if (jaxb instanceof PhaseGroupTypeImpl) {
      PhaseGroupTypeImpl impl = (PhaseGroupTypeImpl)jaxb;
      
      setGroupType(impl.getGroupType());
  	  setGroupTypeDescription(impl.getGroupTypeDescription());
  	  setGroupTypeDisplayName(impl.getGroupTypeDisplayName());
  	  
      // Declarations and steps are optional in the XML, so each one is read only when present.
      if(impl.getDeclarations() != null) {
    	  JaxbAdapter.instance().unmarshall(impl.getDeclarations()
    		.getTargetList(), m_targetLists);
    	  JaxbAdapter.instance().unmarshall(impl.getDeclarations()
    		.getVariable(), m_variables);
      }
      if(impl.getSteps() != null)
    	  JaxbAdapter.instance().unmarshall(impl.getSteps()
    		.getComputeStepOrManualStepOrJobStep(), m_container);
    }
    if (jaxb instanceof ProcedureGroupTypeImpl) {
        ProcedureGroupTypeImpl impl = (ProcedureGroupTypeImpl)jaxb;
        
        setGroupType(impl.getGroupType());
    	  setGroupTypeDescription(impl.getGroupTypeDescription());
    	  setGroupTypeDisplayName(impl.getGroupTypeDisplayName());
    	  
        if(impl.getDeclarations() != null) {
      	  JaxbAdapter.instance().unmarshall(impl.getDeclarations()
      		.getTargetList(), m_targetLists);
      	  JaxbAdapter.instance().unmarshall(impl.getDeclarations()
      		.getVariable(), m_variables);
        }
        if(impl.getSteps() != null)
      	  JaxbAdapter.instance().unmarshall(impl.getSteps()
      		.getRollingPhaseOrParallelPhaseOrGroup(), m_container);
      }

    // link target list parents
    linkParents(m_targetLists.iterator(), null);
    // link Variable groups
    addGroupReferenceToVars(m_variables.iterator());
  }

  /**
   * Clear the expression of each variable and attach it to this group.
   * */
  public void addGroupReferenceToVars(Iterator i) {
    while (i.hasNext()) {
      VariableDefImpl def = (VariableDefImpl)i.next();
      // The expression is cleared on every variable handed over, including those just cloned or
      // loaded.
      def.setExpression(null);
      def.setGroup(this);
    }    
  }
  
  /**
   * Link parents
   * @param i Iterator
   * @param parent Parent
   */
  public void linkParents(Iterator i, Object parent) {
    while (i.hasNext()) {
      Object obj = i.next();
      if (obj instanceof VariableDefImpl) {
        ((VariableDefImpl)obj).setParent((TargetListDefImpl)parent);
      } else if (obj instanceof TargetListDefImpl) {
        TargetListDefImpl def = (TargetListDefImpl)obj;
        
        def.setParent((TargetListDefImpl)parent);
        def.setGroup(this);
        // The expression is cleared here too, and the definition is registered under its
        // identifier, so a later one with the same identifier replaces the earlier one in the map.
        def.m_expression = null;
        m_targetListDefs.put(def.getIdentifier(), def);

        // Recurses into nested variables and target lists, with this definition as their parent.
        linkParents(((TargetListDefImpl)obj).getVariables(), obj);
        linkParents(((TargetListDefImpl)obj).getTargetLists(), obj);
      }
    }
  }  
}
