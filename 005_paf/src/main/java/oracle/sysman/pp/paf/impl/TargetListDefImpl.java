package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.pp.paf.api.BaseElement;
import oracle.sysman.pp.paf.api.ContainerElement;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.util.JCLUtil;
import oracle.sysman.pp.paf.xml.JaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.TargetListTypeImpl;

/**
 * TargetListDef contains the inputs that were specified in the step that is the entry point
 * for a target list.
 */
public class TargetListDefImpl extends BaseElementImpl implements TargetListDef, ContainerElement, Cloneable
{
  public static final String TYPE = "type";
  public static final String INTERVIEW = "interview";
  public static final String CREDENTIAL_TYPE = "credentialType";
  public static final String GROUP_ID = "${step.groupID}";
 
  protected String m_expression;            // the expression passed in the step to be resolved into a target list
  protected TargetListDefImpl m_parent;     // points to the parent container (TargetListDef)
  protected ArrayList m_targetLists = new ArrayList();  // list of TargetListDef for this TargetListDef
  protected ArrayList m_variables = new ArrayList();    // list of VariableDef for this TargetListDef
  
  protected GroupImpl m_group;

  /**
   * Constructor
   *
   * @param exp the expression passed in the step as the target inputs
   */
  public TargetListDefImpl(String exp)
  {
    m_expression = exp;
  }
  
  /**
   * Default Constructor used for unmarshalling
   */
  public TargetListDefImpl()
  {
  }
  
  /**
   * Constructor used for cloning
   */
  public TargetListDefImpl(TargetListDefImpl base)
  {
    // reset the variables
    m_targetLists = new ArrayList();
    // Children are cloned through cloneForGroup, so the copy gets fresh child lists and the
    // children lose their parent, group and cached expression.
    m_variables = new ArrayList();
    // Expression, parent and group are cleared so the clone regenerates its expression from its
    // own placement, for example under a new group GUID.
    m_expression = null;
    m_parent = null;
    m_group = null;
    
    // just copy the name
    setName( base.getName() );
    
    // clone the known target list attributes
    for (Iterator i = base.getTargetLists(); i.hasNext();)
    {
      TargetListDefImpl obj = (TargetListDefImpl)i.next();
      // Child target lists are deep-copied recursively; attributes other than the name are not
      // copied by the cloning constructor.
      TargetListDefImpl cloneObj = (TargetListDefImpl)obj.cloneForGroup();
      m_targetLists.add( cloneObj );
    }
    
    // clone the known variable attributes
    for (Iterator i = base.getVariables(); i.hasNext();)
    {
      VariableDefImpl obj = (VariableDefImpl)i.next();
      VariableDefImpl cloneObj = (VariableDefImpl)obj.cloneForGroup();
      m_variables.add( cloneObj );
    }
  }

  /**
   * Compares the expressions if the other object is a TargetListDefImpl or a VariableDefImpl
   */
  public boolean equals( Object obj)
  {
    if (obj instanceof TargetListDefImpl)
    {
      String expr = getExpression();
      // Equality is by expression, so a TargetListDefImpl and a VariableDefImpl that resolve to
      // the same expression are equal; an instance with no expression never equals one of these
      // types.
      return expr==null ? false : expr.equals( ((TargetListDefImpl)obj).getExpression() );
    }
    else if (obj instanceof VariableDefImpl)
    {
      String expr = getExpression();
      return expr==null ? false : expr.equals( ((VariableDefImpl)obj).getExpression() );
    }
    else
      return super.equals(obj);
  }
  
  /**
   * Add a TargetListDefImpl to this instance
   * @param tgtList the instance to add
   */
  public void addTargetList( TargetListDefImpl tgtList )
  {
    m_targetLists.add( tgtList );
  }
  
  /**
   * Add a VariableDefImpl to this instance
   * @param var the instance to add
   */
    public void addVariable( VariableDefImpl var )
    {
      m_variables.add( var );
    }
  
    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
      // Must stay consistent with equals, which compares expressions; getExpression caches its
      // result, so the hash is fixed once it has been computed.
      return JCLUtil.hashCodeNoNull( getExpression() );
    }

    /**
     * This method will return the expression for this target list def.  The returned string will look something like this:
     * 1.) "${data.<variable_name>}"  if this is a root target list with no group
     * 2.) "${data.<group_guid>.<variable_name>}"  if this is a root target list with a group
     * 3.) "${target.<variable_name>}"  if this is a target list with a parent
     *
     * @return the expression string
     */
    public String getExpression()
    {
      // return expression if previously set
      if (m_expression != null)
        return m_expression;
        
      // generate expression if not yet set
      if (getParent()==null && getGroup()==null)
        m_expression= VariableDefImpl.DATA_PREFIX + getName() + VariableDefImpl.EXPRESSION_SUFFIX;
      else if (getParent()==null && getGroup()!=null)
        m_expression= VariableDefImpl.DATA_PREFIX + getGroup().getGUID() + VariableDefImpl.DOT + getName() + VariableDefImpl.EXPRESSION_SUFFIX;
      else
        m_expression= VariableDefImpl.TARGET_PREFIX + getName() + VariableDefImpl.EXPRESSION_SUFFIX;
        
      // The generated expression is cached, so later changes to parent, group or name do not alter
      // it; set those before the first call, including calls made through hashCode, toString or
      // equals.
      return m_expression;
    }
    
    /**
     * This method will return the identifier for this target list def.  The returned string will look something like this:
     * 1.) "<expression>"  if this is a root target list
     * 2.) "<parent identifier>.<expression>"  if this is a target list with a parent
     *
     * @return the identifier string
     */
    public String getIdentifier()
    {
      // The identifier is built by walking up the parents, for example "${data.A}.${target.B}" for
      // a child B of root A.
      if (getParent()!=null)
        return getParent().getIdentifier() + VariableDefImpl.DOT + getExpression();
      else
        return getExpression();
    }

    /**
     * {@inheritDoc}
     */
    public Object cloneForGroup()
    {
      return new TargetListDefImpl(this);
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() {
      try
      {
        // A shallow copy that shares m_targetLists, m_variables, the parent and the group with the
        // original; use cloneForGroup for independent child lists.
        return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
        // Only reached if Cloneable were absent; callers get null rather than an exception.
        return null;
      }
    }
    
    /**
     * {@inheritDoc}
     */
    public Iterator elements()
    {
      return getTargetLists();
    }
    
    /**
     * {@inheritDoc}
     */
    public BaseElement getChildElement(String guid)
    {
      // Lookup by GUID is not supported here; this always returns null.
      return null;
    }
    
    /**
     * Get the TargetListDef children for this TargetListDef
     *
     * @return iterator of TargetListDef instances
     */
    public Iterator getTargetLists()
    {
      return m_targetLists.iterator();
    }
    
    /**
     * Get the VariableDefImpl for this TargetListDefImpl
     *
     * @return iterator of VariableDefImpl instances
     */
    public Iterator getVariables()
    {
      return m_variables.iterator();
    }
    
    /**
     * This is the parent TargetListDef for this TargetListDef.  If this is null, then it is a
     * "root" target list, and the expression will have the format "${data.<name>}".  If
     * this is not a null object, then the expression will have the format "${target.<name>}".
     *
     * @return parent of this TargetListDef
     */
    public TargetListDefImpl getParent()
    {
      return m_parent;
    }
  
    /**
     * Set the parent of this TargetListDef.
     * 
     * @param def the parent to set
     */
    public void setParent(TargetListDefImpl def)
    {
      m_parent = def;
    }
    
    /**
     * The variable type of a TargetListDef is always TargetList.
     *
     * {@inheritDoc}
     */
    public Class getVariableType()
    {
      return TargetList.class;
    }
    
    /**
     * {@inheritDoc}
     */
    public String getType()
    {
      return (String)getAttributeValue(TYPE);
    }
    
    /**
     * {@inheritDoc}
     */
    public String getInterview()
    {
      return (String)getAttributeValue(INTERVIEW);
    }
    
    /**
     * {@inheritDoc}
     */
    public String getCredentialType()
    {
      return (String)getAttributeValue(CREDENTIAL_TYPE);
    }
    
    /**
     * {@inheritDoc}
     */
    public void setType(String type)
    {
      setAttributeValue(TYPE, type);
    }
    
    /**
     * {@inheritDoc}
     */
    public void setCredentialType(String type)
    {
      setAttributeValue(CREDENTIAL_TYPE, type);
    }
    
    /**
     * {@inheritDoc}
     */
    public void setInterview(String interview)
    {
      setAttributeValue(INTERVIEW, interview);
    }
    
    /**
     * A target list def has no display name; this always returns null.
     *
     * @return null
     */
    public String getDisplayName()
    {
      return null;
    }
    
    /**
     * {@inheritDoc}
     */
    public void unmarshall(Object jaxb)
    {
      super.unmarshall(jaxb);
      
      if (jaxb instanceof TargetListTypeImpl)
      {
        TargetListTypeImpl impl = (TargetListTypeImpl)jaxb;
        
        setType( impl.getType() );
        setInterview( impl.getInterview() );
        setCredentialType( impl.getCredentialType() );
        
        if (impl.getVariables()!=null)
        {
          // VariablesTypeImpl
          JaxbAdapter.instance().unmarshall(impl.getVariables().getTargetList(), m_targetLists);
          JaxbAdapter.instance().unmarshall(impl.getVariables().getVariable(), m_variables);
        }
      }
    }

    /**
     * {@inheritDoc}
     */
    public Object marshall(Object doc, Object jaxb)
    {
      TargetListTypeImpl impl;
    
      if (jaxb==null)
        impl = (TargetListTypeImpl)createJaxbObject(TargetListTypeImpl.class, doc);
      else
        impl = (TargetListTypeImpl)jaxb;
    
      if (getType()!=null)
        impl.setType( getType() );
        
      if (getInterview()!=null)
        impl.setInterview( getInterview() );
        
      if (getCredentialType()!=null)
        impl.setCredentialType( getCredentialType() );
        
      // The variables wrapper is written only when there is at least one child target list or
      // variable, so an empty definition produces no empty element.
      if (m_targetLists.size() + m_variables.size() > 0)
      {
        TargetListTypeImpl.VariablesTypeImpl variables = (TargetListTypeImpl.VariablesTypeImpl)createJaxbObject(TargetListTypeImpl.VariablesTypeImpl.class, doc);
        impl.setVariables(variables);
        
        JaxbAdapter.instance().marshall(doc, m_targetLists, impl.getVariables().getTargetList());
        JaxbAdapter.instance().marshall(doc, m_variables,   impl.getVariables().getVariable());
      }

      // The superclass marshals the base element data into the same JAXB object after the fields
      // above are set.
      return super.marshall(doc, impl);
    }
    
    /**
     * This will return the expression for this TargetListDefImpl.  Examples of
     * these are "${data.RAC_CLUSTER}" and "${target.DB_GROUP}"
     *
     * @return expression
     */
    public String toString()
    {
      return getExpression();
    }

    /**
     *  This can not be a secret.  Returns false.
     */
    public boolean isSecret()
    {
      return false;
    }
    
    /**
     * Returns the group
     */
    public GroupImpl getGroup(){
        return m_group;
    }
    /**
     * sets the group
     * @param group
     */
    public void setGroup(GroupImpl group){
        m_group=group;
    }

}
