package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.paf.xml.jaxb.BaseVariableTypeImpl;

/**
 * Class to define an abstract unbound variable.  This will
 * hold a name, classname, and secret flag.
 */
public class VariableDefImpl extends BaseElementImpl implements VariableDef, Cloneable
{
  public static final String CLASSNAME = "classname";   // The class name key used in the attributes
  public static final String SECRET    = "secret";      // The secret flag key used in the attributes
  
  public static final String PAF_BOOLEAN_FALSE = "false";
  public static final String PAF_BOOLEAN_TRUE = "true";
  
  public final static String EXPRESSION_PREFIX  = "${"; 
  public final static String DATA_PREFIX        = EXPRESSION_PREFIX + "data.";
  public final static String UNBOUND_PREFIX     = DATA_PREFIX + "UNBOUND.";
  public final static String TARGET_PREFIX      = EXPRESSION_PREFIX + "target.";
  public final static String EXPRESSION_SUFFIX  = "}";
  public static final String GROUP_ID_PREFIX    = TargetListDefImpl.GROUP_ID + ".";
  public static final String DOT = ".";
  
  protected TargetListDefImpl m_parent;
  protected String m_expression;
  protected String m_userOverrideName;  // default is null which means use the "real" m_name field
  
  protected GroupImpl m_group;

  public VariableDefImpl()
  {
      
  }
  /**
   * Constructor used for cloning
   */
  public VariableDefImpl(VariableDefImpl base)
  {
    // reset the variables
    m_parent = null;
    // The clone copies only the name; classname, secret and display name are not carried over by
    // this constructor.
    m_expression = null;
    m_group = null;
    
    // just copy the name
    setName( base.getName() );
  }

  /**
   * Implement equality
   */
  public boolean equals( Object obj)
  {
    if (obj instanceof TargetListDefImpl)
    {
      String expr = getExpression();
      // A TargetListDefImpl and a VariableDefImpl that resolve to the same expression count as
      // equal, mirroring TargetListDefImpl.equals.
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
   * This method will return the expression for this variable def.  The returned string will look something like this:
   * 1.) "${target.<variable_name>}"  if this is a target variable
   * 2.) "${data.<variable_name>}"  if this variable has no group
   * 3.) "${data.<group_guid>.<variable_name>}"  if this variable has a group
   *
   * @return the expression string
   */
  public String getExpression()
  {
    // return expression if previously set
    if (m_expression != null)
      return m_expression;
      
    // generate expression if not yet set
    if (isTargetVariable())
      m_expression= TARGET_PREFIX + getName() + EXPRESSION_SUFFIX;
    else if (getGroup()==null)
        m_expression= DATA_PREFIX + getName() + EXPRESSION_SUFFIX;
    else 
        m_expression = DATA_PREFIX + getGroup().getGUID() + DOT + getName() + EXPRESSION_SUFFIX;

    // The expression is cached like the one in TargetListDefImpl, so the parent and group must be
    // set before the first call; setExpression bypasses generation entirely.
    return m_expression;
  }
  
  /**
   * This method returns the true if this is a Target variable, or false if it is a non Target variable.
   * A Target variable has a parent.
   *
   * @return true if this is a Target variable, else false
   */
  public boolean isTargetVariable()
  {
      // Setting a parent changes the expression from the data form to the target form, but only if
      // it has not been cached yet.
      return getParent()!=null;
  }

  /**
   * Method will set the expression and bypass the expression generator function.
   *
   * @param exp the expression to set
   */
  public void setExpression(String exp)
  {
    m_expression = exp;
  }
  
  /**
   * This method will return the user defined override of the display name for this VariableDef.  If there is no
   * override for the display name, then will will return null.
   *
   * @return the user defined override display name, or null if there is not one
   */
  public String getDisplayName()
  {
    return m_userOverrideName;
  }
  
  /**
   * Sets the display name for this VariableDef.  Setting to null will remove any user defined override
   * string for this VariableDef.
   *
   * @param name the name of this VariableDef for display purposes
   */
  public void setDisplayName(String name)
  {
    m_userOverrideName = name;
  }

  /**
   * {@inheritDoc}
   */
  public Object cloneForGroup()
  {
    return new VariableDefImpl(this);
  }

    /**
     * {@inheritDoc}
     */
    public Object clone() {
      try
      {
        return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
        return null;
      }
    }
  
  /**
   * Set the name of the class of each value 
   * @param classname the name to use
   */
  public void setClassname( String classname )
  {
    setAttributeValue(CLASSNAME, classname);
  }
  
  /**
   * Set the secret indicator for the variable
   * @param secret the flag to use
   */
  public void setSecret(String secret)
  {
    setAttributeValue(SECRET, secret);
  }
  
  public Class getVariableType()
  {
    try
    {
      // String.valueOf turns a missing classname into the text "null", which then fails the class
      // lookup and yields null.
      return Class.forName( String.valueOf( getAttributeValue(CLASSNAME)) );
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
      // A class that cannot be loaded gives null instead of an exception, so callers must handle a
      // null type.
      return null;
    }
  }
  
  public TargetListDef getParent()
  {
    return m_parent;
  }
  
  public void setParent(TargetListDefImpl def)
  {
    m_parent = def;
  }
  
  public String toString()
  {
    return getExpression();
  }
  
    /**
     * {@inheritDoc}
     */
    public void unmarshall(Object jaxb)
    {
      super.unmarshall(jaxb);
      
      if (jaxb instanceof BaseVariableTypeImpl)
      {
        BaseVariableTypeImpl impl = (BaseVariableTypeImpl)jaxb;
        
        setClassname( impl.getClassname() );
        
        // A missing classname defaults to java.lang.String, so getVariableType resolves to String
        // for such variables.
        if (impl.getClassname()==null)                  // default to String when no classname is given
          setClassname( String.class.getName() );

        // A null secret is stored as is; isSecret treats a missing value as false.
        setSecret( impl.getSecret() );
        
      }
    }

    /**
     * {@inheritDoc}
     */
    public Object marshall(Object doc, Object jaxb)
    {
      BaseVariableTypeImpl impl;
      
      if (jaxb==null)
        impl = (BaseVariableTypeImpl)createJaxbObject(BaseVariableTypeImpl.class, doc);
      else
        impl = (BaseVariableTypeImpl)jaxb;
      
      if (getAttributeValue(CLASSNAME)!=null)
        impl.setClassname( String.valueOf( getAttributeValue(CLASSNAME) ) );
      
      if (getAttributeValue(SECRET)!=null)
        impl.setSecret( String.valueOf( getAttributeValue(SECRET) ) );
  
      return super.marshall(doc, impl);
    }
    
    /**
     * This method will test if the secret flag is set
     *
     * @return true if the secret flag is set, else false
     */
    public boolean isSecret()
    {
        // Only the exact string "true" counts as secret; "false", null and any other value such as
        // "TRUE" or "yes" all give false.
        if(getAttributeValue(SECRET)==null || PAF_BOOLEAN_FALSE.equals(String.valueOf(getAttributeValue(SECRET)))){
        	return false;
        }
        else if(PAF_BOOLEAN_TRUE.equals(String.valueOf(getAttributeValue(SECRET)))){
        	return true;
        }
        else{
            return false;
        }
        
    }
    
    /**
     * sets the group that this variable belongs
     * to
     * @param group
     */
    public void setGroup(GroupImpl group){
        m_group=group;
    }
    
    /**
     * gets the group that this variable belongs to
     */
    public GroupImpl getGroup(){
        return m_group;
    }
}
